/*
 * Lists BaseServiceFileVo files as rows using the audio row layout, with the size view always
 * hidden. Two flags, set before binding, choose the icons: isLook switches the action button
 * between a download and a delete icon, and isVideo picks the video or the audio thumbnail.
 */
package com.lorrirex.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.ktUtil.AnyUtil

class BaseVAudioAdapter : BaseQuickAdapter<BaseServiceFileVo, BaseViewHolder>(R.layout.list_item_audio) {
    /*是否查看*/
    private var isLook : Boolean =true

    /*是否视频*/
    private var isVideo : Boolean =false

    /**
     * Neither setter calls notify, so rows already on screen keep their old icons until they are
     * bound again.
     */
    fun setLook(isLook: Boolean) {
        this.isLook = isLook
    }

    fun setIsVideo(isVideo: Boolean) {
        this.isVideo = isVideo
    }

    override fun convert(holder: BaseViewHolder, item: BaseServiceFileVo) {
        holder.setText(R.id.name, AnyUtil.pk(item.fileName))
        holder.setGone(R.id.size,true)
        holder.setText(R.id.create_time,AnyUtil.pk(item.createTime))
        if (isLook){
            holder.getView<ImageView>(R.id.download_btn).setImageResource(R.drawable.icon_video_down)
        }else{
            holder.getView<ImageView>(R.id.download_btn).setImageResource(R.drawable.icon_del)
        }
        // The PDF check comes first, so a path containing ".pdf" gets the PDF icon even when
        // isVideo is true.
        if (AnyUtil.pk(item.filePath).contains(".pdf")){
            holder.getView<ImageView>(R.id.audio_image).setImageResource(R.mipmap.icon_pdf_def)
        } else if (isVideo){
            holder.getView<ImageView>(R.id.audio_image).setImageResource(R.drawable.icon_exception_video)
        }else{
            holder.getView<ImageView>(R.id.audio_image).setImageResource(R.drawable.icon_exception_audio)
        }
    }
}
