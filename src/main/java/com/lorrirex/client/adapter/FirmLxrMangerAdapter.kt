/*
 * Binds company contact rows with a name, a phone and a group title that reads legal
 * representative or company contact according to isLegal; czFr reports whether any row is a legal
 * representative.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bodyBean.NewAddFirmLxrBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

class FirmLxrMangerAdapter :
    BaseQuickAdapter<NewAddFirmLxrBean.ContactDto, BaseViewHolder>(R.layout.item_firm_lxr_manger_layout) {
    override fun convert(holder: BaseViewHolder, item: NewAddFirmLxrBean.ContactDto) {
        // Header rows are subtracted so that pos indexes data. The title shows at pos 0 and
        // wherever isLegal differs from data[pos - 1]; for example, legal, legal, contact shows
        // titles on rows 0 and 2.
        val pos = holder.layoutPosition - headerLayoutCount
        if (pos == 0) {
            holder.setGone(R.id.topTit, false)
        } else {
            // 与上一项同组时隐藏分组标题
            holder.setGone(R.id.topTit, item.isLegal == data[pos - 1].isLegal)
        }

        holder.setText(R.id.topTit, if (item.isLegal) "法人" else "企业联系人")
            .setText(R.id.contractName, item.contactName.pk())
            .setText(R.id.contractPhone, item.contactPhone.pk())

    }

    fun czFr(): Boolean {
        if (data.size == 0)
            return false
        for (da in data) {
            if (da.isLegal)
                return true
        }
        return false
    }
}
