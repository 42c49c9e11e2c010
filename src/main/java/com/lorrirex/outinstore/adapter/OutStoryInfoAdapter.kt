/*
 * Binds one equipment group per row from ScanListBean and shows the expected count against the
 * entered count. It fills a nested OutStoryInfoAdapter1 with that group's equipmentNoVoList. The
 * scan and manual-entry controls of the layout are hidden, so the row is read-only.
 */
package com.lorrirex.outinstore.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ScanListBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.outinstore.R

class OutStoryInfoAdapter :
    BaseQuickAdapter<ScanListBean.ScanEquipmentListVo, BaseViewHolder>(R.layout.item_out_device) {

    override fun convert(holder: BaseViewHolder, item: ScanListBean.ScanEquipmentListVo) {
        holder.getView<TextView>(R.id.scan).visibility = View.GONE
        holder.getView<TextView>(R.id.inputNum).visibility = View.GONE
        // The title joins the series, the work height with an m suffix and the ModeUtil.deviceMode
        // text for energyType; for example, series S and height 12 give S-12m-<mode>.
        holder.setText(
            R.id.name,
            item.equipmentSeriesName + "-" + item.workHeight + "m-" + ModeUtil.deviceMode(
                item.energyType
            )
        )
            .setText(R.id.num, "应出库:" + item.num + "台" + "   实际录入:" + item.scannedNum + "台")
        val list1 = holder.getView<RecyclerView>(R.id.list1)
        list1.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off so that scroll gestures on the inner list go to the outer
        // list.
        list1.isNestedScrollingEnabled = false
        val adapter1 = OutStoryInfoAdapter1()
        list1.adapter = adapter1
        adapter1.setList(item.equipmentNoVoList)
    }
}
