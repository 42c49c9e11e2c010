/*
 * Shows one contract's detail screen: a left list of thirteen section titles drives a right-hand
 * recycler, and tapping a title fetches that section through XHttpWmx and hands the reply to
 * ContractDetailLeftAdapter through setNewCheck with the title's position. The basic-info reply
 * also fills the header card and stores duration, processInstanceId and the companion values that
 * the approval section and other screens read. The paged sections (6, 8, 9, 10, 12) each keep
 * their own page number, which a tab tap or pull-to-refresh resets to 1 and onLoadMore advances.
 * They share one generation counter so that late replies are dropped. A bottom sheet of actions is
 * built from a permission reply, and LiveDataBus events either reload the header or close the
 * screen.
 */
package com.lorrirex.contract.activity

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.DeviceListFragment
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.BottomDialogBean
import com.lorrirex.common.bean.ContractInfoBean
import com.lorrirex.common.bean.ContractLiftBean
import com.lorrirex.common.bean.ContractSplBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.router.RouterUtil.Companion.fragmentIntentBundle
import com.lorrirex.common.viewUtil.TextViewUtils.Companion.setColorAndClick
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ContractDetailLeftAdapter
import com.lorrirex.contract.databinding.ActivityContractInfoBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * Implementing OnLoadMoreListener lets the activity itself be registered as the load-more listener
 * on the paged section adapters, so every "load more" comes back through onLoadMore.
 */
