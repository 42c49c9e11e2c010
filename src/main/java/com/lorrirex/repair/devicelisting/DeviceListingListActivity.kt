/*
 * Shows a paged, searchable and filterable list of equipment records, and tapping a row opens that
 * record's detail screen. initView builds the top bar, adapter, pull-to-refresh and search box.
 * initData loads the first page, fetches the series and working-height options for the filter
 * sheet, and listens on the bus for reload requests. The filter fields are read each time getList
 * runs, so choices made in the sheet apply on the next refresh, whether it comes from confirm,
 * reset, search or pull-down. onRefresh and onLoadMore both go through getList, where a sequence
 * counter drops responses from an earlier refresh.
 */
package com.lorrirex.repair.devicelisting

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.DeviceListingBean
import com.lorrirex.common.bean.EquipmentSeriesBean
import com.lorrirex.common.bean.GetCkBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.LOAD_MORE_DELAY
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityDeviceListingBinding
import com.lorrirex.repair.devicelisting.adapter.DeviceListingAdapter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

//设备台账
class DeviceListingListActivity : BaseActivity2<ActivityDeviceListingBinding>(), OnLoadMoreListener {
    /**
     * Created in initView and used by getList and onLoadMore, so those calls are null-safe in case
     * the view has not been set up.
     */
    var adapter: DeviceListingAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_device_listing
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(deviceTop.root, "设备清单", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E, 0, com.lorrirex.common.R.drawable.sx_icon,null,"筛选",null)

            // The callbacks are go back, open the filter sheet, and a third one that does nothing.
            TopBarUtil.setTopClick(deviceTop.root, {
                onBackPressed()
            }, {
                sxShow()
            },{

            })

            adapter = DeviceListingAdapter()
            RvdevList.recyclerView?.adapter = adapter
            adapter?.setEmptyView(LayoutInflater.from(this@DeviceListingListActivity).inflate(com.lorrirex.common.R.layout.empty_view, null))
            // The position indexes the adapter's current data, and the record id goes through pk()
            // before it is passed to the detail screen.
            adapter?.setOnItemClickListener { adp, view, position ->
                val bean = adp.data[position] as DeviceListingBean
                //跳转详情
                BStart.goDeviceListingDetailsNewActivity(bean.equipmentInfoId.pk())
            }
            // The first callback reloads from page 1. The second is empty because paging runs
            // through onLoadMore, since this activity is handed to initLoadMore in getList.
            RvdevList.setCallBack({
                onRefresh()
            }, {

            }, "")


