/*
 * Lets a user edit and resubmit an existing compensation claim. The claim id comes from the
 * launching intent, initData fetches the stored claim, and setData copies it into the screen
 * fields, the device, report and attachment lists, and the shared upBean. The contract, device and
 * report pickers return through onActivityResult and replace deviceList or reportList; each change
 * to deviceList is followed by updateTotalPic so the total shown matches the selection. On commit
 * the field values and the three lists are written into upBean and sent with putResubmit, after
 * which the activity closes.
 */
package com.lorrirex.outinstore.activity.compensate

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.bean.CurrentFileBean
import com.lorrirex.common.bean.FindContractListBean
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.databinding.ActivityEditCompensateBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

class EditCompensate : BaseActivity2<ActivityEditCompensateBinding>() {

    private var timeDialog: BasePopupView? = null
    private var SpDialog: QMUIBottomSheet? = null
    /**
     * Sum of every claimAmount across the selected devices' project lists, rebuilt from zero by
     * updateTotalPic.
     */
    var totalPic: Double = 0.0

    companion object {
        /**
         * Held in the companion object, so one instance is shared by every EditCompensate and
         * keeps the values written to it after an activity closes; setData and the claim type
         * picker write into it before commit fills in the rest.
         */
        val upBean = AddCompensateDto()
    }

    private var TAG: String = "AddCompensate===================== "
    private var claimId: String = ""
    private var contractId: String = ""
    private var nameOfTheContract: String = ""
    /**
     * Stays -1 until ChoosePayType runs; the checkbox listeners store 1 or 0, while setData stores
     * whatever value the loaded claim carries.
     */
    private var isSignature = -1
    private var imgPath = mutableListOf<CurrentFileBean>()
    /**
     * Claim type code: 1 pairs with the label 在租索赔 and 2 with 退场索赔, in both setData and
     * showSpDialog.
     */
    var spType: Int = 1
    var bean: AddCompensateDto = AddCompensateDto()
    /**
     * Replaced wholesale rather than edited when a picker returns or the contract changes, so
     * upBean gets whichever list is current at commit.
     */
    var deviceList: ArrayList<AddCompensateDto.ClaimEquipmentRelationDto> = arrayListOf()
    var reportList: ArrayList<AddCompensateDto.ClaimReportRelationDto> = arrayListOf()

    override fun initData() {
        // Sends the claimId read from the launching intent in initView and hands the returned
        // claim to setData.
        XHttpWmx.getResubmitInfo(this, claimId) {
            setData(it)
        }
    }


    /**
     * Appends to the lists rather than replacing them, so a second call would add the same entries
     * again.
     */
    private fun setData(data: AddCompensateDto) {

        nameOfTheContract = data.nameOfTheContract
        upBean.claimId = data.claimId
        upBean.type = 0
        contractId = data.contractId
        spType = data.claimType
        upBean.contactsName = data.contactsName.pk("")
        upBean.contactTelephone = data.contactTelephone.pk("")
        data?.claimEquipmentRelationDto?.apply {
            var size = this.size
            for (i in 0 until size) {
                // Index i matches the element just added only while deviceList started empty.
                // Because the added element is the source object itself, the lines below copy
                // equipmentInfoId, modelName and stockState into equipmentId, equipmentModel and
                // equipmentState on that same object.
                deviceList.add(this.get(i))
                deviceList[i].equipmentCode = this[i].equipmentCode
                deviceList[i].equipmentId = this[i].equipmentInfoId
                deviceList[i].equipmentModel = this[i].modelName
                deviceList[i].equipmentNo = this[i].equipmentNo
                deviceList[i].equipmentState = this[i].stockState
            }
        }

        reportList.addAll(data.claimReportRelationDto)

        // fileList and imgPath are built from the same attachment list, so position i in the grid
        // and in fileList refer to the same attachment.
        fileList.addAll(data.theAttachmentInformationDto)

        upBean.claimReportRelationDto = data.claimReportRelationDto

        getViewBinding()?.chooseContract?.text = data.nameOfTheContract //合同名称
        if (data.claimType == 1) {
            getViewBinding()?.chooseSp?.text = "在租索赔"
        } else if (data.claimType == 2) {
            getViewBinding()?.chooseSp?.text = "退场索赔"
        }
        getViewBinding()?.tvCuttentTime?.text = data.claimTime //当前时间
        getViewBinding()?.tvInputProposerName?.text =
            SpUtil.get().getUserData()!!.username //申请人输入框
        getViewBinding()?.etInputName?.setText(data.contactsName)
        getViewBinding()?.etInputPhone?.setText(data.contactTelephone)

        // The checkbox passed first ends up checked: a stored 0 checks isCheckNoSelect, and any
        // other value checks isCheckSelect and is kept unchanged as isSignature.
        if (data.isSignature == 0) {
            ChoosePayType(getViewBinding()?.isCheckNoSelect!!, getViewBinding()?.isCheckSelect!!,data.isSignature)
        } else {
            ChoosePayType(getViewBinding()?.isCheckSelect!!, getViewBinding()?.isCheckNoSelect!!,data.isSignature)
        }

        if (data.theAttachmentInformationDto.isNotEmpty()) {
            var size = data.theAttachmentInformationDto.size
            for (i in 0 until size) {
                var bean = CurrentFileBean(
                    data.theAttachmentInformationDto[i].fileId,
                    data.theAttachmentInformationDto[i].fileName,
                    data.theAttachmentInformationDto[i].filePath
                )
                imgPath.add(bean)
            }
        }
        getViewBinding()?.checkImgGrid?.setData(imgPath)

        // Counts and total reflect the lists just loaded; a claim with no devices shows a total of
        // 0.0.
        getViewBinding()?.chooseDevice?.text = "已选设备(${deviceList.size})"
        getViewBinding()?.chooseReport?.text = "已选报告(${reportList.size})"
        updateTotalPic()

    }

