/*
 * Shows a read-only record of one device's exit spot check. initData reads three ids from the
 * intent and requests the check detail. The response fills the device labels, a tappable entry
 * code, an optional claim section, working hours, the inspection parts, the media layout and the
 * remark. The inspection parts come from a second request for the part catalogue, and each part's
 * normal flag is replaced by the matching check record. initView creates the adapters that these
 * callbacks fill through null-safe calls.
 */
package com.belsara.exitfield.ui

import android.text.TextUtils
import android.view.View
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.CurrentFileBean
import com.lorrirex.common.bean.ExitDeviceSpotCheckChildBean
import com.lorrirex.common.bean.SpotClaimLookBean
import com.lorrirex.common.bean.claim.DeviceClaimDetailsBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save1
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.common.viewUtil.TextViewUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitDeviceSpotCheckLookAdapter
import com.belsara.exitfield.adapter.SpotClaimLookAdapter
import com.belsara.exitfield.databinding.ActivityDeviceSportLookNewBinding

class ExitDeviceSportDetailsLookActivity : BaseActivity2<ActivityDeviceSportLookNewBinding>() {
    private var exitAssociateId: String = ""

    private var exitApplyId: String = ""

    //设备id
    private var exitAssociateEquipmentDetailsId: String = ""

    private var spotClaimAdapter: SpotClaimLookAdapter? = null

    private var exceptionAdapter: ExitDeviceSpotCheckLookAdapter? = null
    /**
     * Filled from the claim items in the detail response and passed whole to the claim details
     * screen when any row of rvSp is tapped.
     */
    private val claimProjectList: ArrayList<DeviceClaimDetailsBean.ClaimProjectInfo> = arrayListOf()

    override fun onClick(v: View) {

    }

    override fun initData() {
        exitAssociateId = intent.getStringExtra("exitAssociateId").pk()
        // The intent key here is "exitApplyId2", not "exitApplyId", so a caller must use that
        // exact extra name.
        exitApplyId = intent.getStringExtra("exitApplyId2").pk()
        exitAssociateEquipmentDetailsId = intent.getStringExtra("deviceId").pk()
        getData()
    }

