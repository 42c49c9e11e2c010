/*
 * Shows a three-column department wheel in a bottom popup and reports the chosen department names
 * and id. On creation it either reuses the name lists already built or fetches the department
 * tree. It then flattens that tree on a worker thread into three parallel lists and hands them to
 * the wheel on the main looper. Confirm maps the wheel's three indices back into the tree to pick
 * the deepest matching id, then calls the listener with "-" placeholders blanked.
 */
package com.lorrirex.common.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.bean.EnableDepartmentNameBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import kotlin.concurrent.thread

class DepartmentPickerPopup(context: Context) : BottomPopupView(context) {

    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null
    private var wheelOptions: WheelOptions? = null
    /**
     * Receives the level-one name, the level-two name, the level-three name and the resolved id,
     * in that order; it is read only when confirm is tapped.
     */
    private var departmentPickerListener: ((String, String, String, String) -> Unit)? = null
    /**
     * These styling values are read only inside onCreate, so changes after the popup is created do
     * not reach the wheel.
     */
    var dividerColor = Color.parseColor("#999999")
    var lineSpace = 2f
    var textColorOut = Color.parseColor("#666666")
    var textColorCenter = Color.parseColor("#333333")

    /**
     * Raw department tree from the last fetch; its top-level indices line up with options1Items.
     */
    private var date: List<EnableDepartmentNameBean>? = null
    private var options1Items: List<String> = ArrayList()
    /**
     * options2Items[i] holds the child names of top-level department i.
     */
    private val options2Items = ArrayList<MutableList<String>>()
    /**
     * options3Items[i][j] holds the grandchild names under child j of department i.
     */
    private val options3Items = ArrayList<MutableList<MutableList<String>>>()

    override fun getImplLayoutId(): Int = R.layout.popup_ext_department_picker

    override fun onCreate() {
        super.onCreate()

        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        btnCancel?.onClick { dismiss() }
        btnConfirm?.setTextColor(XPopup.getPrimaryColor())
        btnConfirm?.onClick {

            if (departmentPickerListener != null) {
                val optionsCurrentItems = wheelOptions?.currentItems
                // Before any data has loaded, the first list is empty, so confirm only dismisses
                // and never calls the listener.
                if (optionsCurrentItems != null && options1Items.isNotEmpty()) {
                    val options1: Int = optionsCurrentItems[0]
                    val options2 = optionsCurrentItems[1]
                    val options3 = optionsCurrentItems[2]
                    val departmentName1 = options1Items[options1]
                    val departmentName2 = options2Items[options1][options2]
                    val departmentName3 = options3Items[options1][options2][options3]
                    // The id falls back level by level: it stays empty without a tree, becomes the
                    // parent id, then the child id, then the grandchild id whenever the matching
                    // entry exists.
                    var id = ""
                    // 父部门
                    if (!date.isNullOrEmpty() && date!!.size > options1) {
                        val departmentNameBean: EnableDepartmentNameBean = date!![options1]
                        // 父部门id
                        id = departmentNameBean.id
                        // 子部门
                        val children = departmentNameBean.children
                        if (!children.isNullOrEmpty() && children.size > options2) {
                            val childBean = children[options2]
                            // A level-two name equal to its parent's name keeps the parent id;
                            // otherwise the selected child's id wins.
                            id =
                                if (departmentName2 == departmentName1) date!![options1].id else childBean.id
                            // 子部门子部门
                            val grandChildren = childBean.children
                            if (!grandChildren.isNullOrEmpty() && grandChildren.size > options3) {
                                // Example: with parent "Sales", child "East" and grandchild "Team
                                // A", the names all differ, so the grandchild's id is returned. A
                                // grandchild named like its child falls back to the child id, or
                                // to the parent id if it also matches the parent.
                                id =
                                    if (departmentName3 != departmentName2) grandChildren[options3].id else {
                                        if (departmentName3 == departmentName1) date!![options1].id else childBean.id
                                    }
                            }
                        }
                    }


                    AnyUtil.Loge(this@DepartmentPickerPopup, "DepartmentPickerPopup",
                        "$departmentName1 -- $departmentName2 -- $departmentName3 -- $id")
                    // The "-" entries are placeholders added for missing levels, so they are
                    // passed on as empty strings while the id still comes from the deepest real
                    // level.
                    departmentPickerListener?.invoke(
                        departmentName1,
                        if (TextUtils.equals(departmentName2,
                                "-")
                        ) "" else departmentName2,
                        if (TextUtils.equals(departmentName3,
                                "-")
                        ) "" else departmentName3, id
                    )
                }
            }
            dismiss()
        }

        // This listener block is registered only when a listener was already set before the popup
        // was created.
        wheelOptions = WheelOptions(findViewById(R.id.departmentPicker), false)
        if (departmentPickerListener != null) {
            wheelOptions?.setOptionsSelectChangeListener { options1, options2, options3 ->
                if (options1 >= options1Items.size) return@setOptionsSelectChangeListener
                //联动关系
                if (options1 < options2Items.size && options2 < options2Items[options1].size
                    && options1 < options3Items.size && options2 < options3Items[options1].size
                ) {
                    options3Items[options1][options2].size
                }
            }
        }

        wheelOptions?.apply {
            setTextContentSize(14)
            setItemsVisible(5)
            setAlphaGradient(true)
            setCyclic(false)
            setDividerColor(if (popupInfo.isDarkTheme) Color.parseColor("#444444") else dividerColor)
            setDividerType(WheelView.DividerType.FILL)
            setLineSpacingMultiplier(lineSpace)
            setTextColorOut(textColorOut)
            setTextColorCenter(if (popupInfo.isDarkTheme) Color.parseColor("#CCCCCC") else textColorCenter)
            isCenterLabel(false)
        }

        // Data is fetched only if a list is still empty. Otherwise the cached lists are shown
        // again with the selection reset to the first row of each column.
        if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
            initData()
        } else {
            wheelOptions?.apply {
                setPicker(options1Items, options2Items, options3Items )
                // 重置
                setCurrentItems(0, 0, 0)
            }
        }

