/*
 * Shows a bottom-sheet form for starting a reconciliation on one statement, then turns the user's
 * choices into a PDF preview request. The public entry fetches the settlement types first, and
 * only then builds the form from them. Each picker writes its choice into local variables captured
 * by the form's click handlers. The confirm button passes those variables to aReconInfo, which
 * sends the request and copies the choices onto the returned object. It then broadcasts a refresh
 * and opens a web view.
 */
package com.lorrirex.receivable.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.ClassityBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.stacklabelview.StackLabel
import com.lorrirex.receivable.R
import com.lorrirex.common.aroutebos.ToRouter
import com.xy.wbbase.util.LiveDataBus

class ADialogUtils {
    companion object {
        /**
         * One form instance shared by every call in the process; each showSxDialog call overwrites
         * it, and the close, reset and confirm handlers act on whatever instance it holds when
         * they run.
         */
        private var sxDialog: QMUIBottomSheet? = null
        /**
         * Nothing is shown until getSettlementTypeList calls back, so the form's labels always
         * come from that response.
         */
        fun Activity.showInitiateReconciliation(statementId: String,isFromList:Boolean=false) {
            HttpJdo.getSettlementTypeList(this, statementId) { list, _ ->
                showSxDialog(isFromList,this, statementId, list)
            }
        }
        /**
         * Builds the form from the layout and wires each control to a picker or action, then
         * stores it in sxDialog and shows it.
         */
        private fun showSxDialog(
            isFromList:Boolean=false,
            activity: Activity,
            statementId: String,
            list: List<ClassityBean.DataDTO>?
        ) {
            // These start empty and change only through the pickers, so confirming without
            // touching a control sends them unchanged.
            var isShowHistory = ""

            var receiveRefundDisplayType = ""
            var settlementType = ""
            // Holds the whole authorizer item picked in the staff list; its fields are read only
            // when confirming.
            var ad: ClassityBean.DataDTO? = null
            val builder = StringBuilder()

            val inflate =
                View.inflate(activity, R.layout.dialog_comp_bill_layout, null)
            inflate?.let {


                val dialogClose = it.findViewById<View>(R.id.dialogClose)
                dialogClose.onClick {
                    sxDialog?.dismiss()
                }
                val siteCheck = it.findViewById<TextView>(R.id.siteCheck)
                siteCheck.onClick {
                    showIsShow(activity) { boo, info ->
                        isShowHistory = if (boo) "1" else "0"
                        siteCheck.text = info
                    }
                }
                val label = it.findViewById<StackLabel>(R.id.search_modify_hots)

                val list1 = arrayListOf<String>()
                // A null settlement list throws here before any dialog is built.
                for (i in list!!.indices) {
                    list1.add(list[i].desc)
                }
                label.setLabels(list1)
                // Recomputed from all currently selected labels on every click, not just the
                // clicked one; selecting positions 0 and 2 of types A, B, C gives "A,C,".
                label.setOnLabelClickListener { tv, data, position ->

                    // Selected label types joined as a comma-terminated list
                    val selectIndexArray = label.selectIndexArray
                    // Clearing first keeps earlier selections from piling up across clicks.
                    builder.delete(0, builder.length)
                    for (i in selectIndexArray) {
                        builder.append(list[i].type + ",")
                    }
                    settlementType = builder.toString()
                }
                val businessType = it.findViewById<TextView>(R.id.businessType)
                businessType.onClick {
                    showType(activity) { index, info ->
                        receiveRefundDisplayType = index.pk()
                        businessType.text = info
                    }
                }
                val businessStaff = it.findViewById<TextView>(R.id.businessStaff)
                businessStaff.onClick {
                    showPhoneDialog(activity, statementId) { item, info ->
                        ad = item
                        businessStaff.text = info
                    }
                }
                val resetBut = it.findViewById<TextView>(R.id.resetBut)
                resetBut.onClick {
                    // Unlike the close button, reset also drops the shared reference, and the
                    // captured choices are lost with this form.
                    sxDialog?.dismiss()
                    sxDialog = null
                }
                val affirmBut = it.findViewById<View>(R.id.affirmBut)
                // The request starts before the dismiss runs. Navigation and finishing the
                // activity happen later, inside the request callback.
                affirmBut.onClick {
                    aReconInfo(
                        activity, statementId, isShowHistory, receiveRefundDisplayType,
                        settlementType, ad,isFromList
                    )
                    sxDialog?.dismiss()
                }

            }
            // The sheet is newly built here, so the isShowing check guards against a sheet that is
            // already visible before show is called.
            sxDialog = BottomDUtil.showBottomSheet(activity, inflate)
            if (sxDialog?.isShowing.pk()) {
                sxDialog?.dismiss()
            }
            sxDialog?.show()
        }

        /**
         * Maps the first option to true and the second to false. The form then stores these as "1"
         * and "0".
         */
        private fun showIsShow(
            activity: Activity,
            click: ((Boolean, String) -> Unit)? = null
        ) {
            val list = arrayListOf("是", "否")
            val bottomSheetList = activity.showSimpleBottomSheetList(
                textItem = list,
                obj = {
                    click?.invoke(it == 0, list[it])
                })
            if (bottomSheetList.isShowing.pk()) {
                bottomSheetList.dismiss()
            }
            bottomSheetList.show()
        }

        /**
         * Reports the picked position as a string, so the three options map to "0", "1" and "2".
         */
        private fun showType(
            activity: Activity,
            click: ((String, String) -> Unit)? = null
        ) {
            val list = arrayListOf("不展示", "展示累计", "展示明细")
            val bottomSheetList = activity.showSimpleBottomSheetList(
                textItem = list,
                obj = {
                    click?.invoke(it.toString(), list[it])
                })
            if (bottomSheetList.isShowing) {
                bottomSheetList.dismiss()
            }
            bottomSheetList.show()
        }

        /**
         * Fetches the authorizers for the statement on each tap. If the callback returns null, no
         * list is shown.
         */
        private fun showPhoneDialog(
            activity: Activity,
            statementId: String,
            click: ((ClassityBean.DataDTO, String) -> Unit)? = null
        ) {
            val list = arrayListOf<String>()
            list.clear()
            HttpJdo.getAuthorizer(activity, statementId) {
                if (it != null) {
                    val size = it.size
                    for (i in 0 until size) {
                        // Entries are added in response order, so the tapped index picks out the
                        // matching response item inside the selection callback.
                        list.add(it[i].senderName.pk() + it[i].senderPhone.pk())
                    }
                    val bottomSheetList = activity.showSimpleBottomSheetList(
                                textItem = list,
                        obj = { index ->
                            click?.invoke(it[index], list[index].pk())
                        })
                    if (bottomSheetList.isShowing) {
                        bottomSheetList.dismiss()
                    }
                    bottomSheetList.show()
                }
            }


        }

        /**
         * Sends the chosen filters to previewStatementPdf, then fills the returned object with the
         * selections before navigating. When no authorizer was picked, the ad-derived fields are
         * built from null.
         */
        private fun aReconInfo(
            activity: Activity,
            statementId: String,
            isShowHistory: String,
            receiveRefundDisplayType: String,
            settlementType: String,
            ad: ClassityBean.DataDTO?,
            isFromList: Boolean
        ) {
            HttpJdo.previewStatementPdf(
                activity,
                statementId,
                isShowHistory,
                receiveRefundDisplayType,
                settlementType
            ) {
                // These fields are set on the response object rather than sent in the request, so
                // they are carried to the web view screen.
                it?.senderPhone = ad?.senderPhone.pk()
                it?.senderName = ad?.senderName.pk()

                it?.isShowHistory = isShowHistory

                it?.receiveRefundDisplayType = receiveRefundDisplayType.pk()

                it?.statementAuthorizer = ad?.contractAuthorizedPersonId.pk()
                it?.authorizedType = ad?.contractAuthorizedPersonId.pk()
                it?.organizeId = ad?.organizeId.pk()
                it?.identityNo = ad?.identityNo.pk()
                it?.settlementType = settlementType
                // A null response skips the refresh broadcast, the navigation and the finish.
                it?.let { it1 ->

                    LiveDataBus.get().with("compBillRefresh", Boolean::class.java)
                        .postValue(true)
                    ToRouter.toCommonWebView(it1)
                    // When opened from a list the calling activity stays open; otherwise it is
                    // closed after the web view is launched.
                    if (!isFromList)
                        activity.finish()
                }

            }


        }

        // Static-form hand-ons: callers write ADialogUtils.f(receiver, …) for receiver.f(…)
        @JvmName("showInitiateReconciliationS") fun showInitiateReconciliation(r: Activity, statementId: String, isFromList:Boolean=false) = r.showInitiateReconciliation(statementId, isFromList)
    }
}
