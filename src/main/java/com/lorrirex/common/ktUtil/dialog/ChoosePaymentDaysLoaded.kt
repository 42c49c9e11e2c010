/*
 * Load callback for the payment-days list. On non-empty data it locks rows that are already
 * selected, fills the adapter, syncs the all icon and shows the sheet; otherwise it shows a toast
 * instead.
 */
package com.lorrirex.common.ktUtil.dialog

import android.app.Activity
import android.widget.ImageView
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.adapter.PaymentDaysAdapter
import com.lorrirex.common.bean.statement.PaymentDaysBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.util.showToast
import kotlin.jvm.internal.Ref

internal class ChoosePaymentDaysLoaded(
    val adapter: PaymentDaysAdapter,
    val imageAll: Ref.ObjectRef<ImageView?>,
    val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>,
    val activity: Activity
) : (List<PaymentDaysBean>?) -> Unit {


    override fun invoke(data: List<PaymentDaysBean>?) {
        if (data != null && data.size.pk() > 0) {
            for (paymentDaysBean in data) {
                // A row can be edited only if it is not selected; for example, selected=true gives
                // canEdit=false.
                paymentDaysBean.canEdit = paymentDaysBean.selected.not()
            }
            adapter.setList(data)
            // Refreshed after setList so the icon matches the new rows.
            AppDialogUtils.refAll(adapter.isAll(), imageAll.element)
            if (sxDialog.element!=null) sxDialog.element?.show()
        } else {
            activity.showToast(activity, "暂无账期选择")
        }
    }
}
