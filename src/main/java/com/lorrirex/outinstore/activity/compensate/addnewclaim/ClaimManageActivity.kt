/*
 * Shows a paged, refreshable list of claims, filtered by an approval-status tab and an optional
 * search term, and opens the detail, add and search screens from it. Resume, tab selection,
 * pull-to-refresh, clearing the search and a returned search result all set page back to 1 and
 * call getData; only load-more moves page forward first. getData sends the shared filter fields
 * (page, pageSize, authState, searchContent, queryType) to ClaimHttp.getClaim. It then replaces
 * the adapter's list on page 1 or appends on later pages. The search screen is started with
 * request code 1003, and onActivityResult reads its answer.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.adapter.CompensateNewAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.claim.ClaimListData
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.utils.ApprovalStatus
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.databinding.ActivityCompensateNewLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class ClaimManageActivity : BaseActivity2<ActivityCompensateNewLayoutBinding>(),
    OnLoadMoreListener {
    /**
     * Holds the ApprovalStatus value of the selected tab and is 0 until a tab is picked.
     */
    private var authState = 0
    /**
     * Set from the search screen's "type" extra, falling back to 0.
     */
    private var queryType = 0
    private val titles: ArrayList<String> = ArrayList()
    private var page = 1
    private var pageSize = 10;
    private var searchContent = ""
    private val adapter: CompensateNewAdapter by lazy { CompensateNewAdapter() }
    /**
     * Reused buffer that holds only the most recent response, not the whole list; the accumulated
     * rows live in adapter.data.
     */
    private var mData = ArrayList<ClaimListData>()
    /**
     * Reloads from page 1 each time the screen comes back to the foreground, so the list is
     * refetched after returning from the detail or add screens.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getData()
    }

    override fun initView() {
        titles.add("全部")
        titles.add("审批中")
        titles.add("已完成")
        titles.add("已驳回")
        viewBinding?.apply {
            // The add icon and the "新增" label appear only when hasAddCompensate, passed through
            // pk(false), is true.
            TopBarUtil.setTopView(
                btbTitle.root,
                "索赔管理",
                R.color.white,
                R.color.color_BC102E,
                0,
                if (SpUtil.get().userData?.hasAddCompensate.pk(false)) com.lorrirex.common.R.drawable.surround_add_small_icon else null,
                rightText = if (SpUtil.get().userData?.hasAddCompensate.pk(false)) "新增" else ""
            )
            TopBarUtil.setTopClick(btbTitle.root, {
                onBackPressed()
            }, {
                BStart.goAddCompensate()
            })
            tabLayout.setTabData(titles.toTypedArray())
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Positions follow the order of titles; any position outside 0..3 would leave
                    // authState unchanged.
                    when (position) {
                        0 -> authState = ApprovalStatus.ALL.value
                        1 -> authState = ApprovalStatus.PROCESSING.value
                        2 -> authState = ApprovalStatus.APPROVE.value
                        3 -> authState = ApprovalStatus.REJECT.value
                    }
                    page = 1;
                    getData()
                }

                override fun onTabReselect(position: Int) {

                }
            })
            // Request code 1003 must match the check in onActivityResult.
            searchLayout.onClick {
                BStart.goToClaimAboutTabSearchActivity(
                    activity = this@ClaimManageActivity,
                    0,
                    1003
                )
            }
            ivClear.onClick {
                getViewBinding()?.apply {
                    showHintText1.text = ""
                    ivClear.visibility = View.GONE
                }
                searchContent = ""
                page = 1
                getData()
            }
            refreshRecyclerView.recyclerView?.layoutManager =
                LinearLayoutManager(this@ClaimManageActivity)
            adapter.loadMoreModule.setOnLoadMoreListener(this@ClaimManageActivity)
            refreshRecyclerView.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun searchCallBack(str: String) {
                }

                override fun refreshCallBack(refreshView: RefreshLayout) {
                    page = 1
                    getData()
                }
            })
            refreshRecyclerView.recyclerView?.adapter = adapter
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            // Reads adapter.data, the full accumulated list, so positions stay valid after several
            // pages are appended.
            adapter.setOnItemClickListener { _, _, position ->
                BStart.goToClaimDetails(adapter.data[position].claimId.pk())
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_compensate_new_layout
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
    }

    /**
     * Example with pageSize 10: page 1 returns 10 rows, which replace the list and scroll to the
     * top; load-more then asks for page 2, and the 4 rows it returns are appended. notifyType
     * receives each response together with pageSize to update the load-more state.
     */
    private fun getData() {
        ClaimHttp.getClaim(this, page, pageSize, authState, searchContent, queryType) {
            mData.clear()
            mData.addAll(it)
            if (page == 1) {
                adapter.setList(mData)
                getViewBinding()?.refreshRecyclerView?.recyclerView?.scrollToPosition(0)
                // Turned off on the first page so that a short first page does not set off
                // load-more by itself.
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(mData)
            }
            adapter.loadMoreModule.notifyType(mData, pageSize)
        }
    }

    override fun onLoadMore() {
        // The page is raised before fetching, so the callback in getData takes the append branch.
        page += 1;
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the search screen (1003) that finished with RESULT_OK change the
        // filters.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            getViewBinding()?.searchLayout?.gravity = Gravity.CENTER_VERTICAL
            queryType = data?.getIntExtra("type", 0).pk(0)
            getViewBinding()?.showHintText1?.text = searchContent
            getViewBinding()?.ivClear?.visibility = View.VISIBLE
            val content = data?.getStringExtra("content").pk()
            // Only the text before the first comma is kept: "A,B" searches for "A" and shows "A".
            if (content.contains(",")) {
                val replace = content.split(",")[0]
                getViewBinding()?.showHintText1?.text = replace
                searchContent = replace
            } else {
                searchContent = content
                getViewBinding()?.showHintText1?.text = searchContent
            }
            // A new search term restarts paging from the first page.
            page = 1;
            getData()
        }
    }

}
