/*
 * Groups warehouse partitions, disposal logistics entries, and equipment split into disposed and
 * not-disposed lists for one exit detail.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable
import java.util.ArrayList

/**
 * Every list is nullable and defaults to empty; only the partition list is an ArrayList.
 */
data class ExitDeviceDoDetailNewBean(
    var warehousePartitionVoList: ArrayList<ExitWarehouseListBean>? = arrayListOf(),
    var disposalLogistics: List<InitDataBean>? = listOf(),
    var disposedEquipmentList: List<ExitDoEquipmentBean>? = listOf(),
    var notDisposedEquipmentList: List<ExitDoEquipmentBean>? = listOf(),
) : Serializable
