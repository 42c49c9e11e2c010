/*
 * Shows a five-second countdown after an exit application succeeds, then opens the exit details
 * screen for the id received in the intent. A main-looper Handler re-posts message 2 every second,
 * decrementing second and rewriting tvSecond until it reaches 0, then calls goDetails. The next
 * button skips the wait by cancelling pending ticks first, and onDestroy clears the queue so no
 * tick runs after the screen is gone.
 */
package com.belsara.exitfield.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitApplySuccessBinding
import java.lang.ref.WeakReference

class ExitApplySuccessActivity : BaseActivity2<ActivityExitApplySuccessBinding>() {
    /**
     * Holds the activity only through a WeakReference, so queued messages do not keep a finished
     * activity alive.
     */
    private val mHandler = MyHandler(WeakReference(this@ExitApplySuccessActivity))
    var second = 5 //倒计时的时长
    var exitApplyId: String? = ""


    class MyHandler(val wrActivity: WeakReference<ExitApplySuccessActivity>) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = wrActivity.get()
            when (msg.what) {
                // Ticks that arrive after the activity was collected are dropped. Starting from 5,
                // the ticks at 1 to 5 seconds show 4 down to 0, and the tick at 6 seconds finds 0
                // and navigates.
                2 -> if (activity != null) {
                    if (activity.second == 0) {
                        removeMessages(2)
                        activity.goDetails()
                    } else {
                        activity.second--
                        activity.viewBinding!!.tvSecond.setText("倒计时" + activity.second + "s" + "后将进入详情页")
                        val message = activity.mHandler.obtainMessage(2)
                        activity.mHandler.sendMessageDelayed(message, 1000)
                    }
                }
            }
        }

    }

    override fun initData() {
        exitApplyId=intent.getStringExtra("exitSuccessContractId")
        val message = mHandler.obtainMessage(2)
        mHandler.sendMessageDelayed(message, 1000)
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(exitApplySuccessTop.root, "退场申请", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(exitApplySuccessTop.root, {
                onBackPressed()
            })
            second = 5
            tvSecond.text = "倒计时" + second + "s" + "后将进入详情页"
            nextBut.setOnClickListener {
                // Cancels the queued tick so the handler cannot call goDetails a second time.
                mHandler.removeMessages(2)
                goDetails()
            }
        }

    }

    private fun goDetails() {
        intent = Intent(this,ExitDetailsActivity::class.java)
        intent.putExtra("exitDetailsId",exitApplyId)
        startActivity(intent)
        finish()
    }

    override fun layoutId() = R.layout.activity_exit_apply_success

    override fun onClick(v: View) {

    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
