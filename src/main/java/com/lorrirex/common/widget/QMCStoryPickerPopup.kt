/*
 * Shows a bottom popup with a three-column wheel picker built from a tree of
 * EnableDepartmentNameBean nodes, and on confirm passes three display names and three ids to a
 * listener. When the option lists are empty at creation, initData fetches the tree through XHttp,
 * parseData flattens it into three nested lists whose indices line up, and the wheel is loaded
 * from them. The confirm handler takes the three selected indices back into the same tree and puts
 * each chosen node's id into one of three slots according to that node's type. The style fields
 * and the listener are read in onCreate, so set them before the popup is shown.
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
import com.lorrirex.common.bean.EnableDepartmentNameBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

/**
 * The public color and spacing fields are only read while onCreate configures the wheel, so
 * changing them afterwards has no effect on a picker that is already built.
 */
class QMCStoryPickerPopup(context: Context) : BottomPopupView(context) {
    private var wheelOptions: WheelOptions? = null
    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null
    var dividerColor = Color.parseColor("#999999")
    var lineSpace = 2f
    var textColorOut = Color.parseColor("#666666")
    var textColorCenter = Color.parseColor("#333333")

    override fun getImplLayoutId(): Int {
        return com.lorrirex.common.R.layout.popup_ext_department_picker
    }

