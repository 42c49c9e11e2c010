/*
 * Shows one repair relief record, fetched by the id passed in the intent, and drives its approval
 * actions. initView wires the top bar, the row adapter, the approval dialog and the edit and void
 * buttons, then calls getList. The fetched record is stored in datas by setData, which also sets
 * the state colours, button visibility and approval callbacks. Approving passes through getInput,
 * dataDispose and the dialog callback, all writing into the shared mViaInfoBean before
 * sendApproval posts it. Rows edited in the adapter ask the server for a relief amount, and each
 * successful server action ends in maintainRefresh, which notifies other screens and closes this
 * one.
 */
package com.lorrirex.receivable.activity

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.ApproveDetailsDtoListDTO
import com.lorrirex.common.bean.MainTainDetailBean
import com.lorrirex.common.bean.TaskApproveDtoDTO
import com.lorrirex.common.bean.ViaInfoBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.MaintainItemListAdapter
import com.lorrirex.receivable.databinding.ActivityMaintainDetailViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.math.BigDecimal

class MaintainDetailActivity : BaseActivity2<ActivityMaintainDetailViewBinding>() {

    override fun layoutId(): Int = R.layout.activity_maintain_detail_view

    private var TAG = "MaintainDetailActivity================================="

    /**
     * Key for the details fetch, voiding and editing; it is read from the intent once in initView.
     */
    var repairReliefId = ""

    /**
     * Set only by setData after the fetch; getInput and getEditTextInputContent dereference it
     * with !!, so they may only run once the details have loaded.
     */
    private var datas: MainTainDetailBean.DataDTO? = null
    private var aPAdapter: MaintainItemListAdapter? = null
    private var taskId = ""

    /**
     * Request body for approval. dataDispose fills the task key, relief id and per-row details,
     * and the tgDialog callback adds task id, comment and attachments, so both must run, in that
     * order, before sendApproval.
     */
    private var mViaInfoBean = ViaInfoBean()
    /**
     * Bottom sheet built once in initView; dataDispose shows it, and its confirm callback sends
     * the approval.
     */
    private var tgDialog: QMUIBottomSheet? = null


