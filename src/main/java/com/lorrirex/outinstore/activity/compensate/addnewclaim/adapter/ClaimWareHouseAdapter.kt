/*
 * Lists warehouses, each with a nested list of its parts, and lets the user pick one part, which
 * ends the hosting screen. The warehouse name is highlighted around the first match of
 * searchContent, which the caller sets. Tapping a child row stores that row's position in the
 * warehouse bean's selectChildPosition. The whole bean is then returned as the "wareHouseBean"
 * extra with RESULT_OK.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim.adapter

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.writeoff.WriteOffWareHouseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.toChangeTextColor
import com.lorrirex.outinstore.R
import java.io.Serializable

class ClaimWareHouseAdapter : BaseQuickAdapter<WriteOffWareHouseBean,BaseViewHolder>(R.layout.item_claim_ware_house_layout) {
    /**
     * An empty value means plain text with no highlight. The value is read on every bind, so a
     * change only shows once rows are bound again.
     */
    var searchContent = ""
    override fun convert(holder: BaseViewHolder, item: WriteOffWareHouseBean) {
        val tvShowName = holder.getView<TextView>(R.id.tvShowName)
        if (searchContent.isNotEmpty()) {
            val start: Int = pk(item.warehouseName).indexOf(searchContent)
            tvShowName.toChangeTextColor(pk(item.warehouseName), start, start + searchContent.length, R.color.color_BC102E)
        } else {
            tvShowName.text = pk(item.warehouseName)
        }
        // A fresh child adapter is built on every bind, so its click listener always refers to the
        // warehouse item of this row.
        val claimWareHousePartAdapter = ClaimWareHousePartAdapter()
        holder.getView<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = claimWareHousePartAdapter
        }
        claimWareHousePartAdapter.setList(item.list)
        claimWareHousePartAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            item.selectChildPosition = position
            // The context is cast to Activity, so this adapter must be hosted by an Activity.
            // Whoever started that Activity for a result receives the bean.
            intent.putExtra("wareHouseBean", item as Serializable)
            (context as Activity).setResult(Activity.RESULT_OK, intent)
            (context as Activity).finish()
        }
    }
}
