/*
 * Holds one inspection record as an immutable, Serializable value, with its task details nested in
 * the same object.
 */
package com.lorrirex.common.bean.inspection

import java.io.Serializable

/**
 * Every property is a non-null val, so the data class's equals, hashCode and copy cover all
 * fields; times stay unparsed strings.
 */
data class InspectionRecordData(
    val approachTime: String,
    val authState: Int,
    val authStateName: String,
    val authTime: String,
    val collaboratorName: String,
    val contractCode: String,
    val contractId: String,
    val contractName: String,
    val createTime: String,
    val depId: String,
    val equipmentCode: String,
    val equipmentNo: String,
    val fullAddress: String,
    val hasAuditTask: Int,
    val patrolInspectionEndTime: String,
    val patrolInspectionHours: Double,
    val patrolInspectionPersonName: String,
    val patrolInspectionRecordCode: String,
    val patrolInspectionRecordId: String,
    val patrolInspectionStartTime: String,
    val processInstanceId: String,
    val task: Task,
    val warehouseName: String
) : Serializable {
    /**
     * Task also implements Serializable because serializing a record writes this field too, and a
     * non-serializable value would throw NotSerializableException.
     */
    data class Task(
        val delegationState: String,
        val description: String,
        val formKey: String,
        val name: String,
        val parentTaskId: String,
        val taskDefinitionId: String,
        val taskDefinitionKey: String,
        val taskId: String
    ) : Serializable
}
