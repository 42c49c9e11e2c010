/*
 * Shows a list of inbound-store records passed in by the caller and lets the user open one of
 * them. initData fills the shared adapter from the "exitInStore" extra, and initView attaches that
 * same adapter to the list and sends each tapped row to the first in-store step for that row's
 * inboundOrderId.
 */
package com.belsara.exitfield.ui

import android.view.View
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.exit.ExitInStoreBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitInStoreAdapter
import com.belsara.exitfield.databinding.ActivityMoreInstoreBinding

class MoreInStoreActivity : BaseActivity2<ActivityMoreInstoreBinding>() {
    /**
     * Built lazily on first use, so initData and initView work on the same single instance
     * whichever runs first.
     */
    private val inStoreAdapter by lazy {
        ExitInStoreAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_more_instore
    }

    override fun initData() {
        // Without this extra the list stays empty; when present, the value is cast directly to a
        // list of ExitInStoreBean.
        intent.getSerializableExtra("exitInStore")?.let {
            inStoreAdapter.setList(it as ArrayList<ExitInStoreBean>)
        }
    }

    override fun initView() {
        viewBinding?.run {
            TopBarUtil.setTopView(
                inStoreTop.root,
                "入库单",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(inStoreTop.root, retClick = {
                onBackPressed()
            })
            rvMoreStore.adapter = inStoreAdapter
            // The tapped position indexes the adapter's current data, so the id passed on belongs
            // to the row that was shown.
            inStoreAdapter.setOnItemClickListener { adapter, view, position ->
                val data = inStoreAdapter.data
                BStart.goInStoreStep1(AnyUtil.pk(data[position].inboundOrderId))
            }
        }
    }

    override fun onClick(v: View) {

    }

}
