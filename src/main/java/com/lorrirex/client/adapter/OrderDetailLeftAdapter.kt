/*
 * Drives a left-hand menu of string titles with one selected row, drawn on white with color_BC102E
 * text, while the other rows get color_F6F6F6 and black3. setNewCheck moves the selection, redraws
 * the old and new rows, and clears the adapter of the right-hand RecyclerView registered through
 * setRightList. That list has to be registered beforehand for the clearing to happen.
 */
package com.lorrirex.client.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R

class OrderDetailLeftAdapter:
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_client_detail_left) {
    var checkIndex = 0
        private set
    private var rightRecyclerView: RecyclerView? = null
    var orderId = ""//暂时存储orderId
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.itemText,item)
        if (holder.adapterPosition==checkIndex){
            holder.setTextColorRes(R.id.itemText,com.lorrirex.common.R.color.color_BC102E)
                .setBackgroundResource(R.id.leftRoot,com.lorrirex.common.R.color.white)
        }else{
            holder.setTextColorRes(R.id.itemText,com.lorrirex.common.R.color.black3)
                .setBackgroundResource(R.id.leftRoot,com.lorrirex.common.R.color.color_F6F6F6)
        }
    }

    /**
     * Selecting the current index does nothing; starting from 0, setNewCheck(2) redraws rows 0 and
     * 2.
     */
    fun setNewCheck(p:Int) {
        if (p != checkIndex) {
            val temp = checkIndex
            checkIndex = p
            notifyItemChanged(temp)
            notifyItemChanged(p)
            if (rightRecyclerView != null) {
                rightRecyclerView!!.adapter = null
            }
        }

    }

    fun setRightList( rv:RecyclerView) {
        rightRecyclerView = rv
    }
}
