/*
 * Builds a new receivable adjustment and sends it either as a draft or for approval. An order
 * comes from the intent extras or from a bottom sheet of the user's orders. The order's settlement
 * figures fill the header and are copied into `maintainBean`, and its equipment rows fill
 * `aPAdapter`. An adjustment method must be picked before rows can be ticked; ticking recomputes a
 * total via `totalPic`, and `setInput` decides whether that total is read-only or typed. On save
 * or submit, `commitJudge` validates the amount and `getInputPic` copies the ticked rows into
 * `maintainBean` before the HTTP call.
 */
package com.lorrirex.receivable.activity

import android.graphics.Color
import android.os.Handler
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.TextView
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.bean.MainTainDetailBean
import com.lorrirex.common.bean.NewMaintainBean
import com.lorrirex.common.bean.SerialNumberBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.NewAdjustItemListAdapter
import com.lorrirex.receivable.databinding.ActivityNewAddAdjestDetailViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.math.BigDecimal
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

class AdjustNewAddActivity : BaseActivity2<ActivityNewAddAdjestDetailViewBinding>() {
    private var aPAdapter: NewAdjustItemListAdapter? = null

    /**
     * Used only as the log tag in `commitNewMainTain` and `saveReceivableAdjust`.
     */
    private var TAG = "NewAddMaintainActivity================================="

    //新增维修保养对象
    private val maintainBean = NewMaintainBean()

    //检索对象列表
    private var repairReliefList: ArrayList<DataDTOS> = ArrayList()

    //订单ID
    private var orderId = ""
    /**
     * When this and `receivableAdjustmentCode` both arrive non-empty, the id becomes `orderId` and
     * the order's data loads at once, with no order picked from the sheet.
     */
    private var receivableAdjustmentId = ""
    private var receivableAdjustmentCode = ""
    /**
     * 0 means no method is chosen yet. `showAdjustType` sets it to the picked index plus one, and
     * method 3 changes both the total formula and whether the amount can be typed.
     */
    private var adjustmentMethod: Int = 0;
    /**
     * Created on first use and then reused, so the entries and the `data` read by its callback
     * stay those of the first fetch.
     */
    private var typeDialog: QMUIBottomSheet? = null
    /**
     * Built once like `typeDialog`, so later type fetches do not change the listed options.
     */
    private var AdjustTypeDialog: QMUIBottomSheet? = null
    val arrayListOf = ArrayList<DataDTOS>()
    override fun initView() {
        this.intent?.let {
            receivableAdjustmentId = intent?.getStringExtra("receivableAdjustmentId") ?: ""
            receivableAdjustmentCode = intent?.getStringExtra("receivableAdjustmentCode") ?: ""
        }

        botColor(Color.WHITE)
        statusBarTextIsBlack(false)

        viewBinding?.apply {

            TopBarUtil.setTopView(
                blcTop.root,
                "新增应收调整",
                R.color.white,
                R.color.CBC102E,
                rightRes = R.mipmap.icon_save_info
            )
            // The first lambda handles back and the right icon saves a draft; the remark is read
            // right before `commitJudge(1)` because `maintainBean` is only filled at commit time.
            TopBarUtil.setTopClick(blcTop.root,
                {
                    onBackPressed()
                },
                {
                    maintainBean.remark = viewBinding!!.etRemark.text.toString()
                    commitJudge(1)
                }
            )

            // The length filter stops input at 200 characters, so the toast in the listener fires
            // exactly when the limit is reached.
            etRemark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))

            AnyUtil.changeListener(etRemark) { _, count ->
                topBzText.text = "备注(${count}/200)"
                if (count == 200) showToast("备注不得超过200字")
            }
            // This editable amount is only shown for method 3 with no ticked rows, as set by
            // `setInput`.
            evProjectName9.filters = arrayOf<InputFilter>(EditInputFilter())
            AnyUtil.inputDoubleNum(evProjectName9)

