/*
 * Lets the user search one of several record kinds while creating a claim, then returns the picked
 * entry to the caller as an activity result. The intent extra "type" (fromType) decides three
 * things: which tabs initTab builds, which endpoint getData calls for each tab, and how a tapped
 * row becomes the "type" and "content" result extras. Every search goes through getData, which
 * bumps requestSeq. Each search method captures that value and drops any response that arrives
 * after a newer getData call. Each tab except the repair order search fills idsList at the same
 * index as adapter.data, so a row position finds both its text and its id.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bean.UserDataBean
import com.lorrirex.common.bean.claim.ClaimSearchContractResponse
import com.lorrirex.common.bean.claim.ClaimSearchEquipmentNoResponse
import com.lorrirex.common.bean.claim.ClaimSearchExitApplyResponse
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.http.claimrelief.ClaimReliefHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ClaimAboutTabSearchResultAdapter
import com.lorrirex.outinstore.databinding.ActivityClaimAboutTabSearchLayoutBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 创建赔偿时，查询合同名称，退场编号，设备序列号
 */
class ClaimAboutTabSearchActivity : BaseActivity2<ActivityClaimAboutTabSearchLayoutBinding>() {

    /**
     * Caller-chosen mode, read from the "type" extra in initView. Values 0 to 4 pick the tab set,
     * the endpoints and the result mapping; any other value builds no tabs and searches nothing.
     */
    private var fromType: Int = 0

    /**
     * Current query text. It is kept in step with the edit box by afterTextChanged and also set on
     * submit. While it is empty, getData sends nothing and load-more completes at once.
     */
    private var searchContent: String = ""

    /**
     * Rows are display strings only (numbers, names); the matching ids live in idsList at the same
     * index.
     */
    private val adapter: ClaimAboutTabSearchResultAdapter by lazy {
        ClaimAboutTabSearchResultAdapter()
    }
    /**
     * One-based page sent with each request. It is reset to 1 on a new search, tab change or
     * pull-to-refresh, and raised by load-more. Page 1 means the adapter list is replaced; any
     * other value means the new rows are appended.
     */
    private var page: Int = 1
    /**
     * Page size sent with every request and passed, together with each page's rows, to notifyType.
     */
    private val pageSize: Int = 20
    /**
     * Ids kept parallel to adapter.data. Every search except searchEquipmentsBillCode fills it,
     * and getReturnData reads the same index from both lists.
     */
    private val idsList: ArrayList<String> = arrayListOf()

    /**
     * Raised by every getData call. A response whose request was issued under an older value is
     * ignored.
     */
    private var requestSeq: Int = 0

    /**
     * Loads page 1 of the selected tab. While searchContent is still empty, this only bumps
     * requestSeq and sends no request.
     */
    override fun initData() {
        page = 1
        getData(getViewBinding()?.tabLayout!!.selectedTabPosition)
    }

