/*
 * Shows statements in five state tabs, each a CompBillFragment given its state code and the isMine
 * flag, above a row of per-state counts. The activity loads no list itself: it posts a
 * CompBillEvent on the refCompBillFragmentList bus key, once when it opens and again each time the
 * filter dialog is confirmed, and the fragments take it from there. getNumber refreshes the counts
 * after every filter change and whenever compBillRefreshState or compBillRefresh is posted. Every
 * onActivityResult is passed to the filter's onResult with its request code.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrirex.common.http.HttpJdo.Companion.getStatementStateNum
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityCompBillListBinding
import com.lorrirex.receivable.event.CompBillEvent
import com.lorrirex.receivable.frag.CompBillFragment
import com.lorrirex.receivable.utils.ReceivableFilter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * 对账单: statements by state, one CompBillFragment a tab, with the count of each state. A customer
 * passed in (customerId, "customernName" as the callers spell it) narrows every tab to it.
 */
class CompBillActivity : BaseActivity2<ActivityCompBillListBinding>() {
    /**
     * titles and states are paired by position: the pager labels its pages from titles and the
     * fragments are built from states, so both lists must keep the same length and order.
     */
    private val titles = arrayListOf("全部", "未发起", "待确认", "已确认", "作废")
    private val states = arrayListOf("", "1", "2", "3", "9")
    private var customerId = ""
    private var customerName = ""
    private var isMine = false
    /**
     * Created on first use, which is the first getNumber call in initView, since that call reads
     * the filter's fields.
     */
    private val filter by lazy {
        ReceivableFilter(this, R.layout.dialog_dz_layouts, arrayListOf("未确认", "有异议", "已确认")) {
            // The filter's customer wins, and an empty one falls back to the customer passed in,
            // so the screen stays narrowed to it. The name posted is always the one passed in.
            LiveDataBus.get().with("refCompBillFragmentList", CompBillEvent::class.java).postValue(CompBillEvent(it.code,
                it.customerId.ifEmpty { customerId }, customerName, it.deptId, it.begin, it.end, it.projectId, it.managerId, it.state))
            // The counts are asked again with the same filter values the fragments just received.
            getNumber()
        }
    }

    override fun layoutId(): Int = R.layout.activity_comp_bill_list

    override fun onClick(v: View?) {
    }

    override fun initData() {
        // Both keys just rerun getNumber, and the posted Boolean is ignored.
        LiveDataBus.get().with("compBillRefreshState", Boolean::class.java).observe(this) { getNumber() }
        LiveDataBus.get().with("compBillRefresh", Boolean::class.java).observe(this) { getNumber() }  // a launch or confirmation
    }

    override fun initView() {
        // Read before the top bar and the first posted event use them.
        customerId = intent.getStringExtra("customerId").pk()
        customerName = intent.getStringExtra("customernName").pk()
        isMine = intent.getBooleanExtra("isMine", false)
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, if (customerName.isEmpty()) "对账单" else customerName, R.color.white, R.color.CBC102E,
                rightOne = com.lorrirex.common.R.drawable.sx_icon, rightText = "筛选")
            TopBarUtil.setTopClick(blcTop.root, { onBackPressed() }, { filter.show() })
            // One new fragment per entry of states, each told its own state and the shared isMine
            // flag.
            val fragments = states.map { state ->
                CompBillFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("IS_MINE", this@CompBillActivity.isMine)
                        putString("State", state)
                    }
                } as Fragment
            }
            vp.adapter = ViewPagerAdapter(supportFragmentManager, fragments, titles)
            // Equal to the page count, so all five fragments stay created when another tab is
            // shown.
            vp.offscreenPageLimit = fragments.size
            tabLayout.setupWithViewPager(vp)
        }
        // The fragments read the filter once they observe it; the bus hands them the last value, so
        // an opening without a customer clears the one an earlier opening left.
        LiveDataBus.get().with("refCompBillFragmentList", CompBillEvent::class.java)
            .postValue(CompBillEvent(customerId = customerId, customernName = customerName))
        getNumber()
    }

    private fun getNumber() {
        // For example, with no customer in the filter and customerId "C1" passed in, the counts
        // are asked for C1; with neither, the customer argument is empty.
        getStatementStateNum(filter.code, filter.customerId.ifEmpty { customerId }, filter.deptId, filter.begin, filter.end, filter.projectId, filter.managerId, filter.state) {
            viewBinding?.apply {
                tvState1.text = "全部 ${it.total}"
                tvState2.text = "未发起 ${it.noLaunch}"
                tvState3.text = "待确认 ${it.unConfirm}"
                tvState4.text = "已确认 ${it.confirmed}"
                tvState5.text = "作废 ${it.invalid}"
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the filter, which matches it by requestCode.
        filter.onResult(requestCode, data)
    }
}
