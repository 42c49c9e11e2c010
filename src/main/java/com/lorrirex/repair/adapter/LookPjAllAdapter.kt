/*
 * Binds maintenance part rows into item_kcpj_all with load-more paging, showing name, number,
 * category, brand and quantity, and hides the check image on every row.
 */
package com.lorrirex.repair.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.repair.R

class LookPjAllAdapter : BaseQuickAdapter<MaintenancePartsBean, BaseViewHolder>(R.layout.item_kcpj_all),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MaintenancePartsBean) {
        holder.setText(R.id.name, item.accessoryName)
            .setText(R.id.tv1, item.accessoryNo)
            .setText(R.id.tv2, item.categoryName)
            .setText(R.id.tv3, item.brandName)
            .setText(R.id.tv4, "${item.num}个")
            .setText(R.id.num, "${item.num}个")

        val check = holder.getView<ImageView>(R.id.check)
        // The layout carries a check image; this adapter hides it on each bind and never shows it.
        check.gone()

    }

}
