/*
 * Draws a vertical timeline of TransfersLCBean nodes: each row gets a status circle, a connector
 * line colored by executionStatus, the node name and its completion time. For rows with status 2
 * or 3 and above, a nested DbProgressAdapter lists detail lines that are built as JcMes through
 * AnyUtil.put, and which details appear depends on an exact match on implementName. The inbound
 * and outbound stock nodes also show a seeBut button that routes through BStart with the row's
 * serviceId. Each bind first resets the button and the nested list, because holders are reused
 * between rows.
 */
package com.lorrirex.exitandentry.transfers.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.JcMes
import com.lorrirex.common.bean.TransfersLCBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.exitandentry.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class DbProgressFAdapter : BaseQuickAdapter<TransfersLCBean, BaseViewHolder>(R.layout.item_progress_f_layout) {
    /**
     * Set by convert to one past the position of a bound row whose status is 3 or higher, and by
     * setIndex.
     */
    private var index = 0
    override fun convert(
        holder: BaseViewHolder, item: TransfersLCBean
    ) {
        AnyUtil.Loge(this,"ProgressFAdapter","h:->${headerLayoutCount}  f:->${footerLayoutCount}  p:->${holder.layoutPosition}")

        // Example: a row at layout position 2 with status 3 sets index to 3. Rows bind in the
        // order they are scrolled into view, so the value comes from the last such row that was
        // bound, which is not always the highest one.
        if (item.executionStatus >= 3) {
            index = holder.layoutPosition+1
        }
        // The bottom connector is hidden on the last data row. With no header and 4 items,
        // position 3 hides it.
        holder.setGone(R.id.botLine, holder.layoutPosition  - headerLayoutCount == data.size - 1)
            .setBackgroundResource(R.id.leftTopIcon, getCircle(item.executionStatus))
            .setText(R.id.topTit, item.implementName.toString())
            .setBackgroundResource(R.id.botLine, getLineColor(item.executionStatus))
            .setText(R.id.happenDateText, data3Short(item.completeTime))
        // The button is hidden and the nested adapter cleared before the branches run, so a reused
        // holder keeps no button or details from an earlier node; only the stock cases show the
        // button again.
        holder.setVisible(R.id.seeBut, false)
        val mDList = holder.getView<RecyclerView>(R.id.happenDataList)
        val seeBut = holder.getView<TextView>(R.id.seeBut)
        mDList.adapter = null


        // Every case builds a fresh list and adapter. A `?: return` leaves convert with the new
        // nested adapter still empty.
        if (item.executionStatus >= 3) {
            val jcMesList = ArrayList<JcMes>()
            val dbProgressAdapter = DbProgressAdapter()
            mDList.adapter = dbProgressAdapter

            when (item.implementName) {
                "作废" -> {
                    // A void node replaces the circle and line color that getCircle and
                    // getLineColor set above.
                    holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.yellow_radius)
                        .setBackgroundResource(R.id.botLine, com.lorrirex.common.R.color.color_FF993B)
                    val voidObt = item.invalidReasonBo ?: return
                    AnyUtil.put(jcMesList,"作废原因:", voidObt.invalidReason.toString())
                    dbProgressAdapter.setList(jcMesList)
                }

                "人员安排" -> {
                    val mobj = item.nodeStaffing ?: return
                    AnyUtil.put(jcMesList,"调出地人员：", mobj.outUserInformation.pk(""))
                    AnyUtil.put(jcMesList,"调入地人员：", mobj.inUserInformation.pk(""))
                    dbProgressAdapter.setList(jcMesList)
                }

                "设备运输中" -> {
                    val nodeEquipmentTransportation = item.nodeEquipmentTransportation ?:return
                    // Each vehicle adds two rows: the plate under its type label, and a driver row
                    // with the phone in parentheses, such as "A(123)". The key 司机： makes
                    // DbProgressAdapter show the call button.
                    nodeEquipmentTransportation.transportVehicles?.let {list ->
                        if(list.size>0){
                            for (vehicle in list) {
                                // A null or empty vehicleType gives an empty key; otherwise the
                                // key is the type followed by a full-width colon.
                                AnyUtil.put(jcMesList,vehicle.vehicleType.isNullOrEmpty().run {
                                    if(this)"" else "${vehicle.vehicleType}："
                                },vehicle.numberPlate.pk())
                                AnyUtil.put(jcMesList,"司机：",
                                    vehicle.driver.pk()+"("+vehicle.driverPhone.pk()+")")
                            }
                        }
                    }
                    dbProgressAdapter.setList(jcMesList)
                }

                "联系物流" -> {
                    val nodeContactLogistics = item.nodeContactLogistics ?: return
                    // The freight row is added only when the amount is above zero.
                    if(nodeContactLogistics.freight.pk() > 0.0){
                        AnyUtil.put(jcMesList,"已联系物流运费共计：","${ nodeContactLogistics.freight.save2()}元")
                    }
                    nodeContactLogistics.transportVehicles?.let { list ->
                        if(list.size>0){
                            for (vehicle in list) {
                                AnyUtil.put(jcMesList, vehicle.vehicleType.isNullOrEmpty().run {
                                    if(this)"" else "${vehicle.vehicleType}："
                                },vehicle.numberPlate.pk())
                                AnyUtil.put(jcMesList, "司机：",
                                    vehicle.driver.pk()+"("+vehicle.driverPhone.pk()+")")
                            }
                        }
                    }
                    dbProgressAdapter.setList(jcMesList)
                }

                "设备入库" -> {
                    holder.setVisible(R.id.seeBut, true)
                    // The button is bound before the payload check, so it still works when
                    // nodeEquipmentInOfStockBo is null and the details stay empty.
                    seeBut.onClick(800){
                        BStart.goInStoreStep1(item.serviceId.pk())
                    }

                    val mobj = item.nodeEquipmentInOfStockBo ?: return
                    AnyUtil.put(jcMesList,"设备已入库装车","")
                    // Four text parts are passed; for example, equipmentNumber 5 makes the second
                    // one "5台".
                    AnyUtil.put(jcMesList,"共计",
                        "${mobj.equipmentNumber.toString()}台","设备,装卸费", mobj.loadingFee.save2()+"元")
                    dbProgressAdapter.setList(jcMesList)
                }

                "设备出库" -> {
                    holder.setVisible(R.id.seeBut, true)
                    // As for inbound stock, the button is bound before the null check on the
                    // payload.
                    seeBut.onClick(800){
                        BStart.goOutStoreStep1(item.serviceId.pk())
                    }

                    val mobj = item.nodeEquipmentOutOfStockBo ?: return
                    AnyUtil.put(jcMesList,"设备已出库装车","")
                    AnyUtil.put(jcMesList,"共计",
                        "${mobj.equipmentNumber.toString()}台","设备,装卸费", mobj.loadingFee.save2()+"元")
                    dbProgressAdapter.setList(jcMesList)
                }
            }
        } else if (item.executionStatus.pk() == 2) {
            //进行中
            //显示处理结果
            val jcMesList = ArrayList<JcMes>()
            // For status 2, only a staffing node shows details; any other name leaves the nested
            // list empty.
            val dbProgressAdapter = DbProgressAdapter()
            mDList.adapter = dbProgressAdapter
            when (item.implementName) {
                "人员安排" -> {
                    item.nodeStaffing?.let {  mobj ->
                        AnyUtil.put(jcMesList,"调出地人员：", mobj.outUserInformation.pk(""))
                        AnyUtil.put(jcMesList,"调入地人员：", mobj.inUserInformation.pk(""))
                        dbProgressAdapter.setList(jcMesList)
                    }
                }
            }


        }
    }

    /**
     * Stores the value and rebinds every row, and that rebinding can overwrite index again as rows
     * with status 3 or higher are bound.
     */
    fun setIndex(p: Int = 0) {
        index = p
        notifyDataSetChanged()
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into "MM-dd HH:mm"; null or empty input gives "", and text that
     * does not match the pattern makes parse throw ParseException.
     */
    private fun data2Short(str: String?): String {
        if (str.isNullOrEmpty()) {
            return ""
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val date: Date? = sdf.parse(str)
        val sdf2 = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
        return sdf2.format(date)
    }

    /**
     * Same as data2Short but keeps the year; seconds are dropped. Used for completeTime.
     */
    private fun data3Short(str: String?): String {
        if (str.isNullOrEmpty()) {
            return ""
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val date: Date? = sdf.parse(str)
        val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        return sdf2.format(date)
    }


    /**
     * Status 2 gives a hollow blue circle and 3 a filled one; every other value, including those
     * above 3, gets gray.
     */
    private fun getCircle(state: Int): Int {
        return when (state) {
            2 -> com.lorrirex.common.R.drawable.blue_radius_empty
            3 -> com.lorrirex.common.R.drawable.blue_radius
            else -> com.lorrirex.common.R.drawable.gray_radius
        }
    }

    /**
     * Statuses 2 and 3 draw a blue connector; every other value draws gray.
     */
    private fun getLineColor(state: Int): Int {
        return when (state) {
            2, 3 -> com.lorrirex.common.R.color.color_1890FF
            else -> com.lorrirex.common.R.color.grayF
        }
    }
}
