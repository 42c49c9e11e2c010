/*
 * Lets the user pick a related document for a claim, either exit applications when the launch
 * "type" is 3 or in-rent repair orders for any other value, from a paged, pull-to-refresh list.
 * initView reads the type, attaches the matching adapter and wires the search entry, the clear
 * button and refresh. Every reload goes through getData, which uses the shared page, searchType
 * and searchContent fields and ignores responses from older requests via loadSeq. A search screen
 * started with request code 1001 returns the search terms to onActivityResult. Tapping a row hands
 * its fields to goSetData, which returns them as RESULT_OK and closes the screen.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.adapter.ClaimExitApplyAdapter
import com.lorrirex.outinstore.adapter.ClaimRepairAdapter
import com.lorrirex.outinstore.databinding.ActivityClaimChooseContractLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class ClaimChooseRelatedDocumentsActivity :
    BaseActivity2<ActivityClaimChooseContractLayoutBinding?>(), OnLoadMoreListener {

    /**
     * Sent as the type argument of both list requests. It starts at 0 and is only changed by the
     * search result in onActivityResult; clearing the search leaves it as it is.
     */
    private var searchType = 0
    /**
     * The value 3 selects the exit-application list. Any other value selects the repair list.
     * initView overwrites it from the "type" extra and falls back to 1 when the extra is missing.
     */
    private var fromType = 1 //1在租维修单
    private val exitApplyAdapter: ClaimExitApplyAdapter by lazy { ClaimExitApplyAdapter() }
    private val repairAdapter: ClaimRepairAdapter by lazy { ClaimRepairAdapter() }
    /**
     * One-based page number. Refresh, clear and a new search reset it to 1, and onLoadMore adds 1
     * before fetching.
     */
    private var page = 1
    private var pageSize = 10
    private var searchContent = ""
    /**
     * Each getData call increments this counter and captures the new value. Only a callback whose
     * captured value still matches applies its data. For example, if a load-more is sent as 4 and
     * a refresh as 5, a late reply to 4 is dropped.
     */
    private var loadSeq = 0

    /**
     * Loads the first page using the default empty search.
     */
    override fun initData() {
        page = 1
        getData()
    }

    override fun initView() {
        // fromType must be set here, before the branch below and before any getData call, because
        // both choose their list from it.
        fromType = intent.getIntExtra("type", 1)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                btbTitle.root,
                if (fromType == 3) "退场单" else "在租维修单",
                com.lorrirex.outinstore.R.color.white,
                com.lorrirex.outinstore.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(btbTitle.root, {
                this@ClaimChooseRelatedDocumentsActivity.onBackPressed()
            }, {})
            // Both hint layouts open the same search screen. They pass 1 for exit applications and
            // 2 for repairs, and use request code 1001, which onActivityResult checks for.
            hintLayout1.onClick {
                BStart.goToClaimAboutTabSearchActivity(
                    this@ClaimChooseRelatedDocumentsActivity,
                    if (fromType == 3) 1 else 2,
                    1001
                )
            }
            hintLayout2.onClick {
                BStart.goToClaimAboutTabSearchActivity(
                    this@ClaimChooseRelatedDocumentsActivity,
                    if (fromType == 3) 1 else 2,
                    1001
                )
            }
            // Only one adapter is attached, so getData must test fromType the same way or results
            // would reach a list that is not shown.
            if (fromType == 3) {
                showHintText1.hint = "退场编号/合同名称/设备序列号"
                tvTip.text = "仅能选择已完成进场交接的退场单"
                refreshRecyclerView.recyclerView?.adapter = exitApplyAdapter
                exitApplyAdapter.loadMoreModule.setOnLoadMoreListener(this@ClaimChooseRelatedDocumentsActivity)
                exitApplyAdapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
                //item点击
                exitApplyAdapter.setOnItemClickListener { adapter, view, position ->
                    exitApplyAdapter.data[position].run {
                        // Arguments follow goSetData's parameter order. Here contractCode fills
                        // contractNo and createTime fills submitTime.
                        goSetData(
                            AnyUtil.pk(exitApplyId),
                            AnyUtil.pk(exitApplyCode),
                            AnyUtil.pk(contractName),
                            AnyUtil.pk(contractCode),
                            AnyUtil.pk(contractId),
                            AnyUtil.pk(createTime),
                            AnyUtil.pk(claimContactName),
                            AnyUtil.pk(claimPhone),
                        )
                    }
                }
            } else {
                showHintText1.hint = "维修单号/设备序列号/合同名称"
                tvTip.text = "仅能选择已审核通过的在租维修单"
                refreshRecyclerView.recyclerView?.adapter = repairAdapter
                repairAdapter.loadMoreModule.setOnLoadMoreListener(this@ClaimChooseRelatedDocumentsActivity)
                repairAdapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
                //item点击
                repairAdapter.setOnItemClickListener { adapter, view, position ->
                    repairAdapter.data[position].run {
                        // For repairs, orderSubmitTime fills submitTime, and repairLinkPerson and
                        // linkPersonMobile fill the contact name and phone.
                        goSetData(
                            AnyUtil.pk(repairEquipmentsBillId),
                            AnyUtil.pk(repairEquipmentsBillCode),
                            AnyUtil.pk(contractName),
                            AnyUtil.pk(contractCode),
                            AnyUtil.pk(contractId),
                            AnyUtil.pk(orderSubmitTime),
                            AnyUtil.pk(repairLinkPerson),
                            AnyUtil.pk(linkPersonMobile),
                        )
                    }
                }
            }
            // Restores the idle hint, empties the search text and reloads page 1. searchType keeps
            // its last value.
            ivClear.onClick(500) {
                viewBinding?.hintLayout1?.visibility = View.VISIBLE
                viewBinding?.hintLayout2?.visibility = View.GONE
                searchContent = ""
                //默认第一页数据
                page = 1
                getData()
            }
            this@ClaimChooseRelatedDocumentsActivity.viewBinding?.refreshRecyclerView?.setCallBack(
                object : RefreshRecyclerView.DataHelper {
                    // Pull-to-refresh always restarts from page 1 with the current search.
                    override fun refreshCallBack(refreshView: RefreshLayout) {
                        page = 1
                        getData()
                    }

                    // Left empty because searching goes through the separate search screen
                    // instead.
                    override fun searchCallBack(content: String) {
                    }
                })
        }

    }

    override fun layoutId(): Int = com.lorrirex.outinstore.R.layout.activity_claim_choose_contract_layout

    override fun onClick(view: View?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other request codes or without RESULT_OK leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            //返回 设置选中搜索值
            if (requestCode == 1001) {
                viewBinding?.hintLayout1?.visibility = View.GONE
                viewBinding?.hintLayout2?.visibility = View.VISIBLE
                searchType = AnyUtil.pk(data?.getIntExtra("type", 0), 0)
                val content = AnyUtil.pk(data?.getStringExtra("content"))
                // A comma-separated result shows its first part. When searchType is 0 the whole
                // string is searched; otherwise only the second part is. For example, "ABC,123"
                // with type 2 shows "ABC" and searches "123"; with type 0 it searches "ABC,123".
                if (content.contains(",")) {
                    viewBinding?.showContent?.text = content.split(",")[0]
                    searchContent = if (searchType == 0) AnyUtil.pk(content) else content.split(",")[1]
                } else {
                    searchContent = content
                    viewBinding?.showContent?.text = searchContent
                }
                // A new search replaces the list, so paging restarts at 1.
                page = 1
                getData()
            }
        }
    }

    /**
     * page is raised before the request, so the callback inside getData sees page > 1 and appends
     * instead of replacing.
     */
    override fun onLoadMore() {
        page += 1
        getData()

    }

    private fun getData() {
        val seq = ++loadSeq
        if (fromType == 3) {
            ClaimHttp.claimSearchExitListGetData(
                this@ClaimChooseRelatedDocumentsActivity,
                page = page,
                pageSize = pageSize,
                type = searchType,
                searchContent = searchContent
            ) {
                // Returns from this callback only, skipping a response that a newer request has
                // superseded.
                if (seq != loadSeq) return@claimSearchExitListGetData
                // Page 1 replaces the list and turns off load-more when the list is not full.
                // Later pages are appended.
                if (page == 1) {
                    exitApplyAdapter.setList(it)
                    exitApplyAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

                } else {
                    exitApplyAdapter.addData(it)
                }
                // After every page, the load-more module, the returned list and pageSize are
                // passed to AnyUtil.notifyType.
                AnyUtil.notifyType(
                    exitApplyAdapter.loadMoreModule,
                    it,
                    pageSize
                )
            }
        } else {
            ClaimHttp.claimSearchRepairListGetData(
                this@ClaimChooseRelatedDocumentsActivity,
                page = page,
                pageSize = pageSize,
                type = searchType,
                searchContent = searchContent
            ) {
                // Same stale-response guard as the exit branch, for repair results.
                if (seq != loadSeq) return@claimSearchRepairListGetData
                if (page == 1) {
                    repairAdapter.setList(it)
                    repairAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

                } else {
                    repairAdapter.addData(it)
                }
                AnyUtil.notifyType(
                    repairAdapter.loadMoreModule,
                    it,
                    pageSize
                )
            }
        }

    }

    /**
     * The extra keys must match the ones the launching screen reads from the result.
     */
    private fun goSetData(
        relatedDocumentId: String,
        relatedDocumentCode: String,
        contractName: String,
        contractNo: String,
        contractId: String,
        submitTime: String,
        claimContactName: String,
        claimPhone: String,
    ) {
        // Inside run, this is the Intent, so setResult receives it. setResult and finish resolve
        // to the activity because Intent has no such methods.
        Intent().run {
            putExtra("relatedDocumentId", relatedDocumentId)
            putExtra("relatedDocumentCode", relatedDocumentCode)
            putExtra("contractName", contractName)
            putExtra("contractNo", contractNo)
            putExtra("contractId", contractId)
            putExtra("submitTime", submitTime)
            putExtra("claimContactName", claimContactName)
            putExtra("claimPhone", claimPhone)
            setResult(Activity.RESULT_OK, this)
            finish()
        }
    }


}
