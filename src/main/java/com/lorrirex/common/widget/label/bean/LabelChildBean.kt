/*
 * Serializable name and value pair that defaults to an empty name and zero.
 */
package com.lorrirex.common.widget.label.bean

import java.io.Serializable

data class LabelChildBean(
    var name: String="",
    var value : Int = 0
):Serializable
