/*
 * Lets the user pick one device from a paged list for a warehouse and returns it to the caller.
 * initData reads the warehouse id and a preselected device id from the launching intent, then
 * loads page 1. Search, pull-to-refresh and load-more all call getData, which reads the shared
 * pageIndex to decide whether to replace or append the adapter data. The submit button returns the
 * checked devices under "device" with RESULT_OK.
 */
package com.lorrirex.repair.activity.report

import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.AddReportDeviceAdapter
import com.lorrirex.repair.databinding.ActivityAddReportSelectDeviceLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class AddReportSelectDeviceActivity : BaseActivity2<ActivityAddReportSelectDeviceLayoutBinding>() {
    private val adapter by lazy { AddReportDeviceAdapter() }
    private var wareHouseId: String? = null
    private var selectDeviceId: String? = null


    override fun onClick(v: View) {

    }

    override fun initData() {
        // wareHouseId must be present, because getData asserts it non-null and throws without it.
        wareHouseId=intent.getStringExtra("wareHouseId")
        selectDeviceId=intent.getStringExtra("selectDeviceId")
        getData("")
    }

    /**
     * The page being requested: callers set or bump it before calling getData, which then decides
     * between replacing and appending.
     */
    var pageIndex = 1
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let {
            TopBarUtil.setTopView(it.addDeviceTop.root, "添加设备", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(it.addDeviceTop.root, {
                onBackPressed()
            })
            it.tvSearch.setSearchCallBack("搜索资产编号、序列号或型号", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    // A new search restarts at page 1, so its result replaces the old list.
                    pageIndex=1
                    getData(result)
                }
            })

            it.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
            it.smartRefreshLayout.setOnRefreshListener { _ ->
                pageIndex = 1
                getData(it.tvSearch.editText?.text.toString().pk())
            }
            it.smartRefreshLayout.setOnLoadMoreListener{ _ ->
                ++pageIndex
                getData(it.tvSearch.editText?.text.toString().pk())

            }
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            adapter.animationEnable=true
            // single selection: uncheck all, then check the tapped device
            adapter.setOnItemClickListener { adapter, view, position ->
                adapter.data.forEach {
                    it as DeviceBean
                    it.check = false

                }

                val device: DeviceBean = adapter.data[position] as DeviceBean
                device.check = true
                adapter.notifyDataSetChanged()
            }
            it.recyclerView.layoutManager = LinearLayoutManager(this)
            it.recyclerView.adapter = adapter


            // Gathers every checked row into a list, which is put on this activity's own intent
            // under "device".
            it.submit.setOnClickListener {
                val list = arrayListOf<DeviceBean>()
                if (adapter.data.isNotEmpty()) {
                    for (device in adapter.data) {
                        if (device.check)
                            list.add(device)
                    }

                    // Rows exist but none is checked, so it warns and stays on the screen.
                    if (list.size < 1) {
                        Toast.makeText(this,"请选择设备",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    intent.putExtra("device", list)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    Toast.makeText(this,"暂无可选设备",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_add_report_select_device_layout

    fun getData(searchName: String) {
        XHttpWmx.getDeviceOnAddReport(this, 1, wareHouseId!!, pageIndex, 10, searchName) { data ->
            viewBinding?.let {
                it.smartRefreshLayout.finishRefresh()
                it.smartRefreshLayout.finishLoadMore()
                // A full page of 10 means more rows may follow: 10 rows keep load-more on, while 7
                // rows turn it off.
                it.smartRefreshLayout.setEnableLoadMore(data.size >= 10)
            }
            // Marks the caller's preselected device as checked on whichever page it arrives.
            if (selectDeviceId != null && !TextUtils.isEmpty(selectDeviceId.pk())){
                data.forEach {device->
                    if (device.equipmentInfoId==selectDeviceId){
                        device.check=true
                    }
                }
            }
            // Page 1 replaces the list, which covers the first load, a search and a refresh; later
            // pages are appended.
            if (pageIndex == 1)
                adapter.setList(data.toMutableList())
            else
                adapter.addData(data)
        }
    }
}
