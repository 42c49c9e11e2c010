package com.lorrirex.receivable.deferredPayment.ui

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentDetailsBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils.Companion.doAuthState
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils.Companion.doColor
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityDeferredPaymentDetailsBinding
import com.lorrirex.receivable.deferredPayment.adapter.DeferredPaymentDetailsAdapter
import com.lorrirex.receivable.deferredPayment.adapter.DeferredPaymentDetailsTimeAdapter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.math.BigDecimal

/*
 *   Description:
 * 延期付款审批
  */
class DeferredPaymentDetailsActivity : BaseActivity2<ActivityDeferredPaymentDetailsBinding>() {

    /**
     * Receives the record's appList in getData; it is created in initView, and getData reaches it
     * through a safe call, so while it is null the list is simply left unfilled.
     */
    private var adapter: DeferredPaymentDetailsAdapter? = null

    /**
     * 时间
     */
    private var adapterTime: DeferredPaymentDetailsTimeAdapter? = null

    /**
     * 延期付款id
     */
    private var deferredId = ""

    /**
     * Top-bar right text view, looked up in initView and then shown or hidden by getData according
     * to isMine and authState.
     */
    private var rightImageView: TextView? = null

    /**
     * Stays empty until getData receives a response; the cancel click does nothing while it is
     * empty, so cancelling cannot fire before the record has loaded.
     */
    private var processInstanceId = ""

    override fun initData() {
        // The intent extra key defId is the same one DeferredPaymentNoDetailsActivity reads.
        deferredId = pk(intent.getStringExtra("defId"))
        getData()
    }

