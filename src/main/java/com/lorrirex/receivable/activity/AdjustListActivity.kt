/*
 * Shows a paged, searchable, filterable list of receivable adjustments, limited by the orderId and
 * contractId extras. Search, the filter, a delete and an "adjustRefresh" post all reload through
 * onRefresh, which resets page to 1 before getList, while load-more calls getList directly.
 * getList sends the search code or filter values, replaces or appends rows, then advances page.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.MainTainBean
import com.lorrirex.common.http.HttpJdo.Companion.deleteReceivableAdjustmentInfoByReceivableAdjustmentId
import com.lorrirex.common.http.HttpJdo.Companion.selectReceivableAdjustmentList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.AdjustListAdapter
import com.lorrirex.receivable.databinding.ActivityReceivableListViewBinding
import com.lorrirex.receivable.utils.ReceivableFilter
import com.lorrirex.receivable.utils.STATES
import com.lorrirex.receivable.utils.STATE_CODES
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * 应收调整列表: the adjustments of an order or contract (or all), with delete and edit on the
 * creator's pending rows, a row opening the detail and "+" adding one.
 */
class AdjustListActivity : BaseActivity2<ActivityReceivableListViewBinding>() {
    /**
     * Next page to request: onRefresh sets it to 1 and each response adds one.
     */
    private var page = 1
    private var orderId = ""
    private var contractId = ""
    /**
     * Text from the search box; while empty, getList uses the filter's code instead.
     */
    private var code = ""
    private var adapter: AdjustListAdapter? = null
    private val filter by lazy { ReceivableFilter(this, R.layout.dialog_sx_ys_layouts, STATES, STATE_CODES) { onRefresh() } }

    override fun layoutId(): Int = R.layout.activity_receivable_list_view

    override fun onClick(v: View?) {
    }

    override fun initData() {
        // Posts on "adjustRefresh" reload from page 1; the posted value is ignored and delivery
        // follows this activity's lifecycle.
        LiveDataBus.get().with("adjustRefresh", Boolean::class.java).observe(this) { onRefresh() }
    }

    override fun initView() {
        orderId = intent.getStringExtra("orderId").pk()
        contractId = intent.getStringExtra("contractId").pk()
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTops.root, "应收调整", R.color.white, R.color.CBC102E,
                rightOne = com.lorrirex.common.R.drawable.surround_add_small_icon, rightTwo = com.lorrirex.common.R.drawable.sx_icon, rightText = "新增", rightTwoText = "筛选")
            TopBarUtil.setTopClick(blcTops.root, { onBackPressed() }, {
                // Empty id with mode 1 opens the screen for a new adjustment; editing a row passes
                // its id with mode 2.
                ToRouter.goAdjustNewEditAddActivity("", 1)
            }, { filter.show() })
            // The first callback reloads as is; the second stores the typed code first, so the
            // search takes effect from page 1.
            RvRecyciew.setCallBack({ onRefresh() }, {
                code = it
                onRefresh()
            }, "搜索应收调整单号")
            adapter = AdjustListAdapter()
            RvRecyciew.recyclerView?.adapter = adapter
            adapter?.setEmptyView(LayoutInflater.from(this@AdjustListActivity).inflate(R.layout.common_empty_view, null))
            adapter?.loadMoreModule?.setOnLoadMoreListener { getList() }
            // Only these three views in a row trigger the child click listener below.
            adapter?.addChildClickViewIds(R.id.cancelBut, R.id.commitBut, R.id.conCompBillItemAll)
            adapter?.setOnItemChildClickListener { _, view, position ->
                val item = adapter!!.data[position]
                when (view.id) {
                    R.id.cancelBut -> CenterDialogUtil.showCenterDialog(this@AdjustListActivity, "", "确认需要删除该条应收调整单吗？", {
                        deleteReceivableAdjustmentInfoByReceivableAdjustmentId(item.receivableAdjustmentId) {
                            showToast("删除成功")
                            // Reloading from page 1 drops the deleted row and restarts paging.
                            onRefresh()
                        }
                    }, {})
                    R.id.commitBut -> ToRouter.goAdjustNewEditAddActivity(item.receivableAdjustmentId, 2)
                    R.id.conCompBillItemAll -> ToRouter.toReceivableAdjustmentDetails(item.receivableAdjustmentId)
                }
            }
        }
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
        // Ten rows a page. A non-empty search code overrides filter.code: code "" sends
        // filter.code, while code "A1" sends "A1" and ignores the filter's code.
        selectReceivableAdjustmentList(page, 10, code.ifEmpty { filter.code }, filter.customerId, filter.projectId, filter.managerId,
            filter.deptId, filter.state, orderId = orderId, contractId = contractId) { list, isFirst ->
            if (isFirst) {
                // A first page replaces the rows, which also clears earlier results.
                adapter?.setList(list)
            } else {
                adapter?.addData(list)
                // Later pages are appended, then notifyType updates the load-more state from the
                // returned list.
                adapter?.loadMoreModule.notifyType(list)
            }
            // Advances after every response: after onRefresh page 1 loads, page becomes 2, and the
            // next load-more requests page 2.
            page++
        }
    }
}
