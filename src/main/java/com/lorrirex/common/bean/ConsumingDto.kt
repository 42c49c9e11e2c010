/*
 * Holds a serializable requisition request: header fields plus a list of requested accessories and
 * a list of attachments, all as mutable properties. Each nested type offers copyData overloads
 * that overwrite its own fields from a source bean through AnyUtil's pk() and return the same
 * instance. A freshly built instance can therefore be filled and added to a list in one
 * expression.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.maintenance.RecommendPartsBean
import com.lorrirex.common.ktUtil.AnyUtil
import java.io.Serializable

/**
 * 申领
 */
data class ConsumingDto(
    var partitionId: String = "",//调进方分区ID
    var personalRequisitionId: String = "",
    var remark: String = "",//备注
    var requisitionAccessoryInfoDtoList: ArrayList<RequisitionAccessoryInfoDto> = arrayListOf(),
    var requisitionId: String = "",//申领ID
    var requisitionReason: String = "",//申领原因
    var requisitionTime: String = "",//申领日期
    var theAttachmentInformationList: ArrayList<TheAttachmentInformation> = arrayListOf(),
    var warehouseId: String = ""
) : Serializable {
    /**
     * One requested accessory. All quantities are held as strings, whatever type the source bean
     * uses.
     */
    data class RequisitionAccessoryInfoDto(
        var accessoryId: String = "",//配件ID
        var accessoryName: String = "",//配件名称
        var actualRequisitionNumber: String = "",
        var allowRequisitionNumber: String = "",
        var requisitionNumber: String = "",
        var accessoryNo: String = "",//配件编码
        var brandName: String = "",//配件品牌
        var categoryName: String = "",//配件分类
    ) : Serializable {
        // 用推荐配件的数据填充当前对象
        fun copyData(it: RecommendPartsBean): RequisitionAccessoryInfoDto {
            // with(AnyUtil) brings the pk() extensions into scope. Every field is overwritten from
            // the source, so none of the previous contents survive.
            with(AnyUtil) {
                accessoryId = it.accessoryId.pk()
                accessoryName = it.accessoryName.pk()
                // Actual and requested counts both start from the recommended number, while the
                // allowed count comes from inventory quantity. toString() is needed because pk()
                // does not yield strings for these fields.
                actualRequisitionNumber = it.recommendNum.pk().toString()
                allowRequisitionNumber = it.inventoryQuantity.pk().toString()
                requisitionNumber = it.recommendNum.pk().toString()
                accessoryNo = it.accessoryNo.pk()
                brandName = it.brandName.pk()
                categoryName = it.categoryName.pk()
            }
            // Returning this lets a new instance be created, filled and passed on in one
            // expression.
            return this

        }

        /**
         * Same mapping, from a PjListBean. Here requisitionNumber feeds both the actual and the
         * requested counts, and the pk() results are assigned without conversion.
         */
        fun copyData(data: PjListBean): RequisitionAccessoryInfoDto {
            with(AnyUtil) {
                accessoryId = data.accessoryId.pk()
                accessoryName = data.accessoryName.pk()
                actualRequisitionNumber = data.requisitionNumber.pk()
                allowRequisitionNumber = data.allowInventoryQuantity.pk()
                requisitionNumber = data.requisitionNumber.pk()
                accessoryNo = data.accessoryNo.pk()
                brandName = data.brandName.pk()
                categoryName = data.categoryName.pk()
            }
            return this

        }

        /**
         * Unlike the other overloads, the actual and requested counts come from two separate
         * source fields.
         */
        fun copyData(it: ConsumingInfoBean.PersonalRequisitionInfoDetailsVo): RequisitionAccessoryInfoDto {
            with(AnyUtil) {
                accessoryId = it.accessoryId.pk()
                accessoryName = it.accessoryName.pk()
                actualRequisitionNumber = it.actualRequisitionCount.pk()
                allowRequisitionNumber = it.allowInventoryQuantity.pk()
                requisitionNumber = it.requisitionCount.pk()
                accessoryNo = it.accessoryNo.pk()
                brandName = it.brandName.pk()
                categoryName = it.categoryName.pk()
            }
            return this
        }
    }

    /**
     * Attachment metadata sent along with the requisition.
     */
    data class TheAttachmentInformation(
        var fileId: String = "",//资料ID
        var filePath: String = "",//文件路径
        var filename: String = "",//文件名称
        var serviceId: String = "",//关联业务ID
        var serviceMark: String = "",//关联业务类型
        var serviceType: String = ""//关联业务类型
    ) : Serializable {
        /**
         * Every field passes an explicit argument to pk(). The source's fileName maps to filename
         * here.
         */
        fun copyData(file: ConsumingInfoBean.TheAttachmentInformation): TheAttachmentInformation {
            with(AnyUtil) {
                fileId = file.fileId.pk("")
                filePath = file.filePath.pk("")
                // filename is the only field that passes "img" to pk(); the others all pass "".
                filename = file.fileName.pk("img")
                serviceId = file.serviceId.pk("")
                serviceMark = file.serviceMark.pk("")
                serviceType = file.serviceType.pk("")
            }
            return this
        }
    }

}
