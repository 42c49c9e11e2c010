/*
 * Loads one exit-equipment spot-check record from the server and lets the user review or edit it:
 * device info, claim status, working hours, the per-part normal/abnormal list, media and a remark.
 * initData copies the intent ids into the shared ExitSportUp body and calls getData. getData fills
 * the views, then getSpotPart merges the part dictionary with the saved results into
 * checkPartList. The media callback and doPost both write into exitSportUp, and doPost sends it
 * after validating hours and image count. A "claimSuccess" bus event makes clainRef reload only
 * the claim section, so the user's unsaved edits stay in place.
 */
package com.belsara.exitfield.ui

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.ExitClaimList
import com.lorrirex.common.bean.ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList
import com.lorrirex.common.bodyBean.ExitSportUp
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.common.viewUtil.TextViewUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitDeviceSpotCheckExceptionAdapter
import com.belsara.exitfield.databinding.ActivityDeviceSpotCheckNewBinding

class ExitDeviceSpotCheckNewActivity :BaseActivity2<ActivityDeviceSpotCheckNewBinding>() {
    /**
     * Holds one entry per part from the spot-check dictionary. initView creates it, getSpotPart
     * rebuilds it, and doPost turns it into the submitted check list.
     */
    private var checkPartList:ArrayList<ExitAssociateEquipmentCheckVoList>?=null

    private var exceptionAdapter: ExitDeviceSpotCheckExceptionAdapter?=null

    private var exitApplyId:String=""
    private var exitAssociateId:String=""
    private var exitAssociateEquipmentDetailsId:String=""
    /**
     * Filled from the detail response; it stays empty until then, and the claim screen receives
     * whatever value it holds.
     */
    private var equipmentInfoId:String=""
    /**
     * The initial true is overwritten in initView with the intent extra, which defaults to false.
     * It decides visibility, adapter editing and what the top-bar button does.
     */
    private var canEdit:Boolean=true
    /**
     * Holds the response's claimId despite its name; it is passed on to the claim screen.
     */
    private var claimsNo:String=""
    /**
     * Replaced on every load and refresh, then handed to the claim screen so existing claims can
     * be shown there.
     */
    private var claimList= ArrayList<ExitClaimList>()
    private var workHours:String=""
    /**
     * Lower bound for the entered hours, kept as a formatted string; doPost compares the two as
     * Doubles. It stays "0" until the detail arrives.
     */
    private var workHoursOld:String="0"
    /**
     * Request body built up over time: the ids are set in initData, media lists in the layout
     * callback, and hours, checks and remark in doPost.
     */
    var  exitSportUp=ExitSportUp()
    override fun layoutId(): Int {
        return R.layout.activity_device_spot_check_new
    }

    override fun initData() {
        exitApplyId = AnyUtil.pk(intent.getStringExtra("exitApplyId1"));
        exitAssociateId =  AnyUtil.pk(intent.getStringExtra("exitAssociateId1"));
        // Records whether the record was already checked; when true, a draft save must also meet
        // the minimum image count.
        isEquipmentCheck = intent.getBooleanExtra("isEquipmentCheck", false)
        exitAssociateEquipmentDetailsId =  AnyUtil.pk(intent.getStringExtra("exitAssociateEquipmentDetailsId"));
        // Only these two ids go into the body here; everything else is written later.
        exitSportUp.exitApplyId=exitApplyId
        exitSportUp.exitAssociateEquipmentDetailsId=exitAssociateEquipmentDetailsId
        getData()
        // Each "claimSuccess" post triggers clainRef, which refreshes the claim views without
        // reloading hours, parts, media or remark.
        LiveDataBus.get().with("claimSuccess",Boolean::class.java).observe(this){
            clainRef()
        }

    }


