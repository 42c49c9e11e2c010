/*
 * Holds the ARouter path strings for every exit-field screen, one compile-time constant per
 * destination activity. ZStart passes these to ARouter.build, and each target activity declares
 * the same string in its route annotation, so a path changed here must change there too. Every
 * path begins with the "/exitfield/" segment, which ARouter uses as the route group.
 */
package com.lorrirex.common.arouteZqj

class ZRoutePaths {
    companion object {
        const val ExitFieldMain = "/exitfield/ExitFieldMainActivity"//退场主页
        const val ExitDetailsActivity = "/exitfield/ExitDetailsActivity"//退场申请详情界面
        const val ExitContractListActivity = "/exitfield/ExitContractListActivity"//退场申请界面
        const val ExitDeviceList = "/exitfield/ExitChooseDeviceListActivity"//备案设备列表界面
        const val ExitDeviceDetailsActivity = "/exitfield/ExitDeviceDetailsActivity"//设备详情界面
        const val ExitApplySuccess = "/exitfield/ExitApplySuccessActivity"//退场预约成功界面
        const val ExitApplyForActivity = "/exitfield/ExitApplyForActivity"//退场预约申请界面
        const val ExitApplyDetailsActivity = "/exitfield/ExitApplyDetailsActivity"//退场预约申请详情
        const val ExitAddClaimActivity = "/exitfield/ExitAddClaimActivity"//退场新增索赔
        const val ExitResultUpActivity = "/exitfield/ExitResultUpActivity"//退场上传结果界面
        const val ExitSendETAActivity = "/exitfield/ExitSendETAActivity"  //退场发送ETA界面
        const val ExitSignInfoActivity = "/exitfield/ExitSignInfoActivity"  //退场签名信息界面
        /**
         * The Entry paths use the same /exitfield/ group as the exit paths, so ARouter resolves
         * them through the same generated route group.
         */
        const val EntrySendETAActivity = "/exitfield/EntrySendETAActivity"  //进场发送ETA界面
        const val EntrySignInfoActivity = "/exitfield/EntrySignInfoActivity"  //进场签名信息界面
        const val ExitSignInfoDetailsActivity = "/exitfield/ExitSignInfoDetailsActivity"  //退场签名详情界面
        const val EntrySignInfoDetailsActivity = "/exitfield/EntrySignInfoDetailsActivity"  //进场签名详情界面
        const val ExitChooseLesseeMemberActivity = "/exitfield/ExitChooseLesseeMemberActivity"  //选择联系人界面
        const val DeviceHandoverActivity = "/exitfield/DeviceHandoverActivity"//进场设备交接界面
        const val TestActivity = "/exitfield/TestActivity"//测试界面界面

        /**
         * Each path string has to stay unique, because one route string can map to only one
         * activity.
         */
        const val ExitConnectActivity = "/exitfield/ExitConnectActivity"//对接计划界面
        const val TestExitDeviceSpotCheckActivity = "/exitfield/TestExitDeviceSpotCheckActivity"//设备抽检复核界面
        const val ExitExceptionAddAndEditActivity = "/exitfield/ExitExceptionAddAndEditActivity"//新增自行处理异常界面
        const val ExitExceptionDetailsActivity = "/exitfield/ExitExceptionDetailsActivity"//异常详情界面
        const val ExitExceptionChooseDeviceActivity = "/exitfield/ExitExceptionChooseDeviceActivity"//选择异常设备界面
        const val ExitHistoryRecordsActivity = "/exitfield/ExitHistoryRecordsActivity"//历史退场记录界面
        const val ExitHistoryConnectRecordsActivity = "/exitfield/ExitHistoryConnectRecordsActivity"//历史对接记录界面
        const val ExitHistoryDoRecordsActivity = "/exitfield/ExitHistoryDoRecordsActivity"//对接记录详情界面

        const val InStoreListActivity = "/exitfield/InStoreListActivity"//退场在库列表页
        const val MoreInStoreActivity = "/exitfield/MoreInStoreActivity"//更多在库列表页

        const val ExitDeviceSportDetailsLookActivity = "/exitfield/ExitDeviceSportDetailsLookActivity"//退场设备详情查看界面
        const val ExitSignLookActivity = "/exitfield/ExitSignLookActivity"//查看签名记录

        const val ExitChangeApplyDeviceActivity = "/exitfield/ExitChangeApplyDeviceActivity"//变更设备列表界面
        const val ExitChangeDeviceDetailsActivity = "/exitfield/ExitChangeDeviceDetailsActivity"//变更设备列表详情界面
    }
}
