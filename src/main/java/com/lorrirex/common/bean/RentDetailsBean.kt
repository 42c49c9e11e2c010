/*
 * Holds a rental quote as strings: one overall estimated rent amount plus an optional list of
 * per-item rows, all Serializable.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class RentDetailsBean(
    var estimatedRentAmount:String,
    var list: List<RentDetails>? = emptyList() ):Serializable{

    /**
     * Every field defaults to an empty string, so a row can be built with no arguments.
     */
    data class RentDetails(
        var businessOpportunityId:String="",
        var dispositionDetailsId:String="",
        var deviceSeriesId:String="",
        var equipmentSeriesName:String="",
        var workHeight:String="",
        var energyType:String="",
        var deviceModelId:String="",
        var numberAmount:String="",
        var expectLeaseMonth:String="",
        var expectLeaseDay:String="",
        var estimatedRentAmount:String="",
        var dailyRent:String="",//日租
        var monthlyRent:String="",//月租

        ):Serializable
}
