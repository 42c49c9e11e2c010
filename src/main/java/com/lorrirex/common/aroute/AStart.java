/*
 * Collects the app's page navigation into static methods that build an ARouter postcard for a
 * fixed route path, attach typed extras under string keys, usually set launch flags, and call
 * navigation. Methods that take an Activity and an int start the page for a result, so that int
 * becomes the request code the caller later sees in onActivityResult. The class keeps no state, so
 * each call stands on its own. Overloads that share one route differ only in which keys they send,
 * so a receiver reading one overload's keys finds the others' absent. goMapSearch and goMapDetails
 * first request network and location permissions through PermissionX and navigate only from its
 * result callback.
 */
package com.lorrirex.common.aroute;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.lorrirex.common.R;
import com.lorrirex.common.bean.AddNewClientBean;
import com.lorrirex.common.bean.BasePassBean;
import com.lorrirex.common.bean.BusinessListXBean;
import com.lorrirex.common.bean.ClientBean;
import com.lorrirex.common.bean.ContractDetailHxBean;
import com.lorrirex.common.bean.ForRentDetailsBean;
import com.lorrirex.common.bean.ForRentDeviceBean;
import com.lorrirex.common.bean.InventoryStatisticsResponse;
import com.lorrirex.common.bean.ProjectBean;
import com.lorrirex.common.bean.RentDetailsBean;
import com.lorrirex.common.bean.claimrelief.ClaimReliefDetailsBean;
import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean;
import com.lorrirex.common.bean.writeoff.PartWriteOffBean;
import com.lorrirex.common.bodyBean.FirmClientBean;
import com.lorrirex.common.bodyBean.GsBgUploadBean;
import com.lorrirex.common.bodyBean.RecordVisitResultBean;
import com.xy.wbbase.util.XYUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and no field is kept, so pages call these methods without an instance;
 * each route string must match the path registered on the target Activity, or ARouter finds no
 * route for it.
 */
