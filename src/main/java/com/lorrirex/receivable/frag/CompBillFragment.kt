/*
 * Shows a paged list of bill statements whose filters come from a bus event, reloading from the
 * first page on each filter change or refresh signal and appending further pages through the
 * adapter's load-more hook. The fields page and loadGen are shared by refresh, load-more and the
 * asynchronous reply, so a reply can tell whether it still matches the latest query. Row buttons
 * open detail screens, ask to delete a statement, or run a restart flow that sends the chosen
 * payment periods to the server and then reloads.
 */
package com.lorrirex.receivable.frag

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.CompBean
import com.lorrirex.common.bodyBean.receivable.RestartUpBillBody
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils.Companion.choosePaymentDays
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.CompBillListAdapter
import com.lorrirex.receivable.databinding.FragmentCompbillBinding
import com.lorrirex.receivable.dialog.ADialogUtils.Companion.showInitiateReconciliation
import com.lorrirex.receivable.event.CompBillEvent
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class CompBillFragment: BaseFragment2<FragmentCompbillBinding>() ,OnLoadMoreListener{

    var isMine:Boolean = false //我的
    private var adapter: CompBillListAdapter?=null

    private var statementCode=""
    private var customerId=""
    private var customernName=""
    private var deptId=""
    private var minProduceDate=""
    private var maxProduceDate=""
    private var projectId=""
    private var businessManagerId=""
    private var confirmState=""
    private var page=1
    /**
     * Generation counter that moves on with each refresh; a reply whose captured value no longer
     * matches is ignored, so rows from an older filter never mix into the new list.
     */
    private var loadGen = 0
    var state = ""
    override fun initData() {
        LiveDataBus.get().with<CompBillEvent>("refCompBillFragmentList", CompBillEvent::class.java)
            .observe(this) {
                statementCode = it.statementCode
                customerId = it.customerId
                customernName = it.customernName
                deptId = it.deptId
                minProduceDate = it.minProduceDate
                maxProduceDate = it.maxProduceDate
                projectId = it.projectId
                businessManagerId = it.businessManagerId
                confirmState = it.confirmState
                // Every filter is replaced from the event before reloading, so a field the event
                // leaves empty clears that filter.
                onRefresh()
            }

        LiveDataBus.get().with("compBillRefresh", Boolean::class.java).observe(this) {
            onRefresh()
        }
        onRefresh()
    }
    fun  onRefresh(){
        // Resetting page and moving loadGen on together means any reply still pending from the
        // previous query is discarded when it arrives.
        page=1
        loadGen++
        getList()
    }

    override fun initView() {
        // isMine has to be read before the adapter is built, because the adapter takes it at
        // construction and later passes it to the detail screen.
        isMine = arguments?.getBoolean("IS_MINE", false).pk()
        state = arguments?.getString("State").pk()

        viewBinding?.run {
            RvView.run {
                setCallBack({ onRefresh() }, {})
                this@CompBillFragment.adapter = CompBillListAdapter(isMine).apply {
                    animationEnable = true
                }
                recyclerView?.adapter = this@CompBillFragment.adapter
            }
            this@CompBillFragment.adapter?.setViewClick(object : CompBillListAdapter.ViewClick{
                override fun zf(item: CompBean.DataDTO) {
                    showDelDialog(item.statementId.pk())
                }

                override fun restart(item: CompBean.DataDTO) {
                    requireActivity().choosePaymentDays(
                        item.statementId.pk(),
                        "",{

                        }
                    ) { paymentDaysBean ->
                        if (paymentDaysBean.size > 0) {
                            // Each chosen payment-day entry contributes its number of periods,
                            // e.g. two entries holding 3 and 6 produce the list [3, 6].
                            val billCheckCycles = paymentDaysBean.mapTo(ArrayList()) {
                                it.numberOfPeriods.pk()
                            }
                            HttpJdo.restartPostBillOrder(
                                requireActivity(),
                                RestartUpBillBody(
                                    item.statementId.pk(),
                                    billCheckCycles
                                )
                            ) {
                                // Other listeners on compBillRefreshState are told the statement
                                // states changed, and then this list reloads from page 1.
                                LiveDataBus.get().with<Boolean>(
                                    "compBillRefreshState",
                                    Boolean::class.java
                                ).postValue(true)
                                this@CompBillFragment.onRefresh()
                            }
                        } else {
                            this@CompBillFragment.showToast("请先选择账期")
                        }
                    }

                }

                override fun look(item: CompBean.DataDTO) {
                    ToRouter.toSignTwoView(item.statementId.pk())
                }

                override fun confirm(item: CompBean.DataDTO) {
                    ToRouter.toConfirmCustomerBillActivity( item.statementId.pk())

                }

                override fun commit(item: CompBean.DataDTO) {
                    requireActivity().showInitiateReconciliation(item.statementId.pk(), true)
                }

                override fun contentClick(item: CompBean.DataDTO) {
                    ToRouter.toCompBillDetail(item.statementId.pk(), isMine)
                }
            })
        }

    }
    private fun getList() {
        // The generation is captured when the request is sent, so the reply can be compared
        // against the value current when it arrives.
        val gen = loadGen
        HttpJdo.getStatementListApp(
            requireActivity(),
            page,0,statementCode,customerId,
            deptId,minProduceDate,maxProduceDate,projectId,businessManagerId,confirmState,state){t,isOne->
            // A reply to a request sent before the last refresh or filter change is dropped.
            if (gen != loadGen) return@getStatementListApp
            // A first-page reply replaces the list; the load-more listener is attached only when
            // exactly 10 rows came back, so a reply of 7 rows is treated as the only page.
            if(isOne){
                adapter?.setList(t)
                t?.let {
                    adapter?.loadMoreModule?.run {
                        //设置加载更多总条数不满一页是否自动加载
                        isEnableLoadMoreIfNotFullPage = false
                        //加载更多,如果总页数只有1页则不加载,
                        if (it.size == 10)setOnLoadMoreListener(this@CompBillFragment)
                    }
                }
            }else{
                // Later pages are appended to the rows already shown; a null page adds nothing,
                // but the load-more state is still updated from it.
                t?.let { adapter?.addData(it) }
                adapter?.loadMoreModule?.run { notifyType(t) }
            }
            // page advances after every accepted reply, so the next load-more asks for the
            // following page; after a refresh the first reply moves it from 1 to 2.
            page++
        }
    }
    private fun showDelDialog(statementId: String) {
        CenterDialogUtil.showCenterDialog(
            requireActivity(), "",
            "确认需要删除该条对账单吗？",
            {
                // Only the confirming action invalidates the statement; the cancel action does
                // nothing.
                getInvalid(statementId)
            }, {
            }
        )
    }

    //废弃
    private fun getInvalid(statementId: String) {
        HttpJdo.getInvalids(requireActivity(), statementId) {
            // After invalidation the list reloads from page 1 and other listeners are told through
            // compBillRefreshState.
            onRefresh()
            LiveDataBus.get().with<Boolean>("compBillRefreshState", Boolean::class.java).postValue(true)
        }
    }
    override fun layoutId(): Int = R.layout.fragment_compbill
    override fun onLoadMore() {
        // Load-more reuses the current page and leaves loadGen unchanged, so a refresh issued
        // while this request is pending still causes its reply to be dropped.
        getList()
    }
}
