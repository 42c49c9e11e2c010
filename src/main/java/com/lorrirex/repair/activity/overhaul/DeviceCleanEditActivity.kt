/*
 * Creates a new device cleaning record or resubmits an existing one. initData reads the intent
 * extras and sets the current user as the default cleaner. It then loads either the existing
 * record by cleanId (getData) or the starting equipment data by equipmentCheckBillId
 * (setInitData). Dialogs, the image picker and the people picker (through onActivityResult) write
 * the user's choices into the shared upBody. postData checks upBody against the chosen clean
 * method, sends it to the restart or the add endpoint, posts a refresh event and finishes.
 * refLayout shows or hides the degree and amount rows by cleanMethod, so it is run again whenever
 * cleanMethod changes.
 */
package com.lorrirex.repair.activity.overhaul

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.repair.CleanHoursDetailsBean
import com.lorrirex.common.bodyBean.repair.CleanHoursUpBody
import com.lorrirex.common.http.repairs.RepairsHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.dialog.MDialogUtils
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityDeviceCleanEditBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.math.BigDecimal

class DeviceCleanEditActivity : BaseActivity2<ActivityDeviceCleanEditBinding>() {
    private var bean: CleanHoursDetailsBean? = null
    /**
     * When true, the commit button reads "resubmit", the flag is passed to copyData, and postData
     * calls the restart endpoint instead of the add endpoint.
     */
    private var isRestart = false
    private var cleanId = ""

    /**
     * The degree dialog is queried with equipmentInfoId and warehouseId limits the people picker;
     * both stay empty until a load callback fills them.
     */
    private var equipmentInfoId = ""
    private var warehouseId = ""

    override fun initData() {
        cleanId = pk(intent.getStringExtra("cleanId"))
        isRestart = intent.getBooleanExtra("isRestart", false)
        if (isRestart) {
            viewBinding?.tvCommit?.text = "重新提交"
        } else {
            viewBinding?.tvCommit?.text = "提交"
        }

        // The logged-in user is the default cleaner; getData can replace this through copyData and
        // the loaded cleaner name.
        viewBinding?.civCleanPeople?.setRightText(pk(SpUtil.get().getUserData()?.name))
        upBody.cleanPeople = pk(SpUtil.get().getUserData()?.userId)

        // A non-empty cleanId means an existing record is being edited; otherwise the form starts
        // from a check bill.
        if (cleanId.isNotEmpty()) {
            getData()
        } else {
            setInitData()
        }
    }

    private fun setInitData() {
        var equipmentCheckBillId = pk(intent.getStringExtra("equipmentCheckBillId"))
        // Without a bill id nothing is loaded, so equipmentInfoId and warehouseId stay empty.
        if (equipmentCheckBillId.isEmpty()) {
            return
        }
        upBody.equipmentCheckBillId = equipmentCheckBillId
        RepairsHttp.getCleanHoursDetailsInitData(this, equipmentCheckBillId, {
            viewBinding?.apply {
                civDeviceNo.setRightText(pk(it?.equipmentNo))
                civInTime.setRightText(pk(it?.warehousingTime))
                civDeviceType.setRightText(pk(it?.equipmentParams))
                civOverCode.setRightText(pk(it?.checkCode))
                equipmentInfoId = pk(it?.equipmentInfoId)

                warehouseId = pk(it?.warehouseId)
            }

        })
    }

    private fun getData() {
        if (cleanId.isEmpty()) {
            return
        }
        RepairsHttp.getCleanHoursDetails(this, cleanId, {
            viewBinding?.apply {
                equipmentInfoId = pk(it?.equipmentInfoId)
                warehouseId = pk(it?.warehouseId)
                // upBody is filled from the record before refLayout runs, so the rows match the
                // loaded cleanMethod.
                upBody.copyData(it, isRestart)
                refLayout()
                // The amount is written only when it is positive, so a zero amount leaves the
                // field blank; toPlainString avoids scientific notation for large values.
                if (upBody.outsourceAmount > 0) {
                    civWxMoney.getRightEditView()?.setText(BigDecimal.valueOf(upBody.outsourceAmount).toPlainString())
                }
                bean = it
                civDeviceNo.setRightText(pk(it?.equipmentNo))
                civInTime.setRightText(pk(it?.warehousingTime))
                civDeviceType.setRightText(pk(it?.equipmentParams))
                civOverCode.setRightText(pk(it?.checkCode))
                civCleanType.setRightText(ModeUtil.cleanType(it?.cleanMethod))
                civDegree.setRightText(pk(it?.grade))
                civCleanPeople.setRightText(
                    pk(
                        it?.cleanPeopleName,
                        pk(SpUtil.get().userData?.name)
                    )
                )

                // Joins coordinator names with commas and then cuts the trailing comma, e.g. A and
                // B gives "A,B," then "A,B"; the size check keeps the cut from running on an empty
                // string.
                var xzName = ""
                if (pk(it?.coordinatorList?.size, 0) > 0) {
                    it?.coordinatorList?.forEach {
                        xzName += pk(it.name) + ","
                    }
                    xzName = xzName.subSequence(0, xzName.length - 1).toString()
                }
                civCleanXz.setRightText(xzName)
                //图片
                islImage.setData(it?.serviceFileVoList)
            }
        })
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(topDeviceClean.root, "设备清洗", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(topDeviceClean.root, {
                onBackPressed()
            })
            //金额
            civWxMoney.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            civWxMoney.setFilters(arrayOf<InputFilter>(MoneyInFilter(this@DeviceCleanEditActivity, 999999999.99)))

            //图片
            islImage.apply {
                initSet(this@DeviceCleanEditActivity, serviceMark = BaseServiceMark.WORK_ORDER_SERVICE)
                // At most 30 images; each callback replaces serviceFileAddDtoList, which postData
                // requires to be non-empty.
                setMaxNum(30)
                setCanEdit(true)
                setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
                    override fun result(list: ArrayList<BaseServiceFileVo>) {
                        upBody.serviceFileAddDtoList = list
                    }
                })
            }

