/*
 * Binds each row of the paged client list, LoadMoreModule supplying the load-more footer. For each
 * ClientBean.Data it sets a certification badge, a person or firm icon, the name and phone, a
 * scale label, the visit result and the business-opportunity label. The badge is set twice, so the
 * last rule in convert decides what a firm row shows.
 */
package com.lorrirex.client.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BusinessChanceEnum
import com.lorrirex.common.viewUtil.TextViewUtils
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState

class ClientAdapter : BaseQuickAdapter<ClientBean.Data, BaseViewHolder>(R.layout.item_client_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClientBean.Data) {

        val approvalStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        // certificationState 1 shows a gray "去认证" (to be certified) badge; any other value shows a
        // green "已认证" (certified) badge.
        if (item.certificationState == 1) {
            approvalStatusView.setTextAndStateColor("去认证", BgColorState.GRAY)
        } else {
            approvalStatusView.setTextAndStateColor("已认证", BgColorState.GREEN)
        }

        // customerType 1 gets the person icon and any other type the firm icon. customerScaleGrade
        // 2 reads "大客户", any other grade reads "零售客户".
        holder
            .setBackgroundResource(
                R.id.tlTypeIcon, when (item.customerType) {
                    1 -> com.lorrirex.common.R.drawable.person_small_icon
                    else -> com.lorrirex.common.R.drawable.firm_small_icon
                }
            )
            .setText(R.id.clientName, "${item.customerName} ${item.customerPhone.pk()}")
            .setText(
                R.id.clientScaleText,
                if (item.customerScaleGrade == 2) "大客户" else "零售客户"
            )
            .setText(R.id.callResultText, "拜访结果：${item.visitResult.pk("无")}")

        val textView = holder.getView<TextView>(R.id.callResultText)
        // Re-styles the same visit-result text with color black3, using the visit result as the
        // second text argument.
        TextViewUtils.setColorAndClick(
            textView,
            false,
            com.lorrirex.common.R.color.black3,
            "拜访结果：${item.visitResult.pk("无")}",
            item.visitResult.pk("无"),
            null
        )
        // The label is black3 when the mapped value equals "无" and blue otherwise. The text is the
        // mapped value's toString().
        val businessChanceEnum = BusinessChanceEnum.valueOf(item.businessOpportunityState)
        holder.setTextColorRes(
            R.id.sellTypeText,
            if (TextUtils.equals(businessChanceEnum, "无")) {
                com.lorrirex.common.R.color.black3
            } else {
                com.lorrirex.common.R.color.color_1890FF
            })
            .setText(R.id.sellTypeText, businessChanceEnum.toString())
        // This runs after the first badge branch, so every non-personal customer shows green
        // certified whatever its certificationState.
        if (item.customerType != 1) {
            approvalStatusView.setTextAndStateColor("已认证", BgColorState.GREEN)
        }
    }
}
