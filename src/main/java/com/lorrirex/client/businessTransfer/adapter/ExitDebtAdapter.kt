/*
 * Binds each ExitDebtBean to an item_exit_debt row and wires its actions. convert fills seven
 * CommonItemView right texts, colours the state text and decides whether the llItemViewClick
 * action bar is shown. Tapping the debt amount opens BusinessDialog.debtDetailDialog for the row's
 * deliveryReceiptArrearsId, and tapping the order code goes to the order detail through AStart.
 * The exception and confirm buttons call CRMHttp.postChangeExitDebtState, and its callback posts
 * true to the "exitDebt" LiveDataBus channel so observers of that key can react.
 */
package com.lorrirex.client.businessTransfer.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.businessTransfer.dialog.BusinessDialog
import com.lorrirex.client.businessTransfer.dialog.BusinessDialog.Companion.showConnectInputDialog
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.crm.ExitDebtBean
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.widget.layout.CommonItemView
import com.xy.wbbase.util.LiveDataBus

class ExitDebtAdapter : BaseQuickAdapter<ExitDebtBean, BaseViewHolder>(R.layout.item_exit_debt), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: ExitDebtBean) {
        val orderCodeView = holder.getView<CommonItemView>(R.id.orderCodeView)
        val customerNameView = holder.getView<CommonItemView>(R.id.customerNameView)
        val projectView = holder.getView<CommonItemView>(R.id.projectView)
        val debtMoneyView = holder.getView<CommonItemView>(R.id.debtMoneyView)
        val exitTimeView = holder.getView<CommonItemView>(R.id.exitTimeView)
        val stateView = holder.getView<CommonItemView>(R.id.stateView)
        val remarkView = holder.getView<CommonItemView>(R.id.remarkView)
        val llItemViewClick = holder.getView<LinearLayoutCompat>(R.id.llItemViewClick)
        orderCodeView.setRightText(item.orderCode.pk())
        customerNameView.setRightText(item.customerName.pk())
        projectView.setRightText(item.projectName.pk())
        debtMoneyView.setRightText(item.totalDebt.pk())
        exitTimeView.setRightText(item.leaseSettlementTime.pk("-"))
        stateView.setRightText(item.stateName.pk())
        remarkView.setRightText(item.remark.pk())
        // state is compared as an integer. States 1 and 3 pass the action bar to showx only when
        // isRecipient holds, and to gone otherwise. State 2 always passes it to gone and sets the
        // colour color_0DC86E. Any other value also passes it to gone and leaves the state colour
        // untouched.
        when(item.state.pk()){
            1 ->{
                if(item.isRecipient.pk()){
                    showx(llItemViewClick)
                }else{
                    gone(llItemViewClick)
                }
                stateView.setRightColor(com.lorrirex.common.R.color.black3)
            }
            2 ->{
                gone(llItemViewClick)
                stateView.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
            }
            3 ->{
                if(item.isRecipient.pk()){
                    showx(llItemViewClick)
                }else{
                    gone(llItemViewClick)
                }
                stateView.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
            }
            else ->{
                gone(llItemViewClick)
            }
        }
        debtMoneyView.setRightTextClick{
            BusinessDialog.debtDetailDialog(context,item.deliveryReceiptArrearsId.pk())
        }
        orderCodeView.setRightTextClick {
            AStart.goOrderDetail(item.orderId.pk())
        }
        // Reporting an exception opens showConnectInputDialog and sends state 3, with the entered
        // text as the third argument.
        holder.getView<View>(R.id.tvExceptionAs).onClick {
            context.showConnectInputDialog{
                CRMHttp.postChangeExitDebtState(context,item.deliveryReceiptArrearsId.pk(),3,it){
                    LiveDataBus.get().with("exitDebt").postValue(true)
                }
            }
        }
        holder.getView<View>(R.id.tvConfirmAs).onClick {
            // For any state other than 3 (in practice 1, the only other state that shows the bar),
            // a showCenterDialog prompt's callback sends state 2 with an empty string. An item
            // already in state 3 instead asks for input through showConnectInputDialog(0, true)
            // and sends that text with state 2.
            if(item.state.pk() != 3){
                context.showCenterDialog("提示","确认交接无异议，后续产生的任何相关问题都与交接人无关，由接收人承担。",{
                    CRMHttp.postChangeExitDebtState(context,
                        item.deliveryReceiptArrearsId.pk(),
                        2,
                        ""
                    ){
                        LiveDataBus.get().with("exitDebt").postValue(true)
                    }
                })
            }else{
                context.showConnectInputDialog(0,true){
                    CRMHttp.postChangeExitDebtState(context,
                        item.deliveryReceiptArrearsId.pk(),
                        2,
                        it
                    ){
                        LiveDataBus.get().with("exitDebt").postValue(true)
                    }
                }
            }
        }
    }


}
