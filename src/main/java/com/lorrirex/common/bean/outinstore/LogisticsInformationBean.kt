/*
 * Models one logistics waybill with its route, unload warehouse and partition, and nullable lists
 * of equipment and vehicles; the outer class and the nested equipment class both implement
 * Serializable.
 */
package com.lorrirex.common.bean.outinstore

import com.lorrirex.common.bean.BaseLogisticsVehicleBean
import java.io.Serializable

/**
 * isChecked defaults to false, but the parameters after it have no defaults, so a call that leaves
 * out isChecked must pass the later arguments by name.
 */
data class LogisticsInformationBean(

    //发货城市
    var loadLocation:String,
    //设备
    var logisticsEquipmentByIds: List<LogisticsEquipmentById>?,
    //运单编号
    var logisticsOrderCode:String,
    //运单Id
    var logisticsOrderId:String,
    //是否需要物流
    var isNeedLogistics:Boolean,
    //车辆信息
    var logisticsVehicleByIds:List<BaseLogisticsVehicleBean>?,
    //要求到货时间
    var requireArrivalTime:String,
    //运单状态
    var stateName:String,
    //卸货城市
    var unloadLocation:String,

    var isChecked:Boolean = false,

    //卸货仓库id
    var unloadWarehouseId :String,
    //卸货仓库名称
    var warehouseName:String,
    //卸货分区id
    var unloadPartitionId :String,
    //卸货分区名称
    var partitionName:String

    ) : Serializable {

    data class LogisticsEquipmentById(
        //能源类型
        var energyTypeName:String,
        //设备系列型号
        var equipmentSeriesName:String,
        //数量
        var num:Int,
        //工作高度
        var workHeight:String
    ):Serializable

}
