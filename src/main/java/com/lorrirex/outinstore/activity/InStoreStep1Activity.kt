/*
 * Shows the details of one inbound order. initData reads the order id from the intent and requests
 * the order. The response callback fills the text rows and the device list adapter, and shows or
 * hides parts of the screen by order state. It also stores the inbound order id, the related order
 * id and a transit type derived from the inbound type. The click listeners set up in initView read
 * these values, so until the response arrives they see an empty string or -1. The commit button
 * passes the same id to step two and closes this screen.
 */
package com.lorrirex.outinstore.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.DeviceInAdapter
import com.lorrirex.outinstore.databinding.ActivityInStoreStep1Binding
import com.xy.wbbase.base.BaseActivity2

class InStoreStep1Activity : BaseActivity2<ActivityInStoreStep1Binding>() {

    /**
     * The adapter is created with the activity, so initView can attach it to the list before the
     * response callback calls setList.
     */
    var adapter:DeviceInAdapter = DeviceInAdapter()

    private var state: Int = 0
    private var id: String = ""
    private var outboundOrderId: String = ""//入库单ID ,
    private var relationOrderId: String = ""//关联单ID,需求单id或其他单id

    /**
     * 查看物流信息时使用的订单运输类型，由入库单类型换算而来
     */
    private var orderTransitType = -1

    override fun layoutId(): Int {
        return R.layout.activity_in_store_step1
    }

    override fun initData() {
        // The same id feeds the detail request, step two and the borrow-and-return info screen.
        id = intent.getStringExtra("id").pk()
        getStoreList(id)
    }

