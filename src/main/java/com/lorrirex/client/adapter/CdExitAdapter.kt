/*
 * Shows exit applications as a paged list of TcDcBean rows, loaded either by project or by
 * customer. notifyNetData stores the type, id and activity, loads page 1 and replaces the list.
 * loadMoreData appends further pages for the same source. Project results arrive as TcDxBean and
 * toTcDcList maps them. The page and gen fields keep load-more requests tied to the latest
 * refresh.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.threesixzero.TcDcBean
import com.lorrirex.common.bean.threesixzero.TcDxBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class CdExitAdapter : BaseQuickAdapter<TcDcBean, BaseViewHolder>(R.layout.item_cd_exit_10),
    LoadMoreModule {

    private var act: BaseActivity? = null
    private var type = 1 // 1=项目 2=客户
    private var page = 1
    /**
     * Raised on each refresh so that load-more responses sent before it can be recognised and
     * dropped.
     */
    private var gen = 0
    private var projectId = ""

    override fun convert(holder: BaseViewHolder, item: TcDcBean) {
        holder.setText(R.id.exitCodeText, item.exitApplyCode)
            .setText(R.id.yeName, item.operationManagerName)
            .setText(R.id.typeText, item.applyDetailStateName)
            .setTextColorRes(
                R.id.typeText, when (item.applyDetailState) {
                    // Each of states 2 to 5 has its own colour. Anything above 5 takes state 4's
                    // color_FF5B05 through the else branch, so 7 shows in that colour, while 0, 1
                    // or a negative value gets black3.
                    2 -> com.lorrirex.common.R.color.color_1890FF
                    3 -> com.lorrirex.common.R.color.color_0DC86E
                    5 -> com.lorrirex.common.R.color.color_BC102E
                    4 -> com.lorrirex.common.R.color.color_FF5B05
                    else -> if (item.applyDetailState > 5) com.lorrirex.common.R.color.color_FF5B05
                    else com.lorrirex.common.R.color.black3
                }
            ).setText(R.id.exitNumText, item.expectExitNumber.toString())

    }

    /**
     * Resets to page 1, replaces the rows and posts true on "endRefresh" once the first page
     * arrives.
     */
    fun notifyNetData(type: Int = 1, projectId: String? = "", activity: BaseActivity,load: OnLoadMoreListener) {
        this.type = type
        page = 1
        gen++
        act = activity
        this.projectId = projectId.toString()

        // Project rows need toTcDcList, while customer rows from khTcOrderX are already TcDcBean
        // and are set as they are.
        if (type == 1) {
            XHttp.xmTcDX(activity, projectId = projectId.toString(), page = page) { bean, isLastPage ->
                setList(bean.toTcDcList())
                loadMoreModule.initLoadMore(bean, load)
                page++
                LiveDataBus.get().with("endRefresh").value = true

            }
        }
        if (type == 2) {
            XHttp.khTcOrderX(activity, customerId = projectId.toString(), page = page) {
                setList(it)
                loadMoreModule.initLoadMore(it, load)
                page++
                LiveDataBus.get().with("endRefresh").value = true
            }
        }
        // Replaced on each refresh; a tap opens exit details for the row's exitApplyId, with false
        // as the second argument.
        setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as TcDcBean
            ZStart.goExitDetailsActivity(bean.exitApplyId, false)
        }
    }

    /**
     * Needs an earlier notifyNetData, since act is null until then; it requests the stored page
     * for the stored type and id.
     */
    fun loadMoreData() {
        if (type == 1) {
            act?.let {
                val g = gen
                XHttp.xmTcDX(it, projectId = projectId, page = page) { bean, isLastPage ->
                    if (g != gen) return@xmTcDX
                    addData(bean.toTcDcList())
                    loadMoreModule.notifyType(bean)
                    page++
                }
            }
        }
        if (type == 2) {
            act?.let {
                val g = gen
                XHttp.khTcOrderX(it, customerId = projectId, page = page) {
                    if (g != gen) return@khTcOrderX
                    addData(it)
                    loadMoreModule.notifyType(it)
                    page++
                }
            }
        }
    }

    /**
     * Builds each TcDcBean from only five fields of the project row, and renames detailsTotal to
     * expectExitNumber.
     */
    private fun List<TcDxBean>.toTcDcList(): List<TcDcBean> {
        val list = mutableListOf<TcDcBean>()
        forEach {
            val exitApplyId = it.exitApplyId.pk()
            val exitApplyCode = it.exitApplyCode.pk()
            val operationManagerName = it.operationManagerName.pk()
            val applyDetailStateName = it.applyDetailStateName.pk()
            // Passed through text with "0" given to pk, then back to Int; toInt throws if that
            // text is not a whole number.
            val expectExitNumber = it.detailsTotal.toString().pk("0").toInt()
            list.add(
                TcDcBean(
                    exitApplyId = exitApplyId,
                    exitApplyCode = exitApplyCode,
                    operationManagerName = operationManagerName,
                    applyDetailStateName = applyDetailStateName,
                    expectExitNumber = expectExitNumber
                )
            )
        }
        return list
    }

}
