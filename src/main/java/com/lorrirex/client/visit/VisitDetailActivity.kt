/*
 * Shows one visit record fetched by its id and lets the user either record the visit's result or
 * end the visit with a reason. initView reads the id and the isSb flag from the intent, wires the
 * buttons and hides the scroll view. initData loads the record and reloads it whenever a Boolean
 * is posted on the VDRefresh bus key. Each load stores the response in data, then data2View fills
 * and toggles the views and uiOrShow hides sections whose source fields are empty, so uiOrShow
 * must run after data2View. The commit and cancel handlers read data, so they do nothing until the
 * first load finishes.
 */
package com.lorrirex.client.visit

import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityVisitDetailBinding
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.common.CommentCor
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BusinessListXBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.VisitDetailBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isShow
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.unShow
import com.lorrirex.common.ktUtil.BusinessChanceEnum
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class VisitDetailActivity : BaseActivity2<ActivityVisitDetailBinding>() {
    /**
     * Read from the "visitId" extra in initView and sent with the detail request on every load.
     */
    private var visitId: String? = ""
    /**
     * Read from the "isSb" extra; it is sent with the detail request, forwarded when opening the
     * previous visit, and switches the title, termination reason and business state sections.
     */
    var isSb = false
    /**
     * Set from the loaded record's businessOpportunityId in getData and passed by the ivDetails
     * click, so a tap before the first load passes an empty string.
     */
    private var busId: String? = ""
    /**
     * Backs the photo grid; it is created in initView and filled in data2View.
     */
    private var adapter: CheckAdapter? = null

    /**
     * Latest loaded record; it stays null until the first response, so both button handlers skip
     * their work until then.
     */
    private var data: VisitDetailBean.Data? = null
    /**
     * Built on the first cancel tap and reused on later taps instead of being rebuilt.
     */
    private var endReasonDialog: QMUIDialog.EditTextDialogBuilder? = null

    companion object {
        /**
         * Bus key: posting any Boolean to it makes this screen fetch the record again, see
         * initData.
         */
        const val VDRefresh = "VisitDetailActivityRefresh"
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        visitId = intent.getStringExtra("visitId").toString()
        isSb = intent.getBooleanExtra("isSb", false)
        // finish does not stop this method, so the views below are still wired even when the
        // screen is closing.
        if (visitId.isNullOrEmpty()) {
            finish()
        }
        viewBinding?.let {
            TopBarUtil.setTopView(
                it.vdTop.root,
                "拜访详情",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )

            TopBarUtil.setTopClick(it.vdTop.root, {
                onBackPressed()
            })
            // The grid gets its adapter now but receives image URLs only after the record loads.
            adapter = CheckAdapter.getInstance()
            it.imageGrid.adapter = adapter
            it.cancelBut.onClick {
                showEditReason()
            }
            it.commitBut.onClick {

                data?.let { ddd ->
                    // 1: 客户拜访, 2: 商机拜访, 其余按项目记录
                    val vType = ddd.visitType - 1

                    when (vType) {
                        2 -> {
                            val dispositionDetailsVoList = ddd.dispositionDetailsVoList
                            // Copies each disposition detail field by field into the bean type the
                            // record screen takes; the list stays empty when the record has none.
                            var disDetailVoList = ArrayList<BusinessListXBean.DispositionDetailsVo>()
                            if (!dispositionDetailsVoList.isNullOrEmpty()) {

                                for (vvv in dispositionDetailsVoList) {
                                    disDetailVoList.add(
                                        BusinessListXBean.DispositionDetailsVo(
                                            vvv.businessOpportunityId.pk(),
                                            vvv.deviceModelId.pk(),
                                            vvv.deviceSeriesId.pk(),
                                            vvv.dispositionDetailsId.pk(),
                                            vvv.energyType,
                                            vvv.equipmentSeriesName.pk(),
                                            vvv.numberAmount,
                                            vvv.workHeight,
                                            vvv.expectLeaseMonth.pk(),
                                            vvv.expectLeaseDay.pk(),
                                            vvv.estimatedRentAmount.pk(),
                                            vvv.dailyRent.pk(),
                                            vvv.monthlyRent.pk()
                                        )
                                    )
                                }
                            }
                            // The constructor arguments are positional, so their order must match
                            // the bean's; the last one is passed as an empty string.
                            val businessBean = BusinessListXBean.Data(
                                ddd.addressDetails.pk(),
                                ddd.businessOpportunityCode.pk(),
                                ddd.businessOpportunityId.pk(),
                                ddd.businessOpportunityState,
                                ddd.cityName.pk(),
                                ddd.customerId.pk(),
                                ddd.customerName.pk(),
                                disDetailVoList,
                                ddd.districtName.pk(),
                                ddd.estimatedRentAmount,
                                ddd.estimatedUseDate.pk(),
                                ddd.estimatedUserPeriod.pk(),
                                ddd.latitude,
                                ddd.longitude,
                                ddd.operationManager.pk(),
                                ddd.projectId.pk(),
                                ddd.projectName.pk(),
                                ddd.provinceName.pk(),
                                ddd.rivalPrice.pk(),
                                "",
                            )
                            // vType 2 forwards the business bean built above together with the
                            // visit id.
                            AStart.goRecordVisitResult(
                                vType,
                                ddd.visitId,
                                businessBean
                            )
                        }

                        1 -> {
                            // The customer branch forwards a one-element list holding the current
                            // customer, plus the project name and id.
                            val plClientList = arrayListOf<ClientBean.Data>()
                            val currCient = ClientBean.Data(
                                customerName = ddd.customerName.pk(),
                                customerId = ddd.customerId
                            )
                            plClientList.add(currCient)
                            AStart.goRecordVisitResult(
                                vType, ddd.visitId,
                                plClientList, ddd.projectName, ddd.projectId
                            )
                        }

                        else -> {
                            AStart.goRecordVisitResult(
                                vType,
                                ddd.visitId,
                                ddd.projectName,
                                ddd.projectId
                            )
                        }
                    }

                }
            }

            // Kept hidden until data2View makes it visible after a successful load.
            it.scrollView.unShow()
            // Uses whatever busId the latest load set.
            it.ivDetails.onClick { AStart.goRentDetailsActivity(busId) }
        }
    }

    override fun initData() {
        // observe(this) ties the observer to this activity's lifecycle; the posted value is
        // ignored, so any post triggers a reload.
        LiveDataBus.get()
            .with(VDRefresh, Boolean::class.java)
            .observe(this) {
                getData()
            }
        // First load, done regardless of the bus.
        getData()
    }

    override fun onClick(view: View?) {

    }

    private fun showEditReason() {
        // The dialog and its confirm handler are created once; the handler reads data at tap time,
        // so it always uses the latest loaded record.
        if (endReasonDialog == null) {
            endReasonDialog = CenterDialogUtil.showEditCenterDialog(this, "拜访终止", "请输入终止原因", {
                // The entered text is trimmed first; an empty result only shows a toast and leaves
                // the screen open.
                val pkStr = pk(endReasonDialog?.getEditText()?.text?.trim().toString())
                if (pkStr.isEmpty()) {
                    showToast("请输入终止原因!")
                } else {
                    data?.let { d ->
                        val activity = this
                        activity.let {
                            // On success it shows the loading state with its message, then after
                            // 450 ms dismisses the loading, posts true on refVisitList so the
                            // visit list can refresh, and closes this screen; the delay is posted
                            // on cancelBut, so it is scheduled only when the binding is present.
                            XHttp.visitSuspendX(it, d.visitId, pkStr) {
                                this.showMyLoadD(2, "任务已中止")
                                viewBinding?.let { vvv ->
                                    vvv.cancelBut?.postDelayed({
                                        it.myLoading?.dismiss()
                                        LiveDataBus.get()
                                            .with(ClientEventKey.refVisitList, Boolean::class.java)
                                            .postValue(true)
                                        activity.finish()
                                    }, 450)
                                }
                            }
                        }
                    }

                }
            })
        }
        endReasonDialog?.show()
    }

    override fun layoutId(): Int = R.layout.activity_visit_detail

    private fun getData() {
        // Skipped when visitId is null; each response replaces data, updates busId and re-renders
        // the whole screen.
        visitId?.let {
            XHttp.id2VisitDetail(
                this,
                it,
                isSb
            ) { d ->
                data = d

                busId = pk(d.businessOpportunityId)
                data2View()
            }
        }
    }

    private fun data2View() {
        viewBinding?.let { vb ->
            data?.let { d ->
                vb.topLayout.run {
                    // Title: business code in isSb mode, otherwise the project name for visitType
                    // 1 and the customer name for any other type.
                    topTitText.text = if (isSb) "商机ID:${d.businessOpportunityCode.pk()}"
                    else if (d.visitType == 1) d.projectName.pk() else d.customerName.pk()
                    // 任务状态text
                    val taskTypeText = this.taskTypeText
                    // Delegates the state label to the helper on CallOnsActivity, passing this
                    // screen's view and the record's visitState.
                    CallOnsActivity.taskTypeText(
                        taskTypeText, d.visitState
                    )

                    // 创建方式
                    if (d.createManner == 1) {
                        // createManner 1 has no planned visit date, so the row's label and value
                        // are replaced with fixed text.
                        tlTit.text = "分类："
                        yjBfDateText.text = "直接记录拜访结果"
                    } else {
                        // 预计拜访日期
                        tlTit.text = "预计拜访日期："
                        yjBfDateText.text = d.estimatedVisitTime.pk()
                    }
                    // tvname：拜访人员
                    yeName.text = d.visitUserName.pk()
                    // 拜访地点位置
                    siteText.text =
                        pk(d.provinceName) + pk(d.cityName) + pk(d.districtName) + pk(d.addressDetails)
                    // Both are captured at render time; goMapDetails receives longitude before
                    // latitude.
                    var lat = pk(d.latitude)
                    val lng = pk(d.longitude)
                    siteLayout.setOnClickListener {
                        AStart.goMapDetails(this@VisitDetailActivity, lng, lat)
                    }
                }
                // 上次拜访
                if (d.lastVisitTime.isNullOrEmpty()) {
                    // Without a last visit time the whole previous-visit block is hidden.
                    vb.lastBfLayout.gone()
                } else {
                    vb.topVisitDate.text = d.lastVisitTime.pk()
                    //  拜访结果text
                    vb.visitResultText.text = d.lastResult.pk()
                    if (d.lastVisitId.isNullOrEmpty()) {
                        // With no previous visit id the text loses its drawables, and the click
                        // below also navigates only when that id exists.
                        vb.visitResultText.setCompoundDrawables(null, null, null, null)
                    }
                    vb.visitResultText.onClick(800) {
                        if (!d.lastVisitId.isNullOrEmpty()) AStart.goVisitDetail(
                            d.lastVisitId,
                            isSb
                        )
                    }
                }

                // 拜访方式

                vb.visitMode.text = when (d.visitType) {
                    // Labels follow the same visitType values the commit handler branches on.
                    1 -> "陌拜"
                    2 -> "客户拜访"
                    else -> "商机拜访"
                }

                // projectName项目名称
                vb.projectName.text = d.projectName.pk()

                // 客户名称行
                if (pk(d.customerName).isNotEmpty()) {
                    // The row is only made visible here; its initial visibility comes from the
                    // layout.
                    vb.clientNameLayout.visibility = View.VISIBLE
                    vb.clientName.text = pk(d.customerName)
                }

                //visitTaskRemark 拜访任务备注
                vb.visitTaskRemark.text = pk(d.resultRemark, "无")

                // 实际拜访时间
                vb.actualVisitDate.text = d.actualVisitTime.pk()
                // 工作场景
                vb.sceneText.text = pk(d.workScenarioName)

                // 图片列表
                if (!d.serviceFileVoList.isNullOrEmpty()) {
                    val imgList: ArrayList<String> = arrayListOf()
                    // map is used only for its side effect: paths containing "http" are kept,
                    // others get IMG_HOST prepended, so "a/b.jpg" becomes IMG_HOST followed by
                    // "a/b.jpg".
                    d.serviceFileVoList?.map {
                        if (it.filePath.contains("http"))
                            imgList.add(it.filePath.toString())
                        else
                            imgList.add(CommentCor.IMG_HOST + it.filePath)
                    }
                    adapter?.isShow(true)
                    adapter?.setMyData(imgList)
                    vb.zpText.visibility = View.VISIBLE
                    vb.imageGrid.visibility = View.VISIBLE
                    vb.vZp.visibility = View.VISIBLE
                } else {
                    vb.imageGrid.gone()
                }

                // 本次拜访结果
                vb.nowVisitResult.text = "${pk(d.visitResultValue)} ${pk(d.detailedResultsValue)}"
                val vr = d.visitResult
                // visitResult 1 hides the expected-use block; any other value fills it from the
                // record.
                if (vr == 1) {
                    vb.noYyLayout.gone()
                } else {
                    val sbBuilder = StringBuilder()

                    var sbText = ""
                    val detailedResultsVoList = d.dispositionDetailsVoList
                    if (!detailedResultsVoList.isNullOrEmpty()) {
                        for (index in detailedResultsVoList.indices) {
                            val currBean = detailedResultsVoList[index]
                            // One line per detail: series name, height followed by 米, then × and
                            // the count, so two items give "A10米 ×2" and "B12米 ×1" joined by a
                            // newline.
                            sbText =
                                "${currBean.equipmentSeriesName}${currBean.workHeight}米 ×${currBean.numberAmount}"

                            if (index == 0) {
                                sbBuilder.append(sbText)
                            } else {
                                sbBuilder.append("\n" + sbText)
                            }
                        }
                        vb.expectUseType.text = sbBuilder

                    } else {
                        vb.expectUseType.text = ""
                    }
                    vb.expectUseDate.text = d.estimatedUseDate.pk()
                    val estimatedUserPeriod = d.estimatedUserPeriod
                    // The 天 suffix is always appended, including to the "无" fallback argument.
                    vb.expectUseTimeLength.text = pk(estimatedUserPeriod, "无") + "天"
                    // estimatedRentAmount  预计租赁价格
                    vb.expectUsePrice.text =
                        if (0.0 == pk(d.estimatedRentAmount)) "" else "${d.estimatedRentAmount}元"
                    vb.jzDsPrice.text = pk(d.rivalPrice, "无")
                    vb.nextVisitTime.text = d.nextVisitTime.pk()
                }

                // nowvisit描述
                vb.nowVisitResultRemark.text = pk(d.remark)

                // 中止原因
                if (d.visitState == 2 && isSb) {
                    // The termination reason appears only for visitState 2 in isSb mode; an empty
                    // reason leaves the text as the layout set it.
                    d.failureReason?.run {
                        if (isNotEmpty())
                            vb.endReasonText.text = pk(d.failureReason)
                    }
                } else {
                    vb.zzLayout.gone()
                }

                vb.scrollView.visibility = View.VISIBLE



                // The bottom buttons appear only on the user's own visits whose state is neither 2
                // nor 3.
                if (d.isMine) {
                    AnyUtil.Loge(this, "visitState", d.visitState.toString())
                    if (d.visitState != 3 && d.visitState != 2) {
                        vb.botLayout.visibility = View.VISIBLE
                    } else {
                        vb.botLayout.gone()
                    }
                } else {
                    vb.botLayout.gone()
                }

                // Depends on the botLayout decision above: when the buttons show, the business
                // block is hidden; otherwise isSb mode hides the general result block and shows
                // the business state, with the failure reason only for state 5.
                if (vb.botLayout.isShow()){
                    vb.sjVLayout1.gone()
                } else if (isSb){
                    vb.otherVLayout.gone()

                    vb.sjStateText.text = BusinessChanceEnum.valueOf(d.businessOpportunityState)
                    if (d.businessOpportunityState != 5){
                        vb.sjFailReasonLayout.gone()

                    }else{
                        vb.failReasonText.text = d.failureReason.pk()
                    }

                    vb.sjVLayout1.run { visibility =View.VISIBLE }
                }

            }
        }
        // Runs after rendering even when data is null, in which case it does nothing.
        uiOrShow()

    }

    private fun uiOrShow() {
        viewBinding?.run {
            data?.let { d ->
                if (d.actualVisitTime.isNullOrEmpty()) {
                    this.sjVTimeLayout.gone()
                }

                if (d.serviceFileVoList.isNullOrEmpty()) {
                    this.zpText.gone()
                    this.imageGrid.gone()
                    this.vZp.gone()
                }

                if (d.nextVisitTime.isNullOrEmpty()) {
                    this.xcbfLine.gone()
                    this.xcbfLayout.gone()
                }

                if (d.remark.isNullOrEmpty()) {
                    this.bbLinex.gone()
                    this.bfJgBzLayout.gone()
                }

                if (TextUtils.isEmpty(d.workScenarioName)) {
                    this.sgcj.gone()
                }

                if (TextUtils.isEmpty(d.visitResultValue) && TextUtils.isEmpty(d.detailedResultsValue)) {
                    this.otherVLayout.gone()
                }
                // Reads the text data2View set, so it must run after it; when visitResult is 1
                // that text is not set on this load.
                if (TextUtils.isEmpty(this.expectUseType.getText().toString())) {
                    this.lljx.gone()
                }
            }
        }


    }
}
