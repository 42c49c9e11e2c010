/*
 * Shows a paged list of unconfirmed bills for one delivery receipt, 50 rows per request, with
 * three count labels. ref() resets page to 1, bumps loadGen and calls getList(). The reply sets
 * the labels, replaces or appends rows, and advances page. Load-more posts loadMoreTask after a
 * delay; pull-to-refresh and "noConfirmBill" bus events go through ref().
 */
package com.lorrirex.client.businessTransfer.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.client.R
import com.lorrirex.client.businessTransfer.adapter.NoConfirmBillAdapter
import com.lorrirex.client.databinding.FragmentNoConfirmBillBinding
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

/**
 * 未确认账单
 */
class NoConfirmBillFragment :  BaseFragment2<FragmentNoConfirmBillBinding>(), OnLoadMoreListener {

    private val adapter:NoConfirmBillAdapter by lazy {NoConfirmBillAdapter()}
    private var page = 1
    /**
     * getList captures this value so that its reply can tell whether a newer refresh has started.
     */
    private var loadGen = 0
    private val loadMoreTask = Runnable { getList() }
    private var deliveryReceiptId = ""
    override fun initData() {
        deliveryReceiptId = AnyUtil.pk(arguments?.getString("deliveryReceiptId"))
        ref()
        // Any value posted on this channel, true or false, causes a refresh.
        LiveDataBus.get().with("noConfirmBill", Boolean::class.java).observe(this){
            ref()
        }
    }

    private fun ref(){
        // Cancels a pending load-more, so it cannot run after the reset and request a page
        // alongside the refresh.
        viewBinding?.rvNoConfirm?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    private fun getList(){
        val gen = loadGen
        CRMHttp.getNoConfirmBill(requireActivity(),page,50,deliveryReceiptId){
            data, isSuc ->
            // A reply to a request sent before the last refresh is dropped.
            if (gen != loadGen) return@getNoConfirmBill
            val extension = data.extension
            viewBinding?.run {
                tvDjj.text = AnyUtil.pk(extension?.deliveryWaitNum,0).toString()
                tvYjj.text = AnyUtil.pk(extension?.deliveryCompletedNum,0).toString()
                tvJjyc.text = AnyUtil.pk(extension?.abnormalDeliveryNum,0).toString()
            }
            val rows = data.data
            if(isSuc){
                // When isSuc is true, the old rows are cleared and replaced; otherwise the new
                // rows are appended.
                adapter.setList(null)
                adapter.setList(rows)
                AnyUtil.initLoadMore(adapter.loadMoreModule,rows,this,50)
            }else{
                adapter.addData(rows)
                AnyUtil.notifyType(adapter.loadMoreModule,rows,50)
            }
             // This runs on both branches, so after a refresh reply page goes from 1 to 2 and the
             // next load-more asks for page 2.
             page++
        }
    }


    override fun initView() {
        viewBinding?.let {
            it.rvNoConfirm.recyclerView?.adapter = adapter
            it.rvNoConfirm.setCallBack({ref()},{})
            adapter.setOnItemClickListener { ss, view, i ->  }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_no_confirm_bill
    }

    override fun onLoadMore() {
        viewBinding?.rvNoConfirm?.postDelayed(loadMoreTask,AnyUtil.LOAD_MORE_DELAY)
    }
}
