/*
 * Lets the user pick a source warehouse (type 0) or a destination warehouse (type 1) from a
 * grouped list, and returns the chosen entry as the activity result. initView reads the type, sets
 * the title and wires the adapter, refresh and search callbacks. Every reload goes through
 * getData, which requests with the current type and search text and replaces the list. Tapping a
 * child ends the activity with RESULT_OK and the child under "resultData".
 */
package com.lorrirex.exitandentry.transfers

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.transfer.ChooseOutInStoreFoot
import com.lorrirex.common.http.entry.EntryHttp
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ChooseOutInFootAdapter
import com.lorrirex.exitandentry.databinding.ActivityChooseOutInStoreBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 选择对应调出仓库或者调入仓库
 * type == 0 调出仓库
 * type == 1 调入仓库
 */
class ChooseOutInStoreActivity : BaseActivity2<ActivityChooseOutInStoreBinding>(),
    OnLoadMoreListener {

    private var adapter: ChooseOutInFootAdapter? = null
    /**
     * Read from the "type" extra with 0 as default; it picks the title, is sent with each request
     * and gates the footer text.
     */
    private var type = 0
    private var page = 1
    /**
     * Stays empty until a search sets it, and a pull-to-refresh keeps it, so refresh reloads the
     * filtered list.
     */
    private var searchContent = ""

    override fun initData() {
        getData()
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        viewBinding?.let {
            TopBarUtil.setTopView(
                it.chooseOutInTop.root, if (type == 0) "调出地" else "调入地",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it.chooseOutInTop.root, {
                onBackPressed()
            })

            adapter = ChooseOutInFootAdapter().apply {
                animationEnable = true
            }
            it.rvChooseStorage.recyclerView?.layoutManager = LinearLayoutManager(this)
            it.rvChooseStorage.recyclerView?.adapter = adapter

            it.rvChooseStorage.setCallBack({
                page = 1
                getData()
            }, {
            })

            adapter?.setChooseItem(object : ChooseOutInFootAdapter.ChooseItem {
                override fun choose(foot: ChooseOutInStoreFoot, child: ChooseStorageBean) {
                    // The caller reads the chosen child from the result Intent under the key
                    // "resultData".
                    intent = Intent().apply {
                        putExtra("resultData", child)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
            it.baseSearch.setSearchCallBack("仓库名称", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    searchContent = result
                    getData()
                }
            })
        }
    }

    private fun getData() {
        EntryHttp.getOutInStore(this, type, searchContent) {
            // A null response leaves the shown list unchanged.
            if (it != null) {
                // Copies each group's warehouseName and warehouseId onto its children, so the
                // returned child alone names its warehouse; a group whose list is null is skipped.
                // Example: group "A" with id 5 and two children gives both children name "A" and
                // id 5.
                it.forEach { foot ->
                    foot.list?.forEach { child ->
                        child.warehouseName = foot.warehouseName
                        child.warehouseId = foot.warehouseId
                    }
                }
                // setList replaces the whole list rather than appending a page.
                adapter?.setList(it)
                if (type == 0) {
                    adapter?.setMyFootText("*仅显示您有权限的仓库")
                }
            }
        }
    }

    override fun onLoadMore() {
        // Reloads the full list after 800 ms; if the binding is null nothing is posted.
        viewBinding?.rvChooseStorage?.postDelayed(
            {
                getData()
            }, 800
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_out_in_store
    }

    override fun onClick(v: View?) {
    }
}
