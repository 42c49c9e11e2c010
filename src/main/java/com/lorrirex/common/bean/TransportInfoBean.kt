/*
 * Holds a response envelope in which status, success, errorCode and message wrap a Data payload of
 * transport settings, addresses and rule-break entries; every field is mutable.
 */
package com.lorrirex.common.bean

/**
 * des:机具器具入离场合同相关参数
 */
data class TransportInfoBean (
    var data: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    /**
     * Has no fields, so it holds no content.
     */
    class Extension

    /**
     * Also has no fields, so it holds no content.
     */
    class ErrorDetails

    /**
     * breaksRulesVos defaults to an empty list, but it can still be set to null or contain null
     * items, so callers must check both.
     */
    data class Data(
        var approachTransportWay: Int,
        var exitTransportWay: Int,
        var approachTransportWayStr: String,
        var breaksRulesVos: List<BreaksRulesVo?>? =  listOf(),
        var constructionSiteAddressString: String,
        var deliveryPlaceAddressString: String,
        var exitTransportWayStr: String,
        var isFreightBreaks: Boolean,
        var isTgDeliveryPlace: Boolean,
        var isTgReturnLocation: Boolean,
        var returnLocationAddressString: String
    ) {
        /**
         * Each entry links a money amount and a month count to one contractId.
         */
        data class BreaksRulesVo(
            var breaksRulesMoney: Double,
            var breaksRulesMonth: Int,
            var contractId: String
        )
    }
}
