/*
 * Lets the user pick replacement devices for one required device bean and return the edited bean
 * to the caller. initData reads the ids and the bean from the intent, works out the total demanded
 * quantity and shows the bean through ForRentEditAdapter. The picker opened from civChooseType
 * returns under request code 1212, and its list replaces the bean's rentList. On submit, checkData
 * validates the quantities and may append a leftover row. Rows with no quantity are then dropped,
 * and the bean goes back as "data" with RESULT_OK.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme

import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivitySettingRentBinding
import com.lorrirex.exitandentry.enterinto.approachScheme.adaper.ForRentEditAdapter
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

/**
 * 设置替租
 */
class SetRentActivity : BaseActivity2<ActivitySettingRentBinding>() {

    private var approachApplyId = ""
    //设备方案
    private var equipmentSolution : String = ""
    //分区
    private var partitionId = ""

    /**
     * Created in initView; until then every adapter?. call here does nothing.
     */
    private var adapter: ForRentEditAdapter ?= null

    //选择的替租设备
    private var rentBean: ForRentDeviceBean? = null

    //替租数量
    private var oldTotalNum = 0

    /**
     * Holds the picker's latest selection and becomes showRentList[0].rentList after each picker
     * result.
     */
    private var rentList = ArrayList<ForRentDeviceBean>()

    override fun initData() {
        approachApplyId = AnyUtil.pk(intent.getStringExtra("approachApplyId"))
        partitionId = AnyUtil.pk(intent.getStringExtra("partitionId"))
        equipmentSolution = AnyUtil.pk(intent.getStringExtra("equipmentSolution"))
        val serializableExtra = intent.getSerializableExtra("rentBean")
        serializableExtra?.let {
            rentBean = serializableExtra as ForRentDeviceBean
            showRentList.clear()
            // The total demand is the sum of the rows' demandNum when the bean already has rows,
            // else the bean's own demandNum; for example rows of 2 and 3 give 5.
            if (rentBean?.rentList != null && rentBean?.rentList!!.isNotEmpty()) {
                rentBean?.rentList?.forEach {
                    oldTotalNum += AnyUtil.pk(it.demandNum, "0").toInt()
                }
            }else{
                oldTotalNum = AnyUtil.pk(rentBean?.demandNum, "0").toInt()
            }

            DeviceNameUtils.setDeviceName(getViewBinding()?.deviceName, AnyUtil.pk(rentBean?.equipmentSeriesName),
                AnyUtil.pk(rentBean?.workHeight),AnyUtil.pk(rentBean?.energyType))
            getViewBinding()?.numText?.text = "x"+ AnyUtil.pk(oldTotalNum)
            adapter?.maxInputNum = oldTotalNum.toInt()
            // Removes the row matching the bean's own sequenceNo, series, height and energy type,
            // which is the leftover row checkData appends. The bean's demandNum becomes the total
            // minus the remaining rows: with a total of 5, another device's row of 3 and a
            // matching row of 2, the matching row goes and demandNum becomes 2.
            rentBean?.let{ bean ->
                showRentList.add(bean)
                val iterator = showRentList[0].rentList?.iterator()
                var total = 0
                iterator?.forEach {
                    val seq = AnyUtil.pk(it.sequenceNo)
                    if (seq == showRentList[0].sequenceNo && AnyUtil.pk(it.equipmentSeriesId) == AnyUtil.pk(showRentList[0].equipmentSeriesId)
                        && AnyUtil.pk(it.workHeight) == AnyUtil.pk(showRentList[0].workHeight)
                        && AnyUtil.pk(it.energyType) == AnyUtil.pk(showRentList[0].energyType)){
                        iterator.remove()
                    }else{
                        total += AnyUtil.pk(it.demandNum, "0").toInt()
                    }
                }
                showRentList[0].demandNum = (oldTotalNum-total).toString()
            }
            adapter?.setList(showRentList)
        }
    }

