/*
 * Holds ARouter path strings for screens in the repair, outinstore, contract, common and
 * inspection groups, so callers and destinations share one spelling of each path. ARouter takes
 * the first segment of a path as its group and matches the whole string exactly, including letter
 * case, so a value must equal the path its destination registers. The entries are loosely grouped
 * by topic, but a constant's group does not always follow its neighbours, and names do not always
 * follow the path, so read the string itself rather than relying on position or name.
 */
package com.lorrirex.common.arouteWmx

class BRroute {
    /**
     * Members are read as BRroute.NAME without an instance, and being const they are allowed as
     * annotation arguments.
     */
    companion object {
        const val LOOK_DEVICE_LIST = "/repair/LookDeviceList"                  // 巡检设备列表
        const val SERVICE_OF_PROJECT = "/repair/ServiceOfProject"
        /**
         * This path starts with a lower-case r after the group, unlike its neighbours; because
         * matching is exact, the registered path must use the same case.
         */
        const val REPAIR_LIST = "/repair/repairList"                //报修
        const val REPORT_REPAIR_LIST = "/repair/reportRepairList"
        const val DEVICE_MANAGE = "/repair/DeviceManage"                  // 巡检管理
        /**
         * CHOOSE_DEVICE_MANAGE and CHOOSE_DEVICE end in the same ChooseDevice segment but sit in
         * the repair and contract groups, so they are two separate destinations.
         */
        const val CHOOSE_DEVICE_MANAGE = "/repair/ChooseDevice"           // 巡检选择设备
        /**
         * REPORT_ZK_INFO_OF_PROJECT and REPORT_ZK_INFO share a trailing comment but have different
         * paths, as do the two ZZ entries, so each pair names two distinct destinations.
         */
        const val REPORT_ZK_INFO_OF_PROJECT = "/repair/ReportZkInfoOfProject"           // 工作报告使用的
        const val REPORT_ZZ_INFO_OF_PROJECT = "/repair/ReportZzInfoOfProject"           // 组织执行报告保养
        const val REPORT_ZK_INFO = "/repair/ReportZkInfo"           // 工作报告使用的
        const val REPORT_ZZ_INFO = "/repair/ReportZzInfo"           // 组织执行报告保养

        const val SERVICE = "/repair/Service"                       // 保养合同
        /**
         * SERVICE_INFO1 to SERVICE_INFO3 differ only in the trailing digit; the digit is part of
         * the path, so each is its own destination.
         */
        const val SERVICE_INFO1 = "/repair/ServiceInfo1"                       // 保养合同 列表修改
        const val SERVICE_INFO2 = "/repair/ServiceInfo2"                       // 保养合同 新增设备
        const val SERVICE_INFO3 = "/repair/ServiceInfo3"                       // 保养合同 内容修改
        const val OVERHAUL = "/repair/Overhaul"                     // 检修合同
        const val OVERHAUL_INFO = "/repair/OverhaulInfo"            // 检修合同 列表修改
        const val OVERHAUL_INFO_OK = "/repair/OverhaulInfoOk"
        /**
         * Several trailing comments in this overhaul run are identical; only the path strings
         * (Step1, Step2, Step2Info, Step3, Step3Info, Step4) tell the entries apart.
         */
        const val OVERHAUL_STEP1 = "/repair/OverhaulStep1"          // 检修申请 内容那修改
        const val OVERHAUL_STEP2 = "/repair/OverhaulStep2"          // 检修申请 第一个界面字典
        const val OVERHAUL_STEP2_INFO = "/repair/OverhaulStep2Info" // 检修申请 第二个界面字典
        const val OVERHAUL_STEP3 = "/repair/OverhaulStep3"          // 检修申请 第二个界面字典
        const val OVERHAUL_STEP3_INFO = "/repair/OverhaulStep3Info" // 检修申请 第二个界面字典
        const val OVERHAUL_STEP4 = "/repair/OverhaulStep4"          // 检修申请 内容那修改
        const val OVERHAUL_APPROVE = "/repair/OverhaulApprove"      // 检修合同审批

        const val BACKING = "/repair/Backing"                       // 合同返还
        const val BACKING_INFO = "/repair/BackingInfo"              // 合同返还 列表修改
        const val ADD_BACKING = "/repair/AddBacking"                // 合同返还 第一个界面字典
        const val ADD_BACKING_LIST = "/repair/AddBackingList"       // 合同返还 第一个界面字典

        const val CONSUMING = "/repair/Consuming"                   // 消耗合同
        const val CONSUMING_INFO = "/repair/ConsumingInfo"          // 消耗合同 内容修改
        const val ADD_CONSUMING = "/repair/AddConsuming"                   // 消耗合同 新增
        const val ADD_CONSUMING_LIST = "/repair/AddConsumingList"                   // 消耗合同 新增多个

        /**
         * Both of these paths start with a lower-case segment after /repair/, and that case must
         * be kept wherever the path is registered.
         */
        const val ADD_TASK_PROJECT = "/repair/addTaskProject"            //保养申请
        const val TASK_PROJECT = "/repair/taskProject"            //保养申请
        /**
         * This entry is in the contract group even though it is listed among repair entries.
         */
        const val CHOOSE_SIGN_PEOPLE = "/contract/ChooseSignPeople"            //申请人
        const val CHOOSE_GZ = "/repair/ChooseGz"                    // 选则故障
        const val ADD_REPORT = "/repair/AddReport"                    // 新增工作申报
        /**
         * The two ADD_REPORT_SELECT paths end in a full Activity-style segment, while ADD_REPORT
         * does not; each string must be used exactly as written.
         */
        const val ADD_REPORT_SELECT_DEVICE = "/repair/AddReportSelectDeviceActivity"                    // 新增工作申报
        const val ADD_REPORT_SELECT_WAREHOUSE = "/repair/AddReportSelectWareHouseActivity"                    // 新增工作申报

        const val AddTemporaryPartActivity = "/repair/AddTemporaryPartActivity"

        /**
         * Entries from here through RestartClaimActivity all use the outinstore group.
         */
        const val SELECT_CLAIM_DEVICE = "/outinstore/SelectClaimDevice"     // 选择设备

        const val COMPENSATEPROJECTLIST = "/outinstore/CompensateProjectList"     // 赔偿列表
        const val COMPENSATEPROJECTCHILDLIST = "/outinstore/CompensateProjectChildList"     // 赔偿列表主要用来查询,展示关联的赔偿单

        const val CLAIM_SELECT_WAREHOUSE = "/outinstore/ClaimSelectWareHouse"                   // 索赔选择仓库
        const val CLAIM_DETAILS = "/outinstore/ClaimDetails"
        /**
         * Like CLAIM_DETAILS this ends in ClaimDetails, but the extra returninkind level makes it
         * a different path; its group is still outinstore.
         */
        const val ADD_RETURN_INFO = "/outinstore/returninkind/ClaimDetails"



        const val CHOOSE_CONTRACT = "/outinstore/ChooseContract"
        const val CLAIM_CHOOSE_CONTRACT = "/outinstore/ClaimChooseContract"

        /**
         * Each constant ending in TO here and below (REPORTOFCOMPENSATELISTTO, CASHGIVEBACK_TO,
         * CHOOSE_REPORT_TO) is its base path with To appended and names a separate destination.
         */
        const val REPORTOFCOMPENSATELIST = "/outinstore/ReportOfCompensateList"
        const val REPORTOFCOMPENSATELISTTO = "/outinstore/ReportOfCompensateListTo"

        const val CLAIM_ABOUT_TAB_SEARCH = "/outinstore/ClaimAboutTabSearch"     // 赔偿列表
        const val ClaimDeviceDetailsActivity = "/outinstore/ClaimDeviceDetailsActivity"     // 查看设备详情-索赔单


        const val IN_STORE_STEP1 = "/outinstore/InStoreStep1"                   // 入库第一步基本信息
        const val  IN_STORE_STEP2 = "/outinstore/InStoreStep2"                 // 入库第二步
        const val IN_STORE_INFO = "/outinstore/InStoreInfo"                   // 入库详情
        const val IN_DEVICE_INFO = "/outinstore/InDeviceInfo"   // 入库详情设备


        const val  OUT_STORE_STEP1 = "/outinstore/OutStoreStep1"                   // 出库第一步基本信息
        const val  OUT_STORE_STEP2 = "/outinstore/OutStoreStep2"                 // 出库分配库存
        const val  OUT_STORE_INFO = "/outinstore/OutStoreInfo"                   // 出库入库详情

        const val  OUT_IN_STORE = "/outinstore/OutInStore"                   // 出入库记录

        const val  LOGISTICS_INFORMATION = "/outinstore/LogisticsInformation"                   // 物流信息
        const val  CASHGIVEBACK = "/outinstore/CashGiveBack"                 // 提交现款退货
        const val  CASHGIVEBACK_TO = "/outinstore/CashGiveBackTo"                 // 提交现款退货
        const val  EntityGiveBack = "/outinstore/EntityGiveBack"                 // 提交实体退货
        const val  COMPENSATE_NEW = "/outinstore/CompensateNewActivity"
        const val  ADD_NEW_COMPENSATE = "/outinstore/AddNewCompensate"
        const val  ADD_NEW_COMPENSATE_CHOOSE_DEVICE = "/outinstore/AddNewCompensateChooseDevice"

        const val  CHOOSE_REPORT = "/outinstore/ReportOfCompensate"                 // 工作报告
        const val  CHOOSE_REPORT_TO = "/outinstore/ReportOfCompensateTo"                 // 工作报告
        const val  ADD_COMPENSATE_DEVICE = "/outinstore/AddCompensateDevice"

        const val  ADD_COM_PROJECT = "/outinstore/AddComProject"                 // 索赔相关项目

        const val  NewEditDeviceClaimActivity = "/outinstore/NewEditDeviceClaimActivity"

        const val  RestartClaimActivity = "/outinstore/RestartClaimActivity"                 //退货重新添加索赔单

        /**
         * This entry and OverhaulMainActivity return to the repair group after the outinstore run
         * above.
         */
        const val  DeferredMaintenanceActivity = "/repair/DeferredMaintenanceActivity"                 //保养延期



        const val  OverhaulMainActivity = "/repair/OverhaulMainActivity"                 //检修合同首页

        /**
         * From here through ChooseContractStoreActivity every path uses the contract group;
         * constant names switch between upper snake case and class-style names without changing
         * how the path is matched.
         */
        const val  CONTRACT_MONEY_INFO = "/contract/ContractMoneyInfo"                 // 合同款项

        const val  CONTRACT_APPROVE = "/contract/ContractApprove"                 // 合同明细
        const val  DEVICE_MONEY_INFO = "/contract/DeviceMoneyInfo"                 // 新增合同填充用

        const val  CONTRACT_INFO = "/contract/ContractInfo"                 // 合同明细

        /**
         * The path segment is DeviceInfo, without Contract in it, so search by the string when
         * looking for its destination.
         */
        const val  CONTRACT_DEVICE_INFO = "/contract/DeviceInfo"                 // 合同明细

        const val  CONTRACT = "/contract/ContractActivity"                 // 合同主页
        const val  ADD_CONTRACT = "/contract/AddContract"

        const val  CONTRACT_NUM = "/contract/ContractNum"                 // 合同编号

        const val  CHOOSE_SHOP = "/contract/ChooseShop"                 // 选择门店

        /**
         * CHOOSE_BUSINESS maps to the segment BusinessCheck, which does not follow the constant
         * name.
         */
        const val  CHOOSE_BUSINESS = "/contract/BusinessCheck"


        const val  CHOOSE_PEOPLE = "/contract/ChoosePeople"                 // 基础信息选择人

        const val  ADD_PEOPLE = "/contract/AddPeople"                 // 添加人员
        const val  ADD_PEOPLE_INFO = "/contract/AddPeopleInfo"
        const val  CHOOSE_XT_PEOPLE = "/contract/ChooseXtPeople"                 // 选择信唐人员

        const val  CHOOSE_DEVICE = "/contract/ChooseDevice"                 // 选择设备
        const val  CHOOSE_DEVICE_INFO = "/contract/ChooseDeviceInfo"
        const val  ContractMainDetailsActivity = "/contract/ContractMainDetailsActivity"   //主合同明细
        const val  ContractMainChangeActivity = "/contract/ContractMainChangeActivity"   //主合同变更
        const val  ContractMainChangeGDActivity = "/contract/ContractMainChangeGDActivity"   //主合同变更跟单
        const val  ChooseContractStoreActivity = "/contract/ChooseContractStoreActivity"

        /**
         * This path differs from CHOOSE_PEOPLE's /contract/ChoosePeople only in its group, so the
         * two open different screens.
         */
        const val  CHOOSE_HOUSE_PEOPLE = "/repair/ChoosePeople"  // 门店负责人
        const val  SELECT_PEOPLE = "/repair/SelectPeople"

        const val  CHOOSE_STORY_PEOPLE = "/repair/ChooseStoryPeople"
        const val  STORY_OF_PERSONAL = "/repair/StoryOfPersonal"

        const val CHOOSE_PJ = "/repair/ChoosePj"  // 填报使用的
        const val CHOOSE_PJ_ALL = "/repair/ChoosePjAll"  // 第一次新增的
        /**
         * The next five entries, CHANGE_CONTRACT through SIGN_FILE_INFO, return to the contract
         * group.
         */
        const val CHANGE_CONTRACT = "/contract/ChangeContract"  // 合同审批变更
        const val CHANGE_CONTRACT_INFO = "/contract/ChangeContractInfo"  // 合同审批变更

        const val PAGE_FILE = "/contract/PageFile"  // 资料整页
        const val SIGN_FILE = "/contract/SignFile"  // 各类文件
        const val SIGN_FILE_INFO = "/contract/SignFileInfo"  // 各类文件

        /**
         * The three web paths make up the common group; all three segments end in Activity,
         * although only TestWebActivity keeps that suffix in its constant name.
         */
        const val TestWebActivity = "/common/TestWebActivity"
        const val WEB = "/common/WebActivity"
        const val WEB_NO_TITLE = "/common/WebNoTitleActivity"

        const val SIGN = "/contract/Sign"  // 合同签约
        const val SIGN_INFO = "/contract/SignInfo"  // 合同签约
        const val SIGN_SHOW = "/contract/SignShow"  // 合同签约查看
        const val ChooseMasterWarehouseActivity = "/contract/ChooseMasterWarehouseActivity"  // 选择主仓库

        /**
         * SCAN is in the outinstore group even though it is listed among contract and inspection
         * entries.
         */
        const val SCAN = "/outinstore/ScanActivity"  // 扫描
        /**
         * Three inspection-group paths are interleaved here with EquipmentMaintenanceMainActivity,
         * which is under repair.
         */
        const val InspectionDetailsActivity = "/inspection/InspectionDetailsActivity"
        const val InspectionManageActivity = "/inspection/InspectionManageActivity"
        const val AddInspectionReportActivity = "/inspection/AddInspectionReportActivity"
        const val EquipmentMaintenanceMainActivity = "/repair/EquipmentMaintenanceMainActivity"
        const val InspectionReportDetailsActivity = "/inspection/InspectionReportDetailsActivity"


        /**
         * The maintenance, device and parts entries from here through LookLsPartsActivity all use
         * the repair group.
         */
        const val MaintenancePlanDetailsActivity = "/repair/MaintenancePlanDetailsActivity"
        const val DeviceCleanEditActivity = "/repair/DeviceCleanEditActivity"
        const val MaintenanceReportAddActivity = "/repair/MaintenanceReportAddActivity"
        const val DeviceCleanDetailsActivity = "/repair/DeviceCleanDetailsActivity"  // 查看洗车记录
        const val MaintenanceRecordsActivity= "/repair/MaintenanceRecordsActivity"
        const val MaintenanceReportDetailsActivity= "/repair/MaintenanceReportDetailsActivity"
        const val DeviceListingDetailsNewActivity = "/repair/DeviceListingDetailsNewActivity"
        const val DeviceListingListActivity = "/repair/DeviceListingListActivity"
        /**
         * Unlike the class-style names around it, this constant is in upper snake case, while its
         * path is the full segment RepairApprovalWorkHourInputActivity.
         */
        const val REPAIR_APPROVAL_WORK_HOUR = "/repair/RepairApprovalWorkHourInputActivity"
        const val ChooseTemporaryPartsActivity = "/repair/ChooseTemporaryPartsActivity"
        const val ReportLookPartsActivity = "/repair/ReportLookPartsActivity"
        const val LookPartsActivity = "/repair/LookPartsActivity"
        const val LookLsPartsActivity = "/repair/LookLsPartsActivity"


        //门店退货
        const val RETURN_IN_KIND = "/outinstore/returninkind/ReturnInKind"
        /**
         * Like RETURN_IN_KIND and ADD_RETURN_INFO, this uses a three-level path under
         * outinstore/returninkind, with outinstore as the group.
         */
        const val RETURN_CHOOSE_DEVICE = "/outinstore/returninkind/ReturnChooseDevice"
    }
}
