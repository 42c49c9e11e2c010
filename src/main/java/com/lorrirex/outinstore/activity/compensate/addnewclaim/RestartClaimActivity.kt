/*
 * Loads an existing claim by the id passed in the intent and shows its details in an editable
 * form, so that the user can send the claim again. The fetched details are first copied into
 * requestBean. After that, the view listeners and the results of the pickers overwrite single
 * fields of requestBean, so it is the one shared record of what will be sent. onActivityResult
 * sends each result by request code: 1003 goes to the media selector, 1004 to the people picker
 * and 1008 to the device edit screen. On submit, checkData runs first, and commitData only runs if
 * every check passes.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.claim.ClaimDetailsBean
import com.lorrirex.common.bean.claim.returninkind.RestartClaimRequestBean
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.RestartClaimDeviceAdapter
import com.lorrirex.outinstore.databinding.ActivityRestartClaimBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.isPhoneNum
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.log

class RestartClaimActivity : BaseActivity2<ActivityRestartClaimBinding>() {

    /**
     * This is the payload sent on submit. copyData fills it from the fetched details, and later
     * edits replace its fields one at a time.
     */
    var requestBean = RestartClaimRequestBean()
    private val deviceMoneyAdapter: RestartClaimDeviceAdapter by lazy {
        RestartClaimDeviceAdapter()
    }

    /**
     * Taken from the "claimID" intent extra in initData and used to fetch the claim details.
     */
    private var claimId: String = ""

    override fun initData() {
        claimId = pk(intent.getStringExtra("claimID"))
        getData()
    }

    private fun getData() {
        // The callback receives the claim details, which fill both requestBean and the on-screen
        // fields.
        ClaimHttp.claimDetailsGet(this, claimId, true) {
            requestBean.copyData(it)
            getViewBinding()?.run {
                val detailBean = it.claimBaseInfoVo
                commonRelatedDocuments.setRightText(pk(detailBean?.reportNo))
                commonContractName.setRightText(pk(detailBean?.nameOfTheContract))
                commonContractNumber.setRightText(pk(detailBean?.contractCode))
                deviceMoneyAdapter.setList(it.claimEquipmentTableInfoVoList)
                // The adapter keeps reportId next to the device rows it has just been given.
                deviceMoneyAdapter.reportId = pk(detailBean?.reportId)
                // Recomputed after setList so that the total matches the rows just loaded.
                claimTotalMoney()
                commonClaimType.setRightText(pk(detailBean?.claimTypeDesc))
                commonClaimTime.setRightText(pk(detailBean?.claimTime))
                commonApplicant.setRightText(pk(detailBean?.applyName))
                commonClaimContact.setRightText(pk(detailBean?.contactsName))
                commonClaimContactPhone.setRightText(pk(detailBean?.contactTelephone))

                // If isSignature is null, neither radio button is checked, and checkData refuses
                // to submit until one is chosen.
                detailBean?.isSignature?.let { sign ->
                    if (sign.pk()) {
                        isCheckSelect.isChecked = true
                    } else {
                        isCheckNoSelect.isChecked = true
                    }
                }

                // setText triggers the TextWatcher from initView, which refreshes the character
                // counter and writes the remark back to requestBean.
                etInputDescribe.setText(pk(detailBean?.remark))
                // 1003 is the request code that onActivityResult forwards to
                // FileChooseUtils.mFileSelector. Existing pictures, videos and audio are shown
                // first, and up to 25 images are allowed.
                commonImageVAudioLayout.setLayoutCallBack(
                    1003,
                    maxImageNum = 25,
                    imageFiles = detailBean?.pictureList,
                    videoFiles = detailBean?.videoList,
                    audioFiles = detailBean?.audioList,
                    callBack = object : CommonImageVAudioLayout.ResultBack {
                        override fun result(
                            imageList: ArrayList<BaseServiceFileVo>,
                            videoList: ArrayList<BaseServiceFileVo>,
                            audioList: ArrayList<BaseServiceFileVo>
                        ) {
                            // Each callback replaces all three media lists in requestBean instead
                            // of appending to them.
                            this@RestartClaimActivity.requestBean.pictureList = imageList
                            this@RestartClaimActivity.requestBean.videoList = videoList
                            this@RestartClaimActivity.requestBean.audioList = audioList
                        }
                    })
            }
        }
    }

    override fun initView() {
        getViewBinding()?.run {
            val top = btbTitle.root
            TopBarUtil.setTopView(
                top,
                "重新发起索赔单",
                R.color.white, R.color.color_BC102E
            )
            TopBarUtil.setTopClick(
                top,
                retClick = {
                    onBackPressed()
                }, {

                })

            recyclerViewDevice.adapter = deviceMoneyAdapter
            // Opening a device row starts the edit screen with request code 1008. The edited
            // amounts come back through onActivityResult.
            deviceMoneyAdapter.setChildViewClick(object : RestartClaimDeviceAdapter.ChildViewClick {
                override fun click(claimId: String, reportId: String, equipmentId: String) {
                    BStart.goNewEditDeviceClaimActivity(
                        claimId,
                        reportId,
                        equipmentId,
                        activity = this@RestartClaimActivity,
                        requestCode = 1008
                    )

                }

            })

            // Shows the name of the logged-in user. getData also writes applyName into this same
            // field.
            commonApplicant.setRightText(pk(SpUtil.get().userData?.name))
            commonClaimContact.setOnInputListener(object : CommonItemView.OnInputListener {
                override fun onInput(content: String?) {
                    requestBean.contactsName = pk(content)
                }
            })

            // A contact can also be picked from the people list; 1004 hands the pick back.
            commonClaimContact.setContentClick { BStart.goSelectPeople(this@RestartClaimActivity, 1004) }
            // Opens a phone keypad for the contact number.
            commonClaimContactPhone.getRightEditView()?.run {
                inputType = InputType.TYPE_CLASS_PHONE
            }
            // Limits typed numbers to 11 characters. checkData also rejects anything shorter, so a
            // typed number must be exactly 11 characters long.
            commonClaimContactPhone.setFilters(arrayOf(InputFilter.LengthFilter(11)))
            commonClaimContactPhone.setOnInputListener(object : CommonItemView.OnInputListener {
                override fun onInput(content: String?) {
                    requestBean.contactTelephone = pk(content)
                }
            })

            // The value is true only when the isCheckSelect button is checked. Any other checked
            // id gives false.
            radioGroupIsSign.setOnCheckedChangeListener { group, checkedId ->
                requestBean.isSignature = checkedId == R.id.isCheckSelect
            }


            etInputDescribe.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The counter shows the current length out of 200. For example, typing "abc"
                    // shows 备注(3/200).
                    if (pk(s.toString()).isEmpty()) {
                        tvDescribeTitle.setLeftText("备注(0/200)")
                    } else {
                        tvDescribeTitle.setLeftText("备注(" + s!!.length + "/200)")
                    }
                    requestBean.remark = pk(s.toString())
                }
            })

            commonImageVAudioLayout.init(this@RestartClaimActivity)
            commonImageVAudioLayout.upServiceType = BaseServiceMark.SETTLEMENT_SERVICE
            // The request is sent only after checkData passes.
            tvCommit.onClick(500L) {
                if (checkData()) {
                    commitData()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK, such as a cancelled pick, are ignored for every request
        // code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1003 -> {
                    FileChooseUtils.mFileSelector?.obtainResult(requestCode, resultCode, data)
                }
                1004 -> {
                    val peopleSerializable = data?.getSerializableExtra("people")
                    // The chosen person is stored in contactPeople. Their name and phone replace
                    // the shown fields and the typed values in requestBean.
                    contactPeople = (peopleSerializable as OwnerUserListBean.Data)
                    getViewBinding()?.run {
                        commonClaimContact.setRightText(pk(contactPeople?.name))
                        commonClaimContactPhone.setRightText(pk(contactPeople?.phoneNumber))
                    }

                    requestBean.contactsName = pk(contactPeople?.name)
                    requestBean.contactTelephone = pk(contactPeople?.phoneNumber)
                }

                //更新设备索赔项目信息
                1008 -> {
                    val objDev = data?.getSerializableExtra("devList")
                    objDev?.let {
                        // Rows are matched by equipmentId. Only the amount and the item
                        // description of each matching row are updated, and each changed row is
                        // refreshed on its own.
                        val result = objDev as ClaimDetailsBean.ClaimDeviceInfo
                        for (k in deviceMoneyAdapter.data) {
                            val indexof = deviceMoneyAdapter.data.indexOf(k)
                            if (k.equipmentId == result.equipmentId) {
                                deviceMoneyAdapter.data[indexof].claimTotalAmount =
                                    pk(result.claimTotalAmount)
                                deviceMoneyAdapter.data[indexof].claimEquipmentProjectDesc =
                                    pk(result.claimEquipmentProjectDesc)
                                deviceMoneyAdapter.notifyItemChanged(indexof)
                            }
                        }
                        // The total is recomputed from every row, including the one just updated.
                        claimTotalMoney()
                    }
                }

            }
        }
    }

    /**
     * 统计总价
     */
    private fun claimTotalMoney() {
        // Adds up claimTotalAmount over all device rows. For example, 100.5 and 20 give 120.5,
        // which is shown as ￥120.50. With no rows the total shows ￥0.00.
        var totalPrice = 0.0
        deviceMoneyAdapter.data.forEach {
            totalPrice += pk(it.claimTotalAmount)
        }
        log(this, "计算总和:" + String.format("%.2f", totalPrice))
        getViewBinding()?.tvTotalPic?.text = "￥" + String.format("%.2f", totalPrice)
    }

    /**
     * Holds the last person chosen in the people picker. It is set only by the 1004 result.
     */
    private var contactPeople: OwnerUserListBean.Data? = null

    /**
     * 校验提交数据
     */
    private fun checkData(): Boolean {
        // The checks run in this order: contact, phone, signature. The first one that fails shows
        // its toast and returns false.
        requestBean.apply {
            if (requestBean.contactsName.isEmpty()) {
                showToast("请输入索赔联系人")
                return false
            }
            // The phone must be non-empty, at least 11 characters long, and accepted by
            // isPhoneNum.
            if (requestBean.contactTelephone.isEmpty() || requestBean.contactTelephone.length < 11 || !isPhoneNum(
                    requestBean.contactTelephone
                )
            ) {
                showToast("请输入正确的联系电话")
                return false
            }
            if (requestBean.isSignature == null) {
                showToast("请选择客户是否签字")
                return false
            }
        }

        return true
    }


    /**
     * 提交重新发起
     */
    private fun commitData() {
        // The whole requestBean is sent. The callback runs on success and shows a toast.
        ClaimHttp.claimRestartHttp(this, requestBean) {
            showToast("重新提交成功")
            // Posts true on the "refClaimRestart" channel so that any observers of that key can
            // refresh before this screen closes.
            LiveDataBus.get().with("refClaimRestart", Boolean::class.java).postValue(true)
            finish()
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_restart_claim
    }

    override fun onClick(view: View) {

    }


}
