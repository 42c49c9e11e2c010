/*
 * Shows a list of images loaded with Glide, using a default image while loading or on error.
 * Tapping one opens a multi-image viewer positioned at that index over all file paths, with saving
 * turned off.
 */
package com.lorrirex.common.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.BaseVideoAudioBean
import com.lorrirex.common.ktUtil.CenterDialogUtil

class ImageAdapter : BaseQuickAdapter<BaseVideoAudioBean, BaseViewHolder>(R.layout.list_item_image) {
    // 设置列表点击事件
    init {
        setOnItemClickListener { _, view, position ->
            CenterDialogUtil.showMoreImage(
                context,
                view.findViewById(R.id.image),
                position,
                getAllImgPath(),
                isShowSave = false
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: BaseVideoAudioBean) {
        Glide.with(context)
            .load(item.filePath)
            .placeholder(R.drawable.default_image)
            .error(R.drawable.default_image)
            .into(holder.getView<ImageView>(R.id.image))
    }

    /**
     * Collects filePath of every current item in adapter order, so the position passed on click
     * lines up with this path list.
     */
    fun getAllImgPath(): List<String>{
        var list = arrayListOf<String>()
        data.forEach { bean ->
            list.add(bean.filePath)
        }
        return list
    }
}
