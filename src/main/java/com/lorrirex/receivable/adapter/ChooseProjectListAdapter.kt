/*
 * Shows a single-choice list of projects, labelled by projectName. setCheck clears the previous
 * choice, marks the new index, remembers it in oldCheck and refreshes both rows so that their
 * check icons redraw. checkData returns the remembered item, or shows a prompt and returns null if
 * no choice was made.
 */
package com.lorrirex.receivable.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.mCommonBeans
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.receivable.R
import com.xy.wbbase.util.showToast

class ChooseProjectListAdapter :
    BaseQuickAdapter<mCommonBeans, BaseViewHolder>(R.layout.item_choose_client_layout) {

    private var oldCheck = -1

    override fun convert(holder: BaseViewHolder, item: mCommonBeans) {
        holder.setText(R.id.tv_title_1, item.projectName)
        val view = holder.getView<ImageView>(R.id.AllCheck)

        if (AnyUtil.pk(item.isChoosed, false)
        ) {
            view.setImageResource(com.lorrirex.common.R.drawable.single_checked)

        } else {
            view.setImageResource(com.lorrirex.common.R.drawable.single_unchecked)
        }
    }

    /**
     * For example, choosing 0 and then 3 unmarks row 0, marks row 3 and leaves oldCheck at 3;
     * newIndex must already be a valid index.
     */
    fun setCheck(newIndex: Int) {
        if (oldCheck != -1) {
            if (data.size > oldCheck) {
                data[oldCheck].isChoosed = false
                notifyItemChanged(oldCheck)
            }
        }

        data[newIndex].isChoosed = true
        oldCheck = newIndex
        notifyItemChanged(newIndex)
    }

    fun checkData(): mCommonBeans? {
        if (oldCheck == -1) {
            showToast(this, context, "请选择项目")
        } else {
            // The chosen item is returned only if the list still reaches that index and the item
            // there is still marked.
            if (data.size > oldCheck && data[oldCheck].isChoosed) {
                return data[oldCheck]
            }
        }

        return null
    }
}
