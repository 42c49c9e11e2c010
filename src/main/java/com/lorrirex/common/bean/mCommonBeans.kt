/*
 * Pairs customer and project names and IDs with a selection flag, defaulting to empty and false.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class mCommonBeans(
    var customerName: String = "",
    var customerId: String = "",
    var projectName: String = "",
    var projectId: String = "",
    var isChoosed: Boolean = false,
) : Serializable
