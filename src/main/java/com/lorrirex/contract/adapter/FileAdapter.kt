/*
 * Shows one upload slot per file. An empty `filePath` shows the add-upload icon. A path containing
 * a known extension shows a fixed document icon. Any other path is loaded as a remote image
 * through `imgHost`, and tapping it opens a single-image preview. The remove button is visible
 * whenever the path is non-empty.
 */
package com.lorrirex.contract.adapter

import android.text.TextUtils
import android.widget.ImageView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.contract.R

class FileAdapter : BaseQuickAdapter<BaseServiceFileVo, BaseViewHolder>(R.layout.item_file) {
    override fun convert(holder: BaseViewHolder, item: BaseServiceFileVo) {
        val imageView = holder.getView<ImageView>(R.id.im)
        val img = holder.getView<ImageView>(R.id.add)
        // The click listener is cleared first because the view is reused. Only the image branch
        // sets it again, so document icons and the add icon never open the previous item's
        // preview.
        img.setOnClickListener(null)
        //如果图片地址大于0显示删除按钮
        holder.setVisible(R.id.removeImg, AnyUtil.pk(item.filePath).isNotEmpty())
        if (TextUtils.isEmpty(item.filePath)) {
            img.setImageResource(com.lorrirex.common.R.drawable.add_upload_img_icon)
        } else {
            // These are substring checks and the first match wins, so ".docx" also matches ".doc".
            // A path that merely contains ".pdf" anywhere gets the PDF icon.
            if (item.filePath.contains(".xlsx")) img.load(com.lorrirex.common.R.mipmap.xlsx_img)
            else if (item.filePath.contains(".doc")) img.load(com.lorrirex.common.R.mipmap.word_img)
            else if (item.filePath.contains(".zip")) img.load(com.lorrirex.common.R.mipmap.zip_img)
            else if (item.filePath.contains(".pdf")) img.load(com.lorrirex.common.R.mipmap.pdf_img)
            else {
                img.load("${AnyUtil.imgHost(item.filePath)}") {
                    crossfade(true)
                }
                img.onClick {
                    CenterDialogUtil.showSingleImage(context, it as ImageView, AnyUtil.imgHost(item.filePath), false)
                }
            }
        }
    }


}
