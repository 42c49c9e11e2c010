/*
 * Shows one part write-off record passed in through the intent. When the type extra is 1, the user
 * can edit and submit it; any other type shows it read-only, with write-off time and person added.
 * initView reads the extras, starts two asynchronous loads (warehouses and partitions), wires the
 * pickers and inputs, then fills the views from the record. In edit mode, copyData seeds
 * commitData from the record, pickers and input listeners overwrite its fields, and the commit
 * button runs checkData before writeOffCommitData. Back presses, the top bar back button and
 * finished commits all end in mFinish, which returns RESULT_OK with an isRefresh flag.
 */
package com.lorrirex.repair.activity.partwriteoff

import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.writeoff.PartWriteOffBean
import com.lorrirex.common.bean.writeoff.PartWriteOffRequest
import com.lorrirex.common.bean.writeoff.WriteOffAccessoriesBean
import com.lorrirex.common.bean.writeoff.WriteOffWareHouseBean
import com.lorrirex.common.http.partwriteoff.getWareHouseList
import com.lorrirex.common.http.partwriteoff.getWarehousePartitionList
import com.lorrirex.common.http.partwriteoff.writeOffCommitData
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.EditTextInputFilter
import com.lorrirex.common.ktUtil.getInputLengthAndNumberDecimalFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityPartWriteOffCommitLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import java.math.BigDecimal

class PartWriteOffCommitActivity : BaseActivity2<ActivityPartWriteOffCommitLayoutBinding>() {
    /**
     * 1 selects the editable external-purchase write-off mode; any other value makes the screen
     * read-only.
     */
    private var type: Int = 1

    private var bean: PartWriteOffBean? = null

    /**
     * Request body sent on commit; seeded by copyData, then overwritten field by field by the
     * pickers and input listeners.
     */
    var commitData = PartWriteOffRequest()

    /**
     * wareHouseList and strWareHouseList are filled together in the same order, so a picker index
     * into the string list also indexes the bean list.
     */
    var wareHouseList: ArrayList<WriteOffWareHouseBean> = ArrayList()
    var strWareHouseList: ArrayList<String> = ArrayList()

    /**
     * Unlike the warehouse names, strAccessoriesList is rebuilt on every partition-picker click,
     * so its indices match accessoriesList only when no warehouse is chosen.
     */
    var accessoriesList: ArrayList<WriteOffAccessoriesBean> = ArrayList()
    var strAccessoriesList: ArrayList<String> = ArrayList()

