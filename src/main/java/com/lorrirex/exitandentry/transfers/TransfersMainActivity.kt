/*
 * Shows a paged list of device transfer orders, filtered by status and by transfer type, with a
 * top-bar button for a new order and item taps opening an order's details. Filter picks,
 * pull-to-refresh and a bus event all go through onRefresh, which cancels any queued load-more,
 * resets page to 1 and bumps loadGen before fetching. getList records loadGen when it sends a
 * request and ignores replies from older generations. Load-more is posted with a delay and fetches
 * the current page, and page advances after each accepted reply.
 */
package com.lorrirex.exitandentry.transfers

import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.TransfersDeviceBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.http.XHttp.Companion.getTransfersList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.databinding.ActivityTransfersMainBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.lorrirex.exitandentry.transfers.adapter.TransfersAdapter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/*
设备调拨
 */
class TransfersMainActivity : BaseActivity2<ActivityTransfersMainBinding>(),
    OnLoadMoreListener {
    private var adapter: TransfersAdapter? = null


    // index into listOf
    private var state = 0
    /**
     * Transfer type value sent with each list request, 0 until one is picked from the type sheet.
     */
    var transfersType = 0

    /**
     * Next page to request, reset to 1 by onRefresh.
     */
    private var page = 1
    /**
     * Generation counter bumped by every refresh, so replies from earlier requests can be
     * recognised.
     */
    private var loadGen = 0
    /**
     * Kept as a single instance so onRefresh can cancel an already posted load-more with
     * removeCallbacks.
     */
    private val loadMoreTask = Runnable { getList() }
    /**
     * The picked index is sent as the status filter, e.g. choosing "执行中" sets state to 2.
     */
    private val listOf = listOf("全部状态", "审批中", "执行中", "已完成", "已驳回", "已作废")
    /**
     * Names from the last type fetch, in reply order, so a picked index maps back to
     * it[index].value.
     */
    val transfers = arrayListOf<String>()

    override fun initData() {
        onRefresh()

        // Tied to this activity's lifecycle, and any posted value reloads the list from page 1.
        LiveDataBus.get()
            .with(BusEntryKey.refTransfersMainList, Boolean::class.java)
            .observe(this) {
                onRefresh()
            }
    }


    override fun initView() {

        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                this.forRentTop.root,
                "设备调拨",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                0,
                com.lorrirex.common.R.drawable.surround_add_small_icon,
                rightText = "新增"
            )
            TopBarUtil.setTopClick(
                this.forRentTop.root,
                { onBackPressed() },
                { AStart.goTransfersApplyActivity() })

            adapter = TransfersAdapter().apply {
                animationEnable = true
            }
            list.recyclerView?.adapter = adapter
            list.setCallBack({ onRefresh() }, {})
            adapter?.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as TransfersDeviceBean
                AStart.goTransfersDetailsActivity(bean.transferOrderId)
            }
            state.setOnClickListener {// 状态选择
                showDialog()
            }
            tvTranfersTypeC.onClick(500) {// 调拨类型
                showTransfersDialog()
            }
        }
    }

    private fun showDialog() {
        showSimpleBottomSheetList("", true, listOf, { index ->
            this.state = index
            viewBinding?.state?.text = listOf[index]
            onRefresh()
        }).show()
    }

    private fun showTransfersDialog() {
        // Cleared before every fetch so reopening the sheet does not stack duplicate names.
        transfers.clear()
        XHttp.getTransfersType(this) {
            it?.let {
                it.forEach { bean ->
                    transfers.add(bean.name.pk())
                }
                // A null reply shows nothing, while an empty one shows the toast.
                if (transfers.size > 0) {
                    showSimpleBottomSheetList(
                        "",
                        true,
                        transfers,
                        { index ->
                            this.transfersType = it[index].value.pk()
                            viewBinding?.tvTranfersTypeC?.text = transfers[index]
                            onRefresh()
                        }).show()
                } else {
                    showToast("暂无类型选择")
                }

            }
        }

    }

    override fun onClick(v: View) {
    }

    override fun layoutId() = com.lorrirex.exitandentry.R.layout.activity_transfers_main

    internal fun onRefresh() {
        // Without this, a queued load-more would run under the new generation and its reply would
        // be accepted.
        viewBinding?.list?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    override fun onLoadMore() {
        viewBinding?.list?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
    }


    private fun getList() {
        // E.g. a request sent at generation 3 is dropped if a filter change has already moved
        // loadGen to 4.
        val gen = loadGen
        getTransfersList(page, state, transfersType) { list, isRefresh ->
            // A reply to a request sent before the last refresh or filter change is dropped.
            if (gen != loadGen) return@getTransfersList
            if (isRefresh) {
                // A refresh reply replaces the old rows, then the load-more state is set up from
                // the new list.
                adapter?.setList(null)
                list?.let { data -> data.forEach { adapter?.addData(it) } }
                adapter?.loadMoreModule?.let { AnyUtil.initLoadMore(it, list, this, 10) }
            } else {
                list?.let { data -> adapter?.addData(data) }
                adapter?.loadMoreModule?.notifyType(list)
            }
            // Runs for refresh and append replies alike, e.g. page goes from 1 to 2 after a
            // refresh.
            page++
        }
    }
}