    /**
     * Runs the detail request; the callback body runs only when both the binding and the bean are
     * non-null.
     */
    private fun getData() {
        ZHttp.exitDeviceCheckDetailChild(
            this, exitAssociateId, exitApplyId,exitAssociateEquipmentDetailsId
        ) { bean ->
            viewBinding?.run {
                bean?.run {

                    DeviceNameUtils.setDeviceName(
                        deviceName,
                        equipmentSeriesName,
                        workHeight,
                        energyType
                    )
                    deviceXhText.text= "设备型号：${equipmentModelName}"
                    zcCodeText.text= "资产编号：${equipmentCode}"
                    deviceXlhText.text= "设备序列号：${equipmentNo}"
                    // Renders the entry code in a highlight color; tapping it opens the entry
                    // detail for approachApplyId.
                    TextViewUtils.setColorAndClick(
                        tvEntryCode,
                        false,
                        com.lorrirex.common.R.color.color_1890FF,
                        "进场单号：${ AnyUtil.pk(approachCode)}", AnyUtil.pk(approachCode), object :
                            TextViewUtils.Companion.CallClicks {
                            override fun result(str: String) {
                                AStart.goEnterIntoDetail(AnyUtil.pk(approachApplyId))
                            }

                        })
                    this@ExitDeviceSpotCheckNewActivity.claimsNo= AnyUtil.pk(claimId)
                    this@ExitDeviceSpotCheckNewActivity.equipmentInfoId=bean.equipmentInfoId
                    if (isClaim){
                        llNoSp.visibility=View.GONE
                        llHasSp.visibility=View.VISIBLE
                        spMoney.text= bean.claimTotalAmount
                        spCodeNum.text= AnyUtil.pk(bean.claimsNo)
                    }else{
                        llNoSp.visibility=View.VISIBLE
                        llHasSp.visibility=View.GONE
                    }

                    // This check runs after the isClaim check and sets the same two layouts, so
                    // the list decides what is finally shown. With isClaim true but a null or
                    // empty list, llNoSp ends up visible.
                    val exitClaimVoList1 =  bean.exitClaimVoList
                    claimList.clear()
                    if (exitClaimVoList1!=null&&exitClaimVoList1.size>0){
                        claimList.addAll(exitClaimVoList1)
                        llNoSp.visibility=View.GONE
                        llHasSp.visibility=View.VISIBLE
                        spMoney.text= bean.claimTotalAmount
                        spCodeNum.text= AnyUtil.pk(bean.claimsNo)
                    }else{
                        llNoSp.visibility=View.VISIBLE
                        llHasSp.visibility=View.GONE
                    }
                    workHoursOld= AnyUtil.save1( AnyUtil.pk( bean.lastWorkingHours,"0.0").toDouble())
                    cbNumText.text= workHoursOld
                    tvT.text= "注：仅可输入大于等于${workHoursOld}的数值"
                    workHours= AnyUtil.pk( bean.workingHours)
                    timeHourEdit.setText(workHours)
                    // Passes the saved check results so the fresh part list can take on their
                    // isNormal values.
                    getSpotPart(bean.exitAssociateEquipmentCheckVoList)

                    val serviceFileVoList1 = bean.serviceFileVoList
                    // Seeds upImageList with the server images so doPost's minimum-count check
                    // counts them even if the media layout never calls back. The max and min
                    // limits also come from the response.
                    upImageList.clear()
                    maxUpSize= AnyUtil.pk( bean.pictureMaxNumber,25)
                    minUpSize= AnyUtil.pk( bean.pictureMinNumber)
                    upImageList.addAll(BaseUpFileUtils.transitionBaseFile(serviceFileVoList1))
                    // Request code 1004 matches the branch in onActivityResult that forwards
                    // picker results to FileChooseUtils.
                    civALayout.setLayoutCallBack(
                        1004,
                        false,
                        false,
                        false,
                        false,
                        maxUpSize,
                        0,
                        0,
                        false,
                        bean.serviceFileVoList,
                        bean.videoServiceFileDtoList,
                        bean.audioServiceFileDtoList,object : CommonImageVAudioLayout.ResultBack{
                            override fun result(
                                imageList: ArrayList<BaseServiceFileVo>,
                                videoList: ArrayList<BaseServiceFileVo>,
                                audioList: ArrayList<BaseServiceFileVo>
                            ) {
                              // Each callback replaces the image list and all three media lists on
                              // exitSportUp, so the body carries the layout's latest state.
                              upImageList.clear()
                                upImageList.addAll(BaseUpFileUtils.transitionBaseFile(imageList))
                                exitSportUp.serviceFileAddDtoList=upImageList
                                exitSportUp.videoServiceAudioFileDtoList= BaseUpFileUtils.transitionBaseFile(videoList)
                                exitSportUp.spotInspectionAudioFileDtoList= BaseUpFileUtils.transitionBaseFile(audioList)

                            }

                        })
                    // Read-only mode hides the claim-add area, the hours area and the bottom bar,
                    // and locks the remark field.
                    if (canEdit){
                        llSPAdd.visibility=View.VISIBLE
                        llTcTime.visibility=View.VISIBLE
                        botLayout.visibility=View.VISIBLE
                        etRemark.isEnabled=true
                        etRemark.isClickable=true
                    }else{
                        llSPAdd.visibility=View.GONE
                        llTcTime.visibility=View.GONE
                        botLayout.visibility=View.GONE
                        etRemark.isEnabled=false
                        etRemark.isClickable=false
                    }
                    // Seeds remarkStr so a post made without typing still sends the loaded remark.
                    remarkStr= AnyUtil.pk( bean.checkRemark)
                    etRemark.setText(remarkStr)
                }
            }
        }

    }

