/*
 * Robolectric tests that drive the app's repair, overhaul, parts, cleaning, maintenance and
 * inspection screens the way a user would. Each test signs in through AppTestSupport, opens a
 * screen by its route, and then checks the texts it shows, the toasts it raises and whether it
 * finishes. Private helpers do the work: find and rowOf locate views by their exact visible text,
 * see, toastSays and tapOnceShown poll through AppTestSupport.waitFor and report the screen when
 * they give up, and scrollTo, swipeTo and pullUp move lists and pages. handBack delivers a
 * finished picker's result to its opener. The data the tests change persists across the run, so
 * some tests rely on what others leave.
 */
package com.lorrirex.repair

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.contrarywind.view.WheelView
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.common.bean.inspection.InspectionReportRequestBean
import com.lorrirex.inspection.activity.AddInspectionReportActivity
import com.lorrirex.inspection.activity.InspectionManageActivity
import com.lorrirex.inspection.activity.InspectionRecordDetailsActivity
import com.lorrirex.maintenance.EquipmentMaintenanceMainActivity
import com.lorrirex.maintenance.activity.MaintenanceReportAddActivity
import com.lorrirex.maintenance.activity.MaintenanceReportDetailsActivity
import com.lorrirex.repair.activity.consumingback.AddBackingActivity
import com.lorrirex.repair.activity.consumingback.AddConsumingActivity
import com.lorrirex.repair.activity.consumingback.BackingActivity
import com.lorrirex.repair.activity.consumingback.ChooseStorePeople
import com.lorrirex.repair.activity.consumingback.ConsumingActivity
import com.lorrirex.repair.activity.inventorystatistics.LookStoreActivity
import com.lorrirex.repair.activity.overhaul.Overhaul
import com.lorrirex.repair.activity.overhaul.OverhaulMainActivity
import com.lorrirex.repair.activity.partwriteoff.PartWriteOffActivity
import com.lorrirex.repair.activity.report.AddReportActivity
import com.lorrirex.repair.activity.report.ReportRepairListActivity
import com.lorrirex.repair.activity.service.RepairListActivity
import com.lorrirex.repair.activity.service.ServiceInfo1
import com.lorrirex.repair.activity.service.ServiceInfo2
import com.lorrirex.repair.adapter.RepairAdapter
import com.lorrirex.repair.devicelisting.DeviceListingListActivity
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.lorrirex.tgzlos.testing.AppTestSupport.firstList
import com.lorrirex.tgzlos.testing.AppTestSupport.tap
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The repair, maintenance and inspection jobs, from their routes, against the backend stand-in's seed (repair orders
 * rb001-rb012, repair requests bx001-bx005, overhaul bills ck001-ck005, requisitions pr001-pr003, returns ar001-ar003,
 * write-offs wo001-wo002, devices eq001-eq003, maintenance plans mp001-mp002 and reports mr001-mr002, inspections).
 */
@RunWith(RobolectricTestRunner::class)
class RepairJobsTest {

    /**
     * JUnit runs AppTestSupport.closeTheScreens after every test, whether the test passed or
     * failed.
     */
    @After
    fun closeTheScreens() = AppTestSupport.closeTheScreens()

    /**
     * Searches depth-first in child order for a shown TextView whose whole text equals text, and
     * the first match wins. Matching is exact, so a search for 清洗 hits neither 清洗中 nor 未清洗, and
     * the workbench test depends on that. Returns null when nothing matches.
     */
    private fun find(view: View, text: String): View? {
        // isShown also requires every ancestor to be visible, so text on a hidden page or in a
        // gone section is never matched.
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        // A ViewGroup is searched child by child, and the first non-null result is returned at
        // once, which ends the walk.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * find already insists on isShown, so this is true exactly when some shown TextView carries
     * the text.
     */
    private fun shows(a: Activity, text: String) = find(a.window.decorView, text)?.isShown == true

    /**
     * Builds the screen description used in failure messages. It lists the visible texts in layout
     * order, and each RecyclerView is first reported as its adapter's item count and pixel height,
     * e.g. "(10 rows, 1600 high)", followed by its children. A list without an adapter prints null
     * as its row count.
     */
    private fun texts(v: View): List<String> = when {
        // A hidden view contributes nothing, and its subtree is never visited, so the message
        // lists only what a person could see.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        // Only the children currently attached to the list are described, so rows scrolled away
        // are missing even though the count includes them.
        v is RecyclerView -> listOf("(${v.adapter?.itemCount} rows, ${v.height} high)") + (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [a] shows every text of [all]; else fails with what it shows. */
    private fun see(a: Activity, vararg all: String) = try {
        // The condition checks every text in one pass, so all of them must be visible at the same
        // moment. The label given to the wait is the texts joined with commas.
        AppTestSupport.waitFor(all.joinToString()) { all.all { shows(a, it) } }
    } catch (e: AssertionError) {
        // The wait's AssertionError is rethrown with the screen's class and every visible text
        // appended, so a failure shows what the screen held rather than only what was expected.
        throw AssertionError("${e.message}: ${a.javaClass.simpleName} shows ${texts(a.window.decorView)}")
    }

    /** The view with [text] on the screen or in the dialog over it. */
    private fun onScreen(a: Activity, text: String) =
        find(a.window.decorView, text) ?: ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, text) }

    /**
     * Fails with the activity's class name when neither the screen nor the latest dialog shows the
     * text. Otherwise it hands the view found to AppTestSupport.tap.
     */
    private fun tap(a: Activity, text: String) = tap(onScreen(a, text) ?: throw AssertionError("no \"$text\" on ${a.javaClass.simpleName}"))

    /**
     * Returns the item's right-hand text view, the part most rows use to open a picker. The !!
     * throws a NullPointerException if the item has none.
     */
    private fun right(a: Activity, id: Int) = a.findViewById<CommonItemView>(id).getRightTextView()!!

    /** Taps an item of the bottom sheet just shown, once the sheet shows it. */
    private fun tapInSheet(text: String) {
        // This is a lambda so that every check searches anew. It looks only in the first list of
        // the latest dialog, so a matching title or button elsewhere in the sheet is never taken.
        val row = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { firstList(it) }?.let { find(it, text) } }
        // Waiting for isShown keeps the test from tapping a row that is not yet laid out.
        AppTestSupport.waitFor("$text in the sheet") { row()?.isShown == true }
        // The row is looked up again at tap time instead of reusing the view seen during the wait.
        tap(row()!!)
    }

    /** Approves through the screen's approval bar: 通过, a comment, send. */
    private fun approve(bar: View) {
        // The bar appears only once the screen's data has loaded, so an earlier tap would land on
        // a hidden view.
        AppTestSupport.waitFor("the approval bar") { bar.isShown }
        // tvTgClick opens the comment dialog. The next two lines assume that dialog is now the
        // latest one; findViewById on a null dialog would throw.
        tap(bar.findViewById(com.lorrirex.common.R.id.tvTgClick))
        ShadowDialog.getLatestDialog().findViewById<EditText>(com.lorrirex.common.R.id.etInfo).setText("同意")
        // send, from the same dialog, submits the approval with the typed comment.
        tap(ShadowDialog.getLatestDialog().findViewById(com.lorrirex.common.R.id.send))
    }

