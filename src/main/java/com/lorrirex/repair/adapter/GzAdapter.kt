/*
 * Shows a pageable list of named entries, each with a check icon drawn from its check flag.
 * setCheck flips that flag for one position and redraws only that row.
 */
package com.lorrirex.repair.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.GetGzListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

class GzAdapter : BaseQuickAdapter<GetGzListBean.Data, BaseViewHolder>(R.layout.item_gz), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GetGzListBean.Data) {
        holder.setText(R.id.name, item.name)
        val view = holder.getView<ImageView>(R.id.check)
        if (item.check) {
            view.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else {
            view.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }
    }

    fun setCheck(newIndex: Int) {
        // Toggles the flag: false becomes true and true becomes false, then convert redraws the
        // icon for that position alone.
        data[newIndex].check = !data[newIndex].check.pk()
        notifyItemChanged(newIndex)
    }

}
