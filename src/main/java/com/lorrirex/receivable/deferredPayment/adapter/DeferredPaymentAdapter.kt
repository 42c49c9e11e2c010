/*
 * Shows deferred-payment summaries in a multi-select list and keeps the selection in each bean's
 * isChecked flag. A row is selectable only when checkShowXz passes: its authState is neither "3"
 * nor "4", and its operationManager equals the stored user's userId. Binding, select-all, clear,
 * the all-selected test and getCheckedData all go through that check. As a result, a checked row
 * that is not selectable has its box hidden and is never returned. Selection changes redraw rows
 * through notifyItemChanged or notifyDataSetChanged.
 */
package com.lorrirex.receivable.deferredPayment.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R as CommonR
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.receivable.R
import com.xy.wbbase.util.showToast
import java.math.BigDecimal

class DeferredPaymentAdapter :
    BaseQuickAdapter<DeferredPaymentBean, BaseViewHolder>(R.layout.item_deferred_payment_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DeferredPaymentBean) {

        val checkImg = holder.getView<ImageView>(R.id.leftCheck)
        holder
            .setText(R.id.tvCode, AnyUtil.pk(item.summaryCode))
            .setText(R.id.tvName, AnyUtil.pk(item.customerName))// CustomerName
            .setText(
                R.id.tvMoney,
                PicSeparaUtils.formatToSeparas(BigDecimal(AnyUtil.pk(item.defaulters, "0.00"))).toString()
            )// Defaulters
            .setText(R.id.tvProjectName, AnyUtil.pk(item.projectName))// ProjectName
            .setText(R.id.tvManagerName, AnyUtil.pk(item.operationManagerName))// OperationManagerName
            .setText(R.id.tv_project_time, AnyUtil.pk(item.settlementDate))// SettlementDate
            .setText(
                R.id.tvTotalMoney,
                PicSeparaUtils.formatToSeparas(BigDecimal(AnyUtil.pk(item.settlementTotal, "0.00")))
            )// SettlementTotal

        // The image is set even when the box is hidden, so a recycled row does not keep the
        // previous item's image.
        if (item.isChecked) {
            checkImg.setImageResource(CommonR.drawable.more_check_check)
        } else {
            checkImg.setImageResource(CommonR.drawable.more_check_uncheck)
        }

        if (AnyUtil.pk(checkShowXz(item))) {
            AnyUtil.showx(checkImg)
        } else {
            AnyUtil.gone(checkImg)
        }

        // 是否顺延状态
        val tvState = holder.getView<TextView>(R.id.tvState)
        // The state label appears only for deferred rows, and its look is delegated to
        // doAuthStateAndBg with the row's authState.
        if (AnyUtil.pk(item.isDeferredPayment)) {
            AnyUtil.showx(tvState)
            TextViewShowUtils.doAuthStateAndBg(tvState, item.authState)
        } else {
            AnyUtil.gone(tvState)
        }

    }

    /**
     * 处理选中数据
     */
    fun setCheck(newIndex: Int) {
        // Toggles the flag without consulting checkShowXz and redraws only that row.
        data[newIndex].isChecked = !AnyUtil.pk(data[newIndex].isChecked)
        notifyItemChanged(newIndex)
    }

    /**
     * 处理回显
     */
    fun setCheck(temp: ArrayList<DeferredPaymentBean>?) {
        // Only marks rows whose summaryId appears in temp; rows already checked stay checked, and
        // a null or empty list changes nothing and skips the redraw.
        if (!temp.isNullOrEmpty()) {
            for (item in data) {
                for (item2 in temp) {
                    if (TextUtils.equals(item2.summaryId, item.summaryId)) {
                        item.isChecked = true
                    }
                }
            }
            this.notifyDataSetChanged()
        }
    }

    /**
     * 全选
     */
    fun setAll() {
        for (item in data) {
            // Rows that fail checkShowXz keep whatever flag they had.
            if (AnyUtil.pk(
                    checkShowXz(item)
                )
            ) {
                item.isChecked = true
            }
        }
        this.notifyDataSetChanged()
    }

    /**
     * 取消选中
     */
    fun setNoAll() {
        for (item in data) {
            if (AnyUtil.pk(
                    checkShowXz(item)
                )
            ) {
                item.isChecked = false
            }
        }
        this.notifyDataSetChanged()
    }

    /**
     * 全选了吗？
     */
    fun isCheckAll(): Boolean {
        // Example: three rows, two selectable and both checked, gives true. If no row is
        // selectable, the loop passes but getCheckedData returns null, so the result is false.
        if (data.size == 0) {
            return false
        }
        for (item in data) {
            if (AnyUtil.pk(
                    checkShowXz(item)
                ) && !item.isChecked
            ) {
                return false
            }
        }
        return getCheckedData(false) != null
    }

    fun isHasCheck(): Boolean {
        if (data.size == 0) {
            return false
        }
        // Passing false keeps this check silent, with no toast.
        return getCheckedData(false) != null
    }


    /**
     * 获取选中数据
     */
    fun getCheckedData(isShowToast: Boolean = true): ArrayList<DeferredPaymentBean>? {
        val temp = ArrayList<DeferredPaymentBean>()
        for (item in data) {
            if (AnyUtil.pk(item.isChecked)) {
                if (AnyUtil.pk(checkShowXz(item))) {
                    temp.add(item)
                }
            }
        }

        // An empty selection returns null rather than an empty list, and the toast shows only when
        // isShowToast is true.
        if (temp.size == 0) {
            if (isShowToast) showToast(context, "请至少选择一项!")
            return null
        }
        return temp
    }

    private fun checkShowXz(item: DeferredPaymentBean): Boolean {
        val itemAuthState = item.authState
        return if (itemAuthState == "3" || itemAuthState == "4") {
            false
        } else {
            TextUtils.equals(
                item.operationManager,
                SpUtil.get().getUserData()?.userId
            )
        }
    }


    fun hasSelectableRow(): Boolean {
        // Scans every row without stopping early and becomes true once any row passes checkShowXz.
        var hasSelectable = false
        for (item in data) {
            if (AnyUtil.pk(
                    checkShowXz(item)
                )
            ) {
                hasSelectable = true
            }
        }
        return hasSelectable
    }
}
