/*
 * Collects a temporarily purchased part's name, model, quantity and unit price. It checks them in
 * that order, stopping at the first failure with a toast. It then returns them as a PartsInfoBean
 * under the "LsPjBean" extra with RESULT_OK. The boolean extra "isEmpty1" from the caller decides
 * whether backing out also posts finishChooseLsPj on the LiveDataBus.
 */
package com.lorrirex.maintenance.activity

import android.app.Activity
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.EditTextInputLimitUtils
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityAddLsPjBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class AddTemporaryPartActivity : BaseActivity2<ActivityAddLsPjBinding>(),
    View.OnClickListener {

    /**
     * Read from the intent in initData, and later checked by the back handler.
     */
    private var isEmpty: Boolean = false


    override fun initData() {
        isEmpty = intent.getBooleanExtra("isEmpty1", false)
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        var v = getViewBinding()!!.addLsPjTop.root
        TopBarUtil.setTopView(v, "添加临时采购配件", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(v, {
             // Only the back path posts this event, and submitting does not, so observers of
             // finishChooseLsPj are told only when the user leaves without adding a part.
             if(isEmpty){
                 LiveDataBus.get().with(
                     MaintenanceBusKey.finishChooseLsPj,  Boolean::class.java).postValue(true)
             }
            finish()
        }, {})
        EditTextInputLimitUtils.limitInput(getViewBinding()!!.etName,  EditTextInputLimitUtils.INPUT_EN_NUM_CN,30)
        EditTextInputLimitUtils.limitInput(getViewBinding()!!.etModel,  EditTextInputLimitUtils.INPUT_EN_NUM_CN,30)
        // One filter array is shared by the quantity and price fields, so both follow the same
        // input rule.
        val f = arrayOf<InputFilter>(MoneyInFilter(this@AddTemporaryPartActivity,999999.0,2))
        getViewBinding()!!.etNum.filters=f
        getViewBinding()!!.etMoney.filters=f
        // The QMUI throttled click ignores repeat taps within 800 ms, so a double tap does not
        // submit twice.
        getViewBinding()!!.submit.onClick(800L){
            submitData()
        }
    }

    private fun submitData() {
        val partsName  = getViewBinding()?.etName?.text.toString()
        if(TextUtils.isEmpty(partsName)){
            showToast("请输入配件名称")
            return
        }
        val partsModel  = getViewBinding()?.etModel?.text.toString()
        if(TextUtils.isEmpty(partsModel)){
            showToast("请输入配件型号")
            return
        }
        val num = getViewBinding()?.etNum?.text.toString()
        if(TextUtils.isEmpty(num)){
            showToast("请输入配件数量")
            return
        }
        // Quantity must be above zero: for example, "0.00" is rejected while "1.5" passes.
        if(AnyUtil.pk(num,"0").toDouble()<=0.0){
            showToast("配件数量不能小于等于0")
            return
        }
        val costPrice = getViewBinding()?.etMoney?.text.toString()
        if(TextUtils.isEmpty(costPrice)){
            showToast("请输入采购单价")
            return
        }
        if(AnyUtil.pk(costPrice,"0").toDouble()<=0.0){
            showToast("采购单价不能小于等于0")
            return
        }

        var bean:PartsInfoBean?=null
        // Price comes before quantity in the argument order. For example, price "12.5" and
        // quantity "2" give 12.5, 0.0, 2.0 in those positions.
        bean = PartsInfoBean(
            "",
            "",
            "",
            partsName ,
            partsModel,
           costPrice.toDouble(),
          0.0,
           num.toDouble(),
            ""
            )
        // Reuses the launching intent as the result, so the caller reads the part from the
        // "LsPjBean" extra when the result comes back.
        intent.putExtra("LsPjBean",bean)
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    override fun layoutId() = R.layout.activity_add_ls_pj
    override fun onClick(v: View?) {
    }
}
