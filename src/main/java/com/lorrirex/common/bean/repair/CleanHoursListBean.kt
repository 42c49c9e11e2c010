/*
 * Holds one cleaning-hours list entry: its check bill, cleaner, equipment, warehouse stay and
 * clean state, plus audit flags and a task. It is Serializable, so a whole entry can go through
 * Java serialization.
 */
package com.lorrirex.common.bean.repair

import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * hasAuditTask, isResubmit and task may be null, so callers must check for null rather than treat
 * a missing flag as false.
 */
data class CleanHoursListBean(
    var equipmentCheckBillId :String,
    var checkCode :String,
    var cleanId :String,
    var cleanPeople :String,
    var cleanPeopleName :String,
    var equipmentNo :String,
    var equipmentInfoId :String,
    var equipmentParams :String,
    var warehousingTime :String,
    var warehousingDay :Int,
    var warehouseId :String,
    var warehouseName :String,
    var cleanState :Int,
    var cleanStateName :String,
    var processInstanceId :String,
    var hasAuditTask :Boolean?,
    var isResubmit :Boolean?,
    var task :BaseTask?
    ):Serializable
