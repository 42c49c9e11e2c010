/*
 * Builds one ContractAddDto request for a new or resubmitted contract from form input, picker
 * results and server prefill. initData resets the shared contractAddDto, loads an existing
 * approval when a contractId extra is present, and prefills a business opportunity, project or
 * customer chosen by the type extra. Pickers return through onActivityResult by request code.
 * setDay fetches settlement terms for the project and customer pair and sets canChangeZd, which
 * the lease, roll-type and settlement-day handlers obey. onSubmit runs check, which stops at the
 * first failing rule with a toast, then posts through contractAdd or contractReAdd.
 */
package com.lorrirex.contract.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.client.ClientAStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BusinessContractListBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.ContractSettingAddDto
import com.lorrirex.common.bean.LocationBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bean.SggkBean
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.bean.StoryListBean
import com.lorrirex.common.bean.contract.ChooseMasterWarehouseBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.keyboardInputView
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.pubactivity.MapSearchActivity
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.adapter.SqPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.lorrirex.contract.utils.RentCalculationUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

import java.math.BigDecimal
import java.util.ArrayList

//新增合同
/**
 * Screen for creating a contract. The listeners write user input straight into the shared
 * contractAddDto, and saving or submitting passes the binding to submitData.
 *
 * It also fills the form from the approval info and keeps the request body in contractAddDto; it
 * receives click callbacks from JjPeopleAdapter. Every picker result is merged into the shared
 * contractAddDto and mirrored in the views.
 */
