package com.lorrirex.receivable.activity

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
import com.xy.wbbase.base.BaseActivity2

/**
 * 应收款管理: the receivable summaries per customer and project; a row opens its settlement bills.
 */
class ReceivableActivity : BaseActivity2<ActivityReceivableBinding>() {
    private var page = 1
    private var adapter: ReceivableListAdapter? = null

    override fun layoutId(): Int = R.layout.activity_receivable

    override fun onClick(v: View?) {
    }

    override fun initData() {
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, "应收款管理", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(blcTop.root, { onBackPressed() })
            botLayout.gone()
            RvView.setCallBack({ onRefresh() }, { onRefresh() })
            adapter = ReceivableListAdapter()
            RvView.recyclerView?.adapter = adapter
            adapter?.setEmptyView(LayoutInflater.from(this@ReceivableActivity).inflate(R.layout.common_empty_view, null))
            adapter?.loadMoreModule?.setOnLoadMoreListener { getList() }
            adapter?.setOnItemClickListener { _, _, position ->
                val item = adapter!!.data[position]
                ToRouter.toReceivableHomeList(item.orderId, item.summaryId, 1, false)
            }
        }
        getList()
    }

    private fun onRefresh() {
        page = 1
        getList()
    }

    private fun getList() {
        getCompList(page, 10, "", "", "", "", "", "") { list, isFirst ->
            if (isFirst) {
                adapter?.setList(list)
            } else {
                adapter?.addData(list)
                adapter?.loadMoreModule.notifyType(list)
            }
            page++
        }
    }
}
