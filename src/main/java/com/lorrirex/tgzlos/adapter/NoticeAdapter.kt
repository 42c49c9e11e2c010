/*
 * Binds notice items into a load-more list. Each row shows the title, the receive time, the body
 * pieces joined together and a read label. Tapping the unread label asks the server to mark the
 * notice read. The row itself is not changed after the request; it updates only when the posted
 * bus events lead to the list being reloaded and bound again.
 */
package com.lorrirex.tgzlos.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.app.NoticeBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.eventKey.AppEventKey
import com.xy.wbbase.util.LiveDataBus

class NoticeAdapter : BaseQuickAdapter<NoticeBean.NoticeDo, BaseViewHolder>(R.layout.item_notice),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NoticeBean.NoticeDo) {
        holder
            .setText(R.id.tvMsgTi, item.messageTitle.pk())
            .setText(R.id.tvNoticeTime, item.receiveTime.pk())

        // Body pieces are appended in order with no separator, and a null body leaves the content
        // empty.
        var str = ""
        item.messageBody?.forEachIndexed { index, s ->
            str += s
        }
        holder.setText(R.id.tvNoticeContent, str)
        val tvRead = holder.getView<TextView>(R.id.tvSetRead)
        // The label text chosen here also serves as the state the click handler checks, so
        // changing either string means changing the comparison below too.
        if (item.isRead.pk()) {
            tvRead.text = "已读"
            tvRead.setTextColor(ContextCompat.getColor(context, R.color.grayF))
        } else {
            tvRead.text = "标记为已读"
            tvRead.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
        tvRead.onClick {
            if (tvRead.text.toString() == "标记为已读") {
                // Without a notification id no request is sent and the tap does nothing.
                if (item.notificationId.pk().isNotEmpty()) {
                    CommonXHttp.setNoticeRead(
                        context,
                        item.notificationId.pk(),
                        {
                            // On success the list and the workbench's bell are told to refresh; the
                            // label changes when the reloaded list binds again, not here.
                            LiveDataBus.get().with(AppEventKey.refNoticeList).postValue(true)
                            LiveDataBus.get().with("WorkBenchFragment", Boolean::class.java).postValue(true)

                        }
                    )

                }

            }
        }


    }

}
