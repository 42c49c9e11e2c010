/*
 * Holds a record's partition name, equipment count, charges and ExitConnectEquipmentBean list;
 * every field is nullable and has an empty or zero default.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable
import java.util.ArrayList

data class ExitHistoryDoRecordsDetailsBean(
    var warehousePartitionName: String? = "",
    var equipmentNum: Int? = 0,
    var disposalLogisticsName: String? = "",
    var terminalCharges: String? = "",
    var disposedEquipmentList: ArrayList<ExitConnectEquipmentBean>? = ArrayList()
) : Serializable
