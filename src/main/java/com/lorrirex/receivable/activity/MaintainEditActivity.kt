/*
 * Edits or resubmits one repair-relief record: the screen loads the record by the id passed in the
 * intent, fills the form and a checkable list of detail rows, and sends the result to the server.
 * Every form value and every checked row is copied into the single shared maintainBean, which is
 * the request body for all three send paths. The top bar's save action sends an edit or a
 * resubmit-save depending on the intent flag, and the submit button sends the record for approval.
 * Picking another order reloads the settlement figures and replaces the row list with that order's
 * repair reports. Each successful send posts refresh events and closes the screen.
 */
package com.lorrirex.receivable.activity

import android.os.Handler
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.bean.MainTainDetailBean
import com.lorrirex.common.bean.NewMaintainBean
import com.lorrirex.common.bean.statement.SerialNumberBean
import com.lorrirex.common.http.HttpJdo.Companion.RepairReliefSubmit
import com.lorrirex.common.http.HttpJdo.Companion.editRepairRelief
import com.lorrirex.common.http.HttpJdo.Companion.getCurrentUserOrderBasicInfoList
import com.lorrirex.common.http.HttpJdo.Companion.getOnRentRepairReports
import com.lorrirex.common.http.HttpJdo.Companion.getOrderSettlementInfo
import com.lorrirex.common.http.HttpJdo.Companion.getRepairReliefDetails
import com.lorrirex.common.http.HttpJdo.Companion.resetSubmit
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.inputDoubleNum
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.NewMaintainItemListAdapter
import com.lorrirex.receivable.databinding.ActivityAgainMaintainDetailViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class MaintainEditActivity : BaseActivity2<ActivityAgainMaintainDetailViewBinding>() {

    private var aPAdapter: NewMaintainItemListAdapter? = null


    //  true：重新提交，false：编辑
    private var type = false
    private var typeDialog: QMUIBottomSheet? = null
    private var TAG: String = "NewAddMaintainActivity================================="
    /**
     * The request body shared by the form, getCheckBean and the three send methods; setData fills
     * its order and amount fields, and the click handlers fill the remark and relief amount just
     * before sending.
     */
    private val maintainBean = NewMaintainBean()
    /**
     * Holds the detail rows of the loaded record, all of them marked checked when they arrive.
     */
    private var repairReliefDetailsInfoVoList = ArrayList<DataDTOS>()
    /**
     * Scratch list that getCheckBean clears and refills on each send, so the checked rows are
     * never appended twice.
     */
    private var repairReliefList = ArrayList<DataDTOS>()


    private var repairReliefId = ""
    /**
     * Set to the picked position plus one, so the first entry in a list gives 1; it stays -1 until
     * an order is picked.
     */
    var businessOpportunityState = -1
    /**
     * Page number passed to the repair report request; it is reset to 1 each time a new order is
     * picked.
     */
    var page = 1
    var orderCode = ""
    var orderId = ""
    val arrayListOf = ArrayList<DataDTOS>()

    override fun layoutId(): Int = R.layout.activity_again_maintain_detail_view

    override fun initView() {


        // The record id drives the initial load, every send, and the guard on the submit button.
        repairReliefId = intent.getStringExtra("repairReliefId").pk()
        type = intent.getBooleanExtra("type", false)
        statusBarTextIsBlack(false)

        viewBinding?.apply {
            TopBarUtil.setTopView(
                blcTop.root,
                if (type) "重新提交维修减免" else "编辑维修减免",
                R.color.white,
                R.color.CBC102E,
                rightOne = R.mipmap.icon_save_info,
                rightText = "保存"
            )
            // The length filter stops typing past 200 characters, so the counter below normally
            // tops out at 200/200.
            etRemark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
            etRemark.changeListener { _, count ->
                topBzText.text = "备注($count/200)"
                if (count > 200) {
                    showToast("备注不得超过200字")
                }
            }
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            }, {
                // Save path: the text is copied into the bean here, because nothing copies it
                // while the user is typing.
                maintainBean.remark = etRemark.text.toString()

                // A blank or whitespace-only amount, for example "  ", is sent as "0.00" instead
                // of an empty string.
                if (TextUtils.isEmpty(tvProjectName9.text.toString().trim())) {
                    maintainBean.reliefAmount = "0.00"

                } else {
                    maintainBean.reliefAmount = tvProjectName9.text.toString().trim()
                }

                if (type) {
                    resetSubmitEditMainTain()
                } else {
                    commitEditMainTain()
                }
            })
            tvProjectName9.filters = arrayOf<InputFilter>(EditInputFilter())
            inputDoubleNum(tvProjectName9)
            cancelBut.setOnClickListener {
                // Cancelling only closes the screen, so no request is sent.
                abolishCurrentOrder()
            }
            // 提交审核
            commitBut.setOnClickListener {


                // Submitting for approval needs a loaded record id, so the button does nothing
                // when the intent carried none.
                if (repairReliefId.isNotEmpty()) {
                    if (TextUtils.isEmpty(tvProjectName9.text.toString().trim())) {
                        maintainBean.reliefAmount = "0.00"

                    } else {
                        maintainBean.reliefAmount = tvProjectName9.text.toString().trim()
                    }



                    maintainBean.remark = etRemark.text.toString()
                    saveMaintain()
                }
            }
            tvProjectName2.setOnClickListener {
                getNumList()
            }
            AllCheck.setOnClickListener {
                // Copies the master checkbox state onto every row, then redraws the list once.
                repeat(aPAdapter!!.data.size) {
                    aPAdapter!!.data[it].isCheck =
                        AllCheck.isChecked

                }

                aPAdapter!!.notifyDataSetChanged()
            }
            aPAdapter = NewMaintainItemListAdapter()
            checkImgGrid.adapter = aPAdapter
            maintainBean.repairReliefDetailsEditDtoList = ArrayList<DataDTOS>()
            // Only child views registered here reach the child click listener below; a tap on
            // R.id.AllCheck inside a row is registered but has no case in the when.
            aPAdapter!!.addChildClickViewIds(R.id.childCheck, R.id.AllCheck)
            aPAdapter!!.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.childCheck -> {
                        checkChildItem(position)
                    }
                }
            }

            getList()
        }


    }

    /**
     * The loop flips only the row at the tapped position, then isAllCheck brings the master
     * checkbox back in line with the rows.
     */
    private fun checkChildItem(position: Int) {
        repeat(aPAdapter!!.data.size) {

            if (position == it) {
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
     * Returns true only when every row is checked, and also when the list is empty; with three
     * rows and one unchecked it returns false at that row.
     */
    private fun getAllCheck(): Boolean {
        if (aPAdapter!!.data.size != 0) {
            for (i in 0 until aPAdapter!!.data.size) {
                if (!aPAdapter!!.data[i].isCheck) {
                    return false
                }
            }
        }

        return true
    }

    private fun getList() {
        // Loads the record by id, fills the form through setData, and then marks each returned
        // detail row as checked, so opening the screen starts with everything selected.
        getRepairReliefDetails(repairReliefId) { it ->

            setData(it)
            // The response is dereferenced here with !!, so a null response fails at this line,
            // after setData has already cleared the form.
            maintainBean.repairReliefCode = it!!.repairReliefCode
            maintainBean.repairReliefId = it.repairReliefId
            viewBinding?.tvProjectName1!!.text = it.repairReliefCode
            if (it.repairReliefDetailsInfoVoList != null) {
                repairReliefDetailsInfoVoList =
                    it.repairReliefDetailsInfoVoList as ArrayList<DataDTOS>
                repeat(repairReliefDetailsInfoVoList.size) {
                    repairReliefDetailsInfoVoList[it].isCheck = true
                    // The master checkbox is set inside the loop, so it turns on only when at
                    // least one detail row exists.
                    viewBinding!!.AllCheck.isChecked = true
                }
                aPAdapter!!.data.addAll(repairReliefDetailsInfoVoList)
            }
            // setList replaces the adapter data with the response list, so the list ends up
            // holding the record's rows as they were delivered.
            aPAdapter?.setList(it.repairReliefDetailsInfoVoList)

        }

    }


    /**
     * Collects the rows whose isCheck is true, in list order, into the bean's detail list; each
     * send calls this first so the request matches the checkboxes on screen.
     */
    private fun getCheckBean() {
        repairReliefList.clear()
        maintainBean.repairReliefDetailsEditDtoList.clear()
        repeat(aPAdapter!!.data.size) {
            val boolean = aPAdapter!!.data[it].isCheck
            if (boolean) {
                repairReliefList.add(aPAdapter!!.data[it])
            }
        }
        maintainBean.repairReliefDetailsEditDtoList.addAll(repairReliefList)
    }

    /**
     * The approval submit also carries the intent flag as isResubmit, so one server call covers
     * both a first submit and a resubmit.
     */
    private fun saveMaintain() {
        getCheckBean()
        maintainBean.repairReliefId = repairReliefId

        maintainBean.isResubmit = type
        Log.i(
            TAG,
            "saveMaintain: APP-编辑维修减免单(提交审核)${maintainBean}"
        )


        RepairReliefSubmit(maintainBean) {
            showToast("维修减免单提交审批")
            // The half-second delay lets the toast show before the refresh events go out and the
            // screen closes; other screens observing those two keys reload.
            val handler = Handler()
            handler.postDelayed({
                LiveDataBus.get().with("maintainRefresh", Boolean::class.java).postValue(true)
                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }

    }

    /**
     * Save path used when the screen was opened as a resubmit; it sends the checked rows and form
     * values through resetSubmit.
     */
    private fun resetSubmitEditMainTain() {
        getCheckBean()
        maintainBean.repairReliefId = repairReliefId
        Log.i(
            TAG,
            "commitEditMainTain :   重新提交  APP-编辑维修减免单(保存)${maintainBean}"
        )
        resetSubmit(maintainBean) {
            showToast("重新提交维修减免单保存成功")

            val handler = Handler()
            handler.postDelayed({
                LiveDataBus.get().with("maintainRefresh", Boolean::class.java).postValue(true)
                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }

    /**
     * Save path for plain editing; it sends the same bean through editRepairRelief.
     */
    private fun commitEditMainTain() {
        getCheckBean()
        maintainBean.repairReliefId = repairReliefId
        Log.i(
            TAG,
            "commitEditMainTain: APP-编辑维修减免单(保存)${maintainBean}"
        )
        editRepairRelief(maintainBean) {
            showToast("维修减免单保存成功")
            val handler = Handler()
            handler.postDelayed({
                LiveDataBus.get().with("maintainRefresh", Boolean::class.java).postValue(true)
                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }


    private fun abolishCurrentOrder() {

        finish()

    }

    override fun initData() {


    }

    override fun onClick(v: View) {


    }


    /**
     * The sheet is built only on the first call, so its item list and selection callback keep the
     * lists passed in then; later calls just show it again, dismissing it first if it is already
     * open.
     */
    private fun showType(data: MutableList<SerialNumberBean>, selectTextList: MutableList<String>) {

        if (typeDialog == null) {
            typeDialog = showSimpleBottomSheetList(
                "",
                true,
                selectTextList,
                { position ->
                    businessOpportunityState = position + 1
                    // Picking an entry copies the order's id and code, reloads the settlement
                    // figures, and restarts the repair report list at page 1.
                    orderId = data[position].orderId.pk()
                    orderCode = data[position].orderCode.pk()
                    viewBinding?.apply {
                        tvProjectName2.text = selectTextList[position]
                    }
                    getPicList()
                    page = 1
                    getOnRentRepairReport()
                }
            )


        }


        if (typeDialog?.isShowing!!) {
            typeDialog?.dismiss()
        }


        typeDialog?.show()
    }

    /**
     * Replaces the row list with the order's repair reports; a non-empty result starts with
     * nothing selected, and an empty one hides the title and the master checkbox.
     */
    internal fun getOnRentRepairReport() {
        getOnRentRepairReports(page, orderId = orderId) { list, _ ->
            aPAdapter?.setList(list)
            if (list!!.isNotEmpty()) {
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
        // Fetches the current user's orders and shows them in a sheet; the chosen order's code is
        // shown in the field, and its settlement info and repair reports are then loaded.
        getCurrentUserOrderBasicInfoList { ti ->
            BottomDUtil.showOrderNoBottomList(this, ti) { position, bean ->
                businessOpportunityState = position + 1
                orderId = bean.orderId.pk()
                orderCode = bean.orderCode.pk()
                viewBinding?.apply {
                    tvProjectName2.text = orderCode
                }
                getPicList()
                page = 1
                getOnRentRepairReport()
            }.show()
        }
    }

    internal fun getPicList() {
        // The settlement response goes through setData, so it overwrites the relief amount and
        // remark fields as well as the order figures.
        getOrderSettlementInfo(orderId) {
            setData(it)

        }
    }

    /**
     * Fills both the form and maintainBean from one response, and can be passed null, in which
     * case every field becomes an empty string or "0.00".
     */
    private fun setData(it: MainTainDetailBean.DataDTO?) {
        orderId = it?.orderId.pk()
        viewBinding!!.apply {

            tvProjectName2.text = it?.orderCode.pk()
            // This field is written again below with the customer name, and that second value is
            // the one left showing.
            tvProjectName3.text = it?.orderCode.pk()
            tvProjectName9.setText(it?.reliefAmount.pk())
            etRemark.setText(it?.remark.pk())

            tvProjectName3.text = it?.customerName.pk()
            tvProjectName4.text = it?.projectName.pk()
            tvProjectName5.text = it?.operationManagerName.pk()

            maintainBean.orderId = orderId
            maintainBean.orderCode = it?.orderCode.pk()
            maintainBean.customerId = it?.customerId.pk()
            maintainBean.projectId = it?.projectId.pk()
            maintainBean.operationManager = it?.operationManager.pk()
            // An empty settlement amount is shown and sent as "0.00"; the collection and claim
            // amounts below follow the same rule.
            if (!TextUtils.isEmpty(it?.settlementAmount)) {
                tvProjectName6.text = it?.settlementAmount.pk()
                maintainBean.settlementAmount = it?.settlementAmount.pk()
            } else {
                maintainBean.settlementAmount = "0.00"

                tvProjectName6.text = "0.00"
            }

            if (!TextUtils.isEmpty(it?.collectionAmount)) {
                tvProjectName7.text = it?.collectionAmount.pk()
                maintainBean.collectionAmount = it?.collectionAmount.pk()
            } else {
                maintainBean.collectionAmount = "0.00"

                tvProjectName7.text = "0.00"
            }

            if (!TextUtils.isEmpty(it?.claimAmount)) {
                tvProjectName8.text = it?.claimAmount.pk()
                // The response's claimAmount is stored under the bean's claimDebtAmount field.
                maintainBean.claimDebtAmount = it?.claimAmount.pk()
            } else {
                maintainBean.claimDebtAmount = "0.00"

                tvProjectName8.text = "0.00"
            }
        }

    }

}
