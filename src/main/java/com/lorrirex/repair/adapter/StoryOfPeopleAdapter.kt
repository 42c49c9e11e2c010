/*
 * Binds one accessory per row, showing its name, number, category, brand and usable count;
 * LoadMoreModule lets the list load further pages.
 */
package com.lorrirex.repair.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OverhaulPjAddList
import com.lorrirex.repair.R

class StoryOfPeopleAdapter :
    BaseQuickAdapter<OverhaulPjAddList, BaseViewHolder>(R.layout.item_story_people), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OverhaulPjAddList) {
        holder.setText(R.id.name, item.accessoryName)
            .setText(R.id.tv1, item.accessoryNo)
            .setText(R.id.tv2, item.categoryName)
            .setText(R.id.tv3, item.brandName)
            .setText(R.id.tv4, item.usableCount.toString())
    }
}
