package com.lorrirex.common.bean.claim

import com.lorrirex.common.bean.BaseServiceFileVo
import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable, so every field type must be too; java.util.ArrayList is, which is why the lists
 * use it. A null list is distinct from an empty one.
 */
data class DeviceClaimDetailsBean(
        var claimId:String,//	string	索赔单Id
        var equipmentId:String,//string	设备Id
        var equipmentNo:String,//string	设备编号
        var equipmentCode:String,//string	设备机身号
        var remark:String,//string	备注
        var claimProjectVos:ArrayList<ClaimProjectInfo>?,
        var pictureList:ArrayList<BaseServiceFileVo>?,
        var audioList:ArrayList<BaseServiceFileVo>?,
        var videoList: ArrayList<BaseServiceFileVo>?,//视频文件
        ):Serializable {
        /**
         * Must stay Serializable: claimProjectVos holds these, and serializing the outer bean
         * would fail otherwise.
         */
        data class ClaimProjectInfo(
        var claimProject:String,	//string	索赔项目
        var claimProjectDesc:String,	//string	索赔项目描述
        var claimAmount:Double,	//number($double)	索赔金额
        var claimReason:String,	//string	索赔原因
        var partitionId:String,//string	板块Id
        var partitionName:String,//string	板块名称
        var warehouseId:String,//string	仓库Id
        var warehouseName:String,//string	仓库名称
        var totalRepayAmount:Double,	//number($double)	赔付金额
        var repayAmount:Double,	//number($double)	已赔付金额
):Serializable
}
