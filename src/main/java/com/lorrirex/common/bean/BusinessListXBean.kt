/*
 * Holds one paged result: a list of Data records plus paging counters, a status code, an error
 * code, a message and a success flag. Every property has an empty or zero default, so each class
 * can be built with no arguments.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Only the nested classes implement Serializable; this outer wrapper does not.
 */
data class BusinessListXBean(
    var data: List<Data> = listOf(),
    var errorCode: String = "",
    var message: String = "",
    var page: Int = 0,
    var pageSize: Int = 0,
    var status: Int = 0,
    var success: Boolean = false,
    var total: Int = 0,
    var totalPage: Int = 0
) {
    /**
     * Each record nests its own list of DispositionDetailsVo entries. Its estimatedRentAmount is a
     * nullable Double, while the same name in DispositionDetailsVo is a nullable String. isChecked
     * is also nullable, with a default of false.
     */
    data class Data(
        var addressDetails: String = "",
        var businessOpportunityCode: String = "",
        var businessOpportunityId: String = "",
        var businessOpportunityState: Int = 0,
        var cityName: String = "",
        var customerId: String = "",
        var customerName: String = "",
        var dispositionDetailsVoList: List<DispositionDetailsVo> = listOf(),
        var districtName: String = "",
        var estimatedRentAmount: Double? = 0.0,
        var estimatedUseDate: String = "",
        var estimatedUserPeriod: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var operationManager: String = "",
        var projectId: String = "",
        var projectName: String = "",
        var provinceName: String = "",
        var rivalPrice: String = "",
        var userName: String = "",
        var isChecked:Boolean?=false

    ):Serializable

    /**
     * workHeight and the lease and rent fields hold text, not numbers. The five commented fields
     * are nullable, so they can be null even though each defaults to an empty string.
     */
    data class DispositionDetailsVo(
        var businessOpportunityId: String = "",
        var deviceModelId: String = "",
        var deviceSeriesId: String = "",
        var dispositionDetailsId: String = "",
        var energyType: Int = 0,
        var equipmentSeriesName: String = "",
        var numberAmount: Int = 0,
        var workHeight: String = "",
        var expectLeaseMonth: String? = "", //预计租赁时间
        var expectLeaseDay: String? = "", //预计租赁时间
        var estimatedRentAmount: String? = "", //预估成交价格
        var dailyRent: String? = "", //预估日租
        var monthlyRent: String? = "" //预估月租
    ):Serializable
}
