/*
 * Shows a bottom sheet with three linked wheels whose entries come from a JSON array asset, and on
 * confirm hands the selected ids and labels to a callback. onCreate wires the two buttons, sets up
 * WheelOptions, and fills the wheels either from the three lists it already holds or through
 * initJsonData. initJsonData uses readJson and parseData to build the CityPickerBean tree in date,
 * then flattens it into three index-aligned label lists. The confirm handler relies on those lists
 * and date sharing the same indices. setDepartmentPickerListener has to run before onCreate,
 * because the change listener is only registered when a callback already exists.
 */
package com.lorrirex.common.widget

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lorrirex.common.R
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.bean.CityPickerBean
import org.json.JSONArray
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class CityPickerNewPopup(context: Context) : BottomPopupView(context) {
    /**
     * Parsed tree that the confirm handler reads ids from. It is set only by initJsonData, so if
     * the label lists were already filled it stays null and every id comes back as "".
     */
    private var date: ArrayList<CityPickerBean>? = null
    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null
    private var wheelOptions: WheelOptions? = null
    var dividerColor: Int = Color.parseColor("#999999")
    var lineSpace: Float = 2f
    var textColorOut: Int = Color.parseColor("#666666")
    var textColorCenter: Int = Color.parseColor("#333333")
    /**
     * options2Items[i] holds the second-level labels under top entry i, and options3Items[i][j]
     * holds the third-level labels under (i, j). Both are appended to in step with options1Items.
     */
    private val options1Items: MutableList<String> = ArrayList()
    private val options2Items: MutableList<MutableList<String>> = ArrayList()
    private val options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()

    /**
     * Arguments arrive in the order (id1, label1, id2, label2, id3, label3).
     */
    private var departmentPickerListener: ((String, String, String, String, String, String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_ext_department_picker
    }

    override fun onCreate() {
        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        btnCancel?.setOnClickListener(View.OnClickListener { view: View? -> this.dismiss() })
        btnConfirm?.setTextColor(XPopup.getPrimaryColor())
        btnConfirm?.setOnClickListener(
            View.OnClickListener {
                if (null != departmentPickerListener) {
                    // Wheel indices are used to index the label lists directly, so the lists must
                    // have the shape that was passed to setPicker.
                    val optionsCurrentItems: IntArray? = wheelOptions?.getCurrentItems()
                    if (optionsCurrentItems != null) {
                        val options1: Int = optionsCurrentItems[0]
                        val options2: Int = optionsCurrentItems[1]
                        val options3: Int = optionsCurrentItems[2]

                        val option1: String = options1Items[options1]
                        val option2: String = options2Items[options1][options2]
                        val option3: String = options3Items[options1][options2][options3]

                        var id3 = ""
                        var id2 = ""
                        var id1 = ""
                        // Each id is filled only when its index exists at that level and every
                        // level above it. For example, a top entry with no children gives id1
                        // only; label2 repeats the top label, label3 is "-", and id2 and id3 stay
                        // "".
                        if (date != null && date!!.size > options1) {
                            id1 = date!![options1].value.pk()
                            if (!date!![options1].children.isNullOrEmpty() && date!![options1].children!!.size > options2) {
                                id2 = date!![options1].children!![options2].value.pk()

                                if (!date!![options1].children!![options2].children.isNullOrEmpty() && date!![options1].children!![options2].children!!.size > options3) {
                                    id3 = date!![options1].children!![options2].children!![options3].value.pk()
                                }
                            }
                        }
                        departmentPickerListener!!.invoke(id1, option1, id2, option2, id3, option3)
                    }
                }
                // Dismisses whether or not a callback was set.
                dismiss()
            })

        val view = findViewById<View>(R.id.departmentPicker)
        wheelOptions = WheelOptions(view, false)
        if (departmentPickerListener != null) {
            wheelOptions?.setOptionsSelectChangeListener { options1, options2, options3 ->
                Log.i("xiaozi", "options1=${options1}options2=${options2}options3=$options3")
                // Returns early when the first wheel's index lies beyond the loaded top-level
                // labels.
                if (options1 >= options1Items.size) {
                    return@setOptionsSelectChangeListener
                }
                if (options1 < options2Items.size && options2 < options2Items[options1].size && options1 < options3Items.size && options2 < options3Items[options1].size) {
                    options3Items[options1][options2].size
                }
            }
        }

        wheelOptions?.setTextContentSize(18)
        wheelOptions?.setItemsVisible(7)
        wheelOptions?.setAlphaGradient(true)
        wheelOptions?.setCyclic(false)
        // In dark theme the divider and center text colors are fixed; textColorOut is applied in
        // both themes.
        wheelOptions?.setDividerColor(if (popupInfo.isDarkTheme) Color.parseColor("#444444") else dividerColor)
        wheelOptions?.setDividerType(WheelView.DividerType.FILL)
        wheelOptions?.setLineSpacingMultiplier(lineSpace)
        wheelOptions?.setTextColorOut(textColorOut)
        wheelOptions?.setTextColorCenter(if (popupInfo.isDarkTheme) Color.parseColor("#CCCCCC") else textColorCenter)
        wheelOptions?.isCenterLabel(false)

        // When the lists already hold data, they are handed to the wheels again instead of being
        // reloaded, so initJsonData never appends a second copy.
        if (options1Items.isNotEmpty() && options2Items.isNotEmpty() && options3Items.isNotEmpty()) {
            wheelOptions?.setPicker(options1Items, options2Items, options3Items)
            wheelOptions?.setCurrentItems(0, 0, 0)
        } else {
            initJsonData()
        }

        // Runs after the wheels are configured, so the button colors set here replace the primary
        // color set on btnConfirm above.
        if (popupInfo.isDarkTheme) applyDarkTheme()
        else applyLightTheme()
    }

    override fun applyDarkTheme() {
        super.applyDarkTheme()
        btnCancel?.setTextColor(Color.parseColor("#999999"))
        btnConfirm?.setTextColor(Color.parseColor("#ffffff"))
        // Only the two top corners are rounded by popupInfo.borderRadius; the bottom corners stay
        // square.
        getPopupImplView().setBackground(
            XPopupUtils.createDrawable(
                resources.getColor(R.color.popup_dark_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0f, 0f
            )
        )
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        btnCancel?.setTextColor(Color.parseColor("#666666"))
        btnConfirm?.setTextColor(Color.parseColor("#222222"))
        getPopupImplView().setBackground(
            XPopupUtils.createDrawable(
                resources.getColor(R.color.popup_light_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0f, 0f
            )
        )
    }

    /**
     * Returns this so the call can be chained when the popup is built.
     */
    fun setDepartmentPickerListener(Fun: ((String, String, String, String, String, String) -> Unit)): CityPickerNewPopup {
        this.departmentPickerListener = Fun
        return this
    }

    override fun onShow() {
        super.onShow()
        AnyUtil.Loge(this, "DepartmentPickerPopup", "onShow")
    }

    /**
     * Appends to the three lists, one entry per top-level item. parseData always returns a list,
     * so date is non-null here.
     */
    private fun initJsonData() {
        date = parseData(readJson(context, "province.json"))
        for (index1 in date!!.indices) {
            options1Items.add(date!![index1].label.pk())
            val options2Items1: MutableList<String> = ArrayList()
            val options3Items1: MutableList<MutableList<String>> = ArrayList()
            // When the children check, passed through pk(), is false, the item gets a single
            // second-level entry repeating its own label and a single "-" third-level entry. This
            // keeps all three wheels populated.
            if (!(date!![index1].children?.isNotEmpty()).pk()) {
                options2Items1.add(date!![index1].label.pk())
                val items3: MutableList<String> = ArrayList()
                items3.add("-")
                options3Items1.add(items3)
            } else {
                for (index2 in date!![index1].children!!.indices) {
                    options2Items1.add(date!![index1].children!![index2].label.pk())

                    val options3Items1Result: MutableList<String> = ArrayList()
                    // A second-level item with no children still gets a one-entry "-" list, so
                    // every second-level index has a matching third-level list.
                    if (date!![index1].children!![index2].children.isNullOrEmpty()) {
                        val items3Null: MutableList<String> = ArrayList()
                        items3Null.add("-")
                        options3Items1.add(items3Null)
                    } else {
                        for (index3 in date!![index1].children!![index2].children!!.indices) {
                            options3Items1Result.add(date!![index1].children!![index2].children!![index3].label.pk())
                        }

                        options3Items1.add(options3Items1Result)
                    }
                }
            }
            options2Items.add(options2Items1)
            options3Items.add(options3Items1)
        }
        // Starts the selection at the first entry of each wheel.
        wheelOptions?.setPicker(options1Items, options2Items, options3Items)
        wheelOptions?.setCurrentItems(0, 0, 0)
    }

    /**
     * Each array element is turned back into a JSON string and mapped to CityPickerBean with Gson.
     * Any exception stops parsing and returns the items collected so far, so empty or malformed
     * input gives an empty or partial list.
     */
    fun parseData(result: String?): ArrayList<CityPickerBean> {
        val detail = ArrayList<CityPickerBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                detail.add(gson.fromJson(data.optJSONObject(i).toString(), CityPickerBean::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * Lines are joined without separators, which is harmless for JSON. On IOException the text
     * read so far is returned, possibly empty, and parseData then yields an empty list.
     */
    fun readJson(context: Context, fileName: String?): String {
        val sb = StringBuilder()
        try {
            val isr = InputStreamReader(context.assets.open(fileName!!))
            val br = BufferedReader(isr)
            // use closes the reader even when readLine throws.
            br.use {
                var line: String?
                while ((br.readLine().also { line = it }) != null) {
                    sb.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sb.toString()
    }
}
