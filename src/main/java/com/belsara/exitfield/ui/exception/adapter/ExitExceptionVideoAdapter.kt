/*
 * Binds uploaded video files as list rows, in the same way as the audio adapter: a name, a "size |
 * time" line, and a divider on every row but the last. The look flag switches the row button
 * between a download icon and a delete icon.
 */
package com.belsara.exitfield.ui.exception.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.ktUtil.AnyUtil
import com.belsara.exitfield.R
import android.widget.ImageView

/**
 * desc  : 纠移离场异常上报视频
 */
class ExitExceptionVideoAdapter : BaseQuickAdapter<BaseServiceFileVo, BaseViewHolder>(R.layout.item_exit_exception_video){
    /**
     * The flag takes effect only when rows are next bound. Setting it does not refresh the list.
     */
    private var isLook = false
    fun setLook(isLook: Boolean) {
        this.isLook = isLook
    }
    override fun convert(helper: BaseViewHolder, item: BaseServiceFileVo) {
        helper.setText(R.id.tvVideoName, AnyUtil.pk(item.fileName))
            .setText(
                R.id.tvVideoTip,
                item.fileSize + " | " + AnyUtil.pk(item.createTime)
            )
        // For example, with 4 items only position 3 hides its divider.
        if (helper.layoutPosition == data.size - 1) {
            helper.setGone(R.id.spline, true)
        } else {
            helper.setGone(R.id.spline, false)
        }
        val ivVideoDel: ImageView = helper.getView(R.id.ivVideoDel)
        // The look flag picks the download icon. Otherwise the delete icon is shown.
        if (isLook) {
            ivVideoDel.setImageResource(com.lorrirex.common.R.drawable.icon_video_down)

        } else {
            ivVideoDel.setImageResource(com.lorrirex.common.R.drawable.icon_del)
        }
    }
}
