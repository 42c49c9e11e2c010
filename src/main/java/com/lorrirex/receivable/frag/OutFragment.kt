/*
 * Shows a paged list of ProceedBean vouchers from HttpJdo.selectVoucher, filtered by ids, a bill
 * code and a start and end date; tapping a row opens its detail. Loading follows the same scheme
 * as the other list: refreshes reset page to 1 and bump loadGen so that late replies are dropped.
 * Each accepted reply replaces or appends rows by isOne and advances page, and load-more runs
 * after a delay. The filter sheet passed to setDialog gates load-more: while it is showing, the
 * request is skipped and the load-more state is completed.
 */
package com.lorrirex.receivable.frag

import android.view.LayoutInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.LOAD_MORE_DELAY
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ProOutListAdapter
import com.lorrirex.receivable.databinding.FragmentOutViewBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class OutFragment :
    BaseFragment2<FragmentOutViewBinding>(),OnLoadMoreListener {
    private var adapter: ProOutListAdapter? = null
    /**
     * Stays null until setDialog is called; onLoadMore then checks whether it is showing.
     */
    private var sxDialogs: QMUIBottomSheet?= null
    private var page = 1
    /**
     * Compared against the value captured in getList, so replies from before the latest refresh or
     * filter change are ignored.
     */
    private var loadGen = 0
    /**
     * Single instance so removeCallbacks in onRefresh and setParameter can cancel a pending
     * delayed page request.
     */
    private val loadMoreTask = Runnable { getList() }
    private var customerId = "";
    private var projectId = "";
    private var operationManagerId = "";
    private var deptId = "";
    private var paymentMethod = "";
    private var collectionBillCode = "";
    private var startDate = "";
    private var endDate = "";
    override fun initData() {
        // Any maintainRefresh post reloads from page 1 while this fragment's lifecycle observes
        // it.
        LiveDataBus.get().with("maintainRefresh", Boolean::class.java)
            .observe(this) {
                onRefresh()
            }
    }

    override fun initView() {

        viewBinding?.apply {
            val recyclerView = RvRecyciew.recyclerView
            adapter = ProOutListAdapter()
            var view =
                LayoutInflater.from(context).inflate(R.layout.common_empty_view, null)
            adapter!!.setEmptyView(view)
            adapter?.animationEnable = true
            recyclerView?.adapter = adapter
            // Only the collectionBillId of the tapped row is routed, not the whole bean.
            adapter?.setOnItemClickListener{adapter, view, position->
                val outData = adapter.data[position] as ProceedBean
                ToRouter.toProceedDetail(outData.collectionBillId)
            }

            // Pull-to-refresh reloads from page 1; the second callback does nothing.
            RvRecyciew.setCallBack({
                onRefresh()
            }, {
            })
            onRefresh()
        }
    }

    private fun onRefresh() {
        viewBinding?.root?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    fun setParameter(
        customerIds: String,
        projectIds: String,
        deptIds: String,
        operationManagerIds: String,
        refundCode: String,
        startDates: String,
        endDates: String,
    ) {
        // Does onRefresh's work inline: it cancels the delayed page request, restarts at page 1
        // and invalidates in-flight replies before the new filters are stored and fetched.
        viewBinding?.root?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        customerId = customerIds
        projectId = projectIds
        deptId = deptIds
        operationManagerId = operationManagerIds
        collectionBillCode = refundCode
        startDate = startDates
        endDate = endDates
        getList()
    }

    private fun getList() {
        activity?.let {
            val gen = loadGen
            // Example: a first reply with isOne true and 10 rows replaces the list, attaches this
            // fragment as load-more listener and sets page to 2; a later reply of 4 rows appends
            // them, passes that list to notifyType and sets page to 3.
            HttpJdo.selectVoucher(it, page, null,customerId, projectId, operationManagerId, deptId, paymentMethod, collectionBillCode, startDate, endDate) { data, isOne ->
                // A reply to a request sent before the last refresh or filter change is dropped.
                if (gen != loadGen) return@selectVoucher
                if (isOne){
                    adapter?.setList(data)
                    if (data != null) {
                        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                        // only a full page of 10 can be followed by more
                        if (data.size == 10){
                            adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                        }
                    }
                }else{
                    // A null reply appends nothing, yet page still advances below.
                    data?.let { it1 -> adapter?.addData(it1) }
                    adapter?.loadMoreModule?.apply { AnyUtil.notifyType(this,data,0) }
                }
                page++
            }
        }
    }

    /**
     * Keeps page and loadGen as they are, so it requests the next page and any reply already in
     * flight stays valid.
     */
    fun reLoad() {
          getList()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_out_view
    }

    override fun onLoadMore() {
        // Without a dialog set, load-more always schedules the delayed request.
        if (sxDialogs == null){
            viewBinding?.apply {
                root?.postDelayed(loadMoreTask,LOAD_MORE_DELAY)
            }
        }else {
            // no loading while the filter dialog is showing
            if (!AnyUtil.pk(sxDialogs?.isShowing,false)){
                viewBinding?.apply {
                    root?.postDelayed(loadMoreTask,LOAD_MORE_DELAY)
                }
            }else{
                // Ends the load-more state without fetching; page is unchanged, so the next
                // load-more asks for the same page.
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    /**
     * Only stores the reference; onLoadMore reads its showing state each time it runs.
     */
    fun setDialog(sxDialog: QMUIBottomSheet) {
           sxDialogs  = sxDialog
    }


}
