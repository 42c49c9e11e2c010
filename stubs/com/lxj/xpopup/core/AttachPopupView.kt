// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: a popup placed next to the
// view given to Builder.atView (above it for PopupPosition.Top, below it otherwise).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.lxj.xpopup.enums.PopupPosition

open class AttachPopupView(context: Context) : BasePopupView(context) {
    override fun xpPlaceWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val anchor = popupInfo.atView
        if (anchor == null) {
            window.setGravity(Gravity.CENTER)
            return
        }
        val loc = IntArray(2)
        anchor.getLocationOnScreen(loc)
        measure(
            View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
        )
        val attrs = window.attributes
        window.setGravity(Gravity.TOP or Gravity.START)
        attrs.x = (loc[0] + anchor.width - measuredWidth).coerceAtLeast(0)
        attrs.y = if (popupInfo.popupPosition == PopupPosition.Top) (loc[1] - measuredHeight).coerceAtLeast(0)
        else loc[1] + anchor.height
        window.attributes = attrs
    }
}
