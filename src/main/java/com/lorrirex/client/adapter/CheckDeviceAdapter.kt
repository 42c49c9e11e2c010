/*
 * Binds one editable row per device in a visit-result form: a display name, a quantity with minus
 * and plus buttons, daily and monthly rent, and expected lease months and days. The buttons and
 * the two lease fields write straight into the row's DispositionDetailsAddDto. A typed quantity in
 * numEdit reaches the data only when clearAllFocus runs, because numEdit has no watcher. Each
 * lease field keeps its current TextWatcher in a view tag, and convert swaps it on every bind.
 */
package com.lorrirex.client.adapter

import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.common.bodyBean.RecordVisitResultBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isNum
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.ExtendedEditText
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.MoneyInFilterInt
import com.xy.wbbase.util.showToast

class CheckDeviceAdapter : BaseQuickAdapter<RecordVisitResultBean.DispositionDetailsAddDto, BaseViewHolder>(com.lorrirex.client.R.layout.item_check_device_layout) {

    override fun convert(holder: BaseViewHolder, item: RecordVisitResultBean.DispositionDetailsAddDto) {

        var index = holder.layoutPosition

        // A name with "-" loses its hyphens ("X-10" becomes "X10"); a name without "m" gets
        // workHeight and "m" appended ("ABC" with workHeight 12 becomes "ABC12m"); any other name
        // is kept as is.
        var modelName = if (item.deviceName.pk().contains("-")) {
            item.deviceName.pk().replace("-", "")
        } else {
            if (!item.deviceName.pk().contains("m")) {
                item.deviceName.pk() + item.workHeight + "m"
            } else {
                item.deviceName.pk()
            }
        }

        var mMode = ModeUtil.deviceMode(item.energyTypes)

        holder.setText(R.id.nameText, modelName + mMode)

        holder.setText(R.id.numEdit, item.numberAmount.toString())
        var decNum = holder.getView<TextView>(R.id.minusBut)
        var addNum = holder.getView<TextView>(R.id.addBut)
        // The buttons keep the quantity between 0 and 999. The handlers write to data[index] using
        // the position captured at bind time, then redraw numEdit from the item.
        decNum.onClick(300) {
            var num = item.numberAmount
            if (num > 0) {
                var latS = --num
                data[index].numberAmount = latS
                holder.setText(R.id.numEdit, item.numberAmount.toString())
            } else {
                showToast(context, "数量不能少于0!")
            }
        }
        addNum.onClick(250) {
            var num = item.numberAmount
            if (num < 999) {
                var latS = ++num
                data[index].numberAmount = latS
                holder.setText(R.id.numEdit, item.numberAmount.toString())
            } else {
                showToast(context, "数量不能多于999!")
            }
        }

        holder.setText(R.id.etDailyRent, item.dailyRent.pk())
        holder.setText(R.id.etMonthlyRent, item.monthlyRent.pk())

        (holder.getView<EditText>(R.id.etMouth).getTag(R.id.etMouth) as? TextWatcher)?.let { holder.getView<EditText>(R.id.etMouth).removeTextChangedListener(it) }
        (holder.getView<EditText>(R.id.etDay).getTag(R.id.etDay) as? TextWatcher)?.let { holder.getView<EditText>(R.id.etDay).removeTextChangedListener(it) }
        holder.setText(R.id.etMouth, item.expectLeaseMonth.pk())
        holder.setText(R.id.etDay, item.expectLeaseDay.pk())

        // One filter array, built with the argument 999, is shared by both lease fields.
        var editFilter = arrayOf<InputFilter>(MoneyInFilterInt(context, 999))
        var etMouth = holder.getView<ExtendedEditText>(R.id.etMouth)
        var etDay = holder.getView<ExtendedEditText>(R.id.etDay)
        etMouth.filters = editFilter
        etDay.filters = editFilter

        // The watcher is stored in the view's tag under the field's own id, so the next bind can
        // find it and remove it.
        etMouth.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged {
                item.expectLeaseMonth = it.toString()
            }
        }.also { etMouth.setTag(R.id.etMouth, it) })

        etDay.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged {
                item.expectLeaseDay = it.toString()
            }
        }.also { etDay.setTag(R.id.etDay, it) })
    }

    /**
     * Commits typed quantities for rows that have a bound view. Rows whose view getViewByPosition
     * does not return are skipped and keep their quantity.
     */
    fun clearAllFocus() {

        if (data.isNotEmpty()) {
            for (ll in 0 until data.size) {
                var edit = getViewByPosition(ll, R.id.numEdit) as? EditText ?: continue

                // Empty text becomes 1, numeric text becomes its value ("12" gives 12), and
                // anything else becomes 0. The result is then written back to the field.
                if (edit.trimY().isEmpty()) {
                    data[ll].numberAmount = 1
                } else {
                    var numStr = edit.trimY()
                    data[ll].numberAmount = if (numStr.isNum()) {
                        numStr.toInt()
                    } else {
                        0
                    }
                }
                edit.setText(data[ll].numberAmount.toString())
                edit.clearFocus()
            }
        }
    }
}
