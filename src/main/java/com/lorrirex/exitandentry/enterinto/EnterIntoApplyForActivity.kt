/*
 * Shows the result of an entry application, with a label chosen by planType (1 waiting for
 * approval, 2 approved), and moves to the application's detail page after a five-tick countdown
 * unless the user presses next or back first. The Handler ticks only while the screen is resumed:
 * onResume schedules a tick and onPause removes it, so remainTime carries over a pause. initData
 * signals list screens to reload, and leaving the screen posts ClientContractCheckXActivityFinish.
 */
package com.lorrirex.exitandentry.enterinto

import android.os.Handler
import android.os.Message
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityEnterIntoApplyForBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * 进场申请--成功页面
 *   planType
 *          1 审批中（需要审核）
 *          2 直接可以进场了
 *
 */

class EnterIntoApplyForActivity: BaseActivity2<ActivityEnterIntoApplyForBinding>() {
    override fun initView() {
        approachApplyId = intent.getStringExtra("id").toString()
        if (approachApplyId.isEmpty()) finish()
        // A missing extra yields 0, which matches neither label, so the default text stays.
        planType = intent.getIntExtra("planType", 0)

        viewBinding?.apply {
            TopBarUtil.setTopView(eiaTop.root, "进场申请", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(eiaTop.root, { onBackPressed() })

            cancelBut.onClick(500L) { onBackPressed() }

            when(planType){
                1 -> topSeeText.text = "已发起，等待审核"
                2 -> topSeeText.text = "审批通过"
            }

            nextBut.onClick(800L) {
                // The pending tick is removed first so the countdown cannot open the detail page a
                // second time.
                handle.removeMessages(0)
                AStart.goEnterIntoApplyDetail(approachApplyId)
                finish()
            }
        }

    }

    var approachApplyId = ""

    private var planType = 0 // 进场类型

    /**
     * Starts at 5 and loses 1 per tick. The text shows 4, 3, 2 and 1, and the fifth tick reaches 0
     * and navigates.
     */
    var remainTime = 5
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and can update dgsText.
     */
    private val handle by lazy {
        object : Handler(mainLooper){
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                remainTime -= 1
                if (remainTime <= 0) {
                   AStart.goEnterIntoApplyDetail(approachApplyId)
                   finish()
                }else{
                    viewBinding?.dgsText?.text = "倒计时${remainTime}s后将进入详情页"
                    // The handler reschedules itself, so only one tick is pending at a time.
                    sendEmptyMessageDelayed(0, 999L)
                }
            }
        }
    }

    override fun initData() {
        LiveDataBus.get().with(BusEntryKey.refMainList, Boolean::class.java).postValue(true)
    }

    override fun onResume() {
        super.onResume()
        handle.sendEmptyMessageDelayed(0, 999L)
    }
    override fun onPause() {
        super.onPause()
        handle.removeMessages(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both leaving paths emit this signal, so a back press can deliver it twice: once here and
        // once from onBackPressed.
        LiveDataBus.get().with("ClientContractCheckXActivityFinish").postValue(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LiveDataBus.get().with("ClientContractCheckXActivityFinish").setValue(true)
    }

    override fun layoutId(): Int = R.layout.activity_enter_into_apply_for

    override fun onClick(v: View?) {

    }

}