    override fun initView() {
        // fromType must be read before initTab below, because the tab set depends on it.
        fromType = intent.getIntExtra("type", 0)
        with(getViewBinding()) {
            this?.apply {
                TopBarUtil.setTopView(
                    btbTitle.root,
                    "搜索",
                    R.color.white,
                    R.color.color_BC102E
                )
                TopBarUtil.setTopClick(this.btbTitle.root, {
                    onBackPressed()
                }, {})
                initTab()

                // Submitting empty text only shows a toast. Otherwise the text becomes the query
                // and the adapter's searchContent, and page 1 of the selected tab is fetched.
                baseSearchView.setSearchCallBack("请输入", object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        if (result.isEmpty()) {
                            showToast("请输入内容")
                            return
                        }
                        searchContent = result
                        adapter.searchContent = searchContent
                        page = 1
                        getData(getViewBinding()?.tabLayout!!.selectedTabPosition)
                    }
                })

                // Keeps searchContent equal to the typed text without starting a search. A tab
                // switch, refresh or load-more therefore uses whatever is in the box, even before
                // it is submitted; the adapter's searchContent changes only on submit.
                baseSearchView.editText?.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            searchContent = s?.toString().pk()
                        }
                    }
                )

                this.baseSearchView.isShowClear(true)
                // Clearing empties the shown rows and the adapter's searchContent; idsList and
                // page are not touched here.
                this.baseSearchView.setClearCallBack(object : BaseSearchView.ClearListener {
                    override fun clearResult() {
                        adapter.searchContent = ""
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                })


                this.refreshRecyclerView.recyclerView?.layoutManager =
                    LinearLayoutManager(this@ClaimAboutTabSearchActivity)

                this.refreshRecyclerView.recyclerView?.adapter = adapter
                this.refreshRecyclerView.setCallBack(object :
                    RefreshRecyclerView.DataHelper {
                    // Pull-to-refresh restarts the current tab from page 1.
                    override fun refreshCallBack(refreshView: RefreshLayout) {
                        page = 1
                        getData(getViewBinding()?.tabLayout!!.selectedTabPosition)
                    }

                    override fun searchCallBack(str: String) {
                    }
                })

                // With no query nothing is fetched, so load-more is completed straight away.
                // Otherwise page is raised and the next page of the selected tab is requested.
                adapter.loadMoreModule.setOnLoadMoreListener {
                    if (searchContent.isEmpty()) {
                        adapter.loadMoreModule.loadMoreComplete()
                        return@setOnLoadMoreListener
                    }
                    page++
                    getData(getViewBinding()?.tabLayout!!.selectedTabPosition)
                }

                // Turns the tapped row into the result. "type" gets bizType, and "content" gets
                // either the row text alone or "text,id" from getReturnData. The activity then
                // finishes with RESULT_OK.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent()

                    val tabPosition: Int? = getViewBinding()?.tabLayout?.selectedTabPosition
                    var bizType: Int = 0
                    var content: String = ""

                    // bizType per mode: mode 0 maps tab 0 to 2 and tab 1 to 1. Modes 1, 2 and 4
                    // pass the tab index through. Mode 3 adds one, so tab 2 (contract name) gives
                    // 3. Any other fromType returns type 0 with empty content.
                    when (fromType) {
                        0 -> {
                            bizType = when (tabPosition) {
                                0 -> {
                                    content = getReturnData(position)
                                    2
                                }
                                else -> {
                                    content = this@ClaimAboutTabSearchActivity.adapter.data[position]
                                    1
                                }
                            }
                        }
                        1 -> {
                            // Modes 1 to 4 read the tab position with !!, so the tab layout must
                            // be bound when a row is tapped.
                            bizType = tabPosition!!
                            content = getReturnData(position)
                        }

                        2 -> {
                            bizType = tabPosition!!

                            // In mode 2, tab 1 is the repair order search, whose results put
                            // nothing into idsList, so only the row text is returned.
                            if (bizType == 1) {
                                content = this@ClaimAboutTabSearchActivity.adapter.data[position]
                            } else {
                                content = getReturnData(position)
                            }
                        }

                        3 -> {
                            bizType = tabPosition!! + 1
                            content = getReturnData(position)
                        }
                        4->{
                            bizType = tabPosition!!
                            content = getReturnData(position)
                        }
                        else -> {}
                    }


                    intent.putExtra("type", bizType)
                    intent.putExtra("content", content)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Joins the row text and its id with a comma. For example, rows ["A","B"] and ids ["7","9"] at
     * position 1 give "B,9". idsList needs at least position+1 entries.
     */
    private fun getReturnData(position: Int): String {
        return this@ClaimAboutTabSearchActivity.adapter.data[position] + "," + idsList[position]

    }

    override fun onClick(v: View?) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_claim_about_tab_search_layout
    }


    /**
     * Tabs are added before the listener is attached, so the automatic selection of the first
     * added tab does not start a search. The tab order per mode here must match the position
     * switches in getData and in the item click handler.
     */
    private fun initTab() {
        with(getViewBinding()) {
            this?.apply {
                when (fromType) {
                    0 -> {
                        val tabSB = tabLayout.newTab().apply {
                            this.text = "设备序列号"
                        }
                        val tabHZDH = tabLayout.newTab().apply {
                            this.text = "索赔单号"
                        }

                        tabLayout.addTab(tabSB)
                        tabLayout.addTab(tabHZDH)
                    }
                    1 -> {
                        val tabSB = tabLayout.newTab().apply {
                            this.text = "设备序列号"
                        }
                        val tabHZDH = tabLayout.newTab().apply {
                            this.text = "合同名称"
                        }

                        val tabTGBH = tabLayout.newTab().apply {
                            this.text = "退场编号"
                        }

                        tabLayout.addTab(tabSB)
                        tabLayout.addTab(tabHZDH)
                        tabLayout.addTab(tabTGBH)
                    }
                    2 -> {
                        val tabSB = tabLayout.newTab().apply {
                            this.text = "设备序列号"
                        }
                        val tabHZDH = tabLayout.newTab().apply {
                            this.text = "维修单号"
                        }
                        val tabTGBH = tabLayout.newTab().apply {
                            this.text = "合同名称"
                        }

                        tabLayout.addTab(tabSB)
                        tabLayout.addTab(tabHZDH)
                        tabLayout.addTab(tabTGBH)
                    }

                    3 -> {
                        val tabSB = tabLayout.newTab().apply {
                            this.text = "索赔单号"
                        }
                        val tabHZDH = tabLayout.newTab().apply {
                            this.text = "设备序列号"
                        }
                        val tabTGBH = tabLayout.newTab().apply {
                            this.text = "合同名称"
                        }

                        tabLayout.addTab(tabSB)
                        tabLayout.addTab(tabHZDH)
                        tabLayout.addTab(tabTGBH)
                    }

                    4 -> {
                        val tabSB = tabLayout.newTab().apply {
                            this.text = "客户名称"
                        }
                        val tabHZDH = tabLayout.newTab().apply {
                            this.text = "项目名称"
                        }

                        tabLayout.addTab(tabSB)
                        tabLayout.addTab(tabHZDH)
                    }
                    else -> {
                    }
                }

                // Any tab change restarts at page 1 and searches the newly selected kind.
                this.tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        page = 1
                        getData(tab?.position!!)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })

            }
        }
    }

    /**
     * requestSeq is raised before the empty check, so even a call that sends nothing makes every
     * pending response stale. The position is read per fromType to match the tab order from
     * initTab. An unknown mode or position sends nothing.
     */
    private fun getData(position: Int) {
        requestSeq++
        if (searchContent.isEmpty()) return

        when (fromType) {
            0 -> {
                when (position) {
                    0 -> searchEquipmentNo()
                    1 -> searchClaimOrder()
                    else -> {}
                }
            }

            1 -> {
                when (position) {
                    0 -> searchEquipmentNo()
                    1 -> searchContract()
                    2 -> searchExitApply()
                    else -> {}
                }
            }
            2 -> {
                when (position) {
                    0 -> searchEquipmentNo()
                    1 -> searchEquipmentsBillCode()
                    2 -> searchContract()
                    else -> {}
                }
            }
            3 -> {
                when (position) {
                    0 -> searchClaimOrder()
                    1 -> searchEquipmentNo()
                    2 -> searchContract()
                    else -> {}
                }
            }
            4 -> {
                when (position) {
                    0 -> searchCustomerListData()
                    1 -> searchProjectListData()
                    else -> {}
                }
            }
            else -> {

            }
        }

    }


    /**
     * Claim order search: rows show claimsNo and idsList gets claimId. On page 1 both lists are
     * replaced and auto-loading on a short first page is turned off; later pages append to both.
     */
    private fun searchClaimOrder() {
        val seq = requestSeq
        ClaimReliefHttp.getSearchClaimOrder(this, page, pageSize, searchContent) {
            // Drops the response if getData ran again after this request, for example after a tab
            // switch. This stops an older reply from overwriting or appending to the newer list.
            if (seq != requestSeq) return@getSearchClaimOrder
            val dataList: ArrayList<String> = ArrayList()
            if (page == 1) {
                idsList.clear()
            }

            it.forEach { bean ->
                bean.claimsNo.pk().let { id ->
                    dataList.add(id)
                }

                idsList.add(bean.claimId.pk())
            }

            if (page == 1) {
                adapter.setList(dataList)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(dataList)
            }

            // The page's rows and pageSize go to the load-more module's notifyType, which receives
            // the outcome of this page.
            adapter.loadMoreModule.notifyType(dataList, pageSize)
        }
    }

    /**
     * Contract search: rows show contractName and idsList gets contractId, with the same
     * replace-or-append rule by page.
     */
    private fun searchContract() {
        val seq = requestSeq
        ClaimHttp.claimSearchContractGetData(
            this,
            page,
            pageSize,
            searchContent
        ) { it: ArrayList<ClaimSearchContractResponse> ->
            if (seq != requestSeq) return@claimSearchContractGetData
            val dataList: ArrayList<String> = ArrayList()
            if (page == 1) {
                idsList.clear()
            }

            it.forEach { bean ->
                bean.contractName.pk().let { id ->
                    dataList.add(id)
                }
                idsList.add(bean.contractId.pk())
            }

            if (page == 1) {
                adapter.setList(dataList)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(dataList)
            }

            adapter.loadMoreModule.notifyType(dataList, pageSize)
        }
    }

    /**
     * Exit application search: rows show exitApplyCode and idsList gets exitApplyId, using the
     * same paging rule.
     */
    private fun searchExitApply() {
        val seq = requestSeq
        ClaimHttp.claimSearchExitApplyGetData(
            this,
            page,
            pageSize,
            searchContent
        ) { it: ArrayList<ClaimSearchExitApplyResponse> ->
            if (seq != requestSeq) return@claimSearchExitApplyGetData
            val dataList: ArrayList<String> = ArrayList()
            if (page == 1) {
                idsList.clear()
            }

            it.forEach { bean ->
                bean.exitApplyCode.pk().let { id ->
                    dataList.add(id)
                }

                idsList.add(bean.exitApplyId.pk())
            }

            if (page == 1) {
                adapter.setList(dataList)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(dataList)
            }

            adapter.loadMoreModule.notifyType(dataList, pageSize)
        }
    }

    /**
     * Equipment serial search: rows show equipmentNo and idsList gets equipmentInfoId as it comes.
     */
    private fun searchEquipmentNo() {
        val seq = requestSeq
        ClaimHttp.claimSearchEquipmentNoGetData(
            this,
            page,
            pageSize,
            searchContent
        ) { it: ArrayList<ClaimSearchEquipmentNoResponse> ->
            if (seq != requestSeq) return@claimSearchEquipmentNoGetData
            val dataList: ArrayList<String> = ArrayList()
            if (page == 1) {
                idsList.clear()
            }

            it.forEach { bean ->
                bean.equipmentNo.pk().let { id ->
                    dataList.add(id)
                }

                idsList.add(bean.equipmentInfoId)
            }

            if (page == 1) {
                adapter.setList(dataList)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(dataList)
            }

            adapter.loadMoreModule.notifyType(dataList, pageSize)
        }
    }

    /**
     * Repair order search: the endpoint returns plain strings that go straight into the adapter,
     * and idsList is left untouched. For this reason the item handler returns only the row text
     * for this tab.
     */
    private fun searchEquipmentsBillCode() {
        val seq = requestSeq
        ClaimHttp.claimSearchEquipmentsBillCodeGetData(
            this,
            page,
            pageSize,
            searchContent
        ) { it: ArrayList<String> ->
            if (seq != requestSeq) return@claimSearchEquipmentsBillCodeGetData

            if (page == 1) {
                adapter.setList(it)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(it)
            }

            adapter.loadMoreModule.notifyType(it, pageSize)
        }
    }

    /**
     * Customer search, passing the deptId from the stored user data. idsList is cleared when the
     * callback reports isClear, while the adapter list is replaced when page is 1. A null list
     * adds no rows, but the adapter is still updated with the empty page.
     */
    private fun searchCustomerListData() {

        val user: UserDataBean.Data? = SpUtil.get().userData
        val seq = requestSeq
        XHttp.getClientList(
            this,
            page,
            pageSize,
            searchContent,
            null,
            0,
            0,
            0,0, 0, user?.deptId.pk()
        ) { list: List<ClientBean.Data>?, isClear: Boolean ->
            if (seq != requestSeq) return@getClientList
            if (isClear) {
                idsList.clear()
            }

            val data = ArrayList<String>()

            list?.let { clientList ->
                clientList.forEach {
                    idsList.add(it.customerId.pk())
                    data.add(it.customerName.pk())
                }
            }

            if (page == 1) {
                adapter.setList(data)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(data)
            }

            adapter.loadMoreModule.notifyType(data, pageSize)
        }
    }

    /**
     * Project search: rows show projectName and idsList gets projectId. Clearing idsList follows
     * the callback's isClear flag, and a null list adds no rows.
     */
    private fun searchProjectListData() {
        val seq = requestSeq
        XHttp.getProjectList(
            this,
            page,
            searchContent,
            0,
            null,
            null,
            pageSize
        ) { bean: List<ProjectBean.Data>?, isClear: Boolean ->
            if (seq != requestSeq) return@getProjectList
            if (isClear) {
                idsList.clear()
            }

            val data = ArrayList<String>()

            bean?.let { projectList ->
                projectList.forEach {
                    idsList.add(it.projectId.pk())
                    data.add(it.projectName.pk())
                }
            }

            if (page == 1) {
                adapter.setList(data)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(data)
            }

            adapter.loadMoreModule.notifyType(data, pageSize)
        }
    }
}
