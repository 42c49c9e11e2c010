/*
 * Takes an address typed by the user and opens it in a web page with no title bar through
 * BStart.goWebNoTitle. If the processed input is empty, it shows a toast instead.
 */
package com.lorrirex.tgzlos.activity

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.databinding.ActivityH5TestLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class H5InputAddressActivity : BaseActivity2<ActivityH5TestLayoutBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_h5_test_layout
    }

    override fun initView() {
        viewBinding?.let {
            TopBarUtil.setTopView(it.btbTitle.root, "H5测试", R.color.white, R.drawable.file_uploaded)
            TopBarUtil.setTopClick(it.btbTitle.root, { onBackPressed() })

            it.btStart.onClick {
                // The emptiness check below is done on the value returned by AnyUtil's pk
                // extension, not on the raw text.
                val path = with(AnyUtil) { viewBinding?.etInput?.text.toString().pk() }
                if (path.isNotEmpty()) {
                    BStart.goWebNoTitle(path)
                } else {
                    showToast("请输入内容")
                }
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

}
