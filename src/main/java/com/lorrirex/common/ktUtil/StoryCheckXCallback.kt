/*
 * Builds one label from up to three level names joined with a middle dot and forwards it with the
 * three ids to the optional callback.
 */
package com.lorrirex.common.ktUtil

 internal class StoryCheckXCallback(
    private val fn: ((
        name: String,
        orgId: String,
        deptId: String,
        warehouseId: String
    ) -> Unit)?
) :
    (String, String, String, String, String, String) -> Unit {
    override fun invoke(one: String, two: String, three: String, orgId: String, deptId: String, warehouseId: String) {
        var name=""
        // An empty second name ends the joining, so ("A","","C") gives "A", while ("A","B","C")
        // gives "A·B·C".
        name = if (two.isEmpty()) {
            one
        } else if (three.isEmpty()) {
            "$one·$two"
        } else "$one·$two·$three"
        fn?.invoke(name,orgId,deptId,warehouseId)
    }

}
