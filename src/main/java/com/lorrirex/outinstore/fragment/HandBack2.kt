/*
 * Shows a paged hand-back list fetched with argument 1 and opens the cash hand-back screen for any
 * tapped row. initView attaches the adapter and calls reLoad. Pull-to-refresh and a
 * "cashGiveBackToRefresh" LiveDataBus event restart from page 1, while onLoadMore asks for the
 * next page. Restarts bump loadGen, so replies to earlier requests are dropped.
 */
package com.lorrirex.outinstore.fragment

import android.view.LayoutInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.HandBackListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.HandBackListAdapter
import com.lorrirex.outinstore.databinding.Fragment1Binding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class HandBack2 : BaseFragment2<Fragment1Binding>(), OnLoadMoreListener {

    override fun initData() {
        // Registered with this fragment as lifecycle owner; whatever Boolean is posted, the list
        // reloads from page 1.
        LiveDataBus.get().with("cashGiveBackToRefresh", Boolean::class.java).observe(this) {
            pageIndex = 1
            loadGen++
            getHandBack()
        }
    }

    override fun initView() {
        viewBinding?.let {
            val recyclerView = it.list.recyclerView
            it.list.setCallBack(
                { rl0 ->
                    rl0.finishRefresh()
                    pageIndex = 1
                    loadGen++
                    getHandBack()
                }, {

                }
            )
            adapter.animationEnable = true
            adapter.setEmptyView(LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view, null))
            recyclerView?.adapter = adapter

            adapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as HandBackListBean.Data
                BStart.goInCashGiveBack(data.handleDamagesId)
            }
        }
        reLoad()
    }

    private fun getHandBack(){
        activity?.let {
            // Example: reLoad sets loadGen to 1 and sends page 1. A pull before that reply arrives
            // makes loadGen 2, so the first reply, tagged 1, is ignored.
            val gen = loadGen
            XHttpWmx.getHandBack(it,pageIndex,10,1,ComMain2.searchName){ list, success ->
                // A reply to a request sent before the last refresh or search is dropped.
                if (gen != loadGen) return@getHandBack
                if (success) {
                    adapter.setList(list)
                    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    // The load-more listener is attached only when exactly 10 rows came back; with
                    // fewer rows, no listener is set here.
                    if (list!!.size == 10)
                        adapter.loadMoreModule.setOnLoadMoreListener(this)
                } else {
                    adapter.addData(list!!)
                    with(AnyUtil) { adapter.loadMoreModule.notifyType(list) }
                }
                // Runs in both branches, so each accepted reply moves the next request one page
                // on.
                pageIndex++
            }
        }
    }

    var pageIndex = 1
    private var loadGen = 0
    var adapter = HandBackListAdapter()

    fun reLoad() {
        pageIndex = 1
        loadGen++
        getHandBack()
    }

    override fun layoutId(): Int {
        return R.layout.fragment1
    }

    override fun onLoadMore() {
        getHandBack()
    }
}
