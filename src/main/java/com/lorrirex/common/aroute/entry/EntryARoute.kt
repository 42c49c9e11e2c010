/*
 * Holds the ARouter paths, all in the "entryfield" group, for the entry pages that EntryAStart
 * opens; each must match its page's @Route value exactly.
 */
package com.lorrirex.common.aroute.entry

class EntryARoute {
    companion object {
        const val EntryConnectDetailsActivity = "/entryfield/EntryConnectDetailsActivity"
        const val EntryConnectDetailsSubmitActivity = "/entryfield/EntryConnectDetailsSubmitActivity"
        const val EntryReviewRecordsActivity = "/entryfield/EntryReviewRecordsActivity"
        const val ChooseOutInStoreActivity = "/entryfield/ChooseOutInStoreActivity"
    }
}
