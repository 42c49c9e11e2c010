/*
 * Shows one customer's detail screen, with a header summary, a left column of section tabs and a
 * right pane that changes with the selected tab. The customer id from the launching intent drives
 * everything: getDetail fetches the record, notifyUi fills the header, and the tab list is then
 * trimmed by customer type. rightCheck swaps in a per-tab adapter that is created and loaded only
 * once and then cached, while onRefresh and onLoadMore send pull gestures to the adapter for the
 * tab named in checkTag. The floating add button fetches the user's permitted actions, matches
 * them against a fixed catalog to fill a bottom sheet, and floatListClick turns the tapped title
 * into a navigation call.
 */
package com.lorrirex.client.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lorrirex.client.adapter.CdBalanceListAdapter
import com.lorrirex.client.adapter.CdBasicsMesAdapter
import com.lorrirex.client.adapter.CdContactsAdapter
import com.lorrirex.client.adapter.CdContractAdapter
import com.lorrirex.client.adapter.CdEnterIntoAdapter
import com.lorrirex.client.adapter.CdExitAdapter
import com.lorrirex.client.adapter.CdFirmMesChangeAdapter
import com.lorrirex.client.adapter.CdInvoiceAdapter
import com.lorrirex.client.adapter.CdMarketAdapter
import com.lorrirex.client.adapter.CdOrderAdapter
import com.lorrirex.client.adapter.CdReceivableAAdapter
import com.lorrirex.client.adapter.CdRelevanceModuleAdapter
import com.lorrirex.client.adapter.CdRepairAdapter
import com.lorrirex.client.adapter.CdSeeTaskAdapter
import com.lorrirex.client.adapter.CdVerifyBillAdapter
import com.lorrirex.client.adapter.CdbStopAdapter
import com.lorrirex.client.adapter.ClientDetailLeftAdapter
import com.lorrirex.client.databinding.ActivityClientDetailBinding
import com.lorrirex.common.DeviceListFragment
import com.lorrirex.common.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BasePassBean
import com.lorrirex.common.bean.BottomDialogBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ClientDetailBean
import com.lorrirex.common.bodyBean.GsBgUploadBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.viewUtil.TextViewUtils.Companion.setColorAndClick
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * Also acts as the refresh and load-more listener for every list tab, so both callbacks must work
 * out which tab is showing from checkTag rather than from the view that fired them.
 */
