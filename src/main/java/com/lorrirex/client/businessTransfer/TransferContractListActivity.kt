/*
 * Shows a paged list of contracts linked to the delivery receipt id from the intent, and opens a
 * tapped contract on its approval or info screen. initData reads the id and calls onRef, which
 * requests page 1. Each CRMHttp response either replaces the adapter's data or appends to it, then
 * advances page, so onLoadMore fetches the next page of 10.
 */
package com.lorrirex.client.businessTransfer

import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.client.R
import com.lorrirex.client.businessTransfer.adapter.ContractAdapter
import com.lorrirex.client.databinding.ActivityTransferContractBinding
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2

class TransferContractListActivity : BaseActivity2<ActivityTransferContractBinding>(),
    OnLoadMoreListener {

    /**
     * Set once in initData, before the first request; every page request sends it.
     */
    private var deliveryReceiptId = ""

    /**
     * Next page to request: 1 before the first call, 2 after the first response, and so on.
     */
    private var page = 1
    private val adapter by lazy {
        ContractAdapter()
    }

    override fun initData() {

        deliveryReceiptId = intent.getStringExtra("deliveryReceiptId").pk()

        onRef()
    }

    private fun onRef() {
        page = 1
        getList()
    }

    /**
     * The callback's boolean chooses between replacing the list and appending this page. The page
     * size of 10 sent with the request is also given to initLoadMore.
     */
    private fun getList() {
        CRMHttp.getTransferContractList(
            this, page, 10, deliveryReceiptId
        ) { t, it ->
            if (it) {
                adapter.setList(t)
                adapter.loadMoreModule.initLoadMore(t, this, 10)
            } else {
                if (t != null) {
                    adapter.addData(t)
                }
                adapter.loadMoreModule.notifyType(t)
            }
            // Runs after both branches, so the next call asks for the following page.
            page++
        }
    }

    override fun initView() {
            statusBarTextIsBlack(false)
            viewBinding?.apply {
                TopBarUtil.setTopView(topActs.root, "协同合同", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
                TopBarUtil.setTopClick(topActs.root, {
                    onBackPressed()
                })

                rvLists.recyclerView?.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    val id = adapter.data[position].contractId.pk()
                    // Signed way 1 opens the contract info only when it carries an electronic tag
                    when (adapter.data[position].signedWay) {
                        // Example: signedWay 1 with electronicTag 0 goes to approval, and with any
                        // other tag it goes to info.
                        1 -> {
                            val electronicTag = adapter.data[position].electronicTag.pk()
                            if (electronicTag == 0) {
                                BStart.goContractApprove(id)
                            } else {
                                BStart.goContractInfo(id)
                            }
                        }

                        2 -> BStart.goContractInfo(id)
                        else -> {
                            BStart.goContractApprove(id)
                        }
                    }
                }
            }
    }

    override fun onClick(v: View?) {
    }

    override fun layoutId(): Int = R.layout.activity_transfer_contract
    /**
     * Uses the current page without resetting it, so new rows are added after the ones already
     * shown.
     */
    override fun onLoadMore() {
        getList()
    }
}
