/*
 * Shows a paged, searchable list of contracts loaded through ContractHttp and hands the tapped one
 * back to the caller as an activity result. initView sets up the top bar, pull-to-refresh, the
 * adapter and the search box, then loads the first page. getContract sends pageIndex and
 * searchName, which refresh, search and load-more all share. Its callback either replaces the list
 * or appends to it, and always advances pageIndex. onLoadMore is registered only after a replacing
 * response whose size, through pk, equals 10.
 */
package com.lorrirex.outinstore.activity.compensate

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.contract.ChooseContractListBean
import com.lorrirex.common.http.contract.ContractHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ChooseContractAdapter
import com.lorrirex.outinstore.databinding.ActivityChooseContractBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 选择合同
 */
class ChooseContract : BaseActivity2<ActivityChooseContractBinding>(), OnLoadMoreListener {
    /**
     * The one adapter bound to the list; the item click reads the tapped bean from this adapter's
     * data.
     */
    var adapter = ChooseContractAdapter()
    /**
     * The page sent on the next request. Refresh and search reset it to 1, and each response
     * advances it, so after page 1 loads it holds 2 for the next load-more.
     */
    var pageIndex = 1
    /**
     * Kept between requests so that load-more pages use the same filter as the search that started
     * the list.
     */
    private var searchName = ""
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding!!.apply {
            TopBarUtil.setTopView(chooseContractTop.root, "选择客户合同", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(chooseContractTop.root, {
                onBackPressed()
            }, {

            })
            // The refresh callback ends the refresh indicator at once, without waiting for the
            // response, then reloads from page 1.
            list.setCallBack({
                pageIndex = 1
                it.finishRefresh()
                getContract()
            }, {

            })
            this@ChooseContract.adapter.apply {
                setEmptyView(
                    LayoutInflater.from(this@ChooseContract)
                        .inflate(com.lorrirex.common.R.layout.empty_view, null)
                )
                animationEnable = true
                // Puts the tapped bean into this activity's own intent under "contract", returns
                // it with RESULT_OK and closes the screen.
                setOnItemClickListener { adapter, view, position ->
                    val bean = adapter.data[position] as ChooseContractListBean
                    intent.putExtra("contract",bean)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }
            }
            // Attached only when the list exposes a RecyclerView; the safe call skips it
            // otherwise.
            list.recyclerView?.adapter = this@ChooseContract.adapter
            //搜索
            bsvSearch.setSearchCallBack(
                "合同名称/客户/项目名称/合同编号",
                object : BaseSearchView.SearchListener {
                    // A new search restarts at page 1 and keeps the text for later pages.
                    override fun searchResult(result: String) {
                        pageIndex = 1
                        searchName = result
                        getContract()
                    }

                })
            getContract()
        }
    }

    /**
     * Asks for pageIndex with a page size of 10, the fixed "3" argument and the current
     * searchName.
     */
    private fun getContract() {
        ContractHttp.getChooseContractList(
            this,
            pageIndex,
            10,
            "3",
            searchName
        ) { body, isNotify ->
            if (isNotify) {
                // Replacing branch: the response becomes the whole list, as after a refresh or a
                // search.
                adapter.setList(body)
                body?.let {
                    adapter.loadMoreModule.apply {
                        // Stops load-more from firing while the list does not yet fill the screen.
                        isEnableLoadMoreIfNotFullPage = false
                        // A replacing response of 10 rows registers load-more, so page 2 can be
                        // requested. A response of 7 rows never registers it.
                        if (it.size.pk() == 10) {
                            setOnLoadMoreListener(this@ChooseContract)
                        }
                    }
                }
            } else {
                body?.let {
                    adapter.addData(it)
                }

                // Passes each appended page, null included, to notifyType on the load-more module.
                adapter.loadMoreModule.notifyType(body)
            }
            // Runs in both branches, so a load of page 3 leaves 4 as the next page.
            pageIndex++
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_contract
    }

    /**
     * Called by the load-more module once registered; it reuses the current pageIndex and
     * searchName.
     */
    override fun onLoadMore() {
        getContract()
    }

    override fun initData() {

    }

    override fun onClick(v: View) {

    }
}
