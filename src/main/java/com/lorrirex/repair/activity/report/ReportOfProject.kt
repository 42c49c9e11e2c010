/*
 * Shows a paged, filterable list of repair orders with actions per row, and lets the user start a
 * new order. Filters for state, date range and search text are stored in fields, and every filter
 * change resets pageIndex to 1 and calls getList. getList sends the current filters and page to
 * XHttpWmx. Its callback either replaces the list (refresh) or appends a page (load more), then
 * moves pageIndex one past the page it asked for. An addReportRef event on LiveDataBus also
 * triggers a reload from page 1.
 */
package com.lorrirex.repair.activity.report

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showInputDialog
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.BxOfProjectListAdapter
import com.lorrirex.repair.databinding.ActivityReportOfProjectBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone
import java.text.SimpleDateFormat

class ReportOfProject : BaseActivity2<ActivityReportOfProjectBinding>(),OnLoadMoreListener {
    private var adapter: BxOfProjectListAdapter? = null
    override fun initData() {
        initSearch()
        // The observer is bound to this activity's lifecycle, so each addReportRef post reloads
        // from page 1 while the screen is alive.
        LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).observe(this){
            pageIndex=1
            getList()
        }
    }


    override fun initView() {
        this.statusBarTextIsBlack(false)
        // viewBinding must already be set when initView runs; the !! throws otherwise.
        val binding = viewBinding!!
        val topView = binding.reportTop.root
        TopBarUtil.setTopView(topView, "报修管理", R.color.white, R.color.color_BC102E, 0, com.lorrirex.common.R.drawable.surround_add_small_icon)
        val info = SpUtil.get().getUserData()
        // The top-bar add icon is shown or hidden from the user's hasAddRepairOrder flag as
        // evaluated by pk().
        if (info?.hasAddRepairOrder.pk()){
            topView.findViewById<ImageView>(com.lorrirex.common.R.id.rightOneImg).showx()
        }else{
            topView.findViewById<ImageView>(com.lorrirex.common.R.id.rightOneImg).gone()
        }
        // Back closes the screen, and the right icon opens the order-type sheet in chooseAdd.
        TopBarUtil.setTopClick(topView, {onBackPressed()}, {chooseAdd()})
        val recyclerView = binding.list.recyclerView
        // Pull-to-refresh ends the refresh animation at once and reloads page 1; the second
        // callback does nothing.
        binding.list.setCallBack({
            pageIndex =1
            it.finishRefresh()
            getList()
        }, {})
        adapter = BxOfProjectListAdapter()
        val empty = LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view, null)
        adapter!!.setEmptyView(empty)
        adapter!!.animationEnable = true
        // Only these three child ids reach the child-click listener below.
        adapter!!.addChildClickViewIds(R.id.btLook,R.id.bt1,R.id.bt2)
        adapter!!.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val item = baseQuickAdapter.data[i] as BxListBean
            when(view.id){
                R.id.btLook->{
                    // Routes by order state: 2 or 3 opens device management, 5 opens a detail page
                    // chosen by repairType, and any other state (for example 1 or 4) opens the
                    // device list for the order id.
                    when(item.reportRepairBillState){
                        2,3->{
                            BStart.goDeviceManage(item)
                        }
                        5->{
                            if (item.repairType==1){
                                BStart.goReportZkInfoOfProject(item)
                            }else{
                                BStart.goReportZzInfoOfProject(item)
                            }
                        }
                        else->BStart.goLookDeviceList(item.reportRepairBillId)
                    }
                }
                R.id.bt1->{
                    BStart.goDeviceManage(item)
                }
                R.id.bt2->{
                    // Confirming the input dialog (up to 500 characters) sends the entered text
                    // with the order id to changeReportState, and on success the list reloads from
                    // page 1.
                    showInputDialog("远程维修","请输入",null,null,{
                        XHttpWmx.changeReportState(this,item.reportRepairBillId,it){
                            pageIndex =1
                            getList()
                        }
                    },maxL = 500)
                }
            }
        }
        // A tap on the row itself ignores state: repairType 1 opens the Zk detail page, and any
        // other value opens the Zz page.
        adapter!!.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = baseQuickAdapter.data[i] as BxListBean
            if (item.repairType==1){
                BStart.goReportZkInfoOfProject(item)
            }else{
                BStart.goReportZzInfoOfProject(item)
            }
        }
        recyclerView?.adapter = adapter
        binding.chooseTime.setOnClickListener {
            chooseTime()
        }
        binding.chooseState.setOnClickListener {
            chooseState()
        }
        binding.toTop.setOnClickListener {
            binding.list.scrollToPosition()
        }
        // Initial load once the adapter is attached.
        pageIndex =1
        getList()
    }
    private fun chooseTime() {
        BottomDUtil.date2PickerDialog(this){startTime,endTime->
            when (this) {
                else -> {
                    // Both picked strings are parsed as yyyy-MM-dd, and the difference is
                    // integer-divided by 86,400,000 ms. Days one apart give 1 and are rejected,
                    // while days two apart give 2 and are accepted.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val parse0 = sdf.parse(startTime)
                    val parse1 = sdf.parse(endTime)
                    val ms = parse1!!.time - parse0!!.time
                    val day = ms / (1000 * 60 * 60 * 24)
                    // the range must span at least two days
                    if (day < 2) {
                        AnyUtil.toastX(this, "时间间隔小于2天，请重新选择")
                    } else {
                        AnyUtil.Logg(this, "$startTime ~\n $endTime")
                        viewBinding!!.chooseTime.text = "$startTime~\n$endTime "
                        // The bounds are widened to the first and last second of the chosen days
                        // before being sent with the request.
                        startTime0 = "$startTime 00:00:00"
                        endTime0 = "$endTime 23:59:59"
                        pageIndex = 1
                        getList()
                    }
                }
            }
        }
    }
    /**
     * The state sheet is created on first use and reused afterwards.
     */
    private var stateDialog: QMUIBottomSheet? = null
    private var startTime0 = ""
    private var endTime0 = ""
    /**
     * An empty string means no state filter is sent.
     */
    var reportRepairBillState = ""
    private fun chooseState() {
        if (stateDialog == null) {
            val list = mutableListOf<String>(
                "全部状态", "待派单", "待维修", "维修中", "维修完成", "已撤单"
            )
            stateDialog =
                showSimpleBottomSheetList("选择状态", true, list, { i ->
                    viewBinding!!.chooseState.text = list[i]
                    // the list position is the state code; 0 means no filter
                    reportRepairBillState = if (i == 0) "" else i.toString()
                    pageIndex =1
                    getList()
                })

        }
        stateDialog?.show()
    }
    
    /**
     * Page number for the next request; 1 marks a refresh.
     */
    var pageIndex =1
    internal fun getList() {
        // The page is captured at call time, so after the response pageIndex becomes reqPage + 1
        // (asking for page 3 leaves it at 4) even if it changed while the request was running.
        val reqPage = pageIndex
        XHttpWmx.HttpGetBxOfProjectList(this,reqPage,10,reportRepairBillState,startTime0,endTime0,searchName){it,isRef->
            if (isRef){
                // On refresh the data is replaced, and auto load-more is turned off when the page
                // does not fill the screen. This listener is registered only when the first page
                // has items, so an empty result never starts paging.
                adapter?.setList(it)
                adapter?.loadMoreModule?.setEnableLoadMoreIfNotFullPage(false)
                if (it!!.isNotEmpty()){
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            }else{
                // Later pages are appended, and the page is handed to the load-more module through
                // notifyType.
                adapter?.addData(it!!)
                adapter?.loadMoreModule?.notifyType(it)
            }
            pageIndex = reqPage + 1
        }
    }
    override  fun onLoadMore(){
        // Waits LOAD_MORE_DELAY before fetching, using whatever pageIndex holds at that moment.
        viewBinding?.list?.postDelayed({ getList() },AnyUtil.LOAD_MORE_DELAY)
    }
    override fun onClick(v: View?) {}
    override fun layoutId(): Int = R.layout.activity_report_of_project

    private var addDialog:QMUIBottomSheet?=null
    /**
     * Lazily builds a two-entry sheet; the chosen index, 0 or 1, is passed unchanged to
     * goAddReport.
     */
    private fun chooseAdd() {
        if (addDialog == null) {
            val list = mutableListOf<String>(
                "在库维修", "在租维修"
            )
            addDialog =
                showSimpleBottomSheetList("请选择报修单类型", true, list, { i ->
                    BStart.goAddReport(i)
                })

        }
        addDialog?.show()
    }
    private var editFocus = false
    /**
     * Search text sent with every request; it stays empty until a search is submitted.
     */
    private var searchName=""

    private fun initSearch() {
        val editText = viewBinding?.searchLayout?.editText
        val imgSearch = viewBinding?.searchLayout?.hintLayout
        // Tapping the visible hint hides it, focuses the field and opens the keyboard after 150
        // ms.
        imgSearch?.onClick {
            if (imgSearch.visibility == View.VISIBLE) {
                imgSearch.visibility = View.GONE
                editText?.requestFocus()
                editText?.let { QMUIKeyboardHelper.showKeyboard(it, 150) }
            }
        }

        editText?.setOnFocusChangeListener { view, hasFocus ->
            editFocus = hasFocus
            // The hint returns on focus loss only when the trimmed text is blank.
            if (!hasFocus) {
                if (editText.text.toString().trim() == "" && imgSearch != null) {
                    imgSearch.visibility = View.VISIBLE
                }
            }
        }
        // Any editor action submits the trimmed text as the new search and reloads page 1. It then
        // hides the keyboard, clears focus and returns true to consume the event.
        editText?.setOnEditorActionListener { _, _, _ ->
            val str = editText.text?.trim().toString()
            AnyUtil.Logg(this,str)
            searchName = str
            pageIndex = 1
            getList()
            QMUIKeyboardHelper.hideKeyboard(editText)
            editText.clearFocus()
            true
        }
    }
}
