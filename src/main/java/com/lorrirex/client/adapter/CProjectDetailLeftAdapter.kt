/*
 * Drives the left-side menu of a project detail screen, where each row is a title string and the
 * row at checkIndex is drawn highlighted. setNewCheck moves that highlight. setFData builds
 * label/value rows from an EditProjectBean and hands them to oneAdapter. The build-type text uses
 * the list stored by zdData, so zdData must be called before setFData for that row to use it.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bean.JcMes
import com.lorrirex.common.bodyBean.EditProjectBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.put
import com.lorrirex.common.ktUtil.AnyUtil.Companion.zd2Text

class CProjectDetailLeftAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_client_detail_left) {
    /**
     * Starts at 0, so the first menu row is highlighted before any selection.
     */
    private var checkIndex = 0
    private var oneAdapter: CdBasicsMesAdapter? = null
    private var twoAdapter: CdContactsAdapter? = null
    private var threeAdapter: CdSeeTaskAdapter? = null
    private var fourAdapter: CdRelevanceModuleAdapter? = null
    private var fiveAdapter: CdMarketAdapter? = null
    private var sixAdapter: CdOrderAdapter? = null
    private var sevenAdapter: CdContractAdapter? = null
    private var eightAdapter: CdDeviceAdapter? = null
    private var nineAdapter: CdEnterIntoAdapter? = null
    private var tenAdapter: CdExitAdapter? = null
    private var elevenAdapter: CdRepairAdapter? = null
    private var twelveAdapter: CdbStopAdapter? = null
    private var zdData: List<DataZdBean.Data>? = null
    private var jcList: ArrayList<JcMes>? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.itemText, item)
        // Highlight is decided by position, so only the rows redrawn after checkIndex changes pick
        // up the new colors.
        if (holder.adapterPosition == checkIndex) {
            holder.setTextColorRes(R.id.itemText, com.lorrirex.common.R.color.color_BC102E)
                .setBackgroundResource(R.id.leftRoot, com.lorrirex.common.R.color.white)
        } else {
            holder.setTextColorRes(R.id.itemText, com.lorrirex.common.R.color.black3)
                .setBackgroundResource(R.id.leftRoot, com.lorrirex.common.R.color.color_F6F6F6)
        }
    }

    // Redraws both the previously and the newly selected row
    fun setNewCheck(p: Int) {
        // The old index is saved before overwriting. Example: checkIndex 0, setNewCheck(3) redraws
        // rows 0 and 3.
        val temp = checkIndex
        checkIndex = p
        notifyItemChanged(temp)
        notifyItemChanged(checkIndex)
    }

    fun setFData(data: EditProjectBean) {
        // A fresh list on each call keeps rows from a previous bean from piling up.
        jcList = arrayListOf()
        jcList?.put("客户名称：", data.projectName)
        // Uses whatever zdData holds at this moment; a later zdData call does not rebuild this
        // row.
        jcList?.put("建筑类型：", zdData?.toMutableList().zd2Text("${data.buildType}").toString())
        jcList?.put(
            "地址：",
            data.province.pk("") + data.city.pk() + data.district.pk() + data.addressDetails.pk()
        )
        // Name, build type and address are always added; the following fields become rows only
        // when non-empty.
        if (!data.projectGeneralContracting.isNullOrEmpty()) {
            jcList?.put("项目总包：", data.projectGeneralContracting.pk("无"))
        }
        if (!data.projectToSubcontract.isNullOrEmpty()) {
            jcList?.put("项目分包：", data.projectToSubcontract.pk("无"))
        }
        if (!data.projectScale.isNullOrEmpty()) {
            // Scale text gets the "m²" unit appended.
            jcList?.put("项目规模：", data.projectScale.pk("0") + "m²")
        }
        if (!data.remark.isNullOrEmpty()) {
            jcList?.put("备注：", data.remark.pk("无"))
        }
        oneAdapter?.setList(jcList)
    }

    fun zdData(jz: List<DataZdBean.Data>) {
        zdData = jz
    }
}
