/*
 * Binds spare-part rows from MaintenancePartsBean into item_kcpj and lets the user type a quantity
 * on each row. The typed value is written straight back onto the bean as num. Each row's input
 * filter is capped by allNum, or by usableCount when allNum is not positive. getAllData hands out
 * those same beans, so quantities typed so far are visible to the caller.
 */
package com.lorrirex.repair.adapter

import android.text.InputFilter
import android.text.TextUtils
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.editText.EditTextUtils.Companion.listInputDo
import com.lorrirex.repair.R

class ChoosePjAdapter : BaseQuickAdapter<MaintenancePartsBean, BaseViewHolder>(R.layout.item_kcpj) {
    override fun convert(holder: BaseViewHolder, item: MaintenancePartsBean) {
        holder.setText(R.id.name, item.accessoryName)
            .setText(R.id.tv1, item.accessoryNo)
            .setText(R.id.tv2, item.categoryName)
            .setText(R.id.tv3, item.brandName)
            .setText(R.id.tv4, item.usableCount.pk().toString())
        // allNum goes through pk with "0.0" before parsing, so for example "0" gives 0.0 and the
        // limit falls back to usableCount, while "5" gives a limit of 5.0.
        val h = item.allNum.pk("0.0").toDouble()

        // Upper limit for input: total count if set, otherwise usable stock
        val h2 = if (h <= 0.0) {
            item.usableCount.pk()
        } else {
            h
        }

        val editText: EditText = holder.getView<EditText>(R.id.etInputX)
        editText.filters = arrayOf<InputFilter>(MoneyInFilter(context, h2, 2))
        editText.setText(item.num.pk().toString())

        editText.listInputDo { str, _ ->
            item.num = if (TextUtils.isEmpty(str)) {
                0.0
            } else {
                str.toDouble()
            }
        }
    }

    /**
     * Returns a fresh ArrayList holding the adapter's bean objects, so changing the list leaves
     * the adapter alone but changing a bean changes the row's data.
     */
    fun getAllData(): ArrayList<MaintenancePartsBean> {
        var list = arrayListOf<MaintenancePartsBean>()
        list.clear()
        list.addAll(data)
        return list
    }


}
