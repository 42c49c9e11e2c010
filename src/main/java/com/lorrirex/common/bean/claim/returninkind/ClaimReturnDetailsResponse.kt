/*
 * Read-only model of one claim repayment's details: approval state, repayment totals, one
 * repayment row per device, an optional workflow task and attached video, picture and audio files.
 */
package com.lorrirex.common.bean.claim.returninkind

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BaseTask

/**
 * Only task is nullable; every other property, including the row list and the three file lists,
 * must be given as non-null when the object is built.
 */
class ClaimReturnDetailsResponse(
    val authState: Int,
    val authStateDesc: String,
    val claimId: String,
    val createTime: String,
    val isCreateUser: Boolean,
    val remark: String,
    val repayDate: String,
    val repayEquipmentTableVoList: ArrayList<RepayEquipmentTableVo>,
    val repayId: String,
    val repayNo: String,
    val tenderer: String,
    val tendererName: String,
    val approvalName: String,
    val totalRepaymentAmount: Double,
    val hasAuditTask: Boolean,
    val processInstanceId: String,
    val task: BaseTask?,
    val videoList: ArrayList<BaseServiceFileVo>,
    val pictureList: ArrayList<BaseServiceFileVo>,
    val audioList: ArrayList<BaseServiceFileVo>,
) {
    /**
     * One repayment row per device; as a data class it compares by all seven values, so two rows
     * with identical values count as equal.
     */
    data class RepayEquipmentTableVo(
        val claimId: String,
        val equipmentCode: String,
        val equipmentId: String,
        val equipmentNo: String,
        val handleNumber: Int,
        val repayAmount: Double,
        val repayId: String
    )


}
