/*
 * Binds each TransfersApplyDeviceBean row of a transfer application list: a title joins deviceName
 * and energyType with a hyphen, civKz shows maxNum, and an AddReduceView's callback writes the
 * picked count back into the bean, so the list data holds the user's quantities.
 */
package com.lorrirex.exitandentry.transfers.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.TransfersApplyDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.common.widget.view.AddReduceView
import com.lorrirex.exitandentry.R

class TransfersApplyAdapter : BaseQuickAdapter<TransfersApplyDeviceBean, BaseViewHolder>(R.layout.item_transfers_apply) {
    override fun convert(holder: BaseViewHolder, item: TransfersApplyDeviceBean) {
        holder.apply {
            setText(R.id.nameText, "${item.deviceName.pk()}-${item.energyType.deviceMode()}")
            getView<CommonItemView>(R.id.civKz).setRightText((item.maxNum.pk(0)).toString())
            getView<AddReduceView>(R.id.addReduceView).apply {
                setAddReduceCallBack((item.numberAmount.pk(0)), (item.maxNum.pk(1)), true) {
                    // A positive count is stored in numberAmount; zero or less resets the editor
                    // to 1 and leaves numberAmount at its previous value.
                    if (it > 0) {
                        item.numberAmount = it
                    } else setEditContent(1)
                }
            }
        }
    }
}
