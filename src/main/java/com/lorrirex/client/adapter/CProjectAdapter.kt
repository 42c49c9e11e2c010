/*
 * Binds project list rows and takes part in paging through LoadMoreModule. The build-type text
 * comes from a lookup list that setZdData supplies apart from the row data. Rows bound before that
 * call run zd2Text on a null list, and setZdData rebinds the rows already loaded once the list
 * arrives.
 */
package com.lorrirex.client.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.zd2Text
import com.lorrirex.common.viewUtil.TextViewUtils.Companion.setColorAndClick

class CProjectAdapter :
    BaseQuickAdapter<ProjectBean.Data, BaseViewHolder>(R.layout.item_c_project_list), LoadMoreModule {
    /**
     * Lookup list for build types; null until setZdData is called.
     */
    private var zdData: List<DataZdBean.Data>? = null
    override fun convert(holder: BaseViewHolder, item: ProjectBean.Data) {
        holder.setText(R.id.topTit, item.projectName.pk())
            .setText(R.id.jzTypeText, zdData?.toMutableList().zd2Text(item.buildType.toString()).pk())
            .setText(
                R.id.siteText,
                "地址：" + item.provinceName.pk() + item.cityName.pk() + item.districtName.pk() + item.addressDetails
            )
        // Given the same address string as siteText together with its "地址：" prefix.
        holder.getView<TextView>(R.id.siteText).setColorAndClick(
            false, com.lorrirex.common.R.color.grayF, "地址：" + item.provinceName.pk()
                    + item.cityName.pk()
                    + item.districtName.pk()
                    + item.addressDetails, "地址：", null
        )
    }

    fun setZdData(dataX: List<DataZdBean.Data>?) {
        zdData = dataX
        // The full rebind is only worth doing when rows are already shown; an empty list has
        // nothing to redraw.
        if (!data.isNullOrEmpty()) {
            notifyDataSetChanged()
        }
    }
}
