/*
 * Shows the details of one litigation approval record and lets the user act on it. initData reads
 * the record id from the launching intent and requests the details. The response callback fills
 * the text fields, styles the state views by the returned auth state, binds the approval history
 * to the process instance and sets up the bottom action bar. initView sets up the top bar and
 * starts the bottom bar against this activity.
 */
package com.lorrirex.receivable.deferredPayment.ui

import android.view.View
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.BaseTask
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils.Companion.doAuthState
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityLitigationApprovalDetailsBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class LitigationApprovalDetailsActivity : BaseActivity2<ActivityLitigationApprovalDetailsBinding>() {

    /**
     * Set from the intent extra "litigationId" in initData and used only as the key for the
     * details request.
     */
    private var litigationId: String = ""

    override fun initData() {
        litigationId = intent.getStringExtra("litigationId").pk()
        getData()
    }

    private fun getData() {
        ZHttp.getLitigationApprovalDetails(this, litigationId) { it ->
            viewBinding?.run {
                val state = it?.authState.pk()
                basBg.doAuthState(state)
                tvSpRight.doAuthState(state)
                // State "3" shows the current approver's name in place of the icon. Any other
                // state shows the icon styled by that state and hides the name text.
                if ("3" == state) {
                    tvStateName.showx()
                    tvStateName.text = "当前审批人：${it?.approvalName.pk()}"
                    ivApprovalIcon.gone()
                }else{
                    ivApprovalIcon.showx()
                    ivApprovalIcon.doAuthState(state)
                    tvStateName.gone()
                    tvStateName.doAuthState(state)
                }
                tvKehu.text = it?.customerName.pk()
                tvProjectName.text = it?.projectName.pk()
                tvManger.text = it?.operationManagerName.pk()
                tvQsMoney.text = it?.litigationAmount.pk()
                tvSsTime.text = it?.prosecutionDate.pk()
                tvCsPeople.text = it?.collectorName.pk()
                tvInfo.text = it?.litigationCause.pk()
                // The history view is driven by the record's process instance id, not by
                // litigationId.
                bsvAppr.setProcessId(this@LitigationApprovalDetailsActivity, it?.processInstanceId.pk())
                val hasAuditTask: Boolean = it?.hasAuditTask.pk()
                val taskVo: BaseTask? = it?.taskVo
                val taskId = taskVo?.taskId.pk()
                // The action bar is shown only when both conditions hold. For example,
                // hasAuditTask true with an empty taskId hides it, yet infoSet below still
                // receives that empty id.
                if(hasAuditTask&&taskId.length>0){
                    bsvApprBottom.showx()
                }else{
                    bsvApprBottom.gone()
                }
                bsvApprBottom.infoSet(taskId)
                bsvApprBottom.setBhResult(object : BaseApprovalLayout.BhClickBack { override fun result(t: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                    LiveDataBus.get().with("todoRefresh").postValue(true)
                    finish()
                } })
                bsvApprBottom.setTgResult(object : BaseApprovalLayout.TgClickBack { override fun result(t: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                    LiveDataBus.get().with("todoRefresh").postValue(true)
                    finish()
                } })
                bsvApprBottom.setJqResult(object : BaseApprovalLayout.JqClickBack { override fun result(t: ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                    LiveDataBus.get().with("todoRefresh").postValue(true)
                    finish()
                } })
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(litApprovalDetailsTop.root,"诉讼审批",R.color.white, R.color.CBC102E)
            // Tapping the top bar's back control goes through the normal back handling.
            TopBarUtil.setTopClick(litApprovalDetailsTop.root,{
                onBackPressed()
            })
            bsvApprBottom.initView(this@LitigationApprovalDetailsActivity)
        }
    }

    override fun layoutId(): Int = R.layout.activity_litigation_approval_details

    /**
     * Has no click handling; the bars handle their own taps.
     */
    override fun onClick(v: View) {
    }
}
