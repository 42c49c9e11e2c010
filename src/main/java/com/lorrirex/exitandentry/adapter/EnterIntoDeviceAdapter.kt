/*
 * Shows a contract's equipment lines as rows, each with a count stepper, plus a header with the
 * summed count and a footer with a remark field. Each stepper change writes the new count into its
 * item and refreshes the header. setList and removeAt recompute the total and rebuild the cached
 * name list. setList adds the footer only for a non-empty list, and removeAt drops it once the
 * last row is gone. A remark given through setFootEditText is kept so that a footer inflated later
 * starts with it.
 */
package com.lorrirex.exitandentry.adapter

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.common.widget.view.AddReduceView
import com.lorrirex.exitandentry.R

class EnterIntoDeviceAdapter : BaseQuickAdapter<ContractDetailHxBean.ContractEquipmentDetailVo, BaseViewHolder>(R.layout.item_enter_into_device_new) {

    /**
     * Null until addMyFoot first runs, so getFootEditText returns an empty string before any
     * footer exists.
     */
    private var footEdit: EditText? = null
    /**
     * Only this stored value is restored when the footer is rebuilt; text typed into an earlier
     * footer is not carried over.
     */
    private var footEditText: String? = ""
    /**
     * Null until the first jsAllNum inflates the header; after that only its text is updated.
     */
    private var headText: TextView? = null
    private var nameList: ArrayList<String>? = null

    override fun convert(holder: BaseViewHolder, item: ContractDetailHxBean.ContractEquipmentDetailVo) {

        val tvName = holder.getView<TextView>(R.id.itemDeviceName)
        DeviceNameUtils.setDeviceName(
            tvName,
            item.equipmentSeriesName,
            item.workHeight.pk().toString(),
            item.energyTypes.pk().toString()
        )

        val arvView: AddReduceView = holder.getView(R.id.arvView)
        arvView.setInputChangeEditBg(com.lorrirex.common.R.drawable.line_gray_back_radius)
        // The callback stores the new count on the item, then sums all items again so the header
        // stays in step.
        arvView.setAddReduceCallBack(item.expectApproachNumber.pk()) {
            item.expectApproachNumber = it
            jsAllNum()
        }

        // layoutPosition includes header rows, so subtract them to get the data index. With one
        // header and three items, the third row has layoutPosition 3, giving index 2, which is
        // size - 1, so its divider is hidden.
        val position = holder.layoutPosition - headerLayoutCount
        holder.setGone(R.id.botLineX, position == data.size - 1)
    }

    override fun setList(list: Collection<ContractDetailHxBean.ContractEquipmentDetailVo>?) {
        // The total and the names are computed after super.setList so that they read the new data.
        super.setList(list)
        jsAllNum()
        if (!list.isNullOrEmpty())
            addMyFoot()
        returnAllDeviceName(true)
    }

    override fun removeAt(position: Int) {
        super.removeAt(position)
        jsAllNum()
        // The header stays and shows a total of 0 units.
        if (data.size == 0) removeAllFooterView()

        returnAllDeviceName(true)

    }

    /**
     * Adds up expectApproachNumber over all items; for counts 2 and 3 the header reads "共计5台". The
     * first call builds the header, and later calls only change its text.
     */
    fun jsAllNum() {
        var num = 0
        data.forEach {
            num += it.expectApproachNumber
        }
        val text = "共计${num}台"
        if (headText == null) {
            addMyHead(text)
        } else {
            headText?.text = text
        }
    }

    private fun addMyHead(text: String) {
        // Clearing first keeps at most one header when it is rebuilt.
        removeAllHeaderView()
        val headView = View.inflate(context, R.layout.head_enter_into_device_top, null)
        headText = headView.findViewById(R.id.headText)
        headText?.text = text
        addHeaderView(headView)
    }

    private fun addMyFoot() {
        // Each rebuild inflates a new EditText, which replaces footEdit.
        removeAllFooterView()
        val footView = View.inflate(context, R.layout.foot_enter_into_device_bot, null)
        val textNum: TextView = footView.findViewById(R.id.editDeviceLengthText)
        footEdit = footView.findViewById(R.id.bzDeviceEdit)

        // The counter shows the listener's integer argument over 200.
        footEdit?.changeListener { _: String, i: Int ->
            textNum.text = "（$i/200）"
        }

        if (!footEditText.isNullOrEmpty()) {
            footEdit?.setText(footEditText.toString())
        }
        addFooterView(footView)
    }

    fun setFootEditText(input: String?) {
        // Kept for future footer rebuilds and also pushed into the current field, if one exists.
        this.footEditText = input
        footEdit?.setText(input.pk().toString())
    }

    fun getFootEditText(): String {
        if (footEdit == null) return ""
        return footEdit?.trimY { }.toString()
    }


    fun clearAllFocus() {
        footEdit?.clearFocus()
    }

    /**
     * Builds "series-height米-mode" strings only when rebuild is true; otherwise it returns the
     * cached list unchanged. It returns the same list instance each time, so holders of it see
     * later rebuilds.
     */
    fun returnAllDeviceName(rebuild: Boolean = false): ArrayList<String> {
        if (nameList == null) {
            nameList = arrayListOf()
        }

        if (rebuild) {
            nameList?.clear()
            if (data.isNotEmpty()) {
                data.forEach {
                    val s = "${it.equipmentSeriesName.pk()}-${it.workHeight}米-${it.energyTypes.deviceMode()}"
                    nameList?.add(s)
                }
            }
        }
        return nameList!!
    }
}
