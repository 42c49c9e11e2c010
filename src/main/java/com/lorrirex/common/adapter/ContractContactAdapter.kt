/*
 * Binds one contract contact per row into three CommonItemView fields: name, phone and ID number.
 * The phone and ID rows each get a copy icon on the right. Clicking that icon copies the row's
 * value to the clipboard and shows a toast, but only when the value is non-empty.
 */
package com.lorrirex.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.contract.ContractContactBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.identityNoJm
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.layout.CommonItemView
import com.xy.wbbase.util.showToast

class ContractContactAdapter: BaseQuickAdapter<ContractContactBean, BaseViewHolder>(R.layout.list_item_contract_contact) {
    override fun convert(holder: BaseViewHolder, item: ContractContactBean) {
        var civName = holder.getView<CommonItemView>(R.id.civName)
        var civPhone = holder.getView<CommonItemView>(R.id.civPhone)
        var civIDCard = holder.getView<CommonItemView>(R.id.civIDCard)
        civName.setLeftText(item.contactName.pk())
        civPhone.setRightText(item.phone.pk())
        civPhone.setRightView(R.drawable.copy_gray, 15f, 15f)
        civIDCard.setRightView(R.drawable.copy_gray, 15f, 15f)
        // Show the ID number masked when present
        if ((item.identityNo.pk().length > 0).pk()){
            // The ID text passes through identityNoJm before display, so the copy click below
            // copies the unmodified identityNo rather than the shown text.
            civIDCard.setRightText(item.identityNo.pk().identityNoJm())
        } else {
            civIDCard.setRightText(item.identityNo.pk())
        }

        civPhone.setRightViewClick{
            // An empty phone makes the click do nothing: no toast and no clipboard write.
            if (item.phone.pk().length > 0){
                showToast(context, "复制成功")
                AnyUtil.copyTextIntoClip(context, item.phone.pk())
            }
        }

        civIDCard.setRightViewClick{
            if (item.identityNo.pk().length > 0){
                showToast(context, "复制成功")
                AnyUtil.copyTextIntoClip(context, item.identityNo.pk())
            }
        }
    }

}
