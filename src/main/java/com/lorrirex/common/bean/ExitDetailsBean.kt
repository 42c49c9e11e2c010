/*
 * Holds the details of one exit application as plain mutable data: contract and customer identity,
 * responsible staff with phones, return location, planned exit time, equipment rows, and a set of
 * flags and handover-nullify fields. The nested equipment and old-record classes are reachable
 * through the outer bean's fields. All three classes implement Serializable, because serializing
 * the outer bean also writes every nested object it holds.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.exit.ExitInStoreBean
import com.lorrirex.common.bean.exit.InitDataBean
import java.io.Serializable

/**
 * The nullable properties without defaults must be passed on every constructor call, while those
 * with defaults, such as the empty lists, the "无" temp storage text and the false flags, may be
 * omitted. exitOldModifyRecordDetailsVo is non-null and starts as an empty OldApplyEquipmentVo.
 */
data class ExitDetailsBean(
    var contractCode: String?,
    var contractId: String?,
    var exitApplyCode: String?,
    var dutyRepositoryCityName: String?,
    var dutyRepositoryName: String?,
    var serviceSupervisorUserName: String?,
    var serviceSupervisorUserPhone: String?,
    var operationManagerName: String?,
    var operationManagerPhone: String?,
    var contractName: String?,
    var customerName: String?,
    var constructionConditionsName: String?,
    var returnLocationLongitude: Double?,
    var returnLocationLatitude: Double?,
    var returnLocationCityName: String?,
    var returnLocationProvince: String?,
    var returnLocationProvinceName: String?,
    var returnLocationDistrictName: String?,
    var returnLocationDistrict: String?,
    var returnLocationAddressDetails: String?,

    var transportType: String?,//传入车辆类型
    var expectExitNumber: String?,//预计出租台量

    var exitPlannedTime: String?,
    var isTempStorage: Boolean? = false,
    var tempStorageDescription: String? = "无",
    var assignedEngineerUserName: String?,
    var assignedEngineerUserPhone: String?,
    var approachApplyEquipmentVoList: List<ApproachApplyEquipmentVoList>? = listOf(),
    var exitOldModifyRecordDetailsVo: OldApplyEquipmentVo = OldApplyEquipmentVo(),
    var remark: String?,
    var applyDetailState: Int?,
    var associateProcessState: String?,
    var exitAssociateId: String?,

    var deptId: String?,//公司ID
    var warehouseId: String?,//仓库ID
    var logisticsSetUserName: String?,
    var logisticsSetTime: String?,
    var createTime: String?,
    var leaseSettlementTime: String?,//操作要求退租日期
    var isAssignedEngineerUser: Boolean? = false,//是否是指定服务工程师
    var isMine: Boolean = false,
    var isAssignedServiceSupervisor: Boolean = false,//是否是指定服务主管
    var isLogisticsSet: Boolean? = false,//是否设置了物流
    var isNeedDispose: Boolean? = false,//是否不需要推送派车任务
    var isNeedAssociate: Boolean? = false,//是否需要判断撤场申请

    var isExitModification: Boolean? = false,// 是否是撤场修改
    var isCanEdit: Boolean? = false,// 允许修改撤场

    var handoverStatus: Int? = 0,//交还状态
    var isNullify: Boolean = false, // 是否撤销交还
    var nullifyUser: String = "",
    var nullifyUserName: String = "",
    var nullifyReason: String = "",
    var nullifyTime: String = "",
    var logisticsSet: ArrayList<InitDataBean>? = arrayListOf(),

    var warehousingPartitionVoList: ArrayList<ExitInStoreBean>? = arrayListOf()
) : Serializable {
    // One equipment series row of the application. Every field is a String defaulting to "", so a
    // no-argument call yields a blank row, and numeric values such as workHeight or the counts are
    // kept as text.
    data class ApproachApplyEquipmentVoList(
        var equipmentSeriesName: String = "",
        var energyType: String = "",
        var workHeight: String = "",
        var expectExitNumber: String = "",
        var maxEquipmentNum: String = "",
        var equipmentSeriesId: String = ""
    ) : Serializable

    // Keeps the pre-modification lease settlement time with the equipment rows as they were. It
    // reuses the row type, so old and current lists share one shape.
    data class OldApplyEquipmentVo(
        var oldLeaseSettlementTime: String = "",
        var exitModifyEquipmentVoList: ArrayList<ApproachApplyEquipmentVoList> = arrayListOf()
    ) : Serializable
}