    override fun onCreate() {
        super.onCreate()
        btnCancel = findViewById<TextView>(com.lorrirex.common.R.id.btnCancel)
        btnConfirm = findViewById<TextView>(com.lorrirex.common.R.id.btnConfirm)
        btnCancel?.onClick(500) {
            dismiss()
        }
        btnConfirm?.setTextColor(XPopup.getPrimaryColor())
        btnConfirm?.onClick(500) {
            // With no listener set, nothing is reported, but the dismiss() after this block still
            // runs; the early return@let below also falls through to that dismiss.
            departmentPickerListener?.let {
                var type1Id = ""
                var type2Id = ""
                var type3Id = ""
                var options1Name = ""
                var options2Name = ""
                var options3Name = ""
                // If the data has not arrived yet (options1Items still empty), confirming just
                // closes the popup without calling the listener.
                if (wheelOptions == null ||
                    wheelOptions?.currentItems == null ||
                    options1Items.isEmpty()
                ) {
                    return@let
                }

                // The three entries are the selected rows of columns 1 to 3, used as indices into
                // the parallel option lists that parseData built.
                val options1 = wheelOptions?.currentItems!![0]
                val options2 = wheelOptions?.currentItems!![1]
                val options3 = wheelOptions?.currentItems!![2]

                options1Name = options1Items[options1]
                // Columns 2 and 3 may hold parseData's placeholders: the parent's own name
                // repeated, or "-".
                options2Name = options2Items[options1][options2]
                options3Name = options3Items[options1][options2][options3]

                // Ids are read again from the raw tree, because index options1 in options1Items
                // matches date[options1] (parseData walks date in order); if the lists were filled
                // while date is null, all three ids stay empty.
                when (date == null) {
                    true -> {
                        type1Id = ""
                        type2Id = ""
                        type3Id = ""
                    }
                    else ->
                        when (date!!.size > options1) {
                            true -> {
                                type1Id = ""
                                type2Id = ""
                                type3Id = ""

                                // The node's type decides which slot gets its id, and deeper
                                // levels overwrite a slot of the same type. Example: parent type 2
                                // id "7", child type 3 id "9", no grandchild gives type1Id "",
                                // type2Id "7", type3Id "9".
                                when (date!![options1].type.pk(0)) {
                                    1 -> {
                                        type1Id = date!![options1].id.pk()
                                    }
                                    2 -> {
                                        type2Id = date!![options1].id.pk()
                                    }
                                    3 -> {
                                        type3Id = date!![options1].id.pk()
                                    }
                                }

                                // A top-level node without children shows its own name as the only
                                // column-2 row, so this check is false and only the top-level id
                                // is used.
                                when (
                                    date!![options1].children != null &&
                                        date!![options1].children?.isNotEmpty()!! &&
                                        date!![options1].children!!.size > options2
                                ) {
                                    true -> {
                                        when (date!![options1].children!![options2].type.pk(0)) {
                                            1 -> {
                                                type1Id =
                                                    date!![options1].children!![options2].id.pk()
                                            }
                                            2 -> {
                                                type2Id =
                                                    date!![options1].children!![options2].id.pk()
                                            }
                                            3 -> {
                                                type3Id =
                                                    date!![options1].children!![options2].id.pk()
                                            }
                                        }

                                        // When the column-2 node has no children, column 3 shows
                                        // "-" and no third-level id is set.
                                        when (
                                            date!![options1].children!![options2].children != null &&
                                                date!![options1].children!![options2].children?.isNotEmpty()!! &&
                                                date!![options1].children!![options2].children!!.size > options3
                                        ) {
                                            true ->
                                                when (
                                                    date!![options1].children!![options2].children!![options3].type.pk(
                                                        0,
                                                    )
                                                ) {
                                                    1 ->
                                                        type1Id =
                                                            date!![options1].children!![options2].children!![options3].id.pk()
                                                    2 ->
                                                        type2Id =
                                                            date!![options1].children!![options2].children!![options3].id.pk()
                                                    3 ->
                                                        type3Id =
                                                            date!![options1].children!![options2].children!![options3].id.pk()
                                                }
                                            else -> {}
                                        }
                                    }
                                    else -> {}
                                }
                            }
                            else -> {}
                        }
                }

                Loge(
                    this,
                    "xiaozi",
                    "$options1Name -- $options2Name -- $options3Name -- $type1Id--$type2Id--$type3Id",
                )

                // The "-" placeholders become empty strings before they reach the listener;
                // options1Name is passed unchanged.
                it(
                    options1Name,
                    if (TextUtils.equals(options2Name, "-")) "" else options2Name,
                    if (TextUtils.equals(options3Name, "-")) "" else options3Name,

                    type1Id,
                    type2Id,
                    type3Id,
                )
            }
            dismiss()
        }

        wheelOptions = WheelOptions(findViewById(com.lorrirex.common.R.id.departmentPicker), true)

        if (departmentPickerListener != null) {
            // This listener is only registered if setDepartmentPickerListener was called before
            // onCreate.
            wheelOptions?.setOptionsSelectChangeListener { options1, options2, options3 ->
                if (options1 >= options1Items.size) {
                    return@setOptionsSelectChangeListener
                }
                if (options1 >= options2Items.size || options2 >= options2Items[options1].size) {
                    return@setOptionsSelectChangeListener
                }
                if (options1 >= options3Items.size || options2 >= options3Items[options1].size) {
                    return@setOptionsSelectChangeListener
                }
            }
        }
        wheelOptions?.setTextContentSize(14)
        wheelOptions?.setItemsVisible(5)
        wheelOptions?.setAlphaGradient(true)
        // 不循环滚动
        wheelOptions?.setCyclic(false)
        // In dark theme a fixed divider color and center text color replace the custom
        // dividerColor and textColorCenter, while textColorOut is used in both themes.
        wheelOptions?.setDividerColor(
            if (popupInfo.isDarkTheme) Color.parseColor("#444444") else dividerColor,
        )
        wheelOptions?.setDividerType(WheelView.DividerType.FILL)
        wheelOptions?.setLineSpacingMultiplier(lineSpace)
        wheelOptions?.setTextColorOut(textColorOut)
        wheelOptions?.setTextColorCenter(
            if (popupInfo.isDarkTheme) {
                Color.parseColor("#CCCCCC")
            } else {
                textColorCenter
            },
        )
        wheelOptions?.isCenterLabel(false)
        // Lists filled earlier are loaded at once; otherwise the wheel stays empty until the
        // network callback in initData runs parseData.
        if (options1Items.isNotEmpty() && options2Items.isNotEmpty() && options3Items.isNotEmpty()) {
            wheelOptions?.setPicker(options1Items, options2Items, options3Items)//三级选择器
            wheelOptions?.setCurrentItems(0, 0, 0)
        } else {
            initData()
        }

        // Both theme methods set the confirm button color, so the primary color given to it
        // earlier does not stay.
        if (popupInfo.isDarkTheme) {
            applyDarkTheme()
        } else {
            applyLightTheme()
        }
    }

