/*
 * Holds an approval process instance as plain data: the instance carries its timing and state plus
 * a list of task entries, and each task entry nests its own attachment and candidate-user lists.
 */
package com.lorrirex.common.widget

import java.util.ArrayList

/**
 * instanceList defaults to a new empty list when omitted, yet its type still allows null, so
 * readers must handle both cases.
 */
data class ApprovalProgressBean(
    var processInstanceId: String,
    var startTime: String,
    var endTime: String,
    var duration: Long,
    var state: String?,
    var instanceList: ArrayList<ProgressList>? = arrayListOf(),
) {
    /**
     * As data classes, equality and copy cover every constructor field, including the nested lists
     * compared element by element.
     */
    data class ProgressList(
        var taskId: String,
        var executionId: String,
        var taskDefinitionKey: String,
        var name: String?,
        var startTime: String?,
        var endTime: String,
        var duration: Long?,
        var description: String?,
        var comment: String?,
        var attachmentList: ArrayList<AttachmentList>? = arrayListOf(),
        var assignee: String,
        var assigneeName: String,
        var assigneePhoneNumber: String,
        var candidateUsers: ArrayList<CandidateUsers>? = arrayListOf(),
        var isMultiInstance: Boolean?,
        var isJoinTask: Boolean?,
        var isCurrent: Boolean?,
        var state: String?
    ) {
        data class AttachmentList(
            var fileName: String?,
            var filePath: String?
        )

        data class CandidateUsers(
            var userId: String,
            var name: String,
            var phoneNumber: String
        )
    }
}
