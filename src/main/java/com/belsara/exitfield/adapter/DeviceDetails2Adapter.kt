/*
 * Fills one device row from an ExitDeviceInfo and gives each empty field a fallback text instead
 * of a blank. It also builds a tappable approach-order line, a repair or stop-report suffix, and a
 * divider that is hidden on the last row. The adapter keeps no state and exposes no callbacks.
 */
package com.belsara.exitfield.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ExitDeviceInfo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TextViewUtils
import com.belsara.exitfield.R

class DeviceDetails2Adapter :
    BaseQuickAdapter<ExitDeviceInfo, BaseViewHolder>(R.layout.item_device_child_list) {
    override fun convert(holder: BaseViewHolder, item: ExitDeviceInfo) {
        // TextUtils.isEmpty is true for both null and "", and both show the no-reduction text; any
        // other value is shown with "%" appended, e.g. "20" becomes "20%".
        if (TextUtils.isEmpty(item.breaksRulesMoney)) {
            holder.setText(R.id.tvJm, "运费减免：无减免")
        } else {
            holder.setText(R.id.tvJm, "运费减免：${item.breaksRulesMoney}%")

        }

        if (TextUtils.isEmpty(item.approachTime)) {
            holder.setText(R.id.jcTime, "进场时间：无")
        } else {
            holder.setText(R.id.jcTime, "进场时间：${AnyUtil.pk(item.approachTime)}")
        }

        if (TextUtils.isEmpty(item.rentalDuration)) {
            holder.setText(R.id.zpTime, "租赁时长：无")
        } else {
           holder.setText(
                R.id.zpTime,
                "租赁时长：${AnyUtil.pk(item.rentalDuration)}天"
            )
        }

        if(TextUtils.isEmpty(item.equipmentCode)){
            holder.setText(R.id.zcCodeText, "资产编号：无")
        }else{
            holder.setText(R.id.zcCodeText, "资产编号：${item.equipmentCode}")
        }


        //跳转进场单
        TextViewUtils.setColorAndClick(
            holder.getView<TextView>(R.id.jcDan),
            false,
            com.lorrirex.common.R.color.color_1890FF,
            "进场单：${AnyUtil.pk(item.approachCode, "无")}",
            AnyUtil.pk(item.approachCode),
            object : TextViewUtils.Companion.CallClicks {
                // The link text shows approachCode, but a tap opens the detail screen with
                // approachApplyId.
                override fun result(str: String) {
                    AStart.goEnterIntoDetail(AnyUtil.pk(item.approachApplyId))

                }
            })

        if (TextUtils.isEmpty(item.equipmentNo)) {
            holder.setText(R.id.deviceCode, "设备序列号为空")
        } else {
            holder.setText(R.id.deviceCode, item.equipmentNo)
        }


        // Both flags are tested first so that a device both in repair and stop-reported shows one
        // combined label; otherwise only the first matching single label would appear.
        if (AnyUtil.pk(item.isRepairing) && AnyUtil.pk(item.isStopReporting)) {
            holder.setGone(R.id.wxz, false)
            holder.setText(R.id.wxz, " (维修中 报停中)")
        } else if (AnyUtil.pk(item.isRepairing)) {
            holder.setGone(R.id.wxz, false)
            holder.setText(R.id.wxz, " (维修中)")
        } else if (AnyUtil.pk(item.isStopReporting)) {
            holder.setGone(R.id.wxz, false)
            holder.setText(R.id.wxz, " (报停中)")
        } else {
            holder.setGone(R.id.wxz, true)
        }

        // The divider is hidden only on the last row; every other row shows it.
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.vSplit, true)
        } else {
            holder.setGone(R.id.vSplit, false)
        }
    }
}
