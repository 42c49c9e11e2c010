package com.lorrirex.contract.activity

import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.client.ClientAStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.keyboardInputView
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * Screen for creating a contract. The listeners write user input straight into the shared
 * contractAddDto, and saving or submitting passes the binding to submitData.
 */
class AddContract : BaseActivity2<ActivityAddContractBinding>(), JjPeopleAdapter.ClickListener {

    //选择中图标
    private var icon1: Drawable? = null

    //未选择中图标
    private var icon2: Drawable? = null

    //未选择中图标
    private var icon3: Drawable? = null

    //选择中图标
    private var icon4: Drawable? = null


    var contractEquipmentAddDto = ContractAddDto.ContractEquipmentAddDto()


    companion object {
        // This field is shared by every instance of the screen. Any listener that reads it before
        // it is assigned throws UninitializedPropertyAccessException.
        lateinit var contractAddDto: ContractAddDto
    }

    /**
     * While false, the settlement type group and the settlement day picker reject changes with a
     * toast.
     */
    private var canChangeZd = true //记录用户第一次选择项目的时候 是不是同一个订单下的项目

    override fun initView() {
        icon1 = ContextCompat.getDrawable(this, R.drawable.checked);
        // setCompoundDrawables draws with the drawable's own bounds, so each icon gets its minimum
        // size here. Without bounds the icons would draw at zero size.
        icon1?.setBounds(0, 0, icon1?.minimumWidth.pk(), icon1?.minimumHeight.pk());
        icon2 = ContextCompat.getDrawable(this, R.drawable.unchecked);
        icon2?.setBounds(0, 0, icon2?.minimumWidth.pk(), icon2?.minimumHeight.pk());
        icon3 = ContextCompat.getDrawable(this, com.lorrirex.common.R.drawable.more_check_uncheck);
        icon3?.setBounds(0, 0, icon3?.minimumWidth.pk(), icon3?.minimumHeight.pk());
        icon4 = ContextCompat.getDrawable(this, com.lorrirex.common.R.drawable.more_check_check);
        icon4?.setBounds(0, 0, icon4?.minimumWidth.pk(), icon4?.minimumHeight.pk());
        //设置白字
        statusBarTextIsBlack(false)
        // Throws if the binding isn't ready. Every listener below captures this instance.
        val viewBinding = getViewBinding()!!
        val top = viewBinding.addContractTop.root
        TopBarUtil.setTopView(
            top,
            "创建合同",
            R.color.white,
            R.color.color_BC102E,
            rightImg = R.mipmap.baocun,
            rightTwoImg = R.mipmap.shanchu
        )
        // The delete button gets a click handler below but starts hidden.
        AnyUtil.gone(top.findViewById<ImageView>(com.lorrirex.common.R.id.rightTwoImg))
        TopBarUtil.setTopClick(top, {
            onBackPressed()
        }, {
            //保存
            submitData(viewBinding)
        }, {
            //删除
            XHttpWmx.HttpDeleteContract(this, id, {
                finish()
            })
        })
        keyboardInputView(viewBinding.botFrame, viewBinding.crScroll)
        //金额输入框限制
        val filterOne = arrayOf<InputFilter>(MoneyInFilter(this, 100.0))
        val filterTen = arrayOf<InputFilter>(MoneyInFilter(this, 9999999.99))
        viewBinding.etFc1.filters = filterOne
        viewBinding.etFc2.filters = filterOne
        viewBinding.etYf2.filters = filterOne
        viewBinding.etYf22.filters = filterOne
        viewBinding.etBl.filters = filterOne
        viewBinding.etPayType1.filters = filterOne
        viewBinding.etPayType3.filters = filterTen
        viewBinding.etFcMoney1.filters = filterTen
        viewBinding.etFcMoney2.filters = filterTen
        viewBinding.rgIsKq.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                //乙方代表人参与考勤:是
                viewBinding.rbIsKq1.id -> {
                    viewBinding.civNameYY.visibility = View.VISIBLE
                    viewBinding.civPhoneYY.visibility = View.VISIBLE
                    contractAddDto.isAttendance = true
                }
                //乙方代表人参与考勤:否
                viewBinding.rbIsKq2.id -> {
                    viewBinding.civNameYY.visibility = View.GONE
                    viewBinding.civPhoneYY.visibility = View.GONE
                    contractAddDto.isAttendance = false
                }
            }
            // Only the customer check below can undo a "yes" choice. check() fires this listener
            // once more with the "no" id, which hides the name and phone fields. That nested call
            // goes no further, because RadioGroup.check ignores an id that is already checked.
            if (contractAddDto.customerId.isNullOrEmpty()) {
                showToast("请先选择客户联系人")
                viewBinding.rgIsKq.check(viewBinding.rbIsKq2.id)
                contractAddDto.isAttendance = false
            }
        }
        viewBinding.rgIsZu.setOnCheckedChangeListener { group, checkedId ->
            //合同来源：第一项为租赁，第二项为转租
            val index = group.indexOfChild(group.findViewById<View>(checkedId))
            // The index follows child order: first child gives 1 (lease), second gives 2
            // (sublease). After clearCheck the id is -1, findViewById returns null, indexOfChild
            // gives -1, so the source becomes 0. Adding any non-radio child before the buttons
            // would shift these values.
            contractAddDto.contractSource = index + 1
        }
        //运输方式选中发生变化
        viewBinding.rgEntryType.setOnCheckedChangeListener { _, checkedId ->
            currentFocus?.clearFocus()
            when (checkedId) {
                //进场运输方式：自运
                viewBinding.rbEntryType1.id -> {
                    viewBinding.etYf1.visibility = View.VISIBLE
                    viewBinding.etYf2.visibility = View.GONE
                    contractAddDto.inboundTransportPriceType = ContractTransportType.zy
                }
                //进场运输方式：包干
                viewBinding.rbEntryType2.id -> {
                    viewBinding.etYf1.visibility = View.GONE
                    viewBinding.etYf2.visibility = View.VISIBLE
                    contractAddDto.inboundTransportPriceType = ContractTransportType.bg
                }
            }
        }
        viewBinding.rgExitType.setOnCheckedChangeListener { _, checkedId ->
            currentFocus?.clearFocus()
            when (checkedId) {
                //出场运输方式：自运
                viewBinding.rbExitType1.id -> {
                    viewBinding.etYf11.visibility = View.VISIBLE
                    viewBinding.etYf22.visibility = View.GONE
                    contractAddDto.outboundTransportPriceType = ContractTransportType.zy
                }
                //出场运输方式：包干
                viewBinding.rbExitType2.id -> {
                    viewBinding.etYf11.visibility = View.GONE
                    viewBinding.etYf22.visibility = View.VISIBLE
                    contractAddDto.outboundTransportPriceType = ContractTransportType.bg
                }
            }
        }
        viewBinding.civChooseSggd.setContentClick {
            // mapType is set before each map search so the picked point can be routed to the right
            // field. The values are 1 site, 3 entry, 4 exit, 5 delivery and 6 return.
            mapType = 1
            AStart.goMapSearch(this)
        }
        viewBinding.chooseGiveAddress.setOnClickListener {
            //选择送货地址
            mapType = 5
            AStart.goMapSearch(this)
        }
        viewBinding.chooseBackAddress.setOnClickListener {
            //选择退货地址
            mapType = 6
            AStart.goMapSearch(this)
        }
        viewBinding.addressInfo.changeListener { str, _ ->
            contractAddDto.addressInfo = str
        }
        viewBinding.address2.setOnClickListener {
            viewBinding.addressInfoIn.setText("")
            viewBinding.address2.text = "请选择"
            viewBinding.addressTextIn.visibility = View.GONE
            // The coordinates go back to 0.0 along with the text returning to the "请选择"
            // placeholder.
            contractAddDto.outboundTransportBgAddressLatitude = 0.0
            contractAddDto.outboundTransportBgAddressLongitude = 0.0
            currentFocus?.clearFocus()
        }
        viewBinding.address22.setOnClickListener {
            viewBinding.addressInfoOut.setText("")
            viewBinding.address22.text = "请选择"
            viewBinding.addressTextOut.visibility = View.GONE
            // The coordinates go back to 0.0 along with the text returning to the "请选择"
            // placeholder.
            contractAddDto.inboundTransportBgAddressLatitude = 0.0
            contractAddDto.inboundTransportBgAddressLongitude = 0.0
            currentFocus?.clearFocus()
        }
        //选择进场地点
        viewBinding.tsg1.setOnClickListener {
            // mapType is set even when the project check fails. In that case the project picker
            // opens instead of the map.
            mapType = 3
            if (contractAddDto.projectId.pk("").isEmpty()){
                showToast("请先选择施工地点")
                viewBinding.civChooseProject.performClick()
                return@setOnClickListener
            }
            AStart.goMapSearch(this)
        }
        //选择退场地点
        viewBinding.tsg2.setOnClickListener {
            // Same guard as the entry location: without a project, the project picker opens first.
            mapType = 4
            if (contractAddDto.projectId.pk("").isEmpty()){
                showToast("请先选择退场地点")
                viewBinding.civChooseProject.performClick()
                return@setOnClickListener
            }
            AStart.goMapSearch(this)
        }
        viewBinding.addressInfoIn.changeListener { str, _ ->
            contractAddDto.addressInfoIn = str
        }
        viewBinding.addressInfoOut.changeListener { str, _ ->
            contractAddDto.addressInfoOut = str
        }
        //设置自运 单价模式
        viewBinding.noYf.setOnClickListener {
            //不包含运费
            viewBinding.noYf.setCompoundDrawables(icon1, null, null, null)
            viewBinding.haveYf.setCompoundDrawables(icon2, null, null, null)
            viewBinding.payIsYf.visibility = View.VISIBLE
            viewBinding.payMyYf.visibility = View.GONE
            // One choice sets the inbound and outbound transport type together.
            contractAddDto.outboundTransportType = ContractDungungType.noYf
            contractAddDto.inboundTransportType = ContractDungungType.noYf
        }
        viewBinding.haveYf.setOnClickListener {
            //包含运费
            viewBinding.noYf.setCompoundDrawables(icon2, null, null, null)
            viewBinding.haveYf.setCompoundDrawables(icon1, null, null, null)
            viewBinding.payIsYf.visibility = View.GONE
            viewBinding.payMyYf.visibility = View.VISIBLE
            contractAddDto.outboundTransportType = ContractDungungType.haveYF
            contractAddDto.inboundTransportType = ContractDungungType.haveYF

        }
        viewBinding.noTwo.setOnClickListener {
            //不包含运费
            viewBinding.noTwo.setCompoundDrawables(icon1, null, null, null)
            viewBinding.payIsYF2.visibility = View.VISIBLE
            viewBinding.payMyYF2.visibility = View.GONE
            // This sets both transport types to noYf. Unlike noYf above, no other icon is switched
            // back.
            contractAddDto.outboundTransportType = ContractDungungType.noYf
            contractAddDto.inboundTransportType = ContractDungungType.noYf

        }
        viewBinding.pay1.setOnClickListener {
            //第三方劳务公司
            viewBinding.pay1.setCompoundDrawables(icon1, null, null, null)
            viewBinding.pay2.setCompoundDrawables(icon2, null, null, null)
            viewBinding.iswsj.visibility = View.VISIBLE
            viewBinding.notWSJ.visibility = View.GONE
            contractAddDto.dispatcherType = ContractDispatcherType.threeLabor
            viewBinding.transLaborNameLayout.visibility = View.VISIBLE
        }
        viewBinding.pay2.setOnClickListener {
            //微三角
            viewBinding.pay1.setCompoundDrawables(icon2, null, null, null)
            viewBinding.pay2.setCompoundDrawables(icon1, null, null, null)
            viewBinding.iswsj.visibility = View.GONE
            viewBinding.notWSJ.visibility = View.VISIBLE
            contractAddDto.dispatcherType = ContractDispatcherType.samll
            viewBinding.transLaborNameLayout.visibility = View.GONE
        }
        viewBinding.tvChangeS.setOnClickListener {
            //切换乙方
            val oldIsLabor =  contractAddDto.isGiveLabor
            val oldLaborOrgName = contractAddDto.laborOrgName
            val oldTransLaborName = contractAddDto.transLaborName
            // Switching party B is refused while any earlier broker or labor contact is non-blank.
            // Only when all three are blank does the block below reset the broker, labor and
            // pay-item fields.
            if ((oldIsLabor.isNullOrBlank()).not()){
                showToast("请先移除原有联系信息！")
                return@setOnClickListener
            }
            if ((oldLaborOrgName.isNullOrBlank()).not()){
                showToast("请先移除原有联系信息！")
                return@setOnClickListener
            }
            if ((oldTransLaborName.isNullOrBlank()).not()){
                showToast("请先移除原有联系信息！")
                return@setOnClickListener
            }
            contractAddDto.brokerCompanyId = ""
            // The fee dto is reset in place, not replaced.
            contractAddDto.demandType = ContractBrokerType.nobroker.pk()
            contractAddDto.transLaborName = ""
            contractAddDto.transLaborPhone = ""
            // demandType and isGiveLabor both come from nobroker; isGiveLabor holds it as a
            // string.
            contractAddDto.isGiveLabor = ContractBrokerType.nobroker.pk().toString()
            contractAddDto.contractBrokerFeeAddDto.reset()

            contractAddDto.laborOrgId = ""
            contractAddDto.laborOrgPhone = ""
            contractAddDto.laborOrgName = ""

            contractAddDto.laborPayItems = arrayListOf()
        }
        viewBinding.pay3.setOnClickListener {
            //切换乙方
            viewBinding.pay3.setCompoundDrawables(icon1, null, null, null)
            viewBinding.notZSj.visibility = View.GONE
            viewBinding.haveSj.visibility = View.VISIBLE
            viewBinding.isJJ.visibility = View.VISIBLE
            viewBinding.transLaborNameLayout.visibility = View.GONE
            // Without a project the project picker opens. Otherwise the business picker opens
            // directly.
            if (contractAddDto.projectId.pk("").isEmpty()){
                viewBinding.civChooseProject.performClick()
            }else{
                viewBinding.civChooseSj.performClick()
            }
        }
        viewBinding.etPayType1.changeListener { str, view ->
            contractAddDto.contractBrokerFeeAddDto.contractProportionPay = str.pk("0.0").toDouble()
            // The proportion is a percentage of getAllMoney(). For example, a total of 2000 at 5
            // gives 100.0. An empty field counts as 0.0.
            val i = getAllMoney() * (contractAddDto.contractBrokerFeeAddDto.contractProportionPay / 100)
            setAllJjMoney(i)
        }
        viewBinding.etPayType3.changeListener { str, view ->
            contractAddDto.contractBrokerFeeAddDto.lumpSumPayment = str.pk("0.0").toDouble()
            setAllJjMoney(contractAddDto.contractBrokerFeeAddDto.lumpSumPayment)
        }
        viewBinding.rgLeaseType.setOnCheckedChangeListener { _, checkedId ->
            if (canChangeZd.not()) {
                showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
                return@setOnCheckedChangeListener
            }
            when (checkedId) {
                //月结
                viewBinding.rbLeaseType1.id -> {
                    contractAddDto.jiesuantype = 1
                }
                //节点
                viewBinding.rbLeaseType2.id -> {
                    contractAddDto.jiesuantype = 2
                }
                //季结
                viewBinding.rbLeaseType3.id -> {
                    contractAddDto.jiesuantype = 3
                }
                //分布
                viewBinding.rbLeaseType4.id -> {
                    contractAddDto.jiesuantype = 4
                }
            }
        }
        viewBinding.etFcMoney1.changeListener { str, view ->
            contractAddDto.fixedFee = str
        }
        viewBinding.etFcDay.changeListener { str, view ->
            contractAddDto.fixedfeeCycle = str
        }
        viewBinding.etFcMoney2.changeListener { str, view ->
            contractAddDto.fixedFee1 = str
        }
        viewBinding.etZqDay.changeListener { str, view ->
            contractAddDto.dayBefore = str
        }
        viewBinding.etZqDay1.changeListener { str, view ->
            contractAddDto.dayAfter = str
        }
        viewBinding.etBl.changeListener { str, view ->
            contractAddDto.proportion = str
        }
        viewBinding.etTcDay.changeListener { str, view ->
            contractAddDto.termination = str
        }

        viewBinding.zlType1.setOnClickListener {
            setZlType(viewBinding, 1, viewBinding.zlType1, viewBinding.zlType2)
            contractAddDto.basictype = 1
        }
        viewBinding.zlType2.setOnClickListener {
            setZlType(viewBinding, 0, viewBinding.zlType1, viewBinding.zlType2)
            contractAddDto.basictype = 0
        }
        viewBinding.zqType1.setOnClickListener {
            setZqType(viewBinding, 1, viewBinding, 1, 1, 1)
            if (contractAddDto.jiesuantype == 1) {
                val money = viewBinding.etFcMoney1.text.toString().toDoubleOrNull() ?: 0.0
                val day = viewBinding.etFcDay.text.toString().toDoubleOrNull() ?: 1.0
                // Only for monthly settlement (jiesuantype 1). The fee is turned into a per-day
                // amount times 30. For example, 300 over 10 days gives 900.0. An empty or
                // non-numeric day count counts as 1, and an empty fee counts as 0. The result is
                // written back into the field as a raw Double string.
                val d = money / day * 30.0
                contractAddDto.fixedFee = d.toString()
                viewBinding.etFcMoney1.setText(d.toString())
            }
        }
        viewBinding.zqType2.setOnClickListener {
            setZqType(viewBinding, 2, viewBinding, 2, 2, 2)
            if (contractAddDto.jiesuantype == 1) {
                val money = viewBinding.etFcMoney1.text.toString().toDoubleOrNull() ?: 0.0
                val day = viewBinding.etFcDay.text.toString().toDoubleOrNull() ?: 1.0
                // Same conversion with 15 as the multiplier. For example, 300 over 10 days gives
                // 450.0.
                val d = money / day * 15.0
                contractAddDto.fixedFee = d.toString()
                viewBinding.etFcMoney1.setText(d.toString())
            }
        }
        viewBinding.zqType3.setOnClickListener {
            setZqType(viewBinding, 3, viewBinding, 3, 3, 3)
            if (contractAddDto.jiesuantype == 1) {
                val money = viewBinding.etFcMoney1.text.toString().toDoubleOrNull() ?: 0.0
                val day = viewBinding.etFcDay.text.toString().toDoubleOrNull() ?: 1.0
                // Same conversion with 10 as the multiplier. For example, 300 over 10 days gives
                // 300.0.
                val d = money / day * 10.0
                contractAddDto.fixedFee = d.toString()
                viewBinding.etFcMoney1.setText(d.toString())
            }
        }
        viewBinding.sw.setOnCheckedChangeListener { _, isChecked ->
            contractAddDto.isPower = isChecked
            // The three day fields are shown only while isPower is on.
            if (isChecked) {//有风险
                viewBinding.swDay12.visibility = View.VISIBLE
                viewBinding.swDay22.visibility = View.VISIBLE
                viewBinding.swDay11.visibility = View.VISIBLE
            } else {//没风险
                viewBinding.swDay12.visibility = View.GONE
                viewBinding.swDay22.visibility = View.GONE
                viewBinding.swDay11.visibility = View.GONE
            }
        }
        getPeopleAdapter().setClick(this)
        getPeopleAdapter().setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.select_people) {
                // mapType 0 and mDeleteType 0 mark the person picked next as the role entry at
                // mSelectIndex.
                mapType = 0
                getPeopleAdapter()!!.mDeleteType = 0
                getPeopleAdapter()!!.mSelectIndex = position
            }
        }
        viewBinding.peopleList.adapter = getPeopleAdapter()
        getPeopleAdapter().addChildClickViewIds(R.id.delete)
        getPeopleAdapter().setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.delete -> {
                    getPeopleAdapter()!!.removeAt(position)//删除项目角色项
                }
            }
        }
        viewBinding.addPeople.setOnClickListener {
            //加号点击，添加项目联系人信息
            getPeopleAdapter()!!.addData(ProjectRoleProjectDto())
        }
        viewBinding.sqList.adapter = getSqAdepter()
        getSqAdepter()!!.addChildClickViewIds(R.id.sq_delete)
        getSqAdepter()!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.sq_delete -> {
                    getSqAdepter()!!.removeAt(position)//删除授权信息
                    // The list is hidden once its last entry is removed.
                    viewBinding.sqList.visibility = if (getSqAdepter()!!.data.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }

        viewBinding.sqPeople.setOnClickListener {
            //添加授权信息
            mapType = 2
            getPeopleAdapter()!!.mDeleteType = 1
        }
        viewBinding.islImage.initSet(this, serviceName = BaseServiceMark.CONTRACT_SERVICE)
        // At most 9 images can be attached.
        viewBinding.islImage.setMaxNum(9)
        viewBinding.islImage.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
            override fun selectCallBackLiseCallBack(list: ArrayList<String>?) {
                // A null selection is stored as an empty list, so image is never null after a
                // callback.
                contractAddDto.image = list ?: arrayListOf()
            }
        })
        viewBinding.moneyInfo.setOnClickListener {
            //添加合同款项
            try {
                // Items are removed by the index the pop reports, so that index must match
                // subFeeItems order.
                GetTextPop(this, "",
                    { message ->
                        subFeeItems.add(message)
                    }, { clickIndex, message ->
                        subFeeItems.removeAt(clickIndex)
                    }).show(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewBinding.device.setOnClickListener {
            //添加合同设备
            try {
                GetContractEquipmentPop(this, selectLabelIdList) {
                    //用户选择完成之后需要保存修改后的 selectLabelIdList
                    selectLabelIdList=it
                }.show(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewBinding.civChooseSj.setContentClick{
            //选择商家
            BStart.goChooseBusiness(this, 1002)
        }
        viewBinding.civChooseProject.setContentClick{
            //选择项目
            AStart.goCProjectCheck(this, 9602)
        }
        viewBinding.civChooseCustomer.setContentClick{
            //选择客户
            ClientAStart.goSelectClientActivity(this, 9601)
        }
        viewBinding.civChooseMd.setContentClick{
            //选择门店
            BStart.goChooseShop(this)
        }
        viewBinding.chooseCj.setOnClickListener {
            ClientAStart.goSelectClientContractActivity(this,9603,contractAddDto.lesseeId.pk(),contractAddDto.ffLesseeId.pk())
        }
        viewBinding.chooseGk.setOnClickListener {
            ClientAStart.goSelectClientContractActivity(this, 9604, contractAddDto.lessorId.pk(), contractAddDto.ffLessorId.pk(), ffLessorIsCheck = true)
        }
        viewBinding.civGdjsr.setContentClick{
            //选择结算日
            if (TextUtils.isEmpty(contractAddDto.projectId)) {
                AnyUtil.toastX(this, "请先选择项目")
                return@setContentClick
            }
            if (canChangeZd.not()) {
                showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
                return@setContentClick
            }
            showSxDialog()
        }
        viewBinding.fpType.setOnClickListener {
            //发票类型
            ClientAStart.goSelectInvoice(this, 9605, contractAddDto.invoiceTypeId, contractAddDto.invoiceGoodsNameId, contractAddDto.invoiceTaxRate)
        }
        viewBinding.etYf1.changeListener { str, view ->
            //myYf=自运费(乙方)
            contractAddDto.inboundMyYf = str
        }
        viewBinding.etYf2.changeListener { str, view ->
            //包干费总价
            contractAddDto.inboundBgYf = str
        }

        viewBinding.etYf11.changeListener { str, view ->
            //出场-myYf=自运费(乙方)
            contractAddDto.outboundMyYf = str
        }
        viewBinding.etYf22.changeListener { str, view ->
            //出场-包干费总价
            contractAddDto.outboundBgYf = str
        }
        viewBinding.deviceFor.changeListener { str, view ->
            //租赁用途
            contractEquipmentAddDto.equipmentUsage = str.pk()
        }
        viewBinding.etFc1.changeListener { str, view ->
            contractAddDto.fc1 = str
        }
        viewBinding.etFc2.changeListener { str, view ->
            contractAddDto.fc2 = str
        }
        viewBinding.etBz.changeListener { str, view ->
            //合同备注
            contractAddDto.remark = str
        }
        viewBinding.submit.setOnClickListener {
            // Does nothing if the binding is gone.
            getViewBinding()?.let { submitData(it) }
        }
    }

}
