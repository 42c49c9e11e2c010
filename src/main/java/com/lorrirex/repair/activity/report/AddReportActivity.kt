/*
 * Builds and submits a repair record in one of two forms, chosen by the "type" extra. Type 0 fills
 * zkBean and sends it through XHttpWmx.HttpAddBxZk; any other value fills zzBean and sends it
 * through HttpAddBxZz. initData loads the repair-party list first and only then calls getData,
 * which prefills the beans and the form from an existing report (reportId) and/or bill
 * (repairEquipmentsBillId). Field listeners, picker dialogs and onActivityResult write the user's
 * choices straight into the beans, so the beans, not the views, are what gets submitted. A
 * successful submit posts true on EventBusKey.addReportRef and closes the screen.
 */
package com.lorrirex.repair.activity.report

import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.AddBxZzDto
import com.lorrirex.common.bean.AddZkWxDto
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.bean.LocationBean
import com.lorrirex.common.bean.repair.WareHouseBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils
import com.lorrirex.common.ktUtil.toEditable
import com.lorrirex.common.pubactivity.MapSearchActivity
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityAddReportBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AddReportActivity :
    BaseActivity2<ActivityAddReportBinding>() {
    private var addDialog: QMUIBottomSheet? = null
    private var timeDialog: BasePopupView? = null
    /**
     * Form mode, set in initView from the "type" extra. 0 selects the zkBean flow and anything
     * else the zzBean flow; getData, the submit button and the screen layout all branch on it.
     */
    private var type = 0
    /**
     * Ids from the launching intent. An empty value skips the matching request in getData, so
     * neither, one or both prefills can run.
     */
    private var reportId = ""
    private var repairEquipmentsBillId = ""
    override fun initData() {
        reportId = AnyUtil.pk(intent.getStringExtra("reportId"),"")
        repairEquipmentsBillId = AnyUtil.pk(intent.getStringExtra("repairEquipmentsBillId"),"")
        loadWxfList()
    }
    override fun layoutId(): Int {
        return R.layout.activity_add_report
    }
    /**
     * Request bodies built up as the user edits. Both exist in every mode, but only the one
     * matching type is submitted.
     */
    var zzBean = AddBxZzDto()
    var zkBean = AddZkWxDto()
    /**
     * wxf holds display names and wxfList the matching entries, filled in the same order by
     * loadWxfList. The index picked in chooseWxf reads the name from wxf and the code from
     * wxfList.
     */
    var wxf = arrayListOf<String>()
    var wxfList = arrayListOf<ExitSpotPartBean>()
    private fun loadWxfList() {
        // getData runs inside this callback, so the label match in getData already sees the loaded
        // names. Clearing addDialog makes the next chooseWxf build a new sheet from the loaded
        // list.
        XHttpWmx.getHttpWxf(this) { list -> val data = list.filterNotNull()
            wxfList.clear()
            wxfList.addAll(data)
            data.forEach {
                wxf.add(it.name)
            }
            addDialog = null
            getData()
        }
    }
    private fun getData(){
        if (!TextUtils.isEmpty(reportId)){
            // The type checks inside this callback read type when the response arrives, not when
            // the request is sent.
            ZHttp.getMaintenanceReportDetails(this,reportId){
                viewBinding?.let { vb->
                    if (this.type != 0){
                        vb.commonRepairContact.setRightText(AnyUtil.pk(it?.managerName,""))
                        zzBean.repairLinkPerson = AnyUtil.pk(it?.managerName,"")
                        vb.commonRepairContactPhone.setRightText(AnyUtil.pk(it?.managerPhone,""))
                        zzBean.linkPersonMobile = AnyUtil.pk(it?.managerPhone,"")
                        zzBean.latitude = AnyUtil.pk(it?.latitude,0.0)
                        zzBean.longitude = AnyUtil.pk(it?.longitude,0.0)
                        zzBean.province = AnyUtil.pk(it?.province,"")
                        zzBean.city = AnyUtil.pk(it?.city,"")
                        zzBean.district = AnyUtil.pk(it?.district,"")
                        // repairAddress holds the concatenated display names, while province, city
                        // and district hold the codes. The map-search result in onActivityResult
                        // uses the same split.
                        zzBean.repairAddress = "${AnyUtil.pk(it?.provinceName,"")}${AnyUtil.pk(it?.cityName,"")}${AnyUtil.pk(it?.districtName,"")}"
                        vb.commonSelectPlanRepairTime.setRightText(AnyUtil.pk(it?.endTime,""))
                        zzBean.plannedRepairTime = AnyUtil.pk(it?.endTime,"")
                        zzBean.isSelfRepair = false
                    }
                    vb.commonSelectAddress.setRightText("${AnyUtil.pk(it?.provinceName,"")}${AnyUtil.pk(it?.cityName,"")}${AnyUtil.pk(it?.districtName,"")}")
                    zzBean.addressDetails = AnyUtil.pk(it?.addressDetails,"")
                    vb.commonAddressDetails.setRightText(AnyUtil.pk(it?.addressDetails,""))
                    var xh = ""
                    // Example: maintenanceParty "2" gives the first label; any other value, or
                    // none, gives the second.
                    xh = if (AnyUtil.pk(it?.maintenanceParty,"") == "2"){
                        "外协维修"
                    }else{
                        "内部维修"
                    }
                    // The party is shown and stored only when the loaded list contains the derived
                    // label. Otherwise commonWxf stays empty, and the submit check on it blocks
                    // the user until a party is picked in chooseWxf.
                    wxf.forEach { s ->
                        if (TextUtils.equals(s,xh)){
                            vb.commonWxf.setRightText(xh)
                            zzBean.repairParty = Integer.parseInt(AnyUtil.pk(it?.maintenanceParty,"0"))
                            zkBean.repairParty = Integer.parseInt(AnyUtil.pk(it?.maintenanceParty,"0"))
                        }
                    }
                }
            }
        }
        // When both ids are present, both requests run. For zz fields set by both callbacks
        // (address, location, contact, planned time), whichever response arrives later decides the
        // value.
        if (!TextUtils.isEmpty(AnyUtil.pk(repairEquipmentsBillId))){
            XHttpWmx.HttpServiceReportInfo(this,repairEquipmentsBillId){
                // In zk mode the bill fills the equipment and fault fields, and only the device
                // row is shown. That row's text makes the device check in the submit handler pass
                // without a new pick.
                if (type == 0){
                    zkBean.equipmentCode = AnyUtil.pk(it?.equipmentCode,"")
                    zkBean.equipmentInfoId = AnyUtil.pk(it?.equipmentInfoId,"")
                    zkBean.equipmentModelName = AnyUtil.pk(it?.equipmentModelName,"")
                    zkBean.equipmentNo = AnyUtil.pk(it?.equipmentNo,"")
                    zkBean.faultDescription = AnyUtil.pk(it?.faultDescription,"")
                    zkBean.repairParty = AnyUtil.pk(it?.repairParty,0)
                    zkBean.repairStartTime = AnyUtil.pk(it?.repairStartTime,"")
                    viewBinding?.let { vb->
                        vb.commonSelectDevice.setRightText(AnyUtil.pk(it?.equipmentModelName,""))
                    }
                }else{
                    zzBean.addressDetails = AnyUtil.pk(it?.addressDetails,"")
                    zzBean.contractId = AnyUtil.pk(it?.contractId,"")
                    zzBean.city = AnyUtil.pk(it?.city,"")
                    zzBean.district = AnyUtil.pk(it?.district,"")
                    zzBean.repairAddress = AnyUtil.pk(it?.repairAddress,"")
                    zzBean.latitude = AnyUtil.pk(it?.latitude,0.0)
                    zzBean.linkPersonMobile = AnyUtil.pk(it?.linkPersonMobile,"")
                    zzBean.longitude = AnyUtil.pk(it?.longitude,0.0)
                    zzBean.plannedRepairTime = AnyUtil.pk(it?.plannedRepairTime,"")
                    zzBean.province = AnyUtil.pk(it?.province,"")
                    zzBean.repairLinkPerson = AnyUtil.pk(it?.repairLinkPerson,"")
                    zzBean.repairParty = AnyUtil.pk(it?.repairParty,0)
                    zzBean.reportRepairTime = AnyUtil.pk(it?.reportRepairTime,"")
                    viewBinding?.let { vb->
                        vb.commonRepairContact.setRightText(AnyUtil.pk(it?.repairLinkPerson,""))
                        vb.commonRepairContactPhone.setRightText(AnyUtil.pk(it?.linkPersonMobile,""))
                        vb.commonWxf.setRightText(AnyUtil.pk(it?.repairPartyName,""))
                        vb.commonSelectAddress.setRightText(AnyUtil.pk(it?.repairAddress,""))
                        vb.commonAddressDetails.setRightText(AnyUtil.pk(it?.addressDetails,""))
                        vb.commonSelectPlanRepairTime.setRightText(AnyUtil.pk(it?.plannedRepairTime,""))
                        vb.info.setText(AnyUtil.pk(it?.faultDescription,"").toEditable())
                    }
                }
            }
        }
    }
    override fun initView() {
        // type must be set before the branches below and before the submit handler reads it.
        type = intent.getIntExtra("type",0)
        statusBarTextIsBlack(false)
        viewBinding?.let {vb->
            TopBarUtil.setTopView(vb.addReportTop.root, if (type == 0) "新增维修单" else "新增报修单", R.color.white,R.color.color_BC102E)
            TopBarUtil.setTopClick(vb.addReportTop.root, { onBackPressed() })

            // Default report time is now, in the same pattern later given to
            // DateUtils.contrastTime. It seeds both beans, so each flow starts with a time that
            // upZk's repairStartTime check accepts.
            var s = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            zzBean.reportRepairTime = s
            zkBean.repairStartTime = s
            vb.commonRepairTime.setRightText(s)
            vb.commonRepairTime.setRightTextClick {
                //可操作日期
                val cal: Calendar = Calendar.getInstance()
                // Lower bound is three days back: 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms. This
                // fits in Int before it is subtracted from the Long epoch time. The upper bound is
                // the current moment, so only the last three days can be picked.
                cal.time = Date(cal.time.time - 3 * 24 * 60 * 60 * 1000)

                //当前日期
                val now: Calendar = Calendar.getInstance()
                TimeChooseDialogUtils.showSelectDateTimeDialog(
                    this, 2, "", cal.time.time, now.time.time
                ) { millis ->
                    s = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(millis))
                    viewBinding?.commonRepairTime?.setRightText(s)
                    zzBean.reportRepairTime = s
                    zkBean.repairStartTime = s
                }
            }

            // Type 0 hides the contact, address and device-count rows and shows the warehouse and
            // device pickers instead. The zz-only checks in the submit handler are skipped in this
            // mode.
            if (type == 0){
                vb.up.text = "提交"
                vb.rl1.visibility = View.GONE
                vb.rl3.visibility = View.GONE
                vb.commonSelectAddress.visibility = View.GONE
                vb.commonAddressDetails.visibility = View.GONE
                vb.rlDeviceNum.visibility = View.GONE
                vb.commonSelectWareHouse.visibility = View.VISIBLE
                vb.commonSelectDevice.visibility = View.VISIBLE
                vb.commonRepairType.setRightText("在库维修")
            }else{
                vb.up.text = "提交报修单"
                vb.commonRepairType.setRightText("在租维修")
                AnyUtil.keyboardInputView(this,vb.botFrame,vb.crScroll,600)
            }
            // Name input is capped at 5 characters and phone input at 11 digits. Every edit is
            // copied into zzBean, so the submit checks read the bean rather than the view.
            vb.commonRepairContact.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(5)))
            vb.commonRepairContact.setOnInputListener(object : CommonItemView.OnInputListener{
                override fun onInput(content: String?) {
                    zzBean.repairLinkPerson = AnyUtil.pk(content)
                }

            })
            vb.commonRepairContactPhone.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(11)))
            vb.commonRepairContactPhone.getRightEditView()?.inputType = InputType.TYPE_CLASS_NUMBER
            vb.commonRepairContactPhone.setOnInputListener(object : CommonItemView.OnInputListener{
                override fun onInput(content: String?) {
                    zzBean.linkPersonMobile = AnyUtil.pk(content)
                }
            })
            // Text is capped at 150 characters. Every change, including one that triggers the
            // warning, is written to both zzBean.repairContent and zkBean.faultDescription.
            AnyUtil.changeListener(vb.info,150) { text, number, isMax ->
                if (isMax){
                    showToast("字数不能超过150个")
                }
                zzBean.repairContent = text
                zkBean.faultDescription = text
            }
            vb.commonSelectPlanRepairTime.setRightTextClick {
                showTimeDialog()
            }
            vb.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.zxYes){
                    zzBean.isSelfRepair = true
                }else if (checkedId == R.id.zxNo){
                    zzBean.isSelfRepair = false
                }
            }
            // An empty or non-numeric count is treated as 0, so the first tap gives "1". setText
            // fires the watcher below, which keeps zzBean.equNum in step.
            vb.add.setOnClickListener {
                var s = vb.num.text.toString()
                var i = s.toIntOrNull() ?: 0
                i++
                vb.num.setText("$i")
            }
            // Decrement only above 1: "3" becomes "2", while "1" and "0" stay as they are.
            vb.less.setOnClickListener {
                var s = vb.num.text.toString()
                var i = s.toIntOrNull() ?: 0
                if (i > 1){
                    i--
                    vb.num.setText("$i")
                }
            }
            val watcher = KTextWatcher()
            // Empty text sets equNum to 0, which the zz submit rejects. Non-numeric text is
            // replaced by "0", and that setText runs this watcher again.
            watcher.afterTextChanged {
                if (TextUtils.isEmpty(it)){
                    zzBean.equNum = 0
                }else{
                    if (AnyUtil.isNum(it.toString())){
                        zzBean.equNum = Integer.parseInt(it.toString())
                    }else{
                        showToast("请输入数字")
                        vb.num.setText("0")
                        zzBean.equNum = 0
                    }
                }
            }
            vb.num.addTextChangedListener(watcher)

            vb.commonWxf.setRightTextClick {
                chooseWxf()
            }
            vb.commonSelectAddress.setRightTextClick {
                AStart.goMapSearch(this)
            }
            vb.commonAddressDetails.setRightTextClick {
                AStart.goMapSearch(this)
            }
            // Request codes 1010 (warehouse) and 1009 (device) are handled in onActivityResult.
            vb.commonSelectWareHouse.setRightTextClick {
                BStart.goSelectOwnerWareHouse(this,1010)
            }
            vb.commonSelectDevice.setRightTextClick {
                // The device picker opens only after a warehouse name is shown, and it receives
                // zkBean.warehouseId as set by the 1010 result.
                if (TextUtils.isEmpty(viewBinding?.commonSelectWareHouse?.getRightEtContent())){
                    showToast("请先选择仓库")
                }else{
                    BStart.goChooseDeviceManage(
                        this,
                        1,
                        zkBean.warehouseId,
                        true,
                        1009,
                        null,
                        null
                    )
                }
            }

            // 800 is passed as the click interval to QMUI's onClick. Checks run in order, and the
            // first failure shows its toast and returns, so each tap shows at most one message.
            vb.up.onClick(800) {
                // In type 0 the visible texts are checked here, and upZk then checks the bean
                // fields behind them.
                if (type == 0){
                    if (TextUtils.isEmpty(vb.commonWxf.getRightEtContent())){
                        showToast("请选择维修方")
                        return@onClick
                    }
                    if (TextUtils.isEmpty(vb.commonSelectWareHouse.getRightEtContent())){
                        showToast("请选择维修仓库")
                        return@onClick
                    }
                    if (TextUtils.isEmpty(vb.commonSelectDevice.getRightEtContent())){
                        showToast("请选择维修设备")
                        return@onClick
                    }
                    upZk()
                }else{
                    // The zz checks read bean values filled by the input listeners, the prefill
                    // and the map result, not the view texts.
                    if (!AnyUtil.isHan(zzBean.repairLinkPerson)){
                        showToast("联系人姓名请输入汉字")
                        return@onClick
                    }
                    if (!AnyUtil.isPhoneNum(zzBean.linkPersonMobile)){
                        showToast("请输入正确的手机号")
                        return@onClick
                    }
                    if (TextUtils.isEmpty(vb.commonWxf.getRightEtContent())){
                        showToast("请选择维修方")
                        return@onClick
                    }
                    if (TextUtils.isEmpty(AnyUtil.pk(zzBean.repairAddress,""))){
                        showToast("请选择维修地址")
                        return@onClick
                    }
                    if (TextUtils.isEmpty(AnyUtil.pk(zzBean.addressDetails,""))){
                        showToast("请选择详细地址")
                        return@onClick
                    }
                    if (zzBean.equNum == 0){
                        showToast("设备数量不能为0")
                        return@onClick
                    }
                    // Time order is checked only when a planned time is set. Any contrastTime
                    // result of 0 or more, or -2, blocks the submit.
                    if (!TextUtils.isEmpty(zzBean.plannedRepairTime)){
                        var i = DateUtils.contrastTime(zzBean.reportRepairTime,zzBean.plannedRepairTime,"yyyy-MM-dd HH:mm:ss")
                        if (i >=0 || i == -2){
                            showToast("计划维修时间不能小于报修时间")
                            return@onClick
                        }
                    }
                    upZz()
                }
            }
        }
    }
    /**
     * A pick writes the name from wxf into commonWxf and the code at the same index in wxfList
     * into both beans.
     */
    private fun chooseWxf() {
        // The sheet is built from wxf as it is at that moment, and the same sheet is shown again on
        // later taps until the list is loaded.
        if (addDialog == null) {
            addDialog = BottomDUtil.showSimpleBottomSheetList(this,
                "请选择维修方", true,wxf,{
                    viewBinding?.commonWxf?.setRightText(wxf[it])
                    zzBean.repairParty = wxfList[it].code
                    zkBean.repairParty = wxfList[it].code
                },false,null,false
            )
        }
        addDialog?.show()
    }
    private fun showTimeDialog() {
        // A new picker is built on each tap and replaces timeDialog. The picked value feeds the
        // planned-time order check in the submit handler.
        timeDialog = CenterDialogUtil.datePickerDialog(this, true, true, 0, 0) { date ->
            val s = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date?.time)
            viewBinding?.commonSelectPlanRepairTime?.setRightText(s)
            zzBean.plannedRepairTime = s
        }

        timeDialog?.show()
    }
    private fun upZk(){
        // apply is inline, so each return here exits upZk itself and skips the request.
        zkBean.apply {
            if (AnyUtil.pk(this.repairStartTime,"").isBlank()){
                showToast("请选择报修时间")
                return
            }
            if (AnyUtil.pk(this.repairParty,0) <=0){
                showToast("请选择报修方")
                return
            }
            if (AnyUtil.pk(this.warehouseId,"").isBlank()){
                showToast("请选择维修仓库")
                return
            }
            if (AnyUtil.pk(this.equipmentInfoId,"").isBlank()){
                showToast("请选择设备")
                return
            }
        }
        // The success callback toasts, broadcasts the refresh flag for listeners of addReportRef
        // and finishes the activity.
        XHttpWmx.HttpAddBxZk(this@AddReportActivity,zkBean){
            showToast("提交成功")
            LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
            finish()
        }
    }
    private fun upZz(){
        // No checks run here beyond the zz checks in the submit handler, and unlike upZk there is
        // no success toast.
        XHttpWmx.HttpAddBxZz(this@AddReportActivity,zzBean){
            LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
            finish()
        }
    }

    override fun onClick(v: View?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves both beans and the form unchanged.
        if (resultCode != RESULT_OK){
            return
        }
        when (requestCode) {
            1009 -> {
                // Only the first returned device is used, and its equipmentSeriesName is stored as
                // equipmentModelName.
                val  device = data!!.getSerializableExtra("device") as List<DeviceBean>
                if (device.isNotEmpty()) {
                    viewBinding?.commonSelectDevice?.setRightText(device[0].equipmentNo)
                    zkBean.equipmentInfoId = device[0].equipmentInfoId
                    zkBean.equipmentCode = device[0].equipmentCode
                    zkBean.equipmentNo = device[0].equipmentNo
                    zkBean.equipmentModelName = device[0].equipmentSeriesName
                }
            }
            1010 -> {
                // warehouseId is stored for the device picker and for upZk's check, while the name
                // is only displayed.
                val selectWareHouse = data!!.getSerializableExtra("selectWareHouse") as WareHouseBean
                zkBean.warehouseId = selectWareHouse.warehouseId

                viewBinding?.commonSelectWareHouse?.setRightText(selectWareHouse.warehouseName)
            }
            MapSearchActivity.SEARCH_MAP_SITE->{
                // Codes go to province, city and district, and the concatenated names go to
                // repairAddress. These are the same fields the zz submit checks for an address.
                val data1 = data?.getSerializableExtra("data") as LocationBean.Data
                zzBean.latitude =  data1.latitude.toDouble()
                zzBean.longitude = data1.longitude.toDouble()
                zzBean.province = data1.shengCode
                zzBean.city = data1.shiCode
                zzBean.district = data1.xianCode
                zzBean.repairAddress = AnyUtil.pk(data1.sheng) + AnyUtil.pk(data1.shi) + AnyUtil.pk(data1.xian)
                zzBean.addressDetails = AnyUtil.pk(data1.addressDetail)
                viewBinding?.commonSelectAddress?.setRightText(AnyUtil.pk(data1.sheng) + AnyUtil.pk(data1.shi) + AnyUtil.pk(data1.xian))
                viewBinding?.commonAddressDetails?.setRightText(AnyUtil.pk(data1.addressDetail))
            }
        }
    }
}
