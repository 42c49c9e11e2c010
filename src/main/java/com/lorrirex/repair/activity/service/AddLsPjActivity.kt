/*
 * Screen that only supplies its layout resource to BaseActivity2, while data loading, view setup
 * and click handling are left as empty overrides.
 */
package com.lorrirex.repair.activity.service

import android.view.View
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityAddLsPjBinding
import com.xy.wbbase.base.BaseActivity2

class AddLsPjActivity : BaseActivity2<ActivityAddLsPjBinding>(){
    override fun layoutId(): Int {
        return R.layout.activity_add_ls_pj
    }

    override fun initData() {

    }

    override fun initView() {



    }

    override fun onClick(v: View) {

    }
}
