/*
 * Fills a RecyclerView with overdue contract entries and builds a separate header describing one
 * contract. addNoContractView fills that header from an EnterIntoApplyDetailBean, and convert
 * fills each row from a ContractDetailHxBean.OverdueDetail. Both follow the same steps. checkTime
 * on the archive date decides whether a suffix is appended to the shown date. signedWay picks the
 * date label and the sign text. isOverdue picks between a day-count text in yellow and a fixed
 * text in green.
 */
package com.lorrirex.exitandentry.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.bean.EnterIntoApplyDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.exitandentry.R
import java.text.SimpleDateFormat
import java.util.Locale

class NoContractZsAdapter : BaseQuickAdapter<ContractDetailHxBean.OverdueDetail,BaseViewHolder>(R.layout.item_no_contract_zs_layout) {

    /**
     * All headers are removed first, so calling this again replaces the header instead of stacking
     * a second one above the old.
     */
    fun addNoContractView(d: EnterIntoApplyDetailBean){
        this.removeAllHeaderView()
        val heardView = View.inflate(context, R.layout.head_no_contract_detail_layout, null)
        val tvContractHeadName: TextView = heardView.findViewById(R.id.tvContractHeadName)
        val tvYqTip: TextView = heardView.findViewById(R.id.tvYqTip)
        val tvContractHeadCode: TextView = heardView.findViewById(R.id.tvContractHeadCode)
        val tvContractHeadSign: TextView = heardView.findViewById(R.id.tvContractHeadSign)
        val tvContractHeadSignType: TextView = heardView.findViewById(R.id.tvContractHeadSignType)
        val civRemarkNo: CommonItemView = heardView.findViewById(R.id.civRemarkNo)
        val civTimeNo: CommonItemView = heardView.findViewById(R.id.civTimeNo)
        civRemarkNo.setRightText(AnyUtil.pk(d.overdueReason))
        tvContractHeadName.text = AnyUtil.pk(d.contractName,"-")
        tvContractHeadCode.text = "${AnyUtil.pk(d.contractCode,"-")}[${AnyUtil.pk(d.contractFileTypeName,"-")}]"
        val time = DateUtils.splitDate(AnyUtil.pk(d.expectArchiveTime))
        val num = checkTime(time)
        // A result of -30 or below, for example -45, appends the suffix to the date. An empty date
        // gets 29.0 from checkTime and so never gets the suffix.
        if (num<=-30) civTimeNo.setRightText("${time}(超过30天)") else civTimeNo.setRightText(time)
        // Only values 1 and 2 set the date row's left label. Any other value keeps the layout's
        // own label and shows a fixed placeholder as the sign text.
        when (d.signedWay){
            1 -> {
                tvContractHeadSign.text = "${AnyUtil.pk(d.signedWayName,"未知")}-${AnyUtil.pk(d.electronicTagName,"无")}"
                civTimeNo.setLeftText("*预计签署完成日期")
            }
            2 -> {
                civTimeNo.setLeftText("*纸质合同预计归档日期")
                tvContractHeadSign.text = "${AnyUtil.pk(d.signedWayName,"未知")}-${AnyUtil.pk(d.paperSignedStateName,"无")}"
            }
            else ->{
                tvContractHeadSign.text = "未知-无"
            }
        }
        val overdueDetailList = d.overdueDetailList
        // The tip is shown only when the bean carries at least one overdue detail entry.
        if (AnyUtil.pk(overdueDetailList?.size)>0) AnyUtil.showx(tvYqTip) else AnyUtil.gone(tvYqTip)

        if (AnyUtil.pk(d.isOverdue)){
            tvContractHeadSignType.text =  "已逾期${AnyUtil.pk(d.overdueDays)}天"
            TextViewShowUtils.doColor(tvContractHeadSignType, ColorEnum.YELLOW)
        }else{
            tvContractHeadSignType.text =  "未逾期"
            TextViewShowUtils.doColor(tvContractHeadSignType, ColorEnum.GREEN)
        }
        addHeaderView(heardView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractDetailHxBean.OverdueDetail) {
        val civLeftReasonT: CommonItemView = holder.getView(R.id.civLeftReasonT)
        val civLeftTimeT: CommonItemView = holder.getView(R.id.civLeftTimeT)
        val tvSignType: TextView = holder.getView(R.id.itemContractSignTypeX)
        civLeftReasonT.setRightText(AnyUtil.pk(item.overdueReason))

        val time = DateUtils.splitDate(item.contractOverdueArchivingTime)
        val num = checkTime(time)
        if (num<=-30) civLeftTimeT.setRightText("${time}(超过30天)") else civLeftTimeT.setRightText(time)
        holder.setText(R.id.itemContractNameX,AnyUtil.pk(item.contractName))
                .setText(R.id.itemContractCode,"${AnyUtil.pk(item.contractCode)}[${AnyUtil.pk(item.contractFileTypeName,"未知")}]")

        // Unlike the header, there is no else branch here. For values other than 1 or 2, this
        // row's sign text and date label are not set in this method.
        when (item.signedWay){
            1 -> {
                civLeftTimeT.setLeftText("*预计签署完成日期")
                holder.setText(R.id.itemContractSignX,"${AnyUtil.pk(item.signedWayName,"未知")}-${AnyUtil.pk(item.electronicTagName,"无")}")
            }
            2 -> {
                civLeftTimeT.setLeftText("*纸质合同预计回传时间")
                holder.setText(R.id.itemContractSignX,"${AnyUtil.pk(item.signedWayName,"未知")}-${AnyUtil.pk(item.paperSignedStateName,"无")}")
            }
        }
        if (AnyUtil.pk(item.isOverdue)){
            tvSignType.text =  "已逾期${AnyUtil.pk(item.overdueDays)}天"
            TextViewShowUtils.doColor(tvSignType, ColorEnum.YELLOW)
        }else{
            tvSignType.text =  "未逾期"
            TextViewShowUtils.doColor(tvSignType, ColorEnum.GREEN)
        }
    }

    /**
     * One formatter is kept by the adapter and reused by every checkTime call. It reads only the
     * year-month-day part of a date.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)

    /**
     * Returns the day count from DateUtils.getBeforePresentDay, and callers only compare it
     * against -30. The date is trimmed with splitDate and parsed with the yyyy-MM-dd pattern as
     * midnight in the default time zone. It is then passed on as epoch seconds in string form.
     * Text that does not match the pattern makes parse throw ParseException.
     */
    fun checkTime(contractOverdueArchivingTime:String):Double{
        return if (AnyUtil.pk(contractOverdueArchivingTime).isEmpty()) 29.0//比30小
        else{
            val splitDate = DateUtils.splitDate(contractOverdueArchivingTime)
            val day = format.parse(splitDate)!!.time/1000
            DateUtils.getBeforePresentDay(day.toString())
        }
    }
}
