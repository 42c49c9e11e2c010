/*
 * Shows the same two-tab layout as the report picker, but read-only. Report3 gets the
 * "repairOrder" string list and Report4 gets the "exitOrder" list from the intent. There is no
 * commit button and no result is returned. onResume reloads only the page currently visible.
 */
package com.lorrirex.outinstore.activity.compensate

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.PagerAdapter
import com.lorrirex.outinstore.databinding.ActivityReportTwoBinding
import com.lorrirex.outinstore.fragment.Report3
import com.lorrirex.outinstore.fragment.Report4
import com.xy.wbbase.base.BaseActivity2

class ReportOfCompensateList :  BaseActivity2<ActivityReportTwoBinding>(){
    var fragment1: Report3? = null
    var fragment2: Report4? = null
    private var repairOrderList: ArrayList<String>? = null
    private var exitOrder: ArrayList<String>? = null

    override fun initView() {
        // A missing extra becomes an empty list, so the `!!` uses below never meet null.
        repairOrderList = intent.getStringArrayListExtra("repairOrder") ?: ArrayList()
        exitOrder = intent.getStringArrayListExtra("exitOrder") ?: ArrayList()

        statusBarTextIsBlack(false)
        fragments.add(Report3(repairOrderList!!))
        fragments.add(Report4(exitOrder!!))
        // Typed references to the instances in `fragments`, used by onResume to call reLoad on the
        // right page.
        fragment1 = fragments[0] as Report3?
        fragment2 = fragments[1] as Report4?
        val viewBinding = getViewBinding()!!
        viewBinding.reportTop.root.apply {
            TopBarUtil.setTopView(this,"关联报告", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(this,{
                onBackPressed()
            },{
            })
        }

        for (i in titles.indices) {
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab())
        }
        // The titles are applied after the pager is linked, so they land on the tabs the TabLayout
        // holds from then on.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vp, false)
        viewBinding.vp.setAdapter(PagerAdapter(supportFragmentManager, fragments))
        for (i in titles.indices) {
            viewBinding.tabLayout.getTabAt(i)?.setText(titles[i])
        }
        viewBinding.vp.setCurrentItem(0)
    }



    override fun onResume() {
        super.onResume()
        // Only page 0 or page 1 is reloaded. A null binding skips both.
        when (getViewBinding()?.vp?.currentItem) {
            0 -> {
                fragment1?.reLoad()
            }
            1 -> {
                fragment2?.reLoad()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_report_two
    override fun initData() {
    }

    override fun onClick(p0: View?) {
    }

    /**
     * Initialized at construction, before initView fills it. Its order must match `titles`.
     */
    private val fragments= arrayListOf<Fragment>()
    private val titles = arrayOf("维修报告","退场报告")
}
