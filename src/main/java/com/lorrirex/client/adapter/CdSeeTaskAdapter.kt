/*
 * Shows visit tasks in a paged list fed by one of two endpoints, chosen by type. Type 1 calls
 * XHttp.xmBfMesX and converts its Bf2Bean rows to Bfbean. Type 2 calls XHttp.khBfTaskX, which
 * returns Bfbean directly. notifyNetData resets page, query and the generation counter, loads page
 * 1, replaces the list and posts "endRefresh". loadMoreData appends later pages from the same
 * endpoint, and page only advances after a reply arrives. notifyNetData must run before
 * loadMoreData so that act is set.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.threesixzero.Bf2Bean
import com.lorrirex.common.bean.threesixzero.Bfbean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil.Companion.visitState2Text
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

/**
 * @program: com.lorrirex.client.adapter
 * @description: 查看拜访任务界面c端
 **/
class CdSeeTaskAdapter : BaseQuickAdapter<Bfbean, BaseViewHolder>(R.layout.item_cd_see_task_3),
    LoadMoreModule {

    private var act: BaseActivity? = null
    private var type = 1
    private var page = 1
    private var gen = 0
    private var queryId = ""

    override fun convert(holder: BaseViewHolder, item: Bfbean) {
        // The time label and its value switch together on visitState. Only state 3 shows
        // actualVisitTime; any other or null state shows estimatedVisitTime. The result row is
        // hidden when outcome is null or empty.
        holder.setText(R.id.seeTimeText, item.updateTime.pk())
            .setText(R.id.yeName, item.operationManagerName.pk())
            .setText(
                R.id.leftTimeTit,
                if (item?.visitState != null && item?.visitState == 3) "实际拜访时间：" else "计划拜访时间："
            )
            .setText(
                R.id.seeDateText,
                (if (item?.visitState != null && item?.visitState == 3) item.actualVisitTime else item.estimatedVisitTime).pk()
            )
            .setText(R.id.seeTypeText, item.visitState?.visitState2Text())
            .setText(R.id.seeResultText, item.outcome.pk())
            .setGone(R.id.resultLayout, item.outcome.isNullOrEmpty())
            .setTextColorRes(
                R.id.seeTypeText, when (item?.visitState) {
                    // States 1 to 4 each get their own color. A null or unknown state uses black3.
                    1 -> com.lorrirex.common.R.color.color_1890FF
                    2 -> com.lorrirex.common.R.color.color_FF993B
                    3 -> com.lorrirex.common.R.color.color_0DC86E
                    4 -> com.lorrirex.common.R.color.color_BC102E
                    else -> com.lorrirex.common.R.color.black3
                }
            )
    }

    override fun setList(list: Collection<Bfbean>?) {
        super.setList(list)
    }

    fun notifyNetData(
        type: Int = 1,
        s: String? = "",
        activity: BaseActivity,
        load: OnLoadMoreListener
    ) {
        this.type = type
        page = 1
        // Bumping gen here makes any load-more reply still in flight from the previous query be
        // ignored.
        gen++
        act = activity
        queryId = s.toString()
        if (type == 1)
            // The second callback value is not used. The Bf2Bean rows are converted before they
            // replace the list.
            XHttp.xmBfMesX(activity, "$s", page) { l, _ ->
                setList(l.toBfbeanList())
                loadMoreModule.initLoadMore(l, load)
                page++
                LiveDataBus.get().with("endRefresh").value = true
            }

        if (type == 2)
            XHttp.khBfTaskX(activity, "$s", page) {
                setList(it)
                loadMoreModule.initLoadMore(it, load)
                page++
                LiveDataBus.get().with("endRefresh").value = true
            }

        setOnItemClickListener { _, _, position ->
            val bean = data[position]
            // The second argument is true only when the tapped row's visitType is 3.
            AStart.goVisitDetail(bean.visitId, bean.visitType == 3)
        }
    }

    fun loadMoreData() {
        if (type == 1)
            act?.let {
                // Captures the generation at send time, so the reply can be compared after the
                // network round trip.
                val g = gen
                XHttp.xmBfMesX(it, "$queryId", page) { l, _ ->
                    if (g != gen) return@xmBfMesX
                    addData(l.toBfbeanList())
                    loadMoreModule.notifyType(l)
                    page++
                }
            }

        if (type == 2)
            act?.let {
                val g = gen
                XHttp.khBfTaskX(it, "$queryId", page) {
                    if (g != gen) return@khBfTaskX
                    addData(it)
                    loadMoreModule.notifyType(it)
                    page++
                }
            }
    }


    /**
     * Maps each Bf2Bean to a Bfbean, keeping the input order, and an empty input gives an empty
     * list. createTime is stored as updateTime, so type 1 rows show their creation time in
     * seeTimeText. outcome, visitState and visitType are copied as they are, so convert's null
     * checks still apply to them.
     */
    private fun List<Bf2Bean>.toBfbeanList(): List<Bfbean> {
        val l = mutableListOf<Bfbean>()
        forEach {
            l.add(
                Bfbean(
                    actualVisitTime = it.actualVisitTime.pk(),
                    operationManagerName = it.operationManagerName.pk(),
                    outcome = it.outcome,
                    updateTime = it.createTime.pk(),
                    visitId = it.visitId.pk(),
                    visitState = it.visitState,
                    visitType = it.visitType
                )
            )
        }
        return l
    }
}
