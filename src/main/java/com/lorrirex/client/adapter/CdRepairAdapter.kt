/*
 * Shows repair orders in a paged list that can load more pages. notifyNetData resets the query
 * state, fetches page 1 through XHttp.khWxOrderX when type is 1, replaces the list and posts
 * "endRefresh" on LiveDataBus. loadMoreData reuses the stored activity and query to append the
 * next page. Call notifyNetData first: act starts null, and loadMoreData does nothing until it is
 * set.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.threesixzero.WxOrderBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

/**
 * @program: com.lorrirex.client.adapter
 * @description: 维修单界面c端
 **/
class CdRepairAdapter : BaseQuickAdapter<WxOrderBean, BaseViewHolder>(R.layout.item_cd_repair_10),
    LoadMoreModule {


    private var act: BaseActivity? = null
    private var type = 1
    private var page = 1
    /**
     * Generation counter that notifyNetData increments, so each load-more reply can be matched to
     * the query that was current when it was sent.
     */
    private var gen = 0
    private var queryId = ""
    override fun convert(holder: BaseViewHolder, item: WxOrderBean) {
        holder.setText(R.id.repairCodeText, item.repairEquipmentsBillCode.pk())
            .setText(R.id.yeName, item.assignedPersonName.pk())
            .setText(R.id.typeText, stateStr(item.state))
            .setTextColorRes(R.id.typeText, when (item.state) {
                // States 1 and 4 share one color. Any code outside 1–4, such as 5 or 6, falls
                // through to black3.
                1, 4 -> com.lorrirex.common.R.color.grayF
                2 -> com.lorrirex.common.R.color.color_1890FF
                3 -> com.lorrirex.common.R.color.color_0DC86E
                else -> com.lorrirex.common.R.color.black3
            })
            .setText(R.id.wxNumText, item.equipmentNo.pk())
    }

    /**
     * Any code outside 1–6 gives an empty string, so the status text shows blank.
     */
    private fun stateStr(state: Int): String {
        return when (state) {
            1 -> "待维修"
            2 -> "维修中"
            3 -> "维修完成"
            4 -> "待审核"
            5 -> "维修驳回"
            6 -> "审批通过"
            else -> ""
        }
    }


    fun notifyNetData(
        type: Int = 1,
        s: String? = "",
        activity: BaseActivity,
        load: OnLoadMoreListener
    ) {
        this.type = type
        // The first request always asks for page 1. Its reply moves page to 2, so the next
        // loadMoreData asks for page 2.
        page = 1
        gen++
        act = activity
        queryId = s.toString()
        if (type == 1)
            XHttp.khWxOrderX(activity, "$s", page) {
                setList(it)
                loadMoreModule.initLoadMore(it, load)
                page++
                LiveDataBus.get().with("endRefresh").value = true
            }

        setOnItemClickListener { _, _, position ->
            val bean = data[position]
            BStart.goServiceInfo1(bean.repairEquipmentsBillId)
        }
    }

    fun loadMoreData() {
        if (type == 1)
            act?.let {
                val g = gen
                XHttp.khWxOrderX(it, "$queryId", page) {
                    // Drops a reply if notifyNetData ran after this request was sent, so an old
                    // query's page is not appended to a refreshed list.
                    if (g != gen) return@khWxOrderX
                    addData(it)
                    loadMoreModule.notifyType(it)
                    page++
                }
            }
    }
}
