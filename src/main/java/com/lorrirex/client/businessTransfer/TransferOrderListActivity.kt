/*
 * Lists orders linked to the delivery receipt id from the intent, ten per page, and opens the
 * order detail for a tapped row. initData stores the id and calls onRef, which requests page 1.
 * Each response either replaces or extends the adapter's list, then increments page for the next
 * onLoadMore request.
 */
package com.lorrirex.client.businessTransfer

import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.client.R
import com.lorrirex.client.businessTransfer.adapter.OrderAdapter
import com.lorrirex.client.databinding.ActivityTransferOrderBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2

class TransferOrderListActivity : BaseActivity2<ActivityTransferOrderBinding>(),
    OnLoadMoreListener {

    private var deliveryReceiptId = ""

    /**
     * Starts at 1; each response moves it forward by one, and onRef sets it back to 1.
     */
    private var page = 1
    private val adapter by lazy {
        OrderAdapter()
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

        // When the boolean is true the page replaces the adapter's data and sets up load-more;
        // otherwise any rows are appended.
        CRMHttp.getTransferOrderList(this, page, 10, deliveryReceiptId) { t, it ->
            if (it) {
                adapter.setList(t)
                adapter.loadMoreModule.initLoadMore(t, this, 10)
            } else {
                if (t != null) {
                    adapter.addData(t)
                }
                adapter.loadMoreModule.notifyType(t)
            }
            // Increments after every response, whichever branch ran.
            page++
        }

    }

    override fun initView() {
            statusBarTextIsBlack(false)
            viewBinding?.apply {
                TopBarUtil.setTopView(topAct.root,"订单列表", com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E)

                TopBarUtil.setTopClick(topAct.root, {
                    onBackPressed()
                })

                rvList.recyclerView?.adapter = adapter
                // Reads the order id from the same adapter.data list that backs the tapped row.
                adapter.setOnItemClickListener { _, _, position ->
                    AStart.goOrderDetail(adapter.data[position].orderId.pk())
                }
            }
    }

    override fun onClick(v: View?) {

    }

    override fun layoutId(): Int = R.layout.activity_transfer_order
    /**
     * Continues from the current page rather than page 1.
     */
    override fun onLoadMore() {
        getList()
    }
}
