/*
 * Builds three dialogs for business-transfer screens as Context extension functions, with
 * static-form wrappers at the end. Each function inflates a layout, wires its views, hands the
 * view to BottomDUtil or CenterDialogUtil to get a dialog, and then shows it. The dialog is held
 * in a nullable local var that the click lambdas capture, so handlers wired before the dialog
 * exists can still dismiss it once it is assigned. debtDetailDialog builds nothing until
 * CRMHttp.getDebtDetails delivers data, while showConnectInputDialog hands the typed text back
 * through an optional callback.
 */
package com.lorrirex.client.businessTransfer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.R
import com.lorrirex.common.aroute.client.ClientAStart
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.xy.wbbase.util.showToast

/**
 * The class has no state of its own; all its behaviour sits in the companion, called as receiver
 * extensions from Kotlin or through the wrappers.
 */
class BusinessDialog {
    companion object {
        /**
         * 关联的项目（合同、订单）
         */
        @SuppressLint("Range")
        fun Context.connectBusinessDialog(deliveryReceiptId: String,orderNum: Int,projectNum: Int,contractNum:Int) {
            // Stays null until showBottomSheet returns; a click handled before then finds null,
            // and the ?. calls do nothing.
            var sxDialog: QMUIBottomSheet?=null

            val vSxDetail = View.inflate(this, R.layout.dialog_connect_business, null)

            val dialogClose = vSxDetail.findViewById<View>(R.id.dialogClose)
            dialogClose.onClick {
                sxDialog?.dismiss()
            }

            val v = vSxDetail

            v?.run {
                //订单
                val civOrder = v.findViewById<CommonItemView>(R.id.civOrder)
                //未关联订单项目
                val civProject = v.findViewById<CommonItemView>(R.id.civOrderProject)
                //协同合同
                val civContract = v.findViewById<CommonItemView>(R.id.civContract)

                // Each of the three rows follows one rule: a positive count shows "(n)" and a "查看"
                // action, and zero or a negative count shows the bare label with the right view
                // hidden, e.g. orderNum = 3 gives "订单(3)" with "查看".
                if (orderNum>0) {
                    civOrder.setLeftText("订单(${orderNum})")
                    civOrder.setRightText("查看")
                    civOrder.isShowRightView(true)
                }else{
                    civOrder.setLeftText("订单")
                    civOrder.setRightText("")
                    civOrder.isShowRightView(false)
                }

                if (projectNum>0) {
                    civProject.setLeftText("未关联订单项目(${projectNum})")
                    civProject.setRightText("查看")
                    civProject.isShowRightView(true)
                }else{
                    civProject.setLeftText("未关联订单项目")
                    civProject.setRightText("")
                    civProject.isShowRightView(false)
                }

                if(contractNum>0) {
                    civContract.setLeftText("协同合同(${contractNum})")
                    civContract.setRightText("查看")
                    civContract.isShowRightView(true)
                }else{
                    civContract.setLeftText("协同合同")
                    civContract.setRightText("")
                    civContract.isShowRightView(false)
                }

                // Each handler checks its count again, so a row whose count is not positive never
                // navigates; otherwise it opens the matching list for deliveryReceiptId and then
                // closes the sheet.
                civOrder.setRightTextClick {
                    if (orderNum > 0) {
                        ClientAStart.goTransferOrderListActivity(deliveryReceiptId)
                        sxDialog?.dismiss()
                    }
                }
                civProject.setRightTextClick {
                    if (projectNum > 0) {
                        ClientAStart.goTransferProjectListActivity(deliveryReceiptId)
                        sxDialog?.dismiss()
                    }
                }

                civContract.setRightTextClick {
                    if (contractNum > 0) {
                        ClientAStart.goTransferContractListActivity(deliveryReceiptId)
                        sxDialog?.dismiss()
                    }
                }

                val affirmBut = v.findViewById<View>(R.id.affirmBut)
                affirmBut.onClick {
                    sxDialog?.dismiss()
                }
            }

            // Assigned only after every handler is wired, so the captured var points at this sheet
            // by the time any click can reach it.
            sxDialog = BottomDUtil.showBottomSheet(this, v)

            // Dismissing a sheet that is already showing means show() always starts from a hidden
            // dialog.
            if (sxDialog.isShowing)
                sxDialog.dismiss()
            sxDialog.show()
        }

        /**
         * 欠款详情
         */
        @SuppressLint("Range")
        fun Context.debtDetailDialog(deliveryReceiptArrearsId: String) {
            // Views are inflated only inside the response callback, where it carries the debt
            // amounts; if the callback never runs, no dialog appears.
            CRMHttp.getDebtDetails(this, deliveryReceiptArrearsId) {
                var sxDialog: QMUIBottomSheet?=null

                // Inside the callback the Context is reached through the labelled receiver rather
                // than a bare this.
                val vSxDetail = View.inflate(this@debtDetailDialog, R.layout.dialog_debt_details, null)

                val dialogClose = vSxDetail.findViewById<View>(R.id.dialogClose)
                dialogClose.onClick {
                    sxDialog?.dismiss()
                }

                val v = vSxDetail

                v?.run {
                    //租金
                    val civRentMoney = v.findViewById<CommonItemView>(R.id.civRentMoney)
                    //运费
                    val civYf = v.findViewById<CommonItemView>(R.id.civYf)
                    //索赔
                    val civClaim = v.findViewById<CommonItemView>(R.id.civClaim)
                    //其他
                    val civOther = v.findViewById<CommonItemView>(R.id.civOther)
                    //欠款总金额
                    val civDebtAll = v.findViewById<CommonItemView>(R.id.civDebtAll)

                    // Each amount passes through pk() and is wrapped in a string template, so
                    // every right-hand text is a String whatever type pk() returns.
                    civRentMoney.setRightText("${it.rentMoney.pk()}")
                    civYf.setRightText("${it.freightMoney.pk()}")
                    civClaim.setRightText("${it.claimMoney.pk()}")
                    civOther.setRightText("${it.otherMoney.pk()}")
                    civDebtAll.setRightText("${it.totalDebtMoney.pk()}")

                    val affirmBut = v.findViewById<View>(R.id.affirmBut)
                    affirmBut.onClick {
                        sxDialog?.dismiss()
                    }
                }

                sxDialog = BottomDUtil.showBottomSheet(this@debtDetailDialog, v)

                if (sxDialog!!.isShowing)
                    sxDialog!!.dismiss()
                sxDialog!!.show()
            }
        }

        /**
         * 填写内容的dialog
         */
        @SuppressLint("Range", "SetTextI18n")
        fun Context.showConnectInputDialog(
            maxLength: Int = 200,
            isShowTip1: Boolean = false,
            function: ((String) -> Unit)? = null
        ) {
            // Same late-bound pattern: handlers capture mDialog before CenterDialogUtil creates
            // it.
            var mDialog: QMUIBaseDialog? = null
            val view = View.inflate(this, R.layout.dialog_edit_input, null)
            view.run {
                val edit = view.findViewById<EditText>(R.id.edit)
                val cancel = view.findViewById<TextView>(R.id.cancel)
                val sure = view.findViewById<TextView>(R.id.sure)
                val civTip2 = view.findViewById<CommonItemView>(R.id.civTip2)
                val tip1 = view.findViewById<TextView>(R.id.tip1)

                if (isShowTip1) {
                    tip1.showx()
                } else {
                    tip1.gone()
                }

                // Holds the latest text the listener reported; the confirm handler reads this copy
                // rather than querying the EditText.
                var inputText = ""

                // The label counts typed characters against maxLength, e.g. 15 characters with the
                // default 200 shows "*情况说明(15/200)"; the listener's third argument is not used.
                edit.changeListener(maxLength) { str, num, grazyToZero ->
                    inputText = str
                    civTip2.setLeftText("*情况说明(${num}/$maxLength)")
                }

                // 500 is passed as the throttle argument of QMUI's onClick, so rapid repeat taps
                // on either button are ignored.
                cancel.onClick(500) {
                    mDialog?.dismiss()
                }
                sure.onClick(500) {
                    // Empty input shows a toast and keeps the dialog open; whitespace-only text
                    // passes because isNullOrEmpty does not trim.
                    if (inputText.isNullOrEmpty()) {
                        this@showConnectInputDialog.showToast(this@showConnectInputDialog, "请输入内容")
                    } else {
                        function?.invoke(inputText)
                        mDialog?.dismiss()
                    }
                }
            }
            mDialog = CenterDialogUtil.showMyViewDialog(this, view)
            // Touching outside does not close this dialog, so it closes only through cancel, a
            // successful confirm or other cancel paths the dialog itself allows.
            mDialog.setCanceledOnTouchOutside(false)
            if (mDialog.isShowing)
                mDialog.dismiss()
            mDialog.show()
        }

        // Static-form hand-ons: callers write BusinessDialog.f(receiver, …) for receiver.f(…)
        @JvmName("connectBusinessDialogS") fun connectBusinessDialog(r: Context, deliveryReceiptId: String, orderNum: Int, projectNum: Int, contractNum:Int) = r.connectBusinessDialog(deliveryReceiptId, orderNum, projectNum, contractNum)
        @JvmName("debtDetailDialogS") fun debtDetailDialog(r: Context, deliveryReceiptArrearsId: String) = r.debtDetailDialog(deliveryReceiptArrearsId)
        /**
         * The defaults repeat the extension's own (200 and false), so omitting them gives the same
         * behaviour in both call forms.
         */
        @JvmName("showConnectInputDialogS") fun showConnectInputDialog(r: Context, maxLength: Int = 200, isShowTip1: Boolean = false, function: ((String) -> Unit)? = null) = r.showConnectInputDialog(maxLength, isShowTip1, function)
    }
}
