/*
 * Holds one selectable task project; unless given, isSelect starts false, num starts at 1 and
 * oldNum at 0, all mutable.
 */
package com.lorrirex.common.bean.repair

import java.io.Serializable

data class TaskProject(
    var taskProjectName: String,
    var category: String,
    var wokeTime: String,
    var unit: String,
    var isSelect: Boolean = false,
    var num: Int = 1,
    var oldNum: Int = 0
) : Serializable
