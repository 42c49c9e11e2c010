/*
 * Builds and submits the form for a new maintenance report, an edit of an existing one, or a
 * re-launch of one. All form state gathers in upBody, with a few side lists that mirror the picker
 * screens and the attachment grid. initView reads reportId and isRestart from the intent and wires
 * every widget, and initData relies on reportId already being set there. When an id is present,
 * getDetails loads the stored report into upBody and the widgets, and onActivityResult merges
 * picker results back in. checkData validates the form and copies the side lists into upBody; sava
 * then posts the body either as a draft or for approval, broadcasts LiveDataBus events and
 * navigates away.
 */
package com.lorrirex.maintenance.activity

import com.lorrirex.common.widget.layout.CommonItemView
import android.content.Intent
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.CurrentFileBean
import com.lorrirex.common.bean.LocationBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.maintenance.CooperationListBean
import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.bodyBean.ExitFileBean
import com.lorrirex.common.bodyBean.maintenance.MaintenanceReportDetailsBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.MoneyInFilter1
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.common.pubactivity.MapSearchActivity
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.label.MSizeUtils
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityMaintenanceReportAddBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.showx
import java.text.SimpleDateFormat
import java.util.Locale

class MaintenanceReportAddActivity : BaseActivity2<ActivityMaintenanceReportAddBinding>() {
    /**
     * Built lazily on the first chooseAdd call and reused on later calls.
     */
    private var addDialog: QMUIBottomSheet? = null
    /**
     * True when the screen re-launches an existing report; cleared after a save returns a new id,
     * so later saves count as edits of that new record.
     */
    private var isRestart = false
    /**
     * Unsaved-changes flag: every edit handler sets it false, and only a successful draft save in
     * sava sets it true; the back handler reads it to decide whether to prompt.
     */
    var isSave = false
    private var rightView: ImageView? = null
    /**
     * Empty means a new report; otherwise it is the id read from the intent, replaced by the id
     * the server returns after a save.
     */
    var reportId: String = ""
    /**
     * Kept parallel with xzrIdList: the name at index i belongs to the id at index i, and both
     * lists are always filled and trimmed together.
     */
    private val xzrList = ArrayList<String>()
    private val xzrIdList = ArrayList<String>()
    /**
     * Attachments shown in checkImgGrid; checkData turns them into ExitFileBean entries and
     * requires at least two.
     */
    private val imgPath = mutableListOf<CurrentFileBean>()
    /**
     * Temporary parts; their totalPrice values are summed for the tvLsPj label and sent as
     * temporaryPartsAddDto.
     */
    private val lspjList = ArrayList<PartsInfoBean>()
    /**
     * Stock parts; their num values are summed by refPj, and the 1008 result turns them into
     * upBody.partsAddDto.
     */
    private val partList = ArrayList<MaintenancePartsBean>()
    /**
     * Request body that every handler writes into and that sava sends.
     */
    var upBody = MaintenanceReportDetailsBody()

    private var maintenancePlanId: String = ""
    private var maintenanceRulesId: String = ""
    override fun initData() {
        maintenancePlanId = intent.getStringExtra("maintenancePlanId").pk()!!
        maintenanceRulesId = intent.getStringExtra("maintenanceRulesId").pk()!!

        upBody.maintenancePlanId = maintenancePlanId
        upBody.maintenanceRulesId = maintenanceRulesId
        // The logged-in user from SpUtil becomes the default manager; a later getDetails copy may
        // replace these fields.
        viewBinding?.byManger?.text = SpUtil.get().userData?.name.pk()
        upBody.managerId = SpUtil.get().userData?.userId.pk()
        upBody.managerName = SpUtil.get().userData?.name.pk()
        // Only edit and restart modes have a stored report to load.
        if (!TextUtils.isEmpty(reportId)) {
            getDetails()
        }
    }

