/*
 * Shows a paged, searchable list of repair reports for one contract, lets the user tick reports
 * and passes the ticked ones to the host activity through Mylistener. Every request goes through
 * getData, whose reply pre-ticks reports found in reportList, fills or extends the adapter,
 * rebuilds datas and notifies the listener. Refresh, search and reLoad reset pageIndex to 1 and
 * bump loadGen so older replies are ignored, while load-more keeps the current page counter.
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
import com.lorrirex.outinstore.databinding.Report1Binding
import com.xy.wbbase.base.BaseFragment2

/**
 * reportList holds reports chosen earlier; their reportNo is matched against each row's bill code
 * to pre-tick rows.
 */
class Report1(
    var contractId: String = "",
    var   reportList: ArrayList<AddCompensateDto.ClaimReportRelationDto> = arrayListOf()
) :
    BaseFragment2<Report1Binding>(), OnLoadMoreListener {
    var adapter: Report1Adapter? = null
    private var listener: Mylistener? = null
    var pageIndex = 1
    /**
     * Generation counter: getData remembers its value at request time and drops the reply if it
     * has changed since.
     */
    private var loadGen = 0
    /**
     * The same list object is handed to the listener and exposed by currentCheckData, so every
     * later rebuild changes what they hold.
     */
    var datas = ArrayList<AddCompensateDto.ClaimReportRelationDto>()
    var searchName = ""

    override fun layoutId(): Int {
        return R.layout.report1
    }

    override fun initView() {

        viewBinding?.apply {
            val rv = list.recyclerView
            // The first callback is pull-to-refresh and keeps the last searchName; the second is
            // search and stores the new text before loading.
            list.setCallBack({

                pageIndex = 1
                loadGen++
                it.finishRefresh()
                getData()


            }, {
                pageIndex = 1
                loadGen++
                searchName=it
                getData()

            })
            adapter = Report1Adapter()

            adapter?.setEmptyView(
                LayoutInflater.from(requireContext()).inflate(
                    com.lorrirex.common.R.layout.empty_view, null
                )
            )
            adapter?.animationEnable = true
            rv?.adapter = adapter
            // Rows must be MaintenanceReportListBean.DataDTO for this cast; a tap rebuilds datas
            // but does not notify the listener.
            adapter?.setOnItemClickListener { adapter, view, position ->
                val datum = adapter.data[position] as MaintenanceReportListBean.DataDTO
                datum.isCheck = !datum.isCheck
                adapter.notifyDataSetChanged()
                if (!adapter.data.isEmpty()) {
                    setCurrentData()
                }
            }
            // Shows a toast when the list is empty or nothing is ticked, otherwise sends datas to
            // the listener.
            commit.setOnClickListener {

                if (!adapter!!.data.isEmpty()) {
                    val selectSuc = setCurrentData()
                    if (selectSuc) {
                        listener!!.onReportsChosen(datas)
                    }else{
                        activity?.let {
                            Toast.makeText(it,"请选择报告",Toast.LENGTH_SHORT).show()

                        }
                    }
                }else{
                    activity?.let {
                        Toast.makeText(it,"暂无可选报告",Toast.LENGTH_SHORT).show()

                    }
                }

            }
        }
        reLoad()
    }

    /**
     * Rebuilds datas from ticked rows, e.g. three rows with two ticked give two entries (bill id,
     * bill code, 1) and return true.
     */
    private fun setCurrentData():Boolean {

        datas.clear()
        val data = adapter!!.data
        if (!data.isEmpty()) {
            for (dto in data) {
                if (dto.isCheck) {
                    datas.add(
                        AddCompensateDto.ClaimReportRelationDto(
                            dto.repairEquipmentsBillId,
                            dto.repairEquipmentsBillCode,
                            1
                        )
                    )
                }
            }
        }
        return datas.size>0
    }

    val currentCheckData: ArrayList<AddCompensateDto.ClaimReportRelationDto>
        get() = datas

    override fun initData() {}

    override fun onAttach(context: Context) {
        // The host activity must implement Mylistener, or this cast throws.
        listener = activity as Mylistener
        super.onAttach(context)
    }

    private fun getData() {

        activity?.let { act ->
            with(XHttpWmx) {
                val gen = loadGen
                act.queryClaimByContractIds(
                    contractId,
                    searchName,
                    pageIndex
                ) { data,b->
                    // A reply to a request sent before the last refresh or search is dropped.
                    if (gen != loadGen) return@queryClaimByContractIds
                    // Mark reports that were already chosen before as checked
                    if (!data.isEmpty()){
                        if (!reportList.isEmpty()){
                            for (dto in data){
                                for ( bean in reportList){
                                    // The first matching entry ticks the row and stops the search;
                                    // unmatched rows keep the isCheck value from the reply.
                                    if (dto.repairEquipmentsBillCode == bean.reportNo){
                                        dto.isCheck=dto.repairEquipmentsBillCode == bean.reportNo
                                        break
                                    }
                                }
                            }
                        }

                    }

                    // When b is true the list is replaced; load-more is registered only if exactly
                    // 10 rows arrived, so a shorter page leaves it off.
                    if (b){
                        adapter?.setList(data)
                        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage=false
                        if (data.size == 10) {
                            adapter?.loadMoreModule?.setOnLoadMoreListener(this@Report1)
                        }
                    }else{
                        // Otherwise rows are appended and AnyUtil sets the load-more state from
                        // this page.
                        adapter?.addData(data)
                        adapter?.loadMoreModule?.let {
                            with(AnyUtil) {
                                it.notifyType(data)
                            }
                        }
                    }
                    // The listener hears the selection after every accepted reply, including rows
                    // pre-ticked from reportList.
                    setCurrentData()
                    listener!!.onReportsChosen(datas)

                    // E.g. reLoad requests page 1; after its reply pageIndex is 2, so the next
                    // onLoadMore asks for page 2.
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
        // loadGen is not bumped here, so this reply is kept unless a refresh or search starts
        // before it arrives.
        getData()
    }

    interface Mylistener {
        fun onReportsChosen(code: ArrayList<AddCompensateDto.ClaimReportRelationDto>)
    }
}
