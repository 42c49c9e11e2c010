/*
 * Shows a paged, filterable list of visits and opens the screens that create a visit task, record
 * a visit result or show one visit's details. Every list load goes through getList, which sends
 * the current page number and filter fields to getVisitList. onRefresh starts over at page 1, and
 * onLoadMore asks for the next page after a delay. Filters are set from a lazily built bottom
 * sheet and its option lists. The staff pick comes back through onActivityResult. The shared
 * loadGen counter makes sure only replies to the newest refresh reach the adapter.
 */
package com.lorrirex.client.visit

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.R
import com.lorrirex.client.adapter.CallOnListAdapter
import com.lorrirex.client.databinding.ActivityCallOnBinding
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.bean.VisitListBean
import com.lorrirex.common.http.XHttp.Companion.getVisitList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * The activity is its own load-more listener. It registers itself with the adapter's load-more
 * module only after a full first page arrives.
 */
class CallOnsActivity : BaseActivity2<ActivityCallOnBinding>(), OnLoadMoreListener {

    private var adapter: CallOnListAdapter? = null

    /**
     * Department filter sent with each list request. It is also passed to the staff picker so that
     * the picker can narrow by department, and it is cleared to empty by reSetData.
     */
    var deptId = ""

    private var sxDialog: QMUIBottomSheet? = null
    private var flDialog: QMUIBottomSheet? = null
    private var stateDialog: QMUIBottomSheet? = null
    private var typeDialog: QMUIBottomSheet? = null
    private var floatTopDialog: QMUIBottomSheet? = null
    private var floatBotDialog: QMUIBottomSheet? = null
    /**
     * The three code filters hold the chosen option's index plus one. reSetData puts them back to
     * -1.
     */
    private var visitType = -1
    private var createManner = -1
    private var visitState = -1
    private var operationManager = ""
    /**
     * Page to request next. It is reset to 1 by onRefresh and advanced after every accepted reply.
     */
    private var page = 1
    /**
     * Bumped on every refresh. getList captures it so that stale replies can be told apart.
     */
    private var loadGen = 0
    /**
     * Kept as one instance so that onRefresh can remove a pending delayed load-more with
     * removeCallbacks.
     */
    private val loadMoreTask = Runnable { getList() }
    private var projectAndCustomerName = ""
    /**
     * Label in the current filter sheet that shows the picked staff member. It is replaced each
     * time the sheet is rebuilt.
     */
    private var checkYwPeople: TextView? = null
    private var ywData: BusinessPeopleMesBean? = null

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                coTop.root,
                "拜访列表",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                rightOne = com.lorrirex.common.R.drawable.sx_icon,
                rightText = "筛选"
            )
            TopBarUtil.setTopClick(coTop.root,
                { onBackPressed() },
                { sxShow() })
            val recyclerView = RvView.recyclerView
            adapter = CallOnListAdapter().apply {
                animationEnable = true
            }
            recyclerView?.adapter = adapter
            // Opens the detail screen. The boolean is true only when the item's visitType is above
            // 2, which among the type filter's codes 1 to 3 means the third option.
            adapter?.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as VisitListBean
                AStart.goVisitDetail(item.visitId.toString(), item.visitType > 2)
            }
            // Pull-to-refresh reloads from page 1. The second callback is left empty because
            // paging is driven by onLoadMore.
            RvView.setCallBack({ onRefresh() }, { })
            // A submitted search replaces the name filter and reloads from page 1, keeping the
            // other filters.
            bsvSearch.setSearchCallBack("搜索客户名称、项目名称", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    projectAndCustomerName = result
                    onRefresh()
                }
            })
            tfBut.onClick {
                showTopFloatDialog()
            }
            bfBut.onClick {
                showBotFloatDialog()
            }
            onRefresh()
        }
    }

    override fun initData() {
        // Other screens post on refVisitList to make this list reload while it is alive.
        LiveDataBus.get().with(ClientEventKey.refVisitList, Boolean::class.java).observe(this) {
            onRefresh()
        }
    }

    override fun layoutId() = R.layout.activity_call_on

    override fun onClick(v: View) {
    }

    /*数据筛选*/
    private fun sxShow() {
        // The sheet and its listeners are built once and reused until reSetData clears sxDialog.
        // Choices made in it stay visible between openings.
        if (sxDialog == null) {
            val customView = View.inflate(this, R.layout.dialog_sx_visit_bot_layout, null)
            customView.findViewById<FrameLayout>(R.id.dialogClose).onClick {
                sxDialog?.dismiss()
            }
            customView?.apply {
                val siteCheck = findViewById<TextView>(R.id.siteCheck)
                siteCheck.setOnClickListener {
                    // The department picker's callback gives a display name and an id. Only the id
                    // is sent to the server, and only the name is shown.
                    val dialog = CenterDialogUtil.showDepartmentCheckX(this@CallOnsActivity, true, function = { t1, t2 ->
                        deptId = t2
                        siteCheck.text = t1
                    })
                    dialog.show()
                }
                val visitTypeCheck = findViewById<TextView>(R.id.visitTypeCheck)
                visitTypeCheck.onClick {
                    showType(visitTypeCheck)
                }
                val visitFlCheck = findViewById<TextView>(R.id.visitFlCheck)
                visitFlCheck.onClick {
                    showFl(visitFlCheck)
                }
                val visitTypeText = findViewById<TextView>(R.id.visitTypeText)
                visitTypeText.onClick {
                    showState(visitTypeText)
                }
                // Staff selection goes through a separate screen with request code 9602. The
                // result is handled in onActivityResult.
                checkYwPeople = findViewById<TextView>(R.id.businessStaffCheck)?.apply {
                    onClick {
                        AStart.goBusinessPeopleData(
                            this@CallOnsActivity,
                            9602,
                            deptId
                        )
                    }
                }
                // Reset clears every filter before reloading, so the new request goes out with no
                // filters set.
                findViewById<View>(R.id.resetBut).onClick {
                    sxDialog?.dismiss()
                    reSetData()
                    onRefresh()
                }
                // Confirm just reloads, because the option lists already wrote their choices into
                // the fields.
                findViewById<View>(R.id.affirmBut).onClick {
                    onRefresh()
                    sxDialog?.dismiss()
                }
            }
            sxDialog = BottomDUtil.showBottomSheet(this, customView)
        }
        // Dismissing first keeps a repeated tap from stacking a second show on a visible sheet.
        if (sxDialog?.isShowing!!) sxDialog?.dismiss()
        sxDialog?.show()
    }

    /*创建拜访*/
    private fun showTopFloatDialog() {
        if (floatTopDialog == null) {
            val arrayList = arrayListOf("陌拜", "客户拜访", "商机拜访")
            // The chosen option index is passed through unchanged. In the filters below, the index
            // is shifted by one instead.
            floatTopDialog = showSimpleBottomSheetList("创建拜访任务", true, arrayList, {
                AStart.goCreateVisitTask(it)
            })
        }
        if (floatTopDialog?.isShowing!!) floatTopDialog?.dismiss()
        floatTopDialog?.show()
    }

    /*直接记录拜访*/
    private fun showBotFloatDialog() {
        if (floatBotDialog == null) {
            val arrayList = arrayListOf("陌拜", "客户拜访", "商机拜访")
            floatBotDialog = showSimpleBottomSheetList("直接记录拜访结果", true, arrayList, {
                AStart.goRecordVisitResult(it)
            })
        }
        if (floatBotDialog?.isShowing!!) floatBotDialog?.dismiss()
        floatBotDialog?.show()
    }

    /*拜访类型*/
    private fun showType(tv: TextView) {
        if (typeDialog == null) {
            val arrayList = arrayListOf("陌拜", "客户拜访", "商机拜访")
            typeDialog =
                showSimpleBottomSheetList("", true, arrayList, {
                    // Index to code, for example the second option, index 1, stores visitType 2.
                    visitType = it + 1
                    tv.text = arrayList[it]
                })
        }
        if (typeDialog?.isShowing!!) typeDialog?.dismiss()
        typeDialog?.show()
    }

    /*创建方式*/
    private fun showFl(tv: TextView) {
        if (flDialog == null) {
            val arrayList = arrayListOf("直接记录拜访结果", "拜访任务")
            flDialog =
                showSimpleBottomSheetList("", true, arrayList, {
                    // For example, the second option, index 1, stores createManner 2.
                    createManner = it + 1
                    tv.text = arrayList[it]
                })
        }
        if (flDialog?.isShowing!!) flDialog?.dismiss()
        flDialog?.show()
    }

    /*拜访状态*/
    private fun showState(tv: TextView) {
        if (stateDialog == null) {
            // The order of these labels matches codes 1 to 4 in taskTypeText, so visitState index
            // 2 (code 3) shows the same text there.
            val arrayList = arrayListOf("待开始", "已终止", "已完成", "已逾期")
            stateDialog =
                showSimpleBottomSheetList("", true, arrayList, {
                    visitState = it + 1
                    tv.text = arrayList[it]
                })
        }
        if (stateDialog?.isShowing!!) stateDialog?.dismiss()
        stateDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a successful return from the staff picker updates the filter. Other results
            // leave the previous choice in place.
            9602 -> if (resultCode == RESULT_OK) {
                ywData = data?.getSerializableExtra("data") as BusinessPeopleMesBean
                ywData?.also { ywt ->
                    checkYwPeople?.text = "${ywt.name}"
                    // The picked user's id becomes the operationManager filter, and the name goes
                    // on the sheet's label.
                    operationManager = ywt.userId
                }

            }
        }
    }

    /**
     * Clears every filter field and the search box. The picked staff label disappears too, because
     * the filter sheet is rebuilt.
     */
    private fun reSetData() {
        deptId = ""
        visitType = -1
        createManner = -1
        visitState = -1
        operationManager = ""
        sxDialog = null
        // the option dialogs write into the old filter sheet's views, so rebuild them with it
        typeDialog = null
        flDialog = null
        stateDialog = null
        projectAndCustomerName = ""
        viewBinding?.bsvSearch?.editText?.setText("")
    }

    private fun onRefresh() {
        // Cancels a delayed load-more that has not started yet, so it cannot fetch a later page
        // into the fresh list.
        viewBinding?.bfBut?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    override fun onLoadMore() {
        // The request is delayed on a view's handler. onRefresh can cancel it before it fires.
        viewBinding?.bfBut?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
    }

    /**
     * Reads all filter fields at call time. A change to a filter therefore takes effect only on
     * the next refresh or load-more.
     */
    private fun getList() {
        val gen = loadGen
        getVisitList(
            page = page,
            projectAndCustomerName = projectAndCustomerName,
            visitType = visitType,
            createManner = createManner,
            visitState = visitState,
            operationManager = operationManager,
            deptId = deptId
        ) { list, isRefresh ->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@getVisitList
            // isRefresh comes from getVisitList. In this branch the reply replaces the whole list
            // instead of being appended.
            if (isRefresh) {
                adapter?.setList(list)
                list?.also {
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    // A first page of exactly 10 items is treated as full, so paging is switched
                    // on. A shorter first page means there is nothing more to load.
                    if (it.size == 10) {
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                    }
                }
            } else {
                list?.also {
                    adapter?.addData(it)
                }

                // notifyType receives the possibly null list, so it can settle the load-more state
                // even when nothing was appended.
                adapter?.loadMoreModule?.notifyType(list)
            }
            // For example, a refresh asks for page 1 and then sets page to 2. The next load-more
            // asks for page 2 and leaves page at 3.
            page++
        }
    }

    companion object {
        /*拜访任务状态标签*/
        fun TextView.taskTypeText(type: Int) {
            when (type) {
                1 -> {
                    text = "待开始"
                    setBackgroundResource(com.lorrirex.common.R.drawable.back_f4f4f4_radius)
                    setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
                }
                2 -> {
                    text = "已终止"
                    setBackgroundResource(com.lorrirex.common.R.drawable.back_fbf1f2_radius)
                    setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
                }
                3 -> {
                    text = "已完成"
                    setBackgroundResource(com.lorrirex.common.R.drawable.back_e7faf1_radius)
                    setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
                }
                4 -> {
                    text = "已逾期"
                    setBackgroundResource(com.lorrirex.common.R.drawable.back_fbf1f2_radius)
                    setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_BC102E))
                }
                else -> {
                    text = "未知"
                    setBackgroundResource(com.lorrirex.common.R.drawable.back_f4f4f4_radius)
                    setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
                }
            }
        }

        // Static-form hand-ons: callers write CallOnsActivity.f(receiver, …) for receiver.f(…)
        @JvmName("taskTypeTextS") fun taskTypeText(r: TextView, type: Int) = r.taskTypeText(type)
    }
}
