/*
 * Binds each repair work-order row: it fills the text fields from the item, then decides which
 * action buttons appear from the item's state and from permission flags. The flags are read from
 * stored user data once, when the adapter is created, so later changes to that data are not seen
 * until a new adapter is built or the fields are reassigned. States 1, 2, 5 and 7 share the
 * visibility rules in btnIsShow, while states 3, 4 and 6 set them inline. Rows are reused, so a
 * visibility set for one item stays until a later binding sets it again.
 */
package com.lorrirex.repair.adapter

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ServiceListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.view.RepairStateView

/**
 * Each permission flag falls back to false when no user data is stored, so the buttons they gate
 * stay hidden.
 */
class RepairAdapter : BaseQuickAdapter<ServiceListBean.Data, BaseViewHolder>(R.layout.list_item_repair) {
    //查看维修报告
    var hasRepairCheck = SpUtil.get().userData?.hasRepairCheck ?: false

    //维修开始
    var hasRepairStart = SpUtil.get().userData?.hasRepairStart ?: false

    //重新提交（按钮隐藏）
    var hasRepairResubmit = SpUtil.get().userData?.hasRepairResubmit ?: false

    //维修报告       -->   上传独立维修报告
    var hasUploadRepair = SpUtil.get().userData?.hasUploadRepair ?: false

    //审核-通过    审核
    var hasRepairApprove = SpUtil.get().userData?.hasRepairApprove ?: false

    //删除          渲染待维修列表 删除按钮
    var hasAppRepairRemoveOrder = SpUtil.get().userData?.hasAppRepairRemoveOrder ?: false

    //设备维修-撤销工单
    var hasAppRepairRevocationOrder = SpUtil.get().userData?.hasAppRepairRevocationOrder ?: false

    override fun convert(holder: BaseViewHolder, item: ServiceListBean.Data) {
        holder.getView<TextView>(R.id.order_no).text = item.repairEquipmentsBillCode.pk()
        holder.getView<TextView>(R.id.create_time).text = item.createTime.pk()

        holder.getView<TextView>(R.id.serial_no).text = item.equipmentNo.pk()
        holder.getView<TextView>(R.id.category_no).text = item.equipmentModelName.pk()
        holder.getView<TextView>(R.id.repair_name).text = item.assignedPersonName.pk()
        holder.getView<RepairStateView>(R.id.state_view).setState(item.state.pk(0))
        val btn = holder.getView<RelativeLayout>(R.id.btn);
        val btn_delete_text = holder.getView<TextView>(R.id.btn_delete_text);
        val viewLine2 = holder.getView<View>(R.id.viewLine2);
        val btn_text = holder.getView<TextView>(
            R.id.btn_text
        )
        //工单提交时间
        var rlWorkOrderSubmitTime = holder.getView<RelativeLayout>(R.id.rlWorkOrderSubmitTime)
        var tvShowWorkOrderSubmitTime = holder.getView<TextView>(R.id.tvShowWorkOrderSubmitTime)
        // This sets the submit-time row first, and states 1 and 2 then hide it again, so this
        // check has to run before the state switch.
        if (TextUtils.isEmpty(item.orderSubmitTime.pk())) {
            rlWorkOrderSubmitTime.visibility = View.GONE
        } else {
            rlWorkOrderSubmitTime.visibility = View.VISIBLE
            tvShowWorkOrderSubmitTime.text = item.orderSubmitTime.pk()
        }
        when (item.state) {
            1 -> {
                btn_text.setText("开始维修")
                btn_delete_text.setText("删除")
                btnIsShow(item.isMyCreate, btn_delete_text, viewLine2, btn_text, btn, hasRepairStart)
                rlWorkOrderSubmitTime.visibility = View.GONE
            }
            2 -> {
                rlWorkOrderSubmitTime.visibility = View.GONE
                btn_text.setText("上传报告")
                btn_delete_text.setText("删除")
                btnIsShow(item.isMyCreate, btn_delete_text, viewLine2, btn_text, btn, hasUploadRepair)
            }
            // Only the report button can show in this state, gated by the view-report flag. The
            // delete text is always hidden.
            3 -> {
                btn_text.setText("维修报告")
                AnyUtil.gone(btn_delete_text)
                if (hasRepairCheck) {
                    AnyUtil.showx(btn)
                    AnyUtil.showx(btn_text)
                } else {
                    AnyUtil.gone(btn)
                    AnyUtil.gone(btn_text)
                }
            }
            4 -> {
                btn_text.setText("审核")
                btn_delete_text.setText("撤回")
                // The withdraw action appears only when the item was created by the user and the
                // user holds the revocation permission.
                if (item.isMyCreate.pk(false) && hasAppRepairRevocationOrder) {
                    AnyUtil.showx(btn_delete_text)
                } else {
                    AnyUtil.gone(btn_delete_text)
                }
                // The audit button needs all three: a non-null task, the item's audit-task flag
                // and the approve permission.
                if (item.task != null && item.hasAuditTask.pk(false) && hasRepairApprove.pk(false)) {
                    AnyUtil.showx(btn_text)
                } else {
                    AnyUtil.gone(btn_text)
                }
                // The container's visibility is derived from its two children after they are set.
                // For example, a creator without revocation permission on an item that has a task
                // but whose user lacks approve permission gets both children gone, so the
                // container is hidden.
                if (AnyUtil.isShow(btn_delete_text) || AnyUtil.isShow(btn_text)) {
                    AnyUtil.showx(btn)
                } else {
                    AnyUtil.gone(btn)
                }
            }
            5, 7 -> {
                btn_text.setText("重新发起")
                btn_delete_text.setText("删除")
                btnIsShow(item.isMyCreate, btn_delete_text, viewLine2, btn_text, btn, hasRepairResubmit)
            }
            // Only the container is hidden here; its children keep whatever visibility the reused
            // row had, which is unseen while the container is gone.
            6 -> {
                AnyUtil.gone(btn)
            }
        }
    }

    /**
     * Shared by states 1, 2, 5 and 7; [canAct] is the permission for the state's own button (start,
     * upload report, resubmit). Items the user did not create always hide the whole button bar.
     */
    private fun btnIsShow(
        isMyCreate: Boolean,
        btn_delete_text: TextView,
        viewLine2: View,
        btn_text: TextView,
        btn: RelativeLayout,
        canAct: Boolean
    ) {
        // The container is shown before its children are decided, and it may be hidden again
        // further down once both permissions are known.
        if (isMyCreate.pk(false)) {
            AnyUtil.showx(btn)
            if (hasAppRepairRemoveOrder) {
                AnyUtil.showx(btn_delete_text)
                AnyUtil.showx(viewLine2)
            } else {
                AnyUtil.gone(btn_delete_text)
                AnyUtil.gone(viewLine2)
            }
            // For example, with the delete permission off and canAct on, the delete text and the
            // divider are gone, the action text shows, and the container stays visible.
            if (canAct) {
                AnyUtil.showx(btn_text)
            } else {
                AnyUtil.gone(btn_text)
            }
            // The container is hidden only when both the delete and the state's own permissions
            // are off.
            if (!hasAppRepairRemoveOrder && !canAct) {
                AnyUtil.gone(btn)
            }
        } else {
            AnyUtil.gone(btn)
        }
    }
}
