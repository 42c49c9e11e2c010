/*
 * Binds every row to the same fixed code, name, blue status, type and period strings, without
 * reading the item string. notifyNetData only records the type, the id and the activity, and
 * resets page to 1. It sends no request and keeps no reference to the load-more listener.
 * loadMoreData has no body.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.xy.wbbase.base.BaseActivity

/**
 * bd端-全部-停复租订单
 */
class CdbStopAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_b_stop_11) {
    private var type: Int = 1
    private var id_2: String = ""
    private var page: Int = 1
    private var act: BaseActivity? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.btCodeText, "bt312328")
            .setText(R.id.yeName, "张三")
            .setText(R.id.typeText, "报停审批中")
            .setTextColorRes(R.id.typeText, com.lorrirex.common.R.color.color_1890FF)
            .setText(R.id.btTypeText, "春节报停")
            .setText(R.id.cycleText, "2023/01/01-2023/01/23")
    }

    /**
     * Stores state for later use; nothing here changes the list's data.
     */
    fun notifyNetData(type: Int = 1, s: String? = "", activity: BaseActivity, load: OnLoadMoreListener) {
        this.type = type
        page = 1
        act = activity
        id_2 = s.toString()
    }

    fun loadMoreData() {}
}
