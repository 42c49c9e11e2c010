/*
 * Shows a bottom popup with three linked wheels for choosing a first-, second- and third-level
 * entry, and reports the choice to a listener. On first creation it fetches a tree over HTTP and
 * puts one extra entry, built by EnableDepartmentNameBean().addAll(), at its head. A worker thread
 * flattens the tree into three parallel name lists, which the main thread hands to WheelOptions.
 * Confirm reads the three wheel indices, takes the names from those lists and walks the same tree
 * for ids, chosen by each node's type. The listener must be set before the popup is created, for
 * both the confirm path and the wheel-change hook.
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
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import kotlin.concurrent.thread

class StoryPickerPopup(context: Context) : BottomPopupView(context) {
    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null
    /**
     * Called on confirm with three names and three ids; each id stays empty unless a node on the
     * chosen path has the matching type.
     */
    private var departmentPickerListener: ((orgName: String, deptName: String, stationName: String, orgId: String?, deptId: String?, stationId: String?) -> Unit)? =
        null
    /**
     * These four styling values are read only in onCreate, so set them before the popup is
     * created. Dark theme replaces the divider and centre colors but keeps textColorOut.
     */
    var dividerColor: Int = Color.parseColor("#999999")
    var lineSpace: Float = 2f
    var textColorOut: Int = Color.parseColor("#666666")
    var textColorCenter: Int = Color.parseColor("#333333")
    private var wheelOptions: WheelOptions? = null
    /**
     * Raw tree from the server, index-aligned with options1Items because parseData walks it in
     * order; it stays null until the fetch returns.
     */
    private var date: ArrayList<EnableDepartmentNameBean>? = null

    //存放的是一级标签
    private val options1Items: ArrayList<String> = ArrayList()

    //存放的是二级标签
    private val options2Items: ArrayList<List<String>> by lazy { ArrayList() }

    //存放的是三级标签
    private val options3Items: ArrayList<List<List<String>>> by lazy { ArrayList() }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_ext_department_picker
    }

    override fun onCreate() {
        super.onCreate()
        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        btnCancel?.onClick(500) { dismiss() }
        btnConfirm?.setTextColor(XPopup.getPrimaryColor())
        btnConfirm?.onClick(500) {
            if (departmentPickerListener != null) {
                // The three indices address the name lists directly, so every position needs an
                // entry at all three levels. parseData guarantees this by filling gaps with "-"
                // entries.
                val optionsSelect = wheelOptions?.getCurrentItems()
                if (optionsSelect != null && options1Items.isNotEmpty()) {
                    //目前各个级别的选中项
                    val oneIndex = optionsSelect.get(0)
                    val twoIndex = optionsSelect.get(1)
                    val threeIndex = optionsSelect.get(2)

                    val orgName: String = options1Items[oneIndex]
                    val deptName: String = options2Items[oneIndex][twoIndex]
                    val stationName: String = options3Items[oneIndex][twoIndex][threeIndex]
                    var orgId: String? = ""
                    var deptId: String? = ""
                    var stationId: String? = ""

                    // Each level on the chosen path writes its id into the slot named by its type
                    // (1 org, 2 dept, 3 station). For example, types 1, 2, 3 with ids A, B, C give
                    // orgId A, deptId B and stationId C. If two levels share a type, the deeper
                    // one overwrites the other. The size checks skip levels that have no real
                    // node, such as the repeated second-level entry shown for a childless
                    // first-level item.
                    if (!date.isNullOrEmpty() && date!!.size > oneIndex) {//公司
                        if (date?.get(oneIndex)!!.type.pk() == 1) {
                            orgId = date?.get(oneIndex)!!.id.pk()
                        } else if (date?.get(oneIndex)!!.type.pk() == 2) {
                            deptId = date?.get(oneIndex)!!.id.pk()
                        } else if (date?.get(oneIndex)!!.type.pk() == 3) {
                            stationId = date?.get(oneIndex)!!.id.pk()
                        }

                        // Runs only when the first-level node has a child at the chosen second
                        // index; otherwise deptId and stationId keep their empty defaults unless
                        // the first level set one.
                        if (!date?.get(oneIndex)!!.children.isNullOrEmpty() && date?.get(oneIndex)!!.children!!.size > twoIndex) {//部门
                            if (date?.get(oneIndex)!!.children?.get(twoIndex)!!.type.pk() == 1) {
                                orgId = date?.get(oneIndex)!!.children?.get(twoIndex)!!.id.pk()
                            } else if (date?.get(oneIndex)!!.children?.get(twoIndex)!!.type.pk() == 2) {
                                deptId = date?.get(oneIndex)!!.children?.get(twoIndex)!!.id.pk()
                            } else if (date?.get(oneIndex)!!.children?.get(twoIndex)!!.type.pk() == 3) {
                                stationId = date?.get(oneIndex)!!.children?.get(twoIndex)!!.id.pk()
                            }

                            if (!date?.get(oneIndex)!!.children?.get(twoIndex)!!.children.isNullOrEmpty() && date?.get(
                                    oneIndex
                                )!!.children?.get(twoIndex)!!.children!!.size > threeIndex
                            ) {//岗位
                                if (date?.get(oneIndex)!!.children?.get(twoIndex)!!.children?.get(
                                        threeIndex
                                    )!!.type.pk() == 1
                                ) {
                                    orgId = date?.get(oneIndex)!!.children?.get(twoIndex)!!.children?.get(
                                        threeIndex
                                    )!!.id.pk()
                                } else if (date?.get(oneIndex)!!.children?.get(twoIndex)!!.children?.get(
                                        threeIndex
                                    )!!.type.pk() == 2
                                ) {
                                    deptId = date?.get(oneIndex)!!.children?.get(twoIndex)!!.children?.get(
                                        threeIndex
                                    )!!.id.pk()
                                } else if (date?.get(oneIndex)!!.children?.get(twoIndex)!!.children?.get(
                                        threeIndex
                                    )!!.type.pk() == 3
                                ) {
                                    stationId = date?.get(oneIndex)!!.children?.get(twoIndex)!!.children?.get(
                                        threeIndex
                                    )!!.id.pk()
                                }
                            }
                        }
                    }

                    // Debug log of the chosen names and the first two ids.
                    AnyUtil.Loge(
                        this@StoryPickerPopup,
                        "xiaozi",
                        "${orgName} -- ${deptName} -- ${stationName} -- $orgId---$deptId"
                    )
                    // The "-" filler names from parseData reach the listener as empty strings.
                    // orgName is passed unchanged because every first-level entry is a real name.
                    departmentPickerListener?.invoke(
                        orgName,
                        if (TextUtils.equals(deptName, "-")) "" else deptName,
                        if (TextUtils.equals(stationName, "-")) "" else stationName,
                        orgId,
                        deptId,
                        stationId
                    )
                }
            }
            // Closes the popup even when nothing was delivered, for example before the data has
            // loaded or when no listener is set.
            dismiss()
        }

        // 初始化滚轮
        wheelOptions = WheelOptions(findViewById(R.id.departmentPicker), false)
        // The change hook is attached only if a listener already exists at creation time, which is
        // why the setter must be called before show.
        if (departmentPickerListener != null) {
            wheelOptions?.setOptionsSelectChangeListener { options1, options2, options3 ->
                onWheelChanged(options1, options2, options3)
            }
        }

        wheelOptions?.apply {
            setTextContentSize(14)
            setItemsVisible(5)
            setAlphaGradient(true)
            setCyclic(false)
            // Dark theme uses fixed divider and centre-text colors in place of the public fields.
            setDividerColor(if (popupInfo.isDarkTheme) Color.parseColor("#444444") else dividerColor)
            setDividerType(WheelView.DividerType.FILL)
            setLineSpacingMultiplier(lineSpace)
            setTextColorOut(textColorOut)
            setTextColorCenter(
                if (popupInfo.isDarkTheme) Color.parseColor("#CCCCCC") else textColorCenter
            )
            isCenterLabel(false)
        }
        // The lists belong to this instance, so if onCreate runs again after data has arrived, it
        // reuses them instead of fetching a second time.
        if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
            initData()
        } else {
            wheelOptions?.apply {
                setPicker(options1Items, options2Items, options3Items)
                setCurrentItems(0, 0, 0)
            }
        }
        // Runs after the wheel setup, so it sets the confirm button color again and overrides the
        // primary color set above.
        if (popupInfo.isDarkTheme) applyDarkTheme() else applyLightTheme()
    }

    /**
     * Returns early whenever an index falls outside the name lists. For example, before the data
     * arrives all lists are empty, so any index stops at the first check.
     */
    private fun onWheelChanged(options1: Int, options2: Int, options3: Int) {
        if (options1 >= options1Items.size) {
            return;
        }

        if (options1 >= options2Items.size) {
            return;
        }

        if (options2 >= options2Items[options1].size) {
            return;
        }

        if (options1 >= options3Items.size) {
            return;
        }

        if (options2 >= options3Items[options1].size) {
            return;
        }
        val item3Size = options3Items[options1][options2].size;
    }

    override fun applyDarkTheme() {
        super.applyDarkTheme()
        btnCancel?.setTextColor(Color.parseColor("#999999"))
        btnConfirm?.setTextColor(Color.parseColor("#ffffff"))
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(R.color.popup_dark_color),
            popupInfo.borderRadius,
            popupInfo.borderRadius,
            0f,
            0f
        )
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        btnCancel?.setTextColor(Color.parseColor("#666666"))
        btnConfirm?.setTextColor(Color.parseColor("#222222"))
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(R.color.popup_light_color),
            popupInfo.borderRadius, popupInfo.borderRadius, 0f, 0f
        )
    }


    /**
     * must call before show.
     * 选择监听
     */
    fun setDepartmentPickerListener(Fun: (orgName: String, deptName: String, stationName: String, orgId: String?, deptId: String?, stationId: String?) -> Unit): StoryPickerPopup {
        // Returns this popup so the call can be chained before show.
        this.departmentPickerListener = Fun
        return this
    }

    override fun onShow() {
        super.onShow()
        AnyUtil.Loge(this,"DepartmentPickerPopup","onShow")
    }

    private fun initData() {
        // The callback rebuilds date from scratch, with the extra head entry first and the fetched
        // items after it, so it becomes the first row of the first wheel.
        XHttp.getStoryThreeLevel(context) {
            date = arrayListOf()
            date?.add(EnableDepartmentNameBean().addAll())
            date?.addAll(it)
            parseData()
        }
    }
    /**
     * Builds three lists that stay the same length at every level: items1[i] is a name, items2[i]
     * lists its second-level names, and items3[i][j] lists the third-level names under
     * items2[i][j].
     */
    private fun parseData(){
        // The lists are built on a new thread, then stored and handed to the picker on the main
        // thread only after all three are complete.
        thread(start = true) {
            val items1: ArrayList<String> = ArrayList()
            val items2: ArrayList<List<String>> = ArrayList()
            val items3: ArrayList<List<List<String>>> = ArrayList()
            date!!.let {
                for (i in 0 until it.size) {
                    items1.add(it[i].name.pk())
                    val options2Items01: MutableList<String> = ArrayList()
                    // Taken when the children check on the first-level node passes; otherwise the
                    // else branch creates a one-row second level.
                    if (it[i].children?.isNotEmpty().pk()) {
                        val options3Items01: MutableList<List<String>> = ArrayList()
                        //循环二级
                        it[i].children?.forEach {

                            //添加二级
                            options2Items01.add(it.name.pk())

                            val options3Items02: MutableList<String> = ArrayList()
                            // A second-level node without children still gets a third-level list
                            // holding a single "-", so the third wheel never receives an empty
                            // column.
                            if (!it.children.isNullOrEmpty()) {
                                //添加三级
                                it.children?.forEach {
                                    options3Items02.add(it.name.pk())
                                }
                                options3Items01.add(options3Items02)
                            } else {
                                val options3Items2: MutableList<String> = ArrayList()
                                options3Items2.add("-")
                                options3Items01.add(options3Items2)
                            }
                        }

                        items2.add(options2Items01)
                        items3.add(options3Items01)
                    } else {
                        // For a childless first-level item, the second wheel repeats the item's
                        // own name and the third shows "-". For example, an entry "X" with no
                        // children yields "X" / ["X"] / [["-"]].
                        val options3Items01: MutableList<List<String>> = ArrayList()
                        options2Items01.add(it[i].name.pk())
                        val options2Items2: MutableList<String> = ArrayList()
                        options2Items2.add("-")
                        options3Items01.add(options2Items2)
                        items2.add(options2Items01)
                        items3.add(options3Items01)
                    }
                }
                // The shared fields and WheelOptions are touched only on the main thread, after
                // all three lists are complete, so the picker never sees a half-built set. The
                // appends add to whatever the fields already hold.
                Handler(Looper.getMainLooper()).post {
                    options1Items.addAll(items1)
                    options2Items.addAll(items2)
                    options3Items.addAll(items3)
                    wheelOptions?.setPicker(options1Items, options2Items, options3Items)
                    wheelOptions?.setCurrentItems(0, 0, 0)
                }
            }
        }
    }
}
