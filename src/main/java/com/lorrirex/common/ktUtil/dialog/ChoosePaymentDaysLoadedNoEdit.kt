/*
 * Same flow as ChoosePaymentDaysLoaded, except that each row's canEdit is left as received.
 * Non-empty data fills the adapter, syncs the all icon and shows the sheet; null or empty data
 * shows a toast and never opens it.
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

internal class ChoosePaymentDaysLoadedNoEdit(
    val adapter: PaymentDaysAdapter,
    val imageAll: Ref.ObjectRef<ImageView?>,
    val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>,
    val activity: Activity
) : (List<PaymentDaysBean>?) -> Unit {


    override fun invoke(data: List<PaymentDaysBean>?) {
        if (data != null && data.size.pk() > 0) {
            adapter.setList(data)
            AppDialogUtils.refAll(adapter.isAll(), imageAll.element)
            if (sxDialog.element!=null) sxDialog.element?.show()
        } else {
            activity.showToast(activity, "暂无账期选择")
        }
    }
}
