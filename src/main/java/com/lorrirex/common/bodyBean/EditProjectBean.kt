/*
 * Holds a project's editable details as mutable fields: location codes with their display names,
 * build type, contracting and scale text, coordinates, customer counts and an ownership flag.
 */
package com.lorrirex.common.bodyBean

/**
 * Every property has a default, so an instance can be built with no arguments; only projectId and
 * the three name fields accept null.
 */
data class EditProjectBean(
    var addressDetails: String = "",
    var buildType: Int = 0,
    var buildTypeName: String = "",
    var city: String = "",
    var cityName: String? = "",
    var district: String = "",
    var districtName: String? = "",
    var operationManager: String = "",
    var projectGeneralContracting: String = "",
    var projectName: String = "",
    var projectScale: String = "",
    var projectToSubcontract: String = "",
    var province: String = "",
    var provinceName: String? = "",
    var remark: String = "",
    var projectId:String? = "",
    var customerCount: Int = 0,
    var projectCustomerNum: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var isMine: Boolean = false,
)
