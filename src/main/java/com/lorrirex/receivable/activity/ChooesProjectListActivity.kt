/*
 * Lets the user pick one project, narrowed by customer, department and manager extras from the
 * launching intent and by a project name typed in the search box. Each search result stores the
 * name and reloads. getChooesProjectList reports whether a response is a refresh, which replaces
 * the adapter's rows, or a further page, which is appended. Every incoming row has its selection
 * cleared first. Tapping a row only marks it; the commit button returns the marked project's id
 * and name with code 1001, while cancel closes without a result.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.view.View
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ChooseProjectListAdapter
import com.lorrirex.receivable.databinding.ActivityClientListBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 选择项目列表
 */
class ChooesProjectListActivity : BaseActivity2<ActivityClientListBinding>() {

    private var adapter: ChooseProjectListAdapter? = null

    private var customerId = ""

    /**
     * Starts empty, so the first load is not narrowed by name.
     */
    private var projectName = ""

    private var deptId = ""

    private var operationManager = ""

    private var page = 1
    override fun initView() {
        // Extras are read here rather than in initData so the filters are already set when
        // initData sends the first request.
        customerId = intent.getStringExtra("customerId").pk()
        deptId = intent.getStringExtra("deptId").pk()
        operationManager = intent.getStringExtra("operationManager").pk()
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, "选择项目列表", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            })
            RvView.setCallBack({
                onRefresh()
            }, {})
            adapter = ChooseProjectListAdapter().apply {
                animationEnable = true
            }
            RvView.recyclerView?.adapter = adapter
            bsvSearch.setSearchCallBack("搜索项目名称", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    projectName = result
                    onRefresh()
                }

            })
            cancelBut.setOnClickListener {
                finish()
            }
            commitBut.setOnClickListener {
                var beans = adapter?.checkData()
                // With no row marked, checkData gives null and the commit button does nothing.
                if (beans != null) {
                    var intent = Intent()
                    intent.putExtra("projectId", beans?.projectId.pk())
                    intent.putExtra("projectName", beans?.projectName.pk())
                    setResult(1001, intent)
                    finish()
                }
            }
            adapter?.setOnItemClickListener { _, _, position ->
                adapter!!.setCheck(position)
            }
        }
    }

    override fun onClick(v: View?) {
    }

    private fun onRefresh() {
        page = 1
        getList()
    }

    override fun initData() {
        getList()
    }

    private fun getList() {
        HttpJdo.getChooesProjectList(this, customerId, projectName, deptId,operationManager) { it, isRefresh ->
            if (isRefresh) {
                for (index in it!!) {
                    // Selection is cleared on every incoming row so no row starts out marked.
                    index.isChoosed = false
                }
                adapter?.setList(it)
            } else {
                if (it != null) {
                    for (index in it) {
                        index.isChoosed = false
                    }

                    adapter?.addData(it)
                }
                // Runs for every non-refresh response, including a null one, after any rows are
                // appended.
                adapter?.loadMoreModule?.notifyType(it)
            }
            page++
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_client_list
    }
}
