/*
 * Immutable holder for inventory statistics, nested as series entries, each listing warehouses,
 * which in turn list their partitions.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Top-level counts and rates; rentRate and rentRatePercent are stored separately, and nothing here
 * keeps them consistent.
 */
data class InventoryStatisticsResponse(
    val equipmentInventoryStatisticsVoList: List<EquipmentInventoryStatisticsVo>,
    val maintain: Int,
    val occupation: Int,
    val recondition: Int,
    val rentRate: Double,
    val rentRatePercent: String,
    val rental: Int,
    val stock: Int,
    val storage: Int,
    val suspension: Int,
    val tenancy: Int,
    val total: Int
){
    /**
     * One entry per equipment series, with its own counts and rate.
     */
    data class EquipmentInventoryStatisticsVo(
        val energyType: Int,
        val energyTypeName: String,
        val equipmentSeriesId: String,
        val equipmentSeriesName: String,
        val inventoryWarehouseNameVoList: List<InventoryWarehouseNameVo>,
        val occupation: Int,
        val rentRate: Double,
        val rentRatePercent: String,
        val stock: Int,
        val tenancy: Int,
        val total: Int,
        val warehouseId: String,
        val workHeight: String
    ): Serializable

    /**
     * A warehouse with its partitions.
     */
    data class InventoryWarehouseNameVo(
        val warehouseId: String,
        val warehouseName: String,
        val warehousePartition: List<WarehousePartition>
    ): Serializable

    /**
     * Innermost level of the nesting.
     */
    data class WarehousePartition(
        val partitionId: String,
        val partitionName: String
    ): Serializable
}
