// Stand-in for the XPopup extension library (com.lxj.xpopupext), which no registry serves: a bottom popup
// with province / city / district wheels filled from the app's assets/province.json (an array of
// {label or name, children}); confirm hands the three names to the listener.
package com.lxj.xpopupext.popup

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.CityPickerListener
import org.json.JSONArray
import org.json.JSONObject

open class CityPickerPopup(context: Context) : BottomPopupView(context) {

    private class Node(val name: String, val children: List<Node>)

    private var listener: CityPickerListener? = null
    private var tree: List<Node> = emptyList()
    private val wheels = arrayOfNulls<WheelView>(3)
    private val picked = IntArray(3)

    fun setCityPickerListener(listener: CityPickerListener?): CityPickerPopup = apply { this.listener = listener }

    override fun xpInitContent() {
        tree = readTree()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        val bar = PickerBar(context)
        bar.title.text = "选择地区"
        bar.cancel.setOnClickListener { dismiss() }
        bar.confirm.setOnClickListener { v ->
            val names = names()
            listener?.onCityConfirm(names[0], names[1], names[2], v)
            dismiss()
        }
        root.addView(bar)
        val row = LinearLayout(context)
        for (level in 0..2) {
            val wheel = WheelView(context)
            wheel.setCyclic(false)
            wheel.setItemsVisibleCount(7)
            wheel.setOnItemSelectedListener(OnItemSelectedListener { index ->
                picked[level] = index
                for (l in level + 1..2) picked[l] = 0
                fill(level + 1)
                val names = names()
                listener?.onCityChange(names[0], names[1], names[2])
            })
            wheels[level] = wheel
            row.addView(wheel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(row)
        addView(root)
        popupImplView = root
        fill(0)
    }

    private fun level(l: Int): List<Node> {
        var nodes = tree
        for (i in 0 until l) nodes = nodes.getOrNull(picked[i])?.children ?: emptyList()
        return nodes
    }

    private fun fill(from: Int) {
        for (l in from..2) {
            val nodes = level(l)
            wheels[l]?.adapter = ListWheelAdapter(nodes.map { it.name })
            wheels[l]?.currentItem = picked[l]
        }
    }

    private fun names(): Array<String> = Array(3) { l -> level(l).getOrNull(picked[l])?.name ?: "" }

    private fun readTree(): List<Node> = try {
        val text = context.assets.open("province.json").bufferedReader().use { it.readText() }
        parse(JSONArray(text))
    } catch (e: Exception) {
        emptyList()
    }

    private fun parse(array: JSONArray?): List<Node> {
        if (array == null) return emptyList()
        val list = ArrayList<Node>()
        for (i in 0 until array.length()) {
            val o: JSONObject = array.optJSONObject(i) ?: continue
            val name = o.optString("label", o.optString("name", ""))
            val children = o.optJSONArray("children") ?: o.optJSONArray("city") ?: o.optJSONArray("area")
            list.add(Node(name, parse(children)))
        }
        return list
    }
}
