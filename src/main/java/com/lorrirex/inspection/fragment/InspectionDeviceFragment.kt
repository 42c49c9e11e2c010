/*
 * Shows a paged list of inspection devices and lets the user filter it by area, by search text
 * and, optionally, by the current location. The warehouse id, department id, search text and page
 * fields hold the current query, and getData always sends all of them together. Each trigger
 * (search, pull-to-refresh, area choice, a true bus event) sets page to 1 before fetching, while
 * load-more raises page. The reply either replaces or extends the adapter's list, depending on
 * whether page is 1.
 */
package com.lorrirex.inspection.fragment

import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.inspection.InspectionDeviceData
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showQMCStoryAddAllCheck
import com.lorrirex.common.ktUtil.MapGetLocationUtils
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.inspection.adapter.InspectionDeviceAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.FragmentInspectionDeviceLayoutBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.log

class InspectionDeviceFragment: BaseFragment2<FragmentInspectionDeviceLayoutBinding>(),OnLoadMoreListener {

    private val mAdapter: InspectionDeviceAdapter by lazy {
        InspectionDeviceAdapter()
    }

    /**
     * The area filter, set only by the dialog in showDialogForSelectArea; at most one of this and
     * selectDeptId is non-empty after a choice.
     */
    private var selectWareHouseId: String = ""
    private var selectDeptId: String = ""
    private var searchContent: String = ""
    /**
     * 1-based page number sent to the server; it must be reset to 1 before any request that should
     * replace the list rather than append to it.
     */
    private var page: Int = 1
    private val pageSize: Int = 10

    /**
     * 为 true 时按当前经纬度查询
     */
    private var isOpen = false
    override fun initData() {
        // Read before the first getData so the first request already knows whether to send
        // coordinates.
        isOpen = arguments?.getBoolean("isOpen").pk()
        getData()
    }

    override fun initView() {

        viewBinding?.run {
            chooseArea.onClick {
                showDialogForSelectArea()
            }
            bsvSearch.setSearchCallBack("合同名称、设备序列号、资产编号、位置", object :
                BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    page = 1
                    searchContent = result.pk()
                    getData()
                    log("setSearchCallBack")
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

                // Only stores the typed text without fetching, so a later refresh or load-more
                // uses what is in the box even if search was never confirmed.
                override fun afterTextChanged(s: Editable?) {
                    searchContent =
                        s.toString().trim().pk()
                }

            })

            this.refreshLayout.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    page = 1
                    getData()
                }

                override fun searchCallBack(str: String) {

                }

            })
            this.refreshLayout.recyclerView?.adapter = mAdapter
            mAdapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            mAdapter.loadMoreModule.setOnLoadMoreListener(this@InspectionDeviceFragment)

            // The whole device item, not just an id, is handed to the details screen.
            mAdapter.setOnItemClickListener { _, _, position ->
                val item = mAdapter.data[position]

                BStart.goToInspectionDetailsActivity(item,null)
            }

            // The same key is observed by InspectionRecordFragment, so one true event reloads both
            // lists from page 1; false is ignored.
            LiveDataBus.get().with("InspectionFragmentRefreshData", Boolean::class.java)
                .observe(this@InspectionDeviceFragment){
                    if (it){
                        page = 1
                        getData()
                    }
                }
        }

    }

    override fun layoutId(): Int = R.layout.fragment_inspection_device_layout


    private fun showDialogForSelectArea(){
        requireContext().showQMCStoryAddAllCheck(true){name,orgId,deptId,warehouseId->
            log("选择的内容：name=$name orgId=$orgId  deptId=$deptId warehouseId=$warehouseId")
            var tempKey = ""
            // For a comma-joined path, the label shows the deepest level that is filled in; for
            // example "A,B," splits into ["A","B",""], the last part is empty, so "B" is shown.
            if (name.contains(",")){
                val split = name.split(",")
                // 取最后一个非空的区域名，最多向前看三级
                tempKey = split[split.size -1]
                if (tempKey.pk().isEmpty()){
                    tempKey = split[split.size -2]
                    if (tempKey.pk().isEmpty()){
                        tempKey = split[split.size -3]
                    }
                }
                // Choosing the top-level "全部" entry puts the area placeholder text back on the
                // button.
                if (tempKey == "全部"){
                    tempKey="选择区域"
                }
                viewBinding?.chooseArea?.text = tempKey

            }else{
                tempKey=name
                viewBinding?.chooseArea?.text = tempKey
            }

            // A warehouse id takes priority. The department id is only replaced when no warehouse
            // id comes back; otherwise the department id is cleared and only the warehouse id is sent.
            selectWareHouseId = warehouseId.pk()
            if (selectWareHouseId.isEmpty()){
                selectDeptId = deptId.pk()
            } else {
                selectDeptId = ""
            }
            // A new area changes the result set, so the list restarts from the first page.
            page = 1
            getData()
        }.show()
    }

    override fun onLoadMore() {
        // The page is raised before the request, so getData sees the new value and appends its
        // reply.
        page++
        getData()
    }


    private fun getData() {
        // Latitude and longitude are read at call time and sent only when isOpen is true;
        // otherwise both are empty strings. total is shown as the device count on every reply,
        // including appended pages.
        ZHttp.getInspectionDeviceList(this,page,pageSize,selectWareHouseId.pk(),selectDeptId.pk(),searchContent,if (isOpen) MapGetLocationUtils.thisLatitude.toString() else "" ,if (isOpen) MapGetLocationUtils.thisLongitude.toString() else ""){total,it->
            viewBinding?.tvShowDeviceCount?.text ="设备数量：$total"

            // Page 1 replaces the list, so a new filter never mixes with old rows; later pages
            // append.
            if (page == 1){
                mAdapter.setList(it)
                mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            }else{
                mAdapter.addData(it)
            }
            mAdapter.loadMoreModule.notifyType(it)
        }

    }

}
