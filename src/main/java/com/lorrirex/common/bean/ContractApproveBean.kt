package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Java serialization fails unless every property and list element is Serializable; mutating vars
 * changes hashCode, breaking hash-key lookups.
 */
data class ContractApproveBean(
    var contractBrokerFeeVo : ContractBrokerFeeVo,
    var contractBrokerVoList:  MutableList<ContractAddDto.ContractBrokerAddDtoList>,
    var contractContactVoList : List<ContractContactVo>,
    var contractEquipmentDetailsAllVo: ContractEquipmentDetailsAllVo,
    var contractEquipmentDetailsVoList : MutableList<ContractEquipmentDetailsVo>,
    var contractEquipmentVo : ContractEquipmentVo,
    var contractExamineVo : ContractExamineVo,
    var contractSettlementVo : ContractSettlementVo,
    var contractTransportExamineVo : ContractTransportExamineVo,
    var files : ArrayList<BaseServiceFileVo>
) : Serializable {


}
