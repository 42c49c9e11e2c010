/*
 * Holds the string constants used as event keys for refreshing or finishing contract summary, main
 * data, signing-flow data, reload and people-choice updates.
 */
package com.lorrirex.contract.inter

/**
 * 字符串key
 */
interface EventKeyString {
    companion object {
        //刷新合同简要信息
        const val refContractInfoStore: String = "refContractInfoStore"
        /**
         * Constant values equal their names, so each key must stay unique.
         */
        const val contractInfoFinish: String = "contractInfoFinish"
        //刷新合同基本资料信息
        const val refContractMainChange: String = "refContractMainChange"
        //设置合同签署流程信息
        const val refContractFileSignTypeChange: String = "refContractFileSignTypeChange"
        const val finishContractFileSignTypeChange: String = "finishContractFileSignTypeChange"
        const val contractReload: String = "contractReload"
        const val refChoosePeople: String = "refChoosePeople"
    }
}