@Suppress("NAME_SHADOWING")
class ClientDetailActivity :
    BaseActivity2<ActivityClientDetailBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Created on the first showBotDialog call and reused afterwards, so the sheet is built from
     * the list passed that first time.
     */
    private var botDialog: QMUIBottomSheet? = null

    /**
     * Any value posted on the "endRefresh" bus key stops an active pull-to-refresh; the Boolean
     * payload itself is ignored and only the event counts.
     */
    override fun initData() {
        LiveDataBus.get().with("endRefresh", Boolean::class.java).observe(this) {
            getViewBinding()?.refreshLayout?.run {
                if (this.isRefreshing)
                    finishRefresh()
            }

        }
    }


    /**
     * Added to the fragment manager only once, the first time the "设备" tab is chosen, and then
     * left attached; later tab switches only change the visibility of its container.
     */
    private var deviceFragment: DeviceListFragment? = null
    /**
     * Reads the customer id, sets up the red top bar and the tab column, and then starts the
     * detail request; the header and the right pane stay empty until that request answers.
     */
    override fun initView() {
        // Every request and navigation call on this screen sends this id, so it must be set before
        // getDetail runs.
        customerId = intent.getStringExtra("customerId").toString()
        if (customerId.isEmpty()) {
            finish()
        }
        Loge("customerId", customerId)
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            val root = clientDetailTop.root
            TopBarUtil.setTopView(root, "客户详情", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(root, {
                onBackPressed()
            })
            leftList.adapter = leftAdapter
            // Starts on the first tab, "基础信息", which getDetail never removes, so the initial tag
            // always points to a tab that exists.
            checkTag = this@ClientDetailActivity.leftList[0]
            // A tap moves the highlight, records the new tag and rebuilds the right pane; the tag
            // must change before rightCheck, because onRefresh and onLoadMore read it to choose an
            // adapter.
            leftAdapter.setOnItemClickListener { _, _, i ->
                leftAdapter.setNewCheck(i)
                checkTag = this@ClientDetailActivity.leftList[i]
                rightCheck(checkTag)
                // Stops a spinner still running from the previous tab, since the refresh for that
                // tab would now update an adapter that is no longer shown.
                if (this.refreshLayout.isRefreshing)
                {
                    refreshLayout.finishRefresh()
                }
            }
            // The button starts hidden unless the layout sets otherwise; notifyUi reveals it only
            // for the user's own customers when they hold the right authority.
            addBut.onClick {
                floatQxRequest()
            }
        }
        getDetail()
    }

    override fun layoutId(): Int {
        return com.lorrirex.client.R.layout.activity_client_detail
    }

    /**
     * Null until the detail request returns; notifyUi, goFirmChange and floatListClick all do
     * nothing while it is null.
     */
    private var dData: ClientDetailBean? = null

    /**
     * Fills the header from dData, registers this activity as the refresh listener, rebuilds the
     * current tab and decides whether the add button shows. Because the listener is set here,
     * pull-to-refresh does nothing until the first detail response arrives.
     */
    private fun notifyUi() {
        dData?.run {
            getViewBinding()?.topLayout?.apply {
                // customerType 1 gets the person icon and any other value gets the firm icon, so
                // an unexpected type is drawn as a firm.
                leftSmallIcon.setBackgroundResource(
                    if (this@run.customerType == 1)
                        R.drawable.person_small_icon
                    else
                        R.drawable.firm_small_icon
                )
                userName.text = this@run.customerName
                // INVISIBLE keeps the badge's space in the row, while type 2 then removes it
                // completely with gone(); for example, type 2 with certificationState 1 still ends
                // up hidden.
                goApprove.visibility = if (this@run.certificationState == 1) View.VISIBLE else View.INVISIBLE
                if (this@run.customerType == 2) {
                    goApprove.gone()
                }
                // The click opens the personal-info screen in mode 1 only when certificationState
                // is 1, so a tap in any other state does nothing.
                goApprove.onClick {
                    if (this@run.certificationState == 1)
                        AStart.goPersonMes(
                            1,
                            BasePassBean(
                                this@ClientDetailActivity.customerId,
                                this@run.customerPhone.pk()
                            )
                        )
                }
                t1.setColorAndClick(
                    false,
                    R.color.grayF,
                    "用车情况：进场(",
                    "用车情况：",
                    null
                )
                visitResultText.text = this@run.visitResult.pk("无")
                // States 2 and 4 get their own colors; every other state keeps whatever text color
                // the view already has, including one set by an earlier call.
                busTypeText.text = ModeUtil.businessOpportunityState(this@run.businessOpportunityState)
                if (this@run.businessOpportunityState == 2) {
                    busTypeText.setTextColor(ContextCompat.getColor(this@ClientDetailActivity, R.color.color_1890FF))
                } else if (this@run.businessOpportunityState == 4) {
                    busTypeText.setTextColor(ContextCompat.getColor(this@ClientDetailActivity, R.color.black3))
                }
                // The three usage counters are shown as plain numbers through string templates, so
                // a null value would appear as the text "null".
                marchInNum.text = "${this@run.approach}"
                leaseNum.text = "${this@run.onLease}"
                countOutNum.text = "${this@run.exit}"
            }
            // Registering here rather than in initView keeps refresh gestures inert until there is
            // a customer to refresh.
            getViewBinding()?.refreshLayout?.setOnRefreshListener(this@ClientDetailActivity)
            // Re-renders the selected tab so the "基础信息" adapter receives the freshly loaded dData.
            rightCheck(checkTag)
            // The button is only ever made visible here, never hidden again, so both isMine and
            // the "app_customer_detail_plus" authority must hold; with no user data the button
            // keeps its layout visibility.
            if (this.isMine) {
                SpUtil.get().getUserData()?.authorities?.run {
                    val check = this.contains("app_customer_detail_plus")
                    if (check) {
                        getViewBinding()?.addBut?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private val leftAdapter: ClientDetailLeftAdapter by lazy { ClientDetailLeftAdapter() }

    /**
     * A mutable list that getDetail trims, so the indices used by the tab click listener refer to
     * the list after trimming.
     */
    private val leftList by lazy {
        arrayListOf(
            "基础信息", "联系人",
            "拜访任务", "关联项目",
            "商机", "订单",
            "合同", "设备",
            "进场单", "退场单",
            "维修单", "变更记录",
            "应收调整", "结算单",
            "对账单"
        )
    }

    /**
     * Shows the action sheet, creating it on first use; taps come back as positions through
     * floatListClick.
     */
    private fun showBotDialog(list: List<BottomDialogBean>) {
        if (botDialog == null) {
            botDialog = BottomDUtil.showBottomGrid(this, list) {
                floatListClick(it)
            }
        }
        // Dismissing a sheet that is already showing before calling show() again keeps repeated
        // taps from stacking a second show on it.
        if (botDialog!!.isShowing) {
            botDialog?.dismiss()
        }
        botDialog?.show()
    }

    /**
     * Catalog of every action the sheet can offer, filled once by floatQxRequest; its order does
     * not decide the order shown in the sheet.
     */
    private val botArray by lazy { arrayListOf<BottomDialogBean>() }

    /**
     * Opens the business-registration change screen pre-filled with the current company fields;
     * customers of any type other than 2 are ignored.
     */
    private fun goFirmChange() {
        dData?.run {
            if (customerType == 2) {
                //工商信息变更
                val gsBgUploadBean = GsBgUploadBean(
                    customerId = this@ClientDetailActivity.customerId,
                    targetCustomerName = this.customerName,
                    targetAddressDetails = this.addressDetails,
                    targetLicenseNo = this.licenseNo,
                    targetEstablishmentDate = this.establishmentDate,
                    targetCompanyType = this.companyType
                )
                // Picks the old license image: with one file, that file is used whatever its mark;
                // with several, the first file whose mark equals BUSINESS_LICENSE is used; with
                // none matching, or no files at all, oldZzImg is left unset.
                if(!this.serviceFileVoList.isNullOrEmpty()) {
                    if (this.serviceFileVoList.size == 1) {
                        gsBgUploadBean.oldZzImg = this.serviceFileVoList[0].filePath
                    } else {
                        for (it in this.serviceFileVoList) {
                            if (TextUtils.equals(BaseServiceMark.BUSINESS_LICENSE, it.serviceMark.pk())) {
                                gsBgUploadBean.oldZzImg = it.filePath
                                break
                            }
                        }
                    }
                }
                AStart.goFirmMesChange(gsBgUploadBean)

            }
        }
    }

    /**
     * Title of the selected tab; the refresh, load-more and pane logic all switch on this string,
     * so it must match the tab labels exactly.
     */
    private var checkTag = ""
    /**
     * Actions the server permits for this customer, in the order the server sent them; while it is
     * non-empty, the add button reuses it without asking the server again.
     */
    private val nowArray by lazy { arrayListOf<BottomDialogBean>() }

    /**
     * Empty until initView reads it from the intent.
     */
    private var customerId = ""
    /**
     * On success, stores the detail and renders it, then drops the "联系人" and "变更记录" tabs for
     * customerType 1 before giving the list to the adapter. Removing items is idempotent, so a
     * repeat call would leave the same list.
     */
    private fun getDetail() {
        XHttp.getClientDetail(this, customerId) {
            this.dData = it
            notifyUi()
            if (it.customerType == 1) {
                leftList.remove("联系人")
                leftList.remove("变更记录")
            }
            leftAdapter.setList(leftList)
        }
    }


    /**
     * p is taken as an index into nowArray, so the sheet's item positions must follow nowArray's
     * order; the action is then chosen by the title at that index.
     */
    private fun floatListClick(p: Int) {
        dData?.run {
            // Titles that have an empty branch, or none at all, do nothing when tapped.
            val tit = nowArray[p].tit
            when (tit) {
                "创建拜访任务" -> {
                    // Sends the customer as a one-item list so the target screen opens with this
                    // customer already chosen.
                    val s1 = dData?.customerName.pk()
                    AStart.goCreateVisitTask(1,
                        arrayListOf(ClientBean.Data(customerId = this@ClientDetailActivity.customerId, customerName = s1)))
                }
                "企业联系人管理" -> {
                    AStart.goFirmLxrManger(this@ClientDetailActivity.customerId)
                }
                "创建商机" -> {
                    val s1 = dData?.customerName.pk()
                    AStart.goCreateBusiness(
                        arrayListOf(ClientBean.Data(customerId = this@ClientDetailActivity.customerId, customerName = s1)))
                }
                "联系方式管理" -> {
                }
                "编辑个人信息" -> {
                    AStart.goPersonMes(
                        2, BasePassBean(
                            this@ClientDetailActivity.customerId, this.customerPhone, this.identityNo.pk(),
                            this.customerName.pk()
                        )
                    )
                }
                "记录拜访结果" -> {
                    val s1 = dData?.customerName.pk()
                    AStart.goRecordVisitResult(
                        1,
                        "",
                        arrayListOf(ClientBean.Data(customerId = this@ClientDetailActivity.customerId, customerName = s1)),
                        "",
                        ""
                    )
                }
                "完善开票信息" -> {
                    AStart.goWsKpMes(this@ClientDetailActivity.customerId)
                }
                "企业类型变更" -> {

                }
                "认证" -> {
                    AStart.goPersonMes(1, BasePassBean(id = this@ClientDetailActivity.customerId.pk()))
                }
                "创建合同" -> {
                    // The contract screen is reached through the second router, BStart, with a
                    // mode argument of 3.
                    BStart.goAddContractFrom360(3, this@ClientDetailActivity.customerId)
                }
                "工商信息变更" -> {
                    // goFirmChange checks the customer type again, so this title does nothing for
                    // anything other than a company customer.
                    goFirmChange()
                }
            }
        }
    }

    override fun onClick(v: View) {
    }

    ///右侧列表

    private var threeAdapter: CdSeeTaskAdapter? = null

    private var fourAdapter: CdRelevanceModuleAdapter? = null

    private var fiveAdapter: CdMarketAdapter? = null

    private var sixAdapter: CdOrderAdapter? = null

    private var sevenAdapter: CdContractAdapter? = null

    private var nineAdapter: CdEnterIntoAdapter? = null

    private var tenAdapter: CdExitAdapter? = null

    private var elevenAdapter: CdRepairAdapter? = null

    private var twelveAdapter: CdbStopAdapter? = null

    private var thirteenAdapter: CdReceivableAAdapter? = null

    private var fourteenAdapter: CdBalanceListAdapter? = null

    private var fifteenAdapter: CdVerifyBillAdapter? = null

    private var sixteenAdapter: CdInvoiceAdapter? = null

    private var oneAdapter: CdBasicsMesAdapter? = null

    private var twoAdapter: CdContactsAdapter? = null

    private var gsBgAdapter: CdFirmMesChangeAdapter? = null


    //刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the selected tab's adapter from its first page; an adapter that was never
        // created is null and is skipped. "基础信息" needs nothing here because rightCheck turns
        // refresh off for that tab.
        when (checkTag) {
            "基础信息" -> {

            }
            "联系人" -> {
                twoAdapter?.notifyNetData(1, customerId, this, this)
            }
            "拜访任务" -> {
                threeAdapter?.notifyNetData(2, customerId, this, this)
            }
            "关联项目" -> {
                fourAdapter?.notifyNetData(1, customerId, this, this)
            }
            "商机" -> {
                fiveAdapter?.notifyNetData(2, customerId, this, this)
            }
            "订单" -> {
                sixAdapter?.notifyNetData(2, customerId, this, this)
            }
            "合同" -> {
                sevenAdapter?.notifyNetData(2, customerId, this, this)
            }
            "进场单" -> {
                nineAdapter?.notifyNetData(2, customerId, this, this)
            }
            "退场单" -> {
                tenAdapter?.notifyNetData(2, customerId, this, this)
            }
            "维修单" -> {
                elevenAdapter?.notifyNetData(1, customerId, this, this)
            }
            "报停" -> {

            }
            "变更记录" -> {
                gsBgAdapter?.notifyNetData(1, customerId, this)
            }
            "应收调整" -> {
                thirteenAdapter?.notifyNetData(1,customerId,this,this)
            }
            "结算单" -> {
                fourteenAdapter?.notifyNetData(1,customerId,this,this)
            }
            "对账单" -> {
                fifteenAdapter?.notifyNetData(1,customerId,this,this)
            }
            "发票" -> {
            }
        }
    }

    /**
     * Asks the selected tab's adapter for its next page; the "变更记录" and "对账单" tabs do nothing on
     * load-more.
     */
    override fun onLoadMore() {
        when (checkTag) {
            "基础信息" -> {

            }
            "联系人" -> {
                twoAdapter?.loadMoreData()
            }
            "拜访任务" -> {
                threeAdapter?.loadMoreData()
            }
            "关联项目" -> {
                fourAdapter?.loadMoreData()
            }
            "商机" -> {
                fiveAdapter?.loadMoreData()
            }
            "订单" -> {
                sixAdapter?.loadMoreData()
            }
            "合同" -> {
                sevenAdapter?.loadMoreData()
            }
            "进场单" -> {
                nineAdapter?.loadMoreData()
            }
            "退场单" -> {
                tenAdapter?.loadMoreData()
            }
            "维修单" -> {
                elevenAdapter?.loadMoreData()
            }
            "报停" -> {

            }
            "变更记录" -> {
            }
            "应收调整" -> {
                thirteenAdapter?.loadMoreData()
            }
            "结算单" -> {
                fourteenAdapter?.loadMoreData()
            }
            "对账单" -> {
            }
            "发票" -> {
            }
        }
    }

    /**
     * Switches the right pane to the given tab. List tabs show the refresh layout, hide the top
     * filter and the fragment container, create their adapter once (its creation fires the first
     * network load) and attach it. Returning to a tab reuses the cached adapter with its loaded
     * pages and sends no new request.
     */
    private fun rightCheck(str: String) {
        when (str) {
            "基础信息" -> {
                // Shows customer fields from dData instead of paged server data, so it has no
                // loader and gets refresh switched off.
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    // Detaching before attaching makes the RecyclerView drop its old item views
                    // even when the same adapter instance is set again.
                    adapter = null
                    if (oneAdapter == null) {
                        oneAdapter = CdBasicsMesAdapter()
                    }
                    adapter = oneAdapter
                    // While dData is still null the adapter is attached empty; the rightCheck call
                    // from notifyUi fills it once the detail arrives.
                    dData?.run { oneAdapter?.setFData(this) }
                    // Overrides the enable made a few lines above, so this is the only list tab
                    // without pull-to-refresh.
                    getViewBinding()?.refreshLayout?.setEnableRefresh(false)
                }
            }
            "联系人" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    // The load starts as soon as the adapter is built, before it is attached, so
                    // the first results may arrive while the pane is still changing over.
                    if (twoAdapter == null) {
                        twoAdapter = CdContactsAdapter().apply {
                            notifyNetData(1, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    // Clearing first makes the RecyclerView rebind from scratch when switching
                    // back to a tab whose adapter is already cached.
                    adapter = null
                    adapter = twoAdapter
                }
            }
            "拜访任务" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (threeAdapter == null) {
                        threeAdapter = CdSeeTaskAdapter().apply {
                            notifyNetData(2, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }

                    }
                    adapter = null
                    adapter = threeAdapter
                }
            }
            "变更记录" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (gsBgAdapter == null) {
                        // Built with four arguments here, while onRefresh calls the same loader
                        // with three.
                        gsBgAdapter = CdFirmMesChangeAdapter().apply {
                            notifyNetData(1, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = gsBgAdapter
                }
            }
            "关联项目" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (fourAdapter == null) {
                        fourAdapter = CdRelevanceModuleAdapter().apply {
                            notifyNetData(1, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = fourAdapter
                }
            }
            "商机" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (fiveAdapter == null) {
                        fiveAdapter = CdMarketAdapter().apply {
                            notifyNetData(2, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = fiveAdapter
                }
            }
            "订单" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (sixAdapter == null) {
                        sixAdapter = CdOrderAdapter().apply {
                            notifyNetData(2, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = sixAdapter
                }
            }
            "合同" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (sevenAdapter == null) {
                        sevenAdapter = CdContractAdapter().apply {
                            notifyNetData(2, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = sevenAdapter
                }
            }
            "设备" -> {
                // The only tab shown by a fragment instead of the shared RecyclerView; it hides
                // the whole refresh layout, so pull gestures cannot reach this tab.
                getViewBinding()?.run {
                    refreshLayout.visibility = View.GONE
                    frameLayout.visibility = View.VISIBLE
                    // The fragment gets type 1 and the customer id through its arguments, and it
                    // is added once into frameLayout; every other tab hides frameLayout with
                    // gone() instead of removing the fragment.
                    if (deviceFragment==null) {
                        val b = Bundle().apply {
                            putInt("type", 1)
                            putString("id", customerId.pk())
                        }
                        deviceFragment = DeviceListFragment()
                        RouterUtil.fragmentIntentBundle(deviceFragment!!,b)
                        supportFragmentManager.beginTransaction().add(com.lorrirex.client.R.id.frameLayout, deviceFragment!!).commit()
                    }
                }
            }
            "退场单" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (tenAdapter == null) {
                        tenAdapter = CdExitAdapter().apply {
                            notifyNetData(2, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = tenAdapter
                }
            }
            "进场单" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (nineAdapter == null) {
                        nineAdapter = CdEnterIntoAdapter().apply {
                            notifyNetData(2, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = nineAdapter
                }
            }
            "发票" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    adapter = null
                }
            }
            "维修单" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (elevenAdapter == null) {
                        elevenAdapter = CdRepairAdapter().apply {
                            notifyNetData(1, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = elevenAdapter
                }
            }
            "报停" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    adapter = null
                }
            }
            "应收调整" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    // First load for this tab, with the same lazy create-load-attach order as the
                    // other list tabs.
                    if (thirteenAdapter == null) {
                        thirteenAdapter = CdReceivableAAdapter().apply {
                            notifyNetData(1, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = thirteenAdapter
                }
            }
            "结算单" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (fourteenAdapter == null) {
                        fourteenAdapter = CdBalanceListAdapter().apply {
                            notifyNetData(1, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = fourteenAdapter
                }
            }
            "对账单" -> {
                val r = getViewBinding()?.rightRecycler
                getViewBinding()?.refreshLayout?.visibility = View.VISIBLE
                getViewBinding()?.refreshLayout?.setEnableRefresh(true)
                getViewBinding()?.topCheck?.gone()
                getViewBinding()?.frameLayout?.gone()
                r?.run {
                    if (fifteenAdapter == null) {
                        fifteenAdapter = CdVerifyBillAdapter().apply {
                            notifyNetData(1, this@ClientDetailActivity.customerId, this@ClientDetailActivity, this@ClientDetailActivity)
                        }
                    }
                    adapter = null
                    adapter = fifteenAdapter
                }
            }
        }
    }

    /**
     * 浮点点击默认的权限
     */
    private fun floatQxRequest() {
        // The first tap, while nowArray is empty, asks the server which actions are allowed and
        // fills the sheet from the answer; a tap after a non-empty answer reopens the cached list
        // with no request.
        if (nowArray.size == 0) {
            XHttp.getBusinessAddPermissions(this, 1, customerId)
            {
                // The catalog is filled on the first response only; every response is filtered
                // against it.
                if (botArray.size == 0) {
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.cjbfrw_small_icon,
                            tit = "创建拜访任务"
                        )
                    )
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.jlbfjg_small_icon,
                            tit = "记录拜访结果"
                        )
                    )
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.cjsj_small_icon,
                            tit = "创建商机"
                        )
                    )
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.rz_small_icon,
                            tit = "认证"
                        )
                    )
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.cjht_small_icon,
                            tit = "创建合同"
                        )
                    )
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.lxfs_small_icon,
                            tit = "联系方式管理"
                        )
                    )
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.bjgrxx_small_icon,
                            tit = "编辑个人信息"
                        )
                    )
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.lxfs_small_icon,
                            tit = "企业联系人管理"
                        )
                    )
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.bjgrxx_small_icon,
                            tit = "企业类型变更"
                        )
                    )
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.gsbg_small_icon,
                            tit = "工商信息变更"
                        )
                    )
                    botArray.add(
                        BottomDialogBean(
                            iconResource = R.drawable.wskpxx_small_icon,
                            tit = "完善开票信息"
                        )
                    )
                }


                    nowArray.clear()
                    // A null response, or one matching no catalog entry, leaves the permitted list
                    // empty and shows no sheet, so the next tap asks the server again.
                    if (it != null) {
                        // The outer loop runs over the response, so the sheet follows the server's
                        // order: a response naming "认证" and then "创建商机" gives a two-item sheet in
                        // that order. A name that appears twice is added twice, and names not in
                        // the catalog are skipped.
                        for (bean in it) {
                            val logotypeName = bean.logotypeName
                            for (i in botArray) {
                                Loge("equalsAAA", "${i.tit} ---- $logotypeName")
                                if (TextUtils.equals(i.tit, logotypeName)) {
                                    nowArray.add(i)
                                    break
                                }
                            }
                        }
                        // An empty match shows nothing and leaves nowArray empty, so the next tap
                        // sends the request again.
                        if (nowArray.size > 0) showBotDialog(nowArray)
                    }

            }
        } else {
            // Reuses the cached permission list without refreshing it, so changes made on the
            // server are not seen while this screen stays open.
            showBotDialog(nowArray)
        }
    }
}
