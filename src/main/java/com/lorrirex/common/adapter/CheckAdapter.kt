/*
 * Shows a grid of string paths in which the entry "tagImg" stands for an "add" tile rather than a
 * file. Tapping that tile asks the hosting BaseActivity to pick an image and hands it
 * imageCallBack, which forwards the picked File to ImageListener. The adapter does not insert the
 * file itself; addMyData appends a path and keeps the add tile last. Other entries get an icon
 * chosen by extension, or Glide for images, and a tap goes to FileClickLookInterface or the image
 * viewer. Setting showImage makes the list read-only: remove buttons are hidden and setMyData
 * drops the add tile.
 */
package com.lorrirex.common.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.intetef.FileClickLookInterface
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.showDeBugToast
import java.io.File

class CheckAdapter private constructor(): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_check_img_layout) {
    private var imageListener : ImageListener? = null
    private var fileLook: FileClickLookInterface? = null

    private var showImage = false
    /**
     * Caps the entry count, and the add tile counts while it is present. With 8, seven images plus
     * the tile make 8 entries; adding an eighth image leaves 8 entries and no tile.
     */
    private var maxImgSize = 8
    private var host = ""
    /**
     * Passed unchanged to BaseActivity.checkImg each time the add tile is tapped.
     */
    var isSingleCamera = false

    companion object{
        /**
         * When show is false the add tile is seeded before isShow runs, so an editable adapter
         * starts with just that one tile.
         */
        fun getInstance(show : Boolean = false): CheckAdapter {
            return CheckAdapter().apply {
                if (!show)
                addData("tagImg")
                isShow(show)
            }
        }

        interface ImageListener {
            fun removeImageSuc(position : Int)
            fun checkImageSuc(file : File)
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<ImageView>(R.id.checkImg)
        // The remove button shows only on real entries, and only in editable mode.
        holder.setVisible(R.id.removeImg,item != "tagImg" && !showImage)
        when {
            TextUtils.equals(item, "tagImg") -> {
                view.setImageResource(R.drawable.add_upload_img_icon)
                view.setOnClickListener {
                    val baseActivity = context
                    // If the context is not a BaseActivity, tapping the add tile does nothing.
                    if (baseActivity is BaseActivity) {
                        baseActivity.setImgListener(imageCallBack)
                        baseActivity.checkImg(isSingleCamera)
                    }
                }
            }else -> {
                if (item.contains(".xlsx")) {
                    view.setImageResource(R.mipmap.xlsx_img)
                } else if (item.contains(".zip")) {
                    view.setImageResource(R.mipmap.zip_img)
                } else if (item.contains(".pdf")) {
                    view.setImageResource(R.mipmap.icon_pdf_def)
                } else if (item.contains(".docx")) {
                    view.setImageResource(R.mipmap.icon_word_def)
                } else {
                    Glide.with(context).load(AnyUtil.imgHost(item)).into(view)

                }
            // A tap on xlsx or pdf swaps the icon and opens that viewer. A tap on zip or docx only
            // resets the icon.
            view.setOnClickListener {
                if (item.contains(".xlsx")) {
                    view.setImageResource(R.mipmap.icon_excl_def)
                    fileLook?.excelShow(AnyUtil.imgHost(item))
                } else if (item.contains(".zip")) {
                    view.setImageResource(R.mipmap.zip_img)
                } else if (item.contains(".pdf")) {
                    view.setImageResource(R.mipmap.icon_pdf_def)
                    fileLook?.pdfShow(AnyUtil.imgHost(item))
                } else if (item.contains(".docx")) {
                    view.setImageResource(R.mipmap.icon_word_def)
                } else {
                    // The viewer gets only the image paths in data order, and the tapped image
                    // opens at its own slot among them.
                    val imgPaths = data.filter { path -> path != "tagImg" && !path.contains(".xlsx") &&
                            !path.contains(".zip") && !path.contains(".pdf") && !path.contains(".docx") }
                    CenterDialogUtil.showMoreImage(
                        context,
                        it as ImageView,
                        imgPaths.indexOf(item),
                        imgPaths.map { path -> AnyUtil.imgHost(path) },
                        false
                    )
                }
            }
            }
        }
        // The layout position is read at click time, so removal hits the item's current slot even
        // after earlier items shifted.
        if (!showImage){
            holder.getView<View>(R.id.removeImg).onClick {
                removeData(holder.layoutPosition)
            }
        }
    }

    fun setMaxImgSize(size : Int) : CheckAdapter{
        // Only 1 to 50 is accepted. Any other value shows a debug toast and keeps the old cap.
        if (size <=0 || size > 50){
            showDeBugToast(this,context,"请设置正确数量!")
            return this
        }
        maxImgSize = size
        return this
    }

    @Deprecated(message = "废弃方法! see @String.imgHost()")
    fun setNetWorkImgHost(str : String): CheckAdapter {
        host = str
        return this
    }

    /**
     * The add tile is taken off first so the new path lands before it; it is put back only while
     * there is room.
     */
    fun addMyData(uri : String){
        remove("tagImg")
        addData(uri)
        if (!showImage && data.size < maxImgSize && !data.contains("tagImg"))
        addData("tagImg")
    }

    /**
     * The add tile is re-added whenever it is missing, without checking maxImgSize or showImage.
     */
    fun removeData(position : Int){
        removeAt(position)
        imageListener?.removeImageSuc(position)
        if (!data.contains("tagImg")){
            addData("tagImg")
        }
    }

    /**
     * Bridges the activity's pick result to imageListener; if no listener is set, the picked file
     * is dropped.
     */
    private val imageCallBack : BaseActivity.CheckImgListener = object : BaseActivity.CheckImgListener{
        override fun sucImg(file: File) {
            imageListener?.checkImageSuc(file)
        }
    }

    fun getAllImgPath() : List<String>{
        val list = ArrayList<String>()
        data.forEach {
            list.add(AnyUtil.imgHost(it))
        }
        // Only the last entry is checked for the add tile, which holds because addMyData and
        // setMyData always append it last.
        if (list.size > 0){
            list[list.size - 1].let { if (it.contains("tagImg")) list.removeAt(list.size - 1) }
        }
        return list
    }

    fun setImageListener(listener: ImageListener){
        imageListener = listener
    }

    fun setFileLookListener(listener : FileClickLookInterface){
        fileLook = listener
    }

    fun isShow(show : Boolean = false){
        showImage = show
    }

    /**
     * isNoEdit defaults to the current mode, so a plain call keeps read-only or editable as it is.
     */
    fun setMyData(list: List<String>,isNoEdit : Boolean = showImage){
        showImage = isNoEdit
        setList(list)
        if (!showImage) {
            if (data.size < maxImgSize && !data.contains("tagImg")) addData("tagImg")
        }else {
            if (data.contains("tagImg"))remove("tagImg")
        }
    }
}
