/*
 * Lists clients with a check icon and lets the user pick one in single mode or many in multi mode,
 * as set by moreCheck. Taps go through checkItem, which refuses items whose certificationState is
 * 1 unless setCanChooseNoRz(true) was called. Accepted taps go to selectItem, which flips the
 * checked flag in the data and refreshes rows, and convert draws the icon from that flag. oldCheck
 * remembers the last single selection so it can be cleared. getAllCheck reads the result back, and
 * setClientIdCheckedItem preselects by customer id without the certification check.
 */
package com.lorrirex.client.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ClientCheckBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.util.showToast

class SelectClientAdapter : BaseQuickAdapter<ClientCheckBean, BaseViewHolder>(R.layout.item_select_client), LoadMoreModule {
    private var isMoreCheck = false
    private var canChooseNoRz = false
    fun moreCheck(isMore: Boolean) {
        this.isMoreCheck = isMore
    }

    fun setCanChooseNoRz(canChooseNoRz: Boolean) {
        this.canChooseNoRz = canChooseNoRz
    }

    override fun convert(holder: BaseViewHolder, item: ClientCheckBean) {
        holder.setText(R.id.userName, item.customerName.toString())
            .setText(R.id.userPhone, item.customerPhone.pk())

            .setVisible(R.id.rzType, item.certificationState == 1)
            .setVisible(R.id.goApprove, item.certificationState == 1)

        val check = holder.getView<ImageView>(R.id.checkLeft2)

        val isCheck = data[holder.layoutPosition].checked

        if (isMoreCheck) {
            if (isCheck) {
                check.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
            } else {
                check.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
            }
        } else {
            if (isCheck) {
                check.setImageResource(com.lorrirex.common.R.drawable.single_checked)
            } else {
                check.setImageResource(com.lorrirex.common.R.drawable.single_unchecked)
            }
        }
    }

    /**
     * Index of the current single-mode selection, or -1 before any; it is written by selectItem
     * and setClientIdCheckedItem.
     */
    private var oldCheck = -1
    fun checkItem(p: Int) {
        if (canChooseNoRz) {
            selectItem(p)
        } else {
            if (data[p].certificationState.pk() != 1) {
                selectItem(p)
            } else {
                showToast(context, "请选择已认证的客户!")
            }
        }
    }

    private fun selectItem(p: Int) {
        if (!isMoreCheck) {
            // The size check skips clearing when the list has shrunk below the remembered index.
            // For example, with oldCheck 2, tapping row 5 unchecks row 2, checks row 5 and sets
            // oldCheck to 5; tapping row 5 again leaves it checked.
            if (oldCheck != -1 && data.size > oldCheck) {
                data[oldCheck].checked = false
                notifyItemChanged(oldCheck)
            }
            data[p].checked = true
            notifyItemChanged(p)
            oldCheck = p
        } else {
            // Multi mode simply toggles, so a second tap unchecks the row.
            val checked = data[p].checked
            data[p].checked = !checked
            notifyItemChanged(p)
        }
    }

    // In single-check mode only the first checked item is returned
    fun getAllCheck(): ArrayList<ClientBean.Data> {
        val list = arrayListOf<ClientBean.Data>()
        if (data.isNotEmpty()) {
            for (i in data.indices) {
                val bean = data[i]
                if (bean.checked) {
                    list.add(
                        ClientBean.Data(
                            certificationState = bean.certificationState.pk(),
                            customerId = bean.customerId.pk(),
                            customerName = bean.customerName.pk(),
                            customerPhone = bean.customerPhone.pk(),
                            customerScaleGrade = bean.customerScaleGrade.pk(),
                            customerType = bean.customerType.pk()
                        )
                    )
                    if (!isMoreCheck) {
                        break
                    }
                }
            }
        }
        return list
    }

    fun setClientIdCheckedItem(str: String) {
        data.forEach { cl ->
            if (cl.customerId.pk() == str) {
                val indexOf = data.indexOf(cl)

                if (isMoreCheck) {
                    cl.checked = true
                } else {
                    // Single mode clears every checked row first, so with duplicate ids the last
                    // match stays checked; in multi mode every match is checked.
                    data.forEachIndexed { i, cl1 -> if (cl1.checked) { cl1.checked = false; notifyItemChanged(i) } }
                    cl.checked = true
                }

                notifyItemChanged(indexOf)
                // Lets a later tap in single mode clear this preselected row.
                oldCheck = indexOf
            }
        }
    }
}
