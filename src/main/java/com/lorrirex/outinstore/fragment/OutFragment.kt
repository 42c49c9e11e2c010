/*
 * Shows a paged list of outbound orders that can be narrowed by status, warehouse and search text.
 * Every reset path (pull-to-refresh, search, either filter dialog, the refOutStore bus event and
 * first display) cancels any pending load-more, sets pageIndex back to 1 and bumps loadGen before
 * calling getOutStore, which requests pages of 10. Each reply is checked against the generation
 * that was current when its request was sent, so a stale reply is ignored. Load-more runs through
 * a delayed Runnable, and the warehouse list fetched in initView feeds the warehouse dialog.
 */
package com.lorrirex.outinstore.fragment

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.OutStoreListBean
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.outinstore.getOutInStoreList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.LOAD_MORE_DELAY
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.OutStoreListAdapter
import com.lorrirex.outinstore.databinding.FragmentOutBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class OutFragment : BaseFragment2<FragmentOutBinding>(), OnLoadMoreListener {

    private var adapter: OutStoreListAdapter ?= null
    private var dialog: QMUIBottomSheet? = null
    private var storyDialog: QMUIBottomSheet? = null
    private var pageIndex = 1
    /**
     * Generation counter that each reset increments and getOutStore captures, so a reply sent at
     * generation 3 that arrives after a search moved it to 4 is dropped.
     */
    private var loadGen = 0
    /**
     * onLoadMore posts this with a delay and every reset removes it, so a queued page fetch cannot
     * run against new filters.
     */
    private val loadMoreTask = Runnable { getOutStore() }
    /**
     * Empty means no warehouse filter; otherwise it holds the key of the chosen store.
     */
    private var storeKey = ""
    /**
     * Empty means all statuses; otherwise it holds the chosen dialog position as text.
     */
    private var state = ""
    private var storeList = ArrayList<StoreListBean.Data>()

    override fun initData() {
        // Observed with the fragment as lifecycle owner; only a true value triggers a reload.
        LiveDataBus.get().with("refOutStore", Boolean::class.java).observe(this) {
            if (it) {
                reLoad()
            }
        }
    }

    override fun initView() {
        viewBinding?.apply {

            val recyclerView = list.recyclerView

            list.setCallBack({
                // The refresh indicator closes at once, not when the reply arrives; the second
                // lambda passed here is empty.
                it.finishRefresh()
                viewBinding?.list?.removeCallbacks(loadMoreTask)
                pageIndex = 1
                loadGen++
                getOutStore()
            }, {}
            )

            bsvSearch.setSearchCallBack("搜索出库编号", object : BaseSearchView.SearchListener{
                // The result argument is unused; getOutStore reads the query straight from the
                // search box.
                override fun searchResult(result: String) {
                    viewBinding?.list?.removeCallbacks(loadMoreTask)
                    pageIndex = 1
                    loadGen++
                    getOutStore()
                }
            })

            adapter = OutStoreListAdapter()

            adapter?.setEmptyView(LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view, null))
            adapter?.animationEnable = true
            recyclerView?.adapter = adapter

            adapter?.setOnItemClickListener { adapter, view, position ->
                val data: OutStoreListBean = adapter.data[position] as OutStoreListBean
                BStart.goOutStoreStep1(data.outboundOrderId)
            }

            selectStatusBtn.onClick {
                showDialog()
            }
            selectDateBtn.onClick {
                showStoryDialog()
            }

        }
        reLoad()
        getStory()
    }

    private fun getOutStore() {
        activity?.let { activity ->
            val gen = loadGen
            // Requests page pageIndex with size 10, using the current state, storeKey and trimmed
            // search text at call time.
            XHttpWmx.getHttpOutStoreList(
                activity,
                pageIndex,
                10,
                AnyUtil.pk(state),
                AnyUtil.pk(storeKey),
                AnyUtil.pk(viewBinding?.bsvSearch?.editText?.text.toString().trim())
            ){ data, it ->
                // A reply to a request sent before the last refresh, filter change or search is dropped.
                if (gen != loadGen) return@getHttpOutStoreList
                // When the callback's flag is true the list is replaced; otherwise the page is
                // appended and AnyUtil.notifyType updates the load-more module from it.
                if (it) {
                    adapter?.setList(data)
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    // a full page means more data may follow
                    if(data.size == 10) {
                        // The listener is only set here, so a reply with fewer than 10 items does
                        // not register it.
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this);
                    }
                } else {
                    adapter?.addData(data)
                    adapter?.loadMoreModule?.let { AnyUtil.notifyType(it, data) }
                }
                // Advanced in both branches, so the next onLoadMore asks for the following page.
                pageIndex++
            }
        }
    }

    public fun reLoad() {
        viewBinding?.list?.removeCallbacks(loadMoreTask)
        pageIndex = 1
        loadGen++
        getOutStore()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_out
    }

    private fun showDialog() {
        // Built once and reused, so the handler keeps the items list captured here.
        if (dialog == null) {
            val items =
                listOf<String>("全部状态", "待处理", "正在出库", "已出库", "已作废")
            dialog = context?.let {
                BottomDUtil.showSimpleBottomSheetList(
                    it,
                    "选择状态",
                    true, items, { position ->
                        state = if (position == 0) "" else position.toString()
                        viewBinding?.textStatus?.text = items[position]
                        viewBinding?.list?.removeCallbacks(loadMoreTask)
                        pageIndex = 1
                        loadGen++
                        getOutStore()
                    })
            }
        }
        dialog?.show()
    }

    private fun getStory() {
        getOutInStoreList(requireActivity()){
            // An empty reply keeps the previously loaded stores.
            if(it.isNotEmpty()) {
                storeList.clear()
                storeList.addAll(it)
            }
        }

    }

    private fun showStoryDialog() {
        if (storyDialog == null) {
            // Returning before building the sheet leaves storyDialog null, so a later tap retries
            // once getStory has filled storeList.
            if(storeList.size < 1) {
                AnyUtil.toastX(requireActivity(), "暂无可选仓库")
                return
            }
            val items: ArrayList<String> = arrayListOf()
            items.add("全部仓库")
            for(data in storeList) {
                items.add(data.value)
            }
            // Items are copied from storeList only when the sheet is first built.
            storyDialog = BottomDUtil.showSimpleBottomSheetList(
                requireActivity(),
                "选择仓库",
                true, items, { position ->
                    storeKey = if(position == 0) "" else storeList[position - 1].key
                    viewBinding?.textWarehouse?.text = items[position]
                    viewBinding?.list?.removeCallbacks(loadMoreTask)
                    pageIndex = 1
                    loadGen++
                    getOutStore()
                })

        }
        storyDialog?.show()
    }

    override fun onLoadMore() {
        // Delayed by LOAD_MORE_DELAY; any reset removes this task before it can run.
        viewBinding?.list?.postDelayed(loadMoreTask, LOAD_MORE_DELAY);
    }

}
