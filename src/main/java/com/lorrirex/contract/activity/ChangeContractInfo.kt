package com.lorrirex.contract.activity

import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ChangeContractInfo4Adapter
import com.lorrirex.contract.adapter.ChangeContractInfo4OldAdapter
import com.lorrirex.contract.adapter.ChangeContractInfo6Adapter
import com.lorrirex.contract.adapter.ChangeContractInfo6OldAdapter
import com.lorrirex.contract.databinding.ActivityChangeContractInfoBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * @Description:合同变更详情
 */
class ChangeContractInfo : BaseActivity2<ActivityChangeContractInfoBinding>() {
    /**
     * The adapters are created with the activity so the detail callbacks can call setList on them.
     * The 4 pair holds the new and original authorized persons, and the 6 pair holds the applied
     * and already held equipment.
     */
    var adapter4 = ChangeContractInfo4Adapter()
    var adapter4Old = ChangeContractInfo4OldAdapter()
    var adapter6 = ChangeContractInfo6Adapter()
    var adapter6Old = ChangeContractInfo6OldAdapter()
    /**
     * Set once in initView from changeType. It is reused when the top bar is redrawn for a change
     * that is in approval, so the title stays the same after the icons are added.
     */
    var title = ""
    /**
     * Read from the intent. Every detail request, the void calls for rejected and withdrawn
     * changes, resubmission and both signing calls use it.
     */
    var contractChangeId = ""
    /**
     * Taken from the reply's task only when its taskId is non-empty, otherwise it keeps its
     * earlier value. initTaskId is handed this value whether or not it is empty.
     */
    var mTaskId = ""
    /**
     * Stays empty until a detail reply arrives. The submit click passes it to BStart, so a tap
     * before any reply sends an empty string.
     */
    private var contractId = ""

    /**
     * Left empty: all loading starts from initView.
     */
    override fun initData() {
    }

    /**
     * Left empty: every click on this screen is wired with its own listener in initView or in the
     * reply callbacks.
     */
    override fun onClick(v: View) {
    }

    override fun layoutId(): Int = R.layout.activity_change_contract_info

    /**
     * Runs the whole setup. It fills the fields from the intent, draws the plain top bar and
     * prepares the section for the change type. It then starts one detail request, whose callback
     * does the rest.
     */
    override fun initView() {
        // A missing extra is passed through AnyUtil.pk before it is stored in this non-null String
        // field.
        contractChangeId = AnyUtil.pk(intent.getStringExtra("contractChangeId"))
        // With no extra the default 0 applies, which gives the title "合同变更" and matches no section
        // branch below.
        val changeType = intent.getIntExtra("changeType", 0)
        title = when (changeType) {
            1 -> "合同号变更"
            2 -> "合同主体变更"
            3 -> "结算方式变更"
            4 -> "授权人变更"
            5 -> "租金变更"
            6 -> "加车"
            else -> "合同变更"
        }
        // When viewBinding is null, none of the views, listeners or requests below are set up.
        viewBinding?.let { bind ->
            val topView = bind.changeContractInfoTop.root
            TopBarUtil.setTopView(topView, title, R.color.white, R.color.color_BC102E)
            // This first click handler only goes back. States 1 to 3 later replace it with a
            // version that also has withdraw and void handlers.
            TopBarUtil.setTopClick(topView, { onBackPressed() })
            val ll = bind.llSp
            // Runs before any detail request is sent, so it always comes before the infoSet call
            // that a reply makes through initTaskId.
            ll.initView(this)
            // Only types 1, 4 and 6 have a section here. Types 2, 3 and 5 change only the title
            // and send no request, so the screen shows no detail for them. In each branch, layout
            // managers are set before the adapters are attached.
            when (changeType) {
                6 -> {
                    val rl6 = bind.rl6
                    rl6.root.visibility = View.VISIBLE
                    rl6.list.layoutManager = LinearLayoutManager(this)
                    rl6.oldList.layoutManager = LinearLayoutManager(this)
                    rl6.list.adapter = adapter6
                    rl6.oldList.adapter = adapter6Old

                    // getInfo6 returns at once when the id is empty, so the shown section can stay
                    // without data.
                    getInfo6(contractChangeId)
                }
                4 -> {
                    val rl4 = bind.rl4
                    rl4.root.visibility = View.VISIBLE
                    rl4.list.layoutManager = LinearLayoutManager(this)
                    rl4.oldList.layoutManager = LinearLayoutManager(this)
                    rl4.list.adapter = adapter4
                    rl4.oldList.adapter = adapter4Old
                    getInfo4(contractChangeId)
                }
                1 -> {
                    val rl1 = bind.rl1
                    rl1.root.visibility = View.VISIBLE
                    getInfo1(contractChangeId)
                }

            }
            // The action depends on the button's current text. getInfo6 sets "查看电签信息" once an
            // e-sign exists, and any text other than the two checked here makes the tap do
            // nothing.
            bind.submit.setOnClickListener {
                // Viewing an e-sign that already exists passes the change id, the mode value 2 and
                // contractId, then closes this screen.
                if (bind.submit.text == "查看电签信息") {
                    Log.i("contractLog","changeContractInfo contractChangeId="+contractChangeId+" contractId="+contractId)
                    BStart.goSignShow(contractChangeId, 2, contractId)
                    finish()
                } else if (bind.submit.text == "发起电子签") {
                    // Starting a new e-sign takes the contract and customer names from
                    // ContractInfo, not from this reply.
                    BStart.goSign(2, contractChangeId, contractId, ContractInfo.contractName, ContractInfo.customerName)
                    finish()
                }
            }
        }

    }

