/*
 * Shows the parts warehouses, loaded once from the server and kept in allData, and lets the user
 * narrow them by name. The list fills from getData, and search and pull-to-refresh use
 * searchContent to choose what to show. An empty query shows the full cache. Any other query is
 * filtered locally in searchData without a new request. Typing only records the text, and the list
 * changes when a search is submitted or a refresh runs.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.bean.writeoff.WriteOffWareHouseBean
import com.lorrirex.common.http.partwriteoff.getWareHouseList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.activity.compensate.addnewclaim.adapter.ClaimWareHouseAdapter
import com.lorrirex.outinstore.databinding.ActivityClaimSelectWarehouseLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class ClaimSelectWareHouseActivity :
    BaseActivity2<ActivityClaimSelectWarehouseLayoutBinding>(){
    /**
     * The current query, read by both the search callback and the refresh callback to choose
     * between the full list and a filtered one.
     */
    private var searchContent: String = ""
    /**
     * Holds every warehouse row from the first successful request; it is filled once and then only
     * read.
     */
    private var allData = arrayListOf<WriteOffWareHouseBean>()
    private val adapter by lazy {
        ClaimWareHouseAdapter()
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        viewBinding?.apply {
            setTopView(btbTitle.root, "配件仓库", R.color.white, R.color.color_BC102E)
            setTopClick(btbTitle.root, this@ClaimSelectWareHouseActivity::onBackPressed, {}, {})
            //搜索
            baseSearchView.setSearchCallBack("请输入仓库名称", object : BaseSearchView.SearchListener {

                override fun searchResult(result: String) {
                    searchContent = result.pk()
                    adapter.searchContent = searchContent
                    // An empty query restores the full list, and any other text filters the cached
                    // rows, so submitting a search never calls the server once data is loaded.
                    if (searchContent.isEmpty()) {
                        getData()
                    } else {
                        searchData()
                    }
                }
            })
            baseSearchView.editText?.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Typing only updates the stored query and the adapter's copy; the displayed rows
                // change later, when a search is submitted or a refresh runs.
                override fun afterTextChanged(s: Editable?) {
                    searchContent = s.toString().pk()
                    adapter.searchContent = searchContent

                }
            })
            refreshRecyclerView.recyclerView?.adapter = adapter
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            refreshRecyclerView.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    // Refresh keeps the active filter, so pulling down while a query is set
                    // reapplies it instead of showing every warehouse.
                    if (searchContent.isEmpty()) {
                        getData()
                    } else {
                        searchData()
                    }
                }

                override fun searchCallBack(str: String) {

                }

            })

        }

    }

    override fun layoutId(): Int = R.layout.activity_claim_select_warehouse_layout
    override fun onClick(v: View?) {

    }

    /**
     * Requests warehouses only while the cache is empty. After rows are loaded, every later call,
     * including a refresh, reshows the cached rows without asking the server again.
     */
    private fun getData() {
        if (allData.isEmpty()) {
            getWareHouseList(this) {
                allData.addAll(it!!)
                adapter.setList(allData)
            }
        } else {
            adapter.setList(allData)
        }
    }

    /**
     * Case-sensitive substring match on warehouseName. For example, with the query 仓 a row named
     * 中心仓库 is kept and a row named 配件库 is dropped.
     */
    private fun searchData() {
        val searList = arrayListOf<WriteOffWareHouseBean>()
        allData.forEach {
            if (it.warehouseName.contains(searchContent)) {
                searList.add(it)
            }
        }
        adapter.setList(searList)
    }
}
