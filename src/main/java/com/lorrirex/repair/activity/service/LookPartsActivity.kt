/*
 * Shows a read-only list of parts that arrives in the "list" intent extra, in a vertical
 * RecyclerView with an empty-state view. initView builds the adapter and sets up the top bar.
 * initData then feeds the list into that adapter, so the data appears only if initView has already
 * run.
 */
package com.lorrirex.repair.activity.service

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.LookPjAllAdapter
import com.lorrirex.repair.databinding.ActivityPartsLookBinding
import com.xy.wbbase.base.BaseActivity2

class LookPartsActivity : BaseActivity2<ActivityPartsLookBinding>() {
    /**
     * Stays null until initView creates it; while it is null, the safe call in initData drops the
     * list without any error.
     */
    var adapter: LookPjAllAdapter? = null

    override fun layoutId(): Int = R.layout.activity_parts_look
    override fun initData() {
        if (intent.hasExtra("list")) {
            var list1 = intent.getSerializableExtra("list")
            if (list1 != null) {
                // The extra must be an ArrayList, or this cast throws ClassCastException; the
                // element types are not checked here.
                var list = list1 as ArrayList<Nothing>
                adapter?.setList(list)
            }
        }
    }

    override fun onClick(v: View) {
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        val rvList: RecyclerView = viewBinding!!.list
        val view = viewBinding!!.chooseLsPjTop.root
        TopBarUtil.setTopView(
            view,
            "使用库存配件",
            R.color.white,
            R.color.color_BC102E,
        )
        TopBarUtil.setTopClick(
            view,
            { onBackPressed() },
            {

            }
        )
        adapter = LookPjAllAdapter()
        adapter?.let {
            val emptyView: View = LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view, null)
            it.setEmptyView(emptyView)
        }
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = adapter
    }
}
