/*
 * Lists candidate warehouses with their distances to the site, delivery place and return location,
 * and lets one be marked as chosen. The choice is stored in each item's checkFlag, and oldCheck
 * remembers its index so setCheck can clear the previous row. setCheckData preselects by warehouse
 * id, and checkData reads the choice back.
 */
package com.lorrirex.contract.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.contract.ChooseMasterWarehouseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.contract.R
import com.xy.wbbase.util.showToast

class ChooseContractStoreAdapter :
    BaseQuickAdapter<ChooseMasterWarehouseBean, BaseViewHolder>(R.layout.item_contract_change_store) {
    /**
     * When false, unchecked rows hide their check icon, and only a checked row still shows one.
     */
    var isEdit = true
    /**
     * Index of the currently checked row, or -1 when none has been set.
     */
    private var oldCheck = -1
    override fun convert(holder: BaseViewHolder, item: ChooseMasterWarehouseBean) {
        val viewCheck = holder.getView<ImageView>(R.id.ivCheckView)
        val viewMin = holder.getView<TextView>(R.id.tvMinNear)
        holder.setText(R.id.tvStoreN, AnyUtil.pk(item.dutyRepositoryName))
            .setText(R.id.tvSgDistance, AnyUtil.pk(item.constructionSiteDistance) + "km")
            .setText(R.id.tvJfDistance, AnyUtil.pk(item.deliveryPlaceDistance) + "km")
            .setText(R.id.tvGhDistance, AnyUtil.pk(item.returnLocationDistance) + "km")
        // The row at position 0 is flagged and labelled as nearest.
        if (getItemPosition(item) == 0) {
            item.isMinNear = true
            AnyUtil.showx(viewMin)
        } else {
            item.isMinNear = false
            AnyUtil.gone(viewMin)
        }
        if (AnyUtil.pk(item.checkFlag)) {
            AnyUtil.showx(viewCheck)
            viewCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else {
            if (isEdit) {
                AnyUtil.showx(viewCheck)
            } else {
                AnyUtil.gone(viewCheck)
            }
            viewCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }
    }

    /**
     * Clears the flag at the old index if that index is still inside the list, then checks
     * newIndex and redraws both rows.
     */
    fun setCheck(newIndex: Int) {
        if (oldCheck != -1 && data.size > oldCheck) {
            data[oldCheck].checkFlag = false
            notifyItemChanged(oldCheck)
        }
        data[newIndex].checkFlag = true
        oldCheck = newIndex
        notifyItemChanged(oldCheck)
    }

    /**
     * A blank id leaves the current choice unchanged. Existing flags are not cleared here.
     */
    fun setCheckData(warehouseId: String) {
        if (AnyUtil.pk(warehouseId).length == 0) {
            return
        }
        // When several rows match, oldCheck ends on the last of them.
        for (s in data) {
            if (TextUtils.equals(AnyUtil.pk(s.dutyRepository), warehouseId)) {
                oldCheck = data.indexOf(s)
                s.checkFlag = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the first flagged item in list order. When none is flagged, it shows a toast and
     * returns null.
     */
    fun checkData(): ChooseMasterWarehouseBean? {
        val list: MutableList<ChooseMasterWarehouseBean> = ArrayList()
        for (s in data) {
            if (AnyUtil.pk(s.checkFlag)) {
                list.add(s)
            }
        }
        if (list.size == 0) {
            showToast(this, context, "选择不能为空")
            return null
        }
        return list[0]
    }
}
