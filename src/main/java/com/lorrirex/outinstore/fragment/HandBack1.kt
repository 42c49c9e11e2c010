/*
 * Shows a paged list of hand-back records, fetched with argument 0, and opens a cash or entity
 * screen for a row depending on its return state. initView attaches the adapter and calls reLoad.
 * Pull-to-refresh and a "cashGiveBackToRefresh" event on LiveDataBus both restart from page 1, and
 * onLoadMore fetches further pages. All fetches share pageIndex and loadGen, so a restart drops
 * replies to older requests.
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

class HandBack1 : BaseFragment2<Fragment1Binding>(), OnLoadMoreListener {
    override fun initData() {
        // Observed with this fragment as lifecycle owner; the posted Boolean is ignored, and every
        // event triggers a fresh first-page load.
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
                // Return states "1" and "2" open different screens with the same handleDamagesId;
                // a tap on a row with any other value does nothing.
                when (data.returnState) {
                    "1" -> { // 现金归还
                        BStart.goInCashGiveBack(data.handleDamagesId)
                    }
                    "2" -> {
                        BStart.goEntityGiveBack(data.handleDamagesId)
                    }
                }
            }
        }
        reLoad()
    }

    private fun getHandBack(){
        activity?.let {
            val gen = loadGen
            XHttpWmx.getHandBack(it,pageIndex,10,0,ComMain2.searchName){ list, success ->
                // A reply to a request sent before the last refresh or search is dropped.
                if (gen != loadGen) return@getHandBack
                // A true flag replaces the list and attaches the load-more listener only for a
                // full page of 10 rows; a false flag appends the rows and passes them to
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

    /**
     * Leaves loadGen alone, so its reply is kept unless a restart comes first.
     */
    override fun onLoadMore() {
        getHandBack()
    }
}
