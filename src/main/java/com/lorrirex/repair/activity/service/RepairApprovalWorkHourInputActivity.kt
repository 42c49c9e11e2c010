/*
 * Lets the user review the maintenance items of one repair bill, enter hours for the items of job
 * type 1, and save them back to the server. initView reads the bill ID and repair type from the
 * intent, and initData then loads the bill's items into the adapter. The confirm button checks the
 * hours and posts the items. Loading also flags whether any item has job type 1, and that flag is
 * sent with the save request. A successful save closes the screen with RESULT_OK and a
 * "saveResult" extra.
 */
package com.lorrirex.repair.activity.service

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.bean.repair.RelevanceMaintenanceItemsDto
import com.lorrirex.common.bean.repair.SaveMaintenanceItemsRequest
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.ApprovalWorkHourAdapter
import com.lorrirex.repair.databinding.ActivityRepairApprovalWorkHourLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class RepairApprovalWorkHourInputActivity: BaseActivity2<ActivityRepairApprovalWorkHourLayoutBinding>() {

    //是否是特殊内容
    private var isContentSpecial = false
    //选择的项目信息
    private val adapter:ApprovalWorkHourAdapter by lazy { ApprovalWorkHourAdapter() }

    //维保/维修工单ID
    private var repairEquipmentsBillId = ""
    /**
     * The repair type copied into every saved item; it falls back to 1 when the intent carries
     * none.
     */
    private var repairType = 1

    override fun layoutId(): Int = R.layout.activity_repair_approval_work_hour_layout
    override fun initData() {
        getData()
    }

    override fun initView() {
        // getData sends this ID with the load request, so it has to be set before that request is
        // made.
        repairEquipmentsBillId = intent.getStringExtra("repairEquipmentsBillId").pk()
        repairType = intent.getIntExtra("repairType", 1).pk(1)

        viewBinding?.apply {
            TopBarUtil.setTopView(btbTitle.root,"非标准工时审批", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(btbTitle.root,{
                onBackPressed()
            }, {

            })

            refreshLayout.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {

                }

                override fun searchCallBack(text: String) {

                }
            })
            refreshLayout.recyclerView?.layoutManager = LinearLayoutManager(this@RepairApprovalWorkHourInputActivity)
            refreshLayout.recyclerView?.adapter = adapter

            llBottomBt.llBottom.visibility = View.VISIBLE
            llBottomBt.cancelBut.text = "取消"
            llBottomBt.commitBut.text = "确定"
            llBottomBt.cancelBut.onClick {
                onBackPressed()
            }
            llBottomBt.commitBut.onClick {
                var activity = this@RepairApprovalWorkHourInputActivity
                //保存数据
                adapter.data.forEach {
                    if (it.jobType == 1) {
                        if (it.totalHours <= 0) {
                            activity.showToast("请输入工时")
                            return@onClick
                        }
                    }
                }
                saveProjectData()
            }

        }
    }

    override fun onClick(v: View) {

    }

    private fun getData() {
        XHttpWmx.getSelectProject(this,repairEquipmentsBillId.pk()) {
            adapter.setList(it)

            // Sets the flag once any loaded item has job type 1. The flag is only ever set to true
            // here and never cleared, so it stays false for an empty list.
            if (it.size.pk() > 0) {
                it.forEach {
                    if (it.jobType.pk() == 1) {
                        //含有工时条目时设置 isContentSpecial 标志
                        isContentSpecial = true
                    }
                }
            }

        }
    }

    private fun saveProjectData() {
        val maintenanceDtoList = arrayListOf<RelevanceMaintenanceItemsDto>()

        // Every adapter row becomes one DTO, including rows whose job type is not 1, and each one
        // is tagged with this screen's repairType.
        adapter.data.forEach {
            maintenanceDtoList.add(RelevanceMaintenanceItemsDto(
                maintenanceItemsId = it.maintenanceItemsId.pk(),
                categoryId = it.categoryId,
                repairType = repairType,
                jobType = it.jobType,
                eventsInOperation =  it.eventsInOperation,
                manHours = it.manHours,
                unit = it.unit,
                total =  it.total
            ))
        }

        val request = SaveMaintenanceItemsRequest(maintenanceItemsList = maintenanceDtoList, repairEquipmentsBillId = repairEquipmentsBillId.pk(), isContentSpecial = isContentSpecial)
        XHttpWmx.saveSelectProject(this@RepairApprovalWorkHourInputActivity,request) {
            showToast("操作成功")
            //保存成功后带结果返回
            val intent = Intent()
            intent.putExtra("saveResult", true)
            //带参数回传 Intent 关闭自己
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
