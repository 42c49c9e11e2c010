/*
 * Turns a login user-data bean into stored session state: it saves the access and refresh token
 * values to SpUtil, then derives a user type and one boolean flag per authority string from the
 * bean's authorities list. All the work runs on a new background thread, so the caller returns
 * before anything is written. The bean passed in is changed in place, stored as SpUtil's userData,
 * and only then is SpUtil.notifyValue called. A null bean still has its tokens written, but the
 * bean is not stored and notifyValue is not called.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.UserDataBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import kotlin.concurrent.thread

/**
 * Has no instance state; its only entry point is the companion function.
 */
class UserDataUtils {
    companion object {
        /**
         * Takes the data object straight from the caller and returns at once; callers cannot
         * assume the tokens or flags are stored when this returns.
         */
        fun doUserData(userData: UserDataBean.Data?) {
            // kotlin.concurrent.thread starts the thread immediately. Each call makes its own
            // thread, so two quick calls can write SpUtil in either order.
            thread {
                // The same SpUtil instance, it, is used for the token writes and the final
                // userData write, so all of them land on one object.
                SpUtil.get().also {
                    // The tokens are written before any check on the authorities. If userData is
                    // null, the new tokens are already in SpUtil, but userData is not.
                    it.token = userData?.accessToken?.tokenValue.pk()
                    // Each token is reached through its own chain of safe calls, so a missing
                    // accessToken leaves the refresh token write unaffected, and the reverse.
                    it.refToken = userData?.refreshToken?.tokenValue.pk()
                    // 1 = repair engineer, 0 = ordinary user
                    if (userData == null) return@thread
                    // Only the exact string "engineer_button" selects type 1. For example,
                    // authorities ["engineer_button", "app_repair_start"] gives userType 1, and
                    // ["app_repair_start"] gives 0.
                    if (userData.authorities?.contains("engineer_button").pk()) {
                        userData.userType = 1
                    } else {
                        userData.userType = 0
                    }
                    // From here on, each flag is set from one contains check on authorities. When
                    // authorities is null the safe call gives null before pk runs. The match is
                    // exact and case-sensitive, so the strings must match the server's spelling
                    // character for character.
                    userData.hasAddRepairOrder = userData.authorities?.contains("app_report_repair_bill_add").pk()
                    userData.hasReportRepairDispatch = userData.authorities?.contains("app_report_repair_bill_assigned").pk()
                    userData.hasReportRepairCancel = userData.authorities?.contains("app_report_repair_bill_invalid").pk()
                    userData.hasReportRepairTransfer = userData.authorities?.contains("app_report_repair_bill_transform").pk()
                    userData.hasDeviceManager = userData.authorities?.contains("app_report_repair_bill_equipment").pk()
                    userData.hasRemoteRepair = userData.authorities?.contains("app_report_repair_bill_remote").pk()
                    userData.hasSelectPerson = userData.authorities?.contains("app_report_repair_bill_personnel_selection").pk()

                    userData.hasInvalidCheck = userData.authorities?.contains("app_report_repair_bill_ invalid_check").pk()
                    userData.hasDeviceCheck = userData.authorities?.contains("app_report_repaor_bill_check_eqipment").pk()
                    userData.hasDeviceManagerOperate = userData.authorities?.contains("app_report_repair_bill_equipment_edit").pk()
                    userData.hasRepairStart = userData.authorities?.contains("app_repair_start").pk()
                    userData.hasRepairSelectPerson = userData.authorities?.contains("app_repair_personnel_selection").pk()
                    userData.hasRepairCheck = userData.authorities?.contains("app_repair_check").pk()
                    userData.hasUploadRepair = userData.authorities?.contains("app_repair_upload_report").pk()
                    userData.hasRepairResubmit = userData.authorities?.contains("app_repair_resubmit").pk()
                    userData.hasRepairApprove = userData.authorities?.contains("app_repair_audit").pk()
                    userData.hasAppRepairRemoveOrder = userData.authorities?.contains("app_repair_remove_order").pk()
                    userData.hasAppRepairRevocationOrder = userData.authorities?.contains("app_repair_revocation_order").pk()
                    // Claim audit and resubmit, then personal requisition out and return, each
                    // with a task flag for audit and an add flag.
                    userData.hasCompensateTask = userData.authorities?.contains("app_claim_audit").pk()
                    userData.hasCompensateResubmit = userData.authorities?.contains("app_claim_resubmit").pk()
                    userData.hasConsumingTask = userData.authorities?.contains("app_personal_requisition_out_audit").pk()
                    userData.hasConsumingAdd = userData.authorities?.contains("app_personal_requisition_add").pk()
                    userData.hasBackingTask = userData.authorities?.contains("app_personal_requisition_return_in_audit").pk()
                    userData.hasBackingAdd = userData.authorities?.contains("app_personal_requisition_return_add").pk()
                    userData.hasSendWxBottom = userData.authorities?.contains("app_Initiate_maintenance").pk()
                    userData.hasDeferredMaintenanceBottom = userData.authorities?.contains("app_deferred_maintenance").pk()
                    userData.hasAddMaintenanceReportBottom = userData.authorities?.contains("app_add_mainteance_report").pk()

                    // Contract main-store change, collection bill add, edit, delete and confirm,
                    // and first and edit equipment binding each read their own authority.
                    userData.hasChangeStore = userData.authorities?.contains("app_contract_change_mainStore").pk()
                    userData.hasCollectionBillAdd = userData.authorities?.contains("app_collection_bill_add").pk()
                    userData.hasCollectionBillEdit = userData.authorities?.contains("app_collection_bill_edit").pk()
                    userData.hasCollectionBillDel = userData.authorities?.contains("app_collection_bill_del").pk()
                    userData.hasCollectionBillConfirm = userData.authorities?.contains("app_collection_bill_confirm").pk()
                    userData.hasEquipmentFirstBind = userData.authorities?.contains("app_equipment_first_binding").pk()
                    userData.hasEquipmentBindEdit = userData.authorities?.contains("app_equipment_edit_binding").pk()

                    // Approach and exit each get separate assigned and associate flags.
                    userData.hasAppApproachAssigned = userData.authorities?.contains("app_approach_assigned").pk()
                    userData.hasAppExitApplyAssigned = userData.authorities?.contains("app_exit_apply_assigned").pk()
                    userData.hasAppApproachAssociate = userData.authorities?.contains("app_approach_associate").pk()
                    userData.hasAppExitAssociate = userData.authorities?.contains("app_exit_associate").pk()

                    // Inbound and outbound, contract file and confirm steps, transfer, write-off
                    // and internal check each read their own authority string.
                    userData.hasInStore = userData.authorities?.contains("app_do_inbound").pk()
                    userData.hasOutStore = userData.authorities?.contains("app_do_outbound").pk()
                    userData.hasContractMainChangeSure = userData.authorities?.contains("app_contract_change_file").pk()
                    userData.hasContractMainSure = userData.authorities?.contains("app_contract_change_saveConfirm").pk()
                    userData.hasTransferOutIn = userData.authorities?.contains("app_transfer_out_in").pk()
                    userData.hasContractFileTypeChange = userData.authorities?.contains("app_fileType_change").pk()
                    userData.hasPartWriteOffAuthority = userData.authorities?.contains("app_start_outVerification").pk()
                    userData.hasEntryInternalCheck = userData.authorities?.contains("app_enter_internal_check").pk()
                    userData.hasExitInternalCheck = userData.authorities?.contains("app_exit_internacl_check").pk()
                    userData.hasPartWriteOffDetails = userData.authorities?.contains("app_outVerification_relationOrder_detail").pk()
                    userData.hasAddInspectionReport = userData.authorities?.contains("app_add_inspection_report").pk()
                    userData.hasAddCompensate = userData.authorities?.contains("app_claim_add").pk()
                    // These last two authority strings have no "app_" prefix, unlike most checks
                    // above.
                    userData.hasInKindReturn = userData.authorities?.contains("claim_add_return").pk()

                    userData.hasAddClaimRelief = userData.authorities?.contains("add_claim_relief").pk()
                    // The bean is stored only after every flag is set, so a reader of SpUtil's
                    // userData never sees one with the flags still unset. The caller's own
                    // reference to the same object sees these fields change on this thread.
                    it.userData = userData
                    // Called last, after both tokens and userData are in place.
                    SpUtil.notifyValue()
                }
            }
        }
    }

}
