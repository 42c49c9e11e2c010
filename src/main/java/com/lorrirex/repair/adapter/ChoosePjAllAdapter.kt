/*
 * Lists stock parts that can be paged, each with a checked flag and a chosen count (checkNum). A
 * row counts as selected when isChecked is true or checkNum is above zero; selected rows show the
 * rl layout and the checked icon. setNum and isChecked change one row by position and refresh only
 * that row. setCheckNew restores an earlier selection matched by accessoryId and poolId, and
 * checkedData collects the rows that end up selected.
 */
package com.lorrirex.repair.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OverhaulPjAddList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R
import com.xy.wbbase.util.showx

class ChoosePjAllAdapter : BaseQuickAdapter<OverhaulPjAddList, BaseViewHolder>(R.layout.item_kcpj_all), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OverhaulPjAddList) {
        holder.setText(R.id.name, item.accessoryName)
            .setText(R.id.tv1, item.accessoryNo)
            .setText(R.id.tv2, item.categoryName)
            .setText(R.id.tv3, item.brandName)
            .setText(R.id.tv4, item.usableCount.toString())
            .setText(R.id.num, item.checkNum.toString()+"个")

        val view = holder.getView<RelativeLayout>(R.id.rl)
        val check=holder.getView<ImageView>(R.id.check)
        // A row with isChecked false but checkNum 2.0 is still drawn as selected, so a count alone
        // is enough to show the rl layout.
        if (item.isChecked.pk() || item.checkNum > 0.0) {
            view.showx()
            check.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else {
            view.gone()
            check.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }

    }

    /**
     * 设置数量,
     */
    fun setNum(newIndex: Int, num: Double) {
        // A count of zero or less also unchecks the row; setNum(3, 0.0) leaves row 3 unchecked
        // with count 0.0.
        data[newIndex].checkNum = num
        data[newIndex].isChecked = num > 0.0
        notifyItemChanged(newIndex)
    }

    /**
     * 已选中时取消选中并清零数量,返回false;未选中时返回true
     */
    fun isChecked(newIndex: Int): Boolean {
        //本来选中了,操作后未选中
        return if (data[newIndex].isChecked) {
            //恢复为未选中状态
            data[newIndex].isChecked = !data[newIndex].isChecked.pk()
            // The count is zeroed along with the flag; otherwise convert would still draw the row
            // as selected through checkNum > 0.
            data[newIndex].checkNum = 0.0
            notifyItemChanged(newIndex)
            false
        } else {
            true
        }
    }

    /**
     * For every pair of rows where both accessoryId and poolId match (TextUtils.equals treats two
     * nulls as equal), the earlier count is copied and the row is marked checked, even if that
     * count is 0.
     */
    fun setCheckNew(temp:ArrayList<OverhaulPjAddList>?){
        if (!temp.isNullOrEmpty()) {
            data.forEach {d->
                temp.forEach {t->
                    if (TextUtils.equals(t.accessoryId,d.accessoryId)){
                        if (TextUtils.equals(t.poolId,d.poolId)){
                            d.checkNum=t.checkNum.pk()
                            d.isChecked=true
                        }
                    }
                }
            }
        }
        // The whole list is refreshed even when temp is null or empty and nothing was matched.
        notifyDataSetChanged()
    }

    /**
     * A row that is checked but has a count of 0 is left out; the result holds the adapter's own
     * bean objects.
     */
    fun checkedData(): ArrayList<OverhaulPjAddList> {
        var g = arrayListOf<OverhaulPjAddList>()
        data.forEach {
            if (it.isChecked.pk() && it.checkNum > 0) {
                g.add(it)
            }
        }
        return g
    }
}
