/*
 * Shows a paged list of settlement-order rows under a header of receivable totals. notifyNetData
 * resets paging, stores the activity and id, and loads page 1 through XHttp.khJsOrderX. The
 * callback for that request rebuilds the header, replaces the rows and advances page. loadMoreData
 * reuses the stored state to append later pages, so notifyNetData has to run first. Both fetch
 * only when type is 1.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.client.databinding.KhJsdHeadLayoutBinding
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.threesixzero.JsOrdercBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class CdBalanceListAdapter :
    BaseQuickAdapter<JsOrdercBean.Data, BaseViewHolder>(R.layout.item_balance_list_13),
    LoadMoreModule {
    private var type = 1
    /**
     * Next page to request; starts at 1 and goes up by one after each reply.
     */
    private var page = 1 //页码
    /**
     * Generation counter, bumped on every refresh so pending load-more replies can tell they are
     * stale.
     */
    private var gen = 0
    private var act: BaseActivity? = null
    private var id = ""

    private val topListAdapter by lazy { CdBalanceTopHeadAdapter() }

    override fun convert(holder: BaseViewHolder, item: JsOrdercBean.Data) {
        holder.setText(R.id.blCzDateText, item.settlementDate.pk("无"))
            .setText(R.id.blCodeText, item.summaryCode.pk())
            .setText(R.id.yeName, item.operationManagerName.pk())
            .setText(R.id.orderCodeText, item.orderCode.pk())
            .setText(R.id.jsPriceText, "${item.settlementTotal.pk()}")
            .setText(R.id.botQsText, "第${item.numberOfPeriods.pk()}期")

    }

    fun notifyNetData(
        type: Int = 1,
        s: String = "",
        activity: BaseActivity,
        load: OnLoadMoreListener
    ) {
        this.type = type
        page = 1
        // Invalidates any load-more request still in flight (see the check in loadMoreData).
        gen++
        act = activity
        id = s.pk()
        if (type == 1) {
            XHttp.khJsOrderX(activity, s.pk(), page) { l ->
                removeAllHeaderView()
                val vi = KhJsdHeadLayoutBinding.inflate(activity.layoutInflater)
                l.extension?.let {
                    vi.dqAllYs.text = "¥${it.totalReceivablesDue}"
                    vi.topList.adapter = topListAdapter
                    topListAdapter.setList(it.customerTotalCodeVoList)
                }
                addHeaderView(vi.root)
                setList(l.data)
                loadMoreModule.initLoadMore(l.data, load)
                // Page 1 has loaded, so the next loadMoreData asks for page 2.
                page += 1
                LiveDataBus.get().with("endRefresh").setValue(true)
            }
        }
        setOnItemClickListener { adapter, view, pos ->
            val item = adapter.data[pos] as JsOrdercBean.Data
            ToRouter.toReceivableHomeList(item.orderId.pk(),item.summaryId.pk(),2,false)
        }
    }

    fun loadMoreData() {
        if (type == 1) {
            act?.let {
                val g = gen
                XHttp.khJsOrderX(it, id.pk(), page) { l ->
                    if (g != gen) return@khJsOrderX
                    addData(l.data)
                    loadMoreModule.notifyType(l.data)
                    page += 1
                }
            }
        }

    }

}
