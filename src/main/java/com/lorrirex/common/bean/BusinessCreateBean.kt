/*
 * Holds the form data for a create request as mutable data classes, with every field defaulted so
 * that an empty instance can be filled in step by step.
 */
package com.lorrirex.common.bean

/**
 * Coordinates default to 0.0 and the list defaults to empty, so unset values are still sent.
 */
data class BusinessCreateBean(
    var addressDetails: String = "",
    var city: String = "",
    var customerId: String = "",
    var dispositionDetailsAddDtoList : List<DispositionDetailsAddDto> = emptyList(),
    var district: String = "",
    var estimatedRentAmount: Double= 0.0,
    var estimatedUseDate: String = "",
    var estimatedUserPeriod: String = "",
    var latitude: Double= 0.0,
    var longitude: Double= 0.0,
    var projectId: String = "",
    var province: String = "",
    var remark: String = "",
    var rivalPrice: String = "",
) {
    /**
     * Each entry is one requested device row; the rent values here are strings, unlike the outer
     * Double.
     */
    data class DispositionDetailsAddDto(
        var deviceSeriesId: String = "",
        var energyType: Int= 0,
        var numberAmount: Int= 0,
        var workHeight: Int= 0,
        var expectLeaseMonth: String = "",
        var expectLeaseDay: String = "",
        var estimatedRentAmount: String = "",
        var dailyRent: String = "",
        var monthlyRent: String = "",
    )
}
