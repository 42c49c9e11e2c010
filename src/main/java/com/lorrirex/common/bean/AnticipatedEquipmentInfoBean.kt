/*
 * Holds a typed response: status, success flag, error code and message wrap a Data payload listing
 * equipment entries with cost, rent and lease-length numbers.
 */
package com.lorrirex.common.bean

data class AnticipatedEquipmentInfoBean(
    var data: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var constructionConditionsName: String,
        var contractEquipmentInfoVoList: List<ContractEquipmentInfoVo>,
        var equipmentUsage: String,
        var workScenarioName: String
    ) {
        /**
         * Each element of contractEquipmentInfoVoList; all properties are non-null, so every value
         * must be supplied on construction.
         */
        data class ContractEquipmentInfoVo(
            var addCost: Double,
            var approachFreight: Double,
            var cashPledge: Double,
            var dailyRent: Double,
            var equipmentSeriesName: String,
            var exitFreight: Double,
            var expectLeaseDay: Int,
            var expectLeaseMonth: Int,
            var intermediaryFee: Double,
            var monthlyRent: Double,
            var numberAmount: Int,
            var startTime: String,
            var workHeight: Int
        )
    }

    /**
     * Plain class with no properties, so instances compare by identity.
     */
    class ErrorDetails

    class Extension
}
