/*
 * Models a response with a status block and a list of items, each holding its own list of detail
 * records; the classes carry data only.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * The Any-typed fields accept values of any type, so callers must check or cast them before use.
 */
data class BusinessContractListBean(
    var data: List<Data>,
    var errorCode: Any,
    var errorDetails: Any,
    var extension: Any,
    var message: Any,
    var status: Int,
    var success: Boolean
) {
    /**
     * Only check has a default, which is false; latitude and longitude are nullable, so code
     * reading them must handle null.
     */
    data class Data(
        var check: Boolean = false,
        var addressDetails: String,
        var businessOpportunityCode: String,
        var businessOpportunityId: String,
        var businessOpportunityState: Int,
        var city: String,
        var cityName: String,
        var customerId: String,
        var customerName: String,
        var dispositionDetailsVoList: List<DispositionDetailsVo>,
        var district: String,
        var districtName: String,
        var estimatedRentAmount: Double,
        var estimatedUseDate: String,
        var estimatedUserPeriod: String,
        var latitude:Double?,
        var longitude: Double?,
        var operationManager: String,
        var projectId: String,
        var projectName: String,
        var province: String,
        var provinceName: String,
        var rivalPrice: String,
        var userName: String
    ):Serializable {
        /**
         * Implements Serializable so that a serialized Data can include its list of these; the
         * three nullable lease fields may be absent.
         */
        data class DispositionDetailsVo(
            var businessOpportunityId: String,
            var dailyRent:Double,
            var deviceModelId: String,
            var deviceSeriesId: String,
            var dispositionDetailsId: String,
            var energyType: Int,
            var equipmentSeriesName: String,
            var monthlyRent:Double,
            var numberAmount: Int,
            var expectLeaseMonth:Int?,
            var expectLeaseDay:Int?,
            var estimatedRentAmount:Double?,
            var standardDailyRent:Double,
            var standardMonthlyRent:Double,
            var workHeight: Int
        ):Serializable
    }
}
