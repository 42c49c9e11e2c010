/*
 * Binds a list of ServiceFileAddDto photo slots in which each slot can be filled, enlarged or
 * cleared. A tap on an empty slot records its row in clickIndex. It then hands imageCallBack to
 * the hosting BaseActivity and calls checkImg. The activity's sucImg call is passed on as
 * checkImageSuc(file, clickIndex) to the listener supplied through getInstance. setOnlyData and
 * the remove button change filePath in data and then redraw one row. seeMode turns off every edit
 * action. dataIsContainsEmpty lets the caller check whether any required slot still lacks an
 * image.
 */
package com.lorrirex.exitandentry.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bodyBean.SaveEnterIntoDjBean.ServiceFileAddDto
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.exitandentry.R
import com.xy.wbbase.base.BaseActivity
import java.io.File

class SingleCheckImgAdapter private constructor() : BaseQuickAdapter<ServiceFileAddDto, BaseViewHolder>(R.layout.item_single_check_img_layout) {
    /**
     * Holds the row of the pending pick; only one pick at a time can be tracked, because each tap
     * overwrites it.
     */
    private var clickIndex = 0
    private var isSee = false
    private var imageListener: ImageListener? = null

    override fun convert(holder: BaseViewHolder, item: ServiceFileAddDto) {
        holder.setText(R.id.checkSmText, "${item.photoDescribe}")
            .setGone(R.id.checkSmText, false)
            .setGone(R.id.bxFh, item.photoDescribe.contains("客户手持操作"))
            .setGone(R.id.removeImg, item.filePath.isEmpty() || isSee)
        val ivCheckImage = holder.getView<ImageView>(R.id.checkImg)
        val ivRemoveImage = holder.getView<View>(R.id.removeImg)
        val index = holder.layoutPosition
        AnyUtil.Loge(this, "isSee===$isSee")
        // In see mode both listeners are cleared. Outside see mode, the branches below set the
        // image listener again for each row.
        if (isSee) {
            ivCheckImage.setOnClickListener(null)
            ivRemoveImage.setOnClickListener(null)
        }
        if (item.filePath.isEmpty()) {
            ivCheckImage.load(com.lorrirex.common.R.drawable.add_upload_img_icon)
            if (!isSee) {
                ivCheckImage.setOnClickListener {
                    if (context is BaseActivity) {
                        val mActivity = context as BaseActivity
                        // The index must be stored before checkImg, because the callback reads
                        // clickIndex when the file arrives.
                        clickIndex = index
                        mActivity.setImgListener(imageCallBack)
                        mActivity.checkImg()
                    }
                }
            }
        } else {
            // A stored path is turned into a loadable address by AnyUtil.imgHost. A filled slot
            // opens an enlarged view on tap instead of a new pick.
            val imgAd = "${AnyUtil.imgHost(item.filePath)}"
            ivCheckImage.load(imgAd) {
                crossfade(true)
            }
            if (!isSee) {
                ivCheckImage.setOnClickListener { CenterDialogUtil.showSingleImage(context, it as ImageView, AnyUtil.imgHost(item.filePath)) }
            }
        }
        if (!isSee && !item.filePath.isNullOrEmpty())
            // The remove action is throttled to 500 ms. It only empties the slot locally, and the
            // rebind then shows the add icon again.
            ivRemoveImage.onClick(500) {
                data[index].filePath = ""
                notifyItemChanged(index)
            }
        // Slots marked "Tyre" hide their bxFh badge and description text, which overrides the
        // settings made at the top of convert.
        if (item.photoMark.contains("Tyre")) {
            holder.setGone(R.id.bxFh, true)
            holder.setGone(R.id.checkSmText, true)
        }
    }

    fun seeMode() {
        isSee = true
        if (data.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }

    fun setOnlyData(url: String, position: Int) {
        // A position equal to or beyond data.size is ignored. The url is passed through AnyUtil.pk
        // before it is stored as filePath.
        if (data.isEmpty() || data.size <= position) return
        data[position].filePath = AnyUtil.pk(url)
        notifyItemChanged(position)
    }

    private val allImgPath: List<String?>
        private get() = data.map { AnyUtil.imgHost(it.filePath) }

    private val imageCallBack: BaseActivity.CheckImgListener = object : BaseActivity.CheckImgListener {
        // Reports the picked file together with the row that started the pick.
        override fun sucImg(file: File) {
            imageListener?.checkImageSuc(file, clickIndex)
        }
    }

    // Empty entries marked "Customer" are not counted as missing.
    fun dataIsContainsEmpty(): Boolean {
        return data.any {
            // For example, one empty slot marked "Customer" plus filled slots gives false, while
            // an empty slot with any other mark gives true.
            if (it.filePath.isEmpty()) !TextUtils.equals(it.photoMark, "Customer")
            else false
        }
    }

    companion object {
        /**
         * Each getInstance call gives the new instance its own listener.
         */
        fun getInstance(listener: ImageListener): SingleCheckImgAdapter {
            // The constructor is private, so this is the only way to build the adapter.
            return SingleCheckImgAdapter().also { it.imageListener = listener }
        }

        interface ImageListener {
            fun checkImageSuc(file: File?, position: Int)
            fun removeImageSuc(position: Int)
        }
    }
}
