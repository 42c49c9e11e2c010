package com.lorrirex.common.bean

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import java.io.Serializable

/**
 * 文件盖章
 * @property archiveTime String
 * @property oldContractElectronicArchiveId String
 * @property contractId String
 * @property serviceFileAddDtoList ArrayList<BaseFileUpBody>
 * @property servicePdfFileAddDtoList ArrayList<BaseFileUpBody>
 */

data class  AddSignFileBean(
    var archiveTime: String = "",
    var contractId: String = "",
    var oldContractElectronicArchiveId: String = "",
    var serviceFileAddDtoList: ArrayList<BaseFileUpBody> = arrayListOf(),
    var servicePdfFileAddDtoList: ArrayList<BaseFileUpBody> = arrayListOf()
):Serializable
