package com.lorrirex.common.bean

import java.io.Serializable

/**
 * @description 选择设备弹窗筛选实体类
 */
data class ChooseMeetDeviceBean(
    var equipmentSeriesId: String,
    var equipmentSeriesName: String,
    var workHeight: String,
    var energyType: Int?=0,
    var energyTypeName: String,
    var replaceMarkName: String,
    var replaceMark: String,
    var stockRentableNum: Int,
    var sequenceNo: Int,
    var isChecked:Boolean=false
):Serializable
