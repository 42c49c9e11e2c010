/*
 * Shows a paged list of entry records with search, a status filter sheet and pull-to-refresh, and
 * opens a different screen for a tapped item depending on its detail state. Every reload goes
 * through onRefresh, which cancels any pending delayed load-more, resets page to 1 and bumps
 * loadGen. getList stamps each request with the current loadGen and drops replies that arrive
 * after a newer reload. Refresh replies replace the list, later pages are appended, and page
 * advances after each accepted reply.
 */
package com.lorrirex.exitandentry.enterinto

import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.EnterIntoListBean
import com.lorrirex.common.http.XHttp.Companion.getEnterIntoList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.NwLogicDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.EnterIntoListAdapter
import com.lorrirex.exitandentry.databinding.ActivityEnterIntoBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class EnterIntoActivity : BaseActivity2<ActivityEnterIntoBinding>(), OnLoadMoreListener {
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(eiTop.root, "进场", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E, 0, com.lorrirex.common.R.drawable.sx_icon, com.lorrirex.common.R.drawable.surround_add_small_icon, rightText = "筛选", rightTwoText = "新增")
            // The second callback opens the status filter sheet and the third starts the add flow
            // through AStart.goClientContractX.
            TopBarUtil.setTopClick(eiTop.root, { onBackPressed() }, { sxDialog() }, {
                AStart.goClientContractX()
            })

            adapter = EnterIntoListAdapter().apply {
                this.animationEnable = true
            }
            RvView.recyclerView?.adapter = adapter

            adapter?.setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as EnterIntoListBean.Data).let {
                    Loge(this@EnterIntoActivity, "ItemClick", "${it.approachDetailState} ---- ${with(NwLogicDialogUtil) { it.approachDetailState.jcTypeStr() }}")
                    // Every branch navigates by approachApplyId alone; any state other than 2 or 3
                    // falls through to the plain detail page.
                    if (it.approachDetailState == 2){
                        //去计量弹窗
                        AStart.goEnterIntoBills2(it.approachApplyId, true)
                    }else if (it.approachDetailState == 3){
                        //进找申请页
                        AStart.goEnterIntoApplyDetail(it.approachApplyId)
                    }else{
                        //进入详情页
                        AStart.goEnterIntoDetail(it.approachApplyId)
                    }
                }
            }

            // Pull-to-refresh goes through onRefresh so page and loadGen are reset; the second
            // callback does nothing.
            RvView.setCallBack({ onRefresh () },{})
            bsvSearch.setSearchCallBack(  "合同名称/客户名称/进场编号", object: BaseSearchView.SearchListener{
                override fun searchResult(result: String) {
                    // searchStr must be set before onRefresh because getList reads it when it
                    // sends the request.
                    searchStr = result
                    onRefresh()
                }
            })

        }
    }

    override fun initData() {
        // Any value posted on refMainList, such as the one the apply-success screen posts in its
        // initData, reloads the list from page 1; the Boolean itself is ignored.
        LiveDataBus.get().with(BusEntryKey.refMainList, Boolean::class.java).observe(this, androidx.lifecycle.Observer {
            onRefresh()
        })
        onRefresh()
    }

    private var adapter: EnterIntoListAdapter ?= null

    private var page = 1
    /**
     * Incremented on every refresh; a reply tagged with an older value is discarded in getList.
     */
    private var loadGen = 0
    /**
     * Kept as one instance so that removeCallbacks in onRefresh can cancel a load-more that is
     * already posted.
     */
    private val loadMoreTask = Runnable { getList() }
    private var searchStr = ""
    /**
     * Server status code sent with each request; 1 is the default and is also what the "全部状态"
     * entry maps to.
     */
    private var state = 1
    private var sxPop: QMUIBottomSheet? = null

    override fun layoutId(): Int = R.layout.activity_enter_into

    override fun onClick(v: View?) {

    }

    private fun sxDialog(){
        // The sheet is built once and reused on later taps.
        if (sxPop == null) {
            val listTitle = arrayListOf<String>("全部状态", "审批中", "驳回", "待执行", "执行中", "已完成", "已作废")
            sxPop = this@EnterIntoActivity.showSimpleBottomSheetList("", true, listTitle, {
                // Maps the sheet index to a server code: for example, index 2 ("驳回") gives 4.
                // Index 0 or any unlisted index keeps 1.
                var nowI = 1
                when (it) {
                    1 -> nowI = 3
                    2 -> nowI = 4
                    3 -> nowI = 6
                    4 -> nowI = 7
                    5 -> nowI = 8
                    6 -> nowI = 10
                }
                // Choosing the filter that is already active does not reload.
                if (state != nowI) {
                    state = nowI
                    onRefresh()
                }
            })
        }
        if (sxPop?.isShowing!!) sxPop?.dismiss()
        sxPop?.show()
    }

    private fun reSetData() {
        state = 1
        searchStr = ""

        viewBinding?.apply {
            RvView?.setSearchEdit("")
        }

    }

    private fun onRefresh(){
        // The order matters: the pending load-more is cancelled and loadGen is bumped before
        // getList runs, so the new request carries the new generation.
        viewBinding?.RvView?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    override fun onLoadMore() {
        // While the keyboard is visible no request is sent; the load-more is marked complete so it
        // can fire again later.
        if(!QMUIKeyboardHelper.isKeyboardVisible(this)) {
            viewBinding?.RvView?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    private fun getList() {
        val gen = loadGen
        getEnterIntoList(page, state, searchStr) { it, isRefresh ->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@getEnterIntoList
            if (isRefresh){
                adapter?.setList(null)
                adapter?.setList(it)
                adapter?.loadMoreModule?.initLoadMore(it, this@EnterIntoActivity, 10)
            }else{
                it?.let {
                    adapter?.addData(it)
                }
                adapter?.loadMoreModule?.notifyType(it)
            }
            // Only accepted replies advance page. For example, a refresh reply for page 1 makes
            // the next load-more ask for page 2.
            page++
        }
    }


}
