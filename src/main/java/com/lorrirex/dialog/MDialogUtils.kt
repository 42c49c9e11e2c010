/*
 * Builds and shows the repair module's dialogs for editing work hours, choosing a cleaning method
 * and choosing a degree entry. Each function inflates a layout, fills it with starting values, and
 * attaches cancel and confirm handlers. The confirm handlers check the input and then either post
 * it through one of the HTTP helpers or pass it to the caller's callback. Every function first
 * declares its dialog variable as null, wires handlers that close over that variable, and only
 * assigns the dialog afterwards, so the handlers can dismiss a dialog that does not exist yet when
 * they are written.
 */
package com.lorrirex.dialog

import android.app.Activity
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.repair.DegreeData
import com.lorrirex.common.bean.repair.WorkAllocationRecordBean
import com.lorrirex.common.bodyBean.maintenance.MaintenanceReportHoursBody
import com.lorrirex.common.bodyBean.repair.InspectionHoursBody
import com.lorrirex.common.bodyBean.repair.WorkChangeBody
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.http.repairs.RepairsHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.widget.excel.SortUtils
import com.lorrirex.repair.R
import com.xy.wbbase.util.showToast

/**
 * Stateless holder, since every entry point is a companion function and no state is kept between
 * calls.
 */
class MDialogUtils {
    companion object {

        /**
         * Shows the inspection work-hour editor for one record and reports the server's answer to
         * the optional callback.
         */
        fun showXjWorkHourChange(activity:Activity,recordId:String,workHours:String?, function: ((Boolean) -> Unit)? = null){
            // Left null until the dialog is created below, and the click lambdas read it only when
            // clicked, so they always see the assigned dialog.
            var sxDialog: QMUIBaseDialog? = null
            val showView = View.inflate(activity, R.layout.dialog_xj_hours_change, null)
            showView?.run {
                val cbHours = (findViewById(R.id.etWorkHours1)) as EditText
                val tvRemark = (findViewById(R.id.etHoursRemark)) as EditText
                val body = InspectionHoursBody()
                body.patrolInspectionRecordId = recordId
                // The filter is built with a 999.00 ceiling and 2 decimal places, so pasted or
                // typed text passes through MoneyInFilter before it reaches the field.
                cbHours.filters = arrayOf<InputFilter>(MoneyInFilter(this.context, 999.00,2))
                cbHours.setText(pk(workHours))
                // The listener stores every text change into the request body, so the remark check
                // on confirm reads the body rather than the field; when the flag is set it only
                // warns and still keeps the text.
                tvRemark.changeListener(200) { text, count, isTrue ->
                    if (isTrue){
                        showToast(activity, "备注不能超过200字符")
                    }
                    body.workHourModifyRemark = text
                }
                findViewById<TextView>(R.id.tvCancel).onClick {
                    sxDialog?.dismiss()
                }

                findViewById<TextView>(R.id.tvSure).onClick {
                    // Checks run in this order: empty input, a leading dot such as ".5", then
                    // parsing, then the remark, and each failure shows a toast and keeps the
                    // dialog open.
                    if (cbHours.text.toString().length == 0) {
                        activity.showToast(activity, "请输入工时")
                        return@onClick
                    }
                    if (cbHours.text.toString().startsWith(".")){
                        activity.showToast(activity, "请输入正确工时数")
                        return@onClick
                    }
                    // The hours are written into the body before the remark is checked, so a press
                    // rejected for a missing remark still leaves the parsed value in the body for
                    // the next press.
                    body.patrolInspectionHours = cbHours.text.toString().toDouble()

                    if (pk(body.workHourModifyRemark).isEmpty()) {
                        activity.showToast(activity, "请输入备注")
                        return@onClick
                    }
                    // On success the callback gets true before the dialog closes; on failure it
                    // gets false and the dialog stays open so the user can retry.
                    ZHttp.postChangeInspectionWorkHours(activity,body) { isTrue ->
                        if (isTrue){
                            activity.showToast(activity, "修改成功")
                            function?.invoke(true)
                            sxDialog?.dismiss()
                        }else{
                            activity.showToast(activity, "修改工时失败")
                            function?.invoke(false)
                        }
                    }
                }
            }

            sxDialog = CenterDialogUtil.showMyViewDialog(activity,showView)
            // If the dialog from CenterDialogUtil is already showing, it is dismissed first so the
            // following show() call starts it again.
            if (pk(sxDialog.isShowing)) {
                sxDialog.dismiss()
            }
            sxDialog.show()

        }

        /**
         * Same flow as the inspection editor, reusing its layout with a maintenance title, but
         * fills MaintenanceReportHoursBody and posts through the maintenance endpoint.
         */
        fun showMaintenanceWorkHourChange(activity:Activity,workServiceId:String,workHours:String?, function: ((Boolean) -> Unit)? = null){
            var sxDialog: QMUIBaseDialog? = null
            val showView = View.inflate(activity, R.layout.dialog_xj_hours_change, null)
            showView?.run {
                val cbHours = (findViewById(R.id.etWorkHours1)) as EditText
                val tvRemark = (findViewById(R.id.etHoursRemark)) as EditText
                findViewById<TextView>(R.id.tvTitleM).text = "保养工时修改"
                val body = MaintenanceReportHoursBody()
                body.workServiceId = workServiceId
                cbHours.filters = arrayOf<InputFilter>(MoneyInFilter(this.context, 999.00,2))
                cbHours.setText(pk(workHours))
                tvRemark.changeListener(200) { text, count, isTrue ->
                    if (isTrue){
                        showToast(activity, "备注不能超过200字符")
                    }
                    body.workHourModifyRemark = text
                }
                findViewById<TextView>(R.id.tvCancel).onClick {
                    sxDialog?.dismiss()
                }

                findViewById<TextView>(R.id.tvSure).onClick {
                    if (cbHours.text.toString().length == 0) {
                        activity.showToast(activity, "请输入工时")
                        return@onClick
                    }
                    if (cbHours.text.toString().startsWith(".")){
                        activity.showToast(activity, "请输入正确工时数")
                        return@onClick
                    }
                    // Stored in workHour rather than patrolInspectionHours because the maintenance
                    // body has its own field name.
                    body.workHour = cbHours.text.toString().toDouble()

                    if (pk(body.workHourModifyRemark).isEmpty()) {
                        activity.showToast(activity, "请输入备注")
                        return@onClick
                    }
                    ZHttp.postChangeMaintenanceReportWorkHours(activity,body) { isTrue ->
                        if (isTrue){
                            activity.showToast(activity, "修改成功")
                            function?.invoke(true)
                            sxDialog?.dismiss()
                        }else{
                            activity.showToast(activity, "修改工时失败")
                            function?.invoke(false)
                        }
                    }
                }
            }

            sxDialog = CenterDialogUtil.showMyViewDialog(activity,showView)
            if (pk(sxDialog.isShowing)) {
                sxDialog.dismiss()
            }
            sxDialog.show()

        }


        fun showChangeStainedDegree( activity: Activity, equipmentId: String,function: ((Boolean) -> Unit)? = null) {
        }


        /**
         * Offers three fixed cleaning methods in a bottom sheet and reports a 1-based code with
         * the label, so tapping the first row gives (1, "标准清洗") and the third gives (3, "专项清洗").
         */
        fun showChooseCleanMethodDialog(activity: Activity, function: ((Int, String) -> Unit)? = null) {
            val list : MutableList<String> = mutableListOf("标准清洗","外协清洗","专项清洗")
            val sxDialog = BottomDUtil.showSimpleBottomSheetList(activity,"选择清洗方式", true, list, { position ->
                function?.invoke(position + 1, list[position])
            })
            sxDialog.show()
        }

        /**
         * Loads the degree list for the equipment and only then shows the bottom sheet, so the
         * user never sees an empty list while it loads.
         */
        fun chooseDegreeType(activity: Activity?, equipmentId: String, function: ((DegreeData) -> Unit)? = null) {
            var sxDialog: QMUIBottomSheet? = null
            val showView = View.inflate(activity, R.layout.dialog_degree_choose, null)
            val mAdapter = MDegreeAdapter()
            showView?.run {
                findViewById<RecyclerView>(R.id.rvDegree).adapter = mAdapter
                findViewById<TextView>(R.id.tvCancel).onClick {
                    sxDialog?.dismiss()
                }

                // Dismisses first and then passes the tapped adapter row to the callback, so the
                // caller receives the DegreeData object itself.
                mAdapter.setOnItemClickListener{_, _, position ->
                    sxDialog?.dismiss()
                    function?.invoke(mAdapter.data[position])
                }
            }

            // With a null activity nothing is requested or shown, and the callback is never
            // called.
            if (activity != null) {
                RepairsHttp.getDegreeList(activity, equipmentId) {
                    mAdapter.setList(it)
                    // The sheet is created inside the response callback, so sxDialog stays null
                    // until the list arrives, and a cancel tap before then is not possible because
                    // no sheet exists yet.
                    sxDialog = BottomDUtil.showBottomSheet(activity, showView)
                    if (pk(sxDialog?.isShowing)) {
                        sxDialog?.dismiss()
                    }
                    sxDialog?.show()
                }
            }

        }


        /**
         * Generic number-plus-remark input that does no network work and hands the raw strings to
         * the callback, which must parse the hours itself.
         */
        fun changeWorkHoursDialog(activity: Activity?, isHasRemark:Boolean = true, title: String = "工时修改", hours:Double = 0.00,remark:String = "",numReg:Int = 2,maxRemarkSize:Int = 200, function: ((String, String) -> Unit)? = null) {
            var sxDialog: QMUIBaseDialog? = null
            // Returns before anything is inflated when there is no activity, so a null activity
            // produces no dialog and no callback.
            activity ?: return
            val inflate_input_nub = View.inflate(activity, R.layout.dialog_input_nub, null)
            val tvCTitle = inflate_input_nub.findViewById<TextView>(R.id.tvCTitle)
            val llDialogRemark = inflate_input_nub.findViewById<LinearLayoutCompat>(R.id.llDialogRemark)
            val etDialogRemark = inflate_input_nub.findViewById<EditText>(R.id.etDialogRemark)
            if (isHasRemark) llDialogRemark.showx() else llDialogRemark.gone()
            val etInputResult = inflate_input_nub.findViewById<EditText>(R.id.etInputResult)

            // The caller's numReg sets the decimal places given to the filter, and the ceiling
            // here is 1000000.00 rather than 999.00.
            etInputResult.filters = arrayOf<InputFilter>(MoneyInFilter(activity, 1000000.00,numReg))
            tvCTitle.text = title
            // Only positive hours are prefilled; for example 2.5 shows "2.5", while the default
            // 0.00 leaves the field empty so a zero is not submitted by accident.
            if (hours > 0.00) {
                etInputResult.setText("$hours")
            }else{
                etInputResult.setText("")
            }
            etDialogRemark.setText(pk(remark))
            // Starts from the passed remark, so a prefilled remark already counts as entered even
            // if the user never touches the field.
            var dialogRemark = pk(remark)
            etDialogRemark.changeListener(maxRemarkSize) { text, count, isTrue ->
                dialogRemark = pk(text)
            }
            inflate_input_nub.findViewById<TextView>(R.id.cancel).onClick {
                sxDialog?.dismiss()
            }
            inflate_input_nub.findViewById<TextView>(R.id.sure).onClick {
                val dialogHour = etInputResult.text.toString()
                if (dialogHour.isNotEmpty()){
                    // When isHasRemark is false the remark section is hidden and an empty string
                    // is always passed, whatever the hidden field holds.
                    if (isHasRemark){
                        if (dialogRemark.isNotEmpty()){
                            function?.invoke(dialogHour, dialogRemark)
                            sxDialog?.dismiss()
                        }else{
                            showToast(activity, "请输入备注")
                        }
                    }else{
                        function?.invoke(dialogHour, "")
                        sxDialog?.dismiss()
                    }

                }else{
                    showToast(activity, "请输入工时")
                }
            }
            if (activity != null) {
                sxDialog = CenterDialogUtil.showMyViewDialog(activity, inflate_input_nub)
            }
            sxDialog?.show()
        }


        /**
         * Lets the user change the bill's total hours while the adapter recalculates the
         * per-person shares, then sends each person's hours for the repair bill.
         */
        fun showWorkHourChange(
            activity: Activity,
            repairEquipmentsBillId: String,
            totalWorkHours: Double,
            list: ArrayList<WorkAllocationRecordBean>?,
            function: ((Boolean) -> Unit)? = null
        ) {
            //修改工时
            var sxDialog: QMUIBaseDialog? = null
            val showView = View.inflate(activity, R.layout.dialog_work_change, null)
            showView?.run {
                val body = WorkChangeBody()
                body.repairEquipmentsBillId = repairEquipmentsBillId
                val list1 = ArrayList<WorkChangeBody.WorkHourInfo>()
                // Keeps the last parsed total only to feed the adapter; it is never put into the
                // request body.
                var newWorkHour = 0.00
                val etAllWorkHours = (findViewById(R.id.etAllWorkHours)) as EditText
                val mAdapter = MWorkAdapter()
                findViewById<RecyclerView>(R.id.rvWorkShow).adapter = mAdapter
                // The rows are sorted once when the dialog opens, and later edits change the
                // adapter's own records.
                mAdapter.setList(SortUtils.sortWorkHours(list))

                etAllWorkHours.filters = arrayOf<InputFilter>(MoneyInFilter(this.context, 999.00,2))
                etAllWorkHours.setText(pk(totalWorkHours, 0.00).save2())
                // The adapter needs the starting total before any text change, otherwise
                // countHours would work from an unset total.
                mAdapter.totalWork = pk(totalWorkHours,0.00)
                etAllWorkHours.changeListener { text, count ->
                    //如果开始是点号则直接设置等于0
                    if (pk(text).startsWith(".")) {
                        newWorkHour = 0.00
                        mAdapter.totalWork = newWorkHour
                        mAdapter.countHours()
                    } else {
                        // Any other text, or a fallback of "0.00" for empty text, is parsed and
                        // pushed to the adapter, which then recalculates its rows.
                        newWorkHour = pk(text, "0.00").toDouble()
                        mAdapter.totalWork = newWorkHour
                        mAdapter.countHours()
                    }
                }
                findViewById<TextView>(R.id.tvCancel).onClick {
                    sxDialog?.dismiss()
                }

                findViewById<TextView>(R.id.tvSure).onClick {
                    // rebuild the submitted list on every press
                    list1.clear()
                    // forEach is inline, so return@onClick leaves the whole handler, and a single
                    // negative entry stops submission without sending the rows before it.
                    mAdapter.data.forEach { workAllocationRecordBean ->
                        if (pk(workAllocationRecordBean.nonstandardHour) < 0.00) {
                            activity.showToast(activity, "${workAllocationRecordBean.userName}工时不能为负数")
                            return@onClick
                        }
                        list1.add(
                            WorkChangeBody.WorkHourInfo(
                                pk(workAllocationRecordBean.workAllocationRecordId),
                                pk(workAllocationRecordBean.nonstandardHour)
                            )
                        )
                    }

                    // The body is given the rebuilt list on each press, so a retry after a failed
                    // request sends the current values.
                    body.workAllocationRecordDtoList = list1

                    // Same outcome handling as the other editors: true dismisses, false keeps the
                    // dialog open for another try.
                    XHttpWmx.changeWorkHours(activity,body) {isTrue ->
                        if (isTrue){
                            activity.showToast(activity, "修改成功")
                            function?.invoke(true)
                            sxDialog?.dismiss()
                        }else{
                            activity.showToast(activity, "修改工时失败")
                            function?.invoke(false)
                        }
                    }

                }
            }

            sxDialog = CenterDialogUtil.showMyViewDialog(activity,showView)
            if (pk(sxDialog.isShowing)) {
                sxDialog.dismiss()
            }
            sxDialog.show()

        }
    }
}