            cancelBut.setOnClickListener { finish() }
            // Submit for approval follows the same path as save, with type 2.
            commitBut.setOnClickListener {
                maintainBean.remark = viewBinding!!.etRemark.text.toString()
                commitJudge(2)
            }

            tvProjectName2.setOnClickListener { getNumList() }
            tvProjectName8.setOnClickListener { getAdjustmentTypeList() }

            aPAdapter = NewAdjustItemListAdapter()
            checkImgGrid.adapter = aPAdapter
            // Its click only prompts for a method; `showAdjustType` hides it once a method in 1..3
            // is chosen.
            viewAll.setOnClickListener {
                showToast("请先选择调整方式")
            }
            // Applies the box state to every row, then refreshes which amount field is shown and
            // the total, so checking it under method 3 switches to the read-only total.
            AllCheck.setOnClickListener {
                val b = AllCheck.isChecked
                for (item in aPAdapter!!.data) {
                    item.isCheck = b
                }
                setInput()
                tvProjectName9.text =
                    PicSeparaUtils.formatSeparas(BigDecimal(totalPic().toString()))
                aPAdapter!!.notifyDataSetChanged()
            }
            aPAdapter!!.setItemViewClickListener(object :
                NewAdjustItemListAdapter.OnItemPictureClickListener {


                // Recomputes the shown total from the rows' data whenever the adapter fires this
                // callback.
                override fun onItemZJPictureClick() {
                    tvProjectName9.text =
                        PicSeparaUtils.formatSeparas(BigDecimal(totalPic().toString()))

                }

            })

