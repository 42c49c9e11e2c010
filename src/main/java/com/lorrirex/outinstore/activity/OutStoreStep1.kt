/*
 * Shows one outbound order, loaded by the id passed in the intent, and lets the user push it to
 * the next step. initView sets up the top bar, the equipment list and the buttons, then calls
 * getStoreList. That request's callback fills the views and stores outboundOrderId, which the
 * commit button later sends. The order's numeric state decides which rows are shown, including the
 * commit row.
 */
package com.lorrirex.outinstore.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.DeviceOutAdapter
import com.lorrirex.outinstore.databinding.ActivityOutStoreStep1Binding
import com.xy.wbbase.base.BaseActivity2

class OutStoreStep1 : BaseActivity2<ActivityOutStoreStep1Binding>() {
    override fun layoutId() = R.layout.activity_out_store_step1
    var adapter = DeviceOutAdapter()
    /**
     * Set only when getStoreList's callback runs, so a commit tapped before the order loads sends
     * an empty string.
     */
    var outboundOrderId = ""
    var state = 0

    override fun initView() {
        statusBarTextIsBlack(false)
        // The same id is used for the info screen, the step-2 screen and the load request.
        val id = pk(intent.getStringExtra("id"))
        TopBarUtil.setTopView(viewBinding!!.outStoreTop1.root, "出库", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(viewBinding!!.outStoreTop1.root, {
            onBackPressed()
        })
        viewBinding!!.list.layoutManager = LinearLayoutManager(this)
        viewBinding!!.list.adapter = adapter
        viewBinding!!.lookInfo.setOnClickListener {
            BStart.goOutStoreInfo(id)
        }
        viewBinding!!.commit.setOnClickListener {
            // The callback gets a Boolean. True opens step 2 for the same id before closing, while
            // false only closes this screen.
            XHttpWmx.HttpChangeOutStoreState(this, outboundOrderId) {
                if (it) {
                    BStart.goOutStoreStep2(id)
                    finish()
                } else {
                    finish()
                }
            }
        }
        getStoreList(id)

    }

    override fun initData() {

    }

    override fun onClick(p0: View?) {

    }

    private fun getStoreList(id: String) {
        XHttpWmx.getHttpOutStoreInfo(this, id) {
            // Because of ?.let, the response changes nothing when the binding is null.
            viewBinding?.let { vb ->
                outboundOrderId = it.outboundOrderId
                vb.number.setText(it.outboundOrderCode)
                vb.store.setText(it.wareHouseName)
                adapter.setList(it.equipmentList)
                // Type 1 is labelled entry (进场) and every other value is labelled transfer (调拨).
                vb.type.setText(if (it.outboundOrderType == 1) "进场" else "调拨")
                vb.type.setOnClickListener { _ ->
                    if (pk(it.outboundOrderType) == 2)
                        AStart.goTransfersDetailsActivity(it.relationOrderId)
                    else
                        AStart.goEnterIntoDetail(it.relationOrderId)
                }
                vb.num.setText(it.num.toString() + "台")
                vb.tvBz.text = it.remark
                vb.time.setText(it.plannedArrivalTime)
                // With a null or empty carrier list, carrierNote is shown, with a fixed "no
                // handover vehicle" text passed to pk as the fallback.
                if (it.carrierList.isNullOrEmpty()) {
                    vb.carList.setText(pk(it.carrierNote, "暂无交接车辆信息"))
                } else {
                    // Each carrier becomes "no driver(mobile) type", and carriers are joined by
                    // newlines. For example, two carriers give "N1 D1(M1) T1\nN2 D2(M2) T2".
                    var resultStr = ""
                    it.carrierList.orEmpty().forEach { carrier ->
                        resultStr = if (resultStr == "") {
                            carrier.carrierNo + " " + carrier.driverName + "(" + carrier.driverMobile + ") " + carrier.carrierTypeName
                        } else {
                            resultStr + "\n" + carrier.carrierNo + " " + carrier.driverName + "(" + carrier.driverMobile + ") " + carrier.carrierTypeName
                        }

                    }
                    vb.carList.text = resultStr
                    state = it.state
                }
                // States 1 and 2 show the commit row. State 3 shows the outbound time, loading fee
                // and device count, and state 4 relabels the time row as the cancel time. Any
                // other state leaves the layout's default visibility.
                when (it.state) {
                    1 -> {//待处理
                        vb.rlCommit.visibility = View.VISIBLE
                        vb.state.setText("待处理")
                        TextViewShowUtils.doColor(vb.state, TextViewShowUtils.GRAY)
                    }

                    2 -> { //正在出库
                        vb.rlCommit.visibility = View.VISIBLE
                        vb.state.setText("正在出库")
                        TextViewShowUtils.doColor(vb.state, TextViewShowUtils.BLUE)
                    }

                    3 -> { //已完成
                        vb.state.setText("已出库")
                        vb.rlTime.visibility = View.VISIBLE
                        vb.rlZx.visibility = View.VISIBLE
                        vb.rlDevice.visibility = View.VISIBLE
                        vb.time1.setText(it.outboundTime)
                        // The fee is shown as its plain toString with the yuan unit added, with no
                        // number formatting.
                        vb.zxMoney.setText(it.loadingFee.toString() + "元")
                        vb.deviceNum.setText("共计" + it.num + "台")
                        TextViewShowUtils.doColor(vb.state, TextViewShowUtils.GREEN)
                    }

                    4 -> { //作废
                        vb.state.setText("已作废")
                        vb.rlTime.visibility = View.VISIBLE
                        vb.tvTime.setText("作废时间")
                        vb.time1.setText(it.cancelTime)
                        TextViewShowUtils.doColor(vb.state, TextViewShowUtils.YELLOW)
                    }
                }
            }
        }
    }
}
