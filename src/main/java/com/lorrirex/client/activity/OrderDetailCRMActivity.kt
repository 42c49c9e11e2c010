/*
 * Shows one order's detail screen: a header filled from the order detail request, a left column of
 * tabs and a right pane whose content follows the selected tab. Selecting a tab installs that
 * tab's adapter through setRightAdapter. ref360Data then resets paging, and load360Data dispatches
 * on the tab's label to the matching request. The paged requests share pageNum and loadGen, so
 * each reply is checked against the generation it was sent under, replaces or extends its list,
 * and advances pageNum for the next load-more. The device tab shows a fragment instead, and the
 * add button opens a bottom grid built from the order's add permissions.
 */
package com.lorrirex.client.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.adapter.CdBasicsMesAdapter
import com.lorrirex.client.adapter.CdSeeTaskAdapter
import com.lorrirex.client.adapter.OrderContractAdapter
import com.lorrirex.client.adapter.OrderDZAdapter
import com.lorrirex.client.adapter.OrderDetailLeftAdapter
import com.lorrirex.client.adapter.OrderEntryFieldAdapter
import com.lorrirex.client.adapter.OrderErrorAdapter
import com.lorrirex.client.adapter.OrderExitFieldAdapter
import com.lorrirex.client.adapter.OrderInvoiceAdapter
import com.lorrirex.client.adapter.OrderReceivableAdjustmentAdapter
import com.lorrirex.client.adapter.OrderRepairAdapter
import com.lorrirex.client.adapter.OrderStatementAdapter
import com.lorrirex.client.databinding.ActivityOrderDetailCrmBinding
import com.lorrirex.common.DeviceListFragment
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.BottomDialogBean
import com.lorrirex.common.bean.CRMOrderContractBean
import com.lorrirex.common.bean.JcMes
import com.lorrirex.common.bean.OrderDetailBean
import com.lorrirex.common.bean.OrderEntryFieldBean
import com.lorrirex.common.bean.OrderErrorBean
import com.lorrirex.common.bean.OrderExitFieldBean
import com.lorrirex.common.bean.OrderInvoiceBean
import com.lorrirex.common.bean.OrderReceivableAdjustmentBean
import com.lorrirex.common.bean.OrderRepairBean
import com.lorrirex.common.bean.OrderStatementsBean
import com.lorrirex.common.bean.OrderSummaryInvoicesBean
import com.lorrirex.common.bean.PermissionAddBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.put
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2

/**
 * Implements OnLoadMoreListener so that it can register itself on the paged adapters, and
 * onLoadMore continues whichever tab is selected.
 */
