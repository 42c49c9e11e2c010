/*
 * Lists chosen parts and merges newly chosen ones into the list. convert fills each row's name,
 * model, quantity, unit price and total, and hides delete while isLook is true. setCheckData
 * prices a part, folds it into matching rows or appends it, then redraws everything.
 */
package com.lorrirex.maintenance.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.repair.R

class TemporaryPartChooseAdapter: BaseQuickAdapter<PartsInfoBean,BaseViewHolder>(R.layout.item_temporary_parts)
{
    /**
     * This is read when a row binds, so changing it later needs a redraw to affect rows already
     * shown.
     */
    var isLook=false;
    override fun convert(holder: BaseViewHolder, item: PartsInfoBean) {
        holder.setText(R.id.name,item.accessoryName.pk())
            .setText(R.id.tvPartModel,item.accessoryModelName.pk())
            .setText(R.id.tvPartNum,item.num.pk().save2())
            .setText(R.id.tvPartMoney,item.unitPrice.pk().save2())
            .setText(R.id.tvPartAllMoney,item.totalPrice.pk().save2())

        if (isLook){
            holder.setGone(R.id.delete,true)
        }else{
            holder.setGone(R.id.delete,false)
        }

    }
    /**
     * Example: a row has num 2 and unitPrice 5, and a part with the same name, model and price
     * arrives with num 3. That row becomes num 5 with totalPrice 25, and the new bean is not
     * appended.
     */
    fun setCheckData(bean: PartsInfoBean){
        bean.totalPrice=(bean.unitPrice*bean.num).save2().toDouble()
        if (data.isNotEmpty()){
            var bIsAdd=false;
            // merge into an existing entry with the same name, model and unit price
            data?.forEachIndexed { index, partsInfoBean ->
                if (TextUtils.equals(partsInfoBean.accessoryName,bean.accessoryName) && TextUtils.equals(partsInfoBean.accessoryModelName,bean.accessoryModelName) && partsInfoBean.unitPrice==bean.unitPrice){
                    partsInfoBean.num+=bean.num
                    partsInfoBean.totalPrice=(partsInfoBean.unitPrice*partsInfoBean.num)
                    bIsAdd=true
                }
            }
            if (!bIsAdd){
                data.add(bean)
            }
        }else{
            data.add(bean)
        }

        notifyDataSetChanged()
    }
}
