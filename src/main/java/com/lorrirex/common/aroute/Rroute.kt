/*
 * Holds the ARouter path strings that pages use to open one another, sorted by business area, with
 * each value written as "/group/Name". A caller hands a constant to ARouter's build(), which looks
 * the text up in the route table generated from @Route annotations, so every value must equal its
 * target page's annotation exactly or navigation finds no route. There is no behaviour here, only
 * constants kept in the companion object and read as Rroute.NAME.
 */
package com.lorrirex.common.aroute

class Rroute {
    /**
     * These are const vals, so Kotlin copies each string into every caller when it compiles; after
     * a path changes, each module that uses it has to be rebuilt, not just this one.
     */
    companion object {
        //公共
        const val WELCOME = "/app/WelcomeActivity"//欢迎页
        const val LOGIN = "/app/LoginActivity"//登录页
        const val MAIN = "/app/MainActivity"
        const val PY_LIST = "/common/PyActivity"//员工列表
        const val NoticeListActivity = "/app/NoticeListActivitys"//通知列表
        const val TIP_UPDATE_PASSWORD = "/app/TipUpdatePasswordActivity"//提示修改密码页面
        const val UPDATE_PASSWORD = "/app/UpdatePasswordActivity"//用户修改密码

        const val CHANGE_URL = "/app/ChangeUrlActivity"//切换环境的地址
        const val Test = "/app/TestActivity"//测试页面
        const val Test2 = "/app/TestActivity2"//测试页面2
        const val RoadMapTest = "/app/RoadMapTestActivity"//测试地图
        const val H5_TEST_URL = "/app/H5TestActivity"//H5测试页面

        /**
         * Kept among the shared pages, but its path lies in the "entryfield" group, so it resolves
         * through the routes registered for that group.
         */
        const val CONTRACT_ADD_DEVICE_MODE = "/entryfield/ContractAddDeviceModeActivity"//合同添加设备，选择添加方式，新建租赁单或者详情添加

        /**
         * Likewise sits in the "client" group though listed with the shared pages.
         */
        const val CHECK_DEVICE = "/client/CheckDeviceActivity"//扫码查询生命周期页面
        const val CHOOSE_MEET_DEVICE = "/entryfield/ChooseMeetDeviceActivity"//选择遇见的设备
        const val MAP_SITE_SEARCH = "/common/MapSearchActivity"//搜索地点
        const val MAP_DETAILS = "/common/MapDetailsActivity"//地图信息
        const val BUSINESS_PEOPLE_CHECK = "/common/BusinessPeopleCheckActivity"//选择经营人
        const val BaseVideoActivity = "/common/BaseVideoActivity"//视频
        const val ContractContactActivity = "/common/ContractContactActivity"//联系人
        /**
         * Unlike the page paths in this class it has no leading slash and no group segment, so it
         * does not follow the "/group/Name" form that ARouter extracts a group from.
         */
        const val TODOREFRESH = "todoRefresh"//推送刷新
        /*审批流-常用模块*/
        const val approvalChoosePeopleActivity = "/pubactivity/ApprovalChoosePeopleActivity"


        //CRM模块
        const val BUSINESS_CHECK = "/client/BusinessListCheckActivity"
        const val C_PROJECT_JY = "/client/CProjectYzActivity"//项目校验
        const val C_CALL_ON_LIST = "/client/CallOnsActivity"//客户拜访记录列表
        const val CLIENT = "/client/ClientActivity"//客户列表
        const val CLIENT_DETAIL = "/client/ClientDetailActivity"//客户详情
        const val CREATE_BUSINESS = "/client/CreateBusinessActivity"//创建经营单位
        const val CREATE_VISIT = "/client/CreateVisitActivity"//创建拜访
        const val C_PROJECT_CREATE = "/client/CProjectCreateActivity"//新建项目
        const val C_PROJECT_DETAIL = "/client/CProjectDetailActivity"//项目详情
        const val C_PROJECT_LIST = "/client/CProjectsActivity"//项目列表
        const val C_PROJECT_LIST_CHECK = "/client/CProjectCheckActivity"//项目列表，审核关联项目
        const val RECORD_VISIT_RESULT = "/client/RecordVisitResultActivity"//记录拜访结果和客户反馈
        const val BUSINESS_LIST = "/client/BusinessListActivity"//经营单位列表
        const val BUSINESS_DETAIL = "/client/BusinessDetailActivity"//经营单位详情
        const val ADD_CLIENT = "/client/AddClientActivity"//新增客户
        const val ADD_NO_CLIENT_CONTACT = "/client/AddNoClientContactActivity"//新增无客户的联系人
        const val RENT_DETAILS = "/client/RentDetailsActivity"//租赁详情
        const val FIRM_LXR_MANGER = "/client/FirmLxrManageActivity"//实名联系人管理
        const val FIRM_MES_CHANGE_APPROVAL = "/client/FirmMesChangeApprovalActivity"//企业信息变更 审核中、通过、拒绝
        const val FIRM_MES_CHANGE = "/client/FirmMesChangeActivity"//企业信息变更
        const val FIRM_EDIT_MES = "/client/FirmEditMesActivity"//编辑企业信息
        const val VISIT_DETAIL = "/client/VisitDetailActivity"//拜访详情
        const val USER_FP = "/client/PerfectInvoiceMesActivity"//完善发票信息界面
        const val USER_CREDIT = "/client/UserCreditActivity"//用户授信
        const val PERSON_MESSAGE = "/client/PersonMessActivity"//个人信息

        const val SELECT_CONTRACT = "/client/SelectContactActivity"//选择售后联系人
        const val ORDER_LIST = "/client/OrderListActivity"//订单列表页面
        const val ORDER_DETAIL= "/client/OrderDetailCRMActivity"//订单详情页面



        //入场信息
        const val ENTER_INFO_LIST = "/entryfield/EnterIntoActivity"//入场资料列表
        const val ENTER_INFO_DETAIL = "/entryfield/EnterIntoDetailActivity"//入场资料详情
        const val ENTER_INFO_INTO_BILLS = "/entryfield/EnterIntoBillsActivity"//入场单据
        const val ENTER_INFO_APPLY_SUC = "/entryfield/EnterIntoApplyForActivity"//入场信息申请电子发票成功跳转申请列表
        const val ENTER_INFO_APPLY_DETAIL = "/entryfield/EnterIntoApplyForDetailActivity"//入场资料申请电子发票详情
        const val TestEiDeviceExamineActivity = "/entryfield/TestEiDeviceExamineActivity"//检验入场信息设备出库
        const val ENTER_INTO_CONNECT = "/entryfield/EnterIntoConnectActivity"//入场信息连接设备
        const val ENTER_INFO_RESULT_UPLOAD = "/entryfield/ResultUploadEiActivity"  //结果上传（入场信息）
        const val FOR_RENT = "/entryfield/ForRentActivity"  //待出租列表（入场信息）
        const val ForRentInActivity = "/entryfield/ForRentInActivity"  //待出租列表（入场信息）
        const val ForRentLookActivity = "/entryfield/ForRentLookActivity"  //待出租查看页面（入场信息）
        const val StoreInfoActivity = "/entryfield/StoreInfoActivity"  //新增异常的选择设备页面的仓库信息（入场信息）
        const val EquipmentOccupyDetailsActivity = "/entryfield/EquipmentOccupyDetailsActivity"  //异常列表详情（入场信息）
        const val EntryExceptionDetailsActivity = "/entryfield/EntryExceptionDetailsActivity"  //异常列表选择详情（入场信息）

        //转场模块
        const val TRANSFERS_MAIN = "/entryfield/TransfersMainActivity" //转场列表（转场信息）
        const val TRANSFERS_APPLY = "/entryfield/TransfersApplyActivity" //转场申请（转场信息）
        const val TRANSFERS_CHOOSE_MEET_DEVICE = "/entryfield/ChooseTransfersDeviceActivity" //选择设备（转场信息）
        const val TRANSFERS_DETAILS = "/entryfield/TransfersDetailsActivity" //详情（转场信息)
        const val TRANSFERS_DISPATCHING = "/entryfield/TransfersDispatchingMainActivity" //调拨详情（转场信息)

        //待出租
        const val SetRentActivity = "/entryfield/SetRentActivity" //待出租详情设置出租
        const val RentRuleActivity = "/entryfield/RentRuleActivity" //出租规则
        const val EnterExceptionAddAndEditActivity = "/entryfield/EnterExceptionAddAndEditActivity" //新增和编辑异常页面
        const val ChooseExceptionDeviceActivity = "/entryfield/ChooseExceptionDeviceActivity" //选择异常设备

        const val CHECK_CLIENT_CONTRACT = "/entryfield/ClientContractCheckxActivity" //选择出租合同信息


        //入场
        const val EntryChooseStorageActivity = "/entryfield/EntryChooseStorageActivity" //入场选择仓库
        const val EntrySpotDetailsLookActivity = "/entryfield/EntrySpotDetailsLookActivity" //入场设备查看，待出租点击查看详情



        //关于盘点的仓库扫码，包括：验收统计也会用到
        const val LookStoreActivity = "/repair/inventorystatistics/LookStoreActivity"  //验收统计列表页面
        const val EquipmentOccupancyListActivity = "/repair/inventorystatistics/EquipmentOccupancyListActivity"  //设备占用列表配置页面



        const val partWriteOffActivity = "/repair/partwriteoff/PartwriteoffActivity" //部件核销
        const val partWriteOffCommitActivity = "/repair/partwriteoff/PartwriteoffCommitActivity" //部件核销提交

    }

}
