/*
 * Joins up to three picked level names with hyphens into a single label and forwards it with the
 * three ids to the optional callback.
 */
package com.lorrirex.common.ktUtil

import android.text.TextUtils

internal class QmcStoryCheckCallback(
    private val fn: ((
        name: String,
        orgId: String,
        deptId: String,
        warehouseId: String
    ) -> Unit)?
) :
    (String, String, String, String, String, String) -> Unit {
    override fun invoke(n1: String, n2: String, n3: String, id: String, id2: String, id3: String) {
        var name=""
        // An empty n2 ends the joining even if n3 is set: ("A","","C") gives "A", ("A","B","")
        // gives "A-B" and ("A","B","C") gives "A-B-C".
        name = if (TextUtils.isEmpty(n2)) {
            n1
        } else if (TextUtils.isEmpty(n3)) {
            "$n1-$n2"
        } else "$n1-$n2-$n3"
        fn?.invoke(name,id,id2,id3)
    }

}
