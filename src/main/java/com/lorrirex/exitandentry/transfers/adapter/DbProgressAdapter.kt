/*
 * Renders each JcMes row as one line of text made from key, value and the optional wgKey and
 * wgValue, colored gray and dark in turn, with a call button that appears only on rows whose key
 * contains 司机. convert sets the joined text as a SPANNABLE buffer, reads it back as a Spannable
 * and hands the four segment lengths to zhText, which colors each segment in place. Tapping the
 * call button dials the number that StringUtils.getStringNum takes from the value.
 */
package com.lorrirex.exitandentry.transfers.adapter

import android.text.Spannable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.JcMes
import com.lorrirex.common.ktUtil.GoCallUtils
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.exitandentry.R

class DbProgressAdapter : BaseQuickAdapter<JcMes, BaseViewHolder>(R.layout.item_progress_layout) {
    override fun convert(
        holder: BaseViewHolder, item: JcMes
    ) {
        // SPANNABLE buffer type makes getText return a Spannable; with the default NORMAL type the
        // cast on the next line would fail. A null wgKey or wgValue adds nothing to the text.
        holder.getView<TextView>(R.id.contentText)
            .setText(item.key.plus(item.value).plus(item.wgKey ?: "").plus(item.wgValue ?: ""), TextView.BufferType.SPANNABLE)
        val s = holder.getView<TextView>(R.id.contentText).text as Spannable
        // Lengths go in the same order as the join above, so they line up as offsets; a null wg
        // part passes 0, which zhText skips.
        zhText(s,item.key.length,item.value.length,item.wgKey?.length?:0,item.wgValue?.length?:0)
        // Both branches are needed because holders are reused, so a row that is not a driver row
        // must hide the button again.
        if(item.key.contains("司机")){
            holder.setGone(R.id.call,false)
        }else{
            holder.setGone(R.id.call,true)
        }
        holder.getView<View>(R.id.call).onClick(200){
            val num = StringUtils.getStringNum(item.value)
            // Dials only when a non-empty number string was extracted.
            if(!TextUtils.isEmpty(num)){
                GoCallUtils.callTel(context,num)
            }
        }
    }

    //进行单个TextView设置字体颜色
    private fun zhText(all:Spannable,oneLength:Int,twoLength:Int,threeL:Int=0,fourL:Int=0):Spannable{
        // Example with lengths 3, 5, 2, 4: gray covers [0,3), black [3,8), gray [8,10), black
        // [10,14). New span objects are made for the third and fourth segments because setting the
        // same span object again on a Spannable moves it instead of adding a second one.
        val name2Span = ForegroundColorSpan(ContextCompat.getColor(context,com.lorrirex.common.R.color.grayF))
        val nameSpan = ForegroundColorSpan(ContextCompat.getColor(context,com.lorrirex.common.R.color.black3))
        all.setSpan(name2Span,0,oneLength,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        all.setSpan(nameSpan,oneLength,oneLength+twoLength,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A zero length adds no span, so optional segments that are absent are skipped.
        if(threeL!=0){
            all.setSpan(ForegroundColorSpan(name2Span.foregroundColor),oneLength+twoLength,oneLength+twoLength+threeL,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if(fourL!=0){
            all.setSpan(ForegroundColorSpan(nameSpan.foregroundColor),oneLength+twoLength+threeL,oneLength+twoLength+threeL+fourL,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return all
    }

}