    //合同号详情
    private fun getInfo1(id: String) {
        // The callback receives the parsed detail as `it` and does all the drawing for a contract
        // number change.
        XHttpWmx.changeInfo1(this, id) {
            this.contractId = AnyUtil.pk(it.contractId)
            // Each candidate name is joined with a leading space. For the names A and B, users
            // becomes " A B" and the label reads "当前审批人: A B". With no candidates the label keeps
            // its layout text.
            if (it.currentTask.candidateUsers.isNotEmpty()) {
                var users = ""
                for (value in it.currentTask.candidateUsers) {
                    users += " ${value.name}"
                }

                viewBinding?.rl1?.people?.text = "当前审批人:${users}"
            }
            if (it.task != null && !TextUtils.isEmpty(it.task?.taskId)) {
                mTaskId = AnyUtil.pk(it.task?.taskId)
            }
            // Called on every reply, even when no task id was found, so the result callbacks on
            // llSp are always in place.
            initTaskId(mTaskId)
            viewBinding?.rl1?.let { rl1 ->
                rl1.spl1.setProcessId(this, it.processInstanceId)//审批进度
                rl1.oldContractNum.text = it.originalContractCode
                rl1.contractNum.text = it.targetContractCode
                rl1.info.text = it.changeReason
                // hasAuditTask alone decides whether llSp can be seen, whatever the status code
                // below.
                if (it.hasAuditTask) {
                    viewBinding?.llSp?.visibility = View.VISIBLE
                } else {
                    viewBinding?.llSp?.visibility = View.GONE
                }
                //作废功能
                when (it.authState.toInt()) {
                    // A withdrawn change hides spl1. The void and resubmit listeners are attached
                    // even when llZf stays hidden for someone who is not in charge.
                    6 -> {//已撤回
                        rl1.spl1.gone()
                        if (it.isCharge) {
                            viewBinding?.llZf?.visibility = View.VISIBLE
                        }
                        viewBinding?.zf?.setOnClickListener {
                            CenterDialogUtil.showCenterDialog(this, "合同号变更作废", "是否作废当前合同号变更?", {
                                // Voiding here is done by the change id, through cancelInfo1Case5.
                                cancelInfo1Case5(this, id)
                            })
                        }
                        viewBinding?.reUp?.setOnClickListener {
                            // Resubmission opens the change form for ContractInfo.contractId with
                            // the change id, not the contractId from this reply, and then closes
                            // this screen.
                            BStart.goChangeContract(ContractInfo.contractId, "合同号变更", id)
                            finish()
                        }
                        // Withdrawn, rejected and voided all use the same background and text
                        // color pair.
                        rl1.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_FF5B0510
                            )
                        )
                        rl1.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                        rl1.state.text = "取消审批"
                    }

                    // States 1–3 are in approval. For the person in charge, the top bar is redrawn
                    // with two icons: withdraw the change (撤回), or void it. Voiding
                    // here passes appContractProcessId, while the rejected and withdrawn states
                    // pass the change id.
                    1, 2, 3 -> {
                        if (it.isCharge) {
                            viewBinding?.changeContractInfoTop?.root?.let { topView ->
                                TopBarUtil.setTopView(topView,
                                    title,
                                    R.color.white,
                                    R.color.color_BC102E,
                                    rightOne = com.lorrirex.common.R.mipmap.i_ch,
                                    rightTwo = R.mipmap.shanchu,
                                    rightText = "撤回",
                                    rightTwoText = "作废"
                                )
                                // back, 撤回 (the i_ch icon) and 作废
                                TopBarUtil.setTopClick(topView, NumberChangeBackPressed(this), NumberChangeRevokeDialog(this, it), {
                                    CenterDialogUtil.showCenterDialog(this, "合同号变更作废", "是否作废当前合同号变更?", {
                                        cancelInfo1Case1(this, AnyUtil.pk(it.appContractProcessId))
                                    })
                                })
                            }
                        }

                        // Only the label changes here. bgState and the text color keep their
                        // layout values for every state from 1 to 3.
                        rl1.state.text = "审批中"
                    }

                    // Approved uses its own color pair and shows no void or resubmit controls.
                    4 -> {
                        rl1.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_0DC86E10
                            )
                        )
                        rl1.state.setTextColor(ContextCompat.getColor(this, R.color.color_0DC86E))
                        rl1.state.text = "审批通过"

                    }

