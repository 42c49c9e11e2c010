/*
 * Collects an exit application for one contract and submits it. initData takes the contract from
 * intent extras and closes the screen if no id results. It then loads the contract's exit details
 * and device flags over HTTP, and those responses fill the header fields and gate device picking.
 * Devices come back from a separate list screen through onActivityResult under request code 555,
 * and the exit time and remark come from a picker and a text field. Submission checks the fields
 * in a fixed order, builds one DTO per device, asks for confirmation, posts the request, then
 * broadcasts "exitListRef" and opens the success screen.
 */
package com.belsara.exitfield.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ExitApplyDetailsResult
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.bean.contract.ChooseContractListBean
import com.lorrirex.common.bean.upHttp.ExitApplyDo
import com.lorrirex.common.bean.upHttp.ExitApplyEquipmentAddDto
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitApplyZCAdapter
import com.belsara.exitfield.databinding.ActivityExitApplyForBinding
import com.belsara.exitfield.inter.DeviceDoInterface1

import java.text.SimpleDateFormat
import java.util.Locale

//截租申请


class ExitApplyForActivity : BaseActivity2<ActivityExitApplyForBinding>() {

    /**
     * Filled from the contractData extra, then replaced by a "contactId" extra if one is present.
     * If it is empty, initData closes the screen and upApplyFor refuses to submit.
     */
    var contractId: String = ""

    var contractName: String = ""

    var customerName: String = ""

    /**
     * Stays empty until a device result with code 555 arrives, which sets it to "1". upApplyFor
     * treats an empty value as "no devices added".
     */
    var exitEquipmentType: String = ""

    var contractData:ChooseContractListBean? = null

    private var zzAdapter: ExitApplyZCAdapter? = null
    /**
     * Created in initView. The `?.` calls elsewhere skip silently while it is null. It holds the
     * devices returned by the device list, and the adapter's delete callback indexes into it.
     */
    private var zzList: ArrayList<ExitZZDevice>? = null
    private var transportType = "";

    private var itMaintenance = false
    private var intoDetails = false
    private var itEquipment = false
    /**
     * Starts as true, is replaced by the device-list result, and is forwarded both to the next
     * device-list launch and to the submitted ExitApplyDo.
     */
    private var allowStopReport = true
    private var isTempStorage = false
    private var tempStorageDescription = ""

    override fun layoutId(): Int {
        return R.layout.activity_exit_apply_for
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            TopBarUtil.setTopView(exitApply.root,"退场申请",com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(exitApply.root,{
                finish()
            })

            zzList = ArrayList()
            contractTextCheck.setOnClickListener {
                ZStart.goExitContractList()
            }

            addModelBut.setOnClickListener(this@ExitApplyForActivity)

            planEnterIntoDateCheck.setOnClickListener(this@ExitApplyForActivity)

            tvSubmit.setOnClickListener(this@ExitApplyForActivity)

            // Removes the device from zzList, then hands the same list back to the adapter. The
            // position must be a valid index into zzList.
            zzAdapter = ExitApplyZCAdapter(object : DeviceDoInterface1{
                override fun del(position: Int) {
                    zzList?.removeAt(position)
                    zzAdapter!!.setList(zzList)
                }
            })
            deviceList.adapter = zzAdapter

            // The counter shows the current length against the 200 limit, so 37 characters display
            // as "(37/200)". The text is kept in remark, which submitData sends.
            AnyUtil.changeListener(bzEdit,200){text,editNum,enable->
                editLengthText.text = "($editNum/200)"
                remark = text
            }

        }
    }

    override fun initData() {
        // These header fields are shown at once. getExitApplyDetails later overwrites most of them
        // with the server's values.
        if(intent.hasExtra("contractData")){
            contractData = intent.getSerializableExtra("contractData") as ChooseContractListBean

            getViewBinding()?.apply {
                contractId = AnyUtil.pk(contractData?.contractId)
                contractTextCheck.text = AnyUtil.pk(contractData?.contractCode)
                contractName = AnyUtil.pk(contractData?.contractName)
                customerName = AnyUtil.pk(contractData?.customerName)
                contractNameCheck.text = contractName
                clientNameCheck.text = customerName
                businessPeopleCheck.text = AnyUtil.pk(contractData?.operationManagerName)
            }

        }

        if(intent.hasExtra("contactId")){
            contractId = AnyUtil.pk(intent.getStringExtra("contactId"))
        }

        // Runs after both extras are read, so an id from either source is enough.
        if(contractId.isNullOrEmpty()){
            showToast("合同id为空")
            finish()
            return
        }

        getExitApplyDetails()
        isHasDevice()


    }

    //查询合同下的设备情况
    private fun isHasDevice(){
        // Only intoDetails is read in this screen. Until this callback sets it, it stays false, so
        // an early tap on addModelBut shows the "no signed devices" dialog.
        ZHttp.isHasWXAndZZDevice(this,contractId){
            itMaintenance = it.itMaintenance
            intoDetails = it.intoDetails
            itEquipment = it.itEquipment
        }
    }

