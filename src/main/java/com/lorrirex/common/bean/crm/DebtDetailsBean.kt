/*
 * Holds rent, freight, claim, other and total debt amounts as nullable doubles; the total is
 * stored as given and is not summed from the other four here.
 */
package com.lorrirex.common.bean.crm

import java.io.Serializable

data class DebtDetailsBean(
        var rentMoney: Double? = 0.0,
        var freightMoney: Double? = 0.0,
        var claimMoney: Double? = 0.0,
        var otherMoney: Double? = 0.0,
        var totalDebtMoney: Double? = 0.0
) : Serializable
