/*
 * Displays the equipment lines of a contract's money info in item_device_list_info, one row per
 * ContractEquipmentDetailsVo. convert writes rent, lease period, freight, deposit and fee values
 * as raw text and hides rows whose amounts are zero or less. It also wires a per-row expand toggle
 * for llHate. The toggle's state lives only in llHate's visibility, not in the item.
 */
package com.lorrirex.contract.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractMoneyInfoBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.contract.R

class DeviceInfoListAdapter :
    BaseQuickAdapter<ContractMoneyInfoBean.ContractEquipmentDetailsVo, BaseViewHolder>(R.layout.item_device_list_info) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ContractMoneyInfoBean.ContractEquipmentDetailsVo) {
        val mode = ModeUtil.deviceMode(item.energyTypes)
        // The title joins series name, workHeight in metres and the deviceMode text for
        // energyTypes. Numbers use toString, so a Double value keeps its ".0". llJc and llTc are
        // keyed on totalApproachFreight and totalExitFreight, while m1 and m2 show the per-unit
        // approachFreight and exitFreight.
        holder.setText(R.id.name, "${item.equipmentSeriesName}-${item.workHeight}m -${mode}")
            .setText(R.id.num, "x${item.numberAmount}")
            .setText(R.id.rzj, item.dailyRent.toString())
            .setText(R.id.yzj, item.monthlyRent.toString())
            .setText(R.id.chooseData, item.startTime)
            .setText(R.id.yue, item.expectLeaseMonth.toString())
            .setText(R.id.ri, item.expectLeaseDay.toString())
            .setText(R.id.m1, item.approachFreight.toString())
            .setText(R.id.m2, item.exitFreight.toString())
            .setText(R.id.m3, item.cashPledge.toString())
            .setText(R.id.m4, item.intermediaryFee.toString())
            .setText(R.id.m5, item.addCost.toString())
            .setText(R.id.endDay, item.expectWithoutTime)
            .setText(R.id.subparRent, "低于标准租金" + item.subparRent + "%")
            .setGone(R.id.llJj, item.intermediaryFee <= 0.0)
            .setGone(R.id.llJc, item.totalApproachFreight <= 0.0)
            .setGone(R.id.llTc, item.totalExitFreight <= 0.0)

        val open = holder.getView<TextView>(R.id.open)
        val llHate = holder.getView<LinearLayoutCompat>(R.id.llHate)
        // Both arrows are loaded from the adapter's context and given bounds on each bind.
        // setCompoundDrawables draws nothing without bounds, and getDrawable may return null,
        // hence the safe calls.
        val up = ContextCompat.getDrawable(context, R.mipmap.up)
        up?.setBounds(0, 0, up.minimumWidth, up.minimumHeight)
        val down = ContextCompat.getDrawable(context, R.mipmap.down)
        down?.setBounds(0, 0, down.minimumWidth, down.minimumHeight)
        open.setCompoundDrawables(null, null, down, null)
        open.text = "展开"
        llHate.visibility = View.GONE
        // Tapping toggles llHate. The label and arrow follow its current visibility, and each bind
        // starts collapsed so a recycled row does not carry another item's state.
        open.setOnClickListener {
            if (llHate.visibility == View.VISIBLE) {
                open.setCompoundDrawables(null, null, down, null)
                open.text = "展开"
                llHate.visibility = View.GONE
            } else {
                open.setCompoundDrawables(null, null, up, null)
                open.text = "收起"
                llHate.visibility = View.VISIBLE
            }
        }
    }
}
