/*
 * Shows a read-only list of in-house review records. The list comes in through the launching
 * Intent's "list" extra and is handed to an EntryReviewRecordsAdapter bound to the rvReview
 * RecyclerView. initView builds that adapter and initData fills it, so the list only appears if
 * initView has run first.
 */
package com.lorrirex.exitandentry.enterinto.review

import android.view.View

import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.review.EntryReviewRecordsAdapter
import com.lorrirex.exitandentry.databinding.ActivityReviewRecordsBinding
import com.xy.wbbase.base.BaseActivity2

class EntryReviewRecordsActivity : BaseActivity2<ActivityReviewRecordsBinding>(){

    private var adapter: EntryReviewRecordsAdapter? = null

    override fun initData() {
        val serializableExtra = intent.getSerializableExtra("list")
        if (serializableExtra != null) {
            // The cast is unchecked, so the element type is never verified here. Any ArrayList
            // under "list" passes straight to the adapter.
            val list = serializableExtra as ArrayList<Nothing>
            // The ?. call skips setList while the adapter is still null, meaning initView has not
            // yet created it.
            adapter?.setList(list)
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(
                topReviewRecords.root,
                "内勤复核记录",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(topReviewRecords.root, { onBackPressed() })
            adapter = EntryReviewRecordsAdapter()
            rvReview.adapter = adapter

        }
    }

    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_review_records
    }


}
