/*
 * Shows the maintenance reports for the repair order numbers passed in, with refresh and keyword
 * search. initView joins the numbers into ApplyId and builds the adapter. Every refresh, search,
 * load-more and reLoad then goes through getData, which queries with the search text and ApplyId
 * and replaces the whole list.
 */
package com.lorrirex.outinstore.fragment

import android.util.Log
import android.view.LayoutInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.RepairDetailsDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.Report3Adapter
import com.lorrirex.outinstore.databinding.Report3Binding
import com.xy.wbbase.base.BaseFragment2

/**
 * 选择维修报告
 */

class Report3(repairOrderList: ArrayList<String> = arrayListOf()) :BaseFragment2<Report3Binding>(),OnLoadMoreListener {
    var adapter: Report3Adapter? =null
    private var repairOrderLists: ArrayList<String>? = repairOrderList
    private var repairDetailsDto = RepairDetailsDto()
    private val ApplyId = StringBuilder()


    override fun initData() {
        Log.i("TAG ========= ", "initData: $repairOrderLists")
    }

    var pageIndex =1
    var searchName = ""
    override fun initView() {

        //  维修报订单号
        for ( item in repairOrderLists!!.indices){
            ApplyId.append(repairOrderLists!![item]+",")
        }
        repairDetailsDto.maintenanceReport=ArrayList()
        repairDetailsDto.maintenanceReport.addAll(repairOrderLists!!)

        viewBinding?.apply {
            val recyclerView = list.recyclerView
            list.setCallBack({refresh->
                pageIndex = 1
                refresh.finishRefresh()
                getData()
            }, {key->
                pageIndex = 1
                searchName = key
                getData()
            })


            adapter =  Report3Adapter()
            adapter?.setEmptyView(LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view,null))
            adapter?.animationEnable = true
            recyclerView?.adapter = adapter
        }
        reLoad()
    }

    private fun getData() {
        repairDetailsDto.equipmentNo = searchName
        // With no repair order numbers, no request is sent and the list keeps its current content.
        if(repairOrderLists!!.size>0){
           activity?.let {
               XHttpWmx.queryMaintenanceReportInformation(it,searchName
                   ,ApplyId.toString()){data->
                   adapter?.setList(data)
                   adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
               }
           }
        }else{
            Log.i("TAG", "getData:  维修报告ID  为空 ===============")
        }
    }


    /**
     * Load-more runs the same query again, because getData sends no page number.
     */
    override fun onLoadMore() {
        getData()
    }


    fun reLoad() {
        pageIndex =1
        getData()
    }

    override fun layoutId(): Int = R.layout.report3



}
