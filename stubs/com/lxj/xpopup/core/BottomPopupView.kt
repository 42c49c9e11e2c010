// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: a popup docked at the bottom, full width.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun xpPlaceWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }
}
