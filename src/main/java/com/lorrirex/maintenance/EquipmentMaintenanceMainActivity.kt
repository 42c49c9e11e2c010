/*
 * Shows a two-page tabbed pager, plan first and report second, inside a screen with a back button.
 * The pages, tabs and adapter are built only inside the callback passed to
 * AnyUtil.requestLocationPermission, which also initialises MapGetLocationUtils with the value it
 * gets. A LiveDataBus event switches the pager to the report page. Pausing calls
 * MapGetLocationUtils.onStop and destroying calls its onDestroy.
 */
package com.lorrirex.maintenance

import android.view.View
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.MapGetLocationUtils
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.maintenance.fragment.MaintenancePlanFragment
import com.lorrirex.maintenance.fragment.MaintenanceReportFragment
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityEquipmentMaintenanceMainBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class EquipmentMaintenanceMainActivity :
    BaseActivity2<ActivityEquipmentMaintenanceMainBinding>(),
    View.OnClickListener {

    private val fragments: ArrayList<Fragment> = ArrayList()
    var title: ArrayList<String> = arrayListOf(
        "保养计划",
        "保养报告"
    )

    override fun initData() {
        // The observer is bound to this activity's lifecycle, and any posted value, true or false,
        // selects index 1, the report page.
        LiveDataBus.get().with(
            MaintenanceBusKey.backUpMaintenancePlanDetails,
            Boolean::class.java
        ).observe(this, {
            getViewBinding()?.vp?.currentItem = 1
        })
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        AnyUtil.requestLocationPermission(this) {
            MapGetLocationUtils.init(this, it)
            // Fragment order must match the order of title, because index 1 is what the bus
            // observer selects.
            fragments.add(
                MaintenancePlanFragment()
            )
            fragments.add(
                MaintenanceReportFragment()
            )
            getViewBinding()?.apply {
                // Pads the top bar by the status bar height so its content starts below the status
                // bar.
                QMUIStatusBarHelper.getStatusbarHeight(this@EquipmentMaintenanceMainActivity).let {
                    top.setPadding(0, it, 0, 0)
                }
                back.setOnClickListener { finish() }
                // Creates one empty tab per title, so the loop below can set each tab's text by
                // index.
                for (i in title.indices) {
                    tabLayout.addTab(tabLayout.newTab())
                }
                val pagerAdapter = ViewPagerAdapter(supportFragmentManager, fragments, title)
                vp.adapter = pagerAdapter
                for (i in title.indices) {
                    tabLayout.getTabAt(i)?.text = title[i]
                }
                // Links the tabs and the pager so that selecting a tab and swiping a page keep
                // each other in step.
                tabLayout.setupWithViewPager(vp)
                vp.currentItem = 0
            }
        }

    }

    override fun layoutId() = R.layout.activity_equipment_maintenance_main

    override fun onClick(v: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        MapGetLocationUtils.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        MapGetLocationUtils.onStop()
    }

}
