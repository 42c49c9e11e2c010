/*
 * Shows a list passed in through the intent extra "list" in a RecyclerView, under a titled top
 * bar. initView builds a LookPjAllAdapter with an empty view and attaches it with a vertical
 * layout, and initData then fills that adapter from the extra. The adapter field links the two
 * steps, so the list only appears if view setup has already created the adapter.
 */
package com.lorrirex.repair.activity.service

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.LookPjAllAdapter
import com.lorrirex.repair.databinding.ActivityChooseLsPjBinding
import com.xy.wbbase.base.BaseActivity2

class ChooseLsPjActivity : BaseActivity2<ActivityChooseLsPjBinding>() {
    var adapter: LookPjAllAdapter? = null

    override fun initData() {
        if (intent.hasExtra("list")) {
            // A missing key is skipped by hasExtra, and a null extra is skipped by the let below,
            // but a value that is not an ArrayList would throw ClassCastException here.
            val mCompList = intent.getSerializableExtra("list") as java.util.ArrayList<Any>?
            mCompList?.let {
                // The safe call means that if initData ran before initView, the list would be
                // silently dropped.
                adapter?.setList(it)
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        TopBarUtil.setTopView(
            getViewBinding()!!.chooseLsPjTop.root,
            "使用库存配件",
            R.color.white,
            R.color.color_BC102E
        )
        // The back arrow triggers onBackPressed, and the second handler makes the other top-bar
        // click do nothing.
        TopBarUtil.setTopClick(getViewBinding()!!.chooseLsPjTop.root,{onBackPressed()},{})
        adapter = LookPjAllAdapter()
        // This layout shows whenever the adapter holds no items, including when no list extra was
        // passed.
        adapter?.setEmptyView(LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view, null))
        getViewBinding()!!.list.layoutManager = LinearLayoutManager(this)
        getViewBinding()!!.list.adapter = adapter
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_ls_pj
    }

    override fun onClick(v: View) {
    }
}
