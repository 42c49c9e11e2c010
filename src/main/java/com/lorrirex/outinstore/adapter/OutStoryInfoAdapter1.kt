/*
 * Shows one equipment number and its asset code per row, read-only, because the delete icon is
 * always hidden.
 */
package com.lorrirex.outinstore.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ScanListBean
import com.lorrirex.outinstore.R

class OutStoryInfoAdapter1 : BaseQuickAdapter<ScanListBean.ScanEquipmentListVo.EquipmentNoVo, BaseViewHolder>(R.layout.item_out_device1) {

    override fun convert(holder: BaseViewHolder, item: ScanListBean.ScanEquipmentListVo.EquipmentNoVo) {
        holder.setText(R.id.name, item.equipmentNo)
            .setText(R.id.num, "资产编号:${item.equipmentCode}")
        holder.getView<ImageView>(R.id.delete).visibility=View.GONE
        // The divider shows on every row except the first, so lines fall only between rows; with
        // three rows, positions 1 and 2 each get one.
        holder.getView<ImageView>(R.id.line).visibility=if(holder.layoutPosition!=0) View.VISIBLE else View.GONE
    }


}
