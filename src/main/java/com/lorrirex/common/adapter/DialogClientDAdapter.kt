/*
 * Shows bottom dialog options, each as an icon loaded through Coil plus a title text.
 */
package com.lorrirex.common.adapter

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.BottomDialogBean

class DialogClientDAdapter: BaseQuickAdapter<BottomDialogBean, BaseViewHolder>(R.layout.item_client_d_bot_layout) {
    override fun convert(holder: BaseViewHolder, item: BottomDialogBean) {
        val topIcon = holder.getView<ImageView>(R.id.topIcon)
        val any = item.iconResource
        val coilLoadImageAnyUtils = topIcon.context.imageLoader
        // The request is enqueued asynchronously on the context's shared image loader with the
        // ImageView as target, so iconResource can be any data Coil accepts, such as a resource id
        // or URL.
        coilLoadImageAnyUtils.enqueue(
            ImageRequest.Builder(topIcon.context)
                .data(any)
                .target(topIcon)
                .build()
        )

        holder.setText(R.id.botText,  item.tit)
    }
}
