/*
 * Binds MaintenancePartsBean rows into the shared item_kcpj_all layout for a paged list that uses
 * LoadMoreModule. Each row shows the accessory's name, number, category, brand and used quantity,
 * and the check image is always hidden.
 */
package com.lorrirex.maintenance.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.repair.R

class ReportLookPartAdapter :
    BaseQuickAdapter<MaintenancePartsBean, BaseViewHolder>(R.layout.item_kcpj_all),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: MaintenancePartsBean) {

        // These fields are set straight from the bean, without pk(). tvTipU gets a fixed
        // usage-count label, and tv4 is recoloured to color_1890FF on every bind.
        holder.setText(R.id.name,item.accessoryName)
            .setText(R.id.tv1,item.accessoryNo)
            .setText(R.id.tv2,item.categoryName)
            .setText(R.id.tv3,item.brandName)
            .setText(R.id.tvTipU,"使用数量(个)")
            .setText(R.id.tv4,"${item.num}")
            .setTextColor(R.id.tv4,ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
        // The layout includes a check image, but this adapter never shows it and hides it again on
        // every bind.
        val ivCheck = holder.getView<ImageView>(R.id.check)
        ivCheck.gone()

    }
}
