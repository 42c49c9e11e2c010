/*
 * Shows a paged, filterable list of repair report bills and offers per-row actions that depend on
 * each bill's state. The filter fields (search text, state, date range, person) are sent with
 * pageIndex and a page size of 10 by getList. A search, filter change, pull-to-refresh, bus event
 * or action callback sets pageIndex back to 1 before reloading, and load-more increments it. A row
 * click stores the row in data, and dispatch or transfer also set type before opening the person
 * picker with request code 1012. onActivityResult then reads data and type back to pick
 * dispatchRepair or transferRepair, while code 1011 only sets the person filter.
 */
package com.lorrirex.repair.activity.report

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Logg
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showInputDialog
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.ReportRepairAdapter
import com.lorrirex.repair.databinding.ActivityReportRepairListBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone
import java.text.SimpleDateFormat

/**
 * @Description: 报修管理列表页面
 */
class ReportRepairListActivity : BaseActivity2<ActivityReportRepairListBinding>() {

    /**
     * Holds the row last clicked. onActivityResult reads it after the person picker returns, so it
     * must be set before the picker is launched.
     */
    var data: BxListBean? = null
    private var stateDialog: QMUIBottomSheet? = null
    private var pageIndex = 1
    private var searchName = ""
    /**
     * Holds the state filter sent to getList. It is empty for "all states", otherwise the picked
     * list index as text, which chooseState assigns.
     */
    private var reportRepairBillState = ""
    /**
     * Holds the start of the date filter, which chooseTime sets as a "yyyy-MM-dd 00:00:00" string.
     * The paired endTime ends at 23:59:59, and both are cleared together.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Holds the userId of the person filter, which is set only from the 1011 picker result.
     */
    var people = ""
    /**
     * Holds the id and name of the person picked for dispatch or transfer. dispatchRepair and
     * transferRepair receive them as arguments.
     */
    var zpdId = ""
    var zpdName = ""
    /**
     * Selects what the 1012 picker result does: 1 dispatches the bill and any other value
     * transfers it. Each button that opens the picker sets it first.
     */
    var type = 1
    /**
     * Read once, when the activity is constructed. A permission change made later is not seen
     * until the activity is recreated.
     */
    var hasDeviceManagerOperate = SpUtil.get().userData?.hasDeviceManagerOperate ?: false


    val adapter by lazy {
        ReportRepairAdapter()
    }

