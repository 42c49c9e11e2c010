/*
 * Serializable record of one device in which every field has a default, so it can be built empty
 * and then filled from a ScanDeviceBean through copyData, which overwrites all fields in place and
 * returns the same instance.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.ktUtil.AnyUtil
import java.io.Serializable

data class WxListOfBxId(
    var contractId: String = "",
    var equipmentCode: String = "",
    var equipmentInfoId: String = "",
    var equipmentModel: String = "",
    var equipmentModelName: String = "",
    var equipmentNo: String = "",
    var repairEquipmentsBillId: String? = "",
    var repairType: Int = 0,
    var state: Int = 0,
    var stockState: Int = 0,
    var warehouseId: String = "",
    var partitionId: String = "",
) : Serializable {
    /**
     * 通过ScanDeviceBean来copy数据
     */
    fun copyData(data0: ScanDeviceBean): WxListOfBxId {
        contractId = AnyUtil.pk(data0.contractId)
        equipmentCode = AnyUtil.pk(data0.equipmentCode)
        equipmentInfoId = AnyUtil.pk(data0.equipmentInfoId)
        equipmentModel = AnyUtil.pk(data0.equipmentModel)
        equipmentModelName = AnyUtil.pk(data0.equipmentModelName)
        equipmentNo = AnyUtil.pk(data0.equipmentNo)
        // The repair bill, repair type and state are not copied from the scan; every call resets
        // them to empty or zero.
        repairEquipmentsBillId = ""
        repairType = 0
        state = 0
        // toInt throws NumberFormatException if the resulting text is not a whole number.
        stockState = AnyUtil.pk(data0.stockState,"0").toInt()
        warehouseId = AnyUtil.pk(data0.warehouseId)
        partitionId = AnyUtil.pk(data0.partitionId)
        return this
    }
}
