/*
 * Shows the handover details of one exit application, found by the exitApplyId passed in the
 * intent, and lets a reviewer act on a pending approval task. initData reads the id and calls
 * getData, which fills every row, both history lists, the review section and the approval bar from
 * one ZHttp response. initView creates the two list adapters, and the exception and approval click
 * handlers, on the same view binding. getData stores isAnomaly from the response, and the
 * exception row's click handler reads it later. Any approval outcome posts refresh flags on two
 * LiveDataBus keys and closes the screen.
 */
package com.belsara.exitfield.ui.exception

import android.view.View
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.aroute.exit.ExitAStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitHistoryDetailsBinding
import com.belsara.exitfield.ui.exception.adapter.ConnectHistoryAdapter
import com.belsara.exitfield.ui.exception.adapter.DoHistoryAdapter

class ExitHistoryRecordsActivity : BaseActivity2<ActivityExitHistoryDetailsBinding>() {
    /**
     * Empty until initData runs; reused by the connect-record and exception screens that open from
     * this one.
     */
    private var exitApplyId: String = ""
    private var connectAdapter: ConnectHistoryAdapter? = null
    private var doAdapter: DoHistoryAdapter? = null
    override fun initData() {
        exitApplyId =
            intent.getStringExtra("exitApplyId").pk()
        getData()
    }


    /**
     * Stays false until a response arrives, so tapping the exception row before then shows the
     * toast instead of opening the exception details.
     */
    private var isAnomaly = false
    private fun getData() {
        // The adapters are filled through safe calls, so if they do not exist yet when the
        // response arrives, the lists stay empty.
        ZHttp.getExitHistoryDetails(this, exitApplyId) { b ->
            isAnomaly = b?.isAnomaly.pk()
            viewBinding?.let { v ->
                v.civExitTime.setRightText(b?.exitPlannedTime.pk())
                v.civConnectTime.setRightText(b?.equipmentExitTime.pk())

                // Count rows get a unit suffix, so a handleCountSum of 3 shows as "3个"; the two
                // equipment counts below use "台".
                v.civHandlerAllNum.setRightText(b?.handleCountSum.pk().toString() + "个")
                v.civConnectAllNum.setRightText(b?.associateEquipmentSum.pk().toString() + "台")
                v.civDoAllNum.setRightText(b?.disposalEquipmentSum.pk().toString() + "台")

                connectAdapter?.setList(b?.associateRecordVoList)
                doAdapter?.setList(b?.disposalRecordVoList)

                // The exception row is shown only for records whose response marks them as
                // anomalous.
                if (!isAnomaly) {
                    v.civException.gone()
                } else {
                    v.civException.showx()
                }

                // The review block shows only the first entry of exitInternalReviewVoList. With
                // three entries, entry 0 fills the state, reviewer, time and content rows, while
                // the number row shows exitInternalReviewNumber.
                if (b?.exitInternalReviewVoList?.size.pk() > 0) {
                    v.llNqfh.showx()
                    val bb = b?.exitInternalReviewVoList?.get(0)
                    // Colour depends on the authState code: "5" and "6" share the same colour, and
                    // any other code or a null value falls back to grayF.
                    when (bb?.authState) {
                        "3" -> v.civReviewState.setRightColor(com.lorrirex.common.R.color.color_1890FF)
                        "4" -> v.civReviewState.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
                        "5" -> v.civReviewState.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                        "6" -> v.civReviewState.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                        else -> v.civReviewState.setRightColor(com.lorrirex.common.R.color.grayF)
                    }
                    v.civReviewState.setRightText(bb?.authStateName.pk())
                    v.civReviewName.setRightText(bb?.reviewUserName.pk())
                    v.civReviewTime.setRightText(bb?.reviewTime.pk())
                    v.civReviewInfo.setRightText(bb?.reviewContent.pk())
                    v.civReviewNum.setRightText(
                        b?.exitInternalReviewNumber.pk().toString() + "次"
                    )
                    // Opens the review records screen with the whole review list, not only the
                    // first entry shown here.
                    v.civReviewNum.setRightTextClick {
                        ExitAStart.goExitReviewRecordsActivity(b?.exitInternalReviewVoList!!)
                    }
                } else {
                    v.llNqfh.gone()
                }

                // 有待审核任务时显示审批栏
                val tsId = b?.task?.taskId.pk()
                // The approval bar needs both the hasAuditTask flag and a non-empty task id; if
                // either is missing, the bar is hidden.
                if (b?.hasAuditTask.pk() && tsId.isNotEmpty()) {
                    v.balApproval.showx()
                    v.balApproval.infoSet(tsId)
                    // All three callbacks ignore their arguments. Each posts true on
                    // exitDetailsRef and exitListRef, so screens listening on those keys can
                    // reload, and then finishes this activity.
                    v.balApproval.setBhResult(object : BaseApprovalLayout.BhClickBack {
                        override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                            LiveDataBus.get().with("exitDetailsRef", Boolean::class.java).postValue(true)
                            LiveDataBus.get().with("exitListRef", Boolean::class.java).postValue(true)
                            finish()
                        }
                    })
                    v.balApproval.setTgResult(object : BaseApprovalLayout.TgClickBack {
                        override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                            LiveDataBus.get().with("exitDetailsRef", Boolean::class.java).postValue(true)
                            LiveDataBus.get().with("exitListRef", Boolean::class.java).postValue(true)
                            finish()
                        }
                    })

                    v.balApproval.setJqResult(object : BaseApprovalLayout.JqClickBack {
                        override fun result(upBody: ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                            LiveDataBus.get().with("exitDetailsRef", Boolean::class.java).postValue(true)
                            LiveDataBus.get().with("exitListRef", Boolean::class.java).postValue(true)
                            finish()
                        }
                    })
                }else{
                    v.balApproval.gone()
                }

            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let {
            TopBarUtil.setTopView(
                it.exHistoryDetailsTop.root,
                "退场交接详情",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            // The top bar's back click goes through onBackPressed.
            TopBarUtil.setTopClick(it.exHistoryDetailsTop.root, {
                onBackPressed()
            })

            connectAdapter = ConnectHistoryAdapter()
            it.rvConnectHistory.adapter = connectAdapter
            // The tapped row's exitAssociateId and this screen's exitApplyId are passed together
            // to the connect-record screen.
            connectAdapter?.setOnItemClickListener { _, _, pos ->
                ZStart.goExitHistoryConnectRecordsActivity(
                    connectAdapter?.data?.get(pos)?.exitAssociateId.pk(),
                    exitApplyId
                )
            }

            doAdapter = DoHistoryAdapter()
            it.rvDoHistory.adapter = doAdapter
            // The disposal screen gets only the row's exitAssociateDisposeId, without the
            // application id.
            doAdapter?.setOnItemClickListener { _, _, pos ->
                ZStart.goExitHistoryDoRecordsActivity(
                    doAdapter?.data?.get(pos)?.exitAssociateDisposeId.pk()
                )
            }

            it.civException.setRightTextClick {
                if (isAnomaly) {
                    ZStart.goExitExceptionDetailsActivity(exitApplyId)
                } else {
                    showToast("请检查是否提交了退场异常申请？")
                }
            }
            // The approval layout is given this activity through initView, separately from the
            // callbacks that getData attaches later.
            it.balApproval.initView(this)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_exit_history_details
    }

    override fun onClick(v: View?) {}
}
