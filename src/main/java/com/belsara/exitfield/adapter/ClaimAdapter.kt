/*
 * Binds each claim row to an ExitClaimList item and writes the user's amount and reason edits
 * straight back into that item, so the adapter's data list holds the current input. Taps and
 * amount changes go to a ClaimClick that the host sets through setClaimClick. The warehouse row is
 * shown only for claim project "1", and the delete button only on the last row.
 */
package com.belsara.exitfield.adapter

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitClaimList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.editText.EditTextUtils
import com.lorrirex.common.widget.layout.CommonItemView
import com.xy.wbbase.util.showToast
import com.belsara.exitfield.R

class ClaimAdapter : BaseQuickAdapter<ExitClaimList, BaseViewHolder>(R.layout.item_claim_list) {


    override fun convert(holder: BaseViewHolder, item: ExitClaimList) {

        val common_item_dev_price = holder.getView<CommonItemView>(R.id.commonClaimProject)
        common_item_dev_price.setRightText(ModeUtil.claimType(item.claimProject))

        val common_item_price = holder.getView<CommonItemView>(R.id.commonClaimMoney)
        common_item_price.setRightText(AnyUtil.pk(item.claimAmount))
        val et_pri = common_item_price.getRightEditView()
        common_item_price.setFilters(arrayOf<InputFilter>(MoneyInFilter(context, 1000000.0, 2)))
        et_pri?.let {
            // Each edit parses the text through AnyUtil.pk into item.claimAmount, then passes the
            // stored value, not the raw text, to moneyRefresh.
            EditTextUtils.listInputDo(it) { chars, i ->
                item.claimAmount = AnyUtil.pk(chars)
                claimClick?.moneyRefresh(item.claimAmount)
            }
        }

        //仓库
        val common_claimWareHouse = holder.getView<CommonItemView>(R.id.commonClaimWareHouse)
        common_claimWareHouse.setRightText(AnyUtil.pk(item.warehouseName))
        // Both branches set visibility because rows are reused, so a recycled row would otherwise
        // keep the previous item's state.
        if (item.claimProject == "1") {
            common_claimWareHouse.visibility = View.VISIBLE
        } else {
            common_claimWareHouse.visibility = View.GONE
        }
        common_claimWareHouse.setRightTextClick{
            // Passes getItemPosition(item), while choose and del below use data.indexOf(item).
            claimClick?.chooseWareHouse(getItemPosition(item))
        }

        val edit_length = holder.getView<TextView>(R.id.editLengthText)
        val bz_edit = holder.getView<EditText>(R.id.bzEdit)
        bz_edit.setText(AnyUtil.pk(item.claimReason))
        // The callback shows its count as "(n/200)" and copies the current text into claimReason
        // on every change.
        AnyUtil.changeListener(bz_edit) { chars, maxLength ->
            edit_length.setText("(${maxLength}/200)")
            item.claimReason = chars
        }

        common_item_dev_price.setRightTextClick {
            // Echoed items keep their claim project: a toast is shown and choose is never called.
            if (item.isEcho) {
                showToast(context, "已添加的索赔项只能修改金额索赔原因或者删除")
                return@setRightTextClick
            }
            claimClick?.choose(data.indexOf(item),item.claimProject)
        }

        val t = holder.getView<TextView>(R.id.tvDelItem)
        // Only the last row shows the delete text and view v; every other row hides both, so
        // deleting always targets the last item.
        if (holder.layoutPosition == data.size - 1) {
            t.visibility = View.VISIBLE
            holder.setGone(R.id.v, false)
        } else {
            t.visibility = View.GONE
            holder.setGone(R.id.v, true)
        }
        t.setOnClickListener {
            claimClick?.del(data.indexOf(item),item.claimProject)

        }
    }

    /**
     * Stays null until setClaimClick runs, and every call goes through ?., so events before that
     * are dropped.
     */
    private var claimClick: ClaimClick? = null

    fun setClaimClick(click: ClaimClick) {
        claimClick = click
    }

    /**
     * choose and del receive the item's index in data and its current claimProject; moneyRefresh
     * receives the amount string just stored.
     */
    interface ClaimClick {
        fun choose(position: Int,id:String)
        fun del(position: Int,id:String)
        fun moneyRefresh(money: String)
        fun chooseWareHouse(position:Int)
    }


}
