/*
 * Forwards three level names plus organisation, department and warehouse ids unchanged to an
 * optional callback, without joining the names; a null callback makes calls no-ops.
 */
package com.lorrirex.common.ktUtil

 internal class StoryCheckCallback(
    private val fn: ((
        n1: String,
        n2: String,
        n3: String,
        orgId: String,
        deptId: String,
        warehouseId: String
    ) -> Unit)?
) :
    (String, String, String, String, String, String) -> Unit {
    override fun invoke(n1: String, n2: String, n3: String, orgId: String, deptId: String, warehouseId: String) {

        fn?.invoke(n1,n2,n3,orgId,deptId,warehouseId)
    }

}
