/*
 * Shared string keys for event channels; NewWaitDoneFragment posts the count returned with its
 * first tab's list under refDone.
 */
package com.lorrirex.tgzlos.eventKey

interface AppEventKey {
    companion object {
        val refDone = "refDone"
        val noticeMessage = "noticeMessage"
        val noticeMessage1 = "noticeMessage1"
        val noticeClick = "noticeClick"
        val refNoticeList = "refNoticeList"
    }
}
