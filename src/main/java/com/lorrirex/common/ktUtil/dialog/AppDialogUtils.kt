/*
 * Builds and shows bottom-sheet and centered dialogs for filter forms, quantity entry, PDF and
 * spreadsheet previews, payment-period selection, settlement-day choice and approval actions. Most
 * functions inflate a layout, wire click handlers that hand a TextView or collected values to
 * caller lambdas, and only then create the QMUI dialog through BottomDUtil or CenterDialogUtil.
 * Handlers capture a nullable dialog variable that is assigned after wiring, so their dismiss
 * calls act on the sheet created last. Several entry points fetch data over HTTP first and show a
 * dialog only from the response callback, and the approval sheets are delegated to ApproveSheets.
 * The companion ends with static forms that take the receiver as their first argument.
 */
package com.lorrirex.common.ktUtil.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.ExitCor
import com.lorrirex.common.R
import com.lorrirex.common.adapter.PaymentDaysAdapter
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ApprovalImageBean
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.statement.PaymentDaysBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.http.exit.ExitHttp
import com.lorrirex.common.http.repairs.RepairsHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.PDFUtils
import com.lorrirex.common.ktUtil.stacklabelview.StackLabel
import com.lorrirex.common.viewUtil.SuperFileView2
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.common.widget.layout.CommonItemView
import java.io.File

/**
 * Holds only a companion object, so every function is reached as an AppDialogUtils member or
 * imported as an extension.
 */
