/*
 * Shows one device's entry inspection record and lets the user fill it in or just view it.
 * initView wires up the two photo grids and the submit button. initData loads the check-position
 * dictionary and then the record, builds the check rows and photo slots, and checks the typed
 * hours whenever the keyboard closes. Photo slots are kept in topList and ltList: lunTaiCl fills
 * them, and the adapters' remove callbacks clear them by index. saveDj checks the hours and
 * photos, merges general and tyre photos into saveData, posts it, then signals "nowRefresh" and
 * closes.
 */
package com.lorrirex.exitandentry.enterinto

import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.common.bean.DeviceJcDjDetailBean
import com.lorrirex.common.bodyBean.SaveEnterIntoDjBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isPrice
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.LtCheckImgAdapter
import com.lorrirex.exitandentry.adapter.SingleCheckAdapter
import com.lorrirex.exitandentry.adapter.SingleCheckImgAdapter
import com.lorrirex.exitandentry.databinding.ActivityEiDeviceExamineBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.XYUtil
import java.io.File

class EiDeviceExamineActivity : BaseActivity2<ActivityEiDeviceExamineBinding>() {
    var checkImgAdapter: SingleCheckImgAdapter? = null
    var ltAdapter: LtCheckImgAdapter? = null
    val checkAdapter by lazy { SingleCheckAdapter() }
    /**
     * When true the screen is read-only: adapters and the check list switch to see mode and the
     * bottom submit area is never shown.
     */
    var isSee = false
    private var approachEquipmentOutboundId = ""
    /**
     * Holds the detail response once it arrives; saveDj does nothing while this is still null.
     */
    var data: DeviceJcDjDetailBean.Data? = null
    /**
     * One request body reused for every submit; the keyboard check writes workingHours into it and
     * saveDj overwrites its other fields before sending.
     */
    private val saveData by lazy { SaveEnterIntoDjBean(null, null, true) }

    /**
     * General photo slots, in the same order as the grid's positions, so removeImageSuc can clear
     * filePath by index.
     */
    private val topList by lazy {
        ArrayList<SaveEnterIntoDjBean.ServiceFileAddDto>()
    }
    /**
     * Tyre photo slots; they are only checked and sent when hasLunTai is true.
     */
    private val ltList by lazy {
        ArrayList<SaveEnterIntoDjBean.ServiceFileAddDto>()
    }
    private var hasLunTai = false;//不是轮胎外则首个布局轮胎隐藏

