/*
 * Shows the details of one device, fetched by id, and lets the user bind or replace its nameplate
 * code by scanning and preview its attached files. initData reads the id and calls getData, which
 * fills the views from the ZHttp response and stores isFirstBind and nameplateBindBody. A scan tap
 * goes through checkScan, which uses canScan to check the stored user permissions. A scan result
 * comes back in onActivityResult, which asks for confirmation and then calls addBind. addBind
 * posts the binding, broadcasts a refresh and reloads through getData. The two CheckAdapter grids
 * pass file taps back to pdfShow and excelShow.
 */
package com.lorrirex.repair.devicelisting

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bodyBean.NameplateBindBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.intetef.FileClickLookInterface
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.NewDownLoadFileUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityDeviceListingDetailsNewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.util.UUID

class DeviceListingDetailsNewActivity : BaseActivity2<ActivityDeviceListingDetailsNewBinding>(),
    FileClickLookInterface {
    /**
     * Takes the device id from the "id" extra; with an empty id, getData makes no request and the
     * views stay as laid out.
     */
    override fun initData() {
        id = intent.getStringExtra("id").pk()
        getData()
    }

    /**
     * True when the last loaded record says no nameplate is bound yet. It chooses the permission
     * canScan checks, the dialog text and the add flag that addBind sends. It stays false until
     * the first load finishes.
     */
    private var isFirstBind = false
    private fun getData() {
        if (id.isEmpty()) {
            return
        }
        // The callback's record may be null, so every field is read with a safe call.
        ZHttp.getDeviceListingDetails(this, id) {
            viewBinding?.apply {
                civAssetCode.setRightText(it?.equipmentCode.pk())
                civDeviceType.setRightText(it?.categoryName.pk())
                civDeviceN.setRightText(it?.equipmentModelName.pk())
                civDeviceCode.setRightText(it?.equipmentNo.pk())
                civDeviceState.setRightText(it?.stockStateName.pk())
                civWorkHours.setRightText(it?.workingHours.pk())
                civDeviceXL.setRightText(it?.equipmentSeriesName.pk())
                // The unit suffix "m" is added to the work height.
                civWorkHight.setRightText("${it?.workHeight.pk()}m")
                civWorkNylx.setRightText(ModeUtil.deviceMode(it?.energyType))
                civPinPai.setRightText(it?.equipmentBrandName.pk())
                civFrom.setRightText(it?.equipmentSourceName.pk())
                civFromBy.setRightText(it?.equipmentBelonging.pk())
                civKh.setRightText(it?.customerName.pk())
                civContractName.setRightText(it?.contractName.pk())
                civContractCode.setRightText(it?.contractCode.pk())
                // The customer, contract name and contract code rows call showx only when their
                // value is non-empty, and gone otherwise.
                if (it?.customerName.pk().isNotEmpty()) {
                    civKh.showx()
                } else {
                    civKh.gone()
                }
                if (it?.contractName.pk().isNotEmpty()) {
                    civContractName.showx()
                } else {
                    civContractName.gone()
                }
                if (it?.contractCode.pk().isNotEmpty()) {
                    civContractCode.showx()
                } else {
                    civContractCode.gone()
                }


                civAddress.setRightText(it?.equipmentCurrentDetailedAddress.pk())
                // The click lambda holds this same record, so the map opens with the coordinates
                // from the last load; a missing longitude or latitude shows a toast instead.
                civAddress.setRightTextClick {
                    if (it?.longitude != null && it?.latitude != null) {
                        AStart.goMapDetails(this@DeviceListingDetailsNewActivity, it?.longitude, it?.latitude)
                    } else {
                        showToast("未获取到设备当前位置")
                    }
                }
                civZc.setRightText(if (it?.isCustomerStaging.pk()) "是" else "否")
                if (it?.serviceFiles?.isNotEmpty() == true) {
                    tvHg.showx()
                    rvHg.showx()
                    // The list is cleared before each file's previewUrl is added, so a reload
                    // after binding replaces the previews rather than appending duplicates.
                    hgAdapter.setList(null)
                    it?.serviceFiles?.forEach { i ->
                        hgAdapter.addData(i.previewUrl.pk())
                    }
                } else {
                    tvHg.gone()
                    rvHg.gone()
                }
                if (it?.policyServiceFiles?.isNotEmpty() == true) {
                    tvBd.showx()
                    rvBd.showx()
                    bdAdapter.setList(null)
                    it?.policyServiceFiles?.forEach { i ->
                        bdAdapter.addData(i.previewUrl.pk())
                    }
                } else {
                    tvBd.gone()
                    rvBd.gone()
                }
                // This is the inverse of isBindingNameplateCode. For example, a record with no
                // bound nameplate gives true, so the next scan counts as a first binding.
                isFirstBind = !it?.isBindingNameplateCode.pk()
                tvMpCode.setText("${it?.nameplateCode.pk()}")
                // The equipment id and current code are kept here, so the next addBind sends the
                // code being replaced as oldNameplateCode.
                nameplateBindBody.equipmentInfoId = it?.equipmentInfoId.pk()
                nameplateBindBody.oldNameplateCode = it?.nameplateCode.pk()

                // The scan icon follows canScan, but tvMpCode stays clickable, so a user without
                // permission still reaches checkScan and gets the matching toast.
                if (canScan()) {
                    ivScan.showx()
                } else {
                    ivScan.gone()
                }
                ivScan.onClick(800) {
                    checkScan()
                }
                tvMpCode.onClick(800) {
                    checkScan();
                }
            }

        }
    }


    /**
     * A first binding needs hasEquipmentFirstBind; replacing an existing code needs
     * hasEquipmentBindEdit. Both come from the user data held by SpUtil.
     */
    private fun canScan(): Boolean {
        return if (isFirstBind) {
            SpUtil.get().userData?.hasEquipmentFirstBind.pk()
        } else {
            SpUtil.get().userData?.hasEquipmentBindEdit.pk()
        }
    }

    /**
     * Opens the scanner only when allowed; otherwise the toast text depends on whether this would
     * be a first binding or an edit.
     */
    private fun checkScan() {
        if (canScan()) {
            BStart.goScan(this)
        } else {

            if (isFirstBind) {
                showToast("您没有绑定铭牌的权限")
            } else {
                showToast("您没有修改铭牌的权限")
            }
        }
    }

    // previews of the device's service files
    private val hgAdapter = CheckAdapter.getInstance(true)

    // previews of the policy service files
    private val bdAdapter = CheckAdapter.getInstance(true)
    /**
     * Both file grids use four columns, and the activity is registered as their file listener, so
     * taps on previews reach pdfShow or excelShow.
     */
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                deviceDetailsNewTop.root,
                "设备清单详情",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(deviceDetailsNewTop.root, {
                finish()
            })
            rvHg.layoutManager = GridLayoutManager(this@DeviceListingDetailsNewActivity, 4)
            rvHg.adapter = hgAdapter
            hgAdapter.isShow(true)
            rvBd.layoutManager = GridLayoutManager(this@DeviceListingDetailsNewActivity, 4)
            rvBd.adapter = bdAdapter
            bdAdapter.isShow(true)
            hgAdapter.setFileLookListener(this@DeviceListingDetailsNewActivity)
            bdAdapter.setFileLookListener(this@DeviceListingDetailsNewActivity)
        }
    }

    var id = ""
    private var nameplateBindBody = NameplateBindBody()
    /**
     * Sets the add flag, new code and type on the shared body, whose equipment id and old code
     * come from the last load. On success it posts true on "refNameplateBinding" for other
     * listeners and reloads, which refreshes isFirstBind. After a first binding, the reload sees a
     * bound code and the next scan becomes an edit.
     */
    private fun addBind(code: String, type: Int) {
        nameplateBindBody.isAddNameplateBinding = isFirstBind
        nameplateBindBody.nameplateCode = code
        nameplateBindBody.nameplateType = type
        ZHttp.postNameplateBinding(this, nameplateBindBody) {
            LiveDataBus.get().with("refNameplateBinding", Boolean::class.java).postValue(true)
            getData()
        }
    }

    override fun onClick(v: View) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_device_listing_details_new
    }


    /**
     * Results that are not RESULT_OK are ignored. For request 1005, the scanned "code" extra is
     * shown in a confirmation dialog, and confirming calls addBind with type 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 1005) {
            val code = data?.getStringExtra("code").pk()
            showCenterDialog(
                code,
                if (isFirstBind)
                    "确认绑定铭牌编号"
                else
                    "确认更换当前设备铭牌编号",
                { addBind(code, 1) }
            )
        }
    }


    /**
     * The dialog's callback gets a URL to download. Each download gets a fresh random UUID name
     * with a .pdf extension, so repeated downloads do not share a file name.
     */
    override fun pdfShow(url: String) {
        AppDialogUtils.pdfDialogShow(this@DeviceListingDetailsNewActivity, url) {
            val fileName = UUID.randomUUID().toString() + ".pdf"
            NewDownLoadFileUtils.downloadFile(this@DeviceListingDetailsNewActivity, it, fileName, true)
        }


    }

    /**
     * Spreadsheet files open in their own preview dialog, with no download step here.
     */
    override fun excelShow(url: String) {
        AppDialogUtils.exclDialogShow(this@DeviceListingDetailsNewActivity, url)
    }
}
