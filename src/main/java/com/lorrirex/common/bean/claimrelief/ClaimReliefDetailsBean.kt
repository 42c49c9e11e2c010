/*
 * Holds the full detail of one claim reduction as a serializable data class, combining approval
 * state, claim and contract identifiers, totals, per-equipment apportionment rows and media
 * attachments. Java serialization of it needs every nested type, the rows, task and file items
 * included, to be serializable too.
 */
package com.lorrirex.common.bean.claimrelief

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.inspection.InspectionRecordData
import java.io.Serializable

/**
 * Totals here are Double while each apportionment row keeps its amounts as String, so comparing
 * them needs parsing; task is the only nullable field, and the media lists are mutable ArrayLists.
 */
data class ClaimReliefDetailsBean(
    //: 理赔减免ID,
    val claimReductionId: String,
    //: 理赔减免编号,
    val claimReductionNo: String,
    //: 审批人姓名,
    val approvalName: String,
    //: 审核状态,
    val authState: Int,
    //: 审核状态名称,
    val authStateName: String,
    val claimEquipmentNumber: Int,
    //: "理赔ID",
    val claimId: String,
    //: "理赔编号",
    val claimsNo: String,
    //: 分摊金额信息,
    val claimReductionApportionDetailsVoList: List<ClaimReductionApportionDetailsVo>,
    //: 减免总摊派金额,
    val claimReductionTotalAmount: Double,
    val claimTotalAmount: Double,
    val repayAmount: Double,
    //: 合同编码,
    val contractCode: String,
    //: 合同名称,
    val contractName: String,
    //: 创建时间,
    val createTime: String,
    //: 创建人姓名,
    val createUserName: String,
    //: 订货单号,
    val orderCode: String,
    //: 备注,
    val remark: String,
    //: "审批流程实例ID",
    val processInstanceId: String,
    //: "审批信息",
    val task: InspectionRecordData.Task?,
    val hasAuditTask: Boolean,
    //: 图片附件,
    val imageList: ArrayList<BaseServiceFileVo>,
    val audioList: ArrayList<BaseServiceFileVo>,
    val videoList: ArrayList<BaseServiceFileVo>
):Serializable
