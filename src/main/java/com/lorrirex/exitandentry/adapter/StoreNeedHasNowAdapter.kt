/*
 * Binds one warehouse stock row for an equipment model. It shows counts for available, locked,
 * waiting for inspection, in repair, exiting in transit and entering in transit. When the locked
 * count is above zero, an arrow appears and tapping the locked-count area opens the occupancy
 * details screen. That screen receives the item's warehouse, partition and model fields plus this
 * adapter's warehouseName. Because warehouseName is read when the tap happens, setting it any time
 * before the tap is enough.
 */
package com.lorrirex.exitandentry.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.entry.StoreDeviceHasNowBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.lorrirex.exitandentry.R
import android.widget.ImageView

class StoreNeedHasNowAdapter : BaseQuickAdapter<StoreDeviceHasNowBean, BaseViewHolder>(R.layout.item_stroe_has_now) {

    /**
     * Set by the owner of the adapter, because the row data carries no warehouse name of its own.
     */
    var warehouseName = ""
    override fun convert(holder: BaseViewHolder, item: StoreDeviceHasNowBean) {
        holder.setText(R.id.tvEquipmentName, "${item.equipmentSeriesName.pk()}-${item.workHeight.pk()}m-${item.energyType.deviceMode()}")
            .setText(R.id.tvCanNum, "${item.rentInWarehouse.pk(0)}")
            .setText(R.id.tvZYNum, "${item.inLocked.pk(0)}")
            .setText(R.id.tvZKNum, "${item.waitingForInspectionInWarehouse.pk(0)}")
            .setText(R.id.tvZkwx, "${item.repairInWarehouse.pk(0)}")
            .setText(R.id.tvTczt, "${item.exitOnTheWay.pk(0)}")
            .setText(R.id.tvJczt, "${item.onTheWay.pk(0)}")
        val llZy = holder.getView<LinearLayoutCompat>(R.id.llZy)

        val ivGo = holder.getView<ImageView>(R.id.ivGo)
        // Shown or hidden in both branches, so a recycled view never keeps an arrow from a row
        // that had a locked count.
        if (item.inLocked.pk(0) > 0) {
            ivGo.showx()
        } else {
            ivGo.gone()
        }
        // The listener is set on every row, but it only navigates when the locked count is
        // positive, matching the arrow.
        llZy.onClick {
            if (item.inLocked.pk(0) > 0) {
                AStart.goEquipmentOccupyDetailsActivity(
                        item.warehouseId.pk(),
                        item.partitionId.pk(),
                        warehouseName,
                        item.equipmentSeriesId.pk(),
                        item.equipmentSeriesName.pk(),
                        item.workHeight.pk(),
                        item.energyType.pk(),
                        item.inLocked.pk(0)
                )
            }
        }


    }
}
