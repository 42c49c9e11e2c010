/*
 * Reacts to remark input by showing p2 against the 200 limit in the header text and storing the
 * remark text on the activity's form data.
 */
package com.lorrirex.client.visit

import com.lorrirex.client.databinding.ActivityRecordVisitResultBinding

internal class RemarkInputCallback(
    val vb: ActivityRecordVisitResultBinding,
    val recordVisitResultActivity: RecordVisitResultActivity
) :
    (String,Int) -> Unit {
    override fun invoke(p1: String,p2:Int) {
        vb.topBzText.setText("备注($p2/200)")
        recordVisitResultActivity.data?.remark = p1
    }

}
