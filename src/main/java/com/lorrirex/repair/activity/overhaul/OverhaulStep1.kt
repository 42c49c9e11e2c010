/*
 * First step of a four-step overhaul report: it loads the overhaul record for the bill id passed
 * in the intent, fills the form, and saves the start time, current hour reading and cooperating
 * people before opening step two. The loaded bean is kept in data, which supplies the warehouse id
 * for the people chooser and the test type for step two. upPeople and checkCooperationPerson are
 * filled first from the loaded record and again from the chooser result. The save call sends
 * upPeople. The activity also finishes when the cleanActivity bus key fires.
 */
package com.lorrirex.repair.activity.overhaul

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.lxj.xpopup.core.BasePopupView
import com.lorrirex.common.adapter.TopIndexAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.OverhaulInfoBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityOverhaulStep1Binding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.ArrayList

class OverhaulStep1  : BaseActivity2<ActivityOverhaulStep1Binding>() {
    override fun initData() {
        // The observer is bound to this activity's lifecycle, and any posted value closes the
        // screen.
        LiveDataBus.get().with(EventBusKey.cleanActivity, Boolean::class.java).observe(this) {
            finish()
        }
    }
    var data: OverhaulInfoBean? = null
    var topAdapter = TopIndexAdapter()
    private var timeDialog:BasePopupView?=null
    override fun initView() {
        val equipmentCheckBillId = intent.getStringExtra("equipmentCheckBillId")
        statusBarTextIsBlack(false)
        val viewBinding = viewBinding!!
        TopBarUtil.setTopView(viewBinding.overhaulStep1Top.root,"检修报告", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(viewBinding.overhaulStep1Top.root,{
            finish()
        },{

        })
        AnyUtil.keyboardInputView(this,viewBinding.botFrame,viewBinding.crScroll)

        // Drops ids from any earlier selection so the chooser starts empty until the server record
        // or a chooser result fills it.
        checkCooperationPerson.clear()
        topAdapter.setBotFirstLineTextNum(4)
        topAdapter.setList(ArrayList<String>().apply {
            add("填写信息"); add("检修项目"); add("性能测试"); add("提交审核")
        })
        topAdapter.setNowIndex(0)
        viewBinding.topList.adapter=topAdapter

        viewBinding.civOverHaulStartTime.setRightTextClick {
            showTimeDialog()
        }
        viewBinding.civCheckPersonXz.setRightTextClick {

            // The chooser needs the warehouse id, so taps do nothing until getData has stored a
            // non-null bean. Request code 1007 is matched in onActivityResult.
            if(data!=null){
                BStart.goChooseHousePeople(this, checkCooperationPerson,data!!.warehouseId,1007)
            }
        }
        // MoneyInFilter is given a ceiling of 999999999.99 for the hour reading.
        viewBinding.civThisHours.setFilters(arrayOf<InputFilter>(MoneyInFilter(this, 999999999.99)))

        viewBinding.submit.setOnClickListener {
            val overHaulStartTime = viewBinding.civOverHaulStartTime.getRightText()
            if(TextUtils.isEmpty(overHaulStartTime)){
                Toast.makeText(this,"请选择检修开始时间",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val thisHours = viewBinding.civThisHours.getRightEditView()?.text.toString()
            if(TextUtils.isEmpty(thisHours)){
                Toast.makeText(this,"请输入当前小时读数",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Both checks above must pass first, and step two opens only from this success
            // callback. upPeople holds whatever the record or the chooser last set.
            XHttpWmx.HttpOverhaulStep1Save(this,AnyUtil.pk(equipmentCheckBillId),overHaulStartTime,thisHours,upPeople){
                BStart.goOverhaulStep2(AnyUtil.pk(equipmentCheckBillId),AnyUtil.pk(data?.equipmentTestType))
            }
        }

        getData(AnyUtil.pk(equipmentCheckBillId))
    }

    override fun layoutId(): Int {
        return R.layout.activity_overhaul_step1
    }

    override fun onClick(p0: View?) {

    }

    private fun getData(equipmentCheckBillId: String) {

        // A null bean returns early, leaving data and the form unchanged.
        XHttpWmx.HttpOverhaulInfo(this,equipmentCheckBillId){ bean -> val it = bean ?: return@HttpOverhaulInfo
            data=it
          viewBinding?.let {binding->
              binding.civName.setLeftText("设备型号:${AnyUtil.pk(it.equipmentModelName,"-")}")
              binding.civDeviceCode.setRightText(AnyUtil.pk(it.equipmentNo,"-"))
              binding.civInStoreTime.setRightText(AnyUtil.pk(it.warehousingTime,"-"))
              binding.civDevParams.setRightText(AnyUtil.pk(it.equipmentParams,"-"))
              // Unlike the other fields, the waiting time gets no "-" fallback and is shown
              // through toString.
              binding.civWaitingTime.setRightText(AnyUtil.pk(it.waitingTime).toString())
              binding.civOverhaulHours.setRightText(AnyUtil.pk(it.reconditionTime,"-"))
              binding.civOverHaulCode.setRightText(AnyUtil.pk(it.checkCode,"-"))
              binding.civOverHaulStartTime.setRightText(AnyUtil.pk(it.checkStartTime))
              // The hour field is filled only when the record has a reading, so a missing value
              // leaves it blank and submit will prompt for it.
              if(it.currentHour!=null){
                  binding.civThisHours.setRightText(AnyUtil.pk(it.currentHour).toString())
              }

              binding.civCheckMainPerson.setRightText(AnyUtil.pk(it.checkMainPersonName,"-"))
              if(!TextUtils.isEmpty(it.checkCooperationPerson)){
                  binding.civCheckPersonXz.setRightText(it.checkCooperationPerson)
              }

              // Rebuilds the preselection from the server's coordinator list. Each userId is
              // appended with a trailing comma and the last character is cut, so ids a and b give
              // "a,b," and then "a,b".
              checkCooperationPerson.clear()
              if(AnyUtil.pk(it.coordinatorList?.size)>0){
                  for(i in it.coordinatorList!!){
                      upPeople=upPeople+i.userId+","
                      checkCooperationPerson.add(AnyUtil.pk(i.userId))
                  }
                  upPeople=upPeople.subSequence(0,upPeople.length-1).toString()
              }

          }

        }
    }

    /**
     * Comma-joined cooperating user ids sent with the save.
     */
    var upPeople="";
    private var checkCooperationPerson=ArrayList<String>()
    private fun showTimeDialog() {
        timeDialog=CenterDialogUtil.datePickerDialog(this,true,true) {
            // The picked date is formatted as yyyy-MM-dd HH:mm:ss. Submit checks that this string
            // is not empty and sends it as the start time.
            val sinxg = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(it?.time)
            viewBinding?.civOverHaulStartTime?.setRightText(sinxg)

        }
        timeDialog?.show()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results keep the current selection.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            //选择 协作人员
            1007 ->{
                val peopleList = data?.getSerializableExtra("peopleList")as java.util.ArrayList<OwnerUserListBean.Data>
                // An empty pick returns before the old selection is cleared, so the previous
                // people stay.
                if(peopleList.isEmpty()){
                    return
                }
                checkCooperationPerson.clear()
                var rightText=""
                // Only the first one or two picked people are used. With three picked, names are
                // joined by a space (for example "A B"), ids by a comma ("1,2"), and the third is
                // dropped.
                if(peopleList.size==1){
                    upPeople=peopleList[0].userId
                    rightText=peopleList[0].name
                    checkCooperationPerson.add(upPeople)
                }else{
                    rightText="${peopleList[0].name+" "+peopleList[1].name}"
                    upPeople=peopleList[0].userId+","+peopleList[1].userId
                    checkCooperationPerson.add(peopleList[0].userId)
                    checkCooperationPerson.add(peopleList[1].userId)
                }
                viewBinding?.civCheckPersonXz?.setRightText(rightText)

            }


        }
    }
}
