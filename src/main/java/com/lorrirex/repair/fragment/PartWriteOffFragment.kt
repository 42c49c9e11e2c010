/*
 * Shows a paged list of part write-offs for one accessory-state tab. A single request object holds
 * the page, tab state, department and search text for every fetch. A pull-to-refresh or a
 * "refresh" bus event restarts the list at page 1. Load-more increments the page first. getData
 * replaces the list for page 1, appends rows for later pages, and drops responses that are out of
 * date.
 */
package com.lorrirex.repair.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.bean.writeoff.PartWriteOffPageListRequest
import com.lorrirex.common.http.partwriteoff.getPartWriteOffPageList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.partwriteoff.PartWriteOffActivity
import com.lorrirex.repair.adapter.PartWriteOffAdapter
import com.lorrirex.repair.databinding.FragmentPartWriteOffLayoutBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class PartWriteOffFragment : BaseFragment2<FragmentPartWriteOffLayoutBinding>(), OnLoadMoreListener {
    override fun layoutId(): Int = R.layout.fragment_part_write_off_layout
    /**
     * Taken from the "index" argument, defaulting to 0, and copied into accessoryState.
     */
    private var index = 0
    /**
     * Shared by every fetch. Refresh, bus events and load-more all change it in place.
     */
    private val requestBean = PartWriteOffPageListRequest(1, 10, 0)

    private val adapter by lazy { PartWriteOffAdapter() }

    override fun initData() {
        getData()
    }

    override fun initView() {
        index = arguments?.getInt("index", 0).pk()
        requestBean.accessoryState = index
        getViewBinding()?.refreshLayout?.apply {
            setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    // The host activity must be a PartWriteOffActivity, or this cast throws.
                    val activity = requireActivity() as PartWriteOffActivity
                    requestBean.compositelySearch = activity.getSearchInputContent()
                    requestBean.page = 1
                    getData()
                }

                override fun searchCallBack(str: String) {
                }

            })
        }

        getViewBinding()?.refreshLayout?.recyclerView?.layoutManager =
            LinearLayoutManager(requireContext())
        getViewBinding()?.refreshLayout?.recyclerView?.adapter = adapter
        adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
        adapter.loadMoreModule.setOnLoadMoreListener(this)

        // Resets to page 1 and takes the new department and search text. accessoryState stays the
        // same, so each tab keeps its own filter.
        LiveDataBus.get().with("refresh", PartWriteOffPageListRequest::class.java).observe(this) {
            requestBean.page = 1
            requestBean.deptId = it.deptId.pk()
            requestBean.compositelySearch = it.compositelySearch.pk()
            getData()
        }
    }

    override fun onLoadMore() {
        // The page is incremented before the fetch, so a list on page 2 requests page 3.
        requestBean.page++
        getData()
    }

    private fun getData() {
        // For example, page 3 is requested and then a refresh resets the page to 1. When page 3
        // arrives later, 3 > 1, so its rows are not added.
        val page = requestBean.page
        getPartWriteOffPageList(this, requestBean) {
            // A later page that arrives after the list was restarted from page 1 is dropped.
            if (page > requestBean.page) return@getPartWriteOffPageList
            if (page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it!!)
            }
            // Gets the same result list on both the replace path and the append path.
            adapter.loadMoreModule.notifyType(it)
        }
    }
}