    /**
     * Asynchronously fetches the report, resets upBody and copies the response into it, then
     * mirrors each value into the widgets and local lists.
     */
    private fun getDetails() {
        ZHttp.getMaintenanceReportDetails(this, reportId) {
            viewBinding?.apply {
                upBody.clean()
                upBody.isEdit = true
                upBody.copy(it)
                // In restart mode the loaded id is also kept as oldMaintenanceReportId; sava later
                // decides isEdit and isResubmit from isRestart.
                if (isRestart) {
                    upBody.oldMaintenanceReportId = reportId
                }
                upBody.maintenanceReportId = reportId
                civStartTime.setRightText(it?.startTime.pk())
                civEndTime.setRightText(it?.endTime.pk())
                commonItemViewInputHour.setRightText(it?.currentHours.pk().save2())
                // Setting isChecked fires the radio-group listeners from initView, which write
                // isFault back into upBody and set isSave false, so a freshly loaded form counts
                // as unsaved.
                if (it?.isFault.pk()) {
                    isGxYes.isChecked = true
                } else {
                    isGzNo.isChecked = true
                }
                // A party other than "1" or "2" leaves both radios unchecked, and checkData then
                // blocks saving until one is picked.
                if (it?.maintenanceParty.pk() == "1") {
                    isIn.isChecked = true
                } else if (it?.maintenanceParty.pk() == "2") {
                    isOut.isChecked = true
                }
                // The expense text returns to upBody only in checkData, and only when the party is
                // "2".
                wxMoney.setText(it?.cooperationMaintenanceExpense.pk())

                // The combined region text fills tvChooseAddress, which checkData requires to be
                // non-empty.
                val s = StringUtils.de_weight(it?.provinceName.pk(), it?.cityName.pk(), it?.districtName.pk())
                tvChooseAddress.text = s

                etAddressDetails.setText(it?.addressDetails.pk())
                etRemark.setText(it?.remark.pk())
                // This count is shown briefly; refPj below overwrites it with the sum of num, so
                // parts with num 3 and 1.5 end up showing the total 4.5 after save2.
                if (it?.partsVo?.size.pk() > 0) {
                    tvKcpj.text = it?.partsVo?.size.pk().toString()
                } else {
                    tvKcpj.text = ""
                }
                partList.clear()
                if (it?.partsVo != null && !it.partsVo.isNullOrEmpty()) {
                    partList.addAll(it.partsVo)
                }
                refPj()
                lspjList.clear()
                if (it?.temporaryPartsVo != null && !it.temporaryPartsVo.isNullOrEmpty()) {
                    lspjList.addAll(it.temporaryPartsVo)
                }
                // Total of the temporary parts, for example 12.5 + 7.5 = 20.0, shown with a "¥"
                // prefix.
                if (!lspjList.isNullOrEmpty()) {
                    var lsDouble = 0.0
                    lspjList.forEach { item ->
                        lsDouble += item.totalPrice
                    }
                    tvLsPj.text = "¥${lsDouble.save2()}"
                } else {
                    tvLsPj.text = ""
                }
                // Collaborators are rebuilt from scratch: both lists and the flXz labels are
                // cleared, then each entry is appended to both lists and gets a label, and
                // refLayout applies the cap of five.
                val li: ArrayList<CooperationListBean>? = it?.cooperationList
                xzrList.clear()
                xzrIdList.clear()
                viewBinding?.flXz?.showx()
                viewBinding?.flXz?.removeAllViews()
                if (!li.isNullOrEmpty()) {
                    li.forEach { data ->
                        xzrIdList.add(data.userId.pk())
                        xzrList.add(data.name.pk())
                        addLabel(data.name.pk())
                    }
                }
                refLayout()

                imgPath.clear()
                if (!it?.serviceFiles.isNullOrEmpty()) {
                    // The server's previewUrl fills the url slot that checkData later sends back.
                    it?.serviceFiles?.forEach { file ->
                        imgPath.add(
                            CurrentFileBean(
                                file.fileId.pk(),
                                file.fileName.pk(),
                                file.previewUrl.pk()
                            )
                        )
                    }
                }
                checkImgGrid.setData(imgPath)
            }
        }
    }

