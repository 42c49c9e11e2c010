/*
 * Lets the user postpone a maintenance plan by entering the current hour reading and picking the
 * next maintenance date. The plan id comes from the "planMId" intent extra. The confirm button
 * collects both fields as text, and postData checks them before sending them to the server. In the
 * request callback, true is posted on the plan-details and plan-list bus keys, and then the screen
 * closes.
 */
package com.lorrirex.maintenance.activity

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerLimitDialog
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityDeferredMaintenanceBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Locale

class DeferredMaintenanceActivity : BaseActivity2<ActivityDeferredMaintenanceBinding>() {

    private var planMId: String = ""

    override fun initData() {
        planMId = intent.getStringExtra("planMId").pk()
    }

    override fun onClick(v: View) {

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        val binding = viewBinding!!
        binding.deferredMTop.apply {
            TopBarUtil.setTopView(root, "延期保养", R.color.white,R.color.color_BC102E)
            TopBarUtil.setTopClick(root, {
                finish()
            })
        }
        binding.tvChooseTime.onClick(800L){
            datePickerLimitDialog(false, false, 0, 60){
                // A null date from the picker leaves the field unchanged. A picked date is written
                // into it as yyyy-MM-dd.
                it?.let {
                    val dateToString = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
                    viewBinding?.tvChooseTime?.setText(dateToString)
                }
            }
        }
        val filter = MoneyInFilter(this, 999999.0, 1)
        // Assigning a new array replaces any filters the field already had, leaving MoneyInFilter
        // as the only one.
        binding.etInputHours.filters = arrayOf<InputFilter>(filter)
        binding.tvSure.onClick(800L) {
            val hours = binding.etInputHours.text.toString()
            val time = binding.tvChooseTime.text.toString()
            postData(hours,time)
        }
    }

    fun postData(hours: String, time: String) {
        // Hours are checked before the date, so when both are empty only the hours message
        // appears. Neither value is parsed; both are sent as text.
        if (TextUtils.isEmpty(hours)) {
            showToast("当前小时读数不能为空")
            return
        }
        if (TextUtils.isEmpty(time)) {
            showToast("请选择下次保养日期")
            return
        }
        ZHttp.postDelayedMaintenance(this@DeferredMaintenanceActivity, hours, time, planMId) {
            // Both bus keys are signalled before finish so that plan screens listening on them can
            // refresh once this one closes.
            LiveDataBus.get().with(MaintenanceBusKey.refMaintenancePlanDetails, Boolean::class.java).postValue(true)
            LiveDataBus.get().with(MaintenanceBusKey.refMaintenancePlan, Boolean::class.java).postValue(true)
            finish()
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_deferred_maintenance
    }
}
