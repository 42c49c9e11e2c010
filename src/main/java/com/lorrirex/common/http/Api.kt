/*
 * Holds the app's HTTP endpoint addresses as string properties of one companion object, so callers
 * read them as Api.loginList and similar instead of building URLs themselves. Apart from the two
 * image hosts, most entries are CommonApi.BASE_URL followed by a relative service path. The
 * services named in those paths are user-service, crm-service, contract-service, assets-service
 * and workflow-service, and the entries are grouped loosely by the service they name. Nothing here
 * sends a request or checks a response; the class only assembles strings. Entries that end in a
 * slash expect the caller to append one more path segment.
 */
package com.lorrirex.common.http

/**
 * The class declares nothing of its own besides the companion object, so Api works only as the
 * name through which the constants are reached.
 */
class Api {

    companion object {
        /**
         * This is an absolute host that does not depend on CommonApi.BASE_URL, so changing the API
         * base leaves it untouched. It ends in a slash, so a relative image path can be appended
         * directly.
         */
        val IMG_HOST = "https://statics.vendor.example/"
        /**
         * This is the debug counterpart of IMG_HOST and has the same trailing-slash shape. Nothing
         * in this class chooses between the two hosts.
         */
        val IMG_HOST_DEBUG = "https://test-statics.vendor.example/"
        /**
         * This is the only var in the object, so any code can reassign it at runtime, unlike the
         * val entries. The paths here carry no leading slash and the concatenation adds no
         * separator, so the slash between host and path must come from BASE_URL itself.
         */
        var mainList = CommonApi.BASE_URL + "main"

        /**登录***/
        val loginList = CommonApi.BASE_URL + "api/login"

        /**登录刷新Token***/
        val loginRefList = CommonApi.BASE_URL + "api/login/refreshToken"
        /**修改密码***/
        val quickUpdatePassword = CommonApi.BASE_URL + "user-service/api/m/v2/sys-user/quickChangePassword"
        /**
         * Both password entries share the v2 sys-user prefix and differ only in the final action:
         * quickChangePassword for quickUpdatePassword, changePassword here.
         */
        val updatePassword = CommonApi.BASE_URL + "user-service/api/m/v2/sys-user/changePassword"


        /**
         * Logout sits directly under api/, like login and refreshToken, rather than under
         * user-service.
         */
        val logout = CommonApi.BASE_URL + "api/logout"

        /**用户信息***/
        val getUserDetails = CommonApi.BASE_URL + "user-service/api/m/sys-user/getUserDetails"

        /**获取当前登录人信息***/
        val getCurrentUserInfo = CommonApi.BASE_URL + "user-service/api/m/sys-user/getCurrentUserInfo"

        /**客户***/
        val clientList = CommonApi.BASE_URL + "crm-service/api/m/customer/queryPage"  //分页
        /**
         * clientList hits the paged queryPage action. This entry and selectContactList call
         * unpaged list actions on the same customer resource.
         */
        val selectClientList = CommonApi.BASE_URL + "crm-service/api/m/customer/findList"  //列表
        val selectContactList = CommonApi.BASE_URL + "crm-service/api/m/customer/findPersonList"  //列表
        /**
         * Customer detail has three lookup keys, each on its own path: by id here, by phone in
         * phone2clientDetail and by name in name2clientDetail.
         */
        val clientDetail = CommonApi.BASE_URL + "crm-service/api/m/customer/getById" //id返回详情
        val phone2clientDetail =
            CommonApi.BASE_URL + "crm-service/api/m/customer/getByCustomerPhone" //电话返回详情
        val name2clientDetail =
            CommonApi.BASE_URL + "crm-service/api/m/customer/getByCustomerName" //名称返回详情
        /**
         * syncCACP, syncCPADATA and syncQykh point at three distinct customer actions:
         * synCustomerPhone, synCustomerPhoneAndDate and addCustomerOperationManager.
         */
        val syncCACP = CommonApi.BASE_URL + "crm-service/api/m/customer/synCustomerPhone"

        val syncCPADATA =
            CommonApi.BASE_URL + "crm-service/api/m/customer/synCustomerPhoneAndDate"
        val syncQykh =
            CommonApi.BASE_URL + "crm-service/api/m/customer/addCustomerOperationManager"

        val clientApprove =
            CommonApi.BASE_URL + "crm-service/api/m/customer/customerAuthentication"
        /**
         * addNewPersonClient and addNewNoApprove post to different actions, addPersonalCustomer
         * and addPerCustomer, so the two must not be swapped.
         */
        val addNewPersonClient =
            CommonApi.BASE_URL + "crm-service/api/m/customer/addPersonalCustomer"

        val addNewNoApprove =
            CommonApi.BASE_URL + "crm-service/api/m/customer/addPerCustomer"

        val updatePersonClient =
            CommonApi.BASE_URL + "crm-service/api/m/customer/updatePersonalCustomer"
        /**
         * Company customers have their own add and update actions, parallel to addNewPersonClient
         * and updatePersonClient for personal customers.
         */
        val addNewFirmClient = CommonApi.BASE_URL + "crm-service/api/m/customer/addCompanyCustomer"
        val updateFirmClient = CommonApi.BASE_URL + "crm-service/api/m/customer/updateCompanyCustomer"

        /**
         * firmMesChange, resetFirmMesChange and firmChangeZf act on the companyCustomerChange
         * resource through its add, anewSubmit and invalid actions.
         */
        val firmMesChange = CommonApi.BASE_URL + "crm-service/api/m/companyCustomerChange/add"
        val resetFirmMesChange = CommonApi.BASE_URL + "crm-service/api/m/companyCustomerChange/anewSubmit"

        val firmChangeZf = CommonApi.BASE_URL + "crm-service/api/m/companyCustomerChange/invalid"

        val bId2FirmChangeDetail =
            CommonApi.BASE_URL + "crm-service/api/m/companyCustomerChange/getByBusinessChangeId"

        /**
         * From here to khDzOrder, each kh entry fetches one kind of related record from
         * customerInformation. Most are keyed by customer id in the action name, while khDzOrder
         * is keyed by order id.
         */
        val khLxr = CommonApi.BASE_URL + "crm-service/api/m/customerInformation/getContactByCustomerId"

        val khBfTask = CommonApi.BASE_URL + "crm-service/api/m/customerInformation/getVisitTaskListByCustomerId"

        val khGlXm = CommonApi.BASE_URL + "crm-service/api/m/customerInformation/getAssociatedProjectByCustomerId"

        val khSj = CommonApi.BASE_URL + "crm-service/api/m/customerInformation/getBusinessListByCustomerId"

        val khOrder = CommonApi.BASE_URL + "crm-service/api/m/customerInformation/getOrderByCustomerId"
        val khHt = CommonApi.BASE_URL + "crm-service/api/m/customerInformation/getContractListByCustomerId"
        val khJcOrder = CommonApi.BASE_URL + "crm-service/api/m/customerInformation/getApproachAppByCustomerId"
        val khTcOrder = CommonApi.BASE_URL + "crm-service/api/m/customerInformation/getExitApplyCustomerId"
        val khWxOrder = CommonApi.BASE_URL + "crm-service/api/m/customerInformation/getRepairBillByCustomerId"
        val khYsTz = CommonApi.BASE_URL + "crm-service/api/m/customerInformation/querySettlementByCustomerId"

        /**
         * Unlike its neighbours, this entry uses the api/pc path prefix rather than api/m.
         */
        val khGsBg = CommonApi.BASE_URL + "crm-service/api/pc/companyCustomerChange/getById"

        val khJsOrder =
            CommonApi.BASE_URL + "crm-service/api/m/customerInformation/querySummaryByCustomerId"
        val khDzTopbar =
            CommonApi.BASE_URL + "crm-service/api/m/customerInformation/findOrderByCustomerId"
        val khDzOrder =
            CommonApi.BASE_URL + "crm-service/api/m/customerInformation/queryStatementByOrderId"


        val contactPhoneVerify =
            CommonApi.BASE_URL + "crm-service/api/m/contact/getByContactPhone"
        val addNewContact = CommonApi.BASE_URL + "crm-service/api/m/contact/addCustomerContact"

        val synContactPhone = CommonApi.BASE_URL + "crm-service/api/m/contact/synContact"

        /**
         * This entry lives in contract-service, not crm-service, even though it is grouped with
         * the contact entries.
         */
        val synContactContract = CommonApi.BASE_URL + "contract-service/api/m/contractContact/synContractContact"
        val khGetKpMes =
            CommonApi.BASE_URL + "crm-service/api/m/customerInvoice/getByCustomerId"
        val addKpMes =
            CommonApi.BASE_URL + "crm-service/api/m/customerInvoice/addOrUpdate"

        /**
         * firmLxrList and newAddFirmLxr use the customerContact resource, which is separate from
         * the contact resource used just above.
         */
        val firmLxrList =
            CommonApi.BASE_URL + "crm-service/api/m/customerContact/getContactById"
        val newAddFirmLxr = CommonApi.BASE_URL + "crm-service/api/m/customerContact/add"

        /**项目**/

        val projectList =
            CommonApi.BASE_URL + "crm-service/api/m/project/findProjectListApp"   //项目列表
        val projectYz =
            CommonApi.BASE_URL + "crm-service/api/m/project/getProjectByName"    //根据名称查询项目
        val addNewProject =
            CommonApi.BASE_URL + "crm-service/api/m/project/addProjectAPP"   //新增项目
        val projectId2Detail =
            CommonApi.BASE_URL + "crm-service/api/m/project/gitProjectAppById"   //项目详情
        val updateProject =
            CommonApi.BASE_URL + "crm-service/api/m/project/update"     //编辑项目
        val syncProject =
            CommonApi.BASE_URL + "crm-service/api/m/project/addProjectOperationManager"    //同步项目

        /**
         * createMbTask, createClientBfTask and createSjBfTask add visits. The jl entries point at
         * updateVisitRecording actions, and the zjJl entries point at addVisitRecordingDirect
         * actions. Each of these ends in a Moby, Customer or Business suffix.
         */
        val visitList =
            CommonApi.BASE_URL + "crm-service/api/m/visit/getVisitListPageApp"    //拜访任务列表
        val createMbTask =
            CommonApi.BASE_URL + "crm-service/api/m/visit/addMoby"
        val createClientBfTask =
            CommonApi.BASE_URL + "crm-service/api/m/visit/addCustomer"

        val createSjBfTask =
            CommonApi.BASE_URL + "crm-service/api/m/visit/addBusiness"
        val jlMbResult =
            CommonApi.BASE_URL + "crm-service/api/m/visit/updateVisitRecordingMoby"
        val jlClientResult =
            CommonApi.BASE_URL + "crm-service/api/m/visit/updateVisitRecordingCustomer"
        val jlSjResult =
            CommonApi.BASE_URL + "crm-service/api/m/visit/updateVisitRecordingBusiness"
        val zjJlMbResult =
            CommonApi.BASE_URL + "crm-service/api/m/visit/addVisitRecordingDirectMoby"
        val zjJlClientResult =
            CommonApi.BASE_URL + "crm-service/api/m/visit/addVisitRecordingDirectCustomer"
        val zjJlSjResult =
            CommonApi.BASE_URL + "crm-service/api/m/visit/addVisitRecordingDirectBusiness"

        /**
         * idToVisitMbAndKb reads a visit through getVisitById, while idToVisitSb uses the separate
         * getVisitBusinessById action.
         */
        val idToVisitMbAndKb =
            CommonApi.BASE_URL + "crm-service/api/m/visit/getVisitById"

        val idToVisitSb =
            CommonApi.BASE_URL + "crm-service/api/m/visit/getVisitBusinessById"

        val visitSuspend =
            CommonApi.BASE_URL + "crm-service/api/m/visit/updateVisitDiscontinue"

        //商机
        val businessList =
            CommonApi.BASE_URL + "crm-service/api/m/business/getBusinessListApp"
        val businessDetail =
            CommonApi.BASE_URL + "crm-service/api/m/business/getBusiness"
        /**
         * Although it sits among the business entries, addPermissions points at the customer
         * resource's findCustomerPermissionsList.
         */
        val addPermissions =
            CommonApi.BASE_URL + "crm-service/api/m/customer/findCustomerPermissionsList"
        val businessVisitList =
            CommonApi.BASE_URL + "crm-service/api/m/business/findVisitByBusinessId"
        val businessCreate =
            CommonApi.BASE_URL + "crm-service/api/m/business/addBusiness"
        val businessError =
            CommonApi.BASE_URL + "crm-service/api/m/business/updateBusiness"

        val visitToBusinessList =
            CommonApi.BASE_URL + "crm-service/api/m/business/getBusinessByProjectNameListApp"  //根据项目名称返回商机列表

        /**订单**/
        val orderList =
            CommonApi.BASE_URL + "contract-service/api/m/order/getOrderAll"
        val orderDetail =
            CommonApi.BASE_URL + "contract-service/api/m/order/getById"

        /**
         * This entry ends in a slash, so the caller appends the next segment directly; appending
         * 42 yields BASE_URL + contract-service/api/m/order/buttonAuth/42.
         */
        val orderAddPermissions =
            CommonApi.BASE_URL + "contract-service/api/m/order/buttonAuth/"
        /**
         * The entries from here through orderYSList sit under the feature/order path of
         * contract-service and are keyed by order id.
         */
        val orderContractList =
            CommonApi.BASE_URL + "contract-service/api/m/feature/order/getContractListByOrderId"
        val orderRepairList =
            CommonApi.BASE_URL + "contract-service/api/m/feature/order/getRepairListByOrderId"
        val orderYSList =
            CommonApi.BASE_URL + "contract-service/api/m/feature/order/getReceivableAdjustmentListByOrderId"
        val orderEntryField =
            CommonApi.BASE_URL + "contract-service/api/m/orderApproachApplyContract/getOrderApproachApplyContractById"
        val orderExitField =
            CommonApi.BASE_URL + "contract-service/api/m/orderExitApplyContract/getOrderExitContractId"

        //调整
        val orderError =
            CommonApi.BASE_URL + "contract-service/api/m/feature/order/getReceivableAdjustmentListByOrderId"

        //结算汇总
        val orderJSList =
            CommonApi.BASE_URL + "contract-service/api/m/feature/order/getOrderSummaryInvoicesByControlId"
        //订单对账
        val orderDZList =
            CommonApi.BASE_URL + "contract-service/api/m/feature/order/getOrderStatementByControlId"
        //订单发票
        val orderInvoiceList =
            CommonApi.BASE_URL + "contract-service/api/m/feature/order/getOrderStatementByControlId"

        //首页添加订单选择商机接口
        val getBusinessList =
            CommonApi.BASE_URL + "crm-service/api/m/call/business/getBusinessListApp"
        //公共接口
        val organizationThreeLevel =
            CommonApi.BASE_URL + "user-service/api/m/sys-department/getEnabledDepartmentTree"

        /**
         * storyThreeLevel and storyThreeLevelW read different department trees from the same
         * sys-department resource as organizationThreeLevel.
         */
        val storyThreeLevel =
            CommonApi.BASE_URL + "user-service/api/m/sys-department/getEnabledDepartmentAndWarehouseTree"
        val storyThreeLevelW =
            CommonApi.BASE_URL + "user-service/api/m/sys-department/getEnabled3LevelDeptChain"

        /**
         * outStoryThreeLevel and inStoryThreeLevel differ only in calling
         * getStoreWarehousePartition versus getAllStoreWarehousePartition in assets-service.
         */
        val outStoryThreeLevel =
            CommonApi.BASE_URL + "assets-service/api/m/Warehouse/query/getStoreWarehousePartition"
        val inStoryThreeLevel =
            CommonApi.BASE_URL + "assets-service/api/m/Warehouse/query/getAllStoreWarehousePartition"

        val businessPeopleList =
            CommonApi.BASE_URL + "user-service/api/m/sys-user/getOwnerScopeUsers"
        val businessPeopleList1 =
            CommonApi.BASE_URL + "user-service/api/m/sys-user/findByServiceSystemCode"
        val peopleList =
            CommonApi.BASE_URL + "user-service/api/m/sys-user/findByKeyword"

        /**
         * codeToUserList looks users up by position code. codeToUserListNew uses a separate action
         * for approach and exit assignees.
         */
        val codeToUserList =
            CommonApi.BASE_URL + "user-service/api/m/sys-user/findByPositionCode"
        val codeToUserListNew =
            CommonApi.BASE_URL + "user-service/api/m/sys-user/findApproachAndExitAssignUsers"

        //项目管理关联
        val xmGlKh =
            CommonApi.BASE_URL + "crm-service/api/m/project/relevancy/findOrderCustomer"
        val xmBfMes =
            CommonApi.BASE_URL + "crm-service/api/m/project/relevancy/getProjectVisit"
        val xmSj =
            CommonApi.BASE_URL + "crm-service/api/m/project/relevancy/getBusinessByProjectId"
        val xmOrder =
            CommonApi.BASE_URL + "crm-service/api/m/project/relevancy/findOrderProject"
        val xmHt = CommonApi.BASE_URL + "crm-service/api/m/project/relevancy/findContractProject"
        val xmSb =
            ""
        /**
         * xmJcD and xmTcD use project relevancy actions whose names end in 360, like
         * findContractApproach360.
         */
        val xmJcD =
            CommonApi.BASE_URL + "crm-service/api/m/project/relevancy/findContractApproach360"
        val xmTcD =
            CommonApi.BASE_URL + "crm-service/api/m/project/relevancy/findContractExitProject360"
        val xmYs =
            CommonApi.BASE_URL + "crm-service/api/m/project/relevancy/findContractAmountProject"

        //进场申请
        val enterIntoList =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/synopsis/list"
        val enterIntoDetail =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/detail"

        val enterIntoLC =
            CommonApi.BASE_URL + "contract-service/api/m/approach/stageRecord/getInitializationProcess"

        //作废
        val invalidEntryApply =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/apply/doCancellation"
        //修改工程师
        val alterEngineer =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/assigned/engineer/update"

        val contractDeviceListX =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/contract/equipment/list"
        val contractDetailHx =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/contract/detail"

        /**
         * These four apply paths are labelled step1, detail/step1/save, step2 and
         * detail/commit/save. This class holds only the strings and enforces no order among them.
         */
        val contractDetailHfx = CommonApi.BASE_URL + "contract-service/api/m/approach/apply/approach/apply/step1"
        val saveEnterIntoDetailTypeX = CommonApi.BASE_URL + "contract-service/api/m/approach/apply/detail/step1/save"
        val qrDeviceXqX =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/approach/apply/step2"
        val saveEnterIntoDetailX =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/detail/commit/save"

        //进场关联详情
        val queryEnterIntoApplyDetail =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/approach/detail"

        //查询关联清单
        val queryZxStep =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/create/find/pageStep"

        /**
         * queryZxStep reads a paged step list, while queryZxStepDetail reads one detail from the
         * same associate create resource.
         */
        val queryZxStepDetail =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/create/detail/find"
        //扫一扫
        val scanEnterIntoCreate =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/equipment/confirm"

        //撤销
        val cxDeviceAffirm =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/equipment/confirm/revocation"

        /**
         * saveBillsDc, saveBillsDj, saveBillsJz and saveDevicePx post to detail/save/step1 through
         * step4 of the associate flow.
         */
        val saveBillsDc =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/detail/save/step1"

        val queryDjDetail =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/equipment/check"

        val enterIntoJzTwoDetail =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/findAssociateSignatureContact"

        val deviceArriveDateSave =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/save/equipment/approach/time"
        val enterIntoJzQs =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/addApproachAssociateFile"
        val enterIntoJzCx =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/deleteAssociateSignature"
        val saveDjMes =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/equipment/check/save"

        val saveBillsDj =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/detail/save/step2"
        val saveBillsJz =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/detail/save/step3"
        val saveDevicePx =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/detail/save/step4"
        /**
         * This entry shares step4 with saveDevicePx but calls the separate saveOnlyImage action.
         */
        val storageUploadedImgDPX =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/saveOnlyImage/step4"
        /**
         * Approve and reject go to workflow-service's feign task paths rather than the api/m paths
         * used elsewhere.
         */
        val eiApproveTg =
            CommonApi.BASE_URL + "workflow-service/api/feign/runtime/task/approve"
        val eiApproveBh =
            CommonApi.BASE_URL + "workflow-service/api/feign/runtime/task/reject"

        /** 调拨 **/
        val transfersDeviceList =
            CommonApi.BASE_URL + "assets-service/api/m/transfer-order/getTransferOrderList"
        val transfersDeviType =
            CommonApi.BASE_URL + "assets-service/api/m/transfer-order/query/getTransferType"
        /**
         * This entry ends in a slash, so an id is appended directly; appending 7 gives BASE_URL +
         * assets-service/api/m/transfer-order/queryById/7.
         */
        val transfersDetails =
            CommonApi.BASE_URL + "assets-service/api/m/transfer-order/queryById/"       //查询详情
        val transfersWorkManager =
            CommonApi.BASE_URL + "assets-service/api/m/transfer-order/translateEngineer" //转交
        val transfersOrderNullify =
            CommonApi.BASE_URL + "assets-service/api/m/transfer-order/nullify" //订单作废
        /**
         * This entry also ends in a slash and takes its key as the final segment, like
         * transfersDetails.
         */
        val transfersLC =
            CommonApi.BASE_URL + "assets-service/api/m/transferOrderStageRecord/getTransferOrderStageRecord/" //节点记录
        val createTransfersOrder =
            CommonApi.BASE_URL + "assets-service/api/m/transfer-order/add" //创建调拨订单
        val pgTransfersOrderList =
            CommonApi.BASE_URL + "assets-service/api/m/transfer-order/queryTransferOrderList" //评估订单
        /**
         * Device selection for transfers reads from the inventory resource, not transfer-order.
         */
        val chooseTransfersDevice =
            CommonApi.BASE_URL + "assets-service/api/m/inventory/selectInventoryData"

        //是否可以归属仓
        val isHasZzStore =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/approach/apply/selectDutyRepositoryIsSatisfy"
        /**
         * These entries sit under approach/apply, either approach/apply or contract/detail, in
         * contract-service. getZcqList selects warehouses by department id, according to its
         * action name.
         */
        val getZcqList =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/approach/apply/selectAllWarehouseByDeptId"
        val getRentMeetDeviceList =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/contract/detail/selectApproachEquipmentInsteadInfo"
        val queryCan =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/approach/apply/selectIsInterStoreInTheRegion"
        val getRentDetails =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/contract/detail/selectReplaceInfo"
        val confirmFan =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/confirmSchemeInProcess"

        val commitEntryException =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/anomaly/apply/commit"
        val editEntryException =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/anomaly/apply/updateAnomalyApproach"
        /**
         * The name starts with an upper-case letter, unlike the other entries, so callers must
         * write Api.EntryExceptionInvalid exactly. The trailing slash means the caller appends the
         * next segment.
         */
        val EntryExceptionInvalid =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/anomaly/apply/doInvalid/"
        /**
         * This entry and the anomaly entries below it end in a slash, so each expects one more
         * segment from the caller.
         */
        val entryConfirmWl =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/anomaly/confirmDeliver/"


        /**
         * This one sits directly under anomaly, like entryConfirmWl, while the three entries after
         * it sit under anomaly/apply.
         */
        val exceptionSpecificWhy =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/anomaly/getAnomalyCauseMapping/"

        val getEntryExceptionDetails =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/anomaly/apply/findAnomalyDetails/"
        val getEntryExceptionDevDo =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/anomaly/apply/disposalMethod/"
        val getEntryExceptionEquipment =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/anomaly/apply/getChoiceEquipment/"

        //查询是否有可更换设备
        val checkIsHasLockEquipment =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/anomaly/findLockEquipmentList/"

        //订单选择
        val selectOrderList = CommonApi.BASE_URL + "contract-service/api/m/order/queryVagueOrderList"

        //入库
        val entryStoreInfo =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/warehouse/queryWarehouse/approachApply"

        //根据进场申请id,返回申请时，各规格设备可用库存
        val entryStoreInfoState = CommonApi.BASE_URL + "contract-service/api/m/approach/apply/warehouse/queryDeviceStatus/warehouse"

        /**
         * entryStoreInfo, entryStoreInfoState and this entry all live under
         * approach/apply/warehouse in contract-service.
         */
        val entryStoreEquipmentDetails =
            CommonApi.BASE_URL + "contract-service/api/m/approach/apply/warehouse/queryDevice/deviceUsage"

        /**
         * This entry ends in a slash under the contractContact resource, so callers append a
         * segment. synContactContract uses the same resource's synContractContact action.
         */
        val getContractContact = CommonApi.BASE_URL +"contract-service/api/m/contractContact/getContractContact/"


    }
}
