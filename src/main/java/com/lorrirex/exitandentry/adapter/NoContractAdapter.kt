/*
 * Binds each overdue-contract record to a row showing the contract name and code, a signing-way
 * label, overdue status, an expected date and a remark. When the record allows updates, the row
 * shows the item's temp values and copies remark typing back into the item. Tapping the date opens
 * a limited date picker, and the picked date is written as a 23:59:59 timestamp into both the
 * archive time and the temp time. Otherwise the row is read-only, showing the stored archive date,
 * flagged orange when checkTime gives -30 or less. Because the items themselves are mutated, the
 * list data carries the user's edits.
 */
package com.lorrirex.exitandentry.adapter

import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerLimitDialog
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.common.viewUtil.TextViewUtils
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.exitandentry.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class NoContractAdapter : BaseQuickAdapter<ContractDetailHxBean.OverdueDetail, BaseViewHolder>(R.layout.item_overdue_date_layout){
    /**
     * Day-precision pattern shared by date display and checkTime. SimpleDateFormat.parse throws if
     * splitDate's output does not match yyyy-MM-dd.
     */
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    override fun convert(holder: BaseViewHolder, item: ContractDetailHxBean.OverdueDetail) {
        val bzEdit =holder.getView<EditText>(R.id.bzEdit)
        val contractCodeText =holder.getView<TextView>(R.id.itemContractCode)
        val dateLeftText =holder.getView<TextView>(R.id.dateLeftText)
        val contractSignText =holder.getView<TextView>(R.id.itemContractSign)
        val contractSignTypeText =holder.getView<TextView>(R.id.itemContractSignType)
        val businessPeopleCheckText= holder.getView<TextView>(R.id.businessPeopleCheck)
        val itemIvRight =holder.getView<ImageView>(R.id.itemIvRight)
        val civInfoTip =holder.getView<CommonItemView>(R.id.civInfoTip)
        holder.setText(R.id.itemContractName,item.contractName.pk())
        contractCodeText.text = item.contractCode.pk("-")+"["+item.contractFileTypeName.pk("-")+"]"
        // Only signing ways 1 and 2 set these two labels; any other value leaves whatever text the
        // recycled view already held.
        when(item.signedWay){
            1->{
                dateLeftText.text = "预计签署完成日期"
                contractSignText.text = item.signedWayName.pk("未知") + "-" + item.electronicTagName.pk("无")
            }
            2->{
                dateLeftText.text = "纸质合同预计回传时间"
                contractSignText.text = item.signedWayName.pk("未知") + "-" + item.paperSignedStateName.pk("无")
            }
        }
        // Date part of the stored archive time, shown as the read-only date text.
        val s = DateUtils.splitDate(item.contractOverdueArchivingTime)
        if (item.isOverdue.pk()){
            contractSignTypeText.text = "已逾期${item.overdueDays.pk()}天"
            TextViewShowUtils.doColor(contractSignTypeText, ColorEnum.YELLOW)
        }else{
            contractSignTypeText.text = "未逾期"
            TextViewShowUtils.doColor(contractSignTypeText, ColorEnum.GREEN)
        }

        //逾期详情修改，且修改标志为true
        if (item.isCanUpdateTime.pk()){
            itemIvRight.showx()
            bzEdit.isEnabled = true
            businessPeopleCheckText.text = item.tempTime.pk()
            bzEdit.setText(item.tempRemark.pk())
            // An empty temp value also blanks the matching stored field, so the item never keeps
            // an archive time or reason that the row is not showing.
            if (item.tempTime.pk().isEmpty()){
                item.contractOverdueArchivingTime=""
            }
            if (item.tempRemark.pk().isEmpty()){
                item.overdueReason=""
            }
        }else{
            itemIvRight.gone()
            bzEdit.isEnabled = false
            businessPeopleCheckText.text = s
            bzEdit.setText(item.overdueReason.pk())
            //超过30天颜色变橘色
            if (checkTime(item.contractOverdueArchivingTime) <=-30.0){
                // Example: a checkTime of -45 passes the -30.0 threshold and adds the orange
                // (超过30天) suffix, while -10 does not. An empty time yields 100.0, so it is never
                // flagged.
                TextViewUtils.setColorAndClick(businessPeopleCheckText,false,com.lorrirex.common.R.color.color_FF5B05, "$s(超过30天)","(超过30天)",null)
            }
        }
        //备注描述监听输入
        bzEdit.changeListener { it, i ->
            item.overdueReason=it
            // Both overdueReason and tempRemark receive the text, so the read-only and editable
            // paths each read the latest entry. The listener's second argument fills the n/200
            // counter.
            item.tempRemark=it
            civInfoTip.setLeftText("*请描述未回传原因" + "（" + i + "/200）")
        }
        //更改预计签名完成时间
        businessPeopleCheckText.onClick {
            //电子签
            val expirationCheck = checkTime(item.electronicSignatureExpirationTime)
            // Taps do nothing unless the record allows updates; expirationCheck has already been
            // computed either way.
            if (item.isCanUpdateTime.pk()){
                when(item.signedWay){
                    1->{
                        // For electronic signing, the picker's last limit argument is
                        // abs(expirationCheck) as an Int; for example, -12.6 truncates to -12 and
                        // passes 12. A value of 0 or more, including 100.0 for a missing expiry
                        // time, shows a message instead.
                        if(expirationCheck < 0){
                            Log.i("devuser", "abs(artDay)=" + abs(expirationCheck.toInt()))
                            context.datePickerLimitDialog(false, false, 0, abs(expirationCheck.toInt()),
                                {
                                    val d = format.format(it)
                                    // Both fields get the same end-of-day timestamp, and tempTime
                                    // is what the editable row shows again when it is rebound.
                                    item.contractOverdueArchivingTime=  "$d 23:59:59"
                                    item.tempTime= "$d 23:59:59"
                                    businessPeopleCheckText.text = d.pk()
                                    if (checkTime(item.contractOverdueArchivingTime) <=-30.0){
                                        TextViewUtils.setColorAndClick(businessPeopleCheckText,false,com.lorrirex.common.R.color.color_FF5B05, "${d.pk()}(超过30天)","(超过30天)",null)
                                    }
                                }).show()
                        }else{
                            // Tells an expiry that exists but is too close apart from a contract
                            // with no expiry time at all.
                            if (item.electronicSignatureExpirationTime.pk().isNotEmpty()){
                                context.showCenterDialog("提示",
                                    "电子合同过期时间为:${item.electronicSignatureExpirationTime},小于当前时间或过于接近，无法选择预计签署完成日期", "确定",
                                    null, true, {})
                            }else{
                                context.showCenterDialog("提示",
                                    "该合同未发起电子签，请先发起电子签后再发起此进场", "确定",
                                    null, true, {})
                            }
                        }
                    }
                    2->{
                        // Paper contracts get a fixed limit of 365 instead of one derived from an
                        // expiry time; the handling of the picked date is otherwise the same as
                        // the electronic branch.
                        context.datePickerLimitDialog(false, false, 0, 365,
                            {
                                val d = format.format(it)
                                item.contractOverdueArchivingTime=  "$d 23:59:59"
                                item.tempTime= "$d 23:59:59"
                                businessPeopleCheckText.text = d.pk()
                                if (checkTime(item.contractOverdueArchivingTime) <=-30.0){
                                    TextViewUtils.setColorAndClick(businessPeopleCheckText,false,com.lorrirex.common.R.color.color_FF5B05, "${d.pk()}(超过30天)","(超过30天)",null)
                                }
                            }).show()
                    }
                }
            }

        }
    }

    /**
     * Returns 100.0 when pk() of the time is empty. This value is neither negative nor -30 or
     * less, so callers treat it as not flagged and not pickable. Otherwise it cuts the time to its
     * date part and parses that at midnight in the default time zone. The result is then passed as
     * epoch seconds in a string to DateUtils.getBeforePresentDay.
     */
    fun checkTime(contractOverdueArchivingTime: String?): Double {
        if (contractOverdueArchivingTime.pk().isEmpty()){
            return 100.0
        }
        val s = DateUtils.splitDate(contractOverdueArchivingTime)
        return DateUtils.getBeforePresentDay((format.parse(s).time / 1000).toString())
    }
}
