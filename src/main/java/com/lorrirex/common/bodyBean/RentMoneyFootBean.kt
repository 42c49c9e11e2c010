/*
 * Wraps a nullable list of RentMoneyBean entries, empty by default, in a Serializable holder.
 */
package com.lorrirex.common.bodyBean

import java.io.Serializable

data class RentMoneyFootBean(
    var list : List<RentMoneyBean>? = emptyList()
) : Serializable
