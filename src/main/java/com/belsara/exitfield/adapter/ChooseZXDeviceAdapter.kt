/*
 * Shows device rows whose chosen quantity the user sets with minus and plus buttons or by typing,
 * and stores the result in each item's checkNum. Each bind copies checkNum into a local counter
 * and detaches the watcher left on the recycled EditText. It then installs button listeners and a
 * new watcher that cap the count at getTotal. That cap depends on allowStopReport, and
 * setAllowStopReportRef zeroes every checkNum before redrawing. After every text change, the
 * watcher reports the item's index through the optional ButtonClickInterface.
 */
package com.belsara.exitfield.adapter

import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pawegio.kandroid.KTextWatcher
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.common.viewUtil.TextViewUtils
import com.xy.wbbase.util.showToast
import com.belsara.exitfield.R

/**
 * 选择在租设备
 */
class ChooseZXDeviceAdapter() : BaseQuickAdapter<ExitZZDevice, BaseViewHolder>(R.layout.item_exit_zc_device), LoadMoreModule {

    var click: ButtonClickInterface? = null

    /**
     * True lets the full total be chosen. False leaves out the stop-reported devices (see
     * getTotal).
     */
    private var allowStopReport = true
    fun setAllowStopReportRef(allowStopReport: Boolean) {
        this.allowStopReport = allowStopReport
        // Old selections may exceed the new cap, so every checkNum is reset to 0 before all rows
        // rebind.
        data.forEach { it.checkNum = 0 }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ExitZZDevice) {
        helper.setText(
            R.id.itemDeviceName,
            "${item.equipmentSeriesName}" + "-${item.workHeight.pk()}m-${
                ModeUtil.deviceMode(item.energyType)
            }"
        )

        val mesButton1 = helper.getView<ImageView>(R.id.iv_reduce)
        val mesButton2 = helper.getView<ImageView>(R.id.iv_add)

        val et_content = helper.getView<EditText>(R.id.numEdit)
        val botSmText: TextView = helper.getView(R.id.botSmText)
        //设备总数与报停数
        val equipment = item.approachApplyEquipmentAllVo

        // The "查看" text passed next has a click callback that opens device details for this
        // contract, series, height and energy type.
        val smText = "共计" + equipment.total.pk() + "台，报停" + equipment.stopReportingTotal.pk() + "台 查看"
        TextViewUtils.setColorAndClick(
            botSmText,
            false,
            com.lorrirex.common.R.color.color_BC102E,
            smText,
            "查看",
            object : TextViewUtils.Companion.CallClicks {
                override fun result(clickText: String) {
                    ZStart.goDeviceDetails(
                        item.contractId.pk(),
                        item.equipmentSeriesId.pk(),
                        item.workHeight.pk(),
                        item.energyType.pk()
                    )
                }
            })

        //当前选择数量
        var number = item.checkNum
        (et_content.getTag(R.id.numEdit) as? TextWatcher)?.let { et_content.removeTextChangedListener(it) }
        // The earlier watcher was removed just before this, so this setText cannot fire it with
        // the data of the item previously bound to this view.
        et_content.setText(number.toString())

        // The buttons and the watcher share number for this bind. At 0, the minus button keeps 0
        // and shows a toast instead of going negative.
        mesButton1.setOnClickListener {
            if (number == 0) {
                item.checkNum = 0
                showToast(context, "选择数量不能少于0")
            } else {
                number--
            }
            item.checkNum = number
            // The watcher is attached to this field, so this setText also runs it, which reparses
            // the value and calls click?.ref.
            et_content.setText("$number")
        }
        //增加点击事件
        mesButton2.setOnClickListener {
            // The cap is read on each tap, so a tap at the cap only shows the toast and leaves
            // number unchanged.
            val total = equipment.getTotal()
            if (number == total) {
                item.checkNum = number
                showToast(context, "选择数量不能大于设备总数")
            } else {
                number++
            }
            item.checkNum = number
            et_content.setText("$number")
        }

        val watcher = KTextWatcher().apply {
            afterTextChanged { s ->
                val numStr = s.toString()
                if (TextUtils.isEmpty(numStr)) {
                    item.checkNum = 0
                    number = 0
                } else {
                    val total = equipment.getTotal()
                    // A single leading zero is stripped before parsing, e.g. "07" becomes 7. For
                    // "007" the remainder "07" is then checked by StringUtils.isNumeric.
                    if (numStr.startsWith("0") && numStr.length > 1) {
                        val numStrNotZero = numStr.subSequence(1, numStr.length).toString()
                        if (StringUtils.isNumeric(numStrNotZero)) {
                            if (Integer.parseInt(numStrNotZero) > total) {
                                showToast(context, "选择数量不能大于设备总数")
                                // Writing the cap back re-enters this watcher with a value that is
                                // not above the cap, so it settles after one extra pass.
                                et_content.setText(total.toString())
                                item.checkNum = total
                                number = item.checkNum
                            } else {
                                item.checkNum = Integer.parseInt(numStrNotZero)
                                number = item.checkNum

                            }
                        } else {
                            showToast(context, "请输入数字")
                            // Clearing the field re-enters the watcher through the empty branch,
                            // which also leaves checkNum at 0.
                            et_content.setText("")
                            item.checkNum = 0
                            number = item.checkNum
                        }
                    } else {
                        if (StringUtils.isNumeric(numStr)) {
                            if (Integer.parseInt(numStr) > total) {
                                showToast(context, "选择数量不能大于设备总数")
                                et_content.setText(total.toString())
                                item.checkNum = total
                                number = item.checkNum
                            } else {
                                item.checkNum = Integer.parseInt(numStr)
                                number = item.checkNum
                            }
                        } else {
                            item.checkNum = 0
                            number = item.checkNum
                            showToast(context, "请输入数字")
                            et_content.setText("")
                        }
                    }
                }
                // The position is found by searching data for the first entry equal to item. It is
                // -1 if the item is no longer in the list.
                click?.ref(data.indexOf(item))
            }
        }
        et_content.addTextChangedListener(watcher)
        // The watcher is stored as a tag so the next bind of this view can detach it before
        // setting the text.
        et_content.setTag(R.id.numEdit, watcher)

    }

    /**
     * With allowStopReport true the cap is total. Otherwise stopped devices are excluded, e.g.
     * total 5 with stopReportingTotal 2 gives a cap of 3.
     */
    private fun ExitZZDevice.ApproachApplyEquipmentAllVo.getTotal() = if (allowStopReport)
        total.pk()
    else total.pk() - stopReportingTotal.pk()

    fun setButtonClick(click: ButtonClickInterface) {
        this.click = click
    }

    /**
     * Receives the adapter position after each quantity text change.
     */
    interface ButtonClickInterface {
        fun ref(position: Int)
    }
}
