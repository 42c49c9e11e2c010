package com.belsara.exitfield

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belsara.exitfield.ui.DeviceHandoverActivity
import com.belsara.exitfield.ui.ExitDetailsActivity
import com.belsara.exitfield.ui.ExitFieldMainActivity
import com.lorrirex.common.bean.upHttp.ExitApplyDo
import com.lorrirex.common.http.ZHttp
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.xy.wbbase.util.LiveDataBus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Bundle
import android.os.Looper

/**
 * The exit part's jobs, from the route a tile or a row opens, against the backend stand-in's seed
 * (exitApply e001-e003, exitAssociate ea001-ea002).
 */
@RunWith(RobolectricTestRunner::class)
class ExitJobsTest {

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun shows(a: Activity, text: String) = find(a.window.decorView, text)?.isShown == true

    /** Taps a view as a person does: a moment after the screen showed (the app drops taps that come too soon). */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var c = v
        while (!c.isClickable && c.parent is View) c = c.parent as View
        c.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun firstList(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    /** Taps an item of the bottom sheet just shown (its list is laid out first: the sheet has no size here). */
    private fun tapInSheet(text: String) {
        val list = firstList(ShadowDialog.getLatestDialog().window!!.decorView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        tap(find(list, text)!!)
    }

    @Test
    fun theExitListFiltersByStateAndReloadsItsFirstPageAfterANewApplication() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ExitFieldMainActivity>("/exitfield/ExitFieldMainActivity")
        AppTestSupport.waitFor("the exits") { shows(list, "退场:TC20261201") && shows(list, "退场:TC20261203") }

        tap(list.findViewById(com.lorrirex.common.R.id.rightOneBut))
        tapInSheet("已完成")
        AppTestSupport.waitFor("the completed exits only") { !shows(list, "退场:TC20261201") && shows(list, "退场:TC20261203") }
        tap(list.findViewById(com.lorrirex.common.R.id.rightOneBut))
        tapInSheet("全部类型")
        AppTestSupport.waitFor("all exits again") { shows(list, "退场:TC20261201") }

        // A new application (ExitApplyForActivity posts exitListRef after it): the list shows it.
        var newId: String? = null
        ZHttp.addExitApply(list, ExitApplyDo("k001", "新申请合同", "客户", listOf(), "1", "", "2026-12-20 09:00", "1", tempStorageDescription = "")) {
            newId = it
            LiveDataBus.get().with("exitListRef", Boolean::class.java).postValue(true)
        }
        AppTestSupport.waitFor("the new exit in the list") { newId != null && shows(list, "新申请合同") }
    }

    @Test
    fun theDeviceHandoverListsShowEntryAndExitHandoversAndFilterByStatus() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<DeviceHandoverActivity>("/exitfield/DeviceHandoverActivity")
        AppTestSupport.waitFor("the entry handovers") { shows(screen, "进场交接:JCJJ20261201") }
        tap(find(screen.window.decorView, "退场交接")!!)
        AppTestSupport.waitFor("the exit handovers") { shows(screen, "退场交接:TCJJ20261201") && shows(screen, "退场交接:TCJJ20261202") }

        tap(screen.findViewById(R.id.chooseStore1))
        tapInSheet("处理中")
        AppTestSupport.waitFor("handovers in progress only") { !shows(screen, "退场交接:TCJJ20261201") && shows(screen, "退场交接:TCJJ20261202") }
    }

    @Test
    fun theHandoverWaitsForTheLeaseEndTime() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<ExitDetailsActivity>("/exitfield/ExitDetailsActivity",
            Bundle().apply { putString("exitDetailsId", "e001") })
        AppTestSupport.waitFor("the exit") { shows(detail, "TC20261201") }
        detail.bean!!.exitPlannedTime = "2099-01-01 09:00"
        tap(detail.findViewById(R.id.tcjj))
        assertEquals("请在截租时间之后执行退场", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(detail).peekNextStartedActivity())
    }
}
