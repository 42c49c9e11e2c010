/*
 * Confirm handler that passes the current remark text and image list to an optional callback, then
 * closes the bottom sheet.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.BaseServiceFileVo
import kotlin.jvm.internal.Ref

//<editor-fold desc="确认点击">
internal class ApproveTgConfirmClick(
    private val click: ((String, ArrayList<BaseServiceFileVo>) -> Unit)?,
    private val reark: Ref.ObjectRef<String>,
    private val imageList: ArrayList<BaseServiceFileVo>,
    private val bottDialog: QMUIBottomSheet

) : (View) -> Unit {

    override fun invoke(v: View) {
        // Both values are read at click time, so this call includes every earlier edit made
        // through ApproveTgReasonChange and ApproveTgImageCallback.
        click?.invoke(reark.element, imageList)
        bottDialog.dismiss()
    }
}
//</editor-fold>
