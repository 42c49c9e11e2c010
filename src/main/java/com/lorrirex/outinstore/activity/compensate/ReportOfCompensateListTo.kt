/*
 * Shows a one-tab pager with a Report3 fragment built from the string list passed in the
 * "repairOrder" extra, under a top bar whose back button closes the screen. initView creates the
 * fragment, keeps a reference to it and wires the tabs, pager and tab titles. onResume then asks
 * that fragment to reload whenever the first page is the current one.
 */
package com.lorrirex.outinstore.activity.compensate

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.PagerAdapter
import com.lorrirex.outinstore.databinding.ActivityReportTwoToBinding
import com.lorrirex.outinstore.fragment.Report3
import com.xy.wbbase.base.BaseActivity2

class ReportOfCompensateListTo : BaseActivity2<ActivityReportTwoToBinding>() {
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val titles = arrayOf("维修报告")

    /**
     * Stays null unless the launching intent carries the "repairOrder" extra; the Report3
     * constructor call below dereferences it with !!, so that extra must be present before
     * initView runs.
     */
    private var repairOrderList:ArrayList<String>? = null
    override fun layoutId(): Int {
        return R.layout.activity_report_two_to
    }


    override fun initView() {
         val listFlag=intent.getStringArrayListExtra("repairOrder")

        if (listFlag != null) {
            repairOrderList = listFlag
        }

        statusBarTextIsBlack(false)

        fragments.add(Report3(repairOrderList!!))
        // Kept so onResume can call reLoad on the fragment without looking it up through the
        // fragment manager.
        fragment1 = fragments[0] as Report3
        viewBinding!!.run {

            TopBarUtil.setTopView(
                reportTop.root,
                "关联报告",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(reportTop.root, {
                onBackPressed()

            }, {

            })

            repeat(titles.size) {
                tabLayout.addTab(tabLayout.newTab())
            }
            // Passing false means later data changes in the adapter do not rebuild the tabs on
            // their own.
            tabLayout.setupWithViewPager(vp, false)
            vp.adapter = PagerAdapter(supportFragmentManager, fragments)

            // Titles are set last, after the adapter is attached, so they land on the tabs the
            // linked TabLayout holds at that point.
            for (i in titles.indices) {
                tabLayout.getTabAt(i)?.text = titles[i]

            }
            vp.currentItem = 0

        }
    }

    override fun initData() {

    }

    var fragment1: Report3? = null
    override fun onResume() {
        super.onResume()
        val index = viewBinding?.vp?.currentItem
        // The index is null when viewBinding is null, and then no reload happens.
        if (index == 0) {
            fragment1?.reLoad()
        }
    }

    override fun onClick(v: View?) {
    }
}
