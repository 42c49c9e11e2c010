/*
 * Shows a paged list of inbound orders that can be narrowed by a search keyword, a status and a
 * warehouse, with the status and warehouse picked from bottom sheets. A pull refresh, a search, a
 * filter pick or a bus event each reset pageIndex to 1, cancel any pending delayed load-more, bump
 * loadGen and call getInStore. getInStore captures the generation and discards replies from older
 * ones. A refresh reply replaces the list and later pages are appended. The warehouse list is
 * fetched once during view setup and feeds the warehouse sheet.
 */
package com.lorrirex.outinstore.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.InStoreListBean
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.outinstore.getOutInStoreList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.LOAD_MORE_DELAY
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.InStoreListAdapter
import com.lorrirex.outinstore.databinding.FragmentInBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class InFragment : BaseFragment2<FragmentInBinding>(), OnLoadMoreListener {

    var adapter : InStoreListAdapter ?= null

    /**
     * An empty key means every warehouse; the warehouse sheet's first entry sets it back to empty.
     */
    var storeKey = "";
    /**
     * Status code sent with each request; the status sheet's positions 0 to 3 map to "0", "1", "3"
     * and "4".
     */
    var state = "0"

    private var dialog: QMUIBottomSheet? = null
    private var storyDialog: QMUIBottomSheet? = null

    private val storeList: MutableList<StoreListBean.Data> = mutableListOf()

    /**
     * Page requested next, starting at 1; it is raised after every accepted reply.
     */
    var pageIndex : Int = 1
    /**
     * Generation of the current query; each reset increments it so late replies to earlier queries
     * can be recognised.
     */
    private var loadGen = 0
    /**
     * Posted with a delay by onLoadMore; every reset path removes it first so a stale page request
     * cannot fire after the query changed.
     */
    private val loadMoreTask = Runnable { getInStore() }

    override fun initData() {
        // Posting true on "refInStore" reloads from page 1; the fragment is the lifecycle owner of
        // the observer.
        LiveDataBus.get().with("refInStore",Boolean::class.java).observe(this, Observer {
            if (it) {
                reLoad()
            }
        })


    }

    override fun initView() {
        viewBinding?.apply {
            val recyclerView = list.recyclerView

            list.setCallBack(
                {
                    // The refresh indicator is closed at once rather than when the reply arrives.
                    it.finishRefresh()
                    viewBinding?.list?.removeCallbacks(loadMoreTask)
                    pageIndex = 1
                    loadGen++
                    getInStore()
                },
                {

                }
            )

            bsvSearch.setSearchCallBack("搜索入库编号", object : BaseSearchView.SearchListener {
                override fun searchResult(keyWords: String) {
                    viewBinding?.list?.removeCallbacks(loadMoreTask)
                    pageIndex = 1
                    loadGen++
                    getInStore()
                }

            })

            adapter = InStoreListAdapter().apply {
                animationEnable = true
                setEmptyView(LayoutInflater.from(this@InFragment.context).inflate(com.lorrirex.common.R.layout.empty_view, null))
            }
            recyclerView?.adapter = adapter

            adapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Rows are assumed to be InStoreListBean, and the order id is passed to the
                    // first in-store step.
                    val data = adapter.data[position]
                    data as InStoreListBean

                    BStart.goInStoreStep1(data.inboundOrderId.pk())

                }

            })

            selectStatusBtn.onClick {
                showDialog();
            }

            selectDateBtn.onClick {
                showStoryDialog()
            }
        }

        // The first page loads before the warehouse list is requested, so the list does not wait
        // on it.
        reLoad()
        getStory()
    }


    private fun getInStore() {
        activity?.let {
            val sta = state.pk()
            val sto = storeKey.pk()

            val gen = loadGen
            XHttpWmx.getHttpInStoreList(
                it,
                pageIndex,
                10,
                sta,
                sto,
                viewBinding?.bsvSearch?.editText?.text.toString().trim().pk()
            ) { data, isRefresh ->
                // A reply to a request sent before the last refresh, filter change or search is dropped.
                if (gen != loadGen) return@getHttpInStoreList
                if (isRefresh) {
                    adapter?.setList(data)
                    // Load-more stays off while the first page does not fill the screen.
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    // The listener is attached only after a full first page: with 7 rows no
                    // listener is set, since no further page can exist.
                    if (data.size == 10) {
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this@InFragment);
                    }
                } else {
                    adapter?.addData(data)
                    adapter?.loadMoreModule?.let { mo ->
                        mo.notifyType(data)
                    }
                }

                // Runs for both refresh and append replies, so after page 1 arrives the next
                // load-more asks for page 2.
                pageIndex += 1
            }
        }
    }


    fun reLoad() {
        viewBinding?.list?.removeCallbacks(loadMoreTask)
        pageIndex = 1
        loadGen++
        getInStore()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_in
    }

    override fun onLoadMore() {
        // The delay of LOAD_MORE_DELAY elapses before getInStore runs with the current pageIndex.
        viewBinding?.list?.postDelayed(loadMoreTask, LOAD_MORE_DELAY)
    }


    private fun showDialog() {


        // The sheet is built once and reused, so its labels and position mapping are fixed on
        // first use; with no context it returns without showing.
        if (null == dialog) {

            val l = listOf("全部状态", "待处理", "已入库", "已作废")

            dialog = BottomDUtil.showSimpleBottomSheetList(
                context ?: return,
                "选择状态",
                true,
                l,
                { curPos ->
                    // 选项位置对应的状态编码
                    when (curPos) {
                        0 -> {
                            state = "0";
                        }

                        1 -> {
                            state = "1";
                        }

                        2 -> {
                            state = "3";
                        }

                        3 -> {
                            state = "4";
                        }
                    }

                    viewBinding?.textStatus?.text =l.get(curPos)
                    viewBinding?.list?.removeCallbacks(loadMoreTask)
                    pageIndex = 1
                    loadGen++
                    getInStore()
                })
        }

        dialog?.show()

    }

    private fun getStory() {
        getOutInStoreList(requireActivity()) {
            // An empty reply leaves any earlier warehouse list in place.
            if (it.isNotEmpty()) {
                storeList.clear()
                storeList.addAll(it)
            }
        }
    }

    private fun showStoryDialog() {

        if (null == storyDialog) {

            // While no warehouses are loaded only a toast is shown, and nothing is cached, so a
            // later tap retries.
            if (storeList.size < 1) {
                requireActivity().toastX("暂无可选仓库")
                return
            }

            val all = mutableListOf<String>("全部仓库")

            for (l in storeList) {
                all.add(l.value)
            }

            storyDialog =
                BottomDUtil.showSimpleBottomSheetList(
                    requireActivity(),
                    "选择仓库",
                    true,
                    all,
                    { curPos ->
                        storeKey = if (curPos == 0) {
                            ""
                        } else {
                            // Position 0 is the "all" entry, so positions are shifted by one:
                            // position 2 picks storeList[1].
                            storeList.get(curPos - 1).key
                        }

                        // The label shows the chosen entry, and the query restarts from page 1
                        // under a new generation.
                        viewBinding?.textWarehouse?.text = all.get(curPos)
                        viewBinding?.list?.removeCallbacks(loadMoreTask)
                        pageIndex = 1
                        loadGen++
                        getInStore()
                    })
        }

        storyDialog?.show()
    }
}
