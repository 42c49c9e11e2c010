/*
 * Binds business-change records into list rows and loads them for a project. notifyNetData stores
 * the mode and activity. For mode 1 it fetches the records with XHttp.khGsBgX, replaces the whole
 * list with the result and then posts true on the "endRefresh" bus channel. convert fills each row
 * from its record, and the approval state code sets both the status label from typeStr and that
 * label's color. Tapping a row opens the approval screen for that record's businessChangeId.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bodyBean.FirmGsChangeDetailBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class CdFirmMesChangeAdapter : BaseQuickAdapter<FirmGsChangeDetailBean, BaseViewHolder>(
    R.layout.item_cd_firm_mes_change
), LoadMoreModule {
    private var act: BaseActivity? = null
    private var type = 1
    private var page = 1
    private var projectId: String = ""
    override fun convert(holder: BaseViewHolder, item: FirmGsChangeDetailBean) {
        holder.setText(R.id.changeTime, item.createTime.pk())
            .setText(R.id.cType, "工商变更")
            .setTextColorRes(
                R.id.ztText,
                if (item.authState == 4) com.lorrirex.common.R.color.color_0DC86E
                else if (item.authState == 3) com.lorrirex.common.R.color.color_1890FF
                else if (item.authState == 7 || item.authState == 5) com.lorrirex.common.R.color.color_BC102E
                else com.lorrirex.common.R.color.black3
            )

            .setText(R.id.ztText, typeStr(item.authState))
    }


    fun notifyNetData(
        type: Int = 1,
        s: String? = "",
        activity: BaseActivity,
        load: OnLoadMoreListener? = null
    ) {
        this.type = type
        this.act = activity;
        // A null s becomes the text "null" through toString, both here and in the request below.
        this.projectId = s.toString()
        if (type == 1) {
            XHttp.khGsBgX(activity, s.toString()) {
                setList(it)
                LiveDataBus.get().with("endRefresh").value = true
            }
        }
        // Each call installs the listener again and replaces the previous one. A click reads the
        // row from the adapter's current data at the tapped position.
        setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as FirmGsChangeDetailBean
            AStart.goFirmMesChangeApproval(data.businessChangeId)
        }
    }


    // Maps an approval state code to its display text.
    private fun typeStr(state: Int): String {
        var typeText = "";
        // A code outside 1 to 7 matches no branch, so the initial value is returned.
        when (state) {
            1 -> {
                typeText = "待提交审批"
            }
            2 -> {
                typeText = "待审批"
            }
            3 -> {
                typeText = "审批中"
            }
            4 -> {
                typeText = "审批通过"
            }
            5 -> {
                typeText = "已驳回"
            }
            6 -> {
                typeText = "已撤销"
            }
            7 -> {
                typeText = "已作废"
            }
        }
        return typeText
    }

    fun loadMoreData() {

    }
}
