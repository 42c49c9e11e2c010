/*
 * Holds the HTTP endpoint addresses the app calls, each built by joining CommonApi.BASE_URL to a
 * service-relative path. The endpoints cover exit applications and their device confirmation,
 * check, handover, disposal and signing steps, entry signing, approvals, to-do lists, analysis,
 * version checks, equipment listings, maintenance, deferred payments, litigation, customer loss
 * and daily inspection. Every value is a plain string with no shared mutable state, so callers
 * read them in any order. Paths that end in "/" expect the caller to append a path segment before
 * the request; the rest are used as they stand, for example exitConfirmDeviceNext takes an
 * appended segment while exitConfirmDeviceNextNew, with the same path and no trailing slash, does
 * not.
 */
package com.lorrirex.common.http

/**
 * Has no instance members; all addresses live in the companion object and are read as ZApi.name
 * without creating a ZApi. Each val is computed once, when the companion object is first
 * initialized, so whatever CommonApi.BASE_URL holds at that moment is fixed into every string, and
 * a later change to it does not reach these values. None of the relative paths starts with "/", so
 * BASE_URL must end with "/" for the parts to join: a base of "H/" plus
 * "contract-service/api/m/exitApply/addExitApply" gives
 * "H/contract-service/api/m/exitApply/addExitApply", while a base of "H" would run the host and
 * service names together.
 */
class ZApi {

