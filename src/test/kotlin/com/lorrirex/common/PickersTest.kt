/*
 * Robolectric tests that drive the app's confirm popup, one-wheel picker, department picker and
 * date picker through real view clicks and touches, then check the values handed to their
 * callbacks. The main looper runs in paused mode, so the helpers repeatedly idle it to let posted
 * work and layout run. Tests find dialogs through the latest shown dialog and find views by
 * walking the decor view tree. They assert both the callback result and whether the dialog has
 * closed.
 */
package com.lorrirex.common

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.contrarywind.view.WheelView
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.widget.bean.BaseOnePickerBean
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

/** The app's confirm popup, one-wheel picker and date picker open and hand back what was picked. */
@RunWith(RobolectricTestRunner::class)
class PickersTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own created and resumed
     * activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Advances the main looper clock by ms and runs every task falling due in that span; defaults
     * to one second.
     */
    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Depth-first walk that includes the root itself, returning matches in tree order, so first()
     * is the topmost or leftmost match.
     */
    private fun <T : View> all(v: View, c: Class<T>): List<T> =
        (if (c.isInstance(v)) listOf(c.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), c) } else emptyList())

    /**
     * Fails the test at once if the most recent dialog is not showing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertEquals(true, it.isShowing) }

    private fun tap(text: String) {
        // Idling first lets a freshly shown dialog lay out before the click; first() throws if no
        // TextView has exactly that text.
        idle()
        all(dialog().window!!.decorView, TextView::class.java).first { it.text.toString() == text }.performClick()
        idle()
    }

    /** Taps the wheel one row below its middle, as a finger would, so it turns one item on. */
    private fun turnOne(w: WheelView) {
        // Offset below centre is twice 16sp converted to pixels for this display.
        val row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, activity.resources.displayMetrics) * 2
        val y = w.height / 2f + row
        val t = SystemClock.uptimeMillis()
        // Down and up share one point and sit 50 ms apart, so the wheel gets a tap rather than a
        // drag or fling.
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, y, 0))
        idle()
    }

    @Test fun confirmPopupRunsTheAffirmCallback() {
        var affirmed = 0
        CenterDialogUtil.showCenterDialog(activity, "t", "c", affirmFun = { affirmed++ })
        tap("确定")
        assertEquals(1, affirmed)
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun oneWheelPickerReturnsTheTurnedToItem() {
        val list = arrayListOf(BaseOnePickerBean("甲", "1"), BaseOnePickerBean("乙", "2"), BaseOnePickerBean("丙", "3"))
        var got: Pair<String, String>? = null
        CenterDialogUtil.showOneScrollCheck(activity, list) { name, id -> got = name to id }.show()
        // The rows are filled from a worker thread, then posted to the main thread.
        val wheel = dialog().findViewById<WheelView>(R.id.options11)
        val end = System.currentTimeMillis() + 5000
        // Polls for at most five real seconds: each pass sleeps to let the worker thread progress,
        // then runs the looper briefly so its posted rows land.
        while (wheel.getItemsCount() < 3 && System.currentTimeMillis() < end) { Thread.sleep(20); idle(10) }
        assertEquals(3, wheel.getItemsCount())
        turnOne(wheel)
        // Index 1 is the second entry, which is why the callback must receive "乙" and "2".
        assertEquals(1, wheel.currentItem)
        tap("确定")
        assertEquals("乙" to "2", got)
    }

    @Test fun departmentPickerConfirmedBeforeItsListArrivesJustCloses() {
        var got: Pair<String, String>? = null
        CenterDialogUtil.showDepartmentCheckX(activity) { name, id -> got = name to id }.show()
        // 确定 a second later, before the department tree has come back (the main looper is not run meanwhile).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Clicks without the tap helper's leading idle, so nothing posted after show() runs before
        // the click.
        all(dialog().window!!.decorView, TextView::class.java).first { it.text.toString() == "确定" }.performClick()
        idle()
        assertEquals(null, got)
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun datePickerReturnsThePickedDate() {
        var got: String? = null
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        CenterDialogUtil.datePickerDialog(activity) { got = fmt.format(it) }
        idle()
        val year = all(dialog().window!!.decorView, WheelView::class.java).first()
        // Snapshot taken before the turn; the expected result is this date plus one year, so the
        // year wheel must start on the current date.
        val before = Calendar.getInstance(Locale.CHINA)
        turnOne(year)
        tap("确定")
        val want = (before.clone() as Calendar).apply { add(Calendar.YEAR, 1) }
        assertEquals(fmt.format(want.time), got)
    }
}