    override fun initView() {
        statusBarTextIsBlack(false)
        approachEquipmentOutboundId = intent.getStringExtra("approachEquipmentOutboundId").toString()
        isSee = intent.getBooleanExtra("isSee", false)
        viewBinding?.apply {
            val tb = eiDeTop.root
            TopBarUtil.setTopView(
                tb,
                "设备点检",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(tb, { onBackPressed() })
            // Each picked image is uploaded at once and the returned URL is written back to the
            // same grid position; a null result leaves the slot unchanged.
            checkImgAdapter = SingleCheckImgAdapter.getInstance(object : SingleCheckImgAdapter.Companion.ImageListener {
                override fun checkImageSuc(
                    file: File,
                    position: Int
                ) {
                    AnyUtil.Loge(this,"========checkImgAdapter")
                    CommonXHttp.HttpUpFile(this@EiDeviceExamineActivity, file, "CONTRACT_SERVICE") { data ->
                        if (data != null)
                            checkImgAdapter?.setOnlyData(data.url, position)
                    }
                }

                override fun removeImageSuc(position: Int) {
                    // Clears the stored path at the slot's index, which relies on the adapter
                    // holding slots in topList's order as set by lunTaiCl.
                    topList[position].filePath = ""
                }
            })
            ltAdapter = LtCheckImgAdapter.getInstance(object : LtCheckImgAdapter.Companion.ImageListener {
                override fun checkImageSuc(file: File,position: Int) {
                    AnyUtil.Loge(this,"========ltAdapter")
                    CommonXHttp.HttpUpFile(this@EiDeviceExamineActivity, file, "CONTRACT_SERVICE") { data ->
                        if (data != null)
                            ltAdapter?.setOnlyData(data.url, position)
                    }
                }
                override fun removeImageSuc(position: Int) {
                    // Same index rule as the general grid, applied to ltList.
                    ltList[position].filePath = ""
                }
            })
            botUploadImgGrid.adapter = checkImgAdapter
            ltGrid.adapter = ltAdapter
            timeHourEdit.filters = XYUtil.getPriceFilters(12)
            // Submit goes through saveDj; 800 is passed as QMUI onClick's first argument.
            commitBut.onClick(800){
                saveDj()
            }
        }
    }

    override fun initData() {
        getDjZd()
        // Fires on each keyboard show and hide, but only the closing event checks the hours.
        QMUIKeyboardHelper.setVisibilityEventListener(this) { isOpen, _ ->
            if (!isOpen) {
                viewBinding?.apply {
                    val tim = timeHourEdit.trimY()
                    val lastD = data?.approachCheckEquipmentVo?.lastWorkingHours
                    // Empty text is left as it is here; saveDj rejects it at submit time.
                    if (!tim.isNullOrEmpty()) {
                        // Text that is not a valid number is replaced by the last recorded hours,
                        // which then also go into saveData.
                        if (!tim.isPrice()) {
                            showToast("请输入正确的进场小时数!")
                            timeHourEdit.setText(lastD.toString().pk())
                            if (lastD != null) {
                                saveData.workingHours = lastD.toDouble()
                            }
                        } else {
                            // Example with last hours 120: typing 100 shows a toast, resets the
                            // field to "120.0" and stores 120; typing 150 stores 150. With no last
                            // value, a valid number is not stored here. Equal values pass this
                            // check, but saveDj requires strictly more.
                            val dq = tim.toDouble()
                            if (lastD != null){
                                val lastH = lastD.toDouble()
                                if (dq<lastH){
                                    showToast("数值不正确!")
                                    timeHourEdit.setText(lastD.toDouble().toString())
                                    saveData.workingHours = lastH
                                } else {
                                    saveData.workingHours = dq
                                }
                            }
                        }
                    }
                    timeHourEdit.clearFocus()
                }
            }
            false
        }
        if (isSee){
            checkImgAdapter?.seeMode()
            ltAdapter?.seeMode()
            viewBinding?.lldb?.gone()
            viewBinding?.botLayout?.gone()
            checkAdapter.seeMode()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_ei_device_examine
    }

    override fun onClick(v: View?) {
    }

    /**
     * Two chained requests: the dictionary comes first, so the detail callback can build one check
     * row per dictionary code.
     */
    private fun getDjZd() {
        CommonXHttp.zdMoreType2Text(this,"","CheckPosition"){ list ->
            AnyUtil.Loge(this,"ZDData",list.toString())
            if (list!=null)
                checkAdapter.setData(list)
            XHttp.queryDjDetailX(this,approachEquipmentOutboundId){ data ->
                this.data = data
                val dd = data.approachCheckEquipmentVo
                viewBinding?.apply {
                    deviceName.text = "${dd.equipmentSeriesName}${dd.workHeight}米${ModeUtil.deviceMode(dd.energyType)}"
                    deviceXhText.text = "设备型号：${dd.equipmentModelName}"
                    zcCodeText.text = "资产编号：${dd.equipmentCode}"
                    deviceXlhText.text = "设备序列号：${dd.equipmentNo}"
                    cbNumText.text = dd.lastWorkingHours.toString()

                    zmSmText.text = "注：仅可输入大于${dd.lastWorkingHours}的数值"
                    timeHourEdit.setText(dd.workingHours.toString().pk())
                    checkList.adapter = checkAdapter

                    val checkZdList = data.approachAssociateEquipmentCheckVoList
                    val tList = ArrayList<SaveEnterIntoDjBean.ApproachEquipmentCheckDto>()
                    // Each code starts with normal set to null, meaning not judged yet.
                    if (list != null) {
                        for (item in list){
                            tList.add(SaveEnterIntoDjBean.ApproachEquipmentCheckDto(item.code,null))
                        }
                    }
                    // Copies saved isNormal onto the row with the same checkCode. Example:
                    // dictionary A, B, C plus a saved B=true gives rows A null, B true, C null.
                    // Saved codes that are not in the dictionary are dropped.
                    if (checkZdList!=null && checkZdList.isNotEmpty()){
                        for (item in checkZdList){
                            for (tItem in tList){
                                if (tItem.checkCode == item.checkCode){
                                    tItem.normal = item.isNormal
                                }
                            }
                        }
                    }
                    checkAdapter.setList(tList)
                    // With no check codes, the whole check section is hidden.
                    if (tList.isEmpty()) djCheckLayout.gone()
                    botTSmText.text = "按照公司要求您需提供如下${data.imgNum}张照片"
                    lunTaiCl(data.approachCheckImageConfigVoList,data.serviceFileVoList)
                    // Content and the submit bar stay hidden until the fields above are filled;
                    // the bar stays hidden in see mode.
                    scrollView.visibility = View.VISIBLE
                    if (!isSee)
                        botLayout.visibility = View.VISIBLE
                }
            }

        }
    }


    /**
     * Checks run in order: hours, then general photos, then tyre photos. The first failure shows a
     * toast and returns without sending.
     */
    private fun saveDj(){
        val dd = data
        if (dd!=null){
            saveData.apply {
                approachEquipmentOutboundId = this@EiDeviceExamineActivity.approachEquipmentOutboundId
                lastWorkingHours = dd.approachCheckEquipmentVo.lastWorkingHours
                approachEquipmentCheckDtoList = checkAdapter.getData()
                val workTimeStr = viewBinding!!.timeHourEdit.text.toString()
                if (TextUtils.isEmpty(workTimeStr)) {
                    showToast("请输入进场小时数")
                    return
                }

                // The new hours must be strictly greater than the last; with last 120, "120" is
                // rejected and "120.5" accepted.
                if (workTimeStr.toDouble() <= lastWorkingHours) {
                    showToast("进场小时数不能小于${lastWorkingHours}")
                    return
                }
                workingHours = workTimeStr.toDouble()
            }
            // Any empty general photo slot blocks submit.
            if (checkImgAdapter?.dataIsContainsEmpty().pk()) {
                showToast("请上传交接点检照!")
                return
            }

            val tempList = checkImgAdapter?.getData()?:ArrayList()
            if (hasLunTai){
                for (item in ltList){
                    if (TextUtils.isEmpty(item.filePath)) {
                        showToast("请上传轮胎照片")
                        return
                    }
                }
                // Tyre slots are appended after the general ones, so one list carries both.
                tempList.addAll(ltList)
            }

            saveData.serviceFileAddDtoList = tempList

            XHttp.saveDjMesX(this,saveData){
                // Posts false on "nowRefresh" for whoever observes that key, then closes the
                // screen.
                LiveDataBus.get().with("nowRefresh").postValue(false)
                finish()
            }

        }
    }

    /**
     * 用于展示 点检 预览图的
     */
    fun lunTaiCl(dd:List<DeviceJcDjDetailBean.ApproachCheckImageConfigVo>,fileList:List<DeviceJcDjDetailBean.ServiceFileVo>?){
        // Both slot lists are rebuilt from scratch on each call, but hasLunTai is only ever set to
        // true here, never back to false.
        ltList.clear()
        topList.clear()
        for (item in dd){
            // A config counts as a tyre photo when its photoMark contains "Tyre" or its
            // description is exactly "轮胎"; everything else goes to the general grid.
            if (item.photoMark.contains("Tyre") || TextUtils.equals(item.photoDescribe,"轮胎")){
                hasLunTai = true
                // Slots start with no file; photoMark is passed twice, and the matching below
                // compares serviceMark.
                ltList.add(SaveEnterIntoDjBean.ServiceFileAddDto(null,null,null,
                    item.photoMark,item.photoMark,item.photoDescribe))
            }else{
                topList.add(SaveEnterIntoDjBean.ServiceFileAddDto(null,null,null,
                    item.photoMark,item.photoMark,item.photoDescribe))
            }
        }

        // Existing files are matched to slots by serviceMark: a saved file with mark X fills every
        // slot whose serviceMark is X. Files that match no slot are ignored.
        if (fileList !=null && fileList.isNotEmpty()){
            for (item in fileList){
                if (hasLunTai){
                    for (tItem in ltList){
                        if (TextUtils.equals(tItem.serviceMark,item.serviceMark)){
                            tItem.filePath = item.filePath.pk()
                        }
                    }
                }

                for (tItem in topList){
                    if (TextUtils.equals(tItem.serviceMark,item.serviceMark)){
                        tItem.filePath = item.filePath.pk()
                    }
                }
            }
        }

        // The tyre section is shown only when at least one config was sorted as a tyre photo.
        if (hasLunTai){
            viewBinding?.ltLayout?.showx()
        }else{
            viewBinding?.ltLayout?.gone()
        }
        // Both adapters get the same list objects that the remove callbacks index into.
        checkImgAdapter?.setList(topList)
        ltAdapter?.setList(ltList)
    }



}
