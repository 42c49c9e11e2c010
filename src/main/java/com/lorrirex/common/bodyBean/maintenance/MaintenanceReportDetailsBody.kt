/*
 * A mutable, serializable request body for a maintenance report. It is either filled field by
 * field or loaded from a fetched MaintenanceReportDetailsBean through copy, and it is reset in
 * place through clean. Both methods return the same instance, so calls can be chained, as in
 * clean().copy(bean). copy passes each scalar through pk(), rebuilds the cooperation list from
 * each entry's userId, turns each partsVo entry into a MaintenanceKcPart, and adds the temporary
 * parts unchanged.
 */
package com.lorrirex.common.bodyBean.maintenance

import com.lorrirex.common.bean.maintenance.MaintenanceReportDetailsBean
import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.bodyBean.ExitFileBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable

data class MaintenanceReportDetailsBody(
    var oldMaintenanceReportId: String = "",//作废的报表ID
    var maintenanceReportId: String = "",//保养报告id不为空时则为修改
    var isResubmit: Boolean = false,//是否是被驳回，重新提交
    var isApproval: Boolean = false,//是否是审批
    var isEdit: Boolean = false,//是否是修改
    var startTime: String = "",
    var endTime: String = "",
    var currentHours: Double? = 0.0,
    var isFault: Boolean = false,
    var maintenanceParty: String = "",
    var managerId: String = "",
    var managerName: String = "",
    var maintenancePlanId: String = "",
    var maintenanceRulesId: String = "",
    var cooperationMaintenanceExpense: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var addressDetails: String = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var remark: String = "",
    var deptId: String = "",
    var orgId: String = "",
    var equipmentInfoId: String = "",
    var warehouseId: String = "",
    var partitionId: String = "",

    var equipmentNo: String = "",
    var equipmentCode: String = "",

    var cooperationList: ArrayList<String> = arrayListOf(),
    var partsAddDto: ArrayList<MaintenanceKcPart> = arrayListOf(),
    var temporaryPartsAddDto: ArrayList<PartsInfoBean> = arrayListOf(),
    var serviceFileDto: ArrayList<ExitFileBean> = arrayListOf(),
) : Serializable {
    /**
     * One stock part line sent with the report. The fields without defaults (accessoryId,
     * accessoryNo, categoryId, num, warehouseId) must be given at construction. It implements
     * Serializable so that partsAddDto can be serialized along with the outer body.
     */
    data class MaintenanceKcPart(//保养库存配件申请dto
        var poolId: String = "",//配件id
        var baseInFoId: String = "",//配件id
        var accessoryId: String,//配件库存id
        var accessoryNo: String,//配件编号
        var categoryId: String,//配件类型id
        var brandId: String = "",//配件品牌id
        var num: Double,//申请次数
        var warehouseId: String,//库房id
        var partitionId: String = "",//分区id
    ) : Serializable

    /**
     * Puts every constructor property back to its declared default, including the ID and flag
     * fields. The lists are replaced with new empty lists rather than cleared, so a list obtained
     * earlier keeps its old contents.
     */
    fun clean(): MaintenanceReportDetailsBody {
        oldMaintenanceReportId = ""
        maintenanceReportId = ""
        isResubmit = false
        isApproval = false
        isEdit = false

        startTime = ""
        endTime = ""
        // currentHours is nullable, but it is reset to 0.0 rather than null, which matches its
        // constructor default.
        currentHours = 0.0
        isFault = false
        maintenanceParty = ""
        managerId = ""
        managerName = ""
        maintenancePlanId = ""
        maintenanceRulesId = ""
        cooperationMaintenanceExpense = ""
        province = ""
        city = ""
        district = ""
        addressDetails = ""
        longitude = 0.0
        latitude = 0.0
        remark = ""
        deptId = ""
        orgId = ""
        equipmentInfoId = ""
        warehouseId = ""
        partitionId = ""
        equipmentNo = ""
        equipmentCode = ""

        cooperationList = arrayListOf()
        partsAddDto = arrayListOf()
        temporaryPartsAddDto = arrayListOf()
        serviceFileDto = arrayListOf()

        return this
    }

    /**
     * This overloads the generated data-class copy by parameter type. Unlike the generated one, it
     * changes this object instead of creating a new one. It does not touch the ID fields, the
     * isResubmit, isApproval and isEdit flags, warehouseId, partitionId or serviceFileDto, so
     * values set before the call survive.
     */
    fun copy(data: MaintenanceReportDetailsBean?): MaintenanceReportDetailsBody {


        startTime = data?.startTime.pk()
        endTime = data?.endTime.pk()
        currentHours = data?.currentHours.pk()
        isFault = data?.isFault.pk()
        maintenanceParty = data?.maintenanceParty.pk()
        managerId = data?.managerId.pk()
        managerName = data?.managerName.pk()
        maintenancePlanId = data?.maintenancePlanId.pk()
        maintenanceRulesId = data?.maintenanceRulesId.pk()
        cooperationMaintenanceExpense = data?.cooperationMaintenanceExpense.pk()
        province = data?.province.pk()
        city = data?.city.pk()
        district = data?.district.pk()
        addressDetails = data?.addressDetails.pk()
        longitude = data?.longitude.pk()
        latitude = data?.latitude.pk()
        remark = data?.remark.pk()
        deptId = data?.deptId.pk()
        orgId = data?.orgId.pk()
        equipmentInfoId = data?.equipmentInfoId.pk()

        equipmentNo = data?.equipmentNo.pk()
        equipmentCode = data?.equipmentCode.pk()

        // A fresh list is assigned before filling, so repeated copy calls do not pile up entries
        // from an earlier bean.
        cooperationList =  arrayListOf()
        if (!data?.cooperationList.isNullOrEmpty()) {
            data?.cooperationList?.forEach {
                // Only each entry's userId is kept, and duplicates are not removed: two entries
                // for the same user give two equal strings.
                cooperationList.add(it.userId.pk())
            }
        }
        partsAddDto =  arrayListOf()

        if (!data?.partsVo.isNullOrEmpty()) {
            data?.partsVo?.forEach {
                // Each part is rebuilt field by field. accessoryId is the only field passed
                // without pk().
                val part = MaintenanceKcPart(
                    poolId = it.poolId.pk(),
                    baseInFoId = it.baseInFoId.pk(),
                    accessoryId = it.accessoryId,
                    accessoryNo = it.accessoryNo.pk(),
                    categoryId = it.categoryId.pk(),
                    brandId = it.brandId.pk(),
                    num = it.num.pk(),
                    warehouseId = it.warehouseId.pk(),
                    partitionId = it.partitionId.pk(),
                )
                partsAddDto.add(part)
            }
        }

        temporaryPartsAddDto = arrayListOf()
        if (!data?.temporaryPartsVo.isNullOrEmpty()) {
            data?.temporaryPartsVo?.forEach {
                // The bean's PartsInfoBean objects are added by reference, so changing one here
                // also changes the bean's list element.
                temporaryPartsAddDto.add(it)
            }
        }
        // Returns this, so the body can be handed on directly after loading.
        return this
    }
}
