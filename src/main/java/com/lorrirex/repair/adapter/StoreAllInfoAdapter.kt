/*
 * Shows a count and a name per store category item and hides the vSp separator on every third
 * item.
 */
package com.lorrirex.repair.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.entry.StoreTypeBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.repair.R

class StoreAllInfoAdapter : BaseQuickAdapter<StoreTypeBean, BaseViewHolder>(R.layout.item_stroe_all_info) {
    override fun convert(holder: BaseViewHolder, item: StoreTypeBean) {
        // Example: positions 0 and 1 give 1 and 2, so vSp stays visible; position 2 gives 0, so
        // vSp is hidden.
        val mPosition = (holder.layoutPosition+1)%3
        holder.setText(R.id.tvTipNum,AnyUtil.pk(item.num,0).toString())
        holder.setText(R.id.tvTipName,AnyUtil.pk(item.name))
        if (mPosition!=0){
            holder.setGone(R.id.vSp,false)
        }else{
            holder.setGone(R.id.vSp,true)
        }
    }
}
