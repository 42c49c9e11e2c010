/*
 * Shows one exiting device's spot check: it loads the device detail from the server and fills in
 * the header, the claim summary, the working-hours field, the check items and two photo grids,
 * then submits the results. initView reads canEdit and creates the lists and adapters. The getData
 * callback fills those lists, and getSpotPart merges the server's check items with the answers
 * already saved. The photo adapters upload each picked file and write the returned id, name and
 * path back into the shared lists, which doPost later reads to build ExitSportUp. A "claimSuccess"
 * bus event re-fetches only the claim section; a successful submit posts "exitSportRef" and closes
 * the screen.
 */
package com.belsara.exitfield.ui

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ExitClaimList
import com.lorrirex.common.bean.ExitDeviceSpotCheckChildBean
import com.lorrirex.common.bodyBean.ExitSportUp
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitDeviceSpotCheckExceptionAdapter
import com.belsara.exitfield.adapter.LtImgAdapter
import com.belsara.exitfield.adapter.SingleCheckImgAdapter
import com.belsara.exitfield.databinding.ActivityDeviceSpotCheckBinding
import java.io.File

class ExitDeviceSpotCheckActivity : BaseActivity2<ActivityDeviceSpotCheckBinding>() {
    /**
     * Read from the intent in initData; sent both to the claim screen and in the submit body.
     */
    private var exitApplyId = ""

    private var exitAssociateId = ""

    /**
     * Starts from the intent and is sent as the flag in ExitSportUp; while it is false, a draft
     * save skips the photo-count check.
     */
    private var isEquipmentCheck = false

    private var exitAssociateEquipmentDetailsId = ""
    private var equipmentInfoId = ""
    /**
     * The default here is overwritten in initView from the "canEdit" extra, whose own default is
     * false.
     */
    private var canEdit = true
    /**
     * Holds bean.claimId, not bean.claimsNo, and is passed to the claim screen as the existing
     * claim reference.
     */
    private var claimsNo = ""

    /**
     * Cleared and refilled on every detail load and claim refresh, then handed whole to the claim
     * screen.
     */
    private var claimList: java.util.ArrayList<ExitClaimList>  = java.util.ArrayList()
    private var workHours = ""
    /**
     * Baseline hours; a new entry must be strictly greater. It falls back to "0" when the server
     * sends none.
     */
    private var workHoursOld = "0"
    private lateinit var exceptionAdapter: ExitDeviceSpotCheckExceptionAdapter
    lateinit var checkImageAdapter: SingleCheckImgAdapter
    /**
     * One entry per check item from SpotPartGet; an isNormal of null means the item has not been
     * answered.
     */
    private lateinit var checkPartList: java.util.ArrayList<ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList>
    /**
     * General photo slots. Upload and remove callbacks change these entries in place by adapter
     * position.
     */
    lateinit var checkImageList: java.util.ArrayList<ExitDeviceSpotCheckChildBean.ExitCheckImageConfigVoList>

    lateinit var tyreImageAdapter: LtImgAdapter
    /**
     * Tyre photo slots, handled the same way as checkImageList but shown in their own grid.
     */
    lateinit var ltImageList: java.util.ArrayList<ExitDeviceSpotCheckChildBean.ExitCheckImageConfigVoList>

    override fun layoutId(): Int = R.layout.activity_device_spot_check


    /**
     * After the claim screen reports "claimSuccess", only the claim part is refreshed, so the
     * hours, answers and photos entered so far stay on screen.
     */
    override fun initData() {
        exitApplyId = AnyUtil.pk(intent.getStringExtra("exitApplyId1"))
        exitAssociateId = AnyUtil.pk(intent.getStringExtra("exitAssociateId1"))
        isEquipmentCheck = intent.getBooleanExtra("isEquipmentCheck", false)
        exitAssociateEquipmentDetailsId = AnyUtil.pk(intent.getStringExtra("exitAssociateEquipmentDetailsId"))
        getData()
        LiveDataBus.get().with("claimSuccess", Boolean::class.java).observe(this){
            clainRef()
        }
    }




