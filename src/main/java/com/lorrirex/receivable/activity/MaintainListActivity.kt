/*
 * Lists repair-relief records ten to a page, narrowed by the order or contract id passed in, a
 * typed search code and the filter dialog's fields. Each path that changes the query goes through
 * onRefresh, which resets page to 1 before calling getList: pull to refresh, a search, a confirmed
 * filter, a delete, or a post on maintainRefresh. getList's callback replaces the adapter's rows
 * when isFirst is true and otherwise appends them, and page moves on after every response. The row
 * buttons delete after a confirm dialog, open the editor or open the detail.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.MainTainBean
import com.lorrirex.common.http.HttpJdo.Companion.repairReliefDelete
import com.lorrirex.common.http.HttpJdo.Companion.getRepairRelief
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.MaintainListAdapter
import com.lorrirex.receivable.databinding.ActivityMaintainListViewBinding
import com.lorrirex.receivable.utils.ReceivableFilter
import com.lorrirex.receivable.utils.STATES
import com.lorrirex.receivable.utils.STATE_CODES
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * 维修减免列表: the repair reliefs of an order or contract (or all), with delete and edit on the
 * creator's pending rows, a row opening the detail and "+" adding one.
 */
class MaintainListActivity : BaseActivity2<ActivityMaintainListViewBinding>() {
    /**
     * The next page to request: 1 after onRefresh, then one higher after each answered request.
     */
    private var page = 1
    private var orderId = ""
    private var contractId = ""
    /**
     * Search text from the list view; when it is not empty it is sent instead of filter.code.
     */
    private var code = ""
    private var adapter: MaintainListAdapter? = null
    /**
     * Built with the STATES labels and STATE_CODES values; confirming it reloads from the first
     * page.
     */
    private val filter by lazy { ReceivableFilter(this, R.layout.dialog_sx_wx_layouts, STATES, STATE_CODES) { onRefresh() } }

    override fun layoutId(): Int = R.layout.activity_maintain_list_view

    override fun onClick(v: View?) {
    }

    override fun initData() {
        LiveDataBus.get().with("maintainRefresh", Boolean::class.java).observe(this) { onRefresh() }
    }

    override fun initView() {
        orderId = intent.getStringExtra("orderId").pk()
        contractId = intent.getStringExtra("contractId").pk()
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTops.root, "维修减免", R.color.white, R.color.CBC102E,
                rightOne = com.lorrirex.common.R.drawable.surround_add_small_icon, rightTwo = com.lorrirex.common.R.drawable.sx_icon, rightText = "新增", rightTwoText = "筛选")
            TopBarUtil.setTopClick(blcTops.root, { onBackPressed() }, {
                ToRouter.toNewAddMaintain("", "")
            }, { filter.show() })
            // The first callback refreshes; the second receives the search text, which is kept in
            // code before reloading.
            RvRecyciew.setCallBack({ onRefresh() }, {
                code = it
                onRefresh()
            }, "搜索维修减免单号")
            adapter = MaintainListAdapter()
            RvRecyciew.recyclerView?.adapter = adapter
            adapter?.setEmptyView(LayoutInflater.from(this@MaintainListActivity).inflate(R.layout.common_empty_view, null))
            adapter?.loadMoreModule?.setOnLoadMoreListener { getList() }
            // Only clicks on these three child ids reach the listener below.
            adapter?.addChildClickViewIds(R.id.cancelBut, R.id.commitBut, R.id.conCompBillItemAll)
            adapter?.setOnItemChildClickListener { _, view, position ->
                val item = adapter!!.data[position]
                when (view.id) {
                    R.id.cancelBut -> CenterDialogUtil.showCenterDialog(this@MaintainListActivity, "", "确认需要删除该条维修减免单吗？", {
                        // Reloading from page 1 after the delete drops the removed row from the
                        // list.
                        repairReliefDelete(item.repairReliefId) {
                            showToast("删除成功")
                            onRefresh()
                        }
                    }, {})
                    R.id.commitBut -> ToRouter.MaintainEdit(item.repairReliefId, false)
                    R.id.conCompBillItemAll -> ToRouter.toMaintainDetail(item.repairReliefId)
                }
            }
        }
        // The first load uses page 1 and whatever the filter holds before it is ever shown.
        getList()
    }

    private fun onRefresh() {
        page = 1
        getList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        filter.onResult(requestCode, data)
    }

    private fun getList() {
        // For example, a typed search "WX01" is sent as the code whatever filter.code holds; with
        // the search box empty, filter.code is sent.
        getRepairRelief(page, 10, "", filter.customerId, filter.projectId, filter.deptId, filter.managerId, code.ifEmpty { filter.code },
            filter.state, orderId = orderId, contractId = contractId) { list, isFirst ->
            if (isFirst) {
                adapter?.setList(list)
            } else {
                adapter?.addData(list)
                // Only appended pages update the load-more state from the list that came back.
                adapter?.loadMoreModule.notifyType(list)
            }
            // Runs after the first page too, so the next load-more asks for page 2.
            page++
        }
    }
}
