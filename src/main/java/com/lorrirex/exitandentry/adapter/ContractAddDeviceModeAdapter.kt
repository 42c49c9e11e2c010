/*
 * Shows selectable device models, each labelled with series name, work height in metres and the
 * ModeUtil mode string, with a check icon that mirrors isChecked on the bean itself. The selection
 * lives in the data items. setCheck toggles rows in multi mode or moves one check in single mode,
 * setCheckItemList pre-checks rows matching given labels, and checkData collects the result. Call
 * isSingleCheck before the first setCheck, because oldCheck is tracked only in single mode.
 */
package com.lorrirex.exitandentry.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractDeviceXBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R
import com.xy.wbbase.util.showToast

class ContractAddDeviceModeAdapter :
    BaseQuickAdapter<ContractDeviceXBean, BaseViewHolder>(R.layout.item_contract_add_device_mode_x) {

    private var isSingle: Boolean = false
    /**
     * Index of the row last checked in single mode, or -1 when there is none. Multi-mode taps
     * never update it.
     */
    private var oldCheck: Int = -1

    private var list: List<String>? = null

    override fun convert(holder: BaseViewHolder, item: ContractDeviceXBean) {
        holder.setText(
            R.id.deviceModeName,
            "${item.equipmentSeriesName}-${item.workHeight}m-${ModeUtil.deviceMode(item.energyTypes)}"
        )
        val leftCheckImage = holder.getView<ImageView>(R.id.leftCheckBox)
        if (item.isChecked) {
            leftCheckImage.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else {
            leftCheckImage.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }
    }

    fun setCheck(newIndex: Int) {
        if (isSingle) {
            // Unchecking the previous row first keeps a single tapped row checked. The size check
            // skips an index left over after the data shrank.
            if (oldCheck != -1) {
                if (data.size > oldCheck) {
                    data[oldCheck].isChecked = false
                    notifyItemChanged(oldCheck)
                }
            }
            data[newIndex].isChecked = true
            oldCheck = newIndex
            notifyItemChanged(newIndex)
        } else {
            data[newIndex].isChecked = !AnyUtil.pk(data[newIndex].isChecked, false)
            notifyItemChanged(newIndex)
        }
    }

    fun isSingleCheck(b: Boolean) {
        this.isSingle = b
    }

    fun checkData(): ArrayList<ContractDeviceXBean>? {
        var checkList = ArrayList<ContractDeviceXBean>()
        data.forEach { it ->
            if (it.isChecked) {
                checkList.add(it)
            }
        }
        // An empty selection shows a toast and returns null, so callers must treat null as nothing
        // chosen.
        if (checkList.size == 0) {
            showToast(context, "请至少选择一项!")
            return null
        }
        return checkList
    }

    fun setCheckItemList(list: List<String>?) {
        this.list = list
        if (AnyUtil.pk(list?.size, 0) > 0) {
            if (AnyUtil.pk(data.size, 0) > 0) {
                data.forEach { bean ->
                    list?.forEach {
                        // A row is checked when some entry contains its series name, its work
                        // height as text and its mode string, for example an entry holding the
                        // full row label. Matches only add checks and never clear existing ones,
                        // and with no rows loaded nothing is marked.
                        if (it.contains(AnyUtil.pk(bean.equipmentSeriesName))
                            && it.contains(AnyUtil.pk(bean.workHeight, 0).toString())
                            && it.contains(ModeUtil.deviceMode(bean.energyTypes))
                        ) {
                            bean.isChecked = true
                        }
                    }
                }
                notifyDataSetChanged()
            }
        }
    }
}
