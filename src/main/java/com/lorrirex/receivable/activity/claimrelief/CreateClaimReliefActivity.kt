/*
 * Lets the user create a claim relief, or resubmit one passed in under the "bean" intent extra, by
 * picking a claim order and entering a relief amount, a remark and attached media. All inputs feed
 * one shared CreateClaimReliefRequestBean. The remark watcher, the media callback and the order
 * picker result (request code 1001) each write their own fields into it. initView reads the extra
 * and calls showOldData, which fills the bean and the views when a claimReductionId exists.
 * commitData checks claimId and a positive relief amount, then adds a new relief if
 * claimReductionId is empty and resubmits otherwise.
 */
package com.lorrirex.receivable.activity.claimrelief

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.claim.ClaimListData
import com.lorrirex.common.bean.claimrelief.ClaimReliefDetailsBean
import com.lorrirex.common.bean.claimrelief.CreateClaimReliefRequestBean
import com.lorrirex.common.http.claimrelief.ClaimReliefHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.toEditable
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityCreateClaimReliefLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class CreateClaimReliefActivity :
    BaseActivity2<ActivityCreateClaimReliefLayoutBinding>() {

    /**
     * The one request object that every listener writes into and commitData sends. It lives as
     * long as the activity, so values from an earlier order pick or the prefill stay until
     * something overwrites them.
     */
    private val requestBean: CreateClaimReliefRequestBean = CreateClaimReliefRequestBean()

    /**
     * Stays null unless the launching intent carried a "bean" extra; showOldData reads it.
     */
    private var oldClaimReliefDetailsBean: ClaimReliefDetailsBean? = null

    override fun initView() {
        // The extra is cast without a type check, so a Serializable of another class under "bean"
        // throws ClassCastException here.
        if (intent.getSerializableExtra("bean") != null) {
            oldClaimReliefDetailsBean =
                intent.getSerializableExtra("bean") as ClaimReliefDetailsBean
        }
        viewBinding?.apply {
            TopBarUtil.setTopView(
                btbTitle.root,
                "索赔减免",
                R.color.white,
                R.color.CBC102E
            )
            TopBarUtil.setTopClick(btbTitle.root, { onBackPressed() })

            // The picked order comes back in onActivityResult under request code 1001.
            commonSelectOrder.setRightTextClick {
                AStart.goSelectClaimOrderActivity(
                    this@CreateClaimReliefActivity,
                    1001
                )
            }

            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Runs on every edit, so the counter label and requestBean.remark match the text.
                // The 200 appears only in the label and is not enforced here.
                override fun afterTextChanged(s: Editable?) {
                    val remark = s.toString().pk()
                    viewBinding?.apply {
                        commonDescribeTitle.setLeftText("备注(${remark.length}/200)")
                    }
                    requestBean.remark = remark
                }
            })
            commonImageVAudioLayout.init(this@CreateClaimReliefActivity)
            commonImageVAudioLayout.init(this@CreateClaimReliefActivity, BaseServiceMark.SETTLEMENT_SERVICE)
            // onActivityResult hands results for request code 1003 to FileChooseUtils. The
            // callback replaces all three media lists on the request at once.
            commonImageVAudioLayout.setLayoutCallBack(
                1003,
                maxImageNum = 25,
                callBack = object : CommonImageVAudioLayout.ResultBack {
                    override fun result(
                        imageList: ArrayList<BaseServiceFileVo>,
                        videoList: ArrayList<BaseServiceFileVo>,
                        audioList: ArrayList<BaseServiceFileVo>
                    ) {
                        requestBean.imageList = imageList
                        requestBean.videoList = videoList
                        requestBean.audioList = audioList
                    }

                })

            // Runs after the default media callback is set, so in edit mode its own
            // setLayoutCallBack call with the existing files comes last.
            showOldData()

            llCommit.onClick {
                commitData()
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_create_claim_relief_layout
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    val serializable = data?.getSerializableExtra("bean")
                    if (serializable != null) {
                        val bean = serializable as ClaimListData
                        requestBean.claimId = bean.claimId
                        requestBean.claimAmount = bean.claimAmount
                        showClaimOrderData(bean)
                        // Uses any relief amount left from earlier input against the newly picked
                        // claimAmount. For example, 150 / 1000 * 100 shows 15.00%.
                        if (requestBean.claimReductionTotalAmount > 0) {
                            val percentage = "%.2f".format(
                                (requestBean.claimReductionTotalAmount / requestBean.claimAmount) * 100)
                            viewBinding?.apply {
                                commonInputMoneyTitle.setRightText("减免百分比：${percentage}%")
                            }
                        }
                        // The amount field is cleared on every pick, and
                        // requestBean.claimReductionTotalAmount is reset with it.
                        viewBinding?.commonInput?.setRightText("")
                        requestBean.claimReductionTotalAmount = 0.0

                        // Each pick installs a new filter built from the order's claimAmount minus
                        // repayAmount, for example 1000 - 300 = 700, and it replaces any earlier
                        // filter.
                        viewBinding?.commonInput?.setFilters(
                            arrayOf<InputFilter>(
                                MoneyInFilter(
                                    this,
                                    bean.claimAmount - bean.repayAmount, 2
                                )
                            )
                        )
                        // The amount listener is attached only here, after an order is chosen, so
                        // requestBean.claimReductionTotalAmount follows the field only from then
                        // on.
                        viewBinding?.commonInput?.setOnInputListener(object : CommonItemView.OnInputListener{
                            override fun onInput(content: String?) {
                                val money = content.pk()
                                // An empty field counts as zero, which commitData then rejects.
                                if (money.isEmpty()) {
                                    viewBinding?.apply {
                                        commonInputMoneyTitle.setRightText("减免百分比：-%")
                                    }

                                    requestBean.claimReductionTotalAmount = 0.0
                                } else {
                                    requestBean.claimReductionTotalAmount = money.toDouble()
                                    // The percentage is the relief amount over the claim amount;
                                    // 250 of 2000 gives 12.50%. The claimAmount > 0 check keeps a
                                    // zero claim from being used as the divisor.
                                    if (requestBean.claimAmount > 0) {
                                        val  percentage = "%.2f".format(
                                            (money.toDouble() / requestBean.claimAmount) * 100)
                                        viewBinding?.apply {
                                            commonInputMoneyTitle.setRightText("减免百分比：${percentage}%")
                                        }
                                    }
                                }
                            }

                        })
                    }
                }

                1003 -> {
                    // Forwards the chooser result; if mFileSelector is null, nothing happens.
                    FileChooseUtils.mFileSelector?.obtainResult(requestCode, resultCode, data);
                }
            }

        }
    }


    /**
     * Amounts are formatted to two decimals here, so 1234.5 shows as 1234.50, while showOldData
     * prints them with toString.
     */
    private fun showClaimOrderData(bean: ClaimListData) {
        viewBinding?.apply {
            commonSelectOrder.setRightText(bean.claimsNo.pk())
            commonContractName.setRightText(bean.nameOfTheContract.pk())
            commonContractNum.setRightText(bean.contractCode.pk())
            commonOrderNum.setRightText(bean.orderCode.pk())
            commonClaimMoney.setRightText("%.2f".format(bean.claimAmount.pk()))
            commonReturnMoney.setRightText("%.2f".format(bean.repayAmount.pk()))
            commonClaimDeviceNum.setRightText(bean.claimEquipmentNumber.pk().toString())
        }
    }

    private fun showOldData() {
        oldClaimReliefDetailsBean?.apply {
            // Prefill runs only for a record with a non-empty claimReductionId. That id later
            // makes commitData resubmit instead of adding.
            if (claimReductionId.pk().isNotEmpty()) {
                requestBean.claimReductionId = claimReductionId.pk()
                requestBean.claimId = claimId.pk()
                // claimTotalAmount goes into claimAmount. A later order pick overwrites it, so
                // percentages then use the picked order's value.
                requestBean.claimAmount = claimTotalAmount.pk()
                requestBean.claimReductionTotalAmount = claimReductionTotalAmount.pk()

                viewBinding?.apply {
                    commonSelectOrder.setRightText(claimsNo.pk())
                    commonContractName.setRightText(contractName.pk())
                    commonContractNum.setRightText(contractCode.pk())
                    commonOrderNum.setRightText(orderCode.pk())
                    commonClaimMoney.setRightText(claimTotalAmount.pk().toString())
                    commonReturnMoney.setRightText(repayAmount.pk().toString())
                    commonClaimDeviceNum.setRightText(claimEquipmentNumber.pk().toString())
                    commonInput.setRightText(claimReductionTotalAmount.pk().toString())

                    commonDescribeTitle.setLeftText("备注(${remark.pk().length}/200)")
                    etInput.setText(remark.pk().toEditable())
                    // Passing the stored image, video and audio lists lets the layout start from
                    // the existing attachments.
                    commonImageVAudioLayout.setLayoutCallBack(
                        1003,
                        maxImageNum = 25,
                        imageFiles = imageList,
                        videoFiles = videoList,
                        audioFiles = audioList,
                        callBack = object : CommonImageVAudioLayout.ResultBack {
                            override fun result(
                                imageList: ArrayList<BaseServiceFileVo>,
                                videoList: ArrayList<BaseServiceFileVo>,
                                audioList: ArrayList<BaseServiceFileVo>
                            ) {
                                requestBean.imageList = imageList
                                requestBean.videoList = videoList
                                requestBean.audioList = audioList
                            }

                        })
                }
            }
        }

    }

    /**
     * The checks run in order and stop at the first failure with a toast. Either request finishes
     * the activity only in its success callback.
     */
    private fun commitData() {
        if (requestBean.claimId.isEmpty()) {
            showToast("请选择关联单据")
            return
        }
        // Zero covers both an empty amount field and the reset after each order pick.
        if (requestBean.claimReductionTotalAmount <= 0) {
            showToast("请输入减免金额")
            return
        }

        if (requestBean.claimReductionId.isEmpty()) {
            ClaimReliefHttp.addNewClaimRelief(this, requestBean) {
                showToast("提交成功")
                finish()
            }
        }else {
            ClaimReliefHttp.claimReliefResubmit(this, requestBean) {
                showToast("提交成功")
                finish()
            }
        }
    }
}
