/*
 * Shows the claim items, device number, remark and media of one device claim, read-only. The items
 * come from one of three sources, decided by the launching intent: a list passed in directly, the
 * claim details query, or the return-details query when a repay id is present. initView reads any
 * passed list, wires the adapter and shows or hides the header and media views. initData depends
 * on that list already being read, because it starts a query only when the list is empty. Both
 * query callbacks fill the same views and the same adapter.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.view.View
import com.lorrirex.common.bean.claim.DeviceClaimDetailsBean
import com.lorrirex.common.bean.claim.returninkind.ReturnDeviceDetailsResponse
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.activity.compensate.addnewclaim.adapter.DeviceClaimProjectInfoAdapter
import com.lorrirex.outinstore.databinding.ActivityDeviceClaimDetailsBinding
import com.xy.wbbase.base.BaseActivity2

class ClaimDeviceDetailsActivity : BaseActivity2<ActivityDeviceClaimDetailsBinding>() {

    private val adapter: DeviceClaimProjectInfoAdapter by lazy {
        DeviceClaimProjectInfoAdapter()
    }
    /**
     * When this list is non-empty the screen shows only these items and starts no network query.
     */
    private var exitClaimProjectList = arrayListOf<DeviceClaimDetailsBean.ClaimProjectInfo>()// 已经存在的理赔项列表
    private var claimId = "" //理赔id
    private var equipmentId = "" //设备id
    /**
     * A non-empty value switches loading from the claim details query to the return-details query.
     */
    private var repayId = "" //设备归还id - 回显查询

    override fun initData() {
        // The ids are read and a query is started only when no item list came with the intent.
        if (exitClaimProjectList.isEmpty()){
            claimId = intent.getStringExtra("claimId").pk()
            equipmentId = intent.getStringExtra("equipmentId").pk()
            repayId = intent.getStringExtra("repayId").pk()
            if (repayId.isEmpty())
                getData()
            else
                getClaimReturnDeviceDetails()
        }
    }

    private fun getData() {
        // 理赔查看（详情）
        ClaimHttp.claimDeviceDetailsGet(
            this, claimId, equipmentId
        ) { data: DeviceClaimDetailsBean ->
            viewBinding?.run {
                civClaimDevice.setRightText("${data.equipmentNo.pk("-")}")
                civRemark.setRightText("${data.remark.pk("无")}")
                adapter.run {
                    setList(data.claimProjectVos)
                }

                // The picture, video and audio flags are each true only when that list has at
                // least one entry. For example, two pictures and no video give true, false, and a
                // count of 2.
                civVALayout.setLayoutCallBack(100, false,
                    data.pictureList?.size.pk() > 0, data.videoList?.size.pk() > 0,
                    data.audioList?.size.pk() > 0, data.pictureList?.size.pk(),0, 0, false,
                    data.pictureList, data.videoList, data.audioList)

            }
        }
    }

    // 回显查询理赔之外还车信息
    private fun getClaimReturnDeviceDetails(){
        ClaimHttp.claimQueryReturnDeviceDetailsGet(
            this, claimId, equipmentId, repayId
        ) { data: ReturnDeviceDetailsResponse ->
            viewBinding?.run {
                civClaimDevice.setRightText("${data.equipmentNo.pk("-")}")
                civRemark.setRightText("${data.remark.pk("无")}")
                adapter.run {
                    // The return query's items go into the same adapter, so both paths share one
                    // list display.
                    setList(data.repayEquipmentProjectTableVoList)
                }

                civVALayout.setLayoutCallBack(100, false,
                    data.pictureList.size.pk() > 0, data.videoList.size.pk() > 0,
                    data.audioList.size.pk() > 0, data.pictureList.size.pk(),0, 0, false,
                    data.pictureList, data.videoList, data.audioList)

            }

        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)

        // This list must be read before the branch below and before initData checks it, or a query
        // would run anyway.
        if (intent.hasExtra("exitClaimProjectList")){
            exitClaimProjectList = intent.getSerializableExtra("exitClaimProjectList")
                    as ArrayList<DeviceClaimDetailsBean.ClaimProjectInfo>
        }

        viewBinding?.run {
            TopBarUtil.run {
                setTopView(
                    topTitle.root, "设备索赔",
                    com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E
                )
                setTopClick(topTitle.root, { onBackPressed() })
            }

            // The adapter is attached before either path fills it.
            rvClaimProject.adapter = adapter

            // 如果不存在 已经新建/编辑 理赔项， 则查询理赔详情，否则使用exitClaimProjectList展示
            if (exitClaimProjectList.isEmpty()){
                // The media layout is initialised only when data will be queried.
                civVALayout.init(this@ClaimDeviceDetailsActivity)
            }else {
                // A passed-in list carries only claim items, so the device, remark and media views
                // are hidden.
                civClaimDeviceTitle.gone()
                civClaimDevice.gone()
                civRemarkTitle.gone()
                civRemark.gone()
                civVALayout.gone()

                adapter.setList(exitClaimProjectList)
            }
        }
    }

    override fun layoutId(): Int =
        R.layout.activity_device_claim_details

    override fun onClick(v: View) {
    }
}