    /** Hands the result a picker finished with back to the screen that opened it (under the intent it was [asked] with). */
    private fun handBack(picker: Activity, to: Activity, asked: android.content.Intent = picker.intent) {
        // The picker finishes itself after its confirm. Its result is read from its shadow only
        // once isFinishing holds, by which point the result has been set.
        AppTestSupport.waitFor("${picker.javaClass.simpleName} to finish") { picker.isFinishing }
        // Robolectric does not route a finished activity's result back to its opener.
        // receiveResult matches the asked intent against those the opener started for a result,
        // then calls its onActivityResult with the picker's code and data. That is why callers
        // whose picker replaces its own intent pass the intent they captured before submitting.
        shadowOf(to).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Runs whatever onActivityResult posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the text of the last toast Robolectric recorded, or null when no toast has been
     * shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun toastSays(text: String) = try {
        // Only the latest toast is compared, so a toast that was followed by another before this
        // check cannot satisfy it.
        AppTestSupport.waitFor("the toast $text") { toast() == text }
    } catch (e: AssertionError) {
        // On timeout, the message carries the last toast's text, which shows what the screen
        // reported instead.
        throw AssertionError("${e.message}, the last toast says ${toast()}")
    }

    /** Searches as a person does: the text, then the keyboard's search key. */
    private fun search(a: Activity, text: String) {
        // Gets the search view's inner EditText; the !! fails at once if the view has none.
        val field = a.findViewById<BaseSearchView>(R.id.bsvSearch).editText!!
        field.setText(text)
        // onEditorAction runs the field's editor-action listener just as the keyboard's search key
        // would. The test relies on this action, not on the text change, to start the query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Searches the people picker for [name] and waits for its answer (it replaces the list, dropping a tick given before it). */
    private fun searchPeople(people: Activity, name: String) {
        // Searching drops any tick made before it, so callers search first and tap the person
        // afterwards.
        search(people, name)
        // The wait ends when the seeded row shown before any search is gone, which is the sign
        // that the answer replaced the list. The name searched for must therefore not match that
        // row, or the wait times out.
        AppTestSupport.waitFor("the search's answer") { !shows(people, "李四(13800000003)") }
    }

    /** The screens that look for devices near the user build their pages once location may be used and GPS is on. */
    private fun locationOn() {
        // Grants the permissions to the application's shadow, so any runtime permission check in
        // the app reports them as granted.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE)
        // The GPS provider is reported enabled on the shadow LocationManager. Tests call
        // locationOn before they open the screen, because the pages are built only when both
        // conditions hold.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * Turns route extras into a Bundle. Int and Boolean values keep their type, and anything else
     * is stored as its toString. For example, extras("type" to 0, "isRestart" to true, "planId" to
     * "mp003") gives an int, a boolean and a string, while a Long 5 would arrive as the string
     * "5".
     */
    private fun extras(vararg pairs: Pair<String, Any>) = Bundle().apply {
        for ((k, v) in pairs) when (v) { is Int -> putInt(k, v); is Boolean -> putBoolean(k, v); else -> putString(k, v.toString()) }
    }

    /**
     * Back on the repair list from an order that its detail saved: the return and the detail's serviceReload both
     * load page 1 at once; the next pull at the list's end still brings the orders past the first ten.
     */
    @Test
    fun theRepairListLoadsItsSecondPageAfterTwoReloadsMeet() {
        // Signs in before the screen is built, because the list loads as soon as it is set up.
        AppTestSupport.signIn()
        val app = RuntimeEnvironment.getApplication()
        // The screen is built through Robolectric.buildActivity rather than its route, so the test
        // holds the controller and can drive the lifecycle by hand. contractID is empty, as in the
        // route tests.
        val shown = org.robolectric.Robolectric.buildActivity(RepairListActivity::class.java,
            android.content.Intent(app, RepairListActivity::class.java).putExtra("contractID", "")).setup()
        // The order list is the first RecyclerView under the window, and its RepairAdapter's data
        // is what the test counts.
        val list = firstList(shown.get().window.decorView)!!
        val orders = { (list.adapter as RepairAdapter).data.size }
        // Ten is the first page's size, so reaching exactly ten also shows that no later page has
        // loaded yet.
        AppTestSupport.waitFor("the first ten orders") { orders() == 10 }
        // Pausing and stopping stand for the detail covering the list.
        shown.pause().stop() // a detail opens over the list, saves and closes
        // serviceReload is set on the LiveDataBus while the list is stopped, as a saving detail
        // would set it. On return, the list sees that value together with its own reload, so two
        // page-1 loads start at once.
        com.xy.wbbase.util.LiveDataBus.get().with(com.lorrirex.repair.event.EventBusKey.serviceReload).value = true
        shown.restart().start().resume()
        // Lets both reloads answer before any scrolling, so neither lands after the pull below.
        AppTestSupport.answered("both reloads")
        // Scrolls down by four fifths of the list's height at a time until the list can go no
        // further, e.g. 800 px per step for a 1000-px list. Only from the end does the drag below
        // trigger loading.
        while (list.canScrollVertically(1)) list.scrollBy(0, list.height * 4 / 5)
        pullUp(list)
        // More than ten rows can only come from the second page, which the pull at the end
        // requested.
        AppTestSupport.waitFor("the orders past the first ten") { orders() > 10 }
    }

    /** A finger drags up across most of [view] (a list at its end loads more), as the start command's scroll does. */
    private fun pullUp(view: View) {
        // The positions are window coordinates, because the events are dispatched to the root view
        // rather than to the view itself.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // One downTime is shared by every event, as a single gesture requires.
        val start = android.os.SystemClock.uptimeMillis()
        // Event i sits at the view's horizontal centre, at (90 − 8·i)% of its height and 16·i ms
        // after the start. So i = 0 is at 90%, i = 5 at 50%, and i = 10 at 10% after 160 ms.
        val touch = { i: Int, action: Int ->
            view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 16L * i, action,
                at[0] + view.width * 0.5f, at[1] + view.height * (0.9f - 0.08f * i), 0))
        }
        // A down, then ten moves upward, then the up at the last position, so the drag covers four
        // fifths of the view's height.
        touch(0, android.view.MotionEvent.ACTION_DOWN)
        for (i in 1..10) touch(i, android.view.MotionEvent.ACTION_MOVE)
        touch(10, android.view.MotionEvent.ACTION_UP)
        // Runs whatever the release posted to the main looper, such as the start of a load, before
        // the caller waits on it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Deletes a seeded order from its row's delete button, then confirms in the dialog.
     */
    @Test
    fun aRepairOrderIsDeletedFromTheList() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<RepairListActivity>("/repair/repairList", extras("contractID" to ""))
        val list = firstList(screen.window.decorView)!!
        // Waits until the adapter has rows, because scrollTo reads the adapter's item count.
        AppTestSupport.waitFor("the orders") { (list.adapter as RepairAdapter).data.isNotEmpty() }
        scrollTo(list, "WX20261201") // the order another test adds comes first
        see(screen, "WX20261201", "TGZL-0001")
        // The delete button is looked up inside that order's row, so a button on another row
        // cannot be hit.
        tap(rowOf(screen, "WX20261201")!!.findViewById<View>(R.id.btn_delete_text))
        // 确定 is searched on the screen first and then in the latest dialog, which is where the
        // confirmation opens.
        tap(screen, "确定")
        toastSays("已删除")
    }

    /**
     * Withdraws an order under review and checks that its row then offers 重新发起.
     */
    @Test
    fun aRepairOrderUnderReviewIsWithdrawn() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<RepairListActivity>("/repair/repairList", extras("contractID" to ""))
        val list = firstList(screen.window.decorView)!!
        AppTestSupport.waitFor("the orders") { (list.adapter as RepairAdapter).data.isNotEmpty() } // another test may delete one
        scrollTo(list, "WX20261205")
        see(screen, "WX20261205")
        // tappable also asserts that 撤回 lies wholly on the screen, so a person could reach it.
        tap(tappable(screen, "WX20261205", "撤回"))
        tap(screen, "确定")
        toastSays("已撤回")
        // The list reloads after the withdrawal, so the test scrolls again until some row shows
        // the new state.
        scrollTo(list, "已撤回")
        see(screen, "已撤回")
        // The result is unused; the call only asserts that 重新发起 is present in the same order's row
        // and fits on the screen.
        tappable(screen, "WX20261205", "重新发起")
    }

    @Test
    fun aRepairOrderIsStartedFromItsDetail() {
        AppTestSupport.signIn()
        // Opens the order's detail by its bill id. The detail's submit starts the work and opens
        // the form.
        val screen = AppTestSupport.open<ServiceInfo1>("/repair/ServiceInfo1", extras("repairEquipmentsBillId" to "rb003"))
        see(screen, "WX20261203", "TGZL-0003", "上海浦东仓")
        tap(screen.findViewById(R.id.submit))
        // The form is started after the submit's answer arrives. Waiting until an activity start
        // is recorded lets next take that form.
        AppTestSupport.waitFor("the repair form") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val form = AppTestSupport.next<ServiceInfo2>()
        see(form, "WX20261203")
        tap(form, "作业项目") // the started order is filled in and submitted
        val items = AppTestSupport.next<Activity>()
        // The job-items screen's add button opens the item picker.
        tap(items.findViewById(R.id.add_task_project_btn))
        val picker = AppTestSupport.next<Activity>()
        // tapOnceShown waits, because the picker's rows arrive from a request.
        tapOnceShown(picker, "更换液压油管")
        // Captured before submit, because the picker may replace its intent; handBack needs the
        // one the picker was started with.
        val asked = picker.intent
        tap(picker.findViewById(R.id.submit))
        // The picked item goes to the job-items screen, whose own submit then passes the items on
        // to the form.
        handBack(picker, items, asked)
        tap(items.findViewById(R.id.submit))
        handBack(items, form)
        // fenp is tapped before the end time is set.
        tap(form.findViewById(R.id.fenp))
        // The end-time row's own clickable layout is tapped, not its right-hand text.
        tap(form.findViewById<View>(R.id.civWxEndTime).findViewById(com.lorrirex.common.R.id.mCommonLayout))
        tapOnceShown(form, "确定") // the date picker, at the start
        // The hours are typed straight into the field, with no picker.
        form.findViewById<EditText>(R.id.etCurrentHours).setText("320")
        // The fault row opens a picker of fault types, and the one tapped comes back to the form
        // through handBack.
        tap(right(form, R.id.commonGz))
        val faults = AppTestSupport.next<Activity>()
        tapOnceShown(faults, "无法升降")
        tap(faults.findViewById(R.id.submit))
        handBack(faults, form)
        form.findViewById<EditText>(R.id.faultReason).setText("油管老化")
        form.findViewById<EditText>(R.id.treatmentMeasures).setText("更换油管")
        val photos = form.findViewById<View>(R.id.imageSelectLayout)
        // The photo area lies below the first screen, so it is swiped wholly into view before a
        // photo is picked.
        swipeTo(photos)
        AppTestSupport.pickPhoto(form, photos)
        // The photo counter changes once the upload is done, and that change is what the wait
        // watches.
        AppTestSupport.waitFor("the uploaded photo") { shows(form, "图片(1/30)") }
        val submit = form.findViewById<View>(R.id.submit)
        // 提交 sits at the bottom of the tall form and must be on the screen before it can be
        // tapped.
        swipeTo(submit)
        tap(submit)
        toastSays("提交成功")
        // The form closing after its toast shows that it finished itself on success.
        AppTestSupport.waitFor("the form closes") { form.isFinishing }
    }

    @Test
    fun aFilledRepairOrderIsSubmitted() {
        AppTestSupport.signIn()
        // This order is already filled in, so only its hours are set before submitting.
        val screen = AppTestSupport.open<ServiceInfo2>("/repair/ServiceInfo2", extras("repairEquipmentsBillId" to "rb004"))
        see(screen, "WX20261204", "平台无法上升")
        val hours = screen.findViewById<EditText>(R.id.etCurrentHours)
        swipeTo(hours) // the form is taller than the phone: its fields and 提交 lie below the first screen
        hours.setText("305")
        val submit = screen.findViewById<View>(R.id.submit)
        swipeTo(submit)
        // The tap comes only after swipeTo, because a view off the screen is not where a person
        // could tap.
        tap(submit)
        toastSays("提交成功")
        AppTestSupport.waitFor("the form closes") { screen.isFinishing }
    }

