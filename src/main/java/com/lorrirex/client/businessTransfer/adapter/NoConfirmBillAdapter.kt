/*
 * Binds each unconfirmed bill record to one list row and handles the row's actions. convert fills
 * the labeled fields from the bean. It then uses the bean's state and isRecipient to choose
 * whether the action bar is shown and what color the state text gets. Both action buttons send a
 * new state through CRMHttp.postChangeConfirmBillState, and their callbacks post true on the
 * "noConfirmBill" LiveDataBus channel. The adapter holds no state of its own, and LoadMoreModule
 * adds paged loading.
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
import com.lorrirex.common.bean.crm.NoConfirmBillBean
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.widget.layout.CommonItemView
import com.xy.wbbase.util.LiveDataBus

/**
 * 未确认账单
 */
class NoConfirmBillAdapter:
    BaseQuickAdapter<NoConfirmBillBean, BaseViewHolder>(R.layout.item_no_confirm_bill), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NoConfirmBillBean) {
        val codeView = holder.getView<CommonItemView>(R.id.codeView)
        val customerView = holder.getView<CommonItemView>(R.id.customerView)
        val projectView = holder.getView<CommonItemView>(R.id.projectView)
        val billMoneyView = holder.getView<CommonItemView>(R.id.billMoneyView)
        val billStateView = holder.getView<CommonItemView>(R.id.billStateView)
        val stateView = holder.getView<CommonItemView>(R.id.stateView)
        val remarkView = holder.getView<CommonItemView>(R.id.remarkView)
        val llItemViewClick = holder.getView<LinearLayoutCompat>(R.id.llItemViewClick)

        codeView.setRightText(AnyUtil.pk(item.statementCode))
        customerView.setRightText(AnyUtil.pk(item.customerName))
        projectView.setRightText(AnyUtil.pk(item.projectName))
        billMoneyView.setRightText(AnyUtil.pk(item.statementTotal))
        billStateView.setRightText(AnyUtil.pk(item.statementStateName))
        stateView.setRightText(AnyUtil.pk(item.stateName))
        remarkView.setRightText(AnyUtil.pk(item.remark))

        // Rows are recycled, so every branch sets the action bar's visibility explicitly. In
        // states 1 and 3 only the recipient sees the bar. For example, state 3 with isRecipient
        // false hides the bar and colors the text orange. State 2 always hides the bar.
        when(AnyUtil.pk(item.state)){
            1 -> {
                if (AnyUtil.pk(item.isRecipient)){
                    AnyUtil.showx(llItemViewClick)
                } else {
                    AnyUtil.gone(llItemViewClick)
                }
                stateView.setRightColor(com.lorrirex.common.R.color.black3)
            }
            2 -> {
                AnyUtil.gone(llItemViewClick)
                stateView.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
            }
            3 -> {
                if (AnyUtil.pk(item.isRecipient)){
                    AnyUtil.showx(llItemViewClick)
                } else {
                    AnyUtil.gone(llItemViewClick)
                }
                stateView.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
            }
            else -> {
                AnyUtil.gone(llItemViewClick)
            }
        }

        // Tapping the code opens the bill detail, keyed by statementId rather than by the
        // unconfirmed-bill id used for the state changes below.
        codeView.setRightTextClick {
            ToRouter.toCompBillDetail(AnyUtil.pk(item.statementId))
        }

        // The exception action asks for text first, then sends state 3 with that text as the
        // remark.
        holder.getView<View>(R.id.tvExceptionAs).onClick {
            BusinessDialog.showConnectInputDialog(context){ content ->
                CRMHttp.postChangeConfirmBillState(context, deliveryReceiptUnconfirmedBillId = AnyUtil.pk(item.deliveryReceiptUnconfirmedBillId), state = 3, remark = content){
                    // The item is not changed locally. Observers of the "noConfirmBill" channel
                    // are told through the bus instead.
                    LiveDataBus.get().with("noConfirmBill").postValue(true)
                }
            }
        }

        holder.getView<View>(R.id.tvConfirmAs).onClick {
            // Both branches send state 2, but they gather the remark differently. A bill not yet
            // at state 3 gets a fixed confirmation dialog and an empty remark. A bill already at
            // state 3 gets the input dialog with isShowTip1 set, and the user's text becomes the
            // remark.
            if (AnyUtil.pk(item.state) != 3){
                CenterDialogUtil.showCenterDialog(context,
                    title = "提示",
                    content = "确认交接无异议，后续产生的任何相关问题都与交接人无关，由接收人承担。",
                    affirmFun = {
                        CRMHttp.postChangeConfirmBillState(context, deliveryReceiptUnconfirmedBillId = AnyUtil.pk(item.deliveryReceiptUnconfirmedBillId), state = 2, remark = ""){
                            // The update is announced on the same channel as the exception path,
                            // so observers handle both kinds of change the same way.
                            LiveDataBus.get().with("noConfirmBill").postValue(true)
                        }
                    })
            } else {
                BusinessDialog.showConnectInputDialog(context, isShowTip1 = true){ content ->
                    CRMHttp.postChangeConfirmBillState(context, deliveryReceiptUnconfirmedBillId = AnyUtil.pk(item.deliveryReceiptUnconfirmedBillId), state = 2, remark = content){
                        LiveDataBus.get().with("noConfirmBill").postValue(true)
                    }
                }
            }
        }

    }

}
