/*
 * Shows a paged, filterable list of repair bills for one contract. Filters on date range, state
 * and search text are kept in fields and all go into every XHttpWmx request, which asks for 10
 * items per page. Each filter change, pull-to-refresh or serviceReload bus event resets pageIndex
 * to 1 and calls getList. The response callback replaces the list or appends to it, then advances
 * pageIndex. Tapping a row or its button opens one of three detail screens, chosen by the bill's
 * state.
 */
package com.lorrirex.repair.activity.service

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ServiceListOfProjectBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.ServiceOfProjectAdapter
import com.lorrirex.repair.databinding.ActivityServiceOfProjectBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ServiceOfProject : BaseActivity2<ActivityServiceOfProjectBinding>(), OnLoadMoreListener {

    private var stateDialog: QMUIBottomSheet? = null

    private var adapter = ServiceOfProjectAdapter()

    var contractId = ""
    private var startTime = ""
    private var endTime = ""
    var state = ""
    /**
     * Next page to request. It is set to 1 before a refresh and moved forward only after a
     * response arrives.
     */
    var pageIndex = 1
    /**
     * Updated on every text change, so a refresh from a filter or a pull also uses typed text that
     * was never submitted.
     */
    private var searchName = ""

    override fun initData() {
        initSearch()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        contractId = getIntent().getStringExtra("contractId").pk()
        getViewBinding()!!.apply {
            TopBarUtil.setTopView(
                this.serviceOfProjectTop.root,
                "维修管理",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(this.serviceOfProjectTop.root, { onBackPressed() }, {})
            var recyclerView = this.list.recyclerView
            // The refresh indicator is finished at once, before the request returns.
            list.setCallBack({
                pageIndex = 1
                it.finishRefresh()
                getList()
            }, {})

            var view1 =
                LayoutInflater.from(this@ServiceOfProject).inflate(com.lorrirex.common.R.layout.empty_view, null)
            adapter.setEmptyView(view1)
            adapter.animationEnable = true
            adapter.addChildClickViewIds(R.id.bt)
            // Button mapping: state 1 opens info1, states 2 and 5 open info2, and states 3, 4 and
            // 6 open info3. Any other state does nothing.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                var data = adapter.data[position] as ServiceListOfProjectBean.Data
                if (view.id == R.id.bt) {
                    when (data.state) {
                        1 -> BStart.goServiceInfo1(data.repairEquipmentsBillId.pk())

                        5, 2 -> BStart.goServiceInfo2(data.repairEquipmentsBillId.pk())

                        3, 4, 6 -> BStart.goServiceInfo3(data.repairEquipmentsBillId.pk())
                    }
                }
            }
            // Row taps map states differently from the button: state 3 opens info1 here but info3
            // from the button.
            adapter.setOnItemClickListener { adapter, view, position ->
                var data = adapter.data[position] as ServiceListOfProjectBean.Data
                when (data.state) {
                    1, 3 -> BStart.goServiceInfo1(data.repairEquipmentsBillId.pk())
                    2, 5 -> BStart.goServiceInfo2(data.repairEquipmentsBillId.pk())
                    4, 6 -> BStart.goServiceInfo3(data.repairEquipmentsBillId.pk())
                }
            }
            toTop.setOnClickListener{this.list.scrollToPosition()}
            recyclerView?.adapter = adapter
            this.chooseTime.setOnClickListener { chooseTime() }
            this.chooseState.setOnClickListener { chooseState() }

        }
        // Another screen can post serviceReload to make this list reload from page 1 while this
        // activity's lifecycle is active.
        LiveDataBus.get().with(
            EventBusKey.serviceReload,
            Boolean::class.java
        ).observe(this, Observer {
            pageIndex = 1
            getList()
        })

        pageIndex = 1
        getList()
    }

    private fun chooseTime() {
        BottomDUtil.fixDate2PickerDialog(this, { start, end ->
            getViewBinding()!!.textTime.text = "$start ~\n$end "
            // Whole-day bounds: the start day gets 00:00:00 and the end day gets 23:59:59, so both
            // chosen days are fully included.
            startTime = "$start 00:00:00"
            endTime = "$end 23:59:59"
            pageIndex = 1
            getList()
        }, {
            // The second callback drops the date filter and reloads from page 1.
            startTime = ""
            endTime = ""
            pageIndex = 1
            getList()
        })
    }

    private fun chooseState() {
        // The sheet is built on first use and reused afterwards, so the item callback always
        // refers to this same strList.
        if (stateDialog == null) {
            var strList = mutableListOf("全部状态", "待维修", "维修中", "维修完成", "待审核", "维修驳回")
            stateDialog = BottomDUtil.showSimpleBottomSheetList(
                this,
                "选择状态",
                true,
                strList,
                { position ->
                    getViewBinding()!!.textState.text = strList[position]
                    // Position 0 means all states and sends an empty filter. Any other position is
                    // sent as its index, so the third entry sends "2".
                    state = if (position == 0) "" else position.toString()
                    pageIndex = 1
                    getList()
                })
        }
        stateDialog?.show()
    }

    private fun getList() {
        // The requested page is captured so the callback sets pageIndex from the page actually
        // fetched, not from a value changed in between.
        val page = pageIndex
        XHttpWmx.HttpServiceListOfProject(
            this,
            page = page,
            pageSize = 10,
            state = state,
            contractId = contractId,
            startTime = startTime,
            endTime = endTime,
            repairCodeAndEquipmentNo = searchName,
            assignedPerson = SpUtil.get().userData!!.userId
        ) { list, isRef ->
            if (isRef) {
                adapter.setList(list)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // The load-more listener is only registered when the first page is full. With 7
                // results no further page is ever requested.
                if (list!!.size == 10) {
                    adapter.loadMoreModule.setOnLoadMoreListener(this)
                }
            } else {
                // Load-more result: the items are appended, and the load-more state is handed to
                // notifyType with this page's list.
                adapter.addData(list!!)
                notifyType(adapter.loadMoreModule, list, length = 0)
            }
            pageIndex = page + 1
        }
    }

    override fun onClick(v: View) {

    }

    override fun onLoadMore() {
        getList()
    }

    override fun layoutId() = R.layout.activity_service_of_project

    private var editFocus = false
    /**
     * The hint layout covers the edit field. Tapping it hides the hint, focuses the field and
     * shows the keyboard after a 150 delay.
     */
    private fun initSearch() {
        val editText = getViewBinding()?.searchLayout?.editText
        val hintLayout = getViewBinding()?.searchLayout?.hintLayout
        hintLayout?.onClick {
            if (hintLayout.visibility == View.VISIBLE) {
                hintLayout.visibility = View.GONE
                editText?.requestFocus()
                editText?.let { it1 -> QMUIKeyboardHelper.showKeyboard(it1, 150) }
            }
        }
        editText?.setOnFocusChangeListener { v, hasFocus ->
            editFocus = hasFocus
            // The hint comes back only when focus is lost and the trimmed text is empty.
            if (!hasFocus) {
                if (editText.text.toString().trim().isEmpty()) {
                    hintLayout?.visibility = View.VISIBLE
                }
            }
        }
        editText?.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged {
                searchName = it.toString().trim()
            }
        })
        // Any editor action runs the search from page 1, hides the keyboard and clears focus.
        // Returning true consumes the action.
        editText?.setOnEditorActionListener { v, actionId, event ->
            searchName = editText.text?.trim().toString()
            pageIndex = 1
            getList()
            QMUIKeyboardHelper.hideKeyboard(editText)
            editText.clearFocus()
            return@setOnEditorActionListener true
        }

    }
}
