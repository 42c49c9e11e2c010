/*
 * Shows one exit application, whose id comes from the "exitDetailsId" intent extra, and routes the
 * user from it to related screens. initView sets up the top bar, adapters and fixed click targets;
 * initData then requests the details and the flow list and subscribes to two LiveDataBus refresh
 * keys. Each details response goes through setData, which fills every field and decides which
 * bottom and review buttons are visible from the record's state flags and the stored user
 * permissions. The fields bean, isZp and associateProcessState are written there and read later by
 * the click handlers, so those handlers act on the most recent response.
 */
package com.belsara.exitfield.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.exit.ExitAStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ExitDetailsBean
import com.lorrirex.common.bean.GcsZpBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.http.exit.ExitHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isUnShow
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.showToast
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitDetailsDeviceAdapter
import com.belsara.exitfield.adapter.ExitInStoreAdapter
import com.belsara.exitfield.adapter.ExitProgressFAdapter
import com.belsara.exitfield.databinding.ActivityExitDDetailsBinding
import java.util.Date

/**
 * 退场详情
 */
class ExitDetailsActivity : BaseActivity2<ActivityExitDDetailsBinding>() {
    /**
     * Read from the intent in initData; if it is null or empty, initData returns before any
     * request or bus subscription is made.
     */
    var exitApplyId: String? = ""
    private var adapter: ExitProgressFAdapter? = null

    /**
     * Defaults to true; when false, setData hides botLayout whatever the other checks decided.
     */
    private var isFromThis = true
    /**
     * Copied from each details response; the engineer button refuses to act when it is "4", and it
     * is sent with the voiding request.
     */
    private var associateProcessState = ""
    /**
     * Last details passed to setData; it stays null until the first response arrives, so clicks
     * that read it do nothing useful before then.
     */
    var bean: ExitDetailsBean? = null
    /**
     * True when the details carry both an assigned engineer name and phone; showCancellationDialog
     * then requires a non-empty reason.
     */
    private var isZp = false

    /**
     * The top bar's right text view, looked up by id in initView; it starts hidden and only
     * isShowChangeButton reveals it.
     */
    private var rightTextView : TextView?= null


    private val inStoreAdapter: ExitInStoreAdapter by lazy {
        ExitInStoreAdapter()
    }


    /**
     * Asks the server whether the change entry may be shown and toggles the top bar's right text
     * from the boolean result.
     */
    private fun isShowChangeButton() {
        ExitHttp.getExitChangeButtonShow(this, exitApplyId.pk()) {
            if (it){
                rightTextView?.showx()
            }else{
                rightTextView?.gone()
            }
        }

    }
    /**
     * Runs on the top bar's right click. A null answer reloads details, flow and button visibility
     * instead of navigating; true shows a blocking notice; false opens the device change screen.
     */
    private fun checkCanGoExitChangeUI() {
        ExitHttp.getExitChangeButtonCanDo(this, exitApplyId.pk()) {
            if (it==null){
                getExitDetails()
                getExitFlow()
                isShowChangeButton()
                return@getExitChangeButtonCanDo
            }
            if (it.pk()){
                CenterDialogUtil.showCenterDialog(
                    this,
                    "提示",
                    "请将退场交接中签署信息作废或撤销、第一步设备删除、并撤销退场异常后（通过修改进入退场异常编辑页可作废）方可修改退场设备信息和退场截租时间",
                    isHindCancel = true
                )
            }else{
                ZStart.goExitChangeApplyDeviceActivity( exitApplyId.pk())
            }
        }
    }

    /**
     * Every response is passed to setData, which reassigns all listeners, so repeated refreshes
     * replace rather than add handlers.
     */
    private fun getExitDetails() {
        ZHttp.getExitDetailsHttp(this, exitApplyId.pk()) {
            setData(it)
        }

    }

    /**
     * adapter is created in initView; if it is still null, the ?. call drops the flow list.
     */
    private fun getExitFlow() {
        ZHttp.getExitFlowHttp(this, exitApplyId.pk()) {
            adapter?.setList(it)
        }

    }

