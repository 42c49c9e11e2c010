/*
 * Binds each equipment entry of a contract change to an editable row and writes every edit
 * straight back into that entry, so the list data holds what the user typed. For each row, convert
 * first fills the widgets from the item, then registers input callbacks that parse the field text
 * into the item's fields. Changes to lease months, lease days or the start date recompute the end
 * date through RentCalculationUtils.getEndTime. Changes to rents or lease length recompute the
 * below-standard percentage through getSubparRent. The adapter does not remove rows itself; a
 * delete tap is passed to the ClickListener with the row's position.
 */
package com.lorrirex.contract.adapter

import android.app.Activity
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChangeInfo6
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.ExtendedEditText
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.MoneyInFilterInt
import com.lorrirex.common.ktUtil.editText.EditTextUtils
import com.lorrirex.contract.R
import com.lorrirex.contract.activity.ChangeContract
import com.lorrirex.contract.utils.RentCalculationUtils
import java.text.SimpleDateFormat
import java.util.Date
import com.lxj.xpopupext.popup.TimePickerPopup

/**
 * List adapter over EquipmentApply items using the item_device_info layout; the Activity is handed
 * to the input filters built in convert.
 */
class UpDeviceAdapter(val activity: Activity) :
    BaseQuickAdapter<ChangeInfo6.Data.EquipmentApply, BaseViewHolder>(R.layout.item_device_info) {

    /**
     * Callback the host registers to remove a row; the adapter only reports the position and does
     * not change its own data.
     */
    interface ClickListener {
        fun delete(position: Int)
    }

    var clickListener: ClickListener? = null
    /**
     * Stores the delete listener; with null, delete taps do nothing because the call goes through
     * a safe call.
     */
    fun setClick(onClickListener: ClickListener?) {
        this.clickListener = onClickListener
    }

    var isBrokerFee: Boolean = false
    var approachTransportWay: Int = 0
    var exitTransportWay: Int = 0
    /**
     * Stores the broker-fee flag and the two transport modes together in one call.
     */
    fun setState(isBrokerFee: Boolean, approachTransportWay: Int, exitTransportWay: Int) {
        this.isBrokerFee = isBrokerFee
        this.approachTransportWay = approachTransportWay
        this.exitTransportWay = exitTransportWay
    }

    /**
     * Runs on each bind of a row, so every listener and filter is set again on the recycled views
     * for the item now shown.
     */
    override fun convert(holder: BaseViewHolder, item: ChangeInfo6.Data.EquipmentApply) {
        // One filter array is shared by the seven money fields and the other by the two
        // lease-length fields.
        val filters = arrayOf<InputFilter>(MoneyInFilter(activity, 9999999.0, 2))
        val filtersInt = arrayOf<InputFilter>(MoneyInFilterInt(activity, 999))
        val llJc = holder.getView<LinearLayoutCompat>(R.id.llJc)
        val llTc = holder.getView<LinearLayoutCompat>(R.id.llTc)
        val llJj = holder.getView<LinearLayoutCompat>(R.id.llJj)
        val approachFreight = holder.getView<EditText>(R.id.approachFreight)
        val exitFreight = holder.getView<EditText>(R.id.exitFreight)
        val cashPledge = holder.getView<EditText>(R.id.cashPledge)
        val intermediaryFee = holder.getView<EditText>(R.id.intermediaryFee)
        val addCost = holder.getView<EditText>(R.id.addCost)
        val etMouth = holder.getView<ExtendedEditText>(R.id.etMouth)
        val etDay = holder.getView<ExtendedEditText>(R.id.etDay)
        val etDailyRent = holder.getView<ExtendedEditText>(R.id.etDailyRent)
        val etMonthlyRent = holder.getView<ExtendedEditText>(R.id.etMonthlyRent)
        val endDay = holder.getView<TextView>(R.id.endDay)
        val subparRentView = holder.getView<TextView>(R.id.subparRent)
        val openView = holder.getView<TextView>(R.id.open)
        val llHate = holder.getView<LinearLayoutCompat>(R.id.llHate)
        val num = holder.getView<EditText>(R.id.num)
        // layoutPosition is read when the tap happens, not at bind time, so the reported index
        // follows later moves of the row.
        holder.getView<TextView>(R.id.deviceDelete).setOnClickListener {
            clickListener?.delete(holder.layoutPosition)
        }
        // The minus button never takes the count below 1; only typing into the field can leave it
        // at 0.
        holder.getView<TextView>(R.id.deviceMinus).setOnClickListener {
            if (item.numberAmount > 1) {
                item.numberAmount -= 1
                num.setText(item.numberAmount.toString())
            }
        }
        holder.getView<TextView>(R.id.deviceAdd).setOnClickListener {
            item.numberAmount += 1
            num.setText(item.numberAmount.toString())
        }
        // An empty quantity field stores 0 rather than keeping the previous count.
        EditTextUtils.listInputDo(num) { str: String, i: Int ->
            item.numberAmount = if (TextUtils.isEmpty(str)) {
                0
            } else {
                str.toInt()
            }
        }
        val chooseData = holder.getView<TextView>(R.id.chooseData)
        chooseData.setOnClickListener {
            context.datePickerDialog(false, true, 0, 0, TimePickerPopup.Mode.YMD) { date: Date? ->
                val millis = SimpleDateFormat("yyyy-MM-dd").format(date?.time)
                chooseData.text = millis
                //选择日期
                item.startTime = millis
                // The end date uses the item's stored months and days, so picking a date after
                // entering a lease length gives the end date at once.
                val expectWithoutTime = RentCalculationUtils.getEndTime(millis, item.expectLeaseMonth, item.expectLeaseDay)
                //计算到期时间
                item.expectWithoutTime = expectWithoutTime
                endDay.text = expectWithoutTime
            }.show()
        }
        // Because the filters are set before the text below is written, the values loaded from the
        // item are also run through them.
        etDay.setFilters(filtersInt)
        etMouth.setFilters(filtersInt)
        approachFreight.setFilters(filters)
        exitFreight.setFilters(filters)
        cashPledge.setFilters(filters)
        intermediaryFee.setFilters(filters)
        addCost.setFilters(filters)
        etDailyRent.setFilters(filters)
        etMonthlyRent.setFilters(filters)
        //设备名称：系列-工作高度m-能源类型
        val deviceMode = ModeUtil.deviceMode(item.energyTypes)
        // The name joins the series, the work height with an m suffix, and the result of
        // ModeUtil.deviceMode, separated by hyphens.
        holder.setText(R.id.name, "${item.equipmentSeriesName}-${item.workHeight.pk()}m-$deviceMode")
            .setText(R.id.num, item.numberAmount.toString())

        // Only positive lease lengths are written into the fields; otherwise the field is cleared.
        if (item.expectLeaseMonth > 0) {
            etMouth.setText(item.expectLeaseMonth.toString())
        } else {
            etMouth.setText("")
        }

        if (item.expectLeaseDay > 0) {
            etDay.setText(item.expectLeaseDay.toString())
        } else {
            etDay.setText("")
        }
        // Unlike the fee fields, both rents are written even when zero, so a zero rent shows as
        // 0.0 from Double.toString.
        etDailyRent.setText(item.dailyRent.toString())
        //日租金
        etMonthlyRent.setText(item.monthlyRent.toString())
        //月租金
        if (!TextUtils.isEmpty(item.startTime)) {
            //选择日期
            holder.setText(R.id.chooseData, item.startTime)
        } else {
            // An empty start time clears the date text, which also stops the lease-length
            // callbacks from computing an end date for this row.
            holder.setText(R.id.chooseData, "")
        }


        val up = ContextCompat.getDrawable(context, R.mipmap.up)
        // setCompoundDrawables draws each drawable within its own bounds, so the bounds are set to
        // its minimum width and height first; otherwise the arrows would have empty bounds and not
        // show.
        up?.setBounds(0, 0, up.minimumWidth, up.minimumHeight)
        val down = ContextCompat.getDrawable(context, R.mipmap.down)
        down?.setBounds(0, 0, down.minimumWidth, down.minimumHeight)
        // Toggles the extra section llHate, switching the arrow and label together with its
        // visibility.
        openView.setOnClickListener {
            if (llHate.visibility == View.VISIBLE) {
                //设置右边的箭头
                openView.setCompoundDrawables(null, null, down, null)
                openView.text = "展开"
                llHate.visibility = View.GONE
            } else {
                //设置右边的箭头
                openView.setCompoundDrawables(null, null, up, null)
                openView.text = "收起"
                llHate.visibility = View.VISIBLE
            }

        }


        // The end date and percentage are shown as stored on the item and are not recomputed at
        // bind time.
        endDay.text = item.expectWithoutTime
        //到期时间
        subparRentView.text = "低于标准租金" + item.subparRent + "%"
        //低于标准租金
        if (item.approachFreight > 0) {
            //进场
            approachFreight.setText(
                item.approachFreight.toString().toCharArray(), 0, item.approachFreight.toString().length
            )
        } else {
            approachFreight.setText("")
        }
        if (item.exitFreight > 0) {
            //退场
            exitFreight.setText(
                item.exitFreight.toString().toCharArray(), 0, item.exitFreight.toString().length
            )
        } else {
            exitFreight.setText("")
        }
        if (item.cashPledge > 0) {
            //保证金
            cashPledge.setText(item.cashPledge.toString().toCharArray(), 0, item.cashPledge.toString().length)
        } else {
            cashPledge.setText("")
        }
        if (item.intermediaryFee > 0) {
            //经纪人
            intermediaryFee.setText(
                item.intermediaryFee.toString().toCharArray(), 0, item.intermediaryFee.toString().length
            )
        } else {
            intermediaryFee.setText("")
        }
        if (item.addCost > 0) {
            //附加费用
            addCost.setText(item.addCost.toString().toCharArray(), 0, item.addCost.toString().length)
        } else {
            addCost.setText("")
        }

        // Section visibility reads the shared values on ChangeContract, so every row shows the
        // same transport and broker sections.
        if (ChangeContract.approachTransportWay == 1) {
            llJc.visibility = View.VISIBLE
        } else {
            llJc.visibility = View.GONE
        }
        if (ChangeContract.exitTransportWay == 1) {
            llTc.visibility = View.VISIBLE
        } else {
            llTc.visibility = View.GONE
        }
        if (ChangeContract.isBrokerFee) {
            llJj.visibility = View.VISIBLE
        } else {
            llJj.visibility = View.GONE
        }

        // Each fee callback stores 0.0 for an empty field, matching the bind step above, which
        // shows a zero fee as an empty field.
        EditTextUtils.listInputDo(approachFreight) { str: String, i: Int ->
            item.approachFreight = if (!TextUtils.isEmpty(str)) {
                str.toDouble()
            } else {
                0.0
            }
        }
        EditTextUtils.listInputDo(exitFreight) { str: String, i: Int ->
            item.exitFreight = if (!TextUtils.isEmpty(str)) {
                str.toDouble()
            } else {
                0.0
            }
        }
        EditTextUtils.listInputDo(cashPledge) { str: String, i: Int ->
            item.cashPledge = if (!TextUtils.isEmpty(str)) {
                str.toDouble()
            } else {
                0.0
            }
        }
        EditTextUtils.listInputDo(intermediaryFee) { str: String, i: Int ->
            item.intermediaryFee = if (!TextUtils.isEmpty(str)) {
                str.toDouble()
            } else {
                0.0
            }
        }
        EditTextUtils.listInputDo(addCost) { str: String, i: Int ->
            item.addCost = if (!TextUtils.isEmpty(str)) {
                str.toDouble()
            } else {
                0.0
            }
        }
        // Rent edits recompute the below-standard percentage from both current rents, the standard
        // rents and the stored lease length, and write it to both the label and the item.
        EditTextUtils.listInputDo(etDailyRent) { str: String, i: Int ->
            item.dailyRent = if (!TextUtils.isEmpty(str)) {
                str.toDouble()
            } else {
                0.0
            }
            val subparRent = RentCalculationUtils.getSubparRent(
                item.monthlyRent,
                item.dailyRent,
                item.standardMonthlyRent, item.standardDailyRent,
                item.expectLeaseMonth,
                item.expectLeaseDay
            )
            subparRentView.text = "低于标准租金$subparRent%"
            item.subparRent = subparRent
        }
        EditTextUtils.listInputDo(etMonthlyRent) { str: String, i: Int ->
            item.monthlyRent = if (!TextUtils.isEmpty(str)) {
                str.toDouble()
            } else {
                0.0
            }
            //设置低于标准租金
            val subparRent = RentCalculationUtils.getSubparRent(
                item.monthlyRent,
                item.dailyRent,
                item.standardMonthlyRent.pk(), item.standardDailyRent.pk(),
                item.expectLeaseMonth,
                item.expectLeaseDay
            )
            subparRentView.text = "低于标准租金$subparRent%"
            item.subparRent = subparRent
        }

        // The month callback takes the day count from the etDay text rather than the item, so both
        // parts of the lease length come from what is on screen now.
        EditTextUtils.listInputDo(etMouth) { str: String, i: Int ->
            //期望租期月
            val intDay =
                if (!TextUtils.isEmpty(etDay.text.toString())) {
                    etDay.text.toString().toInt()
                } else {
                    0
                }
            val intMonth = if (!TextUtils.isEmpty(str)) {
                str.toInt()
            } else {
                0
            }

            // Only the month is saved here; the day value is read but not written back.
            item.expectLeaseMonth = intMonth
            // Without a start date there is nothing to add the lease to, so the end date is left
            // as it was.
            if (!TextUtils.isEmpty(chooseData.text)) {
                val expectWithoutTime = RentCalculationUtils.getEndTime(
                    chooseData.text.toString(), intMonth, intDay
                )
                endDay.text = expectWithoutTime
                item.expectWithoutTime = expectWithoutTime
            }
            //设置低于标准租金
            val subparRent = RentCalculationUtils.getSubparRent(
                item.monthlyRent,
                item.dailyRent,
                item.standardMonthlyRent.pk(), item.standardDailyRent.pk(),
                intMonth,
                item.expectLeaseDay
            )
            subparRentView.text = "低于标准租金${subparRent}%"
            item.subparRent = subparRent
        }
        // Mirror of the month callback: the day comes from this input and the month from the
        // etMouth text.
        EditTextUtils.listInputDo(etDay) { str: String, i: Int ->
            //期望租期日
            val intDay = if (!TextUtils.isEmpty(str)) {
                str.toInt()
            } else {
                0
            }

            item.expectLeaseDay = intDay
            val intMonth =
                if (!TextUtils.isEmpty(etMouth.text.toString())) {
                    etMouth.text.toString().toInt()
                } else {
                    0
                }
            // Same guard as in the month callback: the end date is recomputed only when a start
            // date has been chosen.
            if (!TextUtils.isEmpty(chooseData.text)) {
                val expectWithoutTime = RentCalculationUtils.getEndTime(
                    chooseData.text.toString(),
                    intMonth, intDay
                )
                endDay.text = expectWithoutTime
                item.expectWithoutTime = expectWithoutTime
            }
            //设置低于标准租金
            val subparRent = RentCalculationUtils.getSubparRent(
                item.monthlyRent,
                item.dailyRent,
                item.standardMonthlyRent.pk(), item.standardDailyRent.pk(),
                item.expectLeaseMonth,
                intDay
            )
            // Label and item are updated together, so a later rebind, which shows item.subparRent,
            // matches what the user last saw.
            subparRentView.text = "低于标准租金$subparRent%"
            item.subparRent = subparRent
        }


    }


}
