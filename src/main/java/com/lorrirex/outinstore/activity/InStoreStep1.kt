/*
 * Shows the header and device list of one inbound order and routes to related screens. initView
 * reads the id extra and wires the top bar and buttons, then getStoreList fetches the order. The
 * callback fills the text fields, the device adapter and the carrier text, and chooses the visible
 * sections and the state color from item.state. The commit button opens step 2 with the same id
 * and finishes this screen, while the device button uses the inboundOrderId that the callback
 * stored.
 */
package com.lorrirex.outinstore.activity

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.InStoreInfoBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.DeviceInAdapter
import com.lorrirex.outinstore.databinding.ActivityInStoreStep1Binding
import com.xy.wbbase.base.BaseActivity2

class InStoreStep1 : BaseActivity2<ActivityInStoreStep1Binding>() {
    var state = 0
    var adapter: DeviceInAdapter = DeviceInAdapter()
    override fun layoutId(): Int {
        return R.layout.activity_in_store_step1
    }

    /**
     * This is empty until getStoreList's callback stores item.inboundOrderId in it, so lookDevice
     * passes an empty string if tapped before the response arrives.
     */
    var outboundOrderId = ""

    override fun initView() {
        statusBarTextIsBlack(false)
        val id = AnyUtil.pk(intent.getStringExtra("id"))
        val topRoot = viewBinding!!.outStoreTop1.root
        TopBarUtil.setTopView(topRoot, "入库", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(topRoot, {
            onBackPressed()
        })
        viewBinding!!.list.layoutManager = LinearLayoutManager(this)
        viewBinding!!.list.adapter = adapter
        viewBinding!!.commit.setOnClickListener {
            BStart.goInStoreStep2(id)
            // Finishing here takes step 1 off the back stack, so pressing back in step 2 does not
            // return to this screen.
            finish()
        }
        viewBinding!!.lookDevice.setOnClickListener {
            BStart.goInDeviceInfo(outboundOrderId)
        }
        viewBinding!!.lookInfo.setOnClickListener {
            BStart.goInStoreInfo(id)
        }

        getStoreList(id)
    }

    private fun getStoreList(id: String) {
        XHttpWmx.getHttpInStoreInfo(this, id) { item: InStoreInfoBean.Data ->
            viewBinding?.let {
                this.outboundOrderId = item.inboundOrderId
                it.number.text = item.inboundOrderCode
                it.store.text = item.warehouseName
                adapter.setList(item.warehousingEquipment)
                it.type.text = item.inboundOrderTypeName
                // Opens the source order's details depending on the inbound order type
                it.type.setOnClickListener { _ ->
                    if (AnyUtil.pk(item.inboundOrderType) == 2) {
                        AStart.goTransfersDetailsActivity(item.relationOrderId)
                    } else if (AnyUtil.pk(item.inboundOrderType) == 4) {
                        AStart.goEntryExceptionDetailsActivity(AnyUtil.pk(item.approachAssociateId))
                    } else {
                        ZStart.goExitDetailsActivity(item.relationOrderId, false)
                    }
                }
                it.num.text = item.num.toString() + "台"
                if (!TextUtils.isEmpty(item.equipmentRemark)) {
                    it.tvBz.text = item.equipmentRemark
                }
                // Each vehicle becomes one line of carrierNo, driverName (driverMobile) and
                // carrierTypeName. The first line is added without a leading newline, so vehicles
                // A and B give A, a line break, then B, with no trailing newline. When there are
                // no vehicles, customerTransportation is shown instead.
                if (item.handoverVehicleInfos != null && item.handoverVehicleInfos!!.isNotEmpty()) {
                    var cars = ""
                    item.handoverVehicleInfos!!.forEach { info ->
                        if ("" == cars) {
                            cars = "${info.carrierNo} ${info.driverName}(${info.driverMobile}) ${info.carrierTypeName}"
                        } else {
                            cars += "\n${info.carrierNo} ${info.driverName}(${info.driverMobile}) ${info.carrierTypeName}"
                        }
                    }
                    it.carList.text = cars
                } else {
                    it.carList.text = item.customerTransportation
                }

                this.state = item.state
                it.time.text = item.plannedInboundTime
                it.state.text = item.stateName
                // Visible sections and state color depend on the order state; 4 is voided
                when (item.state) {
                    1 -> {
                        it.rlCommit.visibility = View.VISIBLE
                        it.state.setTextColor(ContextCompat.getColor(this, R.color.grayF))
                    }
                    2 -> {
                        it.rlCommit.visibility = View.VISIBLE
                        it.state.setTextColor(ContextCompat.getColor(this, R.color.color_1890FF))
                    }
                    3 -> {
                        it.rlTime.visibility = View.VISIBLE
                        it.rlZx.visibility = View.VISIBLE
                        it.rlDevice.visibility = View.VISIBLE
                        it.time1.text = item.inboundTime
                        it.zxMoney.text = item.loadingFee.toString() + "元"
                        // Values are shown with unit suffixes; for example, num 3 gives "共计3台".
                        it.deviceNum.text = "共计${item.num}台"
                        it.state.setTextColor(ContextCompat.getColor(this, R.color.color_0DC86E))
                    }
                    4 -> {
                        it.rlTime.visibility = View.VISIBLE
                        // State 4 reuses the rlTime row, relabelling it and filling time1 with
                        // cancelTime instead of inboundTime.
                        it.tvTime.text = "作废时间"
                        it.time1.text = item.cancelTime
                        it.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))

                    }
                }


            }
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
    }
}
