/*
 * Lists the customers linked to an id, fetching them page by page through XHttp.xmGlKhX.
 * notifyNetData must run first: it stores the activity, type and id that loadMoreData reuses,
 * resets paging, loads page 1 and installs a click handler that opens the customer's detail.
 * loadMoreData appends later pages, and a generation counter drops responses that belong to an
 * older reset.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.threesixzero.GlKhBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class PDRelevanceClientAdapter :
    BaseQuickAdapter<GlKhBean, BaseViewHolder>(R.layout.item_pd_relevance_c_layout), LoadMoreModule {

    private var act: BaseActivity? = null

    override fun convert(holder: BaseViewHolder, item: GlKhBean) {

        holder.setText(R.id.cNameText, AnyUtil.pk(item.customerName))
            .setText(R.id.yeName, AnyUtil.pk(item.operationManagerName))
            .setText(R.id.jcNum, item.approach.toString())
            .setText(R.id.zzNum, item.onLease.toString())
    }

    private var type: Int = 1
    private var page = 1
    /**
     * Raised on every reset. A load-more response whose captured value no longer matches is
     * ignored: if 2 is captured and a refresh moves gen to 3, the late page is dropped.
     */
    private var gen = 0
    private var id_2 = ""
    fun notifyNetData(type: Int = 1, s: String? = "", activity: BaseActivity, load: OnLoadMoreListener) {
        this.type = type
        page = 1
        gen++
        act = activity
        id_2 = s.toString()
        // Only type 1 fetches data. Other types store the new state and the click handler but
        // leave the list's rows unchanged.
        if (type == 1) {
            XHttp.xmGlKhX(activity, s.toString(), page) { list, _ ->
                setList(list)
                AnyUtil.initLoadMore(loadMoreModule, list, load)
                // page advances only inside the callback, so after page 1 arrives it is 2, ready
                // for the next loadMoreData call.
                page++
                LiveDataBus.get().with("endRefresh").value = true
            }
        }

        setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as GlKhBean
            AStart.goClientDetail(bean.customerId)
        }
    }

    fun loadMoreData() {
        // Until notifyNetData has run, act is null and no request is sent.
        if (type == 1 && act != null) {
            val g = gen
            XHttp.xmGlKhX(act!!, id_2, page) { list, _ ->
                if (g != gen) return@xmGlKhX
                addData(list)
                AnyUtil.notifyType(loadMoreModule, list)
                page++
            }
        }

    }

}
