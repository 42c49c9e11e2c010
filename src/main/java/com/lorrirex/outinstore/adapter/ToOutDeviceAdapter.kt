/*
 * Shows each outbound equipment group with its expected and entered counts, plus a nested list of
 * the group's equipment entries. Every bind creates a fresh ToOutDeviceAdapter1 for the inner
 * RecyclerView. That adapter is tagged with this row's layout position and wired to the
 * constructor's click listener, so inner delete taps report the group position along with the
 * sequence id.
 */
package com.lorrirex.outinstore.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ScanListBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.outinstore.R

class ToOutDeviceAdapter(val click: ToOutDeviceAdapter1.ClickListener) :
    BaseQuickAdapter<ScanListBean.ScanEquipmentListVo, BaseViewHolder>(R.layout.item_out_device) {


    override fun convert(holder: BaseViewHolder, item: ScanListBean.ScanEquipmentListVo) {

        holder.setText(
            R.id.name,
            item.equipmentSeriesName + "-" + item.workHeight + "m-" + ModeUtil.deviceMode(item.energyType)
        ).setText(
            R.id.num,
            "应出库:${item.num}台   实际录入:${item.scannedNum}台"
        )
        // The position is fixed at bind time, and it is the value ToOutDeviceAdapter1 hands back
        // on delete.
        val rvAdapter = ToOutDeviceAdapter1(holder.layoutPosition)
        val list1 = holder.getView<RecyclerView>(R.id.list1)
        list1.layoutManager = LinearLayoutManager(context)
        list1.adapter = rvAdapter
        rvAdapter.setClick(click)
        rvAdapter.setList(item.equipmentNoVoList)

    }
}
