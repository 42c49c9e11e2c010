/*
 * Shows check-photo slots with the same pick, view and remove flow as LtImgAdapter. It also shows
 * or hides the bxFh and llmx views depending on each item's photoMark. An empty slot's tap stores
 * its position in clickIndex and asks the hosting BaseActivity for an image. The result reaches
 * the listener from getInstance through imageCallBack. A filled slot opens a viewer over every
 * filled photo, and remove clears the slot's file fields before rebinding.
 */
package com.belsara.exitfield.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import coil.load

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.ExitDeviceSpotCheckChildBean.ExitCheckImageConfigVoList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.xy.wbbase.base.BaseActivity

import java.io.File

import com.belsara.exitfield.R

class SingleCheckImgAdapter private constructor() : BaseQuickAdapter<ExitCheckImageConfigVoList, BaseViewHolder>(R.layout.item_single_check_img_test) {


    companion object {

        /**
         * This listener lives in the companion and is shared by all instances. Each getInstance
         * call replaces it for every existing adapter.
         */
        private var l: ImageListener? = null

        fun getInstance(listener: ImageListener): SingleCheckImgAdapter {
            l = listener
            return SingleCheckImgAdapter()
        }

        interface ImageListener {
            fun checkImageSuc(file: File,position: Int)
            fun removeImageSuc(position: Int)
        }
    }

    /**
     * Holds the last tapped empty slot's position, which is needed because the activity's callback
     * returns only the file. A second tap before the result arrives overwrites it.
     */
    private var clickIndex = 0
    private var isShowDel = true
    fun setShowDel(isShowDel: Boolean) {
        this.isShowDel = isShowDel
    }

    override fun convert(holder: BaseViewHolder, item: ExitCheckImageConfigVoList) {
        holder.setText(R.id.checkSmText, item.photoDescribe)
        // The flag is read only here, so changes apply to rows bound after setShowDel is called.
        if(isShowDel){
            holder.setVisible(R.id.removeImg, !TextUtils.isEmpty(item.filePath))
        }else{
            holder.setGone(R.id.removeImg,true)
        }
        val addImg = holder.getView<ImageView>(R.id.checkImg)
        val removeView = holder.getView<View>(R.id.removeImg)
        // This position is captured per bind and reused by both the pick and the remove handlers.
        val layoutPosition = holder.layoutPosition
        if (TextUtils.isEmpty(item.filePath)) {
            addImg.run {
                addImg.load(com.lorrirex.common.R.drawable.add_upload_img_icon)
                setOnClickListener {
                    val baseActivity = this@SingleCheckImgAdapter.context as? BaseActivity
                    if (baseActivity != null) {
                        clickIndex = layoutPosition
                        // Registering the listener on every tap makes the most recently tapped
                        // adapter the receiver of the next picked image.
                        baseActivity.setImgListener(imageCallBack)
                        baseActivity.checkImg()
                    }
                }
            }
        } else {
            Glide.with(context).load(AnyUtil.imgHost(item.filePath)).into(addImg)
            addImg.setOnClickListener {
                // The viewer's start index counts the filled slots above this one. For example,
                // with empty, filled, filled, position 2 opens at index 1.
                CenterDialogUtil.showMoreImage(context, it as ImageView, data.take(holder.layoutPosition).count { d -> !TextUtils.isEmpty(d.filePath) }, allImgPath)
            }
        }

        if (!TextUtils.isEmpty(item.filePath)) {
            removeView.onClick(500) {
                // Clearing filePath is what turns the slot back into a placeholder on rebind. No
                // listener is told of the removal.
                data[layoutPosition].filePath = ""
                data[layoutPosition].fileId = ""
                data[layoutPosition].fileName = ""
                notifyItemChanged(layoutPosition)
            }
        }

        // Only the photoMark "Customer" hides bxFh. Any other value, null included, shows it. The
        // else branch resets recycled rows.
        if(TextUtils.equals("Customer",item.photoMark)){
            holder.setGone(R.id.bxFh,true)
        }
        else{
            holder.setGone(R.id.bxFh,false)
        }

        // llmx is hidden only for the photoMark "tyre", and it is shown again for every other
        // mark.
        if (TextUtils.equals("tyre",item.photoMark)){
            holder.setGone(R.id.llmx,true)
        }
        else{
            holder.setGone(R.id.llmx,false)
        }
    }

    /**
     * 获取已拍图片的地址集合 用于点击查看大图
     */
    private val allImgPath: List<String>
        private get() {
            // The list is built on each tap from the current data, keeping slot order and passing
            // each path through AnyUtil.imgHost.
            val list: MutableList<String> = ArrayList()
            for (temp in data) {
                if (!TextUtils.isEmpty(temp.filePath)) {
                    list.add(AnyUtil.imgHost(temp.filePath))
                }
            }
            return list
        }


    private val imageCallBack = object : BaseActivity.CheckImgListener {
        override fun sucImg(file: File) {
            // The file is only forwarded with clickIndex. Updating the item and rebinding is left
            // to the listener's side.
            l?.checkImageSuc(file,clickIndex)
        }
    }

}
