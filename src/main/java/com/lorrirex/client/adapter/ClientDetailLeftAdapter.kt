/*
 * Drives the left-hand section menu of the client detail screen, one String label per row. Exactly
 * one row, at checkIndex, is drawn as selected with red text on white. The others get black3 text
 * on a light gray background. setNewCheck moves the selection and rebinds only the two affected
 * rows. The nullable adapter fields hold one slot per detail section, none assigned in this class.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R

class ClientDetailLeftAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_client_detail_left) {

    /**
     * Starts at 0, so the first row is selected before any setNewCheck call.
     */
    private var checkIndex = 0
    //零售客户基本信息
    private var oneAdapter: CdBasicsMesAdapter? = null

    //联系人
    private var twoAdapter: CdContactsAdapter? = null

    //查看任务
    private var threeAdapter: CdSeeTaskAdapter? = null

    //关联方信息
    private var fourAdapter: CdRelevanceModuleAdapter? = null

    //零售客户维护记录
    private var fiveAdapter: CdMarketAdapter? = null

    //租赁订单
    private var sixAdapter: CdOrderAdapter? = null

    //合同
    private var sevenAdapter: CdContractAdapter? = null

    //在建设备
    private var eightAdapter: CdDeviceAdapter? = null

    //进场
    private var nineAdapter: CdEnterIntoAdapter? = null

    //退场
    private var tenAdapter: CdExitAdapter? = null

    //租赁维修
    private var elevenAdapter: CdRepairAdapter? = null

    //账单停启
    private var twelveAdapter: CdbStopAdapter? = null

    //账单备注
    private var thirteenAdapter: CdReceivableAAdapter? = null

    //月租结款账单设置
    private var fourteenAdapter: CdBalanceListAdapter? = null

    //确认账单
    private var fifteenAdapter: CdVerifyBillAdapter? = null

    //发票管理
    private var sixteenAdapter: CdInvoiceAdapter? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.itemText, item)

        // Compared with adapterPosition directly, so checkIndex is counted including any header
        // rows.
        if (holder.adapterPosition == checkIndex) {
            holder.setTextColorRes(R.id.itemText, com.lorrirex.common.R.color.color_BC102E)
                .setBackgroundResource(R.id.leftRoot, com.lorrirex.common.R.color.white)
        } else {
            holder.setTextColorRes(R.id.itemText, com.lorrirex.common.R.color.black3)
                .setBackgroundResource(R.id.leftRoot, com.lorrirex.common.R.color.color_F6F6F6)
        }
    }


    /**
     * Rebinds the old and the new row. For example, moving from 0 to 3 redraws rows 0 and 3.
     * Passing the current index notifies the same row twice.
     */
    fun setNewCheck(p: Int) {
        var oldIndex = checkIndex
        checkIndex = p
        notifyItemChanged(oldIndex)
        notifyItemChanged(checkIndex)
    }
}
