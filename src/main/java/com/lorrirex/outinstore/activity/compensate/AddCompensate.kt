/*
 * Collects the fields of a new claim on one screen and posts them with XHttpWmx.addClaims.
 * initView wires the widgets. The contract, device and report pickers are separate screens whose
 * picks return through onActivityResult with request codes 1012, 1013 and 1014. The chosen lists
 * and the attachment list are held in fields and copied into the shared upBean only when the
 * submit button is tapped. A device pick needs a contract first, and a report pick also needs a
 * claim type.
 */
package com.lorrirex.outinstore.activity.compensate

import android.content.Intent
import android.os.Handler
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.bean.FindContractListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.databinding.ActivityAddCompensateBinding
import com.xy.wbbase.base.BaseActivity2
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The view binding comes from BaseActivity2, and the layout is inflated from layoutId.
 */
class AddCompensate : BaseActivity2<ActivityAddCompensateBinding>() {
    private var timeDialog: BasePopupView? = null
    private var TAG = "AddCompensate===================== "
    /**
     * 0 means no type chosen yet. The bottom sheet sets 1 for its first item and 2 for its second,
     * and the report picker uses this value to choose which screen to open.
     */
    var spType = 0
    /**
     * Stays empty until a contract result arrives. onActivityResult compares against it to detect
     * a change of contract.
     */
    private var contractId = ""
    /**
     * Created on the first tap and reused after that, so the sheet's item callback is built only
     * once.
     */
    private var SpDialog: QMUIBottomSheet? = null