            // Each search keeps the current filters and restarts from page 1 with the new text.
            bsvSearch.setSearchCallBack("请输入设备序列号或设备资产编号或客户名称", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    searchStr = result
                    onRefresh()
                }
            })

            toTop.setOnClickListener{
                RvdevList.smoothMoveToPosition(0)
            }


        }
    }

    override fun initData() {
        // The first page is requested before the option lists arrive, so the filter sheet's series
        // and height pickers show only "全部" until those responses come back.
        onRefresh()

        // The lists are cleared first so that a repeated initData does not duplicate the options.
        height.clear()
        xlList.clear()

        ZHttp.getEquipmentModelSeries(this) {
            if (it != null) {
                xlList.addAll(it)
            }
        }
        ZHttp.getEquipmentModelWorkingHeight(this) {
            if (it != null) {
                height.addAll(it)
            }
        }

        // Only a true value triggers a reload. The observer is tied to this activity's lifecycle.
        LiveDataBus.get().with("refNameplateBinding", Boolean::class.java).observe(this) {
            if (it) {
                //刷新
                onRefresh()
            }
        }


    }

    override fun onClick(v: View?) {

    }

    /**
     * The next page to request, starting at 1. It advances only when a response is accepted.
     */
    private var page = 1
    private var searchStr = ""
    /**
     * Only cleared in reSetData and never sent with a request.
     */
    private var searchType = ""

    //筛选条件
    var deptId = ""//门店id
    var storeId = ""//仓库id
    var deviceStateId = ""//设备状态
    var deviceTypeId = ""  //设备小类
    var deviceWorkHeight = "" //工作高度
    /**
     * Shown with an "m" suffix after a leading "全部", so sheet index i maps to height[i - 1].
     */
    val height = ArrayList<String>()

    val xlList = ArrayList<EquipmentSeriesBean>()
    /**
     * The picked index itself becomes deviceStateId. For example, "正常在租" is index 4, so "4" is
     * sent, and index 0 sends "".
     */
    val deviceState = mutableListOf("全部状态", "在库待检", "在库维修", "在库待租", "正常在租", "在租维修", "在租报停", "进场在途", "退场在途", "调拨在途")

    val bindList = arrayListOf("全部", "已绑定", "未绑定")
    /**
     * Set to the picked index plus one, so 全部, 已绑定 and 未绑定 send "1", "2" and "3". It stays ""
     * until a pick is made or after a reset.
     */
    var equipmentNameplateType = ""

    /**
     * Bumped by every onRefresh. A response is applied only if its captured value still matches.
     */
    private var listSeq = 0

    private fun onRefresh() {
        page = 1
        listSeq++
        getList()
    }


    /**
     * Requests page `page` using the current search text and filter fields.
     */
    private fun getList() {
        // Captured at request time so the callback can tell whether a newer refresh started and
        // which page it asked for.
        val seq = listSeq
        val reqPage = page
        ZHttp.getDeviceListingData(this@DeviceListingListActivity, page, deptId, storeId, deviceStateId, deviceTypeId, deviceWorkHeight, searchStr, 0,equipmentNameplateType) { rows, dataList, isOne ->
            if (seq != listSeq) return@getDeviceListingData

            // The total count comes from the response, not from the adapter size.
            viewBinding?.tvShowCount?.text = "台量：$rows"

            // isOne marks a first-page response. The list is replaced, and load-more is set up
            // with a page size of 20.
            if (isOne) {
                //刷新
                if (dataList != null) {
                    // The old rows are cleared and the new ones are added one at a time.
                    adapter?.setList(null)
                    dataList.forEach {
                        adapter?.addData(it)
                    }
                    adapter?.loadMoreModule?.initLoadMore(dataList, this@DeviceListingListActivity, 20)
                } else {
                    // A null first page empties the list.
                    adapter?.setList(dataList)
                }
            } else {
                if (dataList != null) {
                    adapter?.addData(dataList)
                }
                // Appends the page and lets notifyType decide from the page size of 20 whether
                // more pages remain.
                adapter?.loadMoreModule?.notifyType(dataList, 20)
            }
            // Derived from the page that was requested. For example, an accepted reply for page 3
            // sets page to 4.
            page = reqPage + 1
        }
    }

    /**
     * Filled by getStory for the currently selected store. The warehouse picker reads it only when
     * it is opened.
     */
    var storeList: MutableList<GetCkBean> = ArrayList()
    /**
     * Built on first use and then reused, so its labels keep earlier selections between openings.
     */
    private var sxDialog: QMUIBottomSheet? = null

    private fun sxShow() {
        if (sxDialog == null) {
            val view = View.inflate(this, R.layout.dialog_device_listing_sx, null)
            val dialogClose = view.findViewById<View>(R.id.dialogClose)
            dialogClose.onClick {
                sxDialog?.dismiss()
            }

            val checkStoreShop = view.findViewById<TextView>(R.id.checkStoreShop)
            val checkStore = view.findViewById<TextView>(R.id.checkStore)
            val checkDeviceState = view.findViewById<TextView>(R.id.checkDeviceState)
            val checkDeviceLx = view.findViewById<TextView>(R.id.checkDeviceLx)
            val checkDeviceHeight = view.findViewById<TextView>(R.id.checkDeviceHeight)

            val tvBindTip = view.findViewById<TextView>(R.id.tvBindTip)
            val checkBindState = view.findViewById<TextView>(R.id.checkBindState)



            checkStoreShop.onClick {
                // Picking a store reloads its warehouses and clears the warehouse choice, because
                // the old warehouse belonged to the previous store.
                CenterDialogUtil.showDepartmentCheckX(this@DeviceListingListActivity, true, { n, id ->
                    deptId = id
                    checkStoreShop.text = n.toString()
                    getStory()
                    storeId = ""
                    checkStore.text = ""
                }).show()
            }

            checkStore.onClick {
                if (TextUtils.isEmpty(deptId)) {
                    showToast("请先选择门店")
                    return@onClick
                }

                // "全部" takes index 0, so a pick of i maps to storeList[i - 1]. If getCk has not
                // returned yet, only "全部" is offered.
                val storeArray = arrayListOf<String>()
                storeArray.add("全部")
                if (storeList.isNotEmpty()) {
                    storeList.forEach {
                        storeArray.add(it.warehouseName)
                    }
                }
                BottomDUtil.showSimpleBottomSheetList(this@DeviceListingListActivity, "", true,
                    storeArray, { i ->
                        checkStore.text = storeArray[i]
                        storeId = if (i == 0) "" else storeList[i - 1].warehouseId
                    }, false, null, false, false, null).show()
            }

            checkDeviceState.onClick {
                BottomDUtil.showSimpleBottomSheetList(this@DeviceListingListActivity, "", true,
                    deviceState, { index ->
                        checkDeviceState.text = deviceState[index]
                        // Colours the label by state group: grey for all, orange for the repair
                        // and stopped states, green for on rent, and blue for the in-transit
                        // states.
                        when(index){
                            0->checkDeviceState.setTextColor(ContextCompat.getColor(this@DeviceListingListActivity, com.lorrirex.common.R.color.black3))
                            1,2,5,6->checkDeviceState.setTextColor(ContextCompat.getColor(this@DeviceListingListActivity, com.lorrirex.common.R.color.color_FF5B05))
                            3->checkDeviceState.setTextColor(ContextCompat.getColor(this@DeviceListingListActivity, com.lorrirex.common.R.color.grayF))
                            4->checkDeviceState.setTextColor(ContextCompat.getColor(this@DeviceListingListActivity, com.lorrirex.common.R.color.color_0DC86E))
                            7,8,9->checkDeviceState.setTextColor(ContextCompat.getColor(this@DeviceListingListActivity, com.lorrirex.common.R.color.color_1890FF))
                        }
                        deviceStateId = if (index == 0) "" else index.toString()
                    }, false, null, false, false, null).show()
            }

            checkDeviceLx.onClick {
                val xlArray = arrayListOf<String>()
                xlArray.add("全部")
                if (xlList.isNotEmpty()) {
                    xlList.forEach {
                        xlArray.add(it.equipmentSeriesName)
                    }
                }
                BottomDUtil.showSimpleBottomSheetList(this@DeviceListingListActivity, "", true,
                    xlArray, { index ->
                        checkDeviceLx.text = xlArray[index]
                        // For example, index 2 picks xlList[1]. Index 0 clears the filter.
                        deviceTypeId = if (index == 0) "" else xlList[index - 1].equipmentSeriesId.pk()
                    }, false, null, false, false, null).show()
            }


            checkDeviceHeight.onClick {
                val hArray = arrayListOf<String>()
                hArray.add("全部")
                if (height.isNotEmpty()) {
                    height.forEach {
                        hArray.add("${it}m")
                    }
                }
                BottomDUtil.showSimpleBottomSheetList(this@DeviceListingListActivity, "", true,
                    hArray, { index ->
                        checkDeviceHeight.text = hArray[index].toString()
                        deviceWorkHeight = if (index == 0) "" else height[index - 1].pk()
                    }, false, null, false, false, null).show()

            }

            checkBindState.onClick {
                BottomDUtil.showSimpleBottomSheetList(this@DeviceListingListActivity, "", true,
                    bindList, { index ->
                        checkBindState.text = bindList[index]
                        equipmentNameplateType = "${index + 1}"
                    }, false, null, false, false, null).show()

            }




            val resetBut = view.findViewById<View>(R.id.resetBut)
            // Clears the labels, where the store label shows "全部" and the others go blank. It then
            // clears the filters and reloads while the sheet stays open.
            resetBut.onClick {
                checkStoreShop.text = "全部"
                checkStore.text = ""
                checkDeviceState.text = ""
                checkDeviceLx.text = ""
                checkDeviceHeight.text = ""
                checkBindState.text = ""
                reSetData()
            }



            val affirmBut = view.findViewById<View>(R.id.affirmBut)
            // Closes the sheet and reloads from page 1 with the chosen filters.
            affirmBut.onClick {
                sxDialog?.dismiss()
                onRefresh()
            }

            // Returns the sheet, which the shared show call below then displays on the first
            // opening and on every later one.
            sxDialog = BottomDUtil.showBottomSheet(this@DeviceListingListActivity, view)


        }
        sxDialog?.show()
    }

    private fun getStory() {
        // Cleared at once so that warehouses from the previous store cannot be picked while the
        // new request is pending. An empty deptId leaves the list empty.
        storeList.clear()
        if (TextUtils.isEmpty(deptId)) {
            return
        }
        val reqDept = deptId
        XHttpWmx.getCk(this, deptId, {
            // The response is dropped if the store changed before it arrived. An empty reply
            // leaves the list empty.
            if (it.isNotEmpty() && reqDept == deptId) {
                storeList.clear()
                storeList.addAll(it)
            }
        })
    }

    /**
     * Clears every filter but keeps the search text, then reloads.
     */
    private fun reSetData() {
        searchType = ""
        deptId = ""
        storeId = ""
        deviceStateId = ""
        deviceTypeId = ""
        deviceWorkHeight = ""
        equipmentNameplateType = ""

        onRefresh()

    }

    override fun onLoadMore() {
        //如果有软键盘显示 就return
        if (QMUIKeyboardHelper.isKeyboardVisible(this)) {
            adapter?.loadMoreModule?.loadMoreComplete()
            return
        }
       // Otherwise the next page is fetched after LOAD_MORE_DELAY.
       viewBinding?.RvdevList?.postDelayed({
            getList()
        }, LOAD_MORE_DELAY)
    }


}