    /**
     * Fills the whole screen from the detail request. The callback assumes bean is non-null and
     * that initView has already created the lists and adapters.
     */
    private fun getData() {
        ZHttp.exitDeviceCheckDetailChild(this, exitAssociateId, exitAssociateEquipmentDetailsId) { bean ->
            viewBinding?.apply {
                // Any energyType other than "1" or "2" leaves deviceName with its layout text.
                if (TextUtils.equals("1", bean!!.energyType)) {//1:电动   2:柴油
                    deviceName.text = bean.equipmentSeriesName + "-" + bean.workHeight + "m-电动"
                } else if (TextUtils.equals("2", bean.energyType)) {
                    deviceName.text = bean.equipmentSeriesName + "-" + bean.workHeight + "m-柴油"
                }
                deviceXhText.text = "设备型号：" + bean.equipmentModelName
                zcCodeText.text = "资产编号：" + bean.equipmentCode
                deviceXlhText.text = "设备序列号：" + bean.equipmentNo
                this@ExitDeviceSpotCheckActivity.claimsNo = AnyUtil.pk(bean.claimId)
                this@ExitDeviceSpotCheckActivity.equipmentInfoId = bean.equipmentInfoId
                // This isClaim branch is followed by the exitClaimVoList branch, which sets the
                // same views again. For example, isClaim true with an empty list ends up showing
                // llNoSp.
                if (bean.isClaim) {
                    llNoSp.visibility = View.GONE
                    llHasSp.visibility = View.VISIBLE
                    spMoney.text = bean.claimTotalAmount
                    spCodeNum.text = AnyUtil.pk(bean.claimsNo)
                } else {
                    llNoSp.visibility = View.VISIBLE
                    llHasSp.visibility = View.GONE
                }
                val bean1 = bean.exitClaimVoList
                claimList.clear()

                if (bean1 != null && bean1.size > 0) {
                    claimList.addAll(bean1)
                    llNoSp.visibility = View.GONE
                    llHasSp.visibility = View.VISIBLE
                    spMoney.text = bean.claimTotalAmount
                    spCodeNum.text = AnyUtil.pk(bean.claimsNo)
                } else {
                    llNoSp.visibility = View.VISIBLE
                    llHasSp.visibility = View.GONE
                }
                // With an empty lastWorkingHours the baseline becomes "0", so the hint and the
                // doPost check both use 0.
                this@ExitDeviceSpotCheckActivity.workHoursOld = if (TextUtils.isEmpty(bean.lastWorkingHours)) "0" else bean.lastWorkingHours
                cbNumText.text = workHoursOld
                tvT.text = "注：仅可输入大于${workHoursOld}的数值"
                this@ExitDeviceSpotCheckActivity.workHours = bean.workingHours
                if (TextUtils.isEmpty(bean.workingHours)) {
                    timeHourEdit.setText("")
                    workHours = ""
                } else {
                    workHours = bean.workingHours
                    timeHourEdit.setText(bean.workingHours)
                }
                // Check items come from a separate request, so they can arrive after the photo
                // grids are filled.
                getSpotPart(bean.exitAssociateEquipmentCheckVoList)
                checkImageList.clear()
                ltImageList.clear()
                if (bean.exitCheckImageConfigVoList != null && bean.exitCheckImageConfigVoList.size > 0) {
                    viewBinding?.botTSmText?.text = "按照公司要求您需提供如下${bean.exitCheckImageConfigVoList?.size}张照片"
                    // tyre photos go to their own grid, everything else to the general one
                    bean.exitCheckImageConfigVoList.forEach {
                        if (it.photoMark.contains("Tyre") || TextUtils.equals(it.photoDescribe, "轮胎")) {
                            ltImageList.add(it)
                        } else {
                            checkImageList.add(it)
                        }
                    }
                }

                // Saved files are matched to slots by serviceMark equal to photoMark in both
                // lists. A file with no matching slot is not shown, and a slot with no file stays
                // empty.
                if (bean.serviceFileVoList != null && bean.serviceFileVoList.size > 0) {
                    bean.serviceFileVoList.forEach {
                        checkImageList.forEach { a ->
                            if (TextUtils.equals(it.serviceMark, a.photoMark)) {
                                a.filePath = it.filePath
                                a.fileId = it.fileId
                                a.fileName = it.fileName
                            }
                        }
                        ltImageList.forEach { a ->
                            if (TextUtils.equals(it.serviceMark, a.photoMark)) {
                                a.filePath = it.filePath
                                a.fileId = it.fileId
                                a.fileName = it.fileName
                            }
                        }
                    }
                }
                // Read-only mode hides the add-claim row, the hours row and the bottom bar, and
                // turns off delete on both grids.
                if (canEdit) {
                    llSPAdd.visibility = View.VISIBLE
                    llTcTime.visibility = View.VISIBLE
                    botLayout.visibility = View.VISIBLE
                    checkImageAdapter.setShowDel(true)
                    tyreImageAdapter.setShowDel(true)
                } else {
                    llSPAdd.visibility = View.GONE
                    llTcTime.visibility = View.GONE
                    botLayout.visibility = View.GONE
                    checkImageAdapter.setShowDel(false)
                    tyreImageAdapter.setShowDel(false)
                }
                // The tyre section is shown only when at least one slot was sorted into
                // ltImageList.
                if (ltImageList.size > 0) {
                    lllt.visibility = View.VISIBLE
                } else {
                    lllt.visibility = View.GONE
                }
                // The adapters get the same list objects that the upload callbacks index into, so
                // adapter positions and list indexes stay the same.
                checkImageAdapter.setList(checkImageList)
                tyreImageAdapter.setList(ltImageList)
            }
        }
    }


