/*
 * Lists the contracts for the deliveryReceiptId in the fragment arguments, 50 per page, and shows
 * three counts from each reply's extension. ref is the single entry for reloading. initData calls
 * it once and again on each "archivedContract" LiveDataBus post, and the rvNoArchived first
 * callback also calls it. Scrolling to the end posts a delayed getList. The page number and the
 * generation counter let ref throw away both the pending task and any reply still on its way.
 */
package com.lorrirex.client.businessTransfer.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.client.R
import com.lorrirex.client.businessTransfer.adapter.NoArchivedContractAdapter
import com.lorrirex.client.databinding.FragmentNoArchivedContractBinding
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class NoArchivedContractFragment : BaseFragment2<FragmentNoArchivedContractBinding>(),
    OnLoadMoreListener {

    private val adapter by lazy { NoArchivedContractAdapter() }
    private var page = 1
    /**
     * Counts refreshes; a reply whose captured value no longer equals this one changes neither the
     * views nor the page.
     */
    private var loadGen = 0
    /**
     * The same Runnable is posted by onLoadMore and removed by ref, so at most one delayed
     * load-more is pending for ref to cancel.
     */
    private val loadMoreTask = Runnable { getList() }
    private var deliveryReceiptId = ""

    override fun initData() {
        deliveryReceiptId = AnyUtil.pk(arguments?.getString("deliveryReceiptId"))
        ref()
        LiveDataBus.get().with("archivedContract", Boolean::class.java).observe(this) {
            ref()
        }
    }

    private fun ref() {
        viewBinding?.rvNoArchived?.removeCallbacks(loadMoreTask)
        page = 1
        // Incremented before getList runs, so the request sent here captures the new value and its
        // reply is accepted.
        loadGen++
        getList()
    }

    private fun getList() {
        val gen = loadGen
        CRMHttp.getNoGdContractList(requireActivity(), page, 50, deliveryReceiptId) { tl, b ->
            // A reply to a request sent before the last refresh is dropped.
            if (gen != loadGen) return@getNoGdContractList
            val extension = tl.extension
            viewBinding?.run {
                tvDjj.text = AnyUtil.pk(extension?.deliveryWaitNum).toString()
                tvYjj.text = AnyUtil.pk(extension?.deliveryCompletedNum).toString()
                tvJjyc.text = AnyUtil.pk(extension?.abnormalDeliveryNum).toString()
            }
            val list = tl.data
            // With b true the list is replaced and load-more is set up again; otherwise the rows
            // are appended and load-more is updated using the page size of 50.
            if (b) {
                adapter.run {
                    setList(null)
                    setList(list)
                    AnyUtil.initLoadMore(loadMoreModule, list, this@NoArchivedContractFragment, 50)
                }
            } else {
                adapter.run {
                    addData(list)
                    AnyUtil.notifyType(loadMoreModule, list, 50)
                }
            }
            // Runs for every accepted reply, so the next load-more asks for the following page,
            // for example 2 after the first reply.
            page++
        }

    }

    override fun initView() {
        viewBinding?.run {
            rvNoArchived.recyclerView?.adapter = adapter
            rvNoArchived.setCallBack({
                ref()
            }, {

            })
            adapter.setOnItemClickListener { ad, v, i ->

            }
        }
    }

    override fun onLoadMore() {
        // Delayed by AnyUtil.LOAD_MORE_DELAY; a refresh before it runs removes it.
        viewBinding?.rvNoArchived?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_no_archived_contract
    }
}
