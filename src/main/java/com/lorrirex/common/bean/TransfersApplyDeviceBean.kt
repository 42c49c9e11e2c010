/*
 * Holds one device row of a transfer application, with every field defaulted so it can be built
 * empty.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class TransfersApplyDeviceBean(
    var deviceName: String = "",//设备名称
    var equipmentSeriesId: String = "",//设备型号id
    var workHighly: String = "",//工作高度
    var numberAmount: Int = 1,//设备数量
    var energyType: Int = 1,//设备能源类型
    var maxNum: Int = 0//可申请转场数量
    ) :
    Serializable
