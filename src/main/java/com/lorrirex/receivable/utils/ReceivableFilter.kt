package com.lorrirex.receivable.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showBottomSheet
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.DoMangerAndDeptUtils
import com.lorrirex.receivable.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The filter sheet of a receivable list (dialog_sx_*, dialog_sk_*): whichever of customer, project,
 * department, manager, a typed code (ev_input_num), a state (businessFollowUp or tv_commit_state: one of [states], sent
 * as its code in [codes], by default its 1-based position) and a date range its layout holds are wired. Picks go into the fields
 * at once; 确定 reads the typed code and hands the filter to [onAffirm]; 重置 clears it and hands it
 * on too. Customer and project come back through the screen's onActivityResult: pass them to
 * [onResult].
 */
class ReceivableFilter(
    private val activity: Activity,
    layout: Int,
    private val states: List<String> = emptyList(),
    private val codes: List<String> = states.indices.map { (it + 1).toString() },
    private val onAffirm: (ReceivableFilter) -> Unit
) {
    var customerId = ""
    var projectId = ""
    var deptId = ""
    var managerId = ""
    var code = ""
    var state = ""
    var begin = ""
    var end = ""
    val view: View = View.inflate(activity, layout, null)
    private val sheet = activity.showBottomSheet(view)

    private fun text(id: Int): TextView? = view.findViewById(id)

    /** The pickers' first words, which a reset puts back. */
    private val labels = listOf(R.id.tvClientName, R.id.tvProjectName, R.id.tvDeptName, R.id.tvManagerName, R.id.businessFollowUp,
        R.id.tv_commit_state, R.id.tv_strat_time, R.id.tv_end_time).mapNotNull { id -> text(id)?.let { it to it.text } }

    init {
        view.findViewById<View>(R.id.dialogClose)?.setOnClickListener { sheet.dismiss() }
        text(R.id.tvClientName)?.setOnClickListener { ToRouter.toChooseClientList(activity, projectId, deptId, managerId, CLIENT) }
        text(R.id.tvProjectName)?.setOnClickListener { ToRouter.toChooseProjectList(activity, customerId, deptId, managerId, PROJECT) }
        text(R.id.tvDeptName)?.let { tv ->
            tv.setOnClickListener {
                DoMangerAndDeptUtils.getDeptList(activity, customerId, projectId, deptId, managerId, object : DoMangerAndDeptUtils.MangerResult {
                    override fun result(name: String, id: String) {
                        deptId = id
                        tv.text = name
                    }
                })
            }
        }
        text(R.id.tvManagerName)?.let { tv ->
            tv.setOnClickListener {
                DoMangerAndDeptUtils.getMangerList(activity, customerId, projectId, deptId, managerId, object : DoMangerAndDeptUtils.MangerResult {
                    override fun result(name: String, id: String) {
                        managerId = id
                        tv.text = name
                    }
                })
            }
        }
        (text(R.id.businessFollowUp) ?: text(R.id.tv_commit_state))?.let { tv ->
            tv.setOnClickListener {
                activity.showSimpleBottomSheetList("", true, states, { i: Int ->
                    state = codes[i]
                    tv.text = states[i]
                }).show()
            }
        }
        date(R.id.tv_strat_time) { begin = it }
        date(R.id.tv_end_time) { end = it }
        text(R.id.affirmBut)?.setOnClickListener {
            code = view.findViewById<EditText>(R.id.ev_input_num)?.text?.toString()?.trim() ?: ""
            sheet.dismiss()
            onAffirm(this)
        }
        text(R.id.resetBut)?.setOnClickListener {
            customerId = ""; projectId = ""; deptId = ""; managerId = ""; code = ""; state = ""; begin = ""; end = ""
            view.findViewById<EditText>(R.id.ev_input_num)?.setText("")
            labels.forEach { (tv, label) -> tv.text = label }
            onAffirm(this)
        }
    }

    private fun date(id: Int, set: (String) -> Unit) {
        text(id)?.let { tv ->
            tv.setOnClickListener {
                activity.datePickerDialog(false, false, -20, 0) { d ->
                    tv.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d)
                    set(tv.text.toString())
                }.show()
            }
        }
    }

    fun show() = sheet.show()

    /** The customer or project picked for this sheet; other results are not its own. */
    fun onResult(requestCode: Int, data: Intent?) {
        if (data == null) return
        when (requestCode) {
            CLIENT -> {
                customerId = data.getStringExtra("clientId") ?: ""
                text(R.id.tvClientName)?.text = data.getStringExtra("clientName") ?: ""
            }
            PROJECT -> {
                projectId = data.getStringExtra("projectId") ?: ""
                text(R.id.tvProjectName)?.text = data.getStringExtra("projectName") ?: ""
            }
        }
    }

    companion object {
        const val CLIENT = 888
        const val PROJECT = 899
    }
}

/** The approval states of adjustments and repair reliefs, and the codes the lists send for them. */
val STATES = listOf("待提交", "审批中", "已通过", "已驳回", "已撤回", "已作废")
val STATE_CODES = listOf("1", "3", "4", "5", "6", "7")
