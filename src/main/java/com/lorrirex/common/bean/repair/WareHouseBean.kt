/*
 * Holds one warehouse's address, region, coordinates and identifiers as an immutable record that
 * can be serialized, for example to pass between components.
 */
package com.lorrirex.common.bean.repair

import java.io.Serializable

data class WareHouseBean(
    val address: String,
    val city: String,
    val deptId: String,
    val district: String,
    val latitude: Double,
    val longitude: Double,
    val orgId: String,
    val province: String,
    val serviceSupervisorId: String,
    val warehouseId: String,
    val warehouseName: String
) : Serializable {

}
