/*
 * Loads the current data of one exit application, lets the user edit its device list, settlement
 * time, explanation and attached files, and submits these as one modification. initData reads the
 * exitApplyId extra and calls getData only when it is non-empty; getData fills the labels and the
 * adapter from the server response and connects the file layout's callback to upBody. Most edits
 * are written into upBody as they happen, but the device rows are copied from the adapter only in
 * checkUpData, just before posting. refShowTip compares the summed row counts with needMaxNum and
 * sets isHasNeed, so it must run after every change to the list. Device and file choices come back
 * through onActivityResult with request codes 555 and 1004.
 */
package com.belsara.exitfield.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.bodyBean.exit.AddExitChangeDeviceBody
import com.lorrirex.common.bodyBean.exit.ExitChangeDeviceBody
import com.lorrirex.common.http.exit.ExitHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.StringUtils.Companion.stringJoint
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils.Companion.showTimeLimitDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ApplyChangeDeviceAdapter
import com.belsara.exitfield.databinding.ActivityExitChangeApplyDevBinding

class ExitChangeApplyDeviceActivity :
    BaseActivity2<ActivityExitChangeApplyDevBinding>(){

    /**
     * 原申请的设备数量
     */
    private var needMaxNum = 0

    //退场申请id
    private var exitApplyId = ""
    //合同id
    private var contractId = ""

    /**
     * Holds the device rows; its data is the list that refShowTip sums, that is passed to the
     * device picker and that checkUpData finally puts into upBody.
     */
    private val adapter: ApplyChangeDeviceAdapter by lazy { ApplyChangeDeviceAdapter() }
    //提交数据实体
    var upBody = AddExitChangeDeviceBody()


    //选择日期
    var chooseTime = ""
    //原结算时间
    private var oldChooseTime = ""


    override fun layoutId(): Int = R.layout.activity_exit_change_apply_dev

    override fun initData() {
        exitApplyId = intent.getStringExtra("exitApplyId").pk()
        // Without an id nothing is requested, so the screen stays empty and upBody.exitApplyId is
        // left unset.
        if (exitApplyId.isEmpty()){
            return
        }
        upBody.exitApplyId = exitApplyId
        getData()
    }

    private fun getData() {
        // Everything below runs in the success callback; until it fires, oldChooseTime is empty
        // and the end-time picker does nothing when tapped.
        ExitHttp.getExitChangeDeviceInit(this, exitApplyId, function = {
            getViewBinding()?.apply {
                oldChooseTime = it.oldLeaseSettlementTime.pk()
                contractId = it.contractId.pk()
                //原申请的设备数量
                needMaxNum = it.oldExpectExitNumber.pk()
                //退场编号
                civExitCode.setRightText(it.exitApplyCode.pk())
                //合同编号
                civContractCode.setRightText(it.contractCode.pk())
                //原申请退场数量
                civApplyNum.setRightText(it.oldExpectExitNumber.pk().toString() + "台")
                //原结算时间
                civOldEndTime.setRightText(oldChooseTime)
                //新的租赁结算时间
                chooseTime = it.leaseSettlementTime.pk()
                // The server's current settlement time goes into upBody at once, so submitting
                // without opening the picker still passes the time check in checkUpData.
                upBody.leaseSettlementTime = chooseTime
                civEndTime.setRightText(chooseTime)
                //运输方式
                civYs.setRightText(it.transportTypeName.pk())
                //归还地址
                val ghAddress = stringJoint("",
                    it.returnLocationCityName.pk(),
                    it.returnLocationDistrictName.pk(),
                    it.returnLocationAddressDetails.pk()
                )
                civGh.setRightText(ghAddress)
                civGh.setContentClick {
                    // A point whose longitude or latitude is 0.0 does not open the map, so the tap
                    // is ignored.
                    if (it.returnLocationLongitude.pk() != 0.0 && it.returnLocationLatitude.pk() != 0.0) {
                        AStart.goMapDetails(this@ExitChangeApplyDeviceActivity, it.returnLocationLongitude.pk(), it.returnLocationLatitude.pk())
                    }
                }
                //仓库
                civStore.setRightText(stringJoint("-",
                    it.dutyRepositoryCityName.pk(),
                    it.dutyRepositoryName.pk()))
                civStore.setContentClick {
                    if (it.dutyRepositoryLongitude.pk() != 0.0 && it.dutyRepositoryLatitude.pk() != 0.0) {
                        AStart.goMapDetails(this@ExitChangeApplyDeviceActivity, it.dutyRepositoryLongitude.pk(), it.dutyRepositoryLatitude.pk())
                    }
                }
                //设备显示
                adapter.setList(it.exitModifyEquipmentVoList)
                // Runs only after needMaxNum has been set above; otherwise the comparison would be
                // made against 0 and the tip would never show.
                refShowTip()
                //文件上传
                civAudioLayout.setLayoutCallBack(
                    1004,false,
                    false,
                    false,
                    false,
                    9,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    object : CommonImageVAudioLayout.ResultBack {
                        override fun result(
                            imgList: ArrayList<BaseServiceFileVo>,
                            videoList: ArrayList<BaseServiceFileVo>,
                            audioList: ArrayList<BaseServiceFileVo>
                        ) {
                            // Each callback assigns all three lists, so upBody reflects the
                            // layout's latest report instead of adding to the previous one.
                            upBody.serviceFileAddDtoList = imgList
                            upBody.exitModifyVideoFileAddDto = videoList
                            upBody.exitModifyAudioFileAddDto = audioList
                        }

                    }
                )
            }
        })
    }

    /**
     * 刷新设备数量提示，判断设备数量与原申请数量
     */
    private fun refShowTip() {
        //判断提交设备数量与原申请的设备数量
        var currNUm = 0
        if(adapter.data.size>0){
            adapter.data.forEach {
                currNUm += it.expectExitNumber
            }
        }
        // Example: an original count of 5 with rows of 2 and 2 gives 4, so the tip shows and
        // isHasNeed is false; rows of 3 and 2 give 5, so the tip hides. A total above the original
        // also counts as enough.
        if(needMaxNum>currNUm){
            isHasNeed = false
            getViewBinding()?.tvDevTip?.showx()
        }else{
            isHasNeed = true
            getViewBinding()?.tvDevTip?.gone()
        }
    }


    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            TopBarUtil.setTopView(
                exitChangeEditTop.root, "退场修改",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            // Going back finishes the screen without saving anything from upBody.
            TopBarUtil.setTopClick(exitChangeEditTop.root, { finish() })



            //文件
            civAudioLayout.init(this@ExitChangeApplyDeviceActivity)

            //设备
            rvDev.adapter = adapter
            adapter.addChildClickViewIds(R.id.ivDel)
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivDel -> {
                        // After a row is removed the tip is refreshed, so isHasNeed matches the
                        // new total before any submit.
                        adapter.removeAt(position)
                        refShowTip()
                    }
                }

            }

            // Every change stores the whole text in upBody.explain and updates the counter, e.g.
            // 12 characters show "说明(12/200)"; isMax only triggers the warning toast.
            etInput.changeListener(200) { inputStr, count, isMax ->
                if (isMax) {
                    showToast("字数不能超过200个")
                }
                tvInputSize.text = "说明(" + count + "/200)"

                upBody.explain = inputStr
            }

            //截场时间选择
            civEndTime.setContentClick {
                // The picker opens only when the original settlement time is known. It is used as
                // both the default and the minimum, so an earlier time cannot be chosen; the latest
                // is 1000 days after it.
                if(oldChooseTime.length>0) {
                    //以原结算时间为最小
                    val dTime = DateUtils.getDataTime(oldChooseTime, "yyyy-MM-dd HH:mm:ss")
                    // The picked value is formatted to minutes, and ":00" is appended so that
                    // chooseTime has the same "yyyy-MM-dd HH:mm:ss" shape as the time read from
                    // the server.
                    this@ExitChangeApplyDeviceActivity.showTimeLimitDialog(
                        displayType = 2,
                        defTime = dTime,
                        calculateTime = dTime,
                        endTime = 1000,
                        function = {
                            var time = DateUtils.getDataTime(it, "yyyy-MM-dd HH:mm")
                            civEndTime.setRightText(time)

                            chooseTime = time+":00"
                            upBody.leaseSettlementTime = chooseTime
                        }
                    )
                }
            }

            //选择设备
            civChooseDev.onClick(200L) {
                // The current rows and contractId are handed to the picker; its result comes back
                // to onActivityResult under request code 555.
                ZStart.goDeviceList(this@ExitChangeApplyDeviceActivity, 555, contractId,false,false,adapter.data as ArrayList<ExitChangeDeviceBody> )
            }
            //提交
            commitBut.onClick(200L) {
                // Validation runs first, and the confirm dialog appears only if it passes; the
                // post is sent only from the dialog's confirm action.
                if(!checkUpData())return@onClick
                this@ExitChangeApplyDeviceActivity.showCenterDialog("提示", "确定提交修改么？", "确定", "取消", {
                    ExitHttp.addExitChangeDevicePost(this@ExitChangeApplyDeviceActivity,upBody, function = {
                        if (it?.isSuccess.pk()){
                            showToast("修改成功")
                            // Posting true on the "exitDetailsRef" key lets any observer of that
                            // key reload its details after the change.
                            LiveDataBus.get().with("exitDetailsRef", Boolean::class.java).postValue(true)
                            finish()
                        }else{
                            this@ExitChangeApplyDeviceActivity.showCenterDialog("提示", it?.msg.pk("提交失败"), null, null, true)
                        }
                    })
                }, {})
            }
        }
    }

    /**
     * 设备数量是否满足原申请数量
     */
    private var isHasNeed = true
    /**
     * Checks run in this order: a settlement time, at least one device row, then proof images when
     * the total is below the original count. Only images satisfy the proof rule; video or audio
     * files alone do not.
     */
    private fun checkUpData(): Boolean {
        //检查数据
        if(upBody.leaseSettlementTime.pk().isEmpty()){
            showToast("请选择截租时间")
            return false
        }
        val devSize = adapter.data.size.pk()
        if(devSize<=0){
            showToast("请选择退场设备")
            return false
        }else{
            // isHasNeed is the value from the most recent refShowTip call, which runs after
            // loading, after a delete and after each picker result.
            if(!isHasNeed&&upBody.serviceFileAddDtoList.size<=0){
                showCenterDialog("提示","应公司要求，修改的设备数量小于业务经理申请的原数量，则必须上传沟通的图片作为凭证",null,null,true)
                return false
            }
        }
        // The rows enter upBody only here, so the list sent is exactly what the adapter holds when
        // the check passes.
        upBody.exitModifyEquipmentDtoList = adapter.data as ArrayList<ExitChangeDeviceBody>
        return true
    }

    override fun onClick(v: View) {

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers leave the list and the files unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            //设备
            555 -> {
                val list =
                    data?.getSerializableExtra("zzdevice") as ArrayList<ExitZZDevice>
                val currList = ArrayList<ExitChangeDeviceBody>()
                list.forEach {
                    // Entries without approachApplyEquipmentAllVo are dropped. Each remaining
                    // entry becomes a row built from its series id, name, work height, energy type
                    // and checkNum.
                    if(it.approachApplyEquipmentAllVo!=null){
                        currList.add(ExitChangeDeviceBody(
                            it.equipmentSeriesId.pk(),
                            it.equipmentSeriesName.pk(),
                            it.workHeight.pk(),
                            it.energyType.pk(),
                            it.checkNum.pk()
                        ))
                    }
                }
                // setList replaces every row, so rows from the initial load or earlier picks that
                // the picker did not return are removed.
                adapter.setList(currList)
                refShowTip()
            }
            // 1004 is the code given to civAudioLayout in getData, so file picks are passed to
            // FileChooseUtils.mFileSelector; nothing happens when it is null.
            1004-> FileChooseUtils.mFileSelector?.obtainResult(requestCode, 1004, data)
        }
    }

}
