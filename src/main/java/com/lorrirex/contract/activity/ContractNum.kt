/*
 * Shows a paged list of contract numbers for the id passed in the intent, lets the user mark one
 * row, and returns that row to the caller. Pull-to-refresh, search and the first load all call
 * getContractNum from page 1. Load-more continues from pageIndex. Refresh and search bump loadGen
 * before requesting, so only the newest series of replies updates the list. Submit puts the chosen
 * row into the activity's own intent as a Serializable "contractNum" extra and finishes with
 * RESULT_OK.
 */
package com.lorrirex.contract.activity

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.ContractNumListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ContractNumAdapter
import com.lorrirex.contract.databinding.ActivityContractNumBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

class ContractNum:BaseActivity2<ActivityContractNumBinding>(), OnLoadMoreListener {
    var id = ""
    private var searchContent:String = ""
    override fun initView() {
       statusBarTextIsBlack(false)
        id=intent.getStringExtra("id").pk()
        val topView = viewBinding?.contractNumTop!!.root

        TopBarUtil.setTopView(topView,"选择合同编号",R.color.white,R.color.color_BC102E)
        TopBarUtil.setTopClick(topView, {
            onBackPressed()
        })
        val rv=viewBinding?.list!!.recyclerView
        viewBinding!!.list.setCallBack(
            {
                it.finishRefresh()
                // Both resets must come before getContractNum, because it reads pageIndex for the
                // request and captures loadGen as its generation.
                pageIndex=1
                loadGen++
                getContractNum()
            },{

            }
        )
        viewBinding?.bsvSearch?.setSearchCallBack("搜索合同号",object: BaseSearchView.SearchListener{
            override fun searchResult(searchResult: String) {
                searchContent = searchResult
                pageIndex = 1
                loadGen++
                getContractNum()
            }

        })
        adapter = ContractNumAdapter()
        adapter?.apply {
            val emptyView = LayoutInflater.from(this@ContractNum).inflate(com.lorrirex.common.R.layout.empty_view, null)
            setEmptyView(emptyView)
        }
        adapter?.animationEnable = true

        rv?.adapter=adapter
        // Every row's choose flag is cleared before the tapped one is set, so at most one row is
        // chosen. The whole list is redrawn because any row may have changed.
        adapter?.setOnItemClickListener { adapter, _, i ->
            val data :MutableList<ContractNumListBean.Data> = adapter.data as MutableList<ContractNumListBean.Data>

            data.forEach {
                it.choose = false
            }
            data[i].choose=true

            adapter.notifyDataSetChanged()
        }
        viewBinding?.cancel!!.setOnClickListener {
            finish()
        }
        viewBinding?.submit!!.setOnClickListener {
            // Only the first chosen row is returned. The result intent is the one that started
            // this activity, so its original extras go back to the caller as well.
            for(i in adapter?.data!!){
                if(i.choose){
                    intent.putExtra("contractNum",i as Serializable)
                    setResult(RESULT_OK,intent)
                    finish()
                    return@setOnClickListener
                }
            }
            showToast("请选择合同编号")
        }
        // The first load uses pageIndex 1 and generation 0.
        getContractNum()
    }
    var adapter: ContractNumAdapter? = null
    var pageIndex=1
    private var loadGen = 0
    private fun getContractNum() {
        val gen = loadGen
        XHttpWmx.getHttpContractNumList(this,pageIndex,50,id,searchContent) { it, isClean ->
            // A reply to a request sent before the last refresh or search is dropped.
            if (gen != loadGen) return@getHttpContractNumList
            // The list is replaced rather than appended. Each row is given the reply's top-level
            // contractSequenceNo.
            if (isClean){
                viewBinding?.tvUserTip?.text = "将使用号码：${it.contractSequenceNo}"
                adapter?.setList(mutableListOf())
                it.list?.filterNotNull()?.forEach {result->
                    result.contractSequenceNo = it.contractSequenceNo.pk()
                    adapter?.addData(result)
                }

                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                // Load-more is only attached when a first page comes back full. For example, 37
                // rows means no further page is ever requested.
                if (it.list?.count() == 50) {
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            }else {

                val list = it.list?.filterNotNull()
                if(list != null){
                    list.forEach {result->
                        result.contractSequenceNo = it.contractSequenceNo.pk()
                    }
                    adapter?.addData(list)
                }
                adapter?.loadMoreModule?.notifyType(it.list)
            }

            // pageIndex advances after every accepted reply. After page 1 it is 2, so the next
            // onLoadMore asks for page 2.
            pageIndex++


        }
    }

    override  fun layoutId() = R.layout.activity_contract_num

    override fun initData() {

    }

    override fun onClick(v: View) {
    }

    /**
     * loadGen is left unchanged, so this reply counts unless a refresh or search starts while it
     * is pending.
     */
    override fun onLoadMore() {
        getContractNum()
    }
}