    override fun initView() {
        claimId = intent.getStringExtra("claimId").pk()
        statusBarTextIsBlack(false)

        getViewBinding()!!.apply {

            TopBarUtil.setTopView(overhaulTop.root, "编辑索赔单", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(overhaulTop.root, { onBackPressed() }, {})
            chooseContract.setOnClickListener {
                // 1012：选择合同
                BStart.goChooseContract(this@EditCompensate, 1012)
            }

            checkImgGrid.setmAdapter(this@EditCompensate)
            checkImgGrid.setMaxNum(15)

            // Each time the grid reports its list, fileList is rebuilt from scratch, taking each
            // entry's url as the file path, so fileList follows the grid's order and size.
            checkImgGrid.getCuttentImgList {
                fileList.clear()
                for (i in it.indices) {
                    var dto = AddCompensateDto.TheAttachmentInformationDto()
                    dto.fileId = it[i].fileId
                    dto.fileName = it[i].fileName
                    dto.filePath = it[i].url
                    fileList.add(dto)
                    Log.i(TAG, "setData:=== $i ========= ${it[i]}")
                }
            }

            //当前时间
            val curDate = System.currentTimeMillis()
            // Shown only as a default, because setData replaces it with the claim's stored
            // claimTime. The time picker formats with the same pattern, so commit always sends one
            // format.
            val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA) //设置日期格式
            val timeD = df.format(curDate)
            tvCuttentTime.text = timeD
            tvInputProposerName.text = SpUtil.get().getUserData()!!.username   //当前申请人


            tvCuttentTime.setOnClickListener {
                showTimeDialog()
            }


            chooseSp.setOnClickListener {
                showSpDialog()
            }

            // The two checkboxes act as a pair: tapping either one checks it, unchecks the other,
            // and sets isSignature to 1 or 0.
            isCheckSelect.setOnClickListener {
                ChoosePayType(isCheckSelect,isCheckNoSelect,1)
            }

            isCheckNoSelect.setOnClickListener {
                ChoosePayType(isCheckNoSelect,isCheckSelect,0)
            }

            chooseDevice.setOnClickListener {
                // setData and contract selection both fill chooseContract, so these pickers stay
                // blocked only until a contract name is present.
                if (TextUtils.isEmpty(chooseContract.text)) {
                    Toast.makeText(this@EditCompensate, "请选择合同名称", Toast.LENGTH_SHORT).show()
                } else {
                    BStart.goChooseDeviceOfCompensate(
                        this@EditCompensate,
                        deviceList,
                        contractId
                    )
                }
            }
            chooseReport.setOnClickListener {
                if (TextUtils.isEmpty(chooseContract.text)) {
                    Toast.makeText(this@EditCompensate, "请选择合同名称", Toast.LENGTH_SHORT).show()
                } else {
                    // 1014：选择报告
                    BStart.goChooseReport(
                        this@EditCompensate,
                        contractId,
                        reportList,
                        1014
                    )
                }
            }


            tvCommit.setOnClickListener {
                // The id from the intent overwrites the one setData copied. The three lists below
                // are assigned by reference, so upBean holds the same objects the screen edits.
                upBean.claimId = claimId
                upBean.contractId = contractId
                upBean.claimType = spType
                upBean.nameOfTheContract = nameOfTheContract
                upBean.claimTime = tvCuttentTime.text.toString().trim()
                upBean.applyId = SpUtil.get().getUserData()!!.userId
                upBean.contactsName = etInputName.text.toString().trim()
                upBean.contactTelephone = etInputPhone.text.toString().trim()
                upBean.isSignature = isSignature
                upBean.claimEquipmentRelationDto = deviceList
                upBean.claimReportRelationDto = reportList
                upBean.theAttachmentInformationDto = fileList


                Log.i(TAG, "initView: $upBean")
                XHttpWmx.putResubmit(this@EditCompensate, upBean) {
                    showToast("重新提交索赔单成功")
                    // Handler() binds to the calling thread's Looper; finish runs 500 ms after the
                    // success callback.
                    val handler = Handler()
                    handler.postDelayed(
                        { finish() },
                        500
                    )
                }


            }


        }

    }

