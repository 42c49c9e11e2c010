package com.lorrirex.common.bodyBean.maintenance

import java.io.Serializable

// 仓库分区的盘点配件信息
data class CheckPartBody(
    var warehouseId :String ="",
    var partitionId :String = "",
    var accessoryList :  ArrayList<CheckAccessory> = arrayListOf(),
):Serializable{
    //盘点配件
    data class CheckAccessory(
        var  accessoryId : String,//配件id
        var  inventoryQuantity : Double //盘点数量
    ):Serializable
}
