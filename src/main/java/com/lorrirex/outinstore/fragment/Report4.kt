/*
 * Shows an exit-apply report list for the IDs passed in at construction. initView runs first: it
 * joins the IDs into one string and wires the refresh and search callbacks and the adapter, then
 * calls reLoad. Refresh, search, reLoad and onLoadMore all go through getData, which sends the
 * joined IDs to XHttpWmx.findExitApplyReport and puts the response into the adapter.
 */
package com.lorrirex.outinstore.fragment

import android.util.Log
import android.view.LayoutInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.Report4Adapter
import com.lorrirex.outinstore.databinding.Report4Binding
import com.xy.wbbase.base.BaseFragment2

class Report4(exitOrder: ArrayList<String> = arrayListOf()) : BaseFragment2<Report4Binding>(),
    OnLoadMoreListener {
    private var exitOrderLists: ArrayList<String> = exitOrder
    private val ApplyId = StringBuilder()
    var adapter = Report4Adapter()
    var pageIndex = 1
    var searchName = ""

    override fun layoutId(): Int {
        return R.layout.report4
    }

    override fun initView() {
        var size = exitOrderLists.size
        for (i in 0 until size) {
            // Each ID gets a trailing comma, so ["7","9"] becomes "7,9,".
            ApplyId.append(exitOrderLists[i] + ",")
        }
        viewBinding?.apply {
            val recyclerView = list.recyclerView
            // The first lambda handles pull-to-refresh and ends the refresh indicator before the
            // request starts; the second receives the search text.
            list.setCallBack({
                pageIndex = 1
                it.finishRefresh()
                getData()
            }, {
                pageIndex = 1
                searchName = it
                getData()
            })
            adapter.setEmptyView(
                LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view, null)
            )
            adapter.animationEnable = true
            recyclerView?.adapter = adapter
        }
        reLoad()
    }

    /**
     * 接口请求
     */
    private fun getData() {
        // With no IDs, no request is sent, so the list keeps its current rows or the empty view.
        if (exitOrderLists.size > 0) {
            activity?.let {
                XHttpWmx.findExitApplyReport(
                    it,
                    ApplyId.toString(),
                ) {
                    // setList replaces the rows instead of appending them, so each load shows only
                    // the latest response.
                    adapter.setList(it)
                    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                }
            }
        } else {
            Log.i("TAG", "getData:  退场报告ID  为空 ===============")
        }
    }


    /**
     * 重新加载
     */
    fun reLoad() {
        pageIndex = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    override fun initData() {

    }
}
