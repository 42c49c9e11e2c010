/*
 * Shows one exit application for a contract, filled from one of two sources. initData either reads
 * a serialized ExitDetailsBean from the intent and fills the screen straight from it, or reads
 * only a contract id and calls getDetails, which fetches a smaller set of fields over HTTP.
 * contractId is set by whichever path runs and is read by the contract code click handler set up
 * in initView.
 */
package com.belsara.exitfield.ui

import android.text.TextUtils
import android.view.View
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ExitDetailsBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitApplyDetailsDeviceAdapter
import com.belsara.exitfield.databinding.ActivityExitApplyDetailsBinding
import java.text.SimpleDateFormat
import java.util.Locale

class ExitApplyDetailsActivity : BaseActivity2<ActivityExitApplyDetailsBinding>() {
    /**
     * Created and attached to deviceList only on the bean path, so it stays null and the list
     * shows nothing when details come from HTTP.
     */
    private var adapter: ExitApplyDetailsDeviceAdapter?=null
    /**
     * Starts as an empty string and is replaced by the bean's id or the "exitContractId" extra,
     * which may be null.
     */
    var contractId: String? = ""
    override fun initData() {
        // Details are either passed in directly or loaded by contract id
        if (intent.hasExtra("exitDetailsBean")) {
            val dataBean = intent.getSerializableExtra("exitDetailsBean") as ExitDetailsBean
            getViewBinding()?.let {
                contractId = dataBean.contractId
                it.contractTextCheck.text = dataBean.contractCode
                it.contractNameCheck.text = dataBean.contractName
                it.clientNameCheck.text = dataBean.customerName
                it.businessPeopleCheck.text = dataBean.operationManagerName
                it.transportModeCheck.text = ModeUtil.transportMode(dataBean.transportType)
                it.giveSiteCheck.text = dataBean.returnLocationAddressDetails
                // The label is shown only when pk() on isTempStorage is true; otherwise it is
                // cleared.
                if (dataBean.isTempStorage.pk()){
                    it.tvInstor.text = "设备暂存项目工地"
                }else{
                    it.tvInstor.text = ""
                }
                it.tvInstorTip.text = dataBean.tempStorageDescription.pk("-")
                it.editLengthText.text = dataBean.remark
                it.planEnterIntoDateCheck.text = dataBean.exitPlannedTime
                adapter =ExitApplyDetailsDeviceAdapter()
                it.deviceList.adapter = adapter
                // Devices come only from the old modify record; when that record is null the list
                // stays unfilled, and a null equipment list becomes an empty one.
                dataBean.exitOldModifyRecordDetailsVo?.let { it1 ->
                    adapter?.setList(it1.exitModifyEquipmentVoList?: arrayListOf())
                }

                if (!TextUtils.isEmpty(dataBean.createTime)) {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    val sdfTextFormat = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
                    // createTime is parsed with the full pattern into a timestamp, whose string
                    // form DateUtils reformats to month-day hour:minute, dropping year and
                    // seconds.
                    var simpleDateTime = DateUtils.getSimpleDateTime(DateUtils.dateStr2Timestamp(dataBean.createTime,simpleDateFormat).toString(),sdfTextFormat)
                    it.tvThisTime.text = simpleDateTime
                }
                // Phone is wrapped in angle brackets here but in parentheses in getDetails.
                it.tvUserPhone.text = "${dataBean.operationManagerName}<${dataBean.operationManagerPhone}>"

                it.giveSiteCheck.setOnClickListener {
                    // Longitude is passed before latitude.
                    AStart.goMapDetails(this, dataBean.returnLocationLongitude.pk(),dataBean.returnLocationLatitude.pk())
                }
            }
        } else {
            contractId = intent.getStringExtra("exitContractId")
            // A null or empty id shows a toast and closes the screen before any request is made.
            if (TextUtils.isEmpty(contractId)){
                showToast("合同id为空")
                this.finish()
                return
            }
            getDetails()
        }

    }

    private fun getDetails() {
        // The result may be null, so each field goes through pk(). Remark, plan date, storage
        // fields and devices are not filled on this path.
        ZHttp.getExitApplyDetailsHttp(this,contractId.pk()){ result ->
            getViewBinding()?.let {
                it.contractTextCheck.text = result?.contractCode.pk()
                it.contractNameCheck.text = result?.contractName.pk()
                it.clientNameCheck.text = result?.customerName.pk()
                it.businessPeopleCheck.text = result?.operationManagerName.pk()
                it.tvUserPhone.text ="${result?.operationManagerName.pk()}(${result?.operationManagerPhone.pk()})"
                // When transportType is null the whole expression is null, so the text is set to
                // null.
                it.transportModeCheck.text = result?.transportType?.let { it1 ->
                    ModeUtil.transportMode(
                        it1
                    )
                }
                it.giveSiteCheck.text = result?.returnLocationAddressDetails.pk()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_exit_apply_details

    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.let {
            TopBarUtil.setTopView(
                it.exitApplyDetailsTop.root,
                "退场申请详情",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it.exitApplyDetailsTop.root, { onBackPressed() })
            it.contractTextCheck.run {
                setOnClickListener {
                    // Guards the navigation, since contractId can still be empty or null here.
                    if (TextUtils.isEmpty(contractId)){
                        showToast("合同id为空")
                    }else{
                        BStart.goContractInfo(contractId.pk())
                    }
                }
            }

        }
    }

    /**
     * Left empty; the screen's clicks are handled by listeners set in initView and initData.
     */
    override fun onClick(v: View?) {
    }
}
