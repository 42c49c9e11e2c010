/*
 * Shows the devices of one claim that still need to be returned in kind, fetched through ClaimHttp
 * by the claimId extra, and returns the one the user taps. Devices whose id appears in the
 * equipmentIdList extra are removed from each response before it reaches the adapter.
 * Pull-to-refresh repeats the same request and replaces the list. The chosen device is handed back
 * as the "deviceBean" Serializable extra with RESULT_OK, and the screen finishes.
 */
package com.lorrirex.outinstore.activity.compensate.returninkind

import android.app.Activity
import android.content.Intent
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ReturnChooseDeviceAdapter
import com.lorrirex.outinstore.databinding.ActivityClaimReturnChooseDeviceLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

/**
 * 返还实物选择设备
 */
class ReturnChooseDeviceActivity :
    BaseActivity2<ActivityClaimReturnChooseDeviceLayoutBinding>() {
    private var claimId = ""
    private val adapter: ReturnChooseDeviceAdapter by lazy { ReturnChooseDeviceAdapter() }
    override fun initData() {
        getData()
    }

    override fun initView() {
        claimId = pk(intent.getStringExtra("claimId"))
        // This extra is optional. When it is absent the list stays empty and nothing is filtered
        // out.
        val equipmentIds: ArrayList<String>? = intent.getStringArrayListExtra("equipmentIdList")
        if (equipmentIds != null) {
            equipmentIdList = equipmentIds
        }
        // Without a claim id the request cannot be made, so the screen shows a toast and closes
        // before any view setup.
        if (claimId.isEmpty()) {
            showToast("索赔单id不能为空")
            finish()
            return
        }
        viewBinding?.run {
            TopBarUtil.setTopView(
                btbTitle.root,
                "选择设备",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(btbTitle.root, {
                onBackPressed()
            }, {})
            refreshRecyclerView.recyclerView?.adapter = adapter
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent()
                intent.putExtra("deviceBean", this@ReturnChooseDeviceActivity.adapter.data[position] as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            refreshRecyclerView.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    // Each refresh reloads with the same claimId and applies the same
                    // equipmentIdList filter.
                    getData()
                }

                override fun searchCallBack(str: String) {
                }

            })
        }
    }

    override fun layoutId() = R.layout.activity_claim_return_choose_device_layout
    override fun onClick(v: View?) {}
    private var equipmentIdList = arrayListOf<String>()
    private fun getData() {
        ClaimHttp.claimNeedReturnDeviceListGet(this, claimId) {
            // Drop devices whose id is already in equipmentIdList, walking backwards so removals keep indices valid
            for (i in equipmentIdList) {
                // Example: with ids [A] and a response of [A, B, A], index 2 and then index 0 are
                // removed, leaving [B]. Every match is removed, not only the first.
                for (index in it.size - 1 downTo 0) {
                    if (pk(i) == pk(it[index].equipmentId)) {
                        it.removeAt(index)
                    }
                }
            }
            adapter.setList(it)
        }
    }
}
