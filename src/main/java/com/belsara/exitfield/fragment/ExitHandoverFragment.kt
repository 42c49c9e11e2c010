/*
 * Shows a paged list of exit handover records, filtered by a picked status and a customer-name
 * search. Every refresh resets the page to 1 and bumps a generation number, so only replies to the
 * newest request reach the adapter. A refreshed page replaces the list, and a later page is
 * appended. Refreshes come from pull-to-refresh, the status picker, the keyboard action key and a
 * true value on the exitListRef bus event.
 */
package com.belsara.exitfield.fragment

import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitHandoverAdapter
import com.belsara.exitfield.databinding.FragmentExitHandoverBinding
import com.belsara.exitfield.inter.EventKeyString

class ExitHandoverFragment: BaseFragment2<FragmentExitHandoverBinding>(),
    OnLoadMoreListener {
    private var adapter : ExitHandoverAdapter ?= null

    /**
     * Holds the picked list index as text and is sent as handoverStatus; for example, picking the
     * third entry sends "2".
     */
    private var type = ""
    /**
     * Updated on every keystroke, but only sent once a refresh runs.
     */
    private var search = ""

    override fun initData() {
        LiveDataBus.get().with(EventKeyString.exitListRef, Boolean::class.java).observe(this){
            if (it){
                refData()
            }
        }
        refData()
    }

    private var page = 1
    /**
     * Generation number: getData captures it, and every refData call makes older replies stale.
     */
    private var loadGen = 0
    /**
     * Kept as one instance so that removeCallbacks can cancel a pending delayed load.
     */
    private val loadMoreTask = Runnable { getData() }
    private fun refData() {
        // Cancels a queued load-more so it can't fetch the next page of the old query after the
        // reset.
        viewBinding?.rvExit?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getData()
    }

    private fun getData() {
        val gen = loadGen
        ZHttp.exitHandoverGet(page, handoverStatus = type, contractCustomerName = search){data,isRef->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@exitHandoverGet
            if (isRef) {
                adapter?.setList(data)
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                // A full page of 10 means more items may follow
                if (data.size == 10) {
                    // The listener is attached only when the refreshed page holds exactly 10
                    // items.
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            } else {
                adapter?.addData(data)
                adapter?.loadMoreModule?.notifyType(data)
            }
            // Advances after each accepted reply; for example, the refresh asks for page 1 and
            // sets this to 2, so the next load-more asks for page 2.
            page++
        }
    }

    override fun onLoadMore() {
        // Skipped while the keyboard is visible (the footer is reset so it can fire again);
        // otherwise the next page is fetched after 800 ms.
        if (!QMUIKeyboardHelper.isKeyboardVisible(requireActivity()))
            viewBinding?.rvExit?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
        else
            adapter?.loadMoreModule?.loadMoreComplete()
    }

    override fun layoutId() = R.layout.fragment_exit_handover

    override fun initView() {
        viewBinding?.run {
            adapter = ExitHandoverAdapter()
            adapter?.animationEnable = true
            rvExit.recyclerView?.adapter = adapter
            // Only the first callback acts, and it triggers a refresh.
            rvExit.setCallBack({
                refData()
            }, {    })
            chooseStore1.setOnClickListener {
                showStoryDialog()
            }
            AnyUtil.changeListener(etExit){ str, _ ->
                search = str
            }

            // The action key is what sends the typed search, by refreshing from page 1.
            etExit.setOnEditorActionListener { _, _, _ ->
                refData()
                return@setOnEditorActionListener true
            }
            adapter?.setOnItemClickListener { _, _, position ->
                ZStart.goExitDetailsActivity(adapter?.data?.get(position)?.exitApplyId.pk(),true)
            }
        }

    }

    /**
     * The position in this list becomes the status filter value, and the same entry becomes the
     * button label.
     */
    private val strList = mutableListOf("全部类型","待指派","处理中","待处理","已处理","终止","作废","复核中")
    private fun showStoryDialog() {
        requireContext().showSimpleBottomSheetList(addCancelBtn = true, textItem = strList, obj = {
            type = "${it}"
            viewBinding?.chooseStore1?.text = strList[it]
            refData()
        }).show()
    }
}
