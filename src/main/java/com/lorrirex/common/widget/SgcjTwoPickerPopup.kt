/*
 * Shows a bottom popup with two linked wheels: group names on the first and the chosen group's
 * child names on the second. If no option lists exist when the popup is created, onCreate fetches
 * the data list through XHttpWmx.querySgcj. parseData then builds both lists on a worker thread
 * and posts the wheel update back through a view. On confirm, the wheel positions become a group
 * name, a child name and a code; these go to the listener before the popup dismisses.
 */
package com.lorrirex.common.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.bean.SgcjBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import kotlin.concurrent.thread

class SgcjTwoPickerPopup(context: Context)  : BottomPopupView(context) {

    /**
     * Styling values are read once in onCreate, so they must be set before the popup is created to
     * take effect.
     */
    var lineSpace = 2.0f
    var textColorOut = Color.parseColor("#666666")
    var textColorCenter = Color.parseColor("#333333")
    var dividerColor = Color.parseColor("#999999")

    /**
     * Raw fetched list, where entry i matches options1Items[i] and options2Items[i]; it is also
     * used on confirm to resolve codes.
     */
    private var date: List<SgcjBean.Data>? = null

    private var options1Items = listOf<String>()
    /**
     * One inner list of child names per group, in the same order as options1Items; a group without
     * children holds the single entry "-".
     */
    private val options2Items = mutableListOf<List<String>>()

    private var departmentPickerListener: ((groupCode: String, childrenCode: String, code: String) -> Unit)? = null
    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null
    private var wheelOptions: WheelOptions? = null


    override fun getImplLayoutId(): Int {
        return R.layout.popup_ext_department_two_picker
    }

    override fun onCreate() {
        super.onCreate()
        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        btnCancel?.onClick {
            dismiss()
        }
        btnConfirm?.setTextColor(XPopup.getPrimaryColor())
        btnConfirm?.onClick {
            if (departmentPickerListener != null) {
                val item = wheelOptions?.currentItems
                if (item != null) {
                    // Both names are read from the option lists at the current wheel positions,
                    // not from the raw data.
                    val groupCode = if (options1Items.isNotEmpty() && options1Items.size >= item[0]) options1Items[item[0]] else ""
                    val childrenCode = if (options2Items.isNotEmpty() && options2Items[item[0]].size >= item[1]) options2Items[item[0]][item[1]] else ""
                    // The code defaults to the group's code and switches to the child's code only
                    // when a child exists at that position and its name differs from the group
                    // name. Example: group "A" (code 10) with child "B" (code 11) at (0,0) gives
                    // "11"; a child also named "A" gives "10"; a childless group gives "10".
                    val code = if (date != null && date!!.size > item[0]) {
                        var string = date!![item[0]].code.toString()
                        date!![item[0]].childrenData?.let {
                            if (it.isNotEmpty() && it.size > item[1]) {
                                string = if (TextUtils.equals(childrenCode, groupCode)) {
                                    date!![item[0]].code.toString()
                                } else {
                                    it[item[1]].code.toString()
                                }
                            }
                        }
                        string
                    }else{
                        ""
                    }
                    // The "-" placeholder for a childless group is reported as an empty child
                    // name.
                    departmentPickerListener?.invoke(groupCode,if (TextUtils.equals(childrenCode, "-")) "" else childrenCode,code)
                }
            }
            // Dismisses whether or not a listener is set or a selection could be read.
            dismiss()
        }

        wheelOptions = WheelOptions(findViewById<View>(R.id.departmentPicker), false);
        if (departmentPickerListener != null) {
            wheelOptions?.setOptionsSelectChangeListener { options1, options2, options3 ->
                if (options1 < options1Items.size && options1 < options2Items.size) {
                    val v2Size = options2Items[options1].size
                }
            }
        }
        wheelOptions?.run {
            setTextContentSize(14)
            setItemsVisible(5)
            setAlphaGradient(true)
            setCyclic(false)

            // Dark theme replaces the divider and centre text colours with fixed values, while
            // textColorOut is applied in both themes.
            setDividerColor(if (popupInfo.isDarkTheme) Color.parseColor("#444444") else this@SgcjTwoPickerPopup.dividerColor)
            setDividerType(WheelView.DividerType.FILL)
            setLineSpacingMultiplier(this@SgcjTwoPickerPopup.lineSpace)
            setTextColorOut(this@SgcjTwoPickerPopup.textColorOut)
            setTextColorCenter(if (popupInfo.isDarkTheme) Color.parseColor("#CCCCCC") else this@SgcjTwoPickerPopup.textColorCenter)
            isCenterLabel(false)
        }
        // Lists already built are reused directly; otherwise the data is fetched and the wheels
        // are filled once parsing completes.
        if(options1Items.isNotEmpty() && options2Items.isNotEmpty()){
            wheelOptions?.run {
                setPicker(options1Items, options2Items, null)
                setCurrentItems(0, 0, 0)
            }
        }else{
            initData()
        }


        // Runs after the buttons are bound so the theme methods can recolour them, which overrides
        // the primary colour given to btnConfirm above.
        if (popupInfo.isDarkTheme) applyDarkTheme() else applyLightTheme()
    }

    override fun applyDarkTheme() {
        super.applyDarkTheme()
        btnCancel?.setTextColor(Color.parseColor("#999999"))
        btnConfirm?.setTextColor(Color.parseColor("#ffffff"))
        popupImplView.background = XPopupUtils.createDrawable(resources.getColor(R.color.popup_dark_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0f, 0f)
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        btnCancel?.setTextColor(Color.parseColor("#666666"))
        btnConfirm?.setTextColor(Color.parseColor("#222222"))
        popupImplView.background = XPopupUtils.createDrawable(resources.getColor(R.color.popup_light_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0f, 0f)
    }

    /**
     * Returns the popup so the call can be chained while building it.
     */
    fun setDepartmentPickerListener(Fun: (code: String,name:String, dataType: String) -> Unit):SgcjTwoPickerPopup {
        this.departmentPickerListener = Fun
        return this
    }

    override fun onShow() {
        super.onShow()
        Loge("DepartmentPickerPopup", "onShow")
    }

    private fun initData() {

        // The callback stores the result before parsing, because parseData reads date.
        XHttpWmx.querySgcj(context){
            date = it
            parseData()
        }

    }

    private fun parseData() {
        // The lists are built off the main thread; the wheel update is then posted through
        // btnCancel so it runs on the UI thread.
        thread(start = true) {
            if(date != null){
                val options1 = mutableListOf<String>()
                options2Items.clear()
                for (valuesIndex in date!!.indices) {
                    val children = date!![valuesIndex].childrenData
                    options1.add(date!![valuesIndex].name.toString())
                    val list = mutableListOf<String>()
                    // The placeholder gives every group at least one child entry, so the second
                    // wheel is never empty.
                    if(children.isNullOrEmpty()){
                        list.add("-")
                    }else {
                        for (childrenIndex in children.indices) {
                            list.add(children[childrenIndex].name.toString())
                        }
                    }
                    options2Items.add(list)
                }
                // Assigned only after the loop finishes, so options1Items goes from the old list
                // to the complete new one without a partial state.
                options1Items = options1
                btnCancel?.post {
                    wheelOptions?.run {
                        setPicker(this@SgcjTwoPickerPopup.options1Items, options2Items, null)
                        // After new data arrives, both wheels are reset to their first entries.
                        setCurrentItems(0, 0, 0)
                    }
                }
            }
        }

    }
}
