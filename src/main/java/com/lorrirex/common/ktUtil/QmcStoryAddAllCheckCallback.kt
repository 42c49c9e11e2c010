/*
 * Forwards a picked name and three ids unchanged and in order to an optional callback, doing
 * nothing when the callback is null.
 */
package com.lorrirex.common.ktUtil

internal class QmcStoryAddAllCheckCallback(
    private val fn: ((
        name: String,
        orgId: String,
        deptId: String,
        warehouseId: String
    ) -> Unit)?
) :
    (String, String, String, String) -> Unit {
    override fun invoke(name: String, orgId: String, deptId: String, warehouseId: String) {
        fn?.invoke(name,orgId,deptId,warehouseId)
    }

}
