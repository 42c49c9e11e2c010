/*
 * Binds one cleaning record per list row and lets the list page in more rows through
 * LoadMoreModule, which the owning fragment drives via loadMoreModule. Each bind writes the
 * record's people, codes, equipment and warehouse fields into labelled item views, builds the
 * title from the warehousing time and day count, and maps the numeric cleanState to a status label
 * and colour. Rows are recycled, so every bind resets the bottom action area before the state
 * decides whether it shows. The clean button opens the cleaning edit screen for that row's cleanId
 * and equipmentCheckBillId.
 */
package com.lorrirex.repair.activity.overhaul.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.repair.CleanHoursListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.repair.R

class CleanHoursAdapter : BaseQuickAdapter<CleanHoursListBean,BaseViewHolder>(R.layout.item_clean_hours), LoadMoreModule {
    /**
     * Runs for each visible row and for each recycled holder, so every view touched here must be
     * set on every call.
     */
    override fun convert(holder: BaseViewHolder, item: CleanHoursListBean) {
        val llBottomLayout = holder.getView<LinearLayoutCompat>(R.id.llBottomLayout)
        val approvalStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        val commonItemViewMaintenanceSupervisor = holder.getView<CommonItemView>(R.id.commonItemViewMaintenanceSupervisor)
        val commonItemViewRepairNumber = holder.getView<CommonItemView>(R.id.commonItemViewRepairNumber)
        val commonItemViewEquipmentSerialNumber = holder.getView<CommonItemView>(R.id.commonItemViewEquipmentSerialNumber)
        val commonItemViewEquipmentParameter = holder.getView<CommonItemView>(R.id.commonItemViewEquipmentParameter)
        val commonItemViewDeviceOwnership = holder.getView<CommonItemView>(R.id.commonItemViewDeviceOwnership)

        // Only the supervisor field passes "-" to pk; the other fields call pk with no argument.
        commonItemViewMaintenanceSupervisor.setRightText(item.cleanPeopleName.pk("-"))
        commonItemViewRepairNumber.setRightText(item.checkCode.pk())
        commonItemViewEquipmentSerialNumber.setRightText(item.equipmentNo.pk())
        commonItemViewEquipmentParameter.setRightText(item.equipmentParams.pk())
        commonItemViewDeviceOwnership.setRightText(item.warehouseName.pk())
        // The title is a plain concatenation: warehousing time "T" with warehousingDay 3 gives
        // "T(入库3天)".
        holder.setText(R.id.name, item.warehousingTime + "(入库" + item.warehousingDay + "天)")
        // Reset first because the holder may come from a row in state 1; without this a recycled
        // row would keep the bottom layout of its previous record.
        llBottomLayout.gone()

        // States 1 to 4 map to not cleaned, cleaning, done and rejected; any other value matches
        // no branch and leaves the status view unchanged.
        when(item.cleanState.pk()){
            1 -> {
                approvalStatusView.setTextAndStateColor("未清洗", BgColorState.GRAY)
                // Only state 1 brings the bottom layout, and with it the clean button, back after
                // the reset above.
                llBottomLayout.showx()
            }
            2 -> {
                approvalStatusView.setTextAndStateColor("清洗中", BgColorState.BLUE)
            }
            3 -> {
                approvalStatusView.setTextAndStateColor("已完成", BgColorState.GREEN)
            }
            4 -> {
                approvalStatusView.setTextAndStateColor("已驳回", BgColorState.ORANGE)
            }
        }
        // The listener is set again on every bind, so it always captures the item currently shown
        // rather than the one the holder first held.
        holder.getView<View>(R.id.tvCLean).onClick {
            BStart.goDeviceCleanEditActivity(
                item.cleanId.pk(),
                item.equipmentCheckBillId.pk(),
                false
            )
        }
    }
}
