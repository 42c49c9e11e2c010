/*
 * Binds each connection history record to a row in one chained setText call. It fills the
 * associated device count with a fixed unit suffix appended, the signature type name, the exit
 * time and the associated user, with each field first passed through pk.
 */
package com.belsara.exitfield.ui.exception.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.ExitConnectHistoryBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.belsara.exitfield.R

class ConnectHistoryAdapter : BaseQuickAdapter<ExitConnectHistoryBean, BaseViewHolder>(R.layout.item_connect_history) {
    override fun convert(holder: BaseViewHolder, item: ExitConnectHistoryBean) {
        holder.setText(R.id.tvConnectDevNum, "${pk(item.associateEquipmentNum)}台")
            .setText(R.id.tvSignType, pk(item.signatureTypeName))
            .setText(R.id.tvConnectTime, pk(item.equipmentExitTime))
            .setText(R.id.tvConnectUser, pk(item.associateUserName))
    }

}
