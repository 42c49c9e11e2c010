/*
 * Lists contact records grouped by the isLegal flag, with a section title above each group, and
 * loads them page by page. notifyNetData resets paging, loads page 1 and installs the click
 * handler. loadMoreData appends later pages and needs the activity stored by notifyNetData, so it
 * does nothing until notifyNetData has run.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.threesixzero.CLxrBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class CdContactsAdapter() :
    BaseQuickAdapter<CLxrBean, BaseViewHolder>(R.layout.item_cd_contacts_2), LoadMoreModule {
    private var type = 1
    private var page = 1
    private var gen = 0
    private var act: BaseActivity? = null
    private var projectId = ""
    override fun convert(holder: BaseViewHolder, item: CLxrBean) {
        // Row 0 always shows its title. For isLegal values true, true, false, the titles show on
        // rows 0 and 2 and are hidden on row 1.
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.topTit, false)
        } else {
            // With a header, layout row 1 maps to index 0, so its title visibility is left as it
            // was.
            val index=holder.layoutPosition-headerLayoutCount
            if (index >= 1) {
                // the section title is only shown where the group changes
                holder.setGone(R.id.topTit, data[index - 1].isLegal == data[index].isLegal)

            }
        }

        holder.setText(R.id.topTit, if (item.isLegal) "法人" else "企业联系人")
            .setText(R.id.clientName, item.contactName.pk())
            .setText(R.id.clientPhone, item.contactPhone.pk())
    }

    fun notifyNetData(
        type: Int = 1,
        projectId: String? = "", activity: BaseActivity, load: OnLoadMoreListener
    ) {
        this.type = type
        this.page = 1
        // Bumping the generation makes any load-more reply from the previous query be ignored.
        gen++
        this.act = activity
        this.projectId = projectId.toString()
        when (type) {
            1 -> {
                XHttp.khLxrX(activity, projectId.toString(), page) {
                    setList(it)
                    loadMoreModule.initLoadMore(it, load)
                    // Page becomes 2 once the first page has arrived.
                    page++
                    LiveDataBus.get().with("endRefresh").setValue(true)
                }
                // This handler replaces the previous one on each call. It opens the client detail
                // for customerContactId, falls back to contactCustomerId, and does nothing if both
                // are null or empty.
                setOnItemClickListener { adapter, view, position ->
                    val bean = adapter.data[position] as CLxrBean
                    if (!bean.customerContactId.isNullOrEmpty()) {
                        AStart.goClientDetail(bean.customerContactId)
                    } else {
                        if (!bean.contactCustomerId.isNullOrEmpty()) {
                            AStart.goClientDetail(bean.contactCustomerId)
                        }
                    }

                }
            }
        }
    }

    fun loadMoreData() {
        when (type) {
            1 -> {
                act?.let {
                    val g = gen
                    XHttp.khLxrX(it, projectId, page) {
                        // A reply from an older query is dropped without appending rows or
                        // advancing page.
                        if (g != gen) return@khLxrX
                        addData(it)
                        loadMoreModule.notifyType(it)
                        page++
                    }
                }

            }
        }
    }
}
