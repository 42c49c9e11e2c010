/*
 * Shows the exit handover details for one exit application, lets the user adjust them, and submits
 * a review. initData reads the exitApplyId and calls getData, which fills the summary rows, the
 * two history lists and the internal review block from the loaded details. initView builds the
 * adapters and click handlers. Screens opened with request codes 4001 and 2202 send results back
 * through onActivityResult, which stores them in connectList and upBody. upData attaches
 * connectList to upBody, posts it, broadcasts refresh events and closes.
 */
package com.belsara.exitfield.ui.review

import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.exit.ExitAStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.exit.ExitHistoryRecordsDetailsBean
import com.lorrirex.common.bodyBean.exit.ExitReviewBody
import com.lorrirex.common.bodyBean.exit.ExitReviewBody.ExitAnomalyReviewBody
import com.lorrirex.common.bodyBean.exit.ExitReviewBody.ExitAssociateReviewBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.http.exit.ExitHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitReviewEditBinding
import com.belsara.exitfield.ui.exception.adapter.ConnectHistoryAdapter
import com.belsara.exitfield.ui.exception.adapter.DoHistoryAdapter

import java.util.Calendar
import java.util.Locale

class ExitReviewEditActivity :
    BaseActivity2<ActivityExitReviewEditBinding>() {
    private var bean: ExitHistoryRecordsDetailsBean? = null
    private var connectAdapter: ConnectHistoryAdapter? = null
    private var doAdapter: DoHistoryAdapter? = null
    /**
     * Set from the loaded details. It decides whether the anomaly row is shown and whether tapping
     * it opens the anomaly screen.
     */
    private var isAnomaly = false
    private var exitApplyId = ""
    /**
     * Request body built up while the screen is open. exitApplyId is set in initData and
     * equipmentExitTime comes from the details or the picker. The anomaly part comes from result
     * 2202, and the associate list is attached at submit.
     */
    val upBody = ExitReviewBody()

    override fun initData() {
        exitApplyId = intent.getStringExtra("exitApplyId").pk()
        // The same id is also used by getData, by the associate item clicks and by the anomaly
        // screen, so it is kept in the field as well.
        upBody.exitApplyId = exitApplyId
        getData()
    }

    private fun getData() {
        ZHttp.getExitHistoryDetails(this, exitApplyId) {
            bean = it
            isAnomaly = bean?.isAnomaly.pk()
            viewBinding?.apply {
                civExitTime.setRightText(bean?.exitPlannedTime.pk())
                civConnectTime.setRightText(bean?.equipmentExitTime.pk())
                // Fills the body with the loaded exit time, so a submit without opening the picker
                // still sends it.
                upBody.equipmentExitTime = bean?.equipmentExitTime.pk()
                civHandlerAllNum.setRightText("${bean?.handleCountSum.pk()}个")
                civConnectAllNum.setRightText("${bean?.associateEquipmentSum.pk()}台")
                civDoAllNum.setRightText("${bean?.disposalEquipmentSum.pk()}台")

                // The adapters are created in initView. If either is still null when this callback
                // runs, the safe call skips it.
                connectAdapter?.setList(bean?.associateRecordVoList)
                doAdapter?.setList(bean?.disposalRecordVoList)
                if (!isAnomaly) {
                    civException.gone()
                } else {
                    civException.showx()
                }
                // The review block appears only when the list has entries. Only the element at
                // index 0 is shown in detail here.
                if (bean?.exitInternalReviewVoList?.size.pk() > 0) {
                    llNqfh.showx()
                    val vo = bean?.exitInternalReviewVoList?.get(0)
                    // Codes "5" and "6" share one colour. Any other value, null included, falls
                    // back to grayF.
                    when (vo?.authState) {
                        "3" -> civReviewState.setRightColor(com.lorrirex.common.R.color.color_1890FF)
                        "4" -> civReviewState.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
                        "5" -> civReviewState.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                        "6" -> civReviewState.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                        else -> civReviewState.setRightColor(com.lorrirex.common.R.color.grayF)
                    }
                    civReviewState.setRightText(vo?.authStateName.pk())
                    civReviewName.setRightText(vo?.reviewUserName.pk())
                    civReviewTime.setRightText(vo?.reviewTime.pk())
                    civReviewInfo.setRightText(vo?.reviewContent.pk())
                    civReviewNum.setRightText("${bean?.exitInternalReviewNumber.pk()}次")
                    // The count row opens the records screen with the whole review list.
                    civReviewNum.setRightTextClick {
                        ExitAStart.goExitReviewRecordsActivity(bean?.exitInternalReviewVoList!!)
                    }

                } else {
                    llNqfh.gone()
                }
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            topExitReviewEdit.root.apply {
                TopBarUtil.setTopView(
                    this,
                    "退场交接详情",
                    com.lorrirex.common.R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
                TopBarUtil.setTopClick(this, {
                    onBackPressed()
                })
            }
            connectAdapter = ConnectHistoryAdapter()
            rvConnectHistory.adapter = connectAdapter
            // Opens the associate record editor with request code 4001. Its result is merged into
            // connectList in onActivityResult.
            connectAdapter?.setOnItemClickListener { _, _, position ->
                val bean = connectAdapter?.data?.get(position)
                val id = bean?.exitAssociateId.pk()
                ExitAStart.goExitConnectRecordsEditActivity(
                    this@ExitReviewEditActivity,
                    4001,
                    id,
                    exitApplyId
                )
            }
            doAdapter = DoHistoryAdapter()
            rvDoHistory.adapter = doAdapter
            // Disposal records are opened without a request code, so nothing from that screen
            // reaches upBody.
            doAdapter?.setOnItemClickListener { _, _, position ->
                val bean = doAdapter?.data?.get(position)
                val id = bean?.exitAssociateDisposeId.pk()
                ZStart.goExitHistoryDoRecordsActivity(id);
            }
            // Checking isAnomaly again means a tap does nothing even if the row is visible while
            // the flag is false. Result 2202 fills exitAnomalyUpdateDto.
            civException.setRightTextClick {
                if (isAnomaly) {
                    ZStart.goExitExceptionDetailsActivity(
                        this@ExitReviewEditActivity,
                        2202,
                        exitApplyId,
                        true
                    )
                }
            }
            civConnectTime.setRightTextClick {
                // The picker starts at the loaded exit time if there is one, otherwise at the
                // current time.
                val time = if (bean?.equipmentExitTime.pk().isNotEmpty())
                    DateUtils.getDataTime(bean?.equipmentExitTime.pk(), "yyyy-MM-dd HH:mm:ss")
                else Calendar.getInstance(Locale.CHINA).time.time

                TimeChooseDialogUtils.showTimeLimitDialog(
                    this@ExitReviewEditActivity,
                    2,
                    defTime = time,
                    startTime = -500,
                ) { s ->
                    val ss = DateUtils.getDataTime(s, "yyyy-MM-dd HH:mm:ss")
                    civConnectTime.setRightText(ss)
                    // Only the row and upBody change, not bean. Reopening the picker therefore
                    // starts from the originally loaded time, not from the last pick.
                    upBody.equipmentExitTime = ss
                }
            }
            // The QMUI onClick extension throttles taps with a 500 ms window, which limits
            // repeated submits.
            tvSubmit.onClick(500) {
                upData()
            }
        }
    }


    private fun upData() {
        // The list is attached by reference at submit time. If no associate record came back, an
        // empty list is sent.
        upBody.exitAssociateUpdateDtoList = connectList
        ExitHttp.postExitReview(this, upBody) {
            // On success, "exitDetailsRef" and "exitListRef" are posted as true so that screens
            // observing them can reload, then this screen closes.
            LiveDataBus.get().with("exitDetailsRef", Boolean::class.java).postValue(true)
            LiveDataBus.get().with("exitListRef", Boolean::class.java).postValue(true)
            finish()
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * Holds associate results from request 4001, merged by exitAssociateId.
     */
    private val connectList = ArrayList<ExitAssociateReviewBody>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled sub-screen leaves connectList and upBody
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 4001) {
                data?.getSerializableExtra("connectBody")?.let {
                    val bean = it as ExitAssociateReviewBody
                    // Merge rule: an entry with the same exitAssociateId gets handleCount, file
                    // list and check list copied onto it; otherwise the result is appended.
                    // Example: with [A], a new result for A updates A in place and the size stays
                    // 1, while a result for B makes the size 2.
                    if (connectList.size == 0) {
                        connectList.add(bean)
                    } else {
                        var isAdd = false
                        // The loop does not stop at the first match, so every entry with that id
                        // is updated.
                        for (mBean in connectList) {
                            if (mBean.exitAssociateId.pk() == bean.exitAssociateId.pk()) {
                                mBean.handleCount = bean.handleCount.pk()
                                mBean.serviceFileUpdateDtoList = bean.serviceFileUpdateDtoList
                                mBean.equipmentCheckUpdateDtoList =
                                    bean.equipmentCheckUpdateDtoList
                                isAdd = true
                            }
                        }
                        if (!isAdd) {
                            connectList.add(bean)
                        }
                    }
                }
            } else if (requestCode == 2202) {
                // Each anomaly result replaces the previous one, so the last one returned is the
                // one submitted.
                data?.getSerializableExtra("exceptionBody")?.let {
                    val bean = it as ExitAnomalyReviewBody
                    upBody.exitAnomalyUpdateDto = bean
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_exit_review_edit
    }
}
