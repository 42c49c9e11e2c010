/*
 * Lists people by name and phone and lets any number of them be ticked, with the state kept in
 * each bean's check field. setCheckedData marks the rows that match an earlier selection,
 * setCheckItem toggles one row when tapped, and getCheckData returns the ticked rows.
 */
package com.lorrirex.contract.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.contract.R
import com.xy.wbbase.util.showToast

class ChoosePeopleAdapter :
    BaseQuickAdapter<SqPeopleListBean, BaseViewHolder>(R.layout.item_choose_people) {

    override fun convert(holder: BaseViewHolder, item: SqPeopleListBean) {
        holder.setText(R.id.userName, item.contactName)
            .setText(R.id.userPhone, item.phone).setGone(R.id.goApprove, true)
        val view = holder.getView<ImageView>(R.id.checkLeft)
        if (item.check) {
            view.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else view.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
    }


    fun setCheckItem(position: Int) {
        val check = data[position].check
        data[position].check = !check
        notifyItemChanged(position)
    }

    /**
     * 获取选中数据
     */
    fun getCheckData(): ArrayList<SqPeopleListBean>? {
        val checkData = arrayListOf<SqPeopleListBean>()
        checkData.clear()
        data.forEach {
            if (it.check) {
                checkData.add(it)
            }
        }
        // An empty selection shows a toast and returns null instead of an empty list.
        if (checkData.isEmpty()) {
            showToast(context, "选择不能为空")
            return null
        }
        return checkData
    }

    /**
     * 设置选中人员数据
     */
    fun setCheckedData(checkedPeople: ArrayList<SqPeopleListBean>?) {
        // If either list is empty, nothing is marked and no refresh is requested, so call this
        // after the adapter's data has been set.
        if (checkedPeople.isNullOrEmpty() || data.isEmpty()) {
            return
        } else {
            checkedPeople.forEach { ppl ->
                data.forEach {
                    // A row matches only when both customerId and phone are equal. A row with the
                    // same id but a different phone stays unticked.
                    if (TextUtils.equals(it.customerId.pk(), ppl.customerId.pk()) && TextUtils.equals(
                            it.phone.pk(),
                            ppl.phone.pk()
                        )
                    ) {
                        it.check = true
                    }
                }
            }
        }
        notifyDataSetChanged()
    }
}
