/*
 * Base adapter whose rows can be reordered by dragging. The first setList call wraps this adapter
 * in an ItemDragTouchHelperCallback, builds an ItemTouchHelper from it and attaches it to
 * recyclerView. A drag then reports back through onItemMove, which swaps the two entries in data
 * and notifies the move.
 */
package com.lorrirex.common.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.viewUtil.ItemDragTouchHelper
import com.lorrirex.common.viewUtil.ItemDragTouchHelperCallback
import java.util.Collections

/*
* 描述:可拖动 adapter
*/
abstract class BaseItemDraggableAdapter<T, VH : BaseViewHolder>(layoutResId: Int, data: MutableList<T>?) :
    BaseQuickAdapter<T, VH>(layoutResId, data), ItemDragTouchHelper {

    constructor(layoutResId: Int) : this(layoutResId, null)

    private var itemTouchHelper: ItemTouchHelper? = null

    override fun setList(list: Collection<T>?) {
        // The helper is created only once, on the first setList, using the recyclerView held at
        // that moment; filling data by any other call does not attach dragging.
        if (null == itemTouchHelper) {
            val itemDragTouchHelperCallback = ItemDragTouchHelperCallback(this)
            itemTouchHelper = ItemTouchHelper(itemDragTouchHelperCallback)
            itemTouchHelper?.attachToRecyclerView(recyclerView)
        }
        super.setList(list)
    }

    override fun onItemMove(itemSource: RecyclerView.ViewHolder?, itemTo: RecyclerView.ViewHolder?) {
        if (null != itemSource && null != itemTo) {
            itemSource.bindingAdapterPosition.let {
                itemTo.bindingAdapterPosition.let { it1 ->
                    if (it < data.size && it1 < data.size) {
                        Collections.swap(data, it, it1)
                        notifyItemMoved(it, it1)
                    }
                }
            }
            // After every reported move the source row's scale is set back to 1.0.
            onItemClear(itemSource)
        }
    }

    override fun onItemSelect(itemSource: RecyclerView.ViewHolder?) {
        if (null != itemSource) {
            itemSource.itemView.scaleX = 1.0f
            itemSource.itemView.scaleY = 1.0f
        }
    }

    override fun onItemClear(itemSource: RecyclerView.ViewHolder?) {
        if (null != itemSource) {
            itemSource.itemView.scaleX = 1.0f
            itemSource.itemView.scaleY = 1.0f
        }
    }
}