class AddContract : BaseActivity2<ActivityAddContractBinding>(),
    JjPeopleAdapter.ClickListener {

    companion object {
        /**
         * Static holder shared by every AddContract instance; initData replaces it. ChangeContract's
         * settlement change writes it too, also when no AddContract was opened before.
         */
        var contractAddDto = ContractAddDto()
    }

    //累计居间费
    private var allJjMoney = 0.0
    //累计金额
    private var allMoney = 0.0
    //累计租金
    private var allZj = 0.0
    /**
     * Read from the type extra in initData. getFrom360Data prefills from a business opportunity
     * for 1, a project for 2 and a customer for 3. For any other value, including the default 0,
     * it does nothing.
     */
    private var fromType = 0
    /**
     * Built once by showGkDialog from sggkList and reused on later taps, so the option list shown
     * is fixed at the first successful build. It stays null while no options have been fetched.
     */
    private var gkDialog: QMUIBottomSheet? = null

    //选择中图标
    private var icon1: Drawable? = null
    //未选择中图标
    private var icon2: Drawable? = null
    //选择中图标
    private var icon3: Drawable? = null
    //未选择中图标
    private var icon4: Drawable? = null

    /**
     * Set by getApproveInfo from the approval record's isResubmit flag. onSubmit calls
     * contractReAdd only when this is true and id is non-empty; in every other case it calls
     * contractAdd.
     */
    private var isUpContract = false
    //居间人
    private var peopleData: MutableList<ContractAddDto.ContractBrokerAddDtoList> = ArrayList()

    /**
     * Shows peopleData. initView registers this activity as its click listener, so edits in each
     * broker row reach setName and setPhone with the row position.
     */
    var peopleAdapter: JjPeopleAdapter = JjPeopleAdapter()
    //授权人
    var sqAdepter: SqPeopleAdapter = SqPeopleAdapter()
    /**
     * Authorised people behind sqAdepter. The 1004 result merges into it by phone and name,
     * openSqPeopleChooser passes it as the current selection, and check rejects submission when it
     * is empty before copying it into contractAddDto.contractAuthPerAddDtoList.
     */
    private var sqPeopleData: ArrayList<ContractAddDto.ContractAuthPerAddDtoList> = arrayListOf()

    /**
     * Equipment header edited apart from contractAddDto: usage from deviceFor, the work scenario
     * and the construction conditions from showGkDialog. onSubmit assigns it into contractAddDto
     * before check reads its fields.
     */
    internal var contractEquipmentAddDto = ContractAddDto.ContractEquipmentAddDto()

    /**
     * Source record id from the Id360 extra. getFrom360Data sends it to the detail request that
     * matches fromType, and for a project or a customer stores it directly as projectId or
     * customerId.
     */
    private var Id360 = ""

    /**
     * Contract id from the contractId extra. When non-empty it starts getApproveInfo, it is the id
     * the delete action sends, and it is one of the two conditions onSubmit uses to choose
     * contractReAdd.
     */
    var id = ""

    /**
     * Cached construction-condition options. getSgGk requests them from the server only while this
     * list is empty.
     */
    private var sggkList: MutableList<SggkBean.Data> = ArrayList()

    // Invoice type options: ordinary invoice, VAT invoice
    private val listOf = listOf("\u666e\u901a\u53d1\u7968", "\u589e\u503c\u53d1\u7968")
    /**
     * Read only in the SEARCH_MAP_SITE result. A value outside 1 to 3 leaves the picked location
     * unused.
     */
    private var mapType = 1
    //是否有职责仓库变更的权限
    private var isHasDutyRepositoryPower = true
    //是否在职责仓库内
    private var isMinNear = true
    //记录用户第一次选择项目的时候 是不是同一个订单下的项目
    private var canChangeZd = true

    /**
     * Replacing the companion contractAddDto first keeps values from an earlier screen out of this
     * request. Both the approval load and the source prefill then write their results into this
     * new instance from their callbacks.
     */
    override fun initData() {
        contractAddDto = ContractAddDto()
        // Without the extra, id stays empty: this is a plain creation, no approval is loaded and
        // onSubmit always calls contractAdd.
        if (intent.hasExtra("contractId"))
            id = AnyUtil.pk(intent.getStringExtra("contractId"))
        fromType = intent.getIntExtra("type", 0)
        Id360 = AnyUtil.pk(intent.getStringExtra("Id360"))

        if (!TextUtils.isEmpty(id)) {
            getApproveInfo()
        }
        // Called even when an existing contract is loaded. With both a contractId and a type extra
        // of 1 to 3, both callbacks write into contractAddDto, and the one that runs later decides
        // the overlapping fields.
        getFrom360Data()
    }

    /**
     * Wires each input either to contractAddDto, to contractEquipmentAddDto or to the running
     * totals, and sets the launch action of each picker. initListener at the end adds the
     * radio-group and toggle handlers.
     */
    override fun initView() {
        // icon1 and icon2 are the selected and unselected marks that the custom toggles below
        // swap; icon3 and icon4 do the same for the warehouse toggles. setCompoundDrawables draws
        // a drawable only within bounds set on it, so each icon gets bounds equal to its minimum
        // width and height.
        icon1 = ContextCompat.getDrawable(this, R.drawable.checked);
        icon1?.setBounds(0, 0, icon1?.minimumWidth.pk(), icon1?.minimumHeight.pk());
        icon2 = ContextCompat.getDrawable(this, R.drawable.unchecked);
        icon2?.setBounds(0, 0, icon2?.minimumWidth.pk(), icon2?.minimumHeight.pk());
        icon3 = ContextCompat.getDrawable(this, com.lorrirex.common.R.drawable.more_check_check);
        icon3?.setBounds(0, 0, icon3?.minimumWidth.pk(), icon3?.minimumHeight.pk());
        icon4 = ContextCompat.getDrawable(this, com.lorrirex.common.R.drawable.more_check_uncheck);
        icon4?.setBounds(0, 0, icon4?.minimumWidth.pk(), icon4?.minimumHeight.pk());
        //设置白字
        statusBarTextIsBlack(false)
        // The binding is asserted non-null once here and then passed as a parameter to the handler
        // methods, which do not look it up again.
        val viewBinding = getViewBinding()!!
        val top = viewBinding.addContractTop.root
        // The top bar gets a save action and a delete action on the right. The delete text view is
        // hidden at once, and only getApproveInfo shows it again, for a record whose authState is
        // 1.
        TopBarUtil.setTopView(
            top,
            "创建合同",
            R.color.white,
            R.color.color_BC102E,
            rightOne = R.mipmap.baocun,
            rightTwo = R.mipmap.shanchu,
            rightText = "保存",
            rightTwoText = "删除"
        )
        AnyUtil.gone(top.findViewById<TextView>(com.lorrirex.common.R.id.tvRightTwoText))
        // Handlers are given in the order back, save, delete. Delete sends the current id, which
        // is empty unless a contractId extra was given.
        TopBarUtil.setTopClick(top, {
            onBackPressed()
        }, SaveContractAction(viewBinding, this), {
            //删除
            XHttpWmx.HttpDeleteContract(this, id, ContractDeletedCallback(this))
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
        viewBinding.civChooseSggd.setContentClick {
            // mapType is set before each map search so the picked point can be routed to the right
            // field. The values are 1 site, 2 delivery and 3 return.
            mapType = 1
            AStart.goMapSearch(this)
        }
        viewBinding.chooseGiveAddress.setOnClickListener {
            //选择送货地址
            mapType = 2
            AStart.goMapSearch(this)
        }
        viewBinding.chooseBackAddress.setOnClickListener {
            //选择退货地址
            mapType = 3
            AStart.goMapSearch(this)
        }
        // Each of the three detail text fields has its own listener object, one for the
        // construction site, one for the delivery place and one for the return location.
        viewBinding.addressInfo.changeListener(ConstructionSiteAddressDetailsSetter())
        viewBinding.addressInfoIn.changeListener(DeliveryPlaceAddressDetailsSetter())
        viewBinding.addressInfoOut.changeListener(ReturnLocationAddressDetailsSetter())
        // pay1 gets its handler in initListener; pay2 and pay3 get theirs here. All three set the
        // same brokerFeePayWay, call setHate and recompute allJjMoney for their own mode.
        viewBinding.pay2.setOnClickListener { selectPayType2(viewBinding, this, it) }
        viewBinding.pay3.setOnClickListener { selectPayType3(viewBinding, this, it) }
        // A new action object is created and invoked on each tap. Its outcome comes back through
        // request 1016 in onActivityResult, where isChangeDutyRepository is recomputed.
        viewBinding.tvChangeS.setOnClickListener {
            //切换主责仓库
            ChangeDutyRepositoryAction(this)()
        }
        // Recomputed on each edit from allMoney as it stands at that moment. A later device pick
        // rebuilds allMoney and allJjMoney in the 1003 result, where this same proportion is
        // applied per row.
        viewBinding.etPayType1.changeListener { str, view ->
            contractAddDto.contractBrokerFeeAddDto.contractProportionPay = str.pk("0.0").toDouble()
            // The proportion is a percentage of allMoney. For example, a total of 2000 at 5
            // gives 100.0. An empty field counts as 0.0.
            allJjMoney = allMoney * (contractAddDto.contractBrokerFeeAddDto.contractProportionPay / 100)
        }
        // In lump-sum mode the broker total follows the typed lump sum directly and does not
        // depend on allMoney.
        viewBinding.etPayType3.changeListener { str, view ->
            contractAddDto.contractBrokerFeeAddDto.lumpSumPayment = str.pk("0.0").toDouble()
            allJjMoney = contractAddDto.contractBrokerFeeAddDto.lumpSumPayment
        }
        // revertLeaseWay detaches and reattaches this listener so that undoing a refused change
        // does not call onLeaseWayChanged again.
        viewBinding.rgLeaseType.setOnCheckedChangeListener { group, checkedId ->
            onLeaseWayChanged(this, viewBinding, group, checkedId)
        }
        viewBinding.etFcMoney1.changeListener(PayBeforeDepartureSetter())
        viewBinding.etFcDay.changeListener(HowManyDaySetter())
        viewBinding.etFcMoney2.changeListener(HowManyMoneySetter())
        viewBinding.etZqDay.changeListener(RollOverDayType2Setter())
        viewBinding.etZqDay1.changeListener(RollOverDayType3Setter())
        viewBinding.etBl.changeListener(ProportionPaySetter())
        viewBinding.etTcDay.changeListener(AfterDaySetter())

        // zlType1 and zlType2, and zqType1 to zqType3, are icon toggles rather than radio buttons.
        // Each handler sets one field of contractSettlementAddDto and redraws the whole group so
        // only the chosen one shows icon1.
        viewBinding.zlType1.setOnClickListener { selectStartCondition1(viewBinding, this, it) }
        viewBinding.zlType2.setOnClickListener { selectStartCondition2(viewBinding, this, it) }
        viewBinding.zqType1.setOnClickListener { selectRollType1(this, viewBinding, it) }
        viewBinding.zqType2.setOnClickListener { selectRollType2(this, viewBinding, it) }
        viewBinding.zqType3.setOnClickListener { selectRollType3(this, viewBinding, it) }
        // The switch only sets isBrokerFee and shows or hides llJj. Amounts and brokers entered in
        // that section are not cleared when it is turned off.
        viewBinding.sw.setOnCheckedChangeListener { button, isChecked ->
            onBrokerFeeToggled(viewBinding, button, isChecked)
        }
        // Edits in each broker row call setName and setPhone on this activity with the row
        // position.
        peopleAdapter.setClick(this)
        viewBinding.peopleList.adapter = peopleAdapter
        // BaseQuickAdapter delivers child clicks only for ids registered with
        // addChildClickViewIds, so removeJjPeople receives taps on R.id.delete.
        peopleAdapter.addChildClickViewIds(R.id.delete)
        peopleAdapter.setOnItemChildClickListener { adapter, view, position ->
            removeJjPeople(this, adapter, view, position)
        }
        // Each tap appends an empty broker entry. check later rejects any entry whose brokerUserId
        // or brokerPhone is still empty.
        viewBinding.addPeople.setOnClickListener { addJjPeople(this, it) }
        viewBinding.sqList.adapter = sqAdepter
        sqAdepter.addChildClickViewIds(R.id.sq_delete)
        sqAdepter.setOnItemChildClickListener { adapter, view, position ->
            removeSqPeople(this, viewBinding, adapter, view, position)
        }

        // openSqPeopleChooser refuses to open until both project and customer are shown, because
        // the picker is opened with contractAddDto.customerId.
        viewBinding.sqPeople.setOnClickListener { openSqPeopleChooser(this, it) }
        // The image picker allows up to nine files and hands the selection to ContractFilesSetter.
        viewBinding.islImage.initSet(this)
        viewBinding.islImage.setMaxNum(9)
        viewBinding.islImage.setImageSelectCallBack(ContractFilesSetter())
        // moneyInfo runs the shorter pre-check submitCheck and then opens the money summary with
        // allMoney and allJjMoney. Nothing is posted from this button.
        viewBinding.moneyInfo.setOnClickListener { submitCheck(this, it) }
        // The picker is given the current device list. Its result, request 1003, replaces the list
        // and rebuilds every total.
        viewBinding.device.setOnClickListener { onChooseDevice(this, it) }
        // The request codes used here and below, 1002, 9602, 9601 and 8888, are the keys
        // onActivityResult switches on; changing one needs the same change there.
        viewBinding.civChooseSj.setContentClick{
            //选择商机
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
            BStart.goChooseShop(this, 8888)
        }
        // The chosen scenario goes to WorkScenarioSetter. check later requires
        // contractEquipmentAddDto.workScenario to be non-empty.
        viewBinding.chooseCj.setOnClickListener { onShowSgCjCheck(this, it) }
        // The first tap fetches the construction-condition options; later taps show the cached
        // sheet.
        viewBinding.chooseGk.setOnClickListener { onGetSgGk(this, it) }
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
        // The invoice sheet stores invoiceType 1 or 2. check rejects the value -1.
        viewBinding.fpType.setOnClickListener { onShowFp(this, it) }
        // Each break-rule field has its own listener object: month and amount for the first rule,
        // and the same pair for the second.
        viewBinding.etYf1.changeListener(BreaksRulesMonthSetter())
        viewBinding.etYf2.changeListener(BreaksRulesMoneySetter())
        viewBinding.etYf11.changeListener(SecondBreaksRulesMonthSetter())
        viewBinding.etYf22.changeListener(SecondBreaksRulesMoneySetter)
        viewBinding.deviceFor.changeListener { str, view ->
            //租赁用途
            contractEquipmentAddDto.equipmentUsage = str.pk()
        }
        viewBinding.etFc1.changeListener(CommissionSharingDividedSetter)
        viewBinding.etFc2.changeListener(CommissionSharingPartnerSetter)
        viewBinding.etBz.changeListener(AttachmentRemarkSetter)
        // onSubmit, not submitCheck, is the path that runs the full validation and posts the
        // request.
        viewBinding.submit.setOnClickListener { onSubmit(this, it) }
        initListener()
    }
    /**
     * Most handlers here set one contractAddDto flag or transport mode and show or hide the
     * matching views. Transport modes go through initContractTransport and
     * initContractTransportIsTgPlace on the dto, with codes 1 and 2 for the entry choices and 3
     * and 4 for the exit choices.
     */
    private fun initListener() {
        val binding = getViewBinding()!!
        //是否扣款
        getViewBinding()!!.rgIsKq.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.isKq) {
                contractAddDto.isSpanned = true
                getViewBinding()!!.llKq.visibility = View.VISIBLE
                refDutyRepositoryShow()
            } else if (checkedId == R.id.isNoKq) {
                contractAddDto.isSpanned = false
                getViewBinding()!!.llKq.visibility = View.GONE
                refDutyRepositoryShow()
            }
        }
        //是否是转租
        getViewBinding()!!.rgIsZu.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.isZz) {
                contractAddDto.isSublet = true
            } else if (checkedId == R.id.isNoZz) {
                contractAddDto.isSublet = false
            }
        }
        //进场运输方式
        getViewBinding()!!.rgEntryType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.inIsCy) {
                getViewBinding()?.address1!!.visibility = View.VISIBLE
                getViewBinding()?.chooseGiveAddress?.isEnabled = true
                getViewBinding()?.addressInfoIn?.isEnabled = true
                getViewBinding()?.addressInfoIn?.isClickable = true
                getViewBinding()?.address2!!.visibility = View.GONE
                getViewBinding()?.chooseGiveAddress!!.text = ""
                getViewBinding()?.addressInfoIn!!.setText("")
                contractAddDto.initContractTransport(
                    contractAddDto.contractTransportAddDto,
                    1
                )
            } else if (checkedId == R.id.inIsZy) {
                getViewBinding()?.chooseGiveAddress?.isEnabled = false
                getViewBinding()?.addressInfoIn?.isEnabled = false
                getViewBinding()?.addressInfoIn?.isClickable = false
                getViewBinding()?.address1?.visibility = View.GONE
                getViewBinding()?.address2?.visibility = View.VISIBLE

                getViewBinding()?.chooseGiveAddress?.text = "示例仓库"
                getViewBinding()?.addressInfoIn?.setText("自运地点默认示例仓库")
                contractAddDto.initContractTransport(
                    contractAddDto.contractTransportAddDto,
                    2
                )

            }
        }
        //出场运输方式
        getViewBinding()!!.rgExitType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.outIsCy) {
                contractAddDto.contractTransportAddDto.exitTransportWay = 1

                getViewBinding()?.address11!!.visibility = View.VISIBLE
                getViewBinding()?.address22!!.visibility = View.GONE
                getViewBinding()?.chooseBackAddress?.isEnabled = true
                getViewBinding()?.addressInfoOut?.isEnabled = true
                getViewBinding()?.addressInfoOut?.isClickable = true
                if (!TextUtils.isEmpty(getViewBinding()!!.addressInfoOut.text.toString())) {
                    getViewBinding()!!.addressInfoOut.setText("")
                }
                contractAddDto.initContractTransport(
                    contractAddDto.contractTransportAddDto,
                    3
                )

            } else if (checkedId == R.id.outIsZy) {

                getViewBinding()?.chooseBackAddress!!.isEnabled = false
                getViewBinding()?.addressInfoOut!!.isEnabled = false
                getViewBinding()?.addressInfoOut!!.isClickable = false

                contractAddDto.contractTransportAddDto.exitTransportWay = 2

                getViewBinding()?.address11!!.visibility = View.GONE
                getViewBinding()?.address22!!.visibility = View.VISIBLE
                getViewBinding()?.chooseBackAddress?.text = "示例仓库"
                getViewBinding()!!.addressInfoOut.setText("自运地点默认示例仓库")
                contractAddDto.initContractTransport(
                    contractAddDto.contractTransportAddDto,
                    4
                )
            }
        }
        //进场仓库2
        getViewBinding()?.address2?.setOnClickListener {
            if (getViewBinding()?.chooseGiveAddress?.text == "示例仓库") {
                getViewBinding()?.chooseGiveAddress?.isEnabled = (true)
                getViewBinding()?.addressInfoIn?.isEnabled = (true)
                getViewBinding()?.addressInfoIn?.isClickable = (true)
                getViewBinding()?.address2?.setCompoundDrawables(icon4, null, null, null);
                getViewBinding()?.chooseGiveAddress?.text = ""
                getViewBinding()?.addressInfoIn?.setText("")
                contractAddDto.initContractTransportIsTgPlace(
                    contractAddDto.contractTransportAddDto,
                    1
                )

            } else {
                getViewBinding()?.chooseGiveAddress?.isEnabled = false
                getViewBinding()?.addressInfoIn?.isEnabled = (false)
                getViewBinding()?.addressInfoIn?.isClickable = (false)
                getViewBinding()?.address2?.setCompoundDrawables(icon3, null, null, null);
                getViewBinding()?.chooseGiveAddress?.text = "示例仓库"
                getViewBinding()?.addressInfoIn?.setText("自运地点默认示例仓库")
                contractAddDto.initContractTransportIsTgPlace(
                    contractAddDto.contractTransportAddDto,
                    2
                )
            }

        }
        //出场仓库2
        getViewBinding()?.address22?.setOnClickListener {
            if (getViewBinding()?.chooseBackAddress?.text == "示例仓库") {
                getViewBinding()?.chooseBackAddress?.isEnabled = (true)
                getViewBinding()?.addressInfoOut?.isEnabled = (true)
                getViewBinding()?.addressInfoOut?.isClickable = (true)
                getViewBinding()?.address22?.setCompoundDrawables(icon4, null, null, null);
                getViewBinding()?.chooseBackAddress?.text = ""
                getViewBinding()?.addressInfoOut?.setText("")
                contractAddDto.initContractTransportIsTgPlace(
                    contractAddDto.contractTransportAddDto,
                    3
                )

            } else {
                getViewBinding()?.chooseBackAddress?.isEnabled = (false)
                getViewBinding()?.addressInfoOut?.isEnabled = (false)
                getViewBinding()?.addressInfoOut?.isClickable = (false)
                getViewBinding()?.address22?.setCompoundDrawables(icon3, null, null, null);
                getViewBinding()?.chooseBackAddress?.text = "示例仓库"
                getViewBinding()?.addressInfoOut?.setText("自运地点默认示例仓库")
                contractAddDto.initContractTransportIsTgPlace(
                    contractAddDto.contractTransportAddDto,
                    4
                )
            }
        }

        //同施工工地
        binding.tsg1.setOnClickListener {
            if (contractAddDto.contractTransportAddDto.constructionSiteLongitude == 0.0) {
                AnyUtil.toastX(this, "请选择施工地点")
                return@setOnClickListener
            }
            val fullName = binding.civChooseSggd.getRightText()
            val s = binding.addressInfo.getText().toString()
            binding.chooseGiveAddress.setText(fullName)
            // The distance request sends the site coordinates and spannedDeptId. Its callback
            // writes jl1 and deliveryPlaceNearestDistance, while the address copy below does not
            // depend on its result.
            XHttpWmx.getDistance(
                this,
                contractAddDto.contractTransportAddDto.constructionSiteLongitude.toString(),
                contractAddDto.contractTransportAddDto.constructionSiteLatitude.toString(),
                contractAddDto.spannedDeptId
            ) {
                binding.jl1.setText(it.distance + "km")
                contractAddDto.contractTransportAddDto.deliveryPlaceNearestDistance =
                    (AnyUtil.pk(it.distance, "0.0")).toDouble()
            }
            binding.addressInfoIn.setText(s)

            contractAddDto.contractTransportAddDto.deliveryPlaceLongitude =
                (contractAddDto.contractTransportAddDto.constructionSiteLongitude)
            contractAddDto.contractTransportAddDto.deliveryPlaceLatitude =
                (contractAddDto.contractTransportAddDto.constructionSiteLatitude)
            contractAddDto.contractTransportAddDto.deliveryPlaceProvince =
                (contractAddDto.contractTransportAddDto.constructionSiteProvince)
            contractAddDto.contractTransportAddDto.deliveryPlaceCity =
                (contractAddDto.contractTransportAddDto.constructionSiteCity)
            contractAddDto.contractTransportAddDto.deliveryPlaceDistrict =
                (contractAddDto.contractTransportAddDto.constructionSiteDistrict)
            contractAddDto.contractTransportAddDto.deliveryPlaceAddressDetails =
                (contractAddDto.contractTransportAddDto.constructionSiteAddressDetails)
        }

        //同施工工地
        binding.tsg2.setOnClickListener {
            if (contractAddDto.contractTransportAddDto.constructionSiteLongitude == 0.0) {
                AnyUtil.toastX(this, "请选择施工地点")
                return@setOnClickListener
            }
            val fullName = binding.civChooseSggd.getRightText()
            val s = binding.addressInfo.getText().toString()
            binding.chooseBackAddress.setText(fullName)
            XHttpWmx.getDistance(
                this,
                contractAddDto.contractTransportAddDto.constructionSiteLongitude.toString(),
                contractAddDto.contractTransportAddDto.constructionSiteLatitude.toString(),
                contractAddDto.spannedDeptId
            ) {
                binding.jl2.setText(it.distance + "km")
                contractAddDto.contractTransportAddDto.returnLocationNearestDistance =
                    (it.distance.toDouble())
            }
            binding.addressInfoOut.setText(AnyUtil.pk(s))
            contractAddDto.contractTransportAddDto.returnLocationLongitude =
                (contractAddDto.contractTransportAddDto.constructionSiteLongitude)
            contractAddDto.contractTransportAddDto.returnLocationLatitude =
                (contractAddDto.contractTransportAddDto.constructionSiteLatitude)
            contractAddDto.contractTransportAddDto.returnLocationProvince =
                (contractAddDto.contractTransportAddDto.constructionSiteProvince)
            contractAddDto.contractTransportAddDto.returnLocationCity =
                (contractAddDto.contractTransportAddDto.constructionSiteCity)
            contractAddDto.contractTransportAddDto.returnLocationDistrict =
                (contractAddDto.contractTransportAddDto.constructionSiteDistrict)
            contractAddDto.contractTransportAddDto.returnLocationAddressDetails =
                (contractAddDto.contractTransportAddDto.constructionSiteAddressDetails)
        }

        // haveYf sets isFreightBreaks true and shows both break-rule rows rlYf1 and rlYf2. noYf
        // sets it false and hides them, swapping the two icons.
        getViewBinding()?.haveYf?.setOnClickListener {
            contractAddDto.contractTransportAddDto.isFreightBreaks = true
            getViewBinding()?.rlYf1?.visibility = View.VISIBLE
            getViewBinding()?.rlYf2?.visibility = View.VISIBLE
            getViewBinding()?.noYf?.setCompoundDrawables(icon1, null, null, null)
            getViewBinding()?.haveYf?.setCompoundDrawables(icon2, null, null, null)
        }
        getViewBinding()?.noYf?.setOnClickListener {
            contractAddDto.contractTransportAddDto.isFreightBreaks = false
            getViewBinding()?.rlYf1?.visibility = View.GONE
            getViewBinding()?.rlYf2?.visibility = View.GONE
            getViewBinding()?.noYf?.setCompoundDrawables(icon2, null, null, null)
            getViewBinding()?.haveYf?.setCompoundDrawables(icon1, null, null, null)
        }

        //卸货-时是否存在分段
        getViewBinding()?.noTwo?.setOnClickListener {
            if (contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistTwo) {
                contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistTwo = false
                getViewBinding()?.noTwo?.setCompoundDrawables(icon1, null, null, null)
            } else {
                contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistTwo = true
                getViewBinding()?.noTwo?.setCompoundDrawables(icon2, null, null, null)
            }
        }

        //经纪人状态类型
        getViewBinding()!!.pay1.setOnClickListener {
            contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay = (1)
            getViewBinding()?.pay1?.setCompoundDrawables(icon1, null, null, null)
            getViewBinding()?.pay2?.setCompoundDrawables(icon2, null, null, null)
            getViewBinding()?.pay3?.setCompoundDrawables(icon2, null, null, null)
            setHate()
            getViewBinding()?.etPayType1?.visibility = View.VISIBLE
            getViewBinding()?.payType11?.visibility = View.VISIBLE
            allJjMoney = (allMoney * (contractAddDto.contractBrokerFeeAddDto.contractProportionPay / 100))
        }


    }


    private fun iniUseIcon() {
        val bitmap = resources.getDrawable(R.mipmap.ic_green_select) as BitmapDrawable
        val bitmap11 = resources.getDrawable(R.mipmap.ic_no_select) as BitmapDrawable

        var newSize = BottomDUtil.dp2px(this, 22)
        val bitmap1: Bitmap = Bitmap.createScaledBitmap(bitmap.bitmap, newSize, newSize, true)
        icon1 = BitmapDrawable(resources, bitmap1)

        val bitmap22 = resources.getDrawable(R.mipmap.ic_green_select) as BitmapDrawable
        var newSize1 = BottomDUtil.dp2px(this, 22)
        val bitmap2: Bitmap =
            Bitmap.createScaledBitmap(bitmap22.bitmap, newSize1, newSize1, true)
        icon2 = BitmapDrawable(resources, bitmap2)

        val bitmap33 = resources.getDrawable(R.mipmap.ic_gray_select) as BitmapDrawable
        var newSize2 = BottomDUtil.dp2px(this, 22)
        val bitmap3: Bitmap =
            Bitmap.createScaledBitmap(bitmap33.bitmap, newSize2, newSize2, true)
        icon3 = BitmapDrawable(resources, bitmap3)

        val bitmap44 = resources.getDrawable(R.mipmap.ic_no_select) as BitmapDrawable
        var newSize3 = BottomDUtil.dp2px(this, 22)
        val bitmap4: Bitmap =
            Bitmap.createScaledBitmap(bitmap44.bitmap, newSize3, newSize3, true)
        icon4 = BitmapDrawable(resources, bitmap4)
    }

    /** 招聘单动态展示扣款 */
    var needsDeductionSubsidy = false
    var needsInsurance = false

    /**
     * 选择支付方式__2
     */
    private fun selectPayType2(
        binding: ActivityAddContractBinding,
        addContract: AddContract,
        view: View
    ) {
        contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay = 2
        binding.pay1.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.pay2.setCompoundDrawables(addContract.icon1, null, null, null)
        binding.pay3.setCompoundDrawables(addContract.icon2, null, null, null)

        // setHate hides the inputs of all three modes first, so only the chosen mode's fields are
        // visible afterwards.
        addContract.setHate()
        binding.payType2.visibility = View.VISIBLE
        allJjMoney = 0.0
        // Each device's fee is treated as a monthly figure prorated over 30-day months. For
        // example, 2 months and 10 days at a fee of 300 gives (10 + 60) × 10 = 700; 2 months and
        // no days gives 600; 10 days alone gives 100.
        contractAddDto.contractEquipmentDetailsAddDtoList.forEach { addDto ->
            val count: Double = if (addDto.expectLeaseMonth > 0) {
                if (addDto.expectLeaseDay > 0) {
                    (addDto.expectLeaseDay + 30 * addDto.expectLeaseMonth) * (addDto.intermediaryFee / 30)
                } else {
                    addDto.expectLeaseMonth * addDto.intermediaryFee
                }
            } else {
                addDto.expectLeaseDay * (addDto.intermediaryFee / 30)
            }
            // Each device's amount is added to allJjMoney, once per list entry.
            allJjMoney += count

        }
    }

    /**
     * 选择支付方式__3
     *
     */
    private fun selectPayType3(
        binding: ActivityAddContractBinding,
        addContract: AddContract,
        view: View
    ) {
        contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay = 3
        binding.pay1.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.pay2.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.pay3.setCompoundDrawables(addContract.icon1, null, null, null)

        addContract.setHate()
        binding.etPayType3.visibility = View.VISIBLE
        binding.payType33.visibility = View.VISIBLE
        // Uses the lumpSumPayment already stored. getApproveInfo fills it with the estimated
        // amount whenever the loaded mode is not 3.
        allJjMoney = contractAddDto.contractBrokerFeeAddDto.lumpSumPayment

    }

    /**
     * 租赁方式
     * 2：先付后租
     */
    private fun onLeaseWayChanged(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        group: RadioGroup,
        checkedId: Int
    ) {
        // rbLeaseLater sets leaseWay 1 with rollOverDay 15 and startCondition 3. When canChangeZd
        // is false, either choice is refused and the radio group is put back to the stored
        // leaseWay.
        if (checkedId == R.id.rbLeaseLater) {
            if (!canChangeZd) {
                showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
                revertLeaseWay(addContract, binding, group)
                return
            }
            contractAddDto.contractSettlementAddDto.leaseWay = 1
            //一旦修改，立即跟随变化
            contractAddDto.contractSettlementAddDto.rollOverDay = 15
            // The departure amount, day count and second amount texts are cleared on every switch,
            // so they never carry from one lease way to the other.
            binding.etFcMoney1.setText("")
            binding.etFcDay.setText("")
            binding.etFcMoney2.setText("")
            // 3 means that neither start condition is chosen, so both icons show icon2. check
            // accepts 3 under leaseWay 1 and rejects it under leaseWay 2.
            contractAddDto.contractSettlementAddDto.startCondition = 3
            binding.zlType1.setCompoundDrawables(addContract.icon2, null, null, null)
            binding.zlType2.setCompoundDrawables(addContract.icon2, null, null, null)

        } else if (checkedId == R.id.rbLeaseFirst) {
            if (!canChangeZd) {
                showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
                revertLeaseWay(addContract, binding, group)
                return
            }
            // Roll types 2 and 3 refuse leaseWay 2, so type 1 is forced through zqType1's handler.
            // That handler sets rollOverDay to 15 before this branch sets it to 5, so 5 is the
            // value that remains.
            if (contractAddDto.contractSettlementAddDto.rollType != 1) {
                binding.zqType1.callOnClick()
            }
            contractAddDto.contractSettlementAddDto.leaseWay = 2
            contractAddDto.contractSettlementAddDto.rollOverDay = 5
            binding.etFcMoney1.setText("")
            binding.etFcDay.setText("")
            binding.etFcMoney2.setText("")
            contractAddDto.contractSettlementAddDto.startCondition = 1
            binding.zlType1.setCompoundDrawables(addContract.icon1, null, null, null)
            binding.zlType2.setCompoundDrawables(addContract.icon2, null, null, null)
        }
    }

    /**
     * Restores the radio button that matches the stored leaseWay while the listener is detached.
     * This way group.check does not call onLeaseWayChanged and loop back into the refusal. A
     * leaseWay of 0 or any other value clears the group.
     */
    private fun revertLeaseWay(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        group: RadioGroup
    ) {
        group.setOnCheckedChangeListener(null)
        when (contractAddDto.contractSettlementAddDto.leaseWay) {
            1 -> group.check(R.id.rbLeaseLater)
            2 -> group.check(R.id.rbLeaseFirst)
            else -> group.clearCheck()
        }
        group.setOnCheckedChangeListener { g, id -> onLeaseWayChanged(addContract, binding, g, id) }
    }

    /**
     * 选择起始条件 1
     */
    private fun selectStartCondition1(
        binding: ActivityAddContractBinding,
        addContract: AddContract,
        view: View
    ) {
        // check reads etFcMoney1 for condition 1, and etFcDay with etFcMoney2 for condition 2.
        // Unlike the lease and roll-type handlers, these start-condition handlers are not blocked
        // by canChangeZd.
        contractAddDto.contractSettlementAddDto.startCondition = 1
        binding.zlType1.setCompoundDrawables(addContract.icon1, null, null, null)
        binding.zlType2.setCompoundDrawables(addContract.icon2, null, null, null)
    }

    private fun selectStartCondition2(
        binding: ActivityAddContractBinding,
        addContract: AddContract,
        view: View
    ) {
        contractAddDto.contractSettlementAddDto.startCondition = 2
        binding.zlType1.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.zlType2.setCompoundDrawables(addContract.icon1, null, null, null)
    }

    /**
     * 选择账期类型 1
     */
    private fun selectRollType1(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        view: View
    ) {
        // The roll-type handlers test canChangeZd before anything else. Once setDay has found
        // terms for the pair, the roll type cannot change here.
        if (!canChangeZd) {
            showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
            return
        }
        // Type 1 fixes rollOverDay at 15 and hides both the day row rlTs and the proportion row
        // llBl.
        contractAddDto.contractSettlementAddDto.rollType = 1
        //一旦修改，立即跟随变化
        contractAddDto.contractSettlementAddDto.rollOverDay = 15
        //跟随结算日的隐藏
        binding.rlTs.visibility = View.GONE
        binding.llBl.visibility = View.GONE
        binding.zqType1.setCompoundDrawables(addContract.icon1, null, null, null)
        binding.zqType2.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.zqType3.setCompoundDrawables(addContract.icon2, null, null, null)

    }

    /**
     * 选择账期类型 2，默认天数 16
     */
    private fun selectRollType2(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        view: View
    ) {
        if (!canChangeZd) {
            showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
            return
        }
        // Types 2 and 3 are refused while leaseWay is 2, which is why choosing rbLeaseFirst forces
        // type 1.
        if (contractAddDto.contractSettlementAddDto.leaseWay == 2) {
            toastX("先付后租不可选择该状态")
            return
        }
        contractAddDto.contractSettlementAddDto.rollType = 2
        // Only the text is set here; rollOverDay is not assigned in this method. check later sends
        // a leaseWay 1 contract with a roll-over of 15 days or fewer to editZq("16").
        binding.etZqDay.setText("16")
        binding.rlTs.visibility = View.VISIBLE
        binding.llBl.visibility = View.GONE
        binding.zqType1.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.zqType2.setCompoundDrawables(addContract.icon1, null, null, null)
        binding.zqType3.setCompoundDrawables(addContract.icon2, null, null, null)

    }

    /**
     * 选择账期类型 3：按比例支付
     */
    private fun selectRollType3(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        view: View
    ) {
        if (!canChangeZd) {
            showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
            return
        }
        if (contractAddDto.contractSettlementAddDto.leaseWay == 2) {
            toastX("先付后租不可选择该状态")
            return
        }
        contractAddDto.contractSettlementAddDto.rollType = 3
        // rollOverDay takes the etZqDay1 text at the moment this type is chosen, or 0 when that
        // text is empty. For example, "10" gives 10.
        if (!TextUtils.isEmpty(binding.etZqDay1.text.toString())) {
            contractAddDto.contractSettlementAddDto.rollOverDay =
                binding.etZqDay1.text.toString().toInt()
        } else {
            contractAddDto.contractSettlementAddDto.rollOverDay = 0
        }
        binding.rlTs.visibility = View.GONE
        binding.llBl.visibility = View.VISIBLE
        binding.zqType1.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.zqType2.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.zqType3.setCompoundDrawables(addContract.icon1, null, null, null)

    }

    /**
     * 居间费
     */
    private fun onBrokerFeeToggled(
        binding: ActivityAddContractBinding,
        button: CompoundButton,
        z: Boolean
    ) {
        contractAddDto.isBrokerFee = z
        if (z) {
            binding.llJj.visibility = View.VISIBLE
        } else {
            binding.llJj.visibility = View.GONE
        }
    }

    /**
     * 居间人员删除
     */
    private fun removeJjPeople(
        addContract: AddContract,
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.delete) {
            // The row is removed from peopleData, the list setName and setPhone index into, and
            // then the adapter is reset from it so row positions stay in step with the list.
            peopleData.removeAt(position)
            peopleAdapter.setList(peopleData)
        }
    }

    /**
     * 居间人员删除
     */
    private fun removeJjPeopleItem(
        addContract: AddContract,
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.delete) {
            peopleData.removeAt(position)
            peopleAdapter.setList(peopleData)
        }
    }

    /**
     * 添加居间人员
     */
    private fun addJjPeople(addContract: AddContract, view: View) {
        peopleData.add(ContractAddDto.ContractBrokerAddDtoList())
        peopleAdapter.setList(peopleData)

    }

    /**
     * 删除授权人员
     */
    private fun removeSqPeople(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // No view-id test is needed because R.id.sq_delete is the only id registered for child
        // clicks. The list view is hidden once it is empty, and check then refuses submission.
        sqPeopleData.removeAt(position)
        sqAdepter.setList(sqPeopleData)
        if (sqPeopleData.isEmpty()) {
            binding.sqList.visibility = View.GONE
        }
    }

    /**
     * 添加授权人员
     */
    private fun openSqPeopleChooser(addContract: AddContract, view: View) {
        // 添加授权人员
        if (!checkClick()) return
        // The current sqPeopleData is passed along with customerId. The choices come back as
        // request 1004 and are merged into the list rather than replacing it.
        BStart.goChoosePeople(
            this, contractAddDto.customerId,
            sqPeopleData,
            1004
        )
    }

    /**
     * 检测提交
     * 1 选择的设备是否有台数
     * 选择支付方法
     * 居间费合同金额支付比例
     *
     */
    private fun submitCheck(addContract: AddContract, view: View) {
        val list =
            contractAddDto.contractEquipmentDetailsAddDtoList
        // Only the first device row's numberAmount is tested. With no rows, or a first row whose
        // count is 0, the method falls through to the final toast.
        if (list.size > 0) {
            if (list[0].numberAmount > 0) {
                if (contractAddDto.contractSettlementAddDto.rollType == 3) {
                    if (contractAddDto.contractSettlementAddDto.proportionPay <= 0) {
                        toastX("请输入支付比例")
                        return
                    }
                }
                if (contractAddDto.isBrokerFee) {
                    when (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay) {
                        1 -> {
                            if (contractAddDto.contractBrokerFeeAddDto.contractProportionPay <= 0) {
                                toastX("请输入居间费合同金额支付比例")
                                return
                            }
                        }

                        // In per-device mode every row needs an entry freight when
                        // approachTransportWay is 1, an exit freight when exitTransportWay is 1,
                        // and a positive intermediaryFee.
                        2 -> {
                            for (i in list.indices) {
                                if (contractAddDto.contractTransportAddDto.approachTransportWay == 1) {
                                    //进场方式
                                    if (list[i].approachFreight <= 0) {
                                        toastX("请完善列表进场运费")
                                        return
                                    }
                                }
                                if (contractAddDto.contractTransportAddDto.exitTransportWay == 1) {
                                    //退场方式
                                    if (list[i].exitFreight <= 0) {
                                        toastX("请完善列表退场运费")
                                        return
                                    }
                                }
                                if (contractAddDto.isBrokerFee) {
                                    if (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 2) {
                                        //每台设备都需填写居间费
                                        if (list[i].intermediaryFee <= 0) {
                                            toastX("请完善列表居间费")
                                            return
                                        }
                                    }
                                }
                            }
                        }

                        3 -> {
                            if (contractAddDto.contractBrokerFeeAddDto.lumpSumPayment <= 0) {
                                toastX("请输入居间费一次性支付金额")
                                return
                            }
                        }

                        else -> {}
                    }
                }

                // Passing the checks opens the money summary with the current totals and returns;
                // nothing is posted.
                BStart.goContractMoneyInfo(allMoney, allJjMoney)

                return
            }
        }
        toastX("请选择预租设备")
    }

    private var contractId = ""

    private fun onChooseDevice(activity: AddContract, view: View) {
        BStart.goChooseDeviceInfo(activity, 1003, contractAddDto.contractEquipmentDetailsAddDtoList)
    }

    private fun onShowSgCjCheck(activity: AddContract, view: View) {
        CenterDialogUtil.showSgCjTwoCheck(
            activity,
            true, WorkScenarioSetter(activity)
        ).show()
    }

    /**
     * 施工工况
     */
    private fun onGetSgGk(activity: AddContract, view: View) {
        activity.getSgGk()
    }

    private fun onShowFp(activity: AddContract, view: View) {
        activity.showFpDialog()
    }

    private fun onSubmit(activity: AddContract, view: View) {

        // Adapter data is copied into the dto only when non-empty. check later assigns peopleData
        // itself, when brokers are on and present, and sqPeopleData itself as the two lists that
        // are sent.
        if (peopleAdapter.data != null && peopleAdapter.data.size > 0) {
            contractAddDto.contractBrokerFeeAddDto.contractBrokerAddDtoList =
                peopleAdapter.data as ArrayList<ContractAddDto.ContractBrokerAddDtoList>
        }
        if (sqAdepter.data != null && sqAdepter.data.size > 0) {
            contractAddDto.contractAuthPerAddDtoList =
                sqAdepter.data as ArrayList<ContractAddDto.ContractAuthPerAddDtoList>
        }
        contractAddDto.contractEquipmentAddDto = activity.contractEquipmentAddDto
        // Only a passing check posts. A contractId without the resubmit flag still goes through
        // contractAdd, carrying the contractId and oldContractId that getApproveInfo set on the
        // body.
        if (check()) {
            if (!TextUtils.isEmpty(id)) {
                if (isUpContract) {
                    contractReAdd()
                } else {
                    contractAdd()
                }
            } else {
                contractAdd()
            }

        }
    }

    /**
     * 判断项目，客户的选中
     */
    private fun checkClick(): Boolean {
        val projectStr = viewBinding?.civChooseProject?.getRightText()

        if (TextUtils.isEmpty(projectStr)) {
            showToast("请先选择项目")
            return false
        }
        val customerStr = viewBinding?.civChooseCustomer?.getRightText()

        if (TextUtils.isEmpty(customerStr)) {
            showToast("请先选择客户")
            return false
        }
        return true
    }

    /**
     * Besides validating, check writes the commission split, the broker list and the authorised
     * list into contractAddDto, so a passing call leaves the body ready to post. The rules run in
     * a fixed order, and the first failure shows its toast and returns false.
     */
    private fun check(): Boolean {
        viewBinding?.apply {
            if (!checkClick()) return false
            //运输部分
            if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.constructionSiteProvince)) {
                AnyUtil.toastX(this@AddContract, "施工地点不能为空")
                return false
            }
            if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.constructionSiteAddressDetails)) {
                AnyUtil.toastX(this@AddContract, "施工详细地址不能为空")
                return false
            }

            // The delivery place province and details are required unless approachTransportWay is
            // 2 and isTgDeliveryPlace is true.
            if (!(contractAddDto.contractTransportAddDto.approachTransportWay == 2 && contractAddDto.contractTransportAddDto.isTgDeliveryPlace)) {
                if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.deliveryPlaceProvince)) {
                    AnyUtil.toastX(this@AddContract, "交付地点不能为空")
                    return false
                }
                if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.deliveryPlaceAddressDetails)) {
                    AnyUtil.toastX(this@AddContract, "交付详细地址不能为空")
                    return false
                }
            }
            if (!(contractAddDto.contractTransportAddDto.exitTransportWay == 2 && contractAddDto.contractTransportAddDto.isTgReturnLocation)) {
                if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.returnLocationProvince)) {
                    AnyUtil.toastX(this@AddContract, "归还地点不能为空")
                    return false
                }
                if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.returnLocationAddressDetails)) {
                    AnyUtil.toastX(this@AddContract, "归还详细地址不能为空")
                    return false
                }
            }

            if (TextUtils.isEmpty(this@AddContract.contractEquipmentAddDto.equipmentUsage)) {
                AnyUtil.toastX(this@AddContract, "设备用途不能为空")
                return false
            }
            // The store and the commission split are checked only for isSpanned contracts. The two
            // shares must total exactly 100: 60 and 40 pass, 60 and 30 fail, and a blank field
            // counts as 0. The shares are stored as Double text, so 60 becomes "60.0".
            if (contractAddDto.isSpanned) {
                val depCode = civChooseMd.getRightText()
                if (TextUtils.isEmpty(depCode)) {
                    AnyUtil.toastX(this@AddContract, "请选择门店")
                    return false
                }
                val cxBlFc1 = etFc1.text.toString().toDoubleOrNull() ?: 0.0
                val cxBlFc2 = etFc2.text.toString().toDoubleOrNull() ?: 0.0
                val fen = cxBlFc1 + cxBlFc2
                if (fen > 100) {
                    AnyUtil.toastX(this@AddContract, "提成分成超出分配额")
                    return false
                } else if (fen < 100) {
                    AnyUtil.toastX(this@AddContract, "提成分成未达到分配额")
                    return false
                }
                contractAddDto.commissionSharingDivided = cxBlFc1.toString()
                contractAddDto.commissionSharingPartner = cxBlFc2.toString()
            }

            if (contractAddDto.isBrokerFee) {
                if (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 1) {
                    if (contractAddDto.contractBrokerFeeAddDto.contractProportionPay <= 0) {
                        AnyUtil.toastX(this@AddContract, "请输入居间费合同金额支付比例")
                        return false
                    }
                }
                if (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 3) {
                    if (contractAddDto.contractBrokerFeeAddDto.lumpSumPayment <= 0) {
                        AnyUtil.toastX(this@AddContract, "请输入居间费一次性支付金额")
                        return false
                    }
                }

                if (peopleData.size < 1) {
                    AnyUtil.toastX(this@AddContract, "请添加居间人")
                    return false
                }
            }

            //判断施工场景和工况
            if (TextUtils.isEmpty(this@AddContract.contractEquipmentAddDto.workScenario)) {
                AnyUtil.toastX(this@AddContract, "请选择施工场景")
                return false
            }
            // -1 marks that no construction condition has been picked; showGkDialog stores the
            // chosen option's code.
            if (this@AddContract.contractEquipmentAddDto.constructionConditions == -1) {
                AnyUtil.toastX(this@AddContract, "请选择施工工况")
                return false
            }
            val equipmentForReservationVoList =
                contractAddDto.contractEquipmentDetailsAddDtoList
            // Same device rule as submitCheck: at least one row, and the first row's count above
            // zero.
            if (!(equipmentForReservationVoList.size > 0 && equipmentForReservationVoList[0].numberAmount > 0)) {
                AnyUtil.toastX(this@AddContract, "请选择预租设备")
                return false
            }

            //结算发车，包车
            if (contractAddDto.contractSettlementAddDto.leaseWay == 2) {
                if (contractAddDto.contractSettlementAddDto.startCondition == 3) {
                    AnyUtil.toastX(this@AddContract, "请选择发车条件")
                    return false
                } else if (contractAddDto.contractSettlementAddDto.startCondition == 1) {
                    if (TextUtils.isEmpty(etFcMoney1.text.toString().trim())) {
                        AnyUtil.toastX(this@AddContract, "请填写发车条件")
                        return false
                    }
                } else {
                    if (TextUtils.isEmpty(etFcDay.text.toString().trim()) || TextUtils.isEmpty(
                            etFcMoney2.text.toString().trim()
                        )
                    ) {
                        AnyUtil.toastX(this@AddContract, "请填写发车条件")
                        return false
                    }
                }
            } else {
                if (contractAddDto.contractSettlementAddDto.startCondition == 1) {
                    if (TextUtils.isEmpty(etFcMoney1.text.toString().trim())) {
                        AnyUtil.toastX(this@AddContract, "请填写发车条件")
                        return false
                    }
                } else if (contractAddDto.contractSettlementAddDto.startCondition == 2) {
                    if (TextUtils.isEmpty(etFcDay.text.toString().trim()) || TextUtils.isEmpty(
                            etFcMoney2.text.toString().trim()
                        )
                    ) {
                        AnyUtil.toastX(this@AddContract, "请填写发车条件")
                        return false
                    }
                }
            }
            // -1 means the settlement day is unset. The opportunity prefill and the 1002 result
            // reset it to -1; setDay or showSxDialog fill it in.
            if (contractAddDto.contractSettlementAddDto.fixedSettlementDate == -1) {
                AnyUtil.toastX(this@AddContract, "请选择固定结算日")
                return false
            }

            if (contractAddDto.isBrokerFee) {
                // Every broker row needs both brokerUserId and brokerPhone. When all rows pass,
                // peopleData becomes the dto's broker list.
                var canSubmit1 = true
                if (peopleData.size > 0) {
                    for (item in peopleData) {
                        if (TextUtils.isEmpty(item.brokerUserId) || TextUtils.isEmpty(item.brokerPhone)) {
                            canSubmit1 = false
                            break
                        }
                    }
                    if (!canSubmit1) {
                        AnyUtil.toastX(this@AddContract, "请填写正确的居间人信息")
                        return false
                    }

                    contractAddDto.contractBrokerFeeAddDto.contractBrokerAddDtoList = peopleData
                }
            }
            if (contractAddDto.contractSettlementAddDto.rollType == 3) {
                if (contractAddDto.contractSettlementAddDto.proportionPay <= 0) {
                    AnyUtil.toastX(this@AddContract, "请输入支付比例")
                    return false
                }
            }

            if (contractAddDto.isBrokerFee) {
                when (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay) {
                    1 -> {
                        // This test needs a proportion of at least 1, while the earlier test only
                        // needs more than 0. So 0.5 passes the first test and fails here.
                        if (contractAddDto.contractBrokerFeeAddDto.contractProportionPay < 1) {
                            AnyUtil.toastX(this@AddContract, "请输入居间费合同金额支付比例")
                            return false
                        }

                    }
                    3 -> {
                        if (contractAddDto.contractBrokerFeeAddDto.lumpSumPayment <= 0) {
                            AnyUtil.toastX(this@AddContract, "请输入居间费一次性支付金额")
                            return false
                        }

                    }
                    2 -> {
                        for (item in equipmentForReservationVoList) {
                            if (contractAddDto.contractTransportAddDto.approachTransportWay == 1) {
                                if (item.approachFreight <= 0) {
                                    AnyUtil.toastX(this@AddContract, "请完善列表进场运费")
                                    return false
                                }
                            }
                            if (contractAddDto.contractTransportAddDto.exitTransportWay == 1) {
                                if (item.exitFreight <= 0) {
                                    AnyUtil.toastX(this@AddContract, "请完善列表退场运费")
                                    return false
                                }
                            }
                            if (contractAddDto.isBrokerFee) {
                                if (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 2) {
                                    if (item.intermediaryFee <= 0) {
                                        AnyUtil.toastX(this@AddContract, "请完善列表居间费")
                                        return false
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // For roll type 2 under leaseWay 1 the roll-over must exceed 15 days. With 15, editZq
            // writes 16 into etZqDay and check returns false, so the user must submit again.
            if (contractAddDto.contractSettlementAddDto.rollType == 2) {
                val contractCycle = contractAddDto.contractSettlementAddDto.rollOverDay
                if (contractAddDto.contractSettlementAddDto.leaseWay == 1 && contractCycle <= 15) {
                    editZq("16")
                    return false
                }
            }

            if (contractAddDto.contractSettlementAddDto.invoiceType == -1) {
                AnyUtil.toastX(this@AddContract, "请选择发票类型")

                return false
            }

            // sqPeopleData becomes the authorised list sent, replacing whatever onSubmit copied
            // from the adapter.
            if (sqPeopleData.isEmpty()) {
                AnyUtil.toastX(this@AddContract, "请选择授权人")
                return false
            }
            contractAddDto.contractAuthPerAddDtoList = sqPeopleData
        }

        return true
    }

    private fun contractReAdd() {
        XHttpWmx.HttpContractReAdd(this, contractAddDto) {
            LiveDataBus.get().with("contractReload").value = true
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
            this.finish()
        }

    }

    private fun contractAdd() {
        XHttpWmx.HttpContractAdd(this, contractAddDto) {
            LiveDataBus.get().with("contractReload").value = true
            finish()

        }
    }

    /**
     * Fills both the views and contractAddDto from an approval record. Setting isChecked or
     * calling rgLeaseType.check fires the listeners from initView and initListener, so those
     * handlers also run during this fill. The explicit assignments that follow each of them
     * therefore decide the final values.
     */
    private fun getApproveInfo() {
        XHttpWmx.getContractApproveInfo(this,id){
            viewBinding?.apply {
                val root = addContractTop.root
               // authState 1 keeps id as contractId, takes the record's contractId as
               // oldContractId and shows the delete button. Any other state sends an empty
               // contractId with id as oldContractId.
               if(it.contractExamineVo.authState ==1){
                    contractAddDto.contractId = id
                   contractAddDto.oldContractId = it.contractExamineVo.contractId
                    root.findViewById<TextView>(com.lorrirex.common.R.id.tvRightTwoText).showx()
                }else{
                    contractAddDto.contractId = ""
                   contractAddDto.oldContractId =id
                }
                // isResubmit changes the submit label and the page title and makes onSubmit use
                // contractReAdd.
                if(it.contractExamineVo.isResubmit.pk()){
                    submit.text = "重新提交"
                    root.findViewById<TextView>(com.lorrirex.common.R.id.centerTit).text = "重新发起审批"
                    isUpContract = true
                }else{
                    isUpContract = false
                    submit.text = "提交审批"
                }

                civChooseSj.setRightText(it.contractExamineVo.contractName.pk())
                contractAddDto.businessOpportunityId = it.contractExamineVo.businessOpportunityId.pk()

                civChooseProject.setRightText(it.contractExamineVo.projectName.pk())
                contractAddDto.projectId = it.contractExamineVo.projectId.pk()
                contractAddDto.projectName = it.contractExamineVo.projectName.pk()

                civChooseCustomer.setRightText(it.contractExamineVo.customerName.pk())
                contractAddDto.customerName = it.contractExamineVo.customerName.pk()
                contractAddDto.customerId = it.contractExamineVo.customerId.pk()

                civContractName.setRightText(it.contractExamineVo.contractName.pk())
                contractAddDto.contractName = it.contractExamineVo.contractName.pk()

                // Checking the radio button also runs the rgIsKq handler. That handler sets
                // isSpanned, shows or hides llKq and calls refDutyRepositoryShow before the
                // assignment below.
                if(it.contractExamineVo.isSpanned){
                    isKq.isChecked = true
                }else{
                    isNoKq.isChecked = true
                }
                contractAddDto.isSpanned = it.contractExamineVo.isSpanned
                civChooseMd.setRightText(it.contractExamineVo.spannedOrgName.pk())
                contractAddDto.spannedDeptId = it.contractExamineVo.spannedDeptId.pk()
                etFc1.setText(it.contractExamineVo.commissionSharingDivided.toString())
                etFc2.setText(it.contractExamineVo.commissionSharingPartner.toString())

                if(it.contractExamineVo.isSublet) {
                    isZz.isChecked = true
                }else{
                    isNoZz.isChecked = true
                }
                contractAddDto.isSublet = it.contractExamineVo.isSublet
                val dto = contractAddDto.contractTransportAddDto
                var vo = it.contractTransportExamineVo
                // Checking inIsCy runs the entry handler, which empties chooseGiveAddress and
                // addressInfoIn. That is why the delivery texts are written after the check.
                if(vo.approachTransportWay==1){
                    jl1.text = vo.deliveryPlaceNearestDistance.toString()+"km"
                    inIsCy.isChecked = true
                    address1.visibility = View.VISIBLE
                    address2.visibility = View.GONE
                    chooseGiveAddress.text = "${vo.deliveryPlaceProvince.pk("")}${vo.deliveryPlaceCity.pk("")}${vo.deliveryPlaceDistrict.pk("")}"
                    addressInfoIn.setText(vo.deliveryPlaceAddressDetails.pk(""))
                }else{
                    chooseGiveAddress.isEnabled = false
                    addressInfoIn.isEnabled =false
                    addressInfoIn.isClickable =false
                    address1.visibility = View.GONE
                    address2.visibility = View.VISIBLE
                    chooseGiveAddress.text = "恒远仓库"
                    addressInfoIn.setText("自运地点默认恒远仓库")
                    inIsZy.isChecked = true
                }
                dto.approachTransportWay = vo.approachTransportWay

                if(vo.exitTransportWay==1){
                    address11.visibility = View.VISIBLE
                    address22.visibility = View.GONE
                    jl2.text = vo.returnLocationNearestDistance.toString()+"km"
                    chooseBackAddress.text = "${vo.returnLocationProvince.pk("")}${vo.returnLocationCity.pk("")}${vo.returnLocationDistrict.pk("")}"
                    if(TextUtils.isEmpty(addressInfoOut.toString())) {
                        addressInfoOut.setText(vo.returnLocationAddressDetails.pk(""))
                    }
                    outIsCy.isChecked = true
                }else{
                    chooseBackAddress.isEnabled = false
                    addressInfoOut.isEnabled =false
                    addressInfoOut.isClickable =false

                    address11.visibility = View.GONE
                    address22.visibility = View.VISIBLE
                    chooseBackAddress.text = "恒远仓库"
                    addressInfoOut.setText("自运地点默认恒远仓库")
                    outIsZy.isChecked = true

                }
                dto.exitTransportWay =vo.exitTransportWay

                if(vo.isFreightBreaks){//打破运费
                    noYf.setCompoundDrawables(icon1, null, null, null)
                    haveYf.setCompoundDrawables(icon2, null, null, null)
                    rlYf1.visibility = View.VISIBLE
                    rlYf2.visibility = View.VISIBLE
                }else{//不打破
                    noYf.setCompoundDrawables(icon2, null, null, null)
                    haveYf.setCompoundDrawables(icon1, null, null, null)
                    rlYf1.visibility = View.GONE
                    rlYf2.visibility = View.GONE
                }
                dto.isFreightBreaks = vo.isFreightBreaks
                // At most two break rules are loaded: entry 0 goes into the first pair of fields
                // and into the breaks dto, and entry 1 into the second pair. Any further entries
                // are not read.
                if(!vo.contractBreaksVo.isNullOrEmpty()) {
                    var breakVo = vo.contractBreaksVo[0]
                    etYf1.setText(breakVo.breaksRulesMonth.toString())
                    etYf2.setText(breakVo.breaksRulesMoney.toString())
                    dto.contractBreaksAddDto.breaksRulesMonth = breakVo.breaksRulesMonth
                    dto.contractBreaksAddDto.breaksRulesMoney = breakVo.breaksRulesMoney
                    if (vo.contractBreaksVo.size > 1) {
                        var breakVo1 = vo.contractBreaksVo[1]
                        etYf11.setText(breakVo1.breaksRulesMonth.toString())
                        etYf22.setText(breakVo1.breaksRulesMoney.toString())
                        dto.contractBreaksAddDto.secondBreaksRulesMonth = breakVo1.breaksRulesMonth
                        dto.contractBreaksAddDto.secondBreaksRulesMoney = breakVo1.breaksRulesMoney
                    }
                }
                // The site label is built from the province, city and district Name fields, while
                // the dto below stores the province, city and district fields without the Name
                // suffix.
                doSggd(vo.constructionSiteProvinceName,vo.constructionSiteCityName,vo.constructionSiteDistrictName)
                // The default and the current duty repository start equal. isMinNear is the
                // inverse of isChangeDutyRepository, so a record with a changed repository shows
                // tvIsMinNear.
                isHasDutyRepositoryPower =
                    it.contractExamineVo.isHasDutyRepositoryPower.pk()
                contractAddDto.defaultDutyRepository = it.contractExamineVo.dutyRepository.pk()
                contractAddDto.dutyRepository = it.contractExamineVo.dutyRepository.pk()
                contractAddDto.isChangeDutyRepository = it.contractExamineVo.isChangeDutyRepository.pk()
                isMinNear = !it.contractExamineVo.isChangeDutyRepository.pk()
                refDutyRepositoryShow()

                addressInfo.setText(vo.constructionSiteAddressDetails.pk())

                dto.constructionSiteLongitude = vo.constructionSiteLongitude
                dto.constructionSiteLatitude = vo.constructionSiteLatitude
                dto.constructionSiteProvince = vo.constructionSiteProvince.pk()
                dto.constructionSiteCity = vo.constructionSiteCity.pk()
                dto.constructionSiteDistrict = vo.constructionSiteDistrict.pk()
                dto.constructionSiteAddressDetails = vo.constructionSiteAddressDetails.pk()

                // These assignments overwrite the delivery and return texts set earlier in this
                // method, so the final labels come from the Name fields and the record's detail
                // text.
                chooseGiveAddress.text = "${vo.deliveryPlaceProvinceName.pk()}${vo.deliveryPlaceCityName.pk()}${vo.deliveryPlaceDistrictName.pk()}"
                addressInfoIn.setText(vo.deliveryPlaceAddressDetails.pk())
                jl1.text = "${vo.deliveryPlaceNearestDistance}km"
                dto.deliveryPlaceLongitude = vo.deliveryPlaceLongitude
                dto.deliveryPlaceLatitude = vo.deliveryPlaceLatitude
                dto.deliveryPlaceProvince = vo.deliveryPlaceProvince.pk()
                dto.deliveryPlaceCity = vo.deliveryPlaceCity.pk()
                dto.deliveryPlaceDistrict = vo.deliveryPlaceDistrict.pk()
                dto.deliveryPlaceAddressDetails = vo.deliveryPlaceAddressDetails.pk()
                dto.deliveryPlaceNearestDistance = vo.deliveryPlaceNearestDistance
                dto.isTgDeliveryPlace = vo.isTgDeliveryPlace

                chooseBackAddress.text = "${vo.returnLocationProvinceName.pk()}${vo.returnLocationCityName.pk()}${vo.returnLocationDistrictName.pk()}"
                addressInfoOut.setText(vo.returnLocationAddressDetails.pk())
                jl2.text = "${vo.returnLocationNearestDistance}km"
                dto.returnLocationLongitude = vo.returnLocationLongitude
                dto.returnLocationLatitude = vo.returnLocationLatitude
                dto.returnLocationProvince = vo.returnLocationProvince.pk()
                dto.returnLocationCity = vo.returnLocationCity.pk()
                dto.returnLocationDistrict = vo.returnLocationDistrict.pk()
                dto.returnLocationAddressDetails = vo.returnLocationAddressDetails.pk()
                dto.returnLocationNearestDistance = vo.returnLocationNearestDistance
                dto.isTgReturnLocation = vo.isTgReturnLocation
                contractAddDto.contractTransportAddDto = dto
                // allMoney is taken from the stored estimate rather than recomputed from the
                // devices, so the broker totals below start from this figure.
                allMoney = it.contractExamineVo.contractEstimatedAmount
                // sw fires onBrokerFeeToggled only when its checked state actually changes. llJj
                // visibility and isBrokerFee are therefore also set explicitly below.
                sw.isChecked = it.contractExamineVo.isBrokerFee

                if(it.contractExamineVo.isBrokerFee){//有佣金
                    llJj.visibility = View.VISIBLE
                    var contractBrokerFee = it.contractBrokerFeeVo
                    when(contractBrokerFee.brokerFeePayWay ){
                        // Proportional total from the stored estimate; for example, 20000 at 5
                        // gives 1000.0.
                        1->{//比例
                            contractAddDto.contractBrokerFeeAddDto.contractProportionPay = contractBrokerFee.contractProportionPay
                            etPayType1.setText(contractBrokerFee.contractProportionPay.toString())
                           allJjMoney = allMoney * (contractBrokerFee.contractProportionPay / 100)
                        }
                        2->{
                            contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay = 2
                            pay1.setCompoundDrawables(icon2, null, null, null)
                            pay2.setCompoundDrawables(icon1, null, null, null)
                            pay3.setCompoundDrawables(icon2, null, null, null)
                            setHate()
                            payType2.visibility=View.VISIBLE
                            // Same 30-day proration as selectPayType2, computed from the record's
                            // device list and only when that list is not empty.
                            if(!it.contractEquipmentDetailsVoList.isNullOrEmpty()){
                                allJjMoney = 0.0
                                it.contractEquipmentDetailsVoList.forEach {
                                    var money = 0.0
                                    if(it.expectLeaseMonth >0){
                                        if(it.expectLeaseDay>0){
                                            money = (it.expectLeaseMonth * 30 + it.expectLeaseDay) * (it.intermediaryFee/30).toDouble()
                                        }else{
                                            money = (it.expectLeaseMonth * it.intermediaryFee).toDouble()
                                        }
                                    }else{
                                        money = (it.expectLeaseDay * (it.intermediaryFee/30)).toDouble()
                                    }
                                   allJjMoney += money
                                }
                            }
                        }
                        3->{//一口价
                            contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay = 3
                            pay1.setCompoundDrawables(icon2, null, null, null)
                            pay2.setCompoundDrawables(icon2, null, null, null)
                            pay3.setCompoundDrawables(icon1, null, null, null)
                            setHate()
                            etPayType3.setVisibility(View.VISIBLE)
                            payType33.setVisibility(View.VISIBLE)
                            contractAddDto.contractBrokerFeeAddDto.lumpSumPayment = contractBrokerFee.lumpSumPayment
                            etPayType3.setText(contractBrokerFee.lumpSumPayment.pk().toString())
                            allJjMoney = contractBrokerFee.lumpSumPayment
                        }
                    }
                }else{
                    llJj.visibility = View.GONE
                }
                contractAddDto.isBrokerFee = it.contractExamineVo.isBrokerFee

                // peopleData is replaced only when the record has brokers; otherwise rows added
                // earlier stay in the list.
                if(!it.contractBrokerVoList.isEmpty()) {
                    peopleData.clear()
                    peopleData.addAll(it.contractBrokerVoList)
                    peopleAdapter.setList(peopleData)
                    contractAddDto.contractBrokerFeeAddDto.contractBrokerAddDtoList = peopleData
                }

                chooseCj.text = it.contractEquipmentVo.workScenarioName
                contractEquipmentAddDto.workScenario = it.contractEquipmentVo.workScenario.toString()

                chooseGk.text = it.contractEquipmentVo.constructionConditionsName
                contractEquipmentAddDto.constructionConditions = it.contractEquipmentVo.constructionConditions

                contractEquipmentAddDto.equipmentUsage =  it.contractEquipmentVo.equipmentUsage.pk()

                deviceFor.setText(it.contractEquipmentVo.equipmentUsage.pk())
                device.text = it.contractEquipmentVo.rentAdvanceEquipment.toString()+"台"

                // Each record device is mapped into an equipment-details entry by position in the
                // argument list, so the order here must follow that class's constructor.
                val list = arrayListOf<ContractAddDto.ContractEquipmentDetailsAddDtoList>()
                it.contractEquipmentDetailsVoList.forEach {
                    list.add(ContractAddDto.ContractEquipmentDetailsAddDtoList(
                        it.equipmentSeriesName.pk(),it.equipmentSeriesId.pk(),
                        it.expectWithoutTime.pk(),it.workHeight.pk(),
                        it.numberAmount.pk(),it.energyTypes.pk(),
                        it.dailyRent.pk(),it.monthlyRent.pk(),
                        it.standardDailyRent.pk(), it.standardMonthlyRent.pk(),
                        it.startTime.pk(),it.expectLeaseMonth.pk(),
                        it.expectLeaseDay.pk(),it.approachFreight.pk(),
                        it.exitFreight.pk(),it.cashPledge.pk(),
                        it.addCost.pk(),it.subparRent.pk(),
                        it.intermediaryFee.pk()
                        ))
                }
                contractAddDto.contractEquipmentDetailsAddDtoList = list

                // Any leaseWay other than 1 is loaded as 2. rgLeaseType.check runs
                // onLeaseWayChanged, which clears the departure fields and sets startCondition, so
                // the start condition and departure values are applied after it.
                if(it.contractSettlementVo.leaseWay==1){
                    contractAddDto.contractSettlementAddDto.leaseWay = 1
                    rgLeaseType.check(R.id.rbLeaseLater)
                }else{
                    contractAddDto.contractSettlementAddDto.leaseWay = 2
                    rgLeaseType.check(R.id.rbLeaseFirst)
                }

                it.contractSettlementVo.let {
                    // The start condition is applied only for 1 or 2; any other value keeps what
                    // onLeaseWayChanged set.
                    when(it.startCondition){
                        1->{
                            contractAddDto.contractSettlementAddDto.startCondition =1
                            zlType1.setCompoundDrawables(icon1, null, null, null)
                            zlType2.setCompoundDrawables(icon2, null, null, null)
                        }
                        2->{
                            contractAddDto.contractSettlementAddDto.startCondition =2
                            zlType1.setCompoundDrawables(icon2, null, null, null)
                            zlType2.setCompoundDrawables(icon1, null, null, null)
                        }
                    }
                }
                etFcMoney1.setText(it.contractSettlementVo.payBeforeDeparture.pk().toString())
                contractAddDto.contractSettlementAddDto.payBeforeDeparture = it.contractSettlementVo.payBeforeDeparture
                etFcDay.setText(it.contractSettlementVo.howManyDay.pk().toString())
                contractAddDto.contractSettlementAddDto.howManyDay = it.contractSettlementVo.howManyDay
                etFcMoney2.setText(it.contractSettlementVo.howManyMoney.pk().toString())
                contractAddDto.contractSettlementAddDto.howManyMoney = it.contractSettlementVo.howManyMoney
                // 0 is labelled 月末 and a positive day n is labelled n号. -1 gets no label; the raw
                // value is stored in every case.
                if(it.contractSettlementVo.fixedSettlementDate==0) {
                    civGdjsr.setRightText("月末")
                }else if(it.contractSettlementVo.fixedSettlementDate.pk()>0){
                    civGdjsr.setRightText(it.contractSettlementVo.fixedSettlementDate.toString()+"号")
                }
                contractAddDto.contractSettlementAddDto.fixedSettlementDate = it.contractSettlementVo.fixedSettlementDate

                // Only types 2 and 3 are applied here. Any other roll type keeps the state the
                // lease-way handling left.
                when(it.contractSettlementVo.rollType){//转期类型 2按天转期 3按比列转期
                    2->{
                        contractAddDto.contractSettlementAddDto.rollType =2
                        contractAddDto.contractSettlementAddDto.rollOverDay = it.contractSettlementVo.rollOverDay
                        etZqDay?.apply {
                            setText(it.contractSettlementVo.rollOverDay.pk(16).toString())
                        }
                        rlTs.visibility = View.VISIBLE
                        llBl.visibility = View.GONE
                        zqType1.setCompoundDrawables(icon2, null, null, null)
                        zqType2.setCompoundDrawables(icon1, null, null, null)
                        zqType3.setCompoundDrawables(icon2, null, null, null)
                    }
                    3->{
                        contractAddDto.contractSettlementAddDto.rollType =3
                        contractAddDto.contractSettlementAddDto.rollOverDay = it.contractSettlementVo.rollOverDay
                        etBl.setText(it.contractSettlementVo.proportionPay.toString())
                        contractAddDto.contractSettlementAddDto.proportionPay = it.contractSettlementVo.proportionPay
                        etTcDay.setText(it.contractSettlementVo.afterDay.toString())
                        contractAddDto.contractSettlementAddDto.afterDay = it.contractSettlementVo.afterDay
                        rlTs.visibility = View.GONE
                        llBl.visibility = View.VISIBLE
                        zqType1.setCompoundDrawables(icon2, null, null, null)
                        zqType2.setCompoundDrawables(icon2, null, null, null)
                        zqType3.setCompoundDrawables(icon1, null, null, null)
                    }
                }

                // Types 1 and 2 match the two labels of the invoice sheet; any other value leaves
                // the label blank.
                fpType.text = when(it.contractSettlementVo.invoiceType){//发票类型  1--普票  2--增值发票
                    1->"普通发票"
                    2->"增值发票"
                    else->""
                }
                contractAddDto.contractSettlementAddDto.invoiceType = it.contractSettlementVo.invoiceType

                // Two lists are built from the same contacts. sqPeopleData keeps each contact's
                // authorizedPersonType and organizeId for display, while list2 uses type 1 for
                // every contact and becomes the dto's list until check replaces it with
                // sqPeopleData.
                sqPeopleData.clear()
                it.contractContactVoList.forEach {
                    sqPeopleData.add(ContractAddDto.ContractAuthPerAddDtoList(
                        it.contactName.pk(), it.authorizedPersonType.pk(),it.customerId.pk(),
                        it.customerContactId.pk(it.contractId.pk().toString()),
                        it.contractContactId.pk(),cellPhoneNumber = it.phone.pk(),
                        organizeId = it.organizeId.pk()))
                }
                sqList.visibility = View.VISIBLE
                sqAdepter.setList(sqPeopleData)

                var list2 = arrayListOf<ContractAddDto.ContractAuthPerAddDtoList>()
                it.contractContactVoList.forEach {
                    list2.add(ContractAddDto.ContractAuthPerAddDtoList(
                        it.contactName.pk(),1,it.customerId.pk(),it.customerContactId.pk(),
                        it.contractContactId.pk(),cellPhoneNumber = it.phone.pk()
                    ))
                }
                contractAddDto.contractAuthPerAddDtoList = list2

                // Files are set only when present, so an empty list leaves both the picker and the
                // dto's files as they were.
                if(!it.files.isEmpty()) {
                    islImage.setData(it.files)
                    contractAddDto.files = it.files
                }

                etBz.setText(it.contractExamineVo.attachmentRemark.pk())
                tvAllMoney.text = AnyUtil.save2(it.contractExamineVo.contractEstimatedAmount).toString()
                zj.text = "租金:¥"+ AnyUtil.save2(it.contractExamineVo.charterHire) +"(存在低于${it.contractExamineVo.areBelow * 100}%)"
                // Unless the loaded mode is lump sum, lumpSumPayment is set to the estimated
                // amount. selectPayType3 later adopts this value as allJjMoney.
                if (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay != 3)
                    contractAddDto.contractBrokerFeeAddDto.lumpSumPayment =it.contractExamineVo.contractEstimatedAmount
                contractAddDto.contractEstimatedAmount = it.contractExamineVo.contractEstimatedAmount
                contractAddDto.charterHire = it.contractExamineVo.charterHire
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_add_contract

    /**
     * 结算日弹框
     */
    private fun showSxDialog(){
        // select is the position in the dialog list: positions 0 to 27 store days 1 to 28, and
        // position 28 stores 0, which getApproveInfo and setDay label 月末. day is the label text
        // and is shown as-is.
        AppDialogUtils.showChooseSettlementDay(this){day,select->
            if (select==28){
                contractAddDto.contractSettlementAddDto.fixedSettlementDate=0
            }else{
                contractAddDto.contractSettlementAddDto.fixedSettlementDate=select+1
            }
            viewBinding?.civGdjsr?.setRightText(day)
        }
    }

    /**
     * 选择发票
     */
    private fun showFpDialog(){

        // Position 0 stores invoiceType 1 and any other position stores 2, in step with the two
        // entries of the options list.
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

    /**
     * The server is asked only while the cache is empty. After a fetch that returned options,
     * later taps reuse sggkList and the built dialog.
     */
    private fun getSgGk() {
        if (sggkList.size < 1) {
           XHttpWmx.getHttpSgGk(this){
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

    /**
     * An empty fetch leaves gkDialog null, so the next tap fetches again. Once built, the dialog
     * is kept and shown as it was.
     */
    private fun showGkDialog() {
        if (gkDialog == null) {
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
                // po indexes sggkList in the same order the names were added to ga.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled picker leaves the form
        // unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Only the first selected client is used. setContractName rebuilds the name from
                // the new customer and the current project, and setDay sends its request only once
                // both ids exist.
                9601 -> {
                    val mList = data?.getParcelableArrayListExtra<ClientBean.Data>("data")
                    mList?.let {
                        val item = it[0]
                        item?.let {
                            contractAddDto.customerId = AnyUtil.pk(item.customerId)
                            contractAddDto.customerName = AnyUtil.pk(item.customerName)
                            setContractName(
                                contractAddDto.customerName,
                                contractAddDto.projectName
                            )
                            getViewBinding()?.civChooseCustomer?.setRightText(
                                AnyUtil.pk(
                                    item.customerName
                                )
                            )
                            checkProjectAndCustomer()
                            setDay(contractAddDto.projectId, contractAddDto.customerId)

                        }

                    }
                }
                // The project's location replaces the construction site. refZzStore then fetches
                // the duty repository for those coordinates, which undoes any manual repository
                // change.
                9602 -> {
                    val item = data?.getParcelableExtra<ProjectBean.Data>("data")

                    item?.let {

                        contractAddDto.projectId = AnyUtil.pk(item.projectId)
                        contractAddDto.projectName = AnyUtil.pk(item.projectName)
                        getViewBinding()?.civChooseProject?.setRightText(contractAddDto.projectName)

                        setContractName(contractAddDto.customerName, contractAddDto.projectName)
                        checkProjectAndCustomer()
                        setDay(contractAddDto.projectId, contractAddDto.customerId)
                        // 施工地改成项目
                        item.longitude
                        item.latitude
                            contractAddDto.contractTransportAddDto.constructionSiteLongitude =
                                AnyUtil.pk(item.longitude)
                            contractAddDto.contractTransportAddDto.constructionSiteLatitude =
                                AnyUtil.pk(item.latitude)
                            contractAddDto.contractTransportAddDto.constructionSiteProvince =
                                AnyUtil.pk(item.province, "")
                            contractAddDto.contractTransportAddDto.constructionSiteCity =
                                AnyUtil.pk(item.city)
                            contractAddDto.contractTransportAddDto.constructionSiteDistrict =
                                AnyUtil.pk(item.district)
                            contractAddDto.contractTransportAddDto.constructionSiteAddressDetails =
                                item.addressDetails.pk()

                            doSggd(item.provinceName, item.cityName, item.districtName)
                            getViewBinding()?.addressInfo?.setText(
                                AnyUtil.pk(item.addressDetails))
                            refZzStore(
                                AnyUtil.pk(item.longitude).toString(),
                                AnyUtil.pk(item.latitude).toString()
                            )

                    }
                }
                // The store sets spannedDeptId, which later distance requests for the delivery and
                // return places send.
                8888 -> {
                    val shop = data?.getSerializableExtra("shop") as StoryListBean.Data
                    getViewBinding()?.civChooseMd?.setRightText(AnyUtil.pk(shop.deptName))
                    contractAddDto.spannedDeptId = AnyUtil.pk(shop.deptId)

                }
                // A business opportunity sets the project and the customer together and resets
                // fixedSettlementDate to -1 before setDay may fill it in. The site is replaced
                // only when the opportunity has both coordinates.
                1002 -> { // 选择商机
                    val sj = data?.getSerializableExtra("sj") as BusinessContractListBean.Data

                    contractAddDto.businessOpportunityId = sj.businessOpportunityId
                    contractAddDto.projectId = AnyUtil.pk(sj.projectId)
                    contractAddDto.projectName = AnyUtil.pk(sj.projectName)
                    contractAddDto.customerId = AnyUtil.pk(sj.customerId)
                    contractAddDto.customerName = AnyUtil.pk(sj.customerName)
                    setContractName(contractAddDto.customerName, contractAddDto.projectName)
                    contractAddDto.contractSettlementAddDto.fixedSettlementDate = -1
                    checkProjectAndCustomer()
                    setDay(contractAddDto.projectId, contractAddDto.customerId)

                    getViewBinding()?.apply {
                        civChooseSj.setRightText(sj.businessOpportunityCode)
                        civChooseProject.setRightText(AnyUtil.pk(sj.projectName))
                        civChooseCustomer.setRightText(AnyUtil.pk(sj.customerName))
                        if (sj.longitude != null && sj.latitude != null) {

                            contractAddDto.contractTransportAddDto.constructionSiteLongitude =
                                AnyUtil.pk(sj.longitude)
                            contractAddDto.contractTransportAddDto.constructionSiteLatitude =
                                AnyUtil.pk(sj.latitude)
                            contractAddDto.contractTransportAddDto.constructionSiteProvince =
                                AnyUtil.pk(sj.province)
                            contractAddDto.contractTransportAddDto.constructionSiteCity =
                                AnyUtil.pk(sj.city)
                            contractAddDto.contractTransportAddDto.constructionSiteDistrict =
                                AnyUtil.pk(sj.district)
                            contractAddDto.contractTransportAddDto.constructionSiteAddressDetails =
                                sj.addressDetails

                            // 地址设置
                            doSggd(sj.provinceName, sj.cityName, sj.districtName)
                            addressInfo.setText(AnyUtil.pk(sj.addressDetails))
                            refZzStore(
                                AnyUtil.pk(sj.longitude).toString(),
                                AnyUtil.pk(sj.latitude).toString()
                            )
                        }
                    }
                }

                // All three totals are zeroed and rebuilt from the returned list. Each row adds
                // the freight (entry only when approachTransportWay is 1, exit only when
                // exitTransportWay is 1), the deposit and the added cost, each times numberAmount,
                // plus rent from rentCount. For example, 2 units with entry freight 100, deposit
                // 500 and rent 3000 give 200 + 1000 + 3000 = 4200.
                1003 -> { // 设备选择
                    allMoney = 0.toDouble()
                    allZj = 0.toDouble()
                    allJjMoney = 0.toDouble()
                    data?.getSerializableExtra("DeviceResult")?.let {
                        contractAddDto.contractEquipmentDetailsAddDtoList =
                            it as ArrayList<ContractAddDto.ContractEquipmentDetailsAddDtoList>

                        // 同时赋值金额
                        var num: Double = 0.0
                        var deviceNum = 0
                        if (contractAddDto.contractEquipmentDetailsAddDtoList.isNotEmpty()) {
                            contractAddDto.contractEquipmentDetailsAddDtoList.forEach { item ->

                                // 最大低于百分比
                                if (item.subparRent > num) {
                                    num = item.subparRent
                                }

                                // 设置数量
                                deviceNum += item.numberAmount

                                // 设置租金
                                val rentCount = RentCalculationUtils.rentCount(
                                    AnyUtil.pk(item.dailyRent),  // 日租金
                                    AnyUtil.pk(item.monthlyRent), // 月租金
                                    AnyUtil.pk(item.expectLeaseMonth),  // 月
                                    AnyUtil.pk(item.expectLeaseDay),  // 天
                                    AnyUtil.pk(item.numberAmount)  // 数量
                                )
                                allZj += rentCount

                                // 合同金额 公式 =  进场金额 + 出场金额 + 押金 + 增加费用 + 设备租金
                                var sumMoney: Double = 0.0

                                // 进场运费
                                sumMoney += if (contractAddDto.contractTransportAddDto.approachTransportWay == 1) { //进场套车
                                    item.numberAmount * item.approachFreight
                                } else {
                                    0.0
                                }

                                // 出场运费
                                if (contractAddDto.contractTransportAddDto.exitTransportWay == 1) { //出场套车
                                    sumMoney += item.numberAmount * item.exitFreight
                                }

                                // 押金
                                sumMoney += item.numberAmount * item.cashPledge

                                // 增加费用
                                sumMoney += item.numberAmount * item.addCost
                                //添加租金
                                sumMoney += rentCount

                                //计算加总居间费用
                                var jjPrice = 0.0
                                // In mode 1 the proportional fee is also added to the row's
                                // sumMoney and so to allMoney: at 5 on 4200, jjPrice is 210 and
                                // the row adds 4410. In modes 2 and 3 the fee counts only toward
                                // allJjMoney.
                                if (contractAddDto.isBrokerFee) {
                                    val feePayWay =
                                        contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay
                                    if (feePayWay == 1) { // 合同比例付款
                                        jjPrice =
                                            contractAddDto.contractBrokerFeeAddDto.contractProportionPay / 100 * sumMoney
                                        sumMoney += jjPrice
                                    } else if (feePayWay == 2) {  // 自定义费用
                                        jjPrice = RentCalculationUtils.countBrokerageFee(
                                            feePayWay,
                                            AnyUtil.pk(item.expectLeaseMonth),  // 月
                                            AnyUtil.pk(item.expectLeaseDay),  // 天
                                            AnyUtil.pk(item.intermediaryFee), // 居间费用
                                            AnyUtil.pk(item.numberAmount)  // 数量
                                        )
                                    } else if (feePayWay == 3) { // 一次性支付
                                        // The lump sum is counted on the first device row only, so
                                        // allJjMoney gets it once.
                                        jjPrice = if (item === contractAddDto.contractEquipmentDetailsAddDtoList[0])
                                            contractAddDto.contractBrokerFeeAddDto.lumpSumPayment else 0.0

                                    }
                                }

                                //累计居间费用
                                allJjMoney += jjPrice

                                // 累计合同总金额
                                allMoney += sumMoney
                            }

                            getViewBinding()?.tvAllMoney?.setText(AnyUtil.save2(allMoney))
                            contractAddDto.contractEstimatedAmount = AnyUtil.save2(allMoney).toDouble()
                            contractAddDto.charterHire = AnyUtil.save2(allZj).toDouble()
                            contractAddDto.areBelow = num
                            //租金
                            getViewBinding()?.zj?.setText("租金:¥${AnyUtil.save2(allZj)}(存在低于${num} %)")
                        }

                        // 设置设备数量
                        getViewBinding()?.device?.setText("$deviceNum 台")
                    }
                }

                // Returned people are matched to existing rows by phone and name. A match only
                // updates authorizedPersonType. A new person is added with the id that fits its
                // type: customerId for 1, contactId for 2 and contractContactId for 3. Any other
                // type is not added.
                1004 -> { // 授权人
                    val sqPeopleList =
                        data?.getSerializableExtra("sqPeopleList") as ArrayList<SqPeopleListBean>

                    sqPeopleList.forEach {
                        var isFlag = false
                        sqPeopleData.forEach { mLocal ->
                            if (TextUtils.equals(
                                    AnyUtil.pk(mLocal.cellPhoneNumber),
                                    AnyUtil.pk(it.phone)
                                )
                                && TextUtils.equals(AnyUtil.pk(mLocal.name), AnyUtil.pk(it.contactName))
                            ) {
                                mLocal.authorizedPersonType = AnyUtil.pk(it.authorizedPersonType)

                                isFlag = true
                            }
                        }

                        if (!isFlag) {
                            when (it.authorizedPersonType) {
                                1 -> {
                                    sqPeopleData.add(
                                        ContractAddDto.ContractAuthPerAddDtoList(
                                            AnyUtil.pk(it.contactName),
                                            AnyUtil.pk(it.authorizedPersonType),
                                            AnyUtil.pk(it.customerId),
                                            null,
                                            null,
                                            AnyUtil.pk(it.organizeId),
                                            AnyUtil.pk(it.phone)
                                        )
                                    )
                                }
                                2 -> {
                                    sqPeopleData.add(
                                        ContractAddDto.ContractAuthPerAddDtoList(
                                            AnyUtil.pk(it.contactName),
                                            AnyUtil.pk(it.authorizedPersonType),
                                            null,
                                            AnyUtil.pk(it.contactId),
                                            null,
                                            AnyUtil.pk(it.organizeId),
                                            AnyUtil.pk(it.phone)
                                        )
                                    )
                                }
                                3 -> {
                                    sqPeopleData.add(
                                        ContractAddDto.ContractAuthPerAddDtoList(
                                            AnyUtil.pk(it.contactName),
                                            AnyUtil.pk(it.authorizedPersonType),
                                            null,
                                            null,
                                            AnyUtil.pk(it.contractContactId),
                                            AnyUtil.pk(it.organizeId),
                                            AnyUtil.pk(it.phone)
                                        )
                                    )
                                }
                            }
                        }

                    }

                    if (sqPeopleData.isEmpty()) {
                        getViewBinding()?.sqList?.visibility = View.GONE
                    } else {
                        getViewBinding()?.sqList?.visibility = View.VISIBLE
                        sqAdepter.setList(sqPeopleData)
                    }
                }
                // mapType, set by the button that opened the map, decides where the point goes. 1
                // fills the site and refreshes the duty repository; 2 and 3 fill the delivery or
                // return place and request the distance with spannedDeptId.
                MapSearchActivity.SEARCH_MAP_SITE -> {
                    data?.getSerializableExtra("data")
                        .let {
                            it as LocationBean.Data
                            when (mapType) {
                                1 -> {  // 施工地
                                    getViewBinding()?.civChooseSggd?.setRightText(AnyUtil.pk(it.address))
                                    getViewBinding()?.addressInfo?.setText(
                                        AnyUtil.pk(it.addressName))
                                    contractAddDto.copyMapSgData(
                                        contractAddDto.contractTransportAddDto,
                                        it
                                    )

                                    refZzStore(AnyUtil.pk(it.longitude), AnyUtil.pk(it.latitude))
                                }
                                2 -> { // 交付地
                                    getViewBinding()?.chooseGiveAddress?.text =
                                        AnyUtil.pk(it.address)
                                    getViewBinding()?.addressInfoIn?.setText(
                                        AnyUtil.pk(it.addressName))
                                    contractAddDto.copyMapJfData(
                                        contractAddDto.contractTransportAddDto,
                                        it
                                    )
                                    // 计算距离
                                    XHttpWmx.getDistance(
                                        this,
                                        it.longitude,
                                        it.latitude,
                                        contractAddDto.spannedDeptId
                                    ) {
                                        getViewBinding()?.jl1?.text = "${it.distance}km"
                                        contractAddDto.contractTransportAddDto.deliveryPlaceNearestDistance =
                                            AnyUtil.pk(it.distance, "0.0").toDouble()
                                    }
                                }
                                3 -> { // 退货地
                                    getViewBinding()?.chooseBackAddress?.text =
                                        AnyUtil.pk(it.address)
                                    getViewBinding()?.addressInfoOut?.setText(
                                        AnyUtil.pk(it.addressName))
                                    contractAddDto.copyMapGhData(
                                        contractAddDto.contractTransportAddDto,
                                        it
                                    )

                                    // 计算距离
                                    XHttpWmx.getDistance(
                                        this,
                                        it.longitude,
                                        it.latitude,
                                        contractAddDto.spannedDeptId
                                    ) {
                                        getViewBinding()?.jl2?.text = "${it.distance}km"
                                        contractAddDto.contractTransportAddDto.returnLocationNearestDistance =
                                            AnyUtil.pk(it.distance, "0.0").toDouble()
                                    }

                                }
                            }
                        }
                }

                // isChangeDutyRepository is true exactly when the chosen repository differs from
                // the default that refZzStore or the loaded record set. isMinNear and the
                // permission flag come with the result and drive refDutyRepositoryShow.
                1016 -> { // 选择新责任仓库
                    data?.getSerializableExtra("resultBean")?.let {
                        it as ChooseMasterWarehouseBean
                        contractAddDto.dutyRepository = AnyUtil.pk(it.dutyRepository)
                        getViewBinding()?.tvZzck?.text = AnyUtil.pk(it.dutyRepositoryName)

                        contractAddDto.isChangeDutyRepository =
                            contractAddDto.dutyRepository != contractAddDto.defaultDutyRepository

                        isHasDutyRepositoryPower = AnyUtil.pk(
                            it.isHasDutyRepositoryPower,
                            true
                        ) // 是否有新负责仓库权限
                        isMinNear = AnyUtil.pk(it.isMinNear) // 是否选择最近

                        refDutyRepositoryShow()
                    }
                }
            }
        }
    }

    /**
     * tvIsMinNear is visible only when isMinNear is false. tvZzckError is visible only when the
     * permission is missing and isSpanned is false.
     */
    private fun refDutyRepositoryShow() {
        if (isMinNear){
            viewBinding?.tvIsMinNear?.gone()
        }else{
            viewBinding?.tvIsMinNear?.showx()
        }
        if (isHasDutyRepositoryPower) {
            viewBinding?.tvZzckError?.gone()
        }else {
            if(contractAddDto.isSpanned){
                viewBinding?.tvZzckError?.gone()
            }else{
                viewBinding?.tvZzckError?.showx()
            }
        }
    }
    /**
     * Each new site resets the duty repository to the fetched default, clears
     * isChangeDutyRepository, sets isMinNear to true and shows tvChangeS.
     */
    private fun refZzStore(longitude:String,latitude:String){
        ZHttp.getMasterWarehouse(this@AddContract,longitude,latitude){
                it->

            contractAddDto.defaultDutyRepository=it?.dutyRepository.pk()
            contractAddDto.dutyRepository = it?.dutyRepository.pk()
            contractAddDto.isChangeDutyRepository=false
            viewBinding?.tvZzck?.text=it?.dutyRepositoryName.pk()
            isHasDutyRepositoryPower=it?.isHasDutyRepositoryPower.pk()
            viewBinding?.tvChangeS?.showx()
            isMinNear=true
            refDutyRepositoryShow()
        }
    }

    /**
     * The name joins customer, project and the signed-in user's name with "-". getApproveInfo does
     * not call this and takes the stored name instead.
     */
    private fun setContractName(customerName:String="",projectName:String=""){
        contractAddDto.contractName=StringUtils.stringJoint(this,"-",customerName.pk(),projectName.pk(),SpUtil.get().userData?.name.pk())
        viewBinding?.civContractName?.setRightText(contractAddDto.contractName)
    }
    /**
     * 1 loads a business opportunity, 2 a project and 3 a customer by Id360. Each stores its ids,
     * rebuilds the contract name, asks checkProjectAndCustomer and tries setDay, which only sends
     * its request once both project and customer ids are set.
     */
    private fun getFrom360Data() {
        when(fromType){
            1->{//商机
                XHttp.getBusinessDetail(this@AddContract,Id360){
                    contractAddDto.businessOpportunityId= it?.businessOpportunityId.pk()
                    contractAddDto.projectId= it?.projectId.pk()
                    contractAddDto.projectName= it?.projectName.pk()
                    contractAddDto.customerId= it?.customerId.pk()
                    contractAddDto.customerName= it?.customerName.pk()
                    setContractName(contractAddDto.customerName,contractAddDto.projectName)
                    contractAddDto.contractSettlementAddDto.fixedSettlementDate=-1
                    checkProjectAndCustomer()
                    setDay(it?.projectId.pk(),it?.customerId.pk())
                    viewBinding?.run {
                        civChooseSj.setRightText(it?.businessOpportunityCode.pk())

                        setContractName(it?.customerName.pk(),it?.projectName.pk())
                        civChooseProject.setRightText(it?.projectName.pk())
                        civChooseCustomer.setRightText(it?.customerName.pk())
                        // Without both coordinates the rest of the callback, including refZzStore,
                        // is skipped.
                        if (it?.longitude==null||it.latitude==null){
                            return@getBusinessDetail
                        }
                        contractAddDto.contractTransportAddDto.constructionSiteLongitude= it.longitude.pk()
                        contractAddDto.contractTransportAddDto.constructionSiteLatitude= it.latitude.pk()

                        contractAddDto.contractTransportAddDto.constructionSiteProvince= it.province.pk("")
                        contractAddDto.contractTransportAddDto.constructionSiteCity= it.city.pk("")
                        contractAddDto.contractTransportAddDto.constructionSiteDistrict= it.district.pk("")
                        contractAddDto.contractTransportAddDto.constructionSiteAddressDetails=it.addressDetails
                        doSggd(it.provinceName,it.cityName,it.districtName)
                        this.addressInfo.setText(it.addressDetails.pk())
                    }
                    refZzStore(it?.longitude.pk().toString(),it?.latitude.pk().toString())

                }
            }
            2->{//项目
                XHttp.projectId2Detail(this@AddContract,Id360){
                    // Id360 is used as the project id itself. The customer id is still empty here
                    // unless something else has set it, in which case setDay returns early.
                    contractAddDto.projectId=Id360
                    contractAddDto.projectName= it.projectName.pk()
                    viewBinding?.run {
                        civChooseProject.setRightText(contractAddDto.projectName)
                    }
                    setContractName(contractAddDto.customerName,contractAddDto.projectName)
                    checkProjectAndCustomer()
                    val longitude2=it.longitude
                    val latitude2=it.latitude
                    setDay(contractAddDto.projectId,contractAddDto.customerId)

                    contractAddDto.contractTransportAddDto.constructionSiteLongitude=it.longitude.pk()
                    contractAddDto.contractTransportAddDto.constructionSiteLatitude=it.latitude.pk()

                    contractAddDto.contractTransportAddDto.constructionSiteProvince= it.province.pk()
                    contractAddDto.contractTransportAddDto.constructionSiteCity= it.city.pk()
                    contractAddDto.contractTransportAddDto.constructionSiteDistrict= it.district.pk()
                    contractAddDto.contractTransportAddDto.constructionSiteAddressDetails=it.addressDetails
                    val provinceName =it.provinceName
                    val cityName =it.cityName
                    val districtName = it.districtName
                    doSggd(provinceName,cityName,districtName)
                    viewBinding?.addressInfo?.setText(it.addressDetails.pk())
                    refZzStore(it?.longitude.pk().toString(),it?.latitude.pk().toString())
                }
            }

            3->{//客户

                XHttp.getClientDetail(this@AddContract,Id360){
                    contractAddDto.customerId=Id360
                    contractAddDto.customerName= it.customerName.pk()
                    viewBinding?.run {
                        civChooseCustomer.setRightText(it.customerName.pk())
                    }
                    setContractName(contractAddDto.customerName,contractAddDto.projectName)
                    checkProjectAndCustomer()
                    setDay(contractAddDto.projectId,contractAddDto.customerId)
                }
            }
        }
    }

    /**
     * Returns early unless both ids are non-empty. A non-empty fixedSettlementDate from the server
     * means terms already exist for this pair: the roll-over and proportion fields are disabled
     * and canChangeZd becomes false.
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

                    // The stored number is the parsed server text, so 0 and -1 keep the same
                    // meaning they have in showSxDialog and check.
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
                    canChangeZd = false
                } else {
                    canChangeZd = true
                }

                //出租方式
                if (beanx != null && beanx.leaseWay != 0) {
                    // canChangeZd is lifted while rgLeaseType is checked, so onLeaseWayChanged
                    // applies the server's lease way instead of reverting it, and is then
                    // restored.
                    val canChange = canChangeZd
                    canChangeZd = true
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
                    canChangeZd = canChange
                }

                //账期类型
                if (beanx != null && it!!.rollType != 0){
                    when(beanx.rollType){
                        //    月结期
                        1 -> {
                            contractAddDto.contractSettlementAddDto.rollType = 1
                            contractAddDto.contractSettlementAddDto.rollOverDay = 15
                            rlTs.visibility = View.GONE
                            llBl.visibility = View.GONE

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
        if (AnyUtil.pk(contractAddDto.customerId).let { it.isNotEmpty() && AnyUtil.pk(contractAddDto.projectId).isNotEmpty() })
        XHttpWmx.checkProjectManager(this,contractAddDto.projectId,contractAddDto.customerId) { }
    }

    /**
     * The toast shows only for roll type 2, but the text is always written and the cursor moved to
     * its end.
     */
    private fun editZq(str: String) {
        if(contractAddDto.contractSettlementAddDto.rollType==2){
            AnyUtil.toastX(this@AddContract,"最低展期不得低于15天")
        }
        viewBinding?.etZqDay?.setText("$str")
        viewBinding?.etZqDay?.setSelection(str.length)
    }

    /**
     * Stores the name argument as the row's brokerUserId. position indexes peopleData, so the list
     * must stay in step with the adapter rows.
     */
    override fun setName(position: Int, name: String?) {
        peopleData[position].brokerUserId = name.pk()
    }

    /**
     * Stores the phone argument as the row's brokerPhone, indexed the same way as setName.
     */
    override fun setPhone(position: Int, phone: String?) {
        peopleData[position].brokerPhone = phone.pk()
    }

    override fun onClick(v: View?) {
    }
}
