/*
 * Shows a paged list of overhaul bills for one type, filtered by a store key and a search name
 * that arrive as LiveDataBus events. Every reload sets pageIndex to 1 and calls getOverhaul, which
 * requests 10 rows and either replaces or appends the adapter data, then moves pageIndex past the
 * page it requested. Each row's button opens a different screen depending on the bill's state. The
 * abandon action asks for confirmation first, posts the abandon request, and reloads the list on
 * success.
 */
package com.lorrirex.repair.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.OverhaulListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.repairs.RepairsHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.OverhaulAdapter
import com.lorrirex.repair.databinding.Overhaul1Binding
import com.lorrirex.repair.event.EventBusKey
import com.lorrirex.repair.event.EventOverBean
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class Overhaul1 : BaseFragment2<Overhaul1Binding>(),OnLoadMoreListener{
    override fun layoutId(): Int {
        return R.layout.tab1fragment
    }
    /**
     * Read from the arguments in initData and sent with every list request.
     */
    var type:String=""
    var adapter = OverhaulAdapter()

    /**
     * The next page to request. When it is 1, the response replaces the list; otherwise it is
     * appended.
     */
    var pageIndex = 1

    /**
     * These filters are set only by maintenanceRef events and stay empty until the first event
     * arrives.
     */
    var storeKey =""
    var searchName =""


    override fun initData() {
        type = arguments?.getString("type").pk()
        LiveDataBus.get().with(EventBusKey.maintenanceRef,EventOverBean::class.java)
            .observe(this){
                searchName = it.searchName
                storeKey = it.storeKey
                reLoad()
            }
        // A true value reloads from page 1, and a false value is ignored. Both observers are bound
        // to this fragment's lifecycle.
        LiveDataBus.get().with(EventBusKey.maintenanceRef1,Boolean::class.java)
            .observe(this){
                if (it){
                    reLoad()
                }
            }
        reLoad()
    }

    override fun initView() {
        val inflate =
            getViewBinding() ?: return
        val rv = inflate.list.recyclerView
        inflate.list.apply {
            // Pull-to-refresh resets to page 1 and closes the refresh indicator at once, without
            // waiting for the request to finish.
            setCallBack({
                pageIndex =1
                it.finishRefresh()
                getOverhaul()
            },{
            })
        }
        rv?.adapter = adapter
        adapter.setList(ArrayList())
        adapter.animationEnable = true
        adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
        // Only these two child views reach the click listener below.
        adapter.addChildClickViewIds(R.id.bt,R.id.llAbandon)
        adapter.setOnItemChildClickListener { a,v,p->
            val data = a.data[p] as OverhaulListBean

            when(v.id){
                R.id.bt->{
                    // States 1 and 6 open the info screen with their state, 2 opens step 1, 4
                    // opens approval, and any other state opens the read-only info screen.
                    when(data.state){
                        1->{

                            BStart.goOverhaulInfo(data.equipmentCheckBillId,data.state)

                        }
                        2->{
                            //填报
                            BStart.goOverhaulStep1(data.equipmentCheckBillId)
                        }
                        4->{
                            //审批

                            BStart.goOverhaulApprove(data.equipmentCheckBillId)
                        }
                        6->{
                            BStart.goOverhaulInfo(data.equipmentCheckBillId,data.state)
                        }
                        else->{
                            BStart.goOverhaulInfoOk(data.equipmentCheckBillId)
                            //查看

                        }
                    }
                }
                R.id.llAbandon->{
                    requireActivity().showCenterDialog(
                        "",
                        "您确认放弃该检修单确认后该检修单回退至检修公共池",
                        {
                            // The request is posted only after the dialog is confirmed, and the
                            // list reloads only when the callback reports true.
                            RepairsHttp.abandonCheckPost(this, data.equipmentCheckBillId.pk()){
                                if (it){
                                    reLoad()
                                }
                            }
                        }
                    )

                }

            }

        }


    }

    fun reLoad(){
        pageIndex = 1
        getOverhaul()
    }
    private fun getOverhaul(){
       // Nothing is fetched while the fragment has no activity.
       activity?.also {
           // The requested page is captured so the next page counts from it. For example, a
           // response to page 2 sets pageIndex to 3.
           val reqPage = pageIndex
           XHttpWmx.HttpOverhaulList(it, reqPage, 10,
               type,storeKey,searchName) { total, ls, isReload ->
               if (isReload) {
                   adapter.setList(ls.filterNotNull())
                   // Stops load-more from starting on its own when the first page does not fill
                   // the screen.
                   adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                   // The load-more listener is attached only when the first page is full. If 7
                   // rows come back, this call does not attach it.
                   if (ls.size == 10) {
                       adapter.loadMoreModule.setOnLoadMoreListener(this)
                   }
               }else{
                   adapter.addData(ls.filterNotNull())
                   adapter.loadMoreModule.notifyType(ls)
               }
               pageIndex = reqPage + 1
               getViewBinding()?.tvShowCount?.text="台量：$total"
           }
       }

    }

    /**
     * Requests pageIndex, which the previous response already advanced.
     */
    override fun onLoadMore() {
        getOverhaul()
    }

}
