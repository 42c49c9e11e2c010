/*
 * Opens app screens through ARouter by route path, so callers never reference the target Activity
 * classes directly. A helper builds a Postcard for one route, copies its arguments into intent
 * extras under fixed key strings, adds FLAG_ACTIVITY_SINGLE_TOP and navigates. Helpers that take
 * an Activity and a request code start the screen for a result, which comes back to that
 * Activity's onActivityResult under that code; the others navigate without a caller context, so
 * nothing returns to the caller. The object holds no state, so calls can come in any order. The
 * one coupling is that each key string and value type here must match what the target screen
 * reads.
 */
package com.lorrirex.common.arouteWmx

import android.app.Activity
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.bean.BackListBean
import com.lorrirex.common.bean.BackingDto
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.bean.ChangeInfo6
import com.lorrirex.common.bean.CompenstateProjectListBeanDataDTO
import com.lorrirex.common.bean.ConsumingDto
import com.lorrirex.common.bean.ConsumingListBean
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.EntityGiveBackBean
import com.lorrirex.common.bean.SaveServiceDto
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.bean.claim.DeviceClaimDetailsBean
import com.lorrirex.common.bean.claim.returninkind.CreateClaimRequestBean
import com.lorrirex.common.bean.claim.returninkind.CreateClaimReturnRequestBean
import com.lorrirex.common.bean.inspection.InspectionDeviceData
import com.lorrirex.common.bean.inspection.InspectionReportRequestBean
import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.bean.maintenance.RecommendPartsBean
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

/**
 * Stateless holder of route helpers. Each call gets the ARouter singleton and builds a fresh
 * Postcard, so nothing carries over between calls.
 */
object BStart {

