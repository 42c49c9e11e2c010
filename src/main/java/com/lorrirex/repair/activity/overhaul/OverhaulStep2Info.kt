/*
 * Shows a read-only list of the check items for one equipment check bill, fetched with the same
 * request OverhaulStep2 uses. If the intent has no bill id, or an empty one, the screen closes
 * before any view is set up or request is sent. Rows come straight from the fetch, with no marking
 * or upload.
 */
package com.lorrirex.repair.activity.overhaul

import com.lorrirex.common.viewUtil.TopBarUtil
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.OverhaulStep2Adapter
import com.lorrirex.repair.databinding.ActivityOverhaulStep2InfoBinding
import com.xy.wbbase.base.BaseActivity2

class OverhaulStep2Info: BaseActivity2<ActivityOverhaulStep2InfoBinding>() {
    var adapter = OverhaulStep2Adapter()
    override fun initData() {

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        val id = intent.getStringExtra("equipmentCheckBillId")

        // The return stops the views being bound and the request going out with no id.
        if (TextUtils.isEmpty(id)){
            finish()
            return
        }
        val root = viewBinding!!.overhaulStep2InfoTop.root
        TopBarUtil.setTopView(root, "检修项目",R.color.white,R.color.color_BC102E)
        TopBarUtil.setTopClick(root, {
                finish()
            },{

            })
        viewBinding!!.list.layoutManager = LinearLayoutManager(this)
        viewBinding!!.list.adapter = adapter

        // Runs only when the id passed the empty check, after the adapter is attached.
        getItem(id.pk())

    }

    private fun getItem(id: String) {
        XHttpWmx.HttpGetCheckItem(this,id){
            // Null entries are removed before they reach the adapter.
            adapter.setList(it.filterNotNull())
        }
    }

    override fun onClick(view: View) {

    }

    override fun layoutId() = R.layout.activity_overhaul_step2_info
}
