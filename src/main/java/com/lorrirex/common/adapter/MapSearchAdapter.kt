/*
 * Lists map search results with single selection: convert picks checked or unchecked icons from
 * each item's isChecked flag, and checkIndex remembers the one checked row, with -1 meaning none.
 */
package com.lorrirex.common.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.pubactivity.MapPoiItem

class MapSearchAdapter : BaseQuickAdapter<MapPoiItem, BaseViewHolder>(R.layout.item_map_search_layout) {

    private var checkIndex = -1
    override fun convert(holder: BaseViewHolder, item: MapPoiItem) {
        val p = item.p
        holder.setBackgroundResource(R.id.left_icon, if (item.isChecked) R.drawable.map_location_icon else R.drawable.map_location_icon_un)
            .setBackgroundResource(R.id.right_icon, if (item.isChecked) R.drawable.error_single_check_icon else R.drawable.single_uncheck_icon)
            .setText(R.id.addressName, p?.title)
            .setText(R.id.addressDetail, "${p?.provinceName}${p?.cityName}${p?.adName}${p?.snippet}")
        Log.e("addressCode","${p?.provinceCode} ---${p?.cityCode} --- ${p?.adCode} ")
    }

    fun setNewList(data: MutableList<MapPoiItem>?) {
        // isChecked flags already set on the new items are not cleared.
        checkIndex = -1
        setList(data)
    }

    /**
     * With row 2 checked, notifyCheck(5) clears and redraws row 2, checks and redraws row 5, and
     * stores 5; calling it again with 5 does nothing. position must be a valid index.
     */
    fun notifyCheck(position: Int) {
        if (position == checkIndex){
            return
        }
        if (checkIndex != -1){
            data[checkIndex].isChecked = false
            notifyItemChanged(checkIndex)
        }
        data[position].isChecked = true
        notifyItemChanged(position)
        checkIndex = position
    }
}
