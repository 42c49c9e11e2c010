/*
 * Close click for the PDF sheet: tears down the PDF viewer first, then dismisses the sheet if one
 * is held.
 */
package com.lorrirex.common.ktUtil.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.ktUtil.PDFUtils
import kotlin.jvm.internal.Ref

internal class PdfDialogCloseClick(
    private val pdfView: PDFUtils,
    private val sxDialog: Ref.ObjectRef<QMUIBottomSheet?>
) : (View) -> Unit {

    override fun invoke(it: View) {
        // This runs even when no sheet is held.
        pdfView.onDestroy()
        if (sxDialog.element!=null) sxDialog.element?.dismiss()
    }

}
