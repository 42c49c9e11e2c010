/*
 * Records a return in kind against a claim, in one of two modes chosen from intent extras. With a
 * repayId it loads an existing return through ClaimHttp and shows it read-only, with its approval
 * status, its progress and, when the server reports an audit task, approval actions that close the
 * screen. Without one it builds a CreateClaimReturnRequestBean from a date picker, a remark field,
 * a media picker and a device list. That list is filled by a child screen that answers in
 * onActivityResult under request code 1001. Submission runs checkData, which copies the adapter
 * rows into the bean, then commitData, which posts the bean and finishes on success.
 */
package com.lorrirex.outinstore.activity.compensate.returninkind

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.claim.returninkind.ClaimReturnDetailsResponse
import com.lorrirex.common.bean.claim.returninkind.CreateClaimReturnRequestBean
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerSetDefaultStartTimeDialog3
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.utils.ApprovalStatus
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ClaimReturnDeviceAdapter
import com.lorrirex.outinstore.databinding.ActivityReturnInKindLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReturnInKindActivity : BaseActivity2<ActivityReturnInKindLayoutBinding>() {

    /**
     * Claim id from the intent; in create mode it is written into the request bean and also handed
     * to the adapter and the add-device screen.
     */
    private var claimId: String = ""
    /**
     * Claim date string in yyyy-MM-dd form; in create mode it becomes the start date passed to the
     * return-date picker.
     */
    private var claimTime: String = ""
    /**
     * Shared by both modes: it holds editable rows added through onActivityResult in create mode,
     * and read-only rows built from the details response in view mode.
     */
    private val claimReturnDeviceAdapter: ClaimReturnDeviceAdapter by lazy {
        ClaimReturnDeviceAdapter()
    }


    override fun layoutId(): Int {
        return R.layout.activity_return_in_kind_layout
    }

    override fun initData() {

    }


    override fun initView() {
        // The extras decide the mode: a non-empty repayId views an existing return, otherwise a
        // new one is created for claimId.
        repayId = intent.getStringExtra("repayId").pk()
        claimId = intent.getStringExtra("claimId").pk()
        claimTime = intent.getStringExtra("claimTime").pk()
        // Either id is enough to continue; with neither there is nothing to show or submit, so the
        // screen toasts and closes before any view is set up.
        if (repayId.isEmpty() && claimId.isEmpty()) {
            showToast("索赔单id不能为空")
            finish()
            return
        }

        viewBinding?.apply {

            TopBarUtil.setTopView(
                btbTitle.root,
                "实物归还",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(
                btbTitle.root,
                {
                    onBackPressed()
                },
                {

                }
            )
            // Both ids are set on the adapter before it is attached, so the rows it binds already
            // see them.
            claimReturnDeviceAdapter.apply {
                this.claimId = this@ReturnInKindActivity.claimId.pk()
                this.repayId = this@ReturnInKindActivity.repayId.pk()
            }
            recyclerView.layoutManager = LinearLayoutManager(this@ReturnInKindActivity)
            recyclerView.adapter = claimReturnDeviceAdapter
            // init runs before upServiceType is set and before setLayoutCallBack is called in
            // either branch below.
            commonImageVAudioLayout.init(this@ReturnInKindActivity)
            commonImageVAudioLayout.upServiceType = BaseServiceMark.SETTLEMENT_SERVICE
            // View mode shows the status and approval widgets and hides the bottom submit bar; all
            // data filling happens later, in the async callback of getReturnDetails.
            if (repayId.isNotEmpty()) {
                commonOrderStatus.visibility = View.VISIBLE
                approvalProgressView.visibility = View.VISIBLE
                llBottomBtn.visibility = View.GONE
                baseApprovalLayout.initView(this@ReturnInKindActivity)
                baseApprovalStataTopView.visibility = View.VISIBLE
                getReturnDetails()
            } else {
                // claimId goes into the bean once here; the listeners below fill the remaining
                // fields as the user edits.
                createClaimReturnRequestBean.claimId = claimId
                // endDay holds the claim date and is passed as startDate, with today as endDate,
                // so the picker range is anchored at the claim date.
                val endDay = Calendar.getInstance()
                val timeFormat = SimpleDateFormat("yyyy-MM-dd")
                endDay.time = timeFormat.parse(claimTime.toString())
                commonChooseTime.setRightTextClick() {
                    this@ReturnInKindActivity.datePickerSetDefaultStartTimeDialog3(
                        startDate = endDay,
                        endDate = Calendar.getInstance()
                    ) { date: Date ->
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                        val string = simpleDateFormat.format(date)
                        viewBinding?.commonChooseTime?.setRightText(string)
                        createClaimReturnRequestBean.repayDate = string
                    }
                }
                // Opens the add-device screen with request code 1001 and passes the current
                // equipmentIdList; its result comes back in onActivityResult.
                rlAddDevice.onClick {
                    BStart.goToReturnInfo(
                        this@ReturnInKindActivity,
                        null,
                        claimId,
                        repayId,
                        equipmentIdList,
                        1001
                    )
                }

                etInputDescribe.addTextChangedListener(object : TextWatcher {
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

                    // Only this callback does work. On every edit it updates the counter label
                    // with the current length and copies the whole text into remark, so the bean
                    // always holds the latest remark.
                    override fun afterTextChanged(s: Editable?) {
                        viewBinding?.tvDescribeTitle?.setLeftText("备注(${s.toString().pk().length}/200)")
                        createClaimReturnRequestBean.remark = s.toString().pk()
                    }

                })


                // Request code 1002 links this picker to the branch in onActivityResult that
                // forwards results to FileChooseUtils. Each callback replaces all three media
                // lists in the bean.
                commonImageVAudioLayout.setLayoutCallBack(1002,
                    maxImageNum = 25,
                    callBack = object : CommonImageVAudioLayout.ResultBack {
                        override fun result(
                            imageList: ArrayList<BaseServiceFileVo>,
                            videoList: ArrayList<BaseServiceFileVo>,
                            audioList: ArrayList<BaseServiceFileVo>
                        ) {
                            createClaimReturnRequestBean.pictureList = imageList
                            createClaimReturnRequestBean.videoList = videoList
                            createClaimReturnRequestBean.audioList = audioList
                        }
                    })

                // commitData runs only when checkData returns true.
                tvCommit.onClick(500) {
                    if (checkData())
                        commitData()
                }
            }
        }
    }


    /**
     * Request built in create mode; the listeners, checkData and commitData all mutate it.
     */
    var createClaimReturnRequestBean = CreateClaimReturnRequestBean()
    /**
     * Set from the intent in initView; a non-empty value selects view mode.
     */
    private var repayId = ""
    /**
     * Equipment ids of the rows currently in the adapter; it is rebuilt after each 1001 result and
     * passed to the add-device screen.
     */
    private val equipmentIdList = arrayListOf<String>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            1002 -> {
                // Media picker results go to the shared selector, which in turn is expected to
                // reach the ResultBack registered in initView.
                FileChooseUtils.mFileSelector?.obtainResult(requestCode, resultCode, data)
            }

            1001 -> {
                // A returned row replaces any row with the same equipmentId, otherwise it is
                // appended. For example, rows A and B plus a result for B leave two rows with B
                // updated, while a result for C gives three rows.
                val addReturnInfoBean =
                    data?.getSerializableExtra("addReturnInfoBean") as CreateClaimReturnRequestBean.RepayEquipmentAddDto?
                var haveSameData = false
                if (addReturnInfoBean != null) {
                    claimReturnDeviceAdapter.data.forEachIndexed { index, bean ->
                        if (bean.equipmentId == addReturnInfoBean.equipmentId.pk()) {
                            haveSameData = true
                            claimReturnDeviceAdapter.data[index] = addReturnInfoBean
                        }
                    }
                    claimReturnDeviceAdapter.notifyDataSetChanged()
                    if (!haveSameData) {
                        claimReturnDeviceAdapter.addData(addReturnInfoBean)
                    }
                }
                // Rebuilt from the adapter after every 1001 result, even when no bean came back,
                // so it matches the rows on screen.
                equipmentIdList.clear()
                claimReturnDeviceAdapter.data.forEach {
                    equipmentIdList.add(it.equipmentId.toString())
                }
            }
        }

    }


    /**
     * Checks the date first, then clears repayEquipmentAddDtoList and refills it from the adapter.
     * Clearing first keeps repeated taps from duplicating rows. It stops at the first failure with
     * a toast and returns false.
     */
    private fun checkData(): Boolean {
        if (createClaimReturnRequestBean.repayDate.isEmpty()) {
            showToast("请选择归还日期")
            return false
        }
        createClaimReturnRequestBean.repayEquipmentAddDtoList.clear()
        createClaimReturnRequestBean.repayEquipmentAddDtoList.addAll(claimReturnDeviceAdapter.data)
        if (createClaimReturnRequestBean.repayEquipmentAddDtoList.isEmpty()) {
            showToast("请添加归还信息")
            return false
        }
        return true
    }

    override fun onClick(v: View) {
    }


    /**
     * Before posting, each project row's repayAmount is overwritten with its offsetMoney. The
     * success callback toasts and closes the screen; this method handles no failure case.
     */
    private fun commitData() {
        createClaimReturnRequestBean.repayEquipmentAddDtoList.forEach {
            it.repayEquipmentProjectAddDtoList.forEach { childBean ->
                childBean.repayAmount = childBean.offsetMoney
            }
        }
        ClaimHttp.claimAddReturnData(
            this@ReturnInKindActivity,
            createClaimReturnRequestBean
        ) {
            showToast("提交成功")
            finish()
        }
    }


    /**
     * Fetches the return by repayId and fills the views inside the callback, where viewBinding is
     * checked again because the response arrives later.
     */
    private fun getReturnDetails() {
        ClaimHttp.claimQueryReturnDetailsGet(this,
            repayId.toString()
        ) { data: ClaimReturnDetailsResponse ->
            viewBinding?.apply {
                commonOrderStatus.setRightText(data.authStateDesc.pk())
                // Processing, approved and the three closed states (destroyed, reject, cancel)
                // each map to a color, and any other state falls back to grayF. One color drives
                // both the status row and the top state view.
                val color: Int = (when (data.authState) {
                    ApprovalStatus.PROCESSING.value -> R.color.color_1890FF
                    ApprovalStatus.APPROVE.value -> R.color.color_0DC86E
                    ApprovalStatus.DESTROYED.value, ApprovalStatus.REJECT.value, ApprovalStatus.CANCEL.value -> R.color.color_FF5B05
                    else -> R.color.grayF
                })
                commonOrderStatus.setRightColor(color)
                baseApprovalStataTopView.setState(
                    data.authState.toString(),
                    leftText = "当前审批人：${data.approvalName.pk()}",
                    rightText = data.authStateDesc.pk(),
                    rightTextColor = color
                )

                // The right view is hidden, so the date is shown without the picker that create
                // mode attaches.
                commonChooseTime.apply {
                    setLeftText("归还日期")
                    setRightText(data.repayDate.pk())
                    setRightViewShow(false)
                }
                commonReturnTotalMoney.setRightText("总计：${data.totalRepaymentAmount}元")
                val claimListBeans: ArrayList<CreateClaimReturnRequestBean.RepayEquipmentAddDto> =
                    arrayListOf()
                // Response rows become the adapter's row type with isCanEdit false. The adapter's
                // claimId is taken from the first row, but only when a row exists.
                for (vo in data.repayEquipmentTableVoList) {
                    claimListBeans.add(CreateClaimReturnRequestBean.RepayEquipmentAddDto().apply {
                        equipmentNo = vo.equipmentNo.pk()
                        equipmentId = vo.equipmentId.pk()
                        equipmentCode = vo.equipmentCode.pk()
                        handleNumber = vo.handleNumber.pk()
                        repayAmount = vo.repayAmount.pk()
                        isCanEdit = false
                    })
                }
                if (claimListBeans.size > 0)
                    claimReturnDeviceAdapter.claimId = data.repayEquipmentTableVoList[0].claimId.pk()
                claimReturnDeviceAdapter.setList(claimListBeans)
                // The add-device button and remark input are hidden; the remark is shown as plain
                // text on the title row instead.
                rlAddDevice.visibility = View.GONE
                tvDescribeTitle.setLeftText("备注")
                tvDescribeTitle.setRightText(data.remark.pk("无"))
                llRemark.visibility = View.GONE
                // Each media section is enabled by whether its list has content. The callback does
                // nothing because nothing can be edited here.
                commonImageVAudioLayout.setLayoutCallBack(1002,
                    false,
                    data.pictureList.isNotEmpty(),
                    data.videoList.isNotEmpty(),
                    data.audioList.isNotEmpty(),
                    data.pictureList.size,
                    imageFiles = data.pictureList,
                    videoFiles = data.videoList,
                    audioFiles = data.audioList,
                    callBack = object : CommonImageVAudioLayout.ResultBack {
                        override fun result(
                            imageList: ArrayList<BaseServiceFileVo>,
                            videoList: ArrayList<BaseServiceFileVo>,
                            audioList: ArrayList<BaseServiceFileVo>
                        ) {

                        }
                    })

                // The progress view is loaded only when the response carries a process instance
                // id.
                if (data.processInstanceId.pk().isNotEmpty())
                    approvalProgressView.setProcessId(
                        this@ReturnInKindActivity,
                        data.processInstanceId.pk()
                    );

                // Approval actions appear only when the response sets hasAuditTask. Each of the
                // three action callbacks closes the screen whatever its outcome.
                if (data.hasAuditTask) {
                    baseApprovalLayout.visibility = View.VISIBLE
                    baseApprovalLayout.infoSet(data.task?.taskId!!)
                    baseApprovalLayout.setTgResult(object :
                        BaseApprovalLayout.TgClickBack {
                        override fun result(
                            upBody: ApproveBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            finish()
                        }
                    })

                    baseApprovalLayout.setBhResult(object : BaseApprovalLayout.BhClickBack {
                        override fun result(
                            upBody: ApproveBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            finish()
                        }
                    })

                    baseApprovalLayout.setJqResult(object : BaseApprovalLayout.JqClickBack {
                        override fun result(
                            upBody: ApprovalJqRequestBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            finish()
                        }
                    })
                } else {
                    baseApprovalLayout.visibility = View.GONE
                }
            }
        }
    }
}
