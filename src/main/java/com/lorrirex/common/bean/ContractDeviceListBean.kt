/*
 * Models a response envelope in which the status, success flag, error code and message wrap a Data
 * payload of contract equipment entries.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class ContractDeviceListBean(
    var data: Data,
    var errorCode: String,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) : Serializable {
    /**
     * Data and Extension are also Serializable, because Java serialization of the outer bean
     * writes each nested object too.
     */
    data class Data(
        var constructionConditionsName: String,
        var contractEquipmentDetailsVoList: ArrayList<ChangeInfo6.Data.EquipmentApply>,
        var equipmentUsage: String,
        var isBrokerFee: Boolean,
        var approachTransportWay: Int,
        var exitTransportWay: Int,
        var rentAdvanceEquipment: Int,
        var workScenarioName: String
    ) : Serializable

    class Extension : Serializable

}
