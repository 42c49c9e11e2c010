/*
 * Confirm handler for the bottom sheet. It blocks confirmation until the shared request bean holds
 * a user id, then hands the bean to the optional callback and closes the sheet.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.util.showToast
import kotlin.jvm.internal.Ref

//<editor-fold desc="确认点击">
internal class ApproveJqConfirmClick(
    private val requestBean: Ref.ObjectRef<ApprovalJqRequestBean>,
    private val activity: AppCompatActivity,
    private val click: ((ApprovalJqRequestBean) -> Unit)?,
    private val bottDialog: QMUIBottomSheet
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The check uses the result of AnyUtil.pk. When that result is empty, a toast is shown and
        // the method returns early, so the sheet stays open.
        if (AnyUtil.pk(requestBean.element.userId).isEmpty()) {
            activity.showToast(activity, "请选择加签人")
            return
        }

        // The callback runs before the dismiss call, and the sheet is dismissed even when click is
        // null.
        click?.invoke(requestBean.element)
        bottDialog.dismiss()
    }
}
//</editor-fold>
