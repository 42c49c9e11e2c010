/*
 * Shows one maintenance plan, fetched by the planId extra, and lets the user take parts from stock
 * for it. getData fills the status header and info rows, rebuilds the two tab pages from the
 * response, and stores each tab's recommended parts with the plan's warehouse and partition. The
 * tvLyPj button goes through checkGo to a bottom sheet choice or straight to checkPart, which asks
 * the server whether stock covers the recommended counts and then opens the consuming screen.
 * Permission flags from SpUtil user data decide which buttons show, and checkBottom reapplies them
 * after every load. LiveDataBus events either reload the data or close the screen.
 */
package com.lorrirex.maintenance.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.maintenance.RecommendPartsBean
import com.lorrirex.common.bodyBean.maintenance.CheckPartBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save1
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils.Companion.doColor
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.maintenance.fragment.FirstPlanFragment
import com.lorrirex.maintenance.fragment.RegularPlanFragment
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityMaintenancePlanDetailsBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.showx

/**
 * Suppresses the lint warning on TextView text built from string templates, such as the overdue
 * days and next maintenance time labels.
 */
@SuppressLint("SetTextI18n")
class MaintenancePlanDetailsActivity : BaseActivity2<ActivityMaintenancePlanDetailsBinding>() {
    /**
     * Read once in initData and used by every detail request; it is also passed to the deferred
     * maintenance and report screens.
     */
    private var planId: String = ""
    /**
     * Tab titles in the same order as the pages added in getData: first maintenance, then regular
     * maintenance.
     */
    private var titles = arrayOf("首次保养", "定期保养")
    /**
     * Cleared and refilled on every detail response, so a reload replaces the two pages instead of
     * adding more.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private var firstPlanFragment: FirstPlanFragment? = null
    private var regularPlanFragment: RegularPlanFragment? = null
    /**
     * Starts true because the tab strip is shown at first; llMaintenancePlanSet flips it.
     */
    private var isOpen = true
    /**
     * Created on the first sxShow call and reused after that.
     */
    private var sxDialog: QMUIBottomSheet? = null
    private var isSetFirstParts = false//是否设置了首次保养配件
    private var isSetRegularParts = false//是否设置了定期保养配件
    /**
     * These hold the same part objects as the response, and checkPart writes inventoryQuantity
     * into them.
     */
    private var firstPartsList = ArrayList<RecommendPartsBean>()
    private var regularPartsList = ArrayList<RecommendPartsBean>()
    /**
     * Overwritten by each detail response; together with partitionId these values are sent to the
     * stock check and handed to the consuming screen.
     */
    var warehouseId: String = ""//仓库id
    var warehouseName: String = ""//仓库名称
    var partitionId: String = ""//库区id
    var partsPartitionName: String = ""//库区名称
    /**
     * Right text of the top bar, found in initView and hidden there; only checkBottom shows it
     * again.
     */
    private var rightTextView: TextView? = null
    /**
     * Taken from the latest response and sent with planId when a maintenance report is added.
     */
    private var maintenanceRulesId: String = ""

    /**
     * Registers the observers after the first request and ties them to this activity's lifecycle.
     * A true refresh event reloads the data; a back-up event closes the screen whatever value it
     * carries.
     */
    override fun initData() {
        planId = intent.getStringExtra("planId").pk()
        getData()
        LiveDataBus.get().with(MaintenanceBusKey.refMaintenancePlanDetails, Boolean::class.java)
            .observe(this) {
                if (it) {
                    getData()
                }
            }
        LiveDataBus.get().with(MaintenanceBusKey.backUpMaintenancePlanDetails, Boolean::class.java)
            .observe(this) {
                finish()
            }

    }

    /**
     * Rewritten by every branch of the state switch in getData and true only for state "2".
     */
    private var isTimeOut = false

    /**
     * Sets the visibility of three controls from the user's permission flags. It runs at the end
     * of each successful load, so the deferred maintenance button stays hidden until data has
     * arrived.
     */
    private fun checkBottom() {
        if (SpUtil.get().userData?.hasDeferredMaintenanceBottom.pk()) {
            if (rightTextView != null) {
                rightTextView?.showx()
            }
        } else {
            if (rightTextView != null) {
                rightTextView?.gone()
            }
        }
        if (SpUtil.get().userData?.hasConsumingAdd.pk()) {
            viewBinding?.tvLyPj?.showx()
        } else {
            viewBinding?.tvLyPj?.gone()
        }

        if (SpUtil.get().userData?.hasAddMaintenanceReportBottom.pk()) {
            viewBinding?.tvAddReport?.showx()
        } else {
            viewBinding?.tvAddReport?.gone()
        }

        // The whole bottom bar is hidden only when neither bottom button is allowed; with
        // consuming allowed and reports not, the bar stays up with only tvLyPj.
        if (!SpUtil.get().userData?.hasAddMaintenanceReportBottom.pk() && !SpUtil.get().userData?.hasConsumingAdd.pk()) {
            viewBinding?.llBottom?.gone()
        }
    }

