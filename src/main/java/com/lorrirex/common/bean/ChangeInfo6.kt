/*
 * Models a serializable response envelope that wraps a contract approval payload with status,
 * success, error code and message. Data carries the contract's approval state, requested and held
 * equipment rows, and task details. The nested types only hold values and have no behavior beyond
 * data-class equality, copy and toString. Every level implements Serializable, so the whole object
 * graph can be serialized together.
 */
package com.lorrirex.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * All seven properties are non-null and have no defaults, so a caller must supply each one when
 * constructing it.
 */
data class ChangeInfo6(
    var data: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) : Serializable {

    /**
     * Only task and appContractProcessId are nullable. appContractProcessId has a default but sits
     * mid-list, so a caller needs named arguments to omit it. equipmentApplyList is a mutable
     * ArrayList, while equipmentHadList is a read-only List.
     */
    data class Data(
        var approachTransportWay: Int,
        var approvalStatus: Int,
        var approver: String,
        var contractCode: String,
        var contractId: String,
        var currentTask: BaseTask,
        var equipmentApplyList: ArrayList<EquipmentApply>,
        var equipmentHadList: List<EquipmentApply>,
        var exitTransportWay: Int,
        var hasAuditTask: Boolean,
        var isBrokerFee: Boolean,
        var processInstanceId: String,
        var appContractProcessId: String? = null,
        var task: BaseTask?,
        var isCharge: Boolean,
        var pdfUrlStr: String,
        var isEasySignCreated:Boolean
    ) : Serializable {
        @Keep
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
        ) : Serializable {
            @Keep
            data class CandidateUser(
                var name: String,
                var phoneNumber: String,
                var userId: String
            ) : Serializable
        }

        /**
         * Every property has a zero or empty-string default, so Kotlin also generates a
         * no-argument constructor that yields an all-zero row.
         */
        @Keep
        data class EquipmentApply(
            var addCost: Double =0.0,
            var approachFreight: Double =0.0,
            var cashPledge: Double =0.0,
            var contractEquipmentDetailsId: String="",
            var dailyRent: Double =0.0,
            var standardDailyRent: Double =0.0,
            var standardMonthlyRent: Double =0.0,
            var energyTypes: Int =0,
            var equipmentSeries: String="",
            var equipmentSeriesId: String="",
            var equipmentSeriesName: String="",
            var exitFreight: Double =0.0,
            var expectLeaseDay: Int =0,
            var expectLeaseMonth: Int =0,
            var expectWithoutTime: String="",
            var intermediaryFee: Double =0.0,
            var monthlyRent: Double =0.0,
            var numberAmount: Int =0,
            var predictMoney: Double =0.0,
            var startTime: String="",
            var subparRent: Double =0.0,
            var coverIntermediaryFeeType: Double =0.0,
            var areBelow: Double =0.0,
            var doesNotIntermediaryFeeType: Double =0.0,
            var workHeight: String="",
            var deviceTotalAmount: Double=0.0
        ) : Serializable

        @Keep
        data class Task(
            var delegationState: String,
            var description: String,
            var formKey: String,
            var name: String,
            var parentTaskId: String,
            var taskDefinitionId: String,
            var taskDefinitionKey: String,
            var taskId: String
        ) : Serializable
    }

    /**
     * This is a plain class with no properties, so two instances are equal only when they are the
     * same object.
     */
    @Keep
    class ErrorDetails : Serializable {

    }

    @Keep
    class Extension : Serializable {

    }
}
