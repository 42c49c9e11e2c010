/*
 * Shows a paged list of entry handover records, narrowed by a status chosen from a bottom sheet
 * and by search text. Every reload goes through refData, which cancels any pending delayed page
 * load, resets the page to 1 and bumps loadGen before getData fetches. getData keeps a reply only
 * if loadGen is still the same, so replies to older queries are dropped. Later pages come from
 * onLoadMore, which posts getData after a delay, and each accepted reply advances page.
 */
package com.belsara.exitfield.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.xy.wbbase.base.BaseFragment2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.EntryHandoverAdapter
import com.belsara.exitfield.databinding.FragmentEntryHandoverBinding

/**
 * 进场交接列表
 */
class EntryHandoverFragment():BaseFragment2<FragmentEntryHandoverBinding>() ,
    OnLoadMoreListener {
    private var adapter:EntryHandoverAdapter?=null
    /**
     * Index of the chosen entry in strList, as a string, sent as the status filter; "0" is the
     * first entry, 全部类型.
     */
    private var type="0"
    /**
     * Updated on every edit, but only sent when refData runs, for example on the keyboard action.
     */
    private var search=""
    private var page=1
    /**
     * Request generation: getData captures it when sending and compares it when the reply arrives,
     * and refData increments it.
     */
    private var loadGen = 0
    private val loadMoreTask = Runnable { getData() }
    private val strList = mutableListOf("全部类型","待指派","处理中","待处理","已处理","终止","作废","复核中")

    override fun initData() {
        refData()
    }

    private fun refData() {
        // Drops a load-more fetch still waiting on its delay, so it cannot ask for an old page
        // number after the reset.
        viewBinding?.rvEntry?.removeCallbacks(loadMoreTask)
        page=1
        loadGen++
        getData()
    }

    private fun getData(){
        val gen = loadGen
        ZHttp.entryHandoverGet(page, handoverStatus = type, condition = search) { beans, isRef ->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@entryHandoverGet
            if (isRef) {
                adapter?.setList(beans)
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                // The load-more listener is attached only when the first page comes back with
                // exactly 10 items, so a shorter first page never triggers paging.
                if (beans.size==10){
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            }else{
                adapter?.addData(beans)
                adapter?.loadMoreModule?.notifyType(beans)
            }
            // Advances for the first page and later pages alike, so after a refresh returns page 1
            // the next load asks for page 2.
            page++
        }
    }

    override fun onLoadMore() {
        // While the keyboard is shown, or the fragment is detached, the load-more spinner is
        // closed without fetching.
        if (!isAdded||QMUIKeyboardHelper.isKeyboardVisible(requireActivity())) {
            adapter?.loadMoreModule?.loadMoreComplete()
            return
        }
        viewBinding?.rvEntry?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
    }
    override fun initView() {
        viewBinding?.apply {
            val recyclerView = rvEntry.recyclerView
            adapter= EntryHandoverAdapter()
                .apply {
                    animationEnable = true
                }
            recyclerView?.adapter=adapter
            rvEntry.setCallBack({
                refData()
            }, {})
            chooseStatus.setOnClickListener { showStoryDialog() }
            etEntru.changeListener { s, _ ->
                search = s
            }
            etEntru.setOnEditorActionListener { v, actionId, event ->
                refData()
                true
            }
            adapter?.setOnItemClickListener { _, _, position ->
                val bean = adapter?.data?.get(position)
                AStart.goEnterIntoDetail(bean?.approachApplyId.pk())
            }
        }

    }
    private fun showStoryDialog(){
        requireContext().showSimpleBottomSheetList(addCancelBtn = true, textItem = strList,
            obj = { position ->
                type = position.toString()
                viewBinding?.chooseStatus?.text = strList[position]
                refData()
            }).show()
    }
    override fun layoutId() = R.layout.fragment_entry_handover

}
