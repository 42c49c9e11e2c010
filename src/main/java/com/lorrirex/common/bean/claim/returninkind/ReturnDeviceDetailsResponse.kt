/*
 * Immutable holder for a returned device's details: device identifiers, renter fields, a
 * deduction-fee list that reuses DeviceClaimDetailsBean.ClaimProjectInfo, and separate picture,
 * audio and video file lists.
 */
package com.lorrirex.common.bean.claim.returninkind

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BaseTask
import com.lorrirex.common.bean.claim.DeviceClaimDetailsBean
import java.util.ArrayList

data class ReturnDeviceDetailsResponse (
	val audioList: ArrayList<BaseServiceFileVo>,
	val createTime : String , //创建时间
	val equipmentCode: String,
	val equipmentId: String,
	val equipmentNo: String,
	val handleNumber: Int,//处理次数
	val isCompensate : Boolean ,  //是否赔偿
	val pictureList: ArrayList<BaseServiceFileVo>,
	val remark : String , //附录备注
	val repayEquipmentProjectTableVoList: ArrayList<DeviceClaimDetailsBean.ClaimProjectInfo>,//抵扣费用列表
	val task: BaseTask?,//子任务
	val tenderer : String , //租赁户
	val tendererName : String ,	 //租赁户名称
	val videoList: ArrayList<BaseServiceFileVo>
)
