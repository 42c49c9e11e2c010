// Stand-in for the XPopup extension library (com.lxj.xpopupext), which no registry serves:
// the cancel / title / confirm bar and the wheel adapter shared by its pickers, built in code.
package com.lxj.xpopupext.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.contrarywind.adapter.WheelAdapter
import com.lxj.xpopup.XPopup

internal class ListWheelAdapter<T>(val items: List<T>) : WheelAdapter<T> {
    override fun getItemsCount(): Int = items.size
    override fun getItem(index: Int): T = items[index]
    override fun indexOf(o: T): Int = items.indexOf(o)
}

internal class PickerBar(context: Context) : LinearLayout(context) {
    val cancel = TextView(context)
    val title = TextView(context)
    val confirm = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = (16 * resources.displayMetrics.density).toInt()
        cancel.text = "取消"
        cancel.setTextColor(Color.parseColor("#666666"))
        confirm.text = "确定"
        confirm.setTextColor(XPopup.getPrimaryColor())
        title.gravity = Gravity.CENTER
        title.setTextColor(Color.parseColor("#222222"))
        for (tv in listOf(cancel, confirm)) {
            tv.textSize = 15f
            tv.setPadding(pad, pad, pad, pad)
        }
        title.textSize = 16f
        addView(cancel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(confirm, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
