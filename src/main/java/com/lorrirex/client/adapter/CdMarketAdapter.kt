/*
 * Shows business-opportunity rows in one of two modes and pages through them with load-more. Mode
 * 1 requests entries with XHttp.xmSjX and converts them through zh. Mode 2 requests with
 * XHttp.khSjX, whose entries are already the row type. notifyNetData must run first, because it
 * stores the activity, mode and project id that loadMoreData reuses, restarts paging at page 1 and
 * increments gen. Each successful response advances page, and gen lets a load-more reply from an
 * earlier refresh be discarded.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.threesixzero.SjcBean
import com.lorrirex.common.bean.threesixzero.SjxBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.omitMax
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.NwLogicDialogUtil
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class CdMarketAdapter : BaseQuickAdapter<SjcBean, BaseViewHolder>(R.layout.item_cd_market_5), LoadMoreModule {
    private var act: BaseActivity? =null
    private var type=1
    private var page=1
    /**
     * Refresh counter, compared against the value captured when a load-more request starts.
     */
    private var gen=0
    private var projectId:String=""
    override fun convert(holder: BaseViewHolder, item: SjcBean) {
        holder.setText(R.id.dateText,item.createTime.pk())
            .setText(R.id.yeName,item.operationManagerName.pk().omitMax())
            .setText(R.id.projectText,item.projectName.pk())
            .setText(R.id.useNum,item.projectAndBusinessCount.toString())
            .setText(R.id.sjTypeText,item.businessOpportunityStateName.pk(NwLogicDialogUtil.sjTypeToText(item.businessOpportunityState)))
            .setGone(R.id.pLayout,type==1)
    }

    fun notifyNetData(type:Int=1, projectId:String?="", activity: BaseActivity, load: OnLoadMoreListener)
    {
        this.type=type
        this.page=1
        gen++
        this.act=activity
        this.projectId=projectId.toString()
        if(type==1){
            XHttp.xmSjX(activity, projectId.toString(), page) { list, total ->
                setList(zh(list))
                loadMoreModule.initLoadMore(list, load)
                // page advances only after a response arrives, so the next loadMoreData asks for
                // page 2.
                page++
                LiveDataBus.get().with("endRefresh").value = true
            }
        }
        // Any mode other than 1 or 2 sends no request, but the click listener below is still
        // installed.
        if(type==2)
        {
            XHttp.khSjX(activity,projectId.toString(),page){list->
                setList(list)
                loadMoreModule.initLoadMore(list, load)
                page++
                LiveDataBus.get().with("endRefresh").value = true
            }
        }
        setOnItemClickListener(){adapter,_,position->
            (adapter.data[position] as SjcBean).let {
                AStart.goBusinessDetail(it.businessOpportunityId)
            }
        }
    }

    fun loadMoreData()
    {
        if(type==1)
            act?.let {ac->
                val g = gen
                XHttp.xmSjX(ac,projectId,page) { list, total ->
                    if (g != gen) return@xmSjX
                    addData(zh(list))
                    loadMoreModule.notifyType(list)
                    page++

                }
            }

        if(type==2)
            act?.let {ac->
                val g = gen
                XHttp.khSjX(ac,projectId,page){list->
                    if (g != gen) return@khSjX

                    addData(list)
                    loadMoreModule.notifyType(list)
                    page++
                }
            }
    }

    // Converts project opportunity entries into the list item type shown by this adapter.
    private fun zh(sjxList:List<SjxBean>):List<SjcBean>
    {
        // Keeps the input order and copies the id, state, time and manager name, with nums
        // becoming projectAndBusinessCount. An empty list yields an empty list.
        val beanList=ArrayList<SjcBean>()
        sjxList.forEach {
            beanList.add(
                SjcBean(
                    businessOpportunityId = it.businessOpportunityId.pk(),
                    businessOpportunityState = it.businessOpportunityState,
                    createTime = it.createTime.pk(),
                    operationManagerName = it.operationManagerName.pk(),
                    projectAndBusinessCount = it.nums
                )
            )
        }
        return beanList
    }
}
