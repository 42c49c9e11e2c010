/*
 * Checks a quantity typed into a dialog before passing it on. The input must be non-blank, parse
 * as a Double, be above zero and not exceed canInputNum. Any failure shows a toast and leaves the
 * dialog open. On success it calls inputResult with the value and the row position, clears the
 * field and dismisses the dialog.
 */
package com.lorrirex.common.ktUtil.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.util.showToast
import kotlin.jvm.internal.Ref

internal class PartInputConfirmClick(
    private val et: EditText,
    private val context: Context,
    private val canInputNum: String,
    private val inputTypeName: String,
    private val inputResult: ((Double, Int) -> Unit)?,
    private val position: Int,
    private val sxDialog: Ref.ObjectRef<QMUIBaseDialog?>
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // The blank check trims spaces first, so input that is only spaces counts as empty.
        if (TextUtils.isEmpty(et.text.toString().trim())) {
            context.showToast(context, "数量不能为空")
            return
        }
        // Strings that do not parse, such as "1.2.3", end here with a toast.
        val inputData = et.text.toString().toDoubleOrNull() ?: run {
            context.showToast(context, "请输入正确的数量")
            return
        }

        // Zero and negative values are both rejected; "-1" parses and then stops here.
        if (inputData <= 0) {
            context.showToast(context, "数量不能为0")
            return
        }
       // The upper bound is inclusive: with canInputNum "5", "5" passes and "5.5" is rejected.
       if (inputData > canInputNum.pk("0.00").toDouble() ) {
            context.showToast(context, "数量已超出$inputTypeName")
            return
        }
        inputResult?.invoke(inputData, position)
        // The field is cleared before dismissing, so the dialog holds no old value if it is shown
        // again.
        et.setText("")
        sxDialog.element?.dismiss()
    }
}
