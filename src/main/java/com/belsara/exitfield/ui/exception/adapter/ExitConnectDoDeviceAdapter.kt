/*
 * Lists devices awaiting an action. The row's action button is driven by one mode set on the whole
 * adapter rather than by each item.
 */
package com.belsara.exitfield.ui.exception.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.ExitDoEquipmentBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.xy.wbbase.util.gone
import com.belsara.exitfield.R

class ExitConnectDoDeviceAdapter :
    BaseQuickAdapter<ExitDoEquipmentBean, BaseViewHolder>(R.layout.item_exit_connect_do_dev) {
    /**
     * Mode 0 labels the button as disposal, 1 labels it as removal and 2 hides it. setType does
     * not refresh anything, so rows that are already bound keep their old button until they are
     * rebound or notified.
     */
    private var type: Int = 0
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: ExitDoEquipmentBean) {
        val position = holder.layoutPosition
        val name = pk(item.energyType)
        // The title joins the series name, the work height with an m unit, and deviceMode of the
        // energy type. For example, series A with height 12 gives "A-12m-" followed by that
        // result.
        holder.setText(
            R.id.deviceName,
            "${pk(item.equipmentSeriesName)}-${pk(item.workHeight)}m-${deviceMode(name)}"
        )
        holder.setText(R.id.bhCodeText, item.equipmentNo)
        holder.setText(R.id.zcCodeText, "资产编号：${item.equipmentCode}")

        val tvDo = holder.getView<TextView>(R.id.tvDo)
        when (type) {
            0 -> {
                tvDo.showx()
                tvDo.text = "处置"
            }
            1 -> {
                tvDo.showx()
                tvDo.text = "移出"
            }
            2 -> {
                tvDo.gone()
            }
        }
    }
}
