/*
 * Shows the devices fetched for a contract through ZHttp.getZCDevice and lets the user pick how
 * many of each to send back. Before display, each fetched device gets a preset checkNum taken from
 * the optional "list" extra. It is matched on series id, work height and energy type, and capped
 * at the device's count. Whenever the adapter reports a change through ref, refDev rebuilds
 * checkZZList and the shown total from the adapter data. On submit, checkZZList and the
 * allowStopReport flag are returned as the activity result.
 */
package com.belsara.exitfield.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.bodyBean.exit.ExitChangeDeviceBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.gone
import com.xy.wbbase.util.showx
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ChooseZXDeviceAdapter
import com.belsara.exitfield.databinding.ActivityExitChooseDeviceBinding
import java.io.Serializable

class ChooseDeviceActivity : BaseActivity2<ActivityExitChooseDeviceBinding>() {

    private var contractId = ""
    private var list: ArrayList<ExitChangeDeviceBody>? = null
    private var allowStopReport = true //是否允许申报停租，true：允许申报停租，false：不允许申报停租
    /**
     * When false, the checkbox is hidden and the allowStopReport value passed in is returned
     * unchanged.
     */
    private var isCanEditReport = true
    override fun layoutId(): Int {

        return R.layout.activity_exit_choose_device
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_sub_dev) {
            // When editing is allowed, the returned flag is the checkbox state at submit time;
            // otherwise it is the value passed in.
            if (isCanEditReport) allowStopReport = viewBinding?.cbBt?.isChecked.pk()
            // A new Intent replaces the activity's intent property, so the result carries only the
            // two extras set below.
            intent = Intent()
            // checkZZList holds only devices with checkNum above zero, as last rebuilt by refDev.
            intent.putExtra("zzdevice", checkZZList as Serializable)
            intent.putExtra("allowStopReport", allowStopReport) //allowStopReport
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        // An absent or empty contract id makes getZCDevice show a toast and close the screen.
        contractId = intent.getStringExtra("CONTRACT_ID").pk()
        // The incoming key "allowStopReport1" differs from the key used in the result.
        allowStopReport = intent.getBooleanExtra("allowStopReport1", true).pk()
        isCanEditReport = intent.getBooleanExtra("isCanEditReport", true).pk()
        // Without this list, no device gets a preset checkNum and every count starts as the
        // fetched data has it.
        intent.getSerializableExtra("list")?.let {
            list = it as ArrayList<ExitChangeDeviceBody>
        }
        viewBinding?.run {
            if (isCanEditReport) {
                cbBt.showx()
                tvX.showx()
                tvNoEdit.gone()
                cbBt.isChecked = allowStopReport
            } else {
                cbBt.gone()
                tvX.gone()
                tvNoEdit.showx()
            }
        }
        getZCDevice()
    }


    /**
     * Presets run only when both lists are non-empty. Every matching pair assigns checkNum, so a
     * later matching entry overwrites an earlier one.
     */
    private fun getZCDevice() {
        if (TextUtils.isEmpty(contractId)){
            showToast("合同id不能为空")
            finish()
            return
        }
        ZHttp.getZCDevice(this, contractId) {
            if (list?.size.pk() > 0 && !it.isNullOrEmpty()) {
                list?.forEach { exitChange ->
                    it.forEach { zzdevice ->
                        if (TextUtils.equals(
                                exitChange.equipmentSeriesId,
                                zzdevice.equipmentSeriesId
                            ) && TextUtils.equals(
                                exitChange.workHeight,
                                zzdevice.workHeight
                            ) && TextUtils.equals(
                                exitChange.energyType,
                                zzdevice.energyType
                            )
                        ) {
                            // Example: expectExitNumber 5 with count "3" gives checkNum 3;
                            // expectExitNumber 2 with count "3" gives checkNum 2.
                            if (exitChange.expectExitNumber.pk() > zzdevice.count.pk("0").toInt()) {
                                zzdevice.checkNum =
                                    zzdevice.count.pk("0").toInt()
                            } else {
                                zzdevice.checkNum = exitChange.expectExitNumber.pk()
                            }

                        }
                    }
                }
            }
            // refDev runs after setList so that checkZZList and the total reflect the preset
            // counts before any user edit.
            chooseZXDeviceAdapter?.setList(it)
            refDev()
        }
    }

    /**
     * Example: devices with checkNum 2, 0 and 3 give a total of "5台" and a checkZZList holding two
     * devices.
     */
    private fun refDev() {
        var total = 0
        val list = chooseZXDeviceAdapter?.data
        // The list is cleared first so that repeated ref callbacks do not add the same device
        // twice.
        checkZZList?.clear()
        list?.forEach {
            if (it.checkNum > 0) {
                total += it.checkNum
                checkZZList?.add(it)
            }
        }
        viewBinding?.tvTotalN?.text = "$total" + "台"
    }

    private var checkZZList: ArrayList<ExitZZDevice>? = null
    private var chooseZXDeviceAdapter: ChooseZXDeviceAdapter? = null
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            exDeviceTop.root.run {
                TopBarUtil.setTopView(
                    this,
                    "选择设备",
                    com.lorrirex.common.R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
                TopBarUtil.setTopClick(this, { finish() })
            }
            tvSubDev.setOnClickListener(this@ChooseDeviceActivity)
            checkZZList = arrayListOf()
            chooseZXDeviceAdapter = ChooseZXDeviceAdapter()
            rvZZ.recyclerView?.adapter = chooseZXDeviceAdapter
            // Every count change in the adapter calls ref, which keeps the total and the selection
            // in step with the rows.
            chooseZXDeviceAdapter?.setButtonClick(object : ChooseZXDeviceAdapter.ButtonClickInterface {
                override fun ref(position: Int) {
                    refDev()
                }
            })
            // The field and the adapter follow the checkbox at once; onClick reads the checkbox
            // again at submit time.
            cbBt.setOnCheckedChangeListener { _, isChecked ->
                this@ChooseDeviceActivity.allowStopReport = isChecked
                chooseZXDeviceAdapter?.setAllowStopReportRef(isChecked)
            }
        }
    }
}
