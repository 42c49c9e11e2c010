/*
 * String keys that name LiveDataBus channels, so senders and observers agree on an event. The list
 * fragment, for example, observes exitListRef with a Boolean payload and refreshes on true.
 */
package com.belsara.exitfield.inter

interface EventKeyString {
    companion object{
        /**
         * Its value differs from its name, so always subscribe through the constant.
         */
        const val refExitConfrim = "exitExceptionAddOrEdit"
        const val chooseStoreResult = "chooseStoreResult"
        const val refLogisticsChooseList = "refLogisticsChooseList"
        const val chooseLogisticsResult = "chooseLogisticsResult"
        const val refScanCode = "refScanCode"
        const val exitListRef = "exitListRef"
        const val etoRef = "etoRef"
        const val exitSportRef = "exitSportRef"
        const val exitStateRef = "exitStateRef"
        const val exitDetailsRef = "exitDetailsRef"
        const val claimSuccess = "claimSuccess"
        const val refExceptionView = "refExceptionView"
        const val refHistoryExceptionView = "refHistoryExceptionView"

        const val AllExceptionRefExitDetails = "AllExceptionRefExitDetails"

        const val entryEtoRef = "entryEtoRef"
    }
}
