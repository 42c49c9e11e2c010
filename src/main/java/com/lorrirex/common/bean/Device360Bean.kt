/*
 * Holds one page of device records from a paged response, with status, error and paging fields
 * alongside the record list.
 */
package com.lorrirex.common.bean

/**
 * Every property is a non-null var with no default, so direct construction must supply each one.
 */
data class Device360Bean(
    var `data`: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var page: Int,
    var pageSize: Int,
    var status: Int,
    var success: Boolean,
    var total: Int,
    var totalPage: Int
) {
    /**
     * One device row; rents and income are whole Ints, while workHeight stays a String.
     */
    data class Data(
        var contractId: String,
        var customerId: String,
        var dailyRent: Int,
        var energyType: Int,
        var equipmentCode: String,
        var equipmentInfoId: String,
        var equipmentModelName: String,
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var monthlyRent: Int,
        var operationManager: String,
        var orderId: String,
        var projectId: String,
        var rentalDay: Int,
        var rentalIncome: Int,
        var state: Int,
        var stateName: String,
        var workHeight: String
    )


    /**
     * Has no properties, so no error detail content is kept.
     */
    class ErrorDetails

    class Extension
}