    /**
     * -1 means no submission has been attempted yet; commitDataHttp sets it to 0 on any response,
     * and mFinish reports isRefresh when it is 0 or more.
     */
    private var operationResult: Int = -1

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_part_write_off_commit_layout
    }

    override fun onClick(v: View?) {
    }

    /**
     * Routes the system back button through mFinish, so the caller always receives a result
     * carrying the isRefresh flag.
     */
    override fun onBackPressed() {
        mFinish()
    }

    override fun initView() {
        type = AnyUtil.pk(intent.getIntExtra("type", 1), 1)
        // A missing extra gives null through the nullable cast, but an extra of another type
        // throws ClassCastException.
        bean = intent.getSerializableExtra("bean") as PartWriteOffBean?
        if (bean == null) {
            showToast("核销单为空")
            return
        }

        // Both loads are asynchronous, so the picker lists stay empty until their callbacks run;
        // opening a picker earlier shows nothing.
        getWareHouseData()
        getAccessoriesData()

        viewBinding?.apply {
            TopBarUtil.setTopView(
                btsTop.root,
                text = if (type == 1) "外采配件核销" else "核销信息",
                backColor = R.color.white,
                textColor = R.color.color_BC102E
            )
            TopBarUtil.setTopClick(btsTop.root, {
                onBackPressed()
            })


            // Only this branch wires pickers and input listeners and calls copyData, so commitData
            // stays unfilled in read-only mode.
            if (type == 1) {
                tvSelectWareHouse.setRightTextClick {
                    BottomDUtil.showSimpleBottomSheetList(this@PartWriteOffCommitActivity,
                        "选择仓库",
                        true,
                        strWareHouseList,
                        {
                            // Picking a warehouse clears the chosen partition, since the partition
                            // list is filtered by warehouse and the old one may not belong to it.
                            viewBinding?.tvSelectWareHouse?.setRightText(strWareHouseList[it])
                            commitData.warehouseId = AnyUtil.pk(wareHouseList[it].warehouseId)
                            viewBinding?.tvSelectPartArea?.setRightText("")
                            commitData.warehousePartitionId = ""
                        }).show()

                }

                tvSelectPartArea.setRightTextClick {
                    // Filters partitions to the chosen warehouse; with none chosen, every
                    // partition is listed in accessoriesList order.
                    strAccessoriesList.clear()

                    accessoriesList.forEach { p ->
                        if (AnyUtil.pk(commitData.warehouseId).isEmpty()) {
                            strAccessoriesList.add(p.partitionName)
                        } else {
                            if (p.warehouseDataVo.warehouseId == AnyUtil.pk(commitData.warehouseId)) {
                                strAccessoriesList.add(p.partitionName)
                            }
                        }
                    }

                    BottomDUtil.showSimpleBottomSheetList(this@PartWriteOffCommitActivity,
                        "选择配件区",
                        true,
                        strAccessoriesList,
                        {
                            viewBinding?.tvSelectPartArea?.setRightText(AnyUtil.pk(strAccessoriesList[it]))

                            // With no warehouse chosen, the list was unfiltered, so index it
                            // points straight into accessoriesList, and the partition's own
                            // warehouse is adopted for both the label and commitData.
                            if (AnyUtil.pk(commitData.warehouseId).isEmpty()) {
                                //自己选择的，没有仓库数据
                                commitData.warehousePartitionId =
                                    AnyUtil.pk(accessoriesList[it].partitionId)

                                viewBinding?.tvSelectWareHouse?.setRightText(
                                    AnyUtil.pk(
                                        accessoriesList[it].warehouseDataVo.warehouseName
                                    )
                                )
                                commitData.warehouseId =
                                    AnyUtil.pk(accessoriesList[it].warehouseDataVo.warehouseId)
                            } else {
                                // With a warehouse chosen, the filtered index no longer matches
                                // accessoriesList, so the partition is found by name within that
                                // warehouse; if names repeat, the last match wins.
                                accessoriesList.forEach { h ->
                                    if (h.warehouseDataVo.warehouseId == AnyUtil.pk(commitData.warehouseId)) {
                                        if (AnyUtil.pk(h.partitionName) == AnyUtil.pk(
                                                strAccessoriesList[it]
                                            )
                                        ) {
                                            commitData.warehousePartitionId =
                                                AnyUtil.pk(h.partitionId)
                                        }
                                    }
                                }
                            }
                        }).show()

                }

                // Runs before the input listeners are attached, so untouched fields still submit
                // the record's original values.
                copyData()

                tvSelectPartNumber.isShowRightEtView(true)
                tvSelectPartNumber.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                tvSelectPartNumber.setFilters(
                    arrayOf(
                        EditTextInputFilter(),
                        InputFilter.LengthFilter(50)
                    )
                )
                tvSelectPartNumber.setOnInputListener(object : CommonItemView.OnInputListener {
                    override fun onInput(content: String?) {
                        // Stores the raw text, possibly null; checkData later rejects an empty or
                        // missing part number.
                        commitData.accessoryNo = content
                    }

                })

                tvShowPartName.isShowRightEtView(true)

                tvShowPartName.setFilters(arrayOf(InputFilter.LengthFilter(30)))
                tvShowPartName.setOnInputListener(object : CommonItemView.OnInputListener {
                    override fun onInput(content: String?) {
                        commitData.successAccessoryName = AnyUtil.pk(content)
                    }
                })

                tvShowPartType.isShowRightEtView(true)
                tvShowPartType.setFilters(arrayOf(InputFilter.LengthFilter(30)))
                tvShowPartType.setOnInputListener(object : CommonItemView.OnInputListener {
                    override fun onInput(content: String?) {
                        commitData.successAccessoryModelName = AnyUtil.pk(content)
                    }
                })

                tvShowWriteOffQuantity.isShowRightEtView(true)
                tvShowWriteOffQuantity.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                tvShowWriteOffQuantity.setFilters(arrayOf(getInputLengthAndNumberDecimalFilter(10, 2)!!))
                tvShowWriteOffQuantity.setOnInputListener(object : CommonItemView.OnInputListener {
                    override fun onInput(content: String?) {
                        // A cleared field stores 0.0, which passes checkData because that check
                        // rejects only negative values.
                        if (content.isNullOrEmpty() || TextUtils.isEmpty(content)) {
                            commitData.successNum = 0.0
                        } else {
                            commitData.successNum = AnyUtil.pk(content.toDouble())
                        }
                    }
                })
                tvShowTotalPrice.isShowRightEtView(true)
                tvShowTotalPrice.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                tvShowTotalPrice.setFilters(arrayOf(getInputLengthAndNumberDecimalFilter(10, 2)!!))
                tvShowTotalPrice.setOnInputListener(object : CommonItemView.OnInputListener {
                    override fun onInput(content: String?) {
                        if (content.isNullOrEmpty() || TextUtils.isEmpty(content)) {
                            commitData.successTotalPrice = 0.0
                        } else {
                            commitData.successTotalPrice = AnyUtil.pk(content.toDouble())
                        }
                    }
                })

            } else {
                // Read-only mode: the pickers lose their right-hand arrow views and only get their
                // labels, so nothing here writes to commitData.
                tvSelectWareHouse.setLeftText("仓库")
                tvSelectWareHouse.isShowRightView(false)

                tvSelectPartArea.setLeftText("配件区")
                tvSelectPartArea.isShowRightView(false)

                tvSelectPartNumber.setLeftText("配件号")

                tvSelectServiceOrderNum.setLeftText("服务报告单号")
                tvSelectServiceOrderNum.setRightColor(R.color.black)

                tvShowPartName.setLeftText("配件名称")
                tvShowPartType.setLeftText("配件型号")
                tvShowPartType.setLeftText("配件型号")

                tvShowServiceTime.setLeftText("服务完成时间")
                tvShowServiceTime.setRightColor(R.color.black)
                tvShowWriteOffQuantity.setLeftText("核销数量")
                tvShowTotalPrice.setLeftText("总价")

                // Write-off time and person are hidden in edit mode and shown only for the
                // read-only record.
                tvShowWriteOffTime.visibility = View.VISIBLE
                tvShowWriteOffPersonName.visibility = View.VISIBLE
            }

            //展示数据
            showData()

            tvCommit.onClick {
                // In edit mode the button validates and submits; in read-only mode it only closes
                // the screen through mFinish.
                if (type == 1) {
                    if (checkData()) {
                        commitDataHttp()
                    }
                } else {
                    mFinish()
                }
            }
        }


    }

    /**
     * Checks fields in order and stops at the first failure with a toast, so only one message
     * shows per tap.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(AnyUtil.pk(commitData.externalAccessoryWriteOffId))) {
            showToast("核销单id为空")
            return false
        }

        if (TextUtils.isEmpty(AnyUtil.pk(commitData.warehouseId))) {
            showToast("请选择仓库")
            return false
        }

        if (TextUtils.isEmpty(AnyUtil.pk(commitData.warehousePartitionId))) {
            showToast("请选择配件区")
            return false
        }

        if (TextUtils.isEmpty(AnyUtil.pk(commitData.accessoryNo))) {
            showToast("请输入配件号")
            return false
        }

        // Only negative quantities fail; zero, including a cleared field, is accepted.
        if (commitData.successNum < 0.0) {
            showToast("请输入核销数量")
            return false
        }

        if (commitData.successTotalPrice < 0.0) {
            showToast("请输入核销总价")
            return false
        }

        return true
    }

    private fun commitDataHttp() {
        // operationResult is set on every callback, success or not, so the caller is told to
        // refresh even after a failed submit; only success closes the screen.
        writeOffCommitData(commitData) {
            operationResult = 0
            if (it) {
                showToast("核销成功")
                mFinish()
            }
        }
    }

    /**
     * Always returns RESULT_OK; the caller tells "submitted" from "just backed out" only through
     * the isRefresh extra.
     */
    private fun mFinish() {
        val intent = Intent(this@PartWriteOffCommitActivity, PartWriteOffActivity::class.java);
        intent.putExtra("isRefresh", operationResult >= 0)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Copies the identifying and editable fields from the record into commitData;
     * externalAccessoryWriteOffId copied here is the first field checkData requires.
     */
    private fun copyData() {
        commitData.externalAccessoryWriteOffId = AnyUtil.pk(bean?.externalAccessoryWriteOffId)
        commitData.warehouseId = AnyUtil.pk(bean?.warehouseId)
        commitData.warehousePartitionId = AnyUtil.pk(bean?.warehousePartitionId)

        commitData.accessoryNo = AnyUtil.pk(bean?.accessoryNo)
        commitData.serviceReportNumber = AnyUtil.pk(bean?.serviceReportNumber)
        commitData.serviceReportOverTime = AnyUtil.pk(bean?.serviceReportOverTime)

        commitData.successAccessoryName = AnyUtil.pk(bean?.successAccessoryName)
        commitData.successAccessoryModelName = AnyUtil.pk(bean?.successAccessoryModelName)
        commitData.successNum = AnyUtil.pk(bean?.successNum?.toDouble())
        commitData.successTotalPrice = AnyUtil.pk(bean?.successTotalPrice?.toDouble())
    }

    /**
     * Fills the views from the original record, not from commitData, so it shows the values as
     * received.
     */
    private fun showData() {

        viewBinding?.apply {
            // Warehouse and partition names are shown only when the matching id is present,
            // leaving the picker text blank otherwise.
            if (!TextUtils.isEmpty(AnyUtil.pk(bean?.warehouseId))) {
                tvSelectWareHouse.setRightText(AnyUtil.pk(bean?.warehouseName))
            }

            if (!TextUtils.isEmpty(AnyUtil.pk(bean?.warehousePartitionId))) {
                tvSelectPartArea.setRightText(AnyUtil.pk(bean?.partitionName))
            }

            if (!TextUtils.isEmpty(AnyUtil.pk(bean?.accessoryNo))) {
                tvSelectPartNumber.setRightText(AnyUtil.pk(bean?.accessoryNo))
            }

            tvSelectServiceOrderNum.setRightText(AnyUtil.pk(bean?.serviceReportNumber))

            tvShowServiceTime.setRightText(AnyUtil.pk(bean?.serviceReportOverTime))

            tvShowPartName.setRightText(AnyUtil.pk(bean?.successAccessoryName))
            tvShowPartType.setRightText(AnyUtil.pk(bean?.successAccessoryModelName))

            // Quantity and total price go through AnyUtil.save2 and BigDecimal before display.
            tvShowWriteOffQuantity.setRightText(
                BigDecimal(AnyUtil.save2(AnyUtil.pk(bean?.successNum))).toString()
            )

            tvShowTotalPrice.setRightText(
                BigDecimal(AnyUtil.save2(AnyUtil.pk(bean?.successTotalPrice))).toString()
            )

            // Write-off time and user are filled only in read-only mode, matching the views made
            // visible there.
            if (type != 1) {
                tvShowWriteOffTime.setRightText(AnyUtil.pk(bean?.accessoryWriteOffTime))
                tvShowWriteOffPersonName.setRightText(AnyUtil.pk(bean?.accessoryWriteOffUserName))
            }
        }


    }

    //获取仓库
    private fun getWareHouseData() {
        // Replaces the bean list but appends names, relying on this being called once per screen
        // so both lists stay index-aligned.
        getWareHouseList(this) {
            // A null or empty response leaves both lists as they were, so the warehouse picker
            // stays empty.
            if (!it.isNullOrEmpty()) {
                wareHouseList.clear()
                wareHouseList.addAll(it!!)

                wareHouseList.forEach { p ->
                    strWareHouseList.add(p.warehouseName)
                }
            }
        }
    }

    //获取配件区
    private fun getAccessoriesData() {
        // Same pattern as the warehouse load; the names added here are replaced on the first
        // partition-picker click, which rebuilds the list from accessoriesList.
        getWarehousePartitionList(this) {
            if (!it.isNullOrEmpty()) {
                accessoriesList.clear()
                accessoriesList.addAll(it!!)

                accessoriesList.forEach { p ->
                    strAccessoriesList.add(p.partitionName)
                }
            }
        }

    }

}
