/*
 * A form screen builds and submits a repair order in one of two forms, chosen by the integer
 * "type" extra. Text watchers and click handlers copy user input into zzBean and zkBean as it
 * changes, so either object is ready at submit time. The repair-party list is loaded over HTTP at
 * startup and picked from a bottom sheet. The location comes back from the map search screen
 * through onActivityResult. On submit, type 0 checks and posts zkBean and any other type posts
 * zzBean; success posts true on the addReportRef LiveDataBus key and closes the screen.
 */
package com.lorrirex.repair.activity.report

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.AddBxZkDto
import com.lorrirex.common.bean.AddBxZzDto
import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.bean.LocationBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isHan
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isNum
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isPhoneNum
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.pubactivity.MapSearchActivity
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityAddReportBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Date

class AddReport : BaseActivity2<ActivityAddReportBinding>() {
    private var addDialog: QMUIBottomSheet? = null
    private var timeDialog: BasePopupView? = null
    /**
     * Sent by upZz when type is not 0; it receives fields that zkBean never gets, such as contact
     * person, phone, self-repair and planned time.
     */
    var zzBean = AddBxZzDto()
    /**
     * Sent by upZk when type is 0.
     */
    var zkBean = AddBxZkDto()
    /**
     * Display names for the repair-party sheet, appended in the same order as wxfList, so one
     * index selects both a name and its code.
     */
    var wxf = ArrayList<String>()
    var wxfList = ArrayList<ExitSpotPartBean>()
    override fun initView() {
        // A missing extra falls back to 0, which selects the type-0 path here and in the submit
        // handler.
        val type= intent.getIntExtra("type",0)
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            addReportTop.root.setTopView("新增报修单",R.color.white,R.color.color_BC102E)
            addReportTop.root.setTopClick({
                onBackPressed()
            })
            // The report time is captured once, when the screen opens. The pattern matches the one
            // later passed to DateUtils.contrastTime, so both strings parse the same way.
            val s =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            zzBean.reportRepairTime=s
            zkBean.reportRepairTime=s
            tv2.text=s
            //type 0在库维修 1在租维修
            if(type==0){
                rl1.visibility=View.GONE
                rl3.visibility=View.GONE
                tv1.text="在库维修"
            }else{
                tv1.text="在租维修"
            }
            etAddress.addTextChangedListener(KTextWatcher().apply {
                afterTextChanged {
                    // Over 50 characters, substring(0, 49) keeps the first 49 for both objects,
                    // but the field's visible text is left as typed. For example, 51 typed
                    // characters store 49.
                    if(it.toString().length>50){
                        showToast("字数不能超过50个")
                        val substring = it.toString().substring(0, 49)
                        zzBean.addressDetails=substring
                        zkBean.addressDetails=substring
                    }else{
                        zzBean.addressDetails=it.toString()
                        zkBean.addressDetails=it.toString()
                    }
                }
            })
            // Only zzBean takes contact person and phone, because only the non-zero type path
            // checks them.
            etPeople.addTextChangedListener(KTextWatcher().apply {
                afterTextChanged {
                    zzBean.repairLinkPerson=it.toString()
                }
            })
            etPhone.addTextChangedListener(KTextWatcher().apply {
                afterTextChanged {
                    zzBean.linkPersonMobile=it.toString()
                }
            })
            info.addTextChangedListener(KTextWatcher().apply {
                afterTextChanged {
                    // Over 150 characters, the first 149 are stored and written back to the field.
                    // That setText runs this watcher again with 149 characters, which then takes
                    // the else branch.
                    if(it.toString().length>150){
                        showToast("字数不能超过150个")
                        val substring = it.toString().substring(0, 149)
                        zzBean.repairContent=substring
                        zkBean.repairContent=substring
                        info.setText(substring)
                    }else{
                        zzBean.repairContent=it.toString()
                        zkBean.repairContent=it.toString()
                    }

                }
            })
            chooseTime.setOnClickListener {
                showTimeDialog()
            }
            // Any other checked id leaves selfRepair unchanged.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if(checkedId==R.id.zxYes){
                    zzBean.selfRepair=true
                }else if(checkedId==R.id.zxNo){
                    zzBean.selfRepair=false
                }
            }
            add.setOnClickListener {
                val s1 = num.text.toString()
                // Empty or non-numeric text counts as 0, so pressing plus on "" shows "1".
                val i = (s1.toIntOrNull() ?: 0)+1
                num.setText("$i")
            }
            less.setOnClickListener {
                val s2 = num.text.toString()
                var i =s2.toIntOrNull() ?: 0
                // The minus button never takes the count below 1. At "1" or on non-numeric text it
                // does nothing.
                if(i>1){
                    i-=1
                    num.setText("$i")
                }
            }
            num.addTextChangedListener(
                KTextWatcher().apply {
                    afterTextChanged {
                        // Empty text stores 0. Text that isNum rejects is reset to "0", which
                        // fires this watcher again and stores 0.
                        if(TextUtils.isEmpty(it)){
                            zzBean.equNum=0
                            zkBean.equNum=0
                        }else{
                            if(isNum(it.toString())){
                                zzBean.equNum=it.toString().toInt()
                                zkBean.equNum=it.toString().toInt()
                            }else{
                                showToast("请输入数字")
                                num.setText("0")
                                zzBean.equNum=0
                                zkBean.equNum=0
                            }
                        }

                    }
                }
            )
            tvWxf.setOnClickListener {
                chooseWxf()
            }
            chooseMap.setOnClickListener {
                AStart.goMapSearch(this@AddReport)
            }
            up.setOnClickListener {
                // Type 0 checks only the repair party, the map address and the device count. The
                // other path also checks the contact name, phone and detail address first.
                if(type==0){
                    if (TextUtils.isEmpty(tvWxf.text.toString())) {
                        showToast("请选择维修方");
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(chooseMap.text.toString())) {
                        showToast("请选择维修地址");
                        return@setOnClickListener
                    }
                    // A zero count only shows the toast, so nothing is submitted.
                    if (zkBean.equNum==0) showToast("设备数量不能为0")
                    else upZk()
                }else{
                    if (!isHan(zzBean.repairLinkPerson)) {
                        showToast("联系人姓名请输入汉字");
                        return@setOnClickListener
                    }
                    if (!isPhoneNum(zzBean.linkPersonMobile)) {
                        showToast("请输入正确的手机号")
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(tvWxf.text.toString())) {
                        showToast("请选择维修方");
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(chooseMap.text.toString())) {
                        showToast("请选择维修地址");
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(etAddress.text.toString())) {
                        showToast("请选择详细地址");
                        return@setOnClickListener
                    }
                    if (zzBean.equNum==0) showToast("设备数量不能为0")
                    else{
                        // Planned time is optional. When it is set, a contrastTime result of 0 or
                        // more, or exactly -2, blocks the submit with the message that the planned
                        // time may not be earlier than the report time.
                        if(!TextUtils.isEmpty(zzBean.plannedRepairTime)){
                            val contrastTime =
                                DateUtils.contrastTime(zzBean.reportRepairTime,zzBean.plannedRepairTime,"yyyy-MM-dd HH:mm:ss")
                            if(contrastTime>=0||contrastTime==-2){
                                showToast("计划维修时间不能小于报修时间")
                                return@setOnClickListener
                            }
                        }
                        upZz()
                    }
                }

            }

        }
        // The list arrives asynchronously, so until the callback runs, wxf is empty and the sheet
        // has nothing to show.
        getWxf()
    }
    private fun getWxf() {
        // The callback replaces wxfList with the response and appends each name to wxf.
        XHttpWmx.getHttpWxf(this) {
            wxfList.clear()
            wxfList.addAll(it)
            it.forEach {
                wxf.add(it.name)
            }
        }
    }

    private fun upZk() {
        // On success, true is posted on addReportRef and the screen is closed; on failure the
        // screen stays open.
        XHttpWmx.HttpAddBxZk(this,zkBean){
            LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
            finish()
        }
    }
    private fun upZz() {
        XHttpWmx.HttpAddBxZz(this,zzBean){
            LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
            finish()
        }
    }
    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_report
    }

    override fun initData() {
    }
    private fun chooseWxf() {
        // The sheet is built on the first call only and re-shown afterwards. The picked index sets
        // the label from wxf and the repairParty code from wxfList at the same position.
        if (addDialog == null)
            addDialog = showSimpleBottomSheetList(
                "请选择维修方",
                true,
                wxf,
                { index ->
                    viewBinding?.run {
                        tvWxf.text= wxf[index]
                    }
                    zzBean.repairParty=wxfList[index].code
                    zkBean.repairParty=wxfList[index].code
                })
        addDialog?.show()
    }
    private fun showTimeDialog() {
        // A new picker is created on every tap. The chosen time is stored only in zzBean, since
        // only the non-zero type path compares it with the report time.
        timeDialog = datePickerDialog(
            true,
            true,
            onSubmit = { time ->
                val s =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time?.time)

                viewBinding?.chooseTime?.text = s
                zzBean.plannedRepairTime = s
            })

        timeDialog?.show();
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and only the map search request code is
        // handled.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode==MapSearchActivity.SEARCH_MAP_SITE) {
            val storeBean =
                data?.getSerializableExtra("data") as LocationBean.Data
            // Province, city and district receive the region codes, while repairAddress joins the
            // three region names with no separator between them.
            zzBean.latitude= storeBean.latitude.toDouble()
            zzBean.longitude= storeBean.longitude.toDouble()
            zzBean.province=storeBean.shengCode
            zzBean.city=storeBean.shiCode
            zzBean.district=storeBean.xianCode
            zzBean.repairAddress=storeBean.sheng+storeBean.shi+storeBean.xian

            zkBean.latitude= storeBean.latitude.toDouble()
            zkBean.longitude= storeBean.longitude.toDouble()
            zkBean.province=storeBean.shengCode
            zkBean.city=storeBean.shiCode
            zkBean.district=storeBean.xianCode
            // Only zkBean takes the map's detail address. zkBean.addressDetails therefore holds
            // whichever was set last, the map result or etAddress input, while zzBean keeps only
            // the typed text.
            zkBean.addressDetails=storeBean.addressDetail
            zkBean.repairAddress=storeBean.sheng+storeBean.shi+storeBean.xian
            viewBinding?.apply {
                // The submit handler checks this label's text to decide whether an address has
                // been chosen.
                chooseMap.text=storeBean.sheng+storeBean.shi+storeBean.xian
            }
    }
    }

}
