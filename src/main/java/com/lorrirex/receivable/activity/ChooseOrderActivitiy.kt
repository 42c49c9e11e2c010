/*
 * Lets the user pick an order from a paged, searchable list and returns it to the caller as the
 * selectOrder extra with RESULT_OK. The first load, a search and pull-to-refresh all reset page to
 * 1 and call loadData, while the adapter's load-more callback advances page. loadData tags each
 * request with a list generation, so replies that belong to an older list are dropped instead of
 * being mixed into the new one.
 */
package com.lorrirex.receivable.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.bean.SelectOrderBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.SelectOrderAdapter
import com.lorrirex.receivable.databinding.ActivityChooseOrderBinding
import com.xy.wbbase.base.BaseActivity2

class ChooseOrderActivitiy : BaseActivity2<ActivityChooseOrderBinding>(),
    OnLoadMoreListener {
    private var page = 1
    private var listGen = 0
    private var pageSize = 10
    private val adapter by lazy { SelectOrderAdapter() }
    private var name = ""

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        // Captured because page can change before the reply arrives, and the reply must know
        // whether it was a first page.
        val requestPage = page
        // A page-1 request starts a new generation, and later pages join the current one. Example:
        // the first load takes gen 1, and load-more for page 2 also uses gen 1. A search then
        // bumps listGen to 2, so when the page-2 reply arrives, its gen 1 no longer matches and it
        // is ignored.
        val gen = if (requestPage == 1) ++listGen else listGen
        XHttp.selectOrderList(this, name, page, pageSize) { data ->
            if (gen != listGen) return@selectOrderList

            val list = mutableListOf<SelectOrderBean>()
            // A null or empty reply becomes an empty list, so a page-1 reply still clears the old
            // rows.
            if (!data.isNullOrEmpty()) {
                list.addAll(data)
            }
            if (requestPage == 1) {
                adapter.setList(list)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(list)
            }
            AnyUtil.notifyType(adapter.loadMoreModule, list, pageSize)
        }

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                blcTop.root,
                "选择订单",
                R.color.white,
                R.color.CBC102E
            )
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            })

            bsvSearch.setSearchCallBack("搜索客户名称、项目名称、订单编号",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        name = result
                        page = 1
                        loadData()
                    }
                })
            bsvSearch.setBackGroundColor(com.lorrirex.common.R.drawable.bg_white_corner_4)

            recyclerView.recyclerView?.layoutManager = LinearLayoutManager(this@ChooseOrderActivitiy)
            recyclerView.recyclerView?.adapter = adapter
            adapter.loadMoreModule.setOnLoadMoreListener(this@ChooseOrderActivitiy)
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)

            recyclerView.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun searchCallBack(str: String) {

                }

                override fun refreshCallBack(refreshView: RefreshLayout) {
                    page = 1
                    loadData()
                }
            })
            initEvent()
        }
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SelectOrderBean
            val intent = Intent()
            intent.putExtra("selectOrder", bean)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_order
    }
    override fun onClick(v: View) {

    }

    override fun onLoadMore() {
        // page is advanced before loadData, so the request stays in the current generation and its
        // rows are appended.
        page++
        loadData()
    }


}
