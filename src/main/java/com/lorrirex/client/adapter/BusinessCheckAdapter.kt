/*
 * Binds business-opportunity rows that can be checked: each row shows the code, the project and
 * customer names (falling back to "暂无"), a coloured state label and a check icon. Selection is
 * stored in each item's isChecked flag, not in the adapter. setCheck changes those flags and
 * refreshes only the rows it touches. checkData gathers the checked items. isSingleCheck picks
 * both the icon set and the behaviour of setCheck, so it should be called before rows are bound or
 * tapped.
 */
package com.lorrirex.client.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.BusinessListXBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.util.showToast

class BusinessCheckAdapter() :
    BaseQuickAdapter<BusinessListXBean.Data, BaseViewHolder>(R.layout.item_business_check_layout),
    LoadMoreModule {
    /**
     * False means multi-select, which is the default.
     */
    private var isSingle = false
    /**
     * Index into data of the last single-mode selection, or -1 when there is none. Only setCheck
     * updates it, and replacing the list does not reset it.
     */
    private var oldCheck = -1
    override fun convert(holder: BaseViewHolder, item: BusinessListXBean.Data) {
        holder.setText(R.id.bIdText, item.businessOpportunityCode)
            .setText(
                R.id.projectName,
                if (TextUtils.isEmpty(item.projectName)) "项目名称:暂无" else "项目名称:" + item.projectName
            )
            .setText(
                R.id.clientName,
                if (TextUtils.isEmpty(item.customerName)) "客户名称:暂无" else "客户名称:" + item.customerName
            )
        // Only states 1 to 5 set the label; for any other value a recycled row keeps the text and
        // colour of the item it showed before.
        when (item.businessOpportunityState) {
            1 -> {
                holder.setText(R.id.businessType, "商机创建")
                    .setTextColor(R.id.businessType, ContextCompat.getColor(context,
                        com.lorrirex.common.R.color.grayF))
            }
            2 -> {
                holder.setText(R.id.businessType, "跟进中")
                    .setTextColor(
                        R.id.businessType,
                        ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF)
                    )
            }
            3 -> {
                holder.setText(R.id.businessType, "等待合同通过")
                    .setTextColor(R.id.businessType, ContextCompat.getColor(context,
                        com.lorrirex.common.R.color.grayF))
            }
            4 -> {
                holder.setText(R.id.businessType, "成交商机")
                    .setTextColor(
                        R.id.businessType,
                        ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E)
                    )
            }
            5 -> {
                holder.setText(R.id.businessType, "商机失败")
                    .setTextColor(
                        R.id.businessType,
                        ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF993B)
                    )
            }
        }
        val leftCheck = holder.getView<ImageView>(R.id.leftCheck)
        // One of four drawables is chosen from the checked flag and the mode.
        if (item.isChecked.pk()) {
            if (isSingle) {
                leftCheck.setImageResource(com.lorrirex.common.R.drawable.single_checked)
            } else {
                leftCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
            }
        } else {
            if (isSingle) {
                leftCheck.setImageResource(com.lorrirex.common.R.drawable.single_unchecked)
            } else {
                leftCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
            }
        }
    }

    /**
     * In single mode with oldCheck=2, setCheck(5) clears item 2, refreshes row 2, checks item 5
     * and sets oldCheck to 5; calling setCheck(5) again keeps item 5 checked. In multi mode the
     * call flips that one item's flag. newIndex must be a valid index into data.
     */
    fun setCheck(newIndex: Int) {
        if (isSingle) {
            //想要单选,先将旧选中项去除
            if (oldCheck != -1 && data.size > oldCheck) {
                data[oldCheck].isChecked = false
                notifyItemChanged(oldCheck)
            }

            //当前添加新选中的
            data[newIndex].isChecked = true
            //记录此次选中的下标
            oldCheck = newIndex
            //刷新当前选中的
            notifyItemChanged(newIndex)
        } else {
            //反选
            data[newIndex].isChecked = !data[newIndex].isChecked.pk()
            //刷新当前选中的
            notifyItemChanged(newIndex)
        }

    }


    /**
     * Only switches the mode; flags that are already set and oldCheck stay as they are.
     */
    fun isSingleCheck(b: Boolean) {
        isSingle = b
    }

    /**
     * Builds a new list in data order on each call.
     */
    fun checkData(): MutableList<BusinessListXBean.Data>? {
        val checkList = mutableListOf<BusinessListXBean.Data>()
        data.forEach {
            if (it.isChecked.pk()){
                checkList.add(it)
            }
        }
        // When nothing is checked it shows a toast and returns null, so callers must handle null
        // rather than an empty list.
        if (checkList.size == 0) {
            showToast(context, "请至少选择一项!")
            return null
        }

        return checkList
    }

}
