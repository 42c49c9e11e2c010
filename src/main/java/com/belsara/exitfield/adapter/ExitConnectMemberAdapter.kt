/*
 * Binds each contact row to the contact's name, its identity number passed through
 * AnyUtil.identityNoJm, and its phone. Taps on the phone text go to an optional CallPhone listener
 * that the host installs with setCall.
 */
package com.belsara.exitfield.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitContractContactVo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.belsara.exitfield.R

class ExitConnectMemberAdapter : BaseQuickAdapter<ExitContractContactVo, BaseViewHolder>(R.layout.item_exit_connect_meber) {

    private var callPhone: CallPhone? = null

    interface CallPhone {
        fun call(phone: String)
    }
    override fun convert(holder: BaseViewHolder, item: ExitContractContactVo) {
        holder.setText(R.id.sqName, item.contactName.pk())
            .setText(R.id.sqIDNum, AnyUtil.identityNoJm( item.identityNo.pk()))
            .setText(R.id.sqPhone,item.phone.pk())

        holder.getView<TextView>(R.id.sqPhone).setOnClickListener {
            // The listener is read when the tap happens, so a setCall made after binding still
            // takes effect. While it is null, the tap does nothing.
            callPhone?.call(item.phone.pk())
        }
    }

    fun setCall(callPhone: CallPhone){
        this.callPhone = callPhone
    }
}