    companion object {

        // 退场相关

        /**
         *  获取退场申请列表
         */
        val exitFieldList:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/findExitApply"

        /**
         * 判断是否有生效的退场申请
         */
        val exitIsHasWxAndZZDevice:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/getIntoEquipmentExist/"

        /**
         * 查询正常退场设备列表
         */
        val exitZCDeviceList:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/findExitApplyEquipmentList/"

        /**
         * 查询维修外租设备列表
         */
        val exitWXDeviceList:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/findReRentForRepairsEquipment/"

        /**
         * 退场申请单详情 - 查询信息数据
         */
        val exitApplyDetailsPath:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/queryContractData/"

        /**
         * 新增退场申请
         */
        val addExitApply:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/addExitApply"

        /**
         * 新增退场申请前的时间检测
         */
        val addExitApplyCheck:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/equipmentDateCheck"

        /**
         * 退场申请单详情
         */
        val exitDetailsPath:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/queryById/"

        /**
         * 退场申请单流程
         */
        val exitFlowPath:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitStageRecord/getExitStageRecord"

        /**
         * 退场申请改期
         */
        val changeExitTime: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/updateExitApplyTime"

        /**
         * 退场申请转单
         */
        val translateEngineer: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/translateEngineer"

        /**
         * 退场申请单作废
         */
        val exitCancellation: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/updateExitApply"

        /**
         * 退场设备确认 - 查询详情
         */
        val exitDeviceConfirmDetails: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceConfirm/queryByExitApplyId/"

        /**
         * 退场设备确认 - 设备确认
         */
        val exitConfirmDevice: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceConfirm/affirmEquipment"

        /**
         * 退场设备确认 - 设备信息
         */
        val deviceInfo: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceConfirm/queryEquipmentData"

        /**
         * 退场设备确认 - 增加设备
         */
        val exitConfirmAddDevice: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceConfirm/affirmAddEquipment"

        /**
         * 退场设备确认 - 删除设备
         */
        val exitConfirmDeviceDel: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceConfirm/revokeEquipment"

        /**
         * 退场设备确认 - 下步
         */
        val exitConfirmDeviceNext: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceConfirm/affirmNext/"

        /**
         * 退场设备确认 - 下步翻新
         */
        val exitConfirmDeviceNextNew: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceConfirm/affirmNext"

        /**
         * 退场设备检查 - 查询
         */
        val exitDeviceCheckDetails: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceSpotChecks/equipmentSpotCheck/"

        /**
         * 退场设备检查 - 查询子项
         */
        val exitDeviceCheckDetailsChild: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceSpotChecks/spotChecks"

        /**
         * 退场设备检查 -图片上传
         */
        val exitDeviceSportUp: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceSpotChecks/addExitCheckImageConfig"

        /**
         * 退场设备检查 - 生成费用
         */
        val exitClaimCreate: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceSpotChecks/claimCreate"

        /**
         * 退场设备检查 - 删除费用
         */
        val exitClaimDel: String =
            CommonApi.BASE_URL + "settlement-service/api/m/capitalSummary/deleteClaimProject"

        /**
         * 退场设备检查 - 下步
         */
        val exitDeviceCheckNext: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceSpotChecks/addExitAssociateSpotChecks"

        /**
         * 退场接洽 - 接洽详情
         */
        val exitConnectDetails: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/findAssociateSignature/"

        /**
         * 退场接洽-删除签署
         */
        val exitConnectDel: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/deleteAssociateSignature/"

        /**
         * 退场接洽-查询创建签署接洽子项
         */
        val exitConnectChildDetails: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/findAssociateSignatureContact/"

        /**
         * 退场接洽-创建签署接洽
         */
        val exitConnectSign:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/addExitAssociateFile"


        /**
         * 退场接洽-编辑特殊条款
         */
        val exitConnectSignEdit:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/updateExitApplyFile"


        /**
         * 退场接洽-下步
         */
        val exitConnectNext:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/updateExitAssociateSignature"



        /**
         * 退场处置 - 设备详情
         */
        val exitDeviceDoDetails: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceDisposal/equipmentManagement/"


        /**
         * 退场处置 - 设备详情-翻新
         */
        val exitDeviceDoDetailsNew: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceDisposal/equipmentDisposal/"

        /**
         * 退场处置 - 下步
         */
        val exitDeviceDoPost: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceDisposal/submitManagement"

        /**
         * 退场处置 - 下步-翻新
         */
        val exitDeviceDoPostNew: String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceDisposal/submitEquipmentDisposal"

        /**
         * 退场 - 承租人
         */
        val contractLessee: String =
            CommonApi.BASE_URL + "contract-service/api/m/contractContact/getContractContactAndCustomerContact/"

        /**
         * 替换零件库存查询
         */
        val spotPartCode: String =
            CommonApi.BASE_URL + "system-service/api/m/dictionaryItem/queryOrdinaryByCode"

        /**
         * 退场ETA详情
         */
        val exitETADetails:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/signature/detail/"


        /**
         * 进场ETA详情
         */
        val entryETADetails:String =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/associate/signature/detail/"

        /**
         * 退场ETA 删除
         */
        val exitETADel:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/invalidSignature/"


        /**
         * 进场ETA 删除
         */
        val entryETADel:String =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/associate/invalidSignature/"


        /**
         * 退场ETA 客户信息
         */
        val exitETAMemberDetails:String =
            CommonApi.BASE_URL + "contract-service/api/m/contract/getCustomerData/"


        /**
         * 退场ETA 预览文件生成
         */
        val exitETAPdfFileUrl:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitContract/exitTemplateChange"


        /**
         * 进场ETA 预览文件生成
         */
        val entryETAPdfFileUrl:String =
            CommonApi.BASE_URL + "contract-service/api/m/signatureOfEntryContract/approachTemplateChange/"

        /**
         * 退场ETA 创建
         */
        val exitETACreate:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitContract/exitCreateExitSigningFlow"

        /**
         * 进场ETA 创建
         */
        val entryETACreate:String =
            CommonApi.BASE_URL + "contract-service/api/m/signatureOfEntryContract/approachCreateSigningFlow"




        // 进退场相关公共模块

        /**
         * 进场 - 接洽列表
         */
        val entryHandoverList:String =
            CommonApi.BASE_URL + "contract-service/api/m/approach/associate/list"

        /**
         * 退场 - 接洽列表
         */
        val exitHandoverList:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/exitAssociateList"

        //----------------------

        /**
         * 获取审批流程
         */
        val approvalProgress:String =
            CommonApi.BASE_URL + "workflow-service/api/m/process-instance/findByInstanceId"

        /**
         * 获取菜单权限
         */
        val workMenu:String =
            CommonApi.BASE_URL + "user-service/api/m/user-sys-menu/findAllMenus"

        /**
         * 获取待办列表
         */
        val toDo:String =
            CommonApi.BASE_URL + "system-service/api/app/todoController/queryPage"


        /**
         * 获取待办列表
         */
        val toDoV2:String =
            CommonApi.BASE_URL + "system-service/api/m/v2/todo/findByPage"


        /**
         * 数据分析 - 查询数据分析类型
         */
        val getDeviceType:String =
            CommonApi.BASE_URL + "analysis-service/api/m/analysis/queryAnsEquipmentTypeNumByDataId"

        /**
         * 数据分析 - 查询设备列表
         */
        val getDeviceList:String =
            CommonApi.BASE_URL + "analysis-service/api/m/analysis/queryAnsEquipmentRentByCustomerId"

        /**
         * 检查版本更新
         */
        val versionCheckUrl:String =
            CommonApi.BASE_URL + "system-service/api/m/application-version/getCurrentVersionForAndroid"

        /**
         * app数据列表
         */
        val deviceListingListData:String =
            CommonApi.BASE_URL + "assets-service/api/m/equipment-info/selectAppEquipmentInfoList"

        /**
         * app数据详情
         */
        val deviceListingDetailsData:String =
            CommonApi.BASE_URL + "assets-service/api/m/equipment-info/selectAppEquipmentInventoryInfoById/"

        /**
         * 绑定铭牌号
         */
        val nameplateBinging:String =
            CommonApi.BASE_URL + "assets-service/api/m/equipmentNameplate/addNameplateBinding"

        /**
         * 所有设备系列
         */
        val equipmentModelSeries:String =
            CommonApi.BASE_URL + "assets-service/api/m/selectEquipmentModelSeries"

        /**
         * 所有设备系列作业高度
         */
        val equipmentModelWorkingHeight:String =
            CommonApi.BASE_URL + "assets-service/api/m/selectEquipmentModelWorkingHeight"

        /**
         * 试算租金记录列表
         */
        val rentMoneyUrl:String =
            CommonApi.BASE_URL + "crm-service/api/m/business/findCalculateTheRent"

        /**
         * 查询试算详情
         */
        val rendDetailsUrl:String =
            CommonApi.BASE_URL + "crm-service/api/m/business/findEquipment/"

        /**
         * 合同模板PDF生成
         */
        val downPDFUrl:String =
            CommonApi.BASE_URL + "contract-service/api/m/contract/contractTemplateChange"

        /**
         * 退场异常详情
         */
        val exitExceptionDetails:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAnomaly/queryByExitApplyIdAndEmptyAssociateData/"

        /**
         * 新增退场异常
         */
        val addExitException:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAnomaly/addExitAnomaly"

        /**
         * 撤销退场异常
         */
        val deleteExitException:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAnomaly/cancellation/"


        /**
         * 新增退场异常-初始化数据
         */
        val exitExceptionInitData:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAnomaly/initializationData/"


        /**
         * 新增退场异常-地点列表
         */
        val exitGetPartitionInfoList:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAnomaly/getPartitionInfoList/"


        /**
         * 新增退场异常-设备型号下拉列表
         */
        val exitExceptionDevices:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAnomaly/getEquipmentData"

        /**
         * 查询退场设备处置记录详情
         */
        val exitHistoryRecordsDetails:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceDisposal/getAssociateAndDisposalDetails/"

        /**
         * 查询退场接洽记录详情
         */
        val exitHistoryConnectRecordsDetails:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/getAssociateData/"


        /**
         * 查询退场接洽记录详情 - 文件地址
         */
        val exitHistoryConnectSignDetails:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitAssociate/findAssociateSignatureFile/"


        /**
         * 查询退场处置记录详情
         */
        val exitHistoryDoRecordsDetails:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceDisposal/getDisposalData/"

        /**
         * 查询退场设备入库详情
         */
        val exitInStoreList:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitDeviceDisposal/queryWarehousingInfoByExitApplyId/"


        /**
         *退场物流信息填写
         */
        val exitLogisticsSetting:String =
            CommonApi.BASE_URL + "contract-service/api/m/exitApply/LogisticsSetting"

        /**
         *查询保养计划大类
         */
        val equipmentMaintenancePlanList:String =
            CommonApi.BASE_URL + "assets-service/api/m/maintenancePlan/page"

        /**
         *查询保养计划保养记录 - 未确定外部接口
         */
        val maintenanceRecordsList:String =
            CommonApi.BASE_URL + "assets-servicexxx"

        /**
         *查询保养计划项目列表
         */
        val maintenancePlanDetails:String =
            CommonApi.BASE_URL + "assets-service/api/m/maintenancePlan/details/"

        /**
         *查询保养报单列表
         */
        val equipmentMaintenanceReportList:String =
            CommonApi.BASE_URL + "assets-service/api/m/maintenanceReport/getAll"


        /**
         *查询保养计划保养计划子项记录
         */
        val maintenancePlanRecordsList:String =
            CommonApi.BASE_URL + "assets-service/api/m/maintenancePlan/planPage"


        /**
         *保养计划 - 延期保养
         */
        val delayedMaintenance:String =
            CommonApi.BASE_URL + "assets-service/api/m/maintenancePlan/delayedMaintenance"


        /**
         *保养计划 - 查看保养报单
         */
        val maintenanceReportDetails:String =
            CommonApi.BASE_URL + "assets-service/api/m/maintenanceReport/get/"



        /**
         *保养报单 - 查询5H数据
         */
        val maintenanceReportRecords:String =
            CommonApi.BASE_URL + "assets-service/api/m/maintenanceReport/queryLastFiveReportByEquipmentNo"



        /**
         *保养报单 - 保存工时
         */
        val maintenanceReportWorkHoursChange:String =
            CommonApi.BASE_URL + "assets-service/api/m/maintenanceReport/updateWorkAllocationRecord"


        /**
         *保养报单 - 替换零件列表
         */
        val reportPartsList:String =
            CommonApi.BASE_URL + "assets-service/api/m/maintenanceReportTemporaryParts/findAllByMaintenanceReportId"


        /**
         *保养报单 - 添加保养报单
         */
        val reportAdd:String =
            CommonApi.BASE_URL + "assets-service/api/m/maintenanceReport/add"


        /**
         *保养报单 - 验证零件信息
         */
        val checkPart:String =
            CommonApi.BASE_URL + "assets-service/api/m/accessoryInventory/accessoryInventoryCheck"


        /**
         *迟延会涉及 - 列表
         */
        val deferredList:String =
            CommonApi.BASE_URL + "settlement-service/api/m/deferredPayment/detailsList"


        /**
         *迟延会涉及 - 添加
         */
        val deferredAdd:String =
            CommonApi.BASE_URL + "settlement-service/api/m/deferredPayment/addBatch"


        /**
         *迟延会涉及 - 汇总详情
         */
        val deferredDetailsBefore:String =
            CommonApi.BASE_URL + "settlement-service/api/m/deferredPayment/summaryDetails/"


        /**
         *迟延会涉及 - 客户详情
         */
        val deferredDetailsAfter:String =
            CommonApi.BASE_URL + "settlement-service/api/m/deferredPayment/details/"


        /**
         *诉讼代理 - 判断权限
         */
        val litigationDetails:String =
            CommonApi.BASE_URL + "settlement-service/api/m/litigation/getAuth/"


        /**
         *客户流失 - 判断是否有逾期
         */
        val checkHasDeferredPayment:String =
            CommonApi.BASE_URL + "settlement-service/api/m/deferredPayment/checkOverdue"


        /**
         *客户流失 - 责任仓库列表
         */
        val masterWarehouseList:String =
            CommonApi.BASE_URL + "contract-service/api/m/contract/getDutyRepositoryList/"


        /**
         *客户流失 - 查询填写详情
         */
        val masterWarehouseCheck:String =
            CommonApi.BASE_URL + "contract-service/api/m/contract/getDutyRepository"


        /**
         *客户流失 - 变更责任仓库
         */
        val changeMasterWarehouse:String =
            CommonApi.BASE_URL + "contract-service/api/m/contract/updateDutyRepository"


        /**
         *日常备案巡检 - 巡检设备列表
         */
        val inspectionDeviceList:String =
            CommonApi.BASE_URL + "assets-service/api/m/patrol/manage/queryInspectionEquipment"


        /**
         *日常备案巡检 - 添加巡检
         */
        val addInspectionReport:String =
            CommonApi.BASE_URL + "assets-service/api/m/patrol/manage/startPatrolInspectionReport"


        /**
         *日常备案巡检 - 获取租赁信息备案许可
         */
        val getContractStatusQuoInfo:String =
            CommonApi.BASE_URL + "assets-service/api/m/patrol/tripartite/interface/constructionState/"


        /**
         *日常备案巡检 - 巡检记录列表
         */
        val inspectionRecordList:String =
            CommonApi.BASE_URL + "assets-service/api/m/patrol/inspection/record/queryInspectionRecords"


        /**
         *日常备案巡检 - 详情
         */
        val inspectionRecordDetails:String =
            CommonApi.BASE_URL + "assets-service/api/m/patrol/inspection/record/queryInspectionRecordDetails/"



        /**
         *日常备案巡检 - 作业记录编辑
         */
        val inspectionWorkHoursChange:String =
            CommonApi.BASE_URL + "assets-service/api/m/patrol/manage/updatePatrolInspectionHours"
    }
    }
