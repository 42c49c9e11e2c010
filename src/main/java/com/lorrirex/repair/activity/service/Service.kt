/*
 * Shows a paged list of repair work orders for one contract and lets the user narrow it by date
 * range, state, person and name search. Every filter change stores its value in a field, resets
 * pageIndex to 1 and calls getList, which sends all current filters to XHttpWmx.HttpServiceList
 * and either replaces or appends the adapter's rows. Pull-to-refresh, the serviceReload bus event,
 * an approval result and the person picker's result all take the same reset-and-reload path. Row
 * taps and the row button route by item state to a detail screen or to an approval dialog.
 */
package com.lorrirex.repair.activity.service

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.ServiceListBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.adapter.ServiceAdapter
import com.lorrirex.repair.databinding.ActivityServiceBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.io.Serializable
import java.text.SimpleDateFormat

/**
 * Acts as its own load-more listener, so onLoadMore simply fetches the page that pageIndex points
 * to.
 */
class Service :
    BaseActivity2<ActivityServiceBinding?>(), OnLoadMoreListener {
    private var editFocus = false
    /**
     * Built on first use in chooseState and kept, so later taps show the same sheet again.
     */
    private var stateDialog: QMUIBottomSheet? = null
    private var adapter = ServiceAdapter()
    /**
     * Read from the launching intent in initView and sent with every list request.
     */
    var contractId = ""
    /**
     * Empty means no date filter; chooseTime sets it to the start day followed by 00:00:00.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Empty means all states; otherwise it holds, as text, the index of the label chosen in the
     * state sheet.
     */
    var state = ""
    /**
     * The userId returned by the person picker; empty means no person filter.
     */
    var people = ""
    /**
     * The page number the next getList call requests; each response moves it one page further.
     */
    var pageIndex: Int = 1
    /**
     * Kept in step with the search box text, but it only takes effect when the keyboard action
     * triggers a reload.
     */
    private var searchName = ""


    override fun initData() {
        initSearch()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // Must be set before the first getList call at the end of this block, since every request
        // sends it.
        contractId = intent.getStringExtra("contractId").pk()
        viewBinding!!.apply {

            TopBarUtil.setTopView(
                serviceOfProjectTop.root,
                "维修管理",
                com.lorrirex.repair.R.color.white,
                com.lorrirex.repair.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(
                serviceOfProjectTop.root,
                { this@Service.onBackPressed() }, {}
            )

            // Pull-to-refresh restarts from page 1, and the refresh indicator is closed at once
            // rather than when the response arrives.
            list.setCallBack({
                pageIndex = 1
                it.finishRefresh()
                getList()
            }, {


            })


            adapter.setEmptyView(
                LayoutInflater.from(this@Service).inflate(com.lorrirex.common.R.layout.empty_view, null)
            )
            adapter.animationEnable = true
            // Only the view with id bt fires the child click listener below.
            adapter!!.addChildClickViewIds(com.lorrirex.repair.R.id.bt)
            adapter!!.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as ServiceListBean.Data
                if (view.id == com.lorrirex.repair.R.id.bt){
                    // States 1 and 3 open the first detail screen, state 4 asks for an approval
                    // comment, and every other state opens the third detail screen.
                    when(item.state){
                        1, 3 -> {
                            BStart.goServiceInfo1(item.repairEquipmentsBillId)
                        }
                        4 -> {
                            val approveBean = ApproveBean()
                            // The first callback approves and the second rejects; each sends the
                            // typed text as the comment along with the item's task id, then
                            // reloads from page 1 in its callback.
                            CenterDialogUtil.showInputDialog(this@Service,"工单审核","请输入","通过","驳回",{
                                approveBean.comment = it
                                approveBean.taskId = item.task.taskId
                                CommonXHttp.approveOk(this@Service,approveBean){
                                    pageIndex = 1
                                    getList()
                                }
                            },{
                                approveBean.comment = it
                                approveBean.taskId = item.task.taskId
                                CommonXHttp.approveBackDown(this@Service,approveBean){
                                    pageIndex = 1
                                    getList()
                                }
                            }, 500)
                        }
                        else -> {
                            BStart.goServiceInfo3(item.repairEquipmentsBillId)
                        }
                    }
                }
            }

            adapter!!.setOnItemClickListener { _, view, position ->
                run {
                    val item = adapter.data[position]
                    // A plain row tap sends states 1 and 3 to the first detail screen, 4 and 6 to
                    // the third and 5 to the second; other states do nothing.
                    when (item.state) {
                        1, 3 -> BStart.goServiceInfo1(item.repairEquipmentsBillId)
                        4, 6 -> BStart.goServiceInfo3(item.repairEquipmentsBillId)
                        5 -> BStart.goServiceInfo2(item.repairEquipmentsBillId)
                    }
                }
            }

            toTop.setOnClickListener { list.scrollToPosition() }

            list.recyclerView?.adapter = adapter
            chooseTime.setOnClickListener { chooseTime() }
            chooseState.setOnClickListener { chooseState() }
            // Request code 1011 is matched in onActivityResult to read the chosen person.
            choosePeople.setOnClickListener { BStart.goSelectPeople(this@Service, 1011) }


            // Every serviceReload post reloads from page 1 while this activity observes, whatever
            // its Boolean value.
            LiveDataBus.get().with(EventBusKey.serviceReload, Boolean::class.java).observe(
                this@Service
            ){
                pageIndex = 1
                getList()
            }
            // The first load runs only after the adapter and all listeners are in place.
            pageIndex = 1
            getList()
        }

    }

    private fun chooseTime() {

        BottomDUtil.fixDate2PickerDialog(
            this@Service,
            { start: String, end: String ->
                var dff: Long = 0

                // Parsing and then formatting again turns the picked strings into a plain
                // yyyy-MM-dd form for the request bounds.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val startTime = simpleDateFormat.parse(start.trim())
                val endTime = simpleDateFormat.parse(end.trim())

                val strStartTime = simpleDateFormat.format(startTime)//开始时间
                val strEndTime = simpleDateFormat.format(endTime)//结束时间


                val endTimeLong = endTime!!.time
                val startTimeLong = startTime!!.time
                val diff = endTimeLong - startTimeLong
                //毫秒差换算为天数
                dff = diff / (1000 * 60 * 60 * 24)
                // Integer division keeps only whole days. Picks three days apart give 259,200,000
                // ms and dff 3, which is accepted. Picks one day apart give dff 1, which only
                // shows a toast and leaves the current filter as it was.
                if (dff < 2) {
                    AnyUtil.toastX(
                        this@Service,
                        "时间小于2天，请重新选择"
                    )
                } else {
                    viewBinding!!.apply {
                        chooseTime.text = "$start ~\n$end"
                        // The range covers whole days, from the first second of the start day to
                        // the last second of the end day.
                        this@Service.startTime = strStartTime + " 00:00:00"
                        this@Service.endTime = strEndTime + " 23:59:59"
                        pageIndex = 1
                        getList()
                    }
                }


            },
            {
                // The second callback clears the date filter, restores the placeholder label and
                // reloads.
                viewBinding!!.apply {
                    chooseTime.text = "日期筛选"
                    this@Service.startTime = ""
                    this@Service.endTime = ""
                    pageIndex = 1
                    getList()
                }
            })

    }

    private fun chooseState() {
        if (stateDialog == null) {
            val data = mutableListOf("全部状态", "待维修", "维修中", "维修完成", "待审核", "维修驳回")
            stateDialog = this@Service.showSimpleBottomSheetList(
                "选择状态",
                true,
                data,
                {
                    viewBinding!!.apply {
                        chooseState.text = data[it]
                        // Index 0 means no filter; for example, choosing the second label sends
                        // state "1".
                        state = if (it == 0) "" else it.toString()
                        pageIndex = 1
                        getList()
                    }


                })
        }
        stateDialog?.show()
    }

    /**
     * Fetches one page of 10 using the current pageIndex and filters. Callers reset pageIndex to 1
     * for a fresh list; every response then sets it to the page after the one it asked for, so the
     * next load-more asks for the following page.
     */
    internal fun getList() {
        // Captured before the request so the callback moves on from the page actually requested,
        // even if pageIndex changes while the request is in flight.
        val page = pageIndex
        XHttpWmx.HttpServiceList(
            this@Service,
            page,
            10,
            state,
            contractId,
            startTime,
            endTime,
            searchName,
            people
        ) { list, isRefresh ->
            if (isRefresh) {
                adapter.setList(list)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // The load-more listener is attached only when the first page comes back with a
                // full 10 rows.
                if (list!!.size == 10) {
                    adapter.loadMoreModule.setOnLoadMoreListener(this@Service)
                }
            } else {
                adapter.addData(list!!)
                adapter.loadMoreModule.notifyType(list)
            }
            pageIndex = page + 1
        }

    }

    /**
     * Requests pageIndex, which the previous response has already advanced.
     */
    override fun onLoadMore() {
        getList()
    }

    private fun initSearch() {
        viewBinding?.apply {
            val editText: AppCompatEditText? = searchLayout.editText
            val hintLayout: LinearLayoutCompat? = searchLayout.hintLayout
            // Tapping the hint hides it, focuses the field and shows the keyboard after a 150 ms
            // delay.
            hintLayout?.onClick {
                if (hintLayout.visibility == View.VISIBLE) {
                    hintLayout.visibility = View.GONE
                    editText?.requestFocus()
                    if (editText != null) {
                        QMUIKeyboardHelper.showKeyboard(editText, 150)
                    }
                }
            }
            editText?.setOnFocusChangeListener { _, hasFocus ->
                editFocus = hasFocus
                // The hint comes back only when focus leaves a field whose trimmed text is empty.
                if (!hasFocus) {
                    if (editText.text.toString().trim().isEmpty()) {
                        hintLayout?.visibility = View.VISIBLE
                    }
                }
            }

            editText?.addTextChangedListener(KTextWatcher().apply {
                afterTextChanged {
                    // Only records the text; no request is sent until the editor action fires.
                    searchName = it.toString().trim()
                }
            })

            // 点击键盘上的搜索按钮
            editText?.setOnEditorActionListener { v, actionId, event ->
                searchName = editText.text?.trim().toString()
                // Any editor action, not only search, reloads from page 1, and returning true
                // consumes it.
                pageIndex = 1
                getList()
                QMUIKeyboardHelper.hideKeyboard(editText)
                editText.clearFocus()
                true
            }

        }
    }

    override fun onClick(v: View?) {

    }

    override fun layoutId(): Int {
        return com.lorrirex.repair.R.layout.activity_service
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            1011 -> {
                val serializable: Serializable? = data?.getSerializableExtra("people")
                // When the extra is missing, the person filter stays unchanged.
                if (serializable != null) {
                    val ownerData = serializable as OwnerUserListBean.Data
                    // The name is shown on the button, while the userId is what the list request
                    // sends.
                    people = ownerData.userId
                    viewBinding!!.choosePeople.text = ownerData.name
                    pageIndex = 1
                    getList()
                }
            }
            else -> {}
        }
    }


}
