/*
 * Builds and submits a new claim form. initView wires each input to a field of the shared
 * requestBean and launches pickers under request codes 1001 to 1004. onActivityResult writes each
 * picker's result back into requestBean and the device adapter. The claim type must be chosen
 * first, because it opens the contract chooser (1001), and devices can only be added after that
 * result sets relatedDocumentId. A new 1001 result clears the device list. Submitting runs
 * checkData and then commitData.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.claim.returninkind.CreateClaimRequestBean
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ClaimDeviceMoneyAdapter
import com.lorrirex.outinstore.databinding.ActivityAddNewCompensateLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.isPhoneNum
import com.xy.wbbase.util.log
import java.text.SimpleDateFormat
import java.util.Date

class AddNewClaimActivity : BaseActivity2<ActivityAddNewCompensateLayoutBinding>() {
    /**
     * Holds the person last returned under request code 1004; their name and phone are also copied
     * into requestBean.
     */
    private var contactPeople: OwnerUserListBean.Data? = null
    /**
     * Every listener in this screen writes into this one object, and commitData sends it as it
     * stands.
     */
    var requestBean :CreateClaimRequestBean  = CreateClaimRequestBean()

    /**
     * Its data and requestBean.claimEquipmentRelationDto are brought back in line after each 1001
     * and 1002 result.
     */
    private val deviceMoneyAdapter: ClaimDeviceMoneyAdapter by lazy {
        ClaimDeviceMoneyAdapter()
    }

    /**
     * Formats the current time as year-month-day hour:minute:second; at 1001 it is passed together
     * with the returned submitTime.
     */
    private var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    override fun layoutId(): Int {
        return R.layout.activity_add_new_compensate_layout
    }

    override fun initView() {

        viewBinding?.let { mBinding ->
            TopBarUtil.setTopView(
                mBinding.btbTitle.root,
                "新增索赔单",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(mBinding.btbTitle.root, { onBackPressed() }, {})
            // Tapping related documents first shows the claim type list; picking a type then opens
            // the contract chooser.
            mBinding.commonRelatedDocuments.setRightTextClick {
                showSpDialog()
            }

            mBinding.commonEquipmentClaim.setRightTextClick {
                // The device screen needs the related document id, so adding a device is blocked
                // until a document is picked. This path passes status 0 and position -1, unlike
                // the list-item path, which passes 1 or 2 and the item index.
                if(requestBean.relatedDocumentId.pk().isEmpty())
                {
                    showToast("请先选择关联单据")
                }else{
                    BStart.goAddClaimDevice(this,requestBean.relatedDocumentId,requestBean.claimType,0,requestBean.claimEquipmentRelationDto,-1,1002)
                }
            }

            mBinding.recyclerViewDevice.layoutManager = LinearLayoutManager(this)
            deviceMoneyAdapter.setList(requestBean.claimEquipmentRelationDto)
            mBinding.recyclerViewDevice.adapter = deviceMoneyAdapter
            deviceMoneyAdapter.editOrCheckListener = (object :ClaimDeviceMoneyAdapter.EditOrCheckListener{
                override fun editOrCheckListener(position: Int) {

                    // Status is 1 for an editable item and 2 otherwise. The whole list goes along
                    // with the index, and the result returns as 1002.
                    val status = if(deviceMoneyAdapter.data[position].isCanEdit) 1 else 2
                    BStart.goAddClaimDevice(this@AddNewClaimActivity,requestBean.relatedDocumentId,requestBean.claimType,status,deviceMoneyAdapter.data as ArrayList<CreateClaimRequestBean.ClaimEquipmentRelationDto>,position,1002)
                }

            })
            mBinding.commonApplicant.setRightText(SpUtil.get().userData?.name.pk())

            mBinding.commonClaimContact.setOnInputListener(object :
                CommonItemView.OnInputListener {
                override fun onInput(content: String?) {
                    requestBean.contactsName = content.pk()
                }


            })
            // A contact can also be picked from the people list; 1004 hands the pick back.
            mBinding.commonClaimContact.setContentClick { BStart.goSelectPeople(this, 1004) }
            // The phone keyboard and an 11-character cap match the 11-length phone check in
            // checkData.
            mBinding.commonClaimContactPhone.getRightEditView()?.inputType =InputType.TYPE_CLASS_PHONE
            mBinding.commonClaimContactPhone.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(11)))
            mBinding.commonClaimContactPhone.setOnInputListener(object :
                CommonItemView.OnInputListener {
                override fun onInput(content: String?) {
                    requestBean.contactTelephone = content.pk()
                }

            })

            // isSignature becomes true only when isCheckSelect is the checked id, and false for
            // any other id. Until the group is touched it keeps its initial value, which checkData
            // rejects if it is null.
            mBinding.radioGroupIsSign.setOnCheckedChangeListener { group, checkedId ->
                requestBean.isSignature = checkedId == R.id.isCheckSelect
            }

      
            mBinding.etInputDescribe.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The title shows the current length over 200, so "abc" gives 3/200 and empty text
                // gives 0/200. The remark is rewritten on every edit.
                override fun afterTextChanged(s: Editable?) {
                    if(s.toString().pk().isEmpty())
                    {
                        mBinding.tvDescribeTitle.setLeftText("备注(0/200)")
                    }else{
                        mBinding.tvDescribeTitle.setLeftText("备注(${s!!.length}/200)")
                    }

                    requestBean.remark = s.toString().pk()
                }
            })

            mBinding.commonImageVAudioLayout.init(this)
            mBinding.commonImageVAudioLayout.upServiceType = BaseServiceMark.SETTLEMENT_SERVICE
            // Request code 1003 is the one onActivityResult forwards to FileChooseUtils. The
            // callback replaces all three media lists in requestBean each time it fires.
            mBinding.commonImageVAudioLayout.setLayoutCallBack(1003,false,
                false,false,false,25,
                0,0,false,null,null,null,
                object : CommonImageVAudioLayout.ResultBack{
                    override fun result(
                        imageList: java.util.ArrayList<BaseServiceFileVo>,
                        videoList: java.util.ArrayList<BaseServiceFileVo>,
                        audioList: java.util.ArrayList<BaseServiceFileVo>
                    ) {
                        requestBean.pictureList = imageList
                        requestBean.videoList = videoList
                        requestBean.audioList = audioList
                    }
                })

            // Submission happens only when every check in checkData passes.
            mBinding.tvCommit.onClick(500){
                if(checkData())
                {
                    commitData()
                }
            }
        }
    }



    override fun initData() {

    }

    override fun onClick(v: View?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled picker leaves the form
        // unchanged.
        if(resultCode == RESULT_OK)
        {
            when(requestCode){
                1001 ->{
                    val relatedDocumentId = data?.getStringExtra("relatedDocumentId").pk()
                    val relatedDocumentCode = data?.getStringExtra("relatedDocumentCode").pk()
                    val contractName =  data?.getStringExtra("contractName").pk()
                    val contractNo =  data?.getStringExtra("contractNo").pk()
                    val contractId =  data?.getStringExtra("contractId").pk()
                    val submitTime =  data?.getStringExtra("submitTime").pk(simpleDateFormat.format(Date()))
                    // A picked document replaces the report relation list with a single entry,
                    // whose type is 1 when claimType is 1 and 2 otherwise (for example, claimType
                    // 3).
                    requestBean.relatedDocumentId = relatedDocumentId
                    requestBean.claimTime = submitTime
                    requestBean.contractId = contractId
                    var claimReportRelationDto = CreateClaimRequestBean.ClaimReportRelationDto(relatedDocumentId,relatedDocumentCode,if(requestBean.claimType == 1)1 else 2)
                    requestBean.claimReportRelationDto.clear()
                    requestBean.claimReportRelationDto.add(claimReportRelationDto)
                    viewBinding?.let { mBinding ->
                        mBinding.commonRelatedDocuments.setRightText(relatedDocumentCode.pk())
                        mBinding.commonContractName.setRightText(contractName.pk())
                        mBinding.commonContractNumber.setRightText(contractNo.pk())
                        mBinding.commonClaimTime.setRightText(submitTime)
                    }

                    // Devices chosen for the previous document no longer apply, so the list is
                    // emptied and the total is recomputed, showing ￥0.00.
                    requestBean.claimEquipmentRelationDto.clear()
                    deviceMoneyAdapter.setList(requestBean.claimEquipmentRelationDto)
                    claimTotalMoney()

                }
                1002 ->{
                    // isCanEdit is set to true so that a later tap on this item opens the device
                    // screen with status 1.
                    val deviceClaimBean = data?.getSerializableExtra("deviceClaimBean") as CreateClaimRequestBean.ClaimEquipmentRelationDto
                    deviceClaimBean.isCanEdit = true

                    // Deletion scans from the end and removes only the first entry whose
                    // equipmentId matches; if nothing matches, nothing changes.
                    if(deviceClaimBean.isDelete)
                    {
                        for (i in (deviceMoneyAdapter.data.size-1) downTo 0) {
                            if((deviceMoneyAdapter.data[i].equipmentId).pk() == deviceClaimBean.equipmentId.pk())
                            {
                                deviceMoneyAdapter.removeAt(i)
                                break
                            }
                        }
                    }else{
                        // Otherwise an entry with the same equipmentId is replaced in place, or
                        // the device is appended if none matches, so re-editing a device does not
                        // duplicate it.
                        var isCheckIn = false
                        for (i in (deviceMoneyAdapter.data.size-1) downTo 0) {
                            if((deviceMoneyAdapter.data[i].equipmentId).pk() == deviceClaimBean.equipmentId.pk())
                            {
                                isCheckIn = true
                              deviceMoneyAdapter.data.set(i,deviceClaimBean)
                                deviceMoneyAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                        if(!isCheckIn)
                        {
                            deviceMoneyAdapter.addData(deviceClaimBean)
                        }
                    }

                    // requestBean's list is rebuilt from the adapter so that the submitted devices
                    // are exactly those shown.
                    requestBean.claimEquipmentRelationDto.clear()
                    requestBean.claimEquipmentRelationDto.addAll(deviceMoneyAdapter.data)
                    claimTotalMoney()

                }
                1003 ->{
                    //图片选择
                    FileChooseUtils.mFileSelector?.obtainResult(requestCode, resultCode, data)
                }
                1004 ->{
                    // The picked person's name and phone overwrite anything typed into the contact
                    // fields.
                    contactPeople = data?.getSerializableExtra("people") as OwnerUserListBean.Data
                    viewBinding?.let { mBinding ->
                        mBinding.commonClaimContact.setRightText(contactPeople?.name.pk())
                        mBinding.commonClaimContactPhone.setRightText(contactPeople?.phoneNumber.pk())
                    }
                    requestBean.contactsName = contactPeople?.name.pk()
                    requestBean.contactTelephone = contactPeople?.phoneNumber.pk()
                }
            }

        }
    }

    //选择业务类型
    private fun showSpDialog() {
        val listOf = listOf("退场索赔", "在租维修索赔")
        BottomDUtil.showSimpleBottomSheetList(this, "", true, listOf, { position ->
            viewBinding?.commonClaimType?.setRightText(listOf[position])
            // Position 0 maps to claimType 3 and any other position to 1. The contract chooser
            // then receives that type, and its result returns as 1001.
            requestBean.claimType = if (position == 0) 3 else 1
            BStart.goChooseClaimContract(this,requestBean.claimType,1001)
        }, false, null, false, false, null)
            .show()
    }



    /**
     * Sums claimTotalMoney over all adapter items and shows the sum with two decimals. For
     * example, items of 12.5 and 30 display as ￥42.50, and an empty list shows ￥0.00.
     */
    private fun claimTotalMoney()
    {
        //计算总金额
        var totalMoney = 0.0
        for (bean in deviceMoneyAdapter.data)
        {
            totalMoney = totalMoney.plus(bean.claimTotalMoney)
        }
        val resultV = java.lang.String.format("%.2f", totalMoney)
        log("计算总和:$resultV")
        viewBinding?.tvTotalPic?.text = "￥${ java.lang.String.format("%.2f", totalMoney)}"
    }
    /**
     * applyId is filled from the stored user before any check runs. The checks then run in order
     * and stop at the first failure, showing its toast.
     */
    private fun checkData(): Boolean {
        requestBean.applyId = SpUtil.get().userData!!.userId

        if (requestBean.relatedDocumentId.pk().isEmpty()) {

            showToast("请选择关联单据")
            return false

        }

        if (requestBean.claimEquipmentRelationDto.isEmpty()) {
            showToast("请添加索赔设备")
            return false
        }

        if(requestBean.claimTime.isEmpty())
        {
            showToast("请设置索赔发生时间")
            return false
        }


        if (requestBean.contactsName.isEmpty()) {
            showToast("请输入索赔联系人")
            return false
        }

        // The phone must be non-empty, at least 11 characters long and accepted by isPhoneNum.
        // Given the 11-character input cap, this means exactly 11.
        if (requestBean.contactTelephone.isEmpty() || (requestBean.contactTelephone?.length ?: 0 < 11) || !isPhoneNum(requestBean.contactTelephone)) {
            showToast("请输入正确的联系电话")
            return false
        }
        if(requestBean.isSignature == null)
        {
            showToast("请选择客户是否签字")
            return false
        }

        return true
    }


    /**
     * The screen closes only from the callback passed to claimAddData, after the success toast.
     */
    private fun commitData() {
        ClaimHttp.claimAddData(this,requestBean){
            showToast("提交成功")
            finish()
        }
    }

}
