// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the loading popup
// (a spinner and a line of text), built in code.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class LoadingPopupView(context: Context) : CenterPopupView(context) {
    private var title: CharSequence? = null
    private var tvTitle: TextView? = null

    fun setTitle(title: CharSequence?): LoadingPopupView {
        this.title = title
        tvTitle?.text = title
        return this
    }

    override fun xpInitContent() {
        val pad = (16 * resources.displayMetrics.density).toInt()
        val box = LinearLayout(context)
        box.orientation = LinearLayout.HORIZONTAL
        box.gravity = Gravity.CENTER_VERTICAL
        box.setPadding(pad, pad, pad, pad)
        box.background = XPopupUtils.createDrawable(Color.parseColor("#CC000000"), popupInfo.borderRadius,
            popupInfo.borderRadius, popupInfo.borderRadius, popupInfo.borderRadius)
        box.addView(ProgressBar(context), LinearLayout.LayoutParams(pad * 2, pad * 2))
        val tv = TextView(context)
        tv.setTextColor(Color.WHITE)
        tv.textSize = 15f
        tv.setPadding(pad / 2, 0, 0, 0)
        // A null or empty title leaves this text view shown and blank in this stub, unlike XPopup,
        // which hides the title view when there is no title.
        tv.text = title
        box.addView(tv)
        tvTitle = tv
        addView(box)
        popupImplView = box
    }

    override fun xpPlaceWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun xpContentParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
