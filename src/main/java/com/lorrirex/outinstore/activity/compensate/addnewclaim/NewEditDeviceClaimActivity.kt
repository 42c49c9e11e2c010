/*
 * Edits one equipment claim: it loads the claim's details by claim id and equipment id, shows the
 * equipment number, remark, claim project rows and media, and lets the user change them before
 * sending them back. Server data is copied into newDataBean and into the project adapter's rows.
 * The remark, media and warehouse listeners then write the user's edits into those two holders.
 * checkData copies the adapter rows into newDataBean and checks them, and only then does
 * saveAndBack send the body. On success it returns the summary text and total built by moneyTotal
 * to the caller.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.app.Activity
import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.claim.ClaimDetailsBean
import com.lorrirex.common.bean.claim.DeviceClaimDetailsBean
import com.lorrirex.common.bean.claim.returninkind.ClaimDeviceProjectBody
import com.lorrirex.common.bean.claim.returninkind.UpdateClaimDeviceBody
import com.lorrirex.common.bean.writeoff.WriteOffWareHouseBean
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ClaimProjectAdapter
import com.lorrirex.outinstore.databinding.ActivityClaimDeviceEditBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.log

class NewEditDeviceClaimActivity : BaseActivity2<ActivityClaimDeviceEditBinding>() {
    private var claimId: String = ""
    private var reportId: String = ""
    private var equipmentId: String = ""
    /**
     * Sum of every row's claimAmount, rebuilt from scratch by moneyTotal on each change.
     */
    private var totalMoney: Double = 0.0
    /**
     * Row index remembered while the warehouse picker is open and read back in onActivityResult;
     * while it stays -1, no row index can match it, so no row is changed.
     */
    private var selectWareHousePosition: Int = -1


    /**
     * Request body for the update: filled from the server by copyData, then updated by the remark
     * and media listeners, with its project list replaced in checkData.
     */
    var newDataBean = UpdateClaimDeviceBody()

    private val claimProjectAdapter: ClaimProjectAdapter by lazy { ClaimProjectAdapter() }

    //索赔项目描述
    private var dec: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_claim_device_edit
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        // Uses claimId and equipmentId, which initView reads from the intent extras, so those
        // extras must already be read when this runs.
        ClaimHttp.claimDeviceDetailsGet(this, claimId, equipmentId) {
            newDataBean.copyData(it)
            viewBinding?.apply {
                commonChooseDevice.setRightText(AnyUtil.pk(it.equipmentNo))
                //说明
                etInputDescribe.setText(AnyUtil.pk(it.remark))
                var mList = mutableListOf<ClaimDeviceProjectBody>()
                mList.clear()
                if (AnyUtil.pk(it?.claimProjectVos?.size) > 0) {
                    it?.claimProjectVos?.forEach { it ->
                        var entity = ClaimDeviceProjectBody()
                        entity.claimAmount = AnyUtil.pk(it.claimAmount)
                        // claimProject comes back as text and is turned into a number here; the
                        // value 1 is the one that later requires a warehouse and is labelled 手柄.
                        entity.claimProject = AnyUtil.pk(it.claimProject, "").toInt()
                        entity.claimReason = AnyUtil.pk(it.claimReason)
                        entity.partitionId = AnyUtil.pk(it.partitionId)
                        entity.warehouseId = AnyUtil.pk(it.warehouseId)
                        // If there is no warehouse name, the partition name is shown instead,
                        // matching onActivityResult, which stores the picked partition name in
                        // warehouseName.
                        entity.warehouseName = AnyUtil.pk(it.warehouseName, AnyUtil.pk(it.partitionName))
                        mList.add(entity)
                    }
                }
                claimProjectAdapter.setList(mList)
                moneyTotal()

                // Request code 1010 is what onActivityResult forwards to
                // FileChooseUtils.mFileSelector, so the two must stay the same.
                commonImageVAudioLayout.setLayoutCallBack(
                    1010,
                    maxImageNum = 25,
                    imageFiles = it.pictureList,
                    videoFiles = it.videoList,
                    audioFiles = it.audioList,
                    callBack = object : CommonImageVAudioLayout.ResultBack {
                        override fun result(
                            imageList: java.util.ArrayList<BaseServiceFileVo>,
                            videoList: java.util.ArrayList<BaseServiceFileVo>,
                            audioList: java.util.ArrayList<BaseServiceFileVo>
                        ) {
                            // Each report from the media layout replaces all three lists in the
                            // body, rather than merging them.
                            newDataBean.pictureList = imageList
                            newDataBean.audioList = audioList
                            newDataBean.videoList = videoList
                        }
                    })
            }
        }
    }

    override fun initView() {
        claimId = AnyUtil.pk(intent.getStringExtra("claimId"))
        reportId = AnyUtil.pk(intent.getStringExtra("reportId"))
        equipmentId = AnyUtil.pk(intent.getStringExtra("equipmentId"))

        viewBinding?.apply {
            //标题部分
            val topView = btbTitle.root
            TopBarUtil.setTopView(topView, "编辑设备索赔", R.color.white, R.color.color_BC102E)

            TopBarUtil.setTopClick(topView, {
                onBackPressed()
            }, {

            })

            // Typing an amount in any row recalculates the total and the description text.
            claimProjectAdapter.onInputMoneyListener = (object : ClaimProjectAdapter.OnInputMoneyListener {
                override fun calculationMoney() {
                    moneyTotal()
                }
            })

            claimProjectAdapter.selectWareHouseListener = (object : ClaimProjectAdapter.SelectWareHouseListener {
                override fun goToSelectWareHouse(position: Int) {
                    // The row position is stored before the picker opens with request code 1004,
                    // because the picker's result does not say which row it is for.
                    selectWareHousePosition = position
                    BStart.goToSelectClaimWareHouse(this@NewEditDeviceClaimActivity, 1004)
                }
            })

            claimProjectAdapter.apply {
                addChildClickViewIds(R.id.tvDelete)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.tvDelete -> {
                            // After a confirmed delete, the add button is shown again, and then
                            // moneyTotal decides its visibility again from the number of rows
                            // left.
                            CenterDialogUtil.showCenterDialog(this@NewEditDeviceClaimActivity,
                                "提示",
                                "确认删除该项目？",
                                affirmFun = {
                                    viewBinding?.commonAddProject?.setRightText("添加")
                                    viewBinding?.commonAddProject?.isShowRightView(true)
                                    removeAt(position)
                                    moneyTotal()
                                }, cancelFun = {

                                })
                        }
                    }
                }
            }
            recyclerViewClaimProject.setAdapter(claimProjectAdapter)
            // Appends an empty row and hides the add button. The total does not change, because
            // the new row has no amount yet.
            commonAddProject.setRightTextClick {
                claimProjectAdapter.addData(ClaimDeviceProjectBody())
                viewBinding?.commonAddProject?.setRightText("")
                viewBinding?.commonAddProject?.isShowRightView(false)

            }

            // Capped at 200 characters: the title shows the current length out of 200, and every
            // change is written to the body's remark.
            etInputDescribe.changeListener(200) { content, length, isOver ->
                if (isOver) {
                    showToast("输入不能超过200个字符")
                }
                commonDescribeTitle?.setLeftText("说明(${length}/200)")
                newDataBean.remark = AnyUtil.pk(content)
            }
            // The service type is set before init, so the layout starts with it.
            commonImageVAudioLayout?.upServiceType = BaseServiceMark.SETTLEMENT_SERVICE
            commonImageVAudioLayout?.init(this@NewEditDeviceClaimActivity)

            tvCommit.onClick {
                commitData()
            }

        }
    }

    override fun onClick(v: View) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled picker, are ignored and leave all rows
        // as they were.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1010 -> {
                    FileChooseUtils.mFileSelector?.obtainResult(requestCode, resultCode, data)
                }

                1004 -> {
                    var wareHouseBean = data?.getSerializableExtra("wareHouseBean") as WriteOffWareHouseBean?
                    wareHouseBean?.apply {
                        // For example, with selectWareHousePosition 1, only row 1 is updated, and
                        // only if its claimProject is 1; any other type keeps its fields.
                        claimProjectAdapter.data.forEachIndexed { index, data ->
                            if (index == selectWareHousePosition && data.claimProject == 1) {
                                // The picked warehouse and partition go to the clicked row when
                                // its claimProject is 1. The partition name is shown as that row's
                                // warehouse name.
                                data.warehouseName = list[selectChildPosition].partitionName
                                data.warehouseId = warehouseId
                                data.partitionId = list[selectChildPosition].partitionId
                            }
                        }
                    }
                    // Redraws the whole list so the changed row shows its new warehouse name.
                    claimProjectAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Example: rows with claimProject 1 and 2 and amounts 30.5 and 20 give totalMoney 50.5, dec
     * "手柄 其他 " and the label "￥50.50". With more than one row the add button is hidden; with one
     * row or none, "添加" is shown.
     */
    fun moneyTotal() {
        totalMoney = 0.0
        dec = ""
        claimProjectAdapter.data.forEach {
            totalMoney += AnyUtil.pk(it.claimAmount, 0.0)
            dec += (if (it.claimProject == 1) "手柄" else "其他") + " "
            log(this, "totalMoney==$totalMoney")
        }
        var size = claimProjectAdapter.data.size
        if (AnyUtil.pk(size) > 1) {
            viewBinding?.commonAddProject?.setRightText("")
            viewBinding?.commonAddProject?.isShowRightView(false)
        } else {
            viewBinding?.commonAddProject?.setRightText("添加")
            viewBinding?.commonAddProject?.isShowRightView(true)
        }
        viewBinding?.tvTotalPic?.text = "￥" + String.format("%.2f", totalMoney)
    }

    private fun commitData() {
        if (checkData()) {
            saveAndBack()
        }
    }

    /**
     * Rejects the data if the body has no equipmentId, then checks each row in order. Each row
     * needs a project above 0, an amount above zero, a warehouse when the project is 1, and a
     * reason. The first failure shows its toast and stops the check.
     */
    private fun checkData(): Boolean {
        if (newDataBean.equipmentId.isEmpty()) {
            showToast("请选择设备")
            return false
        }
        // The rows are copied into the body before they are checked, so the body holds the
        // adapter's current rows even when a check fails.
        newDataBean.equipmentClaimProjectRelationDto.clear()
        newDataBean.equipmentClaimProjectRelationDto.addAll(claimProjectAdapter.data)
        newDataBean.equipmentClaimProjectRelationDto.forEach {
            // The returns inside forEach leave checkData itself, because forEach is inline.
            if (it.claimProject <= 0) {
                showToast("请选择索赔项目")
                return false
            }
            if (it.claimAmount == null || AnyUtil.pk(it.claimAmount, 0.0) <= 0) {
                showToast("索赔金额必须大于等于0")
                return false
            }
            if (it.claimProject == 1 && AnyUtil.pk(it.warehouseId).isEmpty()) {
                showToast("请选择归属仓库")
                return false
            }
            if (AnyUtil.pk(it.claimReason).isEmpty()) {
                showToast("索赔原因不能为空")
                return false
            }

        }
        return true
    }

    /**
     * Only when the update succeeds, the result is returned under "devList" as a ClaimDeviceInfo
     * built from claimId, equipmentId, two empty strings, dec and totalMoney. The activity then
     * closes with RESULT_OK.
     */
    private fun saveAndBack() {
        ClaimHttp.claimDeviceUpdateHttp(this, newDataBean) {
            showToast("更新成功")
            // This replaces the activity's own intent with the result intent; the launch extras
            // were already read in initView.
            intent = Intent()
            val bean = ClaimDetailsBean.ClaimDeviceInfo(
                claimId,
                equipmentId,
                "",
                "",
                dec,
                totalMoney,
            )
            intent.putExtra("devList", bean)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

}
