/*
 * Shows the statement PDF of the AccountCheckBean.DataDTO passed as the bean extra; the next
 * button forwards that bean to the sign view and closes this screen. bean is lateinit and is set
 * in initView, and initData reads it, so initView has to run first.
 */
package com.lorrirex.receivable.activity

import android.view.View
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.AccountCheckBean
import com.lorrirex.common.ktUtil.PDFUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityElecAccountViewBinding
import com.xy.wbbase.base.BaseActivity2

class ElecSignViewActivity : BaseActivity2<ActivityElecAccountViewBinding>() {
    lateinit var bean: AccountCheckBean.DataDTO
    private var pdfView: PDFUtils? = null
    private val TAG = "CommonWebViewActivity=========== "

    override fun initData() {
        viewBinding?.apply {
            // The qualifier is needed because inside apply the bare pdfView is the binding's view,
            // which is passed in. The field keeps the PDFUtils so that onDestroy can release it.
            this@ElecSignViewActivity.pdfView = PDFUtils(this@ElecSignViewActivity, pdfView, bean.statementPdfUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfView?.onDestroy()
    }

    override fun initView() {
        bean = intent?.getParcelableExtra<AccountCheckBean.DataDTO>("bean")!!
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root, "电子签", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            }, {

            })
            tvNext.setOnClickListener {
                ToRouter.toSignView(bean)
                finish()
            }

        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_elec_account_view
    }

    override fun onClick(v: View) {
    }


}