    /**
     * Reads the mode from the intent, then sets the title and button texts and attaches the back,
     * save, picker, radio and submit handlers.
     */
    override fun initView() {
        reportId = intent.getStringExtra("MaintenanceReportId").pk()
        isRestart = intent.getBooleanExtra("isRestart", false)
        statusBarTextIsBlack(false)
        // Mode priority: an empty reportId means new, even if isRestart is set; otherwise
        // isRestart means re-launch, and anything else is an edit.
        var title = ""
        if (reportId.isEmpty()) {
            title = "新增保养报告"
        } else if (isRestart) {
            title = "重新发起保养报告"
        } else {
            title = "编辑保养报告"
        }
        TopBarUtil.setTopView(
            viewBinding!!.reportAddTop.root, title,
            R.color.white,
            R.color.color_BC102E,
            0, null,
            null,
            "保存",
            null
        )


        if (reportId.isEmpty()) {
            viewBinding?.tvAdd?.text = "提交审批"
        } else if (isRestart) {
            viewBinding?.tvAdd?.text = "重新发起"
        } else {
            viewBinding?.tvAdd?.text = "提交审批"
        }

        rightView = viewBinding!!.reportAddTop.root.findViewById<ImageView>(com.lorrirex.common.R.id.rightOneImg)
        // Back: if the form is saved, leave. If it passes a silent checkData, ask whether to save
        // (a draft save that then finishes) or discard. An incomplete form leaves without asking.
        TopBarUtil.setTopClick(viewBinding!!.reportAddTop.root, {
            if (isSave) {
                onBackPressed()
            } else {
                if (checkData(false)) {
                    CenterDialogUtil.showCenterDialog(this,
                        "提示", "填写内容未保存,是否保存", "保存", "取消",
                        {
                            this.sava(true, true)
                        }, {
                            finish()
                        })
                } else {
                    onBackPressed()
                }
            }
        }, {
            // The save action validates with toasts, then saves a draft and keeps the screen open.
            if (checkData(true)) {
                this.sava(true, false)
            }
        }, null)

        viewBinding?.apply {
            // Picked times are formatted as "yyyy-MM-dd HH:mm:ss" and written to both the view and
            // upBody; checkData checks only the upBody fields.
            civStartTime.setRightTextClick {
                CenterDialogUtil.datePickerDialog(
                    this@MaintenanceReportAddActivity, true
                ) {
                    if (it != null) {
                        val s =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(it)
                        civStartTime.setRightText(s)
                        upBody.startTime = s
                        isSave = false
                    }
                }
            }
            civEndTime.setRightTextClick {
                CenterDialogUtil.datePickerDialog(
                    this@MaintenanceReportAddActivity, true
                ) {
                    if (it != null) {
                        val s =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(it)
                        civEndTime.setRightText(s)
                        upBody.endTime = s
                        isSave = false
                    }
                }
            }

            commonItemViewInputHour.setFilters(arrayOf<InputFilter>(MoneyInFilter(this@MaintenanceReportAddActivity, 999999999.0, 2)))
        }

        // isFault chosen here later decides whether sava offers to start a repair.
        viewBinding?.rgIsGz?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.isGxYes -> {
                    upBody.isFault = true
                }

                R.id.isGzNo -> {
                    upBody.isFault = false
                }
            }
            isSave = false
        }

        // Party "1" hides the cooperation-expense layout and "2" shows it; checkData reads the
        // expense only for "2".
        viewBinding?.rgbyg?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.isIn -> {
                    viewBinding?.llWxLayout?.gone()
                    upBody.maintenanceParty = "1"
                }

                R.id.isOut -> {
                    viewBinding?.llWxLayout?.showx()
                    upBody.maintenanceParty = "2"
                }
            }
            isSave = false
        }

        viewBinding?.wxMoney?.setFilters(arrayOf<InputFilter>(MoneyInFilter1(this, 999999999.0, 2)))

        viewBinding?.apply {
            tvAddXzr.onClick {
                // The current names are passed so the picker can show the existing selection; the
                // result comes back under request code 1117.
                BStart.goChooseHousePeople(this@MaintenanceReportAddActivity, xzrList, "", 1117, 5)
            }
            tvChooseAddress.onClick {
                AStart.goMapSearch(this@MaintenanceReportAddActivity)
            }

            // Both parts pickers receive the current lists and answer with codes 1008 and 1009.
            tvKcpj.onClick {
                BStart.goChoosePj(this@MaintenanceReportAddActivity, partList, 1008)
            }
            tvLsPj.onClick {
                BStart.goChooseTemporaryPartsActivity(this@MaintenanceReportAddActivity, lspjList, 1, 1009)
            }



        }
        // The callback's i feeds the length counter out of 100, and the text s goes straight into
        // upBody.remark.
        viewBinding?.etRemark?.changeListener(100) { s, i, b ->
            viewBinding?.tvRemark?.text = "备注信息($i/100)"
            upBody.remark = s
            isSave = false
        }

        viewBinding?.commonItemViewInputHour?.setOnInputListener(object : CommonItemView.OnInputListener { override fun onInput(content: String?) {
            content.pk().apply {
                // The parsed value is what checkData tests for being above 0.0.
                upBody.currentHours = this.pk("0.0").toDouble()
                isSave = false
            }
        } })


        // The grid allows at most 15 images; each change rebuilds imgPath from the grid's current
        // list, using each item's url.
        viewBinding?.checkImgGrid?.setmAdapter(this@MaintenanceReportAddActivity)
        viewBinding?.checkImgGrid?.setMaxNum(15)
        viewBinding?.checkImgGrid?.setUP_ServiceMark(BaseServiceMark.ASSETS_SERVICE)
        viewBinding?.checkImgGrid?.getCuttentImgList {
            imgPath.clear()
            for (index in 0 until it.size) {
                imgPath.add(
                    CurrentFileBean(
                        it[index].fileId.pk(),
                        it[index].fileName.pk(),
                        it[index].url.pk()
                    )
                )
            }
            isSave = false
        }

        viewBinding?.apply {
            tvAdd.setOnClickListener {
                // Resubmit flags are set before validation, so they stay set even if checkData
                // then fails.
                if (isRestart) {
                    upBody.isResubmit = true
                    upBody.isEdit = false
                }
                if (checkData()) {
                    this@MaintenanceReportAddActivity.sava(false, false)
                }
            }
        }

    }

    /**
     * Validates in three stages and stops at the first failure; isNeedCheck false suppresses the
     * toasts so the back handler can test silently. On success it also fills files, collaborator
     * ids and temporary parts into upBody, and values copied during an earlier stage (expense,
     * address details) stay set even if a later stage fails.
     */
    private fun checkData(isNeedCheck: Boolean = true): Boolean {
        var isCanSave = true
        // The first true branch wins, checked in order: start time, end time, hours missing, hours
        // not above zero, fault radio, party radio.
        isCanSave = when {
            TextUtils.isEmpty(upBody.startTime) -> {
                if (isNeedCheck) {
                    showToast("请选择保养开始时间")
                }
                false
            }

            TextUtils.isEmpty(upBody.endTime) -> {
                if (isNeedCheck) {
                    showToast("请选择保养结束时间")
                }
                false
            }

            upBody.currentHours == null -> {
                if (isNeedCheck) {
                    showToast("请输入当前小时读数")
                }
                false

            }

            upBody.currentHours.pk() <= 0.0 -> {
                if (isNeedCheck) {
                    showToast("当前小时读数不能小于0")
                }
                false
            }


            (viewBinding?.isGxYes?.isChecked.pk() || viewBinding?.isGzNo?.isChecked.pk()).not() -> {
                if (isNeedCheck) {
                    showToast("请选择设备是否故障")
                }
                false
            }

            (viewBinding?.isIn?.isChecked.pk() || viewBinding?.isOut?.isChecked.pk()).not() -> {
                if (isNeedCheck) {
                    showToast("请选择保养方")
                }
                false
            }

            else -> true
        }
        if (!isCanSave) {
            return false
        }
        if (TextUtils.equals(upBody.maintenanceParty, "2")) {
            upBody.cooperationMaintenanceExpense = viewBinding?.wxMoney?.text.toString()
        }
        // Both the picked region text and the typed address detail must be non-empty.
        isCanSave = when {
            TextUtils.isEmpty(viewBinding?.tvChooseAddress?.text.toString()) -> {
                if (isNeedCheck) {
                    showToast("请选择保养地址")
                }
                false
            }

            TextUtils.isEmpty(viewBinding?.etAddressDetails?.text.toString()) -> {
                if (isNeedCheck) {
                    showToast("请输入地址详情")
                }
                false
            }

            else -> true
        }
        if (!isCanSave) {
            return false
        }
        upBody.addressDetails = viewBinding?.etAddressDetails?.text.toString()
        // One image fails this check and two pass.
        if (imgPath.size < 2) {
            if (isNeedCheck) {
                showToast("至少上传2张图片")
            }
            return false
        }
        if (isCanSave) {
            // Each attachment gets the same fixed category label.
            val exitFiles = arrayListOf<ExitFileBean>()
            imgPath.forEachIndexed { index, currentFileBean ->
                exitFiles.add(
                    ExitFileBean(
                        currentFileBean.fileId,
                        currentFileBean.fileName, currentFileBean.url,
                        "保养报告附件"
                    )
                )
            }
            upBody.serviceFileDto = exitFiles
            // Stock parts are not written here; upBody.partsAddDto is set only by the 1008 picker
            // result.
            upBody.cooperationList = xzrIdList
            upBody.temporaryPartsAddDto = lspjList
        }
        return isCanSave
    }

    /**
     * isBackUp true saves a draft and false submits for approval; isFinish matters only for drafts
     * and closes the screen after saving.
     */
    internal fun sava(isBackUp: Boolean = false, isFinish: Boolean = false) {
        // Approval: for an existing report that is not being re-launched, it is marked as an edit;
        // restart flags were already set by the tvAdd handler.
        if (isBackUp.not()) {
            upBody.isApproval = isBackUp.not()
            if (!TextUtils.isEmpty(reportId) && !isRestart) {
                upBody.maintenanceReportId = reportId
                upBody.isEdit = true
                upBody.isResubmit = false
            }
        } else {
            // Draft: reportId "" gives isEdit false; a non-empty id gives isEdit true with
            // isResubmit false, or, when isRestart, isEdit false with isResubmit true.
            if (!TextUtils.isEmpty(reportId)) {
                upBody.maintenanceReportId = reportId
            }
            if (reportId.isEmpty()) {
                upBody.isEdit = false
            } else {
                upBody.isEdit = isRestart.not()
                upBody.isResubmit = isRestart
            }
        }
        // A non-empty returned id replaces reportId and clears isRestart, so saving again on the
        // same screen targets the new record.
        ZHttp.reportAdd(this, upBody) {
            if (!TextUtils.isEmpty(it)) {
                reportId = it.pk()!!
                isRestart = false
            }
            // A refresh event is posted after every successful call, in both modes.
            LiveDataBus.get()
                .with(MaintenanceBusKey.refMaintenanceReport, Boolean::class.java)
                .postValue(true)
            if (isBackUp) {
                // The backUp event is posted before finish; isSave and the toast still apply
                // afterwards.
                if (isFinish) {
                    LiveDataBus.get()
                        .with(
                            MaintenanceBusKey.backUpMaintenancePlanDetails,
                            Boolean::class.java
                        )
                        .postValue(true)
                    finish()
                }
                isSave = true
                showToast("保存成功")
            } else {
                // With a reported fault, confirming opens the repair-type sheet; cancelling does
                // the same as the no-fault path: post the finish event, open the report details,
                // close.
                if (upBody.isFault) {
                    CenterDialogUtil.showCenterDialog(this,
                        "提示", "是否发起维修", "确定", "取消",
                        {
                            this.chooseAdd()
                        }, {
                            LiveDataBus.get()
                                .with(
                                    MaintenanceBusKey.finishMaintenancePlanDetails,
                                    Boolean::class.java
                                )
                                .postValue(true)
                            BStart.goMaintenanceReportDetailsActivity(reportId)
                            finish()
                        })
                } else {
                    LiveDataBus.get()
                        .with(
                            MaintenanceBusKey.finishMaintenancePlanDetails,
                            Boolean::class.java
                        )
                        .postValue(true)
                    BStart.goMaintenanceReportDetailsActivity(reportId)
                    finish()
                }
            }
        }
    }

    /**
     * Offers two repair types; the picked position (0 or 1) is passed with reportId to
     * goAddReport, after the plan-details finish event is posted.
     */
    internal fun chooseAdd() {
        if (addDialog == null) {
            addDialog = BottomDUtil.showSimpleBottomSheetList(
                this, "", true,
                mutableListOf<String>(
                    "在库维修", "在租维修"
                ), { position ->
                    LiveDataBus.get()
                        .with(
                            MaintenanceBusKey.finishMaintenancePlanDetails,
                            Boolean::class.java
                        )
                        .postValue(true)
                    BStart.goAddReport(position, reportId)
                    finish()
                }, false, null,
                false, false
            )
        }
        addDialog?.show()
    }


    /**
     * Adds one removable collaborator tag to flXz, sized in dp; the name is HTML-escaped before it
     * goes into the markup, so characters such as "<" show literally.
     */
    private fun addLabel(name: String) {
        val v =
            TextView(this@MaintenanceReportAddActivity)
        v.textSize = 14f
        v.setPadding(20, 5, 20, 5)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            MSizeUtils.dip2px(this@MaintenanceReportAddActivity, 25f)
        )
        val mlp = ViewGroup.MarginLayoutParams(lp)
        mlp.rightMargin =
            MSizeUtils.dip2px(this@MaintenanceReportAddActivity, 10f)
        mlp.bottomMargin =
            MSizeUtils.dip2px(this@MaintenanceReportAddActivity, 12f)

        v.layoutParams = mlp
        v.setBackgroundResource(com.lorrirex.common.R.drawable.back_gray_radius4)

        v.setTextColor(
            ContextCompat.getColor(
                this@MaintenanceReportAddActivity,
                com.lorrirex.common.R.color.black3
            )
        )
        v.text = Html.fromHtml("<font color='#333333'> ${TextUtils.htmlEncode(name)}</font> <font color='#888888'> x</font>")
        viewBinding?.flXz?.addView(v)
        // Tapping a label removes that collaborator
        v.setOnClickListener {
            // Looks the name up in the name list and removes the same index from both lists so
            // they stay aligned.
            val indexOf = xzrList.indexOf(name)
            xzrList.removeAt(indexOf)
            xzrIdList.removeAt(indexOf)
            viewBinding?.flXz?.removeView(v)
            refLayout()
        }
    }

    /**
     * The add button stays hidden while five or more collaborators are chosen.
     */
    private fun refLayout() {
        if (xzrList.size >= 5) {
            viewBinding?.tvAddXzr?.gone()
        } else {
            viewBinding?.tvAddXzr?.showx()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_maintenance_report_add
    }

    /**
     * Empty; every click on this screen goes through the lambdas attached in initView.
     */
    override fun onClick(v: View) {

    }

    /**
     * Sums num over partList, for example 2.0 + 0.5 = 2.5, and shows it through save2; an empty
     * list clears the label.
     */
    private fun refPj() {
        if (partList.size.pk() > 0) {
            var kcpjNum = 0.0
            partList.forEach { data ->
                kcpjNum += data.num
            }
            viewBinding?.tvKcpj?.setText(kcpjNum.save2().toString())
        } else {
            viewBinding?.tvKcpj?.setText("")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker results change nothing.
        if (resultCode != RESULT_OK) return
        // 9666: map address, 1008: stock parts, 1009: temporary parts, 1117: collaborators
        when (requestCode) {
            MapSearchActivity.SEARCH_MAP_SITE -> {
                // Map result: fills the address views and upBody, and a missing latitude or
                // longitude falls back to "0.0".
                val das =
                    data?.getSerializableExtra("data") as LocationBean.Data
                viewBinding?.tvChooseAddress?.setText(das.address.pk())
                viewBinding?.etAddressDetails?.setText(das.addressName.pk())
                upBody.addressDetails = das.addressName.pk()
                // Codes repeated at the next level are blanked: province A, city A, district B
                // gives province "", city "A", district "B".
                upBody.province = if (das.shengCode.pk()==das.shiCode.pk()) "" else das.shengCode.pk()
                upBody.city = if (das.xianCode.pk()==das.shiCode.pk()) "" else das.shiCode.pk()
                upBody.district = das.xianCode.pk()
                upBody.latitude = das.latitude.pk("0.0").toDouble()
                upBody.longitude = das.longitude.pk("0.0").toDouble()
                isSave = false
            }

            // Replaces the stock parts, then rebuilds partsAddDto from every entry.
            1008 -> {
                val list =
                    data?.getSerializableExtra("pjList") as ArrayList<MaintenancePartsBean>
                partList.clear()
                if (!list.isNullOrEmpty()) {
                    partList.addAll(list)
                }
                refPj()
                val pjIds = ArrayList<MaintenanceReportDetailsBody.MaintenanceKcPart>()
                partList.forEach {
                    pjIds.add(
                        MaintenanceReportDetailsBody.MaintenanceKcPart(
                            it.poolId.pk(),
                            it.baseInFoId.pk(),
                            it.accessoryId,
                            it.accessoryNo.pk(),
                            it.categoryId.pk(),
                            it.brandId.pk(),
                            it.num.pk(),
                            it.warehouseId.pk(),
                            it.partitionId.pk()
                        )
                    )
                }
                upBody.partsAddDto = pjIds
                isSave = false
            }

            1009 -> {
                val pjList =
                    data?.getSerializableExtra("LsPjList") as ArrayList<PartsInfoBean>
                // An empty or missing list clears the temporary parts and the price label.
                if (!pjList.isNullOrEmpty()) {
                    lspjList.clear()
                    lspjList.addAll(pjList)
                    var lsDouble = 0.0
                    lspjList.forEach { item ->
                        lsDouble += item.totalPrice
                    }
                    viewBinding?.tvLsPj?.setText("¥${lsDouble.save2()}")
                } else {
                    lspjList.clear()
                    viewBinding?.tvLsPj?.setText("")
                }
                isSave = false
            }

            1117 -> {
                val das = data?.getSerializableExtra("peopleList") as ArrayList<OwnerUserListBean.Data>
                // An empty selection returns early and keeps the current collaborators; isSave is
                // left unchanged.
                if (das.isNullOrEmpty()) {
                    return
                }
                xzrList.clear()
                xzrIdList.clear()
                viewBinding?.flXz?.showx()
                viewBinding?.flXz?.removeAllViews()
                das.forEach {
                    xzrList.add(it.name.pk())
                    xzrIdList.add(it.userId.pk())
                    addLabel(it.name.pk())
                }
                refLayout()
                isSave = false
            }
        }
    }
}
