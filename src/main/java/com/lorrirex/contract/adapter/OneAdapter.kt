/*
 * Binds one contract record into a list item and wires the item's actions. convert turns numeric
 * codes into labels and sets view visibility from the signing way, the archive states and
 * permission flags read from SpUtil user data. Taps either navigate through AStart/BStart or open
 * a confirmation dialog whose confirmed request posts refresh events on LiveDataBus. Clicks read
 * the contract and archive ids held on ContractInfo when tapped, not from the item. activity must
 * be set before the sign-type change does anything, and the store change needs
 * setOneAdapterCallBack.
 */
package com.lorrirex.contract.adapter

import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ContractInfoBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.http.contract.ContractHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.activity.ContractInfo
import com.xy.wbbase.util.LiveDataBus

//合同信息
class OneAdapter : BaseQuickAdapter<ContractInfoBean, BaseViewHolder>(R.layout.item_info_one) {
    /**
     * Used only by changeSignType; while it is null, confirming the sign-type dialog sends no
     * request.
     */
    var activity: Activity? = null

    /**
     * The host implements this to pick a new duty repository; it receives the item's current
     * dutyRepository.
     */
    interface OneAdapterCallBack {
        fun chooseZzStore(warehouseId: String)
    }

    /**
     * Null until setOneAdapterCallBack runs, and while null, tapping tvChangeStore does nothing.
     */
    private var oneAdapterCallBack: OneAdapterCallBack? = null
    /**
     * Runs for every bind of a recycled holder, so each text, visibility and click listener is set
     * again here for the new item.
     */
    override fun convert(holder: BaseViewHolder, item: ContractInfoBean) {

        // Only signedWay 1 reads as electronic; every other value, not just 2, is labelled paper.
        holder.setText(
            R.id.tv1,
            if (item.signedWay == 1) "电子签署" else "纸质签署"
        )
            .setGone(R.id.gj, item.signedWay == 1)
            .setText(R.id.tv2, AnyUtil.pk(item.businessOpportunityCode, "无"))
            .setText(R.id.tvFileType, AnyUtil.pk(item.contractFileTypeName, "无"))
            .setText(R.id.tv3, item.contractName)
            .setText(R.id.tvXm, item.projectName)
            .setText(R.id.tv4, item.customerName)
            .setText(R.id.tv5, if (item.isSpanned) "是" else "否")
            .setText(R.id.tv9, if (item.isSublet) "是" else "否")
            .setText(
                R.id.tv10,
                when (item.electronicTag) {
                    // Codes 1 to 7 map to signing-progress labels; any other code clears the text.
                    1 -> "待客户签署"
                    2 -> "待公司签署"
                    3 -> "已过期"
                    4 -> "已拒签"
                    5 -> "已作废"
                    6 -> "已签署"
                    7 -> "未发起"
                    else -> ""
                }
            )
            .setText(R.id.tv13, AnyUtil.pk(item.paperArchiveRecord, "暂无"))
            .setText(
                R.id.tv14,
                if (TextUtils.isEmpty(item.attachmentRemark)) "暂无" else "${item.attachmentRemark}"
            )
            .setText(R.id.tv15, AnyUtil.pk(item.operationManager, "暂无"))
            .setText(R.id.tvZzStore, AnyUtil.pk(item.dutyRepositoryName))
            .setText(R.id.tv16, AnyUtil.pk(item.collaborativeBusinessUserName, "暂无"))
            .setGone(R.id.ll_kq, !item.isSpanned)
            .setGone(R.id.rlFj, AnyUtil.pk(item.files?.size, 0) <= 0)
            .setGone(R.id.llxt, !item.isSpanned)
            //是否允许更改合同文件类型
            .setGone(
                R.id.ivChangeFileType,
                !AnyUtil.pk(SpUtil.get().userData?.hasContractFileTypeChange, false)
            )
        //是否允许更改专责仓库
        if (AnyUtil.pk(SpUtil.get().userData?.hasChangeStore, false)) {
            // The store-change button shows only when the user data flag hasChangeStore is true.
            holder.setGone(R.id.tvChangeStore, false)
        } else {
            holder.setGone(R.id.tvChangeStore, true)
        }
        // Electronic signing shows the rlDzq row and hides gdDz and gdZz; paper signing does the
        // reverse.
        if (item.signedWay == 1) {
            //电子签署
            holder.setGone(R.id.rlDzq, false)
            holder.setGone(R.id.gdDz, true)
            holder.setGone(R.id.gdZz, true)
        } else if (item.signedWay == 2) {
            //纸质签署
            holder.setGone(R.id.rlDzq, true)
            holder.setGone(R.id.gdDz, false)
            holder.setGone(R.id.gdZz, false)
        }

        // With an empty businessOpportunityId the tap does nothing; the same holds for customerId
        // below.
        holder.getView<TextView>(R.id.tv2).setOnClickListener {
            //跳转商机详情
            if (!item.businessOpportunityId.isNullOrEmpty()) {
                AStart.goBusinessDetail(item.businessOpportunityId)
            }
        }
        holder.getView<TextView>(R.id.tv4).setOnClickListener {
            //跳转客户详情
            if (!item.customerId.isNullOrEmpty()) {
                AStart.goClientDetail(item.customerId)
            }
        }
        // The label and the icon share one handler, and changeFileType checks the permission
        // again, so tapping the label does nothing for users without it.
        holder.getView<TextView>(R.id.tvFileType).setOnClickListener {
            changeFileType(item)
        }
        holder.getView<ImageView>(R.id.ivChangeFileType).setOnClickListener {
            changeFileType(item)
        }
        // tv1 is always clickable, so both sign-type handlers check isEditSignedWay again, not
        // just the icon's visibility.
        holder.setGone(R.id.ivChangeSignType, !AnyUtil.pk(item.isEditSignedWay, false))
        holder.getView<TextView>(R.id.tv1).setOnClickListener {
            if (AnyUtil.pk(item.isEditSignedWay, false)) {
                changeSignType(item)
            }
        }
        holder.getView<ImageView>(R.id.ivChangeSignType).setOnClickListener {
            if (AnyUtil.pk(item.isEditSignedWay, false)) {
                changeSignType(item)
            }
        }
        // Takes the contract id from ContractInfo, not from the item.
        holder.getView<TextView>(R.id.tvDzq).setOnClickListener {
            //跳转签署
            BStart.goSignShow("", 1, ContractInfo.contractId)
        }

        // Uses the same conditions that later set tv111's visibility: state 1 needs isCharge to
        // start archiving, and other states need a non-empty archive id to open the archive.
        holder.getView<TextView>(R.id.tv111).setOnClickListener {
            //跳转合同归档

            if (item.electronicArchiveState == 1) {
                //未归档
                if (item.isCharge) {
                    //未归档
                    BStart.goSignFile(ContractInfo.contractId)
                }

            } else {
                if (AnyUtil.pk(ContractInfo.contractElectronicArchiveId).isNotEmpty()) {
                    //非未归档
                    BStart.goSignFileInfo(ContractInfo.contractElectronicArchiveId)
                }
            }
        }

        //更改专责仓库
        holder.getView<View>(R.id.tvChangeStore).onClick {
            // Passes the current repository id so the host can start its choice from it.
            oneAdapterCallBack?.chooseZzStore(AnyUtil.pk(item.dutyRepository))
        }

        // tv6 to tv8 are filled only for spanned contracts; otherwise their rows were hidden
        // above. Example: performanceSharingOrg 60 and performanceSharingColl 40 give
        // "发起方60%、协作方40%".
        if (item.isSpanned) {
            holder.setText(R.id.tv6, item.spannedName)
                .setText(
                    R.id.tv7,
                    "发起方${item.performanceSharingOrg}%、协作方${item.performanceSharingColl}%"
                )
                .setText(
                    R.id.tv8,
                    "发起方${item.commissionSharingDivided}%、协作方${item.commissionSharingPartner}%"
                )
        }
        // Each state sets the status text and the action label; a state outside 1 to 4 leaves both
        // texts as they were.
        when (item.electronicArchiveState) {//电子（1待归档，2已归档 3待审核 4已驳回）
            1 -> {
                holder.setText(R.id.tv11, "未归档")
                    .setText(R.id.tv111, "电子归档")
            }
            2 -> {
                holder.setText(R.id.tv11, "已归档")
                    .setText(R.id.tv111, "查看")
            }
            3 -> {
                holder.setText(R.id.tv11, "待审核")
                    .setText(R.id.tv111, "查看")
            }
            4 -> {
                holder.setText(R.id.tv11, "已驳回")
                    .setText(R.id.tv111, "查看")
                // Only the rejected state turns the status text orange-red.
                holder.setTextColor(R.id.tv11, ContextCompat.getColor(context, R.color.color_FF5B05))
            }
        }
        // tv111 is hidden for state 1 when isCharge is false, and for other states when there is
        // no archive id, which matches the checks in its click handler.
        if (item.electronicArchiveState == 1) {
            holder.setGone(R.id.tv111, !item.isCharge)
        } else {
            holder.setGone(R.id.tv111, AnyUtil.pk(ContractInfo.contractElectronicArchiveId).isEmpty())
        }
        // Only the overdue state, 4, gets the orange-red colour.
        when (item.paperArchiveState) {//纸档（1未归档，2已归档，3强制归档 4逾期 ）
            1 -> {
                holder.setText(R.id.tv12, "未归档")
            }
            2 -> {
                holder.setText(R.id.tv12, "已归档")
            }
            3 -> {
                holder.setText(R.id.tv12, "强制归档")
            }
            4 -> {
                holder.setText(R.id.tv12, "已逾期")
                holder.setTextColor(R.id.tv12, ContextCompat.getColor(context, R.color.color_FF5B05))
            }
        }

        //初始化附件
        val rv = holder.getView<RecyclerView>(R.id.fjList)
        // A new three-column grid and adapter are attached on every bind.
        rv.layoutManager = GridLayoutManager(context, 3)
        val adapter = CheckAdapter.getInstance()
        rv.adapter = adapter
        // Data is passed only when files exist; otherwise rlFj was already hidden above.
        if (!item.files.isNullOrEmpty()) {
            // File paths are collected in the order of item.files.
            val list: MutableList<String> = ArrayList()
            item.files?.forEach {
                list.add(it.filePath)
            }
            adapter.setMyData(list, true)
        }

        // The PDF download row is hidden for electronic signing and shown for every other
        // signedWay.
        holder.setGone(
            R.id.rlDownPdf,
            if (item.signedWay == 1) true else false
        )
        holder.getView<TextView>(R.id.downPdf).apply {
            // The <u> tag underlines the link text.
            text = Html.fromHtml("<u>下载PDF</u>")
            setOnClickListener {
                // Asks for the download URL of oldContractId, then opens the returned filePath
                // through AnyUtil.goPhoneWeb.
                ZHttp.getDownLoadPdfUrl(this@OneAdapter.context, item.oldContractId) {
                    AnyUtil.goPhoneWeb(this@OneAdapter.context, AnyUtil.pk(it?.filePath))
                }
            }
        }


    }

