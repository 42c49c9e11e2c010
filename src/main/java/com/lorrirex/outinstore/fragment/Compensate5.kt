/*
 * Shows a paged list of claims, fetched with argument 3, and opens a claim's details when its row
 * or button is tapped. initView attaches the adapter and refresh callback, then reLoad fetches
 * page 1. onLoadMore fetches later pages through the same getClaim. Every fetch shares pageIndex
 * and loadGen, and each restart sets pageIndex to 1 and bumps loadGen.
 */
package com.lorrirex.outinstore.fragment

import android.view.LayoutInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.outinstore.activity.compensate.goCompensateInfo
import com.lorrirex.common.bean.ClaimListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ClaimListAdapter
import com.lorrirex.outinstore.databinding.Fragment1Binding
import com.xy.wbbase.base.BaseFragment2

class Compensate5 : BaseFragment2<Fragment1Binding>(), OnLoadMoreListener {
    override fun initView() {
        viewBinding?.let {
            val recyclerView = it.list.recyclerView
            it.list.setCallBack(
                { rl0 ->
                    rl0.finishRefresh()
                    pageIndex = 1
                    loadGen++
                    getClaim()
                }, {

                }
            )
            adapter.animationEnable = true
            adapter.setEmptyView(LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view, null))
            recyclerView?.adapter = adapter

            // Both ids must be registered here or the child click listener below never fires for
            // them; the two cases open the same screen, and a null exit order number is passed as
            // an empty string.
            adapter.addChildClickViewIds(R.id.btn, R.id.llAllItem)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.data[position] as ClaimListBean.Data
                when (view.id) {
                    R.id.llAllItem -> {
                        BStart.goCompensateInfo(bean.claimId, bean.authState, bean.exitOrderNo?.toString() ?: "")
                    }
                    R.id.btn -> {
                        BStart.goCompensateInfo(bean.claimId, bean.authState, bean.exitOrderNo?.toString() ?: "")
                    }
                }
            }
        }
        reLoad()
    }


    var pageIndex = 1
    private var loadGen = 0
    private fun getClaim() {
        activity?.let {
            // Captured before sending: a refresh while page 2 is loading raises loadGen from 1 to
            // 2, so the page 2 reply, still holding 1, is discarded.
            val gen = loadGen
            com.lorrirex.common.http.outinstore.getClaim(it, pageIndex, 10, 3, ComMain1.searchName) { list, success ->
                // A reply to a request sent before the last refresh or search is dropped.
                if (gen != loadGen) return@getClaim
                // A true flag replaces the whole list and attaches the load-more listener only
                // when exactly 10 rows came back; a false flag appends the rows and passes them to
                // notifyType.
                if (success) {
                    adapter.setList(list)
                    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    if (list!!.size == 10)
                        adapter.loadMoreModule.setOnLoadMoreListener(this)
                } else {
                    adapter.addData(list!!)
                    with(AnyUtil) { adapter.loadMoreModule.notifyType(list) }
                }
                pageIndex++
            }
        }
    }

    var adapter = ClaimListAdapter()

    fun reLoad() {
        pageIndex = 1
        loadGen++
        getClaim()
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment1
    }

    /**
     * Leaves loadGen alone, so an appended page is discarded only if a refresh or reLoad happens
     * before its reply.
     */
    override fun onLoadMore() {
        getClaim()

    }
}
