/*
 * Download click: closes the sheet if one is held, then passes the url given at construction to
 * the optional download callback.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlin.jvm.internal.Ref

internal class PdfDialogDownloadClick(
    private val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>,
    private val clickDownload: ((String) -> Unit)?,
    private val url: String
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (sxDialog.element!=null) sxDialog.element?.dismiss()
        // Called after dismissal; a null callback only closes the sheet.
        clickDownload?.invoke(url)
    }

}
