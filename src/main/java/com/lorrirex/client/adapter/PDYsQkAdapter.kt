/*
 * Shows a paged list of receivable rows for one project, each bound to customer, manager, contract
 * and three amounts, under a header of totals. notifyNetData must run first: it stores the
 * activity and project id, resets paging, loads page 1 and rebuilds the header. loadMoreData then
 * appends later pages using that stored state. A generation counter, bumped on every reload, lets
 * late load-more replies be dropped. Only type 1 issues any request.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ProjectYsqkHeadLayoutBinding
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.threesixzero.XmYsBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class PDYsQkAdapter : BaseQuickAdapter<XmYsBean.Data, BaseViewHolder>(R.layout.item_pd_ysqk_layout), LoadMoreModule {
    private var type = 1
    override fun convert(holder: BaseViewHolder, item: XmYsBean.Data) {
        holder.setText(R.id.cNameText, item.customerName.pk())
            .setText(R.id.yeName, item.operationManagerName.pk())
            .setText(R.id.htNameText, item.contractName.pk())
            .setText(R.id.ysPrice, item.revenueMoney.toString())
            .setText(R.id.ssPrice, item.collectionMoney.toString())
            .setText(R.id.dqQk, item.defaulters.toString())
    }

    private var act: BaseActivity? = null
    private var id_2 = ""
    private var page = 1
    /**
     * Bumped by every notifyNetData call. loadMoreData compares its captured value against it, so
     * a page requested before a reload (captured 1 while gen is now 2) is discarded instead of
     * being appended to the new list.
     */
    private var gen = 0
    fun notifyNetData(type: Int = 1, projectId: String? = "", activity: BaseActivity, load: OnLoadMoreListener) {
        this.type = type
        this.page = 1
        gen++
        this.act = activity
        id_2 = projectId.toString()
        if (type == 1) { //应收情况
            XHttp.xmYsX(activity, projectId.toString(), page) {
                // Removing first keeps exactly one totals header when the list is reloaded.
                removeAllHeaderView()
                val binding: ProjectYsqkHeadLayoutBinding = ProjectYsqkHeadLayoutBinding.inflate(activity.layoutInflater)
                // Totals come from the response's extension and are prefixed with a yuan sign,
                // while the rows come from its data list.
                binding.zdAllPrice.text = "¥" + it.extension.billAmountTotal
                binding.ssPrice.text = "¥" + it.extension.actualReceiptsAmountTotal
                binding.dqQk.text = "¥" + it.extension.arrearsDueTotal
                val headView = binding.root
                addHeaderView(headView)
                setList(it.data)
                loadMoreModule.initLoadMore(it.data, load)
                // Page 1 is done, so the next loadMoreData asks for page 2, then 3, and so on.
                page++
                LiveDataBus.get().with("endRefresh").value = true
            }
        }
        // Registered on each reload; a tap opens the contract screen for the tapped row's
        // contractId.
        setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as XmYsBean.Data
            BStart.goContractInfo(item.contractId)
        }
    }

    fun loadMoreData() {
        if (type == 1) { //应收情况
            // Does nothing until notifyNetData has stored an activity.
            act?.also {
                val g = gen
                XHttp.xmYsX(it, id_2, page) {
                    if (g != gen) return@xmYsX
                    addData(it.data)
                    loadMoreModule.notifyType(it.data)
                    page++
                }
            }
        }
    }
}
