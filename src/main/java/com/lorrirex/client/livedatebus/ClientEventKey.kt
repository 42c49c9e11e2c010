/*
 * Holds string keys for refresh events; a sender and its listener must use the same value, so
 * changing one value breaks the match.
 */
package com.lorrirex.client.livedatebus

class ClientEventKey {
    companion object {
        val CLIENT_REFRESH = "clientList_Refresh"

        val CLIENT_REFRESH_CHECK = "client_refresh_check"

        val PROJECT_REFRESH = "PROJECT_REFRESH"
        val refVisitList = "refVisitList" //拜访记录刷新
        val refFirmLxr = "refFirmLxr" //联系人刷新
        const val refTransferDetails = "refTransferDetails" //移交详情刷新

    }
}
