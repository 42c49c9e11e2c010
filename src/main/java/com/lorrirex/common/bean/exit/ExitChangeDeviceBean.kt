/*
 * Holds one change request against an exit application as a single serializable record. It keeps
 * the original equipment count and exit date beside the new date and explanation, and it carries
 * the attached files, the changed equipment entries, the transport choice, and the return and
 * repository locations with coordinates.
 */
package com.lorrirex.common.bean.exit

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bodyBean.exit.ExitChangeDeviceBody
import java.io.Serializable

/**
 * The three file lists may be null, but the equipment list may not. The generated equals and copy
 * compare and duplicate every field, including the list references. Java serialization succeeds
 * only if the list elements are serializable too.
 */
data class ExitChangeDeviceBean(
var contractId:String
,var exitModifyId :String
,var exitApplyCode :String//退场申请编号
,var contractCode :String//合同编号
,var oldExpectExitNumber :Int//原有退场设备数量
,var oldLeaseSettlementTime :String//原有退场日期
,var explain :String//变更设备说明
,var leaseSettlementTime :String//变更退场日期
,var serviceFileAddDtoList :ArrayList<BaseServiceFileVo>?//退场申请附件

,var exitModifyVideoFileDtoList :ArrayList<BaseServiceFileVo>?//视频
,var exitModifyAudioFileDtoList :ArrayList<BaseServiceFileVo>?//录音
,var exitModifyEquipmentVoList:ArrayList<ExitChangeDeviceBody>
, var transportType:String //运输方式
, var transportTypeName:String
, var returnLocationCityName :String
, var returnLocationDistrictName :String
, var returnLocationAddressDetails:String

,var returnLocationLongitude:Double
,var returnLocationLatitude:Double
,var dutyRepositoryCityName :String
,var dutyRepositoryLongitude:Double
,var dutyRepositoryLatitude:Double
,var dutyRepositoryName:String
):Serializable
