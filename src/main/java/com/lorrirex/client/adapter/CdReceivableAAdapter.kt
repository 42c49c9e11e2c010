/*
 * Lists a project's receivable adjustments with paging, refreshing first and then appending,
 * through the single endpoint khYsTzX. notifyNetData stores the query, loads page 1 and sets the
 * row click to open that adjustment's details. loadMoreData appends the following pages and
 * discards any response whose captured generation no longer matches gen.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.threesixzero.YsTzcBean
import com.lorrirex.common.http.XHttp.Companion.khYsTzX
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class CdReceivableAAdapter : BaseQuickAdapter<YsTzcBean, BaseViewHolder>(R.layout.item_cd_receivable_adjust_12),
    LoadMoreModule {
    private var act: BaseActivity? = null
    /**
     * Only 1 is handled; any other value sends no request and leaves the list as it is.
     */
    private var type = 1
    private var page = 1
    private var gen = 0
    private var projectId = ""
    override fun convert(holder: BaseViewHolder, item: YsTzcBean) {
        holder.setText(R.id.createTimeText, item.createTime.pk())
            .setText(R.id.yeName, item.operationManagerName.pk())
            .setText(R.id.typeText, item.authStateDesc.pk())
            .setText(R.id.raTypeText, item.adjustmentName.pk())
            .setText(R.id.raPriceText, "${item.adjustmentAmount}")
    }

    /**
     * 请求数据
     */

    fun notifyNetData(
        type: Int = 1,
        projectId: String? = "",
        activity: BaseActivity,
        load: OnLoadMoreListener
    ) {
        this.type = type
        this.page = 1
        // Bumping gen before the request makes any load-more still pending from the old query drop
        // its result.
        gen++
        this.act = activity
        this.projectId = projectId.toString()
        if (this.type == 1) {
            activity.khYsTzX(projectId.toString(), page) { bean: List<YsTzcBean> ->
                setList(bean)
                initLoadMore(loadMoreModule, bean, load)
                page += 1
                // Signals listeners on "endRefresh" that the first page has been applied.
                LiveDataBus.get().with("endRefresh").value = true
            }
        }




        setOnItemClickListener { adapter, view, position: Int ->
            val bean: YsTzcBean = adapter.data[position] as YsTzcBean
            // Opens the details screen for the tapped row, identified by its
            // receivableAdjustmentId.
            ToRouter.toReceivableAdjustmentDetails(bean.receivableAdjustmentId)
        }


    }

    fun loadMoreData() {
        if (this.type == 1) {
            val g = gen
            // page is raised only inside the callback, so a second call made before the response
            // arrives asks for the same page again.
            act?.khYsTzX(this.projectId, page) { bean: List<YsTzcBean> ->
                if (g != gen) return@khYsTzX
                addData(bean)
                loadMoreModule.notifyType(bean)
                page += 1
            }
        }
    }

}