    override fun initData() {
        // The observer is bound to this activity's lifecycle, and every posted value reloads from
        // page 1 whatever its Boolean is.
        LiveDataBus.get()
            .with(EventBusKey.addReportRef, Boolean::class.java)
            .observe(this) {
                pageIndex=1
                getList()
            }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        val root = viewBinding?.reportTop?.root
        TopBarUtil.setTopView(
            root ?: View(this), "报修管理", R.color.white, R.color.color_BC102E,
            0, com.lorrirex.common.R.drawable.surround_add_small_icon, rightText = "新增"
        )
        // The add word (新增) is shown only for users with hasAddRepairOrder, and the person filter only
        // for hasSelectPerson == true.
        if (SpUtil.get().userData?.hasAddRepairOrder.pk())
            root?.findViewById<TextView>(com.lorrirex.common.R.id.tvRightText)?.showx()
        else
            root?.findViewById<TextView>(com.lorrirex.common.R.id.tvRightText)?.gone()

        if (SpUtil.get().userData?.hasSelectPerson==true){
            viewBinding?.selectPeopleBtn?.showx()
        }else{
            viewBinding?.selectPeopleBtn?.gone()
        }
        // The left top-bar action goes back and the right one opens the new-report screen. Hiding
        // tvRightText above does not remove this click handler.
        TopBarUtil.setTopClick(
            root ?: View(this),
            { onBackPressed() },
            { addReportRepair() })

        viewBinding?.bsvSearch?.setSearchCallBack(
            "搜索报修单号、设备序列号",
            object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    pageIndex = 1
                    searchName = result
                    getList()
                }
            })


        adapter.addChildClickViewIds(
            R.id.btLook,
            R.id.bt1,
            R.id.bt2,
            R.id.bt3,
            R.id.bt4,
            R.id.bt5,
            R.id.bt6,
        )
        // Each child button branches on the row's reportRepairBillState, so the same view id does
        // different things per state. For example, bt1 voids a state-1 bill but starts a transfer
        // for a state-3 bill.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            data = adapter.data[i] as BxListBean

            when (view.id) {
                R.id.btLook -> {
                    // Only states 5 and 4 react to the look button. Any other state does nothing.
                    when (this.data!!.reportRepairBillState) {
                        5 -> {
                            data?.let {
                                BStart.goReportZzInfo(it)
                            }
                        }

                        4 -> {//查看待维修列表
                            BStart.goLookDeviceList(this.data!!.reportRepairBillId)
                        }
                    }
                }
                //作废 转单
                R.id.bt1 -> {
                    when (this.data!!.reportRepairBillState) {
                        1 -> {//待派单
                            showCenterDialog(
                                "提示",
                                "是否作废该工单",
                                {
                                    reportRepairInvalid(data?.reportRepairBillId ?: "")
                                }
                            )
                        }
                        3 -> {//转单
                            type = 2
                            BStart.goSelectPeople(this, 1012)
                        }
                    }
                }
                //派单 查看设备
                R.id.bt2 -> {
                    when (this.data!!.reportRepairBillState) {
                        1 -> {//派单责任人
                            type = 1
                            BStart.goSelectPeople(this, 1012)

                        }
                        3 -> {//设备管理或设备列表
                            if (data != null) {
                                // The device-management screen opens only when the user has
                                // device-manager permission and the row marks them as the assigned
                                // person. Otherwise only the read-only device list opens.
                                if(hasDeviceManagerOperate && data?.isAssignedPerson==true){
                                    BStart.goDeviceManage(data!!)
                                }else BStart.goLookDeviceList(data?.reportRepairBillId ?: "")
                            }
                        }
                    }
                }
                //作废 操作
                R.id.bt3 -> {
                    showCenterDialog(
                        "提示",
                        "是否作废该工单",
                        {
                            reportRepairInvalid(data?.reportRepairBillId ?: "")
                        }
                    )
                }
                //转单 操作
                R.id.bt4 -> {
                    type = 2
                    BStart.goSelectPeople(this, 1012)

                }
                //查看设备
                R.id.bt5 -> {
                    if (data != null) {
                        if(hasDeviceManagerOperate && data?.isAssignedPerson==true){
                            BStart.goDeviceManage(data!!)
                        }else BStart.goLookDeviceList(data?.reportRepairBillId ?: "")
                    }


                }
                //远程维修
                R.id.bt6 -> {
                    if (data != null) {
                        // Asks for up to 500 characters of text and sends it with the bill id to
                        // changeReportState. The list reloads from page 1 in its callback.
                        showInputDialog(
                            "远程维修",
                            "请输入",
                            "",
                            "",
                            { str ->
                                XHttpWmx.changeReportState(
                                    this,
                                    data?.reportRepairBillId ?: "",
                                    str,
                                ) {
                                    pageIndex = 1
                                    getList()
                                }
                            },
                            null,
                            500
                        )
                    }
                }

            }
        }
        // A click on the row body stores the row and opens the info screen whatever the row's
        // state is.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as BxListBean
            data = bean
            BStart.goReportZzInfo(bean)
        }
        viewBinding?.recyclerView?.adapter = adapter
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        viewBinding?.recyclerView?.layoutManager = manager

        viewBinding?.refreshLayout?.setRefreshFooter(ClassicsFooter(this))
        // finishRefresh(1000) only ends the pull animation after 1000 ms. The list itself is
        // replaced when getList's callback runs.
        viewBinding?.refreshLayout?.setOnRefreshListener {
            it.finishRefresh(1000)
            pageIndex = 1
            getList()
        }
        viewBinding?.refreshLayout?.setOnLoadMoreListener {
            // The page is incremented before loading. getList then appends results, or marks no
            // more data when the page comes back empty.
            it.finishLoadMore(1000)
            pageIndex += 1
            getList()
        }
        viewBinding?.toTop?.setOnClickListener(this)
        viewBinding?.selectDateBtn?.setOnClickListener(this)
        viewBinding?.selectStatusBtn?.setOnClickListener(this)
        viewBinding?.selectPeopleBtn?.setOnClickListener(this)

        getList()
    }

    private fun addReportRepair() {
        BStart.goAddRepairReport(1)
    }

    private fun getList() {
        // The callback's isRefresh flag picks between replacing the list and appending to it.
        XHttpWmx.getReportRepairList(
            this,
            pageIndex,
            10,
            reportRepairBillState,
            startTime,
            endTime,
            people,
            searchName
        ) { list, isRefresh ->
            if (isRefresh) {
                // A null list on refresh leaves the current rows in place rather than clearing
                // them.
                list?.let { adapter.setList(it) }
            } else {
                // A null or empty page ends paging for the footer. The adapter is left unchanged.
                if (list.isNullOrEmpty()) {
                    viewBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(list)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_report_repair_list
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toTop -> {
                viewBinding?.recyclerView?.smoothScrollToPosition(0)
            }
            R.id.selectDateBtn -> {
                chooseTime()
            }
            R.id.selectStatusBtn -> {
                chooseState()
            }
            R.id.selectPeopleBtn -> {
                // Request code 1011 marks a filter selection, while 1012 is used for dispatch or
                // transfer.
                BStart.goSelectPeople(this, 1011)
            }
        }
    }

    private fun chooseTime() {
        // The first callback applies a chosen range and the trailing lambda clears the filter.
        // Both reset to page 1 and reload.
        BottomDUtil.fixDate2PickerDialog(this, { s, e ->
            val startTime =
                SimpleDateFormat("yyyy-MM-dd").parse(s.trim().toString())
            val endTime =
                SimpleDateFormat("yyyy-MM-dd").parse(e.trim().toString())

            // Parsing and then formatting brings both picked strings into a uniform yyyy-MM-dd
            // form before the time-of-day suffixes are added.
            val startS = SimpleDateFormat("yyyy-MM-dd").format(startTime)
            val endS = SimpleDateFormat("yyyy-MM-dd").format(endTime)
            val difference: Long = endTime.time - startTime.time
            // Whole days come from integer division of the millisecond gap by 86,400,000. A
            // 36-hour gap gives 1 and is rejected, while a 48-hour gap gives 2 and is accepted.
            val days = difference / (1000 * 60 * 60 * 24)

            if (days < 2) {
                toastX("时间间隔小于2天，请重新选择")
                return@fixDate2PickerDialog
            }
            Logg("$s ~\n $e")
            viewBinding?.textTime?.text = "$s~\n$e "
            this.startTime = "$startS 00:00:00"
            this.endTime = "$endS 23:59:59"
            pageIndex = 1
            getList()
        }) {
            viewBinding?.textTime?.text = "日期筛选"
            this.startTime = ""
            this.endTime = ""
            pageIndex = 1
            getList()
        }
    }

    private fun chooseState() {
        // The sheet is built on first use and then reused, so its list and click handler are
        // created only once.
        if (stateDialog == null) {
            val list = mutableListOf("全部状态", "待派单", "待维修", "维修中", "维修完成", "已作废")
            stateDialog = showSimpleBottomSheetList(
                "选择状态",
                true,
                list,
                {
                    viewBinding?.textStatus?.text = list[it]
                    // Index 0 ("all") clears the filter, and any other index is sent as the state
                    // number. Picking the entry at index 2 sends "2".
                    reportRepairBillState = if (it == 0) "" else "$it"
                    pageIndex = 1
                    getList()
                }
            )
        }
        stateDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers return here with no change to filters or bills.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1011 -> {
                // Here data is the returned Intent, which shadows the field of the same name.
                val bean = data?.getSerializableExtra("people") as OwnerUserListBean.Data
                people = bean.userId
                viewBinding?.textPeople?.text = bean.name
                pageIndex = 1
                getList()
            }
            1012 -> {
                // A missing "people" extra shows a toast instead of dispatching or transferring.
                if (data?.getSerializableExtra("people") !=null){
                    val bean = data.getSerializableExtra("people") as OwnerUserListBean.Data
                    zpdName = bean.name
                    zpdId = bean.userId

                    // type and this.data were set by the button that launched this picker. They
                    // decide the action and the bill it targets.
                    if (type == 1) {
                        dispatchRepair(this.data?.reportRepairBillId.pk(""), zpdId, zpdName)
                    } else {
                        // The bill's current assignedPerson goes in as the person before the
                        // transfer, and the picked name and id as the person after it.
                        transferRepair(
                            this.data?.reportRepairBillId.pk(""),
                            this.data?.assignedPerson.pk(""),
                            zpdName,
                            zpdId
                        )
                    }
                }else{
                    showToast("无法转单给此用户,请重新选择")
                }

            }
        }

    }

    //撤销操作
    private fun revokeRepair(id: String, info: String) {
        XHttpWmx.HttpRevoke(this, id, info) {
            pageIndex = 1
            getList()
        }
    }

    //作废报修单
    private fun reportRepairInvalid(id: String) {
        XHttpWmx.reportRepairInvalid(this, id) {
            pageIndex = 1
            getList()
        }
    }

    //派单
    private fun dispatchRepair(reportRepairBillId: String, zpdId: String, zpdName: String) {
        // On the callback it shows a success toast and reloads from page 1, so the row's new state
        // appears.
        XHttpWmx.HttpSendRepair(
            this,
            reportRepairBillId,
            zpdId,
            zpdName,
        ) {
            showToast("派单成功")
            pageIndex = 1
            getList()
        }
    }

    //转单
    private fun transferRepair(
        reportRepairBillId: String, beforeTransferPerson: String, afterTransferPersonName: String,
        zpdId: String,
    ) {
        XHttpWmx.HttpMoveRecords(
            this,
            reportRepairBillId,
            beforeTransferPerson,
            afterTransferPersonName,
            zpdId
        ) {
            showToast("转单成功")
            pageIndex = 1
            getList()
        }
    }
}
