/*
 * Builds, edits or shows one device claim entry (a chosen device, a list of claim projects with
 * amounts, a remark and media) and hands it back to the caller as the "deviceClaimBean" result.
 * initView reads the intent extras, then picks or creates newDataBean and wires the top bar,
 * project adapter, remark watcher and media layout, each of which writes straight into
 * newDataBean. The device and warehouse pickers are started for request codes 1001 and 1004, and
 * onActivityResult copies what they return into newDataBean or into adapter rows. moneyTotal
 * re-sums the rows whenever an amount changes or a row is removed. Commit runs checkData, which
 * copies the adapter rows into newDataBean before saveAndBack finishes with RESULT_OK.
 */
package com.lorrirex.outinstore.activity.compensate.addnewclaim

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.claim.ClaimExitDeviceResponse
import com.lorrirex.common.bean.claim.returninkind.ClaimDeviceProjectBody
import com.lorrirex.common.bean.claim.returninkind.CreateClaimRequestBean
import com.lorrirex.common.bean.writeoff.WriteOffWareHouseBean
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.toEditable
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ClaimProjectAdapter
import com.lorrirex.outinstore.databinding.ActivityCompensateChooseDeviceLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.log

class AddDeviceClaimActivity : BaseActivity2<ActivityCompensateChooseDeviceLayoutBinding>() {
    /**
     * Passed to the device picker; when it is empty, initView stops before any view is set up.
     */
    private var relatedDocumentId: String = ""
    private var relatedDocumentType: Int = 1 //1领料单或退货单的id 2入账单id
    /**
     * Devices already used in the claim, passed to the device picker; each device pick in this
     * screen swaps its own earlier entry here for the new one.
     */
    private var deviceList: ArrayList<CreateClaimRequestBean.ClaimEquipmentRelationDto> = ArrayList()
    /**
     * The entry that the latest device pick added to deviceList, kept so that a later pick can
     * remove that same object before adding its own.
     */
    private var selectDeviceBean: CreateClaimRequestBean.ClaimEquipmentRelationDto =
        CreateClaimRequestBean.ClaimEquipmentRelationDto()
    /**
     * The entry being built. In edit or view mode it is the object at position in deviceList, so
     * every change here also shows on that list element.
     */
    var newDataBean: CreateClaimRequestBean.ClaimEquipmentRelationDto = CreateClaimRequestBean.ClaimEquipmentRelationDto()
    val claimProjectAdapter: ClaimProjectAdapter by lazy { ClaimProjectAdapter() }
    private var actionType = 0 //0新建1编辑2查看
    private var position: Int = 0//下标 查看编辑需要传
    /**
     * Row index saved when the adapter asks for a warehouse and read back when result 1004
     * arrives; -1 before any request, so no row matches.
     */
    private var wareHousePosition: Int = -1
    override fun layoutId(): Int {
        return R.layout.activity_compensate_choose_device_layout
    }

