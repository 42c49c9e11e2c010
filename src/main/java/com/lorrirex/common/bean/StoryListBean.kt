/*
 * Wraps a response's status, message and list of department entries; each entry has a check flag
 * that defaults to false.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class StoryListBean(
    var data: List<Data>,
    var errorCode: String,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
):Serializable {
    data class Data(
        var deptCode: String,
        var deptId: String,
        var deptName: String,
        var orgId: String,
        var parentId: String,
        var check: Boolean = false
    ):Serializable

    /**
     * Has no fields, but is Serializable because the outer bean holds an instance of it.
     */
    class Extension : Serializable
}
