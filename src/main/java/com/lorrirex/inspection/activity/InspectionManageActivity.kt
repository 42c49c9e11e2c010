/*
 * Hosts two tabs, an inspection device list and an inspection record list, in a ViewPager2 with
 * swiping turned off. The tabs and fragments are built only inside the location-permission
 * callback. Its result is passed both to the location utility and to the device fragment. The
 * activity posts a refresh event whenever it restarts, and stops or destroys the location utility
 * as it pauses or is destroyed.
 */
package com.lorrirex.inspection.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.lorrirex.common.adapter.ViewPagerAdapter
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.MapGetLocationUtils
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.inspection.fragment.InspectionDeviceFragment
import com.lorrirex.inspection.fragment.InspectionRecordFragment
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityInspectionManageLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class InspectionManageActivity : BaseActivity2<ActivityInspectionManageLayoutBinding>() {

    /**
     * tabIndex is forwarded to the record fragment, while titleIndex picks the page shown first.
     */
    private var tabIndex = 0
    private var titleIndex = 0
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    private val title = ArrayList<String>()

    override fun onRestart() {
        super.onRestart()
        // Fires on each return to this activity, so fragments observing
        // "InspectionFragmentRefreshData" can reload.
        LiveDataBus.Companion.get().with("InspectionFragmentRefreshData", Boolean::class.java)
            .postValue(true)
    }

    override fun initView() {
        titleIndex = intent.getIntExtra("titleIndex", 0)
        tabIndex = intent.getIntExtra("tabIndex", 0)
        // The permission result it is handed to MapGetLocationUtils.init and to the device
        // fragment's "isOpen" argument.
        AnyUtil.requestLocationPermission(this){
            MapGetLocationUtils.init(this, it)
            title.add("巡检设备")
            title.add("巡检记录")

            // Fragment order must match the title order: index 0 is devices, index 1 is records.
            fragments.add(InspectionDeviceFragment().apply { RouterUtil.fragmentIntentBoolean(this,"isOpen",it) })
            fragments.add(InspectionRecordFragment().apply { RouterUtil.fragmentIntentInt(this,"tabIndex",tabIndex) })

            viewBinding?.run {
                top.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(this@InspectionManageActivity), 0, 0)
                back.setOnClickListener { finish() }

                // With user input disabled, pages change only through the tab layout or
                // setCurrentItem.
                vp.isUserInputEnabled = false
                vp.adapter = ViewPagerAdapter(this@InspectionManageActivity,fragments)
                tabLayout.setViewPager2(vp,title)
                vp.setCurrentItem(titleIndex)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_inspection_manage_layout

    override fun initData() {

    }

    override fun onClick(v: View?) {

    }


    override fun onDestroy() {
        super.onDestroy()
        // Location cleanup follows the lifecycle: onPause stops it and onDestroy releases it.
        // Nothing in this class restarts it on resume.
        MapGetLocationUtils.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MapGetLocationUtils.onStop()
    }
}
