/*
 * Minimal test screen: initView titles and colors the top bar and makes its back action call
 * onBackPressed, while onClick and initData do nothing.
 */
package com.lorrirex.tgzlos.test

import android.view.View
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.databinding.ActivityTestLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class TestActivity : BaseActivity2<ActivityTestLayoutBinding>() {

    override fun layoutId() = R.layout.activity_test_layout
    override fun onClick(v: View) {
    }

    override fun initView() {
        viewBinding?.let {
            TopBarUtil.setTopView(
                it.btbTitle.root,
                "新增索赔单"
                , textColor = R.color.white
                , backColor = R.color.color_BC102E
            )
            // The second lambda passed to setTopClick is empty, so whatever it handles does
            // nothing on this screen.
            TopBarUtil.setTopClick(it.btbTitle.root, {
                onBackPressed()
            }, {
            })
        }
    }

    override fun initData() {
    }
}
