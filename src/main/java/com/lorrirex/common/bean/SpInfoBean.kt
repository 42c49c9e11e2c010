/*
 * Nested data classes hold one response: a status code, a success flag, an error code and a
 * message around a Data block for a process run. Its instanceList holds one Instance per task,
 * with the assignee, timing, state, attachments and candidate users. Every property is a non-null
 * var, so each one must be given at construction.
 */
package com.lorrirex.common.bean

/**
 * The generated equals compares all seven properties, including errorDetails and extension.
 */
data class SpInfoBean(

    var data: Data,

    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var duration: Int,
        var endTime: String,
        var instanceList: List<Instance>,
        var processInstanceId: String,
        var startTime: String
    ) {
        data class Instance(
            var assignee: String,
            var assigneeName: String,
            var assigneePhoneNumber: String,
            var attachmentList: List<Attachment>,
            var candidateUsers: List<CandidateUser>,
            var children: List<Children>,
            var comment: String,
            var description: String,
            var duration: Int,
            var endTime: String,
            var executionId: String,
            var isCurrent: Boolean,
            var isJoinTask: Boolean,
            var isMultiInstance: Boolean,
            var name: String,
            var startTime: String,
            var state: String,
            var taskDefinitionKey: String,
            var taskId: String
        ) {
            data class Attachment(
                var fileName: String,
                var filePath: String
            )

            data class CandidateUser(
                var name: String,
                var phoneNumber: String,
                var userId: String
            )

            /**
             * Children has no fields and is not a data class, so it compares by identity. Two
             * Instances built with separate Children lists therefore differ, even when all their
             * other fields match.
             */
            class Children
        }
    }

    /**
     * ErrorDetails and Extension also compare by identity, so two beans built with separate
     * instances of them are never equal.
     */
    class ErrorDetails

    class Extension
}
