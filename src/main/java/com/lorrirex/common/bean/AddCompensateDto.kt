/*
 * Serializable data classes for a compensation request: the top-level object holds case, contract
 * and contact fields plus three nested lists of equipment entries, report links and attachments,
 * and each equipment entry holds its own list of compensation items. Every property is a mutable
 * var, so an instance can be built and then filled in field by field. Every nested class also
 * implements java.io.Serializable, which Java serialization needs to write the whole graph.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Only the equipment list and the two contact fields are nullable. The other lists always start as
 * empty mutable lists. The Int codes default to 0, so type selects the first listed category
 * unless it is set.
 */
data class AddCompensateDto(
    /**
     * 案件场景iD(修改时不需要)
     */
    var claimId:String = "",
    /**
     * 申请ID(修改时必填)
     */
    var applyId:String = "",
    /**
     * 理赔案件设备关联Dto
     */
    var claimEquipmentRelationDto:MutableList<ClaimEquipmentRelationDto>? = mutableListOf(),
    /**
     * 理赔案件关联报告Dto
     */
    var claimReportRelationDto:MutableList<ClaimReportRelationDto> = mutableListOf(),
    /**
     * 理赔时间
     */
    var claimTime:String = "",
    /**
     * 理赔赔类型
     */
    var claimType:Int = 0,
    /**
     * 联系人电话
     */
    var contactTelephone:String? = "",
    /**
     * 联系人姓名
     */
    var contactsName:String? = "",
    /**
     * 合同号
     */
    var contractId:String = "",
    /**
     * 是否需要签字
     */
    var isSignature:Int = 0,
    /**
     * 合同名称
     */
    var nameOfTheContract:String = "",
    /**
     * 附件信息Dto
     */
    var theAttachmentInformationDto:MutableList<TheAttachmentInformationDto> = mutableListOf(),
    /**
     * 申请类型
     * 申请类别(  0长租理赔申请 1车辆短租申请 2仓库短租申请 3一车双租申请 4二车一人申请 5二车一人专用申请 6出口租赁申请 ）)
     */
    var type:Int = 0
) : Serializable {
    /**
     * stockState defaults to 0, the first listed operation state. The equipmentState default of 0
     * is none of the listed codes 1 to 3.
     */
    data class ClaimEquipmentRelationDto(
        /**
         * 设备理赔关联补偿项目Dto
         */
        var equipmentClaimProjectRelationDto:ArrayList<EquipmentClaimProjectRelationDto> = arrayListOf(),
        /**
         * 设备号
         */
        var equipmentCode:String = "",
        /**
         * 理赔案件设备关联Id
         */
        var equipmentInfoId:String = "",
        /**
         * 设备ID
         */
        var equipmentId:String = "",
        /**
         * 设备型号名称
         */
        var modelName:String = "",
        /**
         * 型号
         */
        var equipmentModel:String = "",
        /**
         * 操作状态
         * 0 已留存、1 已调出
         */
        var stockState:Int = 0,
        /**
         * 序列号/车牌号
         */
        var equipmentNo:String = "",
        /**
         * 车辆设备状态
         * 1 合格 、2 维修、3 待评估
         */
        var equipmentState:Int = 0
    ):Serializable {
        /**
         * A repair cost of 350.0 would be stored as claimAmount = 350.0 with claimProject = 1.
         */
        data class EquipmentClaimProjectRelationDto(
            /**
             * 补偿金额
             */
            var claimAmount: Double = 0.0,
            /**
             * 补偿项目:
             * 0:租赁金额、1:维修费用
             */
            var claimProject: Int = 0,
            /**
             * 补偿原因
             */
            var claimReason: String = ""
        ):Serializable

    }

    /**
     * reportType has no default, so Kotlin generates no no-argument constructor here and every
     * instance must be given a reportType.
     */
    data class ClaimReportRelationDto(
        /**
         * 报告Id
         */
        var reportId:String = "",
        /**
         * 报告No
         */
        var reportNo:String = "",
        /**
         * 报告类型
         */
        var reportType:Int
    ):Serializable

    /**
     * Every field defaults to an empty string, so TheAttachmentInformationDto() builds an
     * attachment whose fields are then set one by one.
     */
    data class TheAttachmentInformationDto(
        /**
         * 文件ID
         */
        var fileId:String = "",
        /**
         * 文件名称
         */
        var fileName:String = "",
        /**
         * 文件路径
         */
        var filePath:String = "",
        /**
         * 业务ID
         */
        var serviceId:String = "",
        /**
         * 业务类型
         */
        var serviceMark:String = "",
        /**
         * 业务表名
         */
        var serviceType:String = ""
    ):Serializable
}
