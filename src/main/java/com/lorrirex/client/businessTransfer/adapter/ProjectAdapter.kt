/*
 * Binds each TransferProjectBean into an item_transfer_project row, with load-more paging. The row
 * shows the project code with a label in the civCode left text, then the project name and an
 * address.
 */
package com.lorrirex.client.businessTransfer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.crm.TransferProjectBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.common.widget.layout.CommonItemView

class ProjectAdapter : BaseQuickAdapter<TransferProjectBean, BaseViewHolder>(R.layout.item_transfer_project), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TransferProjectBean) {
        holder.getView<CommonItemView>(R.id.civCode).setLeftText("项目编号：${item.projectCode.pk()}")
        // The address is built by StringUtils.de_weight from the province, city, district and
        // address details. The parts are passed in that order.
        holder.setText(R.id.tvProjectName, item.projectName.pk())
                .setText(R.id.tvAddress, StringUtils.de_weight(item.provinceName.pk(),
                        item.cityName.pk(), item.districtName.pk(),
                        item.addressDetails.pk()))
    }
}
