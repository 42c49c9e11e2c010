/*
 * Pairs one repairEquipmentsBillId with a mutable list of associatesId values; neither may be
 * null.
 */
package com.lorrirex.common.bean

import java.util.ArrayList

class CollaboratorAndProjectRequest(
    var repairEquipmentsBillId: String,
    var associatesId: ArrayList<String>
)
