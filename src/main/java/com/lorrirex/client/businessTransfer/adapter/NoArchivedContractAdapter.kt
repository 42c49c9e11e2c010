/*
 * Binds each unarchived contract record to one list row. It fills the row's text fields and
 * colours the status. It shows or hides the action row by state and by whether the user is the
 * recipient. It also wires three taps. The code tap opens a contract page. The two action buttons
 * open a dialog, send a new state through CRMHttp, and broadcast on the "archivedContract"
 * LiveDataBus key when the request succeeds.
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
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.crm.NoArchivedContractBean
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.widget.layout.CommonItemView
import com.xy.wbbase.util.LiveDataBus

/**
 * Rows inflate item_no_archived_contract. Mixing in LoadMoreModule gives the base adapter's
 * load-more support to this list.
 */
class NoArchivedContractAdapter :
    BaseQuickAdapter<NoArchivedContractBean,
            BaseViewHolder>(R.layout.item_no_archived_contract), LoadMoreModule {

    /**
     * Runs for every bound row. Rows are recycled, so each branch below sets the action row's
     * visibility explicitly and no row inherits it from a previous item.
     */
    override fun convert(holder: BaseViewHolder, item: NoArchivedContractBean) {
        val codeView = holder.getView<CommonItemView>(R.id.codeView)
        val contractNameView = holder.getView<CommonItemView>(R.id.contractNameView)
        val signTypeView = holder.getView<CommonItemView>(R.id.signTypeView)
        val inTimeView = holder.getView<CommonItemView>(R.id.inTimeView)
        val archivedView = holder.getView<CommonItemView>(R.id.archivedView)
        val stateView = holder.getView<CommonItemView>(R.id.stateView)
        val remarkView = holder.getView<CommonItemView>(R.id.remarkView)
        val llItemViewClick = holder.getView<LinearLayoutCompat>(R.id.llItemViewClick)
        codeView.setRightText(item.contractCode.pk())
        contractNameView.setRightText(item.contractName.pk())
        signTypeView.setRightText(item.signedWayName.pk())
        inTimeView.setRightText(item.equipmentApproachTime.pk("-"))
        archivedView.setRightText(item.electronicArchiveStateName.pk())
        stateView.setRightText(item.stateName.pk())
        remarkView.setRightText(item.remark.pk())
        // State 1 and state 3 show the action row only when isRecipient holds. State 2 and any
        // other value always hide it. States 1 to 3 also give the status text its own colour.
        when (item.state.pk()){
            1 -> {
                if (item.isRecipient.pk()){
                    llItemViewClick.showx()
                }else{
                    llItemViewClick.gone()
                }
                stateView.setRightColor(com.lorrirex.common.R.color.black3)
            }
            2 -> {
                llItemViewClick.gone()
                stateView.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
            }
            3 ->{
                if (item.isRecipient.pk()){
                    llItemViewClick.showx()
                }else{
                    llItemViewClick.gone()
                }
                stateView.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
            }
            else ->{
                llItemViewClick.gone()
            }
        }
        // 按签约方式打开合同页面
        codeView.setRightTextClick {
            // Page choice: signedWay 1 opens the approve page when electronicTag is 0 and the info
            // page otherwise. signedWay 2 always opens the info page, and any other value,
            // including null, opens the approve page. For example, signedWay 1 with electronicTag
            // 1 goes to goContractInfo.
            val id = item.contractId.pk()
            if (item.signedWay == 1){
               if (item.electronicTag.pk() == 0){
                   BStart.goContractApprove(id)
               }else{
                   BStart.goContractInfo(id)
               }
            }else if (item.signedWay == 2){
                BStart.goContractInfo(id)
            }else{
                BStart.goContractApprove(id)
            }
        }
        //点击异常上报
        holder.getView<View>(R.id.tvExceptionAs).onClick {
            // The text typed in the dialog arrives as it and is sent as the remark with target
            // state 3.
            context.showConnectInputDialog {
                CRMHttp.postChangeNoGdContractState(context,item.deliveryReceiptNotArchivedContractsId.pk(),3,it){
                    LiveDataBus.get().with("archivedContract").postValue(true)
                }
            }
        }
        //点击确认无异议
        holder.getView<View>(R.id.tvConfirmAs).onClick {
            // A row already in state 3 must supply text through the input dialog. Any other state
            // confirms through a fixed warning dialog and sends an empty remark. Both paths send
            // target state 2.
            if (item.state.pk()!=3){
                context.showCenterDialog(
                    "提示",
                    "确认交接无异议，后续产生的任何相关问题都与交接人无关，由接收人承担。",
                    {
                        CRMHttp.postChangeNoGdContractState(
                            context,
                            item.deliveryReceiptNotArchivedContractsId.pk(),
                            2,
                            ""
                        ) {
                            // The broadcast is posted only from the success callback, so observers
                            // of "archivedContract" hear nothing when the request fails.
                            LiveDataBus.get().with("archivedContract").postValue(true)
                        }
                    }
                )
            }else{
                context.showConnectInputDialog(0,true){
                    CRMHttp.postChangeNoGdContractState(context,item.deliveryReceiptNotArchivedContractsId.pk(),2,it){
                        LiveDataBus.get().with("archivedContract").postValue(true)
                    }
                }
            }

        }
    }
}
