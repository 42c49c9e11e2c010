/*
 * Renders each logistics vehicle as one line of text in which the driver's mobile number is
 * colored color_1890FF and made clickable through TextViewUtils. A tap passes that number to
 * AnyUtil.requestPermissionCallPhone from the hosting activity.
 */
package com.lorrirex.common.adapter

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.BaseLogisticsVehicleBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TextViewUtils

class BaseLogisticsAdapter :
    BaseQuickAdapter<BaseLogisticsVehicleBean, BaseViewHolder>(R.layout.item_logisitics) {

    override fun convert(holder: BaseViewHolder, item: BaseLogisticsVehicleBean) {
        val textView = holder.getView<TextView>(R.id.tvLogisticsDevName)
        // For example, type "Van", carrier "A1", driver "X" and mobile "100" give "Van-A1 X(100)",
        // and only the "100" part is linked.
        val linkStr = "${AnyUtil.pk(item.vehicleTypeName)}-${AnyUtil.pk(item.carrierNo)} " +
                "${AnyUtil.pk(item.driverName)}(${AnyUtil.pk(item.driverMobile)})"
        TextViewUtils.setColorAndClick(
            textView, false,
            R.color.color_1890FF,
            linkStr,
            AnyUtil.pk(item.driverMobile),
            object : TextViewUtils.Companion.CallClicks {
                override fun result(s: String) {
                    // The adapter's context must be a FragmentActivity, or this cast fails when
                    // the number is tapped.
                    AnyUtil.requestPermissionCallPhone(
                        context as FragmentActivity,
                        item.driverMobile
                    )
                }
            })
    }
}
