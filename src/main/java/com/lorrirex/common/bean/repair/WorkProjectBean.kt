/*
 * Holds one work item on a repair equipment bill: its count, hours and job type are mutable and
 * default to 1, 0.0 and 1, and a selection flag starts false.
 */
package com.lorrirex.common.bean.repair

import java.io.Serializable

data class WorkProjectBean(
    val jobItemId: String,
    val repairEquipmentsBillId: String,
    val maintenanceItemsId: String,
    var total: Int = 1,
    val categoryId: String,
    val eventsInOperation: String,
    val categoryName: String,
    var manHours: Double = 0.0,
    var totalHours: Double = 0.0,
    val unit: String,
    var jobType: Int = 1,
    var isSelect: Boolean = false
):Serializable