public class AStart {
    public static void goTest() {
        // SINGLE_TOP stops a second copy from being stacked when this page is already on top of
        // the task; the existing one receives the new intent and its extras instead.
        ARouter.getInstance().build("/app/TestActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goTest2() {
        ARouter.getInstance().build("/app/TestActivity2").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    public static void goRoadMapTest() {
        ARouter.getInstance().build("/app/RoadMapTestActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goChangeUrl() {
        ARouter.getInstance().build("/app/ChangeUrlActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }
    public static void goH5Test() {
        ARouter.getInstance().build("/app/H5TestActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goWelcome() {
        // NEW_TASK together with CLEAR_TASK empties the task before the welcome page starts, so it
        // becomes the only page left and Back leaves the app.
        ARouter.getInstance().build("/app/WelcomeActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    public static void goMain() {
        // Uses addFlags where goWelcome uses withFlags; on a freshly built postcard both leave
        // exactly these two flags, so the main page also starts in an emptied task.
        ARouter.getInstance().build("/app/MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    public static void goLogin() {
        // Same clearing as goMain, so no earlier page stays on the back stack behind the login
        // page.
        ARouter.getInstance().build("/app/LoginActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    /**
     * 修改密码
     */
    public static void goToUpdatePassword() {
        ARouter.getInstance().build("/app/UpdatePasswordActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 消息中心
     */
    public static void goNoticeListActivity() {
        // The route path ends in "NoticeListActivitys" with a trailing s and must match the
        // target's registered path character for character.
        ARouter.getInstance().build("/app/NoticeListActivitys").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 提示修改密码
     *
     * @param contentTip 提示内容
     */
    public static void goToTipUpdatePassword(int type, String contentTip) {
        // type and contentTip are forwarded unchanged; neither the type value nor a null
        // contentTip is checked here.
        ARouter.getInstance().build("/app/TipUpdatePasswordActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withInt("type", type)
                .withString("contentTip", contentTip).navigation();
    }

    /**
     * 1 客户定制    备案  2 客户列表   新增  3 客户列表   分配  4 客户列表   师带徒学习  5 项目定制   新增项目   11 我的客户  30 代客登录客户列表
     */
    public static void goClient(int type) {
        // The type code goes through without any range check, so a value outside the listed ones
        // still reaches the page as the type extra.
        ARouter.getInstance().build("/client/ClientActivity").withInt("type", type).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goClientDetail(String customerId) {
        // customerId is the only extra, and a null id is still written into the bundle.
        ARouter.getInstance().build("/client/ClientDetailActivity").withString("customerId", customerId)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 客户定制   3     客户列表 4    师带徒学习   5      项目定制 15  个人客户 16  其他业务人员客户详情
     */
    public static void goAddClient(int type) {
        // In this single-int overload the int is sent as the page's type extra; in the
        // two-argument overload below an int of the same name is a request code instead.
        ARouter.getInstance().build("/client/AddClientActivity").withInt("type", type).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * @但单位添加不成功，请直接编辑
     */
    public static void goAddClient(Activity activity, int type) {
        // The int parameter named type is the request code handed to navigation, not an extra: the
        // page always receives type 5 and isContact true, and its result returns to activity under
        // that request code.
        ARouter.getInstance().build("/client/AddClientActivity").withInt("type", 5).withBoolean("isContact", true)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, type);
    }

    /**
     * 编辑单位、个人信息  接口相同
     */
    public static void goFirmEditMes(String firmName) {
        // Sends only firmName as a String and adds FLAG_ACTIVITY_TASK_ON_HOME; no bean is sent on
        // this path.
        ARouter.getInstance().build("/client/FirmEditMesActivity").withString("firmName", firmName).addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME).navigation();
    }

    /**
     * 代编辑个人信息
     */
    public static void goFirmEditMes(FirmClientBean.Contact contact) {
        // Shares its route with the firmName overload but sends a Serializable "bean" and no flags.
        ARouter.getInstance().build("/client/FirmEditMesActivity").withSerializable("bean", contact).navigation();
    }

    /**
     * 单位变更申请
     */
    public static void goFirmMesChange(GsBgUploadBean oldData) {
        // Both goFirmMesChange overloads open one page; this one sends the old data as a
        // Parcelable under oldData and no businessChangeId, so the page receives either a bean or
        // an id depending on the overload used.
        ARouter.getInstance().build("/client/FirmMesChangeActivity").withParcelable("oldData", oldData).navigation();
    }

    /**
     * 单位变更详情
     */
    public static void goFirmMesChange(String businessChangeId) {
        // The id-only form sets no flags and no oldData; the receiver sees businessChangeId alone.
        ARouter.getInstance().build("/client/FirmMesChangeActivity").withString("businessChangeId", businessChangeId).navigation();
    }

    /**
     * 单位变更审批
     */
    public static void goFirmMesChangeApproval(String businessChangeId) {
        ARouter.getInstance().build("/client/FirmMesChangeApprovalActivity").withString("businessChangeId", businessChangeId).navigation();
    }


    /**
     * moreCheck  是否可以多选  多选选择联系人    canChooseNoRz是否可以选择未认证联系人
     */
    public static void goSelectContract2(Activity activity, Boolean moreCheck, Boolean canChooseNoRz, int type) {
        // moreCheck and canChooseNoRz are boxed Booleans unboxed for withBoolean, so passing null
        // throws NullPointerException before navigation starts; the int type is used as the
        // request code for the returned selection.
        ARouter.getInstance().build("/client/SelectContactActivity").withBoolean("moreCheck", moreCheck).withBoolean("canChooseNoRz", canChooseNoRz)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, type);
    }

    public static void goAddNoClientContact(String deptID) {
        // The deptID argument is sent under the "phone" key, and it is the only extra.
        ARouter.getInstance().build("/client/AddNoClientContactActivity").withString("phone", deptID).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    public static void goPersonMes(Activity activity, String id, String deptID, int requestCode) {
        // deptID is sent under phone and id under name, the same keys the two-argument overload
        // uses, and the page's result returns to activity with requestCode.
        ARouter.getInstance().build("/client/PersonMessActivity").withString("phone", deptID).withString("name", id).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    public static void goPersonMes(String id, String deptID) {
        // Same two extras as the four-argument overload, but the page is started without a result.
        ARouter.getInstance().build("/client/PersonMessActivity").withString("phone", deptID).withString("name", id).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 1  不是弹框编辑个人信息  2  弹框编辑个人信息   3 编辑个人信息，未通过再次编辑  4  新增bean为null，添加一个新的contactBean数据   5 仓管新增联系人   6  项目详情新增联系人
     */
    public static void goPersonMes(int type, BasePassBean basePassBean) {
        // basePassBean goes as a Parcelable under bean; for type 4 the doc above expects it to be
        // null, and a null Parcelable is still placed in the bundle.
        ARouter.getInstance().build("/client/PersonMessActivity").withInt("type", type).withParcelable("bean", basePassBean).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }


    public static void goUserCredit() {
        ARouter.getInstance().build("/client/UserCreditActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    public static void goUserCredit(AddNewClientBean dataP) {
        // Both UserCredit overloads share the route; this one adds dataP as a Serializable, so
        // every field reachable from AddNewClientBean must be serializable or writing the intent
        // fails at runtime.
        ARouter.getInstance().build("/client/UserCreditActivity").withSerializable("dataP", dataP).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    /**
     * 完善开票信息
     */
    public static void goWsKpMes(String id) {
        // No launch flags are set here, unlike most routes in this class, and id is the sole
        // String extra.
        ARouter.getInstance().build("/client/PerfectInvoiceMesActivity").withString("id", id).navigation();
    }

    /**
     * 联系人管理
     */
    public static void goFirmLxrManger(String id) {
        // Takes the same single id extra and no flags, like goWsKpMes, but opens the contact
        // management page.
        ARouter.getInstance().build("/client/FirmLxrManageActivity").withString("id", id).navigation();
    }

    /** 新项目列表 */
    public static void goCProjects() {
        ARouter.getInstance().build("/client/CProjectsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goCProjectCheck(Activity activity, int type) {
        // The int named type is the request code for the project picked on the check page; no
        // extras are sent.
        ARouter.getInstance().build("/client/CProjectCheckActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, type);
    }

    public static void goCProjectJy() {
        ARouter.getInstance().build("/client/CProjectYzActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goCProjectCreate(String contractId) {
        // contractId is sent under the name key; this page then receives no projectId, which the
        // two-argument overload adds beside the same name extra.
        ARouter.getInstance().build("/client/CProjectCreateActivity").withString("name", contractId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goCProjectCreate(String contractId, String projectId) {
        ARouter.getInstance().build("/client/CProjectCreateActivity").withString("name", contractId).withString("projectId", projectId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /** 新的项目详情 */
    public static void goCProjectDetail(String projectId) {
        ARouter.getInstance().build("/client/CProjectDetailActivity").withString("projectId", projectId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    //拜访
    public static void goVisitList() {
        ARouter.getInstance().build("/client/CallOnsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goVisitDetail(String id, boolean isSb) {
        // isSb is a primitive boolean, so it cannot be null; it and visitId are the only extras
        // and no flags are set.
        ARouter.getInstance().build("/client/VisitDetailActivity").withString("visitId", id).withBoolean("isSb", isSb).navigation();
    }

    /**
     * 7 拜访任务首页新建 8 地图定位单位 9 客户列表-新建拜访8 10  项目定制-拜访 12 地图定位单位 13 项目列表-新建拜访12
     */
    public static void goCreateVisitTask(int type) {
        // Three goCreateVisitTask overloads share the route and the type extra; they differ only
        // in whether data is absent, a Parcelable list of clients or a single project Parcelable,
        // always under the same data key.
        ARouter.getInstance().build("/client/CreateVisitActivity").withInt("type", type).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goCreateVisitTask(int type, ArrayList<ClientBean.Data> data) {
        // Both data-carrying overloads write the key data with different types, so the page must
        // use the getter that matches the overload; a typed Bundle getter that finds the other
        // type returns null instead of the value.
        ARouter.getInstance().build("/client/CreateVisitActivity").withInt("type", type).withParcelableArrayList("data", data).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goCreateVisitTask(int type, ProjectBean.Data data) {
        ARouter.getInstance().build("/client/CreateVisitActivity").withInt("type", type).withParcelable("data", data).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 7拜访 11 商机 8 地图定位单位 9 客户列表-新建拜访8 10  项目定制-拜访 12 地图定位单位 13 项目列表-新建拜访12 14 商机列表  17 商机列表修改
     */
    public static void goRecordVisitResult(int type) {
        // All six goRecordVisitResult overloads open one page with a type code; the others add
        // visitId, data, projectName and projectId in different combinations.
        ARouter.getInstance().build("/client/RecordVisitResultActivity").withInt("type", type).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goRecordVisitResult(int type, ProjectBean.Data data) {
        ARouter.getInstance().build("/client/RecordVisitResultActivity").withInt("type", type).withParcelable("data", data).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 从拜访地图定位 记录拜访结果
     */
    public static void goRecordVisitResult(int type, String addressId) {
        // addressId is sent under visitId, the same key the other overloads use for a visit id.
        ARouter.getInstance().build("/client/RecordVisitResultActivity").withInt("type", type).withString("visitId", addressId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 7拜访 15 商机 17 修改商机
     *
     */
    public static void goRecordVisitResult(int type, String addressId, BusinessListXBean.Data o) {
        // Here data is a Serializable BusinessListXBean.Data, while other overloads put a
        // Parcelable or a Parcelable list under data, so the same key carries a different type
        // depending on the overload.
        ARouter.getInstance().build("/client/RecordVisitResultActivity").withInt("type", type).withString("visitId", addressId)
                .withSerializable("data", o)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    /**
     * 从 拜访地图定位  从商机地图定位  类型，拜访地址id，client，项目名字，项目id
     */
    public static void goRecordVisitResult(int type, String addressId, ArrayList<ClientBean.Data> clients, String projectName, String projectId) {
        // Sends a client list under data together with the project name and id; any of these may
        // be null and is still written.
        ARouter.getInstance().build("/client/RecordVisitResultActivity").withInt("type", type).withString("visitId", addressId).withParcelableArrayList("data", clients)
                .withString("projectName", projectName).withString("projectId", projectId)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    /**
     * 14 拜访记录结果 从项目列表拜访记录   16 商机 从拜访地图定位  类型，拜访地址id，项目名字，项目id
     */
    public static void goRecordVisitResult(int type, String visitId, String projectName, String projectId) {
        // Differs from the five-argument overload only by leaving out the client list, so data is
        // absent from the bundle.
        ARouter.getInstance().build("/client/RecordVisitResultActivity").withInt("type", type).withString("visitId", visitId)
                .withString("projectName", projectName).withString("projectId", projectId).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 商机列表
     */
    public static void goBusinessList() {
        ARouter.getInstance().build("/client/BusinessListActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goBusinessDetail(String id) {
        ARouter.getInstance().build("/client/BusinessDetailActivity").withString("id", id).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 选择商机
     */
    public static void goBusinessCheck(Activity activity, int type) {
        // Result-returning picker: type is the request code and no extras are sent.
        ARouter.getInstance().build("/client/BusinessListCheckActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, type);
    }

    /**
     * 10 商机 11 地图定位单位 14列表新建商机
     */
    public static void goCreateBusiness() {
        // The no-argument form sends no extras at all, so none of the type codes listed above is
        // passed by this method.
        ARouter.getInstance().build("/client/CreateBusinessActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /** 通过拜访地图定位新建商机 */
    public static void goCreateBusiness(ArrayList<ClientBean.Data> data) {
        // Same data key as goCreateVisitTask: a Parcelable list here and a single Parcelable in
        // the next overload.
        ARouter.getInstance().build("/client/CreateBusinessActivity").withParcelableArrayList("data", data).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /** 通过项目列表新建商机 */
    public static void goCreateBusiness(ProjectBean.Data data) {
        ARouter.getInstance().build("/client/CreateBusinessActivity").withParcelable("data", data).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goOrderList() {
        ARouter.getInstance().build("/client/OrderListActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goOrderDetail(String id) {
        // The id parameter travels under the key orderId.
        ARouter.getInstance().build("/client/OrderDetailCRMActivity").withString("orderId", id).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goCheckDevice(Activity activity, int requestCode) {
        // Started for a result with no earlier selection; the next overload passes earlier entries
        // as oldData.
        ARouter.getInstance().build("/client/CheckDeviceActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    public static void goCheckDevice(Activity activity, int requestCode, ArrayList<RecordVisitResultBean.DispositionDetailsAddDto> oldData) {
        // oldData is a Parcelable list, and a null list is written as null rather than as an empty
        // list.
        ARouter.getInstance().build("/client/CheckDeviceActivity").withParcelableArrayList("oldData", oldData).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    /**
     * 设备进场
     */
    public static void goEnterInto() {
        ARouter.getInstance().build("/entryfield/EnterIntoActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * @param id 合同id  设备进场详情
     */
    public static void goEnterIntoBills(String id, Boolean isNonexistence) {
        // isNonexistence here and isRecover in goEnterIntoBills2 are boxed and unboxed by
        // withBoolean, so null throws; the two methods share the route and differ only in which
        // boolean key they set.
        ARouter.getInstance().build("/entryfield/EnterIntoBillsActivity").withString("id", id).withBoolean("isNonexistence", isNonexistence).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goEnterIntoBills2(String id, Boolean isRecover) {
        ARouter.getInstance().build("/entryfield/EnterIntoBillsActivity").withString("id", id).withBoolean("isRecover", isRecover).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * @param id 合同id
     * @param hasContract 入场是否已经审核结束  入场成功查看或编辑入场申请单
     */
    public static void goEnterIntoApplySuc(String id, Boolean hasContract) {
        // Both goEnterIntoApplySuc overloads open the apply page; this one sends hasContract and
        // the other sends planType, never both.
        ARouter.getInstance().build("/entryfield/EnterIntoApplyForActivity").withString("id", id).withBoolean("hasContract", hasContract).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * @param 入场申请详情
     */
    public static void goEnterIntoApplySuc(String id, int planType) {
        ARouter.getInstance().build("/entryfield/EnterIntoApplyForActivity").withString("id", id).withInt("planType", planType).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * @param 入场申请详情
     */
    public static void goEnterIntoApplyDetail(String id) {
        ARouter.getInstance().build("/entryfield/EnterIntoApplyForDetailActivity").withString("id", id).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * @param id 合同id
     */
    public static void goEnterIntoConnect(String id) {

        // Delegates with step 1, so goEnterIntoConnect(id) and goEnterIntoConnect(id, 1) send
        // identical extras.
        goEnterIntoConnect(id, 1);
    }

    /**
     * @param id 合同id   see 只能查看
     */
    public static void goEnterIntoConnectSee(String id) {
        // Also step 1, but with see set true; neither of the other two connect methods sets see,
        // so their launches carry no see key.
        ARouter.getInstance().build("/entryfield/EnterIntoConnectActivity").withInt("step", 1).withBoolean("see", true)
                .withString("id", id).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * @param id 合同id
     */
    public static void goEnterIntoConnect(String id, int step) {
        // step is forwarded without any bound check.
        ARouter.getInstance().build("/entryfield/EnterIntoConnectActivity").withString("id", id).withInt("step", step)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goEntrySpotDetailsLookActivity(String id) {
        // The id parameter travels under approachEquipmentOutboundId, the same key both
        // examine-page overloads use.
        ARouter.getInstance().build("/entryfield/EntrySpotDetailsLookActivity").withString("approachEquipmentOutboundId", id)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * @param approachEquipmentOutboundId 合同设备id
     */
    public static void goTestEiDeviceExamineActivity(String approachEquipmentOutboundId) {
        ARouter.getInstance().build("/entryfield/TestEiDeviceExamineActivity").withString("approachEquipmentOutboundId", approachEquipmentOutboundId)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * @param approachEquipmentOutboundId 合同设备id
     * @param refType 是否关联厂家 -1没有厂家  1关联厂家
     */
    public static void goTestEiDeviceExamineActivity(Activity activity, int requestCode, String approachEquipmentOutboundId, int refType) {
        // refType is sent under the key from, with -1 and 1 listed in the doc; the one-argument
        // overload sends no from at all and starts without a result.
        ARouter.getInstance().build("/entryfield/TestEiDeviceExamineActivity").withString("approachEquipmentOutboundId", approachEquipmentOutboundId).withInt("from", refType)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    /**
     * @param approachAssociateId 合同设备id
     *                            type 1 塔机 2升降机 3升降机备案单 ，4塔机 入场回执单
     *                            from 是否关联厂家 -1没有厂家  1为关联厂家
     */
    public static void goEIResultUpload(String approachAssociateId, int type, int from) {
        // type and from are forwarded as ints; for example goEIResultUpload(id, 4, -1) sends type
        // 4 and from -1, which the doc above lists as the tower crane entry receipt with no
        // manufacturer.
        ARouter.getInstance().build("/entryfield/ResultUploadEiActivity").withString("approachAssociateId", approachAssociateId)
                .withInt("type", type).withInt("from", from).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goEIResultUpload(Activity activity, int requestCode, String approachAssociateId, int type, int from) {
        // Same three extras as the three-argument form, but the result returns to activity under
        // requestCode.
        ARouter.getInstance().build("/entryfield/ResultUploadEiActivity").withString("approachAssociateId", approachAssociateId)
                .withInt("type", type).withInt("from", from).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    /**
     * @param id 合同id
     */
    public static void goEnterIntoDetail(String id) {
        ARouter.getInstance().build("/entryfield/EnterIntoDetailActivity").withString("id", id).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * @param deptID 部门id 选择经办人
     */
    public static void goBusinessPeopleData(Activity activity, int requestCode, String deptID) {
        // This result-returning form sends no type extra, while the two-argument overload sends
        // type and starts the page without a result.
        ARouter.getInstance().build("/common/BusinessPeopleCheckActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).withString("deptID", deptID).navigation(activity, requestCode);
    }

    /**
     * @param deptID 部门id 地图位置
     */
    public static void goBusinessPeopleData(int type, String deptID) {
        ARouter.getInstance().build("/common/BusinessPeopleCheckActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).withInt("type", type).withString("deptID", deptID).navigation();
    }

    /** 租赁详情 */
    public static void goRentDetailsActivity(String id) {
        // The two RentDetails overloads send either id as a String or dataBean as a Serializable,
        // under different keys.
        ARouter.getInstance().build("/client/RentDetailsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).withString("id", id).navigation();
    }

    public static void goRentDetailsActivity(RentDetailsBean dataBean) {
        ARouter.getInstance().build("/client/RentDetailsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).withSerializable("dataBean", dataBean).navigation();
    }

    /**
     * 选择类型
     */
    @Deprecated
    public static void goPyList(Activity activity, int requestCode) {
        // Deprecated form that sends no warehouseId; goPyList(String, Activity, int) below sends
        // warehouseId and starts the page for a result in the same way.
        ARouter.getInstance().build("/common/PyActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }

    public static void goContractContactActivity(String deptID) {
        // deptID is sent under the key contractId.
        ARouter.getInstance().build("/common/ContractContactActivity").withString("contractId", deptID).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }


    public static void goPyList(String deptID, Activity activity, int requestCode) {
        ARouter.getInstance().build("/common/PyActivity").withString("warehouseId", deptID).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, requestCode);
    }


    /**
     * 地图搜索
     */
    public static void goMapSearch(FragmentActivity context) {
        // Only the two location entries are runtime permissions on Android; the network and Wi-Fi
        // ones are normal-level and are granted at install if the manifest declares them.
        ArrayList<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.ACCESS_NETWORK_STATE);
        permission.add(Manifest.permission.ACCESS_WIFI_STATE);
        permission.add(Manifest.permission.CHANGE_WIFI_STATE);
        permission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // PermissionX.init takes a FragmentActivity, so this method's parameter has to stay a
        // FragmentActivity and not a plain Activity.
        PermissionX.init(context).permissions(permission).onExplainRequestReason(new ExplainReasonCallback() {
            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                // Runs when some permissions were denied and a rationale can be shown; the dialog
                // lists deniedList with the app name read from resources, and its positive button
                // asks again.
                scope.showRequestReasonDialog(deniedList, "请开启权限以使用 " + context.getString(R.string.app_name) + " 位置选择服务", "好的", "算了");
            }
        }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                // Three outcomes: all granted with the GPS check passing opens the map with
                // isOpenGps true; all granted but the check returning false opens nothing; any
                // denial still opens the map with isOpenGps false.
                if (allGranted) {
                    // isOpenGps receives the context, true and a prompt message; only its returned
                    // boolean is used here.
                    boolean openGps = XYUtil.Companion.isOpenGps(context, true, "请开启GPS定位服务");
                    if (openGps) {
                        // Request code 0x25C2 is fixed in both branches, so the caller's
                        // onActivityResult must compare against that constant to read the picked
                        // location.
                        ARouter.getInstance().build("/common/MapSearchActivity").withBoolean("isOpenGps", true).navigation(context, 0x25C2);
                    }
                } else {
                    ARouter.getInstance().build("/common/MapSearchActivity").withBoolean("isOpenGps", false).navigation(context, 0x25C2);
                }
            }
        });
    }


    /**
     * 进入查看经纬度的location
     *
     * @param longitude 经度
     * @param latitude  纬度
     */

    public static void goMapDetails(FragmentActivity context, Double longitude, Double latitude) {
        // Same permission list and rationale as goMapSearch; the two methods differ only in what
        // happens after the result.
        ArrayList<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.ACCESS_NETWORK_STATE);
        permission.add(Manifest.permission.ACCESS_WIFI_STATE);
        permission.add(Manifest.permission.CHANGE_WIFI_STATE);
        permission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionX.init(context).permissions(permission).onExplainRequestReason(new ExplainReasonCallback() {
            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                scope.showRequestReasonDialog(deniedList, "请开启权限以使用 " + context.getString(R.string.app_name) + " 位置选择服务", "好的", "算了");
            }
        }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    boolean openGps = XYUtil.Companion.isOpenGps(context, true, "请开启GPS定位服务");
                    if (openGps) {
                        // longitude and latitude are boxed Doubles unboxed for withDouble inside
                        // the callback, so a null throws NullPointerException there, after the
                        // permission prompt, not at call time; no request code is given, so no
                        // result returns.
                        ARouter.getInstance().build("/common/MapDetailsActivity").withDouble("longitude", longitude).withDouble("latitude", latitude).navigation(context);
                    }
                } else {
                    // Unlike goMapSearch, a denial opens nothing and only shows a short toast.
                    Toast.makeText(context, "请开启定位!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 设备进场 -有合同
     */
    public static void goClientContractX() {
        // Two goClientContractX overloads share the route; the result form adds isReturn true,
        // which this plain form never sets.
        ARouter.getInstance().build("/entryfield/ClientContractCheckxActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * 设备进场 -有合同 设备进场-选择合同
     */
    public static void goClientContractX(Activity activity, int type) {
        ARouter.getInstance().build("/entryfield/ClientContractCheckxActivity").withBoolean("isReturn", true).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, type);
    }

    /**
     * 设备进场 - 无合同 需走接口，获取合同id  添加机型
     */
    public static void goCCAddDeviceMode(String id, Activity activity, int type) {
        // Both goCCAddDeviceMode overloads return a result to activity under type; the list form
        // also sends a String list under list.
        ARouter.getInstance().build("/entryfield/ContractAddDeviceModeActivity").withString("id", id).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, type);
    }

    public static void goCCAddDeviceMode(ArrayList<String> list, String id, Activity activity, int type) {
        ARouter.getInstance().build("/entryfield/ContractAddDeviceModeActivity").withString("id", id).withStringArrayList("list", list).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity, type);
    }

    /**
     * 设置设备租赁方案
     */
    public static void goSettingRentActivity(Activity activity, int type, String approachApplyId, String partitionId, String equipmentSolution, ForRentDeviceBean rentBean) {
        // goSettingRentActivity and goChooseMeetDeviceActivity send the same four extras under the
        // same keys to different routes, so a key changed on one page must be checked against the
        // other method.
        ARouter.getInstance().build("/entryfield/SetRentActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachApplyId", approachApplyId).withString("partitionId", partitionId)
                .withString("equipmentSolution", equipmentSolution).withSerializable("rentBean", rentBean)
                .navigation(activity, type);
    }

    /**
     * 设备租赁方案查看
     */
    public static void goForRentLookActivity(String approachApplyId) {
        ARouter.getInstance().build("/entryfield/ForRentLookActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachApplyId", approachApplyId)
                .navigation();
    }

    /**
     * 租赁规则
     */
    public static void goRentRuleActivity() {
        ARouter.getInstance().build("/entryfield/RentRuleActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * 租赁设备入场编辑
     */
    public static void goForRentInActivity(Activity activity, int type, String approachApplyId, int from) {
        // from is a plain int passed without checks, and type serves as the request code.
        ARouter.getInstance().build("/entryfield/ForRentInActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachApplyId", approachApplyId)
                .withInt("from", from)
                .navigation(activity, type);
    }

    /**
     * 选择符合设备
     */
    public static void goChooseMeetDeviceActivity(Activity activity, int type, String approachApplyId, String partitionId, String equipmentSolution, ForRentDeviceBean rentBean) {
        ARouter.getInstance().build("/entryfield/ChooseMeetDeviceActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachApplyId", approachApplyId).withString("partitionId", partitionId)
                .withString("equipmentSolution", equipmentSolution).withSerializable("rentBean", rentBean)
                .navigation(activity, type);
    }

    /**
     * 调拨列表
     */
    public static void goTransfersMainActivity() {
        ARouter.getInstance().build("/entryfield/TransfersMainActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /** 调拨派车列表 */
    public static void goTransfersDispatchingMainActivity() {
        ARouter.getInstance().build("/entryfield/TransfersDispatchingMainActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * 申请调拨
     */
    public static void goTransfersApplyActivity() {
        ARouter.getInstance().build("/entryfield/TransfersApplyActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * 选择符合设备
     */
    public static void goTransfersChooseMeetDeviceActivity(Activity activity, int type, String partitionId, String warehouseId) {
        // Sends only the partition and warehouse ids, without the approachApplyId,
        // equipmentSolution and rentBean that goChooseMeetDeviceActivity sends.
        ARouter.getInstance().build("/entryfield/ChooseTransfersDeviceActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("partitionId", partitionId).withString("warehouseId", warehouseId)
                .navigation(activity, type);
    }

    /**
     * 调拨详情
     */
    public static void goTransfersDetailsActivity(String id) {
        ARouter.getInstance().build("/entryfield/TransfersDetailsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("id", id)
                .navigation();
    }

    /**
     * 入场流程异常新增页面
     */
    public static void goEnterExceptionAddAndEditActivity(int type, String approachAssociateId, String approachApplyId, Boolean isAdd) {
        // isAdd is a boxed Boolean unboxed by withBoolean, so it must not be null.
        ARouter.getInstance().build("/entryfield/EnterExceptionAddAndEditActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachAssociateId", approachAssociateId).withString("approachApplyId", approachApplyId)//编辑的时候传id opt
                .withInt("type", type).withBoolean("isAdd", isAdd)//1为塔机，2为升降机
                .navigation();
    }

    /**
     * 异常详情
     */
    public static void goEntryExceptionDetailsActivity(String approachAssociateId) {
        // Two overloads share the route; the result form adds isCanEdit, which this plain form
        // leaves unset.
        ARouter.getInstance().build("/entryfield/EntryExceptionDetailsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachAssociateId", approachAssociateId)//编辑的时候传id opt
                .navigation();
    }

    /**
     * 异常详情
     */
    public static void goEntryExceptionDetailsActivity(Activity activity, int requestCode, String approachAssociateId, Boolean isCanEdit) {
        ARouter.getInstance().build("/entryfield/EntryExceptionDetailsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachAssociateId", approachAssociateId)//编辑的时候传id opt
                .withBoolean("isCanEdit", isCanEdit)
                .navigation(activity, requestCode);
    }

    /**
     * 选择异常流程涉及设备
     */
    public static void goChooseExceptionDeviceActivity(Activity activity, int requestCode, ArrayList<EntryExceptionEquipmentBean> checkDev1, String approachAssociateId) {
        // checkDev1 goes as a Serializable, so every EntryExceptionEquipmentBean in the list must
        // be serializable when the intent is written; the id travels under approachAssociateId1
        // with a trailing 1.
        ARouter.getInstance().build("/entryfield/ChooseExceptionDeviceActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withSerializable("checkDev1", checkDev1)
                .withString("approachAssociateId1", approachAssociateId)
                .navigation(activity, requestCode);
    }

    /**
     * 查看仓库  设备入场选择合同-》设备安排-》设备详情-》租赁方案-》仓库
     */
    public static void goLookStoreActivity() {
        ARouter.getInstance().build("/repair/inventorystatistics/LookStoreActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goEquipmentOccupancyListActivity(InventoryStatisticsResponse.EquipmentInventoryStatisticsVo data) {
        // data is sent as a Serializable under data and is the only extra.
        ARouter.getInstance().build("/repair/inventorystatistics/EquipmentOccupancyListActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withSerializable("data", data)
                .navigation();
    }

    /**
     * 仓库信息 ，设备分区
     *
     * @param approachApplyId      入场申请Id
     * @param partitionId          类型id
     * @param warehouseId          仓库id
     * @param warehouseName        仓库名称
     * @param bean                 分区信息
     * @param partName             分区名称
     * @param isCanChoose          是否可以选择-是否在选择租赁方案之后
     */
    public static void goStoreInfoActivity(String approachApplyId, String warehouseId, String partitionId, String warehouseName, String partName, ArrayList<ContractDetailHxBean.ContractEquipmentDetailVo> bean,
                                           Boolean isCanChoose) {
        // warehouseId is sent under the key wareshId, isCanChoose is unboxed so a null throws, and
        // bean goes as a Serializable list.
        ARouter.getInstance().build("/entryfield/StoreInfoActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachApplyId", approachApplyId).withString("wareshId", warehouseId)
                .withString("partitionId", partitionId).withString("warehouseName", warehouseName)
                .withString("partName", partName).withBoolean("isCanChoose", isCanChoose)
                .withSerializable("bean", bean)
                .navigation();
    }

    /**
     * 设备占用详情  设备占用列表进入的tab
     *
     * @param warehouseId      仓库id
     * @param partitionId      分区id
     * @param warehouseName    仓库名称
     * @param equipmentSeriesId      设备类型Id
     * @param equipmentSeriesName    设备类型名称
     * @param workHeight            作业高度
     * @param energyType              能源类型
     * @param lock                    是否锁定设备
     */
    public static void goEquipmentOccupyDetailsActivity(String warehouseId, String partitionId, String warehouseName, String equipmentSeriesId, String equipmentSeriesName, String workHeight, String energyType, int lock) {
        // partitionId is sent under partitionId1, and lock is a primitive int forwarded unchanged.
        ARouter.getInstance().build("/entryfield/EquipmentOccupyDetailsActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("warehouseId", warehouseId).withString("partitionId1", partitionId)
                .withString("warehouseName", warehouseName).withString("equipmentSeriesId", equipmentSeriesId)
                .withString("equipmentSeriesName", equipmentSeriesName).withString("workHeight", workHeight)
                .withString("energyType", energyType).withInt("lock", lock).navigation();
    }

    /**
     * 入场流程选择仓库
     *
     * @param approachApplyId 入场申请Id
     */
    public static void goEntryChooseStorageActivity(Activity activity, int requestCode, String approachApplyId, Boolean isShowLook, ArrayList<ForRentDetailsBean.NeedDevice> bean) {
        // approachApplyId travels under approachApplyId1 and bean under OtherBean; isShowLook must
        // be non-null because it is unboxed.
        ARouter.getInstance().build("/entryfield/EntryChooseStorageActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachApplyId1", approachApplyId)
                .withBoolean("isShowLook", isShowLook).withSerializable("OtherBean", bean)
                .navigation(activity, requestCode);
    }

    /**
     * 配件核销
     */
    public static void goPartWriteOffActivity() {
        // No flags and no extras; this route sits under the repair group path.
        ARouter.getInstance().build("/repair/partwriteoff/PartwriteoffActivity").navigation();
    }

    /**
     * 配件核销提交
     */
    public static void goPartWriteOffCommitActivity(Activity activity, int type, PartWriteOffBean bean, int requestCode) {
        // type is a real extra here and requestCode is a separate parameter, unlike the methods
        // above that reuse an int named type as the request code.
        ARouter.getInstance().build("/repair/partwriteoff/PartwriteoffCommitActivity").withInt("type", type).withSerializable("bean", bean)
                .navigation(activity, requestCode);

    }

    /**
     * 理赔管理列表
     */
    public static void goClaimReliefActivity(){
        ARouter.getInstance().build("/receivable/ClaimReliefActivity").navigation();
    }

    /**
     * 新增理赔
     */
    public static void goCreateClaimReliefActivity(){
        // Opens the create page with no bean; the overload below adds bean for the editing case.
        ARouter.getInstance().build("/receivable/CreateClaimReliefActivity").navigation();
    }


    /**
     * 编辑理赔详情
     */
    public static void goCreateClaimReliefActivity(ClaimReliefDetailsBean bean){
        ARouter.getInstance().build("/receivable/CreateClaimReliefActivity").withSerializable("bean",bean).navigation();
    }

    /**
     *选择理赔单列表
     */
    public static void goSelectClaimOrderActivity(Activity activity,int requestCode){
        // Picker started for a result with no extras; requestCode is whatever the caller chooses.
        ARouter.getInstance().build("/receivable/ClaimReliefSelectClaimOrderActivity").navigation(activity,requestCode);
    }

    /**
     *理赔详情
     */
    public static void goClaimReliefDetailsActivity(String id){
        // The id parameter is sent under claimReliefId.
        ARouter.getInstance().build("/receivable/ClaimReliefDetailsActivity").withString("claimReliefId",id).navigation();
    }

    /**
     * 选择审批人员
     */
    public static void goToChooseApprovalPeopleActivity(Activity context, String peopleId, int requestCode) {
        // peopleId goes as selectPeopleId, and the page is started for a result on context with
        // requestCode.
        ARouter.getInstance().build("/pubactivity/ApprovalChoosePeopleActivity")
                .withString("selectPeopleId", peopleId)
                .navigation(context, requestCode);
    }
}
