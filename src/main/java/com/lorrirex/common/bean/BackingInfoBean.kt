/*
 * Holds one record with warehouse and partition references, numeric counts, string timestamps and
 * two lists of nested records, all as mutable Kotlin data classes. Every class implements
 * java.io.Serializable, and the lists are typed as ArrayList, itself Serializable, so a whole
 * instance and its nested items can be written as one object graph with Java serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * equals and hashCode cover every constructor property, including both lists, so editing a list
 * after storing the bean in a hash-based collection changes its hash. isOwnList is the only
 * nullable property; every other one must be given a non-null value.
 */
data class BackingInfoBean(var accessoryRefundId: String,
                           var accessoryRefundCode: String,//配件回款单号
                           var authState: String,//是否授权动作
                           var warehouseId: String,//仓库ID
                           var partitionId: String,//库区ID
                           var warehouseName: String,//仓库名称
                           var partitionName: String,//库区名称
                           var refundSpecies: String,
                           var refundNumber: Double,
                           var actualRefundNumber: Double,
                           var refundId: String,
                           var refundName: String,
                           var refundTime: String,//回款日期
                           var submitTime: String,//提交时间
                           var operationName: String,//创建人
                           var remark: String,//备注
                           var isOwnList: Boolean?,//是否是当前登录用户创建
                           var refundReason: String,//回款原因
                           var dismissReason: String,//驳回原因
                           var operationTime: String,//创建时间
                           var accessoryRefundInfoDetailsVos: ArrayList<AccessoryRefundInfoDetailsVo>,//配件详情list
                           var theAttachmentInformationList: ArrayList<TheAttachmentInformation>,//附件详情List
) : Serializable {
    /**
     * A plain nested class, not inner, so it holds no reference to an outer instance. The three
     * Double counts default to 0.0, but because non-default parameters follow
     * allowUsableRefundCount, leaving it out requires named arguments.
     */
    data class AccessoryRefundInfoDetailsVo(var accessoryId: String,//配件ID
                                            var accessoryModel: String,//配件型号
                                            var accessoryName: String,//配件名称
                                            var accessoryNo: String,//配件编号
                                            var allowUsableRefundCount: Double = 0.0,//可回款数量
                                            var brandName: String,//品牌名称
                                            var categoryName: String,//类别名称
                                            var manufacturerCode: String,//厂家编号
                                            var u8Code: String,//u8编号
                                            var actualRefundNumber: Double = 0.0,//实际配件回款数量
                                            var usableRefundCount: Double = 0.0,//可退款数量

    ) : Serializable
    /**
     * All six String properties have no defaults and are non-null, so each must be supplied when
     * constructing.
     */
    data class TheAttachmentInformation(var fileId: String,
                                        var filePath: String,//预览路径
                                        var fileName: String,
                                        var serviceId: String,
                                        var serviceMark: String,
                                        var serviceType: String) : Serializable
}
