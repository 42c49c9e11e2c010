/*
 * Shows a paged device list split into tabs, one tab per work height returned by get360DeviceType
 * for the type and id taken from the arguments. initData fetches those work heights, rebuilds the
 * tabs and workHeightList in the same order, then selects the first tab; selecting a tab loads
 * page 1 for it. Tab selection, pull-to-refresh and load-more all call getDeviceList with the work
 * height at the selected tab's index, so workHeightList must stay index-aligned with the tabs.
 * Each reset to page 1 bumps loadGen, so replies to older requests are dropped.
 */
package com.lorrirex.common

import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.adapter.Device360XAdapter
import com.lorrirex.common.databinding.FragmentDeviceListLayoutBinding
import com.lorrirex.common.http.ZHttp.Companion.get360DeviceType
import com.lorrirex.common.http.ZHttp.Companion.getDevice360Data
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.xy.wbbase.base.BaseFragment2

/**
 * 360°管控tab页内容
 */
class DeviceListFragment : BaseFragment2<FragmentDeviceListLayoutBinding>() {
    private var deviceAdapter: Device360XAdapter? = null//设备列表适配器
    private var devicePage = 1//设备列表页码
    /**
     * Generation counter bumped on every reset to page 1 (tab change, refresh), never on
     * load-more; getDeviceList compares it to spot stale replies.
     */
    private var loadGen = 0
    /**
     * Work height for each tab, indexed by tab position.
     */
    private val workHeightList = arrayListOf<String>()//工作高度列表
    override fun layoutId(): Int = R.layout.fragment_device_list_layout
    /**
     * Set from the arguments in initView and sent with both requests; type also configures the
     * adapter.
     */
    private var type = -1
    private var id = ""
    override fun initView() {
        type = arguments?.getInt("type", 0).pk()
        id = arguments?.getString("id").pk()
        if (viewBinding == null) return
        viewBinding?.tabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val index = tab?.position!!
                devicePage = 1
                loadGen++
                getDeviceList(devicePage, workHeightList[index])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        deviceAdapter = Device360XAdapter(type)
        viewBinding?.deviceRefreshRecyclerView?.recyclerView?.adapter = deviceAdapter
        deviceAdapter?.setEmptyView(R.layout.empty_view)
        // Load-more increments devicePage before the request and leaves loadGen alone, so its
        // reply is kept unless a refresh or tab change happens meanwhile.
        deviceAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getDeviceList(
                ++devicePage,
                workHeightList[viewBinding?.tabLayout!!.selectedTabPosition]
            )
        }
        viewBinding?.deviceRefreshRecyclerView?.setCallBack(object :
            RefreshRecyclerView.DataHelper {
            override fun refreshCallBack(refreshView: RefreshLayout) {
                devicePage = 1
                loadGen++
                getDeviceList(
                    devicePage,
                    workHeightList[viewBinding?.tabLayout!!.selectedTabPosition]
                )
            }

            override fun searchCallBack(str: String) {

            }
        })

    }

    override fun initData() {
        getDeviceTypeData()
    }

    /**
     * 获取设备类型数据
     */
    private fun getDeviceTypeData() {
        requireActivity().get360DeviceType(type, id) { dataList ->
            if (dataList.isNullOrEmpty()) {
                // With no work heights there are no tabs, so refresh and load-more are switched
                // off because both read workHeightList at the selected tab position.
                deviceAdapter?.loadMoreModule?.isEnableLoadMore = false
                viewBinding?.deviceRefreshRecyclerView?.refreshLayout?.setEnableRefresh(false)
            } else {
                deviceAdapter?.loadMoreModule?.isEnableLoadMore = true
                viewBinding?.deviceRefreshRecyclerView?.refreshLayout?.setEnableRefresh(true)
                // Tabs and work heights are cleared together so their indexes line up again.
                viewBinding?.tabLayout!!.removeAllTabs()
                workHeightList.clear()
                dataList.forEach {
                    // The work height is added before its tab, so the list already holds the entry
                    // if adding the tab fires the selection listener.
                    workHeightList.add(it.workHeight.pk())
                    val tab = viewBinding?.tabLayout!!.newTab()
                    tab.text = "${it.workHeightName}(${it.equipmentNum})"
                    viewBinding?.tabLayout!!.addTab(tab)
                }
                // A selection goes through onTabSelected, which resets paging and loads page 1 for
                // that work height.
                viewBinding?.tabLayout?.selectTab(viewBinding?.tabLayout?.getTabAt(0))
            }
        }
    }

    /**
     * Sent as the page size and handed to notifyType together with the received page.
     */
    val devicePageSize = 20
    private fun getDeviceList(page: Int, workHeight: String) {
        // Generation at send time, compared again when the reply arrives.
        val gen = loadGen
        // A null list comes as an empty one: on a later page it ends the load-more.
        requireActivity().getDevice360Data(page, devicePageSize, type, workHeight, id) { dataList,_ ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@getDevice360Data
            dataList?.apply list@{
                // Page 1 replaces the adapter's list; later pages are appended.
                if (page == 1) {
                    deviceAdapter?.setList(this)
                    // Keeps load-more from starting on its own when the first page does not fill
                    // the view.
                    deviceAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                } else {
                    deviceAdapter?.addData(this)
                }
                deviceAdapter?.apply {
                    // If the adapter has no load-more module, the callback returns here without
                    // calling notifyType.
                    AnyUtil.notifyType(
                        loadMoreModule ?: return@getDevice360Data,
                        this@list,
                        devicePageSize
                    )
                }
            }
        }
    }
}
