// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the base of every popup.
// A popup is a FrameLayout that inflates getImplLayoutId() into itself and is shown in a Dialog window;
// onCreate runs once before the first show, then onShow; dismiss closes the window and reports it.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

open class BasePopupView(context: Context) : PopupFrame(context) {

    protected var popupInfo: PopupInfo = PopupInfo()

    private var dialog: Dialog? = null
    private var created = false

    val isShow: Boolean get() = dialog?.isShowing == true

    val isDismiss: Boolean get() = !isShow

    internal fun xpAttachInfo(info: PopupInfo) {
        popupInfo = info
    }

    internal fun xpInfo(): PopupInfo = popupInfo

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {}

    protected open fun onShow() {}

    protected open fun onDismiss() {}

    protected open fun applyDarkTheme() {}

    protected open fun applyLightTheme() {}

    /** Puts the content into this view: the impl layout, or what a built-in popup makes in code. */
    internal open fun xpInitContent() {
        val id = getImplLayoutId()
        if (id != 0) {
            val v = LayoutInflater.from(context).inflate(id, this, false)
            addView(v)
            popupImplView = v
        }
    }

    /** Places the window; centred by default. */
    internal open fun xpPlaceWindow(window: Window) {
        val width = (resources.displayMetrics.widthPixels * 0.8f).toInt()
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(android.view.Gravity.CENTER)
    }

    internal open fun xpContentParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    open fun show(): BasePopupView {
        if (isShow) return this
        val callback = popupInfo.xPopupCallback
        if (!created) {
            xpInitContent()
            if (popupImplView == null) popupImplView = if (childCount > 0) getChildAt(0) else this
            created = true
            onCreate()
            callback?.onCreated(this)
        }
        callback?.beforeShow(this)
        (parent as? ViewGroup)?.removeView(this)
        val d = Dialog(context)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(this, xpContentParams())
        d.setCancelable(true)
        d.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside)
        d.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_UP) {
                val consumed = popupInfo.xPopupCallback?.onBackPressed(this) == true
                if (!consumed && popupInfo.dismissOnBackPressed) dismiss()
            }
            true
        }
        d.setOnCancelListener {
            popupInfo.xPopupCallback?.onClickOutside(this)
            dismiss()
        }
        d.setOnDismissListener { if (dialog === d) afterDismiss() }
        d.window?.let { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (popupInfo.hasShadowBg) w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) else w.setDimAmount(0f)
            xpPlaceWindow(w)
        }
        dialog = d
        d.show()
        onShow()
        callback?.onShow(this)
        return this
    }

    open fun dismiss() {
        val d = dialog ?: return
        popupInfo.xPopupCallback?.beforeDismiss(this)
        afterDismiss()
        d.dismiss()
    }

    private fun afterDismiss() {
        dialog = null
        onDismiss()
        popupInfo.xPopupCallback?.onDismiss(this)
        if (popupInfo.isDestroyOnDismiss) destroy()
    }

    /** Drops the content; a later show() builds it again and runs onCreate again. */
    open fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        popupImplView = null
        created = false
    }
}
