/*
 * Holds a serializable three-level tree of nodes: each level keeps a list of the next level's
 * type, and ChildrenX has no children. addAll turns a node in place into a placeholder root named
 * "全部" with one "-" child and one "-" grandchild.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class EnableDepartmentNameBean(
    var children: List<Children>? = listOf(),
    var code: String = "",
    var id: String = "",
    var level: Int = 0,
    var name: String = "",
    var orgId: String = "",
    var parentId: String = "",
    var type: Int = 0,
    var isDel:Boolean = false
):Serializable {
    /**
     * Overwrites every field of this instance and returns the same object, so the reset can be
     * chained on a new instance; earlier children are discarded.
     */
    fun addAll(): EnableDepartmentNameBean {
        code = ""
        id = ""
        level = 1
        name = "全部"
        orgId = ""
        parentId = ""
        type = 1
        isDel = false
        // Placeholder levels and types run 1, 2, 3, matching each node's depth in the tree.
        children = arrayListOf(Children(
            arrayListOf(ChildrenX(level= 3,name= "-",type = 3)), level = 2,name = "-",type = 2))
        return this
    }


    data class Children(
        var children: List<ChildrenX>? = listOf(),
        var code: String="",
        var id: String = "",
        var level: Int = 0,
        var name: String = "",
        var orgId: String = "",
        var parentId: String = "",
        var type: Int = 0,
        var isDel: Boolean = false
    ):Serializable

    data class ChildrenX(
        var code: String = "",
        var id: String = "",
        var level: Int = 0,
        var name: String = "",
        var orgId: String = "",
        var parentId: String = "",
        var type: Int = 0,
        var isDel: Boolean = false
    ):Serializable
}
