/*
 * Draws a numbered step indicator in which each string becomes one step with a 1-based number, a
 * label and connecting lines to its neighbours. The private index marks the current step: convert
 * compares each position with it to color finished, current and pending steps, and setNowIndex
 * moves it while refreshing as few rows as it can. A footer with a single text view can be added
 * with setMyFootText and later updated through setFootText.
 */
package com.lorrirex.common.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R

class TopIndexAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_top_index_layout) {
    private var index = 0;
    var text: TextView? = null
    private var botFirstLineNum = 2
    override fun convert(holder: BaseViewHolder, item: String) {
        val layoutPosition = holder.layoutPosition
        // The first step has no left line and the last has no right line, so the chain of lines
        // stops at both ends.
        holder.setGone(R.id.leftLine, layoutPosition == 0)
        holder.setGone(R.id.rightLine, layoutPosition == data.size - 1)
        holder.setText(R.id.topNum, (layoutPosition + 1).toString()).setText(R.id.botText, strZh(item))
        // Steps before the current one are fully green, the current one has a green left line but
        // a gray right line, and later steps are gray.
        if (layoutPosition < index) {
            holder.setBackgroundResource(R.id.leftLine, R.color.color_0DC86E)
                .setBackgroundResource(R.id.rightLine, R.color.color_0DC86E)
                .setBackgroundResource(R.id.topNum, R.drawable.back_0dc86e_circle)
                .setTextColorRes(R.id.topNum, R.color.color_0DC86E)
                .setTextColorRes(R.id.botText, R.color.black3)
        } else if (layoutPosition == index) {
            holder.setBackgroundResource(R.id.leftLine, R.color.color_0DC86E)
                .setBackgroundResource(R.id.rightLine, R.color.eeeeee)
                .setBackgroundResource(R.id.topNum, R.drawable.back_0dc86e_circle)
                .setTextColorRes(R.id.topNum, R.color.color_0DC86E)
                .setTextColorRes(R.id.botText, R.color.black3)
        } else {
            holder.setBackgroundResource(R.id.leftLine, R.color.eeeeee)
                .setBackgroundResource(R.id.rightLine, R.color.eeeeee)
                .setBackgroundResource(R.id.topNum, R.drawable.back_88888f_circle)
                .setTextColorRes(R.id.topNum, R.color.grayF)
                .setTextColorRes(R.id.botText, R.color.grayF)
        }

    }

    fun setNowIndex(p: Int) {
        if (p==index)return
        // Positions at or past the end of data are ignored. Moving back, or forward by more than
        // one, redraws everything; moving forward by one redraws only the new step and the one
        // before it, so going from 2 to 3 changes rows 3 and 2.
        if (data.size > p) {
            val old = index
            index = p
            if (p < old) {
                this.notifyDataSetChanged()
            } else {
                if ((old + 1) < p)
                    this.notifyDataSetChanged()
                else {
                    notifyItemChanged(p)
                    if ((p-1)>=0)
                        notifyItemChanged(p - 1)
                }
            }

        }
    }

    fun setMyFootText(str: String) {
        val view: View = View.inflate(context, R.layout.foot_top_index_layout, null)
        text = view.findViewById(R.id.footText)
        text?.text = str
        // Any earlier footer is removed first, so only the newest footer view is shown and
        // referenced by text.
        removeAllFooterView()
        this.addFooterView(view)
    }

    /**
     * 设置过程中的底部
     * @param str String
     */
    fun setFootText(str: String) {
        // Does nothing until setMyFootText has created the footer, since text stays null before
        // that.
        text?.text = str
    }

    fun setBotFirstLineTextNum(num: Int = 2) {
        // Takes effect only on rows bound afterwards, since no refresh is requested here.
        this.botFirstLineNum = num
    }

    private fun strZh(str: String): String {
        if (botFirstLineNum <= 0) return str
        if (str.isEmpty()) return ""
        if (str.length <= botFirstLineNum) return str
        // Puts a line break before the character at index botFirstLineNum, so ABCDE with 2 gives
        // AB and CDE; replace acts on every occurrence of that character, so ABCAC gives AB, CA
        // and C on three lines.
        val char = str[botFirstLineNum]
        val toString = char.toString()
        return str.replace(toString, "\n${char}", false)
    }
}
