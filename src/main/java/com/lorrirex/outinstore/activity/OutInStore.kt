/*
 * Shows outbound and inbound store screens as two fragments in a ViewPager linked to a TabLayout,
 * with the outbound fragment on page 0 and the inbound one on page 1. initView builds the fragment
 * list, keeps typed references to both fragments and sets a top bar whose click goes back. It then
 * attaches the pager and adapter and labels the tabs. onResume uses the stored references to
 * reload the fragment behind the current page.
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

class OutInStore : BaseActivity2<ActivityOutInStoreBinding>() {

    var inFragment: InFragment? = null;
    var outFragment: OutFragment? = null;
    private val fragments = ArrayList<Fragment>()

    //tablayout 绑定的标题
    private val titles = arrayOf("出库", "入库")


    override fun initView() {
        statusBarTextIsBlack(false)
        fragments.add(OutFragment())
        fragments.add(InFragment())
        // These indices must follow the add order above, or the casts throw ClassCastException.
        inFragment = fragments[1] as InFragment
        outFragment = fragments[0] as OutFragment
        val root = viewBinding!!.outInStoreTop.root
        TopBarUtil.setTopView(root, "出入库", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(root, {
            onBackPressed()
        })

        //创建两个tab
        for (i in titles.indices) {
            viewBinding!!.tabLayout.addTab(viewBinding!!.tabLayout.newTab())
        }

        //TabLayout+ViewPager
        viewBinding!!.tabLayout.setupWithViewPager(viewBinding!!.vp, false)
        viewBinding!!.vp.adapter = PagerAdapter(supportFragmentManager, fragments)

        // Title index i labels page i, so 出库 sits over the outbound fragment and 入库 over the
        // inbound one.
        for (i in titles.indices) {
            viewBinding!!.tabLayout.getTabAt(i)?.setText(titles[i])
        }


        viewBinding?.vp?.currentItem = 0
    }


    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_out_in_store
    }

    override fun onClick(p0: View) {
    }

    override fun onResume() {
        super.onResume()
        // Only page 0 reloads the outbound fragment; any other page, or a null binding or pager,
        // reloads the inbound fragment.
        if (viewBinding?.vp?.currentItem != null&&
            viewBinding?.vp?.currentItem == 0){
            outFragment?.reLoad()
        }else{
            inFragment?.reLoad()
        }
    }
}
