/*
 * Displays a grid of attachment rows with an "add" placeholder row kept last while editing is
 * allowed. Tapping the placeholder registers imageCallBack on the hosting BaseActivity and calls
 * checkImg, and the picked file reaches the caller through ImageListener.checkImageSuc. The caller
 * hands the uploaded result back through addMyData, and removal goes through removeData. showImage
 * and maxImgSize decide whether the placeholder is present, and the placeholder TAG is one
 * companion object shared by every adapter instance.
 */
package com.lorrirex.common.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.bean.DownLadImgBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.imgHost
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.DownloadFileUtils
import com.lorrirex.common.pubactivity.LookFileViewActivity
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.showDeBugToast
import java.io.File

/**
 * desc   : 图片集合显示适配器
 */
class ImgViewAdapter private constructor() :
    BaseQuickAdapter<DownLadImgBean, BaseViewHolder>(R.layout.item_check_img_layout) {

    /**
     * True means read-only: no remove buttons and no placeholder row.
     */
    private var showImage = false
    private var maxImgSize = 8
    private var listener: ImageListener? = null

    //废弃属性！
    private var host = ""


    /**
     * 上传图片添加监听开始处理源数据
     */
    private val imageCallBack: BaseActivity.CheckImgListener = object : BaseActivity.CheckImgListener {
        override fun sucImg(file: File) {
            listener?.checkImageSuc(file)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DownLadImgBean) {
        //显示图片
        val imageView = holder.getView<ImageView>(R.id.checkImg)
        // The remove button shows only on real rows and only in edit mode.
        if (item != TAG) {
            holder.setVisible(R.id.removeImg, !showImage)
        } else {
            holder.setVisible(R.id.removeImg, false)
        }
        if (TextUtils.equals(item.url, TAG.url)) {
            imageView.load(R.drawable.add_upload_img_icon)
            //图片点击
            imageView.setOnClickListener {
                val activity = context
                if (activity is BaseActivity) {
                    activity.setImgListener(imageCallBack)
                    activity.checkImg()
                }
            }
        } else {
            // Matching uses contains, so branch order matters and a url such as report.docx falls
            // into the .doc branch; isImageItem must keep the same tests so the viewer index
            // matches the rows shown as pictures.
            if (item.url.contains(".xlsx")) {
                imageView.load(R.mipmap.xlsx_img)
            } else if (item.url.contains(".doc")) {
                imageView.load(R.mipmap.icon_word_def)
            } else if (item.url.contains(".zip")) {
                imageView.load(R.mipmap.zip_img)
            } else if (item.url.contains(".pdf")) {
                imageView.load(R.mipmap.icon_pdf_def)
            } else {
                //修改新增的图片路径拼接服务器完整图片路径
                imageView.load(item.url.imgHost().toString()) {
                    crossfade(true)
                }
            }

            //图片短按，展示所有图片，下载文件或打开文件详情
            imageView.setOnClickListener {
                if (item.url.contains(".xlsx")){
                    downloadFileUtil(item.url,item.fileName)
                } else if (item.url.contains(".doc")) {
                    downloadFileUtil(item.url,item.fileName)
                } else if (item.url.contains(".zip")) {
                    goDetails(item.url)
                } else if (item.url.contains(".pdf")) {
                    goDetails(item.url)
                } else {
                    // The viewer gets only the image rows in data order, and the tapped image
                    // opens at its own slot among them.
                    val imgItems = data.filter { row -> isImageItem(row) }
                    CenterDialogUtil.showMoreImage(
                        context,
                        it as ImageView,
                        imgItems.indexOfFirst { row -> row === item },
                        imgItems.map { row -> row.url.imgHost() }.toMutableList(),
                        false
                    )
                }

            }
        }
        //显示关闭按钮
        if (!showImage) {
            // layoutPosition is read at tap time, so the tapped row is removed even after earlier
            // rows were removed.
            holder.getView<View>(R.id.removeImg).onClick {
                removeData(holder.layoutPosition)
            }
        }
    }
    private fun isImageItem(item: DownLadImgBean): Boolean {
        return !TextUtils.equals(item.url, TAG.url) && !item.url.contains(".xlsx") &&
                !item.url.contains(".doc") && !item.url.contains(".zip") && !item.url.contains(".pdf")
    }

    private fun downloadFileUtil(url: String, urlName:String) {
       // The download starts with an empty completion callback, so nothing in the adapter reacts
       // when it finishes.
       DownloadFileUtils.downloadImg(context, url,urlName){}
    }
    private fun goDetails(pdfUrl: String) {
        val intent = Intent(context, LookFileViewActivity::class.java)
        intent.putExtra("url", pdfUrl)
        context.startActivity(intent)
    }

    /*** 对外公开! 设置最多显示图片数量！  */
    fun setMaxImgSize(size: Int): ImgViewAdapter {
        // Out-of-range sizes only show a debug toast and keep the previous limit; the adapter is
        // returned either way for chaining.
        if (size <= 0 || size > 50) {
            showDeBugToast(context, "请设置正确数量!")
        } else {
            maxImgSize = size
        }
        return this@ImgViewAdapter
    }

    @Deprecated("废弃方法! see @String.imgHost()")
    fun setNetWorkImgHost(str: String): ImgViewAdapter {
        host = str
        return this
    }

    /**
     * @param uri 上传文件成功返回文件地址
     */
    fun addMyData(uri: DownLadImgBean) {
        //先删除前一个占位图片
        remove(TAG)
        addData(uri)
        if (!showImage) {
            if (data.size < maxImgSize) {
                if (!data.contains(TAG)) {
                    addData(TAG)
                }
            }
        }
    }

    /**
     * 删除地址，返回到上传页面显示
     */
    fun removeData(position: Int) {
        removeAt(position)
        // The listener gets the removed row's position, then the placeholder is appended if
        // absent, regardless of showImage or maxImgSize.
        listener?.removeImageSuc(position)
        if (!data.contains(TAG)) {
            addData(TAG)
        }
    }

    /**
     * 获取集合里面所有图片路径
     */
    fun getAllImgPath(): MutableList<String> {
        // Each row's url is run through imgHost in data order, the placeholder row included when
        // present.
        val datas: MutableList<String> = ArrayList<String>()
        for (item in data) {
            datas.add(item.url.imgHost())
        }
        return datas
    }

    fun setImageListener(listener: ImageListener) {
        this.listener = listener
    }

    fun isShow(show: Boolean = false) {
        // Only the flag changes; the placeholder is not added or removed and bound rows keep their
        // state until rebound.
        showImage = show
    }

    /**
     * isNoEdit defaults to the current mode. After the list is replaced, edit mode appends the
     * placeholder while rows number fewer than maxImgSize, and read-only mode removes it.
     */
    fun setMyData(list: List<DownLadImgBean>, isNoEdit: Boolean = showImage){
        showImage = isNoEdit
        setList(list)
        if (!showImage){
            if (data.size < maxImgSize){
                if (!data.contains(TAG)){
                    addData(TAG)
                }
            }
        }else{
            if (data.contains(TAG)){
                remove(TAG)
            }
        }
    }

    companion object {
        //占位项，显示为添加图片按钮
        private val TAG: DownLadImgBean = DownLadImgBean()
        fun getInstance(show: Boolean = false): ImgViewAdapter {
            val adapter = ImgViewAdapter()
            if (!show) {
                adapter.addData(TAG)
            }
            adapter.isShow(show)
            return adapter
        }

        interface ImageListener {
            fun checkImageSuc(file: File)
            fun removeImageSuc(position: Int)
        }
    }
}
