package com.lorrirex.tgzlos.fragment.waitDoneFrag

import android.view.LayoutInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.TODOBean
import com.lorrirex.common.http.ZHttp.Companion.getTODO
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.RouteTo
import com.lorrirex.tgzlos.adapter.WaitDoneList1Adapter
import com.lorrirex.tgzlos.databinding.FragmentListBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class CurrentListFrag1 : BaseFragment2<FragmentListBinding>(), OnLoadMoreListener {
    override fun initData() {
        //刷新待办
        LiveDataBus.get().with("todoRefresh", Boolean::class.java).observe(this) {
            reLoad()
        }
    }

    private var type = 1
    override fun onResume() {
        super.onResume()
        pageIndex = 1
        getList()
    }

    override fun initView() {

        // The type must be read before the adapter is built below, because the adapter is
        // constructed with it.
        type = arguments?.getInt("type").pk()
        viewBinding?.apply {
            val recyclerView = list.recyclerView
            // The refresh lambda stops the indicator at once and then reloads from page one.
            list.setCallBack({
                it.finishRefresh()
                reLoad()
            }, {

            })
            adapter = WaitDoneList1Adapter(type).apply {
                animationEnable = true
            }

            recyclerView?.adapter = adapter
            //暂无数据
            adapter?.setEmptyView(LayoutInflater.from(
                requireActivity()).inflate(R.layout.common_empty_view, null))

            //点击
            adapter?.setItemViewClickListener(object : WaitDoneList1Adapter.onMyItemClickListener {
                override fun onItemClicks(position: Int) {
                    //======点击标题跳转=======
                    val bean = adapter?.data?.get(position) as TODOBean
                    // Every button whose routeUri contains "=" is routed, in list order, so an
                    // item with two such buttons opens both.
                    for (i in bean.toDoButtonVoList!!.indices) {
                        val ttRoute = bean.toDoButtonVoList!![i].routeUri
                        if (ttRoute != null && ttRoute.contains("=")) {
                            RouteTo().toRouteUrl(requireActivity(), ttRoute)
                        }
                    }
                }
            })
        }

    }

    var adapter: WaitDoneList1Adapter? = null
    var pageIndex = 1
    var pageSize = 10
    private fun getList() {
        requireActivity().getTODO(
            pageIndex,
            pageSize,
            type,
            ) { mdata, isref, total ->
            if (isref) {
                adapter?.setList(mdata)
                // Load-more is attached only when the first page returns exactly 10 items; a
                // shorter first page leaves paging off.
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                if (mdata!!.size == 10) {
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)

                }
            } else {
                adapter?.addData(mdata!!)
                adapter?.loadMoreModule.notifyType(mdata)
            }
            // pageIndex advances after every response: a refresh leaves it at 2, so the next
            // onLoadMore asks for page 2.
            pageIndex++
        }

    }

    private fun reLoad() {
        pageIndex = 1
        getList()
    }

    override fun onLoadMore() {
        getList()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_list
    }
}
