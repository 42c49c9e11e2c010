/*
 * Shows a paged list of ProceedBean records fetched with HttpJdo.queryCreditingList, filtered by
 * customer, project, dept and operation manager ids. initView builds the adapter and starts the
 * first load. The maintainRefresh bus event, the list's refresh callback and setParameter each
 * restart from page 1 through onRefresh. Each reply either replaces or appends rows depending on
 * its isOne flag, then advances page. loadGen tags every request so that late replies are ignored,
 * and onLoadMore fetches the next page through loadMoreTask after LOAD_MORE_DELAY.
 */
package com.lorrirex.receivable.frag

import android.util.Log
import android.view.LayoutInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.LOAD_MORE_DELAY
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ProInListAdapter
import com.lorrirex.receivable.databinding.FragmentInViewBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class InFragment :
    BaseFragment2<FragmentInViewBinding>(),OnLoadMoreListener {
    private var TAG = "InFragment========================== "
    private var customerId = "";
    private var projectId = "";
    private var operationManagerId = "";
    private var deptId = "";
    private var buildType = -1
    /**
     * Next page to request; it is reset to 1 on refresh and incremented after every accepted
     * reply, whether that reply replaced the list or was appended to it.
     */
    private var page = 1
    /**
     * Generation counter bumped by each refresh; getList captures it so a reply to an older
     * request can be recognised and discarded.
     */
    private var loadGen = 0
    /**
     * Kept as one instance so onRefresh can cancel a load-more still waiting out its delay by
     * passing the same Runnable to removeCallbacks.
     */
    private val loadMoreTask = Runnable { getList() }
    private var adapter: ProInListAdapter? = null
    private var projectName = ""
    private var projectAndCustomerName = ""
    override fun initData() {
        // Any maintainRefresh post, whatever its Boolean value, reloads from page 1 while observed
        // against this fragment's lifecycle.
        LiveDataBus.get().with("maintainRefresh", Boolean::class.java)
            .observe(this) {
                onRefresh()
            }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun initView() {
        viewBinding?.apply {
            val recyclerView = RvRecyciew.recyclerView
            adapter = ProInListAdapter()
            var view =
                LayoutInflater.from(context).inflate(R.layout.common_empty_view, null)
            adapter!!.setEmptyView(view)
            adapter?.animationEnable = true
            recyclerView?.adapter = adapter
            // Only taps on these two child views reach the listener below: launch bill opens the
            // add-proceeds screen and the row container opens the proceeds list, each with the
            // tapped ProceedBean.
            adapter?.addChildClickViewIds(R.id.tv_launch_bill, R.id.con_comp_bill_item_all_)
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.tv_launch_bill ->{
                        val proceedBean = adapter.data[position] as ProceedBean
                        ToRouter.toNewAddProceeds(proceedBean)
                    }

                    R.id.con_comp_bill_item_all_ ->{
                        Log.i(TAG, "initView: ==========" + position)
                        val b = adapter.data[position] as ProceedBean
                        ToRouter.toProceedList(b)
                    }
                }
            }
            // The first lambda reloads from page 1; the second does nothing.
            RvRecyciew.setCallBack({
                onRefresh()
            }, {
            })
            onRefresh()
        }
    }

    fun setParameter(
        customerIds: String,
        projectIds: String,
        deptIds: String,
        operationManagerIds: String,
    ) {
        // onRefresh resets page again, so the new filter values always start from page 1.
        page = 1
        customerId = customerIds
        projectId = projectIds
        deptId = deptIds
        operationManagerId = operationManagerIds
        onRefresh()
    }

    private fun onRefresh() {
        // Removing the posted task first stops a delayed load-more from requesting a later page
        // with the new filters after the list has been reset.
        viewBinding?.root?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    private fun getList() {
        activity?.let {
            val gen = loadGen
            // Example: after a refresh page is 1; a reply of 10 rows with isOne true replaces the
            // list, attaches this fragment as load-more listener and leaves page at 2, so the next
            // onLoadMore requests page 2.
            HttpJdo.queryCreditingList(it,page, 0,customerId, projectId, operationManagerId, deptId){
                    data, isOne ->
                // A reply to a request sent before the last refresh or filter change is dropped.
                if (gen != loadGen) return@queryCreditingList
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
                    // A null page adds nothing but is still handed to notifyType together with the
                    // load-more module.
                    data?.let { it1 -> adapter?.addData(it1) }
                    adapter?.loadMoreModule?.apply { AnyUtil.notifyType(this,data,0) }
                }
                // Runs after both branches, so the next getList always asks for the page after the
                // one just received.
                page++
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_in_view
    }

    /**
     * Only schedules the request; getList reads page and loadGen when the task runs, and a refresh
     * in the meantime cancels it.
     */
    override fun onLoadMore() {
            viewBinding?.apply {
                root?.postDelayed(loadMoreTask,LOAD_MORE_DELAY)
            }
    }
}
