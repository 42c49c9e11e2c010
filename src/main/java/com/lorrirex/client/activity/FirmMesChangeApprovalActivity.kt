package com.lorrirex.client.activity

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import coil.load
import com.lorrirex.client.databinding.ActivityFirmMesChangeApprovalBinding
import com.lorrirex.common.R
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bodyBean.FirmGsChangeDetailBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class FirmMesChangeApprovalActivity : BaseActivity2<ActivityFirmMesChangeApprovalBinding>() {


    /**
     * Set from the "businessChangeId" intent extra in initView and passed by getData to the detail
     * request.
     */
    private var businessChangeId:String? = ""
    /**
     * Detail returned by the server; it stays null until getData's callback runs, so data2View
     * does nothing before then.
     */
    private var data: FirmGsChangeDetailBean? = null
    /**
     * Adapter for the attachment images that are not the business license; it is created on first
     * use in data2View and then reused for gsBgImage.
     */
    private val imgAdapter by lazy {
        CheckAdapter.getInstance(true)
    }

    override fun initView() {
        businessChangeId = intent.getStringExtra("businessChangeId")
        // A missing or empty id asks the screen to close.
        if(businessChangeId.isNullOrEmpty()){
            finish()
        }

        statusBarTextIsBlack(false)
        viewBinding?.run {
            val mTop = firmMesTop.root
            // The title reads "business registration change approval". data2View sets this top bar
            // again, with a recall button, when the request is in approval and isCharge is true.
            TopBarUtil.setTopView(mTop, "工商变更审批", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(mTop, {
                onBackPressed()
            })

            // The approval panel is initialised here with the activity; data2View later gives it
            // the task id and the three result callbacks.
            botLayoutA.initView(this@FirmMesChangeApprovalActivity)

        }
    }

    override fun initData() {
      getData()
    }

    override fun onClick(v: View) {

    }

    override fun layoutId(): Int {
        return com.lorrirex.client.R.layout.activity_firm_mes_change_approval
    }

    private fun data2View() {
        data?.run {

            viewBinding?.run {


                // Attachments are split by serviceMark. A business-license file is loaded into the
                // single firmPapersImg view, with a fallback icon on error. Every other file path
                // is collected for the gsBgImage list. If several files carry the license mark,
                // each one starts a load into the same view. With no files, neither image area is
                // touched.
                if (!serviceFileVoList.isNullOrEmpty()) {
                    val imgList = ArrayList<String>()
                    serviceFileVoList!!.forEach {
                        if (TextUtils.equals(it.serviceMark, BaseServiceMark.BUSINESS_LICENSE)) {
                            firmPapersImg.load(AnyUtil.imgHost(it.filePath)) {
                                error(R.drawable.icon_gsbg_open)
                                crossfade(true)
                            }
                        }else{
                            imgList.add(it.filePath)
                        }
                    }

                    gsBgImage.adapter = imgAdapter
                    imgAdapter.setMyData(imgList)
                }

                firmNameEdit.text = targetCustomerName.pk()
                firmNumEdit.text = targetLicenseNo.pk()
                siteEdit.text = targetAddressDetails.pk()
                completeDateText.text = targetEstablishmentDate.pk()
                firmTypeText.text = targetCompanyTypeName.pk()

                changeReason.text = data?.changeReason.pk()
                spList.setProcessId(this@FirmMesChangeApprovalActivity, processInstanceId)
                doName.text = "当前审批人: ${approvalName}"
                // Maps authState codes to the badge background, text and colour: 1 pending
                // submission, 2 pending approval, 3 in approval, 4 approved, 5 rejected, 6
                // cancelled (which also hides spList), 7 voided. Any other value leaves the badge
                // as the layout declares it.
                when (authState.pk()) {
                    1 -> {
                        llState.setBackgroundResource(R.drawable.back_f8f8f8)
                        tvStateName.text = "待提交审批"
                        tvStateName.setTextColor(ContextCompat.getColor(this@FirmMesChangeApprovalActivity,R.color.grayF))
                    }
                    2 -> {
                        llState.setBackgroundResource(R.drawable.back_e8f4ff)
                        tvStateName.text = "待审批"
                        tvStateName.setTextColor(ContextCompat.getColor(this@FirmMesChangeApprovalActivity,R.color.color_1890FF))
                    }
                    3 -> {
                        llState.setBackgroundResource(R.drawable.back_e8f4ff)
                        tvStateName.text = "审批中"
                        tvStateName.setTextColor(ContextCompat.getColor(this@FirmMesChangeApprovalActivity,R.color.color_1890FF))
                    }
                    4 -> {
                        llState.setBackgroundResource(R.drawable.back_e7faf1)
                        tvStateName.text = "审批通过"
                        tvStateName.setTextColor(ContextCompat.getColor(this@FirmMesChangeApprovalActivity,R.color.color_0DC86E))
                    }
                    5 -> {
                        llState.setBackgroundResource(R.drawable.back_e7faf1)
                        tvStateName.text = "审批拒绝"
                        tvStateName.setTextColor(ContextCompat.getColor(this@FirmMesChangeApprovalActivity,R.color.color_FF5B05))
                    }
                    6 -> {
                        llState.setBackgroundResource(R.drawable.back_e7faf1)
                        tvStateName.text = "取消审批"
                        tvStateName.setTextColor(ContextCompat.getColor(this@FirmMesChangeApprovalActivity,R.color.color_FF5B05))
                        spList.gone()
                    }
                    7 -> {
                        llState.setBackgroundResource(R.drawable.back_e7faf1)
                        tvStateName.text = "已作废"
                        tvStateName.setTextColor(ContextCompat.getColor(this@FirmMesChangeApprovalActivity,R.color.color_FF5B05))
                    }
                    else -> {}
                }

                // A pending audit task always shows botLayoutA and hides botLayout. Otherwise
                // botLayout is shown only for a rejected or cancelled request (authState 5 or 6)
                // when isCharge is true. For example, authState 4 with no task leaves both panels
                // as the layout declares them.
                if(hasAuditTask){
                    botLayout.gone()
                    botLayoutA.showx()
                }else{
                    if ((authState == 5 ||authState == 6) && isCharge) {
                        botLayout.showx()
                        botLayoutA.gone()
                    }

                }
                if ((authState == 3) && isCharge) {
                    TopBarUtil.setTopView(firmMesTop.root, "工商变更审批", R.color.white, R.color.color_BC102E, rightOne = R.mipmap.i_ch, rightText = "撤回")
                    firmMesTop.rightOneBut.setOnClickListener {
                        this@FirmMesChangeApprovalActivity.showCenterDialog("", "确定要撤回审批吗?", {
                            CommonXHttp.cancel(this@FirmMesChangeApprovalActivity, processInstanceId) {
                                finish()
                            }
                        })
                    }
                }
                botLayoutA.run {

                    // infoSet receives an empty string when there is no task, otherwise the task's
                    // id.
                    val taskId = if(task != null){
                        task?.taskId.pk()
                    }else{
                        ""
                    }
                    infoSet(taskId)
                    setBhResult(object : BaseApprovalLayout.BhClickBack{
                        override fun result(
                            upBody: ApproveBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                .postValue(true)
                          finish()
                        }

                    })
                    setTgResult(object : BaseApprovalLayout.TgClickBack{
                        override fun result(
                            upBody: ApproveBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                .postValue(true)
                             finish()
                        }

                    })
                    setJqResult(object : BaseApprovalLayout.JqClickBack{
                        override fun result(
                            upBody: ApprovalJqRequestBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                .postValue(true)
                          finish()
                        }

                    })
                }


                cancelBut.setOnClickListener {
                    this@FirmMesChangeApprovalActivity.showCenterDialog("","确定要作废审批吗？", {
                        XHttp.firmChangeZfX(this@FirmMesChangeApprovalActivity, data?.businessChangeId.pk()){
                            finish()
                            LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                .postValue(true)
                        }

                    })
                }

                // Resubmit: opens the change form for the same request id and closes this screen
                // straight away, without waiting for a result from the form.
                commitBut.setOnClickListener {
                 AStart.goFirmMesChange(data?.businessChangeId.pk())
                    finish()
                }

            }
        }
    }

    /**
     * Fetches the detail for businessChangeId. The callback must assign data before calling
     * data2View, because data2View reads only that field.
     */
    private fun getData() {
        XHttp.bId2FirmChangeDetailX(this@FirmMesChangeApprovalActivity, businessChangeId.toString()){
               data = it
            data2View()
        }

    }


}