    /**
     * All three ids go to the request. If the callback's bean is null, no view is filled.
     */
    private fun getData() {
        ZHttp.exitDeviceCheckDetailChild(
            this,
            exitAssociateId,
            exitApplyId,
            exitAssociateEquipmentDetailsId
        ) { bean ->
            viewBinding?.apply {
                bean?.let {
                    DeviceNameUtils.setDeviceName(
                        deviceName,
                        it.equipmentSeriesName,
                        it.workHeight,
                        it.energyType
                    )
                    deviceXhText.text = "设备型号：${it.equipmentModelName}"
                    zcCodeText.text = "资产编号：${it.equipmentCode}"
                    deviceXlhText.text = "设备序列号：${it.equipmentNo}"

                    // Only the code part of the label is styled and clickable. Tapping it opens
                    // the entry detail for approachApplyId, not for the shown code.
                    TextViewUtils.setColorAndClick(
                        tvEntryCode,
                        false,
                        com.lorrirex.common.R.color.color_1890FF,
                        "进场单号：${it.approachCode.pk()}",
                        it.approachCode.pk(),
                        object : TextViewUtils.Companion.CallClicks {
                            override fun result(str: String) {
                                AStart.goEnterIntoDetail(it.approachApplyId.pk())
                            }
                        })

                    // The claim section holds a single summary row, built from the total amount
                    // and the claim number. The per-item breakdown goes into claimProjectList and
                    // is only reached through that row's click.
                    if (it.isClaim) {
                        llHasSp.showx()
                        val list = arrayListOf<SpotClaimLookBean>()
                        list.add(SpotClaimLookBean(it.claimTotalAmount.pk("0"), it.claimsNo.pk()))
                        spotClaimAdapter?.setList(list)
                        it.exitClaimVoList?.let { list ->
                            list.forEach {
                                // Each item keeps its project, amount, reason, partition and
                                // warehouse. The second field is an empty string and the last two
                                // are zero.
                                claimProjectList.add(
                                    DeviceClaimDetailsBean.ClaimProjectInfo(
                                        it.claimProject,
                                        "",
                                        it.claimAmount.toDouble(),
                                        it.claimReason.pk(),
                                        it.partitionId.pk(),
                                        it.partitionName.pk(),
                                        it.warehouseId.pk(),
                                        it.warehouseName.pk(),
                                        0.0,
                                        0.0
                                    )
                                )
                            }
                        }
                    } else {
                        llHasSp.gone()
                    }

                    //上次工时
                    civLastHours.setRightText(save1(it.lastWorkingHours.pk("0.0").toDouble()))
                    //本次工时
                    civThisHours.setRightText(save1(it.workingHours.pk("0.0").toDouble()))

                    // The part list is built in a separate request, so it can appear after the
                    // rest of the screen is already filled.
                    getSpotPart(it.exitAssociateEquipmentCheckVoList)

                    val bean = arrayListOf<CurrentFileBean>()
                    it.serviceFileVoList?.let { list ->
                        if (list.size > 0) {
                            list.forEach {
                                bean.add(
                                    CurrentFileBean(
                                        it.fileId.pk(),
                                        it.fileName.pk(),
                                        it.filePath.pk()
                                    )
                                )
                            }
                        }
                    }

                    civALayout.setImageTopText("点检照片")
                    // The three has-media flags are true only when the matching list is non-null
                    // and non-empty. The lists are passed as they stand, so null lists reach the
                    // layout.
                    civALayout.setLayoutCallBack(
                        1004,
                        false,
                        it.serviceFileVoList?.size.pk() > 0,
                        it.videoServiceFileDtoList?.size.pk() > 0,
                        it.audioServiceFileDtoList?.size.pk() > 0,
                        it.serviceFileVoList?.size.pk(),
                        0,
                        0,
                        false,
                        it.serviceFileVoList,
                        it.videoServiceFileDtoList,
                        it.audioServiceFileDtoList
                    )
                    // An empty or missing remark shows "无" instead.
                    tvRemark.text = it.checkRemark.pk("无")
                }
            }
        }
    }

    //点检部位
    private var checkPartList: ArrayList<ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList>? =
        arrayListOf()

    /**
     * Every catalogue part starts with isNormal true. Only parts that match a check record by
     * checkCode take that record's flag. For example, with parts A, B and C and one record for B
     * with false, the result is A true, B false, C true. Records whose code is not in the
     * catalogue are dropped.
     */
    private fun getSpotPart(exitAssociateEquipmentCheckVoList: ArrayList<ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList>?) {
        // This list is cleared so that a repeated call does not append the catalogue twice.
        checkPartList?.clear()
        ZHttp.SpotPartGet(this) {
            it.forEach {
                var obj = ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList(
                    "", exitAssociateEquipmentDetailsId, "${it.code}", true, it.name
                )
                checkPartList?.add(obj)
            }

            exitAssociateEquipmentCheckVoList?.forEach {
                // This is a nested scan over records and parts. A code that appears in several
                // records ends with the flag from the last one.
                checkPartList!!.forEach { it2 ->
                    if (TextUtils.equals(it2.checkCode, it.checkCode)) {
                        it2.isNormal = it.isNormal
                    }
                }
            }

            exceptionAdapter?.setList(
                checkPartList
            )
        }
    }

    override fun initView() {
        viewBinding?.apply {
            TopBarUtil.setTopView(
                exSpotTop.root,
                "设备点检",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
            )
            TopBarUtil.setTopClick(
                exSpotTop.root,
                {
                    onBackPressed()
                }
            )

            spotClaimAdapter = SpotClaimLookAdapter()
            // The tapped position is ignored. Every row opens the same full claimProjectList.
            spotClaimAdapter?.setOnItemClickListener { adapter, view, position ->
                BStart.goClaimDeviceDetails(claimProjectList)
            }
            rvSp.adapter = spotClaimAdapter
            exceptionAdapter = ExitDeviceSpotCheckLookAdapter()
            checkList.adapter = exceptionAdapter

            // The media layout is bound to this activity here, before getData's callback
            // configures it.
            civALayout.init(this@ExitDeviceSportDetailsLookActivity)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_device_sport_look_new
    }
}
