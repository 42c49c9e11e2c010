/*
 * Binds returnable accessory rows from BackingInfoBean into item_add_backing, writing name,
 * number, category, brand and two counts into fixed text views. The adapter starts with no data,
 * and the caller supplies pages through the load-more module.
 */
package com.lorrirex.repair.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.BackingInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

class AddBackingAdapter(val activity: Activity) :
    BaseQuickAdapter<BackingInfoBean.AccessoryRefundInfoDetailsVo, BaseViewHolder>(
        R.layout.item_add_backing,
        null
    ),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BackingInfoBean.AccessoryRefundInfoDetailsVo) {
        holder.setText(R.id.name, item.accessoryName)
            .setText(R.id.tv1, item.accessoryNo)
            .setText(R.id.tv2, item.categoryName)
            .setText(R.id.tv3, item.brandName)
            .setText(R.id.tv4, item.allowUsableRefundCount.pk().toString())//可用领用数量
            .setText(R.id.tv5, item.usableRefundCount.pk().toString())//退货件数
    }
}