    override fun applyDarkTheme() {
        super.applyDarkTheme()
        btnCancel?.setTextColor(Color.parseColor("#999999"))
        btnConfirm?.setTextColor(Color.parseColor("#ffffff"))
        // Only the first two radii get borderRadius, so the background is rounded at the top
        // corners and square at the bottom.
        getPopupImplView().background =
            XPopupUtils.createDrawable(
                resources.getColor(com.lorrirex.common.R.color.popup_dark_color),
                popupInfo.borderRadius,
                popupInfo.borderRadius,
                0f,
                0f,
            )
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        btnCancel?.setTextColor(Color.parseColor("#666666"))
        btnConfirm?.setTextColor(Color.parseColor("#222222"))
        getPopupImplView().background =
            XPopupUtils.createDrawable(
                resources.getColor(com.lorrirex.common.R.color.popup_light_color),
                popupInfo.borderRadius,
                popupInfo.borderRadius,
                0f,
                0f,
            )
    }

    private var departmentPickerListener: ((String, String, String, String, String, String) -> Unit)? =
        null

    /**
     * Returns this popup so the call can be chained while the popup is being built.
     */
    fun setDepartmentPickerListener(departmentPickerListener: (String, String, String, String, String, String) -> Unit): QMCStoryPickerPopup {
        this.departmentPickerListener = departmentPickerListener

        return this
    }

    override fun onShow() {
        super.onShow()
        Loge(this@QMCStoryPickerPopup, "DepartmentPickerPopup", "onShow")
    }

    /**
     * The callback rebuilds date, puts the entry made by EnableDepartmentNameBean().addAll() first
     * and the fetched nodes after it, so the default selection (0, 0, 0) lands on that added
     * entry.
     */
    private fun initData() {
        context.apply {
            XHttp.getStoryThreeLevelW(this) {
                date = ArrayList()
                date?.add(EnableDepartmentNameBean().addAll())

                date?.addAll(it)

                parseData()
            }
        }
    }

    /**
     * Builds three lists in which options2Items[i] holds the column-2 rows for options1Items[i],
     * and options3Items[i][j] holds the column-3 rows for options2Items[i][j]. Example: date
     * [A(B(C, D), E), F] gives [A, F], [[B, E], [F]] and [[[C, D], ["-"]], [["-"]]].
     */
    private fun parseData() {
        for (index in 0 until date!!.size) {
            options1Items.add(date!![index].name.pk())

            val options2Item = ArrayList<String>()
            val options3Item = ArrayList<ArrayList<String>>()

            if (date!![index].children?.isNotEmpty().pk()) {
                date!![index].children!!.forEach { it1 ->
                    options2Item.add(it1.name.pk())

                    val options3 = ArrayList<String>()
                    // A column-2 node without children still gets a one-row "-" list, so
                    // options3Items[i][j] exists for every j.
                    when (it1.children != null && it1.children!!.isNotEmpty()) {
                        true -> {
                            it1.children!!.forEach { it2 ->
                                options3.add(
                                    it2.name.pk(),
                                )
                            }
                            options3Item.add(options3)
                        }
                        else -> {
                            options3.add("-")
                            options3Item.add(options3)
                        }
                    }
                }
                options2Items.add(options2Item)
                options3Items.add(options3Item)
            } else {
                val options3 = ArrayList<ArrayList<String>>()
                options2Item.add(date!![index].name.pk())
                val testData = ArrayList<String>()
                testData.add("-")
                options3.add(testData)
                options2Items.add(options2Item)
                options3Items.add(options3)
            }
        }

        // On the network path the wheel gets its data here, after onCreate has already returned.
        wheelOptions?.setPicker(options1Items, options2Items, options3Items)//三级选择器
        wheelOptions?.setCurrentItems(0, 0, 0)
    }

    /**
     * Raw tree from the last fetch; the confirm handler reads ids from it using the same indices
     * as the option lists.
     */
    private var date: ArrayList<EnableDepartmentNameBean>? = null

    // 选项1
    private val options1Items = ArrayList<String>()

    // 选项2
    private val options2Items = ArrayList<ArrayList<String>>()

    // 选项3
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
}
