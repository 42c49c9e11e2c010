/*
 * Models a contract change result as a status envelope (error code, message, status, success flag)
 * around a Data record. Data holds the original and target contract codes, the process instance
 * and its tasks. Nested classes hold the current task and its candidate users. Every property is a
 * mutable var.
 */
package com.lorrirex.common.bean

data class ChangeInfo1(
    var data: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    /**
     * Only appContractProcessId has a default (null); task is nullable but has no default, so it
     * must still be passed.
     */
    data class Data(
        var contractId: String,
        var authState: String,
        var changeReason: String,
        var createUser: String,
        var currentTask: CurrentTask,
        var hasAuditTask: Boolean,
        var isCharge: Boolean,
        var originalContractCode: String,
        var originalContractCodeUsageId: String,
        var processInstanceId: String,
        var appContractProcessId: String? = null,
        var targetContractCode: String,
        var targetContractCodeUsageId: String,
        var task: Task?
    ) {
        /**
         * Holds the same fields as Task plus assignee details, candidate users and taskState.
         */
        data class CurrentTask(
            var assignee: String,
            var assigneeName: String,
            var assigneePhoneNumber: String,
            var candidateUsers: List<CandidateUser>,
            var delegationState: String,
            var description: String,
            var formKey: String,
            var name: String,
            var parentTaskId: String,
            var taskDefinitionId: String,
            var taskDefinitionKey: String,
            var taskId: String,
            var taskState: String
        ) {
            data class CandidateUser(
                var name: String,
                var phoneNumber: String,
                var userId: String
            )
        }

        data class Task(
            var delegationState: String,
            var description: String,
            var formKey: String,
            var name: String,
            var parentTaskId: String,
            var taskDefinitionId: String,
            var taskDefinitionKey: String,
            var taskId: String
        )
    }

    /**
     * Plain classes with no properties, so equality is by identity, not by value.
     */
    class ErrorDetails

    class Extension
}