            civCleanType.setRightTextClick {
                MDialogUtils.showChooseCleanMethodDialog(this@DeviceCleanEditActivity) { cleanMethod, cleanMethodString ->
                    upBody.cleanMethod = cleanMethod
                    civCleanType.setRightText(cleanMethodString)
                    // The rows are refreshed so that degree or amount appear for the newly chosen
                    // method.
                    refLayout()
                }
            }
            civDegree.setRightTextClick {
                // The degree options depend on equipmentInfoId, which is still empty if no load
                // has finished.
                MDialogUtils.chooseDegreeType(this@DeviceCleanEditActivity, equipmentInfoId) {
                    upBody.grade = pk(it.grade)
                    civDegree.setRightText(pk(it.grade))
                }
            }
            civCleanPeople.setRightTextClick {
                // Request code 1111 with mode 1 picks one cleaner, preselecting the current one if
                // set; the result arrives in onActivityResult.
                BStart.goChooseHousePeople(
                    this@DeviceCleanEditActivity,
                    if (pk(upBody.cleanPeople).isNotEmpty()) arrayListOf(pk(upBody.cleanPeople)) else arrayListOf<String>(),
                    warehouseId,
                    1111,
                    1
                )

            }
            civCleanXz.setRightTextClick {
                // Request code 1112 with mode 2 picks coordinators, preselecting the current
                // coordinatorPersons.
                BStart.goChooseHousePeople(this@DeviceCleanEditActivity, upBody.coordinatorPersons, warehouseId, 1112, 2)
            }

            tvCancel.onClick {
                onBackPressed()
            }
            tvCommit.onClick {
                postData()
            }
        }
    }

    fun refLayout() {
        viewBinding?.apply {
            // Method 1 hides both rows, 2 shows only the amount and 3 shows only the degree; any
            // other value leaves the visibility as it was.
            when (pk(upBody.cleanMethod, 0)) {
                1 -> {
                    civDegree.gone()
                    civWxMoney.gone()
                }
                2 -> {
                    civDegree.gone()
                    civWxMoney.showx()
                }
                3 -> {
                    civDegree.showx()
                    civWxMoney.gone()
                }
                else -> {

                }
            }
        }

    }

    /**
     * This single request body is filled by the load callbacks, dialogs, picker results and image
     * callback, and postData sends it.
     */
    var upBody = CleanHoursUpBody()
    private fun postData() {
        // A cleanMethod of 0 or less means no method has been chosen yet.
        if (upBody.cleanMethod <= 0) {
            showToast("请选择清洗方式")
            return
        }
        // Fields that do not apply to the chosen method are reset so that values from an earlier
        // choice or from the loaded record are not sent, e.g. switching from 3 to 1 clears grade.
        when (upBody.cleanMethod) {
            1 -> {
                upBody.grade = ""
                upBody.outsourceAmount = 0.0
            }
            2 -> {
                upBody.grade = ""
                val mon = viewBinding?.civWxMoney?.getRightEditView()?.text.toString()
                // An empty amount field is sent as 0.0.
                if (mon.isNotEmpty()) {
                    upBody.outsourceAmount = mon.toDouble()
                } else {
                    upBody.outsourceAmount = 0.0
                }
            }
            3 -> {
                upBody.outsourceAmount = 0.0
                if (pk(upBody.grade).isEmpty()) {
                    showToast("请选择污损程度")
                    return
                }
            }
        }
        // At least one cleaning image is required before submitting.
        if (upBody.serviceFileAddDtoList.size <= 0) {
            showToast("请上传清洗图片")
            return
        }
        // Both endpoints end the same way: a toast, a true value on cleanHoursRef1 so listeners
        // refresh, then finish.
        if (isRestart) {
            RepairsHttp.restartCleanHoursPost(this, upBody, {
                showToast("请求成功")
                LiveDataBus.get().with(EventBusKey.cleanHoursRef1, Boolean::class.java).postValue(true)
                finish()

            })
        } else {
            RepairsHttp.addCleanHoursPost(this, upBody, {
                showToast("请求成功")
                LiveDataBus.get().with(EventBusKey.cleanHoursRef1, Boolean::class.java).postValue(true)
                finish()
            })
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_device_clean_edit
    }

    override fun onClick(v: View?) {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves upBody and the views unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1111 -> {
                var list =
                    data?.getSerializableExtra("peopleList") as ArrayList<OwnerUserListBean.Data>
                // Only a single selection is applied; a list of two or more people changes nothing
                // in this branch.
                if (list.isEmpty()) {
                    return
                } else if (list.size == 1) {
                    upBody.cleanPeople = pk(list[0].userId)
                    viewBinding?.civCleanPeople?.setRightText(list[0].name)
                }
            }
            1112 -> {
                var list =
                    data?.getSerializableExtra("peopleList") as ArrayList<OwnerUserListBean.Data>
                if (list.isEmpty()) {
                    return
                }
                // One coordinator shows the name alone, while several are joined with trailing
                // spaces, e.g. "A B "; the collected ids replace coordinatorPersons completely.
                var names: String? = ""
                var ids = arrayListOf<String>()
                ids.clear()
                if (list.size == 1) {
                    names = list[0].name
                    ids.add(pk(list[0].userId))
                } else {
                    list.forEach {
                        names += it.name + " "
                        ids.add(pk(it.userId))
                    }
                }
                upBody.coordinatorPersons = ids
                viewBinding?.civCleanXz?.setRightText(names.orEmpty())
            }
        }
    }
}
