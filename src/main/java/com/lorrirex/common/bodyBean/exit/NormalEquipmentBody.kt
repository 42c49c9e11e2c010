/*
 * Serializable data holder pairing an equipment series id with work height, fuel type and
 * quantity.
 */
package com.lorrirex.common.bodyBean.exit

import java.io.Serializable

data class NormalEquipmentBody(

    var equipmentSeriesId :String,
    //作业高度
    var workHeight: String,
    //燃料类型
    var energyType: String,
    //数量
    var equipmentNum: Int
):Serializable