        // Runs after the wheel is styled so the button colors and background match the current
        // theme.
        if (popupInfo.isDarkTheme) applyDarkTheme()
        else applyLightTheme()
    }

    override fun applyDarkTheme() {
        super.applyDarkTheme()
        btnCancel?.setTextColor(Color.parseColor("#999999"))
        btnConfirm?.setTextColor(Color.parseColor("#ffffff"))
        // The first two corner radii of the drawable take borderRadius and the last two are zero.
        popupImplView.setBackground(
            XPopupUtils.createDrawable(
                resources.getColor(R.color.popup_dark_color),
                popupInfo.borderRadius,
                popupInfo.borderRadius,
                0f,
                0f
            )
        )
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        btnCancel?.setTextColor(Color.parseColor("#666666"))
        btnConfirm?.setTextColor(Color.parseColor("#222222"))
        popupImplView.setBackground(
            XPopupUtils.createDrawable(
                resources.getColor(R.color.popup_light_color),
                popupInfo.borderRadius,
                popupInfo.borderRadius,
                0f,
                0f
            )
        )
    }

    /**
     * Returns the popup itself so the call can be chained when the popup is built.
     */
    fun setDepartmentPickerListener(Fun: (String, String, String, String) -> Unit): DepartmentPickerPopup {
        this.departmentPickerListener = Fun
        return this
    }

    override fun onShow() {
        super.onShow()
        AnyUtil.Loge(this, "DepartmentPickerPopup", "onShow")
    }

    private fun initData() {
        // The callback stores the fetched tree and then starts parsing it; nothing is shown until
        // parsing finishes.
        XHttp.getEnabledDepartmentTree(context){
            date = it
            parseData()
        }
    }

    private fun parseData() {
        // The tree is flattened off the main thread, and the wheel is only updated back on the UI
        // thread through the main looper (a view's post from another thread may be lost while the
        // popup is being attached to its window).
        thread(start = true) {
            // A null tree leaves all three lists untouched and the wheel empty.
            if (date != null) {
                val departmentNameList1 = ArrayList<String>()
                // Both nested lists are cleared first so a second parse does not append to the
                // previous columns.
                options2Items.clear()
                options3Items.clear()
                var childrenDepartmentList1: List<EnableDepartmentNameBean.Children>?
                var childrenDepartmentList2: List<EnableDepartmentNameBean.ChildrenX>?
                for (i in date!!.indices) {
                    childrenDepartmentList1 = date!![i].children
                    val departmentName1 = date!![i].name.toString()
                    departmentNameList1.add(departmentName1)
                    val departmentNameList2 = ArrayList<String>()
                    val departmentNameList3: MutableList<MutableList<String>> = ArrayList()
                    // A department without children still gets one "-" child holding one "-"
                    // grandchild. Each column therefore always has a row 0, which the reset to (0,
                    // 0, 0) relies on.
                    if (childrenDepartmentList1.isNullOrEmpty()) {
                        departmentNameList2.add("-")
                        val departmentNameList4 = ArrayList<String>()
                        departmentNameList4.add("-")
                        departmentNameList3.add(departmentNameList4)
                    } else {
                        for (index in childrenDepartmentList1!!.indices) {
                            childrenDepartmentList2 = childrenDepartmentList1!![index].children
                            val departmentName2 = childrenDepartmentList1!![index].name.toString()
                            departmentNameList2.add(departmentName2)
                            val departmentNameList4 = ArrayList<String>()
                            // A child without grandchildren gets a single "-" entry for the same
                            // reason.
                            if (childrenDepartmentList2.isNullOrEmpty()) departmentNameList4.add("-") else {
                                for (value2 in childrenDepartmentList2!!.indices) {
                                    val departmentName3 = childrenDepartmentList2!![value2].name.toString()
                                    departmentNameList4.add(departmentName3)
                                }
                            }
                            departmentNameList3.add(departmentNameList4)
                        }
                    }
                    // Adding both lists once per top-level department keeps index i in
                    // options2Items and options3Items aligned with index i in the first column.
                    options2Items.add(departmentNameList2)
                    options3Items.add(departmentNameList3)
                }
                // The first column is swapped in as a new list only after both nested lists are
                // complete.
                options1Items = departmentNameList1

                Handler(Looper.getMainLooper()).post {
                    wheelOptions?.apply {
                        setPicker(options1Items, options2Items, options3Items )
                        // 重置
                        setCurrentItems(0, 0, 0)
                    }
                }
            }
        }
    }

}
