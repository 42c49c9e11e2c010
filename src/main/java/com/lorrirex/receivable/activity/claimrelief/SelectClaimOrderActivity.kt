/*
 * Shows a paged list of claim orders from ClaimReliefHttp, lets the user filter it through a
 * search screen, and returns the chosen order to the caller. page, queryType and queryNo are
 * shared by every request. Each reload path (initData, pull to refresh, clearing the filter, a
 * search result) resets page to 1 before calling getData, while load more increments it. Tapping
 * an item sends it to ClaimHttp for a check: an empty reply finishes the activity with RESULT_OK
 * and the order as the "bean" extra, and any other reply is shown in a dialog.
 */
package com.lorrirex.receivable.activity.claimrelief

import android.app.Activity
import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.adapter.CompensateNewAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.claim.ClaimListData
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.http.claimrelief.ClaimReliefHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivitySelectClaimOrderLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

/**
 * Description: 选择索赔单
 */
class SelectClaimOrderActivity : BaseActivity2<ActivitySelectClaimOrderLayoutBinding>() {

    /**
     * Filter sent with every request; it is reset to 0 when the filter is cleared.
     */
    private var queryType: Int = 0
    private val adapter by lazy { CompensateNewAdapter() }
    /**
     * 1-based page number; getData replaces the list only when it equals 1.
     */
    private var page = 1
    /**
     * Also passed with each result to AnyUtil.notifyType to update the load-more state.
     */
    private var pageSize = 10
    private var queryNo = ""
    override fun layoutId(): Int {
        return R.layout.activity_select_claim_order_layout
    }

    override fun initData() {
        page = 1
        getData()
    }

    override fun initView() {
        viewBinding?.apply {
            TopBarUtil.setTopView(btbTitle.root, "索赔单", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(btbTitle.root, { onBackPressed() })
            searchLayout.onClick {
                // Request code 1003 is the one onActivityResult matches to read the search result.
                BStart.goToClaimAboutTabSearchActivity(this@SelectClaimOrderActivity, 3, 1003)
            }
            // Clears both filter fields and the shown text, then reloads from the first page.
            ivClear.onClick {
                viewBinding?.ivClear?.visibility = View.GONE
                viewBinding?.showHintText1?.text = ""
                queryType = 0
                queryNo = ""
                page = 1
                getData()
            }
            refreshRecyclerView.recyclerView?.adapter = adapter
            // Starts the adapter with an empty list before the first response arrives.
            adapter.setList(ArrayList())
            adapter.isShowStatusView = false
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            refreshRecyclerView.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    page = 1
                    getData()
                }

                override fun searchCallBack(str: String) {

                }
            })
            // page is raised before the request, so getData takes the append branch.
            adapter.loadMoreModule.setOnLoadMoreListener {
                page++
                getData()
            }
            adapter.setOnItemClickListener { _, _, p ->
                checkClaimOrder(adapter.data[p])
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1003) {
            if (resultCode == Activity.RESULT_OK) {
                queryType = data?.getIntExtra("type", 0).pk()
                queryNo = data?.getStringExtra("content").pk()
                // Only the text before the first comma is kept, so "A1,B2" becomes "A1".
                if (queryNo.contains(",")) {
                    queryNo = queryNo.split(",")[0]
                }
                viewBinding?.showHintText1?.text = queryNo
                viewBinding?.ivClear?.visibility = View.VISIBLE
                page = 1
                getData()
            }
        }
    }

    /*
    * 获取展示的数据
    * */
    private fun getData() {
        // On page 1 the response replaces the list and scrolls to the top, and on later pages it
        // is appended.
        ClaimReliefHttp.getClaimReliefSelectClaimOrderData(
            this,
            page,
            pageSize,
            queryType,
            queryNo
        ) { data ->
            if (page == 1) {
                adapter.setList(data)
                viewBinding?.refreshRecyclerView?.recyclerView?.scrollToPosition(0)
                // Keeps load more from firing on its own when the first page does not fill the
                // list.
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(data)
            }
            AnyUtil.notifyType(adapter.loadMoreModule, data, pageSize)
        }
    }


    /*
    *检查索赔单
    * */
    private fun checkClaimOrder(data: ClaimListData) {
        // Only an empty reply string lets the order be selected; a non-empty reply is the message
        // shown to the user.
        ClaimHttp.checkClaimOrderGet(this, data.claimId.pk(), 1) {
            if (it.isEmpty()) {
                val intent = Intent()
                // The cast selects the Serializable overload of putExtra, so the caller reads the
                // order back from "bean".
                intent.putExtra("bean", data as Serializable)
                setResult(RESULT_OK, intent)
                finish()

            } else {
                CenterDialogUtil.showCenterDialog(
                    this,
                    "提示",
                    it,
                    "确认",
                    "",
                    true,
                    {},
                    {}
                )
            }
        }
    }

    override fun onClick(v: View) {
    }
}
