/*
 * Holds one maintenance report's part record (identifiers, names, quantities, warehouse location,
 * claim flag) as a serializable data class, and copyData fills it in place from an
 * OverhaulPjAddList entry, returning the same instance.
 */
package com.lorrirex.common.bean.maintenance

import com.lorrirex.common.bean.OverhaulPjAddList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable

//保养项目配件
data class MaintenancePartsBean(
    var maintenanceReportPartsId: String = "",
    var maintenancePlanId: String = "",
    var maintenanceReportId: String = "",
    var accessoryId: String = "",
    var accessoryNo: String = "",
    var categoryId: String = "",
    var brandId: String = "",
    var accessoryName: String = "",
    var categoryName: String = "",
    var brandName: String = "",
    var usableCount: Double = 0.0,//可用数量
    var num: Double = 0.0,
    var warehouseId: String = "",//仓库
    var partitionId: String = "",//分区
    var baseInFoId: String = "",
    var poolId: String = "",
    var isClaim: Boolean = false,//是否索赔
    var allNum: String = "",//全部数量字符串
    var repairAccessoryId: String = "",
    var repairEquipmentsBillId: String = "",
    var createTime: String = "",
    var createUser: String = "",
    var receiveWarehouseName: String = "",
    var receivePartitionName: String = "",
) : Serializable {
    /**
     * Mutates and returns this object rather than creating a new one; fields it does not set, such
     * as the report, plan and repair ids, keep whatever values they already had.
     */
    fun copyData(d: OverhaulPjAddList): MaintenancePartsBean {
        this.poolId = d.poolId.pk()
        this.baseInFoId = d.baseinfoId.pk()
        this.warehouseId = d.warehouseId.pk()
        this.partitionId = d.partitionId.pk()
        this.brandId = d.brandId.pk()
        this.categoryId = d.categoryId.pk()
        this.accessoryId = d.accessoryId.pk()
        this.accessoryName = d.accessoryName.pk()
        this.accessoryNo = d.accessoryNo.pk()
        this.brandName = d.brandName.pk()
        this.categoryName = d.categoryName.pk()
        // Creation metadata and the claim flag are cleared on every copy, so a reused instance
        // carries none of its old values.
        this.createTime = ""
        this.createUser = ""
        this.isClaim = false
        // The quantity comes from checkNum on the source, not from its usableCount.
        this.num = d.checkNum
        this.usableCount = d.usableCount
        // Double.toString keeps the decimal part, so a usableCount of 3.0 becomes "3.0".
        this.allNum = d.usableCount.toString()
        return this
    }
}