    private fun getExitApplyDetails(){
        // A null result changes nothing. transportType is set only here, so if this response is
        // missing, submission stops at the transport check.
        ZHttp.getExitApplyDetailsHttp(this,contractId) {  result: ExitApplyDetailsResult? -> result ?: return@getExitApplyDetailsHttp
            getViewBinding()?.apply {
                contractTextCheck.text = result.contractCode
                contractName = AnyUtil.pk(result.contractName)
                customerName = AnyUtil.pk(result.customerName)
                contractNameCheck.text = contractName
                clientNameCheck.text = customerName
                businessPeopleCheck.text = AnyUtil.pk(result.operationManagerName)
                // Shows the manager's name followed by the phone number in brackets, for example
                // "A(123)".
                tvUserPhone.text = AnyUtil.pk(result.operationManagerName)+"("+AnyUtil.pk(result.operationManagerPhone)+")"
                transportType = AnyUtil.pk(result.transportType)
                transportModeCheck.text = ModeUtil.transportMode(transportType)
                giveSiteCheck.text =AnyUtil.pk(result.returnLocationAddressDetails)
                tvInstor.text = AnyUtil.pk(result.dutyRepositoryName)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK or use another request code are ignored, so a cancelled pick
        // keeps the previous list.
        if(resultCode == Activity.RESULT_OK && requestCode == 555){
            allowStopReport = AnyUtil.pk(data?.getBooleanExtra("allowStopReport",true))

            exitEquipmentType = "1"
            val list = data?.getSerializableExtra("zzdevice") as ArrayList<ExitZZDevice>
            // The list is cleared before adding, so a new pick replaces the earlier selection
            // instead of appending to it.
            zzList?.clear()
            zzList?.addAll(list)
            zzAdapter?.setList(zzList)
        }
    }

    override fun onClick(v: View?) {
        v?.apply {
           when(this.id){
               R.id.addModelBut->{
                   //选择设备型号
                   if(intoDetails){
                       // Passes 555 so that the chosen devices return through onActivityResult.
                       ZStart.goDeviceList(this@ExitApplyForActivity,555,contractId,allowStopReport)
                   }else{
                       CenterDialogUtil.showCenterDialog(this@ExitApplyForActivity,"提示","合同无签约设备",object :CenterDialogUtil.Companion.OnClickCallBack{
                           override fun affirm() {
                               // Confirming this dialog closes the whole application screen, not
                               // just the dialog.
                               finish()
                           }
                       })
                   }


               }
               R.id.planEnterIntoDateCheck->{
                   //选择截租时间
                   showCheckDate()
               }

               R.id.tvSubmit->{
                   //提交申请
                   upApplyFor()
               }
           }
        }
    }

    //提交截租申请
    private fun upApplyFor(){
        // Checks run in this order, and the first failure shows its toast and ends the submission.
        if(contractId.isNullOrEmpty()){
            showToast("合同id不能为空")
            return
        }
        if(contractName.isNullOrEmpty()){
            showToast("合同名称不能为空")
            return
        }

        if(customerName.isNullOrEmpty()){
            showToast("客户名称不能为空")
            return
        }

        if(transportType.isNullOrEmpty()){
            showToast("请选择运输方式")
            return
        }

        if(exitTime.isNullOrEmpty()){
            showToast("请选择截租时间")
            return
        }

        // This flag stays set after devices are deleted one by one, so the list-size check below
        // is still needed.
        if(exitEquipmentType.isNullOrEmpty()) {
            showToast("请添加要退场的设备")
            return;
        }

        val tempList = ArrayList<ExitApplyEquipmentAddDto>()

        tempList.clear()
        if(AnyUtil.pk(zzList?.size) > 0){
            zzList!!.forEach {
                // Each selected device becomes one DTO. checkNum is converted to a string and the
                // last argument is an empty string.
                tempList.add(ExitApplyEquipmentAddDto(it.equipmentSeriesId, it.workHeight, it.energyType, it.checkNum.toString(),""))
            }
            // The only call passes true, so every submission goes through the confirmation dialog.
            submitData(true,tempList)
        }else{
            showToast("请添加要退场的设备")
            return
        }

    }

    var exitTime = ""
    var remark = ""

    private fun submitData(
        isHasDialog: Boolean = true,
        tempList: ArrayList<ExitApplyEquipmentAddDto>,
    ) {
        // The arguments are positional, so their order must match ExitApplyDo's constructor.
        val postBean = ExitApplyDo(contractId,
            contractName,
            customerName,
            tempList,
            exitEquipmentType,
            remark,
            exitTime, transportType, isTempStorage, allowStopReport ,AnyUtil.pk(tempStorageDescription))

        if(isHasDialog){
            CenterDialogUtil.showCenterDialog(this,"提示","提交后无法修改,是否确认提交",object :CenterDialogUtil.Companion.OnClickCallBack{
                override fun affirm() {
                    // The request is sent only from affirm, after the user confirms.
                    ZHttp.addExitApply(this@ExitApplyForActivity,postBean){
                        // The list-refresh signal is posted on every callback, even when the
                        // returned string is empty. The screen closes and the success page opens
                        // only when that string is non-empty.
                        LiveDataBus.get().with("exitListRef", Boolean::class.java).postValue(true)
                        if(!TextUtils.isEmpty(it)){
                            finish()
                            ZStart.goExitApplySuccessActivity(AnyUtil.pk(it))
                        }
                    }
                }

            })
        }else{
            ZHttp.addExitApply(this,postBean){
                LiveDataBus.get().with("exitListRef", Boolean::class.java).postValue(true)
                if(!TextUtils.isEmpty(it)){
                    finish()
                    ZStart.goExitApplySuccessActivity(AnyUtil.pk(it))
                }
            }
        }

    }

    private fun showCheckDate(){
        // The picker's time is shown as "yyyy-MM-dd HH:mm", and ":00" is appended for exitTime, so
        // the submitted value carries a seconds field that the label does not show.
        var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        TimeChooseDialogUtils.showTimeExitDialog(this,2){
            val fm = dateFormat.format(it)
            exitTime = "$fm:00"
            getViewBinding()!!.planEnterIntoDateCheck.text = fm
        }
    }
}
