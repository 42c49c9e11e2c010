/*
 * Serializable holders for an equipment inventory check: a top-level flag and construction value
 * wrap a nullable list of category results.
 */
package com.lorrirex.common.bean.entry

import java.io.Serializable
import java.util.ArrayList

data class DeviceInventoryCheckBean(
        /*列表是否有数据*/
        var isContent: Boolean,
        /*适用工程类型*/
        var constructionDistance: String,
        /*设备类目盘库结果*/
        var equipmentInventoryCheckVoList: ArrayList<CheckResultFoot>?


) : Serializable {
    /**
     * Recursive: each result may nest further results of this same type, so any depth can
     * serialize.
     */
    data class CheckResultFoot(
            /*设备类目系列id*/
            var equipmentSeriesId: String,
            /*能源类型*/
            var energyType: String,
            /*工作高度*/
            var workHeight: String,

            /*在租设备数量*/
            var toRentEquipmentNum: Int,

            var isContent: Boolean,

            /*设备实物选型结果*/
            var equipmentInsteadCheckVoList: ArrayList<CheckResultFoot>?


    ) : Serializable {

    }

}
