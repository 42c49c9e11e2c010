/*
 * Lets the user pick a machine in three cascading lists (series, then working height, then energy
 * type) and returns the chosen device with its rent to the calling screen. getDevice fills data1
 * and the first list. A click on a series fills data2 from that series' height list, and a click
 * on a height fills data3 from that height's energy types. Each click writes its choice into
 * deviceInfoBean. Submit requires a third-level choice and rejects a combination already in the
 * caller's list. It then fetches the rent, stores it on deviceInfoBean and finishes with
 * RESULT_OK.
 */
package com.lorrirex.contract.activity

import android.app.Activity
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.bean.ChangeInfo6
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.DeviceListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ChooseDeviceAdapter1
import com.lorrirex.contract.adapter.ChooseDeviceAdapter2
import com.lorrirex.contract.adapter.ChooseDeviceAdapter3
import com.lorrirex.contract.databinding.ActivityChooseDeviceBinding
import com.xy.wbbase.base.BaseActivity2

class ChooseDevice : BaseActivity2<ActivityChooseDeviceBinding>() {

    /**
     * data2 and data3 are replaced, not edited in place, with copies of the clicked parent's child
     * list, so their choose flags can be reset without touching data1.
     */
    var data1: MutableList<DeviceListBean.Data> = mutableListOf()
    var data2: MutableList<DeviceListBean.Data.WorkHeightLists> = mutableListOf()
    var data3: MutableList<DeviceListBean.Data.WorkHeightLists.EnergyType> = mutableListOf()

    var deviceName1 = ""
    /**
     * Index of the chosen energy type, or -1 when none is chosen. The first- and second-level
     * clicks reset it so that submit waits for a new third-level choice.
     */
    var position3 = -1

    var adapter1: ChooseDeviceAdapter1? = null
    var adapter2: ChooseDeviceAdapter2? = null
    var adapter3: ChooseDeviceAdapter3? = null

    /**
     * Equipment already on the caller's side, passed in the "bean" extra. It stays null when the
     * extra is absent, and then no duplicate check runs.
     */
    var bean: List<ChangeInfo6.Data.EquipmentApply>? = null

    /**
     * Built up field by field by the three click handlers and sent back whole as the "deviceInfo"
     * result extra.
     */
    var deviceInfoBean: ContractAddDto.ContractEquipmentDetailsAddDtoList? = null

    override fun initData() {
        getDevice()
    }

