/*
 * Lets the user pick devices of an order from a paged, filterable list and returns the chosen ones
 * as the "selectDevice" result extra. initView reads the order id and the preselected devices from
 * the intent, marks each one checked, and wires search, the filter pickers, item toggling and the
 * commit button. initData then loads page one and the filter options. getDataPage fills the
 * adapter page by page and restores check state and adjustment amounts from selectDevicesList,
 * which holds the selection across pages and filters. The select-all path instead fetches every
 * device in one request and finishes with that list.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.base.DeviceSeriesAndHeightBean
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.LOAD_MORE_DELAY
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.AdjustDeviceListAdapter
import com.lorrirex.receivable.databinding.ActivityAdjustSelectDeviceLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class AdjustSelectDeviceActivity : BaseActivity2<ActivityAdjustSelectDeviceLayoutBinding>(),
    OnLoadMoreListener {
    private var orderId: String = ""
    /**
     * Holds the current selection across page loads and filter changes. Entries are matched with
     * isSame rather than by reference, because each fetch returns new objects.
     */
    private var selectDevicesList: ArrayList<DataDTOS> = arrayListOf()
    private var dataAdapter: AdjustDeviceListAdapter? = null
    /**
     * Makes sure the load-more listener is attached only once, on the first successful page-one
     * load.
     */
    private var isSetLoadMoreListener = false
    var page = 1
    private val pageSize = 10
    /**
     * Advances the page before fetching. onLoadMore posts it with a delay, and every fresh
     * page-one load removes it, so a pending load cannot append an older page to new results.
     */
    private val loadMoreRunnable = Runnable {
        page += 1
        getDataPage(false)
    }
    var equipmentSeriesId = "" // 设备系列ID筛选
    var workHeight = "" // 平台高度
    val deviceSeriesList = arrayListOf<DeviceSeriesAndHeightBean.DeviceSeriesBean>()
    val deviceSeriesStrList = arrayListOf<String>()
    val deviceHeightList = arrayListOf<String>()
    /**
     * Stays -1 until the first response, which stores its total. Later responses never change it,
     * so select-all requests the total seen on that first load.
     */
    private var dataTotal = -1

    override fun layoutId(): Int = R.layout.activity_adjust_select_device_layout

    override fun initData() {
        page = 1
        getDataPage(false)
        getAllDeviceSeriesAndHeight()
    }

    override fun initView() {
        orderId = "${intent.getStringExtra("orderId")}".pk()
        // The selection passed in counts as already chosen, so each entry is checked before any
        // page is shown.
        selectDevicesList =
            intent.getSerializableExtra("selectDevicesList") as ArrayList<DataDTOS>
        for (dtos in selectDevicesList) {
            dtos.isCheck = true
        }
        // Without an order id the screen closes. The views below are still set up during this
        // call.
        if (TextUtils.isEmpty(orderId)) finish()
        viewBinding?.apply {
            blcTop.root.apply {
                TopBarUtil.setTopView(this, "选择设备", R.color.white, R.color.CBC102E)
                TopBarUtil.setTopClick(this, {
                    onBackPressed()
                })
            }

            topSearch.setSearchCallBack(
                "请输入设备序列号",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        // A new search term restarts from page one. getDataPage reads the term
                        // directly from the search box.
                        page = 1
                        getDataPage(false)
                    }
                },
            )
            selectDeviceSeriesBtn.onClick(500) {
                // 选择设备系列
                showDeviceSeries(1)
            }
            selectHeightBtn.onClick(500) {
                // 选择平台高度
                showDeviceSeries(2)
            }
            dataAdapter = AdjustDeviceListAdapter().apply {
                // Toggling flips the tapped item and keeps selectDevicesList in step. Checking
                // appends the adapter's object. Unchecking removes every entry that isSame
                // matches, including copies that came from the intent.
                setOnItemClickListener { _, _, position ->
                    dataAdapter?.data!![position].apply {
                        isCheck = !isCheck
                        if (this.isCheck) {
                            selectDevicesList.add(this)
                        } else {
                            with(selectDevicesList.iterator()) {
                                forEach {
                                    if (it.isSame(this@apply)) {
                                        remove()
                                    }
                                }
                            }
                        }
                        // Only the tapped row is redrawn.
                        dataAdapter?.notifyItemChanged(position)
                    }

                }
            }
            mRefreshLayout.recyclerView?.adapter = dataAdapter

            dataAdapter?.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            mRefreshLayout.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    page = 1
                    getDataPage(false)
                }

                override fun searchCallBack(str: String) {

                }

            })
            selectAll.onClick(500) {
                // Select-all ignores the current selection and the active filters; see
                // getDataPage.
                getDataPage(true)
            }
            commitBt.onClick(500) {
                // The result carries the whole selectDevicesList, including devices from pages
                // that are not loaded.
                if (selectDevicesList.isEmpty()) showToast("请选择设备") else {
                    Intent().apply {
                        putExtra("selectDevice", selectDevicesList)
                        setResult(RESULT_OK, this)
                    }
                    finish()
                }
            }
        }


    }

    override fun onClick(p0: View?) {

    }

    /**
     * 获取设备数据，全选时一次取全部并直接返回
     */
    fun getDataPage(isAllCheck: Boolean) {
        // A fresh list load cancels any pending delayed load-more. Select-all and later pages
        // leave it in place.
        if (!isAllCheck && page == 1) viewBinding?.mRefreshLayout?.removeCallbacks(loadMoreRunnable)
        var deviceSerial =
            viewBinding?.topSearch?.editText?.text.toString().pk()
        // Select-all clears the series and height filters and the search term. Because the fields
        // themselves are reset, later list loads also run without those filters.
        if (isAllCheck) {
            // A stored total of zero means there is nothing to select, so no request is sent.
            if (dataTotal == 0) {
                showToast("暂无可选设备")
                return
            }
            equipmentSeriesId = ""
            workHeight = ""
            deviceSerial = ""
        }
        // In select-all mode one page of size dataTotal is requested. For example, a total of 37
        // gives page 1 with size 37, instead of page n with size 10.
        HttpJdo.getOrderContractAllDevice(
            this,
            orderId,
            deviceSerial,
            equipmentSeriesId,
            workHeight,
            if (isAllCheck) 1 else page,
            if (isAllCheck) dataTotal else pageSize,
        ) { total, result ->
            if (dataTotal < 0) dataTotal = total
            if (isAllCheck) {
                result?.let { list ->
                    list.forEach { dtos ->
                        dtos.isCheck = true
                    }
                    // The whole fetched list becomes the result and replaces whatever was selected
                    // before.
                    Intent().apply {
                        putExtra("selectDevice", list as ArrayList<DataDTOS>)
                        setResult(RESULT_OK, this)
                    }
                    finish()
                }
            } else {
                result?.let { list ->
                    for (dtos in list) {
                        dtos.isCheck = false
                        for (check in selectDevicesList) {
                            if (dtos.isSame(check)) {
                                dtos.isCheck = true
                                dtos.adjustmentRent = check.adjustmentRent
                                dtos.adjustmentFreight = check.adjustmentFreight
                                dtos.adjustmentClaim = check.adjustmentClaim
                                dtos.otherAdjustment = check.otherAdjustment
                            }
                        }
                    }
                    // Page one replaces the adapter data, as after a refresh, search or filter
                    // change. Later pages are appended.
                    if (page == 1) {
                        if (!isSetLoadMoreListener) {
                            // Load-more does not fire when the first page does not fill the
                            // screen.
                            dataAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                            dataAdapter?.loadMoreModule?.setOnLoadMoreListener(this)
                            isSetLoadMoreListener = true
                        }
                        dataAdapter?.setList(list)
                    } else {
                        dataAdapter?.addData(list)
                    }
                    dataAdapter?.loadMoreModule?.apply {
                        notifyType(list, pageSize)
                    }
                }
            }
        }
    }

    private fun getAllDeviceSeriesAndHeight() {
        HttpJdo.getDeviceSeriesAndHeight(this) { result ->
            result?.let { bean ->
                deviceSeriesStrList.clear()
                deviceSeriesList.clear()
                deviceHeightList.clear()
                // Index 0 of both lists is an "all" entry with an empty series id. This keeps
                // positions in deviceSeriesStrList aligned with deviceSeriesList, and choosing
                // position 0 clears the filter.
                deviceSeriesList.add(DeviceSeriesAndHeightBean.DeviceSeriesBean("", "全部"))
                deviceSeriesList.addAll(bean.strToSeriesList(bean.equipmentSeriesInfo.toString()))
                deviceSeriesList.forEach {
                    deviceSeriesStrList.add(it.seriesName)
                }
                deviceHeightList.add("全部")
                // Heights follow the "all" entry, so a picker position maps straight to this list.
                deviceHeightList.addAll(bean.workHeights)
            }
        }
    }

    /**
     * 选择设备系列或平台高度
     */
    private fun showDeviceSeries(type: Int) {
        // Type 1 shows series names; any other value shows heights.
        val content =
            if (type == 1) deviceSeriesStrList else deviceHeightList
        BottomDUtil.showBottomSheetWheelView(
            this,
            content,
            { position ->
                if (type == 1) {
                    // The position indexes deviceSeriesList directly, which relies on the names
                    // list having been built in the same order. Position 0 gives the empty id of
                    // the "all" entry.
                    equipmentSeriesId = deviceSeriesList[position].seriesId
                    viewBinding?.textTime?.text = if (position == 0) "设备系列" else
                        deviceSeriesStrList[position]
                } else {
                    // Position 0 clears the height filter. Otherwise the chosen height string is
                    // sent as it is.
                    workHeight = if (position == 0) "" else deviceHeightList[position]
                    viewBinding?.textStatus?.text = workHeight.pk("平台高度")
                }
                // Any filter change reloads from page one.
                page = 1
                getDataPage(false)
            },
        )?.show()

    }

    override fun onLoadMore() {
        // While the keyboard is open, the load-more request is completed without fetching, so the
        // page counter does not advance.
        if (QMUIKeyboardHelper.isKeyboardVisible(this)) {
            dataAdapter?.loadMoreModule?.loadMoreComplete()
            return
        }
        // The fetch runs after LOAD_MORE_DELAY through loadMoreRunnable, which page-one loads can
        // cancel.
        viewBinding?.mRefreshLayout?.postDelayed(loadMoreRunnable, LOAD_MORE_DELAY)

    }

}