    /**
     * Holds at most one bean; all other code reads and edits index 0.
     */
    private var showRentList = ArrayList<ForRentDeviceBean>()
    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.let { b ->

            b.setRentTop.root.let {
                TopBarUtil.setTopView(
                    it,
                    "设置替租",
                    com.lorrirex.common.R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
                TopBarUtil.setTopClick(it, { onBackPressed() })
            }

            adapter = ForRentEditAdapter()
            b.rvChooseResult.adapter = adapter

            // The picker opens only after initData has set rentBean, and gets that bean along with
            // the ids.
            b.civChooseType.setRightTextClick {
                rentBean?.let {
                    AStart.goChooseMeetDeviceActivity(
                        this,
                        1212,
                        approachApplyId,
                        AnyUtil.pk(partitionId),
                        AnyUtil.pk(equipmentSolution),
                        it
                    )
                }
            }
            b.tvDoSubmit.onClick(500) {
                // checkData runs before the loop because it may append the leftover row. A true
                // result also means rentList is non-empty, so the !! below has a list to iterate.
                if (showRentList.size > 0 && checkData()){
                    val iterator = showRentList[0].rentList?.iterator()
                    while (iterator!!.hasNext()) {
                        // Rows whose quantity is zero or negative are left out of the returned
                        // bean.
                        if (AnyUtil.pk(iterator.next().demandNum, "0").toInt() <= 0){
                            iterator.remove()
                        }
                    }
                    val intent = Intent()
                    intent.putExtra("data", showRentList[0] as Serializable)
                    setResult(RESULT_OK, intent)
                    finish()
                }

            }

        }

    }

    //检查数据，table中分区下，设备最大可替租数量合计>=需求合计
    private fun checkData(): Boolean {
        // The rows' demandNum must sum above zero, and the stock rentable number plus that sum
        // must reach the total demand. With a total of 10, rows summing to 6 and stock 5, the
        // check passes (11 >= 10). A copy of the bean with demandNum 4 is then appended as the
        // remaining need. With stock 3 the sum is 9, so the check fails and a toast is shown.
        showRentList[0].isSatisfy = true
        //数量validate
        val stockDemandNum = oldTotalNum
        val stockRentNum = AnyUtil.pk(showRentList[0].stockRentableNum)
        val rentList = showRentList[0].rentList
        var itemRentableNumSum = 0
        if (AnyUtil.pk(rentList?.size) > 0) {
            rentList!!.forEach { item ->
                itemRentableNumSum += AnyUtil.pk(item.demandNum, "0").toInt()
            }
        } else {
            showToast("请选择替租设备")
            return false
        }
        if (itemRentableNumSum <= 0) {
            showToast("请选择替租设备")
            return false
        }
        if (stockRentNum + itemRentableNumSum >= stockDemandNum) {
            //条件满足，在提交时，如果已经制定的替租数量<总需求数量，将差值加入到新列表中
            if (itemRentableNumSum < stockDemandNum) {
                val diff = stockDemandNum - itemRentableNumSum
                if(stockRentNum >= diff){
                    // The copy keeps the bean's own sequenceNo, series, height and energy type,
                    // which lets initData recognise and strip this row when the screen is opened
                    // again.
                    val tsyncStockListSave = ForRentDeviceBean().copy(showRentList[0])
                    tsyncStockListSave.demandNum = diff.toString() //不满足替租条件的部分
                    rentList.add(tsyncStockListSave)
                    showRentList[0].rentList = rentList
                }
            }
            return true
        } else {
            showToast("不满足替租条件，请检查替租设备数量与设备库存数量是否大于等于设备需求数量")
            return false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1212 is the request code given to the picker in initView.
        if (resultCode == RESULT_OK && requestCode == 1212){
            val list = data?.getSerializableExtra("data") as ArrayList<ForRentDeviceBean>
            // An empty result keeps the previous selection.
            if (list.size > 0){
                rentList.clear()
                rentList.addAll(list)
                if (showRentList.size > 0) {
                    // The new rows replace the old ones entirely, so demandNum is reset to the
                    // full total instead of the leftover computed in initData.
                    showRentList[0].demandNum = oldTotalNum.toString()
                    showRentList[0].rentList = rentList
                    adapter?.notifyDataSetChanged()
                } else {
                    // Runs when nothing was shown yet; the picked rows are attached to rentBean
                    // and the bean is handed to the adapter as a fresh list.
                    rentBean?.rentList = rentList
                    rentBean?.let {
                        showRentList.add(it)
                    }
                    adapter?.setList(showRentList)
                }
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_setting_rent
    }

    override fun onClick(v: View?) {
    }

}