    override fun initView() {
        //解析传值
        relatedDocumentId = AnyUtil.pk(intent.getStringExtra("relatedDocumentId"))
        // When the extra is missing, type defaults to 1, the branch that takes all device fields
        // from the picker result.
        relatedDocumentType = AnyUtil.pk(intent.getIntExtra("type", 1))
        actionType = AnyUtil.pk(intent.getIntExtra("actionType", 1))//0新建1编辑2查看
        position = AnyUtil.pk(intent.getIntExtra("position", 0))
        var deviceListExtra = intent.getSerializableExtra("deviceList")
        // The early return leaves the views unbound and the activity open, with only a toast
        // shown.
        if (relatedDocumentId.isEmpty()) {
            showToast("关联单据id不能为空")
            return
        }
        if (deviceListExtra != null) {
            deviceList = deviceListExtra as java.util.ArrayList<CreateClaimRequestBean.ClaimEquipmentRelationDto>
        }
        // For actionType 1 or 2, position must be a valid index into deviceList, or this lookup
        // throws. A new entry starts with one empty project row so that the list shows one row to
        // fill in.
        if (actionType != 0) {
            newDataBean = deviceList[position]
        } else {
            newDataBean.equipmentClaimProjectRelationDto.add(ClaimDeviceProjectBody())
        }
        viewBinding?.apply {
            //初始化top
            TopBarUtil.setTopView(
                btbTitle.root,
                "设备索赔",
                R.color.white,
                R.color.color_BC102E,
                0,
                if (actionType != 1) null else com.lorrirex.common.R.drawable.icon_white_delete,
                rightText = if (actionType != 1) "" else "删除"
            )
            // The second handler belongs to the delete word (删除), which is only shown when actionType
            // is 1. Deleting returns the bean flagged with isDelete.
            TopBarUtil.setTopClick(btbTitle.root,
                {
                    onBackPressed()
                },
                {
                    CenterDialogUtil.showCenterDialog(this@AddDeviceClaimActivity,
                        "提示",
                        "确定删除？", {
                            saveAndBack(true)
                        },
                        {

                        }
                    )
                }
            )

            // View mode (2) makes the rows read-only; new and edit modes allow input.
            claimProjectAdapter.isCanEdit = actionType != 2

            //选择设备
            if (actionType != 0) {
                // Only an existing entry has a device number to show; a new one shows nothing
                // until a device is picked.
                commonChooseDevice.setRightText(AnyUtil.pk(newDataBean.equipmentNo))
            }
            if (!newDataBean.equipmentClaimProjectRelationDto.isNullOrEmpty()) {
                claimProjectAdapter.setList(newDataBean.equipmentClaimProjectRelationDto)
            }
            commonChooseDevice.setRightTextClick {
                // Handled in onActivityResult under 1001, together with the current deviceList.
                BStart.goToSelectClaimDevice(this@AddDeviceClaimActivity, relatedDocumentId, deviceList, relatedDocumentType, 1001)
            }
            claimProjectAdapter.onInputMoneyListener = (object : ClaimProjectAdapter.OnInputMoneyListener{
                override fun calculationMoney() {
                    // Any amount typed in a row re-sums all rows, so the total stays current while
                    // typing.
                    moneyTotal()
                }
            })
            claimProjectAdapter.selectWareHouseListener = (object : ClaimProjectAdapter.SelectWareHouseListener{
                override fun goToSelectWareHouse(position: Int) {
                    // The index is stored before the picker opens because the 1004 result does not
                    // carry it back.
                    wareHousePosition = position
                    BStart.goToSelectClaimWareHouse(this@AddDeviceClaimActivity, 1004)
                }
            })
            claimProjectAdapter.addChildClickViewIds(R.id.tvDelete)
            // The lambda's position is the adapter row and shadows the field of the same name.
            claimProjectAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvDelete) {
                    CenterDialogUtil.showCenterDialog(this@AddDeviceClaimActivity,
                        "提示",
                        "确认删除该项目？", {
                            // Any removal shows the add button again, and each add hides it, so
                            // the button is visible until the next add.
                            viewBinding?.commonAddProject?.setRightText("添加")
                            viewBinding?.commonAddProject?.isShowRightView(true)
                            claimProjectAdapter.removeAt(position)
                            moneyTotal()
                        },
                        {

                        }
                    )
                }
            }
            recyclerViewClaimProject.layoutManager = LinearLayoutManager(this@AddDeviceClaimActivity)
            recyclerViewClaimProject.adapter = claimProjectAdapter

