/*
 * Loads claims page by page with query type 1 and ComMain1.searchName. Pull-to-refresh and reLoad
 * both reset pageIndex to 1 and bump loadGen before getClaim, so only replies to the newest
 * request are applied. Each accepted reply advances pageIndex, and load-more is registered only
 * when a refresh returns a full page.
 */
package com.lorrirex.outinstore.fragment

import android.view.LayoutInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ClaimListBean
import com.lorrirex.common.http.outinstore.getClaim
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.activity.compensate.goCompensateInfo
import com.lorrirex.outinstore.adapter.ClaimListAdapter
import com.lorrirex.outinstore.databinding.Fragment1Binding
import com.xy.wbbase.base.BaseFragment2

/**
 * Same paged list as Compensate1, but with query type 1 and an empty view. Tapping a row opens the
 * claim's detail, as Compensate1's rows do.
 */
class Compensate2 : BaseFragment2<Fragment1Binding>(), OnLoadMoreListener {
    /**
     * Next page to request, starting at 1.
     */
    var pageIndex = 1
    /**
     * Replies carrying an older generation than this are dropped.
     */
    private var loadGen = 0
    var adapter = ClaimListAdapter()
    override fun layoutId(): Int = R.layout.fragment1

    override fun initView() {
        val it = viewBinding
        if (it != null) {
            val rv = it.list.recyclerView
            val l = it.list
            // Refresh repeats reLoad's steps inline after ending the refresh animation.
            l.setCallBack({ rl ->
                rl.finishRefresh()
                pageIndex = 1
                loadGen++
                getClaim()
            }, {

            })
            adapter.animationEnable = true
            // Inflated without a parent and shown by the adapter whenever its list is empty.
            val emptyView = LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view, null)
            adapter.setEmptyView(emptyView)
            rv?.adapter = adapter
            // The whole row is the click target, and it passes only the id and state, with no exit
            // order number.
            adapter.setOnItemClickListener { ad, _, i ->
                val item = ad.data[i] as ClaimListBean.Data
                BStart.goCompensateInfo(item.claimId, item.authState)
            }
        }
        reLoad()
    }

    private fun getClaim() {
        activity ?: return
        val gen = loadGen
        // Type 1 separates this list from Compensate1's type 0; each page holds up to 10 rows.
        activity!!.getClaim(pageIndex, 10, 1, ComMain1.searchName) { list, isRefresh ->
            // A reply to a request sent before the last refresh or search is dropped.
            if (gen != loadGen) return@getClaim
            if (isRefresh) {
                adapter.setList(list)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // Load-more is enabled only when a refresh returns a full page of 10.
                if (list!!.size == 10) adapter.loadMoreModule.setOnLoadMoreListener(this)
            } else {
                adapter.addData(list!!)
                adapter.loadMoreModule.notifyType(list)
            }
            // Example: page 1 is accepted, so the next load-more requests page 2.
            pageIndex++
        }
    }

    fun reLoad() {
        pageIndex = 1
        loadGen++
        getClaim()
    }

    /**
     * Invoked by the load-more module with the current page and generation.
     */
    override fun onLoadMore() {
        getClaim()
    }

    override fun initData() {

    }

}