    @Test
    fun aNewRepairOrderIsSubmittedForAStoredDevice() {
        AppTestSupport.signIn()
        // type is passed as the int 0, which opens this form as a new repair order.
        val form = AppTestSupport.open<AddReportActivity>("/repair/AddReport", extras("type" to 0))
        see(form, "新增维修单")
        AppTestSupport.answered("the repair parties") // the 维修方 sheet is built once, from the list as it stands at the first tap
        // The parties sheet is opened from the row's right-hand text, and 我方 is picked in it.
        tap(right(form, R.id.commonWxf))
        tapInSheet("我方")
        // The warehouse is chosen on its own screen and handed back before the device is picked,
        // the order a user follows.
        tap(right(form, R.id.commonSelectWareHouse))
        val warehouses = AppTestSupport.next<Activity>()
        see(warehouses, "上海浦东仓")
        tap(warehouses, "上海浦东仓")
        handBack(warehouses, form)
        tap(right(form, R.id.commonSelectDevice))
        val devices = AppTestSupport.next<Activity>()
        see(devices, "TGZL-0003")
        tap(devices, "TGZL-0003")
        // The device picker's submit returns the ticked device; tapping the row only ticks it, as
        // the picker test below checks.
        tap(devices.findViewById(R.id.submit))
        handBack(devices, form)
        tap(form.findViewById(R.id.up))
        // The toast and the finish are checked in a single condition, so both must hold at the
        // same check.
        AppTestSupport.waitFor("the new repair order") { toast() == "提交成功" && form.isFinishing }
    }

    @Test
    fun aRepairRequestIsDispatched() {
        AppTestSupport.signIn()
        // The list opens with no extras, and its seeded requests come first.
        val screen = AppTestSupport.open<ReportRepairListActivity>("/repair/reportRepairList")
        see(screen, "BX20261201")
        tap(screen, "派单")
        val people = AppTestSupport.next<Activity>()
        // Seeing this person first proves that the unfiltered list has loaded; searchPeople relies
        // on this row vanishing.
        see(people, "李四(13800000003)")
        searchPeople(people, "赵敏")
        see(people, "赵敏(13800000002)")
        tap(people, "赵敏(13800000002)")
        // affirm confirms the person and finishes the picker, and handBack then lets the list send
        // the dispatch.
        tap(people.findViewById(R.id.affirm))
        handBack(people, screen)
        AppTestSupport.waitFor("the dispatch") { toast() == "派单成功" }
    }

    /**
     * Checks that tapping a device in the picker switches its row's check icon to the checked
     * drawable.
     */
    @Test
    fun theDevicePickerOfDeviceManagementMarksTheTappedDeviceChecked() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ReportRepairListActivity>("/repair/reportRepairList")
        see(screen, "BX20261201")
        // Scrolling by position brings the second request's row into view and attaches it, so
        // rowOf can find it.
        firstList(screen.window.decorView)!!.scrollToPosition(1)
        see(screen, "BX20261202")
        // bt5 in that row opens the request's device screen, whose addDevice opens the picker.
        tap(rowOf(screen, "BX20261202")!!.findViewById<View>(R.id.bt5))
        val devices = AppTestSupport.next<Activity>()
        tap(devices.findViewById(R.id.addDevice))
        val picker = AppTestSupport.next<Activity>()
        see(picker, "GS-2632")
        tap(picker, "GS-2632")
        // Reads the check icon of the row that was just tapped.
        val icon = rowOf(picker, "GS-2632")!!.findViewById<ImageView>(R.id.itemCheck)
        // createdFromResId tells which drawable resource the ImageView was given, here the common
        // module's checked one.
        assertEquals(com.lorrirex.common.R.drawable.more_check_check, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun aRepairRequestUnderRepairIsTransferred() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ReportRepairListActivity>("/repair/reportRepairList")
        see(screen, "BX20261201")
        // Position 2 brings the third seeded request into view.
        firstList(screen.window.decorView)!!.scrollToPosition(2)
        see(screen, "BX20261203")
        // bt4 in the row of the request under repair starts the transfer, which asks for a person.
        tap(rowOf(screen, "BX20261203")!!.findViewById<View>(R.id.bt4))
        val people = AppTestSupport.next<Activity>()
        see(people, "李四(13800000003)")
        tap(people, "李四(13800000003)")
        tap(people.findViewById(R.id.affirm))
        handBack(people, screen)
        toastSays("转单成功")
    }

