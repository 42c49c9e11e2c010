/*
 * Lets the user pick a device tied to a related document, leaving out devices the caller has
 * already chosen. The caller passes relatedDocumentId, type and deviceList as intent extras.
 * getData sends type 3 to the exit device-list request and sends any other type to the repair
 * request, which returns a single device. Each fetched device whose equipmentNo and equipmentCode
 * both match an entry in deviceList is removed before the list is shown. Tapping a row returns
 * that device to the caller as the result and closes the screen.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.bean.claim.ClaimExitDeviceResponse
import com.lorrirex.common.bean.claim.returninkind.CreateClaimRequestBean
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ClaimDeviceAdapter
import com.lorrirex.outinstore.databinding.ActivitySelectClaimDeviceLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

/**
 * 选择索赔设备
 *
 */
class SelectClaimDeviceActivity : BaseActivity2<ActivitySelectClaimDeviceLayoutBinding>() {
    private val adapter by lazy {
        ClaimDeviceAdapter()
    }
    private var pageIndex = 1
    private var relatedDocumentId = ""//关联单据
    private var relatedDocumentType = 3//关联单据类型
    /**
     * Devices already chosen by the caller. A fetched device with the same equipmentNo and
     * equipmentCode as any entry here is left out, and a null list means nothing is filtered.
     */
    private var deviceList: ArrayList<CreateClaimRequestBean.ClaimEquipmentRelationDto>? = null
    override fun initData() {
        getData()
    }

    override fun initView() {
        relatedDocumentId = intent.getStringExtra("relatedDocumentId").pk()
        // A missing type extra falls back to 1, which sends getData to the repair branch; only
        // type 3 uses the exit list.
        relatedDocumentType = intent.getIntExtra("type", 1).pk()
        deviceList = intent.getSerializableExtra("deviceList") as ArrayList<CreateClaimRequestBean.ClaimEquipmentRelationDto>
        // Without a document id the screen stops here, before the top bar, the list adapter and
        // the callbacks are set up.
        if (relatedDocumentId.isEmpty()) {
            showToast("关联单据id不能为空")
            return
        }
        viewBinding?.apply {

            setTopView(btbTitle.root, "选择设备", R.color.white, R.color.color_BC102E)
            setTopClick(btbTitle.root, this@SelectClaimDeviceActivity::onBackPressed, {})

            refreshRecyclerView.recyclerView?.layoutManager = LinearLayoutManager(this@SelectClaimDeviceActivity)
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            refreshRecyclerView.recyclerView?.adapter = adapter
            refreshRecyclerView.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    pageIndex = 1
                    getData()
                }

                override fun searchCallBack(str: String) {

                }

            })
            // The tapped device goes back under the key deviceBean with RESULT_OK. The class named
            // in the intent does not route the result, because the activity that started this
            // screen receives it.
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(this@SelectClaimDeviceActivity, AddDeviceClaimActivity::class.java)
                intent.putExtra("deviceBean", adapter.data[position] as Serializable)
                setResult(RESULT_OK,intent)
                finish()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_select_claim_device_layout

    override fun onClick(v: View?) {

    }


    private fun getData() {
        // Type 3 gets a list of devices for the document. Any other type gets one device, which is
        // wrapped in a one-item list so both branches filter and display the same way.
        if (relatedDocumentType==3) {
            ClaimHttp.claimExitGetDeviceListGetData(this,relatedDocumentId){
                // Removing through the iterator drops matches while walking the list. For example,
                // with a chosen device numbered A1 with code X, a fetched A1/X row is removed,
                // while A1/Y stays because both fields must match.
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val o = iterator.next()
                    deviceList?.forEach {it1->
                        if (it1.equipmentNo==o.equipmentNo&&it1.equipmentCode==o.equipmentCode) {
                            iterator.remove()
                        }
                    }
                }
                // The adapter gets the already filtered list, so chosen devices are never offered
                // again.
                adapter.setList(it)
                adapter.loadMoreModule.notifyType(it, 1000)
            }
        } else {
            ClaimHttp.claimRepairGetDeviceListGetData(this, relatedDocumentId) {
                val list = arrayListOf<ClaimExitDeviceResponse>()
                list.add(it)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val o = iterator.next()
                    deviceList?.forEach { it1 ->
                        if (it1.equipmentNo == o.equipmentNo && it1.equipmentCode == o.equipmentCode) {
                            iterator.remove()
                        }
                    }
                }
                // If the single repair device is already chosen, the list is empty and the adapter
                // shows its empty view.
                adapter.setList(list)
                adapter.loadMoreModule.notifyType(list, 1000)
            }
        }
    }
}
