/*
 * Opens entry pages through ARouter using EntryARoute paths, each with FLAG_ACTIVITY_SINGLE_TOP
 * and its data under a fixed extra key. Both connect-details functions send the same
 * approachApplyId key, and goChooseOutInStoreActivity alone waits for a result.
 */
package com.lorrirex.common.aroute.entry

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.lorrirex.common.bean.entry.ReviewRecordsBean

import java.util.ArrayList

class EntryAStart {

    companion object {
        fun goEntryConnectDetailsActivity(approachApplyId: String) {
            ARouter.getInstance().build(EntryARoute.EntryConnectDetailsActivity).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachApplyId", approachApplyId).navigation()
        }

        fun goEntryConnectDetailsSubmitActivity(approachApplyId: String) {
            ARouter.getInstance().build(EntryARoute.EntryConnectDetailsSubmitActivity).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("approachApplyId", approachApplyId).navigation()
        }

        fun goEntryReviewRecordsActivity(list: ArrayList<ReviewRecordsBean>) {
            // withSerializable writes the list into the Intent by Java serialization, so
            // ReviewRecordsBean and everything it holds must be Serializable or starting the page
            // fails.
            ARouter.getInstance().build(EntryARoute.EntryReviewRecordsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withSerializable("list", list).navigation()
        }

        fun goChooseOutInStoreActivity(activity: Activity, requestCode: Int, type: Int = 0) {
            // type is 0 when omitted; the picked store comes back to activity's onActivityResult
            // under requestCode.
            ARouter.getInstance().build(EntryARoute.ChooseOutInStoreActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withInt("type", type)
                .navigation(activity, requestCode)
        }


    }
}
