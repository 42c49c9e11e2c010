/*
 * Text-change handler for the remark field: shows a toast when the text is over the limit and
 * stores the text in a shared holder.
 */
package com.lorrirex.common.ktUtil.dialog

import androidx.appcompat.app.AppCompatActivity
import com.xy.wbbase.util.showToast
import kotlin.jvm.internal.Ref

internal class ApproveBhTextLimit(
    private val activity: AppCompatActivity,
    private val reark: Ref.ObjectRef<String>
) :
    (String, Int, Boolean) -> Unit {

    override fun invoke(s: String, count: Int, overLimit: Boolean) {
        if (overLimit) {
            activity.showToast(activity, "最多输入150个字符")
        }
        // The text is stored even when over the limit.
        reark.element = s
    }

}
