/*
 * Shows one claim-relief record read-only and lets the current user approve or reject it. initView
 * reads the record id from the intent, leaves the screen if it is empty, and sets up the title
 * bar, media layout and approval widget. initData then calls getData, whose network callback fills
 * every row, colors the status header, loads the approval progress and decides whether approval
 * controls appear. getData reads claimReliefId, so initView must have assigned it first, or the
 * lateinit access throws. Approving or rejecting through the approval widget closes the screen.
 */
package com.lorrirex.receivable.activity.claimrelief

import android.view.View
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.claimrelief.ClaimReliefDetailsBean
import com.lorrirex.common.http.claimrelief.ClaimReliefHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.utils.ApprovalStatus
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityClaimReliefDetailsLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class ClaimReliefDetailsActivity : BaseActivity2<ActivityClaimReliefDetailsLayoutBinding>() {

    /**
     * Assigned only inside the getData callback, and read only there, so nothing may touch it
     * before the details arrive.
     */
    private lateinit var claimReliefDetails: ClaimReliefDetailsBean
    /**
     * Holds the id from the intent; every later request for this screen uses it.
     */
    private lateinit var claimReliefId: String

    override fun initData() {
        getData()
    }

    override fun initView() {

        claimReliefId = intent.getStringExtra("claimReliefId").pk()
        // An empty id counts as missing: the screen shows a toast and closes before any view is
        // set up.
        if (claimReliefId.isEmpty()) {
            showToast("索赔单id不能为空")
            this@ClaimReliefDetailsActivity.finish()
            // Returning here skips the view setup for a screen that is already finishing.
            return
        }
        viewBinding?.let {
            TopBarUtil.setTopView(it.btbTitle.root, "索赔减免", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(
                it.btbTitle.root,
                {
                    onBackPressed()
                }
            )
            // Binds the media layout to this activity; its contents are set later from the fetched
            // image, video and audio lists.
            it.commonImageVAudioLayout.init(this@ClaimReliefDetailsActivity)
            //审批
            it.baseApprovalLayout.initView(this, BaseServiceMark.SETTLEMENT_SERVICE)
        }
    }

    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_claim_relief_details_layout
    }

    /**
     * Fetches the details for claimReliefId and fills the views in the callback; if the binding is
     * null, nothing is shown.
     */
    private fun getData() {
        ClaimReliefHttp.getClaimReliefDetails(this@ClaimReliefDetailsActivity, claimReliefId) { data ->
            claimReliefDetails = data
            viewBinding?.let {

                // Gray is the fallback for any state other than processing, approved or rejected.
                var color = com.lorrirex.common.R.color.grayF
                if (data.authState == ApprovalStatus.PROCESSING.value) {
                    color = R.color.color_1890FF
                } else if (data.authState == ApprovalStatus.APPROVE.value) {
                    color = R.color.color_0DC86E
                } else if (data.authState == ApprovalStatus.REJECT.value) {
                    color = R.color.color_FF5B05
                }
                // The header shows the state name, the current approver's name and the color
                // chosen above.
                it.baseApprovalStateTopView.setState(
                    data.authState.toString(),
                    false,
                    0,
                    -1,
                    "当前审批人：${data.approvalName.pk()}",
                    -1,
                    data.authStateName.pk(),
                    color
                )
                //索赔单号
                it.commonSelectOrder.setRightText(claimReliefDetails.claimsNo.pk())
                //合同名称
                it.commonContractName.setRightText(claimReliefDetails.contractName.pk())
                //合同编号
                it.commonContractNum.setRightText(claimReliefDetails.contractCode.pk())
                //任务单号
                it.commonOrderNum.setRightText(claimReliefDetails.orderCode.pk())
                //申请索赔金额
                it.commonClaimMoney.setRightText(claimReliefDetails.claimTotalAmount.pk().toString())
                //申请索赔设备数量
                it.commonClaimDeviceNum.setRightText(claimReliefDetails.claimEquipmentNumber.pk().toString())
                //减免百分比
                val s =
                    "%.2f".format(claimReliefDetails.claimReductionTotalAmount / claimReliefDetails.claimTotalAmount * 100)
                // The percentage is the reduction amount divided by the claimed total, times 100,
                // to two decimals; a reduction of 250 on a claim of 1000 gives 25.00, shown as
                // 减免百分比：25.00%.
                it.commonItemViewPercent.setRightText("减免百分比：$s%")
                //减免金额
                it.commonInput.setRightText(claimReliefDetails.claimReductionTotalAmount.pk().toString())
                //描述内容
                it.commonDescribeTitle.setRightText(claimReliefDetails.remark.pk())

                //图片视频音频
                it.commonImageVAudioLayout.setLayoutCallBack(
                    request = 0,
                    isEdit = false,//是否可编辑
                    isShowImageLayout = claimReliefDetails.imageList.size > 0,//图片
                    isShowVideoLayout = claimReliefDetails.videoList.size > 0,//视频
                    isShowAudioLayout = claimReliefDetails.audioList.size > 0,//音频
                    maxImageNum = claimReliefDetails.imageList.size,//图片数量

                    imageFiles = claimReliefDetails.imageList,//原始图片对象
                    videoFiles = claimReliefDetails.videoList,//原始视频对象
                    audioFiles = claimReliefDetails.audioList,//原始音频对象
                )
                //审批进度
                it.approvalProgressView.setProcessId(
                    this@ClaimReliefDetailsActivity,
                    claimReliefDetails.processInstanceId.pk()
                )
                //审批
                if (claimReliefDetails.authState != ApprovalStatus.REJECT.value) {
                    // Approval controls stay hidden unless the record has a task and hasAuditTask
                    // is true. For a rejected record this whole block is skipped, so the widget
                    // keeps its layout visibility.
                    if (claimReliefDetails.task == null || !claimReliefDetails.hasAuditTask.pk()
                    ) {
                        it.baseApprovalLayout.visibility = View.GONE
                    } else {
                        it.baseApprovalLayout.visibility = View.VISIBLE
                        // task cannot be null here because that case took the branch above; its
                        // taskId tells the widget which approval task to act on.
                        it.baseApprovalLayout.infoSet(
                            claimReliefDetails.task!!.taskId.pk()
                        )
                        // After an approval result, the screen shows a success toast and closes.
                        it.baseApprovalLayout.setTgResult(object : BaseApprovalLayout.TgClickBack {
                            override fun result(
                                upBody: ApproveBean?,
                                isRequestHttp: Boolean,
                                isSuccess: Boolean
                            ) {
                                showToast("审核成功")
                                this@ClaimReliefDetailsActivity.finish()
                            }
                        })
                        // After a rejection result, the screen shows a success toast and closes.
                        it.baseApprovalLayout.setBhResult(object : BaseApprovalLayout.BhClickBack {
                            override fun result(
                                upBody: ApproveBean?,
                                isRequestHttp: Boolean,
                                isSuccess: Boolean
                            ) {
                                showToast("驳回成功")
                                this@ClaimReliefDetailsActivity.finish()
                            }
                        })
                    }
                }
            }
        }
    }
}
