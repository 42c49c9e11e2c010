/*
 * Shows the overhaul report for the bill id passed in the intent and moves the user on to overhaul
 * step 1. The state starts from the intent, and getData overwrites it with the loaded report's
 * state. The submit handler reads that state when it is clicked. State 6 goes straight to step 1.
 * Any other state first asks for confirmation, then calls startCheck, posts a refresh flag and
 * navigates.
 */
package com.lorrirex.repair.activity.overhaul

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityOverhaulInfoBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.showx

class OverhaulInfo:BaseActivity2<ActivityOverhaulInfoBinding>() {
    /**
     * Holds the intent value until the report loads, so a click before the response arrives acts
     * on the intent's state.
     */
    var state = 1
    override fun initView() {
        val id=AnyUtil.pk(intent.getStringExtra("equipmentCheckBillId"))
        state =intent.getIntExtra("state",1)
        statusBarTextIsBlack(false)
        TopBarUtil.setTopView(viewBinding!!.overhaulInfoTop.root,"检修报告详情",R.color.white,R.color.color_BC102E)
        TopBarUtil.setTopClick(viewBinding!!.overhaulInfoTop.root,
            {onBackPressed()},
            {})
        viewBinding!!.submit.onClick(800) {
            // State 6 skips both the confirmation dialog and startCheck.
            if (state==6){
                 BStart.goOverhaulStep1(id)
                finish()
            }else{
                CenterDialogUtil.showCenterDialog(
                    this,
                    "",
                    "点击上传报告后，该检修单移至您个人名下，其他工程师不可见，请您尽快完成检修",
                    "我已知晓",
                    "返回",
                    {
                        XHttpWmx.startCheck(
                            this@OverhaulInfo,id,
                            {
                                // The true value is posted on maintenanceRef1 before leaving, so
                                // observers of that key are told the bill changed.
                                LiveDataBus.get().with(EventBusKey.maintenanceRef1, Boolean::class.java).postValue(true)
                                BStart.goOverhaulStep1(id)
                                finish()
                        })

                    })
            }
            }
        getData(id)
    }

    private fun getData(id:String) {
        // A null bean returns early, leaving the fields blank and the state as it was.
        XHttpWmx.HttpOverhaulInfo(this,id){ bean -> val it = bean ?: return@HttpOverhaulInfo
           this.state=it.state
           viewBinding?.apply {
               civJxCode.setRightText(AnyUtil.pk(it.checkCode,"-"))
               civXh.setRightText(AnyUtil.pk(it.equipmentModelName,"-"))
               civCode.setRightText(AnyUtil.pk(it.equipmentNo,"-"))
               civSs.setRightText(AnyUtil.pk(it.warehouseName,"-"))
               civInStoreTime.setRightText(AnyUtil.pk(it.warehousingTime,"-"))
               civCs.setRightText(AnyUtil.pk(it.equipmentParams,"-"))
               // waitingTime falls back to 0 rather than "-", and the number is then shown as
               // text.
               civDjTime.setRightText(AnyUtil.pk(it.waitingTime,0).toString())
               civJxTime.setRightText(AnyUtil.pk(it.reconditionTime,"-"))
               civCleanTime.setRightText(AnyUtil.pk(it.cleaningTime,"-"))
           }
            // Only state 6 shows the ll panel and relabels submit; other states keep the layout's
            // defaults.
            if (state==6){
                viewBinding?.time?.text=AnyUtil.pk(it.authTime,"-")
                viewBinding?.info?.text=AnyUtil.pk(it.remark,"无")
                viewBinding?.ll?.showx()
                viewBinding?.submit?.text="重新提交"
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_overhaul_info
    }

    override fun initData() {

    }

    override fun onClick(view: View) {

    }
}
