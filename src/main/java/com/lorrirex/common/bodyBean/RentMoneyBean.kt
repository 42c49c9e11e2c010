/*
 * Holds one set of rent-related values as mutable strings that default to empty; because it is
 * Serializable, a whole instance can be written out and restored.
 */
package com.lorrirex.common.bodyBean

import java.io.Serializable

data class RentMoneyBean(
    var deviceSeriesId : String = "",
    var workHeight : String = "",
    var energyType : String = "",
    var expectLeaseMonth : String = "",
    var expectLeaseDay : String = "",
    var numberAmount : String = "",
    var estimatedRentAmount : String = "",
    var dailyRent : String = "",
    var monthlyRent : String = "",
) : Serializable
