/*
 * Holds one device's exit spot-check record: its identity and working hours, the required photo
 * slots, the exit checklist, certificate, video and audio files, claim details and the linked exit
 * application. The outer class and both nested item classes implement Serializable, so the whole
 * record can go through Java serialization as one object graph.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Fields without defaults must be given at construction. The lists are nullable even though they
 * start as empty ArrayLists. lastWorkingHours starts at "0", and both picture limits start at 0.
 */
data class ExitDeviceSpotCheckChildBean(
	var equipmentSeriesName: String,// 系列名称
	var workHeight: String,// 工作高度
	var energyType: String,//    动力类型
	var equipmentNo: String,//    设备编号
	var equipmentInfoId: String,
	var equipmentModelName: String,//     设备型号
	var equipmentCode: String,//   设备通用编码
	var workingHours: String,//    设备工作时长/工作里程
	var lastWorkingHours: String = "0",//上次在场档案绑定的工时
	var exitCheckImageConfigVoList: ArrayList<ExitCheckImageConfigVoList>? = arrayListOf(),//定点拍照
	var exitAssociateEquipmentCheckVoList: ArrayList<ExitAssociateEquipmentCheckVoList>? = arrayListOf(),//出场检查清单
	var serviceFileVoList: ArrayList<BaseServiceFileVo>? = arrayListOf(), //证书
	var claimId: String?,
	var isClaim: Boolean = false,
	var claimTotalAmount: String?,
	var claimsNo: String?,
	var exitClaimVoList: ArrayList<ExitClaimList>? = arrayListOf(), //退场索赔信息 预埋数据
	var videoServiceFileDtoList: ArrayList<BaseServiceFileVo>? = arrayListOf(),//出场视频
	var audioServiceFileDtoList: ArrayList<BaseServiceFileVo>? = arrayListOf(), //语音
	var pictureMaxNumber: Int = 0, var pictureMinNumber: Int = 0,
	var checkRemark: String = "", //检查备注

	var approachApplyId: String = "", // 对应的退场申请ID
	var approachCode: String = "" // 对应的退场申请code
) :
	Serializable {
	/**
	 * The file fields are nullable and default to empty strings, so code reading them should treat
	 * both null and "" as no file.
	 */
	data class ExitCheckImageConfigVoList(
		var exitCheckImageConfigId: String,
		var equipmentSeriesId: String,
		var energyType: String,
		var photoMark: String,
		var photoDescribe: String,
		var photoQuantity: Int,
		var photoOrder: String,
		var fileId: String? = "",
		var fileName: String? = "",
		var filePath: String? = "",
	) : java.io.Serializable

	/**
	 * isNormal is a nullable Boolean that defaults to true, so an item can be true, false or null.
	 */
	data class ExitAssociateEquipmentCheckVoList(
		var exitAssociateEquipmentCheckId: String,
		var exitAssociateEquipmentDetailsId: String,
		var checkCode: String,
		var isNormal: Boolean? = true,
		var name: String,
	) : java.io.Serializable
}
