/*
 * Shows one entry application's details and lets the user act on it. initView reads the "id"
 * extra, sets up the top bar, both lists and the navigation rows, then calls getData. initData
 * subscribes to two LiveDataBus keys that also call getData. getData chains three requests: a
 * working-condition dictionary, the detail itself, and finally the flow list through getJcLc, so
 * every reload refreshes every section. The loaded bean is kept in data for click handlers and the
 * void dialog, and an engineer assignment returned in onActivityResult triggers another reload.
 */
package com.lorrirex.exitandentry.enterinto

import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.entry.EntryAStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.EnterIntoDetailBean
import com.lorrirex.common.bean.GcsZpBean
import com.lorrirex.common.bean.entry.EntryOutDeviceBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isUnShow
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showInputDialog
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.EntryOutStoreAdapter
import com.lorrirex.exitandentry.adapter.ProgressFAdapter
import com.lorrirex.exitandentry.databinding.ActivityEnterIntoDetailBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.showToast

/**
 * Screen state lives in two fields: id, fixed once at start, and data, replaced on every
 * successful load.
 */
class EnterIntoDetailActivity : BaseActivity2<ActivityEnterIntoDetailBinding>() {
    /**
     * Last loaded detail, null until the first enterIntoDetail callback, so handlers that read it
     * earlier, such as the contract rows, pass data?.contractId.pk() from a null bean.
     */
    private var data: EnterIntoDetailBean? = null
    //进场流程
    private val executeAdapter by lazy { ProgressFAdapter() }
    //出库设备
    private val outStoreAdapter by lazy { EntryOutStoreAdapter() }

    /**
     * Every request, reload and navigation on this screen reuses this value.
     */
    private var id: String = ""

