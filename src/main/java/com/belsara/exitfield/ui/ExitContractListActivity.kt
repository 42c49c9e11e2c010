/*
 * Lists customer contracts page by page with search, and opens the exit application screen for the
 * tapped contract before closing itself. Each refresh or new search cancels any pending delayed
 * load-more, resets the page to 1 and bumps a generation counter. getList captures that counter,
 * so replies from older requests are ignored. The page number advances after every accepted reply,
 * and the next load-more asks for that page.
 */
package com.belsara.exitfield.ui

import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.contract.ChooseContractListBean
import com.lorrirex.common.http.contract.ContractHttp.Companion.getChooseContractList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitContractListAdapter
import com.belsara.exitfield.databinding.ActivityExitContractListBinding

class ExitContractListActivity: BaseActivity2<ActivityExitContractListBinding>(),OnLoadMoreListener {
    private var adapter: ExitContractListAdapter? = null

    private var page: Int = 1
    /**
     * Generation counter that only onRefresh increments. A reply is applied only if the counter
     * still equals the value captured when its request was sent.
     */
    private var loadGen = 0
    /**
     * Kept as one Runnable instance so onRefresh can cancel a pending delayed load-more with
     * removeCallbacks.
     */
    private val loadMoreTask = Runnable { getList() }
    private var searchStr: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_exit_contract_list
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        val binding = viewBinding ?: return

        binding.exContractTop.root.let {
            TopBarUtil.setTopView(
                it,
                "选择客户合同",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it, { finish() })
        }


        val recyclerView = binding.RvView.recyclerView
        adapter = ExitContractListAdapter()
        adapter!!.animationEnable = true
        recyclerView?.adapter = adapter
        adapter?.setOnItemClickListener { ad, _, position ->
            val bean = adapter?.data?.get(position)
            val contractId = bean?.contractId.pk()
            // Tapping a row hands its contract id on and finishes this screen, so going back from
            // the next screen does not return here.
            ZStart.goExitApplyActivity(contractId)
            finish()
        }

        // The second callback delivers a search string, which replaces searchStr and restarts from
        // page 1 like a plain refresh.
        binding.RvView.setCallBack({ onRefresh() }, { str: String ->
            searchStr = str
            onRefresh()
        })

        binding.bsvSearch.setSearchCallBack(
            "合同名称/客户/项目名称/合同编号",
            object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    searchStr = result
                    onRefresh()
                }
            })

    }
    private fun onRefresh(){
        viewBinding?.RvView?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    private fun getList() {
        val gen = loadGen
        // The page size is 10, the same number passed to initLoadMore below.
        getChooseContractList(page, 10,"2", searchStr) { list: ArrayList<ChooseContractListBean>?, refresh: Boolean ->
            // A reply to a request sent before the last refresh or search is dropped.
            if (gen != loadGen) return@getChooseContractList
            // The callback's refresh flag chooses between replacing the rows and appending them.
            if (refresh) {
                if (list != null) {
                    // Rows are cleared and re-added one at a time, while a null list just empties
                    // the adapter.
                    adapter?.setList(null)
                    for (chooseContractListBean in list) {
                        adapter?.addData(chooseContractListBean)
                    }
                }else{
                    adapter?.setList(list)
                }
                adapter?.loadMoreModule?.let { it.initLoadMore(list, this,10) }
            } else {
                if (list != null) adapter?.addData(list)
                adapter?.loadMoreModule?.let { it.notifyType(list) }
            }
            // This runs in both branches. For example, after a refresh loads page 1, page becomes
            // 2, so the next load-more requests page 2.
            page++
        }
    }



    override fun initData() {
        // The first load uses page 1 and generation 0 without going through onRefresh.
        getList()
    }

    override fun onClick(v: View?) {

    }


    override fun onLoadMore() {
        // While the soft keyboard is showing, no request is sent and load-more is marked complete
        // so it can trigger again. Otherwise the request is sent after 800 ms.
        if (!QMUIKeyboardHelper.isKeyboardVisible(this)) {
            viewBinding?.RvView?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)

        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }
}
