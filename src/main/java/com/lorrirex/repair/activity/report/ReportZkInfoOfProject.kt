/*
 * Shows the details of one repair report passed in as a serialized BxListBean extra. The report's
 * state number (1 to 5) sets the top-bar title, the state badge's text, icon and colours, and
 * which buttons and rows are shown. initView builds this state-dependent UI first, then calls
 * getData. getData fetches a BxInfoBean asynchronously, fills the detail fields and stores
 * reportRepairBillId and the assignee fields. The remote-repair button sends the id stored by that
 * fetch, so it depends on the fetch having finished. On success it posts a refresh flag on the
 * LiveDataBus and closes the screen.
 */
package com.lorrirex.repair.activity.report

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BxInfoBean
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityReportZkInfo2Binding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ReportZkInfoOfProject : BaseActivity2<ActivityReportZkInfo2Binding?>() {
    /**
     * Set from the "bean" intent extra and dereferenced with !! throughout, so the activity must
     * be started with that extra.
     */
    var bean: BxListBean? = null

    /**
     * Stays empty until getData's callback runs, and is the id that the remote-repair dialog
     * sends.
     */
    var reportRepairBillId: String = ""
    /**
     * Set to "" when the fetched value is empty or null, as is assignedPersonName.
     */
    var assignedPerson: String = ""
    var assignedPersonName: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_report_zk_info
    }

    override fun initView() {
        // The extra is read only when present, and whatever is stored is cast to BxListBean.
        if (intent.hasExtra("bean")) {
            intent.getSerializableExtra("bean")?.let { bean = it as BxListBean }
        }
        statusBarTextIsBlack(false)
        viewBinding!!.apply {
            TopBarUtil.setTopView(reportZkTop1.root,
                when (bean!!.reportRepairBillState) {
                    1 -> "待派单"
                    2 -> "待维修"
                    3 -> "维修中"
                    4 -> "维修完成"
                    5 -> "已撤单"
                    else -> "详情"
                }, R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(
                reportZkTop1.root,
                { this@ReportZkInfoOfProject.onBackPressed() },
                { }
            )
            // setCompoundDrawables, unlike its WithIntrinsicBounds variant, uses the drawable's
            // existing bounds, so without setBounds the icons would have zero size and not show.
            val drawable1 = ContextCompat.getDrawable(this@ReportZkInfoOfProject, R.mipmap.state1)
            drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
            val drawable2 = ContextCompat.getDrawable(this@ReportZkInfoOfProject, R.mipmap.state2)
            drawable2?.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
            val drawable4 = ContextCompat.getDrawable(this@ReportZkInfoOfProject, R.mipmap.state4)
            drawable4?.setBounds(0, 0, drawable4.minimumWidth, drawable4.minimumHeight)
            val drawable3 = ContextCompat.getDrawable(this@ReportZkInfoOfProject, R.mipmap.weixiuzhong)
            drawable3?.setBounds(0, 0, drawable3.minimumWidth, drawable3.minimumHeight)

            // Each state sets the badge text and left icon, and states 1 and 2 share drawable1. A
            // state with no branch keeps the layout defaults.
            when (bean!!.reportRepairBillState) {
                1 -> {
                    state.text = "待派单"
                    state.setCompoundDrawables(drawable1, null, null, null)
                    ll.visibility = View.GONE
                }

                2 -> {
                    // State 2 is the only state that labels bt1, matching the click handler below,
                    // which acts only in state 2.
                    bt1?.text = "远程维修"
                    bt2?.text = "设备管理"
                    state.text = "待维修"
                    state.setCompoundDrawables(drawable1, null, null, null)
                }

                3 -> {
                    state.text = "维修中"
                    bt2?.text = "设备管理"
                    bt1?.visibility = View.GONE
                    state.setTextColor(ContextCompat.getColor(this@ReportZkInfoOfProject, R.color.color_1890FF))
                    state.setBackgroundColor(ContextCompat.getColor(this@ReportZkInfoOfProject, R.color.color_1890FF30))
                    state.setCompoundDrawables(drawable3, null, null, null)
                }

                4 -> {
                    state.text = "维修完成"
                    bt2?.text = "设备管理"
                    // The time row is relabelled here, and getData later fills it with updateTime
                    // for states 4 and 5.
                    tvTime.text = "通过时间"
                    bt1?.visibility = View.GONE
                    state.setTextColor(ContextCompat.getColor(this@ReportZkInfoOfProject, R.color.color_0DC86E))
                    state.setBackgroundColor(ContextCompat.getColor(this@ReportZkInfoOfProject, R.color.color_0DC86E30))
                    state.setCompoundDrawables(drawable2, null, null, null)
                }

                5 -> {
                    ll?.visibility = View.GONE
                    state.text = "已撤单"
                    tvTime?.text = "撤单时间"
                    // The remark row is shown for cancelled reports only.
                    AnyUtil.showx(rlBz)
                    state.setTextColor(ContextCompat.getColor(this@ReportZkInfoOfProject, R.color.color_FF5B05))
                    state.setBackgroundColor(ContextCompat.getColor(this@ReportZkInfoOfProject, R.color.color_FF5B0530))
                    state.setCompoundDrawables(drawable4, null, null, null)
                }
            }
            // Clicks do nothing unless the state is 2. The dialog text, up to 500 characters, is
            // passed to changeReportState together with the id from getData.
            bt1.setOnClickListener {
                if (bean!!.reportRepairBillState == 2) {
                    CenterDialogUtil.showInputDialog(
                        this@ReportZkInfoOfProject, title = "远程维修", hintText = "请输入", function = {
                            XHttpWmx.changeReportState(this@ReportZkInfoOfProject, reportRepairBillId, it) {
                                // Posts true under addReportRef so that observers of that key can
                                // refresh before this screen finishes.
                                LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
                                finish()
                            }
                        }, maxLength = 500)
                }
            }
            bt2.setOnClickListener {
                // States 2 and 3 open device management with the whole bean, and state 4 opens the
                // device list by id. States 1 and 5 ignore the click.
                when (bean!!.reportRepairBillState) {
                    2, 3 -> {
                        BStart.goDeviceManage(bean!!)
                    }

                    4 -> {
                        BStart.goLookDeviceList(bean!!.reportRepairBillId)
                    }
                }
            }
            // Called after the static UI is set up. The response fills the fields later.
            getData(bean!!.reportRepairBillId)
        }
    }

    override fun initData() {
    }

    private fun getData(id: String?) {
        // A null id is sent as an empty string.
        XHttpWmx.HttpGetBxInfo(this, id.orEmpty()) { data: BxInfoBean ->
            viewBinding?.also {
                reportRepairBillId = data.reportRepairBillId
                assignedPerson = if (TextUtils.isEmpty(data.assignedPerson)) "" else data.assignedPerson
                assignedPersonName = if (TextUtils.isEmpty(data.assignedPersonName)) "" else data.assignedPersonName

                // The branch still uses the state from the intent bean, not from the fetched data.
                when (bean!!.reportRepairBillState) {
                    4 -> {
                        // For a remote repair, this replaces the badge text that initView set for
                        // state 4.
                        if (data.isRemote) {
                            it.state?.text = "远程维修完成"
                        }
                        it.time?.text = data.updateTime
                        it.rlBz.visibility = View.GONE
                        it.bz?.text = AnyUtil.pk(data.cancelReason)
                    }
                    5 -> {
                        it.time?.text = data.updateTime
                        it.bz?.text = data.cancelReason
                    }
                    else -> {
                        it.time?.text = data.reportRepairTime
                    }
                }
                it.reportRepairCode?.text = data.reportRepairCode
                it.from?.text = AnyUtil.pk(data.reportPersonJobName)
                it.repairPartyName?.text = data.repairPartyName
                it.addressDetails?.text = data.repairAddress
                // The count gets a unit suffix, e.g. equNum 3 shows "3台".
                it.equNum?.text = "${data.equNum}台"
                it.repairContent?.text = data.repairContent
            }
        }
    }

    override fun onClick(v: View?) {
    }
}