    companion object {
        /**
         * This object lives in the companion, so every AddCompensate shares the same one. Values
         * set on it persist after the activity finishes, and initView does not reset it.
         */
        val upBean = AddCompensateDto()

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding!!.run {
            val topView = overhaulTop.root
            TopBarUtil.setTopView(
                topView,
                "新增索赔单",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(topView, {
                onBackPressed()
            }, {})
            checkImgGrid.setmAdapter(this@AddCompensate)
            chooseContract.setOnClickListener {
                BStart.goChooseContract(this@AddCompensate, 1012)
            }
            etInputName.filters = arrayOf(InputFilter.LengthFilter(20))
            // The toast fires when the listener's second value equals 20, the same cap the
            // LengthFilter above sets.
            etInputName.changeListener { s, i ->
                if (i == 20) {
                    showToast("索赔联系人不得超过20字")
                }
            }


            // Prefills the claim time with the current moment in the same pattern the date picker
            // writes back.
            val timestamp = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val date = sdf.format(timestamp)
            tvCuttentTime.text = date

            tvInputProposerName.text = SpUtil.get().getUserData()?.name.pk()

            tvCuttentTime.setOnClickListener {
                timeDialog = CenterDialogUtil.datePickerDialog(
                    this@AddCompensate,
                    showCheckTime = true,
                    dismissDestroy = true
                ) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = sdf.format(it?.time)
                    viewBinding?.tvCuttentTime?.text = date
                }
                timeDialog?.show()
            }

            chooseSp.setOnClickListener {
                if (SpDialog == null) {
                    // Item index 0 maps to type 1 and any other index maps to type 2. The type is
                    // written to upBean right away and again on submit.
                    SpDialog = BottomDUtil.showSimpleBottomSheetList(
                        this@AddCompensate,
                        textItem = listOf("在租索赔", "退场索赔"),
                        obj = { item ->
                            if (item == 0) {
                                viewBinding?.chooseSp?.text = "在租索赔"
                                spType = 1
                            } else {
                                viewBinding?.chooseSp?.text = "退场索赔"
                                spType = 2
                            }
                            upBean.claimType = spType
                        }, allowDragDismiss = false
                    )
                }
                SpDialog?.show()
            }

            isCheckSelect.setOnClickListener {
                // The two checkboxes act as a pair: the tapped one is checked, the other is
                // cleared, and the flag (1 or 0) becomes isSignature.
                ChoosePayType(isCheckSelect, isCheckNoSelect, 1)
            }
            isCheckNoSelect.setOnClickListener {
                ChoosePayType(isCheckNoSelect, isCheckSelect, 0)
            }


            chooseDevice.setOnClickListener {
                // A device pick is tied to contractId, so it is refused until a contract name is
                // shown.
                if (TextUtils.isEmpty(chooseContract.text)) {
                    Toast.makeText(this@AddCompensate, "请选择合同名称", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The current deviceList is passed so the picker can show the earlier selection.
                BStart.goChooseDeviceOfCompensate(this@AddCompensate, deviceList, contractId)
            }


            chooseReport.setOnClickListener {
                if (TextUtils.isEmpty(chooseContract.text)) {
                    Toast.makeText(this@AddCompensate, "请选择合同名称", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Type 1 opens goChooseReportTo and type 2 opens goChooseReport. Both use request
                // code 1014, so their results land in the same branch.
                when (spType) {
                    0 -> {
                        Toast.makeText(this@AddCompensate, "请选择索赔类型", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    1 -> {
                        BStart.goChooseReportTo(
                            this@AddCompensate,
                            contractId,
                            reportList,
                            1014
                        )
                    }
                    2 -> {
                        BStart.goChooseReport(
                            this@AddCompensate,
                            contractId,
                            reportList,
                            1014
                        )
                    }
                }
            }


            checkImgGrid.setMaxNum(15)
            // Each callback rebuilds fileList from scratch from the grid's current images, capped
            // at 15, so removed images drop out too.
            checkImgGrid.getCuttentImgList{
                fileList.clear()
                for (i in 0 until it.size) {
                    val bean = AddCompensateDto.TheAttachmentInformationDto()
                    bean.fileId = it[i].fileId
                    bean.fileName = it[i].fileName
                    bean.filePath = it[i].url
                    fileList.add(bean)
                    Log.i(TAG, "setData:=== $i ========= ${it[i]}")
                }
            }

            // Every form value is copied into upBean at this point, with no checks beyond the ones
            // the pickers make. On success the screen closes 500 ms after the toast.
            tvCommit.setOnClickListener {
                upBean.claimTime = tvCuttentTime.text.toString().trim()

                upBean.claimType = spType

                upBean.applyId = SpUtil.get().getUserData()?.userId.pk()

                upBean.contactsName = etInputName.text.toString().trim()

                upBean.contactTelephone = etInputPhone.text.toString().trim()

                // Stays 0 unless one of the signature checkboxes was tapped.
                upBean.isSignature = isSignature

                upBean.claimEquipmentRelationDto = deviceList

                upBean.claimReportRelationDto = reportList

                upBean.theAttachmentInformationDto = fileList

                Log.i(TAG, "initView: $upBean")

                XHttpWmx.addClaims(this@AddCompensate,upBean){
                    showToast("添加索赔单成功")
                    Handler().postDelayed({finish()},500)
                }

            }
        }


    }

    var fileList: ArrayList<AddCompensateDto.TheAttachmentInformationDto> = arrayListOf()

    var bean = AddCompensateDto()
    var deviceList: ArrayList<AddCompensateDto.ClaimEquipmentRelationDto> =
        arrayListOf()
    var reportList: ArrayList<AddCompensateDto.ClaimReportRelationDto> =
        arrayListOf()

    override fun layoutId(): Int = R.layout.activity_add_compensate

    override fun initData() {
    }

    /**
     * Written only by ChoosePayType and read only on submit.
     */
    private var isSignature = 0
    /**
     * The first parameter is always the box that was tapped, which is why the call sites swap the
     * argument order.
     */
    private fun ChoosePayType(isCheckSelect: CheckBox,isCheckNoSelect: CheckBox,flag:Int){
        isCheckSelect.isChecked = true
        isCheckNoSelect.isChecked = false
        isSignature = flag
        Log.i(TAG, "ChoosePayType: ${flag}")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers leave every field untouched.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // contract chosen
            1012 -> {
                val mData =
                    data?.getSerializableExtra("contract") as FindContractListBean.Data
                // Picking another contract clears the devices and reports chosen so far.
                if (mData.contractId != contractId) {
                    // New list objects replace the old ones rather than clearing them. getTotalPic
                    // then shows 0 because the device list is empty.
                    deviceList = arrayListOf()
                    reportList = arrayListOf()
                    viewBinding?.chooseDevice?.text = "已选设备(${deviceList.size})"
                    viewBinding?.chooseReport?.text = "已选报告(${reportList.size})"
                    getTotalPic()
                }
                // These are assigned even when the same contract is picked again, which only
                // rewrites equal values.
                contractId = mData.contractId
                upBean.contractId = mData.contractId
                upBean.nameOfTheContract = mData.contractName

                viewBinding?.chooseContract?.text = mData.contractName
            }
            // devices chosen
            1013 -> {
                // The picker returns the whole selection, which replaces the previous list. The
                // total is recomputed because the amounts live on the devices.
                deviceList = data?.getSerializableExtra("device") as ArrayList<AddCompensateDto.ClaimEquipmentRelationDto>
                viewBinding?.chooseDevice?.text = "已选设备(${deviceList.size})"
                getTotalPic()
            }
            // reports chosen
            1014 -> {
                // Reports carry no amounts, so the total is not recomputed here.
                reportList = data?.getSerializableExtra("reportList") as ArrayList<AddCompensateDto.ClaimReportRelationDto>
                viewBinding?.chooseReport?.text = "已选报告(${reportList.size})"
            }
        }
    }

    /**
     * Adds claimAmount over every project of every device. For example, device A with 100.5 and
     * device B with 200 and 50 gives 350.5, which is passed as a BigDecimal to
     * PicSeparaUtils.formatSeparas for display.
     */
    private fun getTotalPic() {
        var sumValue = 0.0
        for (i in 0 until deviceList.size) {
            for (j in 0 until deviceList[i].equipmentClaimProjectRelationDto.size) {
                sumValue += deviceList[i].equipmentClaimProjectRelationDto[j].claimAmount
            }
        }
        viewBinding?.tvTotalPic?.text =
            PicSeparaUtils.formatSeparas(sumValue.toBigDecimal())
    }

    override fun onClick(p0: View?) {
    }


}