    /**
     * Checks the first box, unchecks the second and records flag as isSignature; callers swap the
     * argument order to choose which box ends up checked.
     */
    private fun ChoosePayType(
        isCheckSelect: CheckBox,
        isCheckNoSelect: CheckBox,
        flag: Int
    ) {

        isCheckSelect.isChecked = true
        isCheckNoSelect.isChecked = false
        isSignature = flag
        Log.i(TAG, "ChoosePayType: $flag")
    }

    private fun showTimeDialog() {
        // A new picker is built on every call; the chosen date is written back in the same
        // yyyy-MM-dd HH:mm:ss form used for the default time.
        timeDialog = datePickerDialog(
            showCheckTime = true,
            function = { date ->
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val time = format.format(date?.time)
                getViewBinding()?.tvCuttentTime?.text = time
            }
        )
        timeDialog?.show()
    }

    private fun showSpDialog() {
        // The sheet is built once and reused on later taps. Position 0 maps to type 1, and any
        // other position maps to type 2.
        if (SpDialog == null) {
            val mom = listOf("在租索赔", "退场索赔")
            SpDialog = showSimpleBottomSheetList(
                "选择索赔类型", true, mom,
                { position ->
                    if (position == 0) {
                        getViewBinding()?.chooseSp?.text = "在租索赔"
                        spType = 1
                    } else {
                        getViewBinding()?.chooseSp?.text = "退场索赔"
                        spType = 2
                    }
                    upBean.claimType = spType
                }
            )
        }
        SpDialog?.show()

    }



    override fun layoutId() = R.layout.activity_edit_compensate
    override fun onClick(view: View) {

    }

    val mad = CheckAdapter.getInstance()
    var fileList = ArrayList<AddCompensateDto.TheAttachmentInformationDto>()
    /**
     * For a picked image, the file is uploaded under the ASSETS_SERVICE tag. Its url is then added
     * to the shared CheckAdapter instance, and a matching attachment entry is appended to
     * fileList.
     */
    private var imgListener =
        object : CheckAdapter.Companion.ImageListener {
            override fun checkImageSuc(file: File) {
                CommonXHttp.HttpUpFile(
                    this@EditCompensate,
                    file,
                    "ASSETS_SERVICE"
                ) { it: UpFileBean.Data? ->
                    mad.addMyData(it?.url!!)
                    var dto = AddCompensateDto.TheAttachmentInformationDto()
                    dto.fileId = it.snowflakesId.toString()
                    dto.fileName = it.fileName
                    dto.filePath = it.url
                    fileList.add(dto)
                }

            }

            // Removes by position, so fileList must stay index-aligned with the images the adapter
            // holds.
            override fun removeImageSuc(position: Int) {
                fileList.removeAt(position)
            }

        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves the current selection unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1012 -> { //选择合同
                    val contract =
                        data?.getSerializableExtra("contract") as FindContractListBean.Data
                    // Picking another contract clears the devices and reports chosen so far.
                    if (contract.contractId != contractId) {
                        // New empty lists replace the old ones, and the total drops to 0.0;
                        // choosing the same contract again keeps both selections.
                        deviceList = arrayListOf()
                        reportList = arrayListOf()
                        getViewBinding()?.chooseDevice?.text = "已选设备(${deviceList.size})"
                        getViewBinding()?.chooseReport?.text = "已选报告(${reportList.size})"
                        updateTotalPic()
                    }
                    contractId = contract.contractId
                    nameOfTheContract = contract.contractName
                    getViewBinding()?.chooseContract?.text = contract.contractName
                }
                1013 -> { //选择设备
                    // The returned list replaces deviceList, and the total is recomputed because
                    // it depends only on devices.
                    deviceList =
                        data?.getSerializableExtra("device") as ArrayList<AddCompensateDto.ClaimEquipmentRelationDto>
                    getViewBinding()?.chooseDevice?.text = "已选设备(${deviceList.size})"
                    updateTotalPic()
                }
                1014 -> { //选择报告
                    // Reports do not feed the total, so updateTotalPic is not called here.
                    reportList =
                        data?.getSerializableExtra("reportList") as ArrayList<AddCompensateDto.ClaimReportRelationDto>
                    getViewBinding()?.chooseReport?.text = "已选报告(${reportList.size})"
                }
            }
        }

    }

    private fun updateTotalPic() {
        totalPic = 0.0
        for (i in deviceList.indices) {
            for (j in 0 until deviceList[i].equipmentClaimProjectRelationDto.size) {
                totalPic += deviceList[i].equipmentClaimProjectRelationDto[j].claimAmount
            }
        }

        val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        val format = df.format(totalPic)
        val mon = format.toDouble()
        getViewBinding()?.tvTotalPic?.text = mon.toString()

    }

}
