/*
 * Shows candidate warehouses with their site, delivery and return distances, and tracks which rows
 * are checked in either single-choice or multi-choice mode. Each bean's checkFlag holds the state:
 * setCheck and setCheckData write it, convert draws the icon from it, and checkData collects it.
 * Call isSingleCheck before binding or checking, because both convert and setCheck read the mode
 * at the moment they run.
 */
package com.lorrirex.contract.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.contract.ChooseMasterWarehouseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.contract.R
import com.xy.wbbase.util.showToast

class ChooseMasterWarehouseAdapter :
    BaseQuickAdapter<ChooseMasterWarehouseBean, BaseViewHolder>(R.layout.item_choose_master_warehouse) {

    /**
     * Selection mode, true by default. Changing it does not refresh rows that are already bound.
     */
    private var isSingle = true
    /**
     * Position of the last row checked in single mode, or -1 when none is checked.
     */
    private var oldCheck = -1
    override fun convert(holder: BaseViewHolder, item: ChooseMasterWarehouseBean) {
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        holder.setText(R.id.tvStoreName, item.dutyRepositoryName.pk())
            .setText(R.id.tvSgDistance, item.constructionSiteDistance.pk() + "km")
            .setText(R.id.tvJfDistance, item.deliveryPlaceDistance.pk() + "km")
            .setText(R.id.tvGhDistance, item.returnLocationDistance.pk() + "km")
        // The icon depends on both the flag and the mode: single mode uses radio-style drawables
        // and multi mode uses checkbox-style ones.
        if (item.checkFlag.pk()) {
            if (isSingle) {
                ivCheck.setImageResource(com.lorrirex.common.R.drawable.single_checked)
            } else ivCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else {
            if (isSingle) {
                ivCheck.setImageResource(com.lorrirex.common.R.drawable.single_unchecked)
            } else ivCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }
    }


    /**
     * 设置选中
     */
    fun setCheck(newIndex: Int) {
        if (isSingle) {
            // The previous row is cleared only if its index still fits the list, so a stale index
            // left after the list shrinks is skipped.
            if (oldCheck != -1 && data.size > oldCheck) {
                data[oldCheck].checkFlag = false
                notifyItemChanged(oldCheck)
            }
            data[newIndex].checkFlag = true
            oldCheck = newIndex
            notifyItemChanged(newIndex)
        } else {
            // Multi mode toggles only the tapped row and leaves every other row as it is.
            data[newIndex].checkFlag = !data[newIndex].checkFlag.pk()
            notifyItemChanged(newIndex)
        }
    }


    /**
     * 设置是否单选
     */
    fun isSingleCheck(isSingle: Boolean) {
        this.isSingle = isSingle
    }

    /**
     * 返回单选或者 选择的列表
     */
    fun checkData(): ArrayList<ChooseMasterWarehouseBean>? {
        val checkData = ArrayList<ChooseMasterWarehouseBean>()
        data.forEach {
            if (it.checkFlag.pk()) {
                checkData.add(it)
            }
        }
        // If nothing is checked, a toast is shown and null is returned, so callers must treat null
        // as an empty choice.
        if (checkData.size==0){
            showToast(context, "选择不能为空")
            return null
        }
        return checkData
    }

    /**
     * 设置选中项
     */
    fun setCheckData(warehouseId: String) {
        data.forEach {
            if (TextUtils.equals(it.dutyRepository.pk(), warehouseId)) {
                // Stores the match's position so a later single-mode setCheck can uncheck it. Rows
                // that do not match keep their existing flags.
                oldCheck = data.indexOf(it)
                it.checkFlag = true
            }
        }
        notifyDataSetChanged()
    }

}
