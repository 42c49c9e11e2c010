/*
 * Shows a paged list of one project's orders, fetched from one of two endpoints chosen by type.
 * notifyNetData resets the state, loads page 1 with setList and sets the row click handler.
 * loadMoreData then appends later pages with addData, using the activity, type and project saved
 * by that first call. A generation counter, gen, ties each load-more response to the reset before
 * it, so pages fetched for an earlier query are dropped. Type 2 results are converted to DdxBean,
 * so both types are rendered the same way.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.threesixzero.Ddx2Bean
import com.lorrirex.common.bean.threesixzero.DdxBean
import com.lorrirex.common.http.XHttp.Companion.khOrderX
import com.lorrirex.common.http.XHttp.Companion.xmOrderX
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.omitMax
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class CdOrderAdapter : BaseQuickAdapter<DdxBean, BaseViewHolder>(R.layout.item_cd_order_6),
    LoadMoreModule {
    /**
     * Saved by notifyNetData so loadMoreData can send requests; while it is null, loadMoreData
     * sends nothing.
     */
    private var act: BaseActivity? = null
    /**
     * 1 selects the xmOrderX endpoint and 2 selects khOrderX; any other value makes both methods
     * request nothing.
     */
    private var type = 1
    /**
     * Next page to fetch: set to 1 on each refresh and raised after every response, so a refresh
     * followed by two load-mores requests pages 1, 2 and 3.
     */
    private var page = 1
    /**
     * Raised on each refresh; each load-more callback compares it with the value captured when its
     * request was sent.
     */
    private var gen = 0
    private var projectId = ""
    override fun convert(holder: BaseViewHolder, item: DdxBean) {
        // detailsTotal fills useNum; for type 2 rows it holds usedEquipmentNumber, as mapped in
        // convertToDdxBeans.
        holder.setText(R.id.dateText, item.orderCode.pk())
            .setText(R.id.yeName, item.operationManagerName.pk().omitMax())
            .setText(R.id.moduleSiteText, item.projectName)
            .setText(R.id.useNum, "${item.detailsTotal}")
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
        // Bumped before the new request, so any load-more response still pending from the previous
        // query is ignored when it arrives.
        gen++
        this.act = activity
        this.projectId = projectId.toString()
        if (this.type == 1) {
            activity.xmOrderX(projectId.toString(), this.page) { bean: List<DdxBean>, isFalse ->
                setList(bean)
                initLoadMore(loadMoreModule, bean, load)
                page += 1
                // Tells observers of the "endRefresh" channel that the first page has been
                // applied, for example so a refresh indicator can stop.
                LiveDataBus.get().with("endRefresh").value = true
            }
        }

        if (this.type == 2) {
            activity.khOrderX(projectId.toString(), this.page) { bean: List<Ddx2Bean> ->
                setList(convertToDdxBeans(bean))
                initLoadMore(loadMoreModule, bean, load)
                page += 1
                LiveDataBus.get().with("endRefresh").value = true
            }
        }
        // Registered on every refresh; it reads the tapped row from the adapter data and opens
        // that order's detail by orderId.
        setOnItemClickListener { adapter, view, position: Int ->
            val bean: DdxBean = adapter.data[position] as DdxBean
            AStart.goOrderDetail(bean.orderId.pk())
        }


    }

    fun loadMoreData() {
        if (this.type == 1) {
            // Generation captured when the request is sent; if notifyNetData runs before the
            // response returns, the page is discarded instead of being appended to the new list.
            val g = gen
            act?.xmOrderX(this.projectId.pk(), page) { bean: List<DdxBean>, isFalse: Boolean ->
                if (g != gen) return@xmOrderX
                addData(bean)
                loadMoreModule.notifyType(bean)
                page += 1
            }
        }
        if (this.type == 2) {
            val g = gen
            act?.khOrderX(this.projectId.pk(), page) { bean: List<Ddx2Bean> ->
                if (g != gen) return@khOrderX
                addData(convertToDdxBeans(bean))
                loadMoreModule.notifyType(bean)
                page += 1
            }
        }
    }

    /**
     * Copies each Ddx2Bean into a DdxBean, renaming contractsTotal to contractTotal, revenueAmount
     * to revenue and usedEquipmentNumber to detailsTotal. The output keeps the input's order and
     * size, and an empty input gives an empty list.
     */
    private fun convertToDdxBeans(beans: List<Ddx2Bean>): List<DdxBean> {
        val ddxBeans = mutableListOf<DdxBean>()
        for (bean in beans) {
            val orderId = bean.orderId.pk()
            val orderCode = bean.orderCode.pk()
            val projectName = bean.projectName.pk()
            val projectId = bean.projectId.pk()
            val contractsTotal = bean.contractsTotal.pk(-1)
            val revenueAmount = bean.revenueAmount.pk(0.0)
            val usedEquipmentNumber = bean.usedEquipmentNumber.pk(0)
            val operationManagerName = bean.operationManagerName.pk()

            val ddxBean = DdxBean(
                contractTotal = contractsTotal,
                detailsTotal = usedEquipmentNumber,
                operationManagerName = operationManagerName,
                orderCode = orderCode,
                orderId = orderId,
                revenue = revenueAmount,
                projectName = projectName,
                projectId = projectId
            )
            ddxBeans.add(ddxBean)
        }
        return ddxBeans
    }
}
