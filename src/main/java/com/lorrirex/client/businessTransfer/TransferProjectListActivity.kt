/*
 * Lists projects linked to the delivery receipt id from the intent in pages of ten, and opens the
 * project detail for a tapped row. initData stores the id, then onRef requests page 1. Each
 * response replaces or extends the adapter's data and then advances page, so onLoadMore asks for
 * the following page.
 */
package com.lorrirex.client.businessTransfer

import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.client.R
import com.lorrirex.client.businessTransfer.adapter.ProjectAdapter
import com.lorrirex.client.databinding.ActivityTransferProjectBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2

class TransferProjectListActivity : BaseActivity2<ActivityTransferProjectBinding>(),
    OnLoadMoreListener {

    private var deliveryReceiptId = ""

    /**
     * Page sent with the next request: 1 at first, 2 after one response, 3 after two.
     */
    private var page = 1
    private val adapter by lazy {
        ProjectAdapter()
    }

    override fun initData() {

        deliveryReceiptId = intent.getStringExtra("deliveryReceiptId").pk()

        onRef()
    }

    private fun onRef() {
        page = 1
        getList()
    }

    private fun getList() {

        // The boolean picks between setList with load-more setup and appending the rows. The 10
        // here matches the page size given to initLoadMore.
        CRMHttp.getTransferProjectList(this, page, 10, deliveryReceiptId) { t, it ->
            if (it) {
                adapter.setList(t)
                adapter.loadMoreModule.initLoadMore(t, this, 10)
            } else {
                if (t != null) {
                    adapter.addData(t)
                }
                adapter.loadMoreModule.notifyType(t)
            }
            // Advances after either branch, so the next call requests the following page.
            page++
        }

    }

    override fun initView() {

        statusBarTextIsBlack(false)
        viewBinding?.apply {

            TopBarUtil.setTopView(topAct.root,"项目列表", com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E)

            TopBarUtil.setTopClick(topAct.root, {
                onBackPressed()
            })

            rvList.recyclerView?.adapter = adapter

            // The position indexes adapter.data, so the id comes from the row that was tapped.
            adapter.setOnItemClickListener { _, _, position ->

                AStart.goCProjectDetail(adapter.data[position].projectId.pk())

            }

        }
    }

    override fun onClick(v: View?) {

    }

    override fun layoutId(): Int = R.layout.activity_transfer_project
    /**
     * Keeps the current page value, so results are appended after the rows already shown.
     */
    override fun onLoadMore() {
        getList()
    }
}
