/*
 * Lists audio files. Each row shows the file name and a "size MB | create time" tip, hides the
 * separator on the last row, and shows either a download or a delete icon depending on isLook.
 */
package com.lorrirex.exitandentry.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.exitandentry.R

class EntryExceptionAudioAdapter : BaseQuickAdapter<BaseServiceFileVo, BaseViewHolder>(
    R.layout.item_entry_exception_audio){

    private var isLook : Boolean = false

    /**
     * Only stores the flag. Rows already bound keep their icon until they are bound again, for
     * example after notifyDataSetChanged.
     */
    fun setLook(isLook : Boolean) {
        this.isLook = isLook
    }

    override fun convert(holder: BaseViewHolder, item: BaseServiceFileVo) {
        // fileSize falls back to "0", so a file with no size shows "0MB".
        holder
            .setText(R.id.tvVideoName,AnyUtil.pk(item?.fileName))
            .setText(R.id.tvVideoTip,"${AnyUtil.pk(item?.fileSize,"0")+"MB"} | ${AnyUtil.pk(item?.createTime)}")


        // Only the row at the last data index hides spline; in a list of 3 items, position 2 hides
        // it and positions 0 and 1 show it.
        if (holder.layoutPosition == data.size -1){
            holder.setGone(R.id.spline,true)
        }else{
            holder.setGone(R.id.spline,false)
        }

        val imageView = holder.getView<ImageView>(R.id.ivAudioDel)

        if (isLook) {
            imageView.setImageResource(com.lorrirex.common.R.drawable.icon_video_down)
        } else {
            imageView.setImageResource(com.lorrirex.common.R.drawable.icon_del)
        }
    }

}
