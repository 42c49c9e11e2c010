/*
 * Binds BaseVideoAudioBean entries into list_item_audio rows, showing the file name, creation time
 * and, when a size is present, a size label.
 */
package com.lorrirex.common.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.BaseVideoAudioBean
import com.lorrirex.common.ktUtil.AnyUtil

class AudioAdapter : BaseQuickAdapter<BaseVideoAudioBean, BaseViewHolder>(R.layout.list_item_audio) {

    override fun convert(holder: BaseViewHolder, item: BaseVideoAudioBean) {
        holder.setText(R.id.name, AnyUtil.pk(item.fileName))
        // A null or empty fileSize hides the size view; otherwise the view is shown again and gets
        // an "M |" suffix, so "12" is displayed as "12M |".
        if (TextUtils.isEmpty(item.fileSize)){
            holder.setGone(R.id.size,true)
        }else{
            holder.setGone(R.id.size,false)
            holder.setText(R.id.size,AnyUtil.pk(item.fileSize,"0")+"M |")
        }
        holder.setText(R.id.create_time,AnyUtil.pk(item.createTime))
    }
}
