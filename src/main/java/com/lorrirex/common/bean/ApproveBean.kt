/*
 * Carries an approval's task id, comment text and a mutable list of named file attachments.
 */
package com.lorrirex.common.bean

data class ApproveBean(
    var attachmentList: MutableList<Attachment> = mutableListOf(),
    var comment: String = "",
    var taskId: String = ""

) {
    data class Attachment(
        var fileName: String = "",
        var filePath: String = ""
    )
}
