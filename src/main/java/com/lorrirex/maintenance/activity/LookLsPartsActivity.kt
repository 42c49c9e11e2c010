/*
 * Shows the temporary-purchase parts of one report, read-only. initView creates the adapter, gives
 * it an empty view and attaches it to the list. initData requests the parts for the "lsReportId"
 * extra and fills the adapter in the callback.
 */
package com.lorrirex.maintenance.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.maintenance.adapter.TemporaryPartChooseAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityLsPartsLookBinding
import com.xy.wbbase.base.BaseActivity2

class LookLsPartsActivity : BaseActivity2<ActivityLsPartsLookBinding>() {

    var adapter: TemporaryPartChooseAdapter? = null

    override fun initData() {
        val any = intent.getStringExtra("lsReportId").pk()
        ZHttp.getReportLsPartsList(this@LookLsPartsActivity, any){
            // isLook is set before setList so the rows are bound in look mode.
            adapter?.isLook = true
            adapter?.setList(it)
        }
    }

    override fun onClick(v: View) {

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        val binding = viewBinding!!
        binding.lsPjTop.apply {
            TopBarUtil.setTopView(root,"临时采购配件", R.color.white,R.color.color_BC102E)
            TopBarUtil.setTopClick(root, {
                finish()
            }, {})
        }
        adapter = TemporaryPartChooseAdapter()
        // The adapter shows this empty view whenever it has no rows, including before the request
        // returns.
        adapter?.setEmptyView(LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view,null))
        binding.run {
            list.layoutManager = LinearLayoutManager(this@LookLsPartsActivity)
            list.adapter = adapter
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_ls_parts_look
    }
}
