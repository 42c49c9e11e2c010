/*
 * Shows a paged list of online devices for one delivery receipt, 50 rows per request, with three
 * count labels. It uses the same flow as the bill list: ref() resets page and bumps loadGen, and
 * getList() sends the request. The reply fills the labels and rows and advances page. A refresh
 * happens only when true is posted on "refOnline".
 */
package com.lorrirex.client.businessTransfer.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.client.R
import com.lorrirex.client.businessTransfer.adapter.OnLineDeviceAdapter
import com.lorrirex.client.databinding.FragmentOnlineDeviceBinding
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class OnLineDeviceFragment : BaseFragment2<FragmentOnlineDeviceBinding>(), OnLoadMoreListener {
    private var page = 1
    /**
     * Each ref() increments this value, and a reply whose captured copy no longer matches it is
     * ignored.
     */
    private var loadGen = 0
    private val loadMoreTask = Runnable { getList() }
    private val adapter:OnLineDeviceAdapter by lazy { OnLineDeviceAdapter() }
    private var deliveryReceiptId = ""
    override fun initData() {
        deliveryReceiptId = AnyUtil.pk(arguments?.getString("deliveryReceiptId"))

        ref()

        LiveDataBus.get().with("refOnline", Boolean::class.java).observe(this){
            // A false or null value is ignored, so only true reloads the list.
            if(it==true){
                ref()
            }
        }
    }

    private fun ref(){
        // Drops a queued delayed load-more, so it cannot fire after page returns to 1 and start a
        // second request.
        viewBinding?.rvOnLineDevice?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    private fun getList(){
        val gen = loadGen
        CRMHttp.getOnLineDevList(requireActivity(),page,50,deliveryReceiptId){
            data, isSuc ->
            // A reply to a request sent before the last refresh is dropped.
            if (gen != loadGen) return@getOnLineDevList
            val extension = data.extension
            viewBinding?.run {
                tvDjj.text = AnyUtil.pk(extension?.deliveryWaitNum,0).toString()
                tvYjj.text = AnyUtil.pk(extension?.deliveryCompletedNum,0).toString()
                tvJjyc.text = AnyUtil.pk(extension?.abnormalDeliveryNum,0).toString()
            }
            val rows = data.data
            if(isSuc){
                adapter.setList(null)
                adapter.setList(rows)
                AnyUtil.initLoadMore(adapter.loadMoreModule,rows,this,50)
            }else{
                adapter.addData(rows)
                AnyUtil.notifyType(adapter.loadMoreModule,rows,50)
            }
             // This increments page even when isSuc is true and the list was replaced. The page
             // count therefore tracks replies received, not successes.
             page++
        }
    }


    override fun initView() {
        viewBinding?.let {
            it.rvOnLineDevice.recyclerView?.adapter = adapter
            it.rvOnLineDevice.setCallBack({ref()},{})
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_online_device
    }

    override fun onLoadMore() {
        viewBinding?.rvOnLineDevice?.postDelayed(loadMoreTask,AnyUtil.LOAD_MORE_DELAY)
    }
}
