package com.lorrirex.common.bean

/**
 * Every property is non-null with no default, so all 28 values must be supplied. Times stay
 * unparsed strings, and as a data class equality compares every field.
 */
data class StopEquipmentListVo(
	val billDetailId: String,// 单据详情编号
	val billId: String,// 单据编号
	val billType: Int,// 单据类型
	val contractCode: String,// 合同编号
	val contractId: String,// 合同Id
	val contractName: String,// 合同名称
	val dailyRent: Int,// 天租金
	val delayState: Boolean,// 顺延状态 是/否
	val deptId: String,// 项目部Id
	val energyType: Int,// 能源类别
	val equipmentCode: String,// 设备编码
	val equipmentInfoId: String,// 设备信息Id
	val equipmentModel: String,// 设备型号
	val equipmentNo: String,// 设备编号
	val equipmentSeriesId: String,// 设备系列Id
	val equipmentSeriesName: String,// 设备系列名称
	val equipmentState: Int,// 设备状态
	val equipmentStopState: Boolean,// 停租状态
	val fixedSettlementDate: Int,// 固定结算日
	val isInvalid: Boolean,// 是否无效
	val lockTime: String,// 锁车时间
	val monthlyRent: Int,// 月租金
	val orgId: String,// 机构ID
	val recoveryTime: String,// 恢复时间
	val rollOverDay: Int,// 顺延天数
	val stopTime: String,// 停租时间
	val unlockTime: String,// 解锁时间
	val workHeight: String // 工作高度
)
