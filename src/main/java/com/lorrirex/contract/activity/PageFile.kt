/*
 * Displays the paper archiving screen, which only has a titled top bar. Its back click calls
 * onBackPressed, and initData and onClick do nothing.
 */
package com.lorrirex.contract.activity

import android.view.View

import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.databinding.ActivityPageFileBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 纸质归档
 */
class PageFile : BaseActivity2<ActivityPageFileBinding>() {
    override fun initView() {
        AnyUtil.pk(intent.getStringExtra("id"))

        // The top bar is set up before its click is attached, and both use the same bound root
        // view.
        TopBarUtil.setTopView(viewBinding!!.pageFileTop.root, "纸质归档", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(viewBinding!!.pageFileTop.root, {
            onBackPressed()
        })


    }

    override fun layoutId(): Int {
        return R.layout.activity_page_file
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {

    }

}
