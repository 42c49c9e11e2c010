/*
 * Plain data holders for one entry request: location, address, warehouse, transport type,
 * contract, planned times, equipment lines and overdue notes. All three classes implement
 * Serializable, so the whole object graph, including both lists, can go through Java serialization
 * together.
 */
package com.lorrirex.common.bodyBean

import java.io.Serializable

/**
 * The two lists default to empty and status to 0, so callers can omit them and the lists are never
 * null unless set so.
 */
data class EntryOneUp(var latitude:Double,//纬度
                      var longitude:Double,	//经度
                      var nonexistenceDescribe:String,//地址不存在描述
                      var isNonexistence :Boolean,//地址是否存在
                      var status	:Int = 0,//流程状态
                      var dutyRepository	:String,//归属仓库
                      var transportType:Int,//运输方式
                      var equipmentList:List<EntryOneUp.EquipmentList> = emptyList(),//设备信息列表
                      var district	:String,//区
                      var expectArchiveTime	:String,//	要求归档时间
                      var addressDetails	:String,//详细信息
                      var city	:String,//市
                      var approachPlannedTime:String,//进场计划时间
                      var contractId:String,//合同ID
                      var overdueDescribeList:List<OverdueDetail> = emptyList()//超期描述列表
):Serializable{

    /**
     * Each instance is one equipment line, not a list. It must be Serializable, or serializing the
     * outer object throws NotSerializableException.
     */
    data class EquipmentList(  var expectApproachNumber:Int,   //预计进场台数
                               var workHeight	:Int,  //	工作高度
                               var status:Int = 0,    //状态
                               var energyType:Int,    //	动力方式
                               var equipmentSeriesId:String,  //	机器主类ID
                               var equipmentSeriesName:String //机器主类名字
    ):Serializable

    /**
     * Every field has a default, so Kotlin also generates a no-argument constructor for this
     * class.
     */
    data class OverdueDetail(
        var contractId: String = "",
        var contractName: String = "",
        var contractOverdueArchivingTime: String = "",
        var overdueDays: Int = 0,
        var overdueOrConclude: Int = 0,
        var overdueReason: String = ""
    ):Serializable

}
