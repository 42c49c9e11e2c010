/*
 * Lists receivable summaries ten to a page, narrowed by customer, department, project and manager
 * from a filter dialog whose two time fields are hidden. Refresh, the search callback and a
 * confirmed filter all reset page to 1 and reload, and reaching the end of the list loads the next
 * page. Tapping a row opens its settlement bills with the row's orderId and summaryId, the
 * constant 1 and whether ispPermissions is "1".
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.http.HttpJdo.Companion.getCompList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ReceivableListAdapter
import com.lorrirex.receivable.databinding.ActivityReceivableBinding
import com.lorrirex.receivable.utils.ReceivableFilter
import com.xy.wbbase.base.BaseActivity2

/**
 * 应收款管理: the receivable summaries per customer and project; a row opens its settlement bills.
 */
class ReceivableActivity : BaseActivity2<ActivityReceivableBinding>() {
    /**
     * The next page to request; 1 after onRefresh and incremented after each response.
     */
    private var page = 1
    private var adapter: ReceivableListAdapter? = null
    private val filter by lazy {
        // the summaries are asked by customer, project, department and manager only
        ReceivableFilter(this, R.layout.dialog_sx_js_layouts) { onRefresh() }.apply {
            // Hidden once when the filter is first created, on the view the dialog is built from.
            view.findViewById<View>(R.id.tv_strat_time).gone()
            view.findViewById<View>(R.id.tv_end_time).gone()
        }
    }

    override fun layoutId(): Int = R.layout.activity_receivable

    override fun onClick(v: View?) {
    }

    override fun initData() {
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, "应收款管理", R.color.white, R.color.CBC102E, rightOne = com.lorrirex.common.R.drawable.sx_icon, rightText = "筛选")
            TopBarUtil.setTopClick(blcTop.root, { onBackPressed() }, { filter.show() })
            botLayout.gone()
            // The search callback's text is not used; both callbacks just reload from page 1.
            RvView.setCallBack({ onRefresh() }, { onRefresh() })
            adapter = ReceivableListAdapter()
            RvView.recyclerView?.adapter = adapter
            adapter?.setEmptyView(LayoutInflater.from(this@ReceivableActivity).inflate(R.layout.common_empty_view, null))
            adapter?.loadMoreModule?.setOnLoadMoreListener { getList() }
            adapter?.setOnItemClickListener { _, _, position ->
                val item = adapter!!.data[position]
                // Only the exact string "1" gives true; any other value gives false.
                ToRouter.toReceivableHomeList(item.orderId, item.summaryId, 1, item.ispPermissions == "1")
            }
        }
        getList()
    }

    private fun onRefresh() {
        page = 1
        getList()
    }

    private fun getList() {
        // The filter values go in the order customer, department, project, manager, which differs
        // from the repair-relief list, so keep this order when editing.
        getCompList(page, 10, "", "", filter.customerId, filter.deptId, filter.projectId, filter.managerId) { list, isFirst ->
            if (isFirst) {
                // isFirst replaces the list, so a refresh never keeps rows from an earlier query.
                adapter?.setList(list)
            } else {
                adapter?.addData(list)
                adapter?.loadMoreModule.notifyType(list)
            }
            // Advanced after every response, so the first load-more after a refresh asks for page
            // 2.
            page++
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        filter.onResult(requestCode, data)
    }
}
