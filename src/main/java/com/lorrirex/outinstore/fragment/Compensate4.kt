/*
 * Shows the same kind of claim list as Compensate3, but fetched with filter value 2 and the shared
 * search text in ComMain1.searchName. Both the row and its button only open the claim's detail
 * screen; there is no approval dialog. A refresh and the first load reset paging and bump loadGen.
 * getClaim then sends one page request, and its accepted reply either replaces the list (with
 * load-more enabled only after a full first page) or appends to it, and advances pageIndex.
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

class Compensate4 : BaseFragment2<Fragment1Binding>(), OnLoadMoreListener {

    var adapter = ClaimListAdapter()
    var pageIndex = 1
    /**
     * Request generation. It is incremented on each reload, and replies stamped with an older
     * value are ignored.
     */
    private var loadGen = 0
    override fun layoutId(): Int {
        return R.layout.fragment1
    }

    override fun initData() {
    }

    override fun initView() {

        viewBinding?.apply {

            var recyclerView = list.recyclerView;
            // Pull-to-refresh repeats reLoad's steps inline: it resets to page 1, starts a new
            // generation and fetches.
            list.setCallBack({
                it.finishRefresh()
                pageIndex=1
                loadGen++
                getClaim()
            }, {})
            adapter.animationEnable = true
            var emptyView = LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view, null)
            adapter.setEmptyView(emptyView)
            recyclerView?.adapter = adapter
            adapter.addChildClickViewIds(
                R.id.btn,
                R.id.llAllItem,
            )
            adapter.setOnItemChildClickListener { adapter, view, position ->
                var bean = adapter.data[position] as ClaimListBean.Data
                when (view.id) {
                    R.id.llAllItem -> {

                        BStart.goCompensateInfo(
                            bean.claimId,
                            bean.authState,
                            bean.exitOrderNo?.toString() ?: ""
                        )

                    }

                    // Unlike in Compensate3, the button opens the detail screen whatever the
                    // claim's authState is.
                    R.id.btn -> {
                        BStart.goCompensateInfo(
                            bean.claimId,
                            bean.authState,
                            bean.exitOrderNo?.toString() ?: ""
                        )

                    }
                }

            }

        }

        reLoad()

    }

    private val size=10
    private fun getClaim() {

        activity?.let {
            val gen = loadGen
            com.lorrirex.common.http.outinstore.getClaim(
                it, pageIndex, size,2,ComMain1.searchName
            ) { list, isReload ->
                // A reply to a request sent before the last refresh or search is dropped.
                if (gen != loadGen) return@getClaim

                if (isReload) {
                    adapter.setList(list)
                    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    // Load-more is enabled only when the first page comes back full. For example,
                    // 10 of 10 items enables it, while 4 items leaves it off.
                    if (list!!.size == size) {
                        adapter.loadMoreModule.setOnLoadMoreListener(this)
                    }
                } else {
                    adapter?.addData(list!!)
                    AnyUtil.notifyType(adapter.loadMoreModule, list)

                }

                // Advanced after either branch, so the next load-more asks for the page after the
                // one just shown.
                pageIndex++
            }
        }
    }

    override fun onLoadMore() {
        getClaim()
    }

    /**
     * Also called from initView for the first load. It resets to page 1 and invalidates older
     * replies before fetching.
     */
    fun reLoad() {
        pageIndex = 1
        loadGen++
        getClaim()
    }


}