    /**
     * Repeats the detail request but updates only claimsNo, equipmentInfoId and the claim views.
     * The same list-overrides-flag order as in getData applies.
     */
    private fun clainRef() {
        ZHttp.exitDeviceCheckDetailChild(
            this, exitAssociateId, exitApplyId,exitAssociateEquipmentDetailsId
        ) { bean ->
            viewBinding?.run {
                bean?.run {
                    this@ExitDeviceSpotCheckNewActivity.claimsNo= AnyUtil.pk(claimId)
                    this@ExitDeviceSpotCheckNewActivity.equipmentInfoId= AnyUtil.pk(bean.equipmentInfoId)
                    if (AnyUtil.pk(bean.isClaim)){
                        llNoSp.visibility=View.GONE
                        llHasSp.visibility=View.VISIBLE
                        spMoney.text= AnyUtil.pk(bean.claimTotalAmount)
                        spCodeNum.text= AnyUtil.pk(bean.claimsNo)
                    }else{
                        llNoSp.visibility=View.VISIBLE
                        llHasSp.visibility=View.GONE
                    }

                    val exitClaimVoList1 =  bean.exitClaimVoList
                    claimList.clear()
                    if (exitClaimVoList1!=null&&exitClaimVoList1.size>0){
                        claimList.addAll(exitClaimVoList1)
                        llNoSp.visibility=View.GONE
                        llHasSp.visibility=View.VISIBLE
                        spMoney.text= bean.claimTotalAmount
                    }else{
                        llNoSp.visibility=View.VISIBLE
                        llHasSp.visibility=View.GONE
                    }
                }
            }
        }


    }

    /**
     * Fetches the full part dictionary and builds one entry per part. Each saved entry then copies
     * its isNormal onto parts with an equal checkCode. Saved codes missing from the dictionary are
     * dropped, and if two saved entries share a code, the later one wins.
     */
    private fun getSpotPart( exitAssociateEquipmentCheckVoList: ArrayList<ExitAssociateEquipmentCheckVoList>?) {
        // Cleared before the asynchronous request, so the list is empty until the response
        // arrives. The !! requires initView to have created the list first.
        checkPartList!!.clear()
        ZHttp.SpotPartGet(this){
            it.forEach {bean->
                val list= ExitAssociateEquipmentCheckVoList("",exitAssociateEquipmentDetailsId ,bean.code.toString(),true,bean.name)
                checkPartList?.add(list);
            }
            exitAssociateEquipmentCheckVoList?.forEach {work->
                checkPartList!!.forEach {
                    // TextUtils.equals treats two null codes as equal, so null-coded entries also
                    // match each other.
                    if (TextUtils.equals(it.checkCode,work.checkCode)){
                        it.isNormal=work.isNormal
                    }
                }
            }
            exceptionAdapter?.let {
                // The edit mode is set before the data so the rows bind with the right state.
                it.setCanEdit(canEdit)
            }
            exceptionAdapter?.setList(checkPartList)
        }
    }

