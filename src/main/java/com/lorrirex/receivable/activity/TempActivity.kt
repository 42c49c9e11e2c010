/*
 * Shows a screen with a "图片选择" top bar whose views widget receives this activity through
 * setmAdapter; there is no click handling or data loading.
 */
package com.lorrirex.receivable.activity

import android.view.View
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityTempBinding
import com.xy.wbbase.base.BaseActivity2

class TempActivity : BaseActivity2<ActivityTempBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_temp
    }

    override fun initView() {
        statusBarTextIsBlack(false)

        // The binding is forced non-null here, so a null binding throws.
        getViewBinding()!!.apply {
            TopBarUtil.setTopView(blcTop.root,"图片选择",R.color.white, R.color.CBC102E)


            views.setmAdapter(this@TempActivity)

        }

    }

    override fun onClick(v: View?) {

    }

    override fun initData() {
    }
}