    @Test
    fun anOverhaulIsStartedFromTheList() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<Overhaul>("/repair/Overhaul")
        see(screen, "JX20261201")
        // 开始检修 is the first match on the screen, which is the seeded bill's row.
        tap(screen, "开始检修")
        val info = AppTestSupport.next<Activity>()
        see(info, "JX20261201", "GS-1932")
        assertTrue("a bill waiting for its overhaul reads no 已驳回", !shows(info, "已驳回"))
        tap(info.findViewById(R.id.submit))
        // 我已知晓 acknowledges the notice. The info screen then closes, and step 1 opens.
        tap(info, "我已知晓")
        AppTestSupport.waitFor("the check taken") { info.isFinishing }
        val step1 = AppTestSupport.next<Activity>()
        see(step1, "TGZL-0001", "张伟") // under the one who started it
        // The start-time row opens a date picker, whose 确定 accepts its first value.
        tap(right(step1, R.id.civOverHaulStartTime))
        tapOnceShown(step1, "确定") // the date picker, at now
        tap(right(step1, R.id.civCheckPersonXz))
        val people = AppTestSupport.next<Activity>()
        // Each person is scrolled to before being tapped, because find sees only rows that are
        // attached to the list.
        scrollTo(firstList(people.window.decorView)!!, "赵敏(13800000002)")
        tap(people, "赵敏(13800000002)")
        scrollTo(firstList(people.window.decorView)!!, "李四(13800000003)")
        tap(people, "李四(13800000003)")
        // affirmBut confirms both ticked people at once.
        tap(people.findViewById(R.id.affirmBut))
        handBack(people, step1)
        // The hours go into the item's right-hand edit view.
        step1.findViewById<CommonItemView>(R.id.civThisHours).getRightEditView()!!.setText("320")
        tap(step1.findViewById(R.id.submit))
        // Step 2 is started after step 1's answer arrives, and the wait covers that gap.
        AppTestSupport.waitFor("step 2") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        see(AppTestSupport.next<Activity>(), "液压系统无渗漏") // its own check items
        // A fresh list screen is opened, so the state it shows is the one loaded after the start.
        val list = AppTestSupport.open<Overhaul>("/repair/Overhaul")
        // The state must appear inside the bill's own row, not merely somewhere on the screen.
        AppTestSupport.waitFor("JX20261201 under way") { rowOf(list, "JX20261201")?.let { find(it, "检修中") } != null }
        // Step 4 of the same bill shows both picked helpers in a single text, joined by a space.
        see(AppTestSupport.open<Activity>("/repair/OverhaulStep4", extras("equipmentCheckBillId" to "ck001", "equipmentTestType" to 1)), "赵敏 李四")
    }

    @Test
    fun anOverhaulReportIsApproved() {
        AppTestSupport.signIn()
        val report = AppTestSupport.open<Activity>("/repair/OverhaulApprove", extras("equipmentCheckBillId" to "ck003"))
        see(report, "JX20261203")
        // baseApprovalLayout is this screen's approval bar, and approve taps 通过 in it and sends a
        // comment.
        approve(report.findViewById(R.id.baseApprovalLayout))
        tapOnceShown(report, "确定") // 是否通过检修报告？
        toastSays("审批通过成功")
        // The report closes itself once the approval has succeeded.
        AppTestSupport.waitFor("the approval closes it") { report.isFinishing }
    }

    @Test
    fun theOverhaulWorkbenchListsCleaningHours() {
        AppTestSupport.signIn()
        // The workbench opens on its overhaul list; 设备清洗 switches to the cleaning rows.
        val screen = AppTestSupport.open<OverhaulMainActivity>("/repair/OverhaulMainActivity")
        see(screen, "JX20261201")
        tap(screen, "设备清洗")
        // Searches for the code only inside listM and climbs to the list's item view, so every
        // later check stays within one row.
        val row = { code: String -> screen.findViewById<View>(R.id.listM)?.let { find(it, code) }?.let { var v: View = it; while (v.parent !is RecyclerView) v = v.parent as View; v } }
        // The wait for the row of the cleaning under way is also the sign that the list has
        // loaded.
        AppTestSupport.waitFor("the cleanings") { row("JX20261202") != null }
        // only the row not yet cleaned (JX20261201) offers 清洗, not the one being cleaned (JX20261202)
        assertTrue(find(row("JX20261201")!!, "未清洗") != null && find(row("JX20261201")!!, "清洗") != null)
        // Because find matches whole texts, this button check cannot be met by the state's own 清洗中
        // or 未清洗.
        assertTrue(find(row("JX20261202")!!, "清洗中") != null && find(row("JX20261202")!!, "清洗") == null)
    }

    @Test
    fun aRejectedCleaningIsSentAgain() {
        AppTestSupport.signIn()
        // isRestart opens the cleaning's edit screen for a resend rather than a fresh form.
        val screen = AppTestSupport.open<Activity>("/repair/DeviceCleanEditActivity", extras("cleanId" to "cn003", "isRestart" to true))
        see(screen, "JX20261201", "张伟")
        tap(screen.findViewById(R.id.tvCommit))
        // The toast and the close are checked together.
        AppTestSupport.waitFor("the cleaning sent again") { toast() == "请求成功" && screen.isFinishing }
    }

    @Test
    fun aPartsRequisitionIsIssued() {
        AppTestSupport.signIn()
        // The list shows both seeded requisitions, and the test opens the one awaiting issue.
        val screen = AppTestSupport.open<ConsumingActivity>("/repair/Consuming")
        see(screen, "LY20261201", "LY20261203")
        tap(screen, "LY20261203")
        val info = AppTestSupport.next<Activity>()
        see(info, "液压油管")
        // out issues the parts, and the detail then closes itself.
        tap(info.findViewById(R.id.out))
        AppTestSupport.waitFor("the parts issued") { info.isFinishing }
        // rowInTab switches to 已处理 and returns the row. The operator label must match as one whole
        // text.
        assertTrue("the issued row names its operator", find(rowInTab(screen, "已处理", "LY20261203", "已处理"), "操作人：张伟") != null)
    }

    /** Taps the parts list's tab [tab] and waits until its page (the pager keeps the others beside it) lists [code] in a row that shows [text]; that row. */
    private fun rowInTab(screen: Activity, tab: String, code: String, text: String): View {
        // The tab is found by its text inside tabLayout only, so the same word in a row is not
        // tapped.
        tap(find(screen.findViewById(R.id.tabLayout), tab)!!)
        // The pager keeps neighbouring pages built, so searching the whole window could match a
        // row on another tab.
        val vp = screen.findViewById<ViewPager>(R.id.vp)
        // Asks the adapter for the current page's fragment and searches its view. The climb then
        // stops at the list's direct child, the item view.
        val row = { (vp.adapter as FragmentPagerAdapter).getItem(vp.currentItem).view?.let { find(it, code) }
            ?.let { var v: View = it; while (v.parent !is RecyclerView) v = v.parent as View; v } }
        // The code and the state text must both lie in the same row, so a stale row that shows the
        // code without the state does not pass.
        AppTestSupport.waitFor("$code showing $text under $tab") { row()?.let { find(it, text) } != null }
        // The row is looked up again after the wait. As the list's direct child, its parent is the
        // RecyclerView, which callers read.
        return row()!!
    }

    /** 驳回 on a parts detail, with [reason] typed into its dialog. */
    private fun reject(info: Activity, reason: String) {
        // reBack opens the reason dialog. Its edit and sure are read from the latest dialog, so
        // they must belong to the dialog that was just opened.
        tap(info.findViewById(R.id.reBack))
        ShadowDialog.getLatestDialog().findViewById<EditText>(com.lorrirex.common.R.id.edit).setText(reason)
        tap(ShadowDialog.getLatestDialog().findViewById(com.lorrirex.common.R.id.sure))
    }

    /** Opens the seeded LY20261201 (one's own, 待处理) for editing, as its list's 编辑操作 does. */
    private fun editRequisition(screen: ConsumingActivity): AddConsumingActivity {
        see(screen, "LY20261201")
        // Tapping a row opens a sheet of actions rather than a detail.
        tap(screen, "LY20261201")
        // The edit action is picked once the sheet is shown, since the sheet opens after an
        // answer.
        tapInSheetOnceShown("编辑操作")
        // Waits until the form shows its part, so callers act on a form that has loaded.
        return AppTestSupport.next<AddConsumingActivity>().also { see(it, "液压油管") } // its parts
    }

    @Test
    fun aPartsRequisitionIsWithdrawn() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ConsumingActivity>("/repair/Consuming")
        val form = editRequisition(screen)
        // On this form, back is the withdraw control, as the 已撤销 toast expected next shows.
        tap(form.findViewById(R.id.back))
        AppTestSupport.waitFor("the requisition withdrawn") { toast() == "已撤销" && form.isFinishing }
        // The RecyclerView that holds the row must have exactly one item under the 已撤销 tab.
        assertEquals("已撤销 lists it alone", 1, (rowInTab(screen, "已撤销", "LY20261201", "已撤销").parent as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun anEditedPartsRequisitionIsResubmitted() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ConsumingActivity>("/repair/Consuming")
        val form = editRequisition(screen)
        tap(form.findViewById(R.id.tv5)) // the part's count
        // The count dialog's etNum takes the new count, and sure applies it.
        ShadowDialog.getLatestDialog().findViewById<EditText>(com.lorrirex.common.R.id.etNum).setText("2")
        tap(ShadowDialog.getLatestDialog().findViewById(com.lorrirex.common.R.id.sure))
        form.findViewById<EditText>(R.id.etInfo).setText("更换液压油管两根")
        // submit1 is this form's resubmit button.
        tap(form.findViewById(R.id.submit1))
        AppTestSupport.waitFor("the requisition resubmitted") { toast() == "已提交" && form.isFinishing }
        // The 待处理 row now shows the count as 2.00. Tapping the row and then 审批操作 opens the detail,
        // where the same count reads 2.0.
        tap(rowInTab(screen, "待处理", "LY20261201", "2.00"))
        tapInSheetOnceShown("审批操作")
        see(AppTestSupport.next<Activity>(), "更换液压油管两根", "2.0")
    }

    @Test
    fun aPartsRequisitionIsRejectedWithItsReason() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ConsumingActivity>("/repair/Consuming")
        see(screen, "LY20261203")
        tap(screen, "LY20261203")
        val info = AppTestSupport.next<Activity>()
        see(info, "液压油管")
        // reject types the reason into the dialog and confirms it, and the detail then closes.
        reject(info, "数量有误")
        AppTestSupport.waitFor("the requisition rejected") { info.isFinishing }
        tap(rowInTab(screen, "已驳回", "LY20261203", "已驳回"))
        // The rejected requisition's detail, reopened from its tab, shows the reason that was
        // typed.
        see(AppTestSupport.next<Activity>(), "数量有误")
    }

    @Test
    fun aPartsReturnIsTakenIn() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<BackingActivity>("/repair/Backing")
        see(screen, "TH20261201", "TH20261203")
        tap(screen, "TH20261203")
        val info = AppTestSupport.next<Activity>()
        see(info, "液压油管")
        // toIn takes the returned parts back into stock.
        tap(info.findViewById(R.id.toIn))
        AppTestSupport.waitFor("the parts taken back in") { info.isFinishing }
        // reopened from its tab 已处理, it reads 已处理 with its operator and today's time
        tap(rowInTab(screen, "已处理", "TH20261203", "已处理"))
        val done = AppTestSupport.next<Activity>()
        see(done, "已处理", "张伟")
        // Compares today's date, formatted yyyy-MM-dd in Locale.CHINA, with the start of the time
        // shown, so any time of day that follows is ignored.
        assertTrue(right(done, R.id.commonItemViewTime).text.startsWith(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())))
    }

    @Test
    fun aPartsReturnIsRejectedWithAReason() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<BackingActivity>("/repair/Backing")
        see(screen, "TH20261201")
        tap(screen, "TH20261201")
        // tapInSheet alone is enough here: its wait for the item also covers the sheet opening,
        // because its lookup yields null until a dialog with a list exists.
        tapInSheet("审批操作")
        val info = AppTestSupport.next<Activity>()
        see(info, "液压油管")
        // The reason typed here is the text the reopened detail must show.
        reject(info, "数量与单据不符")
        AppTestSupport.waitFor("the return rejected") { info.isFinishing }
        // reopened from its tab 已驳回, it reads 已驳回 with the reason typed
        tap(rowInTab(screen, "已驳回", "TH20261201", "已驳回"))
        see(AppTestSupport.next(), "已驳回", "数量与单据不符")
    }

    @Test
    fun anOutsourcedPartIsWrittenOff() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<PartWriteOffActivity>("/repair/partwriteoff/PartwriteoffActivity")
        see(screen, "WX20261201")
        // 配件核销 opens the commit screen for the write-off.
        tap(screen, "配件核销")
        val commit = AppTestSupport.next<Activity>()
        see(commit, "PJ0001")
        tap(commit.findViewById(R.id.tvCommit))
        AppTestSupport.waitFor("the write-off") { toast() == "核销成功" }
        // The commit screen finishes after its success toast, and its result is then handed to the
        // list.
        handBack(commit, screen)
    }

    @Test
    fun aCleaningSentAgainKeepsItsOutsourceAmount() {
        AppTestSupport.signIn()
        // A lambda, so the same cleaning opens twice in resend mode as two separate screens.
        val edit = { AppTestSupport.open<Activity>("/repair/DeviceCleanEditActivity", extras("cleanId" to "cn003", "isRestart" to true)) }
        val first = edit()
        see(first, "JX20261201", "张伟")
        tap(right(first, R.id.civCleanType))
        // 外协清洗 is picked from the type sheet before the amount is typed into the civWxMoney row.
        tapInSheet("外协清洗")
        first.findViewById<CommonItemView>(R.id.civWxMoney).getRightEditView()!!.setText("12.5")
        tap(first.findViewById(R.id.tvCommit))
        AppTestSupport.waitFor("the cleaning sent with its amount") { toast() == "请求成功" && first.isFinishing }
        // sent once more as it loads: the amount stays what was sent, not 0
        val again = edit()
        see(again, "外协清洗")
        // This second send leaves the form as loaded.
        tap(again.findViewById(R.id.tvCommit))
        AppTestSupport.waitFor("the cleaning sent again") { again.isFinishing }
        // The detail shows the amount with two decimals, so the 12.5 typed reads 12.50.
        see(AppTestSupport.open<Activity>("/repair/DeviceCleanDetailsActivity", extras("cleanId" to "cn003")), "外协清洗", "12.50")
    }

    @Test
    fun thePartsListsOpenedAgainDropTheLastSearch() {
        AppTestSupport.signIn()
        val requisitions = AppTestSupport.open<ConsumingActivity>("/repair/Consuming")
        see(requisitions, "LY20261201", "LY20261203")
        // search types the code and presses the search key, so only matching requisitions stay.
        search(requisitions, "LY20261203")
        // The other code vanishing shows that the answer arrived.
        AppTestSupport.waitFor("the search's answer") { !shows(requisitions, "LY20261201") }
        // Finishing before reopening means the next open is a new instance, and that instance must
        // not carry the old search text.
        requisitions.finish()
        // opened again with an empty search box, it lists every requisition
        see(AppTestSupport.open<ConsumingActivity>("/repair/Consuming"), "LY20261201", "LY20261203")
        // The returns list gets the same check, with its own seeded codes.
        val returns = AppTestSupport.open<BackingActivity>("/repair/Backing")
        see(returns, "TH20261201", "TH20261203")
        search(returns, "TH20261203")
        AppTestSupport.waitFor("the search's answer") { !shows(returns, "TH20261201") }
        returns.finish()
        see(AppTestSupport.open<BackingActivity>("/repair/Backing"), "TH20261201", "TH20261203")
    }

    @Test
    fun aLedgerDeviceGetsItsNameplateBound() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<DeviceListingListActivity>("/repair/DeviceListingListActivity")
        see(screen, "TGZL-0001", "TGZL-0003")
        tap(screen, "TGZL-0003")
        val details = AppTestSupport.next<Activity>()
        see(details, "Z-45")
        // ivScan starts the scan, and AppTestSupport.scan is given the details screen and the code
        // to scan.
        tap(details.findViewById(R.id.ivScan))
        AppTestSupport.scan(details, "NP0003")
        // 确定 confirms binding the scanned nameplate, and the detail then shows it.
        tap(details, "确定")
        see(details, "NP0003")
    }

    @Test
    fun theInventoryStatisticsLeadToADevicesOccupancy() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<LookStoreActivity>("/repair/inventorystatistics/LookStoreActivity")
        see(screen, "剪叉式-10m-电动", "50%")
        // llOccupy opens the occupancy of the model listed, where the seeded order appears.
        tap(screen.findViewById(R.id.llOccupy))
        see(AppTestSupport.next<Activity>(), "JC20261201", "张伟")
    }

    @Test
    fun thePersonalInventoryIsListed() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ChooseStorePeople>("/repair/ChooseStoryPeople")
        see(screen, "赵敏(13800000002)")
        // Tapping a person opens that person's stock.
        tap(screen, "赵敏(13800000002)")
        see(AppTestSupport.next<Activity>(), "液压油管")
    }

    @Test
    fun theMaintenancePlansAreListed() {
        AppTestSupport.signIn()
        // Location is enabled before the screen opens, since its pages need it.
        locationOn()
        val screen = AppTestSupport.open<EquipmentMaintenanceMainActivity>("/repair/EquipmentMaintenanceMainActivity")
        see(screen, "TGZL-0001", "TGZL-0002")
    }

    @Test
    fun aMaintenancePlanIsDeferred() {
        AppTestSupport.signIn()
        locationOn()
        // The plan's detail is opened by its id, and its next maintenance date is read from one
        // text.
        val details = AppTestSupport.open<Activity>("/repair/MaintenancePlanDetailsActivity", extras("planId" to "mp003"))
        see(details, "预计下次保养时间：2026-12-25")
        tap(details.findViewById(com.lorrirex.common.R.id.rightOneBut)) // the top bar's 延期
        val defer = AppTestSupport.next<Activity>()
        // The hours go straight into the deferral's field.
        defer.findViewById<EditText>(R.id.etInputHours).setText("220")
        tap(defer.findViewById(R.id.tvChooseTime))
        // 确定 is searched only in the latest dialog, the date picker, not on the deferral screen.
        val picker = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, "确定") } }
        AppTestSupport.waitFor("the date picker") { picker()?.isShown == true }
        tap(picker()!!) // the date picker's 确定, at today
        // tvSure sends the deferral, and the screen then closes.
        tap(defer.findViewById(R.id.tvSure))
        AppTestSupport.waitFor("the deferral") { defer.isFinishing }
        // The details screen beneath shows the new next date, today, formatted yyyy-MM-dd in
        // Locale.CHINA.
        see(details, "预计下次保养时间：" + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()))
    }

    @Test
    fun aRejectedMaintenanceReportIsSavedAgain() {
        AppTestSupport.signIn()
        locationOn()
        // isRestart opens the rejected report for editing, with its saved time and address filled
        // in.
        val screen = AppTestSupport.open<MaintenanceReportAddActivity>("/repair/MaintenanceReportAddActivity",
            extras("MaintenanceReportId" to "mr003", "isRestart" to true))
        see(screen, "2026-12-11 08:00:00", "浦东新区商业中心")
        tap(screen.findViewById(com.lorrirex.common.R.id.rightOneBut)) // the top bar's 保存
        toastSays("保存成功")
    }

    @Test
    fun aMaintenanceReportIsApproved() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<MaintenanceReportDetailsActivity>("/repair/MaintenanceReportDetailsActivity", extras("reportId" to "mr004"))
        see(detail, "BY20261204")
        // approve drives this detail's bar, and the detail closes once the approval has gone
        // through.
        approve(detail.findViewById(R.id.baseApprovalLayout))
        AppTestSupport.waitFor("the approval closes it") { detail.isFinishing }
    }

    // Maintenance: a report saved as a draft and then submitted stays one report; the plan's screen
    // survives being made anew (its pages are rebuilt from their class).
    @Test
    fun aMaintenanceReportSavedAsADraftAndThenSubmittedIsOneReport() {
        AppTestSupport.signIn()
        val plan = AppTestSupport.open<Activity>("/repair/MaintenancePlanDetailsActivity", extras("planId" to "mp001"))
        // 新增保养报告 appears once the plan has loaded, so tapOnceShown waits for it.
        tapOnceShown(plan, "新增保养报告")
        val form = AppTestSupport.next<MaintenanceReportAddActivity>()
        // Each time row opens a date picker whose 确定 accepts its first value.
        tap(right(form, R.id.civStartTime))
        tapOnceShown(form, "确定") // the date picker, at now
        tap(right(form, R.id.civEndTime))
        tapOnceShown(form, "确定")
        form.findViewById<CommonItemView>(R.id.commonItemViewInputHour).getRightEditView()!!.setText("210")
        tap(form.findViewById(R.id.isGzNo))
        tap(form.findViewById(R.id.isIn))
        // tvChooseAddress opens the map picker that AppTestSupport.mapPicker returns. A result row
        // is tapped there, and sureCheckSiteBut, reached through the screen's view binding,
        // confirms it.
        tap(form.findViewById(R.id.tvChooseAddress))
        val map = AppTestSupport.mapPicker(form)
        tap(rowOf(map, "上海环球金融中心")!!)
        tap(map.viewBinding!!.sureCheckSiteBut)
        handBack(map, form)
        // The photo grid is the first list inside checkImgGrid.
        val grid = firstList(form.findViewById(R.id.checkImgGrid))!!
        AppTestSupport.pickPhoto(form, grid, 2)
        // Three items means the two photos plus the add cell.
        AppTestSupport.waitFor("the two photos uploaded") { grid.adapter!!.itemCount == 3 }
        tap(form.findViewById(com.lorrirex.common.R.id.rightOneBut)) // the top bar's 保存: a draft
        toastSays("保存成功")
        // The recorded starts are cleared, so the next activity taken is the detail opened by the
        // submit and not one started earlier.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(form.findViewById(R.id.tvAdd)) // 提交审批
        AppTestSupport.waitFor("the report sent") { form.isFinishing }
        // The detail that the submit opens reads 审批中.
        see(AppTestSupport.next<MaintenanceReportDetailsActivity>(), "审批中")
        // The plan is opened again, so its count reflects both the saved draft and the submitted
        // report.
        val again = AppTestSupport.open<Activity>("/repair/MaintenancePlanDetailsActivity", extras("planId" to "mp001"))
        val more = again.findViewById<TextView>(R.id.tvMaintenanceRecords)
        // The count fills in after a request, so the wait looks for the prefix before the whole
        // text is compared.
        AppTestSupport.waitFor("查看更多 with the plan's report count") { more.isShown && more.text.startsWith("查看更多(") }
        assertEquals("the plan's three reports and the draft, submitted", "查看更多(4)", more.text.toString())
    }

    @Test
    fun aMaintenancePlansScreenMadeAnewShowsThePlanAgain() {
        AppTestSupport.signIn()
        val asked = android.content.Intent(RuntimeEnvironment.getApplication(), com.lorrirex.maintenance.activity.MaintenancePlanDetailsActivity::class.java)
            .putExtra("planId", "mp001")
        // The screen is built through buildActivity so that the test holds the controller and can
        // call recreate; setup runs it through to resumed.
        val screen = org.robolectric.Robolectric.buildActivity(com.lorrirex.maintenance.activity.MaintenancePlanDetailsActivity::class.java, asked).setup()
        see(screen.get(), "更换液压油", "TGZL-0001") // its first maintenance's items, on its first page
        screen.recreate() // the phone turned: the screen and its pages are made anew
        // Seeing the device again shows that the rebuilt pages loaded the plan.
        see(screen.get(), "TGZL-0001")
    }

    @Test
    fun theInspectionDevicesAreListed() {
        AppTestSupport.signIn()
        locationOn()
        // The device list is shown only with location on, so locationOn runs first.
        val screen = AppTestSupport.open<InspectionManageActivity>("/inspection/InspectionManageActivity")
        see(screen, "设备序列号：TGZL-0001")
    }

    @Test
    fun anInspectionReportIsCreated() {
        AppTestSupport.signIn()
        // The draft that an inspection's screen would pass is built in the test and put in the
        // bundle as a Serializable, under its class's simple name.
        val draft = InspectionReportRequestBean().apply {
            patrolInspectionManageId = "pm001"; patrolInspectionRulesId = "prl01"; equipmentNo = "TGZL-0001"; contractId = "k001"
        }
        val form = AppTestSupport.open<AddInspectionReportActivity>("/inspection/AddInspectionReportActivity",
            Bundle().apply { putSerializable("InspectionReportRequestBean", draft) })
        see(form, "巡检报告")
        tap(right(form, R.id.commonStartTime))
        tapOnceShown(form, "确定") // the date picker, at now
        tap(right(form, R.id.commonEndTime))
        // The picker opens at the chosen start, and its 确定 accepts that value.
        tapOnceShown(form, "确定") // the date picker, from the start on
        AppTestSupport.pickPhoto(form, form.findViewById(R.id.imageSelectLayout))
        // Waits on the form's requestBean itself: one file entry means the photo upload has
        // finished.
        AppTestSupport.waitFor("the inspection photo") { form.requestBean.serviceFileSaveDtoList.size == 1 }
        form.findViewById<CommonItemView>(R.id.commonHourlyReading).getRightEditView()!!.setText("130")
        tap(form.findViewById(R.id.radioBt1))
        // The collaborator row opens a people picker, and the person is handed back through
        // handBack.
        tap(right(form, R.id.commonCollaborator))
        val people = AppTestSupport.next<Activity>()
        see(people, "李四(13800000003)")
        tap(people, "李四(13800000003)")
        tap(people.findViewById(R.id.affirmBut))
        handBack(people, form)
        tap(form.findViewById(R.id.tvCommit))
        toastSays("创建成功")
        // Peeks at the activity the create started, without taking it off the queue. It must be
        // the record detail, with a non-empty record id.
        val record = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals(InspectionRecordDetailsActivity::class.java.name, record.component!!.className)
        assertTrue(record.getStringExtra("recordId")!!.isNotEmpty())
        see(AppTestSupport.next<InspectionRecordDetailsActivity>(), "审批中", "李四", "施工中") // under approval, with its helper and its contract's site state
    }

    @Test
    fun anInspectionRecordIsApproved() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<Activity>("/inspection/InspectionReportDetailsActivity", extras("recordId" to "pr-r003"))
        see(detail, "TGZL-0003")
        // This detail's bar is baseApprovalBottom, not baseApprovalLayout.
        approve(detail.findViewById(R.id.baseApprovalBottom))
        AppTestSupport.waitFor("the approval closes it") { detail.isFinishing }
    }

    /** The row (the list's child) that holds [text]. */
    private fun rowOf(a: Activity, text: String): View? {
        // Takes the first shown match in the whole window, so the text should be unique on screen.
        var v: View = find(a.window.decorView, text) ?: return null
        // Climbs until the parent is a RecyclerView. If the text is not inside a list, the climb
        // reaches the window's root, whose parent is not a View, and the cast throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The button [text] in the list row that shows [row], wholly on the screen where a person can tap it. */
    private fun tappable(a: Activity, row: String, text: String): View {
        // The button is searched only inside that row, so a button with the same text on another
        // row is not taken.
        val v = find(rowOf(a, row)!!, text) ?: throw AssertionError("the row of $row shows no $text")
        val seen = android.graphics.Rect()
        // getGlobalVisibleRect returns false when the view is wholly clipped. Equal widths mean
        // nothing is cut off at the sides; for example, a 200-px button with only 150 px visible
        // fails.
        assertTrue("$text lies off the screen", v.getGlobalVisibleRect(seen) && seen.width() == v.width)
        return v
    }

    /** Taps [text] once the screen or the dialog over it shows it (a dialog that an answer opens). */
    private fun tapOnceShown(a: Activity, text: String) {
        // The condition uses onScreen, so a dialog that an answer opens counts as well as the
        // screen.
        AppTestSupport.waitFor("\"$text\" on ${a.javaClass.simpleName}") { onScreen(a, text)?.isShown == true }
        // The view is found again by text at tap time rather than reused from the wait.
        tap(a, text)
    }

    /** Waits for the bottom sheet an answer opens, then taps its item [text]. */
    private fun tapInSheetOnceShown(text: String) {
        // This waits only for a dialog that holds a list. tapInSheet then waits for the item
        // inside it.
        AppTestSupport.waitFor("the sheet with $text") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { firstList(it) } != null }
        tapInSheet(text)
    }

    /** Swipes the screen's page that holds [v] (the outermost that scrolls) up, as a finger does (most of the page's height at a time), until [v] stands whole on the screen. */
    private fun swipeTo(v: View) {
        // generateSequence walks from v's parent up through every View ancestor. lastOrNull keeps
        // the outermost one that can scroll either way, so the page is chosen over any list nested
        // in it.
        val page = generateSequence(v.parent as? View) { it.parent as? View }.lastOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) }
            ?: throw AssertionError("nothing scrolls to ${v.resources.getResourceEntryName(v.id)}")
        val seen = android.graphics.Rect()
        // Each failed check scrolls down once by four fifths of the page height, e.g. 1600 px on a
        // 2000-px page. The condition holds once v's visible height equals its full height. Only
        // downward scrolling happens, so a view above the current position must already be on the
        // screen.
        AppTestSupport.waitFor("${v.resources.getResourceEntryName(v.id)} on the screen") {
            (v.getGlobalVisibleRect(seen) && seen.height() == v.height) || run { page.scrollBy(0, page.height * 4 / 5); false }
        }
    }

    /** Scrolls [list] down, as a person does, until it shows [text]. */
    private fun scrollTo(list: RecyclerView, text: String) {
        // The counter lives across the wait's checks. Each miss scrolls to the next position, 0,
        // 1, 2 and so on, clamped to the last item; with 12 items it stays at 11. A new call
        // starts again from 0.
        var row = 0
        AppTestSupport.waitFor("$text in the list") {
            // find looks only at the list's attached children, so a row counts only once it has
            // been scrolled into view.
            find(list, text) != null || run { list.scrollToPosition(minOf(row++, list.adapter!!.itemCount - 1)); false }
        }
    }

    @Test
    fun aWaitingRepairRequestIsVoidedFromTheList() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ReportRepairListActivity>("/repair/reportRepairList")
        val list = firstList(screen.window.decorView)!!
        // Waits for more than four rows, so the request sought has loaded before scrolling starts.
        AppTestSupport.waitFor("the requests") { list.adapter!!.itemCount > 4 }
        scrollTo(list, "BX20261204")
        see(screen, "BX20261204")
        val void = rowOf(screen, "BX20261204")!!.findViewById<TextView>(R.id.bt1)
        // The row's bt1 must be shown and read 作废 before it is tapped, so a button with another
        // role is not pressed.
        assertTrue(void.isShown && void.text == "作废")
        tap(void)
        tapOnceShown(screen, "确定")
        // scrollTo runs inside every check, because the list reloads after the void and its rows
        // are rebound.
        AppTestSupport.waitFor("the request voided") { scrollTo(list, "BX20261204"); rowOf(screen, "BX20261204")?.let { find(it, "已作废") } != null }
    }

    @Test
    fun aRepairRequestIsVoidedWithAReasonFromItsDetail() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ReportRepairListActivity>("/repair/reportRepairList")
        val list = firstList(screen.window.decorView)!!
        AppTestSupport.waitFor("the requests") { list.adapter!!.itemCount > 4 }
        scrollTo(list, "BX20261205")
        see(screen, "BX20261205")
        tap(screen, "BX20261205")
        val info = AppTestSupport.next<Activity>()
        see(info, "BX20261205", "平台报警")
        // bt1 on the detail opens the reason dialog, whose edit and sure are read from the latest
        // dialog.
        tap(info.findViewById(R.id.bt1))
        ShadowDialog.getLatestDialog().findViewById<EditText>(com.lorrirex.common.R.id.edit).setText("重复报修")
        tap(ShadowDialog.getLatestDialog().findViewById(com.lorrirex.common.R.id.sure))
        toastSays("作废成功")
        // The detail closes itself once the void has succeeded.
        AppTestSupport.waitFor("the detail closes") { info.isFinishing }
    }

    @Test
    fun anOverhaulIsAbandonedToThePool() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<Overhaul>("/repair/Overhaul")
        val list = firstList(screen.window.decorView)!!
        // Waits for more than four rows, as in the void test, before scrolling.
        AppTestSupport.waitFor("the overhauls") { list.adapter!!.itemCount > 4 }
        scrollTo(list, "JX20261204")
        see(screen, "JX20261204")
        // llAbandon in that bill's row abandons the overhaul, and a confirmation follows.
        tap(rowOf(screen, "JX20261204")!!.findViewById<View>(R.id.llAbandon))
        tapOnceShown(screen, "确定")
        // The row is sought again on every check, since the list reloads after the abandon.
        AppTestSupport.waitFor("the overhaul back in the pool") { scrollTo(list, "JX20261204"); rowOf(screen, "JX20261204")?.let { find(it, "待检修") } != null }
    }

    @Test
    fun anOverhaulsChecksAllPass() {
        AppTestSupport.signIn()
        // Opens step 2 directly for ck005, with equipmentTestType given as the int 1.
        val checks = AppTestSupport.open<Activity>("/repair/OverhaulStep2", extras("equipmentCheckBillId" to "ck005", "equipmentTestType" to 1))
        // The list is scrolled before each item's row is found, because only attached rows can be
        // found.
        scrollTo(checks.findViewById(R.id.list), "液压系统无渗漏")
        see(checks, "液压系统无渗漏")
        // 正常 is searched inside that item's row, so another item's button cannot be hit.
        tap(find(rowOf(checks, "液压系统无渗漏")!!, "正常")!!)
        scrollTo(checks.findViewById(R.id.list), "急停开关有效")
        tap(find(rowOf(checks, "急停开关有效")!!, "正常")!!)
        // next asks to move on, and a dialog confirms that all items are done.
        tap(checks.findViewById(R.id.next))
        tapOnceShown(checks, "确定") // 所有项目都已完成检修
        // The step that follows shows its own items.
        see(AppTestSupport.next<Activity>(), "下控平台升降正常", "上控平台行走正常")
    }

    @Test
    fun anOverhaulReportIsSubmitted() {
        AppTestSupport.signIn()
        val report = AppTestSupport.open<Activity>("/repair/OverhaulStep4", extras("equipmentCheckBillId" to "ck005", "equipmentTestType" to 1))
        see(report, "JX20261205", "TGZL-0001")
        // The no-cleaning remark is filled in before submitting.
        report.findViewById<EditText>(R.id.etNoCleanRemark).setText("设备洁净，无需清洗")
        tap(report.findViewById(R.id.submit))
        tapOnceShown(report, "确定") // 检修报告已提交！
        AppTestSupport.waitFor("the report submitted") { report.isFinishing }
        val list = AppTestSupport.open<Overhaul>("/repair/Overhaul")
        // The fresh list is scrolled on every check until the bill's row reads 待审核.
        AppTestSupport.waitFor("JX20261205 under approval") { scrollTo(firstList(list.window.decorView)!!, "JX20261205"); rowOf(list, "JX20261205")?.let { find(it, "待审核") } != null }
    }

    @Test
    fun aNewRequisitionOfPartsIsSubmitted() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ConsumingActivity>("/repair/Consuming")
        see(screen, "LY20261201")
        tap(screen.findViewById(com.lorrirex.common.R.id.rightOneBut)) // the top bar's +
        val form = AppTestSupport.next<AddConsumingActivity>()
        see(form, "新增配件领用")
        tap(right(form, R.id.commonItemViewSelectWareHouse))
        // The warehouse comes from a sheet that opens after an answer.
        tapInSheetOnceShown("上海浦东仓")
        tap(right(form, R.id.commonItemViewSelectPartsSection))
        // Tapping the section row fills it in, and the test waits for its value.
        see(form, "A区")
        tap(right(form, R.id.commonItemViewPlanReceiveTime))
        tapOnceShown(form, "确定") // the date picker, at today
        form.findViewById<EditText>(R.id.etInfo).setText("维修更换")
        // add opens the parts list, where a row's ly control opens the count dialog.
        tap(form.findViewById(R.id.add))
        val parts = AppTestSupport.next<Activity>()
        see(parts, "液压油管")
        tap(rowOf(parts, "液压油管")!!.findViewById<View>(R.id.ly))
        ShadowDialog.getLatestDialog().findViewById<EditText>(com.lorrirex.common.R.id.etNum).setText("2")
        tap(ShadowDialog.getLatestDialog().findViewById(com.lorrirex.common.R.id.sure))
        tapOnceShown(parts, "是") // the part is in the personal stock already: requisition it again
        handBack(parts, form)
        see(form, "液压油管")
        tap(form.findViewById(R.id.submit))
        AppTestSupport.waitFor("the requisition submitted") { toast() == "已提交" && form.isFinishing }
        val code = "LY" + SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date()) // a new number, not a fixed one
        // The new requisition is expected as the list's first child, with a name that starts with
        // LY followed by today's date as yyyyMMdd.
        AppTestSupport.waitFor("the new requisition at the list's top") { firstList(screen.window.decorView)?.getChildAt(0)?.findViewById<TextView>(R.id.name)?.text?.startsWith(code) == true }
    }

    @Test
    fun aNewPartsReturnIsSubmitted() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<BackingActivity>("/repair/Backing")
        see(screen, "TH20261201")
        tap(screen.findViewById(com.lorrirex.common.R.id.rightOneBut)) // the top bar's +
        val form = AppTestSupport.next<AddBackingActivity>()
        see(form, "新增配件退回", "提交")
        // A new return shows only 提交, since its other actions belong to a saved one.
        assertTrue("a new return offers neither 撤销 nor 重新提交", !shows(form, "撤销") && !shows(form, "重新提交"))
        tap(right(form, R.id.commonItemViewSelectWareHouse))
        tapInSheetOnceShown("上海浦东仓")
        tap(right(form, R.id.commonItemViewPartsSection))
        see(form, "A区")
        tap(right(form, R.id.commonItemViewPlannedReturnTime))
        tapOnceShown(form, "确定") // the date picker, at today
        form.findViewById<EditText>(R.id.etInfo).setText("未用完")
        tap(form.findViewById(R.id.add))
        val parts = AppTestSupport.next<Activity>()
        see(parts, "液压油管")
        tap(rowOf(parts, "液压油管")!!.findViewById<View>(R.id.ly))
        ShadowDialog.getLatestDialog().findViewById<EditText>(com.lorrirex.common.R.id.etNum).setText("1")
        tap(ShadowDialog.getLatestDialog().findViewById(com.lorrirex.common.R.id.sure))
        handBack(parts, form)
        see(form, "液压油管")
        tap(form.findViewById(R.id.submit))
        AppTestSupport.waitFor("the return submitted") { form.isFinishing }
        // The list of the screen beneath is checked after the form closes.
        val list = firstList(screen.window.decorView)!!
        val code = "TH" + SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date()) // a new number, not a fixed one
        AppTestSupport.waitFor("the new return at the list's top") { list.getChildAt(0)?.findViewById<TextView>(R.id.name)?.text?.startsWith(code) == true }
        // The first child is the new return's row, the one the wait matched.
        val row = list.getChildAt(0)
        for (text in listOf("1种", "1.0", "张伟")) assertTrue("the new return's row shows $text", find(row, text) != null) // its parts, count, returner
        // Tapping the row opens its action sheet, where 审批操作 opens its detail.
        tap(row)
        tapInSheetOnceShown("审批操作")
        see(AppTestSupport.next<Activity>(), "液压油管", "张伟")
        // The same row, tapped again with 编辑操作, opens the edit form with its part.
        tap(list.getChildAt(0))
        tapInSheetOnceShown("编辑操作")
        see(AppTestSupport.next<AddBackingActivity>(), "液压油管")
    }

    @Test
    fun theRepairersFilterShowsThatRepairersOrdersAlone() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<RepairListActivity>("/repair/repairList", extras("contractID" to ""))
        // Reads the adapter's data afresh on each call, because the filter replaces the list's
        // contents.
        val rows = { (firstList(screen.window.decorView)!!.adapter as RepairAdapter).data }
        // The wait ends once an order of the first repairer has loaded, so the later check has
        // something that must disappear.
        AppTestSupport.waitFor("the orders of several repairers") { rows().any { it.assignedPersonName == "张伟" } }
        tap(screen.findViewById(R.id.selectPeopleBtn))
        val people = AppTestSupport.next<Activity>()
        see(people, "李四(13800000003)") // its people came: they would replace a search's answer
        searchPeople(people, "赵敏")
        see(people, "赵敏(13800000002)")
        tap(people, "赵敏(13800000002)")
        tap(people.findViewById(R.id.affirm))
        handBack(people, screen)
        // Both conditions are checked together: the picked person's orders appear, and none of the
        // first repairer's remain.
        AppTestSupport.waitFor("赵敏's orders alone") { rows().any { it.assignedPersonName == "赵敏" } && rows().none { it.assignedPersonName == "张伟" } }
    }

    @Test
    fun theRegionPickedInTheDeviceFilterOffersItsWarehouses() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<DeviceListingListActivity>("/repair/DeviceListingListActivity")
        // rightOneBut opens the filter dialog, which is kept so that its rows can be tapped later.
        tap(screen.findViewById<View>(com.lorrirex.common.R.id.rightOneBut))
        val filter = ShadowDialog.getLatestDialog()
        // checkStoreShop opens the region wheel in a dialog of its own.
        tap(filter.findViewById(R.id.checkStoreShop))
        // among the dialogs showing (the sign-in's update prompt may open above them)
        val shown = { ShadowDialog.getShownDialogs().filter { it !== filter && it.isShowing } }
        val regions = { shown().firstNotNullOfOrNull { it.findViewById<WheelView>(com.lorrirex.common.R.id.options11) } }
        // The wheel must hold at least one region before its confirm is tapped.
        AppTestSupport.waitFor("the regions") { (regions()?.getItemsCount() ?: 0) > 0 }
        tap(regions()!!.rootView.findViewById(com.lorrirex.common.R.id.btnConfirm)) // 华东大区, the first region
        // the warehouse sheet offers what the region's answer brought when it opens (全部 alone before it)
        AppTestSupport.waitFor("the region's answer") { screen.storeList.isNotEmpty() }
        // checkStore opens the warehouse sheet, which lists what the region's answer brought.
        tap(filter.findViewById(R.id.checkStore))
        // More than one item in any showing dialog's list means warehouses besides the lone 全部
        // entry.
        AppTestSupport.waitFor("the region's warehouses") {
            shown().any { (it.window?.decorView?.let { d -> firstList(d) }?.adapter?.itemCount ?: 0) > 1 }
        }
    }

    @Test
    fun aTrainingManagerOpensTheCleaningDegreesOfAnOverhaulUnderApproval() {
        // Signs in as the other seeded account, whose role shows the degree control.
        AppTestSupport.signIn("wangqiang", "wangqiang123")
        val report = AppTestSupport.open<Activity>("/repair/OverhaulApprove", extras("equipmentCheckBillId" to "ck003"))
        see(report, "JX20261203", "轻度")
        val change = report.findViewById<TextView>(R.id.tvChangeWs) // shown to a TRAIN_MANAGER only
        AppTestSupport.waitFor("the degree change") { change.isShown }
        tap(change)
        AppTestSupport.waitFor("the series' degrees") {
            // The degree list in the last shown dialog must hold exactly three rows.
            ShadowDialog.getShownDialogs().lastOrNull()?.findViewById<RecyclerView>(R.id.rvDegree)?.adapter?.itemCount == 3
        }
    }

    @Test
    fun theRepairListPulledUpAtItsEndShowsItsSecondPage() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<RepairListActivity>("/repair/repairList", extras("contractID" to ""))
        val list = firstList(screen.window.decorView)!!
        // Exactly ten rows means that only the first page is in.
        AppTestSupport.waitFor("the first page") { list.adapter!!.itemCount == 10 }
        // Scrolls until that order shows, bringing the list to its end before the drag.
        scrollTo(list, "WX20261210")
        // a finger pulls the list's end up, past its load-more footer
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val y = { f: Float -> at[1] + list.height * f }
        val t = android.os.SystemClock.uptimeMillis()
        val touch = { dt: Int, action: Int, f: Float -> list.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + dt, action, x, y(f), 0)) }
        touch(0, android.view.MotionEvent.ACTION_DOWN, 0.9f)
        for (i in 1..10) touch(16 * i, android.view.MotionEvent.ACTION_MOVE, 0.9f - 0.08f * i)
        touch(180, android.view.MotionEvent.ACTION_UP, 0.1f)
        // Waiting for the next order by scrolling to it shows that the second page arrived.
        scrollTo(list, "WX20261211")
    }

    @Test
    fun aRepairOrdersSavedJobItemsComeBackAndAreSavedAgain() {
        AppTestSupport.signIn()
        val form = AppTestSupport.open<ServiceInfo2>("/repair/ServiceInfo2", extras("repairEquipmentsBillId" to "rb002"))
        see(form, "WX20261202")
        tap(form, "作业项目")
        val items = AppTestSupport.next<Activity>()
        tap(items.findViewById(R.id.add_task_project_btn))
        val picker = AppTestSupport.next<Activity>()
        see(picker, "更换液压油管")
        tap(picker, "更换液压油管")
        // The captured intent is handed to handBack below.
        val asked = picker.intent // the picker hands back a new intent of its own
        tap(picker.findViewById(R.id.submit))
        handBack(picker, items, asked)
        tap(items.findViewById(R.id.submit))
        // The items screen toasts 操作成功 and closes once the items have been saved.
        AppTestSupport.waitFor("the job items saved") { toast() == "操作成功" && items.isFinishing }
        tap(form, "作业项目") // reopened, the order's saved item comes back with its category, and saves again
        val again = AppTestSupport.next<Activity>()
        // The reopened items screen shows the saved item together with its category.
        see(again, "更换液压油管", "液压系统")
        tap(again.findViewById(R.id.submit))
        // Saving again without changes must also close the screen.
        AppTestSupport.waitFor("the job items saved again") { again.isFinishing }
    }

    @Test
    fun theNewRepairRequestIsListedWaitingForDispatch() { // (its name runs it after the tests of the seeded requests at the list's top)
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ReportRepairListActivity>("/repair/reportRepairList")
        see(list, "BX20261201")
        tap(list.findViewById(com.lorrirex.common.R.id.rightOneBut)) // the top bar's +
        val form = AppTestSupport.next<AddReportActivity>()
        see(form, "新增报修单")
        // The contact's name and phone are typed into the rows' right-hand edit views.
        form.findViewById<CommonItemView>(R.id.commonRepairContact).getRightEditView()!!.setText("王五")
        form.findViewById<CommonItemView>(R.id.commonRepairContactPhone).getRightEditView()!!.setText("13800000009")
        // answered is called before the parties sheet opens, as in the new repair order test.
        AppTestSupport.answered("the repair parties")
        tap(right(form, R.id.commonWxf))
        tapInSheet("我方")
        tap(right(form, R.id.commonSelectAddress))
        val map = AppTestSupport.mapPicker(form)
        see(map, "上海环球金融中心")
        tap(map, "上海环球金融中心")
        // This map's confirm is found by its id rather than through the view binding.
        tap(map.findViewById(com.lorrirex.common.R.id.sure_check_site_but))
        handBack(map, form)
        // add is tapped before up submits the request.
        tap(form.findViewById(R.id.add))
        tap(form.findViewById(R.id.up))
        AppTestSupport.waitFor("the request sent") { form.isFinishing }
        AppTestSupport.waitFor("the new request listed") { rowOf(list, "区域经理")?.let { find(it, "待派单") != null && find(it, "赵敏") != null } == true } // its reporter's job, its state, its 经办人 (its warehouse's)
        // The row that shows the reporter's job is the new request, and it opens the detail.
        tap(rowOf(list, "区域经理")!!)
        see(AppTestSupport.next<Activity>(), "待派单", "王五", "上海浦东仓") // its state, contact and nearest warehouse
    }

    @Test
    fun aMaintenancePlansRecordsOpenFromItsDetail() {
        AppTestSupport.signIn()
        locationOn()
        val details = AppTestSupport.open<Activity>("/repair/MaintenancePlanDetailsActivity", extras("planId" to "mp002"))
        val more = details.findViewById<TextView>(R.id.tvMaintenanceRecords)
        // The count fills in after a request, so the wait looks for the prefix.
        AppTestSupport.waitFor("查看更多 with the plan's report count") { more.isShown && more.text.startsWith("查看更多(") }
        swipeTo(more) // the plan's pages lie below its rows, taller than the phone
        tap(more)
        // The records screen lists the plan's seeded report.
        see(AppTestSupport.next<Activity>(), "BY20261202")
    }

    @Test
    fun aMaintenanceReportUnderApprovalGetsItsHoursChangedAndIsWithdrawn() {
        // Signs in as the other seeded account, whose role shows 修改工时.
        AppTestSupport.signIn("wangqiang", "wangqiang123")
        val detail = AppTestSupport.open<MaintenanceReportDetailsActivity>("/repair/MaintenanceReportDetailsActivity", extras("reportId" to "mr001"))
        see(detail, "BY20261201", "审批中")
        val change = detail.findViewById<TextView>(R.id.tvChangeHours) // 修改工时: a TRAIN_MANAGER's, with the audit task
        AppTestSupport.waitFor("修改工时") { change.isShown }
        tap(change)
        // The hours and the remark are typed into the latest dialog, and tvSure applies them.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etWorkHours1).setText("3.5")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etHoursRemark).setText("多换一根油管")
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure))
        // The detail shows both values at once.
        see(detail, "3.5", "多换一根油管")
        tap(detail, "撤回") // the sponsor's, in the top bar
        AppTestSupport.waitFor("the withdrawal closes it") { detail.isFinishing }
        // Reopened, the report reads 已撤回.
        see(AppTestSupport.open<Activity>("/repair/MaintenanceReportDetailsActivity", extras("reportId" to "mr001")), "已撤回")
    }

    @Test
    fun aTrainingManagerChangesTheWorkHoursOfARepairAndAnOverhaulUnderApproval() {
        AppTestSupport.signIn("wangqiang", "wangqiang123")
        // This screen takes the bill id under its own key, repairEquipmentsBillId3.
        val repair = AppTestSupport.open<Activity>("/repair/ServiceInfo3", extras("repairEquipmentsBillId3" to "rb012"))
        see(repair, "WX20261212", "修改") // special job items: the non-standard hours are a TRAIN_MANAGER's to set
        tap(repair, "修改")
        // etAllWorkHours sets the order's total hours in the dialog.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etAllWorkHours).setText("2")
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure))
        toastSays("修改成功")
        // The order reloads before 同意 is tapped.
        AppTestSupport.answered("the order reloaded")
        tap(repair.findViewById(com.lorrirex.common.R.id.tvTgClick)) // with the hours set, 同意 opens its sheet
        // The latest dialog must contain 审批同意, which shows that the approval sheet opened.
        AppTestSupport.waitFor("the approval sheet") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, "审批同意") } != null }
        val overhaul = AppTestSupport.open<Activity>("/repair/OverhaulApprove", extras("equipmentCheckBillId" to "ck003"))
        see(overhaul, "JX20261203")
        // ivEditCleanTime opens the cleaning-hours dialog. The 3 typed there is shown with two
        // decimals as 3.00.
        tap(overhaul.findViewById(R.id.ivEditCleanTime))
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etInputResult).setText("3")
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure))
        see(overhaul, "3.00") // the cleaning's hours, changed
    }

    @Test
    fun aMaintenanceReportIsSentFromItsPlanWithTwoPhotos() {
        AppTestSupport.signIn()
        val plan = AppTestSupport.open<Activity>("/repair/MaintenancePlanDetailsActivity", extras("planId" to "mp001"))
        // 新增保养报告 appears once the plan has loaded.
        tapOnceShown(plan, "新增保养报告")
        val form = AppTestSupport.next<MaintenanceReportAddActivity>()
        tap(right(form, R.id.civStartTime))
        tapOnceShown(form, "确定") // the date picker, at now
        tap(right(form, R.id.civEndTime))
        tapOnceShown(form, "确定")
        form.findViewById<CommonItemView>(R.id.commonItemViewInputHour).getRightEditView()!!.setText("210")
        tap(form.findViewById(R.id.isGzNo))
        tap(form.findViewById(R.id.isIn))
        tap(form.findViewById(R.id.tvChooseAddress))
        val map = AppTestSupport.mapPicker(form)
        tap(rowOf(map, "上海环球金融中心")!!)
        tap(map.viewBinding!!.sureCheckSiteBut)
        handBack(map, form)
        val grid = firstList(form.findViewById(R.id.checkImgGrid))!!
        // Two photos are picked in one go.
        AppTestSupport.pickPhoto(form, grid, 2)
        AppTestSupport.waitFor("the two photos uploaded") { grid.adapter!!.itemCount == 3 } // and the add cell
        // The recorded starts are cleared so that the next activity taken is the detail the submit
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(form.findViewById(R.id.tvAdd))
        AppTestSupport.waitFor("the report sent") { form.isFinishing }
        val detail = AppTestSupport.next<MaintenanceReportDetailsActivity>()
        see(detail, "210.00", "内部保养", "TGZL-0001", "GS-1932-剪叉式", "上海市浦东新区", "审批中") // its plan's device, the address sent, under approval
        // The detail's grid shows the two photos and no add cell.
        AppTestSupport.waitFor("the report's two photos") { detail.findViewById<RecyclerView>(R.id.checkImgGrid).adapter?.itemCount == 2 }
    }

    @Test
    fun aCleaningIsSentWithItsHelperAndPhotoAndReadsInProgress() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<OverhaulMainActivity>("/repair/OverhaulMainActivity")
        see(screen, "JX20261201")
        tap(screen, "设备清洗")
        // The first list under vpM is the 全部 page.
        val list = firstList(screen.findViewById(R.id.vpM))!! // 全部
        AppTestSupport.waitFor("a row 未清洗") { find(list, "未清洗") != null }
        // The climb compares parents by identity with this list, so it stops at this list's direct
        // child and not at a nested list's.
        var row: View = find(list, "未清洗")!!
        while (row.parent !== list) row = row.parent as View
        // The adapter position is kept, because the row's view may be rebound after the list
        // reloads.
        val at = list.getChildAdapterPosition(row)
        // tvCLean in that row opens the cleaning form.
        tap(row.findViewById<View>(R.id.tvCLean))
        val form = AppTestSupport.next<Activity>()
        see(form, "JX20261201")
        tap(right(form, R.id.civCleanType))
        // 标准清洗 is picked from the type sheet once it shows.
        tapInSheetOnceShown("标准清洗")
        tap(right(form, R.id.civCleanXz))
        val people = AppTestSupport.next<Activity>()
        see(people, "李四(13800000003)")
        tap(people, "李四(13800000003)")
        tap(people.findViewById(R.id.affirmBut))
        handBack(people, form)
        val photos = firstList(form.findViewById(R.id.islImage))!!
        AppTestSupport.pickPhoto(form, photos)
        AppTestSupport.waitFor("the photo uploaded") { photos.adapter!!.itemCount == 2 } // and the add cell
        tap(form.findViewById(R.id.tvCommit))
        toastSays("请求成功")
        AppTestSupport.waitFor("the cleaning sent") { form.isFinishing }
        // The holder now at the saved position must read 清洗中.
        AppTestSupport.waitFor("its row reads 清洗中") { list.findViewHolderForAdapterPosition(at)?.itemView?.let { find(it, "清洗中") } != null }
        // Tapping that row opens the cleaning's detail.
        tap(list.findViewHolderForAdapterPosition(at)!!.itemView)
        val detail = AppTestSupport.next<Activity>()
        see(detail, "JX20261201", "李四", "审批中") // its helper, under approval
        // The detail's own image list shows one photo, with no add cell.
        AppTestSupport.waitFor("its photo") { firstList(detail.findViewById(R.id.islImage))?.adapter?.itemCount == 1 }
        // 同意 appearing shows that the cleaning waits for approval.
        AppTestSupport.waitFor("同意 / 驳回") { detail.findViewById<View>(com.lorrirex.common.R.id.tvTgClick).isShown }
    }
}
