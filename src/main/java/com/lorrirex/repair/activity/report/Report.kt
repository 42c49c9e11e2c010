/*
 * Shows a paged, filterable list of repair bills and routes each row's buttons to revoke,
 * dispatch, transfer, device-list or detail actions. Filters (date range, state, person, search
 * text) live in fields that getList sends with pageIndex. Every filter change resets pageIndex to
 * 1 so the response replaces the list, while load-more appends the next page. Dispatch and
 * transfer take two steps: a button click stores the row in data and the mode in type and opens a
 * people picker with request code 1012. onActivityResult then calls pd or zd with the picked user.
 * Revoke, dispatch and transfer callbacks, and any addReportRef bus event, reload from page 1.
 */
package com.lorrirex.repair.activity.report

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Logg
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showInputDialog
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.BxListAdapter
import com.lorrirex.repair.databinding.ActReportBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone
import java.text.SimpleDateFormat

/**
 * Implements OnLoadMoreListener so it can register itself with the adapter's load-more module once
 * a non-empty first page arrives.
 */
class Report : BaseActivity2<ActReportBinding>(), OnLoadMoreListener {
    private var adapter: BxListAdapter? = null
    /**
     * Empty until chooseTime accepts a range; then holds the picked day with a start-of-day or
     * end-of-day time appended.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * State filter sent as text: empty means all states, otherwise the position picked in
     * chooseState, such as "2".
     */
    var reportRepairBillState = ""
    /**
     * Decides what a 1012 picker result does: 1 calls pd, any other value calls zd.
     */
    var type = 1
    /**
     * userId picked through the 1011 picker; empty means no person filter.
     */
    var people = ""
    /**
     * Row last clicked; onActivityResult reads it after the picker returns, so it must be set
     * before goSelectPeople is called.
     */
    var data: BxListBean? = null
    /**
     * Id and name of the user picked for the pending dispatch or transfer.
     */
    var zpdId = ""
    var zpdName = ""

    /**
     * Next page to request; getList sets it to the requested page plus one after each response.
     */
    var pageIndex = 1
    /**
     * Both sheets are built on first use and cached, so later shows reuse the same entries and
     * callback.
     */
    private var addDialog: QMUIBottomSheet? = null
    private var stateDialog: QMUIBottomSheet? = null
    var choosePeople: TextView? = null
    private var searchName = ""
    override fun layoutId(): Int = R.layout.act_report
    override fun onClick(v: View) {
    }

    override fun initData() {
        initSearch()
        // Observed with this activity as lifecycle owner; any value posted on addReportRef reloads
        // from page 1, whatever the Boolean holds.
        LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).observe(this) {
            pageIndex = 1
            getList()
        }

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            val tp = reportTop.root
            TopBarUtil.setTopView(
                tp, "报修管理", R.color.white, R.color.color_BC102E,
                rightOneImg = com.lorrirex.common.R.drawable.surround_add_small_icon
            )
            // The add icon in the top bar is shown only when the stored user data has
            // hasAddRepairOrder set.
            var showAdd = SpUtil.get().userData?.hasAddRepairOrder.pk()
            if (showAdd) {
                showx(tp.findViewById<ImageView>(com.lorrirex.common.R.id.rightOneImg))
            } else {
                gone(tp.findViewById<ImageView>(com.lorrirex.common.R.id.rightOneImg))
            }
            TopBarUtil.setTopClick(tp, {
                onBackPressed()
            }, {
                chooseAdd()
            })
            val rv = list.recyclerView
            // Pull-to-refresh finishes the indicator at once, before getList responds, and
            // refetches from page 1.
            list.setCallBack({ refresh ->
                pageIndex = 1
                refresh.finishRefresh()
                getList()
            }, {

            })
            adapter = BxListAdapter()

