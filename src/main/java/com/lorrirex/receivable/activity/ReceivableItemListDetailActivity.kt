/*
 * Shows the details of one receivable settlement record that arrives in the launching intent.
 * initView reads the record and sets up the top bar with a title and a back action. initData then
 * calls getList, which only calls setData to copy the record's fields into the bound views.
 * Amounts are shown with PicSeparaUtils formatting, and numeric status codes are turned into fixed
 * labels and colours.
 */
package com.lorrirex.receivable.activity

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import com.lorrirex.common.bean.ReceivableListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityReceivableListDetailBinding
import com.xy.wbbase.base.BaseActivity2
import java.math.BigDecimal

class ReceivableItemListDetailActivity : BaseActivity2<ActivityReceivableListDetailBinding>() {
    /**
     * Assigned only in initView, so setData must not run before initView or this lateinit read
     * throws.
     */
    private lateinit var bean: ReceivableListBean.DataDTO

    /**
     * Used only as the log tag in initView.
     */
    private var TAG = "ReceivableItemListDetailActivity"
    override fun initData() {
        getList()
    }

    override fun layoutId() = R.layout.activity_receivable_list_detail


    override fun initView() {
        // The record must be a Parcelable extra under the key "beans"; the non-null assertion
        // throws when it is absent.
        bean = intent?.getParcelableExtra<ReceivableListBean.DataDTO>("beans")!!
        Log.i(TAG, "initView: ============== ${bean.contractId}")
        statusBarTextIsBlack(false)
        viewBinding?.let {
            val root = it.blcTop.root
            TopBarUtil.setTopView(root, "结算单详情", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(root, { onBackPressed() })
        }
    }


    override fun onClick(view: View) {
    }

    /**
     * Nothing is fetched here; every value shown comes from the record passed in.
     */
    private fun getList() {
        setData()
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        viewBinding?.run {
            tvTitle1.text=bean.customerName
            // Null becomes "0.00". Positive totals get a leading "+" only when settlementTotalType
            // is 2. For example, "1500" with type 2 shows "+" and the formatted 1500, type 1 shows
            // it unsigned, and "-20" is formatted with no added sign.
            if (bean.settlementTotal!=null){
                if (bean.settlementTotal!!.toDouble()>0){  //正数才加+
                    if (bean.settlementTotalType==2){
                        tvPic.text="+"+ PicSeparaUtils.formatToSeparas(BigDecimal(bean.settlementTotal))
                    }else{
                        tvPic.text=PicSeparaUtils.formatToSeparas(BigDecimal(bean.settlementTotal))
                    }
                } else{
                    tvPic.text=PicSeparaUtils.formatToSeparas(BigDecimal(bean.settlementTotal))
                }
            }else{
                tvPic.text="0.00"
            }

            tvProjectName1.text=bean.invoicesCode
            tvProjectName2.text=bean.projectName
            tvProjectName3.text=bean.deptName
            tvProjectName4.text=bean.operationManagerName
            tvProjectName5.text=bean.settlementDate
            // Any value other than "0" gets the second label.
            tvProjectName6.text=if (bean.reconciliationState.equals("0")){
                "未出"
            }else{
                "已出"
            }
            // Only "0" and "1" set a colour, so other values keep the layout's default text
            // colour.
            if (bean.reconciliationState.equals("0")){
                tvProjectName6?.setTextColor(getColor(R.color.C888888))
            }else if (bean.reconciliationState.equals("1")){
                tvProjectName6?.setTextColor(getColor(R.color.C0DC86E))
            }

            // Codes "1" to "5" each set both a label and a colour. Null or any other value leaves
            // the view as the layout defines it.
            if (bean.confirmState.equals("1")){
                tvProjectName7.text="未确认"
                tvProjectName7?.setTextColor(getColor(R.color.C888888))
            }else if (bean.confirmState.equals("2")){
                tvProjectName7.text="有异议"
                tvProjectName7?.setTextColor(getColor(R.color.CFF5B05))
            }else if (bean.confirmState.equals("3")){
                tvProjectName7.text="已确认"
                tvProjectName7?.setTextColor(getColor(R.color.C0DC86E))
            }else if (bean.confirmState.equals("4")){
                tvProjectName7.text="已作废"
                    tvProjectName7?.setTextColor(getColor(R.color.CFF5B05))
            }else if (bean.confirmState.equals("5")){
                    tvProjectName7.text="非电签确认"
                    tvProjectName7?.setTextColor(getColor(R.color.C0DC86E))
            }
            tvProjectName8.text=bean.confirmTime.pk()

            // Shows the same total as tvPic, but never adds a "+".
            if (bean.settlementTotal!=null){
                tvProjectName9.text=PicSeparaUtils.formatToSeparas(BigDecimal(bean.settlementTotal))
            }else{
                tvProjectName9.text="0.00"
            }

            if (bean.writeOffsTotal!=null){
                tvProjectName10.text=PicSeparaUtils.formatToSeparas(BigDecimal(bean.writeOffsTotal))
            }else{
                tvProjectName10.text="0.00"
            }

            // Uses the same sign rule as the total and also checks settlementTotalType, not a type
            // of its own.
            if (bean.defaulters!=null){
                if (bean.defaulters!!.toDouble()>0){  //正数才加+
                    if (bean.settlementTotalType==2){
                        tvProjectName11.text="+"+ PicSeparaUtils.formatToSeparas(BigDecimal(bean.defaulters))
                    }else{
                        tvProjectName11.text=PicSeparaUtils.formatToSeparas(BigDecimal(bean.defaulters))
                    }
                }else{
                    tvProjectName11.text=PicSeparaUtils.formatToSeparas(BigDecimal(bean.defaulters))
                }
            }else{
                tvProjectName11.text="0.00"
            }

            // Each check stands alone, and only codes "1" to "7" write text. An empty or unknown
            // code leaves the layout's text in place.
            if (!bean.settlementType.isNullOrEmpty()){
                if (bean.settlementType.equals("1")){
                    tvProjectName12.text="正常租金"
                }

                if (bean.settlementType.equals("2")){
                    tvProjectName12.text="运费"
                }
                if (bean.settlementType.equals("3")){
                    tvProjectName12.text="索赔"
                }
                if (bean.settlementType.equals("4")){
                    tvProjectName12.text="索赔减免"
                }
                if (bean.settlementType.equals("5")){
                    tvProjectName12.text="维修减免"
                }
                if (bean.settlementType.equals("6")){
                    tvProjectName12.text="报停调整"
                }
                if (bean.settlementType.equals("7")){
                    tvProjectName12.text="应收调整"
                }
            }

            tvProjectName13.text=bean.equipmentModel

            tvProjectName14.text=bean.equipmentNo.pk()

            // The "M" suffix is added after the pk() result in every case.
            tvProjectName15.text=bean.platformHeight.pk()+"M"


            // The view and the raw state value are passed to ModeUtil, which sets this field.
            ModeUtil.equipmentStateNameSet(tvProjectName16, bean.equipmentState)
        }
    }
}
