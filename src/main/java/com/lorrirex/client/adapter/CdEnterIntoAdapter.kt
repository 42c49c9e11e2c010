/*
 * Shows entry records as a paged list whose rows are JcDxBean values, loaded either by project or
 * by customer. notifyNetData must run first. It stores the type, id and activity, loads page 1 and
 * replaces the list. loadMoreData then appends later pages. Customer results arrive as JcDcBean
 * and toJcDxList maps them, so both sources fill one item layout. The shared page and gen fields
 * keep load-more requests in step with the latest refresh.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.threesixzero.JcDcBean
import com.lorrirex.common.bean.threesixzero.JcDxBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class CdEnterIntoAdapter : BaseQuickAdapter<JcDxBean, BaseViewHolder>(R.layout.item_cd_enter_into_9),
    LoadMoreModule {

    /**
     * Activity saved by notifyNetData for later requests; while it is null, loadMoreData does
     * nothing.
     */
    private var act: BaseActivity? = null
    private var type = 1 // 1=项目 2=客户
    /**
     * Next page to request: reset to 1 on each refresh and raised by one after each applied
     * response, so it holds 2 once the first page has loaded.
     */
    private var page = 1
    /**
     * Refresh counter raised by every notifyNetData; a load-more response is applied only if the
     * value captured when its request was sent still matches.
     */
    private var gen = 0
    private var projectId = ""
    override fun convert(holder: BaseViewHolder, item: JcDxBean) {
        holder.setText(R.id.enterIntoText, item.approachCode.pk())
            .setText(R.id.yeName, item.operationManagerName.pk())
            .setText(R.id.typeText, item.approachDetailStateName.pk())
            .setTextColorRes(
                R.id.typeText,
                when (item.approachDetailState) {
                    // Text colour follows approachDetailState: states 2 and 6 share color_FF5B05,
                    // while 1, 8 and 10 each get their own colour. Any other value, such as 0 or
                    // 3, falls back to black3.
                    1 -> com.lorrirex.common.R.color.color_1890FF
                    2, 6 -> com.lorrirex.common.R.color.color_FF5B05
                    8 -> com.lorrirex.common.R.color.color_0DC86E
                    10 -> com.lorrirex.common.R.color.color_BC102E
                    else -> com.lorrirex.common.R.color.black3
                }
            )
            .setText(R.id.eiNumText, item.detailsTotal.toString())
    }

    /**
     * Both branches replace the shown rows with page 1 and post true on the "endRefresh"
     * LiveDataBus channel when the response arrives.
     */
    fun notifyNetData(type: Int = 1, projectId: String? = "", activity: BaseActivity,load: OnLoadMoreListener) {
        this.type = type
        page = 1
        gen++
        act = activity
        this.projectId = projectId.toString()

        // Type 1 queries by project id, and type 2 sends the same id as customerId; a type other
        // than 1 or 2 requests nothing.
        if (type == 1) {
            XHttp.xmJcDX(activity, projectId = projectId.toString(), page = page) { bean, isLastPage ->
                setList(bean)
                loadMoreModule.initLoadMore(bean, load)
                // Moves on to page 2, so the next loadMoreData asks for the following page.
                page++
                LiveDataBus.get().with("endRefresh").value = true
            }
        }
        if (type == 2) {
            XHttp.khJcOrderX(activity, customerId = projectId.toString(), page = page) {
                setList(it.toJcDxList())
                loadMoreModule.initLoadMore(it, load)
                page++
                LiveDataBus.get().with("endRefresh").value = true
            }
        }
        // Set again on every refresh, replacing the earlier listener; a tap opens the entry detail
        // for that row's approachApplyId.
        setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as JcDxBean
            AStart.goEnterIntoDetail(bean.approachApplyId)
        }
    }

    /**
     * Appends the next page for the type and id of the last notifyNetData, so it has to be called
     * after that.
     */
    fun loadMoreData() {
        if (type == 1) {
            act?.let {
                val g = gen
                XHttp.xmJcDX(it, projectId = projectId, page = page) { bean, isLastPage ->
                    if (g != gen) return@xmJcDX
                    addData(bean)
                    loadMoreModule.notifyType(bean)
                    page++
                }
            }
        }
        if (type == 2) {
            act?.let {
                val g = gen
                XHttp.khJcOrderX(it, customerId = projectId, page = page) {
                    if (g != gen) return@khJcOrderX
                    addData(it.toJcDxList())
                    loadMoreModule.notifyType(it)
                    page++
                }
            }
        }
    }

    /**
     * Copies customer-side rows into the project-side shape with some renames: scheduleEntryTime
     * becomes approachPlannedTime, approachTime becomes equipmentAssociateTime, and
     * expectApproachNumber becomes detailsTotal, which convert shows in eiNumText.
     */
    private fun List<JcDcBean>.toJcDxList(): List<JcDxBean> {
        val list = mutableListOf<JcDxBean>()
        forEach {
            val approachApplyId = it.approachApplyId.pk()
            val approachCode = it.approachCode.pk()
            val contractCode = it.contractCode.pk()
            val transportTypeName = it.transportTypeName.pk()
            val scheduleEntryTime = it.scheduleEntryTime.pk()
            val approachTime = it.approachTime.pk()
            val assignedEngineerUserName = it.assignedEngineerUserName.pk()
            val approachDetailState = it.approachDetailState
            val approachDetailStateName = it.approachDetailStateName.pk()
            // The count goes to text, passes through pk with "0" and is parsed back by toInt,
            // which throws NumberFormatException if that text is not a whole number.
            val expectApproachNumber = it.expectApproachNumber.toString().pk("0").toInt()
            val operationManagerName = it.operationManagerName.pk()
            val authState = it.authState
            val nullify = it.isNullify

            list.add(
                JcDxBean(
                    authState = authState,
                    isNullify = nullify,
                    approachApplyId = approachApplyId,
                    approachCode = approachCode,
                    approachDetailState = approachDetailState,
                    approachDetailStateName = approachDetailStateName,
                    approachPlannedTime = scheduleEntryTime,
                    assignedEngineerUserName = assignedEngineerUserName,
                    contractCode = contractCode,
                    detailsTotal = expectApproachNumber,
                    equipmentAssociateTime = approachTime,
                    operationManagerName = operationManagerName,
                    transportTypeName = transportTypeName
                )
            )
        }
        return list
    }


}
