/*
 * Bottom popup with three linked wheels for a three-level hierarchy loaded through
 * `XHttpWmx.querySgcj`. `parseData` flattens the fetched tree into three parallel name lists on a
 * worker thread. It then posts them to the wheels on the UI thread. When confirmed, the selected
 * indices are read back into names, and a code taken from the same tree in `date`. The names and
 * the code go to the listener set by `setDepartmentPickerListener`. Levels with no children are
 * filled with "-", which becomes "" before the listener is called.
 */
package com.lorrirex.common.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.contrarywind.view.WheelView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.bean.SgcjBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import kotlin.concurrent.thread

class SgcjPickerPopup(context: Context) : BottomPopupView(context) {

    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null
    /**
     * Built in `onCreate` from the layout's picker view. It stays null before then, so every use
     * goes through `?.`.
     */
    private var wheelOptions: WheelOptions? = null
    private var departmentPickerListener: ((orgLevel1: String, orgLevel2: String, orgLevel3: String, code: String) -> Unit)? =
        null
    /**
     * Raw tree from the query, kept so that confirm can look up codes by the same indices as the
     * name lists.
     */
    private var date: List<SgcjBean.Data>? = null

    // 分割线颜色
    var dividerColor: Int = "#999999".toColorInt()

    // 线距
    var lineSpace = 2f

    // 其他项文字颜色
    var textColorOut: Int = "#666666".toColorInt()

    // 选中项文字颜色
    var textColorCenter: Int = "#333333".toColorInt()

    /**
     * Parallel lists: `options2Items[i]` holds the children of `options1Items[i]`, and
     * `options3Items[i][j]` holds the children of `options2Items[i][j]`.
     */
    private var options1Items = mutableListOf<String>()
    private var options2Items = mutableListOf<MutableList<String>>()
    private var options3Items = mutableListOf<MutableList<MutableList<String>>>()
    override fun getImplLayoutId(): Int {
        return R.layout.popup_ext_department_picker
    }

    override fun onCreate() {
        super.onCreate()

        btnCancel = findViewById<TextView>(R.id.btnCancel)
        btnConfirm = findViewById<TextView>(R.id.btnConfirm)

        btnCancel?.onClick(500L) {
            dismiss()
        }

        btnConfirm?.setTextColor(XPopup.getPrimaryColor())
        btnConfirm?.onClick(500L) {
            // Without a listener, confirm does nothing except dismiss.
            if (departmentPickerListener != null) {
                wheelOptions?.currentItems?.let { defaultSelectIndex ->
                    val options1Index = defaultSelectIndex[0]
                    val options2Index = defaultSelectIndex[1]
                    val options3Index = defaultSelectIndex[2]

                    var options1Value = options1Items.getOrNull(options1Index) ?: return@let
                    var options2Value = options2Items.getOrNull(options1Index)?.getOrNull(options2Index) ?: return@let
                    var options3Value = options3Items.getOrNull(options1Index)?.getOrNull(options2Index)?.getOrNull(options3Index) ?: return@let

                    // 取最深一级有效节点的编码；名称与上级相同时沿用上级编码
                    val code = date?.let {
                        // The code starts as the level-1 code, and each deeper level replaces it
                        // only if that level's list has the index. For names A/B/C, the result is
                        // C's code. For A/B/B, it is B's code. For A/A/A, it is A's code. A
                        // level-1 node with no children keeps A's code. If `date` is null, the
                        // result is "".
                        if (it.size > options1Index) {
                            var level3Code = it[options1Index].code.toString()
                            it[options1Index].childrenData?.let { level2List ->
                                if (!level2List.isNullOrEmpty() && level2List.size > options2Index) {
                                    level3Code = if (TextUtils.equals(options2Value,options1Value)){
                                        it[options1Index].code.toString()
                                    }else{
                                        level2List[options2Index].code.toString()
                                    }
                                    level2List[options2Index].childrenData?.let { level3List ->
                                        if (!level3List.isNullOrEmpty() && level3List.size > options3Index) {
                                            level3Code = if (TextUtils.equals(options2Value,options3Value)){
                                                if (TextUtils.equals(options1Value,options3Value)){
                                                    it[options1Index].code.toString()
                                                }else{
                                                    level2List[options2Index].code.toString()
                                                }
                                            }else{
                                                level3List[options3Index].code.toString()
                                            }
                                        }
                                    }
                                }
                            }
                            level3Code
                        } else {
                            ""
                        }
                    }.orEmpty()


                    AnyUtil.Loge(this, "DepartmentPickerPopup", "${options1Value} -- ${options2Value} -- ${options3Value} -- $code")
                    // Placeholder "-" entries are sent as empty strings, so callers get "" for
                    // levels that do not exist.
                    departmentPickerListener?.invoke(
                        options1Value,
                        if (TextUtils.equals(options2Value,"-")) "" else options2Value,
                        if (TextUtils.equals(options3Value,"-")) "" else options3Value,
                        code
                    )
                }
            }

            dismiss()
        }

        // `false` is passed as the second argument, and its meaning is defined in `WheelOptions`.
        wheelOptions = WheelOptions(findViewById(R.id.departmentPicker), false)

        if (departmentPickerListener != null) {
            wheelOptions?.setOptionsSelectChangeListener { options1Index, options2Index, options3Index ->
                if (options1Index >= options1Items.size) {
                    return@setOptionsSelectChangeListener
                }

                if (options1Index < options2Items.size && options2Index < options2Items[options1Index].size
                    && options1Index < options3Items.size && options2Index < options3Items[options1Index].size) {
                    options3Items[options1Index][options2Index].size
                }
            }
        }

        // The public colour and spacing fields are read here, so they must be set before the popup
        // is created.
        wheelOptions?.apply {

            this.setTextContentSize(14)
            this.setItemsVisible(5)

            // 设置字体是否渐变
            this.setAlphaGradient(true)
            this.setCyclic(false)

            // 分割线 颜色、类型、比例
            this.setDividerColor(if (popupInfo.isDarkTheme) "#444444".toColorInt() else dividerColor)
            this.setDividerType(WheelView.DividerType.FILL)

            this.setLineSpacingMultiplier(lineSpace)
            //设置选择字体颜色
            this.setTextColorOut(textColorOut)
            this.setTextColorCenter(if (popupInfo.isDarkTheme) "#CCCCCC".toColorInt() else textColorCenter)
            this.isCenterLabel(false)
        }

        // Lists filled by an earlier `parseData` are bound directly; otherwise the data is
        // fetched, and the wheels are bound once parsing finishes.
        if (!options1Items.isNullOrEmpty() && !options2Items.isNullOrEmpty() && !options3Items.isNullOrEmpty()){
            wheelOptions?.setPicker(options1Items, options2Items, options3Items)
            wheelOptions?.setCurrentItems(0,0,0)
        }else{
            initData()
        }


        if (popupInfo.isDarkTheme) applyDarkTheme()
        else applyLightTheme()
    }

