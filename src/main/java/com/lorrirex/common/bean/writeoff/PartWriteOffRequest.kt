/*
 * Mutable holder for the values sent with one accessory write-off, where each field starts at zero
 * or an empty string.
 */
package com.lorrirex.common.bean.writeoff

class PartWriteOffRequest {
    var successNum: Double =0.0
    var successTotalPrice: Double =0.0
    var externalAccessoryWriteOffId: String = ""
    var warehouseId: String = ""
    var warehousePartitionId: String = ""

    /**
     * This is the only nullable property here, so readers must handle null.
     */
    var accessoryNo: String? = ""
    /** 服务报告单编号 */
    var serviceReportNumber: String = ""
    /** 服务报告超时时效 */
    var serviceReportOverTime: String = ""

    //配件名称和规格型号
    var successAccessoryName: String = ""
    var successAccessoryModelName: String = ""

}
