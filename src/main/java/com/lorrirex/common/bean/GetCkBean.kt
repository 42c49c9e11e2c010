/*
 * Serializable warehouse record holding its address parts, latitude and longitude, and the
 * department, organization and service supervisor ids it belongs to.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class GetCkBean(
    var address: String,
    var city: String,
    var deptId: String,
    var district: String,
    var latitude: Double,
    var longitude: Double,
    var orgId: String,
    var province: String,
    var serviceSupervisorId: String,
    var warehouseId: String,
    var warehouseName: String
):Serializable
