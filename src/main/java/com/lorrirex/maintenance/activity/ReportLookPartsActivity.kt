/*
 * Shows a read-only list of the stock parts passed in through the serializable intent extra
 * "kclist", with an empty view when there is nothing to show. initView builds the adapter and the
 * list, and initData fills it.
 */
package com.lorrirex.maintenance.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.maintenance.adapter.ReportLookPartAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityPartsLookBinding
import com.xy.wbbase.base.BaseActivity2

class ReportLookPartsActivity : BaseActivity2<ActivityPartsLookBinding>() {
    var adapter: ReportLookPartAdapter? = null
    override fun initData() {
        // adapter is only set in initView; if it is still null here, the safe call skips setList
        // and the list stays empty.
        if (intent.hasExtra("kclist")) {
            (intent.getSerializableExtra("kclist") as ArrayList<Nothing>?)?.let {
                adapter?.setList(it)
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        TopBarUtil.setTopView(
            v = viewBinding!!.chooseLsPjTop.root,
            text = "使用库存配件",
            textColor = R.color.white,
            rightColor = R.color.color_BC102E
        )
        TopBarUtil.setTopClick(viewBinding!!.chooseLsPjTop.root, {
            finish()
        }, {})

        adapter = ReportLookPartAdapter()
        // The adapter shows this whenever its list is empty, including when the extra is missing.
        adapter?.setEmptyView(LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view, null))
        viewBinding?.let {
            it.list.layoutManager = LinearLayoutManager(this)
            it.list.adapter = adapter
        }
    }

    override fun layoutId(): Int = R.layout.activity_parts_look
    override fun onClick(v: View) {
    }

}
