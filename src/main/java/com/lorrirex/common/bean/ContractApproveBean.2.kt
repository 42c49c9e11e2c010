package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Holds no state and only groups the nested type. Implementing Serializable here does not make the
 * nested class serializable, so ContractEquipmentDetailsVo declares it itself. Every field there
 * is non-null with no default.
 */
class ContractApproveBean : Serializable {
      // Equipment line of a contract: rent, fee, deposit and freight figures.
      data class ContractEquipmentDetailsVo(
        var addCost: Double,
        var amount: Double,
        var areBelow: Double,
        var cashPledge: Double,
        var coverIntermediaryFeeType: Double,
        var dailyRent: Double,
        var deviceTotalAmount: Double,
        var doesNotIntermediaryFeeType: Double,
        var energyTypes: Int,
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var expectLeaseDay: Int,
        var expectLeaseMonth: Int,
        var expectWithoutTime: String,
        var intermediaryFee: Double,
        var monthlyRent: Double,
        var numberAmount: Int,
        var standardDailyRent: Double,
        var standardMonthlyRent: Double,
        var startTime: String,
        var subparRent: Double,
        var totalApproachFreight: Double,
        var approachFreight: Double,
        var totalDeposit: Double,
        var totalExitFreight: Double,
        var exitFreight: Double,
        var workHeight: Int
    ) : Serializable
}