    override fun onClick(v: View?) {
    }
    override fun initView() {
        id = intent.getStringExtra("id").pk()
        viewBinding?.apply {
            TopBarUtil.setTopView(eidTop.root, "进场详情", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(eidTop.root, {
                onBackPressed()
            })
            //进场流程
            executeList.adapter = executeAdapter

            //出库设备
            rvOutDev.adapter = outStoreAdapter

            // These rows navigate by id or by the contract id; the contract targets depend on data
            // having loaded.
            civDetails.onClick(800) {
                AStart.goEnterIntoApplyDetail(id)
            }
            civContract.onClick(800) {
                BStart.goContractInfo(data?.contractId.pk())
            }
            civContractP.onClick(800) {
                AStart.goContractContactActivity(data?.contractId.pk())
            }
            //出库设备详情
            outStoreAdapter.setOnItemClickListener { adapter, view, position ->
                BStart.goOutStoreStep1(outStoreAdapter.data[position].outboundOrderId.pk())
            }

        }

        // Without an id nothing is requested and the screen closes at once.
        if (id.isNotEmpty()) {
            getData(id)
        } else finish()
    }

    override fun initData() {
        // Both bus events reload the whole detail, so other screens can refresh this one by
        // posting on refMainDetails or allExceptionBackStore while it is observed with this
        // lifecycle.
        LiveDataBus.get().with(BusEntryKey.refMainDetails,Boolean::class.java).observe(this,{
            getData(id.pk())
        })
        LiveDataBus.get().with(BusEntryKey.allExceptionBackStore,Boolean::class.java).observe(this,{
            getData(id.pk())
        })
    }

    override fun layoutId(): Int = R.layout.activity_enter_into_detail

    private fun getData(id: String) {
        // The dictionary is fetched first because its list is needed to turn
        // d.constructionConditions into text; the detail request starts only inside its callback,
        // and the flow list only after the detail is bound.
        CommonXHttp.zdMoreType2Text(this,"","ConstructionWorkingCondition"){list->
            XHttp.enterIntoDetail(this, id) {d->
                data = d
                // Every listener below is set again on each load, so the lambdas always capture
                // the newest d.
                viewBinding?.apply {
                    civInCode.setRightText(d.approachCode.pk())
                    // The copy and its toast happen only when d.approachCode.pk() is non-empty;
                    // otherwise the long press does nothing.
                    civInCode.setRightTextLongClick {
                        if (d.approachCode.pk().isNotEmpty()) {
                            showToast(this@EnterIntoDetailActivity, "复制成功")
                            AnyUtil.copyTextIntoClip(this@EnterIntoDetailActivity, d.approachCode.pk())
                        }
                    }
                    civMainStore.setRightText(d.dutyRepositoryName.pk())
                    civManger.setRightText(d.serviceSupervisorName+"("+d.serviceSupervisorPhone+")")
                    civMangerZ.setRightText(d.operationManagerName+"("+d.operationManagerPhone+")")
                    // civQzTime is written only when the flag is set; otherwise it keeps its
                    // previous text.
                    if (d.isShowEquipmentApproachTime.pk()){
                        civQzTime.setRightText(d.equipmentApproachTime.pk())
                    }
                    civDeviceNum.setRightText("${d.equipmentNumber}台")
                    civInTime.setRightText(d.approachPlannedTime.pk())
                    // The outbound section holds at most one order: the single outboundOrderInfoVo
                    // is wrapped in a one-element list for the adapter. If the flag is set but the
                    // object is null, the adapter keeps whatever list it already had.
                    if (d.isShowOutboundOrder.pk()){
                        llOutDeviceInfo.showx()
                        //出库设备
                        if (d.outboundOrderInfoVo!=null){
                            val outDDatas = ArrayList<EntryOutDeviceBean>()
                            outDDatas.add(d.outboundOrderInfoVo!!)
                            outStoreAdapter.setList(outDDatas)
                        }

                    }else{
                        llOutDeviceInfo.gone()
                    }
                    civContractName.setRightText(d.contractName.pk())
                    civContractCode.setRightText(d.contractCode.pk())
                    civContractCode.setRightTextLongClick {
                        if (d.contractCode.pk().isNotEmpty()) {
                            showToast(this@EnterIntoDetailActivity, "复制成功")
                            AnyUtil.copyTextIntoClip(this@EnterIntoDetailActivity, d.contractCode.pk())
                        }
                    }
                    // zd2Text receives the dictionary list from the first request together with
                    // the condition value as a string.
                    civWork.setRightText(AnyUtil.zd2Text(list?.toMutableList(),d.constructionConditions.toString()))
                    civAddress.setRightText(d.provinceName.pk()+d.cityName.pk()+d.districtName.pk()+"-"+d.addressDetails.pk())
                    civAddress.onClick(800) {
                        // A null latitude counts as 0.0, so the map opens only for a positive
                        // latitude; with latitude null or 0.0 the tap does nothing.
                        if ((d.latitude ?: 0.0)> 0.0) AStart.goMapDetails(this@EnterIntoDetailActivity,d.longitude,d.latitude)
                    }
                    civWlType.setRightText(ModeUtil.transportMode(d.transportType))
                    //作废详情
                    if (data?.isNullify.pk()) llZfLayout.showx() else llZfLayout.gone()
                    // nullifyType 1 shows the voiding user's name; 2 and any other value show the
                    // system-void label and differ only in the text passed to pk for the reason.
                    when(data?.nullifyType){
                        1 ->{
                            civZfUser.setRightText(data?.nullifyUserName.pk("-"))
                            civZfReason.setRightText(data?.nullifyReason.pk("无"))
                        }
                        2 ->{
                            civZfUser.setRightText("系统自动作废")
                            civZfReason.setRightText(data?.nullifyReason.pk("超期未出库，系统自动作废"))
                        }
                        else ->{
                            civZfUser.setRightText("系统自动作废")
                            civZfReason.setRightText(data?.nullifyReason.pk("无"))
                        }
                    }
                    civZfTime.setRightText(data?.nullifyTime.pk("-"))

                    //操作按钮
                    if (d.approachDetailState < 8) {
                        // Reached only while approachDetailState is below 8; from 8 upward the
                        // whole bottom bar is hidden.
                        botLayout.showx()
                        //作废
                        if (d.performState < 5 && d.approachDetailState != 4) {
                            // Voiding needs performState under 5, approachDetailState other than
                            // 4, and the viewer being the initiator; for example performState 3,
                            // state 2 and isInitiator true shows it, while performState 5 hides
                            // it.
                            if (d.isInitiator) CANBut.showx() else CANBut.gone()
                        } else  CANBut.gone()
                        //指派工程师
                        if (d.principal.pk() && SpUtil.get().userData?.hasAppApproachAssigned.pk()) cancelBut.showx() else cancelBut.gone()
                        //提交进场交接
                        if (d.assign.pk() && SpUtil.get().userData?.hasAppApproachAssociate.pk()) commitBut.showx() else commitBut.gone()
                    }
                    else botLayout.gone()
                    // The label depends only on whether an engineer is already assigned, not on
                    // whether the button is visible.
                    if (d.assignedEngineerName.pk().isNotEmpty()) cancelBut.text = "更改人员指派" else cancelBut.text="指派工程师"

                    // The same button either confirms logistics delivery or opens the handover
                    // flow, and its click handler branches on this same flag.
                    if (d.isShowLogistics.pk()) commitBut.text = "已交付物流" else commitBut.text="进场交接"
                    // This check and the two that follow run after the button logic and override
                    // it: handoverStatus 4 or 7, or all three buttons being hidden, hides the
                    // bottom bar even when approachDetailState enabled it.
                    if (d.handoverStatus.pk() == 4) botLayout.gone()

                    if (CANBut.isUnShow() && cancelBut.isUnShow() && commitBut.isUnShow()) botLayout.gone()

                    if (d.handoverStatus.pk() == 7) botLayout.gone()

                    // tvReviewChange needs isCanEdit with handoverStatus 7, and tvReview needs
                    // status 7 plus hasEntryInternalCheck. Either one shows llReview, which is
                    // hidden again when neither is shown; for example, status 7 with no edit right
                    // and no permission leaves it hidden.
                    if (d.isCanEdit.pk() && d.handoverStatus.pk() == 7) {
                        llReview.showx()
                        tvReviewChange.showx()
                    } else {
                        tvReviewChange.gone()
                    }
                    if (d.handoverStatus.pk() == 7 && SpUtil.get().userData?.hasEntryInternalCheck.pk()) {
                        llReview.showx()
                        tvReview.showx()
                    }else{
                        tvReview.gone()
                    }
                    if (tvReviewChange.isUnShow() && tvReview.isUnShow()) llReview.gone()

                    //指派工程师
                    cancelBut.onClick(800) {
                        // 3666 is the request code matched in onActivityResult, where the picked
                        // engineer is submitted, so both places must change together.
                        AStart.goPyList(d.warehouseId.pk(),this@EnterIntoDetailActivity,3666)
                    }
                    //作废
                    CANBut.onClick(800) {
                        showInvalid()
                    }
                    //提交进场交接
                    commitBut.onClick(800) {
                        // While logistics is pending, the dialog posts the delivery confirmation
                        // and reloads; the return keeps the handover-step query below from also
                        // running.
                        if (d.isShowLogistics.pk()){
                            CenterDialogUtil.showCenterDialog(this@EnterIntoDetailActivity,"提示","确定交付物流了么?提交后无法更改,确认提交?",{
                                XHttp.EntryConfirmWlPost(this@EnterIntoDetailActivity,d.approachApplyId) {
                                    getData(id.pk())
                                }
                            },{})
                            return@onClick

                        }

                        // Otherwise the current handover step is queried: isCommit 2 opens the
                        // goEnterIntoConnectSee route, and any other value opens
                        // goEnterIntoConnect at pageStep.
                        XHttp.queryZxStepX(this@EnterIntoDetailActivity, id.pk()) {d2->
                            if (d2.isCommit==2){
                                AStart.goEnterIntoConnectSee(id )
                            }else{
                                AStart.goEnterIntoConnect(id,d2.pageStep)
                            }
                        }

                    }

                    tvReview.onClick(800) {
                        EntryAStart.goEntryConnectDetailsActivity(data?.approachApplyId.pk())
                    }
                    tvReviewChange.onClick(800) {
                        EntryAStart.goEntryConnectDetailsSubmitActivity(data?.approachApplyId.pk())
                    }

                }
                // The flow list is loaded only after a successful detail callback, so it refreshes
                // on every reload.
                getJcLc(id)
            }
        }
    }

    /**
     * Replaces the progress adapter's list with the flow entries returned for this id.
     */
    private fun getJcLc(id: String) {
        XHttp.enterIntoLCX(this, id) {
            executeAdapter.setList(it)
        }
    }

    /**
     * The last argument, 200, caps the input length and matches the count shown in the hint.
     */
    private fun showInvalid() { showInputDialog(
        "作废", "请输入作废原因（0/200）", "确定", "取消", {
            // A reason is required only once an engineer is assigned; before that, an empty reason
            // is submitted as is.
            if(data?.assignedEngineerName.pk().isNotEmpty()){
                if(it.pk().isNotEmpty()){
                    goCancellation(it)
                }else{
                    showToast("指派工程师之后，作废原因必填")
                }

            }else{
                goCancellation(it)
            }

        }, null, 200)
    }

    /**
     * On success the main list is told to refresh through refMainList and this screen closes, so
     * no reload happens here.
     */
    private fun goCancellation(it: String) {

        XHttp.invalidEntryApplyHttp(this,id.pk(),it){
            LiveDataBus.get().with(BusEntryKey.refMainList,Boolean::class.java).postValue(true)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            3666 -> {
                // If there is no bean in the "data" extra, let skips the assignment request.
                val gcsZpBean = data?.getSerializableExtra("data") as GcsZpBean?
                gcsZpBean?.let {
                    //指派交接人员
                    XHttp.alterEngineerX(this, id, it.userId) {
                        // Reloading updates the assigned name, the button label and the flow list
                        // after the assignment.
                        getData(id)
                        showToast("交接人员已指派!")
                    }
                }
            }
        }
    }
}
