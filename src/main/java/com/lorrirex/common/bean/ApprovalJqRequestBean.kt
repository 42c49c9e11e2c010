/*
 * Mutable request holder whose fields all start empty and are filled after construction.
 */
package com.lorrirex.common.bean

class ApprovalJqRequestBean {
    var taskId = ""
    var comment = ""
    var attachmentList: ArrayList<BaseServiceFileVo> = arrayListOf()
    var userId = ""
    var jqPeopleName = ""
}
