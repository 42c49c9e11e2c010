/*
 * Fills item_info_two rows from TransportInfoBean.Data: approach and exit transport modes, a
 * yes/no freight-discount flag, the site address, per-mode delivery and return places, and the
 * discount rules as multi-line text.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.TransportInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.contract.R

class TwoAdapter : BaseQuickAdapter<TransportInfoBean.Data, BaseViewHolder>(R.layout.item_info_two) {

    override fun convert(holder: BaseViewHolder, item: TransportInfoBean.Data) {
        val b = item.breaksRulesVos
        // mj is hidden unless the discount flag is set and the rule list has entries, and the rule
        // text below uses the same test.
        holder.setText(R.id.tv1, item.approachTransportWayStr)
            .setText(R.id.tv2, item.exitTransportWayStr)
            .setText(R.id.tv3, if (item.isFreightBreaks) "是" else "否")
            .setGone(R.id.mj, !(item.isFreightBreaks && !b.isNullOrEmpty()))
            .setText(R.id.tv5, item.constructionSiteAddressString)
        // Mode 1 shows the delivery address, and mode 2 shows a fixed carrier label when
        // isTgDeliveryPlace is true. Any other mode leaves tv6 untouched.
        when (item.approachTransportWay) {
            1 -> holder.setText(R.id.tv6, item.deliveryPlaceAddressString)
            2 -> {
                if (item.isTgDeliveryPlace) {
                    holder.setText(R.id.tv6, "通冠承运")
                } else {
                    holder.setText(R.id.tv6, item.deliveryPlaceAddressString)
                }
            }
        }
        // The exit side checks the same isTgDeliveryPlace flag rather than one specific to
        // returns.
        when (item.exitTransportWay) {
            1 -> holder.setText(R.id.tv7, item.returnLocationAddressString)
            2 -> {
                if (item.isTgDeliveryPlace) {
                    holder.setText(R.id.tv7, "通冠承运")
                } else {
                    holder.setText(R.id.tv7, item.returnLocationAddressString)
                }
            }
        }
        // Two rules yield two lines, with a newline after only the first. A null element makes
        // it!! throw.
        var je = ""
        if (item.isFreightBreaks && !b.isNullOrEmpty()) {
            b.forEachIndexed { i, it ->
                je += if (i == b.size - 1) {
                    "满${it!!.breaksRulesMonth}月减${it.breaksRulesMoney.save2()}%"
                } else {
                    "满${it!!.breaksRulesMonth}月减${it.breaksRulesMoney.save2()}%\n"
                }
            }
        }
        holder.setText(R.id.tv4, je)
    }
}
