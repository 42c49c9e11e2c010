/*
 * Shows a paged list of consuming records in a fragment, filtered by the "stateL" argument and by
 * the search text and warehouse key held on ConsumingActivity. Pull-to-refresh and any value
 * posted on the accessoriesGetRef bus reset pageIndex to 1 and refetch. Load-more requests the
 * next page. Each response advances the shared pageIndex. Tapping a row opens the edit screen, the
 * detail screen, or a bottom sheet that offers both.
 */
package com.lorrirex.repair.fragment

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ConsumingListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.consumingback.ConsumingActivity
import com.lorrirex.repair.adapter.TabAdapter
import com.lorrirex.repair.databinding.Tab1fragmentBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class Tab1Fragment: BaseFragment2<Tab1fragmentBinding>(), OnLoadMoreListener {
    var adapter : TabAdapter? = null
    private var chooseGoIn: QMUIBottomSheet? = null
    /**
     * Read once in initData and sent with every list request; it is 0 when the argument is absent.
     */
    private var state: Int = 0
    /**
     * Holds the next page to request. It is reset to 1 on refresh and advanced only inside the
     * response callback.
     */
    var pageIndex: Int = 1
    /**
     * Set on each tap before chooseStore runs, because chooseStore reads the tapped row through
     * this index.
     */
    var clickIndex = -1
    /**
     * The order matters: chooseStore maps index 0 to goAddConsuming and index 1 to
     * goConsumingInfo.
     */
    val strList = mutableListOf<String>(
        "编辑操作","审批操作"
    )
    override fun initData() {
        state = arguments?.getInt("stateL",0).pk()
        // The observer is bound to this fragment's lifecycle, and any posted Boolean triggers a
        // reload.
        LiveDataBus.get().with(EventBusKey.accessoriesGetRef, Boolean::class.java).observe(this) {
            reLoad()
        }
        reLoad()

    }

    override fun initView() {
        viewBinding?.apply {
            val rv = list.recyclerView
            list.setCallBack({
                // finishRefresh is called before the request returns, so the spinner stops
                // straight away.
                pageIndex = 1
                it.finishRefresh()
                getConsuming()
            }, {
            })
            adapter = TabAdapter().apply {
                animationEnable = true
            }
            adapter?.apply {
                val emptyView: View = LayoutInflater.from(this@Tab1Fragment.context).inflate(com.lorrirex.common.R.layout.empty_view, null)
                setEmptyView(emptyView)
            }
            rv?.apply {
                setAdapter(this@Tab1Fragment.adapter)
            }
            adapter?.apply {
                setOnItemClickListener { adapter, view, position ->
                    clickIndex = position
                    val bean = adapter.data[position] as ConsumingListBean
                    // The bean checks reduce to three outcomes. With authState 1 and an own list,
                    // a user with hasConsumingTask gets the sheet and other users go to
                    // goAddConsuming. With authState 1 and a list that is not their own, the user
                    // goes to goConsumingInfo. Any other authState also goes to goConsumingInfo.
                    if (bean.authState == 1){
                        if (bean.isOwnList.pk()){
                            if (SpUtil.get().userData?.hasConsumingTask.pk()){
                                chooseStore()
                            }else{
                                if (bean.isOwnList.pk()){
                                    BStart.goAddConsuming(bean)
                                }else{
                                    BStart.goConsumingInfo(bean)
                                }

                            }
                        }else{
                            if (bean.isOwnList.pk()){
                                BStart.goAddConsuming(bean)
                            }else{
                                BStart.goConsumingInfo(bean)
                            }
                        }
                    }
                    else{
                        BStart.goConsumingInfo(bean)
                    }

                }
            }

        }
    }

    fun reLoad(){
        pageIndex = 1
        getConsuming()
    }



    private fun getConsuming() {
        activity?.let { host ->
            val reqPage = pageIndex
            XHttpWmx.getHttpConsumingList(host, reqPage, 0, state,
                searchContent = ConsumingActivity.searchName,
                warehouseId = ConsumingActivity.storeKey
            ) { it, isFirst ->
                if (isFirst) {
                    adapter?.setList(it)
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    // Only a full page of 10 can have more pages behind it
                    if (it!!.size == 10) {
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                    }
                } else {
                    adapter?.addData(it!!)
                    // The fetched page is passed to notifyType to update the load-more state after
                    // appending.
                    adapter?.loadMoreModule?.notifyType(it)
                }
                pageIndex = reqPage + 1
            }
        }
    }




    override fun layoutId(): Int {
        return R.layout.tab1fragment
    }

    override fun onLoadMore() {
        // This uses pageIndex as already advanced by the previous response.
        getConsuming()
    }


    private fun chooseStore() {
        // This relies on clickIndex pointing at the tapped row in the current adapter data.
        val bean: ConsumingListBean = adapter!!.data[clickIndex]
        chooseGoIn = BottomDUtil.showSimpleBottomSheetList(requireActivity(), "您想对该领用单进行?", true,
            strList, {
                when (it) {
                    0 -> {
                        BStart.goAddConsuming(bean)

                    }
                    1 -> {
                        BStart.goConsumingInfo(bean)
                    }
                }
            }
        )
        chooseGoIn?.show()
    }
}
