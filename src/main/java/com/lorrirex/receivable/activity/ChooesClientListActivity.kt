/*
 * Lets the user search and pick one client, then returns its id and name to the caller. The
 * filters projectId, deptId and operationManager come from the launching Intent. customerName
 * comes from the search box, and all four are sent with every getChooesClientList request. Tapping
 * a row only marks it through setCheck. The commit button reads the marked row via checkData, and
 * the cancel button closes the screen without setting a result.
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
import com.lorrirex.receivable.adapter.ChooseClientListAdapter
import com.lorrirex.receivable.databinding.ActivityClientListBinding
import com.xy.wbbase.base.BaseActivity2

class ChooesClientListActivity : BaseActivity2<ActivityClientListBinding>() {

    private var page : Int = 1
    private var adapter: ChooseClientListAdapter? = null
    private var projectId = ""
    private var customerName = ""
    private var deptId = ""
    private var operationManager = ""


    override fun initView() {
        // The extras are read before any load. initData runs getList with these values, so they
        // must be set first.
        projectId = intent.getStringExtra("projectId").pk()
        deptId = intent.getStringExtra("deptId").pk()
        operationManager = intent.getStringExtra("operationManager").pk()
        statusBarTextIsBlack(false)
        viewBinding?.let { binding ->
            TopBarUtil.setTopView(
                binding.blcTop.root,
                "选择客户列表",
                R.color.white,
                R.color.CBC102E
            )
            TopBarUtil.setTopClick(binding.blcTop.root, {onBackPressed()})

            binding.RvView.setCallBack({onRefresh()},{})

            adapter = ChooseClientListAdapter().apply {
                    animationEnable = true
                }

                binding.RvView.recyclerView?.adapter = adapter
                binding.bsvSearch.setSearchCallBack("搜索客户名称", object :
                    BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        // A new search replaces the name filter and reloads straight away. page is
                        // not reset here, but isRefresh from the callback decides whether the list
                        // is replaced.
                        customerName = result
                        getList()
                    }

                })

                binding.cancelBut.setOnClickListener {
                    finish()
                }
                binding.commitBut.setOnClickListener {
                    // Nothing happens until a row has been marked. If checkData returns null the
                    // screen stays open.
                    val data = adapter?.checkData()
                    if (data != null){
                        val intent = Intent()
                        // The result uses the keys "clientId" and "clientName", not the "id" and
                        // "name" keys that the bank and cash lists use.
                        intent.putExtra("clientId", data.customerId.pk())
                        intent.putExtra("clientName", data.customerName.pk())
                        setResult(1001,intent)
                        finish()
                    }
                }

                adapter?.let {
                    it.setOnItemClickListener { _, _, position ->
                        adapter?.setCheck(position)
                    }
                }
            }
    }

    override fun layoutId(): Int = R.layout.activity_client_list

    override fun initData() {
        getList()
    }

    private fun onRefresh() {
        page = 1
        getList()
    }
    private fun getList() {
        HttpJdo.getChooesClientList(this,
            projectId,
            customerName,
            deptId,
            operationManager){
                it, isRefresh ->
            if (isRefresh){
                adapter?.setList(it)
            }else{
                it?.let { it1 -> adapter?.addData(it1) }
                adapter?.loadMoreModule?.notifyType(it)
            }
            page++
        }
    }

    override fun onClick(p0: View?) {}

}