class OrderDetailCRMActivity : BaseActivity2<ActivityOrderDetailCrmBinding>(), OnLoadMoreListener {
    override fun initView() {
        statusBarTextIsBlack(false)
        // orderId is read first because the left adapter, the device fragment and every request
        // below use it.
        orderId = intent.getStringExtra("orderId")
        val root = viewBinding?.orderDetailTop?.root
        root?.let {
            TopBarUtil.setTopView(it, "订单详情", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(it, { onBackPressed() })
        }
        viewBinding?.apply {
            leftList.adapter = leftAdapter
            leftAdapter.orderId = orderId.pk()
            leftAdapter.setList(this@OrderDetailCRMActivity.leftList)
            rightRecycler.recyclerView?.let { leftAdapter.setRightList(it) }
            // Index 0 is the first label in leftList, so the right pane starts on the basic-info
            // adapter and sends no request; its rows arrive through setFData once the order detail
            // loads.
            setRightAdapter(0)
            // The clicked position i serves both as the tab index and as the setRightAdapter case,
            // so the order of leftList and the when branches in setRightAdapter must stay aligned.
            leftAdapter.setOnItemClickListener { _, _, i ->
                leftAdapter.setNewCheck(i)
                // A pull-to-refresh still running for the previous tab is finished before that
                // tab's list is swapped out.
                if (rightRecycler.refreshLayout?.isRefreshing.pk()) rightRecycler.refreshLayout?.finishRefresh()
                setRightAdapter(i)
                ref360Data()
            }
            // Nothing opens until getAddPermission's reply has set permissionData, because
            // showBotDialog returns on a null or empty list.
            addBut.onClick(800) {
                showBotDialog(permissionData)
            }
            // The first callback restarts the selected tab from page 1 through ref360Data; the
            // second callback is empty.
            rightRecycler.setCallBack({ ref360Data() }, {})
        }
    }

    /**
     * Restart point for the selected tab. pageNum goes back to 1 and loadGen is bumped, so a reply
     * still in flight is dropped by its generation check. Example: tab 3 is loading page 2 under
     * gen 4 and the user taps tab 5. gen becomes 5, so the late page-2 reply no longer touches the
     * lists or pageNum.
     */
    private fun ref360Data() {
        pageNum = 1
        loadGen++
        load360Data()
    }

    /**
     * Dispatches on the checked tab's label, not its index, so each label here must match leftList
     * exactly; a label with no branch loads nothing. onLoadMore calls this directly, so it reuses
     * the current pageNum and loadGen instead of resetting them.
     */
    private fun load360Data() {
        when(leftAdapter.data[leftAdapter.checkIndex]){
            "基础信息" ->{
                setViewShow(false)
            }
            "设备" ->{
                setViewShow(true)
            }
            "进场单" ->{
                setViewShow(false)
                getEntryField(orderId)
            }
            "退场单" ->{
                setViewShow(false)
                getExitField(orderId)
            }
            "维修单" ->{
                setViewShow(false)
                getRepairList(orderId)
            }
            "应收调整" ->{
                setViewShow(false)
                getYSTZ(orderId)
            }
            "结算单" ->{
                setViewShow(false)
                getJSData(orderId)
            }
            "对账单" ->{
                setViewShow(false)
                getDZData(orderId)
            }
            "合同" ->{
                setViewShow(false)
                getContract(orderId)
            }
        }
    }

    /**
     * Builds the grid once, on the first open with a non-empty permission list, and reuses it
     * afterwards, so later changes to permissionData do not reach it. Only permission names equal
     * to one of the seven labels checked below become cells, in the order the permissions arrive;
     * other names are ignored. Example: the permissions [创建合同, X, 发起进场] give two cells, with the
     * contract action first.
     */
    private fun showBotDialog(data: List<PermissionAddBean>?) {
        if (data.isNullOrEmpty()) return
        if (botDialog == null) {
            botArray = arrayListOf()
            for(bean in data){
                if(bean.logotypeName == "发起对账单"){
                    botArray?.add(
                        BottomDialogBean(
                            com.lorrirex.client.R.drawable.icon_send_dz,
                            bean.logotypeName
                        )
                    )
                }
                if(bean.logotypeName == "发起应收调整"){
                    botArray?.add(
                        BottomDialogBean(
                            com.lorrirex.client.R.drawable.icon_send_ystz,
                            bean.logotypeName
                        )
                    )
                }
                if(bean.logotypeName == "发起维修减免"){
                    botArray?.add(
                        BottomDialogBean(
                            com.lorrirex.client.R.drawable.icon_wxjm,
                            bean.logotypeName
                        )
                    )
                }
                if(bean.logotypeName == "创建合同"){
                    botArray?.add(
                        BottomDialogBean(
                            com.lorrirex.client.R.drawable.icon_create_contract,
                            bean.logotypeName
                        )
                    )
                }
                if(bean.logotypeName == "发起索赔"){
                    botArray?.add(
                        BottomDialogBean(
                            com.lorrirex.client.R.drawable.icon_send_claim,
                            bean.logotypeName
                        )
                    )
                }
                if(bean.logotypeName == "发起进场"){
                    botArray?.add(
                        BottomDialogBean(
                            com.lorrirex.client.R.drawable.icon_send_entry,
                            bean.logotypeName
                        )
                    )
                }
                if(bean.logotypeName == "发起退场"){
                    botArray?.add(
                        BottomDialogBean(
                            com.lorrirex.client.R.drawable.icon_send_exit,
                            bean.logotypeName
                        )
                    )
                }
            }

            // The click index v is looked up in botArray, so the cells and their titles stay in
            // step. Each branch routes to its flow and dismisses the dialog.
            botDialog = BottomDUtil.showBottomGrid(this, botArray) { v ->
                when (botArray!![v].tit) {
                    "发起对账单" -> {
                        // The customer comes from the loaded order detail; if that reply has not
                        // arrived, data is null.
                        val customerId = this@OrderDetailCRMActivity.data?.customerId.pk()
                        val customerName = this@OrderDetailCRMActivity.data?.customerName.pk()
                        ToRouter.toRCompBillList(customerId,customerName)
                        botDialog?.dismiss()
                    }

                    "发起应收调整" -> {
                        ToRouter.goAdjustNewEditAddActivity("", 1)
                        botDialog?.dismiss()
                    }
                    "发起维修减免" -> {
                        // Repair reduction needs orderCode, which data2View copies from the order
                        // detail. When it is empty, a toast is shown and the dialog stays open.
                        if(TextUtils.isEmpty(orderCode)){
                            showToast("订单编号为空")
                            return@showBottomGrid
                        }
                        botDialog?.dismiss()
                        ToRouter.toNewAddMaintain(orderId,orderCode!!)
                    }
                    "创建合同" -> {
                        BStart.goAddContract("")
                        botDialog?.dismiss()
                    }
                    "发起报停" -> {
                        showToast("开发中")
                        botDialog?.dismiss()
                    }
                    "发起索赔" -> {
                        BStart.goAddCompensate()
                        botDialog?.dismiss()
                    }
                    "发起进场" -> {
                        AStart.goEnterInto()
                        botDialog?.dismiss()
                    }
                    "发起退场" -> {
                        ZStart.goExitMain()
                        botDialog?.dismiss()
                    }
                    "申请发票" -> {
                        botDialog?.dismiss()
                    }
                }
            }
        }
        // A dialog that is already showing is dismissed before show is called again.
        if (botDialog?.isShowing!!) {
            botDialog?.dismiss()
        }
        botDialog?.show()
    }

    /**
     * Switches between the recycler and the frame that hosts the device fragment. The fragment is
     * created and added only on the first visit to the device tab, with type 2 and the order id in
     * its arguments. Later visits only change visibility, so the same fragment instance is kept
     * and never added twice.
     */
    private fun setViewShow(isShowDevice: Boolean){
        if (isShowDevice){
            viewBinding?.rightRecycler?.let { AnyUtil.gone(it) }
            viewBinding!!.frameLayout.visibility = View.VISIBLE
            if (deviceFragment == null){
                val bundle = Bundle()
                bundle.putInt("type",2)
                bundle.putString("id", orderId.pk())
                deviceFragment = DeviceListFragment()
                RouterUtil.fragmentIntentBundle(deviceFragment!!,bundle)
                supportFragmentManager.beginTransaction().add(com.lorrirex.client.R.id.frameLayout,deviceFragment!!).commit()
            }
        }else{
            viewBinding?.rightRecycler?.let { AnyUtil.showx(it) }
            viewBinding!!.frameLayout.visibility = View.GONE
        }
    }

    private var checkIndex: Int = 0
    /**
     * Paged loader shared in shape by getEntryField, getExitField, getContract and getRepairList.
     * It captures loadGen at send time and asks for pageNum with page size 10. On reply it either
     * replaces the list (isRefresh) or appends to it, then advances pageNum. Example: a first page
     * of 10 rows registers the listener and moves pageNum to 2, so the next onLoadMore asks for
     * page 2. A first page of 7 rows registers nothing.
     */
    private fun getYSTZ(orderId: String?) {
        val gen = loadGen
        XHttp.getOrderReceivableAdjustment(
            this,
            page = pageNum,
            pageSize = 10,
            orderId = orderId.pk()
        ) { data, isRefresh ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@getOrderReceivableAdjustment
            if (isRefresh) {
                eightAdapter?.setList(data)
                // With this off, the load-more module does not fire on a list too short to fill
                // the screen.
                eightAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                // Load-more is wired only when the refresh page came back exactly full, which is
                // taken as the sign that more pages may exist.
                if (data!!.size == 10) {
                    eightAdapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            } else {
                // A null page appends nothing but is still passed to notifyType below.
                if (data != null) {
                    eightAdapter?.addData(data)
                }
                eightAdapter?.loadMoreModule?.let {
                    it.notifyType(data)
                }
            }
            // pageNum advances after every accepted reply, refresh or append, so it always names
            // the next page to request.
            pageNum++
            setReceivableAdjustment(data)
        }
    }

    /**
     * Created on the first visit to the device tab and kept for the life of the activity.
     */
    private var deviceFragment: DeviceListFragment? = null

    /**
     * Loads entry forms into fourAdapter (tab 3), with the same generation check and paging rules
     * as getYSTZ.
     */
    private fun getEntryField(orderId: String?) {
        val gen = loadGen
        XHttp.getOrderEntryField(
            this,
            page = pageNum,
            pageSize = 10,
            orderId = orderId.pk()
        ) { data, isRefresh ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@getOrderEntryField
            if (isRefresh) {
                fourAdapter?.setList(data)
                fourAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                if (data!!.size == 10) {
                    fourAdapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            } else {
                if (data != null) {
                    fourAdapter?.addData(data)
                }
                fourAdapter?.loadMoreModule?.let {
                    it.notifyType(data)
                }
            }
            pageNum++
            setEntryFieldData(data)
        }
    }

    /**
     * Loads exit forms into fiveAdapter (tab 4), with the same generation check and paging rules
     * as getYSTZ.
     */
    private fun getExitField(orderId: String?) {
        val gen = loadGen
        XHttp.getOrderExitField(
            this,
            page = pageNum,
            pageSize = 10,
            orderId = orderId.pk()
        ) { data, isRefresh ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@getOrderExitField
            if (isRefresh) {
                fiveAdapter?.setList(data)
                fiveAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                if (data!!.size == 10) {
                    fiveAdapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            } else {
                if (data != null) {
                    fiveAdapter?.addData(data)
                }
                fiveAdapter?.loadMoreModule?.let {
                    it.notifyType(data)
                }
            }
            pageNum++
            setExitFieldData(data)
        }
    }

    private fun getOrderError(orderId: String?) {
        XHttp.getOrderErrorList(this, pageNum, 10, orderId.pk()) { data, isRefresh ->
            setOrderErrorData(data)
        }
    }

    /**
     * Always requests page 1 with size 10 and passes the single summary to setJSData.
     */
    private fun getJSData(orderId: String?) {
        XHttp.getJSList(this, 1, 10, orderId.pk()) { data, isRefresh ->
            setJSData(data)
        }
    }

    /**
     * Always requests page 1 with size 10 and passes the single summary to setDZData.
     */
    private fun getDZData(orderId: String?) {
        XHttp.getDZList(this, 1, 10, orderId.pk()) { data, isRefresh ->
            setDZData(data)
        }
    }

    private fun getOrderInvoiceData(orderId: String?) {
        XHttp.getOrderInvoiceList(this, pageNum, 10, orderId.pk()) { data, _ ->
            setInvoiceData(data)
        }
    }

    /**
     * Loads contracts into twoAdapter (tab 1), with the same generation check and paging rules as
     * getYSTZ.
     */
    private fun getContract(orderId: String?) {
        val gen = loadGen
        XHttp.getOrderContractList(
            this,
            page=pageNum,
            pageSize = 10,
            orderId = orderId.pk()
        ) { data, isRefresh ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@getOrderContractList
            if (isRefresh) {
                twoAdapter?.setList(data)
                twoAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                if (data!!.size == 10) {
                    twoAdapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            } else {
                if (data != null) {
                    twoAdapter?.addData(data)
                }
                twoAdapter?.loadMoreModule?.let {
                    it.notifyType(data)
                }
            }
            pageNum++
            setContractData(data)
        }
    }

    /**
     * Loads repair forms into sixAdapter (tab 5), with the same generation check and paging rules
     * as getYSTZ.
     */
    private fun getRepairList(orderId: String?) {
        val gen = loadGen
        XHttp.getRepairListByOrderId(
            this,
            page = pageNum,
            pageSize = 10,
            orderId = orderId.pk()
        ) { data, isRefresh ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@getRepairListByOrderId
            if (isRefresh) {
                sixAdapter?.setList(data)
                sixAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                if (data!!.size==10){
                    sixAdapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            } else {
                if (data != null) {
                    sixAdapter?.addData(data)
                }
                sixAdapter?.loadMoreModule?.let {
                    it.notifyType(data)
                }
            }
            pageNum++
            setRepairData(data)
        }
    }

    /**
     * Latest order detail, set in initData. data2View and the reconciliation action in the bottom
     * grid read it.
     */
    private var data: OrderDetailBean? = null

    /**
     * The detail reply fills the header (data2View) and the basic-info rows (setFData).
     * Permissions are requested without waiting for the detail, so the two replies can arrive in
     * either order.
     */
    override fun initData() {
        XHttp.orderDetailX(this, orderId.toString()) {
            this.data = it
            data2View()
            setFData(it)
        }
        getAddPermission()
    }

    private fun getAddPermission() {
        // No permission request is sent when orderId is null, and permissionData then stays null.
        orderId?.let {
            XHttp.getOrderAddPermissions(this,
                it
            ){permissionData=it}
        }
    }

    /**
     * Set asynchronously by getAddPermission and null until that reply; showBotDialog reads it.
     */
    private var permissionData: List<PermissionAddBean>? = null
    /**
     * Overwritten in initView by the "orderId" intent extra, which may be null.
     */
    private var orderId: String? = ""
    /**
     * Copied from the order detail in data2View; the repair-reduction action needs it to be
     * non-empty.
     */
    private var orderCode: String? = ""
    /**
     * Fills the header from data and does nothing while data is null. The add button is shown only
     * when the order's isMine flag holds and is hidden otherwise.
     */
    private fun data2View() {
        viewBinding?.apply {
            data?.let {
                userName.text = it.projectName.pk()
                yeName.text = it.operationManagerName.pk()
                clientNameStr.text = it.customerName.pk()
                // The counts are turned into text with toString, with "0" as the fallback passed
                // to pk.
                marchInNum.text= it.enterFactoryUseCarSum.toString().pk("0")
                leaseNum.text= it.inRentUseCarSum.toString().pk("0")
                countOutNum.text= it.exitUseCarSum.toString().pk("0")
                orderCode=it.orderCode
                if (it.isMine.pk()){
                    AnyUtil.showx(viewBinding?.addBut!!)
                }else{
                    AnyUtil.gone((viewBinding?.addBut!!))
                }
            }
        }
    }

    override fun layoutId(): Int {
        return com.lorrirex.client.R.layout.activity_order_detail_crm
    }

    /**
     * Continues the selected tab at the current pageNum without bumping loadGen, so the refresh
     * that came before it and this append share one generation.
     */
    override fun onLoadMore() {
        load360Data()
    }

    /**
     * Tab order defines the indices that setRightAdapter uses. 0 is basic info, 1 contract, 2
     * device, 3 entry, 4 exit, 5 repair, 6 receivable adjustment, 7 statement, 8 reconciliation.
     */
    private val leftList by lazy {
        arrayListOf("基础信息", "合同", "设备", "进场单", "退场单", "维修单", "应收调整", "结算单", "对账单")
    }

    private val leftAdapter: OrderDetailLeftAdapter by lazy {
        OrderDetailLeftAdapter()
    }

    /**
     * Next page to request for the selected tab. It is shared by all paged tabs and reset to 1 by
     * ref360Data.
     */
    private var pageNum=1
    /**
     * Generation counter bumped by ref360Data; each paged reply compares it with the value
     * captured when its request was sent.
     */
    private var loadGen = 0

    /**
     * Adapters are created lazily by setRightAdapter and kept, so returning to a tab shows its
     * earlier rows until the reload replaces them.
     */
    private var oneAdapter: CdBasicsMesAdapter? = null
    private var twoAdapter: OrderContractAdapter? = null
    private var threeAdapter: CdSeeTaskAdapter? = null
    private var fourAdapter: OrderEntryFieldAdapter? = null
    private var fiveAdapter: OrderExitFieldAdapter? = null
    private var sixAdapter: OrderRepairAdapter? = null
    private var sevenAdapter: OrderErrorAdapter? = null
    private var eightAdapter: OrderReceivableAdjustmentAdapter? = null
    private var nineAdapter: OrderStatementAdapter? = null
    private var tenAdapter: OrderDZAdapter? = null
    private var elevenAdapter: OrderInvoiceAdapter? = null

    private var jcList: ArrayList<JcMes>? = null
    /**
     * Installs the adapter for tab p, creating it on first use. Cases follow leftList positions,
     * but cases 6, 7 and 8 use eightAdapter, nineAdapter and tenAdapter, so the field names do not
     * match the indices. Case 2's adapter stays hidden because setViewShow(true) hides the
     * recycler. A value of p outside 0..8 leaves the current adapter in place.
     */
    fun setRightAdapter(p: Int) {
        when (p) {
            0 -> {
                if (oneAdapter == null) {
                    oneAdapter = CdBasicsMesAdapter().apply {
                        animationEnable = true
                    }
                }
                viewBinding?.rightRecycler?.recyclerView?.adapter = oneAdapter
            }

            1 -> {
                if (twoAdapter == null) {
                    twoAdapter = OrderContractAdapter().apply {
                        animationEnable = true
                    }
                }
                viewBinding?.rightRecycler?.recyclerView?.adapter = twoAdapter
            }

            2 -> {
                if (threeAdapter == null) {
                    threeAdapter = CdSeeTaskAdapter().apply {
                        animationEnable = true
                    }
                }
                viewBinding?.rightRecycler?.recyclerView?.adapter = threeAdapter
            }

            3 -> {
                if (fourAdapter == null) {
                    fourAdapter = OrderEntryFieldAdapter().apply {
                        animationEnable = true
                    }
                }
                viewBinding?.rightRecycler?.recyclerView?.adapter = fourAdapter
            }

            4 -> {
                if (fiveAdapter == null) {
                    fiveAdapter = OrderExitFieldAdapter().apply {
                        animationEnable = true
                    }
                }
                viewBinding?.rightRecycler?.recyclerView?.adapter = fiveAdapter
            }

            5 -> {
                if (sixAdapter == null) {
                    sixAdapter = OrderRepairAdapter().apply {
                        animationEnable = true
                    }
                }
                viewBinding?.rightRecycler?.recyclerView?.adapter = sixAdapter
            }

            6 -> {
                if (eightAdapter == null) {
                    eightAdapter = OrderReceivableAdjustmentAdapter().apply {
                        animationEnable = true
                    }
                }
                viewBinding?.rightRecycler?.recyclerView?.adapter = eightAdapter
            }

            7 -> {
                if (nineAdapter == null) {
                    // The statement adapter receives orderId when it is built, so it keeps the id
                    // present at that first creation.
                    nineAdapter = OrderStatementAdapter(orderId.pk()).apply {
                        animationEnable = true
                    }
                }
                viewBinding?.rightRecycler?.recyclerView?.adapter = nineAdapter
            }

            8 -> {
                if (tenAdapter == null) {
                    tenAdapter = OrderDZAdapter().apply {
                        animationEnable = true
                    }
                }
                viewBinding?.rightRecycler?.recyclerView?.adapter = tenAdapter
            }
        }
    }

    override fun onClick(v: View) {}

    /**
     * Rebuilds the basic-info rows through put: order code, project, customer, address and
     * manager. Nothing changes if oneAdapter has not been created yet.
     */
    fun setFData(data: OrderDetailBean?) {
        data?.let {
            val list = arrayListOf<JcMes>()
            jcList = list
            list.put("订单编号：", it.orderCode.pk())
            list.put("项目名称：", it.projectName.pk())
            list.put("客户名称：", it.customerName.pk())
            list.put("地址：", it.address.pk())
            list.put("订单负责人：", it.operationManagerName.pk())
            oneAdapter?.setList(jcList)
        }
    }

    /**
     * Reinstalls the click listener after every contract reply; the data parameter is unused. The
     * row is read at click time, so appended pages are covered. An empty contract id shows a toast
     * instead of navigating.
     */
    fun setContractData(data: List<CRMOrderContractBean>?) {
        twoAdapter?.setOnItemClickListener { _, _, i ->
            val contractId = twoAdapter?.data?.get(i)?.contractId.pk()
            if (TextUtils.isEmpty(contractId)) {
                showToast("合同id为空,无法跳转查看详情")
                return@setOnItemClickListener
            }
            BStart.goContractInfo(contractId)
        }
    }

    /**
     * Same listener pattern for repair rows, keyed on repairEquipmentsBillId; an empty id stops
     * with a toast.
     */
    fun setRepairData(data: List<OrderRepairBean>?) {
        sixAdapter?.setOnItemClickListener { _, _, i ->
            val id = sixAdapter?.data?.get(i)?.repairEquipmentsBillId.pk()
            if (TextUtils.isEmpty(id)) {
                showToast("维修单id为空,无法跳转查看详情")
                return@setOnItemClickListener
            }
            BStart.goServiceInfo3(id)
        }
    }

    /**
     * Same listener pattern for receivable-adjustment rows, keyed on receivableAdjustmentId.
     */
    fun setReceivableAdjustment(data: List<OrderReceivableAdjustmentBean>?) {
        eightAdapter?.setOnItemClickListener { _, _, i ->
            val id = eightAdapter?.data?.get(i)?.receivableAdjustmentId.pk()
            if (TextUtils.isEmpty(id)) {
                showToast("应收调整id为空,无法跳转查看详情")
                return@setOnItemClickListener
            }
            ToRouter.toReceivableAdjustmentDetails(id)
        }
    }

    /**
     * Same listener pattern for exit rows, keyed on exitApplyId, with a false flag passed to the
     * details screen.
     */
    fun setExitFieldData(data: List<OrderExitFieldBean>?) {
        fiveAdapter?.setOnItemClickListener { _, _, i ->
            val bean = fiveAdapter?.data?.get(i)!!
            val id1 = bean.exitApplyId
            if (TextUtils.isEmpty(id1)) {
                showToast("退场单id为空,无法跳转查看详情")
                return@setOnItemClickListener
            }

            ZStart.goExitDetailsActivity(id1, false)
        }
    }

    /**
     * Routes on approachDetailState. "2" opens the bills screen with true, "3" opens the apply
     * detail, and any other value opens the plain detail. An empty id stops with a toast before
     * any routing.
     */
    fun setEntryFieldData(data: List<OrderEntryFieldBean>?) {
        fourAdapter?.setOnItemClickListener { _, _, i ->
            val state = fourAdapter?.data?.get(i)?.approachDetailState.pk()
            val id = fourAdapter?.data?.get(i)?.approachApplyId.pk()
            if (TextUtils.isEmpty(id)) {
                showToast("进场单id为空,无法跳转查看详情")
                return@setOnItemClickListener
            }
            if (state == "2"){
                AStart.goEnterIntoBills2(id, true)
            }else if (state == "3"){
                AStart.goEnterIntoApplyDetail(id)
            }else{
                AStart.goEnterIntoDetail(id)
            }
        }
    }

    fun setOrderErrorData(data: List<OrderErrorBean>?) {
        sevenAdapter?.setList(data)
    }

    /**
     * Wraps the single summary in a one-element list for the adapter. A null reply returns early
     * and leaves the previous rows.
     */
    fun setJSData(data: OrderSummaryInvoicesBean?) {
        if (data == null) return;
        val dataList = arrayListOf<OrderSummaryInvoicesBean>()
        dataList.clear()
        dataList.add(data)
        nineAdapter?.setList(dataList)
    }

    /**
     * Wraps the single statement in a one-element list for tenAdapter. A null reply returns early
     * and leaves the previous rows.
     */
    fun setDZData(data: OrderStatementsBean?) {
        if (data == null) return

        val dataList = arrayListOf<OrderStatementsBean>()
        dataList.clear()
        dataList.add(data)
        tenAdapter?.setList(dataList)
    }

    fun setInvoiceData(data: OrderInvoiceBean?) {
        if (data == null) return
        val dataList = arrayListOf<OrderInvoiceBean>()
        dataList.clear()
        dataList.add(data)
        elevenAdapter?.setList(dataList)
    }

    /**
     * Filled on the first showBotDialog call that has permissions; its indices match the dialog's
     * cells.
     */
    private var botArray: ArrayList<BottomDialogBean>? = null
    private var botDialog: QMUIBottomSheet? = null

}