            adapter?.setEmptyView(
                LayoutInflater.from(this@Report).inflate(com.lorrirex.common.R.layout.empty_view, null)
            )
            adapter?.animationEnable = true
            // Child clicks reach the listener below only for views registered here.
            adapter?.addChildClickViewIds(
                R.id.btLook,
                R.id.bt1,
                R.id.bt2,
                R.id.bt3,
                R.id.bt4,
                R.id.bt5
            )
            // Each button's action depends on the row's reportRepairBillState: bt1 revokes a
            // state-1 bill but starts a transfer on a state-3 bill. States not matched in an inner
            // when do nothing.
            adapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
                data = baseQuickAdapter.data[position] as BxListBean
                when (view.id) {
                    R.id.btLook -> {
                        // State 4 opens the device list; state 5 opens details, with the screen
                        // chosen by repairType 1 versus any other value.
                        when (data!!.reportRepairBillState) {
                            4 -> {//查看设备、
                                BStart.goLookDeviceList(data!!.reportRepairBillId)
                            }
                            5 -> {
                                //查看明细
                                if (data!!.repairType == 1) {
                                    BStart.goReportZkInfo(data!!)
                                } else {
                                    BStart.goReportZzInfo(data!!)

                                }
                            }
                        }

                    }
                    R.id.bt1 -> {
                        when (data!!.reportRepairBillState) {
                            1 -> {//主动撤销
                                // The entered reason goes with the bill id to cd; input is capped
                                // at 500 characters.
                                this@Report.showInputDialog(
                                    "维修撤单", "请输入撤单原因", sure = { cancelReason ->
                                        cd(data!!.reportRepairBillId.pk(""), cancelReason)
                                    }, maxLength = 500
                                )
                            }
                            3 -> {//撤单转单
                                type = 2
                                // The picker result arrives in onActivityResult under 1012 and is
                                // handled as a transfer because type is 2.
                                BStart.goSelectPeople(this@Report, 1012)
                            }

                        }
                    }
                    R.id.bt2 -> {
                        when (data!!.reportRepairBillState) {
                            1 -> {//派单
                                type = 1
                                // The picker result arrives under 1012 and is handled as a
                                // dispatch because type is 1.
                                BStart.goSelectPeople(this@Report, 1012)
                            }
                            3 -> {//查看设备
                                BStart.goLookDeviceList(data!!.reportRepairBillId.pk(""))
                            }


                        }
                    }
                    R.id.bt3 -> {//主动撤销
                        // Same revoke call as state 1 under bt1, but this dialog passes no title
                        // and no maxLength.
                        this@Report.showInputDialog(
                            hint = "请输入撤单原因",
                            sure = { cancelReason ->
                                cd(data!!.reportRepairBillId.pk(""), cancelReason)
                            }
                        )
                    }
                    R.id.bt4 -> {//转单
                        type = 2
                        BStart.goSelectPeople(this@Report, 1012)
                    }
                    R.id.bt5 -> {//查看设备
                        BStart.goLookDeviceList(data!!.reportRepairBillId)
                    }
                }

            }
            adapter?.setOnItemClickListener { a, _, p ->
                data = a.data[p] as BxListBean
                // A plain row click opens details in any state, chosen by repairType like the
                // state-5 look button.
                if (data!!.repairType == 1) {
                    BStart.goReportZkInfo(data!!)
                } else {
                    BStart.goReportZzInfo(data!!)
                }

            }
            rv?.adapter = adapter
            chT.setOnClickListener {
                chooseTime()

            }
            chS.setOnClickListener {
                chooseState()
            }
            chP.setOnClickListener {
                // This result is handled under 1011 as a person filter, not as a dispatch.
                BStart.goSelectPeople(this@Report, 1011)
            }
            toTop.setOnClickListener {
                list.scrollToPosition()
            }
        }
        getList()


    }


    private fun chooseAdd() {
        // A tapped entry's position is passed to goAddReport.
        if (addDialog == null) {
            val data = mutableListOf(
                "在库维修",
                "在租维修"
            )
            addDialog = showSimpleBottomSheetList(
                "请选择报修单类型",
                true,
                data, {
                    BStart.goAddReport(it)
                })

        }
        addDialog?.show()
    }

    /**
     * Revokes a bill through HttpRevoke, and in its callback reloads from page 1 so the bill's new
     * state shows.
     */
    internal fun cd(reportRepairBillId: String, cancelReason: String) {
        XHttpWmx.HttpRevoke(this, reportRepairBillId, cancelReason) {
            pageIndex = 1
            getList()
        }
    }

    //派单
    private fun pd(
        reportRepairBillId: String,
        assignedPerson: String,
        assignedPersonName: String
    ) {
        // Sends the bill to the picked user, then clears choosePeople and reloads from page 1.
        XHttpWmx.HttpSendRepair(
            this,
            reportRepairBillId,
            assignedPerson,
            assignedPersonName
        ) {
            showToast("派单成功")
            choosePeople?.text = ""
            pageIndex = 1
            getList()
        }
    }

    /**
     * Transfers a bill; onActivityResult passes the row's current assignedPerson, then the picked
     * user's name, then their id, in that order.
     */
    private fun zd(
        reportRepairBillId: String,
        beforeTransferPerson: String,
        afterTransferPersonName: String,
        assignedPerson: String
    ) {
        XHttpWmx.HttpMoveRecords(
            this,
            reportRepairBillId,
            beforeTransferPerson,
            afterTransferPersonName,
            assignedPerson
        ) {
            showToast("转单成功")
            choosePeople?.text = ""

            pageIndex = 1
            getList()
        }
    }

    private fun chooseTime() {
        // Ranges shorter than two whole days are refused and leave the filter unchanged. Days come
        // from integer division of the millisecond gap: one day apart gives 86,400,000 /
        // 86,400,000 = 1 and is refused, while two days apart gives 2 and is accepted.
        BottomDUtil.date2PickerDialog(this) { start, end ->
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date1 = sdf.parse(start)
            val date2 = sdf.parse(end)
            val diff = date2!!.time - date1!!.time
            val days = diff / (1000 * 60 * 60 * 24)
            if (days < 2) {
                toastX("时间间隔小于2天，请重新选择")
            } else {
                Logg(this, "$start ~\n $end")
                viewBinding!!.chT.text = "$start~\n$end "
                // The appended times widen the range to cover the whole first and last days.
                startTime = "$start 00:00:00"
                endTime = "$end 23:59:59"
                pageIndex = 1
                getList()

            }

        }

    }

    private fun chooseState() {
        if (stateDialog == null) {
            // List positions double as state codes: 0 clears the filter, and 1 to 5 are sent as
            // text.
            var data = mutableListOf(
                "全部状态",
                "待派单",
                "待维修",
                "维修中",
                "维修完成",
                "已撤单"
            )
            stateDialog = showSimpleBottomSheetList(
                "选择状态",
                true,
                data,
                {
                    viewBinding!!.chS.text = data[it]
                    // Picking position 3, for example, sets the filter to "3".
                    reportRepairBillState = if (it == 0) "" else "$it"
                    pageIndex = 1
                    getList()
                })

        }
        stateDialog?.show()
    }

    /**
     * The page is captured in reqPage, so pageIndex advances from the page actually requested even
     * if a filter reset it meanwhile. The callback's refresh flag chooses between replacing the
     * list and appending to it.
     */
    private fun getList() {
        val reqPage = pageIndex
        XHttpWmx.HttpGetBxList(
            this@Report,
            reqPage, 10,
            reportRepairBillState,
            startTime,
            endTime,
            people,
            searchName,
        ) { data, refresh ->
            if (refresh) {
                adapter?.setList(data)
                // Load-more is not triggered for a first page that does not fill the screen. This
                // activity registers as the load-more listener only when the first page has rows.
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                if (data!!.isNotEmpty()) {
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)

                }
            } else {
                // Appends the next page, and hands the same page to notifyType on the load-more
                // module.
                adapter?.addData(data!!)
                adapter?.loadMoreModule?.notifyType(data)
            }
            // With reqPage 1, pageIndex becomes 2, so the next onLoadMore asks for page 2.
            pageIndex = reqPage + 1

        }

    }

    /**
     * Requests pageIndex, which the previous response has already advanced.
     */
    override fun onLoadMore() {
        getList()
    }

    private var editFocus = false

    /**
     * 初始化搜索
     */
    private fun initSearch() {
        // The hint layout sits over the edit text. Tapping it hides the hint, focuses the field
        // and shows the keyboard after a 150 ms delay.
        val hintLayout = viewBinding?.searchLayout?.hintLayout
        val editText = viewBinding?.searchLayout?.editText

        hintLayout?.onClick {
            if (hintLayout.visibility == View.VISIBLE) {
                hintLayout.visibility = View.GONE
                editText?.requestFocus()
                if (editText !=null)
                QMUIKeyboardHelper.showKeyboard(editText, 150)
            }
        }
        editText?.setOnFocusChangeListener { _, hasFocus ->
            editFocus = hasFocus
            // Losing focus with blank text brings the hint back.
            if (!hasFocus) {
                val key = editText.text.toString().trim()
                if (key.isEmpty()) {
                    hintLayout?.visibility = View.VISIBLE
                }
            }
        }
        editText?.addTextChangedListener(KTextWatcher().apply {
            // Keeps searchName in step with typing without fetching, so a later refresh or filter
            // change also uses the typed text.
            afterTextChanged { value ->
                searchName = value.toString().trim()
            }
        })
        // Any editor action runs the search from page 1, hides the keyboard and clears focus,
        // which brings the hint back if the text is blank. Returning true consumes the action.
        editText?.setOnEditorActionListener { _, _, _ ->
            val key = editText.text?.trim().toString()
            pageIndex = 1
            searchName = key
            getList()
            QMUIKeyboardHelper.hideKeyboard(editText)
            editText.clearFocus()
            return@setOnEditorActionListener true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            1011 -> {//筛选
                // Replaces the person filter with the picked user, shows their name on the filter
                // chip and reloads from page 1.
                val select = data?.getSerializableExtra("people") as OwnerUserListBean.Data
                people = select.userId
                viewBinding!!.chP.text = select.name
                pageIndex = 1
                getList()
            }
            1012 -> {
                // Without a people extra, a toast is shown instead of a dispatch or transfer.
                if (data?.getSerializableExtra("people") != null) {
                    //派单或转单
                    val select = data?.getSerializableExtra("people") as OwnerUserListBean.Data
                    zpdName = select.name
                    zpdId = select.userId

                    // Both type and this.data were set by the row button that opened the picker.
                    if (type == 1) {
                        pd(this.data?.reportRepairBillId.pk(""), zpdId, zpdName)
                    } else {
                        zd(
                            this.data?.reportRepairBillId.pk(""),
                            this.data?.assignedPerson.pk(""),
                            zpdName, zpdId
                        )
                    }
                } else {
                    showToast("无法转单给此用户,请重新选择")
                }

            }


        }

    }
}
