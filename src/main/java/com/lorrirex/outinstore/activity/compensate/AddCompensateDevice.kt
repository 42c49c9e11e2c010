/*
 * Shows a searchable, paged list of devices fetched for a contract and returns the ones the user
 * ticks. The caller's "flag", "contractId" and "singleCheck" extras set the query and whether only
 * one device may be ticked. Pull-to-refresh, search and load-more all go through getData, which
 * reads pageIndex and searchName. Each of them must therefore reset or keep those fields before
 * calling it. Submitting returns the ticked devices as "device" with RESULT_OK.
 */
package com.lorrirex.outinstore.activity.compensate

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.http.XHttpWmx.Companion.HttpGetClaimDevice
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.DeviceListAdapter
import com.lorrirex.outinstore.databinding.ActivityAddDeviceBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 新增索赔 ---- 选择设备
 */
class AddCompensateDevice : BaseActivity2<ActivityAddDeviceBinding?>(), OnLoadMoreListener {
    private var singleCheck = false
    var adapter = DeviceListAdapter()
    var pageIndex = 1
    private var searchName = ""
    private var contractId: String = ""
    /**
     * Replaced in initView by the "flag" extra, which defaults to 3 there, before any request is
     * made.
     */
    var flag = 1

    override fun initData() {}

    override fun onLoadMore() {
        getData()
    }

    override fun initView() {
        flag = intent.getIntExtra("flag", 3)
        contractId = intent.getStringExtra("contractId").pk()
        singleCheck = intent.getBooleanExtra("singleCheck", false).pk()
        statusBarTextIsBlack(false)
        viewBinding?.let {
            TopBarUtil.setTopView(
                it.addDeviceTop.root,
                "添加设备",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it.addDeviceTop.root, {
                onBackPressed()
            })
            val recyclerView = it.deviceList.recyclerView
            it.deviceList.setCallBack(
                { refreshLayout: RefreshLayout ->
                    pageIndex = 1
                    // The refresh indicator is ended at once, before the new first page arrives.
                    refreshLayout.finishRefresh()
                    getData()
                }, { s: String ->
                    pageIndex = 1
                    // The text is kept so later load-more pages use the same filter, and the page
                    // counter restarts at 1.
                    searchName = s
                    getData()
                })
            val emptyView = LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view, null)
            adapter.setEmptyView(emptyView)
            adapter.animationEnable = true
            adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                if (singleCheck) {
                    // In single mode every row is cleared first and then the clicked row is
                    // flipped. A row that was already ticked therefore ends up ticked again rather
                    // than cleared.
                    for (bean in baseQuickAdapter.data) {
                        (bean as DeviceBean).check = false
                    }
                }
                val bean = baseQuickAdapter.data[position] as DeviceBean
                bean.check = !bean.check
                baseQuickAdapter.notifyDataSetChanged()
            }
            recyclerView?.adapter = adapter
            it.submit.setOnClickListener(View.OnClickListener {
                val checkList = ArrayList<DeviceBean?>()
                val data = adapter.data
                // An empty list and a list with nothing ticked get different messages, and neither
                // closes the screen.
                if (!data.isEmpty()) {
                    for (bean in data) {
                        if (bean.check) checkList.add(bean)
                    }
                    if (checkList.size < 1) {
                        Toast.makeText(this, "请选择设备", Toast.LENGTH_SHORT).show()
                        return@OnClickListener
                    }
                    // Only the ticked rows are returned, in their list order.
                    intent.putExtra("device", checkList)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    Toast.makeText(this, "暂无可选设备", Toast.LENGTH_SHORT).show()
                }
            })
        }
        // The first page is requested once the views and callbacks are in place.
        getData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_device
    }

    /**
     * Requests page pageIndex, ten devices per page, using the current contract, search text and
     * flag, then applies the rows to the adapter.
     */
    private fun getData() {
        HttpGetClaimDevice(
            page = pageIndex, pageSize = 10,
            contractId = contractId,
            searchName = searchName,
            flag = flag
        ) { rows: MutableList<DeviceBean?>, isFre: Boolean -> val list: List<DeviceBean>? = rows.filterNotNull()
            // When isFre is true the rows replace the list. Load-more is attached only if a full
            // page of 10 came back; a shorter page sets no listener here.
            if (isFre) {
                adapter.setList(list)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                if (list!!.size == 10) adapter.loadMoreModule.setOnLoadMoreListener(this)
            } else {
                // Otherwise the rows are appended below what is already shown.
                adapter.addData(list!!)
                adapter.loadMoreModule.notifyType(list)
            }
            // The counter advances after every response. A refresh or search at 1 leaves it at 2,
            // so the next load-more asks for page 2.
            pageIndex++
        }
    }

    override fun onClick(p0: View?) {}
}
