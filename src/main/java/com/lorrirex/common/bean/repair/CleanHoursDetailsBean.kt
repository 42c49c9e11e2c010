/*
 * Holds one cleaning-hours record in a single Java-serializable data class: the equipment and
 * warehouse involved, the cleaning state, method, hours and outsourcing amount, the approval and
 * task state, attached service files and coordinators, and a nested class for each coordinator.
 */
package com.lorrirex.common.bean.repair

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * Only coordinatorList has a default, a fresh empty list; the other nullable fields must be given
 * explicitly, even as null. Java serialization throws if any referenced object, such as the task
 * or a file entry, is not itself serializable.
 */
data class CleanHoursDetailsBean(
    var equipmentCheckBillId: String,
    var checkCode: String,
    var cleanId: String,
    var cleanPeople: String,
    var cleanPeopleName: String,
    var equipmentNo: String,
    var equipmentInfoId: String,
    var equipmentParams: String,
    var warehousingTime: String,
    var warehousingDay: Int,
    var warehouseId: String,
    var warehouseName: String,
    var cleanState: Int,
    var cleanStateName: String,
    var cleanMethod: Int,
    var grade: String,
    var cleanHour: Double,
    var outsourceAmount: Double,
    var remark: String,
    var cleanHourModifyRemark: String,
    var coordinatorPersons: ArrayList<String>?,
    var coordinatorPersonNames: ArrayList<String>?,
    var authState: Int,
    var cleanAuthStateName: String,
    var approvalName: String,
    var processInstanceId: String,
    var hasAuditTask: Boolean?,
    var isStandard: Boolean?,
    var isResubmit: Boolean?,
    var isCreateUser: Boolean?,
    var task: BaseTask?,
    var serviceFileVoList: ArrayList<BaseServiceFileVo>?,
    var coordinatorList: ArrayList<CoordinatorBean>? = arrayListOf()
) : Serializable {
    /**
     * Pairs a name with a user id and must stay serializable because the outer class holds a list
     * of these.
     */
    data class CoordinatorBean(
        var name: String,
        var userId: String
    ) : Serializable
}
