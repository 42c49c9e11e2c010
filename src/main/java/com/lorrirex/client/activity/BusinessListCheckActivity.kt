/*
 * Shows a searchable, paged list of business opportunities where the user can check one item and
 * send it back to the calling screen. Each request first snapshots the items checked in the
 * adapter, then re-checks matching items in the reply, so a choice survives reloads. A search, or
 * a pull-to-refresh, resets paging and bumps a generation counter so that replies to older
 * requests are ignored. Load-more is posted with a delay on a view and cancelled on refresh.
 */
package com.lorrirex.client.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.adapter.BusinessCheckAdapter
import com.lorrirex.client.databinding.ActivityBusinessListCheckBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BusinessListXBean
import com.lorrirex.common.http.XHttp.Companion.visitToBusinessListX
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2

class BusinessListCheckActivity : BaseActivity2<ActivityBusinessListCheckBinding>() , OnLoadMoreListener {
    override fun layoutId(): Int {
        return R.layout.activity_business_list_check
    }

    override fun initData() {}

    /**
     * Next page to request: reset to 1 by onRefresh and advanced after every reply that is not
     * dropped.
     */
    private var page = 1
    /**
     * Generation of the current list; each request captures it, and its reply is ignored once
     * onRefresh has changed it.
     */
    private var loadGen = 0
    /**
     * Kept as one instance so onRefresh can remove a still-pending load-more with removeCallbacks.
     */
    private val loadMoreTask = Runnable { getBusinessList() }
    private var projectAndCustomerName = ""
    private var adapter: BusinessCheckAdapter? = null
    /**
     * Items checked before the latest request, rebuilt from the adapter at the start of each
     * getBusinessList.
     */
    private var checkList: ArrayList<BusinessListXBean.Data>? = null

    override fun initView() {
        viewBinding?.let { it ->
            TopBarUtil.setTopView(
                it.blcTop.root,
                "商机列表",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it.blcTop.root, {
                onBackPressed()
            })

            checkList = ArrayList()
            val recyclerView = it.RvView.recyclerView
            adapter = BusinessCheckAdapter()
            adapter?.animationEnable = true
            adapter?.isSingleCheck(true)
            recyclerView?.adapter = adapter
            adapter?.setOnItemClickListener { _, _, position ->
                adapter?.setCheck(position)
            }
            it.bsvSearch.setSearchCallBack("搜索商机名称", object : BaseSearchView.SearchListener{
                override fun searchResult(result: String) {
                    projectAndCustomerName = result
                    onRefresh()
                }
            })
            // Pull-to-refresh reloads from page 1; the second callback does nothing.
            it.RvView.setCallBack({ onRefresh() }, { })

            it.fBut.onClick {
                AStart.goCreateBusiness()
            }

            it.cancelBut.onClick {
                onBackPressed()
            }

            // Only the first checked item is returned, under the "data" extra with RESULT_OK; with
            // nothing checked the click does nothing and the screen stays open.
            it.commitBut.onClick(800) {
                var i = adapter?.checkData()
                if (null != i && i.size > 0) {
                    var d = i[0]
                    var intent = Intent()
                    intent.putExtra("data", d)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        getBusinessList()
    }


    private fun onRefresh() {
        // Without this, a delayed load-more could fire after the reset and fetch a page for the
        // old query or paging.
        viewBinding?.fBut?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getBusinessList()
    }


    override fun onLoadMore() {
        viewBinding?.let {
            // The request waits AnyUtil.LOAD_MORE_DELAY, so a refresh in that window can still
            // cancel it.
            it.fBut?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
        }
    }

    override fun onClick(v: View) {}


    private fun getBusinessList() {
        // remember the currently checked items so they stay checked after reloading
        checkList?.clear()
        if (adapter?.data != null) {
            adapter?.data?.forEach {
                if (it.isChecked.pk()) {
                    checkList?.add(it)
                }
            }
        }
        // Captured now and compared in the callback, since the reply arrives later.
        val gen = loadGen
        visitToBusinessListX(page, projectAndCustomerName) { data, isSuccess ->
            // A reply to a request sent before the last refresh or search is dropped.
            if (gen != loadGen) return@visitToBusinessListX
            if (isSuccess) {
                // An item is re-checked only when both its id and its code equal a saved item's;
                // TextUtils.equals also counts two nulls as equal.
                if (checkList != null && checkList!!.size > 0 && data != null) {
                    data.forEach { it1 ->
                        checkList?.forEach { it2 ->
                            if (TextUtils.equals(it2.businessOpportunityId,it1.businessOpportunityId)
                                && TextUtils.equals(it2.businessOpportunityCode,it1.businessOpportunityCode)) {
                                it1.isChecked = true
                            }
                        }
                    }
                }
                // When isSuccess is true, the reply replaces the whole list.
                adapter?.setList(data)
                if (data != null) {
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false //自动回调loadMore
                    // The load-more listener is set only for a reply of exactly 10 items; a reply
                    // of 7 sets none here.
                    if (data.size == 10) {
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this@BusinessListCheckActivity)
                    }
                }
            }else{
                if (data != null) {
                    if (checkList != null && checkList!!.size > 0) {
                        data.forEach { it1 ->
                            checkList?.forEach { it2 ->
                                if (TextUtils.equals(it2.businessOpportunityId,it1.businessOpportunityId)
                                    && TextUtils.equals(it2.businessOpportunityCode,it1.businessOpportunityCode)) {
                                    it1.isChecked = true
                                }
                            }
                        }
                    }
                    // When isSuccess is false, a non-null reply is appended after the existing
                    // items instead.
                    adapter?.addData(data)
                }
                adapter?.loadMoreModule?.notifyType(data)
            }
            // Runs in both branches, even for a null reply, so the next request asks for the
            // following page.
            page++
        }
    }


}
