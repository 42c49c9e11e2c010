/*
 * Screen that loads a rental detail for one application, shows the needed devices and a proposed
 * supply plan, and returns the plan to the caller once every row is satisfied. initData reads the
 * extras and calls getData, whose XHttp callback fills both adapters, the location fields and the
 * two plan lists. Row clicks either revert a row from oldList or open a device chooser (request
 * 1212) after remembering the row index. onActivityResult writes the chosen device into that row,
 * or handles a storage choice (request 5005) by returning early or reloading. Submit runs check
 * and then returns the rows plus partition and warehouse.
 */
package com.lorrirex.exitandentry.enterinto

import android.content.Intent
import android.view.View
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ChooseMeetDeviceBean
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ForRentAdapter
import com.lorrirex.exitandentry.adapter.ForRentNeedListAdapter
import com.lorrirex.exitandentry.databinding.ActivityForRentBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

class ForRentActivity : BaseActivity2<ActivityForRentBinding>() {

    /**
     * Passed unchanged to both chooser screens; it is not read anywhere else here.
     */
    private var from = 0
    private var approachApplyId = ""
    /**
     * Revert reads oldList by adapter position and replacement writes tempList by position, so
     * both lists must line up row for row with the adapter data.
     */
    var oldList: ArrayList<ForRentDeviceBean>? = null
    var tempList: ArrayList<ForRentDeviceBean>? = null

    /**
     * These start empty, so the first request sends empty location filters; after a storage choice
     * they carry the chosen area into getData.
     */
    private var partitionId = ""
    private var partitionName = ""
    private var warehouseName = ""
    private var warehouseId = ""

    var rentAdapter: ForRentAdapter? = null
    var needDevice: ForRentNeedListAdapter? = null

    /**
     * Holds the row awaiting a replacement device; set before the 1212 launch and read when the
     * result arrives. -1 means no row has been chosen yet.
     */
    private var chooseForRentIndex = -1
    override fun initData() {
        from = intent.getIntExtra("from", 0)
        approachApplyId = intent.getStringExtra("approachApplyId").pk()
        getData()
    }

    private fun getData() {
        // Each response overwrites the location fields and replaces both lists and both adapters'
        // contents, discarding any edits made before the reload.
        XHttp.getRentDetails(this, approachApplyId, partitionId, warehouseId) {
            viewBinding?.tvCfd?.text = it?.partitionName.pk()
            needDevice?.setList(it?.seriesWorkHeightEnergyTypeApproachVos)
            partitionId = it?.partitionId.pk()
            partitionName = it?.partitionName.pk()
            warehouseName = it?.warehouseName.pk()
            warehouseId = it?.warehouseId.pk()
            oldList = it?.equipmentProvideProgrammeInfoVos
            rentAdapter?.setList(it?.equipmentProvideProgrammeInfoVos)
            tempList = it?.equipmentProvideProgrammeInfoVos
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let {
            it.forRentTop.run {
                TopBarUtil.setTopView(
                    this.root,
                    "替租",
                    com.lorrirex.common.R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
                TopBarUtil.setTopClick(this.root, { onBackPressed() })
            }
            // Lists start non-null; getData later replaces them with the server rows.
            oldList = ArrayList()
            tempList = ArrayList()
            needDevice = ForRentNeedListAdapter()
            it.deviceNeedList.adapter = needDevice
            rentAdapter = ForRentAdapter()
            it.rvChooseResult.adapter = rentAdapter
            // Only these two child views report clicks: tvChClick reverts a row, tvTzClick opens
            // the device chooser.
            rentAdapter?.addChildClickViewIds(R.id.tvChClick, R.id.tvTzClick)
            rentAdapter?.setOnItemChildClickListener { _, view, position ->
                val bean = rentAdapter?.data?.get(position) as ForRentDeviceBean
                when (view.id) {
                    R.id.tvChClick -> {
                        // The untouched row at the same position comes from oldList; its undo
                        // result is stored into tempList, and the adapter is then reloaded from
                        // tempList.
                        val bean1 = oldList!![position]
                        tempList!![position]=bean1.undo(bean1)
                        rentAdapter?.setList(tempList)
                    }
                    R.id.tvTzClick -> {
                        // The result comes back through onActivityResult without a position, so
                        // the index is kept here. The row's series, work height, energy type and
                        // demand number go to the chooser as its filter.
                        this.chooseForRentIndex = position
                        AStart.goChooseMeetDeviceActivity(
                            this,
                            1212,
                            this.approachApplyId,
                            this.from,
                            this.partitionId,
                            bean.equipmentSeriesId,
                            bean.workHeight,
                            bean.energyType,
                            bean.demandNum
                        )
                    }
                }
            }
            it.tvDoSubmit.setOnClickListener {
                if (check()) {
                    intent = Intent()
                    // A fresh ArrayList holding the adapter rows is what goes into the intent as
                    // Serializable.
                    val list = ArrayList<ForRentDeviceBean>()
                    list.clear()
                    rentAdapter?.data?.forEach { list.add(it) }
                    intent.putExtra("forRentResult", list as Serializable)
                    intent.putExtra("partitionId", partitionId)
                    intent.putExtra("warehouseId", warehouseId)
                    intent.putExtra("partitionName", partitionName)
                    intent.putExtra("warehouseName", warehouseName)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            it.llChooseCfd.setOnClickListener {
                AStart.goChooseStorageOtherActivity(this, 5005, approachApplyId, from)
            }
        }
    }

    override fun onClick(v: View) {}

    /**
     * Returns false for a null or empty list, or at the first row whose isSatisfy check fails.
     * Example: rows A (satisfied), B (not), C (not) show one toast naming B, and C is never
     * checked.
     */
    private fun check(): Boolean {
        val list = rentAdapter?.data
        if (list != null && list.size > 0) {
            list.forEach {
                if (!it.isSatisfy().pk()) {
                    showToast(it.equipmentSeriesName + "不满足设备所需,请选择设备进行替租")
                    return false
                }
            }
            return true
        } else {
            showToast("无设备进行替租,请选择别的库区")
            return false
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_for_rent
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1212 -> {
                    // Only the first chosen device is applied; an empty selection leaves the row
                    // and the adapter as they were.
                    val list = data?.getSerializableExtra("data") as ArrayList<ChooseMeetDeviceBean>
                    if (list.size > 0) {
                        val bean = list[0]
                        tempList?.get(chooseForRentIndex)?.copy(bean)
                        rentAdapter?.setList(tempList)
                    }
                }
                5005 -> {
                    val intExtra = data?.getIntExtra("kuFrom", 0).pk()
                    // A positive kuFrom hands the chosen plan straight back to the caller
                    if (intExtra > 0) {
                        intent = Intent()
                        intent.putExtra("plan", intExtra)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        // Otherwise the chosen storage becomes the new location, the label is
                        // updated and getData reloads the plan for it.
                        val bean = data?.getSerializableExtra("resultData") as ChooseStorageBean
                        partitionId = bean.partitionId.pk()
                        warehouseId = bean.warehouseId.pk()
                        partitionName = bean.partitionName.pk()
                        warehouseName = bean.warehouseName.pk()
                        viewBinding?.tvCfd?.text = bean.partitionName.pk()
                        getData()
                    }
                }
            }
        }
    }

}
