/*
 * Shows the detail screen for one business opportunity, identified by the "id" extra. initView
 * builds a two-tab left list whose adapter also drives the right recycler. initData then requests
 * the detail record and the add-permissions. The detail response fills the header, hands the
 * record to the adapter, stores businessOpportunityId and toggles the add button. Tapping that
 * button opens a bottom grid built from the permissions; its entries open visit, result or
 * contract screens, or a failure-reason dialog whose confirm posts the failure, signals a list
 * refresh and closes the screen.
 */
package com.lorrirex.client.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.R
import com.lorrirex.client.adapter.BusinessDetailLeftAdapter
import com.lorrirex.client.databinding.ActivityBusinessDetailBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BottomDialogBean
import com.lorrirex.common.bean.PermissionAddBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class BusinessDetailActivity : BaseActivity2<ActivityBusinessDetailBinding>() {

    private var id_2 = ""
    private var botArray: ArrayList<BottomDialogBean>? = null
    private var botDialog: QMUIBottomSheet? = null
    /**
     * Filled asynchronously by getPermission; while it is still null, showBotDialog returns
     * without showing anything.
     */
    private var permissionData: MutableList<PermissionAddBean>? = null
    /**
     * Stays empty until the detail response arrives; fail() sends this value, not id_2.
     */
    private var businessOpportunityId = ""

    override fun layoutId(): Int = R.layout.activity_business_detail

    override fun initView() {
        statusBarTextIsBlack(false)

        // getStringExtra returns a nullable value, so a missing extra becomes the text "null"
        // through toString rather than an empty string.
        id_2 = intent.getStringExtra("id").toString()

        viewBinding?.apply {
            setTopView(businessDetailTop.root,
                "商机详情",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
            )
            setTopClick(businessDetailTop.root, { onBackPressed() })
            leftAdapter = BusinessDetailLeftAdapter()
            leftList.adapter = leftAdapter
            val list = arrayListOf("基础信息", "拜访任务")
            leftAdapter?.setList(list)
            leftAdapter?.setRightList(rightRecycler)
            // Tab 0 (basic information) is selected at start; visit data is requested only when
            // tab 1 is chosen.
            leftAdapter?.setNewCheck(0)
            leftAdapter?.setOnItemClickListener { adapter, view, i ->
                onLeftItemClick(adapter, view, i)
            }
            addBut.onClick {
                showBotDialog(permissionData)
            }
        }
    }

    private var leftAdapter: BusinessDetailLeftAdapter? = null

    private fun onLeftItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        leftAdapter?.setNewCheck(i)
        if (i == 1) {
            // Every tap on the visit tab fetches the list again, so repeated taps mean repeated
            // requests.
            getVisit(id_2)
        }
    }

    private fun getPermission() {
        XHttp.getBusinessAddPermissions(this, 3, id_2 ?: return) {
            permissionData = it
        }
    }

    override fun initData() {
        getDetailData(id_2)
        getPermission()
    }

    private fun showBotDialog(data: MutableList<PermissionAddBean>?) {
        if (data.isNullOrEmpty())
            return
        // The entries and the sheet are built once and cached, so later calls reuse the first
        // permission list. Names matching none of the four labels are dropped, and the grid keeps
        // the order of the permission list.
        if (botDialog == null) {
            botArray = arrayListOf<BottomDialogBean>()
            data.forEach {
                when (it.logotypeName) {
                    "创建拜访任务" -> {
                        botArray?.add(BottomDialogBean(com.lorrirex.common.R.drawable.cjbfrw_small_icon, it.logotypeName))
                    }

                    "记录拜访结果" -> {
                        botArray?.add(BottomDialogBean(com.lorrirex.common.R.drawable.jlbfjg_small_icon, it.logotypeName))
                    }

                    "创建合同" -> {
                        botArray?.add(BottomDialogBean(com.lorrirex.common.R.drawable.cjht_small_icon, it.logotypeName))
                    }

                    "商机失败" -> {
                        botArray?.add(BottomDialogBean(com.lorrirex.common.R.drawable.cjsj_small_icon, it.logotypeName))
                    }
                }
            }
            // The position indexes botArray, which holds the same entries in the same order as the
            // grid, so the label lookup finds the tapped item.
            botDialog = BottomDUtil.showBottomGrid(this, botArray!!) { position ->
                when (botArray!![position].tit) {
                    "创建拜访任务" -> {
                        AStart.goCreateVisitTask(2)
                        botDialog?.dismiss()
                    }

                    "记录拜访结果" -> {
                        AStart.goRecordVisitResult(2)
                        botDialog?.dismiss()
                    }

                    "创建合同" -> {
                        //创建合同
                        botDialog?.dismiss()
                        BStart.goAddContractFrom360(1, id_2.pk())
                    }

                    "商机失败" -> {
                        //创建失败弹窗
                        botDialog?.dismiss()
                        showCancellationDialog()
                    }
                }
            }
        }
        // If the sheet is already visible it is dismissed first, then shown again.
        if (botDialog!!.isShowing) {
            botDialog?.dismiss()
        }
        botDialog?.show()
    }

    private fun getDetailData(id: String?) {
        // id_2 is never null, so this guard only covers the nullable parameter type.
        id?.let {
            XHttp.getBusinessDetail(this, id) {
                it?.apply {
                    viewBinding?.topLayout?.apply {
                        sjSiteText.text = projectName.pk()
                        yeName.text = userName.pk()
                        clientNameText.text = customerName.pk()
                        sjIdText.text = businessOpportunityCode.pk()
                        sjTypeText.text =
                            ModeUtil.businessOpportunityState(businessOpportunityState)
                    }

                    // The adapter gets the whole record so the right list can render the
                    // basic-information tab.
                    leftAdapter?.setFData(this)

                    this@BusinessDetailActivity.businessOpportunityId = businessOpportunityId
                    // The add button is shown only when the record's isMine flag, passed through
                    // pk, is true; otherwise it is hidden.
                    if (isMine.pk()) {
                        viewBinding?.addBut?.showx()
                    } else {
                        viewBinding?.addBut?.gone()
                    }
                }
            }
        }
    }

    private fun getVisit(s: String) {
        // Only page 1 with up to 50 visits is requested; the isLast flag from the callback is not
        // used.
        XHttp.getVisitList(this, 1, 50, s) { data, isLast ->
            leftAdapter?.setVisitData(data)
        }
    }

    override fun onClick(v: View?) {
    }

    internal var cancellationDialog: QMUIBaseDialog? = null

    private fun showCancellationDialog() {
        // The view and its listeners are created on first use and then reused, so text typed
        // earlier stays in the field when the dialog reopens.
        if (cancellationDialog == null) {
            val view =
                View.inflate(this, R.layout.dialog_fail_cancellation, null)
            val tvCTitle = view.findViewById<TextView>(R.id.tvCTitle)
            val etInputResult = view.findViewById<EditText>(R.id.etInputResult)
            val tvCancel = view.findViewById<View>(R.id.cancel)
            tvCancel.onClick {
                cancellationDialog?.dismiss()
            }
            val sure = view.findViewById<View>(R.id.sure)
            sure.onClick {
                val result = etInputResult.text.toString()
                // isEmpty checks only length, so input made of spaces is accepted as a reason.
                if (TextUtils.isEmpty(result)) {
                    showToast("请输入失败原因")
                    return@onClick
                }
                cancellationDialog?.dismiss()

                fail(result)
            }
            cancellationDialog = CenterDialogUtil.showMyViewDialog(this, view)
        }
        if (cancellationDialog!!.isShowing) {
            cancellationDialog?.dismiss()
        }
        cancellationDialog?.show()
    }

    internal fun fail(result: String) {
        // In the success callback, true is posted on the "BusinessListRefresh" channel so
        // observing screens reload, and then this screen finishes.
        XHttp.businessError(this, businessOpportunityId, result) {
            LiveDataBus.get().with("BusinessListRefresh").value = true
            finish()
        }
    }
}
