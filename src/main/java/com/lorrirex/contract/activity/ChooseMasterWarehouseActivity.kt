/*
 * Lists the master warehouses for one contract, preselects the current one, and submits the user's
 * choice. initData reads contractId and warehouseId through pk and then loads the list. initView
 * wires the adapter, single-item checking and the confirm button. Confirming posts the first
 * checked item's dutyRepository, then signals a refresh and closes the screen.
 */
package com.lorrirex.contract.activity

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.contract.ChooseMasterWarehouseBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ChooseMasterWarehouseAdapter
import com.lorrirex.contract.databinding.ActivityChooseMasterWarehouseBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ChooseMasterWarehouseActivity : BaseActivity2<ActivityChooseMasterWarehouseBinding>() {
    private val adapter by lazy {
        ChooseMasterWarehouseAdapter()
    }
    /**
     * Both ids are set in initData before getData runs, because the request and the preselection
     * use them.
     */
    private var contractId = ""
    private var warehouseId = ""

    override fun initData() {
        contractId = pk(intent.getStringExtra("contractId"))
        warehouseId = pk(intent.getStringExtra("warehouseId"))
        getData()
    }

    private fun getData() {
        ZHttp.getMasterWarehouseList(this, contractId) {
            adapter.setList(it)
            // The preselection is applied after setList, so it marks one of the rows that were
            // just loaded.
            adapter.setCheckData(warehouseId)
        }
    }

    override fun initView() {
        getViewBinding()?.apply {
            TopBarUtil.setTopView(
                masterTop.root,
                "选择主责仓库",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(masterTop.root, { onBackPressed() })
            rrvMaster.recyclerView?.adapter = adapter
            adapter.setOnItemClickListener { adapter1, view, position ->
                adapter.setCheck(position)
            }
            // Nothing happens if checkData returns null, and only its first element is submitted.
            tvSure.onClick(800) {
                adapter.checkData()?.let {
                    changeStore(it[0])
                }
            }
        }
    }

    private fun changeStore(it: ChooseMasterWarehouseBean) {
        ZHttp.changeMasterWarehousePost(
            this,
            contractId,
            pk(it.dutyRepository)
        ) {
            // After the change succeeds, true is posted on "refContractInfoStore" so that
            // listeners can reload store info, and then the screen finishes.
            LiveDataBus.get().with("refContractInfoStore", Boolean::class.java).postValue(true)
            finish()
        }
    }

    override fun layoutId() = R.layout.activity_choose_master_warehouse

    override fun onClick(v: View?) {
    }
}