class AppDialogUtils {
    companion object {

        /**
         * @param clineFun 客户名称回调方法
         * @param projectFun 项目名称回调方法
         * @param deptFun 部门名称回调方法
         * @param managerFun 物流负责人回调方法
         * @param resetFun 重置按钮回调方法
         * @param affirmFun 确定按钮回调方法
         */
        fun Context.showAssetModelDialog(
            clineFun: ((TextView) -> Unit)? = null,
            projectFun: ((TextView) -> Unit)? = null,
            deptFun: ((TextView) -> Unit)? = null,
            managerFun: ((TextView) -> Unit)? = null,
            resetFun: () -> Unit = {},
            affirmFun: () -> Unit = {},
        ) {
            // Declared null before the view is wired because the click lambdas below capture it;
            // the safe call makes a close click a no-op until BottomDUtil's sheet is assigned.
            var dialog: QMUIBottomSheet? = null
            val view: View = View.inflate(this, R.layout.dialog_assets_model_layouts, null)
            view.findViewById<View>(R.id.dialogClose).onClick {
                dialog?.dismiss()
            }
            // Each field's TextView is handed to the caller's lambda, so the caller writes the
            // picked value into it directly; the dialog itself keeps no selection state.
            val assetName = view.findViewById<TextView>(R.id.tvClientName).apply {
                onClick { clineFun?.invoke(this) }
            }
            val projectName = view.findViewById<TextView>(R.id.tvProjectName).apply {
                onClick { projectFun?.invoke(this) }
            }
            val deptName = view.findViewById<TextView>(R.id.tvDeptName).apply {
                // The department and manager fields pass 800 to onClick, while the client and
                // project fields use onClick's default.
                onClick(800) { deptFun?.invoke(this) }
            }
            val managerName = view.findViewById<TextView>(R.id.tvManagerName).apply {
                onClick(800) { managerFun?.invoke(this) }
            }
            // Reset clears only the visible texts and leaves the sheet open; any filter values the
            // caller holds must be cleared by resetFun.
            view.findViewById<View>(R.id.resetBut).onClick {
                assetName.text = ""
                projectName.text = ""
                deptName.text = ""
                managerName.text = ""
                resetFun.invoke()
            }
            // The callback runs before dismissal, so the caller can still read the field texts
            // while the sheet is on screen.
            view.findViewById<View>(R.id.affirmBut).onClick {
                affirmFun.invoke()
                dialog?.dismiss()
            }
            // Assigned only after every handler is wired, which is when the captured variable
            // becomes non-null.
            dialog = BottomDUtil.showBottomSheet(this, view)
            dialog.show()
        }

        /**
         * @param clineFun 客户名称回调方法
         * @param projectFun 项目名称回调方法
         * @param deptFun 部门名称回调方法
         * @param managerFun 物流负责人回调方法
         * @param resetFun 重置按钮回调方法
         * @param affirmFun 确定按钮回调方法
         */
        fun Context.showReceivableDialog(
            stateFun: ((TextView) -> Unit)? = null,
            confirmStateFun: ((TextView) -> Unit)? = null,
            clineFun: ((TextView) -> Unit)? = null,
            projectFun: ((TextView) -> Unit)? = null,
            deptFun: ((TextView) -> Unit)? = null,
            managerFun: ((TextView) -> Unit)? = null,
            resetFun: () -> Unit = {},
            affirmFun: () -> Unit = {},
        ) {
            var dialog: QMUIBottomSheet? = null
            val view: View = View.inflate(this, R.layout.dialog_receivable_layouts, null)
            view.findViewById<View>(R.id.dialogClose).onClick {
                dialog?.dismiss()
            }
            //应收款状态
            val tvReState = view.findViewById<TextView>(R.id.tvReState).apply {
                onClick { stateFun?.invoke(this) }
            }
            val tvT1 = view.findViewById<TextView>(R.id.tvT1)

            //确认状态
            val tvConfirmState = view.findViewById<TextView>(R.id.tvConfirmState)
            val tvT2 = view.findViewById<TextView>(R.id.tvT2)
            // When ExitCor.version_0330 is false, both status labels and both status fields are
            // hidden; their handlers stay wired and reset still clears them.
            if (!ExitCor.version_0330) {
                tvT1.gone()
                tvReState.gone()
                tvT2.gone()
                tvConfirmState.gone()
            }
            // Passes tvConfirmState explicitly instead of using an apply receiver, with the same
            // effect as the other fields.
            tvConfirmState.onClick {
                confirmStateFun?.invoke(tvConfirmState)
            }
            val assetName = view.findViewById<TextView>(R.id.tvClientName).apply {
                onClick { clineFun?.invoke(this) }
            }
            val projectName = view.findViewById<TextView>(R.id.tvProjectName).apply {
                onClick { projectFun?.invoke(this) }
            }
            val deptName = view.findViewById<TextView>(R.id.tvDeptName).apply {
                onClick(800) { deptFun?.invoke(this) }
            }
            val managerName = view.findViewById<TextView>(R.id.tvManagerName).apply {
                onClick(800) { managerFun?.invoke(this) }
            }
            // Clears all six fields, including the status fields even when they are hidden.
            view.findViewById<View>(R.id.resetBut).onClick {
                tvReState.text = ""
                tvConfirmState.text = ""
                assetName.text = ""
                projectName.text = ""
                deptName.text = ""
                managerName.text = ""
                resetFun.invoke()
            }
            view.findViewById<View>(R.id.affirmBut).onClick {
                affirmFun.invoke()
                dialog?.dismiss()
            }
            dialog = BottomDUtil.showBottomSheet(this, view)
            dialog.show()
        }


        /**
         * 配件出入库弹窗
         */
        fun Context.showPartInputDialog(
            position: Int,
            title:String,
            inputTypeName: String,
            canInputNum: String,
            inputResult: ((Double, Int) -> Unit)? = null
        ) {
            var dialog: QMUIBaseDialog? = null
            val view = View.inflate(this, R.layout.layout_base_part_input_dialog, null)
            val text = view.findViewById<EditText>(R.id.etNum)
            val nameText = view.findViewById<TextView>(R.id.nameText)

            val tv1 = view.findViewById<TextView>(R.id.tv1)
            val canNum = view.findViewById<TextView>(R.id.canNum)
            nameText.text = title.pk()
            // With inputTypeName "入库" and canInputNum "5" this reads "入库(个):5".
            canNum.text="${inputTypeName}(个):${canInputNum}"
            tv1.text="输入${inputTypeName}(个):"
            view.findViewById<View>(R.id.cancel).onClick {
                dialog?.dismiss()
            }
            //限制最多可输入个数
            text.filters = arrayOf<InputFilter>(MoneyInFilter(this, canInputNum.pk("0.00").toDouble(), 2))
            view.findViewById<View>(R.id.sure).onClick {
                // First check: a blank or unparsable entry counts as 0.0, so it is rejected with
                // the "cannot be 0 or empty" toast, as is any value not above zero.
                if ((text.text.toString().pk().toDoubleOrNull() ?: 0.0) > 0) {
                    // Second check: the limit minus the entry must be non-negative; with limit 5,
                    // entering 5 gives 0 and passes, while 5.5 gives -0.5 and shows the over-limit
                    // toast.
                    if ((canInputNum.pk("0.00").toDoubleOrNull()
                            ?: 0.00) - (text.text.toString().pk().toDoubleOrNull() ?: 0.0) >= 0
                    ) {
                        // The position is returned with the amount so the caller can match the
                        // result to its row; the dialog closes only on this successful path.
                        inputResult?.invoke(text.text.toString().pk().toDoubleOrNull() ?: 0.0, position)
                        dialog?.dismiss()
                    } else {
                        Toast.makeText(this, "${inputTypeName}个数超出限制！", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "${inputTypeName}个数不能为0或者空！", Toast.LENGTH_SHORT).show()
                }
            }

            dialog = CenterDialogUtil.showMyViewDialog(this, view)
            dialog.show()
        }

        fun Activity.pdfDialogShow(
            url: String,
            clickDownload: ((String) -> Unit)? = null,
        ) {
            var dialog: QMUIBottomSheet? = null
            val view = View.inflate(this, R.layout.dialog_pdf_show, null)
            // The PDF helper is created with the sheet's container and the url before the sheet
            // exists; it is released through the dismiss listener set below.
            val pdUtil = PDFUtils(this, view.findViewById<LinearLayoutCompat>(R.id.llPdf), url)
            view.findViewById<View>(R.id.dialogClose).onClick {
                // Dismissing the sheet releases the PDF view through `onDestroy`.
                dialog?.dismiss()

            }
            // Dismissing first triggers the dismiss listener, and therefore pdUtil.onDestroy,
            // before the caller receives the url.
            view.findViewById<View>(R.id.download_btn).onClick {
                dialog?.dismiss()
                clickDownload?.invoke(url)
            }


            dialog = BottomDUtil.showBottomSheet(this, view)
            // Registering on the dialog covers every dismissal path, close button, download button
            // or any other dismiss, with one release call.
            dialog.setOnDismissListener { pdUtil.onDestroy() }
            dialog.show()
        }

        fun Activity.exclDialogShow(
            url: String,
        ) {
            var dialog: QMUIBottomSheet? = null
            val view = View.inflate(this, R.layout.dialog_excel_show, null)
            // The file is displayed only when SuperFileView2 invokes this listener, and the url is
            // opened as a local path through File(url).
            view.findViewById<SuperFileView2>(R.id.mSuperFileView).setOnGetFilePathListener {
                it.displayFile(File(url))
            }
            view.findViewById<View>(R.id.dialogClose).onClick {
                dialog?.dismiss()

            }
            dialog = BottomDUtil.showBottomSheet(this, view)
            dialog.show()
        }

        /**
         * @param affirmFun 确定按钮回调方法
         */
        fun Activity.choosePaymentDays(
            statementId: String,
            orderId: String,
            resetFun: () -> Unit = {},
            affirmFun: ((ArrayList<PaymentDaysBean>) -> Unit)? = null,
        ) {
            var dialog: QMUIBottomSheet? = null
            // Nullable because refAll accepts a nullable ImageView; it is assigned from the
            // inflated view before any handler can run.
            var imageAll: ImageView? = null
            val view = View.inflate(this, R.layout.dialog_payment_days, null)
            val adapter = PaymentDaysAdapter()
            view.findViewById<RecyclerView>(R.id.rvPaymentDays).adapter = adapter
            view.findViewById<View>(R.id.dialogClose).onClick {
                dialog?.dismiss()
            }
            imageAll = view.findViewById(R.id.ivAll)
            view.findViewById<View>(R.id.llAll).onClick {
                // The current isAll result is passed into setAll, then the icon is redrawn from
                // isAll as it stands after that call.
                adapter.setAll(adapter.isAll())
                refAll(adapter.isAll(), imageAll)
            }
            adapter.setOnItemClickListener { _, _, position ->
                adapter.setChecked(position)
                // After every row click the all-selected icon is recomputed, so it reflects rows
                // toggled one by one.
                refAll(adapter.isAll(), imageAll)
            }
            view.findViewById<View>(R.id.resetBut).onClick {
                // Reset calls setAll(true) and redraws the icon before notifying the caller; the
                // sheet stays open.
                adapter.setAll(true)
                refAll(adapter.isAll(), imageAll)
                resetFun.invoke()
            }
            view.findViewById<View>(R.id.affirmBut).onClick {
                // Only rows whose selected flag is set are passed on, each run through copy().
                affirmFun?.invoke(adapter.data.filter { it.selected }.map { it.copy() } as ArrayList<PaymentDaysBean>)
                dialog?.dismiss()
            }
            // The sheet is built but not shown here; it is shown only from a load callback, so
            // with both ids empty no request is made and nothing appears.
            dialog = BottomDUtil.showBottomSheet(this, view)
            if (statementId.isNotEmpty()) {
                HttpJdo.getOrderPeriodsByStatementId(this, statementId) {
                    adapter.setList(it)
                    // Every fresh load sets the all-selection icon from the loaded periods.
                    refAll(adapter.isAll(), imageAll)
                    dialog?.show()
                }
            }
            // If both ids are non-empty, two requests run and each replaces the adapter list and
            // calls show, so the response that arrives last decides the rows.
            if (orderId.isNotEmpty()) {
                HttpJdo.getOrderPeriodsByOrderId(this, orderId) {
                    adapter.setList(it)
                    refAll(adapter.isAll(), imageAll)
                    dialog?.show()
                }
            }
        }

        /**
         * The icon follows only the `isAll` flag. `isAll` true shows `more_check_check`, and
         * false shows `more_check_uncheck`.
         */
        fun refAll(
            isAll: Boolean,
            imageAll: ImageView?
        ) {
            // A null imageAll makes either branch a no-op.
            if (isAll) {
                imageAll?.setImageResource(R.drawable.more_check_check)
            } else {
                imageAll?.setImageResource(R.drawable.more_check_uncheck)
            }

        }

        fun Activity.showChangeDevice(exitApplyId: String) {
            // A null or empty device list shows a toast and no dialog; otherwise
            // ChangeDeviceRecordsShow is built for this activity and invoked with the list.
            ExitHttp.getExitChangeDeviceList(this, exitApplyId) {
                if (!it.isNullOrEmpty()){
                    ChangeDeviceRecordsShow(this)(it)
                }else{
                    Toast.makeText(this, "暂无可更换设备,请更换项目重新发起提退任务!", Toast.LENGTH_SHORT).show()
                }
            }
        }

        fun Activity.showCompanyTypeDialog(
            function: ((String,Int) -> Unit)? = null
        ){
            // The same list is cleared again inside the callback before it reaches
            // CompanyTypeListShower, so each response starts from an empty list.
            val companyTypes=ArrayList<String>()
            companyTypes.clear()
            ZHttp.getCompanyType(this) {
                companyTypes.clear()
                // A null response is turned into an empty mutable list before it is passed to the
                // shower.
                CompanyTypeListShower(companyTypes, this, function)(it.orEmpty().toMutableList())
            }

        }

        fun Activity.showChooseSettlementDay(
            function: ((String,Int) -> Unit)? = null
        ){
            var dialog: QMUIBottomSheet?=null
            val view = View.inflate(this, R.layout.dialog_choose_js_day_layout, null)
            view?.apply {
                findViewById<ImageView>(R.id.dialogClose).onClick {
                    dialog?.dismiss()
                }
              val stackLabel=  findViewById<StackLabel>(R.id.stackLabel)
                // The labels come from the string array resource number_list, in resource order.
                val list = view.resources.getStringArray(R.array.number_list)
                stackLabel.setLabels(list.toList())
                // The sure button gets its handler only inside a label click, so tapping sure
                // before any label is picked does nothing; each later pick replaces the handler,
                // so confirm sends the last picked index and text.
                stackLabel.setOnLabelClickListener { index, label, str ->
                  view.findViewById<TextView>(R.id.sure).onClick {
                        function?.invoke(str,index)
                        dialog?.dismiss()
                    }
                }
            }
            dialog = BottomDUtil.showBottomSheet(this, view)
            dialog.show()
        }

        /**
         * 审批驳回弹窗. The three approval sheets are built by ApproveSheets (from the Approve* pieces).
         */
        fun AppCompatActivity.showApproveBhDialog(
            serviceMark:String=BaseServiceMark.CONTRACT_SERVICE,
            click: ((type: Int, str: String, imageList: ArrayList<BaseServiceFileVo>) -> Unit)? = null
        ): QMUIBottomSheet =
            ApproveSheets.run { showApproveBhDialog(serviceMark, click) }

        /**
         * Like the other approval entry points, it delegates to ApproveSheets and returns the
         * sheet so the caller can keep a reference to it.
         */
        fun AppCompatActivity.showApproveTgDialog(
            serviceMark:String=BaseServiceMark.CONTRACT_SERVICE,
            click: ((content: String, ArrayList<BaseServiceFileVo>) -> Unit)? = null
        ): QMUIBottomSheet =
            ApproveSheets.run { showApproveTgDialog(serviceMark, click) }

        /**
         * taskId has no default and is forwarded unchanged with the service mark and callback.
         */
        fun AppCompatActivity.showApproveJqDialog(
            serviceMark:String=BaseServiceMark.CONTRACT_SERVICE,
            //必填
            taskId: String,
            click: ((data:ApprovalJqRequestBean) -> Unit)? = null
        ): QMUIBottomSheet =
            ApproveSheets.run { showApproveJqDialog(serviceMark, taskId, click) }


        /**
         * 变更时长
         */
        fun Context.showChangeEquipmentHours(equipmentSequenceInventoryId: String) {
            // A null response shows a toast and opens nothing; a non-null response is passed to
            // ChangeEquipmentHoursRecordsShower for this context.
            RepairsHttp.getEquipmentHours(this, equipmentSequenceInventoryId) {
                if (it != null) {
                    ChangeEquipmentHoursRecordsShower(this)(it)
                } else {
                    Toast.makeText(this@showChangeEquipmentHours, "租赁单未到进场试运转阶段！", Toast.LENGTH_SHORT).show()
                }
            }

        }

        // Static-form hand-ons: callers write AppDialogUtils.f(receiver, …) for receiver.f(…)
        @JvmName("showPartInputDialogS") fun showPartInputDialog(r: Context, position: Int, title:String, inputTypeName: String, canInputNum: String, inputResult: ((Double, Int) -> Unit)? = null) = r.showPartInputDialog(position, title, inputTypeName, canInputNum, inputResult)
        /**
         * Each static form compiles to the same JVM signature as its extension (receiver as first
         * parameter), so the distinct JvmName keeps the two from clashing; the body only forwards
         * its arguments.
         */
        @JvmName("pdfDialogShowS") fun pdfDialogShow(r: Activity, url: String, clickDownload: ((String) -> Unit)? = null) = r.pdfDialogShow(url, clickDownload)
        @JvmName("exclDialogShowS") fun exclDialogShow(r: Activity, url: String) = r.exclDialogShow(url)
        @JvmName("choosePaymentDaysS") fun choosePaymentDays(r: Activity, statementId: String, orderId: String, resetFun: () -> Unit = {}, affirmFun: ((ArrayList<PaymentDaysBean>) -> Unit)? = null) = r.choosePaymentDays(statementId, orderId, resetFun, affirmFun)
        @JvmName("showChangeDeviceS") fun showChangeDevice(r: Activity, exitApplyId: String) = r.showChangeDevice(exitApplyId)
        @JvmName("showCompanyTypeDialogS") fun showCompanyTypeDialog(r: Activity, function: ((String,Int) -> Unit)? = null) = r.showCompanyTypeDialog(function)
        @JvmName("showChooseSettlementDayS") fun showChooseSettlementDay(r: Activity, function: ((String,Int) -> Unit)? = null) = r.showChooseSettlementDay(function)
        @JvmName("showApproveTgDialogS") fun showApproveTgDialog(r: AppCompatActivity, serviceMark:String=BaseServiceMark.CONTRACT_SERVICE, click: ((content: String, ArrayList<BaseServiceFileVo>) -> Unit)? = null): QMUIBottomSheet = r.showApproveTgDialog(serviceMark, click)
        @JvmName("showApproveJqDialogS") fun showApproveJqDialog(r: AppCompatActivity, serviceMark:String=BaseServiceMark.CONTRACT_SERVICE, taskId: String, click: ((data:ApprovalJqRequestBean) -> Unit)? = null): QMUIBottomSheet = r.showApproveJqDialog(serviceMark, taskId, click)
        @JvmName("showChangeEquipmentHoursS") fun showChangeEquipmentHours(r: Context, equipmentSequenceInventoryId: String) = r.showChangeEquipmentHours(equipmentSequenceInventoryId)
    }
}
