/*
 * Builds one ContractMainChangePost and submits it through XHttpWmx. initData chooses the loading
 * path: with a change id, getData fills the request from the saved change, and with only a
 * contract id, an order lookup fills the original party and then chains into getMoney for the
 * settlement figures. The new party arrives later through onActivityResult from the client picker,
 * and the submit button needs it before it calls the check endpoint. All paths write into the
 * shared postBean, so goPost sends whatever the network callbacks and the picker stored last.
 */
package com.lorrirex.contract.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.client.ClientAStart
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bodyBean.contract.ContractMainChangePost
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.contract.ContractHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.databinding.ActivityContractMainChangeBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

// 合同主体变更页面。
// 传入变更id时为重新提交，回填原变更数据并展示审批框；否则按合同id新建变更。
// 提交前先校验变更方，校验结果决定直接提交、确认后提交或仅提示。
// 提交成功后关闭页面，重新提交时还会通知刷新待办。
class ContractMainChangeActivity : BaseActivity2<ActivityContractMainChangeBinding>() {

    /**
     * 参数来源，可传递合同id 变更id
     * 没有传递变更id，则属于第一次进入
     */
    private var contractId = ""
    /**
     * Besides choosing how data is loaded, a non-empty value makes goPost use the restart endpoint
     * instead of the create endpoint.
     */
    private var contractChangeId = ""
    /**
     * Single mutable request body shared by the load callbacks, the picker result and the submit
     * flow.
     */
    private var postBean = ContractMainChangePost()

    override fun initData() {
        // 变更id
        contractChangeId = intent.getStringExtra("contractChangeId").pk()
        if (contractChangeId.length > 0) {
            getData(contractChangeId)
        } else {
            // 没有变更id，判断是否传递合同id，没有则不处理
            contractId = intent.getStringExtra("contractId").pk()
            // With neither id present, nothing is loaded and postBean keeps its defaults.
            if (contractId.length == 0) return
            // 无需显示审批框
            viewBinding?.apvView?.gone()
            // 合同id赋值
            postBean.contractId = contractId
            // 获取合同关联订单id
            XHttpWmx.getContractMainChangeOrder(this, contractId) {
                // 信息赋值
                postBean.projectId = it.projectId.pk()
                postBean.operationManager = it.operationManager.pk()
                postBean.originalCustomerId = it.customerId.pk()
                postBean.originalCustomerName = it.customerName.pk()
                // 信息显示
                viewBinding?.civOldContract?.setRightText(it.customerName.pk())
                viewBinding?.tvSubmit?.text = "提交"
                // 订单id赋值
                postBean.orderId = it.orderId.pk()
                // Runs inside the order callback because the amount lookup needs the order id from
                // that response.
                getMoney(it.orderId.pk())
            }
        }
    }

    private fun getData(id: String) {
        // copyData does the field copying into postBean, while the display lines below read the
        // response directly.
        XHttpWmx.getContractMainChangeDetails(this, id) {
            viewBinding?.apply {
                tvSubmit.text = "重新提交"
                // 信息赋值
                postBean.copyData(it)
                // 信息显示
                civOldContract.setRightText(it.originalCustomerName.pk())
                civChange.setRightText(it.changeCustomerName.pk())
                civEndTime.setRightText(it.settlementCutTime.pk("-"))
                civMoney.setRightText(it.settlementReachAmount.pk() + "元")
                civPayMoney.setRightText(it.paymentAmount.pk() + "元")
                etInput.setText(it.invoiceAmount.pk())
                // 展示审批框
                viewBinding?.apvView?.showx()
            }
            // 审批流id赋值，进行审批框及审批记录展示
            viewBinding?.apvView?.setProcessId(this@ContractMainChangeActivity, it.processInstanceId.pk())
        }

    }

    // 调api 填报信息时间金额显示
    private fun getMoney(id: String) {
        // Stores the settlement date, total and paid amount in postBean as well as showing them,
        // so they are part of the submitted body.
        XHttpWmx.getChangeAddAmount(this, id) {
            postBean.settlementCutTime = it.settlementDate.pk()
            postBean.settlementReachAmount = it.settlementTotal.pk()
            postBean.paymentAmount = it.paidInAmount.pk()
            viewBinding?.apply {
                civEndTime.setRightText(it.settlementDate.pk("-"))
                civMoney.setRightText(it.settlementTotal.pk() + "元")
                civPayMoney.setRightText(it.paidInAmount.pk() + "元")
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_contract_main_change
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            changeMainTop.root.apply {
                TopBarUtil.setTopView(this, "合同主体变更", R.color.white, R.color.color_BC102E)
                TopBarUtil.setTopClick(this, {
                    onBackPressed()
                })
            }
            // The 800 ms argument keeps rapid repeat taps from starting several checks and
            // submissions.
            tvSubmit.onClick(800L) {
                // Both the id and the name are set together in onActivityResult, so this blocks
                // submission until a party has been picked.
                if (postBean.changeCustomerId.pk().length == 0 || postBean.changeCustomerName.pk().length == 0) {
                    showToast("请选择变更方")
                    return@onClick
                }
                ContractHttp.checkChangeContract(this@ContractMainChangeActivity, postBean.orderId, postBean.projectId, postBean.changeCustomerId, postBean.operationManager, "") {
                    // A result of 0 submits at once. A result of 1 or 2 shows the server message
                    // and submits only after the user confirms. A result of 3 shows the message
                    // with no cancel button and an empty confirm action, so nothing is sent. Any
                    // other value only shows a toast.
                    when (it.checkResult.pk()) {
                        0 -> {
                            goPost()
                        }
                        1, 2 -> {
                            this@ContractMainChangeActivity.showCenterDialog("提示", it.errorMessage.pk() + "\n请确认是否仍要变更", {
                                goPost()
                            })
                        }
                        3 -> {
                            this@ContractMainChangeActivity.showCenterDialog("提示", it.errorMessage.pk().toString(), isHindCancel = true, affirmFun = {})
                        }
                        else -> {
                            showToast("校验失败无法完成变更")
                        }
                    }
                }
            }
            civChange.setContentClick {
                // Request code 9601 must match the branch in onActivityResult that reads the
                // selection.
                ClientAStart.goSelectClientActivity(this@ContractMainChangeActivity, 9601, moreCheck = false, isNeedCheck = true)
            }
        }
    }

    private fun goPost() {
        if (contractChangeId.length > 0) {
            XHttpWmx.postContractMainChangeRestart(this, postBean) {
                showToast("提交成功")
                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                finish()
            }
        } else {
            XHttpWmx.postContractMainChange(this, postBean) {
                showToast("提交成功")
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A cancelled picker returns early and keeps any previously chosen party.
    if (resultCode != Activity.RESULT_OK) return
            when (requestCode) {
                //选择变更方
                9601 -> {
                    val d = data?.getParcelableArrayListExtra<ClientBean.Data>("data")
            d?.let {
                    // Only the first selected client is used.
                    it[0]?.let {
                    viewBinding?.civChange?.setRightText(it.customerName.pk())
                    postBean.changeCustomerName = it.customerName.pk()
                    // The change party id comes from customerId, and the entry's contractId is
                    // passed as the pk argument.
                    postBean.changeCustomerId = it.customerId.pk(it.contractId.pk())
                }
            }
        }
    }
}
}
