/*
 * Shows one entry handover record, fetched by approachApplyId, and gathers the user's edits into a
 * single EntryReviewBody that is posted on submit. initData reads the id and calls getData, which
 * fills the views and seeds upBody from the response. Listeners set up in initView write field
 * edits straight into upBody. onActivityResult merges results from the exception (2202), signature
 * (4000) and device check (4001) screens. On submit, checkUpData copies the loader fee, the handle
 * count and the collected device checks into upBody before the post. A successful post broadcasts
 * refresh flags and closes the screen.
 */
package com.lorrirex.exitandentry.enterinto.review

import android.content.Intent
import android.text.InputType
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.entry.EntryConnectDetailsBean
import com.lorrirex.common.bodyBean.entry.EntryReviewBody
import com.lorrirex.common.bodyBean.entry.EntryReviewBody.EntryApproachAnomalyBody
import com.lorrirex.common.bodyBean.entry.EntryReviewBody.EntryApproachEquipmentCheckBody
import com.lorrirex.common.aroute.entry.EntryAStart
import com.lorrirex.common.http.entry.EntryHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.MoneyInFilterInt
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.exitandentry.adapter.review.EntryConnectDeviceAdapter
import com.lorrirex.exitandentry.databinding.ActivityEntryConnectDetailsSubBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.util.Calendar
import java.util.Locale

/**
 * Description: 进场交接详情
 */
