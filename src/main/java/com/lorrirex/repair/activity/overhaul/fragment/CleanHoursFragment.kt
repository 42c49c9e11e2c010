/*
 * Shows one page of the cleaning list for a single status tab, loading it in pages of 10 from
 * RepairsHttp.getCleanHours. The tab's type comes from the fragment arguments, while the search
 * text and warehouse id arrive later through LiveDataBus events. Any of pull-to-refresh, a filter
 * event or a true refresh flag resets to page 1 and replaces the list, and load-more appends the
 * next page. pageIndex is the shared cursor: requests read it and only a finished response moves
 * it forward.
 */
package com.lorrirex.repair.activity.overhaul.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.repairs.RepairsHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.overhaul.adapter.CleanHoursAdapter
import com.lorrirex.repair.databinding.FragmentCleanHoursBinding
import com.lorrirex.repair.event.EventBusKey
import com.lorrirex.repair.event.EventOverBean
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class CleanHoursFragment: BaseFragment2<FragmentCleanHoursBinding>(), OnLoadMoreListener {
    /**
     * Status filter sent with each request; 0 unless the arguments supply "type".
     */
    private var type = 0
    /**
     * Next page to request, starting at 1.
     */
    private var pageIndex = 1
    private val adapter by lazy { CleanHoursAdapter() }
    private var searchContent = ""
    private var warehouseId = ""

    override fun layoutId()= R.layout.fragment_clean_hours

    override fun initView() {
        viewBinding?.apply {
            val recyclerView = listM.recyclerView
            // The refresh indicator is finished at once instead of waiting for the request; the
            // second callback is left empty.
            listM.setCallBack({ rl: RefreshLayout ->
                rl.finishRefresh();reLoad()}, {})
            recyclerView?.adapter = adapter
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)

            // Rows with an empty cleanId open nothing.
            adapter.setOnItemClickListener { _, _, position ->
                val cleanId = adapter.data[position].cleanId.pk()
                if (cleanId.isNotEmpty()){
                    BStart.goDeviceCleanDetailsActivity(cleanId)
                }
            }
        }
    }

    override fun initData() {
        type = arguments?.getInt("type", 0).pk()
        reLoad()

        // Every instance of this fragment observes the same key, so one posted EventOverBean
        // updates the filters of each observing tab and reloads its list.
        val data = LiveDataBus.get().with(EventBusKey.cleanHoursRef, EventOverBean::class.java)
        data.observe(this){
            searchContent = it.searchName.pk()
            warehouseId = it.storeKey.pk()
            reLoad()
        }
        // Only a true value reloads; false is ignored.
        LiveDataBus.get().with(EventBusKey.cleanHoursRef1,Boolean::class.java).observe(this){
            if(it) {
                reLoad()
            }
        }
    }

    private fun reLoad() {
        pageIndex = 1
        getCleanHoursList()
    }

    private fun getCleanHoursList() {
        // Captures the page at call time so the callback advances from the page actually
        // requested: reqPage 1 gives pageIndex 2, and the next load-more asks for page 2.
        val reqPage = pageIndex
        RepairsHttp.getCleanHours(
            this,
            reqPage,
            10,
            type,
            warehouseId,
            searchContent,
        ) { total, data, isRefresh ->
            if (isRefresh) {
                adapter.setList(data)
                // A first page shorter than the screen will not trigger load-more by itself.
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // The load-more listener is attached only when the first page is full; 9 rows
                // means no further page is fetched, 10 rows enables paging.
                if (data.size == 10) {
                    adapter.loadMoreModule.setOnLoadMoreListener(this)
                }
            } else {
                adapter.addData(data)
                adapter.loadMoreModule.notifyType(data)
            }
            pageIndex = reqPage + 1
        }
    }

    /**
     * Requests whatever page the last response set pageIndex to.
     */
    override fun onLoadMore() {
        getCleanHoursList()
    }
}
