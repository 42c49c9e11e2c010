/*
 * Shows two tabbed pages in a ViewPager, labelled 索赔管理 and 手柄管理, under a header with a back button
 * and an add button that opens the add-compensation screen. initView fills fragments and title in
 * matching order, so index 0 is ComMain1 and index 1 is ComMain2. The pager adapter and the tab
 * labels read both lists by the same index.
 */
package com.lorrirex.outinstore.activity.compensate

import android.view.View
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.PagerAdapter
import com.lorrirex.outinstore.databinding.ActivityCompensateBinding
import com.lorrirex.outinstore.fragment.ComMain1
import com.lorrirex.outinstore.fragment.ComMain2
import com.xy.wbbase.base.BaseActivity2

class Compensate : BaseActivity2<ActivityCompensateBinding>() {
    var fragment1:ComMain1? = null
    var fragment2:ComMain2? = null
    override fun initView() {
        statusBarTextIsBlack(false)
        fragments.add(ComMain1())
        fragments.add(ComMain2())
        title.add("索赔管理")
        title.add("手柄管理")
        // These casts rely on the order of the adds above.
        fragment1 = fragments[0] as ComMain1
        fragment2 = fragments[1] as ComMain2
        getViewBinding()?.apply {
            // Top padding equal to the status bar height keeps the header below the status bar.
            top.setPadding(0,QMUIStatusBarHelper.getStatusbarHeight(this@Compensate),0,0)
            back.setOnClickListener {
                finish()
            }
            // Users whose userType is 0 get no add button.
            if(SpUtil.get().userData?.userType == 0){
                add.visibility = View.GONE
            }else{
                add.visibility = View.VISIBLE
            }
            add.setOnClickListener {
                BStart.goAddCompensate()
            }
            repeat(title.size){
                tabLayout.addTab(tabLayout.newTab())
            }
            vp.adapter = PagerAdapter(
                supportFragmentManager,
                fragments,
                title
            )
            for (i in title.indices) {
                tabLayout.getTabAt(i)?.setText(title[i])
            }
            tabLayout.setupWithViewPager(vp)
            vp.currentItem = 0
        }


    }

    /**
     * These are set up when the object is constructed, so they exist before initView runs even
     * though they are declared after it.
     */
    private val fragments = arrayListOf<Fragment>()
    private val title = arrayListOf<String>()


    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_compensate
    }

    override fun onClick(param: View) {
    }
}