class EntryConnectDetailsSubmitActivity :
    BaseActivity2<ActivityEntryConnectDetailsSubBinding>() {

    /**
     * Must be set before getData runs, because the details request is keyed by it.
     */
    private var approachApplyId: String = ""

    /**
     * Stays null until the details response arrives. Until then the handover-time picker opens on
     * the current time.
     */
    private var bean: EntryConnectDetailsBean? = null
    private var adapter: EntryConnectDeviceAdapter? = null
    /**
     * Request body built up across the screen: seeded from the loaded record, then overwritten
     * field by field by listeners and child-screen results, and posted as it stands.
     */
    var upBody = EntryReviewBody()

    /**
     * Device check edits returned by request 4001, at most one per approachEquipmentOutboundId.
     * They reach upBody only when checkUpData runs.
     */
    private val updateApproachEquipmentCheckDtoList =
        arrayListOf<EntryApproachEquipmentCheckBody>()

    override fun initData() {
        approachApplyId = AnyUtil.pk(intent.getStringExtra("approachApplyId"))
        getData()
    }

    private fun getData() {
        EntryHttp.getEntryConnectDetails(
            this,
            approachApplyId
        ) { bean ->
            this.bean = bean
            viewBinding?.run {
                //异常状态
                if (AnyUtil.pk(bean.isAnomaly, false)) {
                    AnyUtil.showx(civException)
                    civException.setRightTextClick { AStart.goEntryExceptionDetailsActivity(this@EntryConnectDetailsSubmitActivity, 2202, AnyUtil.pk(bean.approachAssociateId), true) }
                } else AnyUtil.gone(civException)
                // Seeds the body from the loaded record, so later edits are written over the
                // server values.
                upBody.init(bean)
                civInTime.setRightText(AnyUtil.pk(bean.equipmentApproachTime))//进场时间
                civConnectTime.setRightText(AnyUtil.pk(bean.approachTime))//交接时间
                civHandleNum.setRightText(AnyUtil.pk(bean.handShankNumber,"0").toString()) //手柄个数
                //电子签名处理
                var isEdit = false
                // signatureType 2, 3 or 4 opens the editable upload screen under request 4000, and
                // 1 opens the read-only details. Any other non-null value keeps isEdit false and
                // leaves the label as it was, so a tap still goes to details.
                when (bean.signatureType) {
                    2, 3, 4 -> {
                        isEdit = true
                        civSignType.setRightText("修改")
                    }
                    1 -> {
                        isEdit = false
                        civSignType.setRightText("查看")
                    }
                }
                civSignType.setRightTextClick {
                    // With no signatureType the tap does nothing.
                    if (bean.signatureType==null) return@setRightTextClick
                    if (isEdit) AStart.goEIResultUpload(
                        this@EntryConnectDetailsSubmitActivity, 4000,
                        AnyUtil.pk(bean.approachAssociateId), AnyUtil.pk(bean.signatureType), 2
                    )
                    else ZStart.goEntrySignInfoDetailsActivity(
                        AnyUtil.pk(bean.approachAssociateId),
                        AnyUtil.pk(bean.contractId)
                    )
                }
                civLoader.setRightText(AnyUtil.pk(bean.terminalCharges, "0"))  //装卸人工费
                etInformation.setText(AnyUtil.pk(bean.specialCaseDescription, "无"))//特殊情况说明
                // The photo picker is editable and capped at 6. The label counts the loaded
                // photos: two photos give "培训情况(2/6)", and a null list gives 0/6.
                islImageSelect.setCanEdit(true)
                islImageSelect.setData(bean.trainPhoneFileVoList)  //培训情况
                civPx.setLeftText("培训情况(${AnyUtil.pk(bean.trainPhoneFileVoList?.size,0)}/6)")
                islImageSelect.setMaxNum(6)
                civSubTime.setRightText(AnyUtil.pk(bean.commitTime))//提交时间
                //内部复核
                if (AnyUtil.pk(bean.approachInternalReviewVoList?.size,0)>0){
                    AnyUtil.showx(llNqfh)
                    val review = bean.approachInternalReviewVoList?.get(0)
                    // authState 3 and 4 each get their own colour, 5 and 6 share one, and any
                    // other value, including null, falls back to the grey resource.
                    when (review?.authState) {
                        "3" -> {
                            civReviewState.setRightColor(R.color.color_1890FF)
                        }
                        "4" -> {
                            civReviewState.setRightColor(R.color.color_0DC86E)
                        }
                        "5" -> {
                            civReviewState.setRightColor(R.color.color_FF5B05)
                        }
                        "6" -> {
                            civReviewState.setRightColor(R.color.color_FF5B05)
                        }
                        else -> {
                            civReviewState.setRightColor(R.color.grayF)
                        }
                    }
                    civReviewState.setRightText(AnyUtil.pk(review?.authStateName))//复核状态
                    civReviewName.setRightText(AnyUtil.pk(review?.reviewUserName))//复核人
                    civReviewTime.setRightText(AnyUtil.pk(review?.reviewTime))//复核时间
                    civReviewInfo.setRightText(AnyUtil.pk(review?.reviewContent))//复核信息
                    civReviewNum.setRightText("${AnyUtil.pk(bean.approachInternalReviewNumber,0)}次")//复核次数
                    civReviewNum.setRightTextClick {
                        // The list is non-empty whenever this block runs, as checked above.
                        EntryAStart.goEntryReviewRecordsActivity(bean.approachInternalReviewVoList!!)
                    }
                }else AnyUtil.gone(llNqfh)
                civConnectDevice.setRightText("${AnyUtil.pk(bean.approachEquipmentVoList?.size,0)}台")//交接设备
                // Editable mode makes device taps open the check screen (4001) instead of the
                // read-only view.
                adapter?.isCanEdit = true
                adapter?.setList(bean.approachEquipmentVoList)
            }
        }
    }

    override fun onClick(v: View) {

    }

    override fun layoutId(): Int {
        return com.lorrirex.exitandentry.R.layout.activity_entry_connect_details_sub
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(
                topD.root,
                "进场交接详情",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(topD.root, { onBackPressed() })
            islImageSelect.initSet(this@EntryConnectDetailsSubmitActivity)

            adapter = EntryConnectDeviceAdapter()
            rvDevice.adapter = adapter
            // Only taps on the llLook child view of a row reach the listener below.
            adapter?.addChildClickViewIds(com.lorrirex.exitandentry.R.id.llLook)
            adapter?.setOnItemChildClickListener { _, _, position ->
                val item = adapter?.data?.get(position)
                // In editable mode the check screen returns its edits under 4001, where
                // onActivityResult merges them by device id.
                if (AnyUtil.pk(adapter?.isCanEdit, false))
                    AStart.goTestEiDeviceExamineActivity(
                        this@EntryConnectDetailsSubmitActivity,
                        4001,
                        AnyUtil.pk(item?.approachEquipmentOutboundId),
                        1
                    )
                else AStart.goEntrySpotDetailsLookActivity(
                    AnyUtil.pk(
                        item?.approachEquipmentOutboundId
                    )
                )
            }
            civLoader.setFilters(arrayOf(MoneyInFilter(this@EntryConnectDetailsSubmitActivity, 999999999.00, 2)))//输入框只能输入2位小数
            //输入框只能输入整数
            civHandleNum.setInputType(InputType.TYPE_CLASS_NUMBER)
            // Counts are limited to whole numbers up to 999999999. The loader fee above keeps two
            // decimals.
            civHandleNum.setFilters(arrayOf(MoneyInFilterInt(this@EntryConnectDetailsSubmitActivity, 999999999)))//输入框只能输入整数
            // Every change writes the current text into upBody and refreshes the counter. The max
            // flag from the 200-character limit only triggers the toast.
            AnyUtil.changeListener(etInformation, 200) { content: String, num: Int, max: Boolean ->
                if (max) showToast("特殊情况说明字数不能超过200")
                upBody.specialCaseDescription = content
                civInformation.setLeftText("特殊情况说明(${num}/200)")
            }
            civConnectTime.setRightTextClick {
                // Defaults to now in milliseconds, or to the record's approachTime parsed with the
                // same pattern used when writing the time back.
                var initData = Calendar.getInstance(Locale.CHINA).time.time
                if (AnyUtil.pk(bean?.approachTime).isNotEmpty())
                    initData = DateUtils.getDataTime(
                        AnyUtil.pk(bean?.approachTime),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                TimeChooseDialogUtils.showTimeLimitDialog(
                    this@EntryConnectDetailsSubmitActivity,
                    2,
                    "选择时间",
                    initData,
                    startTime = -500
                ) {
                    // The picked value is formatted back into the same pattern, then shown and
                    // stored, so display and request stay consistent.
                    val time = DateUtils.getDataTime(it, "yyyy-MM-dd HH:mm:ss")
                    civConnectTime.setRightText(time)
                    upBody.approachTime = time
                }
            }
            islImageSelect.setImageSelectCallBack(object :
                ImageSelectLayout.ImageSelectCallBack {
                override fun result(list: ArrayList<BaseServiceFileVo>) {
                    // Each callback replaces the whole add-list with the picker's current list,
                    // not only newly added photos.
                    upBody.serviceFileAddDtoList = list
                    civPx.setLeftText("培训情况(${list.size}/6)")
                }
            })
            tvSubmit.onClick(500) {
                if (!checkUpData()) return@onClick
                // On success both list and detail observers get a true flag to refresh, and only
                // then does the screen close.
                EntryHttp.postEntryReview(this@EntryConnectDetailsSubmitActivity, upBody) {
                    LiveDataBus.get().with(BusEntryKey.refMainList, Boolean::class.java).postValue(true)
                    LiveDataBus.get().with(BusEntryKey.refMainDetails, Boolean::class.java).postValue(true)
                    finish()
                }
            }
        }
    }

    /**
     * Always returns true. Its job is to copy the two typed fields and the device-check list into
     * upBody right before the post.
     */
    private fun checkUpData(): Boolean {
        upBody.terminalCharges = AnyUtil.pk(viewBinding?.civLoader?.getRightEtContent())
        upBody.handShankNumber = AnyUtil.pk(viewBinding?.civHandleNum?.getRightEtContent())
        upBody.updateApproachEquipmentCheckDtoList = updateApproachEquipmentCheckDtoList
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens leave upBody untouched.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            2202 -> {
                // The returned anomaly body replaces any earlier one, so only the latest exception
                // edit is sent.
                data?.getSerializableExtra("exceptionBody")?.apply {
                    upBody.updateApproachAnomalyDto = this as EntryApproachAnomalyBody
                }

            }
            4000 -> {
                val list = data?.getSerializableExtra("signFileList")
                if (list != null)
                    // The latest signature result replaces the file update list outright.
                    upBody.serviceFileUpdateDtoList = list as ArrayList<BaseServiceFileVo>
            }
            4001 -> {
                val changeBody =
                    data?.getSerializableExtra("changeBody") as EntryApproachEquipmentCheckBody?
                if (changeBody != null) {//不为空修改体
                    // Merges by approachEquipmentOutboundId. With device A already stored, a new
                    // result for A overwrites its remark, files, check items, videos and audio,
                    // while a result for device B is appended.
                    if (updateApproachEquipmentCheckDtoList.size == 0)
                        updateApproachEquipmentCheckDtoList.add(changeBody)
                    else {
                        var isSame = false //是否为同一体
                        updateApproachEquipmentCheckDtoList.forEach {
                            if (AnyUtil.pk(it.approachEquipmentOutboundId) == AnyUtil.pk(changeBody.approachEquipmentOutboundId)) {
                                it.checkRemark = changeBody.checkRemark
                                it.serviceFileAddDtoList = changeBody.serviceFileAddDtoList
                                it.approachEquipmentCheckDtoList =
                                    changeBody.approachEquipmentCheckDtoList
                                it.videoList = changeBody.videoList
                                it.audioList = changeBody.audioList
                                isSame = true
                            }
                        }
                        if (!isSame)
                            updateApproachEquipmentCheckDtoList.add(changeBody)
                    }
                }
            }
        }
    }
}
