/*
 * Hosts two tabs in a ViewPager with a TabLayout, one showing EntryHandoverFragment and one
 * showing ExitHandoverFragment. All setup happens in initView, while onClick and initData do
 * nothing.
 */
package com.belsara.exitfield.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.ViewPagerAdapter
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityDeviceHandoverBinding
import com.belsara.exitfield.fragment.EntryHandoverFragment
import com.belsara.exitfield.fragment.ExitHandoverFragment

/**
 * 设备交接界面
 */
class DeviceHandoverActivity : BaseActivity2<ActivityDeviceHandoverBinding>() {
    /**
     * Titles pair with fragments by index, so this order must match the order of the add calls
     * below.
     */
    private val titles = arrayOf(
        "进场交接", "退场交接"
    )
    private val fragments = java.util.ArrayList<Fragment>()

    override fun initView()
    {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            dhTop.root.run {
                TopBarUtil.setTopView(
                    this,
                    "设备交接",
                    R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
                TopBarUtil.setTopClick(this, {
                    onBackPressed()
                })
            }
            // Clearing first keeps the fragment list at two entries if initView runs again.
            fragments.clear()
            fragments.add(EntryHandoverFragment())
            fragments.add(ExitHandoverFragment())
            val adapter = ViewPagerAdapter(supportFragmentManager, fragments, titles.toMutableList())
            vp.adapter = adapter
            // A limit equal to the page count keeps both fragments alive while the user switches
            // tabs.
            vp.offscreenPageLimit = fragments.size
            tabLayout.setupWithViewPager(vp)
        }
    }

    override fun onClick(v: View?)
    {
    }

    //获取Layout
    override fun layoutId() =
        R.layout.activity_device_handover
    //初始化数据
    override fun initData()
    {
    }

}
