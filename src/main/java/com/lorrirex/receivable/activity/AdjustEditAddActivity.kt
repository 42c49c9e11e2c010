/*
 * Loads an existing receivable adjustment by its id and lets the user edit it and either save it
 * or submit it for approval, or resubmit it when the "type" extra is true. Picking an order fills
 * the settlement fields and the equipment list, and picking an adjustment method decides which
 * per-item amounts count toward the total. Checking rows recomputes that total through totalPic
 * and toggles between the read-only total and a manual amount field through setInput. On save or
 * commit, getInputPic copies the checked rows into the shared maintainBean, and one of four
 * endpoints is called. On success the screen posts refresh events on LiveDataBus and finishes
 * after 500 ms.
 */
package com.lorrirex.receivable.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.bean.MainTainDetailBean
import com.lorrirex.common.bean.NewMaintainBean
import com.lorrirex.common.bean.SerialNumberBean
import com.lorrirex.common.http.HttpJdo.Companion.getAdjustmentTypeLists
import com.lorrirex.common.http.HttpJdo.Companion.getCurrentUserOrderBasicInfoList
import com.lorrirex.common.http.HttpJdo.Companion.getOrderContractBasicInfoList
import com.lorrirex.common.http.HttpJdo.Companion.getOrderSettlementInfo
import com.lorrirex.common.http.HttpJdo.Companion.getReceivableAdjustmentDetails
import com.lorrirex.common.http.HttpJdo.Companion.receivableAdjustmentDetailsUpdate
import com.lorrirex.common.http.HttpJdo.Companion.receivableAdjustmentDetailsUpdateApproval
import com.lorrirex.common.http.HttpJdo.Companion.resubmitByReceivableAdjustmentIdApprovals
import com.lorrirex.common.http.HttpJdo.Companion.resubmitByReceivableAdjustmentIds
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.inputDoubleNum
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.AdjustEditItemListAdapter
import com.lorrirex.receivable.databinding.ActivityEditAdjestDetailViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.math.BigDecimal

/**
 * Views are reached through getViewBinding(), mostly inside ?.run blocks, so those steps are
 * skipped whenever it returns null.
 */