    /**
     * 获取延期付款审批详情
     */
    private fun getData() {
        // The callback may receive null, so every field of the response is read through a safe
        // call.
        ZHttp.getDeferredPaymentDetails(this@DeferredPaymentDetailsActivity, deferredId) { it: DeferredPaymentDetailsBean? ->
            getViewBinding()?.let { binding ->
                val authState = pk(it?.authState)
                doAuthState(binding.basBg, authState)
                doAuthState(binding.tvSpRight, authState)
                // Only states "2" and "3" show the current approver's name in black and hide the
                // state icon. Every other state shows the icon styled by doAuthState and hides
                // tvSpRight; for example, authState "4" shows the icon and no approver name.
                if (authState == "2" || authState == "3") {
                    showx(binding.tvStateName)
                    binding.tvStateName.text = "当前审批人：${pk(it?.approvalName)}"
                    doColor(binding.tvStateName, ColorEnum.BLACK)
                    gone(binding.ivApprovalIcon)
                } else {
                    showx(binding.ivApprovalIcon)
                    doAuthState(binding.ivApprovalIcon, authState)
                    gone(binding.tvSpRight)
                    doAuthState(binding.tvStateName, authState)
                }
                binding.tvKehu.text = pk(it?.customerName)
                binding.tvProjectName.text = pk(it?.projectName)
                binding.tvManger.text = pk(it?.operationManagerName)
                // The debt string is parsed into a BigDecimal, so PicSeparaUtils formats an exact
                // decimal rather than a floating-point value.
                binding.tvYqTotalMoney.text =
                    PicSeparaUtils.formatToSeparas(BigDecimal(pk(it?.debt, "0.00")))
                adapter?.setList(it?.appList)
                adapterTime?.setList(it?.deferredPaymentDetails)
                // 流程id
                processInstanceId = pk(it?.processInstanceId)
                // The approval history view needs the process id from this same response, so it is
                // set here rather than in initView.
                binding.rvApv.setProcessId(this@DeferredPaymentDetailsActivity, processInstanceId)
                val CPATask = it?.task
                val isAudit = pk(it?.hasAuditTask, false)
                // taskId
                var apvTaskId = ""
                // The approval bar appears only when the response carries a task and hasAuditTask
                // is true; otherwise apvTaskId stays empty.
                if (CPATask != null && isAudit) {
                    apvTaskId = pk(CPATask.taskId)
                    showx(binding.bsvAppr)
                } else {
                    gone(binding.bsvAppr)
                }
                val isMine = pk(it?.isMine, false)
                // The top-bar right word (撤回), which triggers cancel, is shown only to the owner, and
                // only while authState is not "4", "5" or "6". In every other case it stays
                // hidden.
                if (isMine) {
                    when (authState) {
                        "4", "5", "6" -> {
                            rightImageView?.let {
                                gone(it)
                            }
                        }

                        else -> {
                            rightImageView?.let {
                                showx(
                                    it
                                )
                            }
                        }
                    }
                } else {
                    rightImageView?.let {
                        gone(
                            it
                        )
                    }
                }
                // infoSet runs even when the bar is hidden, and in that case it receives the empty
                // task id.
                binding.bsvAppr.infoSet(apvTaskId)
                // None of the approve, reject and third result callbacks reads isRequestHttp or
                // isSuccess. Each one posts the same two refresh events so that list screens
                // reload, then closes this screen.
                binding.bsvAppr.setTgResult(object : BaseApprovalLayout.TgClickBack { override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                    LiveDataBus.get().with("todoRefresh").postValue(true)
                    LiveDataBus.get().with("refDeferredPaymentList").postValue(true)
                    finish()
                } })
                binding.bsvAppr.setBhResult(object : BaseApprovalLayout.BhClickBack { override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                    LiveDataBus.get().with("todoRefresh").postValue(true)
                    LiveDataBus.get().with("refDeferredPaymentList").postValue(true)
                    finish()
                } })
                binding.bsvAppr.setJqResult(object : BaseApprovalLayout.JqClickBack { override fun result(upBody: ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                    LiveDataBus.get().with("todoRefresh").postValue(true)
                    LiveDataBus.get().with("refDeferredPaymentList").postValue(true)
                    finish()
                } })
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(isBlack = false)
        getViewBinding()?.let { viewBinding ->
            val view = viewBinding.defDetailsTop.root
            //设置标题
            TopBarUtil.setTopView(
                view,
                "延期付款审批",
                R.color.white,
                R.color.CBC102E,
                retIcon = com.lorrirex.common.R.drawable.icon_reback,
                rightText = "撤回"
            )

            // The word is hidden until getData decides who may cancel.
            rightImageView = view.findViewById(com.lorrirex.common.R.id.tvRightText)
            rightImageView?.let {
                gone(
                    it
                )
            }
            TopBarUtil.setTopClick(v = view, retClick = {
                onBackPressed()
            },
                rightOneClick = {
                    if (!TextUtils.isEmpty(processInstanceId)) {
                        // The cancel callback posts the same refresh events as the approval
                        // callbacks, but on typed Boolean channels, and then closes the screen.
                        CommonXHttp.cancel(this, processInstanceId) {
                            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                            LiveDataBus.get()
                                .with("refDeferredPaymentList", Boolean::class.java).postValue(true)
                            this.finish()
                        }
                    }
                })
            adapter = DeferredPaymentDetailsAdapter()
            viewBinding.yqListD.layoutManager = LinearLayoutManager(this)
            viewBinding.yqListD.adapter = adapter

            adapterTime = DeferredPaymentDetailsTimeAdapter()
            viewBinding.yqList2.layoutManager = LinearLayoutManager(this)
            viewBinding.yqList2.adapter = adapterTime
            // The approval bar gets the activity here; getData later configures it with the task
            // id and the result callbacks.
            viewBinding.bsvAppr.initView(this@DeferredPaymentDetailsActivity)
        }
    }

    override fun layoutId() = R.layout.activity_deferred_payment_details

    /**
     * Left empty because the top-bar actions are handled by the lambdas given to
     * TopBarUtil.setTopClick.
     */
    override fun onClick(v: View) {

    }

}
