/*
 * Models a response envelope for a contract change as mutable Kotlin data classes with generated
 * equals, hashCode, copy and toString. The outer class pairs status, success, message and
 * errorCode with a nested Data payload. Data holds the contract identifiers, the current workflow
 * task with its candidate users, attached service files, and the authorized persons before and
 * after the change. The original persons reuse the nested type from OldSqPeopleListBean, while the
 * target persons use TargetAuthorizedPersonVo declared here.
 */
package com.lorrirex.common.bean

data class ChangeInfo4(
    var `data`: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    /**
     * currentTask and task are the only nullable properties besides appContractProcessId, so
     * callers must null-check them. appContractProcessId alone has a default of null and may be
     * left out of constructor calls.
     */
    data class Data(
        var authState: Int,
        var customerId: String,
        var contractChangeId: String,
        var contractCode: String,
        var contractId: String,
        var currentTask: CurrentTask?,
        var hasAuditTask: Boolean,
        var isCharge: Boolean,
        var originalAuthorizedPersonVoList: List<OldSqPeopleListBean.Data.AuthorizedPersonVo>,
        var processInstanceId: String,
        var appContractProcessId: String? = null,
        var serviceFileAddDtoList: List<ServiceFileAddDto>,
        var signedWay: Int,
        var targetAuthorizedPersonVoList: List<TargetAuthorizedPersonVo>,
        var task: Task?
    ) {
        /**
         * Compared with Task, this type adds assignee details, candidate users and taskState.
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

        data class ServiceFileAddDto(
            var createTime: String,
            var createUser: String,
            var fileId: String,
            var fileName: String,
            var filePath: String,
            var fileServiceId: String,
            var serviceId: String,
            var serviceMark: String,
            var serviceType: String
        )

        data class TargetAuthorizedPersonVo(

            var authorizedPersonType: Int,
            var authorizedPersonName: String,

            var authorizedPersonPhone: String,
            var contractAuthorizedPersonId: String,
            var customerId: String,
            var organizeId: String,
            var customerContactId: String,
            var contractContactId: String
        )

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
     * ErrorDetails and Extension are plain classes without properties, so their equals is
     * identity-based. Two ChangeInfo4 values with separate ErrorDetails or Extension instances
     * therefore never compare equal.
     */
    class ErrorDetails

    class Extension
}
