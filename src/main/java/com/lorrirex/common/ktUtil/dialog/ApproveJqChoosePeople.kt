/*
 * Builds an intent for ApprovalChoosePeopleActivity when invoked, passing the userId currently
 * held in the shared request bean under the key selectPeopleId. It then starts that screen through
 * a launcher that the caller supplies in a shared holder.
 */
package com.lorrirex.common.ktUtil.dialog

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.pubactivity.ApprovalChoosePeopleActivity
import kotlin.jvm.internal.Ref

//<editor-fold desc="选择人员">
 internal class ApproveJqChoosePeople(
    private val activity: AppCompatActivity,
    private val requestBean: Ref.ObjectRef<ApprovalJqRequestBean>,
    private val selectPeople: Ref.ObjectRef<ActivityResultLauncher<Intent>>
) :
    () -> Unit {

    override fun invoke() {
        val intent = Intent(activity, ApprovalChoosePeopleActivity::class.java)
        intent.putExtra("selectPeopleId", requestBean.element.userId)
        // The launcher is read from the Ref only when this runs, so the caller must assign it
        // before the first invoke.
        selectPeople.element.launch(intent)
    }
}
//</editor-fold>
