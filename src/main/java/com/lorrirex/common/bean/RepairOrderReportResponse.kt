/*
 * Holds one repair order's progress report: equipment and location, fault details, parts lists,
 * audio, video and other service files, hours, audit state and a nested task. It is one Kotlin
 * data class, so equals, hashCode and copy compare and copy every constructor property. Only
 * isShuntdown, myCreate and nearestWarehouse are var and can be changed after construction; all
 * other properties are read-only. Most fields are non-null, so whatever builds it must supply
 * them. The nullable ones are processInstanceId, responsibleParty, itemType, isAverage,
 * isContentSpecial, averageScenario and workAllocationRecordVoList.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.bean.repair.WorkAllocationRecordBean
import com.lorrirex.common.bean.repair.WorkProjectBean
import java.io.Serializable

/**
 * 维修上报维修进度
 */
data class RepairOrderReportResponse(
    val accessoryType: Int,// 0-无配件；1-普配配件；2-自带配件，配件提供方
    val accessoryTypeOrder: Int,
    val repairEquipmentsBillTemporaryPartsAddDtoList: ArrayList<PartsInfoBean>,
    val addressDetails: String,
    val assignedPerson: String,
    val assignedPersonName: String,
    val associatesName: ArrayList<AssociatesVo>,
    val audioServiceFileVoList: List<BaseServiceFileVo>,
    val videoServiceFileVoList: List<BaseServiceFileVo>,
    val serviceFileVoList: List<BaseServiceFileVo>,
    val authDesc: String,
    val authState: Int,// 维保审核状态 1 通过 2 未通过
    val authTime: String,
    val city: String,
    val contractName: String,
    val createTime: String,
    val createUser: String,
    val currentHours: String,
    val district: String,
    val equipmentModelName: String,
    val equipmentNo: String,
    val equipmentsTime: String,
    val faultDescription: String,
    val faultReason: String,
    val remark: String,
    val hasAuditTask: Boolean,//被授权人 ,true查看  false 发起审核
    val is400Report: Boolean,
    val isClaim: Boolean,
    val isExit: Boolean,
    var isShuntdown: Boolean,// 当时用于 是否转维修用到
    val isMaintain: Boolean,
    var myCreate: Boolean,
    val isShuntDown: Boolean,
    val isSign: Boolean,
    val jobItemVos: ArrayList<WorkProjectBean>,
    val lastInspectionTime: String,
    val lastRepairStartTime: String,
    val latitude: Double,
    val linkPersonMobile: String,
    val longitude: Double,
    val orderSubmitTime: String,
    val outsourcingCost: Double,
    val plannedRepairTime: String,
    val processInstanceId: String?,
    val province: String,
    val repairAccessoryVoList: ArrayList<MaintenancePartsBean>,
    val repairAddress: String,
    val repairEndTime: String,
    val repairEquipmentsBillCode: String,
    val repairEquipmentsBillId: String,
    val repairFaultInformationVoList: List<RepairFaultInformationVo>,
    val repairHours: Double,
    val repairLinkPerson: String,
    val repairParty: Int,// 维修方式 1-自修 2-外修
    val repairPartyName: String,
    val repairStartTime: String,
    val repairType: Int,// 1-强制保养，2-调试维修，3-故障维修，4-超级保养，5-部件更换，6-出租保养 7-制动保养
    val reportHours: String,
    val reportPersonJob: String,
    val reportPersonJobName: String,
    val reportRepairBillId: String,
    val reportRepairCode: String,
    val reportRepairTime: String,
    val responsibleParty: Int?,// 责任方 1-本方 2-供应商 3-客户 4-经销商
    val state: Int,// 状态
    var nearestWarehouse: String,//最近的仓库
    val task: BaseTask,
    val treatmentMeasures: String,
    val trialHours: String,
    val updateTime: String,
    val sumHours: Double,
    val nonstandardHour: Double,
    val warehouseName: String,
    val itemType: Int?,//工程维保报告项目内容设备类型
    val isAverage: Boolean?,//是否有疑似抄表异常
    val isContentSpecial: Boolean?,
    val averageScenario: String?,
    val workAllocationRecordVoList:ArrayList<WorkAllocationRecordBean>?
) : Serializable {


    // One entry of repairFaultInformationVoList, carrying the fault's code, name and id alongside
    // a bill id. It implements Serializable because Java serialization of the outer object also
    // writes each list element, and would throw NotSerializableException if an element could not
    // be serialized.
    data class RepairFaultInformationVo(
        val code: Int,
        val name: String,
        val repairEquipmentsBillId: String,
        val repairFaultInformationId: String
    ) : Serializable

    // One entry of the associatesName list, pairing a name with its associates value. It is
    // Serializable for the same reason as the fault entry above.
    data class AssociatesVo(
        val associatesName: String,
        val associates: String
    ) : Serializable

}
