/*
 * Shows a pageable, searchable list of exit applications for one contract and passes the checked
 * ones to the host activity. Refresh, search and reLoad reset pageIndex to 1, bump loadGen and
 * call getData. Its reply pre-checks rows that match reportList, fills the adapter, rebuilds datas
 * from the checked rows and sends datas to the listener. The listener comes from the activity in
 * onAttach, so it must be set before any reply or commit tap uses it.
 */
package com.lorrirex.outinstore.fragment

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.bean.findExitApplyBeanDTO
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.Report2Adapter
import com.lorrirex.outinstore.databinding.Report1Binding
import com.xy.wbbase.base.BaseFragment2

 /**
  * reportList holds reports chosen earlier; a fetched row is pre-checked when its exitApplyCode
  * equals the reportNo of one of these entries.
  */
 class Report2(var contractId: String = "", var reportList: ArrayList<AddCompensateDto.ClaimReportRelationDto> = arrayListOf()) :BaseFragment2<Report1Binding>() ,OnLoadMoreListener{

     var datas = arrayListOf<AddCompensateDto.ClaimReportRelationDto>()
     var adapter = Report2Adapter()
    var pageIndex = 1
    /**
     * Generation counter: every reset bumps it, and getData captures the current value so it can
     * tell which request a reply belongs to.
     */
    private var loadGen = 0
    var searchName = ""
   interface  Mylisteners{
        fun onReportsChosen(code: ArrayList<AddCompensateDto.ClaimReportRelationDto>)
   }

    private  var listener : Mylisteners?=null
    override fun initView() {
        viewBinding?.apply {
            val recyclerView = list.recyclerView
            list.setCallBack({refresh->
                pageIndex = 1
                loadGen++
                refresh.finishRefresh()
                getData()
            }, {key->
                pageIndex = 1
                loadGen++
                searchName = key
                getData()
            })

            adapter.setEmptyView(LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view,null))
            adapter.animationEnable = true
            recyclerView?.adapter = adapter

            // The adapter toggles the check; datas is rebuilt after the tap, but the listener only
            // hears about it on commit or on the next load.
            adapter.setOnItemClickListener{adapters,_,i->
               val itemData = adapters.data[i] as findExitApplyBeanDTO
                adapter.setCheck(i)
                adapter.notifyDataSetChanged()
                if(adapter.data.isNotEmpty()){
                    setCurrentData()
                }

            }
            commit.setOnClickListener {
                if(adapter.data.isEmpty()){
                    activity?.let { it1 -> Toast.makeText(it1, "暂无可选报告", Toast.LENGTH_SHORT).show() }
                    return@setOnClickListener
                }
                // setCurrentData rebuilds datas and returns false when no row is checked, so an
                // empty choice is never sent.
                if(!setCurrentData()){
                    activity?.let { it1 -> Toast.makeText(it1, "请选择报告", Toast.LENGTH_SHORT).show() }

                    return@setOnClickListener
                }
                listener!!.onReportsChosen(datas)
            }
        }
        reLoad()
    }

     /**
      * Rebuilds datas from scratch out of the checked rows. For example, three rows with the first
      * and third checked give two entries and return true, and no rows give an empty list and
      * false.
      */
     private fun setCurrentData():Boolean{
        datas.clear()
        if(adapter.data.isNotEmpty()){
            for(data in adapter.data){
                if(data.isCheck){
                    datas.add(AddCompensateDto.ClaimReportRelationDto(data.exitApplyId,data.exitApplyCode,2))
                }
            }
        }
         return datas.size>0
     }
    /**
     * Returns the datas list itself, so its contents change whenever setCurrentData runs again.
     */
    fun getCurrentCheckData():ArrayList<AddCompensateDto.ClaimReportRelationDto>{
        return datas
    }


    override fun initData() {
    }

    override fun onAttach(context: Context) {
        // The host activity must implement Mylisteners, or this cast throws when the fragment
        // attaches.
        listener = activity as Mylisteners
        super.onAttach(context)

    }

    private fun getData() {
        activity?.let {
            with(XHttpWmx) {
                val gen = loadGen
                it.findExitApplys(searchName,contractId, pageIndex){data,isLastPage->
                    // A reply to a request sent before the last refresh or search is dropped.
                    if (gen != loadGen) return@findExitApplys
                    if(data.isNotEmpty()&& reportList.isNotEmpty()){
                        for ( i in data.indices){
                            for(j in reportList.indices){
                                if(data[i].exitApplyCode == reportList[j].reportNo){
                                    data[i].isCheck= true
                                    break
                                }
                            }
                        }
                    }
                    // When isLastPage is true, this page replaces the adapter content. Otherwise
                    // the page is appended, and AnyUtil's notifyType updates the load-more state
                    // from it.
                    if(isLastPage){
                        adapter.setList(data)
                        adapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                        // The load-more listener is attached only when the page holds exactly 10
                        // rows.
                        if(data.size==10){
                            adapter.loadMoreModule?.setOnLoadMoreListener(this@Report2)
                        }
                    }else{
                        adapter.addData(data)
                        adapter.loadMoreModule?.let { it1 ->
                            with(AnyUtil) {
                                it1.notifyType(data)
                            }
                        }
                    }
                    setCurrentData()

                    listener!!.onReportsChosen(datas)
                    // The next getData call, coming from load-more, asks for the following page.
                    pageIndex++
                }
            }
        }
    }

    fun reLoad() {
        pageIndex =1
        loadGen++
        getData()
    }


    override fun layoutId(): Int = R.layout.report1

    override fun onLoadMore() {
        getData()
    }

}
