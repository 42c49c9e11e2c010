/*
 * Shows a paged, searchable and filterable contract list, and opens other screens when a row or
 * its button is tapped. Each reload path (pull-to-refresh, search, the filter sheet, the two bus
 * events and the first display) resets pageIndex to 1 and calls getContract, which sends the
 * current search text and filter fields. Load-more calls getContract with the pageIndex already
 * advanced by the last reply. loadGen is bumped on every reset except the first load, and a reply
 * is applied only if the generation it captured still matches, so late replies from an earlier
 * query cannot mix into the list.
 */
package com.lorrirex.contract.activity

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ContractListBean
import com.lorrirex.common.http.XHttpWmx.Companion.getContractList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ContractListAdapter
import com.lorrirex.contract.databinding.ActivityContractBinding
import com.lorrirex.contract.utils.Utils
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ContractActivity : BaseActivity2<ActivityContractBinding>(), OnLoadMoreListener {

    private var adapter:ContractListAdapter ?= null

    var dialog: QMUIBottomSheet? = null
    var pageIndex = 1
    /**
     * Generation counter raised on every reset; getContract captures it for each request so it can
     * recognise stale replies.
     */
    private var loadGen = 0
    private var contractName = ""
    /**
     * Filter choices last confirmed in the bottom sheet; they start empty and are sent with every
     * request, load-more pages included.
     */
    var mstArea = ""
    var mstPeople = ""
    var mstSignType = ""
    var mstState = ""
    var mstSignFile = ""
    var mstPaperFile = ""
    var mstSignState = ""

    override fun onClick(v: View?) {}

    override fun initData() {
        // Reloads from page 1 only when the posted value is true; a false post is ignored.
        LiveDataBus.get().with("refContractList", Boolean::class.java).observe(this){
            if(it as Boolean) {
                pageIndex = 1
                loadGen++
                getContract()
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_contract
    }

    override fun initView() {
        statusBarTextIsBlack(false)

        getViewBinding()?.apply {
            TopBarUtil.setTopView(contractTop.root,"合同列表",R.color.white,R.color.color_BC102E,0,com.lorrirex.common.R.drawable.sx_icon, rightText = "筛选")
            TopBarUtil.setTopClick(contractTop.root,{
                onBackPressed()
            },{
                    // The sheet is built once and reused, so later opens show the same instance;
                    // its callback stores all seven choices and restarts from page 1.
                    if(dialog == null){
                        dialog = Utils.showContractChoose(this@ContractActivity){ stArea, stPeople, stSignType, stState, stSignFile, stPaperFile,stSignState  ->
                            mstArea = stArea
                            mstPeople = stPeople
                            mstSignType = stSignType
                            mstState = stState
                            mstSignFile = stSignFile
                            mstPaperFile = stPaperFile
                            mstSignState = stSignState
                            pageIndex = 1
                            loadGen++
                            getContract()
                        }
                        dialog!!.show()
                    }else{
                        dialog!!.show()
                    }
                }
            )

            addContract.setOnClickListener {
                BStart.goAddContract("")
            }

            val firstList = list.recyclerView

            list.setCallBack({
                pageIndex = 1
                loadGen++
                it.finishRefresh()
                getContract()
            },{
            })

            bsvSearch.setSearchCallBack("搜索合同名称",object :BaseSearchView.SearchListener{
                override fun searchResult(searchText: String) {
                    pageIndex = 1
                    loadGen++
                    contractName = searchText
                    getContract()
                }
            })

            adapter = ContractListAdapter()
            adapter?.setEmptyView(LayoutInflater.from(this@ContractActivity).inflate(com.lorrirex.common.R.layout.empty_view, null))
            adapter?.animationEnable = true
            adapter?.addChildClickViewIds(R.id.btn)
            // The button action depends on electronicArchiveState: 1 and 6 pass the contract id, 3
            // and 4 pass the archive id, and any other state does nothing.
            adapter?.setOnItemChildClickListener{ quickAdapter, view, i ->
                val bean = quickAdapter.data[i] as ContractListBean
                when(bean.electronicArchiveState){
                    1 ->{
                        BStart.goSignFile(bean.contractId)
                    }
                    3 ->{
                        BStart.goSignFileInfo(bean.contractElectronicArchiveId.pk(""))
                    }
                    6 ->{
                        BStart.goSign(1,"",bean.contractId,bean.contractName,bean.customerName)
                    }
                    4 ->{
                        BStart.goSignFileInfo(bean.contractElectronicArchiveId.pk(""))
                    }
                }
            }
            adapter?.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as ContractListBean
                // Rows in contractState 1 open the same screen as the add button, but with their
                // own id instead of an empty one. For other rows, signedWay 1 branches on
                // electronicTag, 2 always goes to goContractInfo, and any other value goes to
                // goContractApprove.
                if(bean.contractState == 1){
                    BStart.goAddContract(bean.contractId)
                }else{
                    if(bean.signedWay == 1){
                        if (bean.electronicTag.pk() == 0){
                            BStart.goContractApprove(bean.contractId)
                        }else{
                            BStart.goContractInfo(bean.contractId)
                        }
                    }else if(bean.signedWay == 2){
                        BStart.goContractInfo(bean.contractId)
                    }else {
                        BStart.goContractApprove(bean.contractId)
                    }
                }

            }

            firstList?.adapter = adapter
        }

        // Unlike refContractList, this reload runs whatever value is posted.
        LiveDataBus.get().with("contractReload", Boolean::class.java).observe(this){
            pageIndex = 1
            loadGen++
            getContract()
        }

        // The first load does not bump loadGen, so its reply is accepted unless a reset happens
        // before it arrives.
        pageIndex = 1
        getContract()
    }

    fun getContract() {
        // Page and generation are copied now because the fields can change before the asynchronous
        // reply arrives.
        val requestedPage = pageIndex
        val gen = loadGen
        getContractList(requestedPage,contractName = contractName, mstArea = mstArea, mstPeople = mstPeople, mstSignType = mstSignType, mstState = mstState, mstSignFile = mstSignFile, mstPaperFile = mstPaperFile, mstSignState = mstSignState){ list, b ->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@getContractList
            // When the flag is true the reply replaces the list; otherwise it is appended and the
            // load-more state is updated from it.
            if(b){
                adapter?.setList(list)
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                // a full first page means more pages may follow
                if(list!!.size == 10) {
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            }else{
                adapter?.addData(list!!)
                adapter?.loadMoreModule?.notifyType(list)

            }
            // Advances from the page this reply answered; for example, a reply for page 2 makes
            // the next load-more ask for page 3.
            pageIndex = requestedPage + 1
        }
    }

    override fun onLoadMore() {
        // Requests pageIndex as advanced by the last accepted reply, without resetting the page or
        // bumping loadGen.
        getContract()
    }

}
