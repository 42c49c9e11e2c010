/*
 * Holds the request data for updating an adjustment order, with every text field defaulting to an
 * empty string and every list to empty. Nested classes carry adjustment values for one legacy
 * entry and for per-equipment rows, which are kept in separate add and update lists. copyData
 * fills the order-level fields from a MainTainDetailBean.DataDTO.
 */
package com.lorrirex.common.bodyBean.receivable

import com.lorrirex.common.bean.BaseVideoAudioBean
import com.lorrirex.common.bean.MainTainDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import java.io.Serializable

/*
* 调整单 修改Body
* */
data class AdjustUpdateBody(
    var orderId: String = "",
    var orderCode: String = "",
    var customerId: String = "",
    var projectId: String = "",
    var operationManagerId: String = "",
    var settlementAmount: String = "",
    var collectionAmount: String = "",
    var adjustmentMethod: String = "",
    var adjustmentAmount: String = "",
    var remark: String = "",

    var adjustmentEquipmentForOld: AdjustmentEquipmentForOld? = null,

    var adjustmentEquipmentInfoAdds: ArrayList<AdjustmentEquipmentInfo> = arrayListOf(),
    var adjustmentEquipmentInfoUpdates: ArrayList<AdjustmentEquipmentInfo> = arrayListOf(),
    //附件
    var serviceFileAddDtoList: ArrayList<BaseVideoAudioBean> = arrayListOf(),
    var audioFileAddDtoList: ArrayList<BaseVideoAudioBean> = arrayListOf(),
    var receivableAdjustmentId: String = ""
) : Serializable {
    /**
     * One set of rent, freight, claim and other adjustment values, all strings, held in
     * adjustmentEquipmentForOld, which is null by default.
     */
    data class AdjustmentEquipmentForOld(
        var adjustmentRent: String = "",
        var adjustmentFreight: String = "",
        var adjustmentClaim: String = "",
        var otherAdjustment: String = ""
    ) : Serializable

    /**
     * One equipment row with the same four adjustment values plus contract, equipment, entry time
     * and standard rent data.
     */
    data class AdjustmentEquipmentInfo(
        var adjustmentRent: String = "",
        var adjustmentFreight: String = "",
        var adjustmentClaim: String = "",
        var otherAdjustment: String = "",
        var contractId: String = "",
        var equipmentInfoId: String = "",
        var equipmentNo: String = "",
        var equipmentCode: String = "",
        var equipmentSeriesId: String = "",
        var equipmentModelId: String = "",
        var workHeight: String = "",
        var approachAssociateId: String = "",
        var enterTime: String = "",
        var standardDailyRent: String = "",
        var standardMonthRent: String = "",
    ) : Serializable


    /**
     * Overwrites the ten order-level fields from item and leaves the equipment, attachment and
     * receivableAdjustmentId fields as they are. With a null item, each pk() call receives null.
     */
    fun copyData(item: MainTainDetailBean.DataDTO?) {
        orderId = with(AnyUtil) { item?.orderId.pk() }
        orderCode = with(AnyUtil) { item?.orderCode.pk() }
        customerId = with(AnyUtil) { item?.customerId.pk() }
        projectId = with(AnyUtil) { item?.projectId.pk() }
        // The id field takes the source's operationManager value.
        operationManagerId = with(AnyUtil) { item?.operationManager.pk() }
        settlementAmount = with(AnyUtil) { item?.settlementAmount.pk() }
        collectionAmount = with(AnyUtil) { item?.collectionAmount.pk() }
        adjustmentMethod = with(AnyUtil) { item?.adjustmentMethod.pk() }
        adjustmentAmount = with(AnyUtil) { item?.adjustmentAmount.pk() }
        remark = with(AnyUtil) { item?.remark.pk() }
    }
}
