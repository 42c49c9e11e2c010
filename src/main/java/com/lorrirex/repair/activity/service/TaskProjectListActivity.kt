/*
 * Shows and edits the list of job items for one repair bill. initView reads the intent extras and
 * sets the mode: type 1 lets the user add, delete and submit items, and any other value shows the
 * list read-only. Items from the server or the picker screen go into workProjectList, and the
 * adapter shows them. After each load, pick, delete or adapter sub/add callback, the total hours
 * and special-item flag are worked out again. Submitting turns the list into request DTOs, saves
 * them, and hands the list back to the caller with RESULT_OK.
 */
package com.lorrirex.repair.activity.service

import android.app.Activity
import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.repair.RelevanceMaintenanceItemsDto
import com.lorrirex.common.bean.repair.SaveMaintenanceItemsRequest
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.TaskProjectAdapter
import com.lorrirex.repair.databinding.ActivityTaskProjectListBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.gone
import com.xy.wbbase.util.showx

/**
 * 作业项目清单
 */
class TaskProjectListActivity : BaseActivity2<ActivityTaskProjectListBinding>() {
    private var adapter: TaskProjectAdapter? = null

    /**
     * The activity's own copy of the items, which is saved and returned on submit. Deletes remove
     * the same index here and in the adapter, so positions must stay matched with the adapter
     * rows.
     */
    private var workProjectList = ArrayList<WorkProjectBean>()
    /**
     * 1 means editable selection mode. Any other value means view-only.
     */
    private var type: Int = 1
    /**
     * Copied onto every DTO built in saveData.
     */
    private var repairType: Int = 1
    private var repairEquipmentsBillId: String? = null
    private var equipmentNo: String? = null
    //总计工时
    private var totalWorkTime = 0.0
    //是否包含专项
    private var isContentSpecial = false
    /**
     * Loads the bill's existing items using the repairEquipmentsBillId that initView reads from
     * the intent.
     */
    override fun initData() {
        getRepairProject()
    }

    override fun initView() {
        type = (intent.getIntExtra("type", 1)).pk(1)
        repairType = (intent.getIntExtra("repairType", 1)).pk(1)
        repairEquipmentsBillId = intent.getStringExtra("repairEquipmentsBillId")
        equipmentNo = intent.getStringExtra("equipmentNo")
        statusBarTextIsBlack(false)
        viewBinding?.serviceInfo2Top?.root?.also {
            TopBarUtil.setTopView(it,
                    if (type == 1) "选择作业项目" else "作业项目"
                    , R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(it, { onBackPressed() })
        }
        viewBinding?.apply {
            if (type == 1) {
                rlAdd.showx()
                submit.showx()
                allWorkTimeTips.text = "选中工时总计(h)："
            } else {
                rlAdd.gone()
                // INVISIBLE instead of gone keeps the button's space in the layout while hiding
                // it.
                submit.visibility = View.INVISIBLE
                allWorkTimeTips.text = "工时总计(h)："
            }
            adapter = TaskProjectAdapter(type).apply {
                setList(workProjectList)
            }
            adapter?.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            recyclerView.recyclerView?.adapter = adapter
            adapter?.addChildClickViewIds(R.id.del_btn)
            // Only the delete button is registered, so any other child id does nothing.
            adapter?.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.del_btn) {
                    adapter?.removeAt(position)
                    workProjectList.removeAt(position)
                    calculationTotalWorkTime()
                }
            }
            // The adapter calls this when an item's amount changes, so the total stays current.
            adapter?.onSubOrAddListener = (object : TaskProjectAdapter.OnSubOrAddListener {
                override fun onSubOrAdd() {
                    calculationTotalWorkTime()
                }
            })
            addTaskProjectBtn.setOnClickListener(this@TaskProjectListActivity)
            // The 800 passed to QMUI's onClick guards against rapid repeated taps sending the save
            // twice.
            submit.onClick(800) { saveData() }
        }
    }

    override fun layoutId(): Int = R.layout.activity_task_project_list

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_task_project_btn -> {
                // Passes the current list to the picker, whose answer comes back in
                // onActivityResult under request code 1001.
                BStart.addTaskProject(equipmentNo.pk(), workProjectList, this, 1001)
            }
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    // The picker's list replaces the whole selection instead of being added to it.
                    val list = data?.getSerializableExtra("data") as ArrayList<WorkProjectBean>
                    workProjectList.clear()
                    workProjectList.addAll(list)
                    adapter?.setList(null)
                    adapter?.setList(workProjectList)
                    calculationTotalWorkTime()
                }
                else -> {}
            }
        }
    }

    /**
     * Sums total × manHours over the adapter's rows. For example, rows (total 2, 1.5 h) and (total
     * 1, 3 h) give 3.0 + 3.0 = 6.0. isContentSpecial becomes true if any row has jobType 1. With
     * no rows both reset, and the label shows 0.0.
     */
    private fun calculationTotalWorkTime() {
        totalWorkTime = 0.0
        isContentSpecial = false
        if (adapter?.data?.size.pk() > 0) {
            val it = adapter?.data
            for (item in it!!) {
                if (item.jobType.pk() == 1) {
                    //是专项
                    isContentSpecial = true
                }
                totalWorkTime += (item.total.pk() * item.manHours.pk())
            }
        }
        viewBinding?.allWorkTime?.text = totalWorkTime.toString()
    }

    /**
     * 保存选择的项目
     */
    private fun saveData() {
        // Builds one DTO per item, copying its fields and adding this screen's repairType.
        val list = arrayListOf<RelevanceMaintenanceItemsDto>()
        for (item in workProjectList) {
            list.add(RelevanceMaintenanceItemsDto(
                    maintenanceItemsId = item.maintenanceItemsId.pk(),
                    categoryId = item.categoryId,
                    repairType = repairType,
                    jobType = item.jobType,
                    eventsInOperation = item.eventsInOperation,
                    manHours = item.manHours,
                    unit = item.unit,
                    total = item.total))
        }
        // The isContentSpecial sent here is whatever the last calculationTotalWorkTime call left.
        XHttpWmx.saveSelectProject(this, SaveMaintenanceItemsRequest(
                maintenanceItemsList = list,
                repairEquipmentsBillId = repairEquipmentsBillId.pk(),
                isContentSpecial = isContentSpecial)) {
            // Runs only from the success callback. The caller receives workProjectList under
            // "dataList".
            showToast("操作成功")
            val intent = Intent()
            intent.putExtra("dataList", workProjectList)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    /**
     * 获取作业项目清单
     */
    private fun getRepairProject() {
        // Replaces any current list with the server's items for this bill, then refreshes the
        // total.
        XHttpWmx.getSelectProject(this, repairEquipmentsBillId.pk()) { it ->
            workProjectList.clear()
            workProjectList.addAll(it)
            adapter?.setList(workProjectList)
            calculationTotalWorkTime()
        }
    }

}
