/*
 * Shows a paged list of exit records that can be searched and filtered by status, and links to
 * creating a new exit from the contract list. Search, the status sheet, pull-to-refresh and any
 * "exitListRef" bus event all go through onRefresh, which resets paging and starts a new load
 * generation. getList requests 10 rows for the current page, type and searchStr. Its reply either
 * replaces or appends rows, then advances page. Load-more is posted as a delayed Runnable, so a
 * later refresh can cancel it.
 */
package com.belsara.exitfield.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ExitListBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitFieldListAdapter
import com.belsara.exitfield.databinding.ActivityExitFieldMainBinding

class ExitFieldMainActivity : BaseActivity2<ActivityExitFieldMainBinding>(),OnLoadMoreListener {
    override fun layoutId() = R.layout.activity_exit_field_main

    private var adapter: ExitFieldListAdapter? = null
    private var typeDialog: QMUIBottomSheet? = null
    /**
     * Next page to request. onRefresh resets it to 1, and every accepted reply adds one, so after
     * a refresh the next load-more asks for page 2.
     */
    private var page = 1
    /**
     * Generation counter: each refresh increments it, so replies carrying an older captured value
     * are ignored.
     */
    private var loadGen = 0
    /**
     * A single Runnable instance, so removeCallbacks in onRefresh can find and cancel a load-more
     * posted by onLoadMore.
     */
    private val loadMoreTask = Runnable { getList() }
    /**
     * Status filter sent with every request. Sheet positions 0 to 3 are sent as their index, so
     * the default "0" matches the first entry.
     */
    private var type = "0"
    /**
     * Kept across refreshes and load-more until the next search result replaces it.
     */
    private var searchStr = ""
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.eiTop?.apply {
            TopBarUtil.setTopView(root, "退场", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E, rightOne = com.lorrirex.common.R.drawable.sx_icon, rightTwo = com.lorrirex.common.R.drawable.surround_add_small_icon, rightText = "筛选", rightTwoText = "新增")
            TopBarUtil.setTopClick(root, { onBackPressed() }, {
                showTypeDialog()
            }, {
                startActivity(Intent(this@ExitFieldMainActivity,ExitContractListActivity::class.java))

            })

            val rv = viewBinding?.RvView?.recyclerView
            adapter = ExitFieldListAdapter().apply { animationEnable = true }
            adapter?.setEmptyView(LayoutInflater.from(this@ExitFieldMainActivity)
                .inflate(com.lorrirex.common.R.layout.empty_view, null))
            rv?.adapter = adapter
            // Opens the detail screen for the tapped row's exitApplyId.
            adapter?.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as ExitListBean
                ZStart.goExitDetailsActivity(item.exitApplyId,true)
            }
            // Pull-to-refresh reloads from page 1. The second callback does nothing.
            viewBinding?.RvView?.setCallBack({
                onRefresh()
            }, { })

            viewBinding?.bsvSearch?.setSearchCallBack("合同名称/客户名称/退场编号",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        searchStr = result
                        onRefresh()
                    }
                })

        }

    }

    private fun showTypeDialog() {
        // The sheet is built once and reused, so its items and callback are created only on the
        // first tap.
        if (typeDialog == null) {
            val mutableListOf: MutableList<String> = mutableListOf(
                "全部类型", "待执行",
                "执行中", "已完成",  "已作废"
            )
            typeDialog = BottomDUtil.showSimpleBottomSheetList(
                this,
                title = "",
                addCancelBtn = true,
                textItem = mutableListOf,
                obj = {
                    // the voided entry maps to status code 5
                    if(it==4){
                        type="5"
                    }else{
                        type=it.toString()
                    }
                    onRefresh()
                })

        }

        typeDialog?.show()
    }

    private fun onRefresh() {
        // Without this, a load-more posted before the reset could run after it under the new
        // generation and append a duplicate page.
        viewBinding?.RvView?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    private fun getList() {
        val gen = loadGen
        ZHttp.getExitList(this, page, 10,type,searchStr) { bean, b ->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@getExitList
            // A true flag replaces the list: a non-null result is added row by row after clearing,
            // and a null result just clears it.
            if (b) {
                if(bean!=null){
                    adapter?.setList(null)
                    bean.forEach {
                        adapter?.addData(it)
                    }
                }else{
                    adapter?.setList(bean)
                }

                // Passed the same page size of 10 used in the request.
                adapter?.loadMoreModule?.let { loadMore ->
                    AnyUtil.initLoadMore(
                        loadMore,
                        bean,
                        this@ExitFieldMainActivity,
                        10
                    )
                }
            } else {
                // Otherwise rows are appended to what is already shown.
                bean?.let {
                    adapter?.addData(it)
                }
                adapter?.loadMoreModule?.let { loadMore ->
                    AnyUtil.notifyType(loadMore, bean, 0)
                }
            }
            // Runs in both branches, even when bean is null.
            page++
        }

    }


    override fun initData() {
        // The first load uses page 1 and generation 0 without going through onRefresh.
        getList()
        // Any value posted under "exitListRef" reloads from page 1; the posted Boolean is not read.
        LiveDataBus.get().with("exitListRef", Boolean::class.java).observe(this, Observer {
            onRefresh()
        })
    }

    override fun onClick(v: View) {

    }

    override fun onLoadMore() {
        // Loading waits for LOAD_MORE_DELAY and only starts while the keyboard is hidden.
        // Otherwise the loading state is ended without a request.
        if (!QMUIKeyboardHelper.isKeyboardVisible(this)) {
            viewBinding?.RvView?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }
}
