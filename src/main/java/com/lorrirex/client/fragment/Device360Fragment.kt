/*
 * Shows one list of device records for an order and work height: initView attaches a
 * Device360XAdapter to rvDevice, and initData requests the records and hands them to that adapter.
 */
package com.lorrirex.client.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.client.databinding.FragmentDevice360Binding
import com.lorrirex.common.adapter.Device360XAdapter
import com.lorrirex.common.http.ZHttp
import com.xy.wbbase.base.BaseFragment2

class Device360Fragment(var orderId: String = "",var workHeight:String = "") :
    BaseFragment2<FragmentDevice360Binding>() {
    private var deviceAdapter: Device360XAdapter? = null

    override fun initData() {
        // The records appear only if initView has already created deviceAdapter; if it is still
        // null, the safe call drops the result.
        ZHttp.getDevice360Data(requireActivity(), 1, 100, 2, workHeight, orderId) {data, _ ->
            deviceAdapter?.setList(data)
        }
    }

    override fun initView(){
        viewBinding?.let {
            deviceAdapter = Device360XAdapter(2)
            it.rvDevice.layoutManager = LinearLayoutManager(requireActivity())
            it.rvDevice.adapter = deviceAdapter
        }
    }

    override fun layoutId(): Int = com.lorrirex.client.R.layout.fragment_device360
}
