/*
 * Binds BaseServiceFileVo entries into item_file rows and picks a preview from substrings of
 * filePath. Image paths load into the add view, which enlarges the image when tapped. Word and pdf
 * paths show a fixed mipmap as the background of im. The removeImg control is hidden on every row.
 */
package com.lorrirex.contract.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showSingleImage
import com.lorrirex.contract.R

class SignFileInfoAdapter : BaseQuickAdapter<BaseServiceFileVo, BaseViewHolder>(R.layout.item_file) {

    override fun convert(holder: BaseViewHolder, item: BaseServiceFileVo) {
        val im = holder.getView<ImageView>(R.id.im)
        val add = holder.getView<ImageView>(R.id.add)
        holder.setGone(R.id.removeImg, true)
        // Clears the background first because rows are reused, so an image row never keeps an icon
        // set for an earlier word or pdf row.
        im.background = null
        // The match is anywhere in the path, not just the extension, and it runs first, so
        // x/pdf/a.png takes the image branch.
        if (item.filePath.contains("jpeg") || item.filePath.contains("jpg") || item.filePath.contains("png")) {
            add.load(item.filePath)
            add.visibility = View.VISIBLE
            add.onClick {
                context.showSingleImage(it as ImageView, item.filePath)
            }
        } else {
            if (item.filePath.contains("word")) {
                add.visibility = View.GONE
                im.setBackgroundResource(R.mipmap.wj1)
            } else {
                if (item.filePath.contains("pdf")) {
                    add.visibility = View.GONE
                    im.setBackgroundResource(R.mipmap.wj3)
                } else {
                    add.visibility = View.GONE
                    add.load(item.filePath)
                }
            }
        }
    }

}
