/*
 * Shows one device's spot-check record as a read-only screen. initData reads the record id from
 * the intent and loads the check-position dictionary. The record details are requested only once
 * that dictionary arrives, so the list of check positions is ready before the record's results are
 * merged into it. The details callback then fills the device text fields, the check list, the
 * media viewer and the remark.
 */
package com.lorrirex.exitandentry.enterinto

import android.annotation.SuppressLint
import android.view.View
import com.lorrirex.common.bean.DeviceJcDjDetailBean
import com.lorrirex.common.bodyBean.SaveEnterIntoDjBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.EntrySpotCheckLookAdapter
import com.lorrirex.exitandentry.databinding.ActivityEntrySportLookBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 查看点检详情
 */
class EntrySpotDetailsLookActivity : BaseActivity2<ActivityEntrySportLookBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_entry_sport_look
    }


    /**
     * Record id taken from the intent in initData and passed unchanged to queryDjDetailX.
     */
    private var approachEquipmentOutboundId = ""

    override fun onClick(v: View?) {
    }

    override fun initData() {
        approachEquipmentOutboundId = AnyUtil.pk(intent.getStringExtra("approachEquipmentOutboundId"))
        getDjZd()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let {
            val top = it.entrySpotTop.root
            TopBarUtil.setTopView(top, "设备点检", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(top, { onBackPressed() })
            it.civALayout.init(this)
        }
    }

    private val checkAdapter: EntrySpotCheckLookAdapter by lazy { EntrySpotCheckLookAdapter() }

    @SuppressLint("SetTextI18n")
    private fun getDjZd() {
        // The details request is nested inside this callback so that `list` is in scope when the
        // check rows are built; issuing both requests side by side would lose that ordering.
        CommonXHttp.zdMoreType2Text(this, "", "CheckPosition") { list ->
            AnyUtil.Loge(this, "ZDData", "${list?.toString()}")
            list?.let { checkAdapter.setData(it) }
            XHttp.queryDjDetailX(this, approachEquipmentOutboundId) { dd: DeviceJcDjDetailBean.Data ->
                val device = dd.approachCheckEquipmentVo
                // If the binding is already null, the callback returns without touching any view.
                val bb = viewBinding ?: return@queryDjDetailX
                bb.deviceName.text = device.equipmentSeriesName + "${device.workHeight}米" + ModeUtil.deviceMode(device.energyType)
                bb.deviceXhText.text = "设备型号：${device.equipmentModelName}"
                bb.zcCodeText.text = "资产编号：${device.equipmentCode}"
                bb.deviceXlhText.text = "设备序列号：${device.equipmentNo}"
                bb.cbNumText.text = "${device.lastWorkingHours}"
                bb.tvRealNum.text = "${AnyUtil.pk(device.workingHours)}"
                /**
                 * 点检项
                 */
                bb.checkList.adapter = checkAdapter
                val checkItemList = dd.approachAssociateEquipmentCheckVoList
                // Builds one row per dictionary entry, each starting with isNormal set to null.
                // Record results only fill rows whose checkCode matches, so record items whose
                // codes are not in the dictionary are not shown. For example, dictionary codes A
                // and B with a record holding only A give rows A (with A's isNormal) and B (null).
                val checkItems = arrayListOf<SaveEnterIntoDjBean.ApproachEquipmentCheckDto>()
                list?.forEach {
                    checkItems.add(SaveEnterIntoDjBean.ApproachEquipmentCheckDto(it.code, null))
                }
                if (!checkItemList.isNullOrEmpty()) {
                    checkItemList.forEach { d ->
                        checkItems.forEach { cl ->
                            if (cl.checkCode == d.checkCode) cl.isNormal = d.isNormal
                        }
                    }
                }
                checkAdapter.setList(checkItems)
                // The section is hidden when the dictionary list was null or empty, since no rows
                // were built.
                if (checkItems.isEmpty()) AnyUtil.gone(bb.djCheckLayout)
                /**
                 * 文件
                 */
                bb.civALayout.setImageTopText("点检图片")
                // Read-only setup under code 1001. Each media section is shown only when its list
                // has at least one entry, and the image limit equals the number of images.
                bb.civALayout.setLayoutCallBack(
                    1001, isEdit = false,
                    isShowImageLayout = AnyUtil.pk(dd.serviceFileVoList?.size) > 0,
                    isShowVideoLayout = AnyUtil.pk(dd.videoList?.size) > 0,
                    isShowAudioLayout = AnyUtil.pk(dd.audioList?.size) > 0,
                    maxImageNum = AnyUtil.pk(dd.serviceFileVoList?.size),
                    imageFiles = dd.serviceFileVoList,
                    videoFiles = dd.videoList,
                    audioFiles = dd.audioList
                )
                // Passes "无" to AnyUtil.pk as the fallback text for the remark.
                bb.tvRemark.text = AnyUtil.pk(dd.checkRemark, "无")

            }
        }
    }
}
