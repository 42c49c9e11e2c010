package com.lorrirex.common.viewUtil

import androidx.recyclerview.widget.RecyclerView

/** What a draggable list does while a row is picked up, moved over another row and let go. */
interface ItemDragTouchHelper {
    fun onItemMove(itemSource: RecyclerView.ViewHolder?, itemTo: RecyclerView.ViewHolder?)
    fun onItemSelect(itemSource: RecyclerView.ViewHolder?)
    fun onItemClear(itemSource: RecyclerView.ViewHolder?)
}
