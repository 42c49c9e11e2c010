/*
 * Joins up to three name levels with middle dots and passes the result with the fourth argument to
 * an optional callback.
 */
package com.lorrirex.common.ktUtil

class DepartmentCheckXListener(val callback: ((String, String) -> Unit)?) : (String, String, String, String)->Unit{
    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
        var corName = ""
        // Example: ("A","B","","id") gives "A·B"; an empty second part drops the third.
        if (p2.isEmpty()) {
            corName = p1
        } else if (p3.isEmpty()) {
            corName = p1 + "·" + p2
        } else {
            corName = p1 + "·" + p2 + "·" + p3
        }
        callback?.invoke(corName,p4)
    }

}
