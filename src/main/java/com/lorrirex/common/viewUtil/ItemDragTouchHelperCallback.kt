/*
 * Drives long-press drags through an ItemTouchHelper and only reports them. onMove passes the
 * moving and target holders to helper and returns true, so any reordering of data and adapter
 * updates must happen in the helper. ItemTouchHelper calls onSelectedChanged when a row is picked
 * up, onMove for each row it is moved over, and clearView once the row is dropped.
 */
package com.lorrirex.common.viewUtil

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemTouchHelper callback for long-press dragging (no swiping): up and down in a list, in every
 * direction in a grid. Moves, pick-ups and drops go to [helper].
 */
class ItemDragTouchHelperCallback(private val helper: ItemDragTouchHelper) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Subclasses such as FullyGridLayoutManager also pass this check and get all four
        // directions.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // Swipe flags are 0, so no row can be swiped away.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        helper.onItemMove(viewHolder, target)
        // True tells ItemTouchHelper the move took place, so it goes on from the target position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // This method is also called with ACTION_STATE_IDLE, and a null holder, when a drag ends;
        // the check limits onItemSelect to pick-ups.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) helper.onItemSelect(viewHolder)
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super restores the row view's default drawing state first, then the helper sees the
        // drop.
        super.clearView(recyclerView, viewHolder)
        helper.onItemClear(viewHolder)
    }
}
