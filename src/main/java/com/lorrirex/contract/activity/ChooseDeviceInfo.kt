/*
 * Builds, checks and returns the list of rental equipment rows for a contract being added.
 * initData seeds the list from the "chooseList" extra and sums each row's numberAmount into
 * allNum. The top-bar right button and the add button open a device chooser, and its result is
 * merged in onActivityResult. The adapter's delete callback recounts the total. Submit checks
 * every row against rent, date, freight and broker-fee rules, some read from
 * AddContract.contractAddDto, then returns the rows as "DeviceResult" with RESULT_OK. allNum must
 * track the adapter data, since it is the figure shown in deviceAllNum.
 */
package com.lorrirex.contract.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.DeviceInfoAdapter
import com.lorrirex.contract.databinding.ActivityChooseDeviceInfoBinding
import com.xy.wbbase.base.BaseActivity2

class ChooseDeviceInfo : BaseActivity2<ActivityChooseDeviceInfoBinding>(),
    DeviceInfoAdapter.ClickListener {

    /**
     * The adapter is built with this activity at construction, but its click callback is only
     * hooked up in initData through setClick(this), which is where delete comes from.
     */
    var adapter = DeviceInfoAdapter(this);

    /**
     * Total unit count across all rows, shown with the " 台" suffix. onActivityResult adds to it,
     * while delete rebuilds it from the remaining rows.
     */
    var allNum = 0;

    override fun initData() {
        adapter.setClick(this)
        // A null or empty extra leaves the empty placeholder showing and the total at 0.
        var chooseList =
            intent.getSerializableExtra("chooseList") as
                    ArrayList<ContractAddDto.ContractEquipmentDetailsAddDtoList>?
        if (chooseList != null) {
            if (chooseList.size > 0) {
                for (dto in chooseList) {
                    this.allNum += dto.numberAmount
                }
                adapter.setList(chooseList)
                getViewBinding()?.noData?.visibility = View.GONE
                getViewBinding()?.deviceAllNum?.text = this.allNum.toString() + " 台"
            }
        }

    }

    override fun initView() {
        // The right action of the top bar shows the add icon and text, and is wired below to the
        // same chooser as the add button.
        TopBarUtil.setTopView(
            getViewBinding()!!.chooseDeviceInfoTop.root,
            "预租设备",
            R.color.white,
            R.color.color_BC102E,
            0,
            com.lorrirex.common.R.drawable.surround_add_small_icon,
            rightText = "添加"
        )
        TopBarUtil.setTopClick(
            getViewBinding()!!.chooseDeviceInfoTop.root,
            {
                onBackPressed()
            },
            {
                BStart.goChooseDevice(this)
            })

        getViewBinding()!!.list.layoutManager = LinearLayoutManager(this)
        getViewBinding()!!.list.adapter = adapter

        getViewBinding()!!.add.setOnClickListener {
            BStart.goChooseDevice(this)
        }


        getViewBinding()!!.submit.setOnClickListener {
            // An empty list shows a toast and returns no result.
            if (adapter.data.size > 0) {
                // Rows are checked in order. The first rule that fails shows a toast naming the
                // device and leaves the handler without calling setResult, so the screen stays
                // open.
                for (i in adapter.data.indices) {
                    var daily = adapter.data.get(i)
                    Log.i("xiaozi", daily.dailyRent.toString() + "  " + daily.monthlyRent.toString())
                    if (daily.dailyRent == 0.0) {
                        Toast.makeText(this, "请检查" + daily.deviceName + "的日租金不不能为0", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                    if (daily.monthlyRent == 0.0) {
                        Toast.makeText(this, "请检查" + daily.deviceName + "的月租金不不能为0", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                    // Daily rent must be strictly below monthly rent.
                    if (daily.dailyRent >= daily.monthlyRent) {
                        Toast.makeText(
                            this,
                            "请检查" + daily.deviceName + "的日租金不能大于等于月租金",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    // For example, with a monthly rent of 2400 the limit is 2880. A daily rent of
                    // 100 gives 3000 and passes, while 90 gives 2700 and is rejected.
                    if (daily.dailyRent * 30 < daily.monthlyRent * 1.2) {

                        Toast.makeText(
                            this,
                            "请检查" + daily.deviceName + "的日租金乘于30天必须大于等于月租金的1.2倍",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    if (daily.startTime == "") {
                        Toast.makeText(this, "请完善列表起租日期", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    // At least one of the lease day count or lease month count must be non-zero.
                    if (daily.expectLeaseDay == 0 && daily.expectLeaseMonth == 0) {
                        Toast.makeText(this, "请完善列表预租日期", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    // Entry freight is required only when the entry transport way held in
                    // AddContract.contractAddDto is 1, so that shared object must already be
                    // filled in before submitting.
                    if (AddContract.contractAddDto.contractTransportAddDto.approachTransportWay == 1) {
                        if (daily.approachFreight <= 0) {
                            Toast.makeText(this, "请完善列表进场运费", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }

                    if (AddContract.contractAddDto.contractTransportAddDto.exitTransportWay == 1) {
                        if (daily.exitFreight <= 0) {
                            Toast.makeText(this, "请完善列表退场运费", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }

                    // The intermediary fee is required only when a broker fee is enabled and its
                    // pay way is 2.
                    if (AddContract.contractAddDto.isBrokerFee) {
                        if (AddContract.contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 2) {
                            if (daily.intermediaryFee <= 0) {
                                Toast.makeText(this, "请完善列表居间费", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                        }
                    }
                }


                // The rows are copied into a fresh ArrayList so they can be passed as a
                // serializable extra.
                var arrayList: ArrayList<ContractAddDto.ContractEquipmentDetailsAddDtoList> =
                    ArrayList()
                arrayList.clear()
                for (dto in adapter.data) {
                    arrayList.add(dto)
                }
                // The result is placed on the intent that started this activity, and that intent
                // is handed back.
                intent.putExtra("DeviceResult", arrayList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showToast("至少选择一项设备")
            }
        }

    }


    override fun layoutId(): Int = R.layout.activity_choose_device_info


    override fun onClick(v: View?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        when (requestCode) {
            1001 -> {
                var deviceInfo =
                    data?.getSerializableExtra("deviceInfo") as ContractAddDto.ContractEquipmentDetailsAddDtoList
                //判断设备是否存在
                var bool = false;
                // A row counts as the same device when its series id, working height and energy
                // type all match. Each matching row's count goes up by one.
                for (dto in adapter.data) {
                    if (dto.equipmentSeriesId == deviceInfo.equipmentSeriesId
                        && dto.workHighly == deviceInfo.workHighly
                        && dto.energyType == deviceInfo.energyType
                    ) {
                        dto.numberAmount = dto.numberAmount + 1
                        bool = true;
                    }
                }


                if (bool) {
                    allNum += deviceInfo.numberAmount
                    getViewBinding()?.deviceAllNum?.text = allNum.toString() + " 台"
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.data.add(deviceInfo)
                    adapter.notifyDataSetChanged()
                    // Hides the empty placeholder once the first row is added.
                    getViewBinding()?.noData?.visibility = View.GONE
                    allNum += deviceInfo.numberAmount
                    getViewBinding()?.deviceAllNum?.text = allNum.toString() + " 台"
                }
            }
        }
    }

    /**
     * A position of -1 skips removal but still recounts the total from every remaining row.
     */
    override fun delete(position: Int) {
        allNum = 0
        if (position != -1) {
            adapter.removeAt(position)
        }

        if (adapter.data.size > 0) {
            for (dto in adapter.data) {
                allNum += dto.numberAmount
            }
        } else {
            // With no rows left, the empty placeholder is shown again and the total stays 0.
            getViewBinding()?.noData?.visibility = View.VISIBLE
        }
        getViewBinding()?.deviceAllNum?.text = allNum.toString() + " 台"
    }

}
