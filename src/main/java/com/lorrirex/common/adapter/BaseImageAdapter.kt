/*
 * Runs a grid of attached files in which one sentinel entry, whose filePath equals TAG, acts as an
 * add tile. Instances come only from getInstance, which appends that tile unless show is true.
 * Tapping the tile hands imageCallBack to the hosting BaseActivity. A picked file then comes back
 * through sucImg and is passed to the ImageListener set by setImageListener. Other entries show a
 * file-type icon or a Glide-loaded image, and taps on spreadsheets and PDFs go to the
 * FileClickLookInterface.
 */
package com.lorrirex.common.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.intetef.FileClickLookInterface
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.showDeBugToast
import java.io.File

/*
* 图片状态统一适配器
*/
class BaseImageAdapter private constructor() :
    BaseQuickAdapter<BaseServiceFileVo, BaseViewHolder>(R.layout.item_check_img_layout) {

    /**
     * Limit on real files, counted only over entries whose filePath differs from TAG, so the add
     * tile never takes a slot; the default is 8 and setMaxImgSize accepts 1 to 50.
     */
    private var maxImgSize = 8
    /**
     * The remove icon is visible only when this is false and the entry has a non-empty path.
     */
    private var isEdit = true
    private var imageListener: ImageListener? = null
    private var fileLook : FileClickLookInterface? = null

    companion object {
        private const val TAG = "tagImg"
        fun getInstance(show: Boolean = false): BaseImageAdapter {
            val baseImageAdapter = BaseImageAdapter()
            if (!show) {
                baseImageAdapter.addData(BaseServiceFileVo(filePath = TAG))
            }
            return baseImageAdapter
        }

        interface ImageListener {
            fun removeImageSuc(position: Int)
            fun checkImageSuc(file: File)
        }
    }

    override fun convert(holder: BaseViewHolder, item: BaseServiceFileVo) {
        val imageView = holder.getView<ImageView>(R.id.checkImg)
        holder.setVisible(
            R.id.removeImg,
            AnyUtil.pk(item.filePath).isNotEmpty() && !isEdit
        )
        // Tapping the placeholder registers imageCallBack only when the context is a BaseActivity
        // and fewer than maxImgSize files are in the list. Any other host gets no picker.
        if (AnyUtil.pk(item.filePath) == TAG) {
            imageView.setImageResource(R.drawable.add_upload_img_icon)
            imageView.setOnClickListener {
                //上传
                if (context is BaseActivity && data.count { AnyUtil.pk(it.filePath) != TAG } < maxImgSize) {
                    (context as BaseActivity).setImgListener(imageCallBack)
                }
            }
        } else {
            // The type is chosen by substring match on the path, checked in the order xlsx, zip,
            // pdf, docx, so "a.pdf.zip" gets the zip icon; any other path is loaded with Glide as
            // an image.
            if (AnyUtil.pk(item.filePath).contains(".xlsx")){
                imageView.setImageResource(R.mipmap.xlsx_img)
            } else  if (AnyUtil.pk(item.filePath).contains(".zip")){
                imageView.setImageResource(R.mipmap.zip_img)
            }  else  if (AnyUtil.pk(item.filePath).contains(".pdf")){
                imageView.setImageResource(R.mipmap.icon_pdf_def)
            }  else  if (AnyUtil.pk(item.filePath).contains(".docx")){
                imageView.setImageResource(R.mipmap.icon_word_def)
            } else {
                Glide.with(context)
                    .load(AnyUtil.imgHost(AnyUtil.pk(item.filePath)))
                    .into(imageView)
            }
            // Both branches set a click listener on every bind, replacing whatever listener the
            // recycled view kept from the item it showed before.
            imageView.setOnClickListener {
                if (AnyUtil.pk(item.filePath).contains(".xlsx")){
                    fileLook?.excelShow(AnyUtil.imgHost(AnyUtil.pk(item.filePath)))
                }else  if (AnyUtil.pk(item.filePath).contains(".zip")){

                } else  if (AnyUtil.pk(item.filePath).contains(".pdf")){
                    fileLook?.pdfShow(AnyUtil.imgHost(AnyUtil.pk(item.filePath)))
                } else  if (AnyUtil.pk(item.filePath).contains(".docx")){

                }
            }
        }
    }

    /**
     * 上传结果
     * */
    private val imageCallBack = object : BaseActivity.CheckImgListener {
        // Called by the BaseActivity with the chosen file; nothing happens if no ImageListener has
        // been set.
        override fun sucImg(file: File) {
            imageListener?.checkImageSuc(file)
        }
    }

    /**
     * 设置最大上传数量
     * */
    fun setMaxImgSize(size: Int): BaseImageAdapter {
        // Values outside 1..50 leave maxImgSize unchanged and show a debug toast; returning this
        // lets the call be chained after getInstance.
        if (size > 0 && size <= 50) {
            maxImgSize = size
        } else {
            showDeBugToast(this, context, "请设置正确数量!")
        }
        return this
    }

    /**
     * 设置删除监听
     * */
    fun setImageListener(imageListener: ImageListener) {
        this.imageListener = imageListener
    }

    /**
     * 图片查看
     * */
    fun setFileLookListener(fileLook : FileClickLookInterface) {
        this.fileLook = fileLook
    }
}
