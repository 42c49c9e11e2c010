/*
 * Binds each DegreeData row of item_degree_change, showing its grade and grading description. When
 * either value is null, pk("-") shows a dash instead.
 */
package com.lorrirex.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.repair.DegreeData
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

class MDegreeAdapter : BaseQuickAdapter<DegreeData, BaseViewHolder>(R.layout.item_degree_change) {
    override fun convert(holder: BaseViewHolder, item: DegreeData) {
        holder.setText(R.id.tvDegreeName, item.grade.pk("-"))
        holder.setText(R.id.tvDegreeDec, item.gradingDescription.pk("-"))
    }

}
