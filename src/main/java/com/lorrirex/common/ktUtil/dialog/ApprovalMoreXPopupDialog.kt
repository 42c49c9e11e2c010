/*
 * A popup anchored to a view that inflates dialog_approve_more and wires its two text views to the
 * caller's callbacks; each click runs its callback, then closes the popup.
 */
package com.lorrirex.common.ktUtil.dialog

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.AttachPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.xy.wbbase.util.showToast

class ApprovalMoreXPopupDialog(
    var mContext: Context,
    var clickJqFun: () -> Unit,
    var clickZpFun: () -> Unit,
) :
    AttachPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_approve_more
    }

    override fun onCreate() {
        super.onCreate()
        val tvJq = findViewById<TextView>(R.id.tvJq)
        val tvZp = findViewById<TextView>(R.id.tvZp)

        tvJq.onClick(500) {
            clickJqFun()
            dismiss()

        }
        // The second option also shows a 开发中 toast, before its callback runs and the popup closes.
        tvZp.onClick(500) {
            showToast(mContext,"开发中")
            clickZpFun()
            dismiss()
        }
    }
}
