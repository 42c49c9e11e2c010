package com.lorrirex.common.bean.entry

import com.lorrirex.common.bean.ForRentDeviceBean
import java.io.Serializable

/**
 * Describe: 租赁设备脚描述
 */
data class RentDeviceFootBean(
    var equipmentSeriesId: String = "",
    var equipmentSeriesName: String = "", //名称
    var workHeight: String = "",
    var energyType: String = "",//能源类型
    var demandNum: String = "",
    var storeAll: String = "",
    var rentDevice: ArrayList<ForRentDeviceBean>? = ArrayList()
) : Serializable
