/*
 * Carries one accessory refund record: the refund's identifiers, reason, time and warehouse, plus
 * lists of refunded accessories and attached files; all three classes implement Serializable.
 */
package com.lorrirex.common.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default, so an instance can be built with no arguments; Java serialization
 * of it also serializes the list elements.
 */
data class BackingDto(
    var accessoryRefundId: String = "",
    var partitionId: String = "",
    var refundAccessoryInfoDtoList: ArrayList<RefundAccessoryInfoDto> = ArrayList(),
    var refundId: String = "",
    var refundReason: String = "",
    var refundTime: String = "",
    var remark: String = "",
    var theAttachmentInformationList: ArrayList<TheAttachmentInformation> = ArrayList(),
    var warehouseId: String = ""
) : Serializable {
    /**
     * Unlike its siblings, this class has no defaults, so all five values must be supplied.
     */
    data class RefundAccessoryInfoDto(
        var accessoryId: String,
        var accessoryName: String,
        var actualRefundNumber: Double,
        var refundCount: Double,
        var usableRefundCount: Double
    ) : Serializable

    data class TheAttachmentInformation(
        var fileId: String = "",
        var filePath: String = "",
        var filename: String = "",
        var serviceId: String = "",
        var serviceMark: String = "",
        var serviceType: String = ""
    ) : Serializable
}
