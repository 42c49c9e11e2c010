/*
 * Mutable Serializable body for updating a device claim. Every property defaults to an empty
 * string or a new list, so an instance can be built empty and then filled by copyData, which
 * leaves the project-relation list untouched.
 */
package com.lorrirex.common.bean.claim.returninkind

import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.claim.DeviceClaimDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.io.Serializable
import java.util.ArrayList

data class UpdateClaimDeviceBody (
		var oldClaimId : String="",  //     字符串 --理赔id
		var equipmentClaimProjectRelationDto : ArrayList<ClaimDeviceProjectBody> = ArrayList(),  //     修改设备入参
		var equipmentId : String = "",  //     字符串 --设备id
		var remark : String = "", //    理赔备注
		var pictureList  : ArrayList<BaseServiceFileVo> = ArrayList(),	//图片
		var audioList  : ArrayList<BaseServiceFileVo> = ArrayList(),	//音频
		var videoList  : ArrayList<BaseServiceFileVo> = ArrayList()	//视频
) : Serializable {

	fun copyData(data: DeviceClaimDetailsBean){
		this.oldClaimId=data.claimId.pk()
		this.equipmentId=data.equipmentId.pk()
		this.remark=data.remark.pk()
		// A list that passes the size check is shared with data, not copied; otherwise a fresh
		// empty list is assigned.
		if((data.pictureList?.size.pk()) > 0){
			this.pictureList = data.pictureList!!
		} else{
			this.pictureList = arrayListOf()
		}
		if(data.videoList?.size.pk() > 0){
			this.videoList = data.videoList!!
		} else{
			this.videoList = arrayListOf()
		}
		if(data.audioList?.size.pk() > 0){
			this.audioList = data.audioList!!
		} else{
			this.audioList = arrayListOf()
		}
	}
}
