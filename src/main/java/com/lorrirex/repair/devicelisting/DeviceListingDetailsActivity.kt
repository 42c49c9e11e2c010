/*
 * Loads one device's details by the intent extra "id" and shows them in labelled text fields under
 * a titled top bar. initData reads the id and then calls getData, which requests the record
 * through ZHttp and writes each field into the view binding from the callback. Missing values
 * become blank text, and coded or boolean fields are mapped to fixed labels.
 */
package com.lorrirex.repair.devicelisting

import android.view.View
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityDeviceListingDetailsBinding
import com.xy.wbbase.base.BaseActivity2

class DeviceListingDetailsActivity : BaseActivity2<ActivityDeviceListingDetailsBinding>() {
    /**
     * Stays empty when no "id" extra is present, and that empty value is still sent in the
     * request.
     */
    var id: String = ""


    override fun layoutId(): Int {
        return R.layout.activity_device_listing_details
    }

    override fun initData() {
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id").pk()
        }

        // Runs after the id is read, so the request uses the extra when it is present.
        getData()
    }

    private fun getData() {
        ZHttp.getDeviceListingDetails(this, id) { data ->
            getViewBinding()?.apply {
                zcCode.text = data?.equipmentCode.pk()
                tvDeviceLb.text = data?.categoryName.pk()
                tvDeviceXH.text = data?.equipmentModelName.pk()
                tvDeviceXL.text = data?.equipmentNo.pk()
                tvDeviceZT.text = data?.stockStateName.pk()
                tvDeviceWorkHours.text = data?.workingHours.pk()
                tvDeviceSeries.text = data?.equipmentSeriesName.pk()
                // Appends the metre unit only when a height exists, so 12 becomes "12m" and null
                // becomes blank.
                tvWorkHeight.text = data?.workHeight?.let { "${it}m" } ?: ""
                // Energy type codes are mapped as "1" to electric and "2" to diesel, and any other
                // code or null shows blank.
                tvNylx.text = when (data?.energyType) {
                    "1" -> "电动"
                    "2" -> "柴油"
                    else -> ""
                }
                tvDevicePP.text = data?.equipmentBrandName.pk()
                tvDeviceFrom.text = data?.equipmentSourceName.pk()
                tvSx.text = data?.equipmentBelonging.pk()
                // This Yes/No mapping is repeated for GPS binding below.
                tvIsZc.text = if (data?.isCustomerStaging.pk()) "是" else "否"
                tvDeviceLocation.text = data?.equipmentCurrentDetailedAddress.pk()
                tvIsBindGps.text = if (data?.isBindGps.pk()) "是" else "否"

            }

        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            TopBarUtil.setTopView(
                deviceDetailsTop.root,
                "设备详情",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            // Back closes this screen with finish rather than onBackPressed.
            TopBarUtil.setTopClick(deviceDetailsTop.root, { finish() })
        }


    }

    override fun onClick(v: View) {

    }
}
