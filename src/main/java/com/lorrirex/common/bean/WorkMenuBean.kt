/*
 * Serializable menu entry whose nullable children list, empty by default, holds further entries of
 * the same type, so menus form a tree.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class WorkMenuBean(
    var menuId: String,
    var parentId: String,
    var platform: String,
    var menuType: String,
    var urlName: String,
    var menuName: String,
    var menuUrl: String,
    var level: Int,
    var sortNum: Int,
    var menuIcon: String,
    var remark: String,
    var isEnable: Boolean,
    var createTime: String,
    var isVisible: Boolean,
    var children: ArrayList<WorkMenuBean>? = arrayListOf()
) : Serializable {
}
