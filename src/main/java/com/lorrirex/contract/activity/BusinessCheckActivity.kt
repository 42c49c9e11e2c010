/*
 * Shows a paged, searchable list of business items and lets the user pick one to return to the
 * caller. initView sets up the top bar, list, search box, pull-to-refresh and buttons, then loads
 * the first page. Every fetch goes through getBusinessList, which reads the shared pageIndex,
 * projectName and loadGen. Search and refresh reset pageIndex to 1 and raise loadGen, while
 * load-more just asks for the next page. Commit returns the checked item as the "sj" extra with
 * RESULT_OK.
 */
package com.lorrirex.contract.activity

import android.view.View
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.BusinessAdapter
import com.lorrirex.contract.databinding.ActivityBusinessCheckBinding
import com.xy.wbbase.base.BaseActivity2

import java.io.Serializable

class BusinessCheckActivity : BaseActivity2<ActivityBusinessCheckBinding>() ,
    OnLoadMoreListener {
    private var adapter = BusinessAdapter()
    var pageIndex = 1
    private var loadGen = 0
    override fun layoutId() = R.layout.activity_business_check

    override fun initView() {
        viewBinding?.run {
            //设置头部
            val topView = viewBinding!!.blcTop
            TopBarUtil.setTopView(
                topView.root,
                "商机列表",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(topView.root, {
                this@BusinessCheckActivity.onBackPressed()
            })
            //设置recycleview
            adapter = BusinessAdapter()
            adapter.animationEnable = true
            RvView.recyclerView?.adapter = adapter
            // 单选：只保留点击的那一项为选中状态
            adapter.setOnItemClickListener { ad: BaseQuickAdapter<*, *>, view: View, i: Int ->
                for(data in adapter.data){
                    data.check = false
                }
                adapter.data[i].check = true
                adapter.notifyDataSetChanged()
            }
            ///搜索商机
            bsvSearch.setSearchCallBack("搜索商机名称", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    pageIndex = 1
                    loadGen++
                    projectName = result
                    getBusinessList()
                }
            })
            // The first lambda handles pull-to-refresh: it stops the pull indicator at once, and
            // the list is replaced later when the reply arrives.
            RvView.setCallBack(
                {
                    pageIndex = 1
                    loadGen++
                    it.finishRefresh()
                    getBusinessList()
                }, {
                }
            )
            fBut.onClick {
                AStart.goCreateBusiness()
            }
            cancelBut.onClick {
                onBackPressed()
            }
            commitBut.onClick(800) {
                // With single selection at most one item is checked, so the loop returns that item
                // in the launching intent; if none is checked, isSelect stays true and a toast
                // asks for a choice.
                var isSelect = true
                for (s in adapter.data) {
                    if (s.check) {
                        isSelect = false
                        intent.putExtra("sj", s as Serializable)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                if (isSelect) {
                    Toast.makeText(this@BusinessCheckActivity, "请选择商机", Toast.LENGTH_SHORT).show()
                }


            }
        }
        getBusinessList()

    }
    private var projectName = ""
    private fun getBusinessList() {
        // Captures the generation at send time, so a load-more sent at loadGen 0 whose reply
        // arrives after a refresh raised it to 1 is not appended to the new list.
        val gen = loadGen
        XHttpWmx.getHttpBusinessList(
            this,
            pageIndex,
            10,
            projectName
        ) { data, refresh ->
            // A reply to a request sent before the last refresh or search is dropped.
            if (gen != loadGen) return@getHttpBusinessList
            // A reply flagged as refresh replaces the list, and load-more is attached only when a
            // full page of 10 came back, since a shorter page means there is nothing further to
            // fetch.
            if (refresh) {
                adapter.setList(data)
                adapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                if (data.size == 10) {
                    adapter.loadMoreModule?.setOnLoadMoreListener(this)
                }
            } else {
                adapter.addData(data)
                AnyUtil.notifyType(adapter.loadMoreModule, data)
            }
            // Advanced only for accepted replies: after page 1 loads, pageIndex is 2, so the next
            // onLoadMore requests page 2.
            pageIndex++
        }

    }


    override fun initData() {}
    override fun onLoadMore() {
        getBusinessList()

    }
    override fun onClick(view: View) {}
}