    /**
     * One-argument overload of goWeb. It sends only "path", so WebActivity gets no "title" extra,
     * unlike the two-argument goWeb below, which targets the same route.
     */
    fun goWeb(path: String) {
        // FLAG_ACTIVITY_SINGLE_TOP means that if WebActivity is already at the top of the task,
        // Android hands this intent to the existing instance through onNewIntent instead of
        // stacking a second copy. The new path must therefore be read there as well as at
        // creation.
        ARouter.getInstance().build("/common/WebActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("path", path).navigation()
    }


    /**
     * Both parameters are plain Strings, so swapped arguments still compile. The order is title
     * first, then path, while the extras are keyed "path" and "title".
     */
    fun goVideoPlayActivity(title: String, path: String) {
        ARouter.getInstance().build("/common/BaseVideoActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("path", path).withString("title", title).navigation()
    }

    /**
     * Uses the same "path" key as goWeb, but routes to the screen registered as
     * /common/WebNoTitleActivity.
     */
    fun goWebNoTitle(path: String) {
        ARouter.getInstance().build("/common/WebNoTitleActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("path", path.toString()).navigation()
    }

    fun goTestWebActivity(path: String) {
        ARouter.getInstance().build("/common/TestWebActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("path", path).navigation()
    }


    /**
     * Two-string overload that fills both "path" and "title" for the same WebActivity route as the
     * one-argument goWeb.
     */
    fun goWeb(title: String, path: String) {
        ARouter.getInstance().build("/common/WebActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("path", path).withString("title", title).navigation()
    }

    fun goContract() {
        ARouter.getInstance().build("/contract/ContractActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    /**
     * The target reads contractId by the exact key "contractId". Renaming either side gives a
     * missing extra at runtime, not a compile error.
     */
    fun goContractInfo(contractId: String) {
        ARouter.getInstance().build("/contract/ContractInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractId", contractId).navigation()
    }

    /**
     * The parameter order (contractId, title, contractCodeChangeId) differs from the order of the
     * withString calls. Extras are keyed, so only the key names matter, not the call order.
     */
    fun goChangeContract(contractId: String, title: String, contractCodeChangeId: String) {
        ARouter.getInstance().build("/contract/ChangeContract").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("title", title).withString("contractId", contractId).withString("contractCodeChangeId", contractCodeChangeId).navigation()
    }

    /**
     * changeType goes in through withInt, so the receiving screen must read an Int under
     * "changeType". Reading it under another type will not give back this value.
     */
    fun goChangeContractInfo(contractChangeId: String, changeType: Int) {
        ARouter.getInstance().build("/contract/ChangeContractInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractChangeId", contractChangeId).withInt("changeType", changeType).navigation()
    }

    //代码生成合同编号
    fun goContractNum(context: Activity, id: String, requestCode: Int = 1006) {
        // Started for a result. The contract number page reports back to context's
        // onActivityResult with requestCode, which is 1006 unless the caller passes another value.
        ARouter.getInstance().build("/contract/ContractNum").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).navigation(context, requestCode)
    }

    //选择业务方向
    fun goChooseBusiness(activity: Activity, requestCode: Int) {
        // Business direction picker, started for a result. There is no default code here, so the
        // caller chooses the value it will match in onActivityResult.
        ARouter.getInstance().build("/contract/BusinessCheck").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode)
    }

    /**
     * Shares the /contract/AddContract route with goAddContractFrom360. This variant sends only
     * "contractId", so the screen gets neither "type" nor "Id360" from this path.
     */
    fun goAddContract(contractId: String) {
        ARouter.getInstance().build("/contract/AddContract").withString("contractId", contractId).withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    fun goAddContractFrom360(type:Int,Id360: String) {
        // Same AddContract route, but filled with an Int "type" and a String under "Id360". The
        // capital-I key is case-sensitive and must match the target exactly.
        ARouter.getInstance().build("/contract/AddContract").withInt("type", type).withString("Id360", Id360).withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    fun goContractApprove(contractId: String,isLookInfo: Boolean = false) {
        // isLookInfo defaults to false. goContractApprove("c1") sends isLookInfo=false, while
        // goContractApprove("c1", true) sends true, always as a Boolean extra.
        ARouter.getInstance().build("/contract/ContractApprove").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractId", contractId).withBoolean("isLookInfo",isLookInfo).navigation()
    }

    fun goContractMoneyInfo(allMoney: Double, allJjMoney: Double) {
        // Both totals travel as Double extras with no arithmetic here. For example,
        // goContractMoneyInfo(1200.0, 300.0) puts allMoney=1200.0 and allJjMoney=300.0 into the
        // intent.
        ARouter.getInstance().build("/contract/ContractMoneyInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withDouble("allMoney", allMoney).withDouble("allJjMoney", allJjMoney).navigation()
    }

    fun goDeviceMoneyInfo(contractId: String) {
        ARouter.getInstance().build("/contract/DeviceMoneyInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractId", contractId).navigation()
    }

    fun goPageFile(id: String) {
        ARouter.getInstance().build("/contract/PageFile").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).navigation()
    }

    fun goSignFile(id: String, isReUp: Boolean = false) {
        // isReUp defaults to false. Pass true to set the Boolean extra "isReUp" on the same
        // SignFile route.
        ARouter.getInstance().build("/contract/SignFile").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).withBoolean("isReUp", isReUp).navigation()
    }


    fun goSignFileInfo(id: String) {
        ARouter.getInstance().build("/contract/SignFileInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).navigation()
    }

    fun goSign(signType: Int, contractChangeId: String, id: String, contractName: String, khName: String) {
        // contractChangeId is stored under "contractChangeId2", not "contractChangeId". goSignInfo
        // and goSignShow put the same kind of value under other suffixed keys, so each target
        // reads its own key.
        ARouter.getInstance().build("/contract/Sign").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withInt("signType", signType).withString("contractChangeId2", contractChangeId).withString("id", id).withString("contractName", contractName).withString("khName", khName).navigation()
    }

    fun goSignInfo(signType: Int, id: String, contractChangeId: String, contractName: String, khName: String, pdfPath: String, mbId: String) {
        // Sends seven extras. signType is an Int and the rest are Strings, with contractChangeId
        // under "contractChangeId1". Here id comes before contractChangeId, the reverse of goSign,
        // so positional callers must follow each signature separately.
        ARouter.getInstance().build("/contract/SignInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withInt("signType", signType).withString("id", id).withString("contractChangeId1", contractChangeId).withString("contractName", contractName).withString("khName", khName).withString("pdfPath", pdfPath).withString("mbId", mbId).navigation()
    }

    fun goSignShow(contractChangeId: String = "", showType: Int, contractId: String) {
        // contractChangeId has a default but precedes the required showType, so leaving it out
        // needs named arguments. For example, goSignShow(showType = 2, contractId = "c1") sends
        // contractChangeId5="", contractId2="c1" and type=2.
        ARouter.getInstance().build("/contract/SignShow").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractChangeId5", contractChangeId).withString("contractId2", contractId).withInt("type", showType).navigation()
    }

    //合同审批
    fun goContractMainChangeActivity(contractId: String = "", contractChangeId: String = "") {
        // Both ids default to "". A call with no arguments still puts two empty-string extras,
        // rather than leaving the keys absent.
        ARouter.getInstance().build("/contract/ContractMainChangeActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractId", contractId).withString("contractChangeId", contractChangeId).navigation()
    }

    //合同办结
    fun goContractMainChangeGDActivity(contractSubjectChangeId: String, taskId: String, contractId: String, contractChangeId: String) {
        // Four required String extras. Each withString is keyed, so the order of the calls has no
        // effect on what the screen receives.
        ARouter.getInstance().build("/contract/ContractMainChangeGDActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractSubjectChangeId", contractSubjectChangeId).withString("taskId", taskId).withString("contractId", contractId).withString("contractChangeId", contractChangeId).navigation()
    }

    //合同审批详情
    fun goContractMainDetailsActivity(contractChangeId: String) {
        ARouter.getInstance().build("/contract/ContractMainDetailsActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractChangeId", contractChangeId).navigation()
    }

    fun goChooseSignPeople(signType: Int, context: Activity, id: String, type: Int, requestCode: Int = 1011) {
        // signType and type are both Int extras, in the first and fourth parameter positions, so
        // positional callers must not swap them. requestCode defaults to 1011.
        ARouter.getInstance().build("/contract/ChooseSignPeople").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withInt("signType", signType).withString("id", id).withInt("type", type).navigation(context, requestCode)
    }

    fun goChooseXtPeople(spannedDeptId: String) {
        // Navigated without a caller Activity or request code. A choice made on that screen cannot
        // come back through the caller's onActivityResult.
        ARouter.getInstance().build("/contract/ChooseXtPeople").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("spannedDeptId", spannedDeptId).navigation()
    }

    fun goChooseShop(context: Activity, requestCode: Int=1016) {
        // Shop picker started for a result, with default request code 1016.
        ARouter.getInstance().build("/contract/ChooseShop").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation(context, requestCode)
    }

    // 主仓库
    fun goChooseMasterWarehouseActivity(contractId:String,warehouseId: String) {
        // Two String extras and no request code. Unlike most pickers in this object, it returns
        // nothing to the caller's onActivityResult.
        ARouter.getInstance().build("/contract/ChooseMasterWarehouseActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractId",contractId).withString("warehouseId",warehouseId).navigation()
    }

    fun goChooseDevice(context: Activity, bean: ArrayList<ChangeInfo6.Data.EquipmentApply> = ArrayList(), requestCode: Int = 1001) {
        // bean defaults to a new empty ArrayList, so the "bean" extra is present even when the
        // caller passes none. The default request code is 1001.
        ARouter.getInstance().build("/contract/ChooseDevice").withSerializable("bean", bean).withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation(context, requestCode)
    }

    fun goChooseContractStoreActivity(context: Activity, requestCode: Int = 8888,storeId: String="",contractId:String="",constructionSiteLongitude:String="",constructionSiteLatitude:String="",deliveryPlaceLongitude:String="",deliveryPlaceLatitude:String="",returnLocationLongitude:String="",returnLocationLatitude:String="",isTgReturnLocation: Boolean=false,isTgDeliveryPlace: Boolean=false,defaultDutyRepository:String="",isEdit:Boolean=true) {
        // Every parameter but context has a default. goChooseContractStoreActivity(activity) sends
        // storeId, contractId, the six coordinate strings and defaultDutyRepository as "",
        // isEdit=true and both isTg flags false, under request code 8888. Coordinates travel as
        // String extras, not numbers. withFlags comes last, but all settings are applied before
        // navigation, so its position changes nothing.
        ARouter.getInstance().build("/contract/ChooseContractStoreActivity")
            .withString("storeId", storeId).withString("contractId", contractId).withString("constructionSiteLongitude", constructionSiteLongitude).withString("constructionSiteLatitude", constructionSiteLatitude).withString("deliveryPlaceLongitude", deliveryPlaceLongitude).withString("deliveryPlaceLatitude", deliveryPlaceLatitude).withString("returnLocationLongitude", returnLocationLongitude).withString("returnLocationLatitude", returnLocationLatitude).withString("defaultDutyRepository",defaultDutyRepository).withBoolean("isEdit",isEdit)
            .withBoolean("isTgReturnLocation",isTgReturnLocation).withBoolean("isTgDeliveryPlace",isTgDeliveryPlace)
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation(context, requestCode)
    }
    fun goChooseDeviceInfo(context: Activity, requestCode: Int = 1003) {
        // Overload without a list: no "chooseList" extra is set. The three-argument overload below
        // always sets it, even to null.
        ARouter.getInstance().build("/contract/ChooseDeviceInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation(context, requestCode)
    }

    fun goChooseDeviceInfo(context: Activity, requestCode: Int = 1003, list:  ArrayList<ContractAddDto.ContractEquipmentDetailsAddDtoList>?) {
        // requestCode has a default but list does not, and list comes after it. Keeping the
        // default needs a named argument, as in goChooseDeviceInfo(act, list = picked), which uses
        // 1003. A null list is still passed to withSerializable under "chooseList".
        ARouter.getInstance().build("/contract/ChooseDeviceInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withSerializable("chooseList", list).navigation(context, requestCode)
    }

    fun goChoosePeople(activity: Activity?, id:String,list: ArrayList<ContractAddDto.ContractAuthPerAddDtoList>?, requestCode: Int) {
        // activity is nullable and goes straight into navigation together with the request code.
        // Shares the /contract/ChoosePeople route with goChoosePeopleChange, but fills
        // "checkedList" with ContractAuthPerAddDtoList items.
        ARouter.getInstance().build("/contract/ChoosePeople").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).withSerializable("checkedList", list).navigation(activity, requestCode)
    }

    fun goChoosePeopleChange(activity: Activity?,id:String,checkedList: ArrayList<SqPeopleListBean>?, requestCode: Int) {
        // Same ChoosePeople route as goChoosePeople. The preselection goes under "checkedListNew"
        // with SqPeopleListBean items, so the two callers fill different keys with different
        // element types.
        ARouter.getInstance().build("/contract/ChoosePeople").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).withSerializable("checkedListNew", checkedList).navigation(activity, requestCode)
    }

    fun goAddPeople(activity:Activity?, requestCode:Int) {
        // No extras. The screen is started for a result with the caller's request code, and
        // activity may be null.
        ARouter.getInstance().build("/contract/AddPeople").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode)
    }

    fun goDeviceInfo(contractId: String) {
        ARouter.getInstance().build("/contract/DeviceInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractId", contractId).navigation()
    }

    fun goAddPeopleInfo(phone: String, name: String = "",context: Activity,requestCode: Int) {
        // name defaults to "", so a call with only a phone still puts an empty "name" extra.
        // Started for a result on context with the given code.
        ARouter.getInstance().build("/contract/AddPeopleInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("phone", phone).withString("name", name).navigation(context,requestCode)
    }

    fun goAddPeopleInfo() {
        // No-argument overload of the same AddPeopleInfo route. It passes neither extras nor a
        // caller Activity, so no "phone" or "name" arrives and no result comes back.
        ARouter.getInstance().build("/contract/AddPeopleInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    /**
     * 出入库
     */
    //出入库主页面
    fun goOutInStore() {
        ARouter.getInstance().build("/outinstore/OutInStore").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    fun goOutStoreStep1(id: String) {
        // The outbound step 1 and step 2 routes each take only "id". Nothing in this object
        // enforces that step 1 is opened before step 2; callers decide the order.
        ARouter.getInstance().build("/outinstore/OutStoreStep1").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).navigation()
    }

    fun goOutStoreStep2(id: String) {
        ARouter.getInstance().build("/outinstore/OutStoreStep2").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).navigation()
    }

    fun goInStoreStep1(id: String) {
        // The inbound steps mirror the outbound ones: separate routes, each given just "id".
        ARouter.getInstance().build("/outinstore/InStoreStep1").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).navigation()
    }

    fun goInStoreStep2(id: String) {
        ARouter.getInstance().build("/outinstore/InStoreStep2").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).navigation()
    }

    fun goInStoreInfo(inboundOrderId: String) {
        // The inbound detail screen and the device edit screen below both receive the order under
        // the key "inboundOrderId".
        ARouter.getInstance().build("/outinstore/InStoreInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("inboundOrderId", inboundOrderId).navigation()
    }

    //编辑设备
    fun goInDeviceInfo(inboundOrderId: String) {
        ARouter.getInstance().build("/outinstore/InDeviceInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("inboundOrderId", inboundOrderId).navigation()
    }

    fun goOutStoreInfo(outboundOrderId: String) {
        ARouter.getInstance().build("/outinstore/OutStoreInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("outboundOrderId", outboundOrderId).navigation()
    }

    fun goLogisticsInformation(relationOrderId: String, orderTransitType: Int) {
        // relationOrderId is sent as a String and orderTransitType as an Int extra. The receiver
        // must read the Int under "orderTransitType".
        ARouter.getInstance().build("/outinstore/LogisticsInformation").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("relationOrderId", relationOrderId).withInt("orderTransitType", orderTransitType).navigation()
    }

    fun goScan(context: Activity, requestCode: Int = 1005) {
        // Scanner started for a result, default code 1005. goAddConsumingList and goAddBackingList
        // share that default, so an Activity launching more than one of them should pass distinct
        // codes to tell the results apart.
        ARouter.getInstance().build("/outinstore/ScanActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation(context, requestCode)
    }


    /**
     * 配件维修
     */
    fun goConsuming() {
        ARouter.getInstance().build("/repair/Consuming").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    fun goConsumingInfo(bean: ConsumingListBean) {
        // Passes the whole list row as a Serializable under "bean", so ConsumingListBean has to
        // remain Serializable for this call to compile.
        ARouter.getInstance().build("/repair/ConsumingInfo")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).withSerializable("bean", bean).navigation()
    }

    fun goAddConsuming(bean: ConsumingListBean?) {
        // bean is nullable; a null is passed to withSerializable under "bean" as is. Shares the
        // AddConsuming route with the five-argument overload, which sends warehouse data instead
        // of "bean".
        ARouter.getInstance().build("/repair/AddConsuming")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).withSerializable("bean", bean).navigation()
    }

    fun goAddConsuming(
        warehouseId: String,
        warehouseName: String,
        partitionId: String, partsPartitionName: String, parts: ArrayList<RecommendPartsBean>
    ) {
        // Sends the warehouse and partition ids with their display names, plus the
        // recommended-parts list under "parts". No "bean" extra is set on this path.
        ARouter.getInstance().build("/repair/AddConsuming")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("warehouseId", warehouseId)
            .withString("warehouseName", warehouseName).withString("partitionId", partitionId)
            .withString("partsPartitionName", partsPartitionName).withSerializable("parts", parts)
            .navigation()
    }

    fun goAddConsumingList(
        context: Activity,
        warehouseId: String,
        partitionId: String,
        bean: ArrayList<ConsumingDto.RequisitionAccessoryInfoDto>,
        requestCode: Int = 1005,
    ) {
        // The already chosen requisition accessories go under "bean", together with the warehouse
        // and partition ids. Started for a result, default code 1005.
        ARouter.getInstance().build("/repair/AddConsumingList").withFlags(
            FLAG_ACTIVITY_SINGLE_TOP
        ).withString("warehouseId", warehouseId).withString("partitionId", partitionId).withSerializable("bean", bean)
            .navigation(context, requestCode)
    }

    //维修人员工作量
    fun goChooseStoryPeople() {
        ARouter.getInstance().build("/repair/ChooseStoryPeople").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    //个人维修任务
    fun goStoryOfPeople(id: String) {
        ARouter.getInstance().build("/repair/StoryOfPersonal").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).navigation()
    }

    //退料
    fun goBackingList() {
        ARouter.getInstance().build("/repair/Backing").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    fun goAddBacking(bean: BackListBean?) {
        // Nullable bean under "bean", sent to the add screen. A null reaches the screen as a null
        // extra.
        ARouter.getInstance().build("/repair/AddBacking").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withSerializable("bean", bean).navigation()
    }

    fun goBackingInfo(bean: BackListBean) {
        // Shares the BackingInfo route with the two-string overload below. This one sends the full
        // BackListBean under "bean" and no id.
        ARouter.getInstance().build("/repair/BackingInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withSerializable("bean", bean).navigation()
    }

    fun goBackingInfo(accessoryRefundId: String?, authState: String?) {
        // The overload with ids puts accessoryRefundId under "accessoryRefundId" and authState
        // under the shorter key "state". Both are nullable Strings and no "bean" is set.
        ARouter.getInstance().build("/repair/BackingInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("accessoryRefundId", accessoryRefundId).withString("state", authState).navigation()
    }

    fun goAddBackingList(
        context: Activity,
        warehouseId: String,
        partitionId: String,
        bean: ArrayList<BackingDto.RefundAccessoryInfoDto>,
        requestCode: Int = 1005,
    ) {
        // Mirrors goAddConsumingList for returns. It sends the warehouse and partition ids plus
        // RefundAccessoryInfoDto items under "bean", for a result with default code 1005.
        ARouter.getInstance().build("/repair/AddBackingList").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("warehouseId", warehouseId).withString("partitionId", partitionId).withSerializable("bean", bean).navigation(context, requestCode)
    }

    //结算申请列表
    fun goOverhaul() {
        ARouter.getInstance().build("/repair/Overhaul").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    //大修工作台
    fun goOverhaulMain() {
        ARouter.getInstance().build("/repair/OverhaulMainActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }


    //大修详情
    fun goOverhaulInfo(equipmentCheckBillId: String, state: Int) {
        // state is an Int extra sent alongside the String bill id, so the target must read "state"
        // as an Int.
        ARouter.getInstance().build("/repair/OverhaulInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("equipmentCheckBillId", equipmentCheckBillId).withInt("state", state).navigation()
    }

    //状态显示为三级(这个页面是填写清洗详情信息)
    fun goDeviceCleanDetailsActivity(id: String) {
        // The parameter id is stored under "cleanId", not "id".
        ARouter.getInstance().build("/repair/DeviceCleanDetailsActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("cleanId", id).navigation()
    }


    //状态显示为二级(这个页面点击编辑进来的可以编辑详情数据)
    fun goDeviceCleanEditActivity(id: String, equipmentCheckBillId: String = "", isRestart: Boolean = false) {
        // Only id is required. goDeviceCleanEditActivity("c1") sends cleanId="c1",
        // equipmentCheckBillId="" and isRestart=false; pass isRestart=true to set the flag.
        ARouter.getInstance().build("/repair/DeviceCleanEditActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("cleanId", id).withString("equipmentCheckBillId", equipmentCheckBillId).withBoolean("isRestart", isRestart).navigation()
    }

    //检测填写结果
    fun goOverhaulInfoOk(equipmentCheckBillId: String) {
        ARouter.getInstance().build("/repair/OverhaulInfoOk").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("equipmentCheckBillId", equipmentCheckBillId).navigation()
    }

    fun goOverhaulStep2Info(equipmentCheckBillId: String) {
        ARouter.getInstance().build("/repair/OverhaulStep2Info").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("equipmentCheckBillId", equipmentCheckBillId).navigation()
    }

    fun goOverhaulStep3Info(equipmentCheckBillId: String, equipmentTestType: Int) {
        // Adds equipmentTestType as an Int to the bill id, like the step 2 to step 4 helpers
        // below.
        ARouter.getInstance().build("/repair/OverhaulStep3Info").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("equipmentCheckBillId", equipmentCheckBillId).withInt("equipmentTestType", equipmentTestType).navigation()
    }

    //审批
    fun goOverhaulApprove(equipmentCheckBillId: String) {
        ARouter.getInstance().build("/repair/OverhaulApprove").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("equipmentCheckBillId", equipmentCheckBillId).navigation()
    }


    /**
     * 设备大修
     */
    //详情
    fun goOverhaulStep1(equipmentCheckBillId: String) {
        // Step 1 sends only the bill id.
        ARouter.getInstance().build("/repair/OverhaulStep1").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("equipmentCheckBillId", equipmentCheckBillId).navigation()
    }

    //检测开始
    fun goOverhaulStep2(equipmentCheckBillId: String, equipmentTestType: Int) {
        // Steps 2, 3 and 4 send the same pair, the equipmentCheckBillId String and the
        // equipmentTestType Int, each to its own route.
        ARouter.getInstance().build("/repair/OverhaulStep2").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("equipmentCheckBillId", equipmentCheckBillId).withInt("equipmentTestType", equipmentTestType).navigation()
    }

    //检测完成
    fun goOverhaulStep3(equipmentCheckBillId: String, equipmentTestType: Int) {
        ARouter.getInstance().build("/repair/OverhaulStep3").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("equipmentCheckBillId", equipmentCheckBillId).withInt("equipmentTestType", equipmentTestType).navigation()
    }

    //报销
    fun goOverhaulStep4(equipmentCheckBillId: String, equipmentTestType: Int) {
        ARouter.getInstance().build("/repair/OverhaulStep4").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("equipmentCheckBillId", equipmentCheckBillId).withInt("equipmentTestType", equipmentTestType).navigation()
    }

    fun goChooseHousePeople(
        activity: Activity?,
        checkCooperationPerson: ArrayList<String>,
        id: String,
        requestCode: Int,
        maxNum: Int = 2,
        isShowMySelf: Boolean = true, serviceSystemCode: String = "SERVICE"
    ) {
        // Defaults are maxNum=2, isShowMySelf=true and serviceSystemCode "SERVICE".
        // checkCooperationPerson goes through withStringArrayList, so it must be read back as a
        // String ArrayList. The same /repair/ChoosePeople route is opened by goChooseJqPeople with
        // only "selectId".
        ARouter.getInstance().build("/repair/ChoosePeople").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("id", id).withInt("maxNum", maxNum).withBoolean("isShowMySelf", isShowMySelf)
            .withString("serviceSystemCode", serviceSystemCode)
            .withStringArrayList("checkCooperationPerson", checkCooperationPerson)
            .navigation(activity, requestCode)
    }

    fun goSelectOwnerWareHouse(activity: Activity?, requestCode: Int) {
        // Warehouse picker started for a result with no extras. activity may be null.
        ARouter.getInstance().build("/repair/AddReportSelectWareHouseActivity")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode)
    }

    fun goSelectDevice(activity: Activity?, selectDeviceId: String, wareHouseId: String, requestCode: Int) {
        // The key "wareHouseId" has a capital H, while other helpers here use "warehouseId".
        // Bundle keys are case-sensitive, so each screen reads its own spelling.
        ARouter.getInstance().build("/repair/AddReportSelectDeviceActivity")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("selectDeviceId", selectDeviceId)
            .withString("wareHouseId", wareHouseId).navigation(activity, requestCode)
    }

    fun goSelectPeople(activity: Activity?, requestCode: Int) {
        ARouter.getInstance().build("/repair/SelectPeople")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode)
    }

    fun goChoosePj(activity: Activity?, list: ArrayList<MaintenancePartsBean>, requestCode: Int) {
        // The current parts go under "list", and the screen is started for a result.
        ARouter.getInstance().build("/repair/ChoosePj").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withSerializable("list", list).navigation(activity, requestCode)
    }

    //耗材
    fun goChoosePjAll(
        activity: Activity?,
        requestCode: Int,
        list: ArrayList<MaintenancePartsBean>?,
        isEmpty: Boolean = false
    ) {
        // Sends the list under "etcoList", not "list" as in goChoosePj. isEmpty defaults to false,
        // and a null list is still passed to withSerializable.
        ARouter.getInstance().build("/repair/ChoosePjAll").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withSerializable("etcoList", list).withBoolean("isEmpty", isEmpty).navigation(activity, requestCode)
    }

    //报修列表
    fun reportRepairList() {
        ARouter.getInstance().build("/repair/reportRepairList")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    fun repairList(contractId: String = "") {
        // contractId defaults to "" and is stored under "contractID" with a capital ID.
        // repairList() therefore sends contractID="".
        ARouter.getInstance().build("/repair/repairList")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractID", contractId)
            .navigation()
    }

    fun goDeviceManage(bean: BxListBean) {
        ARouter.getInstance().build("/repair/DeviceManage").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withSerializable("bean", bean).navigation()
    }

    fun goChooseDeviceManage(
        activity: Activity,
        flag: Int,
        warehouseId: String,
        isSingleCheck: Boolean = true,
        requestCode: Int,
        equipmentInfoIdList: String?,
        bean: BxListBean?
    ) {
        // isSingleCheck defaults to true but precedes the required requestCode, so callers keeping
        // the default must name the arguments after it. warehouseId goes under "wareHouseId".
        // equipmentInfoIdList is a single nullable String, not a list.
        ARouter.getInstance().build("/repair/ChooseDevice").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withSerializable("bean", bean).withInt("flag", flag).withString("equipmentInfoIdList", equipmentInfoIdList).withString("wareHouseId", warehouseId).withBoolean("isSingleCheck", isSingleCheck).navigation(activity, requestCode)
    }


    fun goLookDeviceList(reportRepairBillId: String) {
        ARouter.getInstance().build("/repair/LookDeviceList")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("reportRepairBillId", reportRepairBillId).navigation()
    }

    fun goAddReport(type: Int, reportId: String = "") {
        // goAddReport and goAddRepairReport both open /repair/AddReport with an Int "type". This
        // one fills "reportId", defaulting to "", while the other fills "repairEquipmentsBillId".
        ARouter.getInstance().build("/repair/AddReport")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withInt("type", type).withString("reportId", reportId).navigation()
    }

    fun goAddRepairReport(type: Int, repairEquipmentsBillId: String = "") {
        // The id defaults to "", so goAddRepairReport(t) sends type=t with an empty
        // "repairEquipmentsBillId" and no "reportId".
        ARouter.getInstance().build("/repair/AddReport")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withInt("type", type).withString("repairEquipmentsBillId", repairEquipmentsBillId).navigation()
    }

    fun goReportZkInfo(bean: BxListBean) {
        // This helper and the three after it each send one BxListBean under "bean". Only the route
        // differs, so choosing the helper chooses the screen.
        ARouter.getInstance().build("/repair/ReportZkInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withSerializable("bean", bean).navigation()
    }

    fun goReportZzInfo(bean: BxListBean) {
        ARouter.getInstance().build("/repair/ReportZzInfo").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withSerializable("bean", bean).navigation()
    }

    fun goReportZkInfoOfProject(bean: BxListBean) {
        ARouter.getInstance().build("/repair/ReportZkInfoOfProject")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withSerializable("bean", bean).navigation()
    }

    fun goReportZzInfoOfProject(bean: BxListBean) {
        ARouter.getInstance().build("/repair/ReportZzInfoOfProject")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withSerializable("bean", bean).navigation()
    }

    fun goService(contractId: String) {
        ARouter.getInstance().build("/repair/Service").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractId", contractId).navigation()
    }


    fun goServiceOfProject(contractId: String) {
        ARouter.getInstance().build("/repair/ServiceOfProject")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("contractId", contractId)
            .navigation()
    }


    fun goServiceInfo1(repairEquipmentsBillId: String, title: String? = null) {
        // A null title becomes "" before it is stored. goServiceInfo1("b1") puts
        // repairEquipmentsBillId="b1" and title="".
        ARouter.getInstance().build("/repair/ServiceInfo1")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("repairEquipmentsBillId", repairEquipmentsBillId).withString("title", title ?: "")
            .navigation()
    }

    fun goServiceInfo2(repairEquipmentsBillId: String) {
        ARouter.getInstance().build("/repair/ServiceInfo2")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("repairEquipmentsBillId", repairEquipmentsBillId).navigation()
    }

    fun goServiceInfo3(repairEquipmentsBillId: String) {
        // The bill id goes under "repairEquipmentsBillId3", unlike ServiceInfo1 and ServiceInfo2,
        // which use "repairEquipmentsBillId".
        ARouter.getInstance().build("/repair/ServiceInfo3")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("repairEquipmentsBillId3", repairEquipmentsBillId).navigation()
    }

    fun goApprovalRepair(activity: Activity, repairEquipmentsBillId: String, repairType: Int, requestCode: Int) {

        // Sends the bill id and an Int repairType, and is started for a result on activity with
        // the given code.
        ARouter.getInstance().build("/repair/RepairApprovalWorkHourInputActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("repairEquipmentsBillId", repairEquipmentsBillId).withInt("repairType", repairType)
            .navigation(activity, requestCode)
    }


    fun taskProject(
        activity: Activity,
        type: Int,
        repairEquipmentsBillId: String,
        equipmentNo: String,
        repairType: Int,
        requestCode: Int
    ) {
        // Two Int extras, type and repairType, plus two Strings. The Int parameters sit in the
        // second and fifth positions, so positional callers must keep them in order.
        ARouter.getInstance().build("/repair/taskProject").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withInt("type", type).withInt("repairType", repairType)
            .withString("repairEquipmentsBillId", repairEquipmentsBillId).withString("equipmentNo", equipmentNo)
            .navigation(activity, requestCode)
    }


    fun addTaskProject(
        equipmentNo: String,
        checkData: ArrayList<WorkProjectBean>,
        activity: Activity,
        requestCode: Int
    ) {
        // The already chosen WorkProjectBean list goes under "checkData" with the equipment
        // number. Started for a result.
        ARouter.getInstance().build("/repair/addTaskProject").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("equipmentNo", equipmentNo).withSerializable("checkData", checkData)
            .navigation(activity, requestCode)
    }


    fun goLookPartsActivity(list: ArrayList<MaintenancePartsBean>?) {
        // Nullable parts list under "list", navigated without a result code.
        ARouter.getInstance().build("/repair/LookPartsActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withSerializable("list", list).navigation()
    }

    fun goChooseGz(activity: Activity, gzList: ArrayList<SaveServiceDto.RepairFaultInformationAddDto>, requestCode: Int) {
        // The current fault entries go under "gzList", and the screen is started for a result.
        ARouter.getInstance().build("/repair/ChooseGz").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withSerializable("gzList", gzList).navigation(activity, requestCode)
    }

    /**
     * 理赔
     */
    fun goCompensate() {
        ARouter.getInstance().build("/outinstore/CompensateNewActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    fun goAddCompensate() {
        ARouter.getInstance().build("/outinstore/AddNewCompensate").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    fun goRestartClaimActivity(claimId: String) {
        // claimId is stored under "claimID" with a capital ID. goToClaimDetails and other claim
        // helpers use "claimId", so each target reads its own spelling.
        ARouter.getInstance().build("/outinstore/RestartClaimActivity")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("claimID", claimId)
            .navigation()
    }

    fun goChooseContract(activity: Activity, requestCode: Int) {
        ARouter.getInstance().build("/outinstore/ChooseContract").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(activity, requestCode)
    }

    fun goChooseClaimContract(activity: Activity, type: Int, requestCode: Int) {
        // Same picker idea as goChooseContract, but on the ClaimChooseContract route and with an
        // extra Int "type".
        ARouter.getInstance().build("/outinstore/ClaimChooseContract").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withInt("type", type)
            .navigation(activity, requestCode)
    }

    fun goAddClaimDevice(
        activity: Activity, relatedDocumentId: String,
        type: Int,
        actionType: Int,
        deviceList: ArrayList<CreateClaimRequestBean.ClaimEquipmentRelationDto>,
        position: Int,
        requestCode: Int
    ) {

        // Six extras for a result: relatedDocumentId, two Ints (type and actionType), the current
        // device list and an Int position. Callers pass position to say which entry the screen
        // concerns.
        ARouter.getInstance().build("/outinstore/AddNewCompensateChooseDevice")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("relatedDocumentId", relatedDocumentId)
            .withInt("type", type)
            .withInt("actionType", actionType).withSerializable("deviceList", deviceList)
            .withInt("position", position).navigation(activity, requestCode)
    }

    fun goNewEditDeviceClaimActivity(
            claimId: String,
            reportId: String,
            equipmentId: String,
            activity: Activity,
            requestCode: Int,
    ) {
        // Three String ids, started for a result on activity. requestCode is last, after activity.
        ARouter.getInstance().build("/outinstore/NewEditDeviceClaimActivity")
                .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("claimId", claimId)
                .withString("reportId", reportId)
                .withString("equipmentId", equipmentId)
                .navigation(activity, requestCode)
    }


    fun goToSelectClaimDevice(
        activity: Activity, relatedDocumentId: String,
        deviceList: ArrayList<CreateClaimRequestBean.ClaimEquipmentRelationDto>,
        type: Int,
        requestCode: Int
    ) {
        // Sends the document id, the current device list and an Int "type", and returns through
        // the caller's onActivityResult.
        ARouter.getInstance().build("/outinstore/SelectClaimDevice").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("relatedDocumentId", relatedDocumentId)
            .withSerializable("deviceList", deviceList)
            .withInt("type", type)
            .navigation(activity, requestCode)
    }

    fun goToSelectClaimWareHouse(
        activity: Activity,
        requestCode: Int
    ) {
        ARouter.getInstance().build("/outinstore/ClaimSelectWareHouse").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(activity, requestCode)
    }

    fun goToClaimDetails(claimId: String) {
        ARouter.getInstance().build("/outinstore/ClaimDetails")
            .withString("claimId", claimId).withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    fun goClaimDeviceDetails(claimId: String,equipmentId:String,repayId:String = "") {
        // repayId defaults to "". Shares ClaimDeviceDetailsActivity with the list overload below,
        // which sends none of these three ids.
        ARouter.getInstance().build("/outinstore/ClaimDeviceDetailsActivity")
            .withString("claimId", claimId)
            .withString("equipmentId", equipmentId)
            .withString("repayId", repayId)
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    fun goClaimDeviceDetails(exitClaimProjectList:ArrayList<DeviceClaimDetailsBean.ClaimProjectInfo>) {
        // Sends only "exitClaimProjectList". claimId, equipmentId and repayId are all absent on
        // this path, so the screen must handle both forms.
        ARouter.getInstance().build("/outinstore/ClaimDeviceDetailsActivity")
            .withSerializable("exitClaimProjectList", exitClaimProjectList).withFlags(
            FLAG_ACTIVITY_SINGLE_TOP
        ).navigation()
    }

    fun goToReturnInKing(claimId: String, claimTime: String,repayId:String = "") {
        // repayId defaults to "", so goToReturnInKing(c, t) sends repayId="" alongside claimId and
        // claimTime.
        ARouter.getInstance().build("/outinstore/returninkind/ReturnInKind").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("claimId", claimId).withString("claimTime", claimTime).withString("repayId",repayId)
            .navigation()
    }

    fun goToReturnInfo(
        activity: Activity, bean: CreateClaimReturnRequestBean.RepayEquipmentAddDto? = null,
        claimId: String,
        repayId: String = "",
        equipmentIdList: ArrayList<String>,
        requestCode: Int
    ) {
        // bean defaults to null and repayId to "". The route /outinstore/returninkind/ClaimDetails
        // is distinct from /outinstore/ClaimDetails used by goToClaimDetails. equipmentIdList is
        // sent as a String ArrayList.
        ARouter.getInstance().build("/outinstore/returninkind/ClaimDetails").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("claimId", claimId).withSerializable("bean", bean).withString("repayId", repayId)
            .withStringArrayList("equipmentIdList", equipmentIdList)
            .navigation(activity, requestCode)
    }

    fun goToReturnChooseDevice(
        activity: Activity,
        claimId: String,
        equipmentIdList: ArrayList<String>,
        requestCode: Int
    ) {
        // Sends the claim id and the ids already chosen as a String ArrayList, for a result.
        ARouter.getInstance().build("/outinstore/returninkind/ReturnChooseDevice").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("claimId", claimId)
            .withStringArrayList("equipmentIdList", equipmentIdList)
            .navigation(activity, requestCode)
    }

    fun goAddComProject(
        activity: Activity, deviceNum: String,
        list: ArrayList<AddCompensateDto.ClaimEquipmentRelationDto.EquipmentClaimProjectRelationDto>,
        requestCode: Int
    ) {
        // Sends the relation list under "list" and deviceNum under "deviceNum", and is started for
        // a result.
        ARouter.getInstance().build("/outinstore/AddComProject")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withSerializable("list", list)
            .withSerializable("deviceNum", deviceNum)
            .navigation(activity, requestCode)
    }

    fun goToClaimAboutTabSearchActivity(
        activity: Activity,
        type: Int,
        requestCode: Int
    ) {
        // Only an Int "type" is sent. The search screen returns through onActivityResult with the
        // given code.
        ARouter.getInstance().build("/outinstore/ClaimAboutTabSearch")
            .withInt("type", type).withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode)
    }

    fun goAddCompensateDevice(
        activity: Activity?, flag: Int,
        contractId: String,
        singleCheck: Boolean = false,
        requestCode: Int
    ) {
        // singleCheck defaults to false, the opposite of goChooseDeviceManage's isSingleCheck
        // default. It precedes the required requestCode, so keeping it needs named arguments.
        ARouter.getInstance().build("/outinstore/AddCompensateDevice")
            .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withInt("flag", flag)
            .withString("contractId", contractId)
            .withBoolean("singleCheck", singleCheck)
            .navigation(activity, requestCode)
    }

    fun goChooseReport(
        activity: Activity?, contractId: String,
        list: ArrayList<AddCompensateDto.ClaimReportRelationDto>,
        requestCode: Int
    ) {
        // Same extras as goChooseReportTo, "contractId" and "reportList", but routed to
        // ReportOfCompensate. The helper chosen selects the screen.
        ARouter.getInstance().build("/outinstore/ReportOfCompensate")
            .withString("contractId", contractId)
            .withSerializable("reportList", list).withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(activity, requestCode)
    }

    fun goChooseReportTo(
        activity: Activity?, contractId: String,
        list: ArrayList<AddCompensateDto.ClaimReportRelationDto>,
        requestCode: Int
    ) {
        // Twin of goChooseReport that targets ReportOfCompensateTo with identical keys.
        ARouter.getInstance().build("/outinstore/ReportOfCompensateTo")
            .withString("contractId", contractId)
            .withSerializable("reportList", list).withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(activity, requestCode)
    }

    fun compensateProjectList(claimId: String) {
        ARouter.getInstance().build("/outinstore/CompensateProjectList").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withString("claimId", claimId).navigation()
    }

    fun compensateProjectChildList(bean:CompenstateProjectListBeanDataDTO) {
        // The only helper here that uses withParcelable, so CompenstateProjectListBeanDataDTO must
        // be Parcelable, whereas the other beans go through withSerializable.
        ARouter.getInstance().build("/outinstore/CompensateProjectChildList").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withParcelable("bean",bean).navigation()
    }


    fun reportofCompenSateList(
        repairOrder: ArrayList<String>,
        exitOrder: ArrayList<String>
    ) {
        // The two-list overload opens ReportOfCompensateList with both "repairOrder" and
        // "exitOrder".
        ARouter.getInstance().build("/outinstore/ReportOfCompensateList").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withStringArrayList("repairOrder", repairOrder).withStringArrayList("exitOrder", exitOrder)
            .navigation()
    }

    fun reportofCompenSateList(
        repairOrder: ArrayList<String>
    ) {
        // The one-list overload opens a different route, ReportOfCompensateListTo, and sends no
        // "exitOrder". Overload resolution therefore decides the screen.
        ARouter.getInstance().build("/outinstore/ReportOfCompensateListTo").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
            .withStringArrayList("repairOrder", repairOrder)
            .navigation()
    }

    fun goInCashGiveBack(handleDamagesId: String) {
        // Cash and entity give-back both start from a "handleDamagesId" String. The CashGiveBackTo
        // variant below takes a whole bean instead.
        ARouter.getInstance().build("/outinstore/CashGiveBack").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("handleDamagesId", handleDamagesId).navigation()
    }

    fun goInCashGiveBackTo(bean: EntityGiveBackBean) {
        // Sends an EntityGiveBackBean under "bean" to the CashGiveBackTo route, with no id extra.
        ARouter.getInstance().build("/outinstore/CashGiveBackTo").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withSerializable("bean", bean).navigation()
    }

    fun goEntityGiveBack(handleDamagesId: String) {
        ARouter.getInstance().build("/outinstore/EntityGiveBack").withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("handleDamagesId", handleDamagesId).navigation()
    }


    //设备上增
    fun goDeviceListingActivity() {
        ARouter.getInstance().build("/repair/DeviceListingListActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    fun goDeviceListingDetailsNewActivity(id: String?) {
        // id may be null. It goes through pk() from AnyUtil before being stored under "id", so
        // withString receives pk()'s result.
        ARouter.getInstance().build("/repair/DeviceListingDetailsNewActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("id", id.pk()).navigation()
    }

    /**
     * 子设备保养
     */
    fun goEquipmentMaintenanceMainActivity() {
        ARouter.getInstance().build("/repair/EquipmentMaintenanceMainActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }

    fun goMaintenancePlanDetails(id: String) {
        // The parameter id is stored under "planId".
        ARouter.getInstance().build("/repair/MaintenancePlanDetailsActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("planId", id).navigation()
    }

    fun goDeferredMaintenanceActivity(planMId: String) {
        // The id is stored under "planMId", spelled exactly as the parameter.
        ARouter.getInstance().build("/repair/DeferredMaintenanceActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("planMId", planMId).navigation()
    }

    fun goMaintenanceRecordsActivity(id: String) {
        // id is stored under "MaintenanceId", with a capital M.
        ARouter.getInstance().build("/repair/MaintenanceRecordsActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("MaintenanceId", id).navigation()
    }

    fun goMaintenanceReportAddActivity(id: String,isRestart:Boolean=false,maintenancePlanId:String="",maintenanceRulesId:String="") {
        // Only id is required and goes under "MaintenanceReportId".
        // goMaintenanceReportAddActivity("r1") also sends maintenancePlanId="",
        // maintenanceRulesId="" and isRestart=false.
        ARouter.getInstance().build("/repair/MaintenanceReportAddActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("MaintenanceReportId", id).withString("maintenancePlanId",maintenancePlanId).withString("maintenanceRulesId",maintenanceRulesId).withBoolean("isRestart",isRestart).navigation()
    }

    fun goAddTemporaryPartActivity(activity: Activity?, requestCode: Int,isEmpty1:Boolean = false) {
        // isEmpty1 defaults to false and is sent under that exact key, for a result.
        ARouter.getInstance().build("/repair/AddTemporaryPartActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withBoolean("isEmpty1",isEmpty1).navigation(activity, requestCode)
    }

    fun goChooseTemporaryPartsActivity(activity: Activity?, list: ArrayList<PartsInfoBean>,type:Int = 1, requestCode: Int) {
        // type defaults to 1 but precedes the required requestCode, so keeping it needs named
        // arguments. The parts list goes under "list".
        ARouter.getInstance().build("/repair/ChooseTemporaryPartsActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withSerializable("list", list).withInt("type",type).navigation(activity, requestCode)
    }

    fun goMaintenanceReportDetailsActivity(reportId: String) {
        ARouter.getInstance().build("/repair/MaintenanceReportDetailsActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("reportId", reportId).navigation()
    }

    fun goLookLsPartsActivity(reportId: String) {
        // The id is stored under "lsReportId".
        ARouter.getInstance().build("/repair/LookLsPartsActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("lsReportId", reportId).navigation()
    }

    fun goReportLookPartsActivity(list: ArrayList<MaintenancePartsBean>?) {
        // The nullable list goes under "kclist", not "list" as in goLookPartsActivity.
        ARouter.getInstance().build("/repair/ReportLookPartsActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withSerializable("kclist",list).navigation()
    }

    fun goToInspectionManageActivity(titleIndex:Int = 0,tabIndex:Int = 0) {
        // Both indexes default to 0, so goToInspectionManageActivity() opens with titleIndex=0 and
        // tabIndex=0.
        ARouter.getInstance().build("/inspection/InspectionManageActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withInt("titleIndex",titleIndex).withInt("tabIndex",tabIndex).navigation()
    }
    //开始巡检
    fun goToInspectionDetailsActivity(bean: InspectionDeviceData, inspectionReportRequestBean:InspectionReportRequestBean?) {
        // bean is required and inspectionReportRequestBean may be null. Both are passed through
        // withSerializable, and a null reaches the screen as a null extra.
        ARouter.getInstance().build("/inspection/InspectionDetailsActivity").withFlags(
            FLAG_ACTIVITY_SINGLE_TOP
        ).withSerializable("bean", bean).withSerializable("inspectionReportRequestBean",
            inspectionReportRequestBean
        ).navigation()
    }
    fun goToAddInspectionReportActivity(bean: InspectionReportRequestBean) {
        // The key "InspectionReportRequestBean" starts with a capital I, unlike
        // "inspectionReportRequestBean" in goToInspectionDetailsActivity.
        ARouter.getInstance().build("/inspection/AddInspectionReportActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withSerializable("InspectionReportRequestBean", bean).navigation()
    }
    fun goToInspectionReportDetailsActivity(recordId:String) {
        // The record id goes under "recordId" for the report detail screen.
        ARouter.getInstance().build("/inspection/InspectionReportDetailsActivity").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("recordId", recordId).navigation()
    }

    fun goChooseJqPeople(activity: Activity?,selectId: String, requestCode: Int) {
        // Opens the same /repair/ChoosePeople route as goChooseHousePeople, but sends only
        // "selectId". The "id", "maxNum" and other extras are absent on this path.
        ARouter.getInstance().build("/repair/ChoosePeople").withFlags(FLAG_ACTIVITY_SINGLE_TOP).withString("selectId",selectId).navigation(activity, requestCode)
    }

    // 添加协作人（暂无跳转）
    fun goRepairCollaboratorActivity(activity: Activity?, repairEquipmentsBillId: String, type: Int, requestCode: Int) {
    }
}
