/*
 * Shows a searchable list of stores fetched for the customer, project, dept and operation manager
 * passed in the launching intent, and returns the tapped store to the caller. initData copies
 * those extras into fields before the first getList, and every later refresh reuses them. The
 * search box only changes deptName, which getList applies to the fetched list.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.view.View
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ChooseStoreListAdapter
import com.lorrirex.receivable.databinding.ActivityClientListBinding
import com.xy.wbbase.base.BaseActivity2

class ChooesStoreListActivity : BaseActivity2<ActivityClientListBinding>() {
    private var adapter: ChooseStoreListAdapter? = null
    private val TAG = "ChooesStoreListActivity=========== "

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, "选择门店列表", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            })
            // Pull-to-refresh goes through onRefresh, so it refetches with the same intent filters
            // and the current search text.
            RvView.setCallBack({ onRefresh() }, {})
            adapter = ChooseStoreListAdapter()
            adapter!!.animationEnable = true
            RvView.recyclerView?.adapter = adapter

            bsvSearch.setSearchCallBack("搜索门店名称", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    // Stored before onRefresh because getList reads this field only when the
                    // response arrives.
                    deptName = result
                    onRefresh()
                }
            })

            adapter?.setOnItemClickListener { baseAdapter, view, position ->
                val bean = adapter?.data?.get(position)

                val intent = Intent()
                intent.putExtra("deptName", bean?.deptName.pk())
                intent.putExtra("deptId", bean?.deptId.pk())
                // The result code is 1001 rather than RESULT_OK, so the caller has to check for
                // 1001 to read the deptName and deptId extras.
                setResult(1001, intent)
                finish()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_client_list
    }

    private var customerId = ""
    private var projectId = ""
    private var deptId = ""
    private var operationManager = ""
    private var deptName = ""

    private fun onRefresh() {
        page = 1
        getList()
    }

    private var page = 1
    override fun initData() {
        // Each extra is kept as a request filter for every later fetch, and the search never
        // changes these fields.
        customerId = intent.getStringExtra("customerId").pk()
        projectId = intent.getStringExtra("projectId").pk()
        deptId = intent.getStringExtra("deptId").pk()
        operationManager = intent.getStringExtra("operationManager").pk()
        getList()
    }

    /**
     * Each response replaces the whole adapter list rather than appending to it. The request takes no
     * name, so the stores are narrowed here to those whose name holds the searched text.
     */
    private fun getList() {
        HttpJdo.findUserAndDept(
            this,
            customerId,
            projectId,
            deptId,
            operationManager
        ) { list ->
            adapter?.setList(list.filter { it.deptName.pk().contains(deptName) })
        }
    }

    override fun onClick(v: View) {

    }

}