    override fun initView() {

        viewBinding?.run {
            canEdit=intent.getBooleanExtra("canEdit",false)
            TopBarUtil.setTopView(
                exSpotCheckTop.root,
                "设备点检",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            // When editable, the back button asks whether to save; otherwise it just leaves.
            TopBarUtil.setTopClick(exSpotCheckTop.root, {
                if (canEdit){
                    checkData()
                }else{
                    onBackPressed()
                }
            })
            checkPartList = ArrayList()
            exceptionAdapter = ExitDeviceSpotCheckExceptionAdapter()
            checkList.adapter = exceptionAdapter
            fqeVisaBut.setOnClickListener{
                // Uses the current claimsNo, equipmentInfoId and claimList, which stay empty until
                // getData has returned.
                ZStart.goExitAddClaimActivity(exitApplyId, exitAssociateEquipmentDetailsId,equipmentInfoId, AnyUtil.pk(claimsNo),claimList)
            }
            civALayout.init(this@ExitDeviceSpotCheckNewActivity)
            civALayout.setImageTopText("点检图片")
            timeHourEdit.filters = arrayOf<InputFilter>(MoneyInFilter(this@ExitDeviceSpotCheckNewActivity, 999999999.0, 1))
            commitBut.setOnClickListener {
                // The commit button sends a finished check (isChecked = true).
                doPost(true)
            }
            spMoney.setOnClickListener{
                ZStart.goExitAddClaimActivity(exitApplyId, exitAssociateEquipmentDetailsId,equipmentInfoId, AnyUtil.pk(claimsNo),claimList)
            }
            // Caps the remark at 200 characters, keeps remarkStr in sync and updates the counter
            // text.
            AnyUtil.changeListener(etRemark,200){str,lenght,isMax->
                if (isMax){
                    showToast("最大字符数量不能超过200")
                }
                remarkStr=str
                tvRemarkTip.text = "说明(${lenght}/200)"
            }
        }
        }
    /**
     * Confirming saves a draft through doPost(false); cancelling leaves without sending anything.
     */
    private fun checkData() {

        CenterDialogUtil.showCenterDialog(
            this,
            "提示",
            "是否对已经点检的信息进行保存？",
            {
                doPost(false)
            },
            {
              onBackPressed()
            }
        )
    }

    /**
     * Hours are required; empty input only shows a toast. Input failing AnyUtil.isPrice or below
     * workHoursOld is rejected. For example, with a floor of "120.0", "119.5" clears the field and
     * "120" passes, since equal values are allowed.
     */
    private fun doPost(isChecked:Boolean) {
        workHours= viewBinding!!.timeHourEdit.text.toString()
        if (!TextUtils.isEmpty(workHours)){
            if (!AnyUtil.isPrice(workHours)){
                showToast("请输入设备正确的退场小时数")
                return
            }
            if (workHours.toDouble()<workHoursOld.toDouble()){
                viewBinding!!.timeHourEdit.setText("")
               showToast("仅可输入大于等于${workHoursOld}的数值")
                return
            }
            exitSportUp.workingHours= AnyUtil.pk(workHours)
            val checkDtoLists=ArrayList<ExitSportUp.CheckDtoList>()
            checkDtoLists.clear()
            // Sends one check entry for every part, built from the merged list.
            checkPartList!!.forEach {
                checkDtoLists.add(ExitSportUp.CheckDtoList(exitAssociateEquipmentDetailsId,it.checkCode, AnyUtil.pk(it.isNormal,true)))
            }
            exitSportUp.exitAssociateEquipmentCheckDtoList=checkDtoLists
           // A commit always needs at least minUpSize images. A draft needs them only if the
           // record was already checked. With a minimum of 3 and 2 images, a commit is blocked and
           // a draft of an unchecked record is sent.
           if (isChecked){
               if (upImageList.size<minUpSize){
                   showToast("点检图片至少上传${minUpSize}张")
                   return
               }
           }else if (isEquipmentCheck&&upImageList.size<minUpSize){
               showToast("点检图片至少上传${minUpSize}张")
               return
           }
            // Set before the request is sent; a draft keeps the value it came in with.
            if (isChecked){
                isEquipmentCheck=true
            }
            exitSportUp.isEquipmentCheck=isEquipmentCheck
            exitSportUp.checkRemark=remarkStr
            // On success, posts "exitSportRef" so listeners can reload, then closes the screen.
            ZHttp.exitSportUp(this,exitSportUp){
                LiveDataBus.get().with("exitSportRef").postValue(true)
                finish()
            }
        }else{
            showToast("请输入设备退场小时数")
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * Declared down here but used throughout; minUpSize and maxUpSize hold defaults until getData
     * replaces them with server values.
     */
    private var isEquipmentCheck=false
    var upImageList:ArrayList<BaseFileUpBody> = ArrayList()
    private var minUpSize=3
    private var maxUpSize=25

    private var remarkStr=""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 1004 go to the file selector; the ?. skips the
        // call when mFileSelector is null.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                1004 -> FileChooseUtils.mFileSelector?.obtainResult(requestCode, 1004, data)
            }
            else -> {
            }
        }
    }
}
