/*
 * Loads one claim by the id passed in the intent and fills the screen with its base info, claimed
 * devices, a merged list of reduction and repayment records, attachments and approval controls.
 * initData reads the id, loads once and listens on LiveDataBus so another screen can close this
 * one. onRestart loads again, so coming back from a sub-screen shows fresh data. Each showData
 * callback resets and rebinds the views, total, visibility and click handlers. Any approval result
 * closes the activity, and the in-kind return flow opens only after a server check passes.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.claim.ClaimDetailsBean
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.utils.ApprovalStatus
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.activity.compensate.addnewclaim.adapter.ClaimDeviceInfoAdapter
import com.lorrirex.outinstore.adapter.ClaimReturnAdapter
import com.lorrirex.outinstore.databinding.ActivityClaimDetailsLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ClaimDetailsActivity : BaseActivity2<ActivityClaimDetailsLayoutBinding>() {

    /**
     * Set in initData before the first load, then read by every reload, the in-kind return check
     * and the restart click.
     */
    private var claimId: String = ""

    /**
     * Created on first use in initView and kept for the activity's life, so each reload replaces
     * their contents through setList.
     */
    private val deviceClaimAdapter by lazy { ClaimDeviceInfoAdapter() }
    private val returnRecordAdapter by lazy { ClaimReturnAdapter() }

    override fun initData() {
        // Must run before showData, because the detail request is keyed by this id.
        claimId = intent.getStringExtra("claimId").pk()
        showData()
        // The observer is bound to this activity's lifecycle, and only a true value finishes the
        // screen; false is ignored.
        LiveDataBus.get().with("refClaimRestart", Boolean::class.java)
            .observe(this) {
                if (it) {
                    finish()
                }
            }
    }

    /**
     * Reloads whenever the activity comes back to the foreground, so records and approval state
     * changed on other screens show up here.
     */
    override fun onRestart() {
        super.onRestart()
        showData()
    }

    override fun initView() {
        viewBinding?.run {
            val titleView = btbTitle.root
            TopBarUtil.setTopView(
                titleView,
                "索赔详情",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(titleView, {
                onBackPressed()
            }, {

            })
            recyclerViewDevice.adapter = deviceClaimAdapter
            recyclerviewReturn.adapter = returnRecordAdapter
            // Type 2 marks entries that came from repayTableVoList, because showData tags them
            // that way, and those open the return screen. Anything else, including reductions
            // built with type 1, opens the reduction detail screen.
            returnRecordAdapter.setOnItemClickListener { adapter, view, position ->
                val repay = returnRecordAdapter.data[position]
                if (repay.repayType == 2) {
                    //实物归还
                    BStart.goToReturnInKing("", "", repay.repayId)
                } else {
                    AStart.goClaimReliefDetailsActivity(repay.repayId)
                }
            }

            commonImageVAudioLayout.init(this@ClaimDetailsActivity)
            balApproval.initView(this@ClaimDetailsActivity)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_claim_details_layout
    }

    /**
     * 展示数据
     */
    private fun showData() {
        // All view updates happen inside this callback, so nothing on screen changes until the
        // response arrives.
        ClaimHttp.claimDetailsGet(this, claimId, false) {
            viewBinding?.run {
                val info = it.claimBaseInfoVo
                commonRelatedDocuments.setRightText(info?.reportNo.pk("-"))
                commonContractName.setRightText(info?.nameOfTheContract.pk("-"))
                commonContractNumber.setRightText(info?.contractCode.pk("-"))
                commonEquipmentClaim.setRightText(
                    "总计：${info?.claimAmount.pk().save2()}元")

                // setList replaces the previous device rows on each reload instead of appending to
                // them.
                deviceClaimAdapter.setList(it.claimEquipmentTableInfoVoList)

                //还记录--------------------
                val returnList = arrayListOf<ClaimDetailsBean.RepayTableInfo>()
                // Each reduction record is turned into a RepayTableInfo with type 1 and a fixed
                // title, so both kinds of record fit in one adapter.
                val reductionList = it.claimReductionRecordVoList
                if (reductionList != null) {
                    for (reduction in reductionList) {
                        returnList.add(
                            ClaimDetailsBean.RepayTableInfo(
                                "索赔减免",
                                1,
                                reduction.claimReductionId,
                                reduction.claimReductionNo,
                                "0",
                                reduction.claimReductionTotalAmount,
                                reduction.authState.pk(),
                                reduction.authStateName.pk(),
                            )
                        )
                    }
                }

                // Repayments are tagged type 2 before merging, which lets the item click handler
                // send them to a different screen than reductions.
                val repayList = it.repayTableVoList
                if (repayList != null) {
                    for (item in repayList) {
                        item.repayType = 2
                    }
                }
                // The list tagged above is appended after the reductions, so reductions always
                // come first in the displayed order.
                it.repayTableVoList?.let { list -> returnList.addAll(list) }
                returnRecordAdapter.setList(returnList)
                // The records block is shown only when at least one entry exists. The total counts
                // only entries whose authState equals the APPROVE value, so an approved 100 and a
                // pending 50 add up to 100.
                if (returnList.isNotEmpty()) {
                    llReturnRecords.visibility = View.VISIBLE
                    var returnAmountNum = 0.0
                    for (item in returnList) {
                        if (item.authState == ApprovalStatus.APPROVE.value) {
                            returnAmountNum += item.totalRepaymentAmount.pk()
                        }
                    }
                    commonReturnTitle.setRightText("归还总金额：${returnAmountNum.save2()}元")
                } else {
                    llReturnRecords.visibility = View.GONE
                }

                commonClaimType.setRightText(info?.claimTypeDesc.pk("-"))
                commonClaimTime.setRightText(info?.claimTime.pk("-"))
                commonApplicant.setRightText(info?.applyName.pk("-"))
                commonClaimContact.setRightText(info?.contactsName.pk("-"))
                commonClaimContactPhone.setRightText(info?.contactTelephone.pk("-"))
                civIsSign.setRightText(if (info?.isSignature.pk()) "是" else "否")

                // Paper claims hide civDzq; for the others its right-side click opens the detail
                // screen for reportId.
                if (info?.isPaper.pk()) {
                    civDzq.visibility = View.GONE
                } else {
                    civDzq.visibility = View.VISIBLE
                    civDzq.setRightTextClick {
                        ZStart.goExitHistoryConnectRecordsDetailsActivity(
                            info?.reportId.pk()
                        )
                    }
                }
                tvDescribeTitle.setRightText(info?.remark.pk("无"))
                // Each media-type flag is true only when its list is non-empty, and the picture
                // count is passed separately.
                commonImageVAudioLayout.setLayoutCallBack(
                    100,
                    false,
                    info?.pictureList?.size.pk() > 0,
                    info?.videoList?.size.pk() > 0,
                    info?.audioList?.size.pk() > 0,
                    info?.pictureList?.size.pk(),
                    imageFiles = info?.pictureList,
                    videoFiles = info?.videoList,
                    audioFiles = info?.audioList
                )

                approvalProgressView.setProcessId(this@ClaimDetailsActivity, info?.processInstanceId.pk())
                //审批部分----------------------------------
                llReturnInKind.gone()
                // Together with the line above and below, this hides every state-dependent section
                // first. A reload therefore never leaves a section visible from an earlier state,
                // and the when below reveals at most one of them.
                llRestart.gone()
                balApproval.gone()

                // The task id is used only in states 2 and 3, where it must be non-empty for the
                // approval layout to appear.
                var processId = it.task?.taskId.pk()
                // This gray stays in place for any auth state the when does not match.
                var color = R.color.grayF
                when (info?.authState.pk()) {
                    4 -> {
                        color = R.color.color_0DC86E
                        // In state 4 the in-kind return entry appears only when the logged-in
                        // user's stored data has hasInKindReturn.
                        if (SpUtil.get().userData?.hasInKindReturn.pk()) {
                            llReturnInKind.showx()
                        }
                    }
                    // States 2 and 3 show the approval layout only when the response reports an
                    // audit task and a task id is present.
                    2, 3 -> {
                        color = R.color.color_1890FF
                        if (it.hasAuditTask.pk()) {
                            if (processId.isNotEmpty()) {
                                balApproval.showx()
                                balApproval.infoSet(processId)
                            }
                        }
                    }
                    // In state 5 only the creator of the claim sees the restart entry.
                    5 -> {
                        color = R.color.color_FF5B05
                        if (it.isCreateUser.pk()) {
                            llRestart.showx()
                        }
                    }
                    // State 6 sets the same color as state 5, but shows no section for the
                    // creator.
                    6 -> {
                        color = R.color.color_FF5B05
                        if (it.isCreateUser.pk()) {

                        }
                    }
                }
                // The top view receives the numeric auth state as a string, together with the
                // color chosen above.
                baseApprovalStateTopView.setState(
                    info?.authState.pk().toString(),
                    false,
                    leftText = "当前审批人：${it.approvalName.pk()}",
                    rightText = info?.authStateName.pk(),
                    rightTextColor = color
                )
                // All three approval callbacks finish the activity whatever isSuccess or
                // isRequestHttp report.
                balApproval.setTgResult(object : BaseApprovalLayout.TgClickBack {
                    override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                        finish()
                    }
                })
                balApproval.setBhResult(object : BaseApprovalLayout.BhClickBack {
                    override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                        finish()
                    }
                })
                balApproval.setJqResult(object : BaseApprovalLayout.JqClickBack {
                    override fun result(upBody: ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                        finish()
                    }
                })

                // Click handlers are reassigned on each load, so they capture the latest
                // claimTime.
                tvInKindReturn.onClick {
                    checkCanReturn(claimId, info?.claimTime.pk())
                }

                // Restart passes only the claim id. When a restart completes, the LiveDataBus
                // observer in initData closes this screen.
                tvRestart.onClick {
                    BStart.goRestartClaimActivity(claimId)
                }
            }
        }
    }

    /**
     * 验证这个索赔单是否可以实物归还
     */
    private fun checkCanReturn(claimId: String, claimTime: String) {
        // An empty message from the check allows the return and opens it with the claim time; a
        // non-empty message is shown in a dialog instead.
        ClaimHttp.checkClaimOrderGet(this, claimId.pk(), 0) {
            if (it.isEmpty()) {
                BStart.goToReturnInKing(claimId, claimTime.pk())
            } else {
                CenterDialogUtil.showCenterDialog(this, "提示", it, "确认", "", true, {}, {})
            }
        }
    }

    /**
     * Clicks are wired with onClick lambdas in initView and showData, so this override has nothing
     * to handle.
     */
    override fun onClick(v: View) {

    }

}