    override fun initView() {
        statusBarTextIsBlack(false)

        viewBinding!!.outStoreTop1.apply {
            TopBarUtil.setTopView(root, "入库", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(root, {
                onBackPressed()
            })

        }

        viewBinding!!.list.layoutManager = LinearLayoutManager(this)
        viewBinding!!.list.adapter = adapter

        viewBinding!!.commit.onClick {
            // finish() removes this screen, so leaving step two does not return here.
            BStart.goInStoreStep2(id)
            finish()
        }

        // outboundOrderId is filled from the response's inboundOrderId and stays empty until the
        // response arrives.
        viewBinding!!.tvCheckDeviceList.setRightTextClick {
            //入库设备列表
            BStart.goInDeviceInfo(outboundOrderId)
        }

        //借还流程
        viewBinding!!.lookInfo.onClick {
            BStart.goInStoreInfo(id)
        }

        // 入库单上 点击查看物流信息
        viewBinding!!.tvShowInLogisticsInformation.setRightTextClick {
            // This guard skips the jump until the response has supplied a related order id and one
            // of the four known inbound types. Otherwise the type stays at -1.
            if(!TextUtils.isEmpty(relationOrderId) && orderTransitType >0){
                BStart.goLogisticsInformation(relationOrderId , orderTransitType);
            }
        }
    }

    private fun getStoreList(id: String) {
        XHttpWmx.getHttpInStoreInfo(this,id) {

            viewBinding?.let { view ->
                outboundOrderId = it.inboundOrderId.pk()
                relationOrderId = it.relationOrderId.pk();
                // 记录 订单运输 类型
                val inType = it.inboundOrderType.pk()
                // Each inbound type maps to the outbound transit type the logistics screen
                // expects. For example, inbound type 2 (transfer) gives 1. Any other value leaves
                // the previous type in place.
                when(inType){
                    1->{ // 需求单入库  1 对应 出库 3
                        orderTransitType = 3;
                    }
                    2->{ // 调拨入库  2 对应 出库 1
                        orderTransitType = 1;
                    }
                    3->{ // 退场单出入库  3-〉8 出库
                        orderTransitType = 8;
                    }
                    4->{ // 进场异常需求单入库  4-〉5 出库
                        orderTransitType = 5;
                    }
                }
                view.tvShowInNumber.setRightText(it.inboundOrderCode.pk())
                // For example, warehouse "A" with partition "B" shows "A-B" when the partition
                // flag is set, and just "A" when it is not.
                val s = it.warehouseName.pk() + if (it.isShowPartitionName.pk()) "-" + it.partitionName.pk() else ""
                view.tvShowInWareHouseName.setRightText(s)
                adapter.setList(it.warehousingEquipment)
                view.tvShowRemark.setRightText(it.equipmentRemark.pk())
                view.tvShowInType.setRightText(it.inboundOrderTypeName.pk())
                //查看关联单详情
                view.tvShowInType.setRightTextClick {
                    // Type 2 opens transfer details by the related order id. Type 4 opens
                    // entry-exception details by approachAssociateId rather than the related id.
                    // Every other type, including 1 and 3, opens exit details.
                    if (it.inboundOrderType.pk() == 2) {//调拨
                        AStart.goTransfersDetailsActivity(it.relationOrderId.pk())
                    } else if (it.inboundOrderType.pk() == 4){//进场单 -》跳转 进场异常需求单详情
                        AStart.goEntryExceptionDetailsActivity(it.approachAssociateId.pk())
                    }
                    else {
                        ZStart.goExitDetailsActivity(it.relationOrderId.pk(),false)
                    }

                }
                view.tvShowInAssociatedOrderNumber.setRightText(it.relationOrderCode.pk())
                view.tvShowInNum.setRightText(it.num.toString() + "台")
                view.tvShowInTime.setRightText(it.plannedInboundTime.pk())
                view.tvShowInState.setRightText(it.stateName.pk())

                this.state = it.state
                // Each state sets its own color on the state row. States 1 and 2 also decide the
                // commit area's visibility, state 3 adds the device and fee rows, and state 4 adds
                // the cancel time.
                when (it.state) {
                //执行状态
                    1 -> {
                        // 控制底部按钮的显示
                        var userData = SpUtil.get().userData
                        var hasInStore = userData?.hasInStore
                        // The commit area appears only for users whose stored data grants
                        // hasInStore. A missing user record also goes through pk() before the
                        // check.
                        if(hasInStore.pk()){
                            AnyUtil.showx(viewBinding!!.rlCommit)
                        }else{
                            AnyUtil.gone(viewBinding!!.rlCommit)
                        }
                        view.tvShowInState.setRightColor(R.color.grayF)
                    }
                //已发货
                    2 -> {
                        // 控制底部按钮的显示
                        var userData = SpUtil.get().userData
                        var hasInStore = userData?.hasInStore
                        if(hasInStore.pk()){
                            AnyUtil.showx(viewBinding!!.rlCommit)
                        }else{
                            AnyUtil.gone(viewBinding!!.rlCommit)
                        }
                        view.tvShowInState.setRightColor(R.color.color_1890FF)
                    }
                //已入库
                    3 -> {
                        // The device section and inbound time are revealed only in state 3, the
                        // stored-in state.
                        view.rlDevice.visibility = View.VISIBLE

                        view.tvShowInWareHouseTime.visibility = View.VISIBLE
                        view.tvShowInWareHouseTime.setRightText(it.inboundTime.pk())
                        //装卸费
                        view.tvShowInZx.visibility = View.VISIBLE
                        // For example, a loading fee of 12.5 shows as "12.5元", and a num of 3
                        // shows below as "共计3台".
                        view.tvShowInZx.setRightText(it.loadingFee.toString() + "元")

                        view.deviceNum.text = "共计" + it.num.pk() + "台"
                        view.tvShowInState.setRightColor(R.color.color_0DC86E)
                    }
                    4 -> {
                        view.tvShowInWareHouseTime.visibility = View.VISIBLE
                        // The cancelled state reuses the inbound-time row, relabelled to show the
                        // cancel time instead.
                        view.tvShowInWareHouseTime.setLeftText("作废时间")
                        view.tvShowInWareHouseTime.setRightText(it.cancelTime.pk())
                        view.tvShowInState.setRightColor(R.color.color_FF5B05)
                    }
                }
            }


        }
    }

    override fun onClick(view: View?) {

    }
}
