/*
 * Binds a detailed row for each requested equipment item: a combined model label, quantity, rents,
 * start date, lease length, freights, deposit, fees, end time and a below-standard rent
 * percentage. A tappable "open" label shows or hides the extra section llHate, swapping its arrow
 * icon and text to match.
 */
package com.lorrirex.contract.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChangeInfo6
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.contract.R

class ChangeContractInfo6Adapter :
    BaseQuickAdapter<ChangeInfo6.Data.EquipmentApply, BaseViewHolder>(R.layout.item_look_device_info) {

    override fun convert(holder: BaseViewHolder, item: ChangeInfo6.Data.EquipmentApply) {
        val energyTypes: String = ModeUtil.deviceMode(item.energyTypes)
        // Example: equipmentSeriesName "S", workHeight 12 and a mode string "E" give "S-12m-E". A
        // lease of 3 months and 5 days prints as 3月5天. The llJj row is hidden when intermediaryFee
        // is zero or negative.
        holder.setText(
            R.id.name,
            item.equipmentSeriesName + "-" + item.workHeight + "m-" + energyTypes
        )
            .setText(R.id.num, "x" + item.numberAmount)
            .setText(R.id.tvDailyRent, "${item.dailyRent}")
            .setText(R.id.tvMonthlyRent, "${item.monthlyRent}")
            .setText(R.id.chooseData, item.startTime)
            .setText(R.id.tvMouth, item.expectLeaseMonth.toString() +"月"+item.expectLeaseDay +"天")
            .setText(R.id.approachFreight, "${item.approachFreight}")
            .setText(R.id.exitFreight, "${item.exitFreight}")
            .setText(R.id.cashPledge, "${item.cashPledge}")
            .setText(R.id.intermediaryFee, "${item.intermediaryFee}")
            .setText(R.id.addCost, "${item.addCost}")
            .setText(R.id.endDay, item.expectWithoutTime)
            .setText(R.id.subparRent, "低于标准租金" + item.subparRent + "%")
            .setGone(R.id.llJj,item.intermediaryFee<=0)
        val llHate:LinearLayoutCompat = holder.getView(R.id.llHate)
        val openView:TextView = holder.getView(R.id.open)
        // setCompoundDrawables draws with the bounds already on each drawable, so both arrows get
        // bounds from their own minimum size first.
        val up: Drawable? = ContextCompat.getDrawable(context,R.mipmap.up)
        up?.setBounds(0, 0, up.minimumWidth, up.minimumHeight)
        val down: Drawable? = ContextCompat.getDrawable(context,R.mipmap.down)
        down?.setBounds(0, 0, down.minimumWidth, down.minimumHeight)
        // The listener is set on every bind and replaces the one left on a reused view. It reads
        // llHate's current visibility, so each tap flips between expanded and collapsed.
        holder.getView<TextView>(R.id.open).setOnClickListener {
            if (llHate.visibility == View.VISIBLE){
                openView.setCompoundDrawables( null,null,down,null);
                openView.text ="展开"
                llHate.visibility = View.GONE;
            }else{
                openView.setCompoundDrawables(null,null,up,null)
                openView.text = "收起"
                llHate.visibility = View.VISIBLE
            }

        }
    }
}
