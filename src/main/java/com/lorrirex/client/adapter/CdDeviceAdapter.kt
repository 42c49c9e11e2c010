/*
 * Displays String items in a paged list, filling every row with the same fixed device, user,
 * status, rental-days and model texts whatever the item holds. notifyNetData only records the
 * type, activity and project id and resets page to 1; it sends no request and leaves the list
 * unchanged.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.xy.wbbase.base.BaseActivity

class CdDeviceAdapter() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cd_device_8), LoadMoreModule {
    private var type = 1
    private var page = 1
    private var act: BaseActivity? = null
    private var projectId = ""
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.deviceIdText, "kc9389382")
            .setText(R.id.yeName, "王五")
            .setText(R.id.contractNameText, "正常在租")
            .setText(R.id.zlDayNum, "已租4318天")
            .setText(R.id.modelText, "雷动6米电动剪叉")
    }

    fun notifyNetData(
        type: Int = 1,
        projectId: String? = "", activity: BaseActivity, load: OnLoadMoreListener
    ) {
        this.type = type
        this.page = 1
        this.act = activity
        this.projectId = projectId.toString()
    }

    fun loadMoreData() {
    }
}
