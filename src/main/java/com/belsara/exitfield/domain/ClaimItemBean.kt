/*
 * Holds one claim's id, name, amount and details; amount defaults to "0", others to empty.
 */
package com.belsara.exitfield.domain

import java.io.Serializable

data class ClaimItemBean(
        var claimId: String = "",
        var claimName: String = "",
        var claimMoney: String = "0",
        var claimInformation: String = ""
        ) : Serializable
