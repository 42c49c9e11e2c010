/*
 * Shows payment periods as selectable labels, with the text color and background of each one
 * chosen from its bean's state and selected flag. Selection is stored on the beans: setChecked and
 * setAll change it and then request a rebind so convert redraws, while isAll and getAllData only
 * read it.
 */
package com.lorrirex.common.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.statement.PaymentDaysBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

class PaymentDaysAdapter : BaseQuickAdapter<PaymentDaysBean, BaseViewHolder>(R.layout.item_payment_days) {
    override fun convert(holder: BaseViewHolder, item: PaymentDaysBean) {
        holder.getView<TextView>(R.id.tvPaymentDays).apply {
            text = item.periodName.pk()
            // States 1, 2 and 3 each have their own text color and selected background, while
            // unselected items in all three share back_gray_f3_radius2; any other state sets
            // neither color nor background.
            when (item.state) {
                1 -> {
                    setTextColor(ContextCompat.getColor(this@PaymentDaysAdapter.context, R.color.grayF))
                    if (item.selected.pk()) {
                        background = ContextCompat.getDrawable(this@PaymentDaysAdapter.context, R.drawable.back_gray_checked)
                    } else {
                        background = ContextCompat.getDrawable(this@PaymentDaysAdapter.context, R.drawable.back_gray_f3_radius2)
                    }
                }

                2 -> {
                    setTextColor(ContextCompat.getColor(this@PaymentDaysAdapter.context, R.color.color_FF5B05))
                    if (item.selected.pk()) {
                        background = ContextCompat.getDrawable(this@PaymentDaysAdapter.context, R.drawable.back_org_checked)
                    } else {
                        background = ContextCompat.getDrawable(this@PaymentDaysAdapter.context, R.drawable.back_gray_f3_radius2)
                    }
                }

                3 -> {
                    setTextColor(ContextCompat.getColor(this@PaymentDaysAdapter.context, R.color.color_0DC86E))
                    if (item.selected.pk()) {
                        background = ContextCompat.getDrawable(this@PaymentDaysAdapter.context, R.drawable.back_green_checked)
                    } else {
                        background = ContextCompat.getDrawable(this@PaymentDaysAdapter.context, R.drawable.back_gray_f3_radius2)
                    }
                }
            }
        }
    }

    fun isAll(): Boolean {
        // all is true for an empty list, hence the size check; items that cannot be edited count
        // too, so one unselected item of that kind keeps this false even after setAll().
        return data.all {
            it.selected.pk()
        } && data.size.pk() > 0
    }

    fun setChecked(position: Int) {
        // Items that cannot be edited ignore the toggle.
        if (data[position].canEdit.pk()) {
            data[position].selected = !data[position].selected
            notifyItemChanged(position)
        }
    }

    /**
     * cancel false selects and true clears every editable item; items that cannot be edited keep
     * their state.
     */
    fun setAll(cancel: Boolean = false) {
        data.forEach {
            if (it.canEdit.pk()){
                it.selected=!cancel
            }
        }
        notifyDataSetChanged()
    }
    fun getAllData():ArrayList<PaymentDaysBean>{
        // Returns a new list of the selected beans themselves, in adapter order.
        var list=ArrayList<PaymentDaysBean>()
        data.forEach {
            if (it.selected.pk()){
                list.add(it)
            }
        }
        return list
    }
}
