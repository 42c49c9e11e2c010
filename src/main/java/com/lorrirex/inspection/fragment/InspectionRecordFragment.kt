/*
 * Shows a paged list of inspection records, filtered by approval state through four tabs and by
 * search text. Each tab maps to an authState code, and getData sends that code with the search
 * text and page. Picking a tab, confirming a search, pull-to-refresh or a true bus event restarts
 * from page 1, while load-more raises the page. The tab named by the "tabIndex" argument is
 * selected when the view is built.
 */
package com.lorrirex.inspection.fragment

import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.inspection.adapter.InspectionRecordAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.FragmentInspectionRecordLayoutBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class InspectionRecordFragment: BaseFragment2<FragmentInspectionRecordLayoutBinding>(),OnLoadMoreListener {

    /**
     * Index of the tab to open on, taken from the "tabIndex" argument.
     */
    private var tabIndex = 0

    private val titles = arrayListOf<String>()
    private var page = 1
    private val pageSize = 10

    private var searchContent = ""


    /**
     * -1 goes with the first tab ("全部"); the other tabs send 3, 4 or 5, as set in onTabSelected.
     */
    private var authState = -1

    private val adapter by lazy {
        InspectionRecordAdapter()
    }

    override fun initData() {
        tabIndex = arguments?.getInt("tabIndex").pk()
        // TabLayout selects the first tab as soon as it is added, before the listener exists, so
        // selecting tab 0 later raises no onTabSelected; this explicit fetch covers that case,
        // while other indices load through the listener.
        if (tabIndex == 0) getData()
    }

    override fun initView() {

        titles.add("全部")
        titles.add("审批中")
        titles.add("已通过")
        titles.add("已驳回")

        viewBinding?.run {

            bsvSearch.setSearchCallBack("巡检单号、合同名称、设备序列号、巡检人", object :
                BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    page = 1
                    searchContent = result.pk()
                    getData()
                }
            })

            bsvSearch.editText?.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    searchContent =
                        s.toString().pk()
                }

            })

            // Tabs are added in the same order as the positions used in onTabSelected, so titles
            // and authState codes stay paired.
            titles.forEach {
                val newTab = tabLayout.newTab()
                newTab.text = it
                tabLayout.addTab(newTab)
            }
            // A tab switch keeps the current search text and only changes the state filter.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    page = 1
                    val position = tab?.position
                    // A position outside 0..3, or a null tab, leaves authState as it was.
                    when(position){
                        0->authState =-1
                        1->authState =3
                        2->authState =4
                        3->authState =5
                    }
                    getData()
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

            })
            // Selecting a non-zero tab fires onTabSelected, which sets authState and loads the
            // first page.
            tabIndex = arguments?.getInt("tabIndex").pk()
            tabLayout.getTabAt(tabIndex)?.select()



            refreshLayout.recyclerView?.adapter = adapter
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            adapter.loadMoreModule.setOnLoadMoreListener(this@InspectionRecordFragment)
            refreshLayout.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    page = 1
                    getData()
                }

                override fun searchCallBack(str: String) {

                }

            })

            // Only the record id is passed on, unlike the device list, which passes the whole
            // item.
            adapter.setOnItemClickListener { _, view, position ->
                val item = adapter.data[position]
                BStart.goToInspectionReportDetailsActivity(item.patrolInspectionRecordId)
            }

        }
        // Shares its key with InspectionDeviceFragment; only true triggers a reload from page 1.
        LiveDataBus.get().with("InspectionFragmentRefreshData", Boolean::class.java)
            .observe(this@InspectionRecordFragment){
                if (it){
                    page = 1
                    getData()
                }
            }
    }

    override fun layoutId(): Int  = R.layout.fragment_inspection_record_layout

    /**
     * Increments before fetching so getData takes its append branch.
     */
    override fun onLoadMore() {
        page ++
        getData()
    }


    private fun getData() {
        // Sends whatever search text is currently in the box, since afterTextChanged keeps it
        // updated without a fetch. Page 1 replaces the list and turns off auto load-more on a
        // short first page; later pages append.
        ZHttp.getInspectionRecordList(this,searchContent,authState,page,pageSize){
            if (page==1){
                adapter.setList(it)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage=false
            }else{
                adapter.addData(it)
            }
            adapter.loadMoreModule.notifyType(it)
        }
    }

}
