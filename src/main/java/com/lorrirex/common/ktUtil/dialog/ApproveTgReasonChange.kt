/*
 * Text-change handler for the remark input that stores each new string in a shared holder.
 */
package com.lorrirex.common.ktUtil.dialog

import androidx.appcompat.app.AppCompatActivity
import com.xy.wbbase.util.showToast
import kotlin.jvm.internal.Ref

//<editor-fold desc="备注输入">
internal class ApproveTgReasonChange(
    private val activity: AppCompatActivity,
    private val reark: Ref.ObjectRef<String>
) : (String, Int, Boolean) -> Unit {

    override fun invoke(s: String, maxCount: Int, submit: Boolean) {
        // When submit is true, a fixed warning toast is shown. maxCount is not read, and the
        // string is still stored afterwards.
        if (submit) {
            activity.showToast(activity, "最多输入150个字符")
        }
        reark.element = s
    }
}
//</editor-fold>
