/*
 * Handles the confirm button of a one-field input dialog. Empty trimmed text shows a toast and
 * keeps the dialog open, while other text goes to funSure before the dialog is dismissed.
 */
package com.lorrirex.common.ktUtil

import android.content.Context
import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.widget.view.ClearEditText
import com.xy.wbbase.util.showToast
import kotlin.jvm.internal.Ref

//单文本输入对话框文本框确认按钮单击事件
 internal class InputDeviceCodeSureClick(private val edit: ClearEditText?, private val context: Context, private val funSure: ((String) -> Unit)?, private val sxDialog: Ref.ObjectRef<QMUIBaseDialog>) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val trim = edit?.getContent().toString().trim()
        if (trim.isEmpty()) {
            context.showToast(context, "请输入内容")
            return
        }
        funSure?.invoke(trim)
        // The dialog is read from the ref at click time, so it can be assigned after this handler
        // is built.
        sxDialog.element?.dismiss()
    }
}
