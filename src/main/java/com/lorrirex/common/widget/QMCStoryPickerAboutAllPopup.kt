/*
 * Shows a bottom popup with up to three linked wheel columns for picking from a three-level tree,
 * and reports the chosen names and codes to a callback. onCreate wires the buttons, builds and
 * styles a WheelOptions over the departmentPicker view, then either reuses the cached option lists
 * or calls initData. initData fetches the tree with XHttp.getStoryThreeLevelW, adds "-"
 * placeholder rows and stores it in date. parseData then flattens the names into options1Items,
 * options2Items and options3Items and hands them to the wheel. On confirm, the wheel indexes are
 * mapped back into date to work out the codes, the callback runs, and the popup is dismissed.
 */
package com.lorrirex.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.bean.EnableDepartmentNameBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.youth.banner.util.LogUtils

/**
 * 部门选择器
 */
@SuppressLint("ViewConstructor")
class QMCStoryPickerAboutAllPopup(context: Context, var levelCount: Int = 3) :
    BottomPopupView(context) {

    /**
     * Used only in the light theme; the dark theme uses a fixed grey. This and the other public
     * style fields are read in onCreate, so they must be set before the popup is first shown.
     */
    var dividerColor = Color.parseColor("#999999")
    var lineSpace = 2f
    var textColorOut = Color.parseColor("#666666")
    var textColorCenter = Color.parseColor("#333333")
    private var wheelOptions: WheelOptions? = null
    private var departmentPickerListener: ((storyName: String, galleryName: String, galleryCode: String, storyCode: String) -> Unit)? =
        null
    /**
     * Holds the tree built by initData, so row i of options1Items matches date[i]. It stays null
     * until the request returns; a confirm before then only dismisses the popup.
     */
    private var date: ArrayList<EnableDepartmentNameBean>? = null
    /**
     * These three lists run in parallel: options2Items[i] lists the second-column names under
     * first-column row i, and options3Items[i][j] lists the third-column names under that row.
     */
    private val options1Items = ArrayList<String>()
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null
    /**
     * The layout must contain views with the ids btnCancel, btnConfirm and departmentPicker, which
     * onCreate looks up.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_ext_department_picker

    override fun onCreate() {
        super.onCreate()
        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        btnCancel?.onClick(500) { dismiss() }

        // This colour is replaced when applyDarkTheme or applyLightTheme runs at the end of
        // onCreate.
        btnConfirm?.setTextColor(XPopup.getPrimaryColor())
        // 确定按钮点击事件
        btnConfirm?.onClick(500) {
            // With no listener set, nothing is computed and the click only dismisses.
            departmentPickerListener?.let { listener ->
                wheelOptions?.currentItems?.let { result ->

                    val indexLeft = result[0]
                    // All three indexes are read even when levelCount is below 3, so currentItems
                    // must have at least three entries.
                    val indexCenter = result[1]
                    val indexRight = result[2]
                    date?.let {
                        val dataLeft = it[indexLeft]
                        // For nodes built by initData's loop, each level has at least its "-"
                        // placeholder, so these children lists are filled.
                        val dataCenter = it[indexLeft].children!![indexCenter]
                        val dataRight =
                            it[indexLeft].children!![indexCenter].children!![indexRight]
                        // Joins the three names with commas and turns a "-" placeholder column
                        // into an empty one, e.g. "A,-,-" becomes "A,,". Hyphens inside real
                        // names are kept.
                        val finishName = listOf(dataLeft.name, dataCenter.name, dataRight.name)
                            .joinToString(",") { n -> if (n == "-") "" else "$n" }

                        // The code comes from the deepest chosen node whose id is non-empty.
                        // Placeholder "-" rows have id "", so picking "-" in a column makes the
                        // code fall back to the column on its left.
                        var id = dataRight.id.pk()
                        var galleryName = ""
                        var storyCode = ""
                        // Example: left = a real node, centre = "-", right = "-". The right and
                        // centre ids are both empty, so the left node's type decides the fields.
                        if (id.isEmpty()) {
                            if (dataCenter.id.pk().isEmpty()) {
                                if (dataLeft.id.pk().isNotEmpty()) {
                                    // Type 1 sets only storyCode from its id. Type 2 puts its id
                                    // in galleryName and its orgId in storyCode. Type 3 also takes
                                    // its own id as id and its parentId as galleryName. Any other
                                    // type leaves all three fields empty.
                                    when (dataLeft.type) {
                                        1 -> {
                                            storyCode = dataLeft.id.pk()
                                        }
                                        2 -> {
                                            galleryName=dataLeft.id.pk()
                                            storyCode = dataLeft.orgId.pk()
                                        }
                                        3 -> {
                                            id=dataLeft.id.pk()
                                            galleryName=dataLeft.parentId.pk()
                                            storyCode = dataLeft.orgId.pk()
                                        }
                                    }
                                }
                            } else {
                                // The centre node uses the same type rules as the left column.
                                when (dataCenter.type) {
                                    1 -> {
                                        storyCode = dataCenter.id.pk()
                                    }
                                    2 -> {
                                        galleryName=dataCenter.id.pk()
                                        storyCode = dataCenter.orgId.pk()
                                    }
                                    3 -> {
                                        id=dataCenter.id.pk()
                                        galleryName=dataCenter.parentId.pk()
                                        storyCode = dataCenter.orgId.pk()
                                    }
                                }
                            }
                        } else {
                            // A real third-column node keeps its own id and takes galleryName from
                            // parentId and storyCode from orgId.
                            galleryName=dataRight.parentId.pk()
                            storyCode = dataRight.orgId.pk()
                        }
                        // Arguments are passed by position: the joined name, storyCode,
                        // galleryName, then id, in the order of the callback's four parameters.
                        listener.invoke(
                            finishName,
                            storyCode,
                            galleryName,
                            id
                        )
                    }
                }
            }
            // Runs after every confirm click, whether or not a listener or data was present.
            dismiss()
        }
        // 初始化选择器视图
        val pickerView = findViewById<View>(R.id.departmentPicker)
        wheelOptions = WheelOptions(pickerView, true)

        // 配置选择器
        if (departmentPickerListener != null) {
            wheelOptions!!.setOptionsSelectChangeListener { index1, index2, index3 ->
                // 选项变化时的处理
                if (index1 < options1Items.size) {
                    if (index1 < this.options2Items.size && index2 < this.options2Items[index1].size && index1 < this.options3Items.size && index2 < this.options3Items[index1].size
                    ) {
                        this.options3Items[index1][index2].size
                    }
                }
            }
        }
        wheelOptions?.apply {
            setTextContentSize(14) // 设置文字内容的大小
            setItemsVisible(5) // 设置选择器上显示的item数量
            setAlphaGradient(true) // 设置是否启用gradient
            setCyclic(false) // 设置是否循环展示
            setDividerColor(
                if (popupInfo.isDarkTheme) {
                    Color.parseColor("#444444")
                } else {
                    this@QMCStoryPickerAboutAllPopup.dividerColor
                }
            ) // 设置分割线的颜色
            setDividerType(WheelView.DividerType.FILL) // 设置分割线的类型
            setLineSpacingMultiplier(lineSpace) // 设置分割线间的距离
            setTextColorOut(this@QMCStoryPickerAboutAllPopup.textColorOut) // 设置选择器外部的文字颜色
            setTextColorCenter(
                if (popupInfo.isDarkTheme) {
                    Color.parseColor("#CCCCCC")
                } else {
                    this@QMCStoryPickerAboutAllPopup.textColorCenter
                }
            ) // 设置选中项的文字颜色
            isCenterLabel(false) // 设置是否只显示中间的label
        }

        // Rows already loaded are reused without a new request. A levelCount other than 1, 2 or 3
        // loads nothing and leaves the wheel empty.
        when (levelCount) {
            1 -> {
                if (options1Items.isEmpty()) {
                    initData()
                } else {
                    wheelOptions?.apply {
                        setPicker(options1Items, null, null)
                        setCurrentItems(0, 0, 0)
                    }
                }
            }

            2 -> {
                // parseData always fills all three lists, whatever the level count, so these
                // emptiness checks pass together once data has loaded.
                if (options1Items.isEmpty() || options2Items.isEmpty()) {
                    initData()
                } else {
                    wheelOptions?.apply {
                        setPicker(this@QMCStoryPickerAboutAllPopup.options1Items, this@QMCStoryPickerAboutAllPopup.options2Items, null)
                        setCurrentItems(0, 0, 0)
                    }
                }
            }

            3 -> {
                if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
                    initData()
                } else {
                    wheelOptions?.apply {
                        setPicker(options1Items, options2Items, options3Items)
                        setCurrentItems(0, 0, 0)
                    }
                }
            }
        }
        // Runs last so the theme colours win over the colour set on btnConfirm earlier.
        if (popupInfo.isDarkTheme) applyDarkTheme() else applyLightTheme()
    }


    override fun applyDarkTheme() {
        super.applyDarkTheme()
        btnCancel?.setTextColor(Color.parseColor("#999999"))
        btnConfirm?.setTextColor(Color.parseColor("#ffffff"))
        // Rounds only the top two corners by borderRadius; the bottom two are given 0.
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(R.color.popup_dark_color),
            popupInfo.borderRadius,
            popupInfo.borderRadius,
            0f, 0f
        )
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        btnCancel?.setTextColor(Color.parseColor("#666666"))
        btnConfirm?.setTextColor(Color.parseColor("#222222"))
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(R.color.popup_light_color),
            popupInfo.borderRadius,
            popupInfo.borderRadius,
            0f, 0f
        )
    }


    /**
     * 设置确定按钮回调
     */
    fun setDepartmentPickerListener(
        Fun:
            /** 返回 选择的四个值*/
            (storyName: String, galleryName: String, galleryCode: String, storyCode: String) -> Unit
    ): QMCStoryPickerAboutAllPopup {
        // Returns the popup so the call can be chained with the builder.
        departmentPickerListener = Fun
        return this
    }

    override fun onShow() {
        super.onShow()
        AnyUtil.Loge(this,"DepartmentPickerPopup","onShow")
    }

    private fun initData() {
        // The callback runs asynchronously after onCreate has returned, so the wheel stays empty
        // until parseData fills it.
        XHttp.getStoryThreeLevelW(context) {
            date = ArrayList()
            // The entry from addAll() becomes row 0, so the server's item k ends up at row k + 1.
            date?.add(EnableDepartmentNameBean().addAll())
            it.forEach { d0 ->
                val d1 = EnableDepartmentNameBean.Children()
                // This placeholder goes first in every second-level list. Its id is empty and it
                // carries the parent's orgId and parentId, which makes choosing "-" resolve to the
                // first-column node on confirm.
                d1.apply {
                    level = 2
                    name = "-"
                    type = 2
                    orgId = d0.orgId.pk()
                    parentId = d0.parentId.pk()
                    id=""
                }
                val sector = ArrayList<EnableDepartmentNameBean.Children>()
                sector.add(d1)

                if (!d0.children.isNullOrEmpty()){
                    sector.addAll(d0.children?:listOf())
                }
                // Each second-level node, including the new placeholder, gets a type-3 "-" row
                // placed before its own children.
                sector.forEach { d1 ->
                    val columns = ArrayList<EnableDepartmentNameBean.ChildrenX>()
                    val d2 = EnableDepartmentNameBean.ChildrenX()
                    d2.apply {
                        level = 3
                        type = 3
                        name = "-"
                        orgId = d1.orgId.pk()
                        parentId = d1.parentId.pk()
                        id=""
                    }
                    columns.add(d2)
                    if (!d1.children.isNullOrEmpty()){
                        columns.addAll(d1.children?:emptyList())
                    }

                    // The children lists are replaced in place, so date and the names shown in the
                    // wheel share the same order.
                    d1.children = columns
                }
                d0.children = sector
            }
            date?.addAll(it)

            // Logs the whole tree as JSON.
            LogUtils.i("选择器数据:-->${Gson().toJson(date)}")
            parseData()
        }

    }

    /**
     * Appends to the option lists without clearing them, so it expects to run once for each set of
     * fetched data.
     */
    private fun parseData() {
        date?.let {
            val count = it.size
            for (index in 0 until count) {
                options1Items.add(it[index].name.pk())
                // 缺级处理
                val options2Items_01: ArrayList<String> = ArrayList()
                // 缺级处理
                val options3Items_01: ArrayList<ArrayList<String>> = ArrayList()

                if (it[index].children?.isNotEmpty().pk()) {

                    val plateCount = it[index].children!!.size
                    for (plateIndex in 0 until plateCount) {
                        options2Items_01.add(it[index].children!![plateIndex].name.pk())
                        val options3Items_02: ArrayList<String> = ArrayList()
                        val plateArea = it[index].children!![plateIndex].children
                        // Only nodes whose children list is null or empty get a single "-"
                        // third-column row.
                        if (plateArea.isNullOrEmpty()) {
                            val city_AreaList = ArrayList<String>()
                            //无三级数据时，设置空三级
                            city_AreaList.add("-")
                            options3Items_01.add(city_AreaList)

                        } else {
                            for (a1 in plateArea) {
                                options3Items_02.add(a1.name.pk())
                            }
                            options3Items_01.add(options3Items_02)
                        }

                    }
                    options2Items.add(options2Items_01)
                    options3Items.add(options3Items_01)
                } else {
                    // A first-column node with no children repeats its own name as its only
                    // second-column row, with "-" under it.
                    options3Items_01.apply {
                        val city_AreaList = ArrayList<String>()
                        options2Items_01.add(it[index].name.pk())
                        city_AreaList.add("-")
                        add(city_AreaList)
                        options2Items.add(options2Items_01)
                        options3Items.add(options3Items_01)
                    }
                }
            }
            // levelCount decides how many columns receive lists; the data is built for all three
            // either way.
            when (levelCount) {
                1 -> wheelOptions?.setPicker(options1Items, null, null)
                2 -> wheelOptions?.setPicker(options1Items, options2Items, null)
                3 -> {
                    wheelOptions?.setPicker(options1Items, options2Items, options3Items)
                }
            }
            // Resets the selection to the first row of every column.
            wheelOptions?.setCurrentItems(0, 0, 0)
        }
    }
}