                    // A rejected change has the same controls as a withdrawn one. The difference
                    // is that spl1 stays visible.
                    5 -> {
                        rl1.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_FF5B0510
                            )
                        )
                        rl1.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                        rl1.state.text = "审批拒绝"
                        if (it.isCharge) {
                            viewBinding?.llZf?.visibility = View.VISIBLE
                        }
                        viewBinding?.zf?.setOnClickListener {
                            CenterDialogUtil.showCenterDialog(this, "合同号变更作废", "是否作废当前合同号变更?", {
                                cancelInfo1Case5(this, id)
                            })
                        }

                        viewBinding?.reUp?.setOnClickListener {
                            BStart.goChangeContract(ContractInfo.contractId, "合同号变更", id)
                            finish()
                        }

                    }
                    // A voided change is final: only its label and colors are set.
                    7 -> {//已作废
                        rl1.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_FF5B0510
                            )
                        )
                        rl1.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                        rl1.state.text = "已作废"

                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sets up llSp for the given task id and installs three result callbacks. Because each reply
     * calls it, a later call replaces the earlier callbacks.
     */
    private fun initTaskId(mTaskId: String) {
        // An empty mTaskId is passed through as it is.
        viewBinding?.llSp?.infoSet(mTaskId)
        viewBinding?.llSp?.setTgResult(object : BaseApprovalLayout.TgClickBack {
            override fun result(
                upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean
            ) {
                // postValue hands the value to the main thread, so the refresh signal still goes
                // out after finish. The flags isRequestHttp and isSuccess are not checked, so
                // every result both refreshes and closes the screen.
                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                finish()
            }
        })
        viewBinding?.llSp?.setBhResult(object : BaseApprovalLayout.BhClickBack {
            override fun result(
                upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean
            ) {
                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                finish()
            }
        })
        viewBinding?.llSp?.setJqResult(object : BaseApprovalLayout.JqClickBack {
            override fun result(
                upBody: ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean
            ) {
                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                finish()
            }
        })
    }

    //授权人变更
    private fun getInfo4(id: String) {
        // Draws an authorized person change: the two person lists, the first attached file, the
        // contract code, the signing way and the status controls.
        XHttpWmx.changeInfo4(this, id) {
            contractId = AnyUtil.pk(it.contractId)
            // The label is built the same way as in getInfo1, from the names of currentTask's
            // candidate users.
            if (it.currentTask?.candidateUsers!!.isNotEmpty()) {
                var users = ""
                it.currentTask?.candidateUsers?.let { candidateUsers ->
                    for (value in candidateUsers) {
                        users += " ${value.name}"
                    }
                }

                viewBinding?.rl4?.people?.text = "当前审批人:${users}"
            }
            if (it.task != null && !TextUtils.isEmpty(it.task?.taskId)) {
                mTaskId = AnyUtil.pk(it.task?.taskId)
            }
            // As in getInfo1, llSp is set up before the lists and status are drawn.
            initTaskId(mTaskId)
            // The target list goes to the upper list and the original list to oldList, as the
            // adapters were attached in initView.
            adapter4.setList(it.targetAuthorizedPersonVoList)
            adapter4Old.setList(it.originalAuthorizedPersonVoList)
            if (it.hasAuditTask) {
                viewBinding?.llSp?.visibility = View.VISIBLE
            } else {
                viewBinding?.llSp?.visibility = View.GONE
            }
            viewBinding?.rl4?.let { rl4 ->
                if (it.serviceFileAddDtoList.isNotEmpty()) {
                    // Only the first attached file is shown, loaded by path with Coil. An empty
                    // list leaves img4 as it is.
                    rl4.img4.load(it.serviceFileAddDtoList[0].filePath)
                }
                rl4.spl4.setProcessId(this, it.processInstanceId)//审批进度
                rl4.contractNum.text = it.contractCode//合同号
                // Only 1 means electronic signing. Any other value, 0 included, shows paper
                // signing.
                rl4.signType.text = when (it.signedWay) {
                    1 -> "电子签署"
                    else -> "纸质签署"
                }
                //作废功能
                when (it.authState) {
                    // A withdrawn change is voided by the change id through cancelInfo4Case6.
                    6 -> {//已撤回
                        rl4.spl4.gone()
                        if (it.isCharge) {
                            viewBinding?.llZf?.visibility = View.VISIBLE
                        }
                        viewBinding?.zf?.setOnClickListener {
                            CenterDialogUtil.showCenterDialog(this, "授权人变更作废", "是否作废当前授权人变更?", {
                                cancelInfo4Case6(this, id)
                            })
                        }

                        viewBinding?.reUp?.setOnClickListener {
                            BStart.goChangeContract(ContractInfo.contractId, "授权人变更", id)
                            finish()
                        }
                        rl4.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_FF5B0510
                            )
                        )
                        rl4.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                        rl4.state.text = "取消审批"
                    }

                    1, 2, 3 -> {
                        if (it.isCharge) {
                            viewBinding?.changeContractInfoTop?.root?.let { topView ->
                                TopBarUtil.setTopView(topView,
                                    title,
                                    R.color.white,
                                    R.color.color_BC102E,
                                    rightOne = com.lorrirex.common.R.mipmap.i_ch,
                                    rightTwo = R.mipmap.shanchu,
                                    rightText = "撤回",
                                    rightTwoText = "作废"
                                )
                                // back, 撤回 (the i_ch icon) and 作废
                                TopBarUtil.setTopClick(topView, AuthorizerChangeBackPressed(this), AuthorizerChangeRevokeDialog(this, it), {
                                    CenterDialogUtil.showCenterDialog(this, "授权人变更作废", "是否作废当前授权人变更?", {
                                        // In approval, voiding passes appContractProcessId instead
                                        // of the change id.
                                        cancelInfo4Case1(this, AnyUtil.pk(it.appContractProcessId))
                                    })
                                })
                            }
                        }
                        rl4.state.text = "审批中"
                    }

                    4 -> {
                        rl4.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_0DC86E10
                            )
                        )
                        rl4.state.setTextColor(ContextCompat.getColor(this, R.color.color_0DC86E))
                        rl4.state.text = "审批通过"

                    }

                    // A rejected change is voided by the change id through cancelInfo4Case5, and
                    // spl4 stays visible.
                    5 -> {
                        rl4.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_FF5B0510
                            )
                        )
                        rl4.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                        rl4.state.text = "审批拒绝"
                        if (it.isCharge) {
                            viewBinding?.llZf?.visibility = View.VISIBLE
                        }
                        viewBinding?.zf?.setOnClickListener {
                            CenterDialogUtil.showCenterDialog(this, "授权人变更作废", "是否作废当前授权人变更?", {
                                cancelInfo4Case5(this, id)
                            })
                        }
                        viewBinding?.reUp?.setOnClickListener {
                            BStart.goChangeContract(ContractInfo.contractId, "授权人变更", id)
                            finish()
                        }
                    }

                    // A voided change is final: only its label and colors are set.
                    7 -> {//已作废
                        rl4.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_FF5B0510
                            )
                        )
                        rl4.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                        rl4.state.text = "已作废"

                    }
                }
            }
        }
    }

    //加车
    private fun getInfo6(id: String) {

        // With an empty id no request is sent, so the add-vehicle section keeps its empty lists.
        if (TextUtils.isEmpty(id)) return
        // Draws an add-vehicle change. Unlike the other two types, it also drives the e-sign
        // controls and reads approvalStatus instead of authState.
        XHttpWmx.changeInfo6(this, id) {
            contractId = AnyUtil.pk(it.contractId)
            // candidateUsers can be null here, so its size goes through AnyUtil.pk before the
            // comparison. The names are then joined with leading spaces, as in getInfo1.
            if (AnyUtil.pk(it.currentTask.candidateUsers?.size) > 0) {
                var users = ""

                it.currentTask.candidateUsers?.let { candidateUsers ->
                    for (value in candidateUsers) {
                        users += " ${value.name}"
                    }
                }

                viewBinding?.rl6?.people?.text = "当前审批人:${users}"
            }

            // Passes "-" to AnyUtil.pk as a second argument. States 1 to 3 below later overwrite
            // this text with the raw contractCode.
            viewBinding?.rl6?.contractNum?.text = AnyUtil.pk(it.contractCode, "-")
            // The applied equipment fills the upper list and the equipment already held fills
            // oldList.
            adapter6.setList(it.equipmentApplyList)
            adapter6Old.setList(it.equipmentHadList)
            // There is no null check on task first. The safe call hands a null taskId to
            // TextUtils.isEmpty, which treats it as empty.
            if (!TextUtils.isEmpty(it.task?.taskId)) {
                mTaskId = AnyUtil.pk(it.task?.taskId)
            }

            initTaskId(mTaskId)

            if (it.hasAuditTask) {
                viewBinding?.llSp?.visibility = View.VISIBLE
            } else {
                viewBinding?.llSp?.visibility = View.GONE
            }
            // Once an e-sign exists, dzq is shown and the submit text switches the click in
            // initView to viewing the signature.
            if (AnyUtil.pk(it.isEasySignCreated)) {
                viewBinding?.dzq?.visibility = View.VISIBLE
                viewBinding?.submit?.text = "查看电签信息"
            }
            viewBinding?.rl6?.let { rl6 ->
                // 不是负责人且未创建电签时隐藏提交按钮
                if (!it.isCharge && !it.isEasySignCreated) {
                    viewBinding?.submit?.gone()
                }
                rl6.spl6.setProcessId(this, it.processInstanceId)//审批进度
                //作废功能
                when (it.approvalStatus) {
                    1 -> {//"待提交审核"
                        rl6.state.text = "待提交审批"
                        rl6.contractNum.text = it.contractCode
                    }

                    2 -> {//"待审批："
                        rl6.state.text = "待审批"
                        rl6.contractNum.text = it.contractCode
                    }

                    // Only code 3 redraws the top bar with withdraw and void for the person in
                    // charge. Codes 1 and 2 only set the label.
                    3 -> {//"审批中："
                        if (it.isCharge) {
                            viewBinding?.changeContractInfoTop?.root?.let { topView ->
                                TopBarUtil.setTopView(topView,
                                    title,
                                    R.color.white,
                                    R.color.color_BC102E,
                                    rightOne = com.lorrirex.common.R.mipmap.i_ch,
                                    rightTwo = R.mipmap.shanchu,
                                    rightText = "撤回",
                                    rightTwoText = "作废"
                                )
                                // back, 撤回 (the i_ch icon) and 作废
                                TopBarUtil.setTopClick(topView, AddCarChangeBackPressed(this), AddCarChangeRevokeDialog(this, it), {
                                    CenterDialogUtil.showCenterDialog(this, "加车变更作废", "是否作废当前加车变更?", {
                                        // In approval, voiding passes appContractProcessId instead
                                        // of the change id.
                                        cancelInfo6Case1(this, AnyUtil.pk(it.appContractProcessId))
                                    })
                                })
                            }
                        }
                        rl6.state.text = "审批中"
                        rl6.contractNum.text = it.contractCode
                    }

                    4 -> {//"审批通过："
                        rl6.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_0DC86E10
                            )
                        )
                        rl6.state.setTextColor(ContextCompat.getColor(this, R.color.color_0DC86E))
                        rl6.state.text = "审批通过"
                        // An approved change always shows dzq, even before an e-sign is created.
                        viewBinding?.dzq?.visibility = View.VISIBLE
                    }

                    5 -> {//"审批拒绝："
                        rl6.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_FF5B0510
                            )
                        )
                        rl6.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                        rl6.state.text = "审批拒绝"
                        if (it.isCharge) {
                            viewBinding?.llZf?.visibility = View.VISIBLE
                        }
                        viewBinding?.zf?.setOnClickListener {
                            CenterDialogUtil.showCenterDialog(this, "加车变更作废", "是否作废当前加车变更?", {
                                // A rejected change is voided by the change id.
                                cancelInfo6Case5(this, id)
                            })
                        }
                        viewBinding?.reUp?.setOnClickListener {
                            // Resubmission opens the form with the label "发起加车", not with the
                            // title.
                            BStart.goChangeContract(ContractInfo.contractId, "发起加车", id)
                            finish()
                        }
                    }

                    // A withdrawn change hides spl6 and offers the same void and resubmit controls
                    // as a rejected one.
                    6 -> {//"已撤回："
                        rl6.spl6.gone()
                        if (it.isCharge) {
                            viewBinding?.llZf?.visibility = View.VISIBLE
                        }
                        viewBinding?.zf?.setOnClickListener {
                            CenterDialogUtil.showCenterDialog(this, "加车变更作废", "是否作废当前加车变更?", {
                                cancelInfo6Case6(this, id)
                            })
                        }

                        viewBinding?.reUp?.setOnClickListener {
                            BStart.goChangeContract(ContractInfo.contractId, "发起加车", id)
                            finish()
                        }
                        rl6.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_FF5B0510
                            )
                        )
                        rl6.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                        rl6.state.text = "取消审批"
                    }

                    // A voided change is final: only its label and colors are set.
                    7 -> {//"已作废："
                        rl6.bgState.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.color_FF5B0510
                            )
                        )
                        rl6.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                        rl6.state.text = "已作废"
                    }
                }
            }
        }
    }

    // 作废: in approval (1-3) by the process id, rejected (5) and withdrawn (6) by the change id
    private fun cancelInfo1Case1(activity: ChangeContractInfo, id: String) = NumberChangeVoidRequestAlt(activity, id)()
    /**
     * Each wrapper builds a request object with this activity and the id, then calls it at once
     * through its invoke operator. The Alt requests are used only for changes in approval, with
     * appContractProcessId.
     */
    private fun cancelInfo1Case5(activity: ChangeContractInfo, id: String) = NumberChangeVoidRequest(activity, id)()
    private fun cancelInfo4Case1(activity: ChangeContractInfo, id: String) = AuthorizerChangeVoidRequestAlt(activity, id)()
    private fun cancelInfo4Case5(activity: ChangeContractInfo, id: String) = AuthorizerChangeVoidRequest(activity, id)()
    /**
     * A withdrawn authorized person change uses the same request as a rejected one.
     */
    private fun cancelInfo4Case6(activity: ChangeContractInfo, id: String) = AuthorizerChangeVoidRequest(activity, id)()
    private fun cancelInfo6Case1(activity: ChangeContractInfo, id: String) = AddCarChangeVoidRequestAlt(activity, id)()
    private fun cancelInfo6Case5(activity: ChangeContractInfo, id: String) = AddCarChangeVoidRequest(activity, id)()
    /**
     * A withdrawn add-vehicle change uses the same request as a rejected one.
     */
    private fun cancelInfo6Case6(activity: ChangeContractInfo, id: String) = AddCarChangeVoidRequest(activity, id)()
}
