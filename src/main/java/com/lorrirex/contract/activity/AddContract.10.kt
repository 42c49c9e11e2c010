package com.lorrirex.contract.activity

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.xy.wbbase.base.BaseActivity2

class AddContract() : BaseActivity2<ActivityAddContractBinding>(), JjPeopleAdapter.ClickListener {
    private var icon1: Drawable?=null
    private var icon2: Drawable?=null
    private var peopleData: MutableList<ContractAddDto.ContractBrokerAddDtoList> = ArrayList()

    private var canChangeZd = true //是否可以修改账单日

    /**
     * Shared by every instance through the companion. It must be assigned before setDay,
     * checkProjectAndCustomer or editZq runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var contractAddDto: ContractAddDto
    }

    /**
     * No request is sent unless both ids are non-empty.
     */
    private fun setDay(projectId: String, customerId: String) {
        if (TextUtils.isEmpty(projectId))
            return
        if (TextUtils.isEmpty(customerId))
            return
        XHttpWmx.getContractDay(this, projectId, customerId){
            var beanx = it
            viewBinding?.apply {
                if (!TextUtils.isEmpty(it?.fixedSettlementDate)) {
                    if ( TextUtils.equals("0",it?.fixedSettlementDate) ){
                        civGdjsr.setRightText("月末")
                    }
                    else{
                        if (!TextUtils.equals("-1", AnyUtil.pk(it?.fixedSettlementDate))) {
                            civGdjsr.setRightText("${AnyUtil.pk(it?.fixedSettlementDate)}号")
                        }
                    }

                    // This throws NumberFormatException if the server value is not an integer. "0"
                    // is stored as 0 (month end), and "-1" is stored as -1 with no day shown.
                    contractAddDto.contractSettlementAddDto
                        .fixedSettlementDate = Integer.parseInt(AnyUtil.pk(it?.fixedSettlementDate, "-1"))

                    /* 将自动带出属性设置为旁灰色 */
                    etZqDay.isEnabled = false
                    etZqDay.isClickable = false
                    etZqDay1.isEnabled = false
                    etZqDay1.isClickable = false
                    etBl.isEnabled = false
                    etBl.isClickable = false
                    etTcDay.isEnabled = false
                    etTcDay.isClickable = false
                    // A server-supplied settlement date locks the term fields above, and
                    // canChangeZd records that lock.
                    canChangeZd = false
                } else {
                    canChangeZd = true
                }

                //出租方式
                if (beanx != null && beanx.leaseWay != 0) {
                    when (beanx.leaseWay) {
                        1 -> { /*先租后付*/
                            rgLeaseType.check(R.id.rbLeaseLater)
                            contractAddDto.contractSettlementAddDto.leaseWay = 1
                        }
                        2 -> { /*先付后租*/
                            rgLeaseType.check(R.id.rbLeaseFirst)
                            contractAddDto.contractSettlementAddDto.leaseWay = 2
                        }
                    }
                }

                //账期类型
                if (beanx != null && it!!.rollType != 0){
                    when(beanx.rollType){
                        //    月结期
                        1 -> {
                            contractAddDto.contractSettlementAddDto.rollType = 1
                            // Monthly settlement always uses a roll-over day of 15 and ignores the
                            // server's rollOverDay.
                            contractAddDto.contractSettlementAddDto.rollOverDay = 15
                            rlTs.visibility = View.GONE
                            llBl.visibility = View.GONE

                            // icon1 marks the chosen option and icon2 the rest. zqType1..3 match
                            // rollType 1..3.
                            zqType1.setCompoundDrawables(icon1, null, null, null)
                            zqType2.setCompoundDrawables(icon2, null, null, null)
                            zqType3.setCompoundDrawables(icon2, null, null, null)
                        }
                        //    账单期
                        2 -> {
                            contractAddDto.contractSettlementAddDto.rollType = 2
                            contractAddDto.contractSettlementAddDto.rollOverDay = beanx.rollOverDay
                            rlTs.visibility = View.VISIBLE
                            llBl.visibility = View.GONE

                            zqType1.setCompoundDrawables(icon2, null, null, null)
                            zqType2.setCompoundDrawables(icon1, null, null, null)
                            zqType3.setCompoundDrawables(icon2, null, null, null)
                        }
                        //    按比例
                        3 -> {
                            contractAddDto.contractSettlementAddDto.rollType = 3
                            contractAddDto.contractSettlementAddDto.rollOverDay = beanx.rollOverDay
                            etBl.setText("${beanx.proportionPay}")
                            contractAddDto.contractSettlementAddDto.proportionPay = beanx.proportionPay
                            etTcDay.setText("${beanx.afterDay}")
                            contractAddDto.contractSettlementAddDto.afterDay = beanx.afterDay
                            rlTs.visibility = View.GONE
                            llBl.visibility = View.VISIBLE

                            zqType1.setCompoundDrawables(icon2, null, null, null)
                            zqType2.setCompoundDrawables(icon2, null, null, null)
                            zqType3.setCompoundDrawables(icon1, null, null, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * 接口: 校验项目客户经理是否存在
     */
    private fun checkProjectAndCustomer(){
        // The check runs only when both customerId and projectId are non-empty. Its result is
        // ignored.
        if (AnyUtil.pk(contractAddDto.customerId).let { it.isNotEmpty() && AnyUtil.pk(contractAddDto.projectId).isNotEmpty() })
        XHttpWmx.checkProjectManager(this,contractAddDto.projectId,contractAddDto.customerId) { }
    }

    private fun editZq(str: String) {
        if(contractAddDto.contractSettlementAddDto.rollType==2){
            // The warning only shows for rollType 2. The text is set in every case.
            AnyUtil.toastX(this@AddContract,"最低展期不得低于15天")
        }
        viewBinding?.etZqDay?.setText("$str")
        viewBinding?.etZqDay?.setSelection(str.length)
    }

    override fun setName(position: Int, name: String) {
        // position must be a valid index into peopleData, or this throws
        // IndexOutOfBoundsException.
        peopleData[position].brokerUserId = name
    }

    override fun setPhone(position: Int, phone: String) {
        peopleData[position].brokerPhone = phone
    }

    override fun onClick(v: View?) {
    }
}
