// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the confirm popup
// (title, message, cancel and confirm buttons), built in code.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.XPopupUtils

/**
 * Builds the box in code in xpInitContent, which BasePopupView.show calls on the first show only.
 * Until then the four TextViews are not set, so reading them throws. Title and message are hidden
 * when they are empty, and null button texts fall back to defaults. Each button calls its listener
 * and then dismisses the popup.
 */
class ConfirmPopupView(context: Context) : CenterPopupView(context) {
    var title: CharSequence? = null
    var content: CharSequence? = null
    var cancelText: CharSequence? = null
    var confirmText: CharSequence? = null
    var isHideCancel = false
    var confirmListener: OnConfirmListener? = null
    var cancelListener: OnCancelListener? = null

    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView
    lateinit var tvCancel: TextView
    lateinit var tvConfirm: TextView

    override fun xpInitContent() {
        val dp = resources.displayMetrics.density
        val pad = (20 * dp).toInt()
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.setPadding(pad, pad, pad, pad / 2)
        box.background = XPopupUtils.createDrawable(Color.WHITE, popupInfo.borderRadius, popupInfo.borderRadius,
            popupInfo.borderRadius, popupInfo.borderRadius)
        tvTitle = TextView(context).apply {
            textSize = 17f; setTextColor(Color.parseColor("#222222")); typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER; text = title
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        tvContent = TextView(context).apply {
            textSize = 15f; setTextColor(Color.parseColor("#444444")); text = content
            setPadding(0, pad / 2, 0, pad / 2)
            visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        tvCancel = TextView(context).apply {
            textSize = 15f; setTextColor(Color.parseColor("#666666")); text = cancelText ?: "取消"
            setPadding(pad, pad / 2, pad, pad / 2)
            visibility = if (isHideCancel) View.GONE else View.VISIBLE
            setOnClickListener { cancelListener?.onCancel(); dismiss() }
        }
        tvConfirm = TextView(context).apply {
            textSize = 15f; setTextColor(XPopup.getPrimaryColor()); text = confirmText ?: "确定"
            setPadding(pad, pad / 2, 0, pad / 2)
            setOnClickListener { confirmListener?.onConfirm(); dismiss() }
        }
        buttons.addView(tvCancel)
        buttons.addView(tvConfirm)
        box.addView(tvTitle)
        box.addView(tvContent)
        box.addView(buttons)
        addView(box)
        popupImplView = box
    }
}
