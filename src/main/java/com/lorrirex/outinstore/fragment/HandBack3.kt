/*
 * Shows a paged list of hand-back records fetched through XHttpWmx, with pull-to-refresh,
 * load-more and tap-to-open by handleDamagesId. reLoad and the refresh callback reset pageIndex to
 * 1 and bump loadGen before calling getHandBack, while onLoadMore calls it without resetting. Each
 * accepted reply advances pageIndex by one, and a reply is accepted only if loadGen still equals
 * the value captured when its request was sent.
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

class HandBack3  : BaseFragment2<Fragment1Binding>(), OnLoadMoreListener {
    var adapter= HandBackListAdapter()
    var pageIndex=1
    private var loadGen = 0
    override fun layoutId() = R.layout.fragment1

    override fun initData()  = Unit

    override fun initView() {
        viewBinding?.apply {
            val recyclerView = list.recyclerView
            list.setCallBack(
                {rl->
                    rl.finishRefresh()
                    pageIndex=1
                    loadGen++
                    getHandBack()
                }
            , {  })
            adapter.animationEnable = true
            adapter.setEmptyView(LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view,null))
            recyclerView?.adapter=adapter
            adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
                val data=baseQuickAdapter.data[i] as HandBackListBean.Data
                BStart.goEntityGiveBack(data.handleDamagesId)
            }
        }
        reLoad()
    }

    override fun onLoadMore() {
        getHandBack()
    }

    private fun getHandBack(){
        activity?.let {
            // Captured before the request so the callback can tell whether a reset happened while
            // the request was in flight.
            val gen = loadGen
            XHttpWmx.getHandBack(it,pageIndex,10,2,ComMain2.searchName){list,isFirst->
                // A reply to a request sent before the last refresh or search is dropped.
                if (gen != loadGen) return@getHandBack
                if (isFirst){
                    adapter.setList(list)
                    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage=false
                    // Load-more is wired only when the first page comes back full: 10 items
                    // registers this fragment as the listener, while 7 items leaves the list with
                    // no further paging.
                    if (list!!.size==10)adapter.loadMoreModule.setOnLoadMoreListener(this)
                }else{
                    adapter.addData(list!!)
                    with(AnyUtil) { adapter.loadMoreModule.notifyType(list) }
                }
                // Runs for every accepted reply, so after a first page of 10 the next onLoadMore
                // asks for page 2.
                pageIndex++
            }
        }

    }
    fun reLoad(){
        pageIndex=1
        loadGen++
        getHandBack()
    }
}
