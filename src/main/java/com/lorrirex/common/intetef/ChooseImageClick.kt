/*
 * Callback for a RecyclerView item click that receives the holder, the position and the clicked
 * view.
 */
package com.lorrirex.common.intetef

import android.view.View

import androidx.recyclerview.widget.RecyclerView

interface ChooseImageClick {
    fun onItemClick(holder: RecyclerView.ViewHolder,position: Int,v: View)
}
