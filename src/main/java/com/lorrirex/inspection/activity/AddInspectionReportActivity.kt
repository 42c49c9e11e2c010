/*
 * Collects an inspection report from the user and submits it. initView takes an
 * InspectionReportRequestBean from the intent and wires every form control so that each edit is
 * written straight into that bean. showData then fills the controls from whatever the bean already
 * holds. Collaborators come back through onActivityResult under request code 1001. Submitting runs
 * checkData before ZHttp.addInspectionReport, and the back button asks for confirmation only when
 * checkDataIsNotEmpty finds a filled field.
 */
package com.lorrirex.inspection.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.lxj.xpopupext.popup.TimePickerPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.inspection.InspectionReportRequestBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.toChangeTextColor
import com.lorrirex.common.ktUtil.toEditable
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityAddInspectionReportLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Calendar

class AddInspectionReportActivity : BaseActivity2<ActivityAddInspectionReportLayoutBinding>() {
    override fun layoutId(): Int  = R.layout.activity_add_inspection_report_layout

    override fun initData() {
    }
    /**
     * Formats picked dates to the minute; the bean stores them with ":00" appended, so parsing a
     * stored value with this pattern reads only up to the minutes and ignores the trailing
     * seconds.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    /**
     * Display text of the chosen start and end, without seconds.
     */
    var selectStartTime = ""
    var selectEndTime = ""
    /**
     * The only form state: every listener writes into this bean, and checkData,
     * checkDataIsNotEmpty and showData read it, so it must be assigned at the top of initView
     * before anything else touches it.
     */
    lateinit var requestBean : InspectionReportRequestBean
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The bean must arrive under this key; the cast has no fallback for a missing extra.
        requestBean = intent.getSerializableExtra("InspectionReportRequestBean") as InspectionReportRequestBean
        // Loads the contract status asynchronously and fills commonContractStatusQuo when it
        // returns.
        getContractInfo(requestBean.contractId.pk())
        // Closes this screen when true is posted on "InspectionFinish"; false is ignored, and the
        // observer follows this activity's lifecycle.
        LiveDataBus.get().with("InspectionFinish", Boolean::class.java).observe(this){
            if (it){
                finish()
            }
        }
        viewBinding?.apply {
            TopBarUtil.setTopView(btbTitle.root,"巡检报告",backColor = R.color.white, textColor = R.color.color_BC102E)
            TopBarUtil.setTopClick(btbTitle.root,{onBackPressed()})
            commonStartTime.setRightTextClick {
                 CenterDialogUtil.datePickerSetDefaultStartTimeDialog(this@AddInspectionReportActivity, true,true,startDate = -1,endDate = 10,type = TimePickerPopup.Mode.YMDHM){
                    // For a pick at 08:30, the field shows "… 08:30" and the bean gets "…
                    // 08:30:00".
                    selectStartTime = simpleDateFormat.format(it!!)
                     commonStartTime.setRightText(selectStartTime)
                     requestBean.patrolInspectionStartTime = "$selectStartTime:00"
                 }
            }
            commonEndTime.setRightTextClick {
              // An end time can only be picked after a start time exists, because the start is the
              // lower bound and the comparison value below.
              if (requestBean.patrolInspectionStartTime.isEmpty()){
                  showToast("请选择开始时间")
                  return@setRightTextClick
              }else{
                  val instance = Calendar.getInstance()
                  // The stored value "… 08:30:00" is parsed with the minute pattern; parse reads
                  // from the start and stops after the minutes, giving the start minute.
                  instance.time =  simpleDateFormat.parse(requestBean.patrolInspectionStartTime)!!

                  val instance2 = Calendar.getInstance()
                  // instance2 is the current moment with its year replaced by the start year plus
                  // 10, and it is passed with the start calendar to the picker.
                  instance2.set(Calendar.YEAR,instance.get(Calendar.YEAR) +10)
                  CenterDialogUtil.datePickerSetDefaultStartTimeDialog2(this@AddInspectionReportActivity,
                      true,true,instance,instance2,TimePickerPopup.Mode.YMDHM){
                          val time = it!!.time
                      // Only an end strictly earlier than the start is rejected, and that keeps
                      // the previous end; an end equal to the start is accepted.
                      if (time < simpleDateFormat.parse(requestBean.patrolInspectionStartTime)!!.time){
                          showToast("结束时间必须大于开始时间")
                      }else{
                          selectEndTime = simpleDateFormat.format(it)
                          commonEndTime.setRightText(selectEndTime)
                          requestBean.patrolInspectionEndTime = "$selectEndTime:00"
                      }

                  }
              }
            }
            // Limits the reading input through MoneyInFilter with a cap of 999999999.9.
            commonHourlyReading.setFilters(arrayOf<InputFilter>(MoneyInFilter(this@AddInspectionReportActivity, 999999999.9,1)))
            commonHourlyReading.setOnInputListener(object : CommonItemView.OnInputListener{
                override fun onInput(content: String?) {
                    // Every input event replaces workingHours, so the bean always holds the latest
                    // text.
                    requestBean.workingHours = content.pk()
                }
            })
            // Shown for display only; the responsible person is not written into the bean.
            commonPersonInCharge.setRightText(SpUtil.get().getUserData()?.name.pk())
            commonCollaborator.setRightTextClick {
                // Passes the current ids so the picker can start from them; 1001 is the request
                // code handled in onActivityResult.
                BStart.goChooseHousePeople(this@AddInspectionReportActivity,
                    requestBean.collaboratorIdList,"",1001,5)
            }
            // isConsistent stays null until a button is chosen, and checkData requires it.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.radioBt1){
                    requestBean.isConsistent = 1
                }else if (checkedId == R.id.radioBt2){
                    requestBean.isConsistent = 0
                }
            }
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // The remark is stored even past 100 characters; the length check only shows a
                // toast, while the title shows the count as length/100.
                override fun afterTextChanged(s: Editable) {
                    commonDescribeTitle.setLeftText("备注信息(${s.toString().pk().length}/100)")
                    requestBean.remark = s.toString().pk()
                    if (s.toString().pk().length>100){
                        showToast("最多输入100个字符")
                    }

                }


            })
            imageSelectLayout.initSet(this@AddInspectionReportActivity,4,BaseServiceMark.ASSETS_SERVICE,0)
            // The maximum of 15 matches the "/15" shown in the image counter text.
            imageSelectLayout.setMaxNum(15)
            imageSelectLayout.setFileMaxSize(20480)
            var ss = "*巡检设备图片(${0}/15)"
            tvShowImageCount.toChangeTextColor(ss,0,1,R.color.color_BC102E)
            imageSelectLayout.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
                override fun result(list: ArrayList<BaseServiceFileVo>) {
                    // keep the names of files that were already attached
                    for (item in requestBean.serviceFileSaveDtoList){
                        for (item2 in list){
                            if (item.filePath == item2.filePath){
                                item2.fileName = item.fileName
                            }
                        }
                    }
                    requestBean.serviceFileSaveDtoList = list
                    ss = "*巡检设备图片(${list.size}/15)"
                    tvShowImageCount.toChangeTextColor(ss,0,1,R.color.color_BC102E)
                }
            })
            tvCommit.onClick(500) {
                if (checkData()){
                    ZHttp.addInspectionReport(this@AddInspectionReportActivity,requestBean){
                        showToast("创建成功")
                        // The detail screen opens only when the returned value is non-empty; this
                        // screen finishes either way.
                        if (!it.isNullOrEmpty()){
                            BStart.goToInspectionReportDetailsActivity(it)
                        }
                        finish()
                    }
                }
            }
            // Runs after the listeners are attached, so checking a radio button or setting etInput
            // here fires them and writes the same values back into the bean.
            showData()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            when(requestCode){
                1001 ->{
                    // The picker's result list; an empty list returns early and leaves the earlier
                    // collaborators untouched.
                    val list = data?.getSerializableExtra("peopleList") as ArrayList<OwnerUserListBean.Data>
                    if (list.isEmpty()){
                        return
                    }
                    // Replaces, not appends: the ids are rebuilt from the new selection only.
                    requestBean.collaboratorIdList.clear()
                    val names = StringBuilder()
                    for (item in list){
                        requestBean.collaboratorIdList.add(item.userId)
                        names.append(item.name)
                        names.append(",")
                    }
                    // Names are joined with a trailing comma that is cut off here, so A and B show
                    // as "A,B".
                    if (names.contains(",")){
                        viewBinding?.apply {
                            commonCollaborator?.setRightText(names.substring(0,names.length-1))
                        }
                    }
                }
            }
        }
    }

    /**
     * 校验数据的方法
     */
    private fun checkData(): Boolean{
        // Checks run in order and stop at the first missing field, so only one toast shows.
        // Collaborators and remark are optional.
        if (requestBean.patrolInspectionStartTime.pk().isEmpty()){
            showToast("请选择开始时间")
            return false
        }
        if (requestBean.patrolInspectionEndTime.pk().isEmpty()){
            showToast("请选择结束时间")
            return false
        }
        if (requestBean.workingHours.pk().isEmpty()){
            showToast("请输入当前小时读数")
            return false
        }
        if (requestBean.isConsistent == null){
            showToast("请选择与约定工况是否一致")
            return false
        }
        if (requestBean.serviceFileSaveDtoList.size<=0){
            showToast("请选择巡检设备图片")
            return false
        }
        return true
    }

    /**
     * 重写返回按钮方法
     */
    override fun onBackPressed() {
        // Asks for confirmation only when something was entered; an untouched form closes at once.
        if (checkDataIsNotEmpty()){
            CenterDialogUtil.showCenterDialog(this,"提示","是否确认返回？"){
                finish()
            }
        }else{
            finish()
        }

    }

    /**
     * 检查数据是否都没填
     */
    private fun checkDataIsNotEmpty(): Boolean{
        // Returns true as soon as any one of seven fields holds a value; a bean that arrived
        // prefilled therefore always triggers the confirmation.
        if (requestBean.patrolInspectionStartTime.pk().isNotEmpty()){
            return true
        }
        if (requestBean.patrolInspectionEndTime.pk().isNotEmpty()){
            return true
        }
        if (requestBean.workingHours.pk().isNotEmpty()){
            return true
        }
        if (requestBean.collaboratorIdList .isNotEmpty()){
            return true
        }
        if (requestBean.remark.isNotEmpty()){
            return true
        }
        if (requestBean.isConsistent != null){
            return true
        }

        if (requestBean.serviceFileSaveDtoList.size>0){
            return true
        }
        return false
    }

    private fun getContractInfo(contractId: String) {
        ZHttp.getContractStatusQuoInfo(this,contractId){
            // A missing status is shown as empty text.
            viewBinding?.commonContractStatusQuo?.setRightText(it.orEmpty())
        }
    }

    /**
     * 展示数据的方法
     */
    private fun showData(){
        viewBinding?.apply {
            var startTime = requestBean.patrolInspectionStartTime.pk()
            var endTime = requestBean.patrolInspectionEndTime.pk()
            if (startTime.isNotEmpty() && startTime.contains(":")){
                // Drops the seconds by cutting at the last colon, so "… 08:30:00" becomes "…
                // 08:30", matching what the pickers display.
                startTime = startTime.substring(0,startTime.lastIndexOf(":"))
                commonStartTime.setRightText(startTime)
            }
            if (endTime.isNotEmpty() && endTime.contains(":")){
                endTime = endTime.substring(0,endTime.lastIndexOf(":"))
                commonEndTime.setRightText(endTime)
            }

            commonHourlyReading.setRightText(requestBean.workingHours.pk())
            val collaboratorNames = StringBuilder()
            for (item2 in 0 until requestBean.collaboratorList.size){
                collaboratorNames.append(requestBean.collaboratorList[item2].name)
                // A comma follows each name except at the index equal to collaboratorIdList size
                // minus one; with three entries in both lists this gives "A,B,C".
                if (item2!=requestBean.collaboratorIdList?.size?.minus(1)){
                    collaboratorNames.append(",")
                }
            }
            commonCollaborator.setRightText(collaboratorNames.toString())

            if (requestBean.isConsistent != null) {
                // Any value other than 1 checks the second button, mirroring the 1/0 mapping in
                // the radio listener.
                if (requestBean.isConsistent == 1){
                    radioBt1.isChecked = true
                }else{
                    radioBt2.isChecked = true
                }
            }
            commonDescribeTitle.setLeftText("备注信息(${requestBean.remark.pk().length}/100)")
            etInput.text = requestBean.remark.pk().toEditable()

            val ss = "*巡检设备图片(${requestBean.serviceFileSaveDtoList.size}/15)"
            tvShowImageCount.toChangeTextColor(ss,0,1,R.color.color_BC102E)
            // The layout is given the bean's own list, and its callback later replaces that list.
            imageSelectLayout.setData(pathList = requestBean.serviceFileSaveDtoList)
        }
    }

    override fun onClick(v: View?) {
    }
}
