/*
 * Lists ClientCheckBean entries with a check icon in single or multi mode, as chosen by moreCheck,
 * using the same selection flow as SelectClientAdapter but without preselection by id. checkItem
 * refuses items whose certificationState is 1 with a toast unless setCanChooseNoRz(true) was
 * called. Otherwise selectItem updates the checked flags and refreshes rows, and convert redraws
 * each icon from its flag. getAllCheck copies the checked items into ClientBean.Data objects.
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

class SelectContactAdapter : BaseQuickAdapter<ClientCheckBean, BaseViewHolder>(R.layout.item_select_contract), LoadMoreModule {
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

        // The icon follows the stored checked flag, so a selection is kept when rows scroll out
        // and are bound again.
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
     * Index of the last single-mode selection, or -1 before the first; only selectItem writes it.
     */
    private var oldCheck = -1
    fun checkItem(p: Int) {
        if (canChooseNoRz) {
            selectItem(p)
        } else {
            if (data[p].certificationState.pk() != 1) {
                selectItem(p)
            } else {
                showToast(context, "请选择已认证的用户!")
            }
        }
    }

    private fun selectItem(p: Int) {
        if (!isMoreCheck) {
            // Clears the previous single choice only if its index still lies inside the list. For
            // example, with oldCheck 1, tapping row 4 leaves only row 4 checked and sets oldCheck
            // to 4.
            if (oldCheck != -1 && data.size > oldCheck) {
                data[oldCheck].checked = false
                notifyItemChanged(oldCheck)
            }
            data[p].checked = true
            notifyItemChanged(p)
            oldCheck = p
        } else {
            // Multi mode toggles the tapped row without touching the others.
            val checked = data[p].checked
            data[p].checked = !checked
            notifyItemChanged(p)
        }
    }

    // In single-check mode only the first checked item is returned
    fun getAllCheck(): ArrayList<ClientBean.Data> {
        val list = arrayListOf<ClientBean.Data>()
        // With no data, or nothing checked, an empty list is returned.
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
}
