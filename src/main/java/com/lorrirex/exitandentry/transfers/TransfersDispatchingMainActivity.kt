/*
 * Shows a paged list of transfer dispatch orders, filtered by dispatch state. A refresh happens at
 * start, on a bus event, on pull-to-refresh and on a filter change. onRefresh cancels any pending
 * load-more, resets page to 1 and bumps loadGen before getList fetches. getList drops replies
 * whose captured generation is stale. A first page replaces the list, while later pages append.
 */
package com.lorrirex.exitandentry.transfers

import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.TransfersDeviceBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityTransfersMainBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.lorrirex.exitandentry.transfers.adapter.TransfersPgAdapter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * 描述   : 调拨派单
 */
class TransfersDispatchingMainActivity :BaseActivity2<ActivityTransfersMainBinding>(),OnLoadMoreListener{
    override fun initData() {
        // Another screen posting on this key forces a reload; the posted value is ignored.
        LiveDataBus.get().with(BusEntryKey.refTransfersMainList, Boolean::class.java).observe(this){
            onRefresh()
        }
        onRefresh()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                forRentTop.root,
                "调拨派工",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(forRentTop.root, { onBackPressed() })
            viewBinding?.rlAll?.visibility = View.INVISIBLE
            viewBinding?.state?.text = "待派单"

            adapter = TransfersPgAdapter().apply {
                this.animationEnable = true
            }
            list.recyclerView?.adapter = adapter
            // Only pull-to-refresh is wired here; load-more arrives through onLoadMore.
            list.setCallBack({ onRefresh() }, {})
            adapter?.setOnItemClickListener { adapter, view, position ->
                val order = adapter.data[position] as TransfersDeviceBean
                // Opens the detail screen for the tapped row's transferOrderId.
                AStart.goTransfersDetailsActivity(order.transferOrderId)
            }

            state.setOnClickListener{
                showDialog()
            }
        }
    }

    private fun showDialog() {
        // The sheet is built once and reused; index 0 maps to state 1 and index 1 to state 2.
        if (dialog == null) {
            val list = listOf("待派单","已派单")
             dialog = BottomDUtil.showSimpleBottomSheetList(
                this,"",true,list,
                { index ->
                    state = index + 1
                    viewBinding?.state?.text = list[index]
                    onRefresh()
                })
        }
        dialog?.show()
    }

    private var dialog :QMUIBottomSheet ?= null

    private fun onRefresh() {
        // Without this, a delayed load-more could fire after the reset and fetch the wrong page.
        viewBinding?.list?.removeCallbacks(loadMoreTask)
        page  =1
        // Bumping the generation marks any in-flight reply as stale.
        loadGen++
        getList()
    }

    private fun getList(){
        // Captured at send time so the callback can compare it with the current value.
        val gen = loadGen
        XHttp.getPgTransfersList(this,page,state){rows,isFirstPage ->
            // A reply to a request sent before the last refresh or filter change is dropped.
            if (gen != loadGen) return@getPgTransfersList
            if (isFirstPage) {
                adapter?.setList(ArrayList())
                if (rows != null) {
                    for (bean in rows) {
                        adapter?.addData(bean)
                    }
                }
                // The module gets this activity as its listener along with the first page's rows.
                adapter?.loadMoreModule?.initLoadMore(rows, this, 10)
            } else {
                if (rows != null) {
                    adapter?.addData(rows)
                }
                adapter?.loadMoreModule?.notifyType(rows)
            }
            // Advanced after every accepted reply, even an empty one; after the first page it is
            // 2.
            page ++
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_transfers_main
    }

    override fun onClick(v: View) {
    }

    private var adapter: TransfersPgAdapter? = null
    private var page:Int = 1
    private var loadGen = 0
    /**
     * A single instance, so removeCallbacks in onRefresh can cancel it.
     */
    private val loadMoreTask = Runnable { getList() }
    /**
     * Starts at 1, matching the "待派单" label set in initView.
     */
    private var state = 1

    override fun onLoadMore() {
        // Deferred by LOAD_MORE_DELAY; a refresh within that window cancels it.
        viewBinding?.list?.postDelayed(loadMoreTask,AnyUtil.LOAD_MORE_DELAY)
    }
}
