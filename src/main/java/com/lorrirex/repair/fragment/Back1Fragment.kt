/*
 * Shows one paged list of BackListBean items filtered by the state argument, fetched through
 * XHttpWmx.HttpBackList and reloaded from page 1 on pull-to-refresh or on an accessoriesRef bus
 * event. pageIndex is the shared cursor: reLoad and refresh reset it to 1, each response moves it
 * past the requested page, and onLoadMore asks for whatever it holds. A tap routes to editing or
 * viewing based on the item's authState and isOwnList and the stored user's hasBackingTask, with
 * chooseStore offering both choices in a bottom sheet.
 */
package com.lorrirex.repair.fragment

import android.view.LayoutInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BackListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.consumingback.BackingActivity
import com.lorrirex.repair.adapter.BackAdapter
import com.lorrirex.repair.databinding.Tab1fragmentBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class Back1Fragment : BaseFragment2<Tab1fragmentBinding>(), OnLoadMoreListener {
    var pageIndex = 1
    private var state:Int=0
    var adapter: BackAdapter?=null
    var clickIndex=-1
    private var chooseGoIn: QMUIBottomSheet? = null
    val strList = mutableListOf("编辑操作", "审批操作")
    override fun initData() {
        // The state argument, 0 when absent, is passed as the filter on every list request.
        state=AnyUtil.pk(arguments?.getInt("state", 0))
        // Observing with the fragment as owner ties this subscription to its lifecycle.
        LiveDataBus.get().with(EventBusKey.accessoriesRef, Boolean::class.java).observe(this) {
            reLoad()
        }
        reLoad()
    }

    override fun initView() {
        viewBinding?.apply {
            val recyclerView = list.recyclerView
            // The refresh indicator is closed at once, not when the request returns; the second
            // callback does nothing.
            list.setCallBack({ rl0: RefreshLayout ->
                pageIndex = 1
                rl0.finishRefresh()
                getConsuming()
            }, {})
            adapter = BackAdapter()
            adapter?.animationEnable = true
            val view = LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view, null)
            adapter?.setEmptyView(view)
            recyclerView?.adapter = adapter
            adapter?.setOnItemClickListener { a, _, position ->
                clickIndex=position
                val backBean = a.data[position] as BackListBean
                if(backBean.authState==1){
                    if(AnyUtil.pk(backBean.isOwnList)){
                        val userData = SpUtil.get().userData
                        if( AnyUtil.pk(userData?.hasBackingTask)){
                            chooseStore()
                        }else {
                            BStart.goAddBacking(backBean)
                        }
                    }else {
                        BStart.goBackingInfo(backBean)
                    }
                }else{
                    BStart.goBackingInfo(backBean)
                }
            }
        }
    }

    private fun reLoad(){
        pageIndex=1
        getConsuming()
    }
    private fun getConsuming(){
        activity?.let {
            // Captured so the callback advances from the page actually requested: a reload asks
            // for page 1 and leaves pageIndex at 2 for the next onLoadMore.
            val reqPage = pageIndex
            XHttpWmx.HttpBackList(it,reqPage,0,state,BackingActivity.searchName, BackingActivity.storeKey) { data, isSucess ->
                if (isSucess) {
                    // On success the returned page replaces the adapter's contents.
                    adapter?.setList(null)
                    if(!data.isNullOrEmpty()){
                        for (d in data) {
                            adapter?.addData(d)
                        }
                    }
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    // Load-more is registered only when the page holds exactly 10 items.
                    if (data.size == 10) {
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                    }
                }else {
                    adapter?.addData(data)
                    adapter?.loadMoreModule?.let { AnyUtil.notifyType(it, data) }
                }
                // Runs after both success and failure.
                pageIndex = reqPage + 1
            }
        }
    }
    override fun layoutId(): Int {
        return R.layout.tab1fragment
    }


    override fun onLoadMore() {
        getConsuming()
    }

    private fun chooseStore(){
        // Assumes the adapter exists and clickIndex still points into its data; otherwise this
        // throws.
        val item = adapter?.data?.get(clickIndex)!!
        chooseGoIn = BottomDUtil.showSimpleBottomSheetList(
            requireActivity(), "您想对该退回单进行?",true,
            strList, { pos ->
                when(pos){
                    0->{//编辑
                        BStart.goAddBacking(item)
                    }
                    1->{//查看，审批
                        BStart.goBackingInfo(item)
                    }
                }
            })
        chooseGoIn?.show()
    }
}
