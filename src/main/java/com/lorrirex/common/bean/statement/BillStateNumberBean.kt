/*
 * Holds six mutable integer counts in one serializable data class whose generated equality,
 * hashing and copy cover every field.
 */
package com.lorrirex.common.bean.statement

data class BillStateNumberBean(
    var total:Int,
    var noLaunch:Int,
    var unConfirm:Int,
    var confirmed:Int,
    var confirmedNoBehalf:Int,
    var invalid:Int
):java.io.Serializable{
    /**
     * Prints all six counts by name in declaration order.
     */
    override fun toString(): String {
        return "BillStateNumberBean(total=$total, noLaunch=$noLaunch, unConfirm=$unConfirm, confirmed=$confirmed, confirmedNoBehalf=$confirmedNoBehalf, invalid=$invalid)"
    }
}
