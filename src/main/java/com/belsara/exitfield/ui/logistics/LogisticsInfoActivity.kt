/*
 * Shows one exit application's logistics records. initData reads the id from the intent and
 * fetches the records, and the fetch callback fills the adapter; initView attaches that adapter to
 * the list and sets up the top bar.
 */
package com.belsara.exitfield.ui.logistics

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.http.outinstore.getLogisticsInformation
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityLogisticsInfoBinding
import com.belsara.exitfield.ui.logistics.adapter.ChooseLogisticsAdapter

/**
 * 物流填报详情: the logistics records filed for one exit application ("exitApplyId"), read only.
 */
class LogisticsInfoActivity : BaseActivity2<ActivityLogisticsInfoBinding>() {

    private var exitApplyId = ""
    /**
     * Lazy, so initData and initView share one adapter whichever of them runs first.
     */
    private val adapter by lazy { ChooseLogisticsAdapter(R.layout.item_logistics_info) }

    override fun initData() {
        exitApplyId = intent.getStringExtra("exitApplyId").pk()
        // 3 is the transit type of exit logistics, as in ChooseLogisticsActivity.
        getLogisticsInformation(this, exitApplyId, 3) {
            adapter.setList(it)
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            // Title and colors come from the common module's resources, so its R is written out in
            // full beside the imported app R.
            TopBarUtil.setTopView(logisticsInfoTop.root, "物流信息", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(logisticsInfoTop.root, { onBackPressed() })
            rvLogistics.layoutManager = LinearLayoutManager(this@LogisticsInfoActivity)
            rvLogistics.adapter = adapter
        }
    }

    override fun layoutId() = R.layout.activity_logistics_info

    override fun onClick(v: View?) {
    }
}