            //赋值维修保养对象
            maintainBean.adjustmentEquipmentInfoAdds = ArrayList()
            //点击选择设备
            aPAdapter!!.setOnItemClickListener { adapter, view, position ->
                if (adjustmentMethod>0) {
                    checkChildItem(position)
                }else{
                    showToast("请选择调整方式")
                }

            }
        }
        if (receivableAdjustmentId.isNotEmpty() && receivableAdjustmentCode.isNotEmpty()) {
            orderId = receivableAdjustmentId
            viewBinding?.tvProjectName2?.text = receivableAdjustmentCode
            getPicList()
            getOnRentRepairReport()
        }


    }

    //判断提交方式
    private fun commitJudge(type: Int) {
        // The amount comes from whichever field `setInput` left visible. For example, with method
        // 3, no ticked rows and an empty edit field, the amount becomes "0.00" and is rejected by
        // the greater-than-0 check.
        if (getViewBinding()!!.tvProjectName9.visibility == View.VISIBLE) {
            //调整金额只读
            maintainBean.adjustmentAmount = getViewBinding()!!.tvProjectName9.text.toString()
        }
        if (getViewBinding()!!.evProjectName9.visibility == View.VISIBLE) {
            //调整金额可输入
            val inputPrice2 = getViewBinding()!!.evProjectName9.text.toString()
            if (inputPrice2.isNotEmpty()) {
                maintainBean.adjustmentAmount = inputPrice2.trim()
            } else {
                maintainBean.adjustmentAmount = "0.00"
            }
        }

        // Methods 1 and 2 need at least one ticked row. Method 3 may proceed with no rows, using
        // the typed amount. Every accepted path also needs an amount above 0.
        if (adjustmentMethod > 0) {
            if (toNext() == 1) {
                if (maintainBean.adjustmentAmount.toDouble() > 0) {
                    if (type == 1) {
                        //保存
                        saveReceivableAdjust()
                    } else if (type == 2) {
                        commitNewMainTain()
                    }
                } else {
                    showToast("调整金额不得小于等于0")
                }
            } else {
                if (adjustmentMethod == 1 || adjustmentMethod == 2) {
                    showToast("请选中设备")
                } else {
                    if (maintainBean.adjustmentAmount.toDouble() > 0) {
                        if (type == 1) {
                            //保存
                            saveReceivableAdjust()
                        } else if (type == 2) {
                            commitNewMainTain()
                        }
                    } else {
                        showToast("调整金额不得小于等于0")
                    }
                }


            }
        } else {
            showToast("请选择调整方式")
        }
    }

    /**
     * Sums only ticked rows from their data fields. Method 3 counts freight alone, so rows with
     * freight 100 and 50 give 150. Any other method adds rent, freight, claim and other, so 200 +
     * 30 + 0 + 10 gives 240.
     */
    fun totalPic(): Double {
        var price = 0.0
        for (data in aPAdapter!!.data) {
            if (data.isCheck) {
                if (adjustmentMethod==3) {
                    price += data.adjustmentFreight
                }else{
                    price += (data.adjustmentRent + data.adjustmentFreight + data.adjustmentClaim +data.otherAdjustment)
                }

            }
        }
        return price
    }

    /**
     * 函数作用：设置节点选中状态
     */
    private fun checkChildItem(pos: Int) {
        aPAdapter!!.data[pos].isCheck = !aPAdapter!!.data[pos].isCheck
        getViewBinding()!!.AllCheck.isChecked = isAllCheck()
        aPAdapter!!.notifyDataSetChanged()
        setInput()
        getViewBinding()!!.tvProjectName9.text =
            PicSeparaUtils.formatSeparas(BigDecimal(totalPic().toString()))
    }

    /**
     * Returns 1 when any row is ticked, otherwise 0; `commitJudge` compares the result against 1.
     */
    private fun toNext(): Int {

        if (getItemCheck()) {
            return 1
        } else {
            return 0
        }

    }

    private fun getItemCheck(): Boolean {
        for (data in aPAdapter!!.data) {
            if (data.isCheck) {
                return true
            }
        }
        return false
    }

    /**
     * Methods 1 and 2 always show the computed total. Method 3 shows it only while a row is
     * ticked, otherwise the editable field. Any other value leaves visibility unchanged.
     */
    private fun setInput() {
        when (adjustmentMethod) {

            1, 2 -> {
                getViewBinding()!!.tvProjectName9.visibility = View.VISIBLE
                getViewBinding()!!.evProjectName9.visibility = View.GONE
            }

            3 -> {
                if (getItemCheck()) {
                    getViewBinding()!!.tvProjectName9.visibility = View.VISIBLE
                    getViewBinding()!!.evProjectName9.visibility = View.GONE
                } else {
                    getViewBinding()!!.tvProjectName9.visibility = View.GONE
                    getViewBinding()!!.evProjectName9.visibility = View.VISIBLE
                }

            }

            else -> {

            }

        }

    }

    /**
     * Returns true for an empty list, since no row is unticked.
     */
    private fun isAllCheck(): Boolean {
        for (checkItem in aPAdapter!!.data) {
            if (!checkItem.isCheck) {
                return false
            }
        }
        return true
    }

    /**
     * Rebuilds the submitted equipment list from the ticked rows. Both lists are cleared first, so
     * a repeated save does not duplicate entries. The four amounts are read from each row's
     * on-screen edit views rather than from the row data, and blank text becomes 0.
     */
    private fun getInputPic() {
        repairReliefList.clear()
        maintainBean.adjustmentEquipmentInfoAdds.clear()
        val indices: Int = aPAdapter!!.data.size
        for (i in 0 until indices) {

            if (aPAdapter!!.data[i].isCheck) {
                val dataDTOS: DataDTOS = DataDTOS()
                var pic_9 =
                    (aPAdapter!!.getViewByPosition(i, R.id.ev_project_name_9) as TextView).text.toString()
                dataDTOS.adjustmentRent =
                    (if (pic_9.trim().isNotEmpty()) pic_9.toDouble() else 0).toDouble()
                var pic_10 =
                    (aPAdapter!!.getViewByPosition(i, R.id.ev_project_name_10) as TextView).text.toString()
                dataDTOS.adjustmentFreight =
                    (if (pic_10.trim().isNotEmpty()) pic_10.toDouble() else 0).toDouble()
                var pic_11 =
                    (aPAdapter!!.getViewByPosition(i, R.id.ev_project_name_11) as TextView).text.toString()
                dataDTOS.adjustmentClaim =
                    (if (pic_11.trim().isNotEmpty()) pic_11.toDouble() else 0).toDouble()
                var pic_12 =
                    (aPAdapter!!.getViewByPosition(i, R.id.ev_project_name_12) as TextView).text.toString()
                dataDTOS.otherAdjustment =
                    (if (pic_12.trim().isNotEmpty()) pic_12.toDouble() else 0).toDouble()

                // The identifying fields are copied from the row data, unlike the amounts read
                // from the views above.
                dataDTOS.contractId = aPAdapter!!.data[i].contractId
                dataDTOS.equipmentSeriesId = aPAdapter!!.data[i].equipmentSeriesId
                dataDTOS.equipmentModelId = aPAdapter!!.data[i].equipmentModelId
                dataDTOS.equipmentInfoId = aPAdapter!!.data[i].equipmentInfoId
                dataDTOS.equipmentNo = aPAdapter!!.data[i].equipmentNo
                dataDTOS.equipmentCode = aPAdapter!!.data[i].equipmentCode
                dataDTOS.workHeight = aPAdapter!!.data[i].workHeight
                repairReliefList.add(dataDTOS)
            }
        }
        maintainBean.adjustmentEquipmentInfoAdds.addAll(repairReliefList)
    }

    /**
     * 函数作用：提交新增应收调整信息审批
     */
    private fun commitNewMainTain() {
        getInputPic()
        Log.i(TAG, "saveReceivableAdjust: APP-新增应收调整信息(提交审批)${"$"}")
        HttpJdo.receivableAdjustmentDetailsAddApproval(this, maintainBean,
            {
                showToast("新增应收调整信息提交审批成功")
                val handler = Handler()
                // The 500 ms delay lets the toast show before the refresh event is posted on the
                // "adjustRefresh" bus and the screen closes.
                handler.postDelayed({
                    LiveDataBus.get().with("adjustRefresh", Boolean::class.java).postValue(true)
                    finish()
                }, 500)
            })

    }

    /**
     * Same flow as `commitNewMainTain` but calls the plain add endpoint, and the toast reports a
     * save.
     */
    private fun saveReceivableAdjust() {
        getInputPic()
        Log.i(TAG, "saveReceivableAdjust: APP-新增应收调整信息(保存)")
        HttpJdo.receivableAdjustmentDetailsAdd(this, maintainBean,
            {
                showToast("新增应收调整信息保存成功")
                val handler = Handler()
                handler.postDelayed({
                    LiveDataBus.get().with("adjustRefresh", Boolean::class.java).postValue(true)
                    finish()
                }, 500)
            })
    }

    /**
     * Picking an order sets `orderId`, shows its code, and reloads both the settlement header and
     * the equipment rows.
     */
    private fun showType(
        data: List<SerialNumberBean.DataDTO>,
        list: List<String>
    ) {
        if (typeDialog == null) {
            typeDialog = BottomDUtil.showSimpleBottomSheetList(
                this,
                null,
                true,
                list,
                {
                    orderId = data[it].orderId
                    viewBinding?.tvProjectName2?.text = list[it]
                    getPicList()
                    getOnRentRepairReport()

                }
            )
        }
        if (typeDialog!!.isShowing) typeDialog?.dismiss()
        typeDialog?.show()
    }

    //展示调整类型弹框
    private fun showAdjustType(
        data: List<SerialNumberBean.DataDTO>,
        list: List<String>
    ) {
        if (AdjustTypeDialog == null) {
            AdjustTypeDialog = BottomDUtil.showSimpleBottomSheetList(
                this,
                null,
                true,
                list,
                {
                    // The list index maps to methods 1, 2 and 3 in the order the server returned
                    // the types, and the value is stored in the bean as a string.
                    adjustmentMethod = it + 1
                    maintainBean.adjustmentMethod = adjustmentMethod.toString()
                    if (adjustmentMethod in 1..3) {
                        getViewBinding()!!.viewAll.visibility = View.GONE
                    } else {
                        getViewBinding()!!.viewAll.visibility = View.VISIBLE
                    }

                    // Refreshes the visible amount field for the new method before the rows
                    // reload.
                    setInput()
                    viewBinding?.tvProjectName8?.text = list[it]

                    // Reloads the rows, which resets ticks and passes the new method to the
                    // adapter. If no order has been picked yet, `orderId` is still empty.
                    getOnRentRepairReport()

                }
            )
        }
        if (AdjustTypeDialog!!.isShowing) AdjustTypeDialog?.dismiss()
        AdjustTypeDialog?.show()
    }

    /**
     * Replaces the rows and resets the all-check box. It then recomputes the visibility and the
     * total from the new rows' flags, tells the adapter the current method, and shows the
     * all-check bar only when rows exist.
     */
    private fun getOnRentRepairReport() {
        HttpJdo.getOrderContractBasicInfoList(
            this,
            0,
            0,
            orderId,
            {
                aPAdapter?.setList(it)
                getViewBinding()!!.AllCheck.isChecked =false
                setInput()

                viewBinding?.tvProjectName9?.text =
                    PicSeparaUtils.formatSeparas(BigDecimal(totalPic().toString()))
                aPAdapter!!.setEnabled(adjustmentMethod)

                if (!it.isNullOrEmpty()) {
                    getViewBinding()!!.clAllCheck.visibility = View.VISIBLE
                } else {
                    getViewBinding()!!.clAllCheck.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Lists the current user's orders by `orderCode` in the order sheet.
     */
    private fun getNumList() {
        HttpJdo.getCurrentUserOrderBasicInfoList(this, null, null, null, null,
            { op ->
                showType(op!!, op.map { item ->
                    item.orderCode
                })
            })
    }

    //调整类型
    private fun getAdjustmentTypeList() {
        // Lists adjustment types by `adjustmentMethodName`; their positions decide
        // `adjustmentMethod`.
        HttpJdo.getAdjustmentTypeLists(this,
            { op ->
                showAdjustType(op!!, op.map { item ->
                    item.adjustmentMethodName
                })
            })
    }

    /**
     * Loads the settlement header for the current `orderId` into `setData`.
     */
    private fun getPicList() {
        HttpJdo.getOrderSettlementInfo(this, orderId, {
            setData(it)
        })
    }

    /**
     * Shows the customer, project and manager names. Blank settlement and collection amounts show
     * as "0.00", and the same fallback is stored in `maintainBean`.
     */
    private fun setData(data: MainTainDetailBean.DataDTO?) {
        viewBinding?.apply {
            tvProjectName3.text = data?.customerName
            tvProjectName4.text = data?.projectName
            tvProjectName5.text = data?.operationManagerName
            tvProjectName6.text = if (data?.settlementAmount.isNullOrEmpty()) {
                "0.00"
            } else {
                data?.settlementAmount
            }
            tvProjectName7.text = if (data?.collectionAmount.isNullOrEmpty()) {
                "0.00"
            } else {
                data?.collectionAmount
            }
        }
        // The order id comes from the field, not from the response, so it matches the order the
        // rows were loaded for.
        maintainBean.orderId = orderId;//订单主键ID
        maintainBean.orderCode = data?.orderCode//订单编号
        maintainBean.customerId = data?.customerId//客户ID
        maintainBean.projectId = data?.projectId//项目ID
        maintainBean.operationManagerId = data?.operationManager//项目运营经理ID operationManager
        maintainBean.settlementAmount =
            if (data?.settlementAmount.isNullOrEmpty()) "0.00" else data?.settlementAmount//结算金额
        maintainBean.collectionAmount =
            if (data?.collectionAmount.isNullOrEmpty()) "0.00" else data?.collectionAmount//回款金额
        // Copied as returned, with no "0.00" fallback, so it may be null.
        maintainBean.claimDebtAmount = data?.claimAmount //待认领冲抵金额
    }

    override fun layoutId(): Int {
        return R.layout.activity_new_add_adjest_detail_view
    }


    override fun onClick(v: View) {}
    override fun initData() {}

}
