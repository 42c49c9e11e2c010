/*
 * Click handler that sends the chosen type, the remark and the image list to an optional callback,
 * then dismisses the bottom sheet.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.BaseServiceFileVo
import kotlin.jvm.internal.Ref

internal class ApproveBhSubmitClick(
    private val click: ((Int, String, ArrayList<BaseServiceFileVo>) -> Unit)?,
    private val backType: Ref.IntRef,
    private val reark: Ref.ObjectRef<String>,
    private val imageList: ArrayList<BaseServiceFileVo>,
    private val bottDialog: QMUIBottomSheet
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Both holders are read at click time, so the latest values written into them are sent; a
        // null click still dismisses.
        click?.invoke(backType.element, reark.element, imageList)
        bottDialog.dismiss()
    }

}
