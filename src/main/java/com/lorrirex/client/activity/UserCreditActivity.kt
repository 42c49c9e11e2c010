/*
 * Shows the screen that follows a successful client creation, titled "创建成功". It reads the
 * AddNewClientBean that was passed as a serializable extra under "dataP" and closes if that extra
 * is missing. It then styles the top bar, whose back action calls onBackPressed. Cancel simply
 * finishes the screen, while commit opens the client detail page for the bean's customerId before
 * finishing.
 */
package com.lorrirex.client.activity

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.adapter.UserCreditAdapter
import com.lorrirex.client.databinding.ActivityUserCreditBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.AddNewClientBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2

class UserCreditActivity : BaseActivity2<ActivityUserCreditBinding>() {


    private var adapter: UserCreditAdapter? = null
    private var dataP: AddNewClientBean?=null
    override fun layoutId(): Int = R.layout.activity_user_credit
    override fun initView() {
        statusBarTextIsBlack(true)
        // finish() does not stop initView, so when the extra is missing the bindings below are
        // still set up and dataP stays null.
        intent.getSerializableExtra("dataP")?.run {
            dataP=this as AddNewClientBean
        }?:run {
            finish()
        }
        getViewBinding()?.run {
            TopBarUtil.setTopView(
                ucTop.root,
                "创建成功",
                com.lorrirex.common.R.color.black3,
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.drawable.black_ret_icon
            )
            TopBarUtil.setTopClick(ucTop.root, {
                onBackPressed()
            })
            cancelBut.onClick {
               finish()
            }
            commitBut.onClick {
                // dataP may be null here, so customerId is read with a safe call before pk().
                AStart.goClientDetail(dataP?.customerId.pk())
                finish()
            }

        }

    }

    override fun initData() {

    }

    override fun onClick(v: View?) {

    }

}
