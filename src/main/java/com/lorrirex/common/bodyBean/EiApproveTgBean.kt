/*
 * Carries an approval task's comment, task id, attachments and variables.
 */
package com.lorrirex.common.bodyBean

import java.io.Serializable

data class EiApproveTgBean(
    var attachmentList: List<Attachment> = listOf(),
    var comment: String = "",
    var taskId: String = "",
    var variables: Variables = Variables()
) {
    /**
     * Implements java.io.Serializable, unlike the enclosing class.
     */
    data class Attachment(
            var fileName: String = "kkAndroidX",
            var filePath: String = "",
    ) : Serializable

    /**
     * Declares no properties, so its instances hold no data.
     */
    class Variables()
}
