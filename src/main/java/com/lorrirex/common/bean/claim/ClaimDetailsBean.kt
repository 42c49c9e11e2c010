/*
 * Holds the full detail of one claim as a plain data object: the claim's base record, its
 * per-device loss estimates, its reduction records and its compensation records, plus the linked
 * task, an approval name and two permission flags. The outer bean and every nested type implement
 * Serializable, so the whole graph can pass through Java serialization, provided the referenced
 * BaseTask and BaseServiceFileVo types are serializable too. No type holds logic; all fields are
 * mutable vars.
 */
package com.lorrirex.common.bean.claim

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * Only the device list is non-nullable; the base info, reduction list, compensation list and task
 * may be null, so readers must null-check them before use.
 */
data class ClaimDetailsBean(
    /**
     * 理赔基本信息
     */
    var claimBaseInfoVo: ClaimBaseInfo?,
    /**
     * 理赔设备信息
     */
    var claimEquipmentTableInfoVoList: ArrayList<ClaimDeviceInfo>,
    /**
     * 理赔减免信息
     */
    var claimReductionRecordVoList: ArrayList<ClaimAnnulInfo>?,
    /**
     * 理赔补偿信息
     */
    var repayTableVoList: ArrayList<RepayTableInfo>?,
    var task: BaseTask?,
    var approvalName:String,
    var isCreateUser:Boolean,
    var hasAuditTask:Boolean
) : Serializable {
    /**
     * Amounts are Doubles, and the type and state fields are Int codes with text counterparts
     * (claimTypeDesc, authStateName) carried alongside; nothing here keeps a code and its text in
     * step. The three media lists are non-nullable.
     */
    data class ClaimBaseInfo(
        /**
         * 理赔id
         */
        var claimId: String,
        /**
         * 理赔编号
         */
        var claimsNo: String,
        /**
         * 上报id
         */
        var reportId: String,
        /**
         * 上报记录编号
         */
        var reportNo: String,
        /**
         * 上报记录类型：0-维修上报；1-保养上报；2-停机上报；3-外出保养上报；
         */
        var reportType: Int,
        /**
         * 合同名称
         */
        var nameOfTheContract: String,
        /**
         * 合同编号
         */
        var contractCode: String,
        /**
         * 合同id
         */
        var contractId: String,
        /**
         * 联系人
         */
        var contactsName: String,
        /**
         * 纸质签字是盖章
         */
        var isPaper: Boolean,
        /**
         * 理赔总金额
         */
        var claimAmount: Double,
        /**
         * 理赔类型：0-保险理赔；1-企业理赔；2-补偿方案；3-减免方案
         */
        var claimType: Int,
        /**
         * 理赔类型描述
         */
        var claimTypeDesc: String,
        /**
         * 理赔完成时间
         */
        var claimTime: String,
        /**
         * 理赔申请人
         */
        var applyId: String,
        /**
         * 理赔申请人名称
         */
        var applyName: String,
        /**
         * 联系人电话
         */
        var contactTelephone: String,
        var isSignature: Boolean,
        /**
         * 补偿设备总金额
         */
        var repayAmount: Double,
        /**
         * 减免设备总金额
         */
        var claimReductionAmount: Double,
        /**
         * 备注
         */
        var remark: String,
        var pictureList: ArrayList<BaseServiceFileVo>,
        var audioList: ArrayList<BaseServiceFileVo>,
        var videoList: ArrayList<BaseServiceFileVo>,
        var orderCode:String,
        var authStateName:String,
        var authState:Int,
        var processInstanceId: String
    ): Serializable


    /**
     * One device's loss estimate, linked to its claim by claimId.
     */
    data class ClaimDeviceInfo(
        /**
         * 理赔id
         */
        var claimId: String,
        /**
         * 设备id
         */
        var equipmentId: String,
        /**
         * 设备编号
         */
        var equipmentNo: String,
        /**
         * 设备型号
         */
        var equipmentCode: String,
        /**
         * 理赔估损项目
         */
        var claimEquipmentProjectDesc: String,
        /**
         * 理赔估损金额
         */
        var claimTotalAmount: Double,
    ) : Serializable


    /**
     * One reduction record, where authState is the numeric review state and authStateName is its
     * display text.
     */
    data class ClaimAnnulInfo(
        /**
         * 减免id
         */
        var claimReductionId: String,
        /**
         * 减免编号
         */
        var claimReductionNo: String,
        /**
         * 减免总金额
         */
        var claimReductionTotalAmount: Double,
        var authState: Int,
        var authStateName: String,
        var reductionMethod: String
    ) : Serializable


    /**
     * Because repayType has a default but is not the last parameter, a Kotlin caller that omits it
     * must name every parameter that comes after it. For example, RepayTableInfo(repayMethod = m,
     * repayId = id, ...) yields repayType 2.
     */
    data class RepayTableInfo(
        var repayMethod: String,
        /**
         * 补偿列表 枚举 "0-货代补偿；1-设备补偿；2-货代补偿&设备补偿"
         */
        var repayType: Int = 2,
        /**
         * 补偿id
         */
        var repayId: String,
        /**
         * 补偿编号
         */
        var repayNo: String,
        /**
         * 补偿设备 ，隔开编号
         */
        var repayEquipmentCount: String,
        /**
         * 补偿总金额
         */
        var totalRepaymentAmount: Double,
        /**
         * 审核状态
         */
        var authState: Int,
        /**
         * 审核状态描述
         */
        var authStateDesc: String,

        ) : Serializable
}
