/*
 * Shows a paged list for the deliveryReceiptId taken from the fragment arguments, asking CRMHttp
 * for 50 rows at a time and filling three count labels from each reply. Refreshes come from
 * initData, from the list view's first callback and from each post on the "exitDebt" LiveDataBus
 * channel, and all of them go through ref. ref resets the page and bumps a generation counter.
 * Delayed load-more requests share this state, so a refresh cancels the pending one and late
 * replies are ignored.
 */
package com.lorrirex.client.businessTransfer.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.client.R
import com.lorrirex.client.businessTransfer.adapter.ExitDebtAdapter
import com.lorrirex.client.databinding.FragmentExitDebtBinding
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class ExitDebtFragment : BaseFragment2<FragmentExitDebtBinding>(), OnLoadMoreListener {

    private val adapter by lazy { ExitDebtAdapter() }
    /**
     * Next page to request: reset to 1 by ref and moved on only after an accepted reply, so 1
     * becomes 2 once the first 50 rows arrive.
     */
    private var page = 1
    /**
     * getList captures this value, so each reply can be matched to the refresh that sent its
     * request.
     */
    private var loadGen = 0
    /**
     * Kept as one instance so that removeCallbacks in ref can cancel the same task that onLoadMore
     * posted.
     */
    private val loadMoreTask = Runnable { getList() }
    private var deliveryReceiptId = ""
    override fun initData() {
        deliveryReceiptId = AnyUtil.pk(arguments?.getString("deliveryReceiptId"))
        ref()
        LiveDataBus.get().with("exitDebt", Boolean::class.java).observe(this) {
            ref()
        }
    }

    override fun initView() {
        viewBinding?.run {
            rvOnLineDevice.recyclerView?.adapter = adapter
            rvOnLineDevice.setCallBack({
                ref()
            }, {

            })
            adapter.setOnItemClickListener { ad, v, i ->

            }
        }
    }

    private fun ref() {
        // Without this, a pending load-more could fire after the reset and request page 1 a second
        // time.
        viewBinding?.rvOnLineDevice?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    private fun getList() {
        val gen = loadGen
        CRMHttp.getExitDebtList(requireActivity(), page, 50, deliveryReceiptId) { tl, b ->
            // A reply to a request sent before the last refresh is dropped.
            if (gen != loadGen) return@getExitDebtList
            val extension = tl.extension
            viewBinding?.run {
                tvDjj.text = AnyUtil.pk(extension?.deliveryWaitNum).toString()
                tvYjj.text = AnyUtil.pk(extension?.deliveryCompletedNum).toString()
                tvJjyc.text = AnyUtil.pk(extension?.abnormalDeliveryNum).toString()
            }
            val list = tl.data
            // When b is true the adapter is cleared and refilled, and load-more is set up for
            // pages of 50; otherwise the rows are appended.
            if (b) {
                adapter.run {
                    setList(null)
                    setList(list)
                    AnyUtil.initLoadMore(loadMoreModule, list, this@ExitDebtFragment, 50)
                }
            } else {
                adapter.run {
                    addData(list)
                    AnyUtil.notifyType(loadMoreModule, list, 50)
                }
            }
            page++
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_exit_debt
    }

    override fun onLoadMore() {
        viewBinding?.rvOnLineDevice?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
    }
}
