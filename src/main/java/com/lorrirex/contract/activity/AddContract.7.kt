package com.lorrirex.contract.activity

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.SggkBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.xy.wbbase.base.BaseActivity2

class AddContract : BaseActivity2<ActivityAddContractBinding>(),
    JjPeopleAdapter.ClickListener{

    var contractEquipmentAddDto: ContractAddDto.ContractEquipmentAddDto = ContractAddDto.ContractEquipmentAddDto()

    var sggkList: MutableList<SggkBean.Data> = ArrayList()

    override fun layoutId(): Int = R.layout.activity_add_contract

    /**
     * 结算日弹框
     */
    private fun showSxDialog(){
        AppDialogUtils.showChooseSettlementDay(this){day,select->
            if (select==28){
                contractAddDto.contractSettlementAddDto.fixedSettlementDate=0
            }else{
                contractAddDto.contractSettlementAddDto.fixedSettlementDate=select+1
            }
            viewBinding?.civGdjsr?.setRightText(day)
        }
    }


    val listOf = listOf("普通发票", "增值发票")
    /**
     * 选择发票
     */
    private fun showFpDialog(){


        BottomDUtil.showSimpleBottomSheetList(this, "选择发票类型", true, listOf, { po ->
            if (po == 0) {
                viewBinding?.fpType?.text="普通发票"
                contractAddDto.contractSettlementAddDto.invoiceType=1
            }else{
                viewBinding?.fpType?.text="增值发票"
                contractAddDto.contractSettlementAddDto.invoiceType=2
            }
        }).show()
    }

    private fun getSgGk() {
        // Loads only while the cache is empty; later calls reuse it.
        if (sggkList.size < 1) {
           XHttpWmx.getHttpSgGk(this){
               // Clearing first keeps repeated loads from stacking duplicate entries.
               sggkList.clear()
               sggkList.addAll(it)
               showGkDialog()
           }
        } else {
            showGkDialog()
        }
    }

    private fun doSggd(provinceName: String?, cityName: String?, districtName: String?) {
        viewBinding?.civChooseSggd?.setRightText(
            StringUtils.stringJoint(this, "", provinceName.pk(), cityName.pk(), districtName.pk())
        )
    }

    private var gkDialog: QMUIBottomSheet? = null

    private fun showGkDialog() {
        // The sheet is built once from the list as it is then; later list changes never reach it.
        if (gkDialog == null) {
            // With no data the sheet stays null, so the next call tries again.
            if (sggkList.size < 1) {
                AnyUtil.toastX(this, "暂无施工工况数据")
                return
            }
            val ga = ArrayList<String>()
            for (index in sggkList) {
                ga.add(index.name)
            }
            gkDialog = BottomDUtil.showSimpleBottomSheetList(this, "选择施工工况", true, ga, { po ->
                viewBinding?.chooseGk?.text = sggkList[po].name
                contractEquipmentAddDto.constructionConditions = sggkList[po].code
            })
        }
        gkDialog?.show()
    }


    /**
     * 隐藏支付方式输入框
     */
    private fun setHate(){
        viewBinding?.etPayType1?.visibility=View.GONE
        viewBinding?.payType11?.visibility=View.GONE
        viewBinding?.payType2?.visibility=View.GONE
        viewBinding?.etPayType3?.visibility=View.GONE
        viewBinding?.payType33?.visibility=View.GONE
    }

    var allMoney = 0.0

    var allZj = 0.0

    var allJjMoney = 0.0

    var mapType = 1


    companion object{
        /**
         * Shared by every instance. Reading it before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var contractAddDto: ContractAddDto
    }
}
