/*
 * Shows progress lines whose text joins a label and a value, plus an optional second label and
 * value, with each part coloured by its position. convert builds the joined string and measures
 * each part. zhText then sets the colour spans in place on that same text. Lines whose label
 * contains a fixed keyword also show a call button that dials a number taken from the value.
 */
package com.lorrirex.exitandentry.adapter

import android.text.Spannable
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
import com.lorrirex.exitandentry.R

class ProgressAdapter : BaseQuickAdapter<JcMes,BaseViewHolder>(R.layout.item_progress_layout) {

    override fun convert(holder: BaseViewHolder, item: JcMes) {
        val contentText = holder.getView<TextView>(R.id.contentText)
        val call = holder.getView<ImageView>(R.id.call)
        // BufferType.SPANNABLE is what allows the text to be cast to Spannable on the next line.
        // Null optional parts add nothing to the string and count as length 0.
        contentText.setText(item.key + item.value+(item.wgKey ?: "")+(item.wgValue ?: ""), TextView.BufferType.SPANNABLE)
        val spannable = contentText.text as Spannable
        val oneLength = item.key.length
        val twoLength = item.value.length
        val threeLength = item.wgKey?.length ?: 0
        val fourLength = item.wgValue?.length ?: 0
        zhText(spannable, oneLength, twoLength, threeLength, fourLength)
        // setGone(false) shows the call icon and setGone(true) hides it.
        if (item.key.contains("司机")){
            holder.setGone(R.id.call,false)
        }else{
            holder.setGone(R.id.call,true)
        }
        // The listener is set on every bind, so a recycled row replaces the previous item's
        // listener. Nothing is dialled when no number is extracted from the value.
        call.setOnClickListener {
            val stringNum = StringUtils.getStringNum(item.value)
            if (!TextUtils.isEmpty(stringNum)){
                GoCallUtils.callTel(context, stringNum)
            }
        }
    }

    /**
     * Spans are half-open ranges. With a key of length 3 and a value of length 11, the key covers
     * 0 to 3, the value 3 to 14, and the optional parts continue from 14. The caller ignores the
     * return value because the spans are set on the passed Spannable.
     */
    private fun zhText(all: Spannable, oneLength: Int, twoLength: Int,threeL:Int=0,fourL:Int=0): Spannable {
        val dotSpannable = ForegroundColorSpan(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
        val dotSpannable2 = ForegroundColorSpan(ContextCompat.getColor(context,com.lorrirex.common.R.color.black3))
        all.setSpan(
            dotSpannable,
            0,
            oneLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        all.setSpan(
            dotSpannable2,
            oneLength,
            oneLength + twoLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // New span objects are created because setting the same span object again would only move
        // its existing range instead of adding a second one. A zero length means the part is
        // absent and gets no span.
        if (threeL!=0){
            all.setSpan(
                ForegroundColorSpan(dotSpannable.foregroundColor),
                oneLength + twoLength,
                oneLength + twoLength+threeL,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (fourL!=0){
            all.setSpan(
                ForegroundColorSpan(dotSpannable2.foregroundColor),
                oneLength + twoLength+threeL,
                oneLength + twoLength+threeL+fourL,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return all
    }
}
