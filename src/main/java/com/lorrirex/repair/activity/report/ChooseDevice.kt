/*
 * Lets the user pick one or more devices from a paged, searchable list fetched by HttpGetDevice,
 * then returns the picks to the calling screen. initView reads the launch extras into filter
 * fields and wires refresh, search and load-more so that each ends in getData. Check state is kept
 * on the adapter's DeviceBean items. On submit, the checked items go back directly as "device"
 * when no BxListBean was passed in. When one was passed in, they go back as "selectDevices" once
 * XHttpWmx.batchCheckDevice accepts their ids.
 */
package com.lorrirex.repair.activity.report

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.bean.BatchAddDto
import com.lorrirex.common.bean.BatchAddDto.BatchAddUp
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.XHttpWmx.Companion.HttpGetDevice
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.DeviceListAdapter
import com.lorrirex.repair.databinding.ActivityChooseDevice1Binding
import com.xy.wbbase.base.BaseActivity2

class ChooseDevice : BaseActivity2<ActivityChooseDevice1Binding?>(), OnLoadMoreListener {
    /**
     * Set only when the launching intent carries a "bean" extra. Its presence switches submit to
     * the batch-check path, and it also supplies contractId to every device query.
     */
    var bxBean: BxListBean? = null
    var adapter: DeviceListAdapter = DeviceListAdapter()

    var pageIndex: Int = 1

    private var searchName: String = ""

    var bean = BatchAddDto()

    /**
     * Passed unchanged to HttpGetDevice on every page, and defaults to 1 when the caller sends no
     * "flag".
     */
    private var flag = 1

    /**
     * Comma-separated ids with any square brackets removed, sent as a filter on every device
     * query.
     */
    private var equipmentInfoIdList: String = ""
    private var wareHouseId: String = ""
    private var isSingleCheck: Boolean = true


    /**
     * Rebuilt from the checked devices on each submit in the batch-check path; it is the source of
     * the id string sent to batchCheckDevice.
     */
    var upList: ArrayList<BatchAddUp> = arrayListOf<BatchAddUp>()

