package com.lorrirex.common.bean.contract

import java.io.Serializable

/**
 * With the defaults, a bean built without values reports no duty-repository power.
 */
data class MasterWarehouseCheckBean(
    var dutyRepository:String ="",//"dutyRepository": "admin", //责任仓库
    var dutyRepositoryName:String ="",//"dutyRepositoryName":"责任仓库名称"
    var isHasDutyRepositoryPower:Boolean = false//"isHasDutyRepositoryPower": true, //是否有责任仓库权限,false:无， true:有

):Serializable
