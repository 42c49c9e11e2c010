/*
 * Binds each editable claim-project row of the add-claim list: it shows the project label, writes
 * the amount and reason fields back into the bound item as the user types, and shows the delete
 * control only on the last row. Because rows are recycled, each field's old watcher is taken from
 * the view's tag and removed, the item's values are loaded, and then a new watcher tied to this
 * item is attached and stored.
 */
package com.lorrirex.outinstore.adapter

import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pawegio.kandroid.KTextWatcher
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.outinstore.R

class AddClaimAdapter : BaseQuickAdapter<AddCompensateDto.ClaimEquipmentRelationDto.EquipmentClaimProjectRelationDto, BaseViewHolder>(R.layout.item_add_claim) {

    override fun convert(holder: BaseViewHolder, item: AddCompensateDto.ClaimEquipmentRelationDto.EquipmentClaimProjectRelationDto) {

        // A negative claimProject leaves the label blank; 1 shows 手柄 and any other non-negative
        // value, 0 included, shows 其他.
        if (item.claimProject >= 0) {
            holder.setText(
                R.id.claimCheck, if (item.claimProject == 1) {
                    "手柄"
                } else {
                    "其他"
                }
            )
        } else {
            holder.setText(
                R.id.claimCheck,
                ""
            )
        }
        val etInputClaimMoney = holder.getView<EditText>(R.id.etInputClaimMoney)
        etInputClaimMoney.filters = arrayOf<InputFilter>(EditInputFilter())
        AnyUtil.inputDoubleNum(etInputClaimMoney)
        (etInputClaimMoney.getTag(R.id.etInputClaimMoney) as? TextWatcher)?.let { etInputClaimMoney.removeTextChangedListener(it) }
        // The field is filled after the old watcher is removed and before the new one is added, so
        // loading the value writes nothing back into any item.
        etInputClaimMoney.setText(
            if (item.claimAmount >= 0) {
                item.claimAmount.toString()
            } else {
                ""
            }
        )
        val moneyWatcher = KTextWatcher().apply {
            // Typing "12.5" stores 12.5 and clearing the field stores 0.0. A lone "." cannot be
            // parsed, so it stores -1.0, which the next bind shows as an empty field.
            afterTextChanged { e ->
                item.claimAmount = if (TextUtils.isEmpty(e.toString())) {
                    0.0
                } else {
                    e.toString().toDoubleOrNull() ?: -1.0
                }
            }
        }
        etInputClaimMoney.addTextChangedListener(moneyWatcher)
        etInputClaimMoney.setTag(R.id.etInputClaimMoney, moneyWatcher)
        val editLengthText = holder.getView<TextView>(R.id.editLengthText)
        editLengthText.text = "(${item.claimReason.length}/200)"
        val bzEdit = holder.getView<EditText>(R.id.bzEdit)
        (bzEdit.getTag(R.id.bzEdit) as? TextWatcher)?.let { bzEdit.removeTextChangedListener(it) }
        bzEdit.setText(item.claimReason)
        val reasonWatcher = KTextWatcher().apply {
            afterTextChanged { e ->
                val length = e.toString().length
                editLengthText.text = "(${length}/200)"
                item.claimReason = e.toString()
            }
        }
        bzEdit.addTextChangedListener(reasonWatcher)
        bzEdit.setTag(R.id.bzEdit, reasonWatcher)
        val tvDelItem = holder.getView<TextView>(R.id.tvDelItem)
        // Only the row at the last index of data shows the delete control and v; every other row
        // hides both.
        if (holder.layoutPosition == data.size - 1) {
            tvDelItem.visibility = View.VISIBLE
            holder.setGone(R.id.v, false)
        } else {
            tvDelItem.visibility = View.GONE
            holder.setGone(R.id.v, true)
        }
    }
}
