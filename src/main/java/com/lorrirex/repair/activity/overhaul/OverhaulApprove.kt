package com.lorrirex.repair.activity.overhaul

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.OverhaulInfoOkBean
import com.lorrirex.common.bean.repair.DegreeData
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.repairs.RepairsHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.imgHost
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.GoCallUtils
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.DelayDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.dialog.MDialogUtils
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.PjNumOkAdapter
import com.lorrirex.repair.databinding.ActivityOverhaulApproveBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class OverhaulApprove : BaseActivity2<ActivityOverhaulApproveBinding>() {
    /**
     * Report from the last successful load; getData sets it before calling refCleanLayout, which
     * reads it, and the degree and clean-hour dialogs read its cleanDetailVo.cleanId.
     */
    var bean: OverhaulInfoOkBean? = null
    /**
     * Built on the first showRejectedDialog call and reused afterwards, so the rejection comment
     * field keeps its text between openings.
     */
    private var rejectedDialog: QMUIBaseDialog? = null
    /**
     * Read from the intent in initData, then overwritten with the id in each loaded report; every
     * reload, edit, approval and time upload uses it.
     */
    var equipmentCheckBillId = ""
    private var adapter: PjNumOkAdapter = PjNumOkAdapter()
    /**
     * The overhaul photo grid; getData fills it from serviceFileVoList and empties it when there
     * is no audit task.
     */
    private val imAdapter = CheckAdapter.getInstance()
    /**
     * The cleaning photo grid, filled by refCleanLayout from cleanDetailVo.serviceFileVoList.
     */
    private val cleanAdapter = CheckAdapter.getInstance()
    /**
     * Cached from the last load so the rejection flow can upload it with upJxTime.
     */
    var reconditionTime = ""
    /**
     * Holds cleanHour converted with toString, unlike the on-screen value, which goes through
     * save2; the rejection flow uploads this cached string.
     */
    var cleaningTime = ""
    var phone = ""
    /**
     * Set by getData with toInt, which throws NumberFormatException if equipmentTestType is not an
     * integer string.
     */
    var type = 1
    /**
     * Task id of the pending audit. It is set only when the report carries a task, and approval
     * and rejection send it.
     */
    var taskId = ""
    var time = ""
    /**
     * The report loads only when the intent carries a non-empty id; otherwise the views keep their
     * layout defaults.
     */
    override fun initData() {
        equipmentCheckBillId = intent.getStringExtra("equipmentCheckBillId").pk()
        if (equipmentCheckBillId.isNotEmpty()) {
            getData(equipmentCheckBillId)
        }

    }

    /**
     * Sets up the views only. All report content arrives later through getData, so the click
     * handlers here read fields such as phone and bean as they are when clicked.
     */
    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()!!.apply {
            val view = overhaulInfoOkTop.root
            // The trailing text becomes the right-hand top bar action, which the second
            // setTopClick lambda handles by opening the detail screen for the same bill id.
            TopBarUtil.setTopView(
                view,
                "检修报告",
                R.color.white,
                R.color.color_BC102E,
                0,
                null,
                null,
                "查看详情"
            )
            TopBarUtil.setTopClick(view, {
                onBackPressed()
            }, {
                BStart.goOverhaulInfoOk(equipmentCheckBillId)
            })
            list.adapter = adapter
            // Both photo grids use four columns and accept at most 20 images each.
            imList.layoutManager = GridLayoutManager(this@OverhaulApprove, 4)
            imList.adapter = imAdapter
            qxList.layoutManager = GridLayoutManager(this@OverhaulApprove, 4)
            qxList.adapter = cleanAdapter
            cleanAdapter.setMaxImgSize(20)
            imAdapter.setMaxImgSize(20)

            // phone is empty until getData stores checkMainPersonPhone, so a tap before loading,
            // or on a report with no phone, only shows a toast.
            checkMainPerson.setOnClickListener {
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this@OverhaulApprove, "暂无检修负责人电话", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    GoCallUtils.callTel(this@OverhaulApprove, phone)
                }
            }
            baseApprovalLayout.initView(this@OverhaulApprove)
            // Changing the degree takes three steps: choose a DegreeData for this equipment,
            // confirm, then post the chosen grade with empty hours and remark. The success
            // callback reloads the report.
            tvChangeWs.onClick {
                MDialogUtils.chooseDegreeType(
                    this@OverhaulApprove,
                    bean?.equipmentInfoId.pk()
                ) { dt: DegreeData ->
                    CenterDialogUtil.showCenterDialog(
                        this@OverhaulApprove,
                        "提示",
                        "确定要把污损程度改为${dt.grade.pk()}吗？",
                        {
                            val cleanId = bean?.cleanDetailVo?.cleanId
                            RepairsHttp.changeCleanHoursPost(
                                this@OverhaulApprove,
                                equipmentCheckBillId,
                                cleanId.pk(), dt.grade.pk(), "", ""
                            ) {
                                getData(equipmentCheckBillId)
                            }
                        }
                    )
                }
            }
            ivEditOverhaulHours.onClick {
                showInputDialog()

            }
            ivEditCleanTime.onClick {
                showInputQxDialog()
            }
        }
    }

    /**
     * Fills every view from the response. bean is assigned before refCleanLayout runs because that
     * method reads bean rather than the callback value. The edit icons and approval callbacks are
     * set up only when hasAuditTask is true and task is not null.
     */
    fun getData(id: String) {
        XHttpWmx.HttpOverhaulInfoOk(
            this@OverhaulApprove, id
        ) {
            bean = it
            getViewBinding()?.let { b ->
                equipmentCheckBillId = it.equipmentCheckBillId
                phone = it.checkMainPersonPhone.pk()
                type = it.equipmentTestType.pk("0").toInt()
                b.civDeviceXh.setLeftText("设备型号:${it.equipmentModelName.pk()}")
                b.civJxCode.setRightText(it.checkCode.pk("-"))
                b.civDeviceInTime.setRightText(it.warehousingTime.pk("-"))
                b.civWaitTime.setRightText(it.waitingTime.pk().toString())
                b.civStartTime.setRightText(it.checkStartTime.pk("-"))
                b.civSubmitTime.setRightText(it.createTime.pk("-"))
                reconditionTime = it.reconditionTime.pk()
                b.reconditionTime.text = it.reconditionTime.pk()
                if (it.checkHourModifyRemark.pk().isNotEmpty()) {
                    b.civHaulRemark.showx()
                } else {
                    b.civHaulRemark.gone()
                }
                b.civHaulRemark.setRightText(it.checkHourModifyRemark.pk())
                b.checkMainPerson.text = it.checkMainPersonName.pk("-")

                refCleanLayout()
                b.civOverhaulResult.setRightText(it.checkProjectResult.pk("-"))
                // Only an exact match with the one result string gets the first colour; every
                // other value, including a missing one, gets the second.
                if (it.checkProjectResult.pk() == "正常") {
                    b.civOverhaulResult.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
                } else {
                    b.civOverhaulResult.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                }
                b.civIsWx.setRightText(if (it.isRepair.pk()) "是" else "否")
                b.civIsMaintain.setRightText(if (it.isMaintain.pk()) "是" else "否")
                b.civAddress.setRightText(it.addressDetails.pk("-"))
                b.civRemark.setRightText(it.remark.pk("无"))
                adapter.setList(it.checkAccessoryVoList)
                if (it.serviceFileVoList?.isNotEmpty().pk()) {
                    val urlList = ArrayList<String>()
                    it.serviceFileVoList?.forEach { image ->
                        urlList.add(image.filePath.imgHost())
                    }
                    imAdapter.removeData(0)
                    imAdapter.setMyData(urlList, true)
                }
                val isTask = it.hasAuditTask.pk()
                // Hidden first on each load so that a reload cannot leave it visible. The branch
                // below shows it again only for a TRAIN_MANAGER position when cleanMethod is 3.
                b.tvChangeWs.gone()
                if (isTask && it.task != null) {
                    val task = it.task!!
                    taskId = task.taskId.pk()
                    b.ivEditOverhaulHours.showx()
                    // Clean-method 2 is the case in which refCleanLayout shows the outsourcing
                    // amount, and here it hides the clean-hours edit icon.
                    if (it.cleanDetailVo?.cleanMethod.pk() == 2) {
                        b.ivEditCleanTime.gone()
                    } else {
                        b.ivEditCleanTime.showx()
                    }
                    val user = SpUtil.get().userData
                    if (user?.positionCode.pk() == "TRAIN_MANAGER"
                        && it.cleanDetailVo?.cleanMethod.pk() == 3
                    ) {
                        b.tvChangeWs.showx()
                    } else {
                        b.tvChangeWs.gone()
                    }
                    b.baseApprovalLayout.infoSet(
                        taskId, false
                    )
                    // The layout's upBody is ignored. After confirmation, a fresh ApproveBean
                    // carrying only taskId is sent, and a successful approval ends the screen
                    // through endRef.
                    b.baseApprovalLayout.setTgResult(object : BaseApprovalLayout.TgClickBack {
                        override fun result(
                            upBody: ApproveBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            CenterDialogUtil.showCenterDialog(
                                this@OverhaulApprove,
                                "提示",
                                "是否通过检修报告？",
                                {
                                    val bean = ApproveBean()
                                    bean.taskId = taskId
                                    CommonXHttp.approveOk(
                                        this@OverhaulApprove,
                                        bean
                                    ) {
                                        endRef(true, "审批通过成功")
                                    }
                                }, {

                                }
                            )
                        }
                    })
                    // Rejection always goes through the comment dialog, whatever upBody the layout
                    // passes.
                    b.baseApprovalLayout.setBhResult(object : BaseApprovalLayout.BhClickBack {
                        override fun result(
                            upBody: ApproveBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            showRejectedDialog()
                        }
                    })
                    // The add-signature request is made outside this callback; here only the
                    // success toast is shown and the screen is closed.
                    b.baseApprovalLayout.setJqResult(object : BaseApprovalLayout.JqClickBack {
                        override fun result(
                            upBody: ApprovalJqRequestBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            endRef(true, "加签成功")
                        }
                    })
                } else {
                    // Without a task, the screen becomes read-only: the approval panel and both
                    // edit icons are hidden, and the overhaul photo grid is emptied.
                    b.baseApprovalLayout.visibility = View.GONE
                    imAdapter.data.clear()
                    imAdapter.notifyDataSetChanged()
                    b.ivEditOverhaulHours.gone()
                    b.ivEditCleanTime.gone()
                }
            }
        }
    }

    /**
     * Rejecting is a chain of requests: approveBackDown with the typed comment, which may be
     * empty, then upJxTime with the cached reconditionTime and cleaningTime, then endRef. A
     * failure at either step stops the chain, so the screen stays open.
     */
    fun showRejectedDialog() {
        if (rejectedDialog == null) {
            val views: View = View.inflate(this@OverhaulApprove, R.layout.dialog_rejected, null)
            val tvCTitle: TextView = views.findViewById(R.id.tvCTitle)
            val etInputResult: EditText = views.findViewById(R.id.etInputResult)
            views.findViewById<View>(R.id.cancel).onClick {
                rejectedDialog?.dismiss()
            }
            views.findViewById<View>(R.id.sure).onClick {
                rejectedDialog?.dismiss()
                val s = etInputResult.text.toString()
                val bean = ApproveBean()
                bean.comment = s
                bean.taskId = taskId
                CommonXHttp.approveBackDown(
                    this@OverhaulApprove,
                    bean
                ) {
                    // After rejecting, upload the overhaul and cleaning times before closing
                    XHttpWmx.upJxTime(
                        this@OverhaulApprove,
                        equipmentCheckBillId, reconditionTime, cleaningTime
                    ) {
                        endRef(true, "驳回成功")
                    }
                }
            }
            rejectedDialog = CenterDialogUtil.showMyViewDialog(this@OverhaulApprove, views)
        }
        // A dialog that is already showing is dismissed first, so show() always starts from a
        // closed dialog.
        if (rejectedDialog?.isShowing!!) {
            rejectedDialog?.dismiss()
        }
        rejectedDialog?.show()
    }

    /**
     * After the delay, three LiveDataBus keys are posted with true so that other screens can
     * refresh, and then the activity finishes. isShow only decides whether the tip toast appears
     * first.
     */
    fun endRef(isShow: Boolean, tip: String) {
        if (isShow) {
            showToast(tip)
        }
        DelayDialog.handlerDelayDo(
            this@OverhaulApprove
        ) {
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
            LiveDataBus.get().with(EventBusKey.maintenanceRef1, Boolean::class.java)
                .postValue(true)
            LiveDataBus.get().with(EventBusKey.cleanHoursRef1, Boolean::class.java)
                .postValue(true)
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_overhaul_approve
    }

    override fun onClick(v: View) {
    }

    /**
     * The entered hours and remark go straight to upJxTime for this bill, and on success the
     * report is reloaded so that the new value and the modify remark show up.
     */
    private fun showInputDialog() {
        MDialogUtils.changeWorkHoursDialog(
            this@OverhaulApprove, false,
            "检修工时修改", 0.0
        ) { hours, remark ->
            XHttpWmx.upJxTime(
                this@OverhaulApprove,
                equipmentCheckBillId, hours, remark
            ) {
                getData(equipmentCheckBillId)
            }
        }
    }

    /**
     * The clean-hours post reuses the degree-change endpoint with an empty grade, while the degree
     * change sends empty hours and remark. cleanId comes from the last loaded bean.
     */
    private fun showInputQxDialog() {
        MDialogUtils.changeWorkHoursDialog(
            this@OverhaulApprove, false,
            "清洗工时修改", 0.0
        ) { hours, remark ->
            val cleanId = bean?.cleanDetailVo?.cleanId
            RepairsHttp.changeCleanHoursPost(
                this@OverhaulApprove,
                equipmentCheckBillId,
                cleanId.pk(), "", hours, remark
            ) {
                getData(equipmentCheckBillId)
            }
        }
    }

    /**
     * Redraws the cleaning section from bean.cleanDetailVo. isClean chooses between the cleaning
     * layouts and the no-clean layout, and every row below is still filled even when its layout is
     * hidden.
     */
    private fun refCleanLayout() {
        val clean = bean?.cleanDetailVo
        if (bean?.isClean.pk()) {
            getViewBinding()?.llCleanLayout?.showx()
            getViewBinding()?.llCleanPic?.showx()
            getViewBinding()?.llNoCleanLayout?.gone()
        } else {
            getViewBinding()?.llCleanLayout?.gone()
            getViewBinding()?.llCleanPic?.gone()
            getViewBinding()?.llNoCleanLayout?.showx()
        }
        getViewBinding()?.civCleanType?.setRightText(ModeUtil.cleanType(clean?.cleanMethod))
        getViewBinding()?.civNoCleanRemark?.setRightText(bean?.noCleanRemark.pk("-"))
        getViewBinding()?.civCleanPeople?.setRightText(clean?.cleanPeopleName.pk())

        var str = ""
        // Each coordinator name is followed by a comma, and the last character is then cut off;
        // for example, names A and B build "A,B," and end as "A,B". An empty or null list leaves
        // the text empty.
        if ((clean?.coordinatorList?.size).pk() > 0) {
            clean?.coordinatorList?.forEach { u ->
                str += "${u.name.pk()},"
            }
            str = str.subSequence(0, str.length - 1).toString()
        }
        getViewBinding()?.civCleanPeopleXz?.setRightText(str)
        cleaningTime = (clean?.cleanHour.pk()).toString()
        getViewBinding()?.cleaningTime?.text = clean?.cleanHour.pk().save2()
        getViewBinding()?.civWxMoney?.setRightText(clean?.outsourceAmount.pk().toString())
        getViewBinding()?.civCleanRemark?.setRightText(clean?.cleanHourModifyRemark.pk())
        getViewBinding()?.tvWs?.text = clean?.grade.pk()
        if (clean?.cleanHourModifyRemark.pk().isNotEmpty()) {
            getViewBinding()?.civCleanRemark?.showx()
        } else {
            getViewBinding()?.civCleanRemark?.gone()
        }

        // The cleaning grid is replaced only when files are present; with none, it keeps whatever
        // it held before.
        if (clean?.serviceFileVoList?.isNotEmpty().pk()) {
            val urlList = ArrayList<String>()
            clean?.serviceFileVoList?.forEach { image ->
                urlList.add(image.filePath.imgHost())
            }
            cleanAdapter.removeData(0)
            cleanAdapter.setMyData(urlList, true)
        }

        // The clean method decides whether the outsourcing amount or the degree row is shown
        when (clean?.cleanMethod.pk()) {
            // Method 1 shows neither the outsourcing amount nor the degree row.
            1 -> {
                getViewBinding()?.civWxMoney?.gone()
                getViewBinding()?.llDegree?.gone()
            }

            // Method 2 shows only the outsourcing amount.
            2 -> {
                getViewBinding()?.civWxMoney?.showx()
                getViewBinding()?.llDegree?.gone()
            }

            // Method 3 shows only the degree row, which matches the condition for the
            // degree-change button in getData.
            3 -> {
                getViewBinding()?.civWxMoney?.gone()
                getViewBinding()?.llDegree?.showx()
            }

            else -> {
                // Any other value, including a missing clean detail, hides both rows.
                getViewBinding()?.civWxMoney?.gone()
                getViewBinding()?.llDegree?.gone()
            }

        }
    }
}
