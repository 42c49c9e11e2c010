/*
 * Lists video files the same way as the audio list. Each row shows name and a size and time tip,
 * the separator is hidden on the last row, and ivVideoDel shows a download icon when isLook is set
 * or a delete icon otherwise.
 */
package com.lorrirex.exitandentry.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.exitandentry.R

class EntryExceptionVideoAdapter : BaseQuickAdapter<BaseServiceFileVo, BaseViewHolder>(
    R.layout.item_entry_exception_video){

    private var isLook : Boolean = false

    /**
     * Changing the flag does not redraw rows that are already on screen, so the caller must
     * refresh the adapter for the icons to change.
     */
    fun setLook(isLook : Boolean) {
        this.isLook = isLook
    }

    override fun convert(holder: BaseViewHolder, item: BaseServiceFileVo) {
        holder
            .setText(R.id.tvVideoName,AnyUtil.pk(item?.fileName))
            .setText(R.id.tvVideoTip,"${AnyUtil.pk(item?.fileSize,"0")+"MB"} | ${AnyUtil.pk(item?.createTime)}")

        // Comparing with data.size - 1 hides spline only under the final item, e.g. position 4 of
        // 5 items.
        if (holder.layoutPosition == data.size -1){
            holder.setGone(R.id.spline,true)
        }else{
            holder.setGone(R.id.spline,false)
        }

        val imageView = holder.getView<ImageView>(R.id.ivVideoDel)

        if (isLook) {
            imageView.setImageResource(com.lorrirex.common.R.drawable.icon_video_down)
        } else {
            imageView.setImageResource(com.lorrirex.common.R.drawable.icon_del)
        }
    }

}
