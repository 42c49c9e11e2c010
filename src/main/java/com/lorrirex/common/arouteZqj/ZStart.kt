/*
 * Gives one-call navigation to each exit-field screen. Every method builds an ARouter Postcard
 * from a ZRoutePaths constant, sets FLAG_ACTIVITY_SINGLE_TOP, attaches its arguments as Intent
 * extras and starts the activity. Methods that take an Activity and a request code start the
 * screen for a result, so the answer comes back to that activity's onActivityResult under the same
 * code; the rest start it without a result. Extra keys are case-sensitive strings that the target
 * screen must read with the exact spelling and type, and several keys differ from the parameter
 * names. The object holds no state, so its methods can be called in any order.
 */
package com.lorrirex.common.arouteZqj

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrirex.common.bean.ExitClaimList
import com.lorrirex.common.bean.ExitDetailsBean
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.bean.exit.ExitExceptionDeviceBean
import com.lorrirex.common.bean.exit.ExitInStoreBean
import com.lorrirex.common.bodyBean.exit.ExitChangeDeviceBody

/**
 * Stateless singleton. ARouter must be initialised with ARouter.init before any method here runs,
 * since each call goes through ARouter.getInstance().
 */
object ZStart {

    fun goExitMain() {
        // withFlags replaces the Postcard's flag value rather than adding to it. With SINGLE_TOP,
        // Android hands the call to the existing instance through onNewIntent when this screen is
        // already on top, instead of stacking a second copy. navigation() with no context starts
        // from the application context, where ARouter adds FLAG_ACTIVITY_NEW_TASK.
        ARouter.getInstance().build(ZRoutePaths.ExitFieldMain)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
    }

