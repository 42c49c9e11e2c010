/*
 * Carries the values for creating a visit task: related ids, address parts, estimated time, remark
 * and coordinates.
 */
package com.lorrirex.common.bodyBean

/**
 * Every field defaults to empty text or 0.0, so an instance can be built without arguments and
 * filled in later.
 */
data class  CreateVisitTaskBean(
    var addressDetails: String = "",
    var businessOpportunityId: String = "",
    var city: String = "",
    var customerId:String = "",
    var district:String = "",
    var estimatedVisitTime:String = "",
    var projectId: String = "",
    var province: String = "",
    var resultRemark:String = "",
    var longitude: Double =0.0,
    var latitude:Double =0.0

)
