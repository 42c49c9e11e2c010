/*
 * Serializable label group with a name, an id and a mutable list of LabelChildBean children, all
 * empty by default.
 */
package com.lorrirex.common.widget.label.bean

import java.io.Serializable
import java.util.ArrayList

data class LabelDataBean(
    var labelName: String = "",
    var id: String = "",
    var children: ArrayList<LabelChildBean> = arrayListOf()
):Serializable
