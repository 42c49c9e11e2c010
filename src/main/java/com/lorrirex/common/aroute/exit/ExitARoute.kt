/*
 * Defines the ARouter path strings for the exit screens in one place, so navigation calls and
 * their destinations match on the same text; every path here sits in the exitfield group, its
 * first segment.
 */
package com.lorrirex.common.aroute.exit

class ExitARoute {
    /**
     * Being const, each path is a compile-time constant, so it can be used as an annotation
     * argument and is inlined wherever it is read.
     */
    companion object{
        const val ExitReviewEditActivity = "/exitfield/ExitReviewEditActivity"//续签编辑

        const val ExitReviewRecordsActivity = "/exitfield/ExitReviewRecordsActivity"//续签记录

        const val ExitConnectRecordsEditActivity = "/exitfield/ExitConnectRecordsEditActivity"//退场关联设备记录编辑

        const val ExitDeviceSpotReviewActivity = "/exitfield/ExitDeviceSpotReviewActivity"//退场设备点检

        const val LogisticsSubmitActivity = "/exitfield/LogisticsSubmitActivity"//物流填报

        const val LogisticsInfoActivity = "/exitfield/LogisticsInfoActivity"//物流填报详情

        const val AddLogisticsActivity = "/exitfield/AddLogisticsActivity"//执行编辑和新增

        const val ChooseLogisticsActivity = "/exitfield/ChooseLogisticsActivity"//选择合同执行物流

        const val ExitChooseStoreListActivity = "/exitfield/ExitChooseStoreListActivity"//退场物流选择门店
    }
}
