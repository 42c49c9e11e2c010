/*
 * Robolectric tests that drive the exit screens through their routes against the seeded server
 * data and check what each screen shows, toasts or sends. Private helpers search view trees for
 * exact text, wait with AppTestSupport.waitFor, and add to failures whatever text was on screen.
 * The asks map ties each started screen to the intent that started it, so result can later hand a
 * picker's result back to the screen that opened it. A screen must be built through opened or
 * started before result is called for it. Each test signs in first, and closeTheScreens runs after
 * every test.
 */
package com.belsara.exitfield

import android.app.Activity
import android.view.View
import android.content.ContextWrapper
import android.content.Intent
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.belsara.exitfield.ui.ChooseDeviceActivity
import com.belsara.exitfield.ui.ExitApplyForActivity
import com.belsara.exitfield.ui.ExitApplySuccessActivity
import com.belsara.exitfield.ui.ExitChangeApplyDeviceActivity
import com.belsara.exitfield.ui.ExitChangeDeviceDetailsActivity
import com.belsara.exitfield.ui.ExitContractListActivity
import com.belsara.exitfield.ui.exception.ExitHistoryConnectRecordsActivity
import com.belsara.exitfield.ui.exception.ExitHistoryRecordsActivity
import com.belsara.exitfield.ui.exception.ExitExceptionDetailsActivity
import com.belsara.exitfield.ui.exception.ExitExceptionAddAndEditActivity
import com.belsara.exitfield.ui.exception.ExitExceptionChooseDeviceActivity
import com.belsara.exitfield.ui.logistics.ExitChooseStoreListActivity
import com.belsara.exitfield.ui.logistics.LogisticsSubmitActivity
import com.belsara.exitfield.ui.logistics.ChooseLogisticsActivity
import com.belsara.exitfield.ui.logistics.LogisticsInfoActivity
import com.belsara.exitfield.ui.ExitConnectActivity
import com.belsara.exitfield.ui.ExitAddClaimActivity
import com.belsara.exitfield.ui.ExitDeviceSpotCheckNewActivity
import com.belsara.exitfield.ui.ExitChooseLesseeMemberActivity
import com.belsara.exitfield.ui.ExitSignInfoActivity
import com.belsara.exitfield.ui.ExitResultUpActivity
import com.belsara.exitfield.ui.ExitApplyDetailsActivity
import com.belsara.exitfield.ui.ExitSignInfoDetailsActivity
import android.text.Spanned
import android.text.style.ClickableSpan
import com.belsara.exitfield.ui.review.ExitReviewEditActivity
import com.belsara.exitfield.ui.review.ExitConnectRecordsEditActivity
import com.belsara.exitfield.ui.review.ExitDeviceSpotReviewActivity
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.pubactivity.PyActivity
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.common.widget.layout.CommonItemView
import java.net.URL
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belsara.exitfield.ui.DeviceHandoverActivity
import com.belsara.exitfield.ui.ExitDetailsActivity
import com.belsara.exitfield.ui.ExitFieldMainActivity
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.lorrirex.tgzlos.testing.AppTestSupport.firstList
import com.lorrirex.tgzlos.testing.AppTestSupport.tap
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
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

    /**
     * Runs after every test, whether it passed or failed, so screens left open by one test are not
     * still running when the next test starts.
     */
    @After
    fun closeTheScreens() = AppTestSupport.closeTheScreens()

    /**
     * Searches depth-first, children in index order, and returns the first TextView whose whole
     * text equals text. Button and EditText extend TextView, so they match too. Views that are
     * hidden are returned as well, so callers that care about visibility check isShown themselves.
     * Returns null when nothing matches.
     */
    private fun find(view: View, text: String): View? {
        // The match is exact, not a substring, so a caller must pass the full label, prefix and
        // code included.
        if (view is TextView && view.text.toString() == text) return view
        // The let returns from find on the first hit, which ends the loop; a child subtree with no
        // match yields null and the loop goes on to the next child.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        // No match anywhere in this subtree, including a leaf that is neither a TextView nor a
        // ViewGroup.
        return null
    }

    /**
     * Only the first match in tree order is tested. If an earlier copy of the text is hidden, the
     * result is false even when a later copy is on screen. isShown also needs every ancestor to be
     * visible and attached.
     */
    private fun shows(a: Activity, text: String) = find(a.window.decorView, text)?.isShown == true

    /** Taps an item of the bottom sheet just shown, once the sheet shows it. */
    private fun tapInSheet(text: String) {
        // A lambda rather than a value, so each call looks up the latest dialog again. The search
        // is limited to what firstList returns for that dialog's view. A null anywhere in the
        // chain makes the result null.
        val row = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { firstList(it) }?.let { find(it, text) } }
        // Polls until the row exists and is shown. If the sheet fills from a request, it can open
        // empty and show the row later.
        AppTestSupport.waitFor("$text in the sheet") { row()?.isShown == true }
        // The row is looked up again before the tap instead of reusing the view from the wait; the
        // !! holds because the wait has just seen it.
        tap(row()!!)
    }

    /** The request that started each picker (a picker may replace its own intent). */
    private val asks = HashMap<Activity, Intent>()

    /** Builds the screen the app started last, keeping the request that started it. */
    private fun <T : Activity> opened(): T {
        // Peeked, not taken: peekNextStartedActivity leaves the intent in the queue, and it is
        // read before AppTestSupport.next runs, so the stored intent is the one for the screen
        // being built.
        val ask = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        // Keyed by the built activity, so result needs only the picker. A screen built with
        // AppTestSupport.next directly has no entry, and result then fails on asks[picker]!!.
        return AppTestSupport.next<T>().also { asks[it] = ask }
    }

    /** Hands the result [picker] set back to [caller] (what Android does when the picker closes). */
    private fun result(caller: Activity, picker: Activity) =
        shadowOf(caller).receiveResult(asks[picker]!!, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

    /** Confirms the app's date and time sheet just opened as it comes (at the present minute). */
    private fun confirmTime() = tap(ShadowDialog.getLatestDialog().findViewById(com.lorrirex.common.R.id.dialog_submit))

    /** Taps [text] in the dialog just shown (a confirm or input popup), after typing [input] into its box if given. */
    private fun inDialog(text: String, input: String? = null) {
        // Counts only a latest dialog that is still showing and contains text. A dismissed dialog
        // from an earlier step does not satisfy the wait even if it held the same label.
        AppTestSupport.waitFor("the dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { find(it.window!!.decorView, text) } != null }
        // Looked up again after the wait, so it is the dialog the wait just saw.
        val box = ShadowDialog.getLatestDialog().window!!.decorView
        // Types into the first EditText found in tree order. When input is given and the dialog
        // has no EditText, the !! throws.
        if (input != null) firstEdit(box)!!.setText(input)
        // The text is set before the tap, so the dialog's button handler reads the typed value.
        tap(find(box, text)!!)
    }

    /**
     * Depth-first like find: returns the first EditText in child order, or null when the tree has
     * none. firstNotNullOfOrNull stops at the first child subtree that yields one.
     */
    private fun firstEdit(v: View): EditText? =
        v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstEdit(g.getChildAt(it)) } }

    /** Waits until [a] shows every one of [texts]; a failure tells what it showed instead. */
    private fun waitShows(a: Activity, vararg texts: String) = try {
        // The joined texts name the wait in its failure message. all means every text must be
        // shown in the same poll, not one in one poll and another later.
        AppTestSupport.waitFor(texts.joinToString()) { texts.all { shows(a, it) } }
    } catch (e: AssertionError) {
        // Rethrows with the texts that were visible when time ran out, so a failed check shows
        // what the screen had instead.
        throw AssertionError("${e.message}; shown: ${visible(a.window.decorView)}")
    }

    /**
     * Collects the text of every shown, non-empty TextView, depth-first. An EditText's typed text
     * is included. A view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private fun visible(v: View): List<String> = if (v is TextView) listOfNotNull(v.text.toString().takeIf { v.isShown && it.isNotEmpty() })
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList()

    /** The activity the app starts next, once a request it waits for has answered. */
    private fun <T : Activity> started(): T {
        // Waits on the application's queue of started activities, which catches a start made by
        // any screen, not only the caller.
        try {
            // The start happens only after a request answers, so a plain AppTestSupport.next right
            // after the tap could find no screen yet.
            AppTestSupport.waitFor("a screen to start") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        } catch (e: AssertionError) {
            // On timeout, the texts of a dialog still showing are collected. Dialogs that exist
            // but are no longer showing are left out.
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { visible(it.window!!.decorView) }
            // The latest toast and that dialog go into the message, so a timeout carries whatever
            // the app showed in place of the expected screen.
            throw AssertionError("${e.message}; toast: ${ShadowToast.getTextOfLatestToast()}; dialog: $dialog")
        }
        // Goes through opened so the starting intent is stored and result can be used for this
        // screen.
        return opened()
    }

    /** Waits until every request [a] made has answered (each shows its loading popup until then). */
    private fun loaded(a: Activity) = AppTestSupport.waitFor("${a.javaClass.simpleName}'s requests") {
        // Done when no QMUITipDialog that is showing belongs to a. generateSequence walks the
        // dialog's context down through ContextWrapper.baseContext and stops at a context that is
        // not a wrapper. A loading popup of another screen therefore does not hold this wait.
        ShadowDialog.getShownDialogs().none { d ->
            d is QMUITipDialog && d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === a }
        }
    }

    /**
     * Opens the details route for the given exit id and returns only once it has loaded.
     */
    private fun detail(id: String): ExitDetailsActivity {
        val detail = AppTestSupport.open<ExitDetailsActivity>("/exitfield/ExitDetailsActivity", Bundle().apply { putString("exitDetailsId", id) })
        // bean stays null until the exit's data has arrived. Tests read bean and tap buttons that
        // act on it, so they must not run before then.
        AppTestSupport.waitFor("the exit") { detail.bean != null }
        return detail
    }

    @Test
    fun theExitListFiltersByState() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ExitFieldMainActivity>("/exitfield/ExitFieldMainActivity")
        // Both the row that the filter should hide and the row it should keep are waited for. The
        // later check then proves filtering, not an empty list.
        AppTestSupport.waitFor("the exits") { shows(list, "退场:TC20261201") && shows(list, "退场:TC20261203") }

        // rightOneBut opens the state sheet, and the state is then picked by its label.
        tap(list.findViewById(com.lorrirex.common.R.id.rightOneBut))
        tapInSheet("已完成")
        // The first exit must disappear while the third stays, so the check cannot pass on a list
        // that is still loading or empty.
        AppTestSupport.waitFor("the completed exits only") { !shows(list, "退场:TC20261201") && shows(list, "退场:TC20261203") }
        tap(list.findViewById(com.lorrirex.common.R.id.rightOneBut))
        // Picking the all-types entry must bring the hidden exit back.
        tapInSheet("全部类型")
        AppTestSupport.waitFor("all exits again") { shows(list, "退场:TC20261201") }
    }

    @Test
    fun theExitListIsSearchedByContractName() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ExitFieldMainActivity>("/exitfield/ExitFieldMainActivity")
        // the exits other tests of this class apply for come first and may push TC20261203 below the screen
        AppTestSupport.waitFor("the exits") { shows(list, "退场:TC20261201") }
        // The search box is the EditText inside BaseSearchView; the !! fails if the view has none.
        val box = list.findViewById<BaseSearchView>(R.id.bsvSearch).editText!!
        box.setText("工业园")
        // The search is started with the keyboard's search action after the text is set.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only the third exit's contract name contains the typed term, so the first must go and
        // the third must stay.
        AppTestSupport.waitFor("the searched exit only") { !shows(list, "退场:TC20261201") && shows(list, "退场:TC20261203") }
    }

    @Test
    fun theDeviceHandoverListsShowEntryAndExitHandoversAndFilterByStatus() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<DeviceHandoverActivity>("/exitfield/DeviceHandoverActivity")
        AppTestSupport.waitFor("the entry handovers") { shows(screen, "进场交接:JCJJ20261201") }
        // The exit tab is found by its label, not by an id.
        tap(find(screen.window.decorView, "退场交接")!!)
        AppTestSupport.waitFor("the exit handovers") { shows(screen, "退场交接:TCJJ20261201") && shows(screen, "退场交接:TCJJ20261202") }
        val search = screen.findViewById<EditText>(R.id.etExit)
        search.setText("滨江")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.waitFor("the searched handover only") { !shows(screen, "退场交接:TCJJ20261201") && shows(screen, "退场交接:TCJJ20261202") }
        // Clearing the box and searching again must restore every exit handover.
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.waitFor("every exit handover again") { shows(screen, "退场交接:TCJJ20261201") }

        // chooseStore1 opens the status sheet; choosing in progress must leave only the second
        // handover.
        tap(screen.findViewById(R.id.chooseStore1))
        tapInSheet("处理中")
        AppTestSupport.waitFor("handovers in progress only") { !shows(screen, "退场交接:TCJJ20261201") && shows(screen, "退场交接:TCJJ20261202") }
    }

    @Test
    fun theHandoverWaitsForTheLeaseEndTime() {
        AppTestSupport.signIn()
        val detail = detail("e004")  // its lease ends in 2099
        // Before the lease end, the tap must only toast. The detail's own queue of started
        // activities must stay empty.
        tap(detail.findViewById(R.id.tcjj))
        assertEquals("请在截租时间之后执行退场", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(detail).peekNextStartedActivity())
    }

    @Test
    fun anExitIsAppliedForFromAContractWithItsDevicesAndShowsItsSuccessPageAndInTheList() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ExitFieldMainActivity>("/exitfield/ExitFieldMainActivity")
        // rightTwoBut starts a new application by opening the contract list.
        tap(list.findViewById(com.lorrirex.common.R.id.rightTwoBut))
        val contracts = AppTestSupport.next<ExitContractListActivity>()
        AppTestSupport.waitFor("the contracts") { shows(contracts, "浦东商业中心租赁合同") }
        tap(find(contracts.window.decorView, "浦东商业中心租赁合同")!!)
        val form = AppTestSupport.next<ExitApplyForActivity>()
        // The store name shows before every request has answered. loaded then waits for the
        // loading popups, so the taps below act on a loaded form.
        waitShows(form, "上海浦东仓")
        loaded(form)
        tap(form.findViewById(R.id.addModelBut))
        // started, not next: the picker opens only after a request answers.
        val picker = started<ChooseDeviceActivity>()
        // find rather than shows: only the text's presence is needed, shown or not.
        AppTestSupport.waitFor("the leased devices") { find(picker.window.decorView, "共计2台，报停0台 查看") != null }
        // One device is added and the selection confirmed; result then passes the picker's result
        // back to the form.
        tap(picker.findViewById(R.id.iv_add))
        tap(picker.findViewById(R.id.tv_sub_dev))
        result(form, picker)
        tap(form.findViewById(R.id.planEnterIntoDateCheck))
        confirmTime()
        // The field shows time to the minute, while bean.exitPlannedTime has seconds. A field
        // reading 10:30 is therefore compared as 10:30:00.
        val time = form.findViewById<TextView>(R.id.planEnterIntoDateCheck).text.toString() + ":00"
        tap(form.findViewById(R.id.tvSubmit))
        inDialog("确定")
        // The form finishes once the submit succeeds, and only then is the success page built.
        AppTestSupport.waitFor("the success page") { form.isFinishing }
        val done = AppTestSupport.next<ExitApplySuccessActivity>()
        tap(done.findViewById(R.id.nextBut))
        val exit = AppTestSupport.next<ExitDetailsActivity>()
        // Both conditions are needed: the time proves it is the new exit, and the contract name
        // proves its contract.
        AppTestSupport.waitFor("the new exit") { exit.bean?.exitPlannedTime == time && shows(exit, "浦东商业中心租赁合同") }
        // it carries its contract's people and working condition, and its application lists its devices
        waitShows(exit, "赵敏(13800000002)", "张伟(13800000001)", "硬化地面")
        // its progress has its start, with the contract's people
        waitShows(exit, "前期人员安排", "退场交接人员：赵敏", "物流联络：张伟")
        tap(exit.findViewById(R.id.civDetails))
        val applied = AppTestSupport.next<ExitApplyDetailsActivity>()
        // One row, matching the single device added in the picker.
        AppTestSupport.waitFor("the applied device") { applied.findViewById<RecyclerView>(R.id.deviceList).adapter?.itemCount == 1 }
        // the list reloads its first page after the application
        AppTestSupport.waitFor("the new exit in the list") { shows(list, "退场:" + exit.bean!!.exitApplyCode) }
        // it has its handover, which starts at the device confirmation with the applied device
        val handover = AppTestSupport.open<ExitConnectActivity>("/exitfield/ExitConnectActivity", Bundle().apply { putString("exitApplyID", exit.exitApplyId) })
        // One device applied for and none chosen yet, so the handover starts at the device
        // confirmation step.
        waitShows(handover, "申请退场：1台 已选择：0台")
    }

    @Test
    fun anExitGetsAnEngineerAndIsVoidedWithAReason() {
        AppTestSupport.signIn()
        val detail = detail("e004")  // (e001's handover may have reached its disposal, where the engineer stays)
        // CANButZp starts the people picker. Its result goes back to the detail, which toasts once
        // the assignment is saved.
        tap(detail.findViewById(R.id.CANButZp))
        val people = started<PyActivity>()
        waitShows(people, "李四(13800000003)")
        tap(find(people.window.decorView, "李四(13800000003)")!!)
        result(detail, people)
        AppTestSupport.waitFor("the assignment") { ShadowToast.getTextOfLatestToast() == "交接人员已指派" }
        tap(detail.findViewById(R.id.CANBut))
        // The reason is typed into the void dialog's box before confirming. A successful void
        // toasts and finishes the detail.
        inDialog("确定", "客户延期")
        AppTestSupport.waitFor("the void") { ShadowToast.getTextOfLatestToast() == "作废成功" && detail.isFinishing }
    }

    @Test
    fun theExitLogisticsAreSetToAStoreAndTime() {
        AppTestSupport.signIn()
        val detail = detail("e001")
        // On this exit the handover button first asks for confirmation, then opens the logistics
        // form.
        tap(detail.findViewById(R.id.tcjj))
        inDialog("确定")
        val form = AppTestSupport.next<LogisticsSubmitActivity>()
        // One row: the exit's single device.
        AppTestSupport.waitFor("the exit's devices") { form.findViewById<RecyclerView>(R.id.rvOneNeed).adapter!!.itemCount == 1 }
        // The store choice is opened through the right-hand text of the civMd item.
        tap(form.findViewById<View>(R.id.civMd).findViewById(com.lorrirex.common.R.id.tvCommonRightText))
        val stores = opened<ExitChooseStoreListActivity>()
        AppTestSupport.waitFor("the stores") { shows(stores, "A区") }
        tap(find(stores.window.decorView, "A区")!!)
        result(form, stores)
        tap(form.findViewById<View>(R.id.civTime).findViewById(com.lorrirex.common.R.id.tvCommonRightText))
        confirmTime()
        // The first ivAddBt inside the list, which is the add button of the only device row.
        tap(form.findViewById<RecyclerView>(R.id.rvOneNeed).findViewById(com.lorrirex.common.R.id.ivAddBt))
        tap(form.findViewById(R.id.tvSubmit))
        inDialog("确定")
        AppTestSupport.waitFor("the setting") { ShadowToast.getTextOfLatestToast() == "提交成功" && form.isFinishing }
    }

    @Test
    fun anExitsLeaseEndIsChangedAndItsChangeRecordOpensItsDetails() {
        AppTestSupport.signIn()
        val detail = detail("e002")
        // The change button appears only after the exit's data has loaded, so it is waited for by
        // its label.
        AppTestSupport.waitFor("the change button") { shows(detail, "退场修改") }
        tap(detail.findViewById(com.lorrirex.common.R.id.rightOneBut))
        val change = started<ExitChangeApplyDeviceActivity>()
        AppTestSupport.waitFor("the exit's devices") { change.findViewById<RecyclerView>(R.id.rvDev).adapter!!.itemCount == 1 }
        // The change screen starts with the exit's device count and its current end time.
        waitShows(change, "2台", "2026-12-02 09:00:00")
        // the device picker lists the contract's leased devices with the exit's count, and confirming it keeps them
        tap(change.findViewById(R.id.civChooseDev))
        val picker = started<ChooseDeviceActivity>()
        // The picker shows the contract's leased devices, a different total from the new
        // application's contract.
        AppTestSupport.waitFor("the contract's devices") { shows(picker, "共计3台，报停0台 查看") }
        tap(picker.findViewById(R.id.tv_sub_dev))
        result(change, picker)
        // Still one row after confirming the picker unchanged, so confirming does not drop or
        // duplicate devices.
        AppTestSupport.waitFor("the devices kept") { change.findViewById<RecyclerView>(R.id.rvDev).adapter!!.itemCount == 1 }
        tap(change.findViewById<View>(R.id.civEndTime).findViewById(com.lorrirex.common.R.id.mCommonLayout))
        // tv_go_back is tapped in the sheet before the confirm, and the time compared is whatever
        // the field then shows.
        tap(ShadowDialog.getLatestDialog().findViewById(com.lorrirex.common.R.id.tv_go_back))
        confirmTime()
        // Same rule as in the application test: the field lacks seconds, so :00 is added to
        // compare with bean.exitPlannedTime.
        val time = change.findViewById<CommonItemView>(R.id.civEndTime).getRightText() + ":00"
        tap(change.findViewById(R.id.commitBut))
        inDialog("确定")
        AppTestSupport.waitFor("the change") { ShadowToast.getTextOfLatestToast() == "修改成功" && change.isFinishing }
        // the exit's lease ends then (the handover waits for it), and the change's record names its person, old time, transport and return address
        AppTestSupport.waitFor("the moved lease end") { detail.bean?.exitPlannedTime == time }
        tap(detail.findViewById<View>(R.id.civChange).findViewById(com.lorrirex.common.R.id.tvCommonRightText))
        AppTestSupport.waitFor("the change records") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The change records sheet lists each change with a view entry; the first such entry is
        // tapped.
        tapInSheet("查看")
        val changed = AppTestSupport.next<ExitChangeDeviceDetailsActivity>()
        // The record must show the new time next to the old one, along with its transport and
        // return address.
        waitShows(changed, time, "2026-12-02 09:00:00", "恒远承运", "杭州市滨江区江南大道1号")
    }

    @Test
    fun aReviewedExitShowsItsHandoverHistoryDownToTheDevices() {
        AppTestSupport.signIn()
        val detail = detail("e003")
        tap(detail.findViewById(R.id.tvReview))
        val history = AppTestSupport.next<ExitHistoryRecordsActivity>()
        // The history lists the handover record by its signing kind and its device count.
        waitShows(history, "纸质签署", "3台")
        tap(find(history.window.decorView, "纸质签署")!!)
        val devices = AppTestSupport.next<ExitHistoryConnectRecordsActivity>()
        // The record opens the devices it handed over, each with its serial number and count.
        AppTestSupport.waitFor("the handed over devices") { shows(devices, "TGZL-0001") && shows(devices, "2个") }
    }

    @Test
    fun theExitHandoverConfirmsATypedDeviceSpotChecksItIsSignedOnPaperAndReopensAtTheDisposal() {
        AppTestSupport.signIn()
        val handover = AppTestSupport.open<ExitConnectActivity>("/exitfield/ExitConnectActivity", Bundle().apply { putString("exitApplyID", "e001") })
        waitShows(handover, "申请退场：1台 已选择：0台")
        // editNub opens an input dialog; the serial typed there is added as a chosen device.
        tap(handover.findViewById(R.id.editNub))
        inDialog("确定", "TGZL-0002")
        AppTestSupport.waitFor("the typed device") { ShadowToast.getTextOfLatestToast() == "设备已添加" }
        // The selected count moves from zero to one, and the typed serial is listed.
        waitShows(handover, "TGZL-0002", "申请退场：1台 已选择：1台")
        tap(handover.findViewById(R.id.nextBut))
        // botLayoutTwo is the spot check step; it must be shown and list the typed device.
        AppTestSupport.waitFor("the spot check") { handover.findViewById<View>(R.id.botLayoutTwo).isShown && shows(handover, "TGZL-0002") }
        tap(find(handover.window.decorView, "点检")!!)
        val check = AppTestSupport.next<ExitDeviceSpotCheckNewActivity>()
        waitShows(check, "设备序列号：TGZL-0002")
        // Hours must be filled before the submit, since without them the check is refused.
        check.findViewById<EditText>(R.id.timeHourEdit).setText("130")
        tap(check.findViewById(R.id.commitBut))
        // Once kept, the device's spot check button is gone from the handover.
        AppTestSupport.waitFor("the device's spot check to be kept") { check.isFinishing && find(handover.window.decorView, "点检") == null }
        tap(handover.findViewById(R.id.commitBut2))
        // the handover's step 3 offers the paper signing; once the signed form's photo is in, it goes on
        AppTestSupport.waitFor("the paper signing link") { handover.findViewById<View>(R.id.botLayoutThree).isShown && handover.findViewById<View>(R.id.tip2)?.isShown == true }
        waitShows(handover, "王五", "13900000005")  // the contract's contacts
        // The link is a ClickableSpan inside tip2's text, so the test calls its onClick directly
        // instead of tapping the view; first throws if the text has no span.
        val paper = handover.findViewById<TextView>(R.id.tip2)
        (paper.text as Spanned).getSpans(0, paper.text.length, ClickableSpan::class.java).first().onClick(paper)
        val up = started<ExitResultUpActivity>()
        loaded(up)
        // One photo is picked; the counter reading one of six confirms it was added.
        AppTestSupport.pickPhoto(up, up.findViewById(R.id.islImage))
        waitShows(up, "(1/6)")
        tap(up.findViewById(R.id.tvSubReuslt))
        // The upload screen finishes, and llResult3 then shows the signed result in the handover.
        AppTestSupport.waitFor("the signed form") { up.isFinishing && handover.findViewById<View>(R.id.llResult3).isShown }
        tap(handover.findViewById(R.id.commitBut3))
        // botLayoutFour is the disposal step, counting the one device still waiting to be disposed
        // of.
        AppTestSupport.waitFor("the disposal step") { handover.findViewById<View>(R.id.botLayoutFour).isShown && shows(handover, "待处置设备：1台") }
        // reopened, it resumes there
        val again = AppTestSupport.open<ExitConnectActivity>("/exitfield/ExitConnectActivity", Bundle().apply { putString("exitApplyID", "e001") })
        // A new screen opened for the same exit resumes at the disposal step with the device.
        AppTestSupport.waitFor("the disposal step again") { again.findViewById<View>(R.id.botLayoutFour).isShown && shows(again, "TGZL-0002") }
        tap(again.findViewById(R.id.tvDoAll))
        tap(again.findViewById<View>(R.id.civInStore).findViewById(com.lorrirex.common.R.id.tvCommonRightText))
        val stores = opened<ExitChooseStoreListActivity>()
        AppTestSupport.waitFor("the stores") { shows(stores, "A区") }
        tap(find(stores.window.decorView, "A区")!!)
        result(again, stores)
        tap(again.findViewById(R.id.commitBut4))
        AppTestSupport.waitFor("the disposal") { ShadowToast.getTextOfLatestToast() == "设备处置完成" }
        // the exit is under way in the list, and its progress dates the handover with what it confirmed and how it was signed
        val list = AppTestSupport.open<ExitFieldMainActivity>("/exitfield/ExitFieldMainActivity")
        // Walks up from the exit's code to the ancestor whose parent is the RecyclerView, which is
        // that exit's whole row. The status is searched within that row only, so another exit's
        // status cannot satisfy the check. first throws if no ancestor sits in a RecyclerView.
        AppTestSupport.waitFor("the exit under way") { find(list.window.decorView, "退场:TC20261201")?.let { row ->
            generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView } }?.let { find(it, "执行中") } != null }
        val exit = detail("e001")
        waitShows(exit, "已确认设备：1台", "退场单签署：纸质签署是授权人")
        // The node's title sits directly in the node layout, so its parent holds that node's
        // happenDateText.
        val node = find(exit.findViewById(R.id.executeList), "设备退场交接")!!.parent as View
        // A non-empty date proves the handover node was dated when the handover went on.
        assertTrue(node.findViewById<TextView>(R.id.happenDateText).text.isNotEmpty())
    }

    @Test
    fun aSpotCheckSavedAfterARefusedSubmitStaysToBeSpotChecked() {
        AppTestSupport.signIn()
        val handover = AppTestSupport.open<ExitConnectActivity>("/exitfield/ExitConnectActivity", Bundle().apply { putString("exitApplyID", "e001") })
        waitShows(handover, "申请退场：1台 已选择：0台")
        tap(handover.findViewById(R.id.editNub))
        inDialog("确定", "TGZL-0002")
        waitShows(handover, "TGZL-0002", "申请退场：1台 已选择：1台")
        tap(handover.findViewById(R.id.nextBut))
        AppTestSupport.waitFor("the spot check") { handover.findViewById<View>(R.id.botLayoutTwo).isShown && shows(handover, "点检") }
        tap(find(handover.window.decorView, "点检")!!)
        val check = AppTestSupport.next<ExitDeviceSpotCheckNewActivity>()
        waitShows(check, "设备序列号：TGZL-0002")
        // submitted without its hours it is refused; the hours typed, it is left and saved as a draft
        tap(check.findViewById(R.id.commitBut))
        // The refusal is checked right after the tap, with no wait, so the toast must come before
        // any request is made.
        assertEquals("请输入设备退场小时数", ShadowToast.getTextOfLatestToast())
        check.findViewById<EditText>(R.id.timeHourEdit).setText("130")
        // retBut is the back button; its confirm dialog leaves the screen and keeps the typed
        // hours as a draft.
        tap(check.findViewById<View>(R.id.exSpotCheckTop).findViewById(com.lorrirex.common.R.id.retBut))
        inDialog("确定")
        AppTestSupport.waitFor("the draft") { check.isFinishing }
        val again = AppTestSupport.open<ExitConnectActivity>("/exitfield/ExitConnectActivity", Bundle().apply { putString("exitApplyID", "e001") })
        AppTestSupport.waitFor("the spot check again") { again.findViewById<View>(R.id.botLayoutTwo).isShown && shows(again, "TGZL-0002") }
        loaded(again)
        // A draft does not count as a spot check, so the button must still be there. On failure,
        // the message lists the visible texts.
        assertTrue(visible(again.window.decorView).toString(), shows(again, "点检"))
    }

    @Test
    fun theExitPickersMarkTheChosenRowsChecked() {
        AppTestSupport.signIn()
        val logistics = AppTestSupport.open<ChooseLogisticsActivity>("/exitfield/ChooseLogisticsActivity", Bundle().apply { putString("exitApplyId", "e002") })
        waitShows(logistics, "WL20261201", "WL20261202")
        // Maps a text to its whole row in the RecyclerView, the same way as the progress check in
        // the disposal test.
        val row = { text: String -> generateSequence(find(logistics.window.decorView, text)) { it.parent as? View }.first { it.parent is RecyclerView } }
        // Which drawable the check icon was built from, compared by resource id.
        val icon = { row: View -> shadowOf(row.findViewById<ImageView>(R.id.ivCheck).drawable).createdFromResId }
        tap(row("WL20261202"))
        // The tapped row shows checked and the other stays unchecked, so one tap marks only its
        // own row.
        assertEquals(com.lorrirex.common.R.drawable.more_check_check, icon(row("WL20261202")))
        assertEquals(com.lorrirex.common.R.drawable.more_check_uncheck, icon(row("WL20261201")))
        val devices = AppTestSupport.open<ExitExceptionChooseDeviceActivity>("/exitfield/ExitExceptionChooseDeviceActivity", Bundle().apply { putString("exitAssociateId1", "ea002") })
        val list = devices.findViewById<RecyclerView>(R.id.rvDevice)
        // Waits until at least one device row is laid out; the first child is the row on top.
        AppTestSupport.waitFor("the devices") { list.childCount > 0 }
        assertEquals(com.lorrirex.common.R.drawable.more_check_uncheck, icon(list.getChildAt(0)))
        tap(list.getChildAt(0))
        // The same row, looked up again as child zero, is checked after the tap.
        assertEquals(com.lorrirex.common.R.drawable.more_check_check, icon(list.getChildAt(0)))
    }

    @Test
    fun theExitDevicesAreDisposedOfWithTheChosenLogistics() {
        AppTestSupport.signIn()
        val handover = AppTestSupport.open<ExitConnectActivity>("/exitfield/ExitConnectActivity",
            Bundle().apply { putString("exitApplyID", "e002"); putBoolean("isDoEquipment", true) })
        // The isDoEquipment flag opens the handover directly at disposal, with one device waiting.
        AppTestSupport.waitFor("the devices to dispose of") { shows(handover, "待处置设备：1台") }
        tap(handover.findViewById(R.id.tvDoAll))
        tap(handover.findViewById<View>(R.id.civChooseWl).findViewById(com.lorrirex.common.R.id.tvCommonRightText))
        val choose = opened<ChooseLogisticsActivity>()
        AppTestSupport.waitFor("the exit's logistics") { shows(choose, "WL20261202") }
        tap(find(choose.window.decorView, "WL20261202")!!)
        tap(choose.findViewById(R.id.tvSub))
        result(handover, choose)
        // The destination comes from the chosen logistics, not from a store picked on the screen.
        AppTestSupport.waitFor("the destination") { shows(handover, "杭州滨江仓-B区") }
        tap(handover.findViewById(R.id.commitBut4))
        AppTestSupport.waitFor("the disposal") { ShadowToast.getTextOfLatestToast() == "设备处置完成" && handover.isFinishing }
        // reopened, nothing is left to dispose of
        val again = AppTestSupport.open<ExitConnectActivity>("/exitfield/ExitConnectActivity",
            Bundle().apply { putString("exitApplyID", "e002"); putBoolean("isDoEquipment", true) })
        // Reopened, the disposed count is one and the waiting layout is hidden.
        AppTestSupport.waitFor("the disposed device") { shows(again, "已经处置设备：1台") && !again.findViewById<View>(R.id.llWaitDeviceLayout).isShown }
    }

    @Test
    fun theExitsLogisticsAreListed() {
        AppTestSupport.signIn()
        val info = AppTestSupport.open<LogisticsInfoActivity>("/exitfield/LogisticsInfoActivity", Bundle().apply { putString("exitApplyId", "e002") })
        waitShows(info, "WL20261201", "已完成")
        // Exactly the exit's two logistics records, the first of them completed.
        assertEquals(2, info.findViewById<RecyclerView>(R.id.rvLogistics).adapter!!.itemCount)
    }

    @Test
    fun anExitExceptionIsReportedWithItsCauseAndRangeAndThenShown() {
        AppTestSupport.signIn()
        val handover = AppTestSupport.open<ExitConnectActivity>("/exitfield/ExitConnectActivity", Bundle().apply { putString("exitApplyID", "e002") })
        waitShows(handover, "异常")
        // The exception button shows before every request has answered, so the test waits for the
        // loading popups to go first.
        loaded(handover)
        tap(find(handover.window.decorView, "异常")!!)
        val form = started<ExitExceptionAddAndEditActivity>()
        loaded(form)
        // the causes come with an answer that shows no loading popup: until it is in, the cause says 无数据可选择
        AppTestSupport.waitFor("the causes") {
            // The cause sheet is tapped open again on each poll, because opened too early it shows
            // that nothing can be chosen. Only the latest dialog is checked.
            tap(form.findViewById(R.id.mainWhy))
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, "客户原因") }?.isShown == true
        }
        tapInSheet("客户原因")
        tap(form.findViewById(R.id.NextWhy))
        tapInSheet("客户未备好场地")
        tap(form.findViewById(R.id.tvAllOrPart))
        tapInSheet("部分设备退场异常")
        // One child in rvKuDevice: the device that can be marked as part of the exception.
        AppTestSupport.waitFor("the devices that go") { form.findViewById<RecyclerView>(R.id.rvKuDevice).childCount == 1 }
        tap(form.findViewById<RecyclerView>(R.id.rvKuDevice).getChildAt(0).findViewById(R.id.iv_add))
        form.findViewById<EditText>(R.id.etIput).setText("客户场地未清理")
        tap(form.findViewById(R.id.tvSubmit))
        AppTestSupport.waitFor("the report") { form.isFinishing }
        // the handover names the cause and range chosen, and opens the exception to change it
        waitShows(handover, "您已申请客户原因-部分设备退场异常，", "点击修改")
        tap(handover.findViewById(R.id.tvExceptionDo))
        val edit = started<ExitExceptionAddAndEditActivity>()
        waitShows(edit, "客户原因", "客户未备好场地", "部分设备退场异常", "客户场地未清理", "作废")
        // the edit is sent with its count (one of the exit's two devices); then the exception is voided, and the handover drops it
        tap(edit.findViewById(R.id.tvSubmit))
        // The edit is sent unchanged; its screen finishes once the server accepts it.
        AppTestSupport.waitFor("the edit") { edit.isFinishing }
        tap(handover.findViewById(R.id.tvExceptionDo))
        val again = started<ExitExceptionAddAndEditActivity>()
        loaded(again)
        // tvZf voids the exception; once confirmed, the handover's exception layout hides.
        tap(again.findViewById(R.id.tvZf))
        inDialog("确定")
        AppTestSupport.waitFor("the void") { again.isFinishing && !handover.findViewById<View>(R.id.llException).isShown }

        val exception = AppTestSupport.open<ExitExceptionDetailsActivity>("/exitfield/ExitExceptionDetailsActivity", Bundle().apply { putString("exitApplyId", "e002") })
        // The details screen still shows the exception with its cause, range, handling and note.
        waitShows(exception, "客户原因", "部分设备退场异常", "结束退场,继续收取租金", "客户场地未清理")
    }

    @Test
    fun anExitESignIsStartedForTheLesseeChosenFromTheContract() {
        AppTestSupport.signIn()
        // The sign screen gets the exit association, contract, file and template ids from the
        // bundle.
        val sign = AppTestSupport.open<ExitSignInfoActivity>("/exitfield/ExitSignInfoActivity", Bundle().apply {
            putString("ExitAssociateID", "ea004"); putString("contractId", "k001")
            putString("FilePath", "http://mapi.example/files/exit.pdf"); putString("templetId", "t01")
        })
        waitShows(sign, "浦东商业中心租赁合同")
        tap(sign.findViewById(R.id.tvLesseeName))
        val lessees = opened<ExitChooseLesseeMemberActivity>()
        // The picker row has two spaces between the name and the phone, while the signing details
        // show one, so each check uses its own screen's form.
        waitShows(lessees, "李雷  13900000001")
        tap(find(lessees.window.decorView, "李雷  13900000001")!!)
        tap(lessees.findViewById(R.id.commitBut))
        // The lessee picker is confirmed with commitBut, then its result is handed back to the
        // sign screen.
        result(sign, lessees)
        waitShows(sign, "李雷  13900000001")
        tap(sign.findViewById(R.id.tv_next))
        AppTestSupport.waitFor("the e-sign") { ShadowToast.getTextOfLatestToast() == "发起电子签成功" }
        // the handover's signing shows it, waiting for the lessee
        val signing = AppTestSupport.open<ExitSignInfoDetailsActivity>("/exitfield/ExitSignInfoDetailsActivity", Bundle().apply {
            putString("ExitAssociateID", "ea004"); putString("contractId", "k001")
        })
        // The signing waits for the lessee, who is shown as the one chosen.
        waitShows(signing, "待客户签署", "李雷 13900000001")
    }

    @Test
    fun theHandoverIsSignedOnPaperWithAPhotoOfTheSignedForm() {
        AppTestSupport.signIn()
        // signatureType 3 opens the upload for a paper-signed form.
        val up = AppTestSupport.open<ExitResultUpActivity>("/exitfield/ExitResultUpActivity", Bundle().apply {
            putString("signatureType", "3"); putString("ExitAssociateId", "ea003"); putString("contactId", "k003")
        })
        loaded(up)
        tap(up.findViewById(R.id.tvSubReuslt))
        // Submitting with no photo is refused at once with a toast.
        assertEquals("请上传签署照片", ShadowToast.getTextOfLatestToast())
        AppTestSupport.pickPhoto(up, up.findViewById(R.id.islImage))
        waitShows(up, "(1/6)")
        tap(up.findViewById(R.id.tvSubReuslt))
        // With one photo the signing is accepted and the screen finishes.
        AppTestSupport.waitFor("the signing") { ShadowToast.getTextOfLatestToast() == "签署成功" && up.isFinishing }
    }

    @Test
    fun aReviewEditOfAnExitIsSubmitted() {
        AppTestSupport.signIn()
        val detail = detail("e003")
        tap(detail.findViewById(R.id.tvChangeReview))
        val edit = AppTestSupport.next<ExitReviewEditActivity>()
        // The review edit starts filled with the exit's time and device count.
        waitShows(edit, "2026-12-03 15:00", "3台")
        tap(edit.findViewById(R.id.tvSubmit))
        AppTestSupport.waitFor("the review to be sent") { edit.isFinishing }
    }

    @Test
    @Config(qualifiers = "+w360dp-h800dp") // a phone's height: the review's fields fill the default 470dp screen above its records
    fun aReviewEditChangesOneHandoverRecordsCountAndSubmitsIt() {
        AppTestSupport.signIn()
        val detail = detail("e003")
        tap(detail.findViewById(R.id.tvChangeReview))
        val edit = AppTestSupport.next<ExitReviewEditActivity>()
        waitShows(edit, "纸质签署")
        tap(find(edit.window.decorView, "纸质签署")!!)
        // opened stores the intent, so result can later return this record to the edit.
        val record = opened<ExitConnectRecordsEditActivity>()
        waitShows(record, "TGZL-0001")
        // The count's box inside civHandler; the !! fails if the item has no edit view.
        val count = record.findViewById<CommonItemView>(R.id.civHandler).getRightEditView()!!
        // Waits until the box shows and holds the loaded count of 2 before it is changed to 3.
        AppTestSupport.waitFor("the handle count to edit") { count.isShown && count.text.toString() == "2" }
        count.setText("3")
        // tvGoLook of the first device row opens that device's spot check review.
        tap(record.findViewById<RecyclerView>(R.id.rvDevice).getChildAt(0).findViewById(R.id.tvGoLook))
        val spot = opened<ExitDeviceSpotReviewActivity>()
        waitShows(spot, "设备序列号：TGZL-0001", "120.0")
        tap(spot.findViewById(R.id.commitBut))
        AppTestSupport.waitFor("the device's check") { spot.isFinishing }
        // Results go back inner screen first: the spot check to the record, then the record to the
        // edit after its save.
        result(record, spot)
        tap(record.findViewById(R.id.tvSave))
        result(edit, record)
        tap(edit.findViewById(R.id.tvSubmit))
        AppTestSupport.waitFor("the review to be sent") { edit.isFinishing }
        // Reads the saved reviews back over HTTP with the signed-in token, to check what the
        // submit sent.
        val kept = URL("http://mapi.example/contract-service/api/m/exitInternalReview/list").openConnection().run {
            setRequestProperty("Authorization", SpUtil.get().token)
            getInputStream().reader().readText()
        }
        // A plain substring check, so it depends on the exact spacing after each colon in the
        // returned JSON.
        assertTrue(kept.contains("\"exitAssociateId\": \"ea003\"") && kept.contains("\"handleCount\": 3") && kept.contains("\"exitAssociateEquipmentDetailsId\": \"ead01\""))
    }

    @Test
    fun aSpotCheckedDeviceGetsAClaimWithItsAmountAndReason() {
        AppTestSupport.signIn()
        val claim = AppTestSupport.open<ExitAddClaimActivity>("/exitfield/ExitAddClaimActivity", Bundle().apply {
            putString("exitApplyId", "e001"); putString("ExitAssociateEquipmentDetailsId", "ead11"); putString("equipmentInfoId", "eq11")
        })
        // flAddClaim adds a claim row; the rows are then read from rvClaim, child zero first.
        tap(claim.findViewById(R.id.flAddClaim))
        val rows = claim.findViewById<RecyclerView>(R.id.rvClaim)
        tap(rows.getChildAt(0).findViewById<View>(R.id.commonClaimProject).findViewById(com.lorrirex.common.R.id.tvCommonRightText))
        // The project is picked in the dialog that the right-hand text opens.
        inDialog("其他")
        val row = rows.getChildAt(0)
        // The amount box is focused before its text is set, then the note is typed.
        row.findViewById<View>(R.id.commonClaimMoney).findViewById<EditText>(com.lorrirex.common.R.id.etCommonRightText).apply { requestFocus(); setText("200") }
        row.findViewById<EditText>(R.id.bzEdit).setText("护栏变形")
        // The total shows the typed 200 with one decimal between the currency sign and the unit.
        waitShows(claim, "¥200.0元")
        tap(claim.findViewById(R.id.tv_sub_sp))
        // A successful claim toasts and finishes the screen.
        AppTestSupport.waitFor("the claim") { ShadowToast.getTextOfLatestToast() == "添加索赔成功" && claim.isFinishing }
    }
}
