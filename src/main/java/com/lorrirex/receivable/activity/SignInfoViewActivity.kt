/*
 * Shows a statement's signing details and submits its electronic signature. initView reads the
 * "bean" parcelable from the intent. initData then uses its statementId to fetch signed info, fill
 * the customer and contract rows, keep externalOrganizeId and set signedInfoLoaded. The next
 * button stays inert until that flag is set. It then posts a SignAddBean built from bean plus
 * externalOrganizeId. On success it toasts, posts true to "compBillRefresh" and finishes 500 ms
 * later.
 */
package com.lorrirex.receivable.activity

import android.os.Handler
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.AccountCheckBean
import com.lorrirex.common.bean.SignAddBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityElectSignViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SignInfoViewActivity : BaseActivity2<ActivityElectSignViewBinding>(){

    /**
     * Filled from the "bean" extra; a missing extra throws at the !! in initView, and initData
     * needs it set first.
     */
    lateinit var bean:AccountCheckBean.DataDTO

    private var externalOrganizeId:String = ""

    /**
     * Guards submission so externalOrganizeId, known only from the signed-info response, is
     * present.
     */
    private var signedInfoLoaded = false

    override fun layoutId(): Int {
        return R.layout.activity_elect_sign_view
    }

    override fun initView() {
        statusBarTextIsBlack(false)

        bean = intent?.getParcelableExtra("bean")!!


        getViewBinding()?.apply {
            TopBarUtil.setTopView(blcTop.root,"签署信息",R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(blcTop.root,{onBackPressed()},{})

            // Sign date shown is three days from today
            val date = Date()
            val c = Calendar.getInstance()
            c.time = date
            // Adding to Calendar.DATE rolls over month and year, so the 30th of a month gives a
            // date early in the next month.
            c.add(Calendar.DATE, 3)
            val dt = c.time

            val time = AnyUtil.pk(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(dt),"")

            civSignTime.setRightText(AnyUtil.pk(time,""))


            tvTitleName.text = "承租方"


            tvNext.onClick(500) {
                // Taps before the signed-info request completes are dropped without feedback.
                if (!signedInfoLoaded) return@onClick

                HttpJdo.addSignInfo(this@SignInfoViewActivity,
                    SignAddBean(
                        bean?.statementId,
                        bean?.statementAuthorizer,
                        bean?.senderPhone,
                        bean?.senderName,
                        bean?.identityNo,
                        bean?.organizeId,
                        bean?.settlementType,
                        bean?.isShowHistory == "1",
                        bean?.receiveRefundDisplayType,
                        bean?.statementPdfUrl,
                        bean?.statementExcelUrl,


                        externalOrganizeId

                        )) {

                    showToast("对账单电子签成功")


                    getViewBinding().apply {
                        Handler().postDelayed({
                            // The refresh event is posted before finish, both inside the same
                            // delayed block after the toast.
                            LiveDataBus.get().with("compBillRefresh", Boolean::class.java).postValue(true)

                            this@SignInfoViewActivity.finish()

                        }, 500)

                    }


                }


            }


        }


    }

    override fun initData() {

        HttpJdo.getSignedInfo(this,bean?.statementId){

            getViewBinding()?.apply {


                externalOrganizeId = AnyUtil.pk(it?.externalOrganizeId,"")
                // This is the only place the flag turns true, which unlocks the next button.
                signedInfoLoaded = true

                civCustomer.setRightText(AnyUtil.pk(it?.customerName,""))
                civContract.setRightText(AnyUtil.pk(it?.contractName,""))
                tvProjectName5.text = AnyUtil.pk(bean?.senderName,"") + AnyUtil.pk(bean?.senderPhone,"")
                // Null customerType maps to 0; values other than 1 or 2 leave tvTitle1 unchanged.
                if(AnyUtil.pk(it?.customerType,0) == 1){
                    tvTitle1.text = "个"
                } else if(AnyUtil.pk(it?.customerType,0) == 2){
                    tvTitle1.text = "企"
                }

            }



        }



    }

    override fun onClick(v: View?) {

    }
}
