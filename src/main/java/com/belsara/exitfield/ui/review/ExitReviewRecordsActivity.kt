/*
 * Shows a read-only list of review history entries passed in through the intent extra "list",
 * under a top bar whose back action closes the screen. initView creates the adapter, and initData
 * then fills it.
 */
package com.belsara.exitfield.ui.review

import android.view.View
import com.lorrirex.common.bean.exit.ExitHistoryRecordsDetailsBean
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitReviewRecordsBinding
import com.belsara.exitfield.ui.review.adapter.ExitReviewRecordsAdapter

class ExitReviewRecordsActivity : BaseActivity2<ActivityExitReviewRecordsBinding>() {

    private var adapter: ExitReviewRecordsAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_exit_review_records
    }

    /**
     * The entries only appear if initView has already created the adapter. If it hasn't, adapter
     * is null and the list is silently dropped. A missing extra also leaves the list empty.
     */
    override fun initData() {
        val list: ArrayList<ExitHistoryRecordsDetailsBean.ExitReviewHistoryBean>? =
            intent.getSerializableExtra("list") as ArrayList<ExitHistoryRecordsDetailsBean.ExitReviewHistoryBean>?
        list?.let { adapter?.setList(it) }
    }

    override fun initView() {
        //设置状态栏文字颜色
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(
                topReviewRecords.root,
                "内勤复核记录",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(topReviewRecords.root, { onBackPressed() })

            // This is created inside the viewBinding block, so a null binding leaves adapter null
            // and initData shows nothing.
            adapter = ExitReviewRecordsAdapter()
            rvReview.adapter = adapter
        }
    }


    override fun onClick(v: View?) {
    }
}
