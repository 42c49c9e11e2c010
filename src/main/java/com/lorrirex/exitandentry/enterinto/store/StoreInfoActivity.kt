/*
 * Shows the devices an entry application expects next to what a chosen warehouse or partition
 * holds now. initView sets up the top bar and both adapters. initData then fills the expected list
 * from the intent's serialized list and loads stock through getData, which uses the current
 * approachApplyId, warehouseId and partitionId. When isCanChoose is set, tapping the chooser opens
 * a storage picker under request code 666. Its result in onActivityResult replaces the ids and
 * name and reloads the stock list.
 */
package com.lorrirex.exitandentry.enterinto.store

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.StoreNeedDeviceAdapter
import com.lorrirex.exitandentry.adapter.StoreNeedHasNowAdapter
import com.lorrirex.exitandentry.databinding.ActivityStoreInfoBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 库存情况
 */
class StoreInfoActivity : BaseActivity2<ActivityStoreInfoBinding>() {
    /**
     * Both adapters are created only in initView, and every other use goes through a safe call, so
     * a call made before initView does nothing.
     */
    var needAdapter: StoreNeedDeviceAdapter? = null
    var equipmentAdapter: StoreNeedHasNowAdapter? = null

    /**
     * These are the query keys for getData; they start from the intent extras and are overwritten
     * by a storage choice returned to onActivityResult.
     */
    var approachApplyId = ""
    var warehouseId = ""
    var warehouseName = ""
    var partitionId = ""
    var partName = ""

    /**
     * Read once in initView, it decides both whether the chooser shows its right view and whether
     * tapping it opens the picker.
     */
    var isCanChoose = false

    override fun initData() {
        approachApplyId = intent.getStringExtra("approachApplyId").pk()
        warehouseId = intent.getStringExtra("wareshId").pk()
        warehouseName = intent.getStringExtra("warehouseName").pk()
        partitionId = intent.getStringExtra("partitionId").pk()
        val list =
            intent.getSerializableExtra("bean") as ArrayList<ContractDetailHxBean.ContractEquipmentDetailVo>?
        if (list != null) {
            needAdapter?.setList(list)
            var allCount = 0
            if (list.size > 0) {
                // Sums expectApproachNumber over all rows, e.g. rows of 2 and 3 give 5 and the
                // label reads 共计5台; an empty list keeps 0.
                allCount = list.fold(0) { total, next -> total + next.expectApproachNumber }
            }

            getViewBinding()?.tvNeedAllNum?.text = "共计${allCount}台"
        }

        getViewBinding()?.civChoose?.setRightText(warehouseName)
        equipmentAdapter?.warehouseName = warehouseName
        getData()
    }

    private fun getData() {
        // The callback's list replaces what the stock adapter held, so reloading after a new
        // choice does not pile up rows.
        XHttp.getEntryStoreState(this, approachApplyId, warehouseId, partitionId) { list ->
            equipmentAdapter?.setList(list)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        statusBarTextIsBlack(false)
        isCanChoose = intent.getBooleanExtra("isCanChoose", false)
        getViewBinding()?.run {
            TopBarUtil.setTopView(
                lookStoreTop.root, "库存情况", com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(lookStoreTop.root, {
                onBackPressed()
            })

            needAdapter = StoreNeedDeviceAdapter()
            rvNeed.adapter = needAdapter

            equipmentAdapter = StoreNeedHasNowAdapter()
            rvNowHas.adapter = equipmentAdapter

            if (isCanChoose) {
                civChoose.isShowRightView(true)
            } else {
                civChoose.isShowRightView(false)
            }
            civChoose.setRightTextClick {
                if (isCanChoose) {
                    AStart.goEntryChooseStorageActivity(
                        this@StoreInfoActivity,
                        666,
                        approachApplyId,
                        false,
                        ArrayList()
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, or any other request code, leaves the current selection
        // and list untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 666) {
                val bean = data?.getSerializableExtra("resultData") as ChooseStorageBean
                partitionId = bean.partitionId.pk()
                warehouseId = bean.warehouseId.pk()
                warehouseName = bean.warehouseName.pk()
                partName = bean.partitionName.pk()
                // Partition type "3" shows both names joined by a dash, e.g. warehouse A with
                // partition B reads A-B; any other type shows the warehouse name alone, though
                // partName is still stored.
                if (bean.partitionType == "3") {
                    getViewBinding()?.civChoose?.setRightText("$warehouseName-$partName")
                } else {
                    getViewBinding()?.civChoose?.setRightText(warehouseName)
                }
                equipmentAdapter?.warehouseName = warehouseName
                getData()
            }
        }
    }

    override fun onClick(v: View?) {}

    override fun layoutId(): Int {
        return R.layout.activity_store_info
    }
}
