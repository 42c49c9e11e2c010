/*
 * Binds each OnLineDeviceBean into an item_on_line_device row, and LoadMoreModule lets the list
 * page in more rows. The row's state value picks the color of the state text and whether the
 * llItemViewClick action area shows. The objection and confirm buttons both call
 * postChangeOnLineDevState with the row's deliveryReceiptEquipmentId, sending 3 or 2 as the new
 * state. Each completion callback posts true on the LiveDataBus "refOnline" channel so that a
 * listener can reload the list. Tapping the order code opens the order detail page.
 */
package com.lorrirex.client.businessTransfer.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.businessTransfer.dialog.BusinessDialog.Companion.showConnectInputDialog
import com.lorrirex.common.R as CommonR
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.crm.OnLineDeviceBean
import com.lorrirex.common.http.crm.CRMHttp.Companion.postChangeOnLineDevState
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.widget.layout.CommonItemView
import com.xy.wbbase.util.LiveDataBus

class OnLineDeviceAdapter : BaseQuickAdapter<OnLineDeviceBean, BaseViewHolder>(R.layout.item_on_line_device),
        LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OnLineDeviceBean) {
        val orderCodeView: CommonItemView = holder.getView(R.id.orderCodeView)
        val customerNameView: CommonItemView = holder.getView(R.id.customerNameView)
        val projectView: CommonItemView = holder.getView(R.id.projectView)
        val onLineDevNumView: CommonItemView = holder.getView(R.id.onLineDevNumView)
        val stateView: CommonItemView = holder.getView(R.id.stateView)
        val remarkView: CommonItemView = holder.getView(R.id.remarkView)
        val llItemViewClick: LinearLayoutCompat = holder.getView(R.id.llItemViewClick)

        orderCodeView.setRightText(
                item.orderCode.pk()
        )

        customerNameView.setRightText(
                item.customerName.pk()
        )

        projectView.setRightText(
                item.projectName.pk()
        )

        stateView.setRightText(
            item.stateName.pk()
        )

        // The action area shows only for states 1 and 3, and only when isRecipient is set. For
        // example, state 3 with isRecipient true shows it with orange state text, and the same
        // state with isRecipient false hides it. State 2 always hides it.
        when (item.state.pk()) {
            1 -> {
                if (item.isRecipient.pk()) {
                    showx(llItemViewClick)
                }else{
                    gone(llItemViewClick)
                }
                stateView.setRightColor(CommonR.color.black3)
            }
            2 -> {
                stateView.setRightColor(CommonR.color.color_0DC86E)
                gone(llItemViewClick)
            }
            3 -> {
                if (item.isRecipient.pk()) {
                    showx(llItemViewClick)
                }else{
                    gone(llItemViewClick)
                }
                stateView.setRightColor(CommonR.color.color_FF5B05)
            }
            else -> {
                // Any other state, including values outside 1 to 3, hides the action area.
                gone(llItemViewClick)
            }
        }


        onLineDevNumView.setRightText(
            item.num.pk().toString()
        )

        remarkView.setRightText(
                item.remark.pk()
        )

        //异议
        holder.getView<View>(R.id.tvExceptionAs).onClick {
            // Raising an objection always sends state 3, together with the remark typed into the
            // input dialog.
            context.showConnectInputDialog { remark ->
                context.postChangeOnLineDevState(item.deliveryReceiptEquipmentId.pk(), 3, remark) {
                    LiveDataBus.get().with("refOnline").postValue(true)
                }
            }
        }

        //确认交接
        holder.getView<View>(R.id.tvConfirmAs).onClick {
            // The state is read at tap time from the item bound to this row. A row already in
            // state 3 must confirm through the input dialog, with its tip shown and a remark
            // entered. Every other state gets a fixed warning dialog instead.
            when (item.state.pk()) {
                3 -> {
                    context.showConnectInputDialog(isShowTip1 = true) { remark ->
                        context.postChangeOnLineDevState(item.deliveryReceiptEquipmentId.pk(), 2, remark) {
                            LiveDataBus.get().with("refOnline").postValue(true)
                        }
                    }
                }
                else -> {
                    context.showCenterDialog(
                            title = "提示", content = "确认交接无异议，后续产生的任何相关问题都与交接人无关，由接收人承担。",
                            {
                                // This path sends state 2 with no remark, once the user accepts a
                                // warning that any later problems fall on the recipient.
                                context.postChangeOnLineDevState(item.deliveryReceiptEquipmentId.pk(), 2) {
                                    LiveDataBus.get().with("refOnline").postValue(true)
                                }
                            }
                    )
                }
            }

        }

        // Tapping the order code value opens the order detail for this row's orderId.
        orderCodeView.setRightTextClick {
            AStart.goOrderDetail(item.orderId.pk())
        }
    }
}