class AdjustEditAddActivity : BaseActivity2<ActivityEditAdjestDetailViewBinding?>() {
    /**
     * False means edit and true means resubmit. It picks the title, which endpoints are called,
     * and whether rows go into adjustmentEquipmentInfoAdds or adjustmentEquipmentInfoUpdates.
     */
    private var type = false
    private var TAG = "AdjustEditAddActivity================================="
    /**
     * Created on the first call to showAdjustType and reused after that.
     */
    private var AdjustTypeDialog: QMUIBottomSheet? = null
    /**
     * Request body shared by every save and submit path. Its two equipment lists are created in
     * initData and rebuilt by getInputPic before each request.
     */
    private val maintainBean = NewMaintainBean()
    /**
     * Scratch list that getInputPic clears and refills, then copies into maintainBean.
     */
    private var repairReliefList: ArrayList<DataDTOS> = ArrayList()
    private var typeDialog: QMUIBottomSheet? = null
    private var receivableAdjustmentId: String = ""
    private var equipmentList: ArrayList<DataDTOS> = ArrayList()
    private var businessOpportunityState: Int = -1
    /**
     * -1 means no method chosen yet, and item clicks are rejected while it is not positive. It is
     * set from loaded details or from the dialog position plus one. Method 3 counts only freight
     * in totalPic.
     */
    private var adjustmentMethod: Int = -1
    /**
     * Created in initView; most methods dereference it with !!.
     */
    private var aPAdapter: AdjustEditItemListAdapter? = null
    private var page = 1
    private var orderCode: String = ""
    /**
     * Comes from the loaded details or the picked order, and is the key for the settlement and
     * equipment requests.
     */
    private var orderId: String = ""
    val arrayListOf = arrayListOf<DataDTOS>()
    override fun initData() {
        receivableAdjustmentId = intent.getStringExtra("receivableAdjustmentId").toString()
        // These lists must exist before getInputPic calls clear on them.
        maintainBean.adjustmentEquipmentInfoUpdates = ArrayList()
        maintainBean.adjustmentEquipmentInfoAdds = ArrayList()

        // Details are requested only when the id string is not empty.
        if (receivableAdjustmentId.isNotEmpty()) {
            getReceivableAdjustmentDetails(receivableAdjustmentId = receivableAdjustmentId) {
                getViewBinding()?.run {
                    maintainBean.receivableAdjustmentId = receivableAdjustmentId
                    // The callback result is dereferenced with !!, so a null detail throws here.
                    maintainBean.orderCode = it!!.orderCode
                    orderId = it.orderId
                    maintainBean.orderId = it.orderId
                    maintainBean.customerId = it.customerId
                    maintainBean.projectId = it.projectId
                    maintainBean.operationManagerId = it.operationManager
                    maintainBean.settlementAmount = it.settlementAmount
                    maintainBean.collectionAmount = it.collectionAmount
                    maintainBean.adjustmentMethod = it.adjustmentMethod
                    tvProjectName1.text = it.receivableAdjustmentCode
                    tvProjectName2.text = it.orderCode
                    tvProjectName3.text = it.customerName
                    tvProjectName4.text = it.projectName
                    tvProjectName5.text = it.operationManagerName
                    tvProjectName6.text = it.settlementAmount
                    tvProjectName7.text = it.collectionAmount
                    tvProjectName8.text = it.adjustmentMethodName
                    // 备注:
                    etRemark.setText(if (it.remark.isNullOrEmpty()) "无" else it.remark)
                    // viewAll is an overlay that only shows "choose an adjustment method first".
                    // Hiding it for methods 1 to 3 exposes the list beneath it. toInt throws if
                    // the method is not numeric.
                    if (it.adjustmentMethod.toInt() in 1..3) {
                        viewAll.visibility = View.GONE
                    } else {
                        viewAll.visibility = View.VISIBLE
                    }
                    adjustmentMethod = it.adjustmentMethod.toInt()
                    // 调整方式为3且没有设备信息时, 手动输入调整金额
                    if (it.adjustmentMethod == "3" && it.adjustmentEquipmentInfos.size == 0) {
                        tvProjectName9.visibility = View.GONE
                        evProjectName9.visibility = View.VISIBLE
                        evProjectName9.setText(it.adjustmentAmount)
                    } else {
                        evProjectName9.visibility = View.GONE
                        tvProjectName9.visibility = View.VISIBLE
                        tvProjectName9.text = it.adjustmentAmount
                    }
                    // Every loaded row starts checked, so the shown amount covers all of them and
                    // an unchanged save sends all rows back.
                    if (it.adjustmentEquipmentInfos != null && it.adjustmentEquipmentInfos.size > 0) {

                        // 全部选中
                        for (i in 0 until it.adjustmentEquipmentInfos.size) {
                            it.adjustmentEquipmentInfos[i].isCheck = true
                        }
                        equipmentList.addAll(it.adjustmentEquipmentInfos)
                        // These ?. calls do nothing if initView has not created the adapter yet.
                        aPAdapter?.setList(it.adjustmentEquipmentInfos)
                        aPAdapter?.setEnabled(adjustmentMethod)
                        AllCheck.isChecked = true
                        clAllCheck.visibility = View.VISIBLE
                    } else {
                        clAllCheck.visibility = View.GONE
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        type = intent.getBooleanExtra("type", false)
        botColor(Color.WHITE)
        statusBarTextIsBlack(false)
        getViewBinding()?.run {
            TopBarUtil.setTopView(
                blcTop.root,
                if (type) "重新提交应收调整" else "编辑应收调整",
                R.color.white,
                R.color.CBC102E,
                0,
                R.mipmap.icon_save_info
            )
            // Caps the remark at 200 characters, matching the counter shown in topBzText.
            etRemark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
            etRemark.changeListener { _, text ->
                topBzText.text = "备注($text/200)"
                if (text > 200) showToast("备注不得超过200字")
            }
            // The right top-bar action saves without approval; it calls
            // resubmitByReceivableAdjustmentId or saveReceivableAdjust.
            TopBarUtil.setTopClick(blcTop.root, { onBackPressed() }, {
                maintainBean.remark = etRemark.text.toString()
                // The amount comes from the edit field when it is visible (empty becomes "0.00"),
                // otherwise from the read-only total text.
                if (evProjectName9.visibility == View.VISIBLE) {
                    if (evProjectName9.text.toString().isEmpty()) {
                        maintainBean.adjustmentAmount = "0.00"
                    } else {
                        maintainBean.adjustmentAmount = evProjectName9.text.toString()
                    }
                } else {
                    maintainBean.adjustmentAmount = tvProjectName9.text.toString()
                }
                if (type) {
                    resubmitByReceivableAdjustmentId()
                } else {
                    saveReceivableAdjust()
                }
            })
            // Restricts the manual amount field to numeric input through EditInputFilter and
            // inputDoubleNum.
            evProjectName9.filters = arrayOf<InputFilter>(EditInputFilter())
            evProjectName9.inputDoubleNum()
            AllCheck.setOnClickListener {
                for (i in 0 until aPAdapter!!.data.size) {
                    aPAdapter!!.data[i].isCheck = AllCheck.isChecked
                }
                aPAdapter!!.notifyDataSetChanged()
                setInput()
                tvProjectName9.text = PicSeparaUtils.formatSeparas(BigDecimal(totalPic().toString()))
            }
            // 取消
            cancelBut.setOnClickListener { finish() }
            // 提交
            commitBut.setOnClickListener {
                // True only when no amount is available. For example, an empty total text with the
                // edit field hidden gives true and shows the toast. An empty total text with a
                // visible field holding "50" gives false and submits 50.
                val judgment = TextUtils.isEmpty(tvProjectName9.text.toString()) &&
                    (evProjectName9.visibility != View.VISIBLE || TextUtils.isEmpty(evProjectName9.text.toString()))
                if (!judgment) {
                    maintainBean.remark = etRemark.text.toString()
                    if (evProjectName9.visibility == View.VISIBLE) {
                        if (evProjectName9.text.toString().isEmpty()) {
                            maintainBean.adjustmentAmount = "0.00"
                        } else {
                            maintainBean.adjustmentAmount = evProjectName9.text.toString()
                        }
                    } else {
                        maintainBean.adjustmentAmount = tvProjectName9.text.toString()
                    }
                    // Resubmit goes to the resubmit-approval endpoint; otherwise the edited record
                    // is sent for approval.
                    if (type) {
                        resubmitByReceivableAdjustmentIdApproval()
                    } else {
                        editReceivableAdjust()
                    }
                } else {
                    Toast.makeText(this@AdjustEditAddActivity, "请输入申请减免金额", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            /** 选择订单编号 */
            tvProjectName2.setOnClickListener { getNumList() }
            /** 选择调整方式 */
            tvProjectName8.setOnClickListener { getAdjustmentTypeList() }

            // 创建adapter
            aPAdapter = AdjustEditItemListAdapter()
            // The adapter is created here, so initData's ?. calls only reach it after this line
            // has run.
            checkImgGrid.adapter = aPAdapter

            // The overlay stays visible until a method is chosen, and each tap on it only shows
            // this hint.
            viewAll.setOnClickListener { showToast("请先选择调整方式") }
            // Copies the AllCheck state to every row, switches the amount field with setInput,
            // then recomputes the total, before redrawing the rows.
            AllCheck.setOnClickListener {
                val checkVal = AllCheck.isChecked
                for (datum in aPAdapter!!.data) {
                    datum.isCheck = checkVal
                }
                setInput()
                tvProjectName9.text = PicSeparaUtils.formatSeparas(BigDecimal(totalPic().toString()))

                aPAdapter!!.notifyDataSetChanged()
            }
            // Row amount edits report back here so the total text follows the typed values.
            aPAdapter!!.setItemViewClickListener(object :
                AdjustEditItemListAdapter.OnItemPictureClickListener {
                override fun onItemZJPictureClick() {
                    tvProjectName9.text = PicSeparaUtils.formatSeparas(BigDecimal(totalPic().toString()))

                }
            })
            // Rows toggle only once adjustmentMethod is positive, which means loaded or picked.
            aPAdapter!!.setOnItemClickListener { _, _, position ->
                if (adjustmentMethod > 0) {
                    checkChildItem(position)
                } else {
                    showToast("请选择调整方式")
                }
            }
        }
    }

    /**
     * Flips one row, syncs AllCheck with isAllCheck, redraws, reapplies setInput, then refreshes
     * the total.
     */
    private fun checkChildItem(position: Int) {
        aPAdapter!!.data[position].isCheck = !aPAdapter!!.data[position].isCheck
        //遍历所有
        getViewBinding()!!.run {
            AllCheck.isChecked = isAllCheck()

            aPAdapter!!.notifyDataSetChanged()
            setInput()
            tvProjectName9.text = PicSeparaUtils.formatSeparas(BigDecimal(totalPic().toString()))

        }
    }

    /**
     * 计算金额
     */
    fun totalPic(): Double {
        // Sums checked rows only. For a row with rent 100, freight 20, claim 5 and other 0, method
        // 1 adds 125.0 and method 3 adds 20.0.
        var totalPic = 0.0
        aPAdapter!!.data.forEach {
            if (it.isCheck) {
                totalPic += if (adjustmentMethod == 3) {
                    it.adjustmentFreight
                } else {
                    it.adjustmentRent + it.adjustmentFreight + it.adjustmentClaim + it.otherAdjustment
                }
            }
        }
        return totalPic
    }

    /**
     * 判断是否全选中
     */
    private fun isAllCheck(): Boolean {
        // An empty list counts as all checked. Otherwise it returns false at the first unchecked
        // row.
        if (aPAdapter!!.data.size != 0) {
            for (i in 0 until aPAdapter!!.data.size) {if (!aPAdapter!!.data[i].isCheck) return false
            } } else {
            return true
        }; return true
    }

    /** 收款信息的输入 */
    private fun getInputPic() {
        // Clears first so repeated saves do not duplicate rows.
        repairReliefList.clear()
        maintainBean.adjustmentEquipmentInfoUpdates.clear()
        maintainBean.adjustmentEquipmentInfoAdds.clear()

        for (i in 0 until aPAdapter!!.data.size) {
            if (aPAdapter!!.data[i].isCheck) {
                val dtos = DataDTOS()
                // Amounts are read from each row's on-screen edit fields, not from the data model,
                // so the row's view must be obtainable at position i.
                val f1 =
                    aPAdapter!!.getViewByPosition(i, R.id.ev_project_name_9) as TextView
                if (!TextUtils.isEmpty(f1.text.toString())) {
                    dtos.adjustmentRent = f1.text.toString().toDouble()
                } else {
                    dtos.adjustmentRent = 0.00
                }
                val f2 =
                    aPAdapter!!.getViewByPosition(i, R.id.ev_project_name_10) as TextView
                if (!TextUtils.isEmpty(f2.text.toString())) {
                    dtos.adjustmentFreight = f2.text.toString().toDouble()
                } else {
                    dtos.adjustmentFreight = 0.00
                }
                val f3 =
                    aPAdapter!!.getViewByPosition(i, R.id.ev_project_name_11) as TextView
                if (!TextUtils.isEmpty(f3.text.toString())) {
                    dtos.adjustmentClaim = f3.text.toString().toDouble()
                } else {
                    dtos.adjustmentClaim = 0.00
                }
                val f4 =
                    aPAdapter!!.getViewByPosition(i, R.id.ev_project_name_12) as TextView
                if (!TextUtils.isEmpty(f4.text.toString())) {
                    dtos.otherAdjustment = f4.text.toString().toDouble()
                } else {
                    dtos.otherAdjustment = 0.00
                }
                // Identity fields are copied from the adapter's data item, and the amounts come
                // from the views above.
                dtos.equipmentSeriesId = aPAdapter!!.data[i].equipmentSeriesId
                dtos.equipmentModelId = aPAdapter!!.data[i].equipmentModelId
                dtos.equipmentCode = aPAdapter!!.data[i].equipmentCode
                dtos.equipmentNo = aPAdapter!!.data[i].equipmentNo
                dtos.equipmentInfoId = aPAdapter!!.data[i].equipmentInfoId
                dtos.workHeight = aPAdapter!!.data[i].workHeight
                dtos.contractId = aPAdapter!!.data[i].contractId

                repairReliefList.add(dtos)
            }
        }
        // A resubmit sends the rows as additions and an edit sends them as updates. The other list
        // stays empty.
        if (type) {
            maintainBean.adjustmentEquipmentInfoAdds.addAll(repairReliefList)
        } else {
            maintainBean.adjustmentEquipmentInfoUpdates.addAll(repairReliefList)
        }
    }
    /** 应收调整的重新提交(保存) */
    private fun resubmitByReceivableAdjustmentId() {
        // Each of the four request methods starts with getInputPic so maintainBean holds the
        // current rows before sending.
        getInputPic()
        Log.i(TAG, "resubmitByReceivableAdjustmentId: APP-应收调整重新提交(保存)$maintainBean")
        resubmitByReceivableAdjustmentIds(
            maintainBean
        ) {
            showToast("应收调整信息重新提交保存成功")
            // Waits 500 ms, presumably so the toast can be seen, then asks the list screen to
            // refresh and closes.
            Handler().postDelayed({
                LiveDataBus.get().with("adjustRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }

    /** 根据应收调整ID修改应收调整信息(保存) */
    private fun saveReceivableAdjust() {
        getInputPic()
        Log.i(
            TAG,
            "saveReceivableAdjust: APP-根据应收调整ID修改应收调整信息(保存)$maintainBean"
        )
        // Plain save of the edited record, with no approval step.
        receivableAdjustmentDetailsUpdate(maintainBean) {
            showToast("应收调整信息保存成功")
            Handler().postDelayed({
                LiveDataBus.get().with("adjustRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }

    /** 根据应收调整ID修改应收调整信息(提交审批) */
    private fun editReceivableAdjust() {
        getInputPic()
        Log.i(
            TAG,
            "editReceivableAdjust: APP-根据应收调整ID修改应收调整信息(提交审批)$maintainBean"
        )
        // Saves the edited record and submits it for approval.
        receivableAdjustmentDetailsUpdateApproval(
            maintainBean
        ) {
            showToast("应收调整信息提交审批成功")
            Handler().postDelayed({
                LiveDataBus.get().with("adjustRefresh", Boolean::class.java).postValue(true)
                // Approval also changes the to-do list, so that screen is told to refresh as well.
                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }

    /** 应收调整的重新提交(提交审批) */
    private fun resubmitByReceivableAdjustmentIdApproval() {
        getInputPic()
        Log.i(TAG, "editReceivableAdjust: APP-根据应收调整ID修改应收调整信息(提交审批)$maintainBean")
        // Resubmits the record and sends it for approval.
        resubmitByReceivableAdjustmentIdApprovals(
            maintainBean
        ) {
            showToast("应收调整信息提交审批成功")
            Handler().postDelayed({
                LiveDataBus.get().with("adjustRefresh", Boolean::class.java).postValue(true)
                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }

    /**
     * 订单编号
     */
    private fun showType(data: List<SerialNumberBean.DataDTO>, list: List<String>) {
        // The sheet and its selection callback are built on the first call only. Later calls
        // reshow that same sheet, with the data and list captured the first time.
        val dialog = this.typeDialog
        if (dialog == null) {
            this.typeDialog = showSimpleBottomSheetList(
                null, true, list, { position ->
                    businessOpportunityState = position + 1
                    // Choosing an order stores its id, shows its code, then loads its settlement
                    // info and its equipment rows.
                    orderId = data[position].orderId
                    getViewBinding()?.tvProjectName2?.text = list[position]
                    /** 拿结算信息的数据 */
                    getPicList()
                    getOnRentRepairReport()
                })
        }
        // Dismissing before show ensures the sheet is shown fresh even if it is still open.
        if (this.typeDialog?.isShowing!!) {
            this.typeDialog?.dismiss()
        }
        this.typeDialog?.show()
    }

    /**
     * 调整方式
     */
    private fun showAdjustType(list: List<String>) {
        if (this.AdjustTypeDialog == null) {
            this.AdjustTypeDialog = showSimpleBottomSheetList(
                null, true, list, { position ->
                    adjustmentMethod = position + 1
                    // Position 0 becomes method 1, so the server list order defines the method
                    // codes.
                    maintainBean.adjustmentMethod = adjustmentMethod.toString()
                    // Reapplies the amount field rule for the new method before the equipment list
                    // reloads.
                    setInput()
                    getViewBinding()?.tvProjectName8?.text = list[position]
                    // Reloads the rows so setEnabled receives the new method.
                    getOnRentRepairReport()
                })
        }
        if (this.AdjustTypeDialog?.isShowing!!) {
            this.AdjustTypeDialog?.dismiss()
        }
        this.AdjustTypeDialog?.show()
    }

    @SuppressLint("SetTextI18n")
    private fun setInput() {

        getViewBinding()?.run {
            // Methods 1 and 2 always show the computed total. Method 3 shows the total only when a
            // row is checked and manual entry otherwise. Any other value leaves visibility
            // unchanged.
            when (adjustmentMethod) {
                1, 2, -> {
                    tvProjectName9.visibility = View.VISIBLE
                    evProjectName9.visibility = View.GONE
                }
                3 -> {
                    if (getItemCheck()) {
                        tvProjectName9.visibility = View.VISIBLE
                        evProjectName9.visibility = View.GONE
                    } else {
                        tvProjectName9.visibility = View.GONE
                        evProjectName9.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * True as soon as one row is checked; an empty list gives false.
     */
    private fun getItemCheck(): Boolean {

        for (i in 0 until aPAdapter!!.data.size) {
            if (aPAdapter!!.data[i].isCheck) {
                return true
            }
        }

        return false
    }

    private fun getOnRentRepairReport() {
        // Replaces the row list for orderId and unchecks AllCheck, then recomputes the total over
        // the new rows.
        getOrderContractBasicInfoList(orderId = orderId) {
            getViewBinding()?.run {
                aPAdapter?.setList(it)
                /** 计算金额 */
                AllCheck.isChecked = false
                tvProjectName9.text = PicSeparaUtils.formatSeparas(BigDecimal(totalPic().toString()))

                // Passes the current method to the adapter so the rows can use it.
                aPAdapter!!.setEnabled(adjustmentMethod)
                // Manual entry is shown after every reload until a check change runs setInput
                // again.
                tvProjectName9.visibility = View.GONE
                evProjectName9.visibility = View.VISIBLE
                // A null list throws here because of !!. An empty list hides the select-all bar.
                if (it!!.isNotEmpty()) {
                    clAllCheck.visibility = View.VISIBLE
                } else {
                    clAllCheck.visibility = View.GONE
                }
            }
        }
    }

    /** 获取当前用户的订单编号列表 */
    private fun getNumList() {
        // Builds the orderCode labels in response order, so a sheet position indexes the same
        // entry in the data list.
        getCurrentUserOrderBasicInfoList {
            val list = arrayListOf<String>()
            for (i in it?.indices!!) {
                list.add(it[i].orderCode
                )
            }
            showType(it, list)
        }
    }

    /** 获取调整方式列表 */
    private fun getAdjustmentTypeList() {
        getAdjustmentTypeLists {
            val list = arrayListOf<String>()
            // Labels keep the server order, which showAdjustType turns into codes as position plus
            // one.
            for (i in it?.indices!!) {
                list.add(it[i].adjustmentMethodName)
            }
            showAdjustType(list)
        }
    }

    /** 获取结算信息的数据 */
    private fun getPicList() {
        // The settlement result is applied to both the labels and maintainBean by setData.
        getOrderSettlementInfo(orderId) {
            setData(it)
        }
    }

    /**
     * A null result clears the five labels, because the ?. calls yield null text.
     */
    private fun setData(data: MainTainDetailBean.DataDTO?) {
        getViewBinding()?.run {
            tvProjectName3.text = data?.customerName
            tvProjectName4.text = data?.projectName
            tvProjectName5.text = data?.operationManagerName
            tvProjectName6.text = data?.settlementAmount
            tvProjectName7.text = data?.collectionAmount
        }

        // orderId comes from the field set in showType, not from the response.
        maintainBean.orderId = orderId
        maintainBean.orderCode = data?.orderCode
        maintainBean.customerId = data?.customerId
        maintainBean.projectId = data?.projectId
        maintainBean.operationManagerId = data?.operationManager
        maintainBean.settlementAmount = data?.settlementAmount
        maintainBean.collectionAmount = data?.collectionAmount
        // claimDebtAmount is only filled here, from the selected order's settlement info.
        maintainBean.claimDebtAmount = data?.claimAmount
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_adjest_detail_view
    }

    /**
     * Empty; every click handler on this screen is attached as a lambda in initView.
     */
    override fun onClick(v: View) {}
}