    override fun initView() {
        //活动之间传递数据
        repairReliefId = AnyUtil.pk(intent.getStringExtra("repairReliefId"))

        AnyUtil.Loge(this, TAG, "$repairReliefId=================")

        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, "维修减免详情", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(blcTop.root, { onBackPressed() })

            aPAdapter = MaintainItemListAdapter()
            aPAdapter!!.setActivityContext(this@MaintainDetailActivity)
            checkImgGrid.setAdapter(aPAdapter)
            aPAdapter!!.setItemViewClickListener(object : MaintainItemListAdapter.OnItemPictureClickListener {
                override fun onItemPictureClick(position: Int, text: String) {

                    // An empty text means the field was cleared, so the row's amount falls back to
                    // "0.00" and its days to empty without a server call; any other text goes to
                    // the server to compute the amount.
                    if (!TextUtils.isEmpty(text)) {
                        getReplyReliefAmounts(position, text)
                        Log.i(TAG, "onItemPictureClick: $position ============== $text")
                    } else {
                        datas?.repairReliefDetailsInfoVoList?.get(position)?.replyReliefAmount = "0.00"
                        datas?.repairReliefDetailsInfoVoList?.get(position)?.daysNum = ""
                        aPAdapter!!.notifyItemChanged(position)
                    }
                }
            })
            //审批流程--------------------------------------------------------------------------
            baseApprovalLayout.initView(this@MaintainDetailActivity, BaseServiceMark.WORKFLOW_SERVICE)
            // The callback gets the comment and the picked files; each file becomes an attachment
            // entry built from its name and path, and picking nothing gives an empty attachment
            // list.
            tgDialog = BottomDUtil.showApproveDialog(this@MaintainDetailActivity, this@MaintainDetailActivity, false) { _, content, list ->
                val listUpDto = mutableListOf<TaskApproveDtoDTO.attachmentListDTO>()
                if (list.isNotEmpty()) {
                    for (vo in list) {
                        listUpDto.add(mViaInfoBean.taskApproveDto.attachmentListDTO(vo.fileName, vo.filePath))
                    }
                }
                // taskId is the field set in setData, so it holds the task id of the last loaded
                // record.
                mViaInfoBean.taskApproveDto.taskId = taskId
                mViaInfoBean.taskApproveDto.comment = content
                mViaInfoBean.taskApproveDto.attachmentList = listUpDto
                sendApproval()
            }

            commitBut.setOnClickListener {
                // Editing happens on another screen: the id is routed there with true and this
                // screen closes straight away.
                ToRouter.MaintainEdit(repairReliefId, true)
                finish()
            }
            cancelBut.setOnClickListener {

                // Voiding asks for confirmation first; only on success does it toast and call
                // maintainRefresh, which closes the screen after its delay.
                CenterDialogUtil.showCenterDialog(this@MaintainDetailActivity, "", "确认要作废该条维修减免单吗？", {
                    HttpJdo.getAbolish(this@MaintainDetailActivity, repairReliefId!!) {
                        showToast("作废成功")
                        maintainRefresh()
                    }
                })
            }

            // Loading starts last, after the adapter and dialog exist, since setData and the
            // approval flow use both.
            getList()
        }
    }

    /**
     * Prepares mViaInfoBean for a pass. A fresh TaskApproveDtoDTO replaces any one left from an
     * earlier attempt, the task key and ids are copied from datas, and the row values are read
     * before the dialog opens, so values typed after this call are not sent.
     */
    private fun dataDispose() {
        mViaInfoBean.taskDefinitionKey = datas?.task?.taskDefinitionKey
        mViaInfoBean.taskApproveDto = TaskApproveDtoDTO()
        mViaInfoBean.taskApproveDto.taskId = datas?.task?.taskId
        mViaInfoBean.repairReliefId = datas?.repairReliefId
        getEditTextInputContent()
        tgDialog?.show()
        Log.i(TAG, "dataDispose: $mViaInfoBean")
    }

    /**
     * Checks each row against the current task step: for DISTRICT_SUPPORT the GPS field must be
     * filled, for SERVICE_MANAGER the relief days field. It stops at the first empty field with a
     * toast and returns false; other step keys, an empty list or a null list return true. Values
     * come from the row views via getViewByPosition, not from datas.
     */
    private fun getInput(): Boolean {
        datas!!.repairReliefDetailsInfoVoList?.let { data ->
            data.let {
                val size = data.size
                if (size > 0) {
                    for (i in 0 until size) {
                        if (datas!!.task.taskDefinitionKey.equals("DISTRICT_SUPPORT")) {
                            val et_project_name_15 = aPAdapter!!.getViewByPosition(i, R.id.et_project_name_15) as EditText
                            val trim = et_project_name_15.text.toString().trim()
                            if (trim.isEmpty()) {
                                showToast("请输入设备GPS信息")
                                return false
                            }
                        } else if (datas!!.task.taskDefinitionKey.equals("SERVICE_MANAGER")) {

                            val et_project_name_16 = aPAdapter!!.getViewByPosition(i, R.id.et_project_name_16) as EditText
                            val replyReliefDay = et_project_name_16.text.toString().trim()
                            if (replyReliefDay.isEmpty()) {
                                showToast("请输入设备减免天数信息")
                                return false
                            }
                        }
                    }

                }
            }
        }

        return true
    }


    /**
     * Rebuilds approveDetailsDtoList from scratch on each call, one entry per row for the two
     * known step keys and none for any other key. For DISTRICT_SUPPORT an entry carries the
     * trimmed GPS text, or null when blank. For SERVICE_MANAGER it carries the days and the amount
     * shown in tv_project_name_17, or null for both when the days field is blank. For example,
     * days "3" on row 0 sends replyReliefDay "3" with the amount the server last put on that row.
     * The result is always true.
     */
    private fun getEditTextInputContent(): Boolean {

        mViaInfoBean.approveDetailsDtoList = mutableListOf<ApproveDetailsDtoListDTO>()
        mViaInfoBean.approveDetailsDtoList.clear()
        datas!!.repairReliefDetailsInfoVoList?.let { data ->
            data.let {
                val size = data.size
                if (size > 0) {
                    for (i in 0 until size) {
                        if (datas!!.task.taskDefinitionKey.equals("DISTRICT_SUPPORT")) {
                            val approveDetailsDtoList = ApproveDetailsDtoListDTO()
                            val et_project_name_15 = aPAdapter!!.getViewByPosition(i, R.id.et_project_name_15) as EditText
                            val trim = et_project_name_15.text.toString().trim()
                            approveDetailsDtoList.gpsHours = if (trim.isEmpty()) null else trim
                            approveDetailsDtoList.repairReliefDetailsId = datas?.repairReliefDetailsInfoVoList?.get(i)?.repairReliefDetailsId
                            mViaInfoBean.approveDetailsDtoList.add(approveDetailsDtoList)
                        } else if (datas!!.task.taskDefinitionKey.equals("SERVICE_MANAGER")) {

                            val approveDetailsDtoList = ApproveDetailsDtoListDTO()

                            approveDetailsDtoList.repairReliefDetailsId = datas?.repairReliefDetailsInfoVoList?.get(i)?.repairReliefDetailsId
                            val et_project_name_16 = aPAdapter!!.getViewByPosition(i, R.id.et_project_name_16) as EditText
                            val replyReliefDay = et_project_name_16.text.toString().trim()
                            if (replyReliefDay.isEmpty()) {
                                approveDetailsDtoList.replyReliefDay = null
                                approveDetailsDtoList.replyReliefAmount = null
                                mViaInfoBean.approveDetailsDtoList.add(approveDetailsDtoList)
                            } else {
                                approveDetailsDtoList.replyReliefDay = replyReliefDay
                                val tv_project_name_17 = aPAdapter!!.getViewByPosition(i, R.id.tv_project_name_17) as TextView
                                approveDetailsDtoList.replyReliefAmount = tv_project_name_17.text.toString().trim()
                                mViaInfoBean.approveDetailsDtoList.add(approveDetailsDtoList)
                            }
                        }

                    }

                }
            }
        }

        return true
    }

    /**
     * Sends the row's contract id, equipment id and typed days to the server; the reply becomes
     * the row's replyReliefAmount and the days are formatted into daysNum before that one row is
     * redrawn. text must parse as a decimal, since BigDecimal(text) throws otherwise.
     */
    fun getReplyReliefAmounts(position: Int, text: String) {
        HttpJdo.getReplyReliefAmount(this, datas?.repairReliefDetailsInfoVoList?.get(position)?.contractId,
                datas?.repairReliefDetailsInfoVoList?.get(position)?.equipmentInfoId,
                text) {
            Log.i(TAG, "getReplyReliefAmounts: $it")
            datas?.repairReliefDetailsInfoVoList?.get(position)?.replyReliefAmount = it.toString()
            datas?.repairReliefDetailsInfoVoList?.get(position)?.daysNum = PicSeparaUtils.formatSeparas(BigDecimal(text))
            aPAdapter!!.notifyItemChanged(position)
        }

    }

    /**
     * Posts mViaInfoBean as filled by dataDispose and the dialog callback; on success the screen
     * refreshes and closes.
     */
    private fun sendApproval() {
        HttpJdo.approvalPass(this, mViaInfoBean) {
            showToast("维修减免单已发起通过")
            maintainRefresh()
        }
    }

    private fun getList() {
        // setData runs before setList so datas and the adapter's task key are in place when the
        // rows reach the adapter.
        HttpJdo.getRepairReliefDetails(this, repairReliefId!!) {
            setData(it)
            aPAdapter?.setList(it?.repairReliefDetailsInfoVoList)
        }
    }

    /**
     * data must not be null, as it is asserted with !!. The state blocks set the status banner and
     * the bottom buttons; a state not listed, such as 2, leaves them as laid out. The hasAuditTask
     * block near the end runs last and overrides botLayout for users who have a task to approve.
     */
    private fun setData(data: MainTainDetailBean.DataDTO?) {
        datas = data!!
        viewBinding?.apply {
            //审核状态 待提交：1   审批中：3   审批通过：4   审批驳回：5  已撤回：6   已作废：7
            if (data.authState == 1) {
                llCurrentState.visibility = View.GONE
                tvCurrentState.text = "待提交"
                tvCurrentState.setTextColor(getColor(R.color.black))
                llCurrentState.setBackgroundResource(R.color.C888888)

                botLayout.visibility = View.GONE
                cancelBut.visibility = View.GONE
                commitBut.visibility = View.GONE

            } else if (data.authState == 3) {
                llCurrentState.visibility = View.VISIBLE
                tvCurrentState.text = "审批中"
                tvCurrentState.setTextColor(getColor(R.color.C1890FF))
                llCurrentState.setBackgroundResource(R.color.C0F1890FF)

                botLayout.visibility = View.GONE
                cancelBut.visibility = View.GONE
                commitBut.visibility = View.GONE

            } else if (data.authState == 4) {
                llCurrentState.visibility = View.VISIBLE
                tvCurrentState.text = "已通过"
                tvCurrentState.setTextColor(getColor(R.color.C0DC86E))
                llCurrentState.setBackgroundResource(R.color.C0F0DC86E)

                botLayout.visibility = View.GONE
                cancelBut.visibility = View.GONE
                commitBut.visibility = View.GONE

            } else if (data.authState == 5) {
                llCurrentState.visibility = View.VISIBLE
                tvCurrentState.text = "已驳回"
                tvCurrentState.setTextColor(getColor(R.color.CFF5B05))
                llCurrentState.setBackgroundResource(R.color.C0FFF5B05)
                // Only the sponsor of a rejected record gets the edit and void buttons; anyone
                // else sees no bottom bar.
                if (data.isSponsor) {
                    botLayout.visibility = View.VISIBLE
                    cancelBut.visibility = View.VISIBLE
                    commitBut.visibility = View.VISIBLE
                } else {
                    botLayout.visibility = View.GONE
                    cancelBut.visibility = View.GONE
                    commitBut.visibility = View.GONE
                }

            } else if (data.authState == 6) {
                llCurrentState.visibility = View.VISIBLE
                tvCurrentState.text = "已撤回"
                tvCurrentState.setTextColor(getColor(R.color.CFF5B05))
                llCurrentState.setBackgroundResource(R.color.C0FFF5B05)
                // Same rule for a withdrawn record: only its sponsor may edit or void it.
                if (data.isSponsor) {
                    botLayout.visibility = View.VISIBLE
                    cancelBut.visibility = View.VISIBLE
                    commitBut.visibility = View.VISIBLE
                } else {
                    botLayout.visibility = View.GONE
                    cancelBut.visibility = View.GONE
                    commitBut.visibility = View.GONE
                }
            } else if (data.authState == 7) {
                llCurrentState.visibility = View.VISIBLE
                tvCurrentState.text = "已作废"
                tvCurrentState.setTextColor(getColor(R.color.CFF5B05))
                llCurrentState.setBackgroundResource(R.color.C0FFF5B05)

                botLayout.visibility = View.GONE
                cancelBut.visibility = View.GONE
                commitBut.visibility = View.GONE
            }

            // The approver line is written only when a name is present, otherwise it keeps its
            // layout text.
            if (!TextUtils.isEmpty(data.currentTaskUser)) {
                tvCurrentName.text = "当前审批人:${data.currentTaskUser}"
            }
            tvProjectName2.text = data.repairReliefCode
            tvProjectName3.text = data.orderCode
            tvProjectName4.text = data.customerName
            tvProjectName5.text = data.projectName
            tvProjectName6.text = data.operationManagerName
            //结算金额
            tvProjectName7.text = data.settlementAmount
            //回款金额
            tvProjectName8.text = data.collectionAmount
            //债权债务结算金额
            tvProjectName9.text = data.claimDebtAmount
            //减免金额
            tvProjectName10.text = data.reliefAmount

            val replyReliefTotalDay = data.replyReliefTotalDay
            // The total relief days and total amount rows are each hidden together with their
            // divider when the value is null or empty.
            if (replyReliefTotalDay.isNullOrEmpty()) {
                llContent1.visibility = View.GONE
                viewLine1.visibility = View.GONE
            } else {
                llContent1.visibility = View.VISIBLE
                viewLine1.visibility = View.VISIBLE
                tvProjectName11.text = data.replyReliefTotalDay
            }
            val replyReliefTotalAmount = data.replyReliefTotalAmount
            if (replyReliefTotalAmount.isNullOrEmpty()) {
                llContent2.visibility = View.GONE
                viewLine2.visibility = View.GONE
            } else {
                llContent2.visibility = View.VISIBLE
                viewLine2.visibility = View.VISIBLE
                tvProjectName12.text = data.replyReliefTotalAmount
            }

            val remark = data.remark
            if (remark.isNullOrEmpty()) tvProjectName13.text = "无" else tvProjectName13.text = data.remark

            //审批流程--------------------------------------------------------------------------
            if (data?.task?.taskId != null) {
                taskId = data.task.taskId
                baseApprovalLayout.infoSet(taskId)
                baseApprovalLayout.setTgResult(object : BaseApprovalLayout.TgClickBack {
                    override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                        // Approving runs in three steps. getInput checks the rows, dataDispose
                        // builds the request and opens tgDialog, and the dialog's confirm callback
                        // fills in the comment and attachments before sendApproval sends it.
                        if (getInput()) {
                            dataDispose()
                        }
                    }
                })
                baseApprovalLayout.setBhResult(object : BaseApprovalLayout.BhClickBack {
                    override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                        maintainRefresh()
                    }
                })
                baseApprovalLayout.setJqResult(object : BaseApprovalLayout.JqClickBack {
                    override fun result(upBody: ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                        maintainRefresh()
                    }
                })
            }
            //是待审批状态 并且是发起人
            val rightIcon: Int? = if (data.authState == 3 && data.isSponsor) R.mipmap.icon_repeal else null
            //通用标题
            TopBarUtil.setTopView(blcTop.root, "维修减免详情", R.color.white, R.color.CBC102E, rightOne = rightIcon, rightText = if (rightIcon != null) "撤回" else "")
            TopBarUtil.setTopClick(blcTop.root,
                    { onBackPressed() },
                    {
                        CenterDialogUtil.showCenterDialog(this@MaintainDetailActivity, "", "确认需要撤回该条维修减免单吗？", {
                            // Withdrawing cancels the workflow process by processInstanceId, then
                            // refreshes and closes.
                            CommonXHttp.cancel(this@MaintainDetailActivity, data.processInstanceId) {
                                showToast("撤回成功")
                                maintainRefresh()
                            }
                        })
                    }
            )
            //审批
            if (!data?.processInstanceId.isNullOrEmpty()) {
                    // A withdrawn record (6) hides the approval history even when it has a process
                    // id.
                    if (data.authState==6){
                        approvalView.visibility = View.GONE
                    }else{
                        approvalView.setProcessId(this@MaintainDetailActivity, data.processInstanceId)
                        approvalView.visibility = View.VISIBLE
                    }

            } else {
                approvalView.visibility = View.GONE
            }

            // Runs after the state blocks, so a user with an audit task sees the bottom bar with
            // the approval controls but never the edit and void buttons, whatever the state. The
            // adapter is given the step key, the same key getInput and getEditTextInputContent
            // branch on.
            if (AnyUtil.pk(data.hasAuditTask)) {
                botLayout.visibility = View.VISIBLE
                cancelBut.visibility = View.GONE
                commitBut.visibility = View.GONE
                baseApprovalLayout.visibility = View.VISIBLE
                aPAdapter!!.setTaskDefinitionKey1(data.task.taskDefinitionKey)
            } else {
                baseApprovalLayout.visibility = View.GONE
            }


        }
    }

    fun maintainRefresh() {
        showMyLoadD(1, "")
        Handler().postDelayed(Runnable {
            LiveDataBus.get().with("maintainRefresh", Boolean::class.java).postValue(true)
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
            myLoading?.dismiss()
            finish()
        }, 2500)
    }

    override fun initData() {

    }

    /**
     * Left empty; each button sets its own listener in initView.
     */
    override fun onClick(v: View) {

    }

}
