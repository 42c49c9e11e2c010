package com.lorrirex.tgzlos.fragment

import androidx.fragment.app.Fragment
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.databinding.FragmentWaitDoneBinding
import com.lorrirex.tgzlos.fragment.waitDoneFrag.CurrentListFrag1
import com.lorrirex.tgzlos.fragment.waitDoneFrag.TODOListFragNo
import com.xy.wbbase.base.BaseFragment2

class WaitDoneFragment : BaseFragment2<FragmentWaitDoneBinding>() {

    private val fragments = ArrayList<Fragment>()
    private val titles =
        arrayOf("待我处理", "我发起的", "我的已办", "抄送我的")

    override fun layoutId(): Int {
        return R.layout.fragment_wait_done
    }

    override fun initData() {
    }

    override fun initView() {
        viewBinding?.apply {
            gztTopBar.setPadding(0, statusBarH(), 0, 0)
            // Clearing first means a repeated initView rebuilds exactly four pages instead of
            // adding more.
            fragments.clear()
            fragments.clear()
            //待我处理
            val toDoneFragment = TODOListFragNo()
            fragments.add(toDoneFragment)
            //我发起的
            val initFragment = CurrentListFrag1()
            fragments.add(initFragment)
            //我的已办
            val allDoneFragment = CurrentListFrag1()
            fragments.add(allDoneFragment)
            //抄送我的
            val wdcsFragment = CurrentListFrag1()
            fragments.add(wdcsFragment)

            RouterUtil.fragmentIntentInt(toDoneFragment, "type", 2)
            RouterUtil.fragmentIntentInt(initFragment, "type", 5)
            RouterUtil.fragmentIntentInt(allDoneFragment, "type", 4)
            RouterUtil.fragmentIntentInt(wdcsFragment, "type", 6)


            ViewPagerAdapter(childFragmentManager, fragments, titles.toMutableList()).let {
                vp.adapter = it
                // Keeps up to two pages on each side of the current one alive.
                vp.offscreenPageLimit = 2
                tabLayout.setupWithViewPager(vp)
            }
        }
    }
}
