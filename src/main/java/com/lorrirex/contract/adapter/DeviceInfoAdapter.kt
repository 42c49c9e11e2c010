/*
 * Binds each equipment line of a contract being added to one list row, and writes every edit
 * straight back into the bound item. The row shows the device name, quantity, lease months and
 * days, start and end dates, rents, freight and fees. Quantity changes call clickListener.delete()
 * with no argument, while the delete button passes the row position. Month, day and rent edits
 * recompute the end date through RentCalculationUtils.getEndTime and the below-standard percentage
 * through getSubparRent. Section visibility is read from the shared AddContract.contractAddDto, so
 * contractTransportAddDto must be set before any row is bound, and contractBrokerFeeAddDto must
 * also be set when isBrokerFee is true.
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
import com.lorrirex.common.bean.ContractAddDto.ContractEquipmentDetailsAddDtoList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.ExtendedEditText
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.MoneyInFilterInt
import com.lorrirex.common.ktUtil.editText.EditTextUtils
import com.lorrirex.contract.R
import com.lorrirex.contract.activity.AddContract
import com.lorrirex.contract.utils.RentCalculationUtils
import com.xy.wbbase.util.showToast

import java.text.SimpleDateFormat

/**
 * Adapter over ContractEquipmentDetailsAddDtoList items using item_device_info; activity is handed
 * to the input filters, while the date dialog and drawables use the adapter's own context.
 */
@Suppress("UNCHECKED_CAST")
class DeviceInfoAdapter( val activity: Activity):BaseQuickAdapter<ContractEquipmentDetailsAddDtoList, BaseViewHolder>(R.layout.item_device_info) {



    /**
     * Every call goes through ?., so while this is null the row's delete and quantity events are
     * silently dropped.
     */
    var clickListener: ClickListener? = null

    /**
     * Same as assigning clickListener directly; passing null stops all callbacks.
     */
    fun setClick(onClickListener: ClickListener?) {
        clickListener = onClickListener
    }

