/*
 * Holds one spare part record with stock location, brand, category and quantity fields, all
 * defaulting to empty strings, zero or false, and serializable so it can be passed whole; copyData
 * fills it in place from a MaintenancePartsBean.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.ktUtil.AnyUtil
import java.io.Serializable

/**
 * 二保新增配件
 */
data class OverhaulPjAddList(
    var accessoryId: String = "",
    var accessoryName: String = "", //配件名称
    var accessoryNo: String = "", //编号
    var brandName: String = "", //品牌名称
    var categoryName: String = "", //类别名称
    var masterUnitOfMeasurement: String = "", //单位
    var  poolId: String = "", //配件池系统id
    var  usableCount: Double = 0.0, //可用数量
    var  accessoryModel: String = "", // 型号
    var  categoryId: String = "",  // 配件类别关联表ID
    var  brandId: String = "",  // 配件品牌关联表ID
    var  manufacturerCode: String = "",  // 生产厂商代码
    var  warehouseId: String = "",  // 仓库Id
    var  partitionId: String = "",  // 分区Id
    var  baseinfoId: String = "",
    var checkNum: Double = 0.0,
    var isChecked: Boolean = false
) : Serializable{
    /**
     * Overwrites this instance in place and returns it, so calls can chain;
     * masterUnitOfMeasurement, accessoryModel, manufacturerCode and baseinfoId are not set here
     * and keep their earlier values.
     */
    fun copyData(d: MaintenancePartsBean): OverhaulPjAddList{
        poolId = AnyUtil.pk(d.poolId)
        warehouseId = AnyUtil.pk(d.warehouseId)
        partitionId = AnyUtil.pk(d.partitionId)
        brandId = AnyUtil.pk(d.brandId)
        categoryId = AnyUtil.pk(d.categoryId)
        accessoryId = AnyUtil.pk(d.accessoryId)
        accessoryName = AnyUtil.pk(d.accessoryName)
        accessoryNo = AnyUtil.pk(d.accessoryNo)
        brandName = AnyUtil.pk(d.brandName)
        categoryName = AnyUtil.pk(d.categoryName)
        // The source field num maps to checkNum, while usableCount is copied unchanged from the
        // source.
        checkNum = d.num
        usableCount = d.usableCount
        // Every copied part is marked checked, whatever isChecked held before.
        isChecked = true
        return this
    }
}
