/*
 * Builds one logistics demand for an exit application and submits it. initData reads exitApplyId
 * from the intent, stores it on upBody and loads the return address text and the equipment rows
 * for the adapter. The user picks a destination on the store-choose screen, whose result lands in
 * onActivityResult, and picks an arrival time from a dialog; both fill oneItem. On submit,
 * checkData validates oneItem and the rows, then wraps oneItem into upBody before the request is
 * sent. A successful submit posts to "refLogisticsChooseList" so the list screen reloads, then
 * closes.
 */
package com.belsara.exitfield.ui.logistics

import android.content.Intent
import android.view.View

import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.exit.ExitAStart
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bodyBean.exit.LogisticsAddBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.http.exit.ExitHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.AddLogisticsBinding
import com.belsara.exitfield.ui.logistics.adapter.LogisticsDeviceEditAdapter

class AddLogisticsActivity : BaseActivity2<AddLogisticsBinding>() {
    //提交的物流需求
    var oneItem = LogisticsAddBody.LogisticsDemandBody()

    //设备适配器
    private val mAdapter: LogisticsDeviceEditAdapter by lazy {
        LogisticsDeviceEditAdapter()
    }
    /**
     * Request body for submit; exitApplyId is set once in initData and the demand list is replaced
     * on each passing checkData.
     */
    private var upBody = LogisticsAddBody()
    private var exitApplyId = ""

    override fun initData() {
        exitApplyId = intent.getStringExtra("exitApplyId").pk()
        upBody.exitApplyId = exitApplyId
        getInitData()
    }

    private fun getInitData() {
        ExitHttp.getExitLogisticsInit(this, exitApplyId
        ) {
            viewBinding?.apply {
                // Address parts are passed in province, city, district, detail order.
                civFd.setRightText(
                    StringUtils.de_weight(
                        it.returnLocationProvinceName.pk(),
                        it.returnLocationCityName.pk(),
                        it.returnLocationDistrictName.pk(),
                        it.returnLocationAddressDetails.pk()
                    )
                )
                // Each row's demandNumber is summed later in checkData to reject an all-zero
                // request.
                mAdapter.setInitData(it.exitEquipmentVoList)
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            val view = topAdd.root
            TopBarUtil.setTopView(
                view,
                "添加物流",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
            )
            TopBarUtil.setTopClick(
                view,
                retClick = {
                    onBackPressed()
                }
            )
            rvDev.adapter = mAdapter
            civMd.setRightTextClick {
                // Request code 1666 must match the branch in onActivityResult that reads the
                // chosen store.
                ExitAStart.goExitChooseStoreListActivity(this@AddLogisticsActivity, 1666, exitApplyId)
            }
            civTime.setRightTextClick {
                TimeChooseDialogUtils.showTimeLimitDialog(this@AddLogisticsActivity, 2,
                    "选择时间", 0, 0, -15, 15, false, { time ->
                        civTime.setRightText(DateUtils.getDataTime(time, "yyyy-MM-dd HH:mm"))
                        oneItem.requireArrivalTime = DateUtils.getDataTime(time, "yyyy-MM-dd HH:mm:ss")
                    })
            }

            sub.onClick(500) {
                // The request is sent only when checkData returns true, which also fills upBody.
                if (checkData())
                    ZHttp.exitLogisticsSetting(this@AddLogisticsActivity, upBody
                    ) {
                        showToast("添加物流成功")
                        // ChooseLogisticsActivity observes this key and reloads its list on any
                        // post.
                        LiveDataBus.get()?.with("refLogisticsChooseList", Boolean::class.java)?.postValue(true)
                        finish()
                    }
            }
        }
    }

    /**
     * Rules are checked in order: destination, then time, then equipment; the first failure shows
     * its toast and returns false. Example: rows with demandNumber 0 and 0 sum to 0 and are
     * rejected, while 0 and 2 sum to 2 and pass.
     */
    private fun checkData(): Boolean {

        if (oneItem.warehouseId.pk().isEmpty() || oneItem.partitionId.pk().isEmpty()) {
            showToast("目的地不能为空")
            return false
        }

        if (oneItem.requireArrivalTime.pk().isEmpty()) {
            showToast("运输时间不能为空")
            return false
        }

        var allMainNumber = 0;//设备台数
        //设备不能全部为0
        mAdapter.data.forEach {
            allMainNumber += it.demandNumber
        }
        if (allMainNumber <= 0) {
            showToast("运输设备不能全部为0")
            return false
        }
        // Clearing first keeps repeated submit attempts from stacking duplicate rows.
        oneItem.logisticsEquipmentDtoList.clear()
        oneItem.logisticsEquipmentDtoList.addAll(mAdapter.data)


        // A fresh list holding only oneItem, so upBody always carries exactly one demand.
        val bs = ArrayList<LogisticsAddBody.LogisticsDemandBody>()
        bs.clear()
        bs.add(oneItem)
        upBody.logisticsDemandDtoList = bs
        return true
    }

    override fun layoutId(): Int {
        return R.layout.add_logistics
    }


    override fun onClick(v: View?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns early and keeps any destination chosen earlier.
        if (RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            1666 -> {
                // With no data or no extra, resultData is null and nothing changes.
                val resultData = data?.getSerializableExtra("resultData") as ChooseStorageBean?
                resultData?.let {
                    oneItem.warehouseId = it.warehouseId.pk()
                    oneItem.partitionId = it.partitionId.pk()
                    oneItem.partitionName = it.partitionName.pk()
                    oneItem.warehouseName = it.warehouseName.pk()
                    // The label is shown as warehouse name, a hyphen, then partition name.
                    viewBinding?.civMd?.setRightText("${it.warehouseName.pk()}-${it.partitionName.pk()}")
                }
            }
        }
    }

}
