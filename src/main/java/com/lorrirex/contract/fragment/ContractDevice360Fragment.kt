/*
 * Shows one order's devices in a vertical list. initView creates a Device360XAdapter and attaches
 * it to rvDeviceContract. initData then requests the device data for the order id and work height
 * given to the constructor, and puts the result into that adapter. If the adapter is still null
 * when the result arrives, the ?. calls skip the update.
 */
package com.lorrirex.contract.fragment

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.adapter.Device360XAdapter
import com.lorrirex.common.bean.Device360DataBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.contract.R
import com.lorrirex.contract.databinding.FragmentContractDevice360Binding
import com.xy.wbbase.base.BaseFragment2

/**
 * Both constructor values default to empty strings and are copied into the fields in init, where
 * initData later reads them.
 */
class ContractDevice360Fragment(orderId: String = "", workHeight: String = "") : BaseFragment2<FragmentContractDevice360Binding>() {

    private var deviceAdapter: Device360XAdapter? = null
    var workHeight = ""
    private var orderId = ""
    init {
        this.orderId = orderId
        this.workHeight = workHeight
    }
    override fun layoutId(): Int {
        return R.layout.fragment_contract_device360
    }

    override fun initView() {
        viewBinding?.let {
            // The adapter is built with the same 4 that initData passes to getDevice360Data.
            deviceAdapter = Device360XAdapter(4)
            val managerDevice = LinearLayoutManager(context)
            managerDevice.orientation = LinearLayoutManager.VERTICAL
            it.rvDeviceContract.layoutManager = managerDevice
            it.rvDeviceContract.adapter = deviceAdapter
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Asks for page 1 with a page size of 50, and only this page is requested. The second
        // callback argument is ignored.
        ZHttp.getDevice360Data(requireActivity(), 1, 50, 4, workHeight, orderId) { list: List<Device360DataBean>, _ ->
            Log.i("xiaozi", "date" + list?.size)
            // Old rows are cleared before setList, so each response replaces the list instead of
            // adding to it.
            deviceAdapter?.data?.clear()
            list?.let {
                deviceAdapter?.setList(it)
            }
        }
    }


}