    /**
     * Order matters: showDoEquipmentDialog maps position 0 to the handover screen and position 1
     * to the disposal screen.
     */
    private val exitList: List<String> = mutableListOf("退场交接", "设备处置")
    private val devAdapter: ExitDetailsDeviceAdapter by lazy {
        ExitDetailsDeviceAdapter()
    }

    /**
     * Rebinds the whole screen from one details response, including the click listeners that
     * capture this response as data.
     */
    private fun setData(data: ExitDetailsBean?) {

        viewBinding?.let {
            bean = data
            // The change row appears only when the record allows exit modification.
            if (data?.isExitModification.pk()) {
                it.civChange.showx()
            } else {
                it.civChange.gone()
            }
            it.civChange.setRightTextClick {
                AppDialogUtils.showChangeDevice(this, exitApplyId.pk())
            }
            // A long press copies the application code only when it is non-empty, and shows the
            // toast before copying.
            it.civInCode.setRightTextLongClick {
                if (data?.exitApplyCode.pk().isNotEmpty()) {
                    showToast(this, this, "复制成功")
                    AnyUtil.copyTextIntoClip(this, data?.exitApplyCode.pk())
                }
            }
            it.civInCode.setRightText(data?.exitApplyCode.pk())
            it.civMainStore.setRightText(data?.dutyRepositoryName.pk())
            it.civManger.setRightText(data?.serviceSupervisorUserName.pk() + "(" + data?.serviceSupervisorUserPhone.pk() + ")")
            it.civMangerZ.setRightText(data?.operationManagerName.pk() + "(" + data?.operationManagerPhone.pk() + ")")
            it.civDeviceNum.setRightText(data?.expectExitNumber.pk() + "台")
            it.civInTime.setRightText(data?.exitPlannedTime.pk())


            // The device section is shown only for a non-empty list, but the adapter receives the
            // list either way.
            if (data?.approachApplyEquipmentVoList?.size.pk() > 0) {
                it.llDeviceInfo.showx()
            } else {
                it.llDeviceInfo.gone()
            }
            devAdapter.setList(data?.approachApplyEquipmentVoList)
            // At most three partition rows are listed inline; with five entries, rows 0 to 2 are
            // shown and tvMoreOut opens all five.
            if (data?.warehousingPartitionVoList?.size.pk() > 0) {
                it.llOutDeviceInfo.showx()
                //判断是否大于3
                if (data?.warehousingPartitionVoList?.size.pk() > 3) {
                    //大于3
                    it.tvMoreOut.showx()
                    val list = data?.warehousingPartitionVoList?.subList(0, 3)
                    inStoreAdapter.setList(list)
                    it.tvMoreOut.setOnClickListener {
                        ZStart.goMoreInStoreActivity(data?.warehousingPartitionVoList!!)
                    }
                } else {
                    //不大于3
                    it.tvMoreOut.gone()
                    inStoreAdapter.setList(data?.warehousingPartitionVoList)
                }
            } else {
                it.tvMoreOut.gone()
                it.llOutDeviceInfo.gone()
            }
            // Logistics details need both the set flag and a non-empty setter name.
            if (data?.isLogisticsSet.pk() && data?.logisticsSetUserName.pk().isNotEmpty()) {
                it.llLogisticInfo.showx()
            } else {
                it.llLogisticInfo.gone()
            }
            it.civLogisticsLook.setRightTextClick {
                BStart.goLogisticsInformation(exitApplyId.pk(), 3)
            }
            it.civLogisticsSetName.setRightText(data?.logisticsSetUserName.pk("-"))
            it.civLogisticsSetTime.setRightText(data?.logisticsSetTime.pk("-"))

            it.civContractName.setRightText(data?.contractName.pk())
            it.civContractCode.setRightTextLongClick {
                if (data?.contractCode?.isNotEmpty() == true) {
                    showToast(this, this, "复制成功")
                    AnyUtil.copyTextIntoClip(this, data.contractCode.pk())
                }
            }
            it.civContractCode.setRightText(data?.contractCode.pk())
            it.civWork.setRightText(data?.constructionConditionsName.pk())
            // Built as province, city and district joined directly, then "-" and the detail
            // address.
            it.civAddress.setRightText(data?.returnLocationProvinceName.pk() + data?.returnLocationCityName.pk() + data?.returnLocationDistrictName.pk() + "-" + data?.returnLocationAddressDetails.pk())
            it.civAddress.onClick(800L) {
                AStart.goMapDetails(
                    this,
                    data?.returnLocationLongitude.pk(),
                    data?.returnLocationLatitude.pk()
                )
            }
            it.civWlType.setRightText(ModeUtil.transportMode(data?.transportType))
            //作废
            if (data?.isNullify.pk()) {
                it.llZfLayout.showx()
            } else {
                it.llZfLayout.gone()
            }
            it.civZfReason.setRightText(data?.nullifyReason.pk("-"))
            it.civZfUser.setRightText(data?.nullifyUserName.pk("-"))
            it.civZfTime.setRightText(data?.nullifyTime.pk("-"))


            //底部按钮
            associateProcessState = data?.associateProcessState.pk()
            // Both permission flags come from the stored user data and gate the engineer and
            // handover buttons below.
            val hasAppExitApplyAssigned = SpUtil.get().userData?.hasAppExitApplyAssigned.pk()
            val hasAppExitAssociate = SpUtil.get().userData?.hasAppExitAssociate.pk()
            // Bottom buttons appear only while applyDetailState is below 3. The void button needs
            // isMine, the engineer button needs the assigned flag plus permission, and tcjj needs
            // the engineer flag plus permission.
            if (data?.applyDetailState.pk() < 3) {
                it.botLayout.showx()
                if (data?.isMine.pk()) {
                    it.CANBut.showx()
                } else {
                    it.CANBut.gone()
                }
                if (data?.isAssignedServiceSupervisor.pk() && hasAppExitApplyAssigned) {
                    it.CANButZp.showx()
                } else {
                    it.CANButZp.gone()
                }
                if (data?.isAssignedEngineerUser.pk() && hasAppExitAssociate) {
                    it.tcjj.showx()
                } else {
                    it.tcjj.gone()
                }

            } else {
                it.botLayout.gone()
            }
            // Both name and phone must be present to count as assigned; this also sets isZp for
            // the void dialog.
            if (data?.assignedEngineerUserName.pk().isNotEmpty() && data?.assignedEngineerUserPhone.pk().isNotEmpty()) {
                it.CANButZp.text = "更改工程师"
                isZp = true
            } else {
                it.CANButZp.text = "指派工程师"
                isZp= false
            }

            // Without logistics set, tcjj offers logistics setup. Otherwise it hides when neither
            // dispose nor associate is needed, reads disposal for dispose only, and reads handover
            // for associate only or both.
            if (bean?.isLogisticsSet.pk()) {
                it.tcjj.text = "退场交接"
                if (!data?.isNeedDispose.pk() && !data?.isNeedAssociate.pk()) {
                    it.tcjj.gone()
                }
                if (data?.isNeedDispose.pk() && !data?.isNeedAssociate.pk()) {
                    it.tcjj.text = "设备处置"
                }
                if (!data?.isNeedDispose.pk() && data?.isNeedAssociate.pk()) {
                    it.tcjj.text = "退场交接"
                }
            } else {
                it.tcjj.text = "物流设置"
            }
            //全部不显示隐藏
            if (it.CANBut.isUnShow()) {
                if (it.CANButZp.isUnShow()) {
                    if (it.tcjj.isUnShow()) {
                        it.botLayout.gone()
                    }
                }
            }
            if (!isFromThis) {
                it.botLayout.gone()
            }
            if (data?.handoverStatus.pk()==7){
                it.botLayout.gone()

            }
            // The review bar is shown by either review button and hidden below only when both are
            // hidden. The edit button needs isCanEdit with handoverStatus 7, and the view button
            // needs handoverStatus 7 with the internal check permission.
            if (data?.isCanEdit.pk() && data?.handoverStatus.pk()==7) {
                it.botLayoutReview.showx()
                it.tvChangeReview.showx()

            } else {
                it.tvChangeReview.gone()
            }


            if (data?.handoverStatus.pk() == 7 && (SpUtil.get().userData?.hasExitInternalCheck.pk())) {
                it.botLayoutReview.showx()
                it.tvReview.showx()
            } else {
                it.tvReview.gone()
            }

            if (it.tvChangeReview.isUnShow() && it.tvReview.isUnShow()){
                it.botLayoutReview.gone()
            }
            // The state is checked again on tap: states 3, 4 and 5 only show a refusal toast, and
            // any other state opens the void dialog.
            it.CANBut.setOnClickListener {
                when (data?.applyDetailState) {
                    3 -> {
                        showToast("退场单已完成,无法作废")
                    }

                    4 -> {
                        showToast("退场单已终止,无法作废")
                    }

                    5 -> {
                        showToast("退场单已作废,无法重复作废")
                    }

                    else -> {
                        showCancellationDialog()
                    }
                }
            }
            it.tcjj.setOnClickListener {

                // Proceeds only when now is at or after exitPlannedTime, parsed as "yyyy-MM-dd
                // HH:mm". A planned time of 14:00 tapped at 13:59 gives the toast.
                if (Date().time >= DateUtils.getDataTime(data?.exitPlannedTime.pk(),"yyyy-MM-dd HH:mm")){
                    goConnectCheck()
                }else{
                    showToast("请在截租时间之后执行退场")
                }
            }
            it.CANButZp.setOnClickListener {
                // The picker is opened with request code 6663, which onActivityResult matches to
                // apply the chosen engineer.
                if (associateProcessState == "4") {
                    showToast("已到设备处置操作，不可更改服务工程师")
                } else {
                    //指派工程师
                    AStart.goPyList(data?.warehouseId.pk(), this, 6663)
                }
            }
        }
    }

