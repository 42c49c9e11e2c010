/*
 * Lists the projects linked to a client with paging and lets the user call the phone number of
 * each row. notifyNetData resets page, bumps gen and loads page 1 through khGlXmX. It also
 * registers the row click, which opens the project detail, and the call-button handler.
 * loadMoreData appends later pages and drops any response from a generation older than the current
 * gen. Only type 1 sends requests.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.threesixzero.XmBean
import com.lorrirex.common.http.XHttp.Companion.khGlXmX
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isPhoneNum
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.omitMax
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.requestPermissionCallPhone
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.showToast

class CdRelevanceModuleAdapter : BaseQuickAdapter<XmBean, BaseViewHolder>(R.layout.item_cd_relevance_module_4),
    LoadMoreModule {
    private var act: BaseActivity? = null
    private var type = 1
    private var page = 1
    private var gen = 0
    private var projectId = ""
    override fun convert(holder: BaseViewHolder, item: XmBean) {
        holder.setText(R.id.siteText, item.projectName.pk().omitMax(10))
            .setText(R.id.yeName, item.salesmanName.pk())
            .setText(R.id.seePhoneText, item.telephone.pk())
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
        // Makes pending load-more responses from the previous query return without changing the
        // list.
        gen++
        this.act = activity
        this.projectId = projectId.toString()
        if (this.type == 1) {
            activity.khGlXmX(projectId.toString(), page) { bean: List<XmBean> ->
                setList(bean)
                initLoadMore(loadMoreModule, bean, load)
                page += 1
                // Signals observers of "endRefresh" that the first page has been applied.
                LiveDataBus.get().with("endRefresh").value = true
            }
        }
        setOnItemClickListener { adapter, view, position: Int ->
            val bean: XmBean = adapter.data[position] as XmBean
            AStart.goCProjectDetail(bean.projectId)
        }

        // callPhone must be registered as a child click view, otherwise the child click listener
        // below is never called for it.
        addChildClickViewIds(R.id.callPhone)
        setOnItemChildClickListener { adapter, view, position ->
            //电话号码
            val it: XmBean = adapter.data[position] as XmBean
            val phoneNum = it.telephone
            // A tap on a row with no phone number is ignored without any message.
            if (phoneNum.isNullOrEmpty()) {
                return@setOnItemChildClickListener
            }
            // A number that fails isPhoneNum shows a toast instead of starting a call.
            if (!isPhoneNum(phoneNum)) {
                showToast(context, "手机号码错误!")
                return@setOnItemChildClickListener
            }
            // Passes the number, together with the activity captured from this notifyNetData call,
            // to requestPermissionCallPhone.
            requestPermissionCallPhone(activity, phoneNum)

        }

    }

    fun loadMoreData() {
        if (this.type == 1) {
            // Generation captured when the request is sent; a refresh before the response arrives
            // makes the callback return without touching the list or page.
            val g = gen
            act?.khGlXmX(this.projectId, page) { bean: List<XmBean> ->
                if (g != gen) return@khGlXmX
                addData(bean)
                loadMoreModule.notifyType(bean)
                page += 1
            }
        }
    }

}
