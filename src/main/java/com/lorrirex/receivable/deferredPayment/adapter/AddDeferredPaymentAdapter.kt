package com.lorrirex.receivable.deferredPayment.adapter

import android.text.InputFilter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pawegio.kandroid.KTextWatcher
import com.lorrirex.common.bodyBean.AddDeferredPaymentBody
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils.Companion.showTimeYearLimitDialog
import com.lorrirex.receivable.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The extra return rows of a deferred payment below the first one: a date and an amount each,
 * with a delete button.
 */
class AddDeferredPaymentAdapter :
    BaseQuickAdapter<AddDeferredPaymentBody.DeferredPaymentBody, BaseViewHolder>(R.layout.item_add_deferred) {
    /** The sum of the rows' amounts, as of the last checkData(). */
    var allAmount: Double = 0.0

    fun add() {
        addData(AddDeferredPaymentBody.DeferredPaymentBody())
    }

    /** The rows that carry both a date and an amount (empty when there are none). */
    fun checkData(): ArrayList<AddDeferredPaymentBody.DeferredPaymentBody>? {
        val rows = ArrayList(data.filter { it.returnDate.isNotEmpty() && it.returnAmount.isNotEmpty() })
        allAmount = rows.sumOf { it.returnAmount.toDoubleOrNull() ?: 0.0 }
        return rows
    }

    override fun convert(holder: BaseViewHolder, item: AddDeferredPaymentBody.DeferredPaymentBody) {
        holder.setText(R.id.tvYqData1, item.returnDate)
        holder.getView<android.widget.TextView>(R.id.tvYqData1).setOnClickListener {
            context.showTimeYearLimitDialog(1) {
                item.returnDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
                holder.setText(R.id.tvYqData1, item.returnDate)
            }
        }
        val et = holder.getView<android.widget.EditText>(R.id.etYqMoney1)
        (et.tag as? KTextWatcher)?.let { et.removeTextChangedListener(it) }
        et.filters = arrayOf<InputFilter>(MoneyInFilter(context, 999999999.0, 2))
        et.setText(item.returnAmount)
        val watcher = KTextWatcher().apply { afterTextChanged { item.returnAmount = it.toString() } }
        et.tag = watcher
        et.addTextChangedListener(watcher)
        holder.getView<android.widget.TextView>(R.id.tvDelItem).setOnClickListener {
            remove(item)
        }
    }
}
