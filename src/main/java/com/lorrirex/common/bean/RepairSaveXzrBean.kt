/*
 * Carries a repair equipment bill id with a list of associate strings.
 */
package com.lorrirex.common.bean

import java.util.ArrayList

class RepairSaveXzrBean(
    var repairEquipmentsBillId:String,
    var associates:ArrayList<String>
)
