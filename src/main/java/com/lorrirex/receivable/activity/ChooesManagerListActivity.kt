/*
 * Lists candidate managers for the customer, project, department and manager filters passed in the
 * launching intent, and hands the tapped one back to the caller. initData copies the four extras
 * into fields and loads the list. The pull-to-refresh callback reruns the same query with those
 * stored fields. A row tap puts that row's name and id into a result intent with code 1001 and
 * closes the screen.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.view.View
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ChooseManagerListAdapter
import com.lorrirex.receivable.databinding.ActivityManagerListBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 选择业务经理列表
 */
class ChooesManagerListActivity : BaseActivity2<ActivityManagerListBinding>() {

    private var adapter: ChooseManagerListAdapter? = null
    /**
     * Filter values for the query; empty until initData reads them, and not changed afterwards.
     */
    private var customerId = ""

    private var projectId = ""

    private var deptId = ""

    private var operationManager = ""
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, "选择业务经理列表", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            })

            RvView.setHintText("搜索业务经理名称")
            // Only the first callback does anything here: it reloads the whole list.
            RvView.setCallBack({
                onRefresh()
            }, {})
            adapter = ChooseManagerListAdapter().apply {
                animationEnable = true
            }
            RvView.recyclerView?.adapter = adapter
            adapter?.setOnItemClickListener { _, _, position ->
                val bean = adapter?.data?.get(position)

                var intent = Intent()
                intent.putExtra("operationManagerName", bean?.operationManagerName.pk())
                intent.putExtra("operationManagerId", bean?.operationManager.pk())
                // The caller must match result code 1001 to read operationManagerName and
                // operationManagerId.
                setResult(1001, intent)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
    }

    private fun onRefresh() {
        getList()
    }

    override fun initData() {
        customerId = intent.getStringExtra("customerId").pk()
        projectId = intent.getStringExtra("projectId").pk()
        deptId = intent.getStringExtra("deptId").pk()
        operationManager = intent.getStringExtra("operationManager").pk()
        getList()
    }

    private fun getList() {
        HttpJdo.findUserName(this,customerId,projectId,deptId,operationManager){
            adapter?.setList(it)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_manager_list
    }
}
