/*
 * Holds the outbound source, either the main repository or a named warehouse and partition given
 * by name and id, plus the consignee's province, city, district and address.
 */
package com.lorrirex.common.bean.entry

import java.io.Serializable

/**
 * Every field is nullable and mutable, so a partly filled instance is valid.
 */
data class EntryExceptionDevDoBean(
        /** 是否总库出库 */
        var isDutyRepositoryOutBound: Boolean?,
        /** 出库仓库Name */
        var warehouseName: String?,
        /** 出库仓库分区Name */
        var partitionName: String?,
        /** 出库仓库Id */
        var warehouseId: String?,
        /** 出库仓库分区Id */
        var partitionId: String?,
        /** 收货方省 */
        var province: String?,
        /** 收货方市 */
        var city: String?,
        /** 收货方区(县) */
        var district: String?,
        /** 收货方详细地址 */
        var address: String?) : Serializable {
}
