/*
 * Renders progress lines where a label and a value, optionally followed by a second label and
 * value, are joined into one text and coloured piece by piece: labels gray, values dark. Rows
 * whose label contains 司机 also show a call icon that dials the number found in the value.
 */
package com.belsara.exitfield.adapter

import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.JcMes
import com.lorrirex.common.ktUtil.GoCallUtils
import com.lorrirex.common.ktUtil.StringUtils
import com.belsara.exitfield.R

class ExitProgressAdapter : BaseQuickAdapter<JcMes, BaseViewHolder>(R.layout.item_progress_layout) {
    override fun convert(holder: BaseViewHolder, item: JcMes) {
        val contentText = holder.getView<TextView>(R.id.contentText)
        val call=holder.getView<ImageView>(R.id.call)
        // The SPANNABLE buffer type is what lets the next line cast the stored text to Spannable
        // and colour it in place.
        contentText.setText(item.key + item.value + (item.wgKey ?: "") + (item.wgValue ?: ""),TextView.BufferType.SPANNABLE)
        val spanText = contentText.getText() as Spannable
        var oneL = item!!.key.length
        var twoL = item!!.value.length
        var threeL = 0
        if (item!!.wgKey != null) {
            threeL = item!!.wgKey!!.length
        }
        var fourL = 0
        if (item!!.wgValue != null) {
            fourL = item!!.wgValue!!.length
        }
        // The lengths are passed in text order. For example, key 3 chars, value 5, no wgKey and
        // wgValue 2 give gray [0,3), dark [3,8) and dark [8,10).
        this.zhText(spanText, oneL, twoL, threeL, fourL)
        if (item.key.contains("司机")) {
            holder.setGone(R.id.call, false)
        } else {
            holder.setGone(R.id.call, true)
        }
        call.setOnClickListener {
            // The call is placed only when StringUtils.getStringNum returns something non-empty,
            // so tapping does nothing for a value with no number.
            val phone = StringUtils.getStringNum(item.value)
            if (!TextUtils.isEmpty(phone)) {
                GoCallUtils.callTel(context, phone)
            }
        }
    }
    private fun zhText(
        spanText: Spannable,
        oneL: Int,
        twoL: Int,
        threeL: Int = 0,
        fourL: Int = 0
    ): Spannable { //设置部分文字颜色
        val oneStr = ForegroundColorSpan(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
        val twoStr = ForegroundColorSpan(ContextCompat.getColor(context, com.lorrirex.common.R.color.black3))
        spanText.setSpan(oneStr, 0, oneL, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanText.setSpan(twoStr, oneL, oneL + twoL, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (threeL != 0) {
            // New span objects carry the same colours because setting an existing span instance
            // again on a Spannable moves it rather than adding it, which would strip the earlier
            // range's colour.
            spanText.setSpan(ForegroundColorSpan(oneStr.foregroundColor), oneL + twoL, oneL + twoL + threeL, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (fourL != 0) {
            spanText.setSpan(ForegroundColorSpan(twoStr.foregroundColor), oneL + twoL + threeL, oneL + twoL + threeL + fourL, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spanText
    }
}
