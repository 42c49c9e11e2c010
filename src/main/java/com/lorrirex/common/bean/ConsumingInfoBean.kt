/*
 * Holds one requisition request as a Serializable data class: header fields such as warehouse,
 * partition, applicant, times and audit state, plus a list of item lines and a list of
 * attachments. The two nested classes are also Serializable, which Java serialization of the outer
 * object needs because its lists hold their instances. Every property is a var, so holders can
 * change a record in place, while equals, hashCode and copy come from the data class over the
 * constructor properties.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * The quantities here are Double while the matching per-item counts below are String, so totals
 * and line values cannot be compared without parsing. Only isOwnList may be null; every other
 * property must be given non-null, including both lists, which may be empty.
 */
data class ConsumingInfoBean(
    /**
     * 领用申请主键id
     */
    var personalRequisitionId: String,
    /**
     * 申请编码
     */
    var personalRequisitionCode: String,
    /**
     * 领用申请审核状态
     */
    var authState: Int,
    /**
     * 领用仓库名称
     */
    var warehouseName: String,
    /**
     * 领用库区名称
     */
    var partitionName: String,
    /**
     * 领用仓库id
     */
    var warehouseId: String,
    /**
     * 领用库区id
     */
    var partitionId: String,
    /**
     * 领用物品种类数量
     */
    var requisitionSpecies: Double,
    /**
     * 领用数量
     */
    var requisitionNumber: Double,
    /**
     * 实际领用数量
     */
    var actualRequisitionNumber: Double,
    /**
     * 申请人账号id
     */
    var requisitionId: String,
    /**
     * 申请人名称
     */
    var requisitionName: String,
    /**
     * 申请时间
     */
    var requisitionTime: String,
    var operationName: String,
    /**
     * 提交领用时间
     */
    var submitTime: String,
    /**
     * 申请原因
     */
    var requisitionReason: String,
    /**
     * 申请备注
     */
    var remark: String,
    /**
     * 是否可操作List标识
     */
    var isOwnList: Boolean?,
    /**
     * 驳回原因
     */
    var dismissReason: String,
    /**
     * 操作时间
     */
    var operationTime: String,
    /**
     * 领用详细信息List
     */
    var personalRequisitionInfoDetailsVos: List<PersonalRequisitionInfoDetailsVo>,
    /**
     * 图片信息
     */
    var theAttachmentInformationList: List<TheAttachmentInformation>,
) : Serializable {
    /**
     * One item line of the request, where every count and identifier is kept as a non-null String.
     */
    data class PersonalRequisitionInfoDetailsVo(
        /**
         *物品信息表主键id
         */
        var accessoryId: String,
        /**
         *物品型号
         */
        var accessoryModel: String,
        /**
         * 物品名称
         */
        var accessoryName: String,
        /**
         * 物品编号
         */
        var accessoryNo: String,
        /**
         * 实际领用数量
         */
        var actualRequisitionCount: String,
        /**
         * 在用数量
         */
        var allowInventoryQuantity: String,
        /**
         *品牌
         */
        var brandName: String,
        /**
         * 物品类别
         */
        var categoryName: String,
        /**
         *厂商编码
         */
        var manufacturerCode: String,
        /**
         * 公司名称
         */
        var companyName: String,
        /**
         * 领用数量
         */
        var requisitionCount: String,
        /**
         * U8Code
         */
        var u8Code: String
    ) : Serializable

    /**
     * Every attachment property is nullable, so readers must handle missing values, for example a
     * null filePath.
     */
    data class TheAttachmentInformation(
        /**
         * 附件Id
         */
        var fileId: String?,
        /**
         * 附件路径
         */
        var filePath: String?,
        /**
         * 附件名称
         */
        var fileName: String?,
        /**
         * 服务id
         */
        var serviceId: String?,
        /**
         * 服务标识
         */
        var serviceMark: String?,
        /**
         * 服务类型
         */
        var serviceType: String?
    ) : Serializable
}
