/*
 * Holds a visit-detail reply as plain mutable values: an outer envelope with error code, message,
 * status and success flag wraps one Data record, which in turn holds lists of DispositionDetailsVo
 * and ServiceFileVo entries. The classes have no logic of their own; every property has a default,
 * so each type can be built with no arguments, and comparison, copying and printing come from the
 * members Kotlin generates for data classes.
 */
package com.lorrirex.common.bean

data class VisitDetailBean(
    var `data`: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * Numeric codes such as visitResult and detailedResults sit beside separate String fields
     * ending in Value, and nothing here keeps each pair consistent. estimatedRentAmount is the
     * only nullable property in the file, while latitude and longitude default to 0.0, so an unset
     * position reads the same as a real zero coordinate.
     */
    data class Data(
        var actualVisitTime: String = "",
        var address: String = "",
        var addressDetails: String = "",
        var businessOpportunityCode: String = "",
        var businessOpportunityId: String = "",
        var businessOpportunityState: Int = 0,
        var city: String = "",
        var cityName: String = "",
        var constructionScene: String = "",
        var createManner: Int = 0,
        var customerId: String = "",
        var customerName: String = "",
        var detailedResults: Int = 0,
        var detailedResultsValue: String = "",
        var dispositionDetailsVoList: List<DispositionDetailsVo> = emptyList(),
        var district: String = "",
        var districtName: String = "",
        var estimatedRentAmount: Double? = 0.0,
        var estimatedUseDate: String = "",
        var estimatedUserPeriod: String = "",
        var estimatedVisitTime: String = "",
        var failureReason: String = "",
        var lastResult: String = "",
        var lastVisitId: String = "",
        var lastVisitTime: String = "",
        var lastVisitType: Int = 0,
        var nextVisitId: String = "",
        var nextVisitTime: String = "",
        var nextVisitType: Int = 0,
        var operationManager: String = "",
        var projectId: String = "",
        var projectName: String = "",
        var province: String = "",
        var provinceName: String = "",
        var remark: String = "",
        var resultRemark: String = "",
        var rivalPrice: String = "",
        var serviceFileVoList: List<ServiceFileVo> = emptyList(),
        var visitId: String = "",
        var visitResult: Int = 0,
        var visitResultValue: String = "",
        var visitState: Int = 0,
        var visitType: Int = 0,
        var visitUserName: String = "",
        var workScenarioName: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var isMine: Boolean = false
    )

    /**
     * Unlike Data, this type keeps estimatedRentAmount and the lease and rent figures as Strings,
     * so any arithmetic on them needs parsing first.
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
        var expectLeaseMonth:String = "",
        var expectLeaseDay:String = "",
        var estimatedRentAmount:String = "",
        var dailyRent:String = "",
        var monthlyRent:String = ""
    )

    /**
     * Each entry describes one stored file, and every field, createTime included, is kept as a
     * String.
     */
    data class ServiceFileVo(
        var createTime: String = "",
        var createUser: String = "",
        var fileId: String = "",
        var fileName: String = "",
        var filePath: String = "",
        var fileServiceId: String = "",
        var serviceId: String = "",
        var serviceMark: String = "",
        var serviceType: String = ""
    )
}
