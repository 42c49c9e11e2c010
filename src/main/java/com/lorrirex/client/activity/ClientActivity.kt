/*
 * Shows a paged, filterable list of clients, with search, a bottom-sheet filter panel and a sheet
 * for adding a client. Every load goes through getList, which sends the current page, search text
 * and filter fields to XHttp.getClientList and either replaces or appends adapter rows. Refreshes
 * from pull-to-refresh, search, the filter buttons or a CLIENT_REFRESH bus event reset page to 1
 * and bump loadGen, so replies to older requests are dropped. Load-more is posted with a delay on
 * clientLayout and cancelled by any refresh. The sales-person filter is picked in another screen
 * and returned through onActivityResult.
 */
package com.lorrirex.client.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.R
import com.lorrirex.client.adapter.ClientAdapter
import com.lorrirex.client.databinding.ActivityClientBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BasePassBean
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * Implements OnLoadMoreListener so the adapter's load-more module can call onLoadMore.
 */
class ClientActivity : BaseActivity2<ActivityClientBinding>(), OnLoadMoreListener {

    /**
     * Both sheets are built on first use and reused until reSetData clears sxDialog.
     */
    private var adapter: ClientAdapter? = null
    private var sxDialog: QMUIBottomSheet? = null
    private var floatBotDialog: QMUIBottomSheet? = null

    /**
     * Filter values: -1 is the starting value, and reSetData restores it; picked values are the
     * list index plus one.
     */
    var customerType = -1

    var qyName = ""
    var qyId = ""
    private var checkYwPeople: TextView? = null
    private var ywData: BusinessPeopleMesBean? = null
    /**
     * Filled only from the picker result in onActivityResult; cleared by reSetData.
     */
    private var ywPeopleId = ""
    var companyType = -1
    var businessOpportunityState = -1

    /**
     * Page number for the next request; reset to 1 on refresh and raised after each accepted
     * reply.
     */
    private var page = 1
    /**
     * Request generation; getList captures it when sending, and onRefresh increments it so older
     * replies fail the check.
     */
    private var loadGen = 0
    /**
     * One shared Runnable, so removeCallbacks in onRefresh can cancel a pending delayed load-more.
     */
    private val loadMoreTask = Runnable { getList() }
    private var searchStr = ""

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(
                clientTop.root,
                "客户列表",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                rightOne = com.lorrirex.common.R.drawable.sx_icon,
                rightText = "筛选"
            )
            TopBarUtil.setTopClick(clientTop.root,
                { onBackPressed() },
                { sxShow() })

            adapter = ClientAdapter().apply {
                animationEnable = true
            }
            RvView.recyclerView?.adapter = adapter

            // Tapping a row opens the client detail page for that row's customerId.
            adapter?.setOnItemClickListener { adapter, _, position ->
                val data = adapter.data[position] as ClientBean.Data
                AStart.goClientDetail(data.customerId)
            }

            adapter?.addChildClickViewIds(R.id.approvalStatusView)

            adapter?.setOnItemChildClickListener { adapter, _, position ->
                val data = adapter.data[position] as ClientBean.Data
                // The approval-status view only navigates when certificationState is 1; other
                // states ignore the tap.
                if (data.certificationState == 1) {
                    AStart.goPersonMes(
                        1,
                        BasePassBean(
                            data.customerId,
                            data.customerPhone.pk()
                        )
                    )
                }
            }

            RvView.setCallBack(
                { onRefresh() },
                {

                }
            )

