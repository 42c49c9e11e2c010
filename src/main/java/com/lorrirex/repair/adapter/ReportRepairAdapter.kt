/*
 * Binds each repair-report entry to a card layout whose visible action buttons depend on both the
 * entry's bill state and the current user's permissions. The permissions are read once, when the
 * adapter is built, and stored in boolean fields. For every row, convert() then styles the card,
 * fills the text fields and the state badge, and picks which button group and buttons to show.
 * Because the flags are fixed at construction, a permission change only shows up once a new
 * adapter instance is created.
 */
package com.lorrirex.repair.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Logg
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.widget.label.MSizeUtils
import com.lorrirex.repair.R
import com.lorrirex.repair.view.ReportRepairStateView

class ReportRepairAdapter : BaseQuickAdapter<BxListBean,BaseViewHolder>(R.layout.item_report_repair){
    /**
     * Permission flags copied from the stored user data; convert() reads them to decide which
     * buttons each row shows.
     */
    var hasReportRepairDispatch = false
    var hasReportRepairTransfer = false
    var hasReportRepairCancel = false
    var hasDeviceManager = false
    var hasInvalidCheck = false
    var hasDeviceCheck = false
    var hasRemoteRepair = false

   /**
    * Each flag falls back to false when the stored user data or its field is null, so the
    * permission-gated buttons are hidden when no user data is stored.
    */
   init {
       hasReportRepairDispatch = SpUtil.get().userData?.hasReportRepairDispatch?:false
       hasReportRepairTransfer = SpUtil.get().userData?.hasReportRepairTransfer?:false
       hasReportRepairCancel = SpUtil.get().userData?.hasReportRepairCancel?:false
       hasDeviceManager = SpUtil.get().userData?.hasDeviceManager?:false
       hasInvalidCheck = SpUtil.get().userData?.hasInvalidCheck?:false
       hasDeviceCheck = SpUtil.get().userData?.hasDeviceCheck?:false
       hasRemoteRepair = SpUtil.get().userData?.hasRemoteRepair?:false
       Logg("hasReportRepairDispatch:${hasReportRepairDispatch}")
       Logg("hasReportRepairTransfer:${hasReportRepairTransfer}")
       Logg("hasReportRepairCancel:${hasReportRepairCancel}")
       Logg("hasDeviceManager:${hasDeviceManager}")
       Logg("hasInvalidCheck:${hasInvalidCheck}")
       Logg("hasDeviceCheck:${hasDeviceCheck}")
   }
    /**
     * Called for every bound row, including recycled ones, so every view that changes per state is
     * set explicitly here.
     */
    override fun convert(holder: BaseViewHolder, item: BxListBean) {
        val shadowLayout = holder.getView<QMUIFrameLayout>(R.id.layout)
        shadowLayout.setShadowColor(Color.parseColor("#838383"));
        shadowLayout.setRadiusAndShadow(MSizeUtils.dip2px(context,8f),0,0f)
        // Red is used for bt1 when it reads 转单 and gray when it reads 作废.
        val color_no_check =ContextCompat.getColor(context,R.color.color_BC102E)//色号可改
        val color_no_check1 =ContextCompat.getColor(context,R.color.gray6)//色号可改
        // The labels of bt1 and bt2 follow the state: for state 1 they read 作废/派单, otherwise
        // 转单/设备管理, with bt1 coloured to match.
        holder.setText(R.id.tv1,item.reportRepairCode.pk())
            .setText(R.id.tv2,item.reportRepairTime.pk())
            .setText(R.id.tv3,item.reportPersonJobName.pk())
            .setText(R.id.tv4,item.assignedPersonName.pk())
            .setText(R.id.btLook,if(item.reportRepairBillState ==4) "查看设备" else "查看")
            .setText(R.id.bt1,if(item.reportRepairBillState ==1)"作废"  else "转单")
            .setTextColor(R.id.bt1,if(item.reportRepairBillState ==1)color_no_check1 else color_no_check)
            .setText(R.id.bt2,if(item.reportRepairBillState ==1)"派单" else "设备管理")
            .setGone(R.id.rl,item.reportRepairBillState ==1)//线隐藏
        holder.getView<ReportRepairStateView>(R.id.state).setState(item.reportRepairBillState.pk())
        val btLook = holder.getView<TextView>(R.id.btLook)
        val ll2 = holder.getView<LinearLayoutCompat>(R.id.ll2)
        val ll3 = holder.getView<LinearLayoutCompat>(R.id.ll3)
        // The branch picks one button layout: ll2 for state 1, ll3 for states 2 and 3, and only
        // btLook for states 4 and 5. Example: state 1 with cancel allowed and dispatch not allowed
        // shows ll2 with bt1 visible and bt2 gone.
        when(item.reportRepairBillState){
            1->{
                btLook.gone()
                ll2.showx()
                ll3.gone()
                //作废
                if (hasReportRepairCancel)holder.getView<View>(R.id.bt1).showx() else holder.getView<View>(R.id.bt1).gone()
                //派单
                if (hasReportRepairDispatch)holder.getView<View>(R.id.bt2).showx() else holder.getView<View>(R.id.bt2).gone()
            }
            // bt3, bt4 and bt5 in ll3 are gated by the cancel, transfer and device-manager flags
            // in turn.
            2->{
                btLook.gone()
                ll2.gone()
                ll3.showx()
                //作废
                if (hasReportRepairCancel)holder.getView<View>(R.id.bt3).showx() else holder.getView<View>(R.id.bt3).gone()
                //转单
                if (hasReportRepairTransfer)holder.getView<View>(R.id.bt4).showx() else holder.getView<View>(R.id.bt4).gone()
                if (hasDeviceManager)holder.getView<View>(R.id.bt5).showx() else holder.getView<View>(R.id.bt5).gone()
            }
            // Same handling as state 2.
            3->{
                    btLook.gone()
                    ll2.gone()
                    ll3.showx()
                    //作废
                    if (hasReportRepairCancel)holder.getView<View>(R.id.bt3).showx() else holder.getView<View>(R.id.bt3).gone()
                    //转单
                    if (hasReportRepairTransfer)holder.getView<View>(R.id.bt4).showx() else holder.getView<View>(R.id.bt4).gone()
                    if (hasDeviceManager)holder.getView<View>(R.id.bt5).showx() else holder.getView<View>(R.id.bt5).gone()
            }
            // btLook is first shown, then hidden again unless hasDeviceCheck is true, so the
            // permission has the final say; its label was set to 查看设备 above.
            4->{
                btLook.showx()
                ll2.gone()
                ll3.gone()
                if (hasDeviceCheck)btLook.showx() else btLook.gone()
            }
            // Like state 4, but gated by hasInvalidCheck, with the label 查看.
            5->{
                btLook.showx()
                ll2.gone()
                ll3.gone()
                if (hasInvalidCheck)btLook.showx() else btLook.gone()
            }
        }

    }
}