    /**
     * Besides the text colours, replaces the content background with a drawable in
     * `popup_dark_color`, using `borderRadius` for two corners and 0 for the other two.
     */
    override fun applyDarkTheme() {
        super.applyDarkTheme()
        btnCancel?.setTextColor("#999999".toColorInt())
        btnConfirm?.setTextColor(Color.WHITE)
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(com.lorrirex.common.R.color.popup_dark_color),
            popupInfo.borderRadius,
            popupInfo.borderRadius,
            0f,
            0f
        )
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        btnCancel?.setTextColor("#666666".toColorInt())
        btnConfirm?.setTextColor("#222222".toColorInt())
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(com.lorrirex.common.R.color.popup_light_color),
            popupInfo.borderRadius,
            popupInfo.borderRadius,
            0f,
            0f
        )
    }


    /**
     * Returns this so the call can be chained while building the popup.
     */
    fun setDepartmentPickerListener(departmentPickerListener: (orgLevel1: String, orgLevel2: String, orgLevel3: String, code: String) -> Unit): SgcjPickerPopup {
        this.departmentPickerListener = departmentPickerListener
        return this
    }

    override fun onShow() {
        super.onShow()
        AnyUtil.Loge(this, "DepartmentPickerPopup", "onShow")
    }


    private fun initData(){
        // The callback stores the fetched tree before parsing, because `parseData` and confirm
        // both read `date`.
        XHttpWmx.querySgcj(context){
            date = it
            parseData()
        }

    }

    private fun parseData(){

        // Flattening runs on a new thread. The wheels are touched only inside the `post` below.
        thread(start = true) {

            date?.let {
                // Level-1 names are collected in a local list and assigned to the field after the
                // loop. Levels 2 and 3 are cleared and refilled in place.
                val options1Items = mutableListOf<String>()
                options2Items.clear()
                options3Items.clear()
                val size1 = it.size
                for (i in 0 until size1){

                    val level3 = it[i].childrenData
                    options1Items.add(it[i].name.toString())

                    val options2 = mutableListOf<String>()
                    val options3 = mutableListOf<MutableList<String>>()

                    // A child-less level-1 node gets level 2 ["-"] and level 3 [["-"]]. A
                    // child-less level-2 node gets a ["-"] level-3 list, so every index path has
                    // at least one entry.
                    if (!level3.isNullOrEmpty()){

                        val size2 = level3.size
                        for (ii in 0 until size2){

                            options2.add(level3[ii].name.toString())
                            val level4 = level3[ii].childrenData
                            val itemOptions3 = mutableListOf<String>()
                            if (!level4.isNullOrEmpty()){
                                val size3 = level4.size
                                for (iii in 0 until size3){
                                    itemOptions3.add(level4[iii].name.toString())
                                }
                            }else{
                                itemOptions3.add("-")
                            }
                            options3.add(itemOptions3)
                        }
                    }else{
                        options2.add("-")
                        val itemOptions3 = mutableListOf<String>()
                        itemOptions3.add("-")
                        options3.add(itemOptions3)
                    }

                    // 选项2
                    options2Items.add(options2)
                    options3Items.add(options3)
                }

                this.options1Items = options1Items

                if (btnCancel == null){
                    return@let
                }else{
                    btnCancel?.post(Runnable {
                        wheelOptions?.setPicker(options1Items, options2Items, options3Items)
                        wheelOptions?.setCurrentItems(0,0,0)
                    })
                }
            }
        }

    }
}
