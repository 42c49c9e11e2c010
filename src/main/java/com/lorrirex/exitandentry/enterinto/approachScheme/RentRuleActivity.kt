/*
 * Static rules explanation screen, opened from the right-hand top-bar action of
 * ForRentLookActivity. It only sets up a red top bar with a white title. The back action calls
 * onBackPressed, and the right action does nothing.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme

import android.view.View
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityRentRuleBinding
import com.xy.wbbase.base.BaseActivity2

class RentRuleActivity : BaseActivity2<ActivityRentRuleBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_rent_rule
    }


    override fun onClick(v: View?) {


    }

    override fun initData() {

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                bstRent.root,
                "规则说明",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(bstRent.root, { onBackPressed() }, {
            })


        }
    }


}
