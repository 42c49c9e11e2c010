/*
 * Loads a refund by refundId, copies its ids and coded fields into one AddRefundBean and fills the
 * form. The three picker rows store a 1-based code in the bean and show the chosen label. collect
 * copies the typed amounts, names and remark in and recomputes the total. Save and commit each
 * call one of two requests chosen by isReSubmit, and on success done posts refundRefresh and
 * closes the screen. The same bean serves both actions, so picks and earlier collected values stay
 * in it.
 */
package com.lorrirex.receivable.activity

import android.view.View
import com.lorrirex.common.bean.AddRefundBean
import com.lorrirex.common.http.HttpJdo.Companion.getRefundDetail
import com.lorrirex.common.http.HttpJdo.Companion.reSubmitAdd
import com.lorrirex.common.http.HttpJdo.Companion.refundEdit
import com.lorrirex.common.http.HttpJdo.Companion.submitApprovalEdits
import com.lorrirex.common.http.HttpJdo.Companion.submitRefund
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityEditRefundDetailViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * 编辑退款单 / 重新提交退款单 (isReSubmit): the refund's detail filled into the form; the top-bar
 * icon saves it (refundEdit, or reSubmitAdd when resubmitting), commit submits it for approval.
 */
class RefundEditActivity : BaseActivity2<ActivityEditRefundDetailViewBinding>() {
    /**
     * A label's position plus one is the code written to the bean, and detail codes are shown by
     * the reverse lookup, so reordering any of these three lists changes both.
     */
    private val types = arrayListOf("现金", "网银", "银行承兑汇票", "微信收款", "支付宝收款", "POS机收款")
    private val accountTypes = arrayListOf("现金账户", "银行账户")
    private val reasons = arrayListOf("退场后退款", "虚拟退款", "其他退款")
    private var refundId = ""
    private var isReSubmit = false
    /**
     * One instance is filled by the detail load, changed by the pickers and completed by collect
     * before each request.
     */
    private val bean = AddRefundBean()

    override fun layoutId(): Int = R.layout.activity_edit_refund_detail_view

    override fun onClick(v: View?) {
    }

    override fun initData() {
    }

    override fun initView() {
        refundId = intent.getStringExtra("refundId").pk()
        isReSubmit = intent.getBooleanExtra("isReSubmit", false)
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, if (isReSubmit) "重新提交退款单" else "编辑退款单", R.color.white, R.color.CBC102E,
                rightOne = R.mipmap.icon_save_info, rightText = "保存")
            TopBarUtil.setTopClick(blcTop.root, { onBackPressed() }, { save() })
            // For example, picking "银行承兑汇票" at index 2 stores refundType "3" and shows that label.
            tvProjectName7.setOnClickListener { pick(types) { bean.refundType = (it + 1).toString(); tvProjectName7.text = types[it] } }
            tvProjectName8.setOnClickListener { pick(accountTypes) { bean.refundAccountTpe = (it + 1).toString(); tvProjectName8.text = accountTypes[it] } }
            tvProjectName10.setOnClickListener { pick(reasons) { bean.reason = (it + 1).toString(); tvProjectName10.text = reasons[it] } }
            cancelBut.setOnClickListener { onBackPressed() }
            commitBut.setOnClickListener { submit() }
        }
        // Copies the server's ids and codes into the bean so that save and submit send them back.
        getRefundDetail(refundId) { d ->
            bean.refundId = d.refundId
            bean.orgId = d.orgId
            bean.customerId = d.customerId
            bean.projectId = d.projectId
            bean.deptId = d.deptId
            bean.operationManagerId = d.operationManagerId
            bean.submitTime = d.submitTime
            bean.refundType = d.refundType
            bean.refundAccountTpe = d.refundAccountTpe
            bean.refundAccount = d.refundAccount
            bean.reason = d.reason
            // Set to an empty list here, and no step on this screen adds to it.
            bean.serviceFileAddDtoList = ArrayList()
            viewBinding?.apply {
                tvProjectName1.text = d.refundCode.pk()
                tvProjectName2.text = d.customerName.pk()
                tvProjectName3.text = d.projectName.pk()
                tvProjectName4.text = d.deptName.pk()
                tvProjectName5.text = d.operationManagerName.pk()
                tvProjectName6.text = d.submitTime.pk()
                // Code "2" gives index 1, "网银"; a code that is not a number becomes -1, and any
                // index outside the list gives null from getOrNull.
                tvProjectName7.text = types.getOrNull(d.refundType.pk().toIntOrNull()?.minus(1) ?: -1).pk()
                tvProjectName8.text = accountTypes.getOrNull(d.refundAccountTpe.pk().toIntOrNull()?.minus(1) ?: -1).pk()
                tvProjectName9.text = d.refundAccount.pk()
                tvProjectName10.text = reasons.getOrNull(d.reason.pk().toIntOrNull()?.minus(1) ?: -1).pk()
                tvProjectName13.setText(d.refundDeposit.pk())
                // Shown as loaded; collect recomputes the total from deposit and balance instead
                // of reading this field.
                tvProjectName14.text = d.refundTotal.pk()
                tvProjectName15.setText(d.refundBalance.pk())
                tvProjectName16.setText(d.refundName.pk())
                tvProjectName17.setText(d.refundCheque.pk())
                tvProjectName18.setText(d.refundCustomerAccount.pk())
                etRemark.setText(d.remark.pk())
            }
        }
    }

    private fun pick(items: List<String>, picked: (Int) -> Unit) {
        // picked receives the index of the chosen item.
        showSimpleBottomSheetList("", true, items, { picked(it) }).show()
    }

    /** The form's typed fields into the bean; the deposit and balance refunded make the total. */
    private fun collect(): AddRefundBean {
        viewBinding?.apply {
            bean.refundDeposit = tvProjectName13.text.toString().trim()
            bean.refundBalance = tvProjectName15.text.toString().trim()
            // For example, deposit "100.5" and an empty balance give 100.5 + 0.0, stored as
            // "100.5"; text that is not a number also counts as 0.0.
            bean.refundTotal = ((bean.refundDeposit.toDoubleOrNull() ?: 0.0) + (bean.refundBalance.toDoubleOrNull() ?: 0.0)).toString()
            bean.refundName = tvProjectName16.text.toString().trim()
            bean.refundCheque = tvProjectName17.text.toString().trim()
            bean.refundCustomerAccount = tvProjectName18.text.toString().trim()
            bean.remark = etRemark.text.toString().trim()
        }
        // Set on every collect, so the request body always carries the mode this screen was opened
        // in.
        bean.isReSubmit = isReSubmit
        return bean
    }

    private fun save() {
        // collect runs on every tap, so the latest typed values are sent even after an earlier
        // save.
        if (isReSubmit) reSubmitAdd(collect()) { done("退款单保存成功") } else refundEdit(collect()) { done("退款单保存成功") }
    }

    private fun submit() {
        if (isReSubmit) submitRefund(collect()) { done("退款单提交审批成功") } else submitApprovalEdits(collect()) { done("退款单提交审批成功") }
    }

    private fun done(message: String) {
        showToast(message)
        // Posted before finish so that screens observing refundRefresh can reload.
        LiveDataBus.get().with("refundRefresh", Boolean::class.java).postValue(true)
        finish()
    }
}
