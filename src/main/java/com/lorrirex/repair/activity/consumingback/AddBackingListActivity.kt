/*
 * Shows a paged, searchable list of returnable parts for one warehouse and partition, lets the
 * user enter a return quantity for one part, and returns that part to the caller as the activity
 * result. initView reads the extras, builds the adapter and starts the first load. getPjList
 * fetches a page, copies refund counts entered earlier onto parts with the same accessoryId, then
 * replaces or appends the list rows. Search, pull-to-refresh and load-more all share pageIndex and
 * accessoryName, so each one resets or relies on them before fetching.
 */
package com.lorrirex.repair.activity.consumingback

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.BackingDto.RefundAccessoryInfoDto
import com.lorrirex.common.bean.PjBackListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.PjBackAdapter
import com.lorrirex.repair.databinding.ActivityAddBackingListBinding
import com.xy.wbbase.base.BaseActivity2

import java.io.Serializable

/**
 *  @description : 配件退回
 */
class AddBackingListActivity :
    BaseActivity2<ActivityAddBackingListBinding>(),
    OnLoadMoreListener{
    var adapter: PjBackAdapter? = null
    /**
     * Parts already chosen by the caller; their refundCount is copied onto fetched rows with a
     * matching accessoryId so earlier input is shown again.
     */
    var bean: ArrayList<RefundAccessoryInfoDto>? = null;
    var warehouseId= "";
    var partitionId= "";
    /**
     * Next page to request, starting at 1; search and pull-to-refresh reset it, and it advances
     * only when a response arrives.
     */
    var pageIndex = 1;
    var accessoryName = ""

    override fun layoutId() = R.layout.activity_add_backing_list

    override fun initView() {
        statusBarTextIsBlack(false);
        warehouseId = intent.getStringExtra("warehouseId").pk()
        partitionId = intent.getStringExtra("partitionId").pk()
        // When the "bean" extra is missing, an empty list is used, so the matching step in
        // getPjList has nothing to copy.
        bean = if (intent.getSerializableExtra("bean") != null) {
            intent.getSerializableExtra("bean") as ArrayList<RefundAccessoryInfoDto>
        } else {
            ArrayList()
        }

        TopBarUtil.setTopView(
            viewBinding!!.addBackingListTop.root,
            "新增配件退还清单",
            R.color.white,
            R.color.color_BC102E
        )
        TopBarUtil.setTopClick(viewBinding!!.addBackingListTop.root, { onBackPressed() })
        val inflate =
            LayoutInflater.from(this).inflate(
                com.lorrirex.common.R.layout.empty_search_view,
                null
            )
            // Pull-to-refresh starts again from page 1 and keeps the current search text in
            // accessoryName.
            viewBinding!!.list.setCallBack({
                pageIndex = 1
                it.finishRefresh()
                getPjList()
            }, {

            })
        adapter = PjBackAdapter();
        adapter?.animationEnable = true
        adapter?.setEmptyView(inflate)
        viewBinding?.list?.recyclerView?.adapter = adapter

        adapter?.addChildClickViewIds(R.id.ly)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ly->{
                    sxShowNew(position)
                }
            }
        }

        getPjList()

        viewBinding?.bsvSearch?.setSearchCallBack("搜索配件名称", object : BaseSearchView.SearchListener {
            override fun searchResult(result: String) {
                pageIndex = 1
                accessoryName = result
                getPjList()
            }
        })
    }

    override fun initData() {
    }

    override fun onClick(p0: View?) {
    }


    private fun getPjList() {
        // The requested page is captured before the call, so the counter moves on from the page
        // actually fetched: requesting page 2 leaves pageIndex at 3.
        val reqPage = pageIndex
        XHttpWmx.getHttpPjBackList(this,reqPage, 10,warehouseId,partitionId, accessoryName) { it: List<PjBackListBean>, isRefresh: Boolean ->
            val data = it
            val requests = bean
            if (data.isNotEmpty()&&requests!=null) {
                if (requests.isNotEmpty()){
                    data.forEach {
                        requests.forEach { it1 ->
                            if (it.accessoryId == it1.accessoryId) {
                                it.requisitionNumber = it1.refundCount
                            }
                        }
                    }
                }
            }
            // A refreshed page replaces all rows; any other page is appended.
            if (isRefresh) {
                adapter?.setList(data)
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                // The load-more listener is attached only when a full page of 10 rows comes back,
                // because a shorter page means there is nothing more to fetch.
                if (data.size == 10) {
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            }else {
                    adapter?.addData(data)
                    adapter?.loadMoreModule.notifyType(data)
            }
            pageIndex = reqPage + 1
        }
    }

    /**
     * Fetches the page held in pageIndex, which the previous response has already moved forward.
     */
    override fun onLoadMore() {
        this.let {
            getPjList()
        };
    }
    private fun sxShowNew(position: Int){
        // The dialog offers the remaining returnable count: allowUsableRefundCount minus
        // requisitionNumber, so 8 allowed with 3 already entered shows 5.
        AppDialogUtils.showPartInputDialog(this,position,
            adapter?.data?.get(position)?.accessoryName.pk(),
            "可退回数量",
            "${adapter!!.data[position].allowUsableRefundCount-adapter!!.data[position].requisitionNumber}" )
        {   num,position->
            adapter!!.data[position].requisitionNumber = num.pk()
            // The edited row is put into the "pj" extra of the launching intent and the screen
            // closes at once, so each visit returns a single part.
            intent.putExtra("pj",adapter!!.data[position] as Serializable)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }
}