    /**
     * Routes by bean. Without logistics it asks for confirmation first. With both flags it offers
     * a choice, with one flag it opens the connect screen directly (the extra true marks
     * disposal), and with neither it does nothing.
     */
    private fun goConnectCheck() {
        if (!bean?.isLogisticsSet.pk()) {
            chooseWuLu()
        } else {
            if (bean?.isNeedDispose.pk() && bean?.isNeedAssociate.pk()) {
                showDoEquipmentDialog()
            }
            if (bean?.isNeedDispose.pk() && !bean?.isNeedAssociate.pk()) {
                ZStart.goExitConnectActivity(exitApplyId.pk(), false, true)
            }
            if (!bean?.isNeedDispose.pk() && bean?.isNeedAssociate.pk()) {
                ZStart.goExitConnectActivity(exitApplyId.pk(), false)
            }
        }
    }


    /**
     * Left empty; clicks are wired through individual listeners instead.
     */
    override fun onClick(v: View) {

    }

    /**
     * Both bus keys trigger the same reload of details, flow and change button, and observing with
     * this ties the subscriptions to the activity's lifecycle.
     */
    override fun initData() {
        exitApplyId = intent.getStringExtra("exitDetailsId")
        isFromThis = intent.getBooleanExtra("isFromThis", true)
        if (exitApplyId.isNullOrEmpty()) {
            showToast("退场申请id为空")
            return
        }
        getExitDetails()
        getExitFlow()
        LiveDataBus.get().with("exitDetailsRef", Boolean::class.java).observe(this) {
            getExitDetails()
            getExitFlow()
            isShowChangeButton()
        }
        LiveDataBus.get().with("AllExceptionRefExitDetails", Boolean::class.java).observe(this) {
            getExitDetails()
            getExitFlow()
            isShowChangeButton()
        }
        isShowChangeButton()

    }

