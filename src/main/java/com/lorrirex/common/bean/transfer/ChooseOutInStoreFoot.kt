package com.lorrirex.common.bean.transfer

import com.lorrirex.common.bean.ChooseStorageBean

import java.io.Serializable
import java.util.ArrayList

/**
 *
 *   warehouseId	仓库id
 *   warehouseName
 */

data class ChooseOutInStoreFoot (
    var warehouseName: String? = "",
    var warehouseId: String? = "",
    var list: ArrayList<ChooseStorageBean>? = ArrayList()
    ) :
    Serializable{



}
