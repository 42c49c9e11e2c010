/*
 * Hosts two fixed fragments in a two-page pager, each page with its own filter dialog. The top-bar
 * filter button and onActivityResult both pick the dialog by the page currently shown. A confirmed
 * filter calls setParameter on that page's fragment directly, and a customerId extra is applied to
 * the balance page once the pager is set up.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityProceedsViewBinding
import com.lorrirex.receivable.frag.InFragment
import com.lorrirex.receivable.frag.OutFragment
import com.lorrirex.receivable.utils.ReceivableFilter
import com.xy.wbbase.base.BaseActivity2

/**
 * 收款管理: the balances per customer and project (InFragment) and the collection vouchers
 * (OutFragment). A customerId passed in narrows the balances to that customer.
 */
class ProceedsActivity : BaseActivity2<ActivityProceedsViewBinding>() {
    /**
     * Kept as fields so that the filters call setParameter on the same instances the pager shows.
     */
    private val inFragment = InFragment()
    private val outFragment = OutFragment()
    private val inFilter by lazy {
        // An empty filter customer falls back to the customerId extra, which is read again from
        // the intent on every confirm.
        ReceivableFilter(this, R.layout.dialog_sk_layout_1) { inFragment.setParameter(it.customerId.pk().ifEmpty { intent.getStringExtra("customerId").pk() }, it.projectId, it.deptId, it.managerId) }
    }
    private val outFilter by lazy {
        ReceivableFilter(this, R.layout.dialog_sk_layouts) {
            outFragment.setParameter(it.customerId, it.projectId, it.deptId, it.managerId, it.code, it.begin, it.end)
        }
    }

    override fun layoutId(): Int = R.layout.activity_proceeds_view

    override fun onClick(v: View?) {
    }

    override fun initData() {
    }

    override fun initView() {
        val customerId = intent.getStringExtra("customerId").pk()
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, "收款管理", R.color.white, R.color.CBC102E, rightOne = com.lorrirex.common.R.drawable.sx_icon, rightText = "筛选")
            TopBarUtil.setTopClick(blcTop.root, { onBackPressed() }, { if (vp.currentItem == 0) inFilter.show() else outFilter.show() })
            vp.adapter = ViewPagerAdapter(supportFragmentManager, listOf<Fragment>(inFragment, outFragment), listOf("收款余额", "收款记录"))
            // Both pages stay created, so either fragment can receive setParameter while the other
            // page is shown.
            vp.offscreenPageLimit = 2
            tabLayout.setupWithViewPager(vp)
            if (customerId.isNotEmpty()) {
                // Posted to run later on the main thread, after initView has returned and the
                // adapter has been set; the other three arguments are empty.
                vp.post { inFragment.setParameter(customerId, "", "", "") }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes to the filter of the page shown when it arrives.
        if (viewBinding?.vp?.currentItem == 0) inFilter.onResult(requestCode, data) else outFilter.onResult(requestCode, data)
    }
}
