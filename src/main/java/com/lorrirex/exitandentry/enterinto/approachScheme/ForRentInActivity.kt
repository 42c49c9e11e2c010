/*
 * Shows the rental-substitution plan for one approach application and lets the user pick a storage
 * area, adjust each device row, and submit it back to the caller. getData loads details for the
 * current application, partition and warehouse, then fills the shared fields and both adapters.
 * Row clicks either reset a row locally or open a settings screen. That screen's result is written
 * back through onActivityResult. Submitting runs check, then an optional approval dialog when from
 * is 9, then a server inventory check in checkKc, and finishes with backActivity.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.ForRentDetailsBean
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.bodyBean.entry.DeviceInventoryCheckBody
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.http.entry.EntryHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityForRentInBinding
import com.lorrirex.exitandentry.enterinto.approachScheme.adaper.ForRentAdapter
import com.lorrirex.exitandentry.enterinto.approachScheme.adaper.ForRentNeedListAdapter
import com.xy.wbbase.base.BaseActivity2

class ForRentInActivity : BaseActivity2<ActivityForRentInBinding>() {
    private var approachApplyId: String? = ""
    private var partitionId: String? = ""
    private var partitionName: String? = ""
    private var warehouseId: String? = ""
    private var warehouseName: String? = ""
    private var distance: String? = ""
    /**
     * Row position remembered from the last tvTzClick so that the 1111 result can update that same
     * row in tempList.
     */
    private var chooseForRentIndex=-1
    var tempList: ArrayList<ForRentDeviceBean>? = null
    /**
     * Launch mode read from the intent; the value 9 switches the title, adds the approval dialog
     * before submit, and adds info and images to the result.
     */
    private var from = 0
    var oldList: ArrayList<ForRentDeviceBean>? = null
    var needDevice: ForRentNeedListAdapter? = null
    var rentAdapter: ForRentAdapter? = null
    private var approveDialog: QMUIBottomSheet? = null

    override fun initData() {
        this.approachApplyId = AnyUtil.pk(intent.getStringExtra("approachApplyId"))
        getData()
    }

    private fun getData() {
        // The callback overwrites partition and warehouse ids and names with the server values. It
        // also replaces oldList, tempList and the rent adapter's rows with the returned programme
        // list.
        XHttp.getRentDetails(this, AnyUtil.pk(this.approachApplyId), AnyUtil.pk(this.partitionId), AnyUtil.pk(this.warehouseId)) { bean: ForRentDetailsBean? ->
            viewBinding?.civChoose?.setRightText(AnyUtil.pk(bean?.partitionName))
            needDevice?.setList(bean?.seriesWorkHeightEnergyTypeApproachVos)
            viewBinding?.civNeed?.setRightText("共计" + AnyUtil.pk(bean?.num, 0).toString() + "台")
            this.partitionId = AnyUtil.pk(bean?.partitionId)
            this.partitionName = AnyUtil.pk(bean?.partitionName)
            this.warehouseName = AnyUtil.pk(bean?.warehouseName)
            this.warehouseId = AnyUtil.pk(bean?.warehouseId)
            oldList = bean?.equipmentProvideProgrammeInfoVos
            rentAdapter?.setList(bean?.equipmentProvideProgrammeInfoVos)
            tempList = bean?.equipmentProvideProgrammeInfoVos
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        this.from = intent.getIntExtra("from", 0)
        statusBarTextIsBlack(false)
        val title = if (from == 9) "跨大区解决方案" else "大区内解决方案"
        viewBinding?.run {
            TopBarUtil.apply {
                setTopView(forRentTop.root, title, com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
                setTopClick(forRentTop.root, {
                    onBackPressed()
                })
            }
            // Empty lists exist until getData returns, so row handlers and check do not meet null
            // lists before the first response.
            this@ForRentInActivity.oldList = arrayListOf()
            this@ForRentInActivity.tempList = arrayListOf()
            this@ForRentInActivity.needDevice = ForRentNeedListAdapter()
            deviceNeedList.adapter = this@ForRentInActivity.needDevice
            this@ForRentInActivity.rentAdapter = ForRentAdapter()
            rvChooseResult.adapter = this@ForRentInActivity.rentAdapter
            // Only these two child views raise clicks; the when below handles each of them.
            this@ForRentInActivity.rentAdapter?.addChildClickViewIds(R.id.tvChClick, R.id.tvTzClick)
            this@ForRentInActivity.rentAdapter?.setOnItemChildClickListener { adapter, v, position ->
                when (v.id) {
                    R.id.tvChClick -> {
                        // Indexes tempList by adapter position, so tempList must keep the same
                        // order as the adapter rows.
                        tempList?.get(position)?.run {
                            this.rentList?.clear()
                            // A reset row counts as satisfied when rentable stock covers demand.
                            // For example, stock 5 with demand "3" gives true, and stock 2 gives
                            // false. stockRentableNum must be non-null or this line throws.
                            this.isSatisfy = this.stockRentableNum!! >= AnyUtil.pk(this.demandNum, "0").toInt()
                            this@ForRentInActivity.rentAdapter?.setList(tempList)
                        }
                    }
                    R.id.tvTzClick -> {
                        val bean = this@ForRentInActivity.rentAdapter?.data?.get(position)!!
                        this@ForRentInActivity.chooseForRentIndex = position
                        // Request code 1111 is matched in onActivityResult, which copies the
                        // returned bean into the row at chooseForRentIndex.
                        AStart.goSettingRentActivity(
                            this@ForRentInActivity,
                            1111,
                            this@ForRentInActivity.approachApplyId,
                            AnyUtil.pk(this@ForRentInActivity.partitionId),
                            this@ForRentInActivity.from.toString(),
                            bean)
                    }
                }
            }
            tvDoSubmit.setOnClickListener {
                // From 9 goes to the approval dialog first; its callback calls checkKc with the
                // entered text and files. Any other mode calls checkKc right away with empty
                // defaults.
                if (check()) {
                    if (from == 9) {
                        this@ForRentInActivity.approveDialog?.show()
                    } else {
                        checkKc()
                    }
                }
            }
            civChoose.setContentClick {
                // The current need-device rows are copied into a new list before being sent to the
                // storage chooser. The chooser answers with request code 5005.
                val tempList = ArrayList<ForRentDetailsBean.NeedDevice>()
                tempList.clear()
                if (AnyUtil.pk(needDevice?.data?.size, 0) > 0) {
                    needDevice?.data?.let { tempList.addAll(it) }
                }
                AStart.goEntryChooseStorageActivity(
                    this@ForRentInActivity, 5005, this@ForRentInActivity.approachApplyId,
                    true, tempList)
            }
            civChooseType.setContentClick {
                AStart.goForRentLookActivity(this@ForRentInActivity.approachApplyId)
            }
        }
        // Creates the dialog once here; submit only shows it. The callback wraps the file list in
        // an ArrayList so it can be passed on as an intent extra.
        this.approveDialog = BottomDUtil.showApproveDialog(
            this, this, false) { _: Int, info: String, imList: List<BaseServiceFileVo> ->
            checkKc(info, ArrayList(imList))
        }
    }

    /**
     * Builds the result intent for the caller and closes the screen. It is reached only after the
     * server inventory check passes.
     */
    private fun backActivity(info: String? = "", imgList: ArrayList<BaseServiceFileVo>? = arrayListOf()) {
        this.intent = Intent()
        val tempList = arrayListOf<ForRentDeviceBean>()
        tempList.clear()
        // Every row is marked satisfied before it is returned, because the server has just
        // confirmed the stock.
        this.tempList?.forEach {
            it.isSatisfy = true
            tempList.add(it)
        }
        this.intent.putExtra("forRentResult1", tempList)
        this.intent.putExtra("partitionId", this.partitionId)
        this.intent.putExtra("warehouseId", this.warehouseId)
        this.intent.putExtra("partitionName", this.partitionName)
        this.intent.putExtra("warehouseName", this.warehouseName)
        this.intent.putExtra("distance", this.distance)
        // Approval text and files are added only in mode 9, the only mode that collects them.
        if (from == 9) {
            this.intent.putExtra("info", info)
            this.intent.putExtra("imgList", imgList)
        }
        setResult(Activity.RESULT_OK, this.intent)
        finish()
    }

    /**
     * Sends one inventory-check entry per visible adapter row for the chosen warehouse and
     * partition. If the server accepts, it passes info and imgList on to backActivity; otherwise
     * the screen stays open.
     */
    private fun checkKc(info: String? = "", imgList: ArrayList<BaseServiceFileVo>? = arrayListOf()) {
        val body = DeviceInventoryCheckBody()
        body.approachApplyId = AnyUtil.pk(this.approachApplyId)
        body.warehouseId = AnyUtil.pk(this.warehouseId)
        body.partitionId = AnyUtil.pk(this.partitionId)
        val deviceList = arrayListOf<DeviceInventoryCheckBody.PutDevice>()
        if (AnyUtil.pk(rentAdapter?.data?.size, 0) > 0) {
            rentAdapter?.data!!.forEach {
                deviceList.add(DeviceInventoryCheckBody.PutDevice().copy(it))
            }
        }
        body.equipmentInventoryCheckDtoList = deviceList
        EntryHttp.deviceInventoryCheck(this, body) { result ->
            if (AnyUtil.pk(result.isContent, false)) {
                backActivity(info, imgList)
            } else {
                showToast("请检查设备库存是否充足")
                if (AnyUtil.pk(result.equipmentInventoryCheckVoList?.size, 0) > 0) {
                    // Matches each local row to a server row by series id, work height and energy
                    // type, all three equal. It then copies the server values into that row and
                    // refreshes the list so the shortages are shown.
                    tempList!!.forEach { need ->
                        result.equipmentInventoryCheckVoList!!.forEach { foot ->
                            if (AnyUtil.pk(need.equipmentSeriesId) == AnyUtil.pk(foot.equipmentSeriesId)
                                && AnyUtil.pk(need.workHeight) == AnyUtil.pk(foot.workHeight)
                                && AnyUtil.pk(need.energyType) == AnyUtil.pk(foot.energyType)) {
                                need.copy(foot)
                            }
                        }
                    }
                    rentAdapter?.setList(tempList)
                }
            }
        }
    }

    /**
     * Returns false at the first row that is not satisfied, naming its series. Returns true only
     * when rows exist and all of them pass; an empty or null row list shows the "choose another
     * area" toast.
     */
    private fun check(): Boolean {
        this.rentAdapter?.data?.run {
            if (this.size > 0) {
                this.forEach {
                    if (!AnyUtil.pk(it.isSatisfy, false)) {
                        showToast("${it.equipmentSeriesName}不满足设备所需,请选择设备进行替租")
                        return false
                    }
                }
                return true
            }
        }
        showToast("无设备进行替租,请选择别的库区")
        return false
    }

    /**
     * Click handling is done through the listeners set in initView, so this override does nothing.
     */
    override fun onClick(v: View?) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_for_rent_in
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the current rows and storage choice stay as
        // they were.
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                1111 -> {
                    // Updates the row chosen in tvTzClick in place and then resets the adapter
                    // from tempList.
                    val bean = data?.getSerializableExtra("data") as ForRentDeviceBean
                    this.tempList?.let {
                        it[chooseForRentIndex].copy(bean)
                    }
                    this.rentAdapter?.setList(this.tempList)
                }
                5005 -> {
                    // Stores the newly chosen partition, warehouse and distance. It then reloads
                    // the details so the rows match the new storage area.
                    val bean = data?.getSerializableExtra("resultData") as ChooseStorageBean
                    this.partitionId = AnyUtil.pk(bean.partitionId)
                    this.warehouseId = AnyUtil.pk(bean.warehouseId)
                    this.partitionName = AnyUtil.pk(bean.partitionName)
                    this.warehouseName = AnyUtil.pk(bean.warehouseName)
                    this.distance = AnyUtil.pk(bean.distance)
                    viewBinding?.civChoose?.setRightText(AnyUtil.pk(bean.partitionName))
                    getData()
                }
            }
    }
}