            // For example, an edited entry with 2 projects opens with the add button hidden, while
            // one with 1 project or none shows it.
            if (AnyUtil.pk(newDataBean.equipmentClaimProjectRelationDto.size) > 1) {
                viewBinding?.commonAddProject?.setRightText("")
                viewBinding?.commonAddProject?.isShowRightView(false)
            } else {
                viewBinding?.commonAddProject?.setRightText("添加")
                viewBinding?.commonAddProject?.isShowRightView(true)
            }
            //添加索赔项目
            commonAddProject.setRightTextClick {
                claimProjectAdapter.addData(ClaimDeviceProjectBody())
                viewBinding?.commonAddProject?.setRightText("")
                viewBinding?.commonAddProject?.isShowRightView(false)
            }
            //说明
            etInputDescribe.setText(AnyUtil.pk(newDataBean.remark).toEditable())
            etInputDescribe.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The label shows the current length against 200; for example, 12 typed
                    // characters show as "说明(12/200)".
                    viewBinding?.commonDescribeTitle?.setLeftText("说明(${AnyUtil.pk(s.toString()).length}/200)")
                    newDataBean.remark = AnyUtil.pk(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            })
            //图片
            viewBinding?.commonImageVAudioLayout?.upServiceType = BaseServiceMark.SETTLEMENT_SERVICE
            viewBinding?.commonImageVAudioLayout?.init(this@AddDeviceClaimActivity)
            // Request code 1010 routes the media picker result back through onActivityResult.
            // Editing is allowed except in view mode, where the picture limit equals the current
            // picture count; otherwise the limit is 25.
            commonImageVAudioLayout.setLayoutCallBack(1010,
                actionType != 2,
                false,
                false,
                false,
                if (actionType == 2) newDataBean.pictureList.size else 25,
                0,
                0,
                false,
                newDataBean.pictureList,
                newDataBean.videoList,
                newDataBean.audioList,
                object : CommonImageVAudioLayout.ResultBack {
                    override fun result(
                        imageList: ArrayList<BaseServiceFileVo>,
                        videoList: ArrayList<BaseServiceFileVo>,
                        audioList: ArrayList<BaseServiceFileVo>,
                    ) {
                        // The callback replaces all three lists on newDataBean, so the layout's
                        // latest lists are the ones returned on commit.
                        newDataBean.pictureList = imageList
                        newDataBean.audioList = audioList
                        newDataBean.videoList = videoList
                    }
                }
            )

            // The first total comes from the rows already loaded, so an edited entry shows its
            // saved sum straight away.
            moneyTotal()
            tvCommit.onClick {
                commitData()
            }
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * Only RESULT_OK results are handled; a cancelled picker leaves every field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    //选择设备
                    1001 -> {
                        // The device picker must return a "deviceBean" extra on RESULT_OK, since a
                        // missing one fails this cast.
                        val data: ClaimExitDeviceResponse =
                            data?.getSerializableExtra("deviceBean") as ClaimExitDeviceResponse
                        // Type 1 results carry every device field. For type 2 only the number is
                        // known here, and the rest is filled in asynchronously by getDeviceInfo.
                        // Until that returns, equipmentId is empty.
                        if (relatedDocumentType == 1) {//领料单或退货单
                            newDataBean.equipmentId = AnyUtil.pk(data.equipmentInfoId)
                            newDataBean.equipmentCode = AnyUtil.pk(data.equipmentCode)
                            newDataBean.equipmentNo = AnyUtil.pk(data.equipmentNo)
                            newDataBean.standardDailyRent = AnyUtil.pk(data.dailyRent)
                            newDataBean.standardMonthRent = AnyUtil.pk(data.monthlyRent)
                            newDataBean.approachAssociateId = AnyUtil.pk(data.approachAssociateId)
                            newDataBean.enterTime = AnyUtil.pk(data.equipmentApproachTime)
                            viewBinding?.commonChooseDevice?.setRightText(newDataBean.equipmentNo)
                        } else {
                            newDataBean.equipmentNo = AnyUtil.pk(data.equipmentNo)
                            newDataBean.equipmentId = ""
                            viewBinding?.commonChooseDevice?.setRightText(newDataBean.equipmentNo)
                            //获取设备信息
                            getDeviceInfo(data.exitAssociateEquipmentDetailsId)
                        }
                        // For example, after picking A and then B, the first pick removes nothing
                        // (the number is still empty) and adds an entry for A; the second removes
                        // that entry and adds one for B, so only one entry from this screen stays
                        // in deviceList.
                        if (selectDeviceBean.equipmentNo.isNotEmpty()) {
                            deviceList.remove(selectDeviceBean)
                        }
                        selectDeviceBean = CreateClaimRequestBean.ClaimEquipmentRelationDto()
                        selectDeviceBean.equipmentNo = data.equipmentNo
                        selectDeviceBean.equipmentCode = data.equipmentCode
                        deviceList.add(selectDeviceBean)
                    }
                    //选择归属仓库
                    1004 -> {
                        // A nullable cast, so a missing warehouse extra skips the update and only
                        // refreshes the list.
                        val wareHouseBean = data?.getSerializableExtra("wareHouseBean") as WriteOffWareHouseBean?
                        if (wareHouseBean != null) {
                            // The chosen warehouse is written to the clicked row when its
                            // claimProject is 1.
                            claimProjectAdapter.data.forEachIndexed { index, claimDeviceProjectBody ->
                                if (index == wareHousePosition && claimDeviceProjectBody.claimProject == 1) {
                                    // The row stores the name and id of the partition at
                                    // selectChildPosition, together with the parent warehouse id.
                                    claimDeviceProjectBody.warehouseName = wareHouseBean.list[wareHouseBean.selectChildPosition].partitionName
                                    claimDeviceProjectBody.warehouseId = wareHouseBean.warehouseId
                                    claimDeviceProjectBody.partitionId = wareHouseBean.list[wareHouseBean.selectChildPosition].partitionId
                                }
                            }
                        }
                        // Refreshes every row so that the updated warehouse name is shown in the
                        // clicked row.
                        claimProjectAdapter.notifyDataSetChanged()
                    }
                    //图片选择结果
                    1010 -> {
                        // Media results are passed on to the shared file selector when one is set;
                        // the layout's ResultBack then receives the lists.
                        FileChooseUtils.mFileSelector?.obtainResult(requestCode, resultCode, data);

                    }
                }

            }
        }
    }

    //统计金额
    fun moneyTotal() {
        //累计金额
        var totalMoney = 0.0
        // For example, rows with amounts 12.5 and 30 give 42.5, shown as "￥42.50" and stored as
        // claimTotalMoney.
        claimProjectAdapter.data.forEachIndexed { index, _ ->
            //累计金额
            totalMoney += AnyUtil.pk(claimProjectAdapter.data[index].claimAmount, 0.0)
            log("totalMoney==$totalMoney")
        }
        newDataBean.claimTotalMoney = totalMoney
        viewBinding?.tvTotalPic?.text = "￥" + String.format("%.2f", newDataBean.claimTotalMoney)
    }

    /**
     * Fetches device details by the exit detail id and fills the same fields as the type 1 branch
     * of the 1001 result. It then sets the media layout up again with editing on and a limit of
     * 25, whatever the actionType, keeping the current lists.
     */
    private fun getDeviceInfo(exitAssociateEquipmentDetailsId: String?) {
        ClaimHttp.claimExitGetDeviceInfoGetData(this@AddDeviceClaimActivity, AnyUtil.pk(exitAssociateEquipmentDetailsId)) {
            var info = it
            newDataBean.equipmentId = AnyUtil.pk(info.equipmentInfoId)
            newDataBean.equipmentCode = AnyUtil.pk(info.equipmentCode)
            newDataBean.equipmentNo = AnyUtil.pk(info.equipmentNo)
            newDataBean.standardDailyRent = AnyUtil.pk(info.dailyRent)
            newDataBean.standardMonthRent = AnyUtil.pk(info.monthlyRent)
            newDataBean.approachAssociateId = AnyUtil.pk(info.approachAssociateId)
            newDataBean.enterTime = AnyUtil.pk(info.equipmentApproachTime)
            viewBinding?.commonImageVAudioLayout?.setLayoutCallBack(
                1010,
                true,
                false,
                false,
                false,
                25,
                0,
                0,
                false,
                newDataBean.pictureList,
                newDataBean.videoList,
                newDataBean.audioList,
                object : CommonImageVAudioLayout.ResultBack {
                    override fun result(
                        imageList: ArrayList<BaseServiceFileVo>,
                        videoList: ArrayList<BaseServiceFileVo>,
                        audioList: ArrayList<BaseServiceFileVo>,
                    ) {
                        newDataBean.pictureList = imageList
                        newDataBean.audioList = audioList
                        newDataBean.videoList = videoList
                    }
                }
            )
        }
    }

    /**
     * Returns only when every check passes; otherwise checkData has already shown the reason.
     */
    private fun commitData() {
        if (checkData()) {
            saveAndBack()
        }
    }

    /**
     * Requires an equipmentId, so for type 2 a commit fails until getDeviceInfo has returned. The
     * adapter rows are copied into newDataBean before the checks, so they are saved on the bean
     * even when a check fails. Rows are checked in order and the first failure shows its toast and
     * returns false. An empty row list passes.
     */
    private fun checkData(): Boolean {
        if (newDataBean.equipmentId.isEmpty()) {
            showToast("请选择设备")
            return false
        }
        newDataBean.equipmentClaimProjectRelationDto.clear()
        newDataBean.equipmentClaimProjectRelationDto.addAll(claimProjectAdapter.data)
        newDataBean.equipmentClaimProjectRelationDto.forEachIndexed { index, claimDeviceProjectBody ->
            if (claimDeviceProjectBody.claimProject <= 0) {
                showToast("请选择索赔项目")
                return false
            }
            // A missing amount and an amount of zero or below both fail here, so each row needs a
            // positive amount.
            if (claimDeviceProjectBody.claimAmount == null || AnyUtil.pk(claimDeviceProjectBody.claimAmount, 0.0) <= 0) {
                showToast("索赔金额必须大于等于0")
                return false
            }
            // Only rows with claimProject 1 need a warehouse; this matches the 1004 handler, which
            // sets warehouses only on such rows.
            if (claimDeviceProjectBody.claimProject == 1 && AnyUtil.pk(claimDeviceProjectBody.warehouseId).isEmpty()) {
                showToast("请选择归属仓库")
                return false
            }
            //索赔原因
            if (AnyUtil.pk(claimDeviceProjectBody.claimReason).isEmpty()) {
                showToast("索赔原因不能为空")
                return false
            }

        }

        return true
    }

    /**
     * The Intent only carries the result back to the caller through setResult. The delete dialog
     * calls this with true and skips checkData, so a deleted entry is returned flagged even when
     * incomplete.
     */
    fun saveAndBack(isDelete: Boolean = false) {
        val intent = Intent(this, AddNewClaimActivity::class.java)
        newDataBean.isDelete = isDelete
        intent.putExtra("deviceClaimBean", newDataBean)
        setResult(RESULT_OK, intent)
        finish()
    }


    override fun initData() {

    }
}
