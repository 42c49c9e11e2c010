/*
 * Hosts the outbound and inbound lists as two tabs over a ViewPager. Fragment index 0 is the
 * outbound list and index 1 the inbound list, and their tab titles come from a parallel array
 * matched by index.
 */
package com.lorrirex.outinstore.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.PagerAdapter
import com.lorrirex.outinstore.databinding.ActivityOutInStoreBinding
import com.lorrirex.outinstore.fragment.InFragment
import com.lorrirex.outinstore.fragment.OutFragment
import com.xy.wbbase.base.BaseActivity2

class OutInStoreActivity : BaseActivity2<ActivityOutInStoreBinding>() {
    private val fragments = ArrayList<Fragment>()
    private val titles = arrayOf("出库", "入库")
    override fun layoutId(): Int {
        return R.layout.activity_out_in_store
    }

    override fun initData() {

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // The order of adds must match titles: index 0 gets "出库" and index 1 gets "入库".
        fragments.add(OutFragment())
        fragments.add(InFragment())

        viewBinding!!.outInStoreTop.apply {
            TopBarUtil.setTopView(root, "出入库", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(root, {
                onBackPressed()
            })

        }

        for (title in titles) {
            viewBinding!!.tabLayout.addTab(viewBinding!!.tabLayout.newTab())
        }
        //切换效果
        viewBinding!!.tabLayout.setupWithViewPager(viewBinding!!.vp, false)

        viewBinding!!.vp.adapter = PagerAdapter(supportFragmentManager, fragments)
        // Titles are written onto the tabs by index after the pager adapter is attached.
        for (i in titles.indices) {
            viewBinding?.tabLayout?.getTabAt(i)?.text = titles[i]
        }
        // The screen opens on the outbound tab.
        viewBinding?.vp?.currentItem = 0


    }

    override fun onClick(view: View?) {
    }
}