    /**
     * 更改文件类型
     */
    private fun changeFileType(item: ContractInfoBean) {
        //是否允许更改合同文件类型
        if (!AnyUtil.pk(SpUtil.get().userData?.hasContractFileTypeChange, false)) {
            // Without the permission, no dialog is shown.
            return
        }
        // Per the code comment, 1 is standard and 2 is external; any other type shows an empty
        // message.
        var fileTypeStr = when (item.contractFileType) {
            //合同文件类型（1标准合同，2外部合同）
            1 -> "是否确认从标准合同变更为外部合同，变更后合同号不会变更"
            2 -> "是否确认从外部合同变更为标准合同，变更后合同号不会变更"
            else -> ""
        }
        // After a confirmed change, true is posted on two keys so that the detail and list screens
        // refresh.
        CenterDialogUtil.showCenterDialog(context, "确认切换", fileTypeStr, {
            ContractHttp.changeContractFileTypePost(context, AnyUtil.pk(item.oldContractId)) {
                LiveDataBus.get().with("refContractFileSignTypeChange", Boolean::class.java).postValue(true)
                LiveDataBus.get().with("refContractList", Boolean::class.java).postValue(true)
            }
        })
    }

    /**
     * 更改签署类型
     */
    private fun changeSignType(item: ContractInfoBean) {
        // The message names the direction of the switch, taken from the current signedWay.
        var signTypeStr = when (item.signedWay) {
            1 -> "是否确认从电子签署变更为纸质签署，变更后合同号不会变更"
            2 -> "是否确认从纸质签署变更为电子签署，变更后合同号不会变更"
            else -> ""
        }
        CenterDialogUtil.showCenterDialog(context, "确认切换", signTypeStr, {
            // The request needs the Activity, so the confirmation is dropped when activity is
            // null.
            activity?.let { act ->
                ContractHttp.changeContractSignTypePost(act, AnyUtil.pk(item.oldContractId)) {
                    // item.signedWay still holds the old way, so 2 means a paper contract turning
                    // electronic, which opens the approval screen.
                    if (item.signedWay == 2) {
                        BStart.goContractApprove(AnyUtil.pk(item.oldContractId), false)
                    }
                    // The finish key goes to whoever closes on a sign-type change, and the list
                    // key triggers a list refresh.
                    LiveDataBus.get().with("finishContractFileSignTypeChange", Boolean::class.java)
                        .postValue(true)
                    LiveDataBus.get().with("refContractList", Boolean::class.java)
                        .postValue(true)
                }
            }

        })
    }

    /**
     * Must be called before the store-change button does anything.
     */
    fun setOneAdapterCallBack(oneAdapterCallBack: OneAdapterCallBack) {
        this.oneAdapterCallBack = oneAdapterCallBack
    }
}