    /**
     * 退场申请详情界面
     */
    fun goExitDetailsActivity(exitDetailsId: String, isFromThis: Boolean) {
        // Both values travel under keys spelled like the parameters. Because of SINGLE_TOP, if
        // this screen is already on top, the new id arrives only through onNewIntent, and
        // getIntent() keeps returning the earlier Intent unless the screen calls setIntent.
        ARouter.getInstance().build(ZRoutePaths.ExitDetailsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitDetailsId", exitDetailsId)
                .withBoolean("isFromThis", isFromThis)
                .navigation()
    }

    /**
     * 退场申请编辑界面
     */
    fun goExitContractList() {
        ARouter.getInstance().build(ZRoutePaths.ExitContractListActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
    }

    /**
     * 备案设备选择列表
     */
    fun goDeviceList(activity: Activity, requestCode: Int, contractId: String, allowStopReport1: Boolean = true, isCanEditReport: Boolean = true) {
        // The contract id goes under the upper-case key "CONTRACT_ID", and both booleans default
        // to true. navigation(activity, requestCode) starts the list for a result. ARouter uses
        // startActivityForResult only when requestCode is zero or more, so a negative code starts
        // the screen plainly and no result returns.
        ARouter.getInstance().build(ZRoutePaths.ExitDeviceList)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("CONTRACT_ID", contractId)
                .withBoolean("allowStopReport1", allowStopReport1)
                .withBoolean("isCanEditReport", isCanEditReport)
                .navigation(activity, requestCode)
    }

    /**
     * Sends the same extras as the overload above plus "list", which carries ExitChangeDeviceBody
     * entries as one Serializable. The default is a new empty list, so this overload always puts
     * the key. Every element must be Serializable for the Intent to be written.
     */
    fun goDeviceList(activity: Activity, requestCode: Int, contractId: String, allowStopReport1: Boolean = true, isCanEditReport: Boolean = true, list: java.util.ArrayList<ExitChangeDeviceBody> = java.util.ArrayList()) {
        ARouter.getInstance().build(ZRoutePaths.ExitDeviceList)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("CONTRACT_ID", contractId)
                .withBoolean("allowStopReport1", allowStopReport1)
                .withBoolean("isCanEditReport", isCanEditReport)
                .withSerializable("list", list)
                .navigation(activity, requestCode)
    }

    /**
     * 备案设备详情界面
     */
    fun goDeviceDetails(item: ExitZZDevice) {
        // The two goDeviceDetails overloads use keys that do not overlap. This one sends only the
        // whole ExitZZDevice under "deviceListData", while the one below sends only contractId,
        // equipmentSeriesId, workHeight and energyType.
        ARouter.getInstance().build(ZRoutePaths.ExitDeviceDetailsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withSerializable("deviceListData", item)
                .navigation()
    }

    fun goDeviceDetails(contractId: String, equipmentSeriesId: String, workHeight: String, energyType: String) {
        // Each string goes under a key equal to its parameter name.
        ARouter.getInstance().build(ZRoutePaths.ExitDeviceDetailsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("contractId", contractId)
                .withString("equipmentSeriesId", equipmentSeriesId)
                .withString("workHeight", workHeight)
                .withString("energyType", energyType)
                .navigation()
    }


    fun goTestExitDeviceSpotCheckActivity(exitApplyId: String, exitAssociateId: String, exitAssociateEquipmentDetailsId: String, isCheck: Boolean, canEdit: Boolean) {
        // Three keys differ from their parameter names: exitApplyId is sent as "exitApplyId1",
        // exitAssociateId as "exitAssociateId1" and isCheck as "isEquipmentCheck". The receiver
        // must look up these spellings. Renaming a parameter changes nothing for the receiver, but
        // renaming a key does.
        ARouter.getInstance().build(ZRoutePaths.TestExitDeviceSpotCheckActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId1", exitApplyId)
                .withString("exitAssociateId1", exitAssociateId)
                .withString("exitAssociateEquipmentDetailsId", exitAssociateEquipmentDetailsId)
                .withBoolean("isEquipmentCheck", isCheck)
                .withBoolean("canEdit", canEdit)
                .navigation()
    }


    /**
     * 退场申请成功界面
     */
    fun goExitApplySuccessActivity(contractId: String) {
        // The contract id is stored under "exitSuccessContractId", not under "contractId".
        ARouter.getInstance().build(ZRoutePaths.ExitApplySuccess)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitSuccessContractId", contractId)
                .navigation()
    }

    /**
     * 退场申请界面
     */
    fun goExitApplyActivity(contactId: String) {
        // The id is sent under "contactId", the same key goExitResultUpActivity uses for its
        // contact id.
        ARouter.getInstance().build(ZRoutePaths.ExitApplyForActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("contactId", contactId)
                .navigation()
    }

    fun goExitApplyDetailsActivity(contractData: ExitDetailsBean) {
        // Passes the full ExitDetailsBean as a Serializable extra under "exitDetailsBean". The
        // bean and everything it references must be Serializable, or writing the Intent throws.
        ARouter.getInstance().build(ZRoutePaths.ExitApplyDetailsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withSerializable("exitDetailsBean", contractData)
                .navigation()
    }

    fun goExitAddClaimActivity(exitApplyId: String, exitAssociateEquipmentDetailsId: String, equipmentInfoId: String, claimsNo: String, list: java.util.ArrayList<ExitClaimList>) {
        // Key case matters here. The equipment-details id goes under
        // "ExitAssociateEquipmentDetailsId" with a capital E, while
        // goTestExitDeviceSpotCheckActivity uses "exitAssociateEquipmentDetailsId". The existing
        // claims list goes under "hasList".
        ARouter.getInstance().build(ZRoutePaths.ExitAddClaimActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withSerializable("hasList", list)
                .withString("exitApplyId", exitApplyId)
                .withString("ExitAssociateEquipmentDetailsId", exitAssociateEquipmentDetailsId)
                .withString("equipmentInfoId", equipmentInfoId)
                .withString("claimsNo", claimsNo)
                .navigation()
    }

    /**
     * 上传交验结果界面
     */
    fun goExitResultUpActivity(signatureType: String, isEdit: Boolean, isClaim: Boolean, exitAssociateId: String, contactId: String) {
        // Starts the screen without a result. The claim flag travels under "iSClaim" with a
        // capital S, a different Bundle key from the "isClaim" used by goExitSignLookActivity.
        // This overload sends "isEdit" and no "isReview".
        ARouter.getInstance().build(ZRoutePaths.ExitResultUpActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("signatureType", signatureType)
                .withBoolean("isEdit", isEdit)
                .withBoolean("iSClaim", isClaim)
                .withString("ExitAssociateId", exitAssociateId)
                .withString("contactId", contactId)
                .navigation()
    }

    fun goExitResultUpActivity(activity: Activity, requestCode: Int, signatureType: String,  isClaim: Boolean, exitAssociateId: String, contactId: String, isReview: Boolean) {
        // For-result variant of the method above. It drops "isEdit", adds "isReview", and keeps
        // the same "signatureType", "iSClaim", "ExitAssociateId" and "contactId" keys.
        ARouter.getInstance().build(ZRoutePaths.ExitResultUpActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("signatureType", signatureType)
                .withBoolean("iSClaim", isClaim)
                .withString("ExitAssociateId", exitAssociateId)
                .withString("contactId", contactId)
                .withBoolean("isReview", isReview)
                .navigation(activity, requestCode)
    }
    /**
     * 退场预约发送ETA界面
     */
    fun goExitETAActivity(exitAssociateId: String, contractId: String, isHasClaim: String) {
        // isHasClaim is a String extra, not a boolean, so it has to be read with getString. The
        // keys "ExitAssociateid" and "contractID" differ in case from the same ids in other
        // methods, and Bundle treats them as separate keys.
        ARouter.getInstance().build(ZRoutePaths.ExitSendETAActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("ExitAssociateid", exitAssociateId)
                .withString("contractID", contractId)
                .withString("isHasClaim", isHasClaim)
                .navigation()
    }

    /**
     * 进场预约发送ETA界面
     */
    fun goEntryETAActivity(approachAssociateId: String, contractId: String) {
        // Shares the "contractID" key with goExitETAActivity but sends the associate id as
        // "approachAssociateId".
        ARouter.getInstance().build(ZRoutePaths.EntrySendETAActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachAssociateId", approachAssociateId)
                .withString("contractID", contractId)
                .navigation()
    }

    /**
     * 退场签名界面
     */
    fun goExitSignInfoActivity(exitAssociateId: String, contractId: String, templetId: String, filePath: String, isClaim: String) {
        // Here isClaim is a String, unlike the Boolean "isClaim" of goExitSignLookActivity.
        // Reading this one with getBoolean returns the default false, because the stored type
        // differs. For example, a stored "1" read that way gives false.
        ARouter.getInstance().build(ZRoutePaths.ExitSignInfoActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("ExitAssociateID", exitAssociateId)
                .withString("contractId", contractId)
                .withString("templetId", templetId)
                .withString("FilePath", filePath)
                .withString("isClaim", isClaim)
                .navigation()
    }

    /**
     * 进场签名界面
     */
    fun goEntrySignInfoActivity(approachAssociateID: String, contractId: String, templetId: String, filePath: String) {
        // Uses the same key set as goExitSignInfoActivity minus "isClaim", with
        // "approachAssociateID" for the associate id. "FilePath" is capitalised in both methods.
        ARouter.getInstance().build(ZRoutePaths.EntrySignInfoActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachAssociateID", approachAssociateID)
                .withString("contractId", contractId)
                .withString("templetId", templetId)
                .withString("FilePath", filePath)
                .navigation()
    }

    /**
     * 退场签名详情界面
     */
    fun goExitSignInfoDetailsActivity(exitAssociateId: String, contractId: String) {
        // The associate id uses the key "ExitAssociateID", the same spelling as
        // goExitSignInfoActivity.
        ARouter.getInstance().build(ZRoutePaths.ExitSignInfoDetailsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("ExitAssociateID", exitAssociateId)
                .withString("contractId", contractId)
                .navigation()
    }

    /**
     * 进场签名详情界面
     */
    fun goEntrySignInfoDetailsActivity(associateId: String, contractId: String) {
        // The associate id goes under the plain key "associateId", with no exit or approach
        // prefix.
        ARouter.getInstance().build(ZRoutePaths.EntrySignInfoDetailsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("associateId", associateId)
                .withString("contractId", contractId)
                .navigation()
    }

    /**
     * 选择承租方联系人
     */
    fun goExitChooseLesseeMemberActivity(activity: Activity, requestCode: Int, phone: String?, isMoreSelect: Boolean, contractId: String) {
        // TextUtils.isEmpty is true for both null and "", so the "MemberPhone" extra is never
        // null. For example, phone = null sends "" and phone = "5" sends "5". Note the capitalised
        // "ContractID" key. The chosen member comes back to activity under requestCode.
        ARouter.getInstance().build(ZRoutePaths.ExitChooseLesseeMemberActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withBoolean("isMoreSelect", isMoreSelect)
                .withString("ContractID", contractId)
                .withString("MemberPhone", if (TextUtils.isEmpty(phone)) "" else phone)
                .navigation(activity, requestCode)
    }

    /**
     * 设备交接界面
     */
    fun goDeviceHandoverActivity() {
        // No extras are attached, so the handover screen gets nothing from its Intent beyond the
        // flag.
        ARouter.getInstance().build(ZRoutePaths.DeviceHandoverActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
    }


    /**
     * 测试界面界面
     */
    fun goTestActivity() {
        // No extras; only the SINGLE_TOP flag is set, as in every other method.
        ARouter.getInstance().build(ZRoutePaths.TestActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
    }


    /**
     * 对接计划  exitApplyID  退场预约
     */
    fun goExitConnectActivity(exitApplyId: String, isLook: Boolean) {
        // Sends only "exitApplyID" (capital ID) and "isLook". Unlike the three-argument overload,
        // it puts no "isDoEquipment" extra.
        ARouter.getInstance().build(ZRoutePaths.ExitConnectActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyID", exitApplyId)
                .withBoolean("isLook", isLook)
                .navigation()
    }

    /**
     * 对接计划  exitApplyID  退场预约
     */
    fun goExitConnectActivity(exitApplyId: String, isLook: Boolean, isDoEquipment: Boolean) {
        // Adds "isDoEquipment" to the two extras of the overload above, under the same
        // "exitApplyID" key.
        ARouter.getInstance().build(ZRoutePaths.ExitConnectActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyID", exitApplyId)
                .withBoolean("isLook", isLook)
                .withBoolean("isDoEquipment", isDoEquipment)
                .navigation()
    }


    /**
     * 新增编辑自行处理异常
     */
    fun goExitExceptionAddAndEditActivity(exitApplyId: String, exitAssociateId: String, isCreate: Boolean = true) {
        // isCreate defaults to true, so callers that omit it still send isCreate = true. Passing
        // false keeps the same two ids and changes only this flag.
        ARouter.getInstance().build(ZRoutePaths.ExitExceptionAddAndEditActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId", exitApplyId)
                .withString("exitAssociateId", exitAssociateId)
                .withBoolean("isCreate", isCreate)
                .navigation()
    }

    /**
     * 异常详情
     */
    fun goExitExceptionDetailsActivity(exitApplyId: String) {
        // Plain launch with only "exitApplyId". No result comes back to the caller.
        ARouter.getInstance().build(ZRoutePaths.ExitExceptionDetailsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId", exitApplyId)
                .navigation()
    }

    fun goExitExceptionDetailsActivity(activity: Activity, requestCode: Int, exitApplyId: String, isCanEdit: Boolean) {
        // For-result overload. It adds "isCanEdit" and returns to activity under requestCode.
        ARouter.getInstance().build(ZRoutePaths.ExitExceptionDetailsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId", exitApplyId)
                .withBoolean("isCanEdit", isCanEdit)
                .navigation(activity, requestCode)
    }
    /**
     * 选择异常设备
     */
    fun goExitExceptionChooseDeviceActivity(activity: Activity, requestCode: Int, list: java.util.ArrayList<ExitExceptionDeviceBean>?, exitAssociateId: String, equipmentSeriesId: String, workHeight: String, energyType: String, contractId: String) {
        // list may be null. withSerializable then stores null under "checkList", so the receiver
        // gets null rather than an empty list. The associate id uses "exitAssociateId1", the same
        // key as goTestExitDeviceSpotCheckActivity.
        ARouter.getInstance().build(ZRoutePaths.ExitExceptionChooseDeviceActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withSerializable("checkList", list)
                .withString("exitAssociateId1", exitAssociateId)
                .withString("equipmentSeriesId", equipmentSeriesId)
                .withString("workHeight", workHeight)
                .withString("energyType", energyType)
                .withString("contractId", contractId)
                .navigation(activity, requestCode)

    }

    /**
     * 历史对接记录
     */
    fun goExitHistoryConnectRecordsActivity(exitAssociateId: String, exitApplyId: String) {
        // Both ids go under keys that match their parameter names.
        ARouter.getInstance().build(ZRoutePaths.ExitHistoryConnectRecordsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitAssociateId", exitAssociateId)
                .withString("exitApplyId", exitApplyId)
                .navigation()
    }

    /**
     * 对接记录详情
     */
    fun goExitHistoryDoRecordsActivity(doId: String) {
        // The record id is the only extra, under "doId".
        ARouter.getInstance().build(ZRoutePaths.ExitHistoryDoRecordsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("doId", doId)
                .navigation()
    }

    /**
     * 历史退场记录
     */
    fun goExitHistoryConnectRecordsDetailsActivity(exitApplyId: String) {
        // Opens ZRoutePaths.ExitHistoryRecordsActivity with only "exitApplyId" as an extra.
        ARouter.getInstance().build(ZRoutePaths.ExitHistoryRecordsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId", exitApplyId)
                .navigation()
    }

    /**
     * 在库列表
     */
    fun goInStoreListActivity(exitApplyId: String) {
        // Sends only "exitApplyId".
        ARouter.getInstance().build(ZRoutePaths.InStoreListActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId", exitApplyId)
                .navigation()
    }

    fun goMoreInStoreActivity(exitInStore: ArrayList<ExitInStoreBean>) {
        // Hands over an already-loaded list under "exitInStore". Kotlin's ArrayList here is
        // java.util.ArrayList, which is Serializable, but its ExitInStoreBean elements must be
        // Serializable too.
        ARouter.getInstance().build(ZRoutePaths.MoreInStoreActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withSerializable("exitInStore", exitInStore)
                .navigation()
    }

    /**
     * 退场对做底盘详请  deviceId
     */
    fun goExitDeviceSportDetailsLookActivity(exitAssociateId: String, exitApplyId: String, deviceId: String) {
        // The apply id is sent as "exitApplyId2"; the other two keys match their parameter names.
        ARouter.getInstance().build(ZRoutePaths.ExitDeviceSportDetailsLookActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitAssociateId", exitAssociateId)
                .withString("exitApplyId2", exitApplyId)
                .withString("deviceId", deviceId)
                .navigation()
    }

    fun goExitSignLookActivity(exitAssociateId: String, signatureType: String, isClaim: Boolean) {
        // Here the claim flag is a Boolean under "isClaim", not the "iSClaim" key used by
        // goExitResultUpActivity.
        ARouter.getInstance().build(ZRoutePaths.ExitSignLookActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withBoolean("isClaim", isClaim)
                .withString("ExitAssociateId", exitAssociateId)
                .withString("signatureType", signatureType)
                .navigation()
    }


    fun goExitChangeApplyDeviceActivity(exitApplyId: String) {
        // Sends only "exitApplyId" and starts the screen without a result.
        ARouter.getInstance().build(ZRoutePaths.ExitChangeApplyDeviceActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId", exitApplyId)
                .navigation()
    }

    fun goExitChangeDeviceDetailsActivity(exitModifyId:String) {
        // The modification id is the only extra, under "exitModifyId".
        ARouter.getInstance().build(ZRoutePaths.ExitChangeDeviceDetailsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitModifyId", exitModifyId)
                .navigation()
    }




}