    /**
     * Runs on each bind of a row, so every view is refilled from item here; the typed values live
     * in item, not in the views.
     */
    override fun convert(helper: BaseViewHolder, item: ContractEquipmentDetailsAddDtoList) {
        // 金额限制
        val moneyInputFilter = MoneyInFilter(activity, 9.999999E06, 2)
        // This one array is given to every decimal amount field of the row below.
        val inputFilter = arrayOf<InputFilter>(moneyInputFilter)

        // 整数限制
        val moneyInputFilterInt = MoneyInFilterInt(activity, 999)
        val inputFilterInt = arrayOf<InputFilter>(moneyInputFilterInt)

        // The freight (llJc, llTc) and llJj sections are shown or hidden further down from
        // contract-level settings, not from the item.
        val llJc = helper.getView<LinearLayoutCompat>(R.id.llJc)
        val llTc = helper.getView<LinearLayoutCompat>(R.id.llTc)
        val llJj = helper.getView<LinearLayoutCompat>(R.id.llJj)
        val approachFreight = helper.getView<EditText>(R.id.approachFreight)
        val exitFreight = helper.getView<EditText>(R.id.exitFreight)
        val cashPledge = helper.getView<EditText>(R.id.cashPledge)
        val intermediaryFee = helper.getView<EditText>(R.id.intermediaryFee)
        val addCost = helper.getView<EditText>(R.id.addCost)
        val etMouth = helper.getView<ExtendedEditText>(R.id.etMouth)
        val etDay = helper.getView<ExtendedEditText>(R.id.etDay)
        val etDailyRent = helper.getView<ExtendedEditText>(R.id.etDailyRent)
        val etMonthlyRent = helper.getView<ExtendedEditText>(R.id.etMonthlyRent)
        val endDay = helper.getView<TextView>(R.id.endDay)
        val subparRentText = helper.getView<TextView>(R.id.subparRent)
        val open = helper.getView<TextView>(R.id.open)
        val llHate = helper.getView<LinearLayoutCompat>(R.id.llHate)
        val num = helper.getView<EditText>(R.id.num)
        // This is the only call that passes a real position; the quantity handlers use the default
        // of -1.
        helper.getView<TextView>(R.id.deviceDelete).setOnClickListener{
            clickListener?.delete(helper.layoutPosition)
        }
        helper.getView<TextView>(R.id.deviceMinus).setOnClickListener {
            // numberAmount must be non-null; the button stops at 1, so 2 becomes 1 and a further
            // tap does nothing.
            if(item.numberAmount!!.toInt()>1){
                item.numberAmount = item.numberAmount!!.toInt()-1
                num.setText(item.numberAmount.toString())
                // Called with the default position so the host can tell a quantity change from a
                // removal.
                clickListener?.delete()
            }
        }
        helper.getView<TextView>(R.id.deviceAdd).setOnClickListener {
            // No upper limit is applied on this path.
            item.numberAmount = item.numberAmount!!.toInt()+1
            num.setText(item.numberAmount.toString())
            clickListener?.delete()
        }

        // Lease days and months take the integer filter; all money fields take the decimal one.
        etDay.filters=inputFilterInt
        approachFreight.filters = inputFilter
        exitFreight.filters = inputFilter
        cashPledge.filters = inputFilter
        intermediaryFee.filters = inputFilter
        addCost.filters = inputFilter
        etMouth.filters=inputFilterInt
        etDailyRent.filters=inputFilter
        etMonthlyRent.filters=inputFilter
        val chooseData = helper.getView<TextView>(R.id.chooseData)
        chooseData.setOnClickListener {
            CenterDialogUtil.datePickerDialog(
                context,
                false,
                true,
                0,
                0,
            ) { date ->
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                // The date is stored as year-month-day text; the same text is later read back from
                // chooseData when days or months change.
                val time = simpleDateFormat.format(date?.time)
                chooseData.text=time
                item.startTime = time

                // Uses the item's stored month and day counts, which the etMouth and etDay
                // listeners keep current; both must be non-null.
                val endTime = RentCalculationUtils.getEndTime(
                    time,
                    item.expectLeaseMonth!!,
                    item.expectLeaseDay!!
                )
                item.expectWithoutTime = endTime
                endDay.text = endTime
            }
        }
        // When the name already contains a dash, the working height is left out; otherwise a name
        // X with height 12 shows as X-12m- followed by the mode text.
        val text = AnyUtil.pk(item.deviceName).toString()
        if(text.contains("-")){
            helper.setText(R.id.name,item.deviceName.toString() + "-" + ModeUtil.deviceMode(item.energyType))
        }else{
            helper.setText(R.id.name,item.deviceName.toString() + "-" + item.workHighly.toString() + "m" + "-" + ModeUtil.deviceMode(item.energyType))
        }
        helper.setText(R.id.num,AnyUtil.pk(item.numberAmount,0).toString())
        // A count of zero shows an empty field instead of "0"; the same holds for days below.
        if(item.expectLeaseMonth!!.toInt()>0){
            etMouth.setText(item.expectLeaseMonth.toString())
        }else{
            etMouth.setText("")
        }
        if (item.expectLeaseDay!!.toInt()>0){
            etDay.setText(item.expectLeaseDay.toString())
        }else{
            etDay.setText("")
        }
        // Rents are always shown as numbers, so a missing rent appears as 0.0, unlike the fee
        // fields.
        etDailyRent.setText(AnyUtil.pk(item.dailyRent,0.0).toString())
        etMonthlyRent.setText(AnyUtil.pk(item.monthlyRent,0.0).toString())
        if(!TextUtils.isEmpty(item.startTime)){
            helper.setText(R.id.chooseData,item.startTime)
        }else{
            helper.setText(R.id.chooseData,"")
        }

        // Bounds are needed because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
        // draws nothing without them.
        val up = ContextCompat.getDrawable(context, R.mipmap.up)
        if (up != null) {
            up.setBounds(
                0,
                0,
                up.minimumWidth,
                up.minimumHeight
            )
        }
        val down = ContextCompat.getDrawable(context, R.mipmap.down)
        if (down != null) {
            down.setBounds(
                0,
                0,
                down.minimumWidth,
                down.minimumHeight
            )
        }
        // Toggles the extra section: hidden shows the down arrow with "expand", visible shows the
        // up arrow with "collapse".
        open.setOnClickListener {
            if (llHate.visibility == View.VISIBLE){
                open.setCompoundDrawables(null, null,down, null);
                open.text = "展开"
                llHate.visibility = View.GONE
            }else{
                open.setCompoundDrawables(null, null,up, null);
                open.text = "收起"
                llHate.visibility = View.VISIBLE
            }
        }
        endDay.text=item.expectWithoutTime
        // A positive fee is shown; otherwise the item is set to 0.0 and the field is left empty,
        // so null fees become 0.0 after the first bind.
        if(AnyUtil.pk(item.approachFreight,0.0) >0)
            approachFreight.setText(AnyUtil.pk(item.approachFreight,0.0).toString())
        else{
            item.approachFreight=0.0
            approachFreight.setText("")
        }
        if(AnyUtil.pk(item.exitFreight,0.0) >0)
            exitFreight.setText(AnyUtil.pk(item.exitFreight,0.0).toString())
        else{
            item.exitFreight=0.0
            exitFreight.setText("")
        }
        if(AnyUtil.pk(item.cashPledge,0.0) >0)
            cashPledge.setText(AnyUtil.pk(item.cashPledge,0.0).toString())
        else{
            item.cashPledge=0.0
            cashPledge.setText("")
        }
        if(AnyUtil.pk(item.intermediaryFee,0.0) >0)
            intermediaryFee.setText(AnyUtil.pk(item.intermediaryFee,0.0).toString())
        else{
            item.intermediaryFee=0.0
            intermediaryFee.setText("")
        }
        // Unlike the other fees, addCost must be non-null here and is not reset to 0.0 when not
        // positive.
        if(item.addCost!! >0.0)
            addCost.setText(item.addCost.toString().toCharArray(),0,item.addCost.toString().length)
        else{
            addCost.setText("")
        }
        // Approach-freight input shows only when approachTransportWay is 1; any other value hides
        // it.
        if(AddContract.contractAddDto.contractTransportAddDto!!.approachTransportWay==1){
            llJc.visibility= View.VISIBLE
        }else{
            llJc.visibility= View.GONE
        }
        if(AddContract.contractAddDto.contractTransportAddDto!!.exitTransportWay==1){
            llTc.visibility= View.VISIBLE
        }else{
            llTc.visibility= View.GONE
        }
        // The llJj fee section shows only when broker fees are enabled and brokerFeePayWay is 2.
        if((AddContract.contractAddDto.isBrokerFee
                && AddContract.contractAddDto.contractBrokerFeeAddDto!!.brokerFeePayWay==2)){
            llJj.visibility= View.VISIBLE
        }else{
            llJj.visibility= View.GONE
        }

        // Shows the stored percentage; it is recomputed only by the rent, day and month listeners.
        subparRentText.text ="低于标准租金${item.subparRent}%"


        // Empty text stores 0, so a typed quantity can reach 0 even though the minus button stops
        // at 1.
        EditTextUtils.listInputDo(num) { start: String, rang: Int ->
            item.numberAmount = when (TextUtils.isEmpty(start)) {
                true -> 0
                false -> start.toInt()
            }
            clickListener?.delete()
        }
        // Each fee listener stores 0.0 for empty text, otherwise the parsed value; no percentage
        // or date is recomputed.
        EditTextUtils.listInputDo(approachFreight) { start: String, rang: Int ->
                if(!TextUtils.isEmpty(start)){
                    item.approachFreight= start.toDouble()
                }else{
                    item.approachFreight=0.0
                }
        }
        EditTextUtils.listInputDo(exitFreight) { start: String, rang: Int ->
                if(!TextUtils.isEmpty(start)){
                    item.exitFreight= start.toDouble()
                }else{
                    item.exitFreight=0.0
                }
        }
        EditTextUtils.listInputDo(cashPledge) {start: String, rang: Int ->
                if(!TextUtils.isEmpty(start)){
                    item.cashPledge= start.toDouble()
                }else{
                    item.cashPledge=0.0
                }
        }
        EditTextUtils.listInputDo(intermediaryFee) { start: String, rang: Int ->
                if(!TextUtils.isEmpty(start)){
                    item.intermediaryFee= start.toDouble()
                }else{
                    item.intermediaryFee=0.0
                }
        }
        EditTextUtils.listInputDo(addCost) { start: String, rang: Int ->
                if(!TextUtils.isEmpty(start)){
                    item.addCost= start.toDouble()
                }else{
                    item.addCost=0.0
                }
        }
        // A new daily rent recomputes the percentage from the stored monthly rent and lease
        // length; monthlyRentNum and dailyRentNum must be non-null.
        EditTextUtils.listInputDo(etDailyRent) { start: String, rang: Int ->
                if(!TextUtils.isEmpty(start)){
                    item.dailyRent= start.toDouble()
                }else{
                    item.dailyRent=0.0
                }
            val subparRent = RentCalculationUtils.getSubparRent(
                item.monthlyRent!!,
                item.dailyRent!!,
                item.monthlyRentNum!!,
                item.dailyRentNum!!,
                item.expectLeaseMonth!!,
                item.expectLeaseDay!!
            )
            subparRentText.text ="低于标准租金${subparRent}%"
            item.subparRent = subparRent
        }
        EditTextUtils.listInputDo(etMonthlyRent) {start: String, rang: Int ->
                if(!TextUtils.isEmpty(start)){
                    // A leading or trailing dot shows "please enter a correct number" and stores
                    // 0.0. For example, "12." stores 0.0 until another digit is typed, yet the
                    // percentage is still recomputed.
                    if(start.startsWith(".") || start.endsWith(".")  ){
                        showToast(this,context,"请输入正确数字")
                        item.monthlyRent = 0.0
                    }else{
                        item.monthlyRent= start.toDouble()
                    }
                }else{
                    item.monthlyRent=0.0
                }
            val subparRent = RentCalculationUtils.getSubparRent(
                item.monthlyRent!!,
                item.dailyRent!!,
                item.monthlyRentNum!!,
                item.dailyRentNum!!,
                item.expectLeaseMonth!!,
                item.expectLeaseDay!!
            )
            subparRentText.text ="低于标准租金${subparRent}%"
            item.subparRent = subparRent
        }
        // The day count is stored first, while the month count is read from the month field's text
        // rather than from the item.
        EditTextUtils.listInputDo(etDay) { start: String, rang: Int ->
                val day2 = if(TextUtils.isEmpty(start)){
                    item.expectLeaseDay = 0
                    0
                }else{
                    item.expectLeaseDay = start.toInt()
                    start.toInt()
                }
                val mouth = if(TextUtils.isEmpty(etMouth.text.toString())){
                    0
                }else{
                    etMouth.text.toString().toInt()
                }
                // The end date is recomputed only once a start date has been chosen; otherwise
                // endDay and expectWithoutTime keep their old values.
                if(!TextUtils.isEmpty(chooseData.text)){
                    val endTime = RentCalculationUtils.getEndTime(
                        chooseData.text.toString(),
                        mouth,
                        day2
                    )
                    endDay.text = endTime
                    item.expectWithoutTime = endTime
                }
                // day2 equals the value just stored, so the percentage reflects the new day count.
                val subparRent = RentCalculationUtils.getSubparRent(
                    item.monthlyRent!!,
                    item.dailyRent!!,
                    item.monthlyRentNum!!,
                    item.dailyRentNum!!,
                    item.expectLeaseMonth!!,
                    day2
                )
                subparRentText.text ="低于标准租金${subparRent}%"
                item.subparRent = subparRent
        }
        // Mirror of the day listener: the day count comes from the day field's text, and the month
        // count is stored and used directly.
        EditTextUtils.listInputDo(etMouth) { start: String, rang: Int ->
                val day2 = if(TextUtils.isEmpty(etDay.text.toString())){
                    0
                }else{
                    etDay.text.toString().toInt()
                }
                val mouth = if(TextUtils.isEmpty(start)){
                    item.expectLeaseMonth = 0
                    0
                }else{
                    item.expectLeaseMonth = start.toInt()
                    start.toInt()
                }
                if(!TextUtils.isEmpty(chooseData.text)){
                    val endTime = RentCalculationUtils.getEndTime(
                        chooseData.text.toString(),
                        mouth,
                        day2
                    )
                    endDay.text = endTime
                    item.expectWithoutTime = endTime
                }
                val subparRent = RentCalculationUtils.getSubparRent(
                    item.monthlyRent!!,
                    item.dailyRent!!,
                    item.monthlyRentNum!!,
                    item.dailyRentNum!!,
                    mouth,
                    item.expectLeaseDay!!
                )
                subparRentText.text ="低于标准租金${subparRent}%"
                item.subparRent = subparRent
        }
    }


    /**
     * delete(position) defaults to -1; only the delete button passes a row position, and every
     * quantity change calls it without one.
     */
    interface ClickListener {
        fun delete(position: Int = -1)
    }
}
