/*
 * Holds a task record as a serializable data class whose string fields all default to empty, so it
 * can be built with no arguments. Candidate users sit in a nullable list that starts empty.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class BaseTask(
    var delegationState: String = "",
    var description: String = "",
    var formKey: String = "",
    var name: String = "",
    var parentTaskId: String = "",
    var taskDefinitionId: String = "",
    var taskDefinitionKey: String = "",
    var taskId: String = "",
    var assignee: String = "",
    var assigneeName: String = "",
    var assigneePhoneNumber: String = "",
    var taskState: String = "",
    var candidateUsers: ArrayList<CandidateUsers>? = arrayListOf()
) : Serializable {
    /**
     * It is Serializable too, because Java serialization of the outer bean also writes every
     * element of its candidate list.
     */
    data class CandidateUsers(
        var userId: String = "",
        var name: String = "",
        var phoneNumber: String = "",
    ) : Serializable
}