            // A new search term replaces searchStr and reloads from page 1 with the current
            // filters.
            bsvSearch.setSearchCallBack(
                "搜索客户名称、手机号、身份证号、营业执照、客户编号",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        searchStr = result
                        onRefresh()
                    }
                })


            fBut.onClick {
                showFloatDialog()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_client
    }

    @SuppressLint("InflateParams")
    private fun sxShow() {
        // The layout and its listeners are wired once; later calls reuse the sheet, keeping the
        // texts shown in it.
        if (sxDialog == null) {
            customerType = -1
            //筛选布局
            var layout = View.inflate(this, R.layout.dialog_sx_bot_layout, null)
            layout.findViewById<View>(R.id.dialogClose).onClick {
                sxDialog?.dismiss()
            }
            layout?.run {
                val checkQyText = findViewById<TextView>(R.id.checkQyText)
                // The 800 passed to QMUI's onClick sets the minimum gap between accepted clicks.
                checkQyText.onClick(800) {
                    CenterDialogUtil.showDepartmentCheckX(this@ClientActivity, true) { name, id ->
                        qyName = name
                        qyId = id
                        checkQyText.text = qyName
                    }.show()
                }

                checkYwPeople = findViewById(R.id.checkYwPeople)
                checkYwPeople?.text = ""
                checkYwPeople?.onClick(800) {
                    // Request code 9602 must match the check in onActivityResult; the chosen
                    // department id is passed to the picker.
                    AStart.goBusinessPeopleData(this@ClientActivity, 9602, qyId)
                }

                val checkClientType = findViewById<TextView>(R.id.checkClientType)
                checkClientType.onClick(800) {
                    val list = arrayListOf(
                        "个人","企业"
                    )
                    BottomDUtil.showSimpleBottomSheetList(this@ClientActivity, "", true, list, {
                        checkClientType.text = list[it]
                        // Index 0 becomes customerType 1 and index 1 becomes 2.
                        customerType = it + 1
                    }).show()

                }

                val firmTypeText = findViewById<TextView>(R.id.firmTypeText)
                firmTypeText.onClick(800) {
                    AppDialogUtils.showCompanyTypeDialog(this@ClientActivity) { name, type ->
                        firmTypeText.text = name
                        companyType = type
                    }
                }

                val businessFollowUp = findViewById<TextView>(R.id.businessFollowUp)
                businessFollowUp.onClick(800) {
                    val list = arrayListOf(
                        "商机创建","跟进中","等待合同通过","成交商机","商机失败"
                    )
                    BottomDUtil.showSimpleBottomSheetList(this@ClientActivity, "", true, list, {
                        businessFollowUp.text = list[it]
                        // The five states map to 1 through 5, e.g. the third entry sets
                        // businessOpportunityState to 3.
                        businessOpportunityState = it + 1
                    }).show()
                }

                // Reset clears every filter and the search box, then reloads; reSetData also drops
                // the sheet so the next open rebuilds it blank.
                findViewById<View>(R.id.resetBut).onClick {
                    sxDialog?.dismiss()
                    reSetData()
                    onRefresh()
                }

                // Confirm applies the values already stored by the pickers; picking alone triggers
                // no request.
                findViewById<View>(R.id.affirmBut).onClick {
                    onRefresh()
                    sxDialog?.dismiss()
                }
            }

            sxDialog = BottomDUtil.showBottomSheet(this, layout)
        }
        // Dismissing first means a sheet that is already showing is shown again rather than left
        // as is.
        if (sxDialog?.isShowing!!) sxDialog?.dismiss()
        sxDialog?.show()
    }

    //唤起添加客户弹窗
    private fun showFloatDialog() {
        if (floatBotDialog == null) {
            val list = ArrayList<String>()
            list.add("个人客户(可添加未认证客户)")
            list.add("企业客户")

            floatBotDialog = BottomDUtil.showSimpleBottomSheetList(
                this,
                "",
                true,
                list
            , {
                // The picked index is passed straight to goAddClient: 0 for the personal-client
                // entry, 1 for the business one.
                AStart.goAddClient(it)
            })

        }
        if (floatBotDialog!!.isShowing) floatBotDialog?.dismiss()
        floatBotDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 9602 updates the sales-person filter; the pick
        // waits for the next confirm or refresh.
        if (resultCode == Activity.RESULT_OK && requestCode == 9602) {
            ywData = data?.getSerializableExtra("data") as BusinessPeopleMesBean
            if(ywData != null) {
                checkYwPeople?.text = ywData?.name.toString()
                ywPeopleId = ywData?.userId!!
            }
        }
    }

    //重置筛选条件
    private fun reSetData() {
        customerType = -1
        companyType = -1
        businessOpportunityState = -1

        qyName = ""
        qyId = ""
        ywPeopleId = ""
        ywData = null

        // Setting sxDialog to null makes the next sxShow inflate a new layout, so no old labels
        // remain.
        sxDialog = null
        searchStr = ""
        viewBinding?.bsvSearch?.editText?.setText("")
    }

    override fun onClick(v: View) {

    }

    override fun initData() {
        getList()

        // Any Boolean posted under CLIENT_REFRESH reloads from page 1, whatever its value; the
        // observer follows this activity's lifecycle.
        LiveDataBus.get().with(CLIENT_REFRESH, Boolean::class.java).observe(this) {
            onRefresh()
        }
    }

    private fun onRefresh() {
        // Cancelling the queued load-more is needed because the task reads loadGen only when it
        // runs, so a late task would pass the generation check.
        viewBinding?.clientLayout?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    override fun onLoadMore() {
        AnyUtil.Loge(this, "onLoadMore", "onLoadMore")
        // Only schedules the load; the request is sent after LOAD_MORE_DELAY with the page value
        // current at that moment.
        viewBinding?.clientLayout?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
    }

    private fun getList() {
        // Captured before sending so the callback can compare it with loadGen when the reply
        // comes.
        val gen = loadGen
        XHttp.getClientList(
            this,
            page,
            0,
            searchStr,
            ywPeopleId.pk(),
            customerType,
            0,
            companyType,
            0,
            businessOpportunityState,
            qyId.pk()
        ) { data, r ->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@getClientList
            // When the callback's flag r is true, the list is cleared and refilled, and
            // initLoadMore is given the page size 10; otherwise the rows are appended.
            if (r) {
                adapter?.run {
                    setList(null)
                    data?.let {
                        if(it.isNotEmpty()) for (d in data) adapter?.addData(d)
                    }
                    loadMoreModule?.run {
                        AnyUtil.initLoadMore(this, data, this@ClientActivity, 10)}
                }
            } else {
                // The else branch appends the rows and calls notifyType on the load-more module
                // with the same data.
                data?.let { adapter?.addData(data) }
                adapter?.loadMoreModule?.run { notifyType(data) }
            }
            // Runs for every reply that passed the generation check, in both branches; e.g. after
            // the first page page becomes 2, and the next load-more asks for 2.
            page++
        }
    }

    companion object {
        /**
         * Key that other screens post to on LiveDataBus to make this list reload.
         */
        const val CLIENT_REFRESH = "clientList_Refresh"
    }
}
