/*
 * Keeps string keys in a companion object, each equal to its property name, so senders and
 * listeners share one constant.
 */
package com.lorrirex.exitandentry.livedatebus

class BusEntryKey {
    companion object {
        val refMainList = "refMainList"
        val refMainDetails = "refMainDetails"
        val finishForRent = "finishForRent"
        val exitSubmitBtShowColor = "exitSubmitBtShowColor"
        val refTransfersMainList = "refTransfersMainList"
        val allExceptionBackStore = "allExceptionBackStore"
        val refConnectFirst = "refConnectFirst"
    }
}
