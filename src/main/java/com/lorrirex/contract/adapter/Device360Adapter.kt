/*
 * Binds each Device360DataBean to an item_device_360_wmx row, filling in the equipment code, state
 * name, rental days and model, then coloring the state text by its state code. The adapter also
 * implements LoadMoreModule, so the list can load further pages.
 */
package com.lorrirex.contract.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.Device360DataBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.contract.R

class Device360Adapter : BaseQuickAdapter<Device360DataBean, BaseViewHolder>(
        R.layout.item_device_360_wmx
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Device360DataBean) {
        // The yeName view is always given an empty string here, so it shows no text in any row.
        holder.setText(R.id.deviceIdText, AnyUtil.pk(item.equipmentCode))
                .setText(R.id.yeName,"")
                .setText(R.id.contractNameText,AnyUtil.pk(item.stateName))
                .setText(R.id.zlDayNum,"已租${item.rentalDay}天")
                .setText(R.id.modelText,AnyUtil.pk(item.equipmentModelName))

        val t = holder.getView<TextView>(R.id.contractNameText)
        // States 2, 5 and 6 get color_FF5B05, 7 to 9 get color_1890FF, and 1, 3, 4 and 10 get
        // grayF. Any other code sets no color, so the recycled view keeps whatever color it last
        // had.
        when(item.state) {
            "2","5","6"->t.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            "7","8","9"->t.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
            "1","3","4","10"->t.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
        }

    }
}