    override fun initView() {
        if (intent.hasExtra("bean")) {
            bean =
                intent.getSerializableExtra("bean") as java.util.ArrayList<ChangeInfo6.Data.EquipmentApply>
        }

        deviceInfoBean = ContractAddDto.ContractEquipmentDetailsAddDtoList()

        adapter1 = ChooseDeviceAdapter1().apply {
            setOnItemClickListener { _, _, position ->
                position3 = -1
                data1.forEach {
                    it.choose = false
                }
                deviceInfoBean?.equipmentSeriesId = data1[position].equipmentSeriesId
                deviceName1 = data1[position].equipmentSeriesName
                data1[position].choose = true
                viewBinding?.list2?.visibility = View.VISIBLE
                // Hiding list3 keeps the old energy types out of view until a height under the new
                // series is picked.
                viewBinding?.list3?.visibility = View.INVISIBLE
                adapter1?.setList(data1)
                // A series with no height list gets an empty data2, so list2 shows no rows.
                if (data1[position].workHeightLists != null) {
                    data2 = data1[position].workHeightLists!!.toMutableList()
                    data2.forEach {
                        it.choose = false
                    }
                    adapter2?.setList(data2)
                } else {
                    data2 = mutableListOf()
                    adapter2?.setList(data2)
                }
            }
        }

        adapter2 = ChooseDeviceAdapter2().apply {
            setOnItemClickListener { _, _, position ->
                position3 = -1
                data2.forEach {
                    it.choose = false
                }
                deviceInfoBean?.workHighly = data2[position].workHeight.toInt()
                // The label joins the series name and the height, so series "A" with height 12
                // gives "A-12m".
                deviceInfoBean?.deviceName = "$deviceName1-${data2[position].workHeight}m"
                data2[position].choose = true
                viewBinding?.list3?.visibility = View.VISIBLE
                adapter2?.setList(data2)
                // Same pattern as the first level: a null energy list becomes an empty list3.
                if (data2[position].energyTypes != null) {
                    data3 = data2[position].energyTypes!!.toMutableList()
                    data3.forEach {
                        it.choose = false
                    }
                    adapter3?.setList(data3)
                } else {
                    data3 = mutableListOf()
                    adapter3?.setList(data3)
                }
            }
        }

        adapter3 = ChooseDeviceAdapter3().apply {
            setOnItemClickListener { _, _, position ->
                position3 = position
                data3.forEach {
                    it.choose = false
                }
                data3[position].choose = true
                deviceInfoBean?.energyType = data3[position].energyType
                adapter3?.setList(data3)
            }
        }

        viewBinding!!.apply {
            TopBarUtil.setTopView(
                chooseDeviceTop.root,
                "选择机械类型",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(chooseDeviceTop.root, { onBackPressed() })
            list1.layoutManager = LinearLayoutManager(this@ChooseDevice)
            list1.adapter = adapter1
            list2.layoutManager = LinearLayoutManager(this@ChooseDevice)
            list2.adapter = adapter2
            list3.layoutManager = LinearLayoutManager(this@ChooseDevice)
            list3.adapter = adapter3

            submit.setOnClickListener {
                // Shows a toast and stops unless a third-level item has been clicked since the
                // last higher-level change.
                if (position3 == -1) {
                    Toast.makeText(this@ChooseDevice, "请选择设备", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (!bean.isNullOrEmpty())
                    bean!!.forEach {
                        // An entry counts as a duplicate only when its series id, height and
                        // energy type all match the current choice.
                        if (it.equipmentSeriesId == deviceInfoBean!!.equipmentSeriesId && it.workHeight.toInt() == deviceInfoBean!!.workHighly && it.energyTypes == deviceInfoBean!!.energyType) {
                            AnyUtil.toastX(
                                this@ChooseDevice,
                                "当前机型已存在"
                            )
                            return@setOnClickListener
                        }
                    }
                getDeviceOfMoney(deviceInfoBean!!)
            }
        }
    }

    override fun layoutId() = R.layout.activity_choose_device

    private fun getDeviceOfMoney(deviceInfo: ContractAddDto.ContractEquipmentDetailsAddDtoList) {
        // The height and energy type are sent as strings. The callback runs only with the returned
        // rent data.
        XHttpWmx.getHttpDeviceOfMoney(
            this,
            deviceInfo.equipmentSeriesId,
            deviceInfo.workHighly.toString(),
            deviceInfo.energyType.toString()
        ) {
            deviceInfo.apply {
                // The returned daily and monthly rents fill both the rent fields and the *Num
                // fields, and the quantity starts at 1.
                deviceInfo.dailyRent = it.dailyRent
                deviceInfo.monthlyRent = it.monthlyRent
                deviceInfo.dailyRentNum = it.dailyRent
                deviceInfo.monthlyRentNum = it.monthlyRent
                deviceInfo.numberAmount = 1
            }

            // The result goes back on this activity's own launching intent, with the filled
            // deviceInfo added.
            intent.putExtra("deviceInfo", deviceInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun getDevice() = XHttpWmx.getHttpDevice(this) {
        // data1 is cleared before new data is added, so a repeated load replaces the list instead
        // of appending to it.
        data1.clear()
        data1.addAll(it)
        adapter1?.setList(data1)
    }

    /**
     * Left empty because every listener is set directly in initView.
     */
    override fun onClick(view: View) {

    }
}