    /**
     * The right text "退场修改" is created by setTopView and then hidden until the server allows it.
     */
    override fun initView() {
        statusBarTextIsBlack(false)

        viewBinding?.let {
            TopBarUtil.setTopView(
                it.exitDetailTop.root,
                "退场详情",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                rightText = "退场修改"
            )
            rightTextView = it.exitDetailTop.root.findViewById<TextView>(com.lorrirex.common.R.id.tvRightText)
            rightTextView?.gone()
            TopBarUtil.setTopClick(
                it.exitDetailTop.root, { onBackPressed() }, { checkCanGoExitChangeUI() })
            adapter = ExitProgressFAdapter()
            it.executeList.adapter = adapter
            it.rvOutDev.adapter = inStoreAdapter
            it.civDetails.onClick(800L) {
                // Opens the application details only once bean has been loaded.
                bean?.let { it1 -> ZStart.goExitApplyDetailsActivity(it1) }
            }
            it.rvDev.adapter = devAdapter

            it.civContract.onClick(800L) {
                BStart.goContractInfo(bean?.contractId.pk())
            }
            it.civContractP.onClick(800L) {
                AStart.goContractContactActivity(bean?.contractId.pk())
            }

            // Positions index inStoreAdapter.data, which holds the truncated list of at most three
            // rows, so a tap maps to the row shown.
            inStoreAdapter.setOnItemClickListener { adapter, view, position ->
                BStart.goInStoreStep1(inStoreAdapter.data[position].inboundOrderId.pk())
            }
            it.tvChangeReview.onClick(800L){
                ExitAStart.goExitReviewEditActivity(exitApplyId.pk())
            }
            it.tvReview.onClick(800L){
                ZStart.goExitHistoryConnectRecordsDetailsActivity(exitApplyId.pk())
            }

        }

    }


