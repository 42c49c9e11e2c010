package com.lorrirex.common.bean.entry

import com.lorrirex.common.bean.BaseServiceFileVo
import java.io.Serializable

/**
 * approachAssociateId is the only non-null field without a default. The nullable fields without
 * defaults must still be passed, even as null. Lists default to empty but stay nullable.
 * Serialization throws NotSerializableException if any list element isn't Serializable.
 */
data class EntryExceptionDetailsBean
(
    var approachAssociateId: String,//		string	审核进出场id
    var isAllEquipmentAnomaly: Boolean?,// 		bool?	是否全设备异常
    var causeAscription: Int?,//		int?	原因归属
    var specificCause: Int?,//		int?	具体原因
    var remark: String?,// 		string	异常说明
    var disposalMethod: Int?,//		int?	处置方式
    var isAttendance: Boolean?,// 		bool?	是否考勤
    var isDutyRepositoryOutBound: Boolean?,// 		bool?	是否值库口出库
    var warehouseId: String?,//		string	仓库id
    var warehouseName: String?,//		string	仓库名称
    var partitionId: String = "",//		string	分区id
    var partitionName: String = "",//		string	分区名称
    var imageList: ArrayList<BaseServiceFileVo>? = arrayListOf(),
    var videoList: ArrayList<BaseServiceFileVo>? = arrayListOf<BaseServiceFileVo>(),
    var audioList: ArrayList<BaseServiceFileVo>? = arrayListOf<BaseServiceFileVo>(),
    var anomalyEquipmentList: ArrayList<EntryExceptionEquipmentBean>? = arrayListOf()
) : Serializable