    override fun initView() {
        flag = intent.getIntExtra("flag", 1)
        equipmentInfoIdList = intent.getStringExtra("equipmentInfoIdList").pk()

        // Strips the brackets so that a list printed like "[12, 34]" is sent as "12, 34"; the
        // spaces after the commas are kept.
        if (equipmentInfoIdList.contains("[")) {
            equipmentInfoIdList = equipmentInfoIdList.replace("[", "")
        }
        if (equipmentInfoIdList.contains("]")) {
            equipmentInfoIdList = equipmentInfoIdList.replace("]", "")

        }

        wareHouseId = intent.getStringExtra("wareHouseId").pk()
        isSingleCheck = intent.getBooleanExtra("isSingleCheck", true).pk()

        // The cast assumes any "bean" extra is a BxListBean; a null extra leaves bxBean null.
        if (intent.hasExtra("bean")) {
            intent.getSerializableExtra("bean")?.let {
                bxBean = it as BxListBean?
            }
        }

        statusBarTextIsBlack(false) //设置状态栏文字颜色
        viewBinding?.let {
            TopBarUtil.setTopView(it.chooseDeviceTop.root, "添加设备", R.color.white, R.color.color_BC102E)

            TopBarUtil.setTopClick(it.chooseDeviceTop.root, { onBackPressed() })
            val rv = it.deviceList.recyclerView

            // Pull-to-refresh restarts at page 1. The refresh indicator is closed right away
            // rather than after the data arrives.
            it.deviceList.setCallBack({ rl: RefreshLayout ->
                pageIndex = 1
                rl.finishRefresh()
                getData()
            }, { })
            // A new search also resets to page 1, so the results replace the list instead of being
            // appended to it.
            it.bsvSearch.setSearchCallBack("搜索资产编号、序列号或型号", object : BaseSearchView.SearchListener {
                override fun searchResult(str: String) {
                    pageIndex = 1
                    searchName = str
                    getData()
                }
            })


            adapter.setEmptyView(LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view, null))
            adapter.loadMoreModule.setOnLoadMoreListener(this)
            // Check state lives on each DeviceBean, so a setList on refresh or search replaces the
            // items together with their checks.
            adapter.setOnItemClickListener { a, v, p ->
                //单选
                if (isSingleCheck) {
                    // In single mode every item is unchecked first, so at most one stays checked.
                    // With five rows and a tap on position 2, only item 2 ends up checked and rows
                    // 0 to 4 are redrawn.
                    a.data.forEach { item ->
                        val device = item as DeviceBean
                        device.check = false
                    }
                    val item = a.data[p] as DeviceBean
                    item.check = true
                    adapter.notifyItemRangeChanged(0, a.data.size)
                } else {
                    // In multi mode only the tapped item is toggled and only its row is redrawn.
                    val item = a.data[p] as DeviceBean
                    item.check = !item.check
                    adapter.notifyItemChanged(p)
                }
            }

            rv?.adapter = adapter



            it.submit.setOnClickListener {
                Log.d("idListStr", Gson().toJson(upList))
                var list = arrayListOf<DeviceBean>()
                val data = adapter.data
                // An empty adapter shows a toast and returns. A list with nothing checked shows a
                // different toast and returns without a result.
                if (!data.isNullOrEmpty()) {
                    data.forEach { item ->
                        if (item.check) list.add(item)
                    }
                    if (list.size < 1) {
                        AnyUtil.toastX(this, "请选择设备")
                        return@setOnClickListener
                    }


                    // Without a BxListBean, the checked devices are put on this activity's own
                    // launch intent and returned with RESULT_OK.
                    if (bxBean == null) {
                        intent.putExtra("device", list)
                        setResult(RESULT_OK, intent)
                        finish()

                    } else {
                        //增加维修记录 - 选择设备 提交
                        upList.clear()
                        // Each BatchAddUp merges the device fields with bill fields from bxBean,
                        // so every entry shares the same orgId, repairType, bill id, contractId
                        // and nearestWarehouse.
                        list.forEach { item ->
                            upList.add(
                                BatchAddUp(
                                    warehouseId = item.warehouseId.pk(),
                                    partitionId = item.partitionId.pk(),
                                    orgId = bxBean?.orgId.pk(),
                                    repairType = bxBean?.repairType.pk(),
                                    reportRepairBillId = bxBean?.reportRepairBillId.pk(),
                                    contractId = bxBean?.contractId.pk(),
                                    equipmentInfoId = item.equipmentInfoId.pk(),
                                    equipmentCode = item.equipmentCode.pk(),
                                    equipmentNo = item.equipmentNo.pk(),
                                    equipmentModelName = item.modelName.pk(),
                                    nearestWarehouse = bxBean?.nearestWarehouse.pk()

                                )
                            )
                        }


                        // Joins the ids with commas and no trailing comma: ids 7, 8 and 9 become
                        // "7,8,9".
                        val idListStr = StringBuffer()
                        upList.forEachIndexed { index, batchAddUp ->
                            if (index == upList.size - 1) {
                                idListStr.append(batchAddUp.equipmentInfoId)
                            } else {
                                idListStr.append(batchAddUp.equipmentInfoId + ",")
                            }
                        }
                        Log.d("idListStr", idListStr.toString())
                        // The activity finishes only when the success callback gets a non-null
                        // list; a null list leaves the screen open with nothing returned.
                        XHttpWmx.batchCheckDevice(
                            this,
                            bxBean?.reportRepairBillId ?: "",
                            idListStr.toString(),
                            { selectDevices ->
                                selectDevices?.let { list ->
                                    setResult(RESULT_OK, Intent().apply {
                                        putExtra("selectDevices", list)
                                    })
                                    finish()
                                }
                            }) {
                            Log.d("idListStr", "添加失败")
                            // upList is also emptied on failure so it holds no stale devices.
                            upList.clear()
                        }
                    }
                } else {
                    AnyUtil.toastX(this, "暂无可选设备")
                    return@setOnClickListener
                }
            }
        }
    }

    override fun initData() {
        getData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_device1
    }

    /**
     * Loads page pageIndex with the current filters. The callback's isClear decides whether the
     * list is replaced or extended.
     */
    private fun getData() {
        // The page number is captured before the request so that the next page follows the one
        // actually requested: a request for page 1 leaves pageIndex at 2 when it returns.
        val reqPage = pageIndex
        HttpGetDevice(
            reqPage,
            flag = flag,
            contractId = bxBean?.contractId.pk(),
            searchName = searchName,
            warehouseId = wareHouseId,
            equipmentInfoIdList = equipmentInfoIdList
        ) { list, isClear ->
            if (isClear) {
                adapter.setList(list)
            } else {
                // A null page adds nothing, but the same list is still passed to notifyType.
                if (list != null) adapter.addData(list)
            }
            adapter.loadMoreModule.notifyType(list)
            pageIndex = reqPage + 1
        }

    }

    /**
     * Load-more just requests the page in pageIndex, which the previous getData callback has
     * already advanced.
     */
    override fun onLoadMore() {

        getData()

    }

    override fun onClick(p0: View?) {

    }
}