    /**
     * Repeats the claim part of getData with a null guard; it leaves hours, check answers and
     * photos alone.
     */
    private fun clainRef() {
        ZHttp.exitDeviceCheckDetailChild(this, exitAssociateId, exitAssociateEquipmentDetailsId) { bean ->
            viewBinding?.apply {
                if (bean != null) {
                    this@ExitDeviceSpotCheckActivity.claimsNo = AnyUtil.pk(bean.claimId, "")
                    this@ExitDeviceSpotCheckActivity.equipmentInfoId = AnyUtil.pk(bean.equipmentInfoId)
                    if (AnyUtil.pk(bean.isClaim, false)) {
                        llNoSp.visibility = View.GONE
                        llHasSp.visibility = View.VISIBLE
                        spMoney.text = AnyUtil.pk(bean.claimTotalAmount)
                        spCodeNum.text = AnyUtil.pk(bean.claimsNo)
                    } else {
                        llNoSp.visibility = View.VISIBLE
                        llHasSp.visibility = View.GONE
                    }
                    val bean1 = bean.exitClaimVoList
                    claimList.clear()

                    if (bean1 != null && bean1.size > 0) {
                        claimList.addAll(bean1)
                        llNoSp.visibility = View.GONE
                        llHasSp.visibility = View.VISIBLE
                        spMoney.text = bean.claimTotalAmount
                        spCodeNum.text = AnyUtil.pk(bean.claimsNo)
                    } else {
                        llNoSp.visibility = View.VISIBLE
                        llHasSp.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Clears checkPartList, rebuilds it from SpotPartGet with every isNormal null, then copies
     * isNormal from each saved entry with the same checkCode. For example, current items A, B, C
     * and saved B=true, D=false give A null, B true, C null, and D is dropped.
     */
    private fun getSpotPart(exitAssociateEquipmentCheckVoList: java.util.ArrayList<ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList>?) {
        checkPartList.clear()
        ZHttp.SpotPartGet(this) {
            it.forEach { bean ->
                val checkVoList = ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList("", exitAssociateEquipmentDetailsId,
                    bean.code.toString(), null, bean.name)
                checkPartList.add(checkVoList)
            }
            if (exitAssociateEquipmentCheckVoList != null) {
                exitAssociateEquipmentCheckVoList.forEach { old ->
                    checkPartList.forEach { it1 ->
                        if (TextUtils.equals(it1.checkCode, old.checkCode)) {
                            it1.isNormal = old.isNormal
                        }
                    }
                }
            }
            // Sets the edit mode before the list so the rows bind with the right editability.
            exceptionAdapter.setCanEdit(canEdit)
            exceptionAdapter.setList(checkPartList)
        }
    }

    override fun onClick(v: View) {

    }

    override fun initView() {
        viewBinding?.apply {
            // canEdit is read here, before the detail callback that relies on it.
            canEdit = intent.getBooleanExtra("canEdit", false)
            TopBarUtil.setTopView(
                exSpotCheckTop.root,
                "设备点检",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            // When editing, the top bar's back action goes through checkData, which may offer to
            // save a draft; otherwise it just goes back.
            TopBarUtil.setTopClick(exSpotCheckTop.root) {
                if (canEdit) {
                   checkData()
                } else {
                    onBackPressed()
                }
            }
            // Created here because the detail callback, the photo callbacks and doPost all use
            // these lists.
            checkPartList = java.util.ArrayList()
            checkImageList = java.util.ArrayList()
            ltImageList = java.util.ArrayList()
            exceptionAdapter = ExitDeviceSpotCheckExceptionAdapter()
            checkList.adapter = exceptionAdapter

            // Opens the claim screen with the current claim id and claim list; the result comes
            // back through the "claimSuccess" bus event.
            fqeVisaBut.setOnClickListener {
                ZStart.goExitAddClaimActivity(exitApplyId, exitAssociateEquipmentDetailsId
                    , equipmentInfoId, AnyUtil.pk(claimsNo), claimList)
            }

            // On a picked file, the upload result is written into checkImageList at the adapter's
            // position, and only that cell is redrawn.
            checkImageAdapter = SingleCheckImgAdapter.getInstance(object : SingleCheckImgAdapter.Companion.ImageListener {
                override fun checkImageSuc(file: File, position: Int) {
                    CommonXHttp.HttpUpFile(this@ExitDeviceSpotCheckActivity, file, "CONTRACT_SERVICE") {
                        checkImageList[position].fileId = it!!.snowflakesId.toString()
                        checkImageList[position].fileName = it.fileName
                        checkImageList[position].filePath = it.url
                        checkImageAdapter.notifyItemChanged(position)
                    }
                }

                // Clearing filePath makes doPost skip this slot and count it as missing.
                override fun removeImageSuc(position: Int) {
                    checkImageList[position].fileId = ""
                    checkImageList[position].fileName = ""
                    checkImageList[position].filePath = ""
                    checkImageAdapter.notifyItemChanged(position)
                }
            })

            botUploadImgGrid.layoutManager = GridLayoutManager(this@ExitDeviceSpotCheckActivity, 3)
            botUploadImgGrid.adapter = checkImageAdapter


            tyreImageAdapter = LtImgAdapter.getInstance(object : LtImgAdapter.Companion.ImageListener {
                override fun checkImageSuc(file: File, position: Int) {
                    CommonXHttp.HttpUpFile(this@ExitDeviceSpotCheckActivity, file, "CONTRACT_SERVICE") {
                        ltImageList[position].fileId = it!!.snowflakesId.toString()
                        ltImageList[position].fileName = it.fileName
                        ltImageList[position].filePath = it.url
                        tyreImageAdapter.notifyItemChanged(position)
                    }
                }

                override fun removeImageSuc(position: Int) {
                    ltImageList[position].fileId = ""
                    ltImageList[position].fileName = ""
                    ltImageList[position].filePath = ""
                    tyreImageAdapter.notifyItemChanged(position)
                }
            })

            botUploadLtGrid.layoutManager = GridLayoutManager(this@ExitDeviceSpotCheckActivity, 3)
            botUploadLtGrid.adapter = tyreImageAdapter

            // The hours field takes only numeric input capped at 999999999.00 through
            // MoneyInFilter.
            val filters = arrayOf<InputFilter>(MoneyInFilter(this@ExitDeviceSpotCheckActivity, 999999999.00))
            timeHourEdit.filters = filters

            // The commit button does a full submit; the draft path goes through checkData.
            commitBut.setOnClickListener {
                doPost(true)
            }
            spMoney.setOnClickListener {
                claimsNo = if (TextUtils.isEmpty(claimsNo)) "" else claimsNo
                ZStart.goExitAddClaimActivity(exitApplyId, exitAssociateEquipmentDetailsId
                    , equipmentInfoId, claimsNo, claimList)
            }
        }
    }

    /**
     * Leaves at once when no photo is uploaded and no check item is answered. Otherwise it asks
     * whether to save: yes saves a draft with doPost(false), no leaves without saving.
     */
    private fun checkData() {
        var checkY = false
        var checkZ = false
        checkImageList.forEach {
            if (!TextUtils.isEmpty(it.filePath)) checkZ=true
        }
        ltImageList.forEach {
            if (!TextUtils.isEmpty(it.filePath)) checkZ=true
        }
        checkPartList.forEach {
            if (it.isNormal != null) checkY = true
        }
        if (!checkY && !checkZ) {
            onBackPressed()
        } else {
            CenterDialogUtil.showCenterDialog(
                this,
                "提示",
                "是否对已经点检的信息进行保存？", {
                    doPost(false)
                }, {
                    onBackPressed()
                }
            )
        }
    }


    /**
     * Checks run in this order: hours, then general photos (full submit only), then check items,
     * then photo count. The first failure shows a toast and sends nothing.
     */
    private fun doPost(isCheck: Boolean) {


        workHours = viewBinding!!.timeHourEdit.text.toString()
        if (TextUtils.isEmpty(workHours)) {
            showToast("请输入设备退场小时数")
            return
        } else if (!AnyUtil.isNum(workHours) && !AnyUtil.isPrice(workHours)) {
            showToast("请输入设备正确的退场小时数")
            return
        } else if (workHours.toDouble() <= workHoursOld.toDouble()) {
            showToast("退场小时数不能少于${workHoursOld}")
            return
        }
        val checkList = java.util.ArrayList<ExitSportUp.CheckDtoList>()
        checkList.clear()
        // Unanswered items are left out, so a draft can send only part of the answers.
        checkPartList.forEach {
            if (it.isNormal != null) {
                checkList.add(ExitSportUp.CheckDtoList(exitAssociateEquipmentDetailsId, it.checkCode, it.isNormal!!))
            }
        }

        val imageList = java.util.ArrayList<ExitSportUp.FileAddList>()
        imageList.clear()
        checkImageList.forEach {

            // On a full submit, the first empty general slot stops the submit unless its photoMark
            // is "Customer". Tyre slots are not checked one by one here.
            if (isCheck && TextUtils.isEmpty(it.filePath) && !TextUtils.equals(it.photoMark, "Customer")) {
                showToast("请检查图片是否全部上传完毕")
                return
            } else if (!TextUtils.isEmpty(it.filePath)) {
                imageList.add(ExitSportUp.FileAddList(it.fileId!!, it.fileName!!, it.filePath!!, it.photoMark))
            }
        }
        ltImageList.forEach {
            if (!TextUtils.isEmpty(it.filePath)) {
                imageList.add(ExitSportUp.FileAddList(it.fileId!!, it.fileName!!, it.filePath!!, it.photoMark))
            }
        }


        // A full submit needs at least one answered check item.
        if (isCheck) {
            if (checkList.size <= 0) {
                showToast("请确认设备异常检查项是否检查完毕")
                return
            } else {
                var isntBack = false
                checkList.forEach {
                    if (it.isNormal == null) {
                        isntBack = true
                    }
                }

                if (isntBack) {
                    showToast("请确认设备异常检查项是否检查完毕")
                    return
                }
            }
            // Allows one slot to be missing in total. With 5 general and 2 tyre slots, 6 uploaded
            // photos pass and 5 do not.
            if (imageList.size < checkImageList.size + ltImageList.size - 1) {
                showToast("请检查图片是否全部上传完毕")
                return
            }
        } else if (isEquipmentCheck) {
            if (imageList.size < checkImageList.size + ltImageList.size - 1) {
                showToast("请检查图片是否全部上传完毕")
                return
            }
        }

        // A full submit that passed the checks above sets isEquipmentCheck to true and it stays
        // true. A draft keeps whatever value the intent gave.
        if (isCheck) {
            isEquipmentCheck = isCheck
        }

        // The hours are sent as the text typed, after the checks above.
        val up = ExitSportUp(exitApplyId, exitAssociateEquipmentDetailsId, isEquipmentCheck, workHours, checkList, imageList)

        // Only in the success callback does the screen post "exitSportRef" so listeners can
        // reload, and then close.
        ZHttp.exitSportUp(this, up) {
            LiveDataBus.get().with("exitSportRef").setValue(true)
            finish()
        }
    }
}
