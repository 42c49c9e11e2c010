/*
 * Shows a paged list of customer refunds, with a bottom-sheet filter and per-row cancel, edit and
 * detail actions. Each load goes through getList, which sends the current page number and the
 * filter fields to getRefundList; the callback either replaces the rows (refresh) or appends them
 * (load-more), then advances page. onRefresh, filter confirm or reset, a successful cancel and a
 * "refundRefresh" bus post all restart from page 1. The filter sheet is built once and kept in
 * view, which onActivityResult also writes into when the client or project picker returns.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.http.HttpJdo.Companion.getRefundList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.LOAD_MORE_DELAY
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.DoMangerAndDeptUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.RefundListAdapter
import com.lorrirex.receivable.databinding.ActivityRefundListViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Also acts as the adapter's load-more listener, but getList registers it only after a first page
 * of exactly 10 rows.
 */
class RefundListActivity : BaseActivity2<ActivityRefundListViewBinding>(), OnLoadMoreListener {
    private var TAG = "RefundListActivity"
    private var adapter: RefundListAdapter? = null
    /**
     * Customer id from the launching intent; it seeds customerId once in initView, and reset does
     * not reapply it.
     */
    private var customerIds = "" //合作客户id
    /**
     * Built on the first sxShow call and reused afterwards; onLoadMore also checks it to hold back
     * paging while the sheet is open.
     */
    private var sxDialog: QMUIBottomSheet? = null
    /**
     * Page to request next; every response moves it up by one, and onRefresh puts it back to 1.
     */
    private var page = 1
    /**
     * One shared Runnable, so onRefresh can remove a load-more that was posted but has not run
     * yet.
     */
    private val loadMoreTask = Runnable { getList() }
    var datePopup: BasePopupView? = null

    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return com.lorrirex.receivable.R.layout.activity_refund_list_view
    }

    override fun initData() {
        // Any post on the "refundRefresh" channel (the part write-off keeps "refresh" for its own request object) reloads the list from page 1.
        LiveDataBus.get().with("refundRefresh", Boolean::class.java).observe(this) {
            onRefresh()
        }
    }

    override fun initView() {
        customerIds = intent.getStringExtra("customerId").pk()
        // Set before the first getList so that the first page is already limited to the launching
        // customer.
        customerId = customerIds
        getList()
        statusBarTextIsBlack(false)
        viewBinding?.let {
            it.blcTop.apply {
                // The three click callbacks below map in order to back, the filter sheet and
                // adding a new refund.
                TopBarUtil.setTopView(
                    root,
                    "客户退款列表",
                    com.lorrirex.receivable.R.color.white,
                    R.color.CBC102E,
                    rightOne = com.lorrirex.common.R.drawable.sx_icon,
                    rightTwo = com.lorrirex.common.R.drawable.surround_add_small_icon,
                    rightText = "筛选",
                    rightTwoText = "新增"
                )
                //事件回调
                TopBarUtil.setTopClick(root, {
                    onBackPressed()
                }, {
                    sxShow()
                }, {
                    ToRouter.toAddNewRefund()
                })
            }
            it.RvView.apply {
                // The first callback is the pull-to-refresh hook; the second is left empty.
                setCallBack({
                    onRefresh()
                }, {

                })
                adapter = RefundListAdapter().apply {
                    animationEnable = true
                }
                recyclerView?.adapter = adapter
                adapter?.setEmptyView(
                    LayoutInflater.from(this@RefundListActivity)
                        .inflate(R.layout.common_empty_view, null)
                )
                // Only these view ids reach the child-click listener below; position indexes the
                // adapter's current data.
                adapter?.addChildClickViewIds(
                    R.id.cancelBut,
                    R.id.commitBut,
                    R.id.con_comp_bill_item_all_
                )
                adapter?.setOnItemChildClickListener { ad, view, position ->
                    when (view.id) {
                        R.id.cancelBut -> {
                            val bean = adapter!!.data[position]
                            // The refund is cancelled only if the user confirms; dismissing does
                            // nothing.
                            CenterDialogUtil.showCenterDialog(
                                this@RefundListActivity,
                                "",
                                "确认需要作废该条退款单吗？",
                                affirmFun = {
                                    delectRoutePaths(bean.refundId)
                                },
                                cancelFun = {

                                })
                        }
                        R.id.commitBut -> {
                            val bean = adapter!!.data[position]
                            ToRouter.toEditRefund(bean.refundId, false)
                        }
                        R.id.con_comp_bill_item_all_ -> {
                            Log.i(TAG, "initView: ==========$position")
                            val bean = adapter!!.data[position]
                            ToRouter.toRefundDetail(bean.refundId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the server to cancel the refund; the success callback shows a toast and reloads from
     * page 1, so the cancelled row's new state appears.
     */
    fun delectRoutePaths(id: String) {
        HttpJdo.refundInvalid(this, id) {
            showToast("作废成功")
            onRefresh()
        }
    }

    private fun onRefresh() {
        // Cancelling first stops an earlier delayed load-more from firing after the reset and
        // running getList again.
        viewBinding?.clientLayouts?.removeCallbacks(loadMoreTask)
        page = 1
        getList()
    }

    /**
     * Filter values sent with every request, all starting empty; reSetData empties them again.
     * deptId is not passed to getRefundList and only narrows the picker lists opened from the
     * sheet.
     */
    private var refundCode = ""
    private var customerId = ""
    var deptId = ""
    private var projectId = ""
    var operationManagerId = ""
    var beginDate = ""
    var endDate = ""
    var approvalState = ""

    /**
     * The 0 argument is fixed; the lambda receives the rows and whether this was a refresh.
     * Example: first call with page 1 returns 10 rows, the rows replace the list, the listener is
     * set and page becomes 2; the next load-more asks for page 2, appends, and page becomes 3.
     */
    private fun getList() {
        getRefundList(
            page,
            0,
            refundCode,
            customerId,
            projectId,
            operationManagerId,
            beginDate,
            endDate,
            approvalState
        ) { list, isRefresh ->
            if (isRefresh) {
                adapter?.setList(list)
                if (list != null) {
                    // Stops the adapter from asking for more on its own when the first page does
                    // not fill the screen.
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    // A first page of 7 rows leaves load-more unregistered. Once set, the listener
                    // is not cleared here by later refreshes.
                    if (list.size == 10) {
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                    }
                }
            } else {
                if (list != null) {
                    adapter?.addData(list)
                }
                // The load-more state is updated from the same list, including when it is null.
                adapter?.loadMoreModule?.notifyType(list)
            }
            // Runs on both branches and even when the list is null.
            page++
        }
    }

    /**
     * Handles results from the client and project pickers opened in sxShow. Labels are found
     * through view, so this only updates the sheet once it has been inflated. An empty name resets
     * the label to "请选择" and leaves the previous id in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CREATE_NO_CLIENT_LXR) {
            val dataClientName = data?.getStringExtra("clientName")
            view?.let {
                var tvClientName = it.findViewById<TextView>(R.id.tvClientName)
                if (dataClientName.isNullOrEmpty()) {
                    tvClientName.text = "请选择"
                } else {
                    customerId = data?.getStringExtra("clientId").toString()
                    tvClientName.text = dataClientName
                }
            }
        } else if (requestCode == CREATE_NO_PROJECR_LXR) {
            val dataProjectName = data?.getStringExtra("projectName")
            view?.let {
                var tvProjectName = it.findViewById<TextView>(R.id.tvProjectName)
                if (dataProjectName.isNullOrEmpty()) {
                    tvProjectName.text = "请选择"
                } else {
                    projectId = data?.getStringExtra("projectId").toString()
                    tvProjectName.text = dataProjectName
                }
            }
        }
    }

    /**
     * Content of the filter sheet, inflated once in sxShow.
     */
    private var view: View? = null

    //筛选弹框
    private fun sxShow() {
        if (sxDialog == null) {
            view = View.inflate(this, R.layout.dialog_tk_layouts, null)
            val dialogClose = view!!.findViewById<View>(R.id.dialogClose)
            dialogClose.onClick {
                sxDialog?.dismiss()
            }
            val clientName = view?.findViewById<TextView>(R.id.tvClientName)!!
            clientName.onClick {
                // The client list is scoped by the project, department and manager chosen so far;
                // the result comes back to onActivityResult under CREATE_NO_CLIENT_LXR.
                ToRouter.toChooseClientList(
                    this@RefundListActivity,
                    projectId,
                    deptId,
                    operationManagerId,
                    CREATE_NO_CLIENT_LXR
                )
            }
            val projectName = view?.findViewById<TextView>(R.id.tvProjectName)!!
            projectName.onClick {
                // Mirror of the client picker, scoped by the chosen customer; the result comes
                // back under CREATE_NO_PROJECR_LXR.
                ToRouter.toChooseProjectList(
                    this@RefundListActivity,
                    customerId,
                    deptId,
                    operationManagerId,
                    CREATE_NO_PROJECR_LXR
                )
            }
            val deptName = view?.findViewById<TextView>(R.id.tvDeptName)!!
            deptName.onClick(800) {
                // Unlike the client and project pickers, this returns through a callback rather
                // than onActivityResult.
                DoMangerAndDeptUtils.getDeptList(this@RefundListActivity,customerId.pk(),projectId,deptId,operationManagerId, object :
                    DoMangerAndDeptUtils.MangerResult {
                    override fun result(name: String, id: String) {
                        deptId = id.pk()
                        deptName.text = name.pk()
                    }
                })
            }
            val managerName = view?.findViewById<TextView>(R.id.tvManagerName)!!
            managerName.onClick(800) {
                DoMangerAndDeptUtils.getMangerList(this@RefundListActivity,customerId.pk(),projectId,deptId,operationManagerId,object :
                    DoMangerAndDeptUtils.MangerResult {
                    override fun result(name: String, id: String) {
                        // Unlike the department callback, the id and name are stored as received.
                        operationManagerId = id
                        managerName.text = name
                    }

                })
            }
            val tvStratTime = view?.findViewById<TextView>(R.id.tv_strat_time)!!
            tvStratTime.onClick {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                datePickerDialog(false, false, -20, 0) { selectedDate: Date? ->
                    if (selectedDate != null) {
                        val date = simpleDateFormat.format(selectedDate)
                        tvStratTime.text = date
                        // Padding the day with 00:00:00 here and 23:59:59 for the end date makes
                        // both chosen days fully inclusive.
                        beginDate = "$date 00:00:00"
                    }
                }.show()
            }
            val tvEndTime = view?.findViewById<TextView>(R.id.tv_end_time)!!
            tvEndTime.onClick {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                datePickerDialog(false, false, -20, 0) { selectedDate: Date? ->
                    if (selectedDate != null) {
                        val date = simpleDateFormat.format(selectedDate)
                        tvEndTime.text = date
                        endDate = "$date 23:59:59"
                    }
                }.show()
            }
            val tvState = view?.findViewById<TextView>(R.id.tv_commit_state)!!
            tvState.onClick {
                val listData = arrayListOf("未确认", "有异议", "已确认")
                showSimpleBottomSheetList("", true, listData, { position: Int ->
                    tvState.text = listData[position]
                    // The server state is the 1-based index in listData: "未确认" gives "1", "有异议"
                    // "2", "已确认" "3".
                    approvalState = (position + 1).toString()
                }).show()
            }
            val evInputNum = view!!.findViewById<EditText>(R.id.ev_input_num)
            // Reset clears the fields and reloads, but leaves the sheet open.
            view?.findViewById<View>(R.id.resetBut)!!.onClick {
                reSetData(evInputNum, clientName, projectName, deptName, managerName, tvStratTime, tvEndTime, tvState)
                onRefresh()
            }
            view?.findViewById<View>(R.id.affirmBut)!!.onClick {
                // The refund code is read only on confirm, so text typed and then closed with
                // dialogClose is ignored.
                refundCode = evInputNum.text.toString().trim()
                onRefresh()
                sxDialog?.dismiss()
            }

            sxDialog = BottomDUtil.showBottomSheet(this, view!!)
        }
        // If the sheet is already up, it is dismissed and then shown again.
        if (sxDialog!!.isShowing) {
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }

    /**
     * 选择日期
     */
    private fun showCheckDate(textview: TextView) {
        if (datePopup == null) {
            //日期
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            datePopup = datePickerDialog(
                false,
                false,
                -20,
                0
            ) { selectedDate: Date? ->
                if (selectedDate != null) {
                    val date = simpleDateFormat.format(selectedDate)
                    textview.text = date
                    datePopup = null
                }
            }
        }
        if (datePopup!!.isShow) {
            datePopup!!.dismiss()
        }
        datePopup!!.show()
    }

    /**
     * Restores every label to its hint and empties every filter field. Because customerIds is not
     * reapplied, the list is no longer limited to the launching customer afterwards.
     */
    private fun reSetData(
        evInputNum: EditText,
        tvClientName: TextView,
        tvProjectName: TextView,
        deptName: TextView,
        managerName: TextView,
        tvStratTime: TextView,
        tvEndTime: TextView,
        tvState: TextView
    ) {
        //重置
        evInputNum.setText("")
        tvClientName.text = ""
        tvProjectName.text = ""
        deptName.text = ""
        managerName.text = ""
        tvStratTime.text = ""
        tvEndTime.text = ""
        tvState.text = ""
        evInputNum.hint = "请输入"
        tvClientName.hint = "请选择"
        tvProjectName.hint = "请选择"
        deptName.hint = "请选择"
        managerName.hint = "请选择"
        tvStratTime.hint = "请选择"
        tvEndTime.hint = "请选择"
        tvState.hint = "请选择"
        refundCode = ""
        customerId = ""
        projectId = ""
        deptId = ""
        operationManagerId = ""
        beginDate = ""
        endDate = ""
        approvalState = ""
    }

    /**
     * Loading is delayed by LOAD_MORE_DELAY on clientLayouts so onRefresh can cancel it. While the
     * filter sheet is showing, the load is only marked complete, so page does not move while
     * filters are being edited.
     */
    override fun onLoadMore() {
        if (sxDialog == null) {
            viewBinding?.clientLayouts?.postDelayed(loadMoreTask, LOAD_MORE_DELAY)
        } else {
            if (!sxDialog?.isShowing.pk()) {
                viewBinding?.clientLayouts?.postDelayed(loadMoreTask, LOAD_MORE_DELAY)
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    companion object {
        /**
         * Request codes that tell apart the client and project picker results in onActivityResult.
         */
        const val CREATE_NO_CLIENT_LXR = 888
        const val CREATE_NO_PROJECR_LXR = 899
    }
}
