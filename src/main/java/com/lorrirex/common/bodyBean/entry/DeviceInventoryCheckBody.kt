/*
 * Models the stocktaking request body for an entry application: warehouse and partition ids plus a
 * list of counted device types, each carrying its own list of substitute device types in the same
 * shape. Entries are filled from a ForRentDeviceBean through copy.
 */
package com.lorrirex.common.bodyBean.entry

import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable

//：【盘库请求体】
//{
//    “approachApplyId”：“3”，//进场申请id
//    "warehouseId":"2",  //仓库
//    "partitionId":"2",  //分区id
//    equipmentInventoryCheckDtoList:[{
//        “equipmentSeriesId”：“2”，//设备系列
//        “energyType”：“2”，//能源类型
//        “workHeight: ”120圆桶“，//工作性能(圆桶、方桶）
//        “equipmentNum”：2，//盘库数量
//        equipmentInsteadCheckDtoList:[{
//            “equipmentSeriesId”：“2”，//代替--设备系列
//            “energyType”：“2”，//代替--能源类型
//            “workHeight: ”120圆桶“，//代替--工作性能(圆桶、方桶）
//            “equipmentNum”：2，//代替--盘库数量
//         }]
//    }]
//}
data class DeviceInventoryCheckBody(
    var approachApplyId: String = "",
    var warehouseId: String = "",
    var partitionId: String = "",
    var equipmentInventoryCheckDtoList: ArrayList<PutDevice> = arrayListOf()
) : Serializable {
    /**
     * One counted device type; the same class is reused for substitutes, and substitutes built by
     * copy keep an empty nested list.
     */
    data class PutDevice(
        var equipmentSeriesId: String = "",
        var energyType: String = "",
        var workHeight: String = "",
        var equipmentNum: String = "",
        var equipmentInsteadCheckDtoList: ArrayList<PutDevice> = arrayListOf()
    ) : Serializable {
        /**
         * Overwrites this instance's fields in place and returns this, rather than building a new
         * object like the generated data-class copy.
         */
        fun copy(leftBean: ForRentDeviceBean): PutDevice {
            equipmentSeriesId = leftBean.equipmentSeriesId.pk()
            energyType = leftBean.energyType.pk()
            workHeight = leftBean.workHeight.pk()
            // The counted quantity starts at zero whatever the source bean holds.
            equipmentNum = "0"
            val list = arrayListOf<PutDevice>()
            if ((leftBean.rentList?.size).pk() > 0) {
                list.clear()
                leftBean.rentList!!.forEach {
                    // Each rental entry becomes one substitute, with its demandNum used as the
                    // quantity.
                    list.add(PutDevice(it.equipmentSeriesId.pk(), equipmentNum = it.demandNum.pk(), energyType = it.energyType.pk(), workHeight = it.workHeight.pk()))
                }
            }
            // Replaces any earlier substitutes; when the size check fails the assigned list is
            // empty.
            equipmentInsteadCheckDtoList = list
            return this
        }
    }
}