    /**
     * Fetches the plan and updates the stored ids and names before any UI work. The drawing runs
     * inside viewBinding?.let, so nothing is drawn if the binding is null. The click lambdas set
     * below capture this response.
     */
    private fun getData() {
        ZHttp.getMaintenancePlanDetails(this, planId) {
            maintenanceRulesId = it?.maintenanceRulesId.pk()
            warehouseId = it?.warehouseId.pk()
            warehouseName = it?.warehouseName.pk()
            partitionId = it?.partsPartitionId.pk()
            partsPartitionName = it?.partsPartitionName.pk()
            viewBinding?.let { _viewBinding ->
                when (it?.maintenanceState.pk()) {
                    "1" -> {
                        // State "1" is the warning case: icon and label shown, light background,
                        // yellow label, and the top-right text cleared.
                        isTimeOut = false
                        //预警
                        _viewBinding.ivApprovalIcon.showx()
                        _viewBinding.tvStateName.showx()
                        _viewBinding.basBg.setBackgroundColor(
                            ContextCompat.getColor(
                                this@MaintenancePlanDetailsActivity,
                                com.lorrirex.common.R.color.color_FFF5F0
                            )
                        )
                        _viewBinding.ivApprovalIcon.setImageResource(com.lorrirex.common.R.drawable.icon_yujing)
                        _viewBinding.tvStateName.doColor(ColorEnum.YELLOW)
                        _viewBinding.tvStateName.text = "预警"
                        _viewBinding.tvTopRight.text = ""
                    }
                    "2" -> {
                        //超时
                        isTimeOut = true
                        // State "2" is the overdue case: red background, red icon and label, and
                        // the top-right text shows timeoutDay, for example 已超时3天 for 3 days.
                        _viewBinding.ivApprovalIcon.showx()
                        _viewBinding.tvStateName.showx()
                        _viewBinding.basBg.setBackgroundColor(
                            ContextCompat.getColor(
                                this@MaintenancePlanDetailsActivity,
                                com.lorrirex.common.R.color.color_D7063A
                            )
                        )
                        _viewBinding.ivApprovalIcon.setImageResource(com.lorrirex.common.R.drawable.icon_tip_red)
                        _viewBinding.tvStateName.doColor(ColorEnum.RED)
                        _viewBinding.tvStateName.text = "超时"
                        _viewBinding.tvTopRight.text = "已超时${it?.timeoutDay.pk()}天"
                        _viewBinding.tvTopRight.doColor(ColorEnum.RED)
                    }
                    else -> {
                        // Any other state hides the icon and label and shows the next maintenance
                        // time in the top-right text instead.
                        isTimeOut = false
                        //其他
                        _viewBinding.ivApprovalIcon.gone()
                        _viewBinding.tvStateName.gone()
                        _viewBinding.tvTopRight.doColor(ColorEnum.RED)
                        _viewBinding.tvTopRight.text = "预计下次保养时间：${it?.nextMaintenanceTime.pk()}"
                        _viewBinding.basBg.setBackgroundColor(
                            ContextCompat.getColor(
                                this@MaintenancePlanDetailsActivity,
                                com.lorrirex.common.R.color.color_D7063A
                            )
                        )
                    }
                }

                _viewBinding.civStoreName.setRightText(it?.warehouseName.pk())
                _viewBinding.civNo.setRightText(it?.equipmentNo.pk())
                // Model and series are joined with a hyphen, so model A and series B show as
                // "A-B".
                _viewBinding.civDevInfo.setRightText("${it?.equipmentModelName.pk()}-${it?.equipmentSeriesName.pk()}")
                _viewBinding.civLastHours.setRightText(it?.preMaintenanceHour.pk().save1())
                _viewBinding.civLastTime.setRightText(it?.preMaintenanceTime.pk())
                // Zero or more remaining hours show in black3 and a negative value in orange, so
                // -2.5 shows orange.
                if (it?.remainingHours.pk() >= 0.0) {
                    _viewBinding.civResidueHours.setRightColor(com.lorrirex.common.R.color.black3)
                } else {
                    _viewBinding.civResidueHours.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                }
                _viewBinding.civResidueHours.setRightText(it?.remainingHours.pk().save1())
                _viewBinding.civNearHours.setRightText(it?.workingHours.pk())
                // The clickable right view is enabled only when a recent hours change time exists.
                if (it?.recentlyHoursChangeTime.pk().isNotEmpty()) {
                    _viewBinding.civNearHoursChange.setRightViewShow(true)
                } else {
                    _viewBinding.civNearHoursChange.setRightViewShow(false)
                }
                _viewBinding.civNearHoursChange.setRightText(
                    it?.recentlyHoursChangeTime.pk("-")
                )
                // Lease state 1 shows the warehouse name and 2 the position; any other value
                // leaves the address text as it was.
                when (it?.leaseState) {
                    1 -> {
                        _viewBinding.civAddress.setRightText(it?.warehouseName.pk())
                    }
                    2 -> {
                        _viewBinding.civAddress.setRightText(it?.position.pk())
                    }
                }

                // Both pages are built anew from this response and a new adapter replaces the old
                // one, so the tabs always show the latest data.
                fragments.clear()
                firstPlanFragment = FirstPlanFragment(it)
                fragments.add(firstPlanFragment!!)
                regularPlanFragment = RegularPlanFragment(it)
                fragments.add(regularPlanFragment!!)
                val adapter = fragments?.let { pages ->
                    ViewPagerAdapter(
                        supportFragmentManager,
                        pages,
                        titles.toMutableList()
                    )
                }

                _viewBinding.vpPlan.adapter = adapter
                // A limit of 1 keeps the neighbouring page alive, so with two pages neither is
                // destroyed when the user switches.
                _viewBinding.vpPlan.offscreenPageLimit = 1
                // Runs after the adapter is set so the tabs take their titles from it.
                _viewBinding.tabLayout.setupWithViewPager(_viewBinding.vpPlan)

                // Each flag is true only for a non-empty list, so the non-null assertion below is
                // reached only when the list exists. Clearing first makes a reload replace the
                // stored parts.
                isSetFirstParts = it?.maintenancePlanRulesDetailsVo?.firstMaintenanceParts?.size
                    .pk() > 0
                firstPartsList.clear()
                if (isSetFirstParts) {
                    firstPartsList.addAll(it?.maintenancePlanRulesDetailsVo?.firstMaintenanceParts!!)
                }
                isSetRegularParts = it?.maintenancePlanRulesDetailsVo?.regularMaintenanceParts?.size
                    .pk() > 0
                regularPartsList.clear()
                if (isSetRegularParts) {
                    regularPartsList.addAll(it?.maintenancePlanRulesDetailsVo?.regularMaintenanceParts!!)
                }

                // Opens the map with the coordinates of the response captured in this lambda.
                _viewBinding.civAddress.setRightTextClick {
                    AStart.goMapDetails(
                        this@MaintenancePlanDetailsActivity,
                        it?.longitude.pk(),
                        it?.latitude.pk()
                    )
                }

                // The hours change dialog opens only when both a change time and an inventory id
                // are present.
                _viewBinding.civNearHoursChange.setRightTextClick {
                    if (it?.recentlyHoursChangeTime.pk().isNotEmpty()) {
                        if (it?.equipmentSequenceInventoryId.pk().isNotEmpty()) {
                            AppDialogUtils.showChangeEquipmentHours(
                                this, it?.equipmentSequenceInventoryId.pk()
                            )
                        }
                    }
                }
                // Reapplies the permission-based visibility after every load.
                checkBottom()
            }
        }
    }

