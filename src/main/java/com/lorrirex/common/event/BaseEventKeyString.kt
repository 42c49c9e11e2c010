/*
 * Holds event key strings as compile-time constants in a companion object, so they are reached
 * through the interface name without implementing it; each value equals its constant's name.
 */
package com.lorrirex.common.event

interface BaseEventKeyString {


    companion object {
        /**
         * 刷新 出库
         */
        const val refOutStore = "refOutStore"

        /**
         * 刷新 入库
         */
        const val refInStore = "refInStore"

        /**
         * 刷新 料牌拆分
         */
        const val refNameplateBinding = "refNameplateBinding"

        /**
         * 合同明细表
         */
        const val refContractList = "refContractList"


        const val refChoosePeople_per = "refChoosePeople_per"
    }
}
