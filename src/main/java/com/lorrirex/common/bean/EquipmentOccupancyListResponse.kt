/*
 * Immutable holder for one row of the equipment occupancy list response, pairing an entry
 * application with its warehouse, equipment series, energy type and inventory count.
 */
package com.lorrirex.common.bean

/**
 * As a plain class, not a data class, instances compare by identity and have no generated copy or
 * toString.
 */
class EquipmentOccupancyListResponse(
    val approachApplyId : String,
    val approachCode : String,
    val createTime : String,
    val energyType : Int,
    val energyTypeName : String,
    val equipmentSeriesId : String,
    val equipmentSeriesName : String,
    val inventoryNum : Int,
    val itemType : Int,
    val promote : String,
    val promoter : String,
    val reservoirArea : String,
    val warehouseId : String,
    val warehouseName : String,
    val workHeight : String
)
