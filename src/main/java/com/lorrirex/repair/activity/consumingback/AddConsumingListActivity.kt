/*
 * Lets the user pick one accessory from a paged, searchable list and hand it back to the calling
 * screen with a requisition quantity. initView reads the warehouse, partition and
 * already-requisitioned rows from the launching intent, wires the top bar, pull-to-refresh, search
 * and row taps, then loads the first page. getPjList fetches pages of 10, copies existing
 * quantities onto matching rows, and either replaces or appends the adapter data depending on the
 * callback flag. Tapping a row opens a quantity dialog; after an inventory check the row is
 * returned under the "pj" extra and the activity finishes with RESULT_OK.
 */
package com.lorrirex.repair.activity.consumingback

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.ConsumingDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.PjAdapter
import com.lorrirex.repair.databinding.ActivityAddConsumingListBinding
import com.xy.wbbase.base.BaseActivity2

class AddConsumingListActivity : BaseActivity2<ActivityAddConsumingListBinding>(), OnLoadMoreListener {
    var adapter: PjAdapter? = null
    var bean: ArrayList<ConsumingDto.RequisitionAccessoryInfoDto>? = null
    var warehouseId = ""
    var partitionId = ""
    /**
     * Next page to request; refresh and search reset it to 1, and it only advances after a
     * response arrives.
     */
    var pageIndex = 1
    var accessoryName = ""
    override fun initView() {
        statusBarTextIsBlack(false)
        warehouseId = pk(intent.getStringExtra("warehouseId"))
        partitionId = pk(intent.getStringExtra("partitionId"))
        // Rows already on the requisition list, used here only to prefill quantities on fetched
        // rows.
        bean = intent.getSerializableExtra("bean") as ArrayList<ConsumingDto.RequisitionAccessoryInfoDto>
        viewBinding!!.let {
            TopBarUtil.setTopView(it.addConsumingListTop.root, "新增配件领用清单", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(it.addConsumingListTop.root, {
                onBackPressed()
            })
            val recyclerView = it.list.recyclerView
            // Refresh restarts at page 1; the second callback is empty because paging goes through
            // the adapter's load-more listener.
            it.list.setCallBack({ refreshLayout ->
                pageIndex = 1
                refreshLayout.finishRefresh()
                getPjList()
            }, {
            })

            // A new search term restarts at page 1 so its results go through the same fetch path
            // as a refresh.
            it.bsvSearch.setSearchCallBack("搜索配件名称或配件号", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    pageIndex = 1
                    accessoryName = result
                    getPjList()
                }
            })


            adapter = PjAdapter()
            adapter?.animationEnable = true
            adapter?.let { pjAdapter ->
                val emptyView = LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_search_view, null)
                pjAdapter.setEmptyView(emptyView)
            }
            recyclerView?.adapter = adapter
            adapter?.addChildClickViewIds(R.id.ly)
            adapter?.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ly) {
                    sxShowNew(position)
                }
            }
            getPjList()
        }


    }

    override fun layoutId(): Int {
        return R.layout.activity_add_consuming_list
    }

    override fun initData() {
    }


    private fun getPjList() {
        // Capturing the page keeps the increment tied to the page actually requested, e.g.
        // requesting page 2 sets pageIndex to 3.
        val reqPage = pageIndex
        XHttpWmx.getHttpPjList(
            this@AddConsumingListActivity,
            reqPage,
            10,
            warehouseId,
            partitionId,
            accessoryName
        ) { data, boolean ->
            // Carry over quantities already on the requisition list
            if (data.isNotEmpty() && !bean.isNullOrEmpty()) {
                // Matches by accessoryId; if bean holds the same accessory twice, the later
                // entry's quantity wins.
                data.forEach { p ->
                    bean!!.forEach { dto ->
                        if (p.accessoryId == dto.accessoryId) {
                            p.requisitionNumber = dto.requisitionNumber
                        }
                    }
                }

            }

            if (boolean) {
                adapter?.setList(data)
                // The load-more listener is attached only when a full page of 10 arrives, so a
                // short first page does not trigger further requests.
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                if (data.size == 10) {
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            } else {
                adapter?.addData(data)
                adapter?.loadMoreModule?.notifyType(data)
            }
            pageIndex = reqPage + 1
        }

    }

    override fun onLoadMore() {
        getPjList()
    }

    /**
     * The dialog's available figure is allowed minus already requisitioned, with missing values
     * read as "0.00"; e.g. 5.00 allowed and 2 requisitioned shows 3.0.
     */
    private fun sxShowNew(position: Int) {
        AppDialogUtils.showPartInputDialog(
            this@AddConsumingListActivity, position,
            pk(adapter?.data?.get(position)?.accessoryName),
            "可领用数量",
            "${
                pk(adapter?.data?.get(position)?.allowInventoryQuantity, "0.00").toDouble() - pk(
                    adapter?.data?.get(position)?.requisitionNumber,
                    "0.00"
                ).toDouble()
            }"
        ) { result, index ->
            XHttpWmx.checkForInventory(this,warehouseId,partitionId,adapter?.data!![index].accessoryId,{
                // On this inventory-check branch, the quantity is stored and returned only after
                // the user confirms "是" in the prompt.
                CenterDialogUtil.showCenterDialog(this, "提示", "请注意您的个人库存中已有此配件\n是否需要再次领用", "是", "否", {
                    adapter?.data?.get(index)?.requisitionNumber = result.toString()
                    // Reuses the launching intent as the result, so its original extras go back
                    // alongside "pj".
                    val intent = intent
                    intent.putExtra("pj", adapter?.data!![index])
                    setResult(RESULT_OK, intent)
                    finish()
                })
            }){
                // On this branch, the chosen quantity is stored on the row and returned without a
                // prompt.
                adapter?.data?.get(index)?.requisitionNumber = result.toString()
                val intent = intent
                intent.putExtra("pj", adapter?.data!![index])
                setResult(RESULT_OK, intent)
                finish()
            }

        }
    }

    override fun onClick(p0: View?) {
    }

}
