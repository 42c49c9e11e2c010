/*
 * Binds one child menu entry: its name, an icon that Glide loads from the address imgHost builds
 * out of menuIcon, and a red badge. The badge is visible only on the responsible-bill entry, and
 * only when the count copied in from WorkBenchAdapter is positive.
 */
package com.lorrirex.tgzlos.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.WorkMenuBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.imgHost
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.tgzlos.R

class WorkBenchSonAdapter : BaseQuickAdapter<WorkMenuBean, BaseViewHolder>
    (R.layout.item_work_beanck_son) {
    /**
     * Set by the parent adapter before the list is loaded. A value of zero or less hides the
     * badge.
     */
    var rCompBillNum = 0
    override fun convert(holder: BaseViewHolder, item: WorkMenuBean) {
        holder.setText(R.id.tmText, item.menuName)
        val redNum = holder.getView<TextView>(R.id.redNum)
        val iconSmall = holder.getView<ImageView>(R.id.iconSmall)
        // If the icon fails to load, the launcher icon is shown instead.
        Glide.with(context)
            .load(imgHost((item.menuIcon)))
            .error(R.mipmap.ic_launcher)
            .into(iconSmall)

        // the red badge is only shown on the responsible-bill menu
        if (item.menuUrl.pk() == "TGWBResponsibleListVC") {
            if (rCompBillNum > 0) {
                showx(redNum)
            } else {
                gone(redNum)
            }
        } else {
            // The badge is hidden here explicitly because a recycled view may still show the badge
            // from an earlier bind.
            gone(redNum)
        }
    }
}
