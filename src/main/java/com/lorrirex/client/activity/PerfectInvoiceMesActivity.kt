/*
 * Lets the user fill in and submit a customer's invoicing details: company phone, bank and account
 * number. initView reads the customer id from the intent and wires the confirm button, and
 * initData loads any saved details into kpBean and the three fields. On confirm, pd checks the
 * fields and copies them into kpBean, then XHttp.addKpMesX submits it and the screen closes after
 * a short success notice.
 */
package com.lorrirex.client.activity

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityPerfectInvoiceMesBinding
import com.lorrirex.common.bean.KpMesBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.XYUtil

class PerfectInvoiceMesActivity : BaseActivity2<ActivityPerfectInvoiceMesBinding>() {
    private var customerId: String? = ""
    private var kpBean:KpMesBean?= null
    override fun initView() {
        customerId = intent.getStringExtra("id")
        // finish only schedules closing, so the rest of initView still runs when the id is
        // missing.
        if(customerId.isNullOrEmpty()){
            finish()
        }
        statusBarTextIsBlack(false)
        viewBinding?.let {
            TopBarUtil.setTopView(
                it.pimTop.root,
                "完善开票信息",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                rightOne = com.lorrirex.common.R.drawable.sx_icon
            )
            TopBarUtil.setTopClick(it.pimTop.root, { onBackPressed() })
            it.firmKhhEdit.filters = XYUtil.getSpecialLengthFilter(50)
            it.qrBut.onClick(800) {
                if (pd()) {
                    // After pd returns true, kpBean is never null, because pd creates it when
                    // needed, so this block always runs on valid input.
                    kpBean?.let { it1 ->
                        XHttp.addKpMesX(this,it1) {
                            showMyLoadD(2, "提交成功")
                            // The 350 ms delay keeps the success dialog visible before it is
                            // dismissed and the activity finishes.
                            it.postDelayed({
                                myLoading?.dismiss()
                                finish()
                            }, 350)
                        }
                    }

                }

            }
        }

    }

    override fun onClick(v: View?) {

    }

    override fun initData() {
        queryMes()

    }

    private fun queryMes() {
        XHttp.khGetKpMesX(this, customerId.toString()) {
            // The loaded bean is kept so that a submit sends its other fields along with the three
            // edited ones.
            kpBean=it
            viewBinding?.let { it2->
                it2.firmPhoneEdit.setText(it.companyPhone.pk())
                it2.firmKhhEdit.setText(it.bankName.pk())
                it2.firmZhEdit.setText(it.accountNo.pk())
            }
        }
    }

    override fun layoutId(): Int {
       return R.layout.activity_perfect_invoice_mes
    }

    // Validates the form and copies the entered values into kpBean
    private fun pd(): Boolean {
        val v=viewBinding?:return false
        val phone=v.firmPhoneEdit.trimY()
        if (phone.isNullOrEmpty()) {
            showToast("请输入企业电话!")
            return false
        }
        val khh=v.firmKhhEdit.trimY()
        if (khh.isNullOrEmpty()) {
            showToast("请输入企业开户行!")
            return false
        }
        val zh=v.firmZhEdit.trimY()
        if (zh.isNullOrEmpty()) {
            showToast("请输入企业银行账户!")
            return false
        }
        // A fresh bean is made when no saved details have arrived, and it carries only the
        // customer id and the three entered values.
        if(kpBean==null){
            kpBean= KpMesBean()
        }
        kpBean?.customerId=customerId.toString()

        kpBean?.bankName=khh
        kpBean?.accountNo=zh
        kpBean?.companyPhone=phone
        return true
    }

}
