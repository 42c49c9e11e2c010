/*
 * Lets the user build a repair-relief record for one order, then either save it or submit it for
 * audit. An order is chosen from the launching intent's extras or from the order-chooser screen.
 * Each choice loads the order's settlement details into `maintainBean` and loads the order's
 * report items into the checkable list. Both the save and commit actions first copy the relief
 * amount and remark into `maintainBean`, then attach the checked items and send the bean. On
 * success they post `maintainRefresh` and close the screen.
 */
package com.lorrirex.receivable.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.InputFilter
import android.util.Log
import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.bean.MainTainDetailBean
import com.lorrirex.common.bean.NewMaintainBean
import com.lorrirex.common.bean.SelectOrderBean
import com.lorrirex.common.bean.statement.SerialNumberBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.inputDoubleNum
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.NewMaintainItemListAdapter
import com.lorrirex.receivable.databinding.ActivityNewAddMaintainDetailViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class MaintainNewAddActivity : BaseActivity2<ActivityNewAddMaintainDetailViewBinding>() {
    private var TAG: String = "NewAddMaintainActivity================================="
    val maintainBean = NewMaintainBean()

    private var typeDialog: QMUIBottomSheet? = null

    private var aPAdapter: NewMaintainItemListAdapter? = null

    private var repairReliefList = arrayListOf<DataDTOS>()

    var selectOrder: SelectOrderBean? = null
    override fun initView() {
        // Both extras pass through `AnyUtil.pk`; the order is preloaded further down only when
        // both results are non-empty.
        repairReliefId = AnyUtil.pk(intent.getStringExtra("repairReliefId"))
        repairReliefCode = AnyUtil.pk(intent.getStringExtra("repairReliefCode"))
        statusBarTextIsBlack(false)
        viewBinding?.let { views ->
            //头部返回按钮处理
            val blc_top = views.blcTop.root
            TopBarUtil.setTopView(
                blc_top,
                "新增维修减免",
                R.color.white,
                R.color.CBC102E,
                0,
                R.mipmap.icon_save_info,
                rightText = "保存"
            )
            TopBarUtil.setTopClick(
                blc_top, { onBackPressed() }, {
                    // The amount and remark are read at the moment of the press, so edits made
                    // after the order loads are included; a blank amount is sent as "0.00".
                    maintainBean.reliefAmount =
                        views.tvProjectName9.text.toString().trim().ifEmpty { "0.00" }
                    maintainBean.remark = views.etRemark.text.toString()
                    commitNewMainTain()
                }
            )
            // The length filter caps the remark at 200 characters, so the counter can reach 200
            // but never exceed it; the toast fires when it hits the cap.
            views.etRemark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
            views.etRemark.changeListener { _, text ->
                views.topBzText.text = "备注" + "(" + "$text/200)"
                if (text == 200) showToast("备注不得超过200字")
            }
            // The list starts empty so the commit methods can always `clear` and `addAll` into it.
            maintainBean.repairReliefDetailsEditDtoList = arrayListOf()
            // The relief-amount field gets both `EditInputFilter` and `inputDoubleNum`, so it only
            // takes numeric input that can be sent as an amount string.
            views.tvProjectName9.filters = arrayOf<InputFilter>(EditInputFilter())
            AnyUtil.inputDoubleNum(views.tvProjectName9)
          views.cancelBut.setOnClickListener {
              finish()
          }
            // Does the same field copying as the top-bar save, but goes through `commitAudit`,
            // which sends the bean to the audit-submit request instead.
            views.commitBut.setOnClickListener {
                maintainBean.reliefAmount =
                    views.tvProjectName9.text.toString().trim().ifEmpty { "0.00" }
                maintainBean.remark = views.etRemark.text.toString()
                commitAudit()
          }
            // The result comes back in `onActivityResult` under `selectOrderRequest` (1).
            views.tvProjectName2.setOnClickListener { ToRouter.chooseOrder(this, selectOrderRequest) }
            //适配器处理 itemList
            aPAdapter = NewMaintainItemListAdapter()
            views.checkImgGrid.adapter = aPAdapter
            aPAdapter!!.addChildClickViewIds(R.id.childCheck)
            // Sets every item to the select-all box's new state, then refreshes the list once
            // rather than per item.
            views.AllCheck.setOnClickListener {
                for (i in 0 until aPAdapter!!.data.size) {
                    aPAdapter!!.data[i].isCheck = views.AllCheck.isChecked
                }
                aPAdapter!!.notifyDataSetChanged()
            }
            aPAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.childCheck -> {
                        checkChildItem(position)
                    }
                }
            }
        }

        // `orderId` must be set before `getPicList`, because that request and `setData` read the
        // field.
        if (repairReliefId.isNotEmpty() && repairReliefCode.isNotEmpty()) {
            orderId = repairReliefId
            orderCode = repairReliefCode
            viewBinding?.tvProjectName2?.text = repairReliefCode
            getPicList()
            page = 1
            getOnRentRepairReport()
        }
    }
    /**
     * Flips only the item at `position`; a position outside the list changes nothing. The
     * select-all box is then recomputed.
     */
    private fun checkChildItem(position: Int) {
        for (i in 0 until aPAdapter!!.data.size) {
            if (position == i) {
                aPAdapter!!.data[position].isCheck =
                    !aPAdapter!!.data[position].isCheck
            }
        }
        isAllCheck()
    }
    private fun isAllCheck() {
        viewBinding!!.AllCheck.isChecked = getAllCheck()
        aPAdapter!!.notifyDataSetChanged()
    }
    /**
     * An empty list counts as fully checked (0 items gives true); 3 items with one unchecked gives
     * false.
     */
    private fun getAllCheck(): Boolean {
        if (aPAdapter!!.data.size == 0) {
            return true
        }
        for (i in 0 until aPAdapter!!.data.size) {
            if (!aPAdapter!!.data[i].isCheck) {
                return false
            }
        }
        return true
    }
    /**
     * Refills the shared `repairReliefList` on every call, so it holds only the items checked at
     * that moment.
     */
    private fun getCheckData(): ArrayList<DataDTOS> {
        repairReliefList.clear()
        for (i in 0 until aPAdapter!!.data.size) {
            if (aPAdapter!!.data[i].isCheck) {
                repairReliefList.add(aPAdapter!!.data[i])
            }
        }

        return repairReliefList
    }

    /**
     * Clears the resubmit flag, marks this as a first submission, and replaces the bean's detail
     * list with the currently checked items.
     */
    private fun commitAudit() {
        maintainBean.isResubmit = false
        maintainBean.repairReliefDetailsEditDtoList.clear()
        maintainBean.repairReliefDetailsEditDtoList.addAll(getCheckData())
        Log.i(TAG, "commitAudit: ${maintainBean}")
        HttpJdo.RepairReliefSubmit(this, maintainBean) {
            showToast("维修减免提交审核成功")
            // After a successful submit, subscribers to `maintainRefresh` receive `true` 500 ms
            // later, and the screen then finishes.
            val handler = Handler()
            handler.postDelayed({
                LiveDataBus.get().with("maintainRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }

    /**
     * Unlike `commitAudit`, this leaves `isResubmit` untouched and sends the bean through
     * `addRepairRelief`; the success handling is the same.
     */
    private fun commitNewMainTain() {
        maintainBean.repairReliefDetailsEditDtoList.clear()
        maintainBean.repairReliefDetailsEditDtoList.addAll(getCheckData())
        Log.i(TAG, "commitNewMainTain: ${maintainBean}")
        HttpJdo.addRepairRelief(this, maintainBean) {
            showToast("维修减免单保存成功")
            val handler = Handler()
            handler.postDelayed({
                LiveDataBus.get().with("maintainRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }

    private fun showType(numListData: List<SerialNumberBean>, types: List<String>) {
        if (typeDialog == null) {
            typeDialog = BottomDUtil.showSimpleBottomSheetList(this, "", true, types, { typepositon ->
                orderId = AnyUtil.pk(numListData[typepositon].orderId)
                orderCode = AnyUtil.pk(numListData[typepositon].orderCode)
                viewBinding?.tvProjectName2?.text = types[typepositon]
                getPicList()
                page = 1
                getOnRentRepairReport()
            })
        }
        if (typeDialog!!.isShowing) {
            typeDialog!!.dismiss()
        }
        typeDialog?.show()
    }

    private val selectOrderRequest = 1
    /**
     * Reset to 1 before every report load, so only the first page is ever requested here.
     */
    private var page = 1
    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_new_add_maintain_detail_view
    }

    private var repairReliefId = ""
    private var repairReliefCode = ""
    var orderCode = ""
    var orderId = ""
    val arrayListOf = ArrayList<DataDTOS>()
    /**
     * Requests report items for the current `orderId`, and the result replaces the whole adapter
     * list. A non-empty result shows the title and the select-all box, unchecked to match the
     * fresh items; an empty result hides both.
     */
    fun getOnRentRepairReport() {

        HttpJdo.getOnRentRepairReports(
            this,
            page,
            0,
            orderId
        ) { data ,code->
            aPAdapter?.setList(data)
            if (data!!.isNotEmpty()) {
                viewBinding!!.AllCheck.isChecked = false
                viewBinding!!.tvItemTitle1.visibility = View.VISIBLE
                viewBinding!!.AllCheck.visibility = View.VISIBLE
            } else {
                viewBinding!!.tvItemTitle1.visibility = View.GONE
                viewBinding!!.AllCheck.visibility = View.GONE
            }
        }
    }

    private fun getNumList() {
        HttpJdo.getCurrentUserOrderBasicInfoList(
            this,
            null,
            null,
            null,
            null
        ) {
            BottomDUtil.showOrderNoBottomList(this, it) { pos, dataDTO ->
                orderId = AnyUtil.pk(dataDTO?.orderId)
                orderCode = AnyUtil.pk(dataDTO?.orderCode)
                viewBinding?.tvProjectName2?.text = orderCode
                getPicList()
                page = 1
                getOnRentRepairReport()
            }.show()
        }
    }

    /**
     * Fetches settlement info for the current `orderId` and hands it to `setData`.
     */
    fun getPicList() {
        HttpJdo.getOrderSettlementInfo(this, orderId) {
            setData(it)
        }
    }


    /**
     * Fills the labels and `maintainBean` from the response, except `orderId`, which comes from
     * the field. If `data` is null, the names and ids become null and all three amounts fall back
     * to "0.00".
     */
    private fun setData(data: MainTainDetailBean.DataDTO?) {

            viewBinding?.tvProjectName3?.text = data?.customerName
            viewBinding?.tvProjectName4?.text = data?.projectName
            viewBinding?.tvProjectName5?.text = data?.operationManagerName
            maintainBean.orderId = orderId
            maintainBean.orderCode = data?.orderCode
            maintainBean.customerId = data?.customerId
            maintainBean.projectId = data?.projectId
            maintainBean.operationManager = data?.operationManager

            data?.settlementAmount?.let {
                viewBinding?.tvProjectName6?.text = it
                maintainBean.settlementAmount = it
            } ?: let {
                maintainBean.settlementAmount = "0.00"
                viewBinding?.tvProjectName6?.text = "0.00"
            }
            data?.collectionAmount?.let {
                viewBinding?.tvProjectName7?.text = it
                maintainBean.collectionAmount = it
            } ?: let {
                maintainBean.collectionAmount = "0.00"
                viewBinding?.tvProjectName7?.text = "0.00"
            }
            data?.claimAmount?.let {
                viewBinding?.tvProjectName8?.text = it
                // The response's `claimAmount` is stored in the bean as `claimDebtAmount`.
                maintainBean.claimDebtAmount = it
            } ?: let {
                maintainBean.claimDebtAmount = "0.00"
                viewBinding?.tvProjectName8?.text = "0.00"
            }

    }

    override fun onClick(v: View?) {

    }


    /**
     * Only a successful result for the chooser request with an intent is handled. The extra is
     * cast directly to `SelectOrderBean`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == selectOrderRequest && resultCode == Activity.RESULT_OK && data != null) {
            selectOrder = data.getSerializableExtra("selectOrder") as SelectOrderBean
            // Only `orderId` is updated here. The `orderCode` field keeps its previous value,
            // while `maintainBean.orderCode` is refreshed by `setData` from the response.
            orderId = selectOrder?.orderId ?: ""
            viewBinding?.tvProjectName2?.text = AnyUtil.pk(selectOrder?.orderCode)
            getPicList()
            page = 1
            getOnRentRepairReport()
        }
    }


}
