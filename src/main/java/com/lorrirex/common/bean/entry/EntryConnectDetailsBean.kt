/*
 * Holds one record's times, counts, charges, edit and audit flags, approval data, optional task
 * and its lists of files, review records and equipment. Implementing Serializable lets the whole
 * object graph be written out, which works only if the nested list element types are serializable
 * too.
 */
package com.lorrirex.common.bean.entry

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * Only signatureType, task and the three lists accept null, and equality compares every property,
 * lists included.
 */
data class EntryConnectDetailsBean(
    var approachAssociateId: String,
    var equipmentApproachTime: String,
    var approachTime: String,
    var terminalCharges: String,
    var handShankNumber: String,
    var specialCaseDescription: String,
    var commitTime: String,
    var approachInternalReviewNumber: Int,
    var equipmentNumber: Int,
    var signatureType: Int?,
    var contractId: String,//合同id
    var isAnomaly: Boolean,
    //能否编辑
    var isCanEdit: Boolean,
    //是否有审核任务
    var hasAuditTask: Boolean,
    //审批信息
    var processInstanceId: String,
    //审批名称
    var approvalName: String,
    var task: BaseTask?,
    var trainPhoneFileVoList: ArrayList<BaseServiceFileVo>?,
    var approachInternalReviewVoList: ArrayList<ReviewRecordsBean>?,
    var approachEquipmentVoList: ArrayList<EntryConnectEquipmentBean>?
) : Serializable {

}
