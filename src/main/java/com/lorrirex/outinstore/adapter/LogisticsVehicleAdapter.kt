/*
 * Shows each vehicle as one line of the form type-carrierNo driver(mobile).
 * TextViewUtils.setColorAndClick draws the mobile part in color_1890FF and makes it clickable. A
 * click goes through requestPermissionCallPhone, which asks for the phone-call permission for that
 * number.
 */
package com.lorrirex.outinstore.adapter

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.BaseLogisticsVehicleBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.requestPermissionCallPhone
import com.lorrirex.common.viewUtil.TextViewUtils
import com.lorrirex.outinstore.R

/**
 *物流车辆信息 adapter
 * **/
class LogisticsVehicleAdapter :
    BaseQuickAdapter<BaseLogisticsVehicleBean, BaseViewHolder>(R.layout.item_logistics_vehicle_layout) {
    override fun convert(holder: BaseViewHolder, item: BaseLogisticsVehicleBean) {
        val tvShowName = holder.getView<TextView>(R.id.tvShowName)
        val logisticsDesc =
            "${pk(item.vehicleTypeName)}-${pk(item.carrierNo)} ${pk(item.driverName)}(${pk(item.driverMobile)})"
        TextViewUtils.setColorAndClick(
            tvShowName,
            false,
            com.lorrirex.common.R.color.color_1890FF,
            logisticsDesc,
            pk(item.driverMobile),
            object : TextViewUtils.Companion.CallClicks {
                // The clicked string is ignored, and item.driverMobile is passed as held on the
                // item. The adapter's context must be a FragmentActivity, or the cast throws at
                // click time.
                override fun result(str: String) {
                    requestPermissionCallPhone(
                        context as FragmentActivity,
                        item.driverMobile
                    )
                }
            })
    }
}
