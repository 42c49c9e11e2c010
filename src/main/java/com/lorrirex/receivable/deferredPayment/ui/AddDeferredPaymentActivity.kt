/*
 * Records a deferral for the items passed in the intent. initData reads the selected records,
 * keeps their summary ids and adds up their previous total. The user then picks a first date and
 * amount and can add more rows through the adapter. On submit, check builds one body from the ids,
 * the first row and the adapter's rows, and posts it. Success broadcasts "refDeferredPaymentList"
 * on LiveDataBus and closes the screen.
 */
package com.lorrirex.receivable.deferredPayment.ui

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentBean
import com.lorrirex.common.bodyBean.AddDeferredPaymentBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils.Companion.showTimeYearLimitDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityAddDeferredPaymentsBinding
import com.lorrirex.receivable.deferredPayment.adapter.AddDeferredPaymentAdapter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Locale

class AddDeferredPaymentActivity : BaseActivity2<ActivityAddDeferredPaymentsBinding>() {
    private var adapter: AddDeferredPaymentAdapter? = null
    var firstData = ""
    private var firstMoney = ""

    /**
     * 上传数据
     */
    private var upList = arrayListOf<AddDeferredPaymentBody.DeferredPaymentBody>()
    /**
     * Ids of the selected records; each one comes from a record's summaryId and goes into the
     * submitted body unchanged.
     */
    private var summaryIds = arrayListOf<String>()

    /**
     * 延期总金额
     */
    private var totalMoney: Double = 0.0
    override fun layoutId(): Int {
        return R.layout.activity_add_deferred_payments
    }

    /**
     * Resets the ids and total before adding up, so only this intent's checklist counts. If the
     * extra is absent or null, the id list stays empty and the total stays zero.
     */
    override fun initData() {
        if (intent.hasExtra("checklist")) {
            val serializableExtra = intent.getSerializableExtra("checklist") ?: return
            val checklist = serializableExtra as ArrayList<DeferredPaymentBean>
            summaryIds.clear()
            totalMoney = 0.0
            checklist.forEach {
                summaryIds.add(it.summaryId.pk())
                totalMoney += it.defaulters.pk("0.0").toDouble()
            }
        }

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                blcTop.root,
                "延期付款",
                R.color.white,
                R.color.CBC102E
            )
            TopBarUtil.setTopClick(blcTop.root, { onBackPressed() }) {}
            adapter = AddDeferredPaymentAdapter()
            rvYqItem.layoutManager = LinearLayoutManager(this@AddDeferredPaymentActivity)
            rvYqItem.adapter = adapter

            // The picked date is formatted as yyyy-MM-dd. It goes both into the label and into
            // firstData, which becomes the first row's date.
            tvYqData.onClick(800) {
                this@AddDeferredPaymentActivity.showTimeYearLimitDialog(1) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    firstData = sdf.format(it)
                    tvYqData.text = firstData
                }
            }
            etYqMoney.filters = arrayOf<InputFilter>(
                MoneyInFilter(
                    this@AddDeferredPaymentActivity,
                    999999999.0,
                    2
                )
            )
            // firstMoney follows the field on every edit, so check always reads the latest text
            // without querying the view.
            etYqMoney.addTextChangedListener(KTextWatcher().apply {
                afterTextChanged {
                    firstMoney = it.toString()
                }
            })
            tvAddItem.onClick(800) {
                adapter?.add()
            }
            tvSubmit.onClick(800) {
                check()
            }
        }

    }

    /**
     * The date and amount must both be filled in before anything else is checked. The new total is
     * the first amount plus the adapter's allAmount, but the latter is added only when checkData
     * returns a list.
     */
    private fun check() {
        if (TextUtils.isEmpty(firstData)) {
            showToast("延期日期不能为空")
            return
        }
        if (TextUtils.isEmpty((firstMoney))) {
            showToast("延期金额不能为空")
            return
        }
        var addM = firstMoney.pk("0.0").toDouble()
        val checkData = adapter?.checkData()
        if (checkData != null) {
            upList.clear()
            // The fields above the list always become the first entry, ahead of the adapter's
            // rows.
            upList.add(AddDeferredPaymentBody.DeferredPaymentBody(firstData, firstMoney))
            upList.addAll(checkData)
            addM += adapter?.allAmount.pk()
        }
        // For example, previous defaulters of 100 and 50 give 150. New amounts of 80 and 60 give
        // 140, so the submit is refused. Amounts of 80 and 70 give exactly 150, which passes.
        if(totalMoney>addM){
            showToast("延期总金额不能小于之前延期总额$totalMoney")
            return
        }
        val addDeferredPaymentBody = AddDeferredPaymentBody(summaryIds, upList)
        // The refresh flag is posted before finish, so the list screen reloads once this screen
        // closes.
        ZHttp.addDeferredPaymentPost(this, addDeferredPaymentBody) {
            LiveDataBus.get().with("refDeferredPaymentList", Boolean::class.java)
                .postValue(true)
            finish()
        }
    }

    override fun onClick(v: View) {
    }
}
