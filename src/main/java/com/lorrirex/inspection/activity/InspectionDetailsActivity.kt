/*
 * Shows the read-only details of one inspection device taken from the launching intent, and lets
 * the user open a map at the device's coordinates. When the saved user data allows it, the commit
 * button opens the add-report screen. That screen gets the request bean passed in the intent, or
 * else a new one built from the device's own fields. The activity also finishes itself when a true
 * value is posted under "InspectionFinish" on LiveDataBus.
 */
package com.lorrirex.inspection.activity

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.inspection.InspectionDeviceData
import com.lorrirex.common.bean.inspection.InspectionReportRequestBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityInspectionDetailsLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.showToast

class InspectionDetailsActivity : BaseActivity2<ActivityInspectionDetailsLayoutBinding>() {

    private lateinit var bean: InspectionDeviceData
    private var inspectionReportRequestBean: InspectionReportRequestBean? = null

    override fun initView() {
        // The "bean" extra is required: if it is missing or of another type, this cast throws, and
        // every later line reads bean without a null check.
        bean = intent.getSerializableExtra("bean") as InspectionDeviceData
        // This extra is optional. When it is absent the field stays null, and the commit click
        // builds a new request from the device instead.
        val requestData = intent.getSerializableExtra("inspectionReportRequestBean")
        if (requestData != null) {
            inspectionReportRequestBean = requestData as InspectionReportRequestBean?
        }
        // The subscription is tied to this activity's lifecycle. Only a true value closes the
        // screen; a posted false is ignored.
        LiveDataBus.Companion.get().with("InspectionFinish", Boolean::class.java)
            .observe(this) {
                if (it) {
                    finish()
                }
            }
        viewBinding?.run {
            TopBarUtil.setTopView(btbTitle.root,"详情",textColor = R.color.white,backColor = R.color.color_BC102E)
            TopBarUtil.setTopClick(btbTitle.root, { finish() })
            commonDeviceSerialNumber.setRightText(AnyUtil.pk(bean.equipmentNo))
            commonDeviceAssetNumber.setRightText(AnyUtil.pk(bean.equipmentCode))
            commonContractName.setRightText(AnyUtil.pk(bean.contractName))
            commonContractID.setRightText(AnyUtil.pk(bean.contractCode))
            commonDeviceAddress.setRightText(AnyUtil.pk(bean.fullAddress))
            // The address text and the location icon both call goToMap. Null coordinates become
            // 0.0, which goToMap treats as having no location.
            commonDeviceAddress.setRightTextClick {
                goToMap(
                    AnyUtil.pk(bean.lng, 0.0),
                    AnyUtil.pk(bean.lat, 0.0)
                )
            }
            // This runs the same map action as tapping the address text.
            ivLocation.onClick(500) {
                goToMap(
                    AnyUtil.pk(bean.lng, 0.0),
                    AnyUtil.pk(bean.lat, 0.0)
                )
            }
            commonDeviceEnterTime.setRightText(
                AnyUtil.pk(bean.approachTime))
            commonInspectionTime.setRightText(AnyUtil.pk(bean.patrolInspectionHours))
            val userDataBean = SpUtil.get().userData
            // The commit button is shown only when the saved user data sets hasAddInspectionReport
            // to true. Null user data or a null flag defaults to false and hides it.
            if (AnyUtil.pk(userDataBean?.hasAddInspectionReport, false)) {
                tvCommit.visibility = View.VISIBLE
            } else {
                tvCommit.visibility = View.GONE
            }
            // The listener is attached whatever the visibility; a view set to GONE receives no
            // taps.
            tvCommit.onClick{
                // A request passed in the intent is forwarded as is. Otherwise the request is
                // assembled from six device fields.
                if(inspectionReportRequestBean==null){
                    val bean = InspectionReportRequestBean()
                    bean.patrolInspectionRulesId =
                        AnyUtil.pk(
                            this@InspectionDetailsActivity.bean.patrolInspectionRulesId
                        )
                    bean.patrolInspectionManageId =
                        AnyUtil.pk(
                            this@InspectionDetailsActivity.bean.patrolInspectionManageId
                        )
                    bean.contractId =
                        AnyUtil.pk(
                            this@InspectionDetailsActivity.bean.contractId
                        )
                    bean.contractCode =
                        AnyUtil.pk(
                            this@InspectionDetailsActivity.bean.contractCode
                        )
                    bean.contractName =
                        AnyUtil.pk(
                            this@InspectionDetailsActivity.bean.contractName
                        )
                    bean.equipmentNo =
                        AnyUtil.pk(
                            this@InspectionDetailsActivity.bean.equipmentNo
                        )
                    //巡检提报
                    BStart.goToAddInspectionReportActivity(bean)
                }else{
                    //巡检提报
                    BStart.goToAddInspectionReportActivity(inspectionReportRequestBean!!)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_inspection_details_layout

    override fun initData() {

    }

    override fun onClick(v: View?) {

    }

    /**
     * Both values must be strictly positive. For example, a null longitude defaulted to 0.0, or a
     * negative value such as -73.9, shows the toast instead of opening the map.
     */
    private fun goToMap(longitude: Double, latitude: Double) {
        if (longitude > 0 && latitude > 0) {
            AStart.goMapDetails(this,longitude,latitude)
        } else {
            showToast(this, "暂无地址地图信息")
        }
    }
}
