package com.lorrirex.receivable

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrirex.receivable.activity.AdjustListActivity
import com.lorrirex.receivable.activity.ReceivableActivity
import com.lorrirex.tgzlos.testing.AppTestSupport
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The receivable jobs, from their routes, against the backend stand-in's seed (summaries s001-s003,
 * receivableAdjustment ra001…).
 */
@RunWith(RobolectricTestRunner::class)
class ReceivableJobsTest {

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun shows(a: Activity, text: String) = find(a.window.decorView, text)?.isShown == true

    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var c = v
        while (!c.isClickable && c.parent is View) c = c.parent as View
        c.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSummariesListTheCustomersReceivables() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ReceivableActivity>("/receivable/ReceivableActivity")
        AppTestSupport.waitFor("the summaries") { shows(screen, "上海宏达建设有限公司") && shows(screen, "杭州远景工程有限公司") }
    }

    @Test
    fun anAdjustmentIsListedAndDeletedFromTheList() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<AdjustListActivity>("/receivable/AdjustListActivity")
        AppTestSupport.waitFor("the adjustments") { shows(list, "TZ20261201") }
        val row = generateSequence(find(list.window.decorView, "TZ20261201")) { it.parent as? View }
            .first { it.id == R.id.conCompBillItemAll }
        tap(row.findViewById(R.id.cancelBut))
        val dialog = ShadowDialog.getLatestDialog()?.window?.decorView ?: list.window.decorView
        AppTestSupport.waitFor("the confirm dialog") { find(dialog, "确定") != null || find(list.window.decorView, "确定") != null }
        tap(find(dialog, "确定") ?: find(list.window.decorView, "确定")!!)
        AppTestSupport.waitFor("the adjustment deleted") { ShadowToast.getTextOfLatestToast() == "删除成功" && !shows(list, "TZ20261201") }
    }
}
