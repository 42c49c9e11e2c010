/*
 * Models a paged contract list response with status and error fields, paging counters and contract
 * entries; the outer class and all three nested types implement Serializable, so the whole object
 * graph can be serialized.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class FindContractListBean(
    var data: List<Data>,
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
):Serializable{
    /**
     * One contract entry, with its code, customer, operations manager and site address plus
     * latitude and longitude.
     */
    data class Data(
        var constructionSiteAddressDetails: String,
        var address: String,
        var constructionSiteCityName: String,
        var constructionSiteDistrictName: String,
        var constructionSiteLatitude: Double,
        var constructionSiteLongitude: Double,
        var constructionSiteProvinceName: String,
        var contractCode: String,
        var contractId: String,
        var contractName: String,
        var customerName: String,
        var operationManagerName: String,
        var thereIsNoContract: Boolean,
        var isNoneContract: Boolean,
    ): Serializable

    class Extension : Serializable

    class ErrorDetails : Serializable
}
