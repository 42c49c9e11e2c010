/*
 * Lets the user assemble a list of devices with quantities and expected lease periods, then
 * returns that list to the caller. The list lives only in the adapter. It is seeded from the
 * "oldData" extra in initData and grows through onActivityResult when a device is picked on the
 * choose-device screen. The submit button checks the entries and passes the kept ones back with
 * RESULT_OK. A keyboard listener clears focus on the rows, so values being edited are taken in
 * before they are read.
 */
package com.lorrirex.client.device

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.client.R
import com.lorrirex.client.adapter.CheckDeviceAdapter
import com.lorrirex.client.databinding.ActivityCheckDeviceBinding
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bodyBean.RecordVisitResultBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2

class CheckDeviceActivity : BaseActivity2<ActivityCheckDeviceBinding>() {

    /**
     * Owns the working list. It is created in initView, so initData and onActivityResult only work
     * on it after initView has run.
     */
    private var adapter: CheckDeviceAdapter? = null
    /**
     * Set when the keyboard opens, so focus is cleared once per open/close cycle rather than on
     * every hidden event.
     */
    private var openSoftKb  = false

    override fun layoutId(): Int {
        return R.layout.activity_check_device
    }

    override fun initView() {
        viewBinding?.apply {
            TopBarUtil.setTopView(cdTop.root, "选择设备", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(cdTop.root, {
                onBackPressed()
            })
            addDeviceBut.onClick(800) {
                BStart.goChooseDevice(this@CheckDeviceActivity)
            }
            adapter = CheckDeviceAdapter()
            adapter?.animationEnable = true
            deviceList.adapter = adapter
            commitBut.onClick(600) {
                // The adapter's own list is read directly, so any quantities changed in the rows
                // are what gets checked and returned.
                var listData = adapter?.data as ArrayList<RecordVisitResultBean.DispositionDetailsAddDto>
                if (listData.isEmpty()) {
                    showToast("请至少选择一项!")
                } else {
                    synchronized(listData) {
                        //去掉软键盘焦点
                        adapter?.clearAllFocus()
                        //过滤已删除数据
                        val newList = ArrayList<RecordVisitResultBean.DispositionDetailsAddDto>()
                        for (dto in listData) {
                            // Entries whose quantity has dropped to zero are left out of the
                            // result, not flagged as errors.
                            if (dto.numberAmount > 0) {
                                // An entry fails when neither the month nor the day lease value is
                                // above zero; for example month "0" and day "0" is rejected, while
                                // month "0" and day "5" passes.
                                if (AnyUtil.pk(dto.expectLeaseMonth, "0").toInt() <= 0 && AnyUtil.pk(dto.expectLeaseDay,"0").toInt()<=0) {
                                    showToast("请选择${dto.deviceName}的预计租期（天、月）")
                                    // Leaves the click handler at the first invalid entry, so
                                    // nothing is returned and the screen stays open.
                                    return@onClick
                                }
                                newList.add(dto)
                            }
                        }
                        intent.apply {
                            putExtra("data", newList)
                        }
                        // The activity's own launch intent is reused as the result, with "data"
                        // holding only the kept entries.
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
    }

    override fun initData() {
        //监听软键盘收起，使数据脱去焦点
        QMUIKeyboardHelper.setVisibilityEventListener(this) { isOpen, keyboardHeight ->
            if (isOpen){
                openSoftKb = true
            }else{
                // Focus is cleared only on a close that follows a recorded open.
                if (openSoftKb){
                    adapter?.clearAllFocus()
                    openSoftKb = false
                }
            }
            false
        }
        val data = intent.getParcelableArrayListExtra<RecordVisitResultBean.DispositionDetailsAddDto>("oldData")
        if (data != null){
            adapter?.setList(data)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1001 that came back with RESULT_OK and data are handled.
        if (resultCode == RESULT_OK && requestCode==1001 && data!=null){
            val deviceInfo = data.getSerializableExtra("deviceInfo") as ContractAddDto.ContractEquipmentDetailsAddDtoList
            val dto = RecordVisitResultBean.DispositionDetailsAddDto().apply {
                deviceSeriesId = deviceInfo.equipmentSeriesId
                deviceName = deviceInfo.deviceName
                workHeight = deviceInfo.workHighly.toString()
                // The model id joins the device name and the mode mapped from the energy type with
                // a hyphen.
                deviceModelId = deviceInfo.deviceName+"-"+ModeUtil.deviceMode(deviceInfo.energyType)
                numberAmount = 1
                energyTypes = deviceInfo.energyType
                // A zero lease month is stored as an empty string rather than "0"; the day field
                // below follows the same rule.
                expectLeaseMonth = if (AnyUtil.pk(deviceInfo.expectLeaseMonth) == 0) "" else AnyUtil.pk(deviceInfo.expectLeaseMonth).toString()
                expectLeaseDay = if (AnyUtil.pk(deviceInfo.expectLeaseDay)==0) "" else AnyUtil.pk(deviceInfo.expectLeaseDay).toString()
                estimatedRentAmount = ""
                dailyRent = AnyUtil.pk(deviceInfo.dailyRent).toString()
                monthlyRent = AnyUtil.pk(deviceInfo.monthlyRent).toString()
            }
            val listData = adapter?.data as List<RecordVisitResultBean.DispositionDetailsAddDto>
            if (listData.isEmpty()){
                adapter?.addData(dto)
            }else{
                var isNewData = true
                for ((index,vm) in listData.withIndex()){
                    //判断新建项目设备
                    if (TextUtils.equals(vm.deviceSeriesId,dto.deviceSeriesId) && vm.energyTypes==dto.energyTypes && vm.workHeight==dto.workHeight){
                        // The quantity stops at 999, so a match at 999 stays 999, while one at 3
                        // becomes 4.
                        if (vm.numberAmount<999){
                            listData[index].numberAmount = vm.numberAmount+1
                            adapter?.notifyItemChanged(index)
                        }
                        // This toast shows whenever a match is found, even when the quantity was
                        // just raised.
                        showToast("您已经选过该机型了")
                        isNewData = false
                        break
                    }
                }
                if (isNewData){
                    adapter?.addData(dto)
                }
            }
        }
    }
}
