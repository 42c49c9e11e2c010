/*
 * Builds two bottom-sheet dialogs for contract screens: an approval dialog that collects a
 * collaborator, a note and attachments, and a filter dialog that collects seven contract criteria.
 * Each returns an unshown QMUIBottomSheet and passes its result to the caller's click lambda when
 * send is tapped. The people pickers they open get the companion itself as mInterface. Their
 * choices arrive through the two peopleBack overloads, which write into the shared fields
 * xtPeopleId/choose and stPeople/people, so a dialog must have been built before its picker
 * reports back. Image callbacks upload through act, which only the approval dialog sets.
 */
package com.lorrirex.contract.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.bean.HousePeopleListBean
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.intetef.PeopleInterface
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.pubactivity.BusinessPeopleCheckActivity
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.contract.R
import com.lorrirex.contract.activity.ChooseXtPeople

import java.io.File

/**
 * The class holds no instance state; everything lives in the companion, so all dialogs share one
 * set of fields.
 */
class Utils {
    /**
     * The companion implements the image and people callback interfaces, so it can serve as the
     * listener object that the picker activities are given.
     */
    companion object:CheckAdapter.Companion.ImageListener,PeopleInterface, XtPeopleInterface {
        /**
         * Set by showTgApproveDialog and read by checkImageSuc and the store-view button. It is
         * nulled on that activity's destroy only if no later dialog has replaced it.
         */
        var act:Activity?=null
        /**
         * Upload results are appended by checkImageSuc and removed by index in removeImageSuc. A
         * position outside the list makes removeAt throw IndexOutOfBoundsException.
         */
        val imgPathList = ArrayList<UpFileBean.Data>()
        val mad = CheckAdapter.getInstance()
        /**
         * Set by peopleBack, and cleared when a dialog opens.
         */
        var xtPeopleId = ""
        /**
         * This is the collaborator label of the most recently built approval dialog; peopleBack
         * writes the picked name into it.
         */
        var choose: TextView? =null
        /**
         * 签报审批对话框
         * */
        fun Context.showTgApproveDialog(
            activity: FragmentActivity,
            spannedDeptId: String,
            dutyRepositoryName: String?,
            contractId:String="",
            isChangeStore:Boolean=false,
            isKQ:Boolean=true,
            launcher: ActivityResultLauncher<Intent>? = null,
            click: ((String, String, List<BaseServiceFileVo>) -> Unit)? = null
        ): QMUIBottomSheet {
            // The assignment must come before the picker opens, so that its selection can reach
            // peopleBack(HousePeopleListBean.Data) and update this dialog's shared fields.
            ChooseXtPeople.mInterface = this@Companion
            // This list is per dialog. The image callback refills it and send passes it to click.
            val imgMutableList = mutableListOf<BaseServiceFileVo>()
            act=activity
            // Clearing the pick here keeps one dialog's choice from satisfying the next dialog's
            // isKQ check.
            xtPeopleId = ""
            val view = View.inflate(
                this@showTgApproveDialog,
                R.layout.dialog_contract_approve,
                null
            )
            //初始化
            val tvStoreName: TextView = view.findViewById(R.id.tvStoreName) as TextView
            val llXt: LinearLayoutCompat = view.findViewById(R.id.llXT) as LinearLayoutCompat
            val imageSelect: ImageSelectLayout = view.findViewById(R.id.imageSelect)
            // a screen that has started can no longer register the picker's launcher: it hands its own
            if (launcher != null) imageSelect.initFragment(launcher)
            imageSelect.initSet(
                activity,
                0, BaseServiceMark.WORKFLOW_SERVICE,0
            )
            // Each callback replaces the whole list with the layout's current selection, so
            // removals are mirrored and nothing accumulates.
            imageSelect.setImageSelectCallBack(object :ImageSelectLayout.ImageSelectCallBack{
                override fun result(list: ArrayList<BaseServiceFileVo>) {
                    imgMutableList.clear()
                    imgMutableList.addAll(list)
                }
            })
            // isKQ both shows the collaborator row and, in send, makes a collaborator mandatory.
            if (isKQ) {
                llXt.showx()
            }else{
                llXt.gone()
            }
            tvStoreName.text= dutyRepositoryName.pk()
            choose = view.findViewById(R.id.choose) as TextView
            // The local copy lets the destroy observer tell whether the shared choose still
            // belongs to this dialog.
            val dialogChoose = choose
            // On ON_DESTROY the observer drops the static references, but only those still
            // pointing at this activity and view. A newer dialog's references survive, and the
            // destroyed screen's views stay unreachable from the companion.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (act === activity) act = null
                    if (choose === dialogChoose) choose = null
                }
            })
            val etInfo: EditText= view.findViewById(R.id.etInfo)as EditText
            val reSetting: TextView = view.findViewById(R.id.reSetting) as TextView
            val send: TextView = view.findViewById(R.id.send) as TextView
            val tvLookStore: TextView = view.findViewById(R.id.tvLookStore) as TextView
            val tvCTip: TextView = view.findViewById(R.id.tvCTip) as TextView
            // The store link appears only for a nonblank contractId, which it then passes to the
            // store screen.
            if (contractId.pk().isNotEmpty()){
                tvLookStore.showx()
            }else{
                tvLookStore.gone()
            }
            if (isChangeStore){
                tvCTip.showx()
            }else{
                tvCTip.gone()
            }
            tvLookStore.setOnClickListener {
                BStart.goChooseContractStoreActivity(act!!,0,spannedDeptId, contractId)
            }
            //点击选择人员
            choose!!.setOnClickListener {
                // The chosen person does not come back through this listener; peopleBack sets
                // xtPeopleId and the label.
                BStart.goChooseXtPeople(spannedDeptId)
            }
            // Reset clears the note and attachments, both in the list and in the layout, but keeps
            // the chosen collaborator.
            reSetting.setOnClickListener {
                //重置
                etInfo.setText("".toCharArray(), 0, 0)
                imgMutableList.clear()
                imageSelect.setData(ArrayList())
            }
            // 实例化对话框
            val qmuiDialog = QMUIBottomSheet(this);
            qmuiDialog.addContentView(view);
            send.setOnClickListener {
                //提交
                if (isKQ && TextUtils.isEmpty(xtPeopleId) ) {
                    Toast.makeText(
                        activity,
                        "请选择协同业务员",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    val info = etInfo.text.toString().trim()
                    // The note is trimmed, and imgMutableList is passed by reference rather than
                    // copied.
                    click?.invoke(xtPeopleId, info, imgMutableList)
                    qmuiDialog.dismiss()
                }
            }
            // The caller must call show() on the returned sheet.
            return qmuiDialog

        }
        /**
         * Nothing is uploaded until an approval dialog has set act. On success the URL goes to mad
         * and the bean to imgPathList; the callback expects a non-null result with a non-null url.
         */
        override fun checkImageSuc(file: File) {
            if (act!=null) {
                CommonXHttp.HttpUpFile(
                    act!!, file, BaseServiceMark.CONTRACT_SERVICE
                ) {
                    mad.addMyData(it?.url!!)
                    imgPathList.add(it)
                }
            }

        }
        /**
         * Only imgPathList is trimmed here; mad is not touched.
         */
        override fun removeImageSuc(position: Int) {
            imgPathList.removeAt(position)
        }
        /**
         * This holds the signer id chosen through the filter dialog's picker. Each
         * showContractChoose call and each reset clear it.
         */
        var stPeople = ""
        /**
         * Unlike choose, this label has no lifecycle observer that clears it.
         */
        var people: TextView?=null
        /**
         * Send passes the criteria in the order area, people, sign type, state, e-archive, paper
         * archive and sign state; an empty string means the criterion was not chosen. The send
         * button needs a non-null click.
         */
        fun Activity.showContractChoose(
            click: ((String,String, String, String, String, String, String) -> Unit)? = null
        ): QMUIBottomSheet {
            // This must be set before the signer picker opens, so that its choice reaches
            // peopleBack(BusinessPeopleMesBean).
            BusinessPeopleCheckActivity.mInterface = this@Companion
            val qmuiDialog = QMUIBottomSheet(this);
            val view = View.inflate(this, R.layout.dialog_contract, null)
            qmuiDialog.addContentView(view);
            //初始化
            val close: ImageView = view.findViewById(R.id.close)
            val area: TextView = view.findViewById(R.id.area)
            people = view.findViewById(R.id.people)
            val signType: TextView = view.findViewById(R.id.signType)
            val state: TextView = view.findViewById(R.id.state)
            val signFile: TextView = view.findViewById(R.id.signFile)
            val paperFile: TextView = view.findViewById(R.id.paperFile)
            val signState: TextView = view.findViewById(R.id.signState)
            val reSetting: TextView = view.findViewById(R.id.reSetting)
            val send: TextView = view.findViewById(R.id.send)
            close.setOnClickListener {
                //关闭
                qmuiDialog.dismiss()
            }

            // These locals are per dialog and are captured by the listeners below, so two sheets
            // never share them; only stPeople is shared.
            var stArea = ""
            // 所属区域
            var stSignType = ""
            //签署方式:1电子签署 2 纸质签署
            var stState = ""
            //1：待提交 2:已作废 3 未执行 4 执行中 6 已完成 7 审批中 8 已驳回 9已通过
            var stSignFile = ""
            //1未归档 2 已归档 3 待审核 4 已驳回 -- 电子归档状态
            var stPaperFile = ""
            //1未归档 2 已归档  3 强制归档 4 已逾期 --- 纸质合同状态
            var stSignState = ""
            //0全部 1:待客户签署 2:待公司签署 3:已过期 4:已拒签 5:已撤回 6:已签署
            stPeople = ""
            //选择签署人
            area.setOnClickListener { //区域
                // The department picker supplies a display name and an id; the id goes into
                // stArea.
                CenterDialogUtil.showDepartmentCheckX(
                    this@showContractChoose,
                    true,
                    { name, str ->
                        stArea = str
                        area.text = name
                    },
                ).show()
            }
            people!!.setOnClickListener { //签署人
                // The current stArea is passed along, and it is empty if no area has been picked
                // yet.
                AStart.goBusinessPeopleData(1, stArea)
            }
            signType.setOnClickListener { //签署方式
                val arrSignType = mutableListOf("电子签署", "纸质签署")
                this@showContractChoose.showSimpleBottomSheetList(
                    "选择签署方式",
                    true, arrSignType,
                    { pos ->
                        signType.text = arrSignType[pos]
                        // A position maps to its code by adding one, so position 0 gives "1" and
                        // position 1 gives "2".
                        stSignType = (pos + 1).toString()
                    }
                ).show()
            }
            state.setOnClickListener { //合同状态
                val arrState = mutableListOf("待提交",
                    "审批中",
                    "已驳回",
                    "已通过", "已作废",
                    "已撤销",
                    "未执行",
                    "执行中", "已完成"
                )
                // This list runs parallel to arrState and is not in code order: position 1 maps to
                // "7" and position 5 to "10". The two lists must keep the same length and order.
                val arrStateId = mutableListOf("1", "7", "8", "9", "2", "10", "3", "4", "6")
                this@showContractChoose.showSimpleBottomSheetList("选择合同状态", true,
                    arrState,
                    { pos ->
                        state.text = arrState[pos]
                        stState = arrStateId[pos]
                    }
                ).show()
            }
            signFile.setOnClickListener { //电子归档状态
                val arrSignFile = mutableListOf("未归档", "已归档", "待审核", "已驳回")
                this@showContractChoose.showSimpleBottomSheetList("选择电子归档状态", true,
                    arrSignFile,
                    { pos ->
                        signFile.text = arrSignFile[pos]
                        // As with sign type, position plus one gives the code, so position 2 gives
                        // "3".
                        stSignFile = (pos + 1).toString()
                    }
                ).show()
            }
            paperFile.setOnClickListener { //纸质合同状态 1未归档 2 已归档  3 强制归档 4 已逾期
                val arrPaper = mutableListOf("未归档", "已归档", "强制归档", "已逾期")
                this@showContractChoose.showSimpleBottomSheetList("选择纸质归档状态", true,
                    arrPaper,
                    { pos ->
                        paperFile.text = arrPaper[pos]
                        // Position 3 gives "4".
                        stPaperFile = (pos + 1).toString()
                    }
                ).show()
            }
            signState.setOnClickListener { //签署状态
                //0全部 1:待客户签署 2:待公司签署 3:已过期 4:已拒签 5:已撤回 6:已签署
                val arrSignState = mutableListOf("全部", "待客户签署", "待公司签署",
                    "已过期",
                    "已拒签", "已撤回",
                    "已签署")
                this@showContractChoose.showSimpleBottomSheetList("选择签署状态", true,
                    arrSignState,
                    { pos ->
                        signState.text = arrSignState[pos]
                        // Position 0 is the catch-all option and becomes "" (no filter), while the
                        // other positions are their own codes, for example 3 gives "3".
                        stSignState = if (pos > 0) pos.toString() else ""
                    }
                ).show()
            }

            // Reset clears every criterion and label but leaves the dialog open.
            reSetting.setOnClickListener { //重置
                stArea = ""
                // 所属区域
                stSignType = ""
                //签署方式:1电子签署 2 纸质签署
                stState = ""
                //1：待提交 2:已作废 3 未执行 4 执行中 6 已完成 7 审批中 8 已驳回 9已通过
                stSignFile = ""
                //1未归档 2 已归档 3 待审核 4 已驳回 -- 电子归档状态
                stPaperFile = ""
                //1未归档 2 已归档  3 强制归档 4 已逾期 --- 纸质合同状态
                stSignState = ""
                //0全部 1:待客户签署 2:待公司签署 3:已过期 4:已拒签 5:已撤回 6:已签署
                stPeople = ""
                //选择签署人
                area.text = ""
                people!!.text = ""
                signType.text = ""
                state.text = ""
                signFile.text = ""
                paperFile.text = ""
                signState.text = ""
            }
            send.setOnClickListener { //确定
                click!!.invoke(stArea,stPeople, stSignType, stState, stSignFile, stPaperFile, stSignState)
                qmuiDialog.dismiss()

            }


            return qmuiDialog
        }

        /**
         * This overload sets the filter signer, and people must already be set by
         * showContractChoose.
         */
        override fun peopleBack(p: BusinessPeopleMesBean) {
            stPeople=p.userId
            people!!.text=p.name
        }

        /**
         * This overload sets the collaborator id even when choose has been cleared; the label is
         * then skipped.
         */
        override fun peopleBack(p: HousePeopleListBean.Data) {
            xtPeopleId=p.userId
            choose?.text=p.name
        }

        // Static-form hand-ons: callers write Utils.f(receiver, …) for receiver.f(…)
        @JvmName("showContractChooseS") fun showContractChoose(r: Activity, click: ((String,String, String, String, String, String, String) -> Unit)? = null): QMUIBottomSheet = r.showContractChoose(click)
    }
}