    override fun layoutId(): Int {
        return R.layout.activity_exit_d_details
    }

    /**
     * Input is limited to 200 characters. A reason is required only when an engineer is assigned;
     * otherwise an empty reason is submitted.
     */
    private fun showCancellationDialog() {
        CenterDialogUtil.showInputDialog(this,
            "作废",
            "请输入作废原因（0/200）",
            "确定",
            "取消",
            { result ->
                if (isZp) {
                    if (result.pk().isNotEmpty()) {
                        goCancellation(result)
                    }else{
                        showToast("指派工程师之后，作废原因必填")
                    }
                } else {
                    goCancellation(result)
                }
            },
            null,
            200)
    }

    /**
     * On success it notifies the list screen through "exitListRef" and finishes, so no reload
     * happens here.
     */
    private fun goCancellation(result: String) {
        ZHttp.exitCancellation(this, exitApplyId.pk(), result,associateProcessState) {
            showToast("作废成功")
            LiveDataBus.get().with("exitListRef").postValue(true)
            finish()
        }
    }

    /**
     * Unlike voiding, the screen stays open and reloads itself after assignment, and the list
     * screen is also notified.
     */
    private fun choseManger(mangerId: String) {
        ZHttp.translateEngineer(this, exitApplyId.pk(), mangerId) {
            showToast("交接人员已指派")
            getExitDetails()
            getExitFlow()
            isShowChangeButton()
            LiveDataBus.get().with("exitListRef").postValue(true)


        }
    }

    /**
     * Only RESULT_OK with code 6663 is handled; it expects a GcsZpBean under "data", and data!!
     * throws if no intent comes back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                6663 -> {
                    val gcsZpBean = data!!.getSerializableExtra("data") as GcsZpBean
                    choseManger(gcsZpBean.userId)
                }
            }
        }
    }

    /**
     * Only the confirm callback opens logistics submission; dismissing the dialog leaves the state
     * unchanged.
     */
    private fun chooseWuLu() {

        CenterDialogUtil.showCenterDialog(
            this, "提示", "请确认退场设备类型和数量无误后设置物流。物流设置后将据此生成物流单；若设备错误，请通过页面右上角的【退场修改】来修改", {
                ExitAStart.goLogisticsSubmitActivity(exitApplyId.pk())

            })

    }

    /**
     * 选择退场交接或设备处置
     */

    private fun showDoEquipmentDialog() {
        // Shown only when both disposal and handover are needed; the empty title and the true flag
        // are passed to BottomDUtil unchanged.
        BottomDUtil.showSimpleBottomSheetList(
            this,
            "",
            true,
            exitList,
            { pos ->
                when (pos) {
                    0 -> {
                        ZStart.goExitConnectActivity(exitApplyId.pk(), false)
                    }

                    1 -> {
                        ZStart.goExitConnectActivity(exitApplyId.pk(), false, true)
                    }
                }
            }
        )?.show()
    }


}
