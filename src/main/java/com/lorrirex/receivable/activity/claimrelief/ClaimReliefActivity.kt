/*
 * Shows a paged, pull-to-refresh list of claim relief records that can be filtered by approval
 * state, customer or project. Each full reload resets page to 1 and calls getData. Reloads happen
 * on first open, on returning to the screen, on pull-to-refresh, on clearing the search, and on
 * picking a filter or a search result. Load-more instead advances page and appends. getData tags
 * each first-page request with a generation number, so a late reply from an outdated request is
 * dropped and never mixes into the new list. The filter sheet is built once and reused, and search
 * results come back through onActivityResult under request code 1003.
 */
package com.lorrirex.receivable.activity.claimrelief

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.claimrelief.ClaimReliefHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ClaimReliefAdapter
import com.lorrirex.receivable.databinding.ActivityClaimReliefLayoutBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 索赔减免
 */
class ClaimReliefActivity : BaseActivity2<ActivityClaimReliefLayoutBinding>(), OnLoadMoreListener {

    /**
     * Status code sent with every list request; 0 stands for all states, and the other values come
     * from the filter sheet mapping in sxDialog.
     */
    private var authState = 0
    private var sxPop: QMUIBottomSheet? = null
    private var searchContent = ""//搜索栏文字
    private val adapter: ClaimReliefAdapter by lazy {
        ClaimReliefAdapter()
    }

    private var page = 1
    /**
     * Generation counter, raised only when page 1 is requested. For example, page 2 is requested
     * while listGen is 3, then the user pulls to refresh and listGen becomes 4. The late page-2
     * reply then sees 3 != 4 and is ignored.
     */
    private var listGen = 0
    private var pageSize = 10
    private var customerId = ""
    private var projectId = ""

    /**
     * Read once when the activity is constructed; it decides whether the top bar shows the add
     * icon and text.
     */
    private var isHasAdd = SpUtil.get().getUserData()?.hasAddClaimRelief//是否有新增权限

    override fun initView() {
        viewBinding?.run {
            TopBarUtil.setTopView(
                btbTitle.root,
                "索赔减免",
                R.color.white,
                R.color.CBC102E,
                0,
                if (isHasAdd.pk(false)) com.lorrirex.common.R.drawable.surround_add_small_icon else null,
                com.lorrirex.common.R.drawable.sx_icon,
                if (isHasAdd.pk(false)) "新增" else null,
                null,
                rightTwoText = "筛选"
            )

            // The lambdas are given in order: back, add (opens the create screen) and filter
            // (opens the status sheet).
            TopBarUtil.setTopClick(
                btbTitle.root,
                { onBackPressed() },
                { AStart.goCreateClaimReliefActivity() },
                { sxDialog() })
            searchLayout.onClick {
                // Request code 1003 must match the branch in onActivityResult that reads the
                // chosen search result.
                BStart.goToClaimAboutTabSearchActivity(
                    this@ClaimReliefActivity,
                    4,
                    1003
                )
            }
            ivClear.onClick {
                viewBinding?.run {
                    showHintText1.text = ""
                    ivClear.visibility = View.GONE
                }

                // Clearing drops both the customer and project ids along with the label. authState
                // is kept, so the status filter still applies.
                searchContent = ""
                customerId = ""
                projectId = ""
                page = 1
                getData()
            }
            val rv = refreshRecyclerView.recyclerView
            rv?.adapter = adapter
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            refreshRecyclerView.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    page = 1
                    getData()
                }

                override fun searchCallBack(str: String) {

                }
            })
            adapter.loadMoreModule.setOnLoadMoreListener(this@ClaimReliefActivity)
            adapter.setOnItemClickListener { _, _, position ->
                AStart.goClaimReliefDetailsActivity(
                    adapter.data[position].claimReductionId.pk()
                )
            }
        }
    }

    override fun initData() {
       page = 1
        getData()
    }

    /**
     * Reloads from page 1 whenever the user comes back, so records created or changed on other
     * screens appear.
     */
    override fun onRestart() {
        super.onRestart()
        page = 1
        getData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_claim_relief_layout
    }

    override fun onClick(v: View?) {

    }

    override fun onLoadMore() {
        ++page
        getData()
    }

    private fun getData() {
        // Page is captured now because it may change again before the network callback runs.
        val requestPage = page
        // Only a page-1 request starts a new generation. Load-more keeps the current one, so it is
        // discarded if a reset happens before its reply arrives.
        val gen = if (requestPage == 1) ++listGen else listGen
        ClaimReliefHttp.getClaimReliefList(
            this@ClaimReliefActivity,
            page,
            pageSize,
            authState = authState,
            customerId = customerId,
            projectId = projectId
        ) {
            if (gen != listGen) return@getClaimReliefList
            if (requestPage == 1) {
                // Page 1 replaces the whole list, while later pages are appended below.
                adapter.setList(it)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

            } else {
                adapter.addData(it)
            }
            // Gets the returned page and pageSize to update the load-more state after each reply.
            AnyUtil.notifyType(adapter.loadMoreModule, it, pageSize)
        }
    }

    private fun sxDialog() {
        if (sxPop == null) {
            val arrayListOf =
                arrayListOf("全部状态", "待审批", "审批中", "已完成", "已驳回", "作废")
            sxPop = BottomDUtil.showSimpleBottomSheetList(
                this@ClaimReliefActivity,
                "",
                true,
                arrayListOf,
                {
                    // Maps the sheet position to the server status code. The codes skip 1 and 6,
                    // and any other position falls back to 0.
                    val value = when (it) {
                        0 -> 0//全部
                        1 -> 2//待审批
                        2 -> 3//审批中
                        3 -> 4//已完成
                        4 -> 5//已驳回
                        5 -> 7//已作废
                        else -> 0//全部
                    }
                    // Picking the state that is already active does not trigger another request.
                    if (authState != value) {
                        authState = value
                        page = 1
                        getData()
                    }
                },
                false,
                null,
                false,
                false,
                null
            )

        }

        // The sheet is dismissed first if it is already showing, then shown again.
        if (sxPop?.isShowing!!) sxPop?.dismiss()
        sxPop?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1003 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewBinding?.searchLayout?.gravity = Gravity.CENTER_VERTICAL
                    searchContent = data?.getStringExtra("content").pk()
                    val type = data?.getIntExtra("type", 0).pk(0)
                    // The content is expected as "label,id". For example, "ABC,12" with type 0
                    // shows ABC and sets customerId to 12. Content without a comma leaves the ids
                    // unchanged and starts no reload.
                    if (searchContent.contains(",")) {
                        val split = searchContent.split(",")
                        val key = split[0]
                        val value = split[1]
                        viewBinding?.showHintText1?.text = key
                        viewBinding?.ivClear?.visibility = View.VISIBLE
                        // Type 0 means the id is a customer; any other type means a project, and
                        // the other id is cleared.
                        if (type == 0) {
                            customerId = value.pk()
                            projectId = ""
                        } else {
                            customerId = ""
                            projectId = value.pk()
                        }
                        page = 1
                        getData()
                    }

                }
            }
        }
    }

}
