/*
 * Holds the full request addresses the app uses, each built by joining CommonApi.BASE_URL with a
 * path whose first segment names a backend service, such as contract-service, assets-service,
 * work-order-service, settlement-service, user-service, system-service, crm-service or
 * workflow-service. Nothing here sends a request: callers read a property and give the string to
 * their HTTP code, adding query data or a final path segment themselves. Every value is computed
 * once, when the companion object is first initialised, so each keeps whatever CommonApi.BASE_URL
 * held at that moment. Paths ending in a slash only become a complete address after the caller
 * appends one more segment.
 */
package com.lorrirex.common.http

/**
 * The class has no instance state or behaviour of its own; every address lives in the companion
 * object below.
 */
class ApiWmx {
    companion object {
        /**
         * No path here starts with a slash, so CommonApi.BASE_URL must end with one. Otherwise the
         * host and the service name run together into one segment. This address and querySqPeople
         * are the two that go to crm-service.
         */
        val getBusinessList = CommonApi.BASE_URL + "crm-service/api/m/call/business/getContractBusinessListApp"
        val getContractDay = CommonApi.BASE_URL + "contract-service/api/m/contract/getFixedSettlementDate"
        val queryContract = CommonApi.BASE_URL + "contract-service/api/m/contract/queryPageContract"
        /**
         * Ends in a slash, so the caller appends the last segment. For example, appending "42"
         * gives a path ending in queryContract/42. Sent without a suffix, the request goes to the
         * bare queryContract/ path.
         */
        val contractInfo = CommonApi.BASE_URL + "contract-service/api/m/contract/queryContract/"
        val contractDeviceInfo = CommonApi.BASE_URL + "contract-service/api/m/contractEquipment/queryEquipmentAndDetails/"
        val checkProjectManager = CommonApi.BASE_URL + "contract-service/api/m/contract/getProjectContractInfo"
        /**
         * Like contractInfo and contractDeviceInfo, this address is incomplete until a segment is
         * appended after the trailing slash.
         */
        val contractApproveInfo = CommonApi.BASE_URL + "contract-service/api/m/contract/queryContractExamineById/"
        val queryDevice = CommonApi.BASE_URL + "assets-service/api/m/equipment/model/selectBasicEquipmentData"
        /**
         * Ends in a slash, so the value being checked is appended as a path segment rather than
         * sent as a query parameter.
         */
        val buttonAuth = CommonApi.BASE_URL + "contract-service/api/m/contract/buttonAuth/"
        /**
         * There are three endpoints ending in queryInternalUserList: this one under
         * contractContact, queryJcCzPeople under addEquipment, and queryCzPeople under signedPo.
         * They reach different controllers.
         */
        val czPeopleList = CommonApi.BASE_URL + "contract-service/api/m/contractContact/queryInternalUserList"
        val querySqPeople = CommonApi.BASE_URL + "crm-service/api/m/customer/findCustomerList"
        /**
         * Pairs with signPic. This one goes to the addEquipment controller, while signPic goes to
         * signedPo.
         */
        val signJcPic = CommonApi.BASE_URL + "contract-service/api/m/addEquipment/addEquipmentTemplateChange"
        val queryJcCzPeople = CommonApi.BASE_URL + "contract-service/api/m/addEquipment/queryInternalUserList"
        val signList = CommonApi.BASE_URL + "contract-service/api/m/signedPo/queryTemplateList"
        val signPic = CommonApi.BASE_URL + "contract-service/api/m/signedPo/templateChange"
        /**
         * Ends in a slash; the returned contacts depend on the segment the caller appends.
         */
        val querySqPeopleById = CommonApi.BASE_URL + "contract-service/api/m/contractContact/getContractContactAndCustomerContact/"
        val queryCzPeople = CommonApi.BASE_URL + "contract-service/api/m/signedPo/queryInternalUserList"
        val contractMoneyInfo = CommonApi.BASE_URL + "contract-service/api/m/contract/queryContractDetailsAllVo/"
        /**
         * Same pattern as upSign below: this version posts to addEquipment, and upSign posts to
         * signedPo.
         */
        val upJcSign = CommonApi.BASE_URL + "contract-service/api/m/addEquipment/addEquipmentCreatingSigningProcess"
        val upSign = CommonApi.BASE_URL + "contract-service/api/m/signedPo/creatingSigningProcess"
        /**
         * Shares its signature/detail/ ending with signShow, but under contractEquipmentChange
         * rather than contract. Both need a segment appended.
         */
        val jcSignShow = CommonApi.BASE_URL + "contract-service/api/m/contractEquipmentChange/signature/detail/"
        val signShow = CommonApi.BASE_URL + "contract-service/api/m/contract/signature/detail/"
        /**
         * deleteSign and deleteJcSign both call invalidSignature/, under the contract controller
         * and the contractEquipmentChange controller respectively.
         */
        val deleteSign = CommonApi.BASE_URL + "contract-service/api/m/contract/invalidSignature/"
        val deleteJcSign = CommonApi.BASE_URL + "contract-service/api/m/contractEquipmentChange/invalidSignature/"
        /**
         * Calls invalidContract/. deleteContractInfo further down calls deleteContract/ instead,
         * so the two names reach different operations.
         */
        val DeleteContract = CommonApi.BASE_URL + "contract-service/api/m/contract/invalidContract/"
        val checkPeoplePhone = CommonApi.BASE_URL + "contract-service/api/m/contractContact/checkPhone"
        val addSqPeople = CommonApi.BASE_URL + "contract-service/api/m/contractContact/add"
        val queryDeviceOfMoney = CommonApi.BASE_URL + "assets-service/api/m/equipment/rent/getRent"
        val getDistance = CommonApi.BASE_URL + "contract-service/api/m/contract/getDistance"
        val queryStoryList = CommonApi.BASE_URL + "user-service/api/m/sys-department/getStoreList"
        val queryListByCode = CommonApi.BASE_URL + "system-service/api/m/dictionaryItem/queryOrdinaryByCode"
        val querySgcj = CommonApi.BASE_URL + "system-service/api/m/dictionaryItem/queryTreeOrdinaryByCode"
        val xtPeople = CommonApi.BASE_URL + "user-service/api/m/sys-user/findByPositionCode"
        val contractAdd = CommonApi.BASE_URL + "contract-service/api/m/contract/add"
        val saveContract = CommonApi.BASE_URL + "contract-service/api/m/contract/saveContract"
        /**
         * Needs a trailing segment, like DeleteContract. The path ends in deleteContract/, not
         * invalidContract/.
         */
        val deleteContractInfo = CommonApi.BASE_URL + "contract-service/api/m/contract/deleteContract/"
        val contractReAdd = CommonApi.BASE_URL + "contract-service/api/m/contract/relaunchAdd"
        val contractNumList = CommonApi.BASE_URL + "contract-service/api/m/AppContractCode/findContractCodeUsageNumLike"
        /**
         * A separate path from contractNumList (getContractCodeList rather than
         * findContractCodeUsageNumLike); switching between them changes which backend operation
         * runs.
         */
        val contractNumListNew = CommonApi.BASE_URL + "contract-service/api/m/AppContractCode/getContractCodeList"

        /**
         * Ends in a slash under authorized/change/original/find/, so the caller must append a
         * segment before the request is complete.
         */
        val oldSqPeopleList = CommonApi.BASE_URL + "contract-service/api/m/contract/authorized/change/original/find/"

        val signFile = CommonApi.BASE_URL + "contract-service/api/m/AppContractElectronicArchive/save"
        val signFileInfo = CommonApi.BASE_URL + "contract-service/api/m/AppContractElectronicArchive/findElectronicMessage"
        /**
         * Uses the same AppContractElectronicArchive controller as signFile and signFileInfo, but
         * calls its againContractElectronic operation.
         */
        val signFileReUp = CommonApi.BASE_URL + "contract-service/api/m/AppContractElectronicArchive/againContractElectronic"
        val saveContractCode = CommonApi.BASE_URL + "contract-service/api/m/contract/saveContractCode"
        val pageFile = CommonApi.BASE_URL + "contract-service/api/m/appContractPaperArchive/save"

        /**
         * The only address pointing at workflow-service.
         */
        val spInfo = CommonApi.BASE_URL + "workflow-service/api/m/process-instance/findByInstanceId"

        /**
         * Has no trailing slash, so any identifying value must be passed some other way than a
         * path segment.
         */
        val contractDeviceList = CommonApi.BASE_URL + "contract-service/api/m/contractEquipmentChange/getContractEquipmentList"

        //近出场合同详情车辆服务修理信息
        val getApproachInfo = CommonApi.BASE_URL + "contract-service/api/m/approachAppContract/getApproachAppByContractId"
        val getExitApproachInfo = CommonApi.BASE_URL + "contract-service/api/m/exitApplyContract/getExitApplyContractId"
        val getRepairInfo = CommonApi.BASE_URL + "contract-service/api/m/feature/contract/getRepairListByContractId"
        /**
         * Goes to settlement-service, unlike its contract-service neighbours.
         */
        val getContractClaim360Order = CommonApi.BASE_URL + "settlement-service/api/m/claim/claimByContractId"

        val getSettlement = CommonApi.BASE_URL + "contract-service/api/m/contractSettlement/getSettlementByContractId"
        val getTransportInfo = CommonApi.BASE_URL + "contract-service/api/m/feature/contract/getTransportInfoByContractId"
        val getIntermediaryInfo = CommonApi.BASE_URL + "contract-service/api/m/feature/contract/getIntermediaryInfoByContractId"
        val getAnticipatedEquipmentInfo = CommonApi.BASE_URL + "contract-service/api/m/feature/contract/getAnticipatedEquipmentInfoByContractId"
        /**
         * Calls contractAuthorizedPerson, a different controller from the
         * contract/authorized/change paths used by saveSqPeopleChange and changeInfo4.
         */
        val getContractPerson = CommonApi.BASE_URL + "contract-service/api/m/contractAuthorizedPerson/getContractAuthorizedPersonById"

        //加减设备
        val upContractDevice = CommonApi.BASE_URL + "contract-service/api/m/contractEquipmentChange/addRequest"
        val reUpContractDevice = CommonApi.BASE_URL + "contract-service/api/m/contractEquipmentChange/afreshAddRequest"
        /**
         * The only address using the api/app prefix instead of api/m, so a change to the shared
         * prefix does not automatically cover it.
         */
        val contractChangeList = CommonApi.BASE_URL + "contract-service/api/app/contract/change/list"
        /**
         * Has no trailing slash, unlike changeInfo4 and changeInfo1zf, so findOne receives its
         * input some other way than an appended segment.
         */
        val changeInfo6 = CommonApi.BASE_URL + "contract-service/api/m/contractEquipmentChange/findOne"
        /**
         * Ends in makeInvalid/, so the caller appends the segment naming the request to
         * invalidate.
         */
        val zfUpContractDevice = CommonApi.BASE_URL + "contract-service/api/m/contractEquipmentChange/makeInvalid/"

        //授权人变更
        val saveSqPeopleChange = CommonApi.BASE_URL + "contract-service/api/m/contract/authorized/change/save"
        val changeInfo4 = CommonApi.BASE_URL + "contract-service/api/m/contract/authorized/change/detail/find/"
        /**
         * Both changeInfo4 and changeInfo4zf end in a slash. The first reaches detail/find/ and
         * the second reaches cancellation/.
         */
        val changeInfo4zf = CommonApi.BASE_URL + "contract-service/api/m/contract/authorized/change/cancellation/"

        //合同编号变更
        val changeContractNum = CommonApi.BASE_URL + "contract-service/api/m/contractCodeChange/addContractCodeChange"
        /**
         * Has no trailing slash, while changeInfo1zf below does; only the nullify call takes its
         * input as a path segment.
         */
        val changeInfo1 = CommonApi.BASE_URL + "contract-service/api/m/contractCodeChange/getById"
        val changeInfo1zf = CommonApi.BASE_URL + "contract-service/api/m/contractCodeChange/nullifyContractCodeChange/"
        /**
         * Calls againContractCodeChange on the same contractCodeChange controller as
         * addContractCodeChange.
         */
        val changeInfo1ReUp = CommonApi.BASE_URL + "contract-service/api/m/contractCodeChange/againContractCodeChange"


        //协调档期
        val saveXtPeople = CommonApi.BASE_URL + "contract-service/api/m/contract-coordination/saveCoordination"

        //消耗品入库
        val queryInStoreList = CommonApi.BASE_URL + "assets-service/api/m/inbound-order/selectWarehousingOrderByState"
        /**
         * Goes to work-order-service even though it sits among the assets-service inbound
         * addresses.
         */
        val queryMaintenanceReportInformation = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/queryMaintenanceReportInformation"


        val queryClaimByContractId = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/queryClaimByContractId"
        val getResubmitInfo = CommonApi.BASE_URL + "settlement-service/api/m/capitalSummary/getResubmitInfo"
        /**
         * Pairs with getResubmitInfo on the same capitalSummary controller; one calls
         * getResubmitInfo and the other calls resubmit.
         */
        val resubmit = CommonApi.BASE_URL + "settlement-service/api/m/capitalSummary/resubmit"
        //判断合同是否有出场申请
        val findExitApply = CommonApi.BASE_URL + "contract-service/api/m/exitApply/findExitApply"
        val judgeEquipment = CommonApi.BASE_URL + "settlement-service/api/m/capitalSummary/judgeEquipment"
        /**
         * Both this address and queryScanListOfIn end in a slash, so each needs its segment
         * appended.
         */
        val queryInStoreInfo = CommonApi.BASE_URL + "assets-service/api/m/inbound-order/selectWarehousingOrderInfo/"
        val queryScanListOfIn = CommonApi.BASE_URL + "assets-service/api/m/inbound-order-sequence/selectWarehousingOrderDetailed/"
        val deviceScanIn = CommonApi.BASE_URL + "assets-service/api/m/inbound-order-sequence/updateIsScannedByEquipmentNo"
        /**
         * Calls revokeConfirmedSelectWarehousingOrderDetailed on the same inbound-order-sequence
         * controller that deviceScanIn uses.
         */
        val deviceScanBack = CommonApi.BASE_URL + "assets-service/api/m/inbound-order-sequence/revokeConfirmedSelectWarehousingOrderDetailed"
        val goInStore = CommonApi.BASE_URL + "assets-service/api/m/inbound-order-details/updateWarehousingOrderDetails"

        //出库
        val queryOutStoreList = CommonApi.BASE_URL + "assets-service/api/m/outboundOrder/getOutboundOrder"
        val queryOutStoreInfo = CommonApi.BASE_URL + "assets-service/api/m/outboundOrder/getOutboundOrderDetails"
        val queryScanList = CommonApi.BASE_URL + "assets-service/api/m/outboundOrder/getScanEquipmentList"
        val deviceScan = CommonApi.BASE_URL + "assets-service/api/m/outboundOrder/scanEquipment"
        /**
         * Calls deleteEquipment on the same outboundOrder controller that deviceScan calls
         * scanEquipment on.
         */
        val deviceScanDelete = CommonApi.BASE_URL + "assets-service/api/m/outboundOrder/deleteEquipment"
        val changeOutStoreState = CommonApi.BASE_URL + "assets-service/api/m/outboundOrder/updateOutboundOrderState"
        /**
         * Calls confirmOutboundOrder, which is separate from updateOutboundOrderState in
         * changeOutStoreState.
         */
        val goOutStore = CommonApi.BASE_URL + "assets-service/api/m/outboundOrder/confirmOutboundOrder"
        // 溯源记录 (the trace records of an outbound order; XHttpWmx.HttpSource)
        val source = CommonApi.BASE_URL + "assets-service/api/m/outboundOrder/source"
        //配件领用
        //配件领用列表
        val consumingList = CommonApi.BASE_URL + "assets-service/api/m/personalRequisition/getPagePersonalRequisition"

        //领用单详情
        val consumingInfo = CommonApi.BASE_URL + "assets-service/api/m/personalRequisition/getPersonalRequisitionDetailsInfo"

        /**
         * Calls checkInventoryQuantity on the personalRequisition controller.
         */
        val checkConsumingNum = CommonApi.BASE_URL + "assets-service/api/m/personalRequisition/checkInventoryQuantity"

        //配件领用人选择列表
        val storyPeopleList = CommonApi.BASE_URL + "assets-service/api/m/accessoryPool/queryIndividualList"

        //根据当前人获取所在的仓库
        val queryStoreList = CommonApi.BASE_URL + "assets-service/api/m/Warehouse/currentUserQuery"

        /**
         * Ends in a slash under accessoryLibraryInformation/, unlike queryStoreList, which has no
         * trailing segment.
         */
        val queryPJAreaList = CommonApi.BASE_URL + "assets-service/api/m/Warehouse/accessoryLibraryInformation/"


        //获取领用人当前所拥有的配件
        val queryPJList = CommonApi.BASE_URL + "assets-service/api/m/personalRequisition/getRequisitionAccessoryInfo"

        /**
         * Calls checkRepetitionReceiveAccessory on the personalRequisition controller.
         */
        val checkForInventory = CommonApi.BASE_URL + "assets-service/api/m/personalRequisition/checkRepetitionReceiveAccessory"

        val addConsuming = CommonApi.BASE_URL + "assets-service/api/m/personalRequisition/addAccessoryRequisition"
        /**
         * Both this address and addConsuming go to personalRequisition. This one calls
         * accessoryRequisitionUndoResubmit, while addConsuming calls addAccessoryRequisition.
         */
        val addConsuming2 = CommonApi.BASE_URL + "assets-service/api/m/personalRequisition/accessoryRequisitionUndoResubmit"

        /**
         * In this group only consumingBack ends in a slash and takes an appended segment.
         * consumingReBack and consumingOut do not.
         */
        val consumingBack = CommonApi.BASE_URL + "assets-service/api/m/personalRequisition/accessoryRequisitionWithdraw/"

        val consumingReBack = CommonApi.BASE_URL + "assets-service/api/m/personalRequisition/authAccessoryRequisitionRejected"

        val consumingOut = CommonApi.BASE_URL + "assets-service/api/m/personalRequisition/authAccessoryRequisitionOutbound"


        //退货
        val queryBackingList = CommonApi.BASE_URL + "assets-service/api/m/accessoryRefund/getPageAccessoryRefund"
        val queryBackingInfo = CommonApi.BASE_URL + "assets-service/api/m/accessoryRefund/getAccessoryRefundDetailsInfo"

        //退货配件清单
        val queryBackingInfoList = CommonApi.BASE_URL + "assets-service/api/m/accessoryRefund/getRefundAccessoryInfo"

        /**
         * The accessoryRefund addresses from here to backingOut follow the same set of operations
         * as the personalRequisition addresses above: a count check, add, undo-resubmit, withdraw,
         * reject and a final action.
         */
        val checkBackingNum = CommonApi.BASE_URL + "assets-service/api/m/accessoryRefund/checkRefundCount"
        val addBacking = CommonApi.BASE_URL + "assets-service/api/m/accessoryRefund/addRefundRequisition"
        val addBacking2 = CommonApi.BASE_URL + "assets-service/api/m/accessoryRefund/accessoryRefundUndoResubmit"
        /**
         * As with consumingBack, only this withdraw address in its group ends in a slash.
         */
        val backingBack = CommonApi.BASE_URL + "assets-service/api/m/accessoryRefund/authAccessoryRefundWithdraw/"
        val backingReBack = CommonApi.BASE_URL + "assets-service/api/m/accessoryRefund/authAccessoryRefundRejected"
        val backingOut = CommonApi.BASE_URL + "assets-service/api/m/accessoryRefund/authAccessoryRefundStorage"
        //部门列表
        val getBm = CommonApi.BASE_URL + "user-service/api/m/sys-department/getEnabledDepartment"
        //仓库列表
        val getCk = CommonApi.BASE_URL + "user-service/api/m/sys-department/getEnabledWarehouseList"
        //机修设备列表
        val overhaulList = CommonApi.BASE_URL + "work-order-service/api/m/equipmentCheckBill/selectList"
        //机修设备详情
        val overhaulInfo = CommonApi.BASE_URL + "work-order-service/api/m/equipmentCheckBill/getCheckBillDetail/"
        /**
         * Both overhaulInfo and overhaulInfoOk take an appended segment, but they call different
         * controllers: equipmentCheckBill and maintenanceReport.
         */
        val overhaulInfoOk = CommonApi.BASE_URL + "work-order-service/api/m/maintenanceReport/getEquipmentCheckBillById/"
        //开始点检
        val startCheck = CommonApi.BASE_URL + "work-order-service/api/m/equipmentCheckBill/startCheckPerson"
        /**
         * Ends in a slash, like overhaulInfo, but calls getWaitCheckBillDetail.
         */
        val waitOverhaulInfo = CommonApi.BASE_URL + "work-order-service/api/m/equipmentCheckBill/getWaitCheckBillDetail/"
        val overhaulSave = CommonApi.BASE_URL + "work-order-service/api/m/equipmentCheckBill/temporarySave"
        /**
         * overhaulSave calls temporarySave on equipmentCheckBill, while overhaulSave4 calls
         * saveReport on maintenanceReport.
         */
        val overhaulSave4 = CommonApi.BASE_URL + "work-order-service/api/m/maintenanceReport/saveReport"

        /**
         * Calls updateCheckBillStateFromWaitToStart on equipmentCheckBill.
         */
        val overhaulStep1Save = CommonApi.BASE_URL + "work-order-service/api/m/equipmentCheckBill/updateCheckBillStateFromWaitToStart"
        //维修点检检测项模版列表
        val getCheckItem = CommonApi.BASE_URL + "work-order-service/api/m/check-template/getList/"
        val upCheckItem = CommonApi.BASE_URL + "work-order-service/api/m/check-template/insertCheckList"
        /**
         * getCheckItem ends in a slash, but getCheckItem2, which calls performance-template, does
         * not.
         */
        val getCheckItem2 = CommonApi.BASE_URL + "work-order-service/api/m/performance-template/getList"
        val upCheckItem2 = CommonApi.BASE_URL + "work-order-service/api/m/performance-template/insertList"
        val upJxTime = CommonApi.BASE_URL + "work-order-service/api/m/equipmentCheckBill/updateCheckTime"
        /**
         * Ends in a slash under submitReview/. submitReport, on the next line, has no trailing
         * segment.
         */
        val overhaulStep4Info = CommonApi.BASE_URL + "work-order-service/api/m/maintenanceReport/submitReview/"
        val submitReport = CommonApi.BASE_URL + "work-order-service/api/m/maintenanceReport/submitReport"
        val restartReport = CommonApi.BASE_URL + "work-order-service/api/m/maintenanceReport/checkRetrySubject"

        val housePeople = CommonApi.BASE_URL + "user-service/api/m/sys-user/findUserByWarehouseId"

        //配件
        val getPjList = CommonApi.BASE_URL + "assets-service/api/m/accessoryPool/querySparePartsInventory"
        /**
         * Calls querySparePartsInventoryRemoveZero, a separate operation from getPjList on the
         * same accessoryPool controller.
         */
        val getMyCanUsePjList = CommonApi.BASE_URL + "assets-service/api/m/accessoryPool/querySparePartsInventoryRemoveZero"
        val getBxList = CommonApi.BASE_URL + "work-order-service/api/m/reportRepairBill/getList"
        /**
         * Calls engineerGetList, while getBxList calls getList on the same reportRepairBill
         * controller.
         */
        val getBxOfProjectList = CommonApi.BASE_URL + "work-order-service/api/m/reportRepairBill/engineerGetList"
        val getReportRepairList = CommonApi.BASE_URL + "work-order-service/api/m/reportRepairBill/getAppReportList"
        /**
         * Ends in a slash under startMaintain/, so a segment must be appended.
         */
        val startMaintain = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/startMaintain/"
        val addBxZz = CommonApi.BASE_URL + "work-order-service/api/m/reportRepairBill/add"
        /**
         * Calls inStock/repair/save, while addBxZz calls reportRepairBill/add.
         */
        val addBxZk = CommonApi.BASE_URL + "work-order-service/api/m/inStock/repair/save"
        val getOwnerWareHouse = CommonApi.BASE_URL + "work-order-service/api/m/wo/tripartiteInterface/warehouse"
        /**
         * Three addresses end in getRentingEquipmentInfo: this one under tripartiteInterface,
         * getDevice under tg-wo-repair-equipments-bill, and getClaimDevice on assets-service. They
         * reach different services and controllers.
         */
        val getWareHouseDevice = CommonApi.BASE_URL + "work-order-service/api/m/wo/tripartiteInterface/getRentingEquipmentInfo"


        val BxInfo = CommonApi.BASE_URL + "work-order-service/api/m/reportRepairBill/getRepairBillById"
        val BxInfoReUp = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/maintainRetrySubject"
        val getDeviceOfBx = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/getListByRepair"
        val batchAdd = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/addList"
        val batchCheckDevice = CommonApi.BASE_URL + "work-order-service/api/m/reportRepairBill/batchEquipmentCheck"
        /**
         * Resolves to the same full URL as deleteDeviceDto, so both names send requests to the
         * same endpoint.
         */
        val batchDelete = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/delete/"
        val deviceManagerScanDevice = CommonApi.BASE_URL + "work-order-service/api/m/reportRepairBill/scanEquipment"
        val getDevice = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/getRentingEquipmentInfo"
        val getClaimDevice = CommonApi.BASE_URL + "assets-service/api/m/equipmentInventory/getRentingEquipmentInfo"
        /**
         * The only address using the api/feign prefix rather than api/m. It also ends in a slash,
         * so the caller appends a segment.
         */
        val scanDevice = CommonApi.BASE_URL + "assets-service/api/feign/equipment-info/selectEquipmentScanInfoByEquipmentCode/"

        val getAppClaimInfo = CommonApi.BASE_URL + "settlement-service/api/m/capitalSummary/getAppClaimInfo"

        val getClaimEquipmentInfo = CommonApi.BASE_URL + "settlement-service/api/m/capitalSummary/getClaimEquipmentInfo"

        val findExitApplyReport = CommonApi.BASE_URL + "contract-service/api/m/exitApply/findExitApplyReport"

        val returnTheInformation = CommonApi.BASE_URL + "settlement-service/api/m/handleDamages/returnTheInformation"
        /**
         * Both this address and returnTheInformation are on the handleDamages controller; they
         * call different operations.
         */
        val theReturnedHandle = CommonApi.BASE_URL + "settlement-service/api/m/handleDamages/theReturnedHandle"

        val addClaim = CommonApi.BASE_URL + "settlement-service/api/m/capitalSummary/addClaim"

        val updateExaminationAndApproval = CommonApi.BASE_URL + "settlement-service/api/m/capitalSummary/updateExaminationAndApproval"

        val sendRepair = CommonApi.BASE_URL + "work-order-service/api/m/reportRepair/sendRepair"
        /**
         * Calls revoke on reportRepairBill, while sendRepair calls reportRepair.
         */
        val revoke = CommonApi.BASE_URL + "work-order-service/api/m/reportRepairBill/revoke"

        /**
         * The only var in the object, so an assignment anywhere replaces this address for every
         * later reader. It ends in doInvalid/ and needs a segment appended.
         */
        var reportRepairInvalid = CommonApi.BASE_URL + "work-order-service/api/m/reportRepair/doInvalid/"

        val moveRecords = CommonApi.BASE_URL + "work-order-service/api/m/reportRepair/repairTransferForm"

        val changeReportState = CommonApi.BASE_URL + "work-order-service/api/m/reportRepairBill/updateRepairsById"

        /**
         * Goes to user-service, unlike the work-order-service addresses around it.
         */
        val userList = CommonApi.BASE_URL + "user-service/api/m/sys-user/getOwnerScopeUsers"


        val queryMaintainByRepairId = CommonApi.BASE_URL + "work-order-service/api/m/reportRepairBill/queryMaintainByRepairId"

        val serviceListOfProject = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/queryRepairByPerson"
        /**
         * serviceListOfProject calls queryRepairByPerson and serviceList calls queryRepairByWare,
         * both on tg-wo-repair-equipments-bill.
         */
        val serviceList = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/queryRepairByWare"

        val serviceInfo = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/getById/"
        /**
         * Both serviceReportInfo and maintainReportDetail end in getMaintainReportDetail/ and take
         * an appended segment, but under different controllers: tg-wo-repair-equipments-bill and
         * inStock/repair.
         */
        val serviceReportInfo = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/getMaintainReportDetail/"
        val maintainReportDetail = CommonApi.BASE_URL + "work-order-service/api/m/inStock/repair/getMaintainReportDetail/"


        /**
         * Calls updateWorkAllocationRecord; the name ends in Url, unlike the rest of the
         * properties.
         */
        val changeWorkHoursUrl = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/updateWorkAllocationRecord"

        val saveServiceInfo = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/saveRepairEquipmentsBill"
        /**
         * Calls associates/relevance/repairEquipments/save, which is separate from saveServiceInfo
         * above.
         */
        val saveXzrInfo = CommonApi.BASE_URL + "work-order-service/api/m/wo/associates/relevance/repairEquipments/save"

        val getClaim = CommonApi.BASE_URL + "settlement-service/api/m/capitalSummary/getAppClaimPage"

        val getHandBack = CommonApi.BASE_URL + "settlement-service/api/m/handleDamages/queryAppHandleDamagesDto"

        val getInventoryStatistics = CommonApi.BASE_URL + "assets-service/api/m/inventory/getInventoryStatistics"


        /**
         * A long contract-service path under approach/apply/warehouse/queryDevice; it has no
         * trailing segment.
         */
        val deviceUsageOrderly = CommonApi.BASE_URL + "contract-service/api/m/approach/apply/warehouse/queryDevice/deviceUsageOrderly"

        /**
         * Same full URL as batchDelete, with the trailing slash.
         */
        val deleteDeviceDto = CommonApi.BASE_URL + "work-order-service/api/m/tg-wo-repair-equipments-bill/delete/"


        /**
         * Ends in a slash, so a segment must be appended after repairBillJobItem/.
         */
        val getRepairBillJobItem = CommonApi.BASE_URL + "work-order-service/api/m/wo/repairBill/job/item/duplicate/query/repairBillJobItem/"

        val getJobItem = CommonApi.BASE_URL + "work-order-service/api/m/wo/maintenanceItems/info/getJobItem"

        val getJobCategory = CommonApi.BASE_URL + "work-order-service/api/m/wo/maintenanceItems/queryMaintainCategory"

        /**
         * Calls saveOrUpdate on the same job/item/duplicate path that getRepairBillJobItem reads.
         */
        val saveSelectWorkProject = CommonApi.BASE_URL + "work-order-service/api/m/wo/repairBill/job/item/duplicate/saveOrUpdate"


        /**
         * Goes to settlement-service and ends in a slash under summary/amount/.
         */
        val contractChangeAmount = CommonApi.BASE_URL + "settlement-service/api/m/performSettlement/summary/amount/"

        /**
         * Ends in a slash, under contract/getByContractId/.
         */
        val contractChangeOrderDetails = CommonApi.BASE_URL + "contract-service/api/m/contract/getByContractId/"

        val contractMainChangeSend = CommonApi.BASE_URL + "contract-service/api/m/contractSubjectChange/startContractSubjectChangeProcess"
        /**
         * The contractSubjectChange addresses from here to contractMainChangeSaveAgreement share
         * one controller. Only contractMainChangeCancellation ends in a slash.
         */
        val contractMainChangeDetails = CommonApi.BASE_URL + "contract-service/api/m/contractSubjectChange/getById"
        val contractMainChangeSaveInvoiceAmount = CommonApi.BASE_URL + "contract-service/api/m/contractSubjectChange/saveInvoiceAmount"
        /**
         * The only contractSubjectChange address that takes an appended segment; it calls
         * nullifyContractSubjectChangeProcess/.
         */
        val contractMainChangeCancellation = CommonApi.BASE_URL + "contract-service/api/m/contractSubjectChange/nullifyContractSubjectChangeProcess/"

        /**
         * Calls restartContractSubjectChangeProcess, which is separate from
         * startContractSubjectChangeProcess used by contractMainChangeSend.
         */
        val contractMainChangeRestart = CommonApi.BASE_URL + "contract-service/api/m/contractSubjectChange/restartContractSubjectChangeProcess"

        /**
         * Calls saveArchiveFile on contractSubjectChange.
         */
        val contractMainChangeGD = CommonApi.BASE_URL + "contract-service/api/m/contractSubjectChange/saveArchiveFile"

        val contractMainChangeConfirm = CommonApi.BASE_URL + "contract-service/api/m/contractSubjectChange/saveConfirm"
        /**
         * Calls saveAgreement on the same controller as contractMainChangeConfirm, which calls
         * saveConfirm.
         */
        val contractMainChangeSaveAgreement = CommonApi.BASE_URL + "contract-service/api/m/contractSubjectChange/saveAgreement"


    }
}
