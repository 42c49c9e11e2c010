/*
 * Shows a read-only summary of one deferred payment. initData reads the defId extra, and getData
 * fetches the record and writes the customer, project, manager, both amounts, the
 * accounting-period days and the settlement date into the layout. The top bar offers only a back
 * action, with no cancel or approval controls.
 */
package com.lorrirex.receivable.deferredPayment.ui

import android.view.View
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentNoDetailsBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityDeferredPaymentNoDetailsBinding
import com.xy.wbbase.base.BaseActivity2
import java.math.BigDecimal

class DeferredPaymentNoDetailsActivity: BaseActivity2<ActivityDeferredPaymentNoDetailsBinding>() {

    private var defId = ""

    override fun initData() {
        defId = pk(intent.getStringExtra("defId"))
        getData()
    }

    private fun getData() {
        // The callback may receive null, so each field is read through a safe call; unlike the
        // approval screen, nothing here changes visibility or fills a list.
        ZHttp.getDeferredPaymentNoDetails(this@DeferredPaymentNoDetailsActivity, defId) { it: DeferredPaymentNoDetailsBean? ->
            getViewBinding()?.let { binding ->
                binding.tvKehu.text = pk(it?.customerName)
                binding.tvProjectName.text = pk(it?.projectName)
                binding.tvManger.text = pk(it?.operationManagerName)
                // Both amounts are parsed into BigDecimal before formatting, so defaulters and
                // settlementTotal have to be decimal strings.
                binding.tvMoney.text =
                    PicSeparaUtils.formatToSeparas(BigDecimal(pk(it?.defaulters, "0.00")))
                binding.tvTotalMoney.text =
                    PicSeparaUtils.formatToSeparas(BigDecimal(pk(it?.settlementTotal, "0.00")))
                // Days and date are shown exactly as received, without formatting.
                binding.tvDay.text = pk(it?.accountingPeriodDays)
                binding.tvTime.text = pk(it?.settlementDate)
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(isBlack = false)
        getViewBinding()?.let { viewBinding ->
            val view = viewBinding.defNoDetailsTop.root
            //设置标题
            TopBarUtil.setTopView(
                view,
                "延期付款详情",
                R.color.white,
                R.color.CBC102E,
            )
            // The right action is an empty lambda, so tapping it does nothing.
            TopBarUtil.setTopClick(v = view, retClick = {
                onBackPressed()
            },
                rightOneClick = {
                })
        }
    }

    override fun layoutId() = R.layout.activity_deferred_payment_no_details

    override fun onClick(v: View) {

    }

}
