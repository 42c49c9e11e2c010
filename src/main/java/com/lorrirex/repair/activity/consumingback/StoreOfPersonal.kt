/*
 * Shows a paged, searchable list of stock entries for the id passed in the intent, plus an add
 * action shaped by the user's two add permissions. initView wires the top bar, the refresh and
 * search callbacks and the adapter, then loads the first page. getData asks for page pageIndex in
 * pages of 10 and either replaces or appends the rows. Refresh and search both reset pageIndex to
 * 1 before loading, and each response moves pageIndex one past the page it asked for.
 */
package com.lorrirex.repair.activity.consumingback

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.StoryOfPeopleAdapter
import com.lorrirex.repair.databinding.ActivityStoreOfPersonalBinding
import com.xy.wbbase.base.BaseActivity2

class StoreOfPersonal : BaseActivity2<ActivityStoreOfPersonalBinding>(), OnLoadMoreListener {
    var rightOneBut: TextView? = null
    var id = ""
    var pageIndex = 1
    /**
     * Filter text sent with every request; a refresh does not clear it, so pulling to refresh
     * repeats the last search.
     */
    private var searchName = ""
    private var adapter: StoryOfPeopleAdapter? = null
    /**
     * Built on the first tap when both permissions are held, then reused for later taps.
     */
    private var dialog: QMUIBottomSheet? = null


    override fun initView() {
        statusBarTextIsBlack(false)
        // This id goes with every list request.
        id = intent.getStringExtra("id").pk()
        getViewBinding()?.run {
            val topRoot = storyOfPeopleTop.root
            rightOneBut = topRoot.findViewById(com.lorrirex.common.R.id.tvRightText)
            TopBarUtil.setTopView(
                topRoot,
                "库存详情",
                R.color.white,
                R.color.color_BC102E,
                0,
                com.lorrirex.common.R.drawable.surround_add_small_icon,
                rightText = "新增"
            )

            // The add button shows when the user holds either permission; showDialog then decides
            // what the tap does.
            if (SpUtil.get().getUserData()?.hasConsumingAdd.pk(false) || SpUtil.get().getUserData()?.hasBackingAdd.pk(false))
                rightOneBut?.showx()
            else
                rightOneBut?.gone()


            TopBarUtil.setTopClick(topRoot, { this@StoreOfPersonal.onBackPressed() }, { showDialog() })


            val recyclerView = list.recyclerView

            // The first callback handles pull-to-refresh and the second a search. Both reset the
            // page to 1, so the next request asks for the first page.
            list.setCallBack(
                { rl ->
                    pageIndex = 1
                    // The refresh indicator is closed right away, before the new data arrives.
                    rl.finishRefresh()
                    getData()
                }, { result ->
                    pageIndex = 1
                    searchName = result
                    getData()
                })
            adapter = StoryOfPeopleAdapter()

            adapter?.setEmptyView(
                LayoutInflater.from(this@StoreOfPersonal).inflate(com.lorrirex.common.R.layout.empty_view, null)
            )
            adapter?.animationEnable = true
            recyclerView?.adapter = adapter
        }
        getData()
    }

    private fun showDialog() {
        when {
            // With both permissions, a bottom sheet offers consuming (position 0) or backing (any
            // other position). With only one, that screen opens directly. With neither, no branch
            // matches and nothing happens.
            SpUtil.get().getUserData()?.hasConsumingAdd.pk(false) && SpUtil.get().getUserData()?.hasBackingAdd.pk(false) -> {
                if (dialog == null) {
                    val list = listOf("配件领用", "配件退回")
                    dialog = showSimpleBottomSheetList(
                        "选择发起类型",
                        true,
                        list, { position ->
                            if (position == 0)
                                BStart.goAddConsuming(null)
                            else
                                BStart.goAddBacking(null)
                        }
                    )
                }
                dialog?.show() ?: return
            }
            SpUtil.get().getUserData()?.hasConsumingAdd.pk(false) && !SpUtil.get().getUserData()?.hasBackingAdd.pk(false) -> BStart.goAddConsuming(
                null
            )
            !SpUtil.get().getUserData()?.hasConsumingAdd.pk(false) && SpUtil.get().getUserData()?.hasBackingAdd.pk(false) -> BStart.goAddBacking(
                null
            )
        }


    }


    override fun layoutId(): Int {
        return R.layout.activity_store_of_personal
    }

    override fun initData() {

    }

    private fun getData() {

        // The page is captured here so the next page is counted from the page this request
        // actually asked for.
        val reqPage = pageIndex
        XHttpWmx.HttpGetPjList(this, reqPage, 10, id, searchName) { list, refresh ->
            if (refresh) {
                adapter?.setList(list.filterNotNull())
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                // a full page means more data may follow
                if (list?.size == 10) {
                    // If page 1 returns 10 rows, pageIndex becomes 2 and scrolling to the end
                    // loads page 2. If it returns 7 rows, no load-more listener is set.
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this@StoreOfPersonal)
                }
            } else {
                adapter?.addData(list!!.filterNotNull())
                // The raw list is handed on so the load-more state can follow what this page
                // returned.
                adapter?.loadMoreModule?.notifyType(list)
            }
            // For example, a request for page 3 sets pageIndex to 4.
            pageIndex = reqPage + 1
        }
    }


    override fun onClick(v: View?) {

    }

    override fun onLoadMore() {
        // Loads the page that pageIndex points to, which the last response already advanced.
        getData()
    }
}