class ContractInfo :
    BaseActivity2<ActivityContractInfoBinding>(), OnLoadMoreListener {
    /**
     * Companion values are shared by every instance of this screen and by any class that reads
     * them, so the instance whose basic-info reply arrived last is the one whose values they hold.
     */
    companion object {
        var isCharge = false
        var contractElectronicArchiveId = ""
        var contractId = ""
        var contractName = ""
        var customerName = ""
    }

    /**
     * Assigned only inside getData0 and only when the header binding exists; while it is null, the
     * bottom sheet refuses every action.
     */
    var data0: ContractInfoBean? = null
    private var leftAdapter: ContractDetailLeftAdapter? = null
    /**
     * The order here must match the numbered cases in initView, the refresh callback and
     * onLoadMore: index 0 is basic info and index 12 is claims, so inserting a title shifts every
     * case after it.
     */
    private val array = arrayListOf(
        ContractLiftBean("基础信息"),
        ContractLiftBean("运输信息"),
        ContractLiftBean("居间人"),
        ContractLiftBean("预租设备"),
        ContractLiftBean("账单结算"),
        ContractLiftBean("授权人"),
        ContractLiftBean("变更记录"),
        ContractLiftBean("设备"),
        ContractLiftBean("进场单"),
        ContractLiftBean("退场单"),
        ContractLiftBean("维修单"),
        ContractLiftBean("审批流程"),
        ContractLiftBean("索赔单"),
    )
    /**
     * Rebuilt from scratch on each permission reply; it stays null until the first reply arrives,
     * so tapping addBut before then passes a null list to the sheet.
     */
    private var botArray: ArrayList<BottomDialogBean>? = null
    /**
     * Cached sheet; getButton sets it back to null so that the next showBotDialog builds a sheet
     * with the current tiles.
     */
    private var botDialog: QMUIBottomSheet? = null
    /**
     * Index of the selected section; refresh and onLoadMore use it to choose which request to
     * repeat.
     */
    var mPosition = 0
    /**
     * Copied from the basic-info reply, together with processInstanceId below, and later used to
     * build the approval-flow bean in getData11.
     */
    var duration = ""
    var processInstanceId = ""
    /**
     * Keeps this instance's own contract id, because the companion contractId may be overwritten
     * by another instance.
     */
    private var ownContractId = ""
    /**
     * Holds the badge's original layout style, captured on the first basic-info reply, so a state
     * without a special colour can return to it after a coloured state.
     */
    private var stateTextColors: ColorStateList? = null
    private var stateBackground: Drawable? = null

    /**
     * Each page field holds the next page to request for its section; it starts at 1, and 1 means
     * "replace the list".
     */
    var page6 = 1
    var page8 = 1
    var page9 = 1
    var page10 = 1
    private var page12 = 1
    /**
     * Bumped whenever a paged list is reset; each paged request captures it and ignores its reply
     * if it has changed. Example: tap section 8 (gen 1), then section 9 (gen 2); the late reply
     * for section 8 sees 1 != 2 and is dropped, so it cannot overwrite section 9.
     */
    private var loadGen = 0

    override fun layoutId(): Int {
        return R.layout.activity_contract_info
    }

    /**
     * Restores the companion contractId before super.onStart, so returning to this screen makes
     * contractId point at this instance's contract again.
     */
    override fun onStart() {
        if (ownContractId.isNotEmpty()) contractId = ownContractId
        super.onStart()
    }

    /**
     * Order matters here: the extra must be read before ownContractId is recorded and before
     * getData0 and getButton send contractId.
     */
    override fun initData() {
        LiveDataBus.get().with("contractInfoFinish", Boolean::class.java).observe(this) {
            finish()
        }
        // Without the extra, contractId keeps whatever value the companion already held when the
        // screen started.
        if (intent.hasExtra("contractId")) {
            contractId = intent.getStringExtra("contractId").pk()
        }
        ownContractId = contractId
        // This event and the next one reload only basic info at position 0, whatever section is
        // selected; a posted false is ignored.
        LiveDataBus.get().with("refContractInfoStore", Boolean::class.java).observe(this) {
            if (it) getData0(0)
        }
        LiveDataBus.get().with("refContractFileSignTypeChange", Boolean::class.java).observe(this) {
            if (it) getData0(0)
        }
        LiveDataBus.get().with("finishContractFileSignTypeChange", Boolean::class.java).observe(this) {
            finish()
        }
        // On first start mPosition is 0, so this loads the header and the basic-info section
        // together.
        getData0(mPosition)
        getButton()


    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // viewBinding is assumed to exist once initView runs; the !! throws if it does not.
        val vb = viewBinding!!
        TopBarUtil.setTopView(vb.contractDetailTop.root, "合同详情", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(vb.contractDetailTop.root, { onBackPressed() })
        leftAdapter = ContractDetailLeftAdapter()
        leftAdapter?.activity = this
        vb.leftList.adapter = leftAdapter
        leftAdapter?.setList(array)
        leftAdapter?.setRightList(vb.rightRecycler)
        // Each case first switches between the recycler and the device frame, and paged cases
        // reset their page and bump loadGen before fetching, so an older reply cannot append to
        // the fresh list.
        leftAdapter?.setOnItemClickListener { _, _, position ->
            mPosition = position
            when (position) {
                //基础信息
                0 -> setViewShow(false).also { getData0(position) }
                //运输信息
                1 -> setViewShow(false).also { getData1(position) }
                //居间人
                2 -> setViewShow(false).also { getData2(position) }
                //预租设备
                3 -> setViewShow(false).also { getData3(position) }
                //账单结算
                4 -> setViewShow(false).also { getData4(position) }
                //授权人
                5 -> setViewShow(false).also { getData5(position) }
                //变更记录
                6 -> setViewShow(false).also { page6 = 1; loadGen++ }.also { getData6(position) }
                //设备
                7 -> setViewShow(true).also { leftAdapter?.setNewCheck(mPosition, "") }
                //进场单
                8 -> setViewShow(false).also { page8 = 1; loadGen++ }.also { getData8(position) }
                //退场单
                9 -> setViewShow(false).also { page9 = 1; loadGen++ }.also { getData9(position) }
                //维修单
                10 -> setViewShow(false).also { page10 = 1; loadGen++ }.also { getData10(position) }
                //审批流程
                11 -> setViewShow(false).also { getData11(position) }
                //索赔单
                12 -> setViewShow(false).also { page12 = 1; loadGen++ }.also { getData12(mPosition) }
                else -> leftAdapter?.setNewCheck(position, "")
            }
        }

        // Pull-to-refresh callback: the refresh indicator is finished at once rather than when the
        // reply arrives, and section 7 has no case, so refreshing while the device list is shown
        // does nothing here.
        vb.rightRecycler.setCallBack({
            it.finishRefresh()
            when (mPosition) {
                //基础信息
                0 -> getData0(mPosition)
                //运输信息
                1 -> getData1(mPosition)
                //居间人
                2 -> getData2(mPosition)
                //预租设备
                3 -> getData3(mPosition)
                //账单结算
                4 -> getData4(mPosition)
                //授权人
                5 -> getData5(mPosition)
                //变更记录
                6 -> {
                    page6 = 1
                    loadGen++
                    getData6(mPosition)
                }
                //进场单
                8 -> {
                    page8 = 1
                    loadGen++
                    getData8(mPosition)
                }
                //退场单
                9 -> {
                    page9 = 1
                    loadGen++
                    getData9(mPosition)
                }
                //维修单
                10 -> {
                    page10 = 1
                    loadGen++
                    getData10(mPosition)
                }
                //审批流程
                11 -> getData11(mPosition)
                //索赔单
                12 -> {
                    page12 = 1
                    loadGen++
                    getData12(mPosition)
                }
            }
        }, {})
        // Opens the action sheet with the tiles from the last permission reply.
        vb.addBut.onClick { showBotDialog(botArray) }
        // Lets the adapter report a warehouse choice back to this screen.
        leftAdapter?.setClickCallBack(InfoClickCallBack())
    }

    /**
     * true shows the device fragment frame and hides the recycler; false does the opposite.
     */
    private fun setViewShow(b: Boolean) {
        if (b) {
            viewBinding!!.rightRecycler.visibility = View.GONE
            viewBinding!!.frameLayout.visibility = View.VISIBLE
            // The fragment is created and added only once, with type 4 and the contractId current
            // at that moment; later calls only toggle visibility and reuse it.
            if (deviceFragment == null) {
                val bu = Bundle()
                bu.putInt("type", 4)
                bu.putString("id", contractId)
                deviceFragment = DeviceListFragment()
                fragmentIntentBundle(deviceFragment!!, bu)
                supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.frameLayout, deviceFragment as DeviceListFragment
                    )
                    .commit()
            }
        } else {
            viewBinding!!.rightRecycler.visibility = View.VISIBLE
            viewBinding!!.frameLayout.visibility = View.GONE
        }
    }

    /**
     * Each permission flag that is true adds one tile, and the order of the checks is the tile
     * order. showBotDialog routes by tile title text, so renaming a title here changes where the
     * tile leads. For example, any title it does not match falls through to goChangeContract.
     */
    private fun getButton() {
        XHttpWmx.buttonAuth(this, contractId) { d ->
            botArray = ArrayList()
            // Cleared so that showBotDialog cannot reuse a sheet that still shows the previous
            // tiles.
            botDialog = null
            if (d.contractCodeChange) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr1,
                    "合同号变更"
                )
            )//合同号变更
            if (d.contractBodyChange) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr2,
                    "合同主体变更"
                )
            )//合同主体变更
            if (d.settlementMethodChange) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr3,
                    "结算方式变更"
                )
            )//结算方式变更
            if (d.authorizerChange) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr4,
                    "授权人变更"
                )
            )//授权人变更
            if (d.rentChange) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr5,
                    "租金变更"
                )
            )                        //租金变更
            if (d.startApproach) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr6,
                    "发起进场"
                )
            )//发起进场
            if (d.startExit) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr7,
                    "发起退场"
                )
            )//发起退场
            if (d.stopReporting) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr8,
                    "发起报停"
                )
            )//发起报停
            if (d.startRepair) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr9,
                    "发起维修"
                )
            )//发起维修
            if (d.repairReduction) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr10,
                    "发起维修减免"
                )
            )//发起维修减免
            if (d.receivableAdjustment) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr11,
                    "发起应收调整"
                )
            )//发起应收调整
            if (d.accountStatement) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr12,
                    "发起对账单"
                )
            )//发起对账单
            if (d.extraCar) botArray?.add(
                BottomDialogBean(
                    R.mipmap.gr8,
                    "发起加车"
                )
            )//发起加车
            if (d.isShowNullify) botArray?.add(
                BottomDialogBean(
                    com.lorrirex.common.R.drawable.icon_contract_zf,
                    "作废合同"
                )
            )        //作废合同

        }
    }

    /**
     * Cached approval-flow bean; getData0 clears it on every reply, so the next approval view
     * rebuilds it from the fresh duration and processInstanceId.
     */
    var bean11 : ContractSplBean?=null

    /**
     * 底部弹窗
     */
    private fun showBotDialog(
        list: List<BottomDialogBean>?,
    ) {
        // The sheet is built only when none is cached, and its click handler keeps the list given
        // at that time, so the tiles stay as they were until getButton resets botDialog.
        if (botDialog == null)
            botDialog = BottomDUtil.showBottomGrid(
                this,
                list,
                { i: Int ->
                    if (data0 == null) {
                        Toast.makeText(this, "当前数据为空，请重新进入刷新", Toast.LENGTH_SHORT).show()
                        return@showBottomGrid
                    }
                    // Routing is by the tapped tile's title text, not by its index.
                    when (list?.get(i)?.tit) {
                        "作废合同" -> {
                            showCenterDialog("合同作废", "是否作废当前合同?", {
                                XHttpWmx.DeleteContract(this, contractId) {
                                    toastX("合同已作废")
                                    LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                        .postValue(true)
                                    LiveDataBus.get().with("contractReload").value = true
                                    finish()
                                }
                            })
                        }
                        //发起进场
                        "发起进场" -> AStart.goEnterIntoBills(
                            contractId,
                            data0?.isNoneContract.pk()
                        )

                        //发起退场
                        "发起退场" -> ZStart.goExitApplyActivity(contractId)

                        //发起维修
                        "发起维修" -> BStart.repairList()

                        //合同主体变更
                        "合同主体变更" -> BStart.goContractMainChangeActivity(contractId)

                        "授权人变更" -> BStart.goChangeContract(
                            contractId,
                            botArray!![i].tit, ""
                        )

                        else -> {
                            BStart.goChangeContract(contractId, botArray!![i].tit, "")
                        }
                    }
                })
        // Dismissing before show means a second tap does not stack a second copy of the sheet.
        if (botDialog?.isShowing.pk()) botDialog?.dismiss()
        botDialog?.show()
    }

    /**
     * Created lazily the first time the device section is shown, then kept for the life of the
     * screen.
     */
    private var deviceFragment: DeviceListFragment? = null

    /**
     * Forwards a warehouse choice from the adapter together with the current contractId.
     */
    private inner class InfoClickCallBack : ContractDetailLeftAdapter.ClickCallBack {
        override fun chooseZzStore(warehouseId: String) {
            BStart.goChooseMasterWarehouseActivity(contractId.pk(), warehouseId)
        }
    }

    /**
     * 合同基础信息
     */
    private fun getData0(position: Int) {
        // The reply updates the screen-level fields first, then passes the data to the adapter for
        // section 0, then fills the header card.
        XHttpWmx.getContractInfo(this, contractId) { data ->
            data.oldContractId = contractId
            duration = data.duration.pk("")
            processInstanceId = data.processInstanceId.pk("")
            // Cleared so that the approval view is rebuilt with the values just received.
            bean11 = null
            // Companion copies for other screens; they reflect the most recently loaded contract.
            contractElectronicArchiveId = data.contractElectronicArchiveId.pk("")
            isCharge = data.isCharge
            contractName = data.contractName
            customerName = data.customerName
            leftAdapter?.setNewCheck(position, data)
            // data0 is set only inside this block, so without a header binding it stays null and
            // the action sheet stays disabled.
            viewBinding?.topLayout?.let {
                data0 = data
                it.t1.setColorAndClick(
                    false, com.lorrirex.common.R.color.grayF, "用车情况：进场(",
                    "用车情况：", null
                )
                it.marchInNum.text = data.approach.toString()
                it.leaseNum.text = data.onLease.toString()
                it.countOutNum.text = data.exit.toString()
                it.contractName.text = data.contractName
                it.contractCode.text =
                    if (TextUtils.isEmpty(data.contractCode)) "暂无" else data.contractCode
                //合同状态
                if (stateTextColors == null) {
                    stateTextColors = it.contractState.textColors
                    stateBackground = it.contractState.background
                }
                // Resetting to the original style first means a colour from a previous state does
                // not carry over. States 4 and 7 then switch to blue with bg_state2, 6 and 9 to
                // green with bg_state3, and 10 to orange with bg_state4; all other states keep the
                // reset style.
                it.contractState.setTextColor(stateTextColors!!)
                it.contractState.background = stateBackground
                when (data.contractState) {
                    //待提交
                    1 -> it.contractState.text = "待提交"
                    //已作废
                    2 -> it.contractState.text = "已作废"
                    //未执行
                    3 -> it.contractState.text = "未执行"
                    //执行中
                    4 -> {
                        it.contractState.text = "执行中"
                        it.contractState.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_1890FF
                            )
                        )
                        it.contractState.setBackgroundResource(R.drawable.bg_state2)
                    }
                    //已退场
                    5 -> it.contractState.text = "已退场"
                    //已完成
                    6 -> {
                        it.contractState.text = "已完成"
                        it.contractState.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_0DC86E
                            )
                        )
                        it.contractState.setBackgroundResource(R.drawable.bg_state3)
                    }
                    //审批中
                    7 -> {
                        it.contractState.text = "审批中"
                        it.contractState.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_1890FF
                            )
                        )
                        it.contractState.setBackgroundResource(R.drawable.bg_state2)
                    }
                    //已驳回
                    8 -> it.contractState.text = "已驳回"
                    //已通过
                    9 -> {
                        it.contractState.text = "已通过"
                        it.contractState.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_0DC86E
                            )
                        )
                        it.contractState.setBackgroundResource(R.drawable.bg_state3)
                    }
                    //已撤销
                    10 -> {
                        it.contractState.text = "已撤销"
                        it.contractState.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_FF5B05
                            )
                        )
                        it.contractState.setBackgroundResource(R.drawable.bg_state4)
                    }
                }
                it.contractName.text = data.contractName
                it.contractCode.text =
                    if (TextUtils.isEmpty(data.contractCode)) "暂无" else data.contractCode
                //合同状态
                it.contractState.text = when (data.contractState) {
                    1 -> "待提交"//待提交
                    2 -> "已作废"//已作废
                    3 -> "未执行"//未执行
                    4 -> "执行中"//执行中
                    5 -> "已退场"//已退场
                    6 -> "已完成"//已完成
                    7 -> "审批中"//审批中
                    8 -> "已驳回"//已驳回
                    9 -> "已通过"//已通过
                    10 -> "已撤销"//已撤销
                    else -> ""
                }
            }
        }

    }

    /**
     * 运输信息
     */
    private fun getData1(position: Int) {
        // This section and the four that follow are single requests with no paging: each reply
        // replaces that section's content through setNewCheck, and a refresh simply fetches it
        // again.
        XHttpWmx.getTransportInfo(this, contractId) { data ->
            leftAdapter!!.setNewCheck(position, data)
        }
    }

    /**
     * 居间人
     */
    private fun getData2(position: Int) {
        XHttpWmx.getIntermediaryInfo(this, contractId) { data ->
            leftAdapter!!.setNewCheck(position, data)
        }
    }

    /**
     * 预租设备
     */
    private fun getData3(position: Int) {
        XHttpWmx.getAnticipatedEquipmentInfo(this, contractId) { data ->
            leftAdapter!!.setNewCheck(position, data)
        }
    }

    /**
     * 账单结算
     */
    private fun getData4(position: Int) {
        XHttpWmx.getSettlement(this, contractId) { data ->
            leftAdapter!!.setNewCheck(position, data)
        }
    }

    /**
     * 授权人
     */
    private fun getData5(position: Int) {
        XHttpWmx.getContractPerson(this, contractId) { data ->
            leftAdapter!!.setNewCheck(position, data)
        }
    }

    /**
     * 变更记录
     */
    private fun getData6(position: Int) {
        // The first page replaces the list; later pages are appended. page6 is advanced
        // after every response, so the next call asks for the following page (1, 2, 3...).
        val gen = loadGen
        // Requests pages of 10. On page 1 the listener is attached only when a full 10 rows
        // arrive; with fewer there is nothing more to load. Example with 23 records: page 1 gives
        // 10 rows and attaches the listener; page 2 appends 10; page 3 appends 3, which go to
        // notifyType.
        XHttpWmx.HttpContractChangeList(this, page6, 10, contractId) { data, b ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@HttpContractChangeList
            if (page6 == 1) { // the request hands on whether more pages follow, not whether this is the first
                leftAdapter!!.setNewCheck(position, data)
                // getSevenAdapter is the adapter that serves section 6, the seventh title.
                leftAdapter!!.getSevenAdapter()!!.let { adapter ->
                    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    if (data.size == 10) adapter.loadMoreModule.setOnLoadMoreListener(this)
                }
            } else {
                leftAdapter!!.getSevenAdapter()!!.let {
                    it.addData(data)
                    it.loadMoreModule.notifyType(data)
                }
            }
            // Incremented on both paths, so after a reset the first load-more asks for page 2.
            page6++
        }
    }


    /**
     * 进场单
     */
    private fun getData8(position: Int) {
        val gen = loadGen
        // Same paging as getData6, with its own page8 counter and getNineAdapter serving section
        // 8.
        XHttpWmx.getApproachInfo(this, page8, 10, contractId) { data, b ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@getApproachInfo
            if (page8 == 1) {
                leftAdapter!!.setNewCheck(position, data)
                leftAdapter!!.getNineAdapter()!!.let { adapter ->
                    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    if (data.size == 10) adapter.loadMoreModule.setOnLoadMoreListener(this)
                }
            } else {
                leftAdapter!!.getNineAdapter()!!.let {
                    it.addData(data)
                    it.loadMoreModule.notifyType(data)
                }
            }
            page8++
        }
    }

    /**
     * 退场单
     */
    private fun getData9(position: Int) {
        val gen = loadGen
        // Same paging, with page9 and getTenAdapter serving section 9.
        XHttpWmx.getExitApproachInfo(this, page9, 10, contractId) { data, b ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@getExitApproachInfo
            if (page9 == 1) {
                leftAdapter!!.setNewCheck(position, data)
                leftAdapter!!.getTenAdapter()!!.let { adapter ->
                    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    if (data.size == 10) adapter.loadMoreModule.setOnLoadMoreListener(this)
                }
            } else {
                leftAdapter!!.getTenAdapter()!!.let {
                    it.addData(data)
                    it.loadMoreModule.notifyType(data)
                }
            }
            page9++
        }
    }

    /**
     * 维修单
     */
    private fun getData10(position: Int) {
        val gen = loadGen
        // Same paging, with page10 and getElevenAdapter serving section 10.
        XHttpWmx.getRepairInfo(this, page10, 10, contractId) { data, b ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@getRepairInfo
            if (page10 == 1) {
                leftAdapter!!.setNewCheck(position, data)
                leftAdapter!!.getElevenAdapter()!!.let { adapter ->
                    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    if (data.size == 10) adapter.loadMoreModule.setOnLoadMoreListener(this)
                }
            } else {
                leftAdapter!!.getElevenAdapter()!!.let {
                    it.addData(data)
                    it.loadMoreModule.notifyType(data)
                }
            }
            page10++
        }
    }


    /**
     *  审批流程
     */
    private fun getData11(position: Int) {
        // No request is sent; if this runs before the first basic-info reply, the bean is built
        // from empty duration and processInstanceId and stays cached until getData0 clears it.
        if (bean11 == null) {
            bean11 = ContractSplBean(
                duration, contractId, processInstanceId
            )
        }
        leftAdapter!!.setNewCheck(position, bean11!!)

    }

    /**
     * 索赔单
     */
    private fun getData12(position: Int) {
        val gen = loadGen
        // Same paging, with page12 and getTwelveAdapter serving section 12.
        XHttpWmx.getContract360Claim(this, page12, 10, contractId) { data, b ->
            // A reply to a request sent before the last refresh or tab change is dropped.
            if (gen != loadGen) return@getContract360Claim
            if (page12 == 1) {
                leftAdapter!!.setNewCheck(position, data)
                leftAdapter!!.getTwelveAdapter()!!.let { adapter ->
                    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    if (data.size == 10) adapter.loadMoreModule.setOnLoadMoreListener(this)
                }
            } else {
                leftAdapter!!.getTwelveAdapter()!!.let {
                    it.addData(data)
                    it.loadMoreModule.notifyType(data)
                }
            }
            page12++
        }
    }

    /**
     * Load-more does not reset the page or bump loadGen, so paged sections fetch their next page
     * and the reply is accepted; non-paged sections just fetch again.
     */
    override fun onLoadMore() {
        when (mPosition) {
            //基础信息
            0 -> getData0(mPosition)
            //运输信息
            1 -> getData1(mPosition)
            //居间人
            2 -> getData2(mPosition)
            //预租设备
            3 -> getData3(mPosition)
            //账单结算
            4 -> getData4(mPosition)
            //授权人
            5 -> getData5(mPosition)
            //变更记录
            6 -> getData6(mPosition)
            //设备
            7 -> {
            }
            //进场单
            8 -> getData8(mPosition)
            //退场单
            9 -> getData9(mPosition)
            //维修单
            10 -> getData10(mPosition)
            //审批流程
            11 -> getData11(mPosition)
            //索赔单
            12 -> getData12(mPosition)
            else -> leftAdapter?.setNewCheck(mPosition, "")
        }
    }

    /**
     * Empty; clicks are handled by the listeners set in initView.
     */
    override fun onClick(v: View?){

    }



}
