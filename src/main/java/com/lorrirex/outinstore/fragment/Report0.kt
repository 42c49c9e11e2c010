/*
 * Shows a paged, searchable list of reports for contractId, lets the user tick rows, and passes
 * the ticked ones to the host activity through Mylistener. getData is the single load path: it
 * tags each request with loadGen so that replies made stale by a later refresh or search are
 * ignored. It then pre-ticks matching rows and either replaces or appends rows. pageIndex moves
 * forward after each accepted reply, so onLoadMore just fetches the next page.
 */
package com.lorrirex.outinstore.fragment

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.bean.MaintenanceReportListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.Report1Adapter
import com.lorrirex.outinstore.databinding.Report0Binding
import com.xy.wbbase.base.BaseFragment2

class Report0(var contractId: String = "", var reportList: ArrayList<AddCompensateDto.ClaimReportRelationDto> = arrayListOf()) : BaseFragment2<Report0Binding>() ,
    OnLoadMoreListener {

    var adapter: Report1Adapter? = null
    var pageIndex: Int = 1
    /**
     * Raised by every refresh, search and reLoad. A reply is kept only if the value it captured
     * still matches: a search sent at 3 is dropped once a refresh moves this to 4.
     */
    private var loadGen = 0
    /**
     * Rebuilt by setCurrentData on each commit. This same list object goes to the listener, so its
     * contents change on the next commit.
     */
    var datas:ArrayList<AddCompensateDto.ClaimReportRelationDto> = arrayListOf()
    var searchName: String = ""
    override fun layoutId(): Int {
        return R.layout.report0
    }

    interface Mylistener{
        fun onReportsChosen(code:ArrayList<AddCompensateDto.ClaimReportRelationDto>)
    }

    private var listener: Mylistener? = null

    override fun onAttach(context:Context) {
        // The host activity must implement Mylistener, or this cast throws ClassCastException on
        // attach.
        listener=activity as Mylistener
        super.onAttach(context)
    }

    override fun initData() {

    }

    override fun initView() {
        viewBinding?.apply {
            val recyclerView = list.recyclerView
            list.run {
                // The first callback handles pull-to-refresh and hides the spinner before the
                // reply arrives. The second receives the search text. Both reset to page 1 and
                // raise loadGen.
                setCallBack({
                    pageIndex = 1
                    loadGen++
                    it.finishRefresh()
                    getData()
                }, {
                    pageIndex = 1
                    loadGen++
                    searchName = it
                    getData()
                })
            }
            adapter = Report1Adapter()
            adapter?.setEmptyView(LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view, null))
            adapter?.animationEnable = true
            recyclerView?.adapter = adapter

            adapter?.setOnItemClickListener { adapter, view, position ->
                val get = adapter.data[position] as MaintenanceReportListBean.DataDTO
                // Rows are cast to MaintenanceReportListBean.DataDTO. Clicking a row flips its
                // tick and redraws the whole list.
                get.isCheck = !get.isCheck
                adapter.notifyDataSetChanged()
            }

            commit.setOnClickListener {
                // An empty list and a list with nothing ticked show different toasts. The listener
                // is called only when at least one row is ticked.
                if(adapter?.data!!.isNotEmpty()){
                    if (!setCurrentData()) {
                        activity?.let { Toast.makeText(it, "请选择报告", Toast.LENGTH_SHORT).show() }
                        return@setOnClickListener
                    }
                    listener!!.onReportsChosen(datas)
                }else{
                    activity?.let { Toast.makeText(it, "暂无可选报告", Toast.LENGTH_SHORT).show() }
                }
            }
        }

        reLoad()
    }

    private fun setCurrentData(): Boolean {
        datas.clear()
        adapter!!.data.let {
            if (it.isNotEmpty()) {
                for (data in it) {
                    val isCheck = data.isCheck
                    if(isCheck){
                        datas.add(AddCompensateDto.ClaimReportRelationDto(data.repairEquipmentsBillId,data.repairEquipmentsBillCode, 1 ))
                    }
                }
            }
        }

        return datas.size > 0
    }



    private fun getData() {
        activity?.run {
            with(XHttpWmx) {
                // Captured when the request is sent, so the callback can tell whether a newer
                // refresh or search has started since.
                val gen = loadGen
                this@run.queryClaimByContractIds(contractId, searchName, pageIndex) { it, isRefresh ->
                    // A reply to a request sent before the last refresh or search is dropped.
                    if (gen != loadGen) return@queryClaimByContractIds
                    // pre-check the reports that were already selected
                    if(it?.isNotEmpty() == true){
                        // A row whose code equals any reportNo gets ticked. Rows with no match
                        // keep their current tick.
                        if(reportList.isNotEmpty()){
                            it.forEachIndexed { i,item  ->
                                reportList.forEachIndexed { index, data ->
                                    if(item.repairEquipmentsBillCode == data.reportNo ){
                                        item.isCheck = item.repairEquipmentsBillCode == data.reportNo
                                        return@forEachIndexed
                                    }
                                }

                            }

                        }
                    }

                    if (isRefresh) {
                        adapter?.setList(it)
                        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                        // Load-more is registered only when the first page holds exactly 10 rows.
                        if (it?.size == 10) {
                            adapter?.loadMoreModule?.setOnLoadMoreListener(this@Report0)
                        }
                    } else {
                        adapter?.addData(it)
                        adapter?.run {
                            with(AnyUtil) {
                                loadMoreModule?.notifyType(it)
                            }
                        }
                    }
                    // Runs after both first and later pages: once page 1 loads, pageIndex is 2, so
                    // the next onLoadMore requests page 2.
                    pageIndex++
                }
            }

        }
    }

    fun reLoad() {
        pageIndex = 1
        loadGen++
        getData()
    }


    override fun onLoadMore() {
        // Does not raise loadGen, so its reply is kept unless a refresh or search starts in the
        // meantime.
        getData()
    }
}
