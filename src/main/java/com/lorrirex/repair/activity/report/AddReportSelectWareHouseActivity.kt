/*
 * Lets the user pick a warehouse from a searchable list and returns the choice to the calling
 * screen. On start it requests warehouses with an empty name, and each search sends the typed text
 * to the same request. Tapping a row puts that item in the result Intent under "selectWareHouse",
 * sets RESULT_OK and closes the screen.
 */
package com.lorrirex.repair.activity.report

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.WareHouseAdapter
import com.lorrirex.repair.databinding.ActivityAddReportSelectWareHouseBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

class AddReportSelectWareHouseActivity : BaseActivity2<ActivityAddReportSelectWareHouseBinding>() {
    private val adapter: WareHouseAdapter by lazy {
        WareHouseAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_report_select_ware_house
    }

    override fun initData() {
        // An empty name is the first query, sent before the user types anything.
        getData("")
    }

    override fun initView() {
        statusBarTextIsBlack(false)

        viewBinding?.apply {
            TopBarUtil.setTopView(
                flTitle.root,
                "选择仓库",
                R.color.white,
                R.color.color_BC102E
            )

            TopBarUtil.setTopClick(flTitle.root, {
                onBackPressed()
            })


            tvSearch.setSearchCallBack(
                "搜索仓库名字",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        getData(result)
                    }
                })


            recyclerView.layoutManager = LinearLayoutManager(this@AddReportSelectWareHouseActivity)
            recyclerView.adapter = adapter
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent()
                // The item is cast to Serializable so it fits the Intent extra; this cast fails at
                // runtime if the warehouse type does not implement it.
                intent.putExtra("selectWareHouse", adapter.data[position] as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
    }

    private fun getData(wareHouseName: String) {
        XHttpWmx.getOwnerWareHouseByWareHouseName(this, wareHouseName) {
            // setNewInstance replaces the list instead of appending, so rows from an earlier
            // search are dropped.
            adapter.setNewInstance(it.toMutableList())
        }
    }
}