    /**
     * Sets up the red top bar with a right text button, then hides that button at once;
     * checkBottom decides later whether it shows.
     */
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding.let {
            TopBarUtil.setTopView(
                it!!.planDetailsTop.root, "保养计划详情",
                R.color.white, R.color.color_BC102E,
                rightText = "延期保养"
            )
            it.planDetailsTop.root.apply {
                rightTextView = findViewById(com.lorrirex.common.R.id.tvRightText)
                if (rightTextView != null) {
                    rightTextView?.gone()
                }
                // The first lambda handles back and the second the right text, which opens
                // deferred maintenance for this plan.
                TopBarUtil.setTopClick(this, {
                    onBackPressed()
                }, {
                    BStart.goDeferredMaintenanceActivity(planId)
                })
            }

            // Each click flips isOpen: open shows the tabs with the up icon, closed hides them
            // with the down icon.
            it.llMaintenancePlanSet.onClick(800) { v ->
                isOpen = !isOpen
                if (isOpen) {
                    it.tabLayout.showx()
                    it.ivClose.setImageResource(com.lorrirex.common.R.drawable.icon_up)
                } else {
                    it.tabLayout.gone()
                    it.ivClose.setImageResource(com.lorrirex.common.R.drawable.icon_down)
                }
            }
            it.tvLyPj.onClick(800) {
                checkGo()
            }
            // Opens a new report for this plan and rule, with an empty first argument and false.
            it.tvAddReport.onClick {
                BStart.goMaintenanceReportAddActivity("", false, planId, maintenanceRulesId)
            }
        }
    }

    /**
     * Left empty; every click in this screen is handled by the lambdas set in initView.
     */
    override fun onClick(v: View?) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_maintenance_plan_details
    }

    /**
     * Both lists set asks the user to pick one; only one set checks that list; none set opens an
     * empty consuming screen.
     */
    private fun checkGo() {
        if (isSetFirstParts && isSetRegularParts) {
            sxShow()
        } else if (!isSetFirstParts && isSetRegularParts) {
            checkPart(regularPartsList)
        } else if (isSetFirstParts && !isSetRegularParts) {
            checkPart(firstPartsList)
        } else if (!isSetFirstParts && !isSetRegularParts) {
            BStart.goAddConsuming(null)
        }
    }

    /**
     * The sheet view is inflated only once. Each option dismisses the sheet before checking its
     * list, and cancel only dismisses it.
     */
    private fun sxShow() {
        if (sxDialog ==null){
            val view02 = View.inflate(
                this,
                R.layout.dialog_report_show_consuming, null
            )
            view02.findViewById<View>(R.id.tvCancel).onClick {
                sxDialog?.dismiss()
            }
            view02.findViewById<View>(R.id.tvFirst).onClick {
                sxDialog?.dismiss()
                checkPart(firstPartsList)
            }
            view02.findViewById<View>(R.id.tvRegular).onClick {
                sxDialog?.dismiss()
                checkPart(regularPartsList)
            }
            sxDialog = BottomDUtil.showBottomSheet(this,view02)
        }
        sxDialog?.show()
    }

    /**
     * Builds a stock check request from one recommended parts list and opens the consuming screen
     * with the parts that have enough stock.
     */
    private fun checkPart(list: ArrayList<RecommendPartsBean>) {
        val partsList = ArrayList<RecommendPartsBean>()
        partsList.clear()
        // With no partition or no parts, the consuming screen opens empty and no request is sent.
        if (TextUtils.isEmpty(partitionId)) {
            BStart.goAddConsuming(null)
            return
        }
        if (list.isEmpty()) {
            BStart.goAddConsuming(null)
            return
        }
        // Each recommended part becomes its accessory id paired with its recommended quantity.
        val list2 = ArrayList<CheckPartBody.CheckAccessory>()
        list.forEach {
            list2.add(
                CheckPartBody.CheckAccessory(
                    it.accessoryId.pk(),
                    it.recommendNum.pk()
                )
            )
        }
        val body = CheckPartBody(
            warehouseId.pk(), partitionId.pk(), list2
        )
        // The response holds one result per accessory; a null or empty response opens the empty
        // consuming screen.
        ZHttp.checkPartPost(this, body) {
            if (it != null && it.isNotEmpty()) {
                var partName = ""
                it.forEach { resultBean ->
                    val isAdequate = resultBean.isAdequate.pk()
                    // For an adequate result, every part in the list with the same accessory id
                    // gets the stock quantity and is added, so two entries with one id are both
                    // added.
                    if (isAdequate) {
                        list.forEach { partsBean ->
                            val accessoryId = partsBean.accessoryId.pk()
                            if (TextUtils.equals(accessoryId, resultBean.accessoryId.pk())) {
                                partsBean.inventoryQuantity = resultBean.inventoryQuantity.pk()
                                partsList.add(partsBean)
                            }
                        }
                    } else {
                        // Names of short parts are collected; any collected name leads to the
                        // warning dialog instead of going straight on.
                        partName += resultBean.accessoryName.pk()
                    }
                }
                // All parts adequate: the consuming screen opens directly with the matched parts.
                if (TextUtils.isEmpty(partName)) {
                    BStart.goAddConsuming(
                        warehouseId,
                        warehouseName,
                        partitionId,
                        partsPartitionName,
                        partsList
                    )
                } else {
                    // The first callback still opens the consuming screen with only the adequate
                    // parts; the second does nothing, so the user stays here.
                    CenterDialogUtil.showCenterDialog(
                        this,
                        "提示",
                        "${partName}库存不足",
                        {
                            BStart.goAddConsuming(
                                warehouseId,
                                warehouseName,
                                partitionId,
                                partsPartitionName,
                                partsList
                            )
                        },
                        {})
                }
            } else {
                BStart.goAddConsuming(null)
            }
        }

    }
}
