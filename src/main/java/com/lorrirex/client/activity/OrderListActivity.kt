/*
 * Shows a paged list of orders that can be narrowed by a search phrase, a chosen site and a chosen
 * operations manager, and opens an order's detail on tap. Every refresh path (first display,
 * search, filter confirm or reset) goes through onRefresh, which resets page to 1, bumps loadGen
 * and calls getList; load-more runs getList after a delay through loadMoreTask. getList reads the
 * shared page and filter fields, and its reply is dropped if loadGen moved on meanwhile. The
 * manager is picked on another screen and returned through onActivityResult.
 */
package com.lorrirex.client.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.R
import com.lorrirex.client.adapter.OrdersAdapter
import com.lorrirex.client.databinding.ActivityOrderListBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.bean.OrderListBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2

class OrderListActivity : BaseActivity2<ActivityOrderListBinding>(), OnLoadMoreListener {
    private var adapter: OrdersAdapter? = null
    private var sxDialog: QMUIBottomSheet? = null
    var deptId = "" //上次选择的站点id
    private var operationManager = "" //运营经理id
    private var ywyText: TextView? = null
    private var page = 1
    /**
     * Generation counter: each onRefresh increments it, and getList compares the value it captured
     * against the current one.
     */
    private var loadGen = 0
    private var projectAndCustomerName = ""
    /**
     * Kept as one instance so onRefresh can cancel a pending delayed load-more with
     * removeCallbacks.
     */
    private val loadMoreTask = Runnable { getList() }

    override fun layoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9602 matches the request code passed to goBusinessPeopleData in sxShow.
        if (resultCode == Activity.RESULT_OK && requestCode == 9602) {
            val bd = data?.getSerializableExtra("data")
            val bui = bd as BusinessPeopleMesBean
            ywyText?.text = bui.name.toString()
            operationManager = bui.userId
        }
    }

    override fun initData() {

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let {
            val v = it.olTop.root
            TopBarUtil.setTopView(
                v, "订单列表", com.lorrirex.common.R.color.white,
                backColor = com.lorrirex.common.R.color.color_BC102E,
                rightOne = com.lorrirex.common.R.drawable.sx_icon,
                rightText = "筛选"
            )
            TopBarUtil.setTopClick(v, {
                onBackPressed()
            }, {
                sxShow() //筛选
            })

            val rv=it.RvView.recyclerView
            adapter = OrdersAdapter()
            adapter?.animationEnable = true
            rv?.adapter = adapter
            adapter?.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as OrderListBean.Data
                AStart.goOrderDetail(item.orderId) //跳转到订单详情
            }
            //刷新，加载更多
            it.RvView.setCallBack({
                onRefresh()
            }, {
            })

            it.bsvSearch.setSearchCallBack("搜索客户名称、项目名称、订单编号", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    projectAndCustomerName = result
                    onRefresh() // 搜索请求
                }
            })
            onRefresh() //获取列表

        }
    }

    override fun onClick(v: View) {
    }

    private fun sxShow() {
        if (sxDialog == null) {
            val view = View.inflate(this, R.layout.dialog_order_sx_bot_layout, null)
            view.findViewById<View>(R.id.dialogClose).onClick {
                sxDialog?.dismiss() //关闭弹窗
            }
            val sT = view.findViewById<TextView>(R.id.siteCheck)
            sT.onClick(1000) {
                CenterDialogUtil.showDepartmentCheckX(this, true) { n, id ->
                    deptId = id
                    sT.text = n.toString()
                }.show() // 站点选择
            }
            ywyText = view.findViewById(R.id.ywyText)
            ywyText?.onClick(800) {
                // Passes whatever site id is currently selected, which is empty until a site is
                // picked or after a reset.
                AStart.goBusinessPeopleData(
                    this,
                    9602,
                    deptId
                )  // 运营经理选择
            }
            view.findViewById<View>(R.id.resetBut).onClick {
                // Dismissed before reSetData, because reSetData nulls sxDialog and the dismiss
                // call after it would do nothing.
                sxDialog?.dismiss() //关闭弹窗
                reSetData()//  重置
                onRefresh()
            } //清空数据

            view.findViewById<View>(R.id.affirmBut).onClick {
                onRefresh()
                sxDialog?.dismiss() //关闭弹窗
            }  // 确定
            sxDialog = BottomDUtil.showBottomSheet(this, view)
        }
        if (sxDialog?.isShowing!!) {
            sxDialog?.dismiss()
        }
        sxDialog?.show() //筛选布局
    }

    private fun reSetData() {
        deptId = ""
        operationManager = ""
        // Dropping the sheet makes the next sxShow inflate a fresh layout, so the site and manager
        // labels start blank again.
        sxDialog = null
        projectAndCustomerName = ""  // 重置为初始状态
        viewBinding?.bsvSearch?.editText?.setText("")
    }

    private fun onRefresh() {
        // Without this a queued load-more could fire after the reset and fetch page 1 a second
        // time under the new generation.
        viewBinding?.root?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()//刷新
    }

    override fun onLoadMore() {
        // Delayed by AnyUtil.LOAD_MORE_DELAY; the task only captures page when it runs, not when
        // it is posted.
        viewBinding?.root?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
    }


    private fun getList() {
        // Captured before the call so the callback can tell whether a refresh happened while the
        // request was in flight.
        val gen = loadGen
        XHttp.getOrderList(
            this, page, projectAndCustomerName,
            operationManager, deptId, 0
        ) { date, boolean ->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@getOrderList
            // When the flag is true the list is replaced; otherwise the reply is appended.
            if (boolean!!) {
                adapter?.setList(date)
                if (date != null) {
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    // Only a reply of exactly 10 items enables load-more; a reply of 7 items
                    // leaves no listener, so the list stops there.
                    if (date.size == 10) {
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this)//加载更多
                    }
                }
            } else {
                if (date != null)
                    adapter?.addData(date)
                // Runs even when date is null, letting notifyType see the empty reply.
                adapter?.loadMoreModule?.let { AnyUtil.notifyType(it, date) }//刷新数据
            }
            // Advances after every accepted reply: a refresh requests page 1 and leaves page at 2
            // for the next load-more.
            page++
        }
    }


}
