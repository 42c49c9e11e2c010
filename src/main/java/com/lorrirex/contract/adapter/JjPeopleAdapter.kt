/*
 * Edits a list of broker entries, each row showing a numbered tab and two EditTexts. Typed text is
 * reported through ClickListener together with the row's current position. Each watcher is stored
 * as a view tag, so the next bind can detach it before filling in the new item's values.
 */
package com.lorrirex.contract.adapter

import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pawegio.kandroid.KTextWatcher
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.contract.R

class JjPeopleAdapter() :
    BaseQuickAdapter<ContractAddDto.ContractBrokerAddDtoList, BaseViewHolder>(R.layout.item_add_people) {
    /**
     * No callbacks are made while this is null, so edits go unreported.
     */
    var clickListener: ClickListener? = null

    fun setClick(clickListener: ClickListener?) {
        this.clickListener = clickListener
    }
    interface ClickListener {
        fun setName(
            position: Int,
            name: String?
        )

        fun setPhone(
            position: Int,
            phone: String?
        )
    }
    override fun convert(
        helper: BaseViewHolder,
        item: ContractAddDto.ContractBrokerAddDtoList
    ) {
        // Layout position 0 gives the tab "居间人1".
        val pos = helper.layoutPosition
        helper.setText(R.id.tab, "居间人${pos + 1}")
        val etName = helper.getView<EditText>(R.id.etName)
        val etPhone = helper.getView<EditText>(R.id.etPhone)
        (etName.getTag(R.id.etName) as? TextWatcher)?.let { etName.removeTextChangedListener(it) }
        (etPhone.getTag(R.id.etPhone) as? TextWatcher)?.let { etPhone.removeTextChangedListener(it) }
        // The old watchers are removed before these setText calls, so filling in this item's
        // values is not reported to the listener as an edit.
        etName.setText(item.brokerUserId)
        etPhone.setText(item.brokerPhone)
        // Each bind replaces the watcher left on the EditText by the previous bind.
        val nameWatcher = KTextWatcher().apply {
            afterTextChanged { editable ->
                if (!TextUtils.isEmpty(editable.toString())) {
                    // Position is read when the text changes, not captured at bind time. An empty
                    // name is never reported, while the phone watcher passes empty text on.
                    clickListener?.setName(helper.layoutPosition, editable.toString())
                }
            }
        }
        etName.addTextChangedListener(nameWatcher)
        etName.setTag(R.id.etName, nameWatcher)
        val phoneWatcher = KTextWatcher().apply {
            afterTextChanged { editable ->
                clickListener?.setPhone(helper.layoutPosition, editable.toString())
            }
        }
        etPhone.addTextChangedListener(phoneWatcher)
        etPhone.setTag(R.id.etPhone, phoneWatcher)
    }
}
