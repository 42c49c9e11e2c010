/*
 * Shows a paged list of settlement bills from getDeferredPaymentList and lets the user tick single
 * rows or all of them before moving on. initView wires the list, the row clicks and load-more,
 * then requests page 1. Each reply replaces the list for page 1 or appends to it otherwise, then
 * advances page. onRefresh, called from either list callback or from the refDeferredPaymentList
 * bus event, resets page and loadGen and clears the select-all box. page and loadGen are shared
 * between those calls and the reply callback.
 */
package com.lorrirex.receivable.deferredPayment

import android.view.LayoutInflater
import android.view.View
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.http.ZHttp.Companion.getDeferredPaymentList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityDeferredPaymentListBinding
import com.lorrirex.receivable.deferredPayment.adapter.DeferredPaymentAdapter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * 货款赊销: the settlement bills that can be deferred. Ticked rows go on to AddDeferredPaymentActivity;
 * a row opens its deferred payment, or the bill itself when it has none yet.
 */
class DeferredPaymentListActivity : BaseActivity2<ActivityDeferredPaymentListBinding>() {
    /**
     * Next page to request; it starts at 1 and advances only when a reply is applied.
     */
    private var page = 1
    /**
     * Example: page 3 is requested while this is 0, then a refresh raises it to 1, so the late
     * page-3 reply is ignored.
     */
    private var loadGen = 0
    private var adapter: DeferredPaymentAdapter? = null

    override fun layoutId(): Int = R.layout.activity_deferred_payment_list

    override fun onClick(v: View?) {
    }

    override fun initData() {
        // Any post on this key reloads from page 1, whatever Boolean it carries.
        LiveDataBus.get().with("refDeferredPaymentList", Boolean::class.java).observe(this) { onRefresh() }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, "货款赊销", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(blcTop.root, { onBackPressed() })
            RvView.setCallBack({ onRefresh() }, { onRefresh() })
            adapter = DeferredPaymentAdapter()
            RvView.recyclerView?.adapter = adapter
            adapter?.setEmptyView(LayoutInflater.from(this@DeferredPaymentListActivity).inflate(R.layout.common_empty_view, null))
            adapter?.loadMoreModule?.setOnLoadMoreListener { getList() }
            adapter?.addChildClickViewIds(R.id.leftCheck)
            adapter?.setOnItemChildClickListener { _, _, position ->
                adapter?.setCheck(position)
                allCheck.isChecked = adapter?.isCheckAll().pk()
            }
            adapter?.setOnItemClickListener { _, _, position ->
                val item = adapter!!.data[position]
                // Rows already deferred open their deferred payment by its id; the others open the
                // bill by its summaryId.
                if (item.isDeferredPayment.pk()) {
                    ToRouter.goDeferredPaymentDetailsActivity(item.deferredPaymentId.pk())
                } else {
                    ToRouter.goDeferredPaymentNoDetailsActivity(item.summaryId.pk())
                }
            }
            allRlCheck.setOnClickListener {
                // Toggles: when every row is ticked, all are unticked; otherwise all are ticked.
                if (adapter?.isCheckAll().pk()) adapter?.setNoAll() else adapter?.setAll()
                allCheck.isChecked = adapter?.isCheckAll().pk()
            }
            tvNext.setOnClickListener {
                // Nothing happens when there is no adapter or it returns no checked data.
                adapter?.getCheckedData()?.let { ToRouter.goAddDeferredPaymentActivity(it) }
            }
        }
        getList()
    }

    private fun onRefresh() {
        // Resetting page before getList makes the reply take the setList branch, replacing rows
        // instead of appending them.
        page = 1
        loadGen++
        viewBinding?.allCheck?.isChecked = false
        getList()
    }

    private fun getList() {
        val gen = loadGen
        getDeferredPaymentList(page) { list, _ ->
            // A reply to a request sent before the last refresh or search is dropped.
            if (gen != loadGen) return@getDeferredPaymentList
            if (page == 1) {
                adapter?.setList(list)
            } else {
                adapter?.addData(list)
            }
            adapter?.loadMoreModule.notifyType(list)
            // Advances only after a reply was applied, so a dropped reply leaves the same page to
            // be requested again.
            page++
        }
    }
}
