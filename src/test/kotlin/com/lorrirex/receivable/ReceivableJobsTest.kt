/*
 * Drives the receivable screens under Robolectric: each test signs in, opens a screen by its route
 * or follows a tap to the next one, and checks what it shows against the seeded backend data. The
 * private helpers find views by their exact text and wait for them through AppTestSupport.waitFor.
 * They tap rows, dialog buttons and approval bars, and hand a picker screen's result back to the
 * screen that opened it by hand. Backend state carries over from one test to the next, so some
 * checks count what is listed rather than fixed numbers. After each test,
 * AppTestSupport.closeTheScreens runs.
 */
package com.lorrirex.receivable

import android.app.Activity
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.receivable.activity.*
import com.lorrirex.receivable.adapter.CompBillListAdapter
import com.lorrirex.receivable.frag.CompBillFragment
import com.lorrirex.receivable.activity.claimrelief.ClaimReliefActivity
import com.lorrirex.receivable.activity.claimrelief.ClaimReliefDetailsActivity
import com.lorrirex.receivable.activity.claimrelief.CreateClaimReliefActivity
import com.lorrirex.receivable.activity.claimrelief.SelectClaimOrderActivity
import com.lorrirex.receivable.deferredPayment.DeferredPaymentListActivity
import com.lorrirex.receivable.deferredPayment.ui.AddDeferredPaymentActivity
import com.lorrirex.receivable.deferredPayment.ui.DeferredPaymentDetailsActivity
import com.lorrirex.receivable.deferredPayment.ui.LitigationApprovalDetailsActivity
import com.lorrirex.common.pubactivity.LookFileViewActivity
import com.lorrirex.tgzlos.RouteTo
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.lorrirex.tgzlos.testing.AppTestSupport.tap
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.lorrirex.common.R as CR
import com.contrarywind.view.WheelView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * The receivable jobs, from their routes, against the backend stand-in's seed (summaries s001-s003,
 * receivableAdjustment ra001…).
 */
@RunWith(RobolectricTestRunner::class)
class ReceivableJobsTest {

    /**
     * Runs after every test, so that activities and dialogs left open by one test are not found by
     * the next test's dialog and screen lookups.
     */
    @After
    fun closeTheScreens() = AppTestSupport.closeTheScreens()

    /**
     * Depth-first search in child order. It returns the first TextView whose whole text equals the
     * given text, or null. Hidden views match too, which is why callers that care check isShown.
     */
    private fun find(view: View, text: String): View? {
        // The match is exact: the text must equal the whole string, so a row showing the text
        // inside a longer label is not found.
        if (view is TextView && view.text.toString() == text) return view
        // The children are searched in order and the search stops at the first hit, so if two rows
        // show the same text, the one laid out first wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        // Reached for leaves that don't match and for groups where no child matched.
        return null
    }

    /**
     * Flattens a view tree in pre-order, root first. It is used to gather every TextView's text
     * and to find RecyclerViews. A view that isn't a ViewGroup yields just itself.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Lists every TextView's text under the view, hidden ones included. It is used in failure
     * messages and in checks that a row holds certain words.
     */
    private fun texts(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * True only when a view with exactly this text exists on the screen and is shown. A missing
     * view gives null, which compares false.
     */
    private fun shows(a: Activity, text: String) = find(a.window.decorView, text)?.isShown == true

    /** The list row (the child of its RecyclerView) that shows [text]. */
    private fun row(a: Activity, text: String): View =
        generateSequence(find(a.window.decorView, text)) { it.parent as? View }.first { it.parent is RecyclerView }

    /**
     * Compares only the latest toast. A later toast replaces an earlier one, so a wait on one
     * message fails if another toast follows it before the check runs.
     */
    private fun toast(text: String) = ShadowToast.getTextOfLatestToast() == text

    /**
     * Builds a Bundle of string extras only. For example, args("refundId" to "rf003") gives one
     * extra keyed refundId, in the form the detail screens are opened with here.
     */
    private fun args(vararg pairs: Pair<String, String>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

    /** A request's loading shows on a screen still open (a list loading again, e.g. the statements' pages, which load twice). */
    private fun loading() = ShadowDialog.getShownDialogs().any {
        // A QMUITipDialog counts only while it is showing and its context wraps an Activity that
        // is not finishing. If the context is not a ContextWrapper, or its base is not an
        // Activity, the chain gives null, which is not false, so such dialogs never count as
        // loading.
        it is QMUITipDialog && it.isShowing && ((it.context as? ContextWrapper)?.baseContext as? Activity)?.isFinishing == false
    }

    /** Waits until [a] shows every one of [texts] and no loading shows; a failure names what it shows. */
    private fun see(a: Activity, vararg texts: String) = try {
        // Both conditions must hold together: every text shown and no tip dialog on an open
        // screen. That way a list that loads twice is not read between its loads.
        AppTestSupport.waitFor(texts.joinToString()) { texts.all { shows(a, it) } && !loading() }
    } catch (e: AssertionError) {
        // Rebuilds the failure with what the screen does show. Each RecyclerView is given as
        // itemCount/childCount/height; for example 3/0/0 means the adapter holds three items but
        // none is laid out. The message also names the latest toast and whether loading still
        // shows.
        throw AssertionError("${texts.joinToString()} not all on ${a.javaClass.simpleName}: ${texts(a.window.decorView)}; lists " +
            all(a.window.decorView).filterIsInstance<RecyclerView>().map { "${it.adapter?.itemCount}/${it.childCount}/${it.height}" } +
            "; toast ${ShadowToast.getTextOfLatestToast()}; loading ${loading()}")
    }

    /** Taps the button or list row with [text] in the latest dialog still showing (or the screen), once it shows. */
    private fun tapIn(a: Activity, text: String) {
        // A lambda, so each call looks again. A dialog that opens after tapIn starts is picked up,
        // and when no dialog shows, the screen's own decor view is searched.
        val d = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: a.window.decorView }
        // Waits until the text is shown in the top dialog or screen. On timeout, the error lists
        // the texts that are there instead.
        try { AppTestSupport.waitFor(text) { find(d(), text)?.isShown == true } } catch (e: AssertionError) { throw AssertionError("$text not in ${texts(d())}") }
        // Looks the view up again, because the top dialog may have changed since the wait; the
        // wait above makes the non-null assertion hold in the usual case.
        tap(find(d(), text)!!)
    }

    /** Picks the row with [text] on the list screen [picker] that [from] opened for a result, and hands it back. */
    private fun pickRow(from: Activity, picker: Activity, text: String) {
        // Waits for the row's text with no loading showing, so the tap lands on a loaded list.
        see(picker, text)
        // Taps the whole list row, the RecyclerView's direct child, rather than the text view
        // inside it.
        tap(row(picker, text))
        // Some pickers finish on the row tap itself. Only those still open need their commit
        // button, and tapping it on a finishing picker is skipped.
        if (!picker.isFinishing) tap(picker.findViewById(R.id.commitBut))
        // Hands the picker's result code and intent to the screen that started it, since under
        // Robolectric the result does not reach the opener without this call.
        shadowOf(from).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Runs the main looper's queued work so that the opener has handled the result before the
        // test reads its fields.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the one-wheel picker on its first row, once its rows are in. */
    private fun pickWheel(a: Activity) {
        // Confirming before the wheel has rows would pick nothing. A missing dialog or wheel
        // counts as zero rows, so the wait continues.
        AppTestSupport.waitFor("the wheel's rows") {
            (ShadowDialog.getLatestDialog()?.findViewById<WheelView>(CR.id.options11)?.getItemsCount() ?: 0) > 0
        }
        // Confirms whatever row the wheel stands on, which is its first row once loaded.
        tapIn(a, "确定")
    }

    /** Approves through the screen's approval bar: 通过, a comment, send. */
    private fun approve(bar: View) {
        // tvTgClick inside the given approval bar opens the comment sheet, which comment then
        // fills and sends.
        tap(bar.findViewById(CR.id.tvTgClick))
        // The comment text is fixed; tests needing a second sheet call comment again themselves.
        comment("同意")
    }

    /** Writes [text] into the approval sheet that shows with an empty comment (a loading dialog may show above it) and sends it. */
    private fun comment(text: String) {
        // Picks the last showing dialog whose etInfo is present and empty. A loading dialog has no
        // etInfo and is skipped. A sheet already written to no longer matches, so a second call
        // finds the next sheet.
        val sheet = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<EditText>(CR.id.etInfo)?.text?.isEmpty() == true } }
        // The sheet may open after a request, so this waits rather than reading the dialog list
        // once.
        AppTestSupport.waitFor("the approval sheet") { sheet() != null }
        // Read again after the wait, since the lambda reflects the dialogs showing now.
        val shown = sheet()!!
        // Once text is set, this sheet stops matching the lambda, which is what lets a later
        // comment call reach a different sheet.
        shown.findViewById<EditText>(CR.id.etInfo).setText(text)
        // The send button is looked up inside the same sheet, not in the latest dialog, which may
        // be a loading dialog above it.
        tap(shown.findViewById(CR.id.send))
    }

    /**
     * Opens the summaries by route and waits for two seeded customers' names to show.
     */
    @Test
    fun theSummariesListTheCustomersReceivables() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ReceivableActivity>("/receivable/ReceivableActivity")
        AppTestSupport.waitFor("the summaries") { shows(screen, "上海宏达建设有限公司") && shows(screen, "杭州远景工程有限公司") }
    }

    /**
     * Deletes a seeded adjustment from the list and checks both the toast and that its code is
     * gone from the list.
     */
    @Test
    fun anAdjustmentIsListedAndDeletedFromTheList() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<AdjustListActivity>("/receivable/AdjustListActivity")
        AppTestSupport.waitFor("the adjustments") { shows(list, "TZ20261201") }
        // Climbs from the code's text to the ancestor with the row's id conCompBillItemAll, so
        // that its cancel button, not another row's, is tapped.
        val row = generateSequence(find(list.window.decorView, "TZ20261201")) { it.parent as? View }
            .first { it.id == R.id.conCompBillItemAll }
        tap(row.findViewById(R.id.cancelBut))
        // Taken once, right after the tap. If the confirm dialog is not up yet, this falls back to
        // the screen, so the wait and the tap look in both the dialog and the screen.
        val dialog = ShadowDialog.getLatestDialog()?.window?.decorView ?: list.window.decorView
        AppTestSupport.waitFor("the confirm dialog") { find(dialog, "确定") != null || find(list.window.decorView, "确定") != null }
        tap(find(dialog, "确定") ?: find(list.window.decorView, "确定")!!)
        // Both the toast and the vanished row must hold, so a list that reloads after the toast is
        // waited for too.
        AppTestSupport.waitFor("the adjustment deleted") { ShadowToast.getTextOfLatestToast() == "删除成功" && !shows(list, "TZ20261201") }
    }

    /**
     * Ticks one settlement bill under a summary and confirms the statement, waiting for the
     * success toast.
     */
    @Test
    fun aSummaryOpensItsSettlementBillsAndTheTickedBillMakesAStatement() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ReceivableActivity>("/receivable/ReceivableActivity")
        AppTestSupport.waitFor("the summaries") { shows(screen, "上海宏达建设有限公司") }
        // The row itself is tapped here; that opens the summary's settlement bills, taken as the
        // next started screen.
        tap(row(screen, "上海宏达建设有限公司"))
        val bills = AppTestSupport.next<ReceivableItemListActivity>()
        AppTestSupport.waitFor("the settlement bills") { shows(bills, "ZD20261201") }
        // leftCheck is the row's tick box; commitBut acts on the ticked bills, and tapIn then
        // confirms the dialog.
        tap(row(bills, "ZD20261201").findViewById(R.id.leftCheck))
        tap(bills.findViewById(R.id.commitBut))
        tapIn(bills, "确定")
        AppTestSupport.waitFor("the statement") { toast("对账单发起成功") }
    }

    /**
     * Checks that the tab counts match the listed rows before opening one statement's detail from
     * its row.
     */
    @Test
    fun myStatementsShowByStateAndARowOpensItsDetail() {
        AppTestSupport.signIn()
        // isMine true opens the list as the user's own statements; the same flag is passed in
        // every statement list test.
        val bills = AppTestSupport.open<CompBillActivity>("/receivable/CompBillActivity", Bundle().apply { putBoolean("isMine", true) })
        see(bills, "DZ20261201")
        countsFollowTheTabs(bills)
        // The tap goes to the row's con_comp_bill_item_all_ area, which opens the detail, rather
        // than to its action buttons.
        tap(row(bills, "DZ20261201").findViewById(R.id.con_comp_bill_item_all_))
        val detail = AppTestSupport.next<CompBillDetailActivity>()
        AppTestSupport.waitFor("the statement's detail") { shows(detail, "上海宏达建设有限公司") && shows(detail, "+8000.00") }
    }

    /**
     * Opens adjustment ra003 under approval and approves it through its bar.
     */
    @Test
    fun anAdjustmentUnderApprovalIsApprovedFromItsDetail() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<AdjustDetailActivity>("/receivable/AdjustDetailActivity", args("receivableAdjustmentId" to "ra003"))
        AppTestSupport.waitFor("the adjustment and its device") {
            // The approval bar must be shown as well as the adjustment's code and device, so the
            // tap does not land before the bar appears.
            shows(detail, "TZ20261203") && shows(detail, "TGZL-0003") && detail.viewBinding!!.baseApprovalLayout.isShown
        }
        approve(detail.viewBinding!!.baseApprovalLayout)
        // A finishing detail screen is the sign the approval went through.
        AppTestSupport.waitFor("the approval closes it") { detail.isFinishing }
    }

    /**
     * Switches between the two tabs of the proceeds screen: records, then balances, then a balance
     * row's collection bills.
     */
    @Test
    fun theProceedsShowTheBalancesAndARowListsItsCollectionBills() {
        AppTestSupport.signIn()
        val proceeds = AppTestSupport.open<ProceedsActivity>("/receivable/ProceedsActivity")
        AppTestSupport.waitFor("the balances") { shows(proceeds, "上海宏达建设有限公司") }
        tap(find(proceeds.viewBinding!!.tabLayout, "收款记录")!!)
        // Exactly one OutFragment must exist; single() throws otherwise.
        val records = proceeds.supportFragmentManager.fragments.filterIsInstance<com.lorrirex.receivable.frag.OutFragment>().single()
        AppTestSupport.waitFor("the collection records by name") {
            // Passes when any one record row holds all four texts (customer, project, person,
            // region), so the four must be on the same row, not spread over the list.
            AppTestSupport.firstList(records.requireView())?.let { list -> (0 until list.childCount).any {
                texts(list.getChildAt(it)).containsAll(listOf("上海宏达建设有限公司", "浦东新区商业中心", "张伟", "华东大区")) } } == true
        }
        tap(find(proceeds.viewBinding!!.tabLayout, "收款余额")!!)
        // Back on the balances tab, a balance row opens its collection bills.
        tap(row(proceeds, "上海宏达建设有限公司").findViewById(R.id.con_comp_bill_item_all_))
        val bills = AppTestSupport.next<ProceedListActivity>()
        // Waits for two seeded bills, identified by their dates, to show.
        AppTestSupport.waitFor("the collection bills") { shows(bills, "2026-12-01") && shows(bills, "2026-12-02") }
    }

    /**
     * Edits a seeded refund from its list row and saves it, waiting for the toast and the closing
     * form.
     */
    @Test
    fun aRefundIsEditedFromTheListAndSaved() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<RefundListActivity>("/receivable/RefundListActivity")
        AppTestSupport.waitFor("the refunds") { shows(list, "上海宏达建设有限公司") && shows(list, "王建国") }
        tap(row(list, "上海宏达建设有限公司").findViewById(R.id.commitBut))
        val edit = AppTestSupport.next<RefundEditActivity>()
        val form = edit.viewBinding!!
        // Waits for the form to hold the refund's code before editing, so the loaded data does not
        // overwrite the typed value.
        AppTestSupport.waitFor("the refund") { form.tvProjectName1.text.toString() == "TK20261201" }
        form.tvProjectName16.setText("宏达财务部")
        // rightOneBut on the form's top bar is the save action here.
        tap(form.blcTop.root.findViewById(CR.id.rightOneBut))
        AppTestSupport.waitFor("the save") { toast("退款单保存成功") && edit.isFinishing }
    }

    /**
     * Voids refund rf003 from its detail; later tests see it as voided.
     */
    @Test
    fun aRefundIsVoidedFromItsDetail() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<RefundDetailActivity>("/receivable/RefundDetailActivity", args("refundId" to "rf003"))
        // The void button shows only once the refund has loaded, so its being shown is the wait
        // condition.
        AppTestSupport.waitFor("the refund") { detail.viewBinding!!.cancelBut.isShown }
        tap(detail.viewBinding!!.cancelBut)
        AppTestSupport.waitFor("the void") { toast("作废成功") }
    }

    /**
     * Lists two seeded repair reliefs and opens one by its row.
     */
    @Test
    fun theRepairReliefsListAndARowOpensItsDetail() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<MaintainListActivity>("/receivable/MaintainListActivity")
        AppTestSupport.waitFor("the reliefs") { shows(list, "JM20261201") && shows(list, "JM20261202") }
        tap(row(list, "JM20261201"))
        val detail = AppTestSupport.next<MaintainDetailActivity>()
        // The code field is read instead of looking for text, because the code is in a named view
        // of the detail.
        AppTestSupport.waitFor("the relief") { detail.viewBinding!!.tvProjectName2.text.toString() == "JM20261201" }
    }

    /**
     * Checks the list, then opens claim relief cr003 directly by route and approves it.
     */
    @Test
    fun theClaimReliefsListAndOneIsApproved() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ClaimReliefActivity>("/receivable/ClaimReliefActivity")
        // Lists two seeded claim reliefs by their codes before the detail is opened.
        AppTestSupport.waitFor("the claim reliefs") { shows(list, "SPJM20261201") && shows(list, "SPJM20261203") }
        val detail = AppTestSupport.open<ClaimReliefDetailsActivity>("/receivable/ClaimReliefDetailsActivity", args("claimReliefId" to "cr003"))
        AppTestSupport.waitFor("the claim relief") { shows(detail, "SP20261201") && detail.viewBinding!!.baseApprovalLayout.isShown }
        approve(detail.viewBinding!!.baseApprovalLayout)
        // Unlike other detail screens here, success is seen only through the toast, not a closing
        // screen.
        AppTestSupport.waitFor("the approval") { toast("审核成功") }
    }

    /**
     * Ticks a bill, moves to the deferral form, accepts the date dialog as it opens, types an
     * amount and submits.
     */
    @Test
    fun aTickedBillIsDeferredWithADateAndAmount() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<DeferredPaymentListActivity>("/receivable/DeferredPaymentListActivity")
        AppTestSupport.waitFor("the bills") { shows(list, "JS20261202") }
        tap(row(list, "JS20261202").findViewById(R.id.leftCheck))
        tap(list.viewBinding!!.tvNext)
        val add = AppTestSupport.next<AddDeferredPaymentActivity>()
        tap(add.viewBinding!!.tvYqData)
        // dialog_submit on the latest dialog accepts the date the picker opens on, without
        // scrolling it.
        tap(ShadowDialog.getLatestDialog().findViewById(CR.id.dialog_submit))
        add.viewBinding!!.etYqMoney.setText("4000")
        tap(add.viewBinding!!.tvSubmit)
        // The closing form is the only success signal checked.
        AppTestSupport.waitFor("the deferral") { add.isFinishing }
    }

    /**
     * Enters by a to-do URL carrying deferredPaymentId dp003, routed from what signIn returns,
     * rather than by a screen route.
     */
    @Test
    fun aDeferredPaymentIsApprovedFromItsDetail() {
        RouteTo().toRouteUrl(AppTestSupport.signIn(), "deferredPaymentApproval/myNeedDo/jumpDetailsPage?deferredPaymentId=dp003")
        val detail = AppTestSupport.next<DeferredPaymentDetailsActivity>()
        // The approval bar here is bsvAppr; it is waited for with the customer's name.
        AppTestSupport.waitFor("the approval bar") { shows(detail, "杭州远景工程有限公司") && detail.viewBinding!!.bsvAppr.isShown }
        approve(detail.viewBinding!!.bsvAppr)
        AppTestSupport.waitFor("the approval") { detail.isFinishing }
    }

    /**
     * Edits a seeded adjustment's amount from its list row and saves.
     */
    @Test
    fun anAdjustmentIsEditedFromTheListAndSaved() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<AdjustListActivity>("/receivable/AdjustListActivity")
        AppTestSupport.waitFor("the adjustments") { shows(list, "TZ20261204") }
        tap(row(list, "TZ20261204").findViewById(R.id.commitBut))
        val edit = AppTestSupport.next<AdjustNewEditAddActivity>()
        // The code must be shown before the amount is set, so loading does not overwrite it.
        AppTestSupport.waitFor("the adjustment") { shows(edit, "TZ20261204") }
        edit.viewBinding!!.etInputChangeMoney.setText("90.00")
        tap(edit.viewBinding!!.blcTop.root.findViewById(CR.id.rightOneBut))
        AppTestSupport.waitFor("the save") { toast("应收调整信息保存成功") }
    }

    /**
     * Picks an order for a new collection code, then checks that the code dialog names the seeded
     * user.
     */
    @Test
    fun aCollectionCodeIsMadeForAChosenOrder() {
        AppTestSupport.signIn()
        val code = AppTestSupport.open<NewAddClientRefundActivity>("/receivable/NewAddClientRefundActivity")
        // tvCommonRightText inside the order field is its clickable picker launcher.
        tap(code.viewBinding!!.commonOrderNum.findViewById(CR.id.tvCommonRightText))
        pickRow(code, AppTestSupport.next<ChooseOrderActivitiy>(), "DD20261201")
        // Waits for the picked order's amount to fill in before committing.
        AppTestSupport.waitFor("the order's amounts") { shows(code, "4000.00") }
        tap(code.viewBinding!!.commitBut)
        // The code dialog's tvUserName must hold the seeded user's name.
        AppTestSupport.waitFor("the code") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvUserName)?.text == "张伟" }
    }

    /**
     * Opens the adjustment filter, types one code and checks the list narrows to it.
     */
    @Test
    fun theAdjustmentFilterNarrowsTheListToATypedCode() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<AdjustListActivity>("/receivable/AdjustListActivity")
        AppTestSupport.waitFor("the adjustments") { shows(list, "TZ20261202") }
        // assertEquals against true fails both when the word is missing, which gives null, and
        // when it is hidden.
        assertEquals(true, find(list.viewBinding!!.blcTops.root.findViewById(CR.id.rightTwoBut), "筛选")?.isShown) // the second button's word
        tap(list.viewBinding!!.blcTops.root.findViewById(CR.id.rightTwoBut))
        // Read once, right after the tap; this relies on the filter sheet opening during the tap.
        val sheet = ShadowDialog.getLatestDialog()
        // The message lists the sheet's texts if the input field is missing.
        assertNotNull("the filter sheet: ${texts(sheet.window!!.decorView)}", sheet.findViewById(R.id.ev_input_num))
        sheet.findViewById<EditText>(R.id.ev_input_num).setText("TZ20261204")
        tap(sheet.findViewById(R.id.affirmBut))
        AppTestSupport.waitFor("the filtered list") { shows(list, "TZ20261204") && !shows(list, "TZ20261202") }
    }

    /**
     * Records a collection against a balance, then finds the new bill among the collection bills,
     * edits it and checks it still lists.
     */
    @Test
    fun aCollectionIsRecordedForABalance() {
        AppTestSupport.signIn()
        val proceeds = AppTestSupport.open<ProceedsActivity>("/receivable/ProceedsActivity")
        AppTestSupport.waitFor("the balances") { shows(proceeds, "王建国") }
        // tv_launch_bill on the balance row opens the new-collection form.
        tap(row(proceeds, "王建国").findViewById(R.id.tv_launch_bill))
        val add = AppTestSupport.next<ProceedsNewAddActivity>()
        // also runs the picker step after the field tap, so each pair reads as opening a field and
        // then choosing in it.
        tap(add.findViewById(R.id.tv_project_name_7)).also { tapIn(add, "现金") }
        tap(add.findViewById(R.id.tv_project_name_8)).also { tapIn(add, "现金账户") }
        tap(add.findViewById(R.id.tv_project_name_9))
        // The account list is a separate picker screen; its result is handed back by pickRow.
        pickRow(add, AppTestSupport.next<ChooesCashListActivity>(), "总部现金账户")
        add.findViewById<EditText>(R.id.tv_project_name_11).setText("王建国")
        // The amount 1000 is how the new bill is later found among the collection bills.
        add.findViewById<EditText>(R.id.tv_project_name_12).setText("1000")
        tap(add.findViewById(R.id.commitBut))
        AppTestSupport.waitFor("the collection") { toast("新增收款成功") }
        // The proceeds screen is still open under the form, so its balance row is tapped to reach
        // the bills.
        tap(row(proceeds, "王建国").findViewById(R.id.con_comp_bill_item_all_))
        val bills = AppTestSupport.next<ProceedListActivity>()
        see(bills, "1000")
        // Captures the row's tv_project_jl text before the edit, to compare after the list
        // reloads.
        val date = row(bills, "1000").findViewById<TextView>(R.id.tv_project_jl).text.toString()
        tap(row(bills, "1000").findViewById(R.id.commitBut))
        val edit = AppTestSupport.next<ProceedsEditActivity>()
        // New bill codes begin with SK; waiting on the prefix means the form has loaded the bill.
        AppTestSupport.waitFor("the new bill's form") { edit.viewBinding!!.tvProjectName1.text.startsWith("SK") }
        edit.viewBinding!!.etRemark.setText("补录凭证")
        tap(edit.viewBinding!!.commitBut)
        AppTestSupport.waitFor("the save") { toast("收款单修改保存成功") && edit.isFinishing }
        // After the save the bills list must show the same amount and the captured text again.
        see(bills, "1000", date)
    }

    /**
     * Enters by the litigation to-do URL with litigationId lt001 and approves through
     * bsvApprBottom.
     */
    @Test
    fun aLitigationIsApprovedFromItsToDoItem() {
        RouteTo().toRouteUrl(AppTestSupport.signIn(), "litigationApproval/myNeedDo/jumpDetailsPage?litigationId=lt001")
        val detail = AppTestSupport.next<LitigationApprovalDetailsActivity>()
        // The bar is waited for together with the reason text, so approve does not tap an empty
        // bar.
        AppTestSupport.waitFor("the litigation") { shows(detail, "逾期未付租金") && detail.viewBinding!!.bsvApprBottom.isShown }
        approve(detail.viewBinding!!.bsvApprBottom)
        AppTestSupport.waitFor("the approval") { detail.isFinishing }
    }

    /**
     * Adds an adjustment for a picked order, then checks that the list shows it as a draft that
     * can be deleted.
     */
    @Test
    fun anAdjustmentIsAddedForAChosenOrder() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<AdjustListActivity>("/receivable/AdjustListActivity")
        // On the adjustment list, rightOneBut is the add action; rightTwoBut is the filter.
        tap(list.viewBinding!!.blcTops.root.findViewById(CR.id.rightOneBut))
        val add = AppTestSupport.next<AdjustNewEditAddActivity>()
        tap(add.viewBinding!!.tvCommonOrderNum.findViewById(CR.id.tvCommonRightText))
        pickRow(add, AppTestSupport.next<ChooseOrderActivitiy>(), "DD20261203")
        // The order's customer must fill in before the type is chosen, since the form sets it from
        // the pick.
        AppTestSupport.waitFor("the order's customer") { shows(add, "杭州远景工程有限公司") }
        tap(add.viewBinding!!.tvCommonChangeType.findViewById(CR.id.tvCommonRightText))
        tapIn(add, "其他调整")
        add.viewBinding!!.etInputChangeMoney.setText("150")
        tap(add.viewBinding!!.blcTop.root.findViewById(CR.id.rightOneBut))
        AppTestSupport.waitFor("the save") { toast("新增应收调整信息保存成功") }
        // The list under the form reloads; the new row is found by its amount, 150.
        see(list, "150")
        // Requires both the draft state word and a shown delete button on that same row.
        AppTestSupport.waitFor("a draft with its delete") { "草稿" in texts(row(list, "150")) && row(list, "150").findViewById<View>(R.id.cancelBut).isShown }
    }

    /**
     * Fills a new refund through several pickers, wheels and choice dialogs, then saves it.
     */
    @Test
    fun aRefundIsAddedForACustomersProject() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<RefundListActivity>("/receivable/RefundListActivity")
        tap(list.findViewById(CR.id.rightTwoBut))
        val add = AppTestSupport.next<RefundAddNewActivity>()
        val form = add.viewBinding!!
        // Customer and project each come from a picker screen, in that order: the project picker
        // follows the customer choice.
        tap(form.tvProjectName2).also { pickRow(add, AppTestSupport.next<ChooesClientListActivity>(), "上海宏达建设有限公司") }
        tap(form.tvProjectName3).also { pickRow(add, AppTestSupport.next<ChooesProjectListActivity>(), "浦东新区商业中心") }
        // Each wheel field is confirmed on its first row.
        tap(form.tvProjectName4).also { pickWheel(add) }
        tap(form.tvProjectName5).also { pickWheel(add) }
        tap(form.tvProjectName7).also { tapIn(add, "现金") }
        tap(form.tvProjectName8).also { tapIn(add, "现金账户") }
        tap(form.tvProjectName9).also { pickRow(add, AppTestSupport.next<ChooesCashListActivity>(), "总部现金账户") }
        tap(form.tvProjectName10).also { tapIn(add, "其他退款") }
        // the pool's balances (the account picked, they come and cap the amounts): a person types after they show
        AppTestSupport.waitFor("the pool's balances") { form.tvProjectName11.text.toString() == "1000.00" }
        // Sets the remaining fields in one pass from pairs of view and text.
        listOf(form.tvProjectName13 to "0", form.tvProjectName15 to "200", form.tvProjectName16 to "上海宏达建设有限公司",
            form.tvProjectName17 to "招商银行上海分行", form.tvProjectName18 to "6225880000000002").forEach { (v, t) -> v.setText(t) }
        // Saving is the top bar's rightOneBut, as on the other refund form.
        tap(form.blcTop.root.findViewById(CR.id.rightOneBut))
        AppTestSupport.waitFor("the save") { toast("退款单保存成功") }
    }

    /** Confirms the centre dialog on screen (确定). */
    private fun confirm(a: Activity) = tapIn(a, "确定")

    /** Each state's count above the tabs is the number of statements its tab lists, whatever earlier tests moved. */
    private fun countsFollowTheTabs(bills: CompBillActivity) {
        // Maps each tab's State argument to the title shown for it; the empty string is the
        // all-statements tab.
        val titles = mapOf("" to "全部", "1" to "未发起", "2" to "待确认", "3" to "已确认", "9" to "作废")
        // Takes every CompBillFragment the screen holds, one per state tab.
        val tabs = bills.supportFragmentManager.fragments.filterIsInstance<CompBillFragment>()
        // Keys on the title for the fragment's State. An unknown state gives a null key, and
        // repeated keys keep only the last entry, so either case shrinks the map.
        val listed = tabs.associate { titles[it.requireArguments().getString("State")] to
            (all(it.requireView()).filterIsInstance<RecyclerView>().first().adapter as CompBillListAdapter).data.size }
        // Five entries means five distinct known states, one per title above.
        assertEquals(5, listed.size)
        // Each title must show with its listed count; for example, a tab titled 未发起 whose adapter
        // holds 2 rows must show the text "未发起 2".
        listed.forEach { (title, rows) -> see(bills, "$title $rows") }
    }

    /** 我的对账单 (the tile opens it as the user's own): a row offers its actions; 发起对账 and 非电签确认 move it on. */
    @Test
    fun myStatementsAreLaunchedAndConfirmedOnTheCustomersBehalfFromTheList() {
        // Launches the first statement through the electronic signature flow and confirms the
        // second for the customer with a remark and a photo. It then reopens the list to check
        // both states and the counts.
        AppTestSupport.signIn()
        val mine = Bundle().apply { putBoolean("isMine", true) }
        val bills = AppTestSupport.open<CompBillActivity>("/receivable/CompBillActivity", mine)
        see(bills, "DZ20261201", "DZ20261202")
        // Which action a row offers is checked before tapping: tvCommit for one statement,
        // tvToConfirm for the other.
        assertTrue(row(bills, "DZ20261201").findViewById<View>(R.id.tvCommit).isShown)
        assertTrue(row(bills, "DZ20261202").findViewById<View>(R.id.tvToConfirm).isShown)
        tap(row(bills, "DZ20261201").findViewById(R.id.tvCommit))
        // The reconciliation sheet's affirmBut must be shown, not merely present, before it is
        // tapped.
        AppTestSupport.waitFor("the reconciliation sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.affirmBut)?.isShown == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.affirmBut))
        // Waits for a started activity to be queued, so next does not run before the preview has
        // been launched.
        AppTestSupport.waitFor("the preview") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val preview = AppTestSupport.next<ElecSignViewActivity>()
        tap(preview.viewBinding!!.tvNext)
        val sign = AppTestSupport.next<SignInfoViewActivity>()
        see(sign, "上海宏达建设有限公司")
        tap(sign.viewBinding!!.tvNext)
        AppTestSupport.waitFor("the signature") { toast("对账单电子签成功") }
        // Waits for the list to reload after the signature before tapping the second row.
        see(bills, "DZ20261202")
        tap(row(bills, "DZ20261202").findViewById(R.id.tvToConfirm))
        val form = AppTestSupport.next<ToConfirmCustomerBillActivity>()
        see(form, "王建国")
        form.viewBinding!!.etRemark.setText("客户电话确认")
        // pickPhoto adds a photo to the form's image grid.
        AppTestSupport.pickPhoto(form, form.viewBinding!!.checkImgGrid)
        // The counter text "照片(1/6)" shows one photo added out of six.
        see(form, "照片(1/6)")
        tap(form.viewBinding!!.commitBut)
        // Commit opens a confirm dialog; closing the form is the success sign.
        confirm(form)
        AppTestSupport.waitFor("the confirmation") { form.isFinishing }
        // A fresh list, so the states read come from a new load rather than the old screen.
        val again = AppTestSupport.open<CompBillActivity>("/receivable/CompBillActivity", mine)
        see(again, "DZ20261201", "DZ20261202")
        assertTrue(texts(row(again, "DZ20261201")).contains("待确认"))
        assertTrue(texts(row(again, "DZ20261202")).contains("已确认"))
        countsFollowTheTabs(again)
    }

    /**
     * Shows statement st001's pay code, dismisses it, then regenerates the statement from the More
     * menu.
     */
    @Test
    fun aStatementShowsItsPayCodeAndIsRegeneratedFromItsDetail() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<CompBillDetailActivity>("/receivable/CompBillDetailActivity",
            Bundle().apply { putString("statementId", "st001"); putBoolean("isMine", true) })
        see(detail, "上海宏达建设有限公司")
        tap(detail.viewBinding!!.tvDoQr)
        // The pay code dialog is recognised by its tvUserName holding the seeded user.
        AppTestSupport.waitFor("the pay code") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvUserName)?.text == "张伟" }
        // Dismissed so that tapIn, which uses the last showing dialog, reaches the menu instead of
        // the pay code.
        ShadowDialog.getLatestDialog().dismiss()
        tap(detail.viewBinding!!.tvMore)
        tapIn(detail, "重新生成")
        // The periods dialog is recognised by its rvPaymentDays list; it is affirmed as it opens.
        AppTestSupport.waitFor("the periods") { ShadowDialog.getLatestDialog()?.findViewById<View>(CR.id.rvPaymentDays) != null }
        tap(ShadowDialog.getLatestDialog().findViewById(CR.id.affirmBut))
        AppTestSupport.waitFor("the regeneration") { detail.isFinishing }
    }

    /**
     * Withdraws adjustment ra005 under approval, then voids the rejected ra006, each through a
     * confirm dialog.
     */
    @Test
    fun anAdjustmentUnderApprovalIsWithdrawnAndARejectedOneVoided() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<AdjustDetailActivity>("/receivable/AdjustDetailActivity", args("receivableAdjustmentId" to "ra005"))
        see(detail, "TZ20261205")
        // On this detail screen the top bar's rightOneBut is the withdraw action.
        tap(detail.viewBinding!!.blcTop.root.findViewById(CR.id.rightOneBut))
        confirm(detail)
        AppTestSupport.waitFor("the withdrawal") { toast("撤回成功") }
        val rejected = AppTestSupport.open<AdjustDetailActivity>("/receivable/AdjustDetailActivity", args("receivableAdjustmentId" to "ra006"))
        // The void button shows only once ra006 has loaded.
        AppTestSupport.waitFor("the void button") { rejected.viewBinding!!.cancelBut.isShown }
        tap(rejected.viewBinding!!.cancelBut)
        confirm(rejected)
        AppTestSupport.waitFor("the void") { toast("作废成功") }
    }

    /**
     * Withdraws refund rf002 from its detail.
     */
    @Test
    fun aRefundUnderApprovalIsWithdrawnFromItsDetail() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<RefundDetailActivity>("/receivable/RefundDetailActivity", args("refundId" to "rf002"))
        // Waits for the top bar's word to show, since rightOneBut is tapped only after that.
        AppTestSupport.waitFor("the withdraw word") { detail.viewBinding!!.blcTop.root.findViewById<View>(CR.id.tvRightText).isShown }
        tap(detail.viewBinding!!.blcTop.root.findViewById(CR.id.rightOneBut))
        confirm(detail)
        AppTestSupport.waitFor("the withdrawal") { toast("退款单撤回成功") }
    }

    /**
     * Withdraws relief rr003, then voids rejected relief rr004.
     */
    @Test
    fun aReliefUnderApprovalIsWithdrawnAndARejectedOneVoided() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<MaintainDetailActivity>("/receivable/MaintainDetailActivity", args("repairReliefId" to "rr003"))
        // Waits on the relief code in tvProjectName2 rather than on the bar.
        AppTestSupport.waitFor("the relief") { detail.viewBinding!!.tvProjectName2.text.toString() == "JM20261203" }
        tap(detail.viewBinding!!.blcTop.root.findViewById(CR.id.rightOneBut))
        confirm(detail)
        // Withdrawal both toasts and closes the detail.
        AppTestSupport.waitFor("the withdrawal") { toast("撤回成功") && detail.isFinishing }
        val rejected = AppTestSupport.open<MaintainDetailActivity>("/receivable/MaintainDetailActivity", args("repairReliefId" to "rr004"))
        AppTestSupport.waitFor("the void button") { rejected.viewBinding!!.cancelBut.isShown }
        tap(rejected.viewBinding!!.cancelBut)
        confirm(rejected)
        AppTestSupport.waitFor("the void") { toast("作废成功") }
    }

    /**
     * Approves relief rr005, which asks for two comments.
     */
    @Test
    fun aReliefUnderApprovalIsApprovedFromItsDetail() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<MaintainDetailActivity>("/receivable/MaintainDetailActivity", args("repairReliefId" to "rr005"))
        // the bar shows before the relief comes (the layout's own): a person waits for the relief, then taps 通过
        AppTestSupport.waitFor("the relief") { detail.viewBinding!!.tvProjectName2.text.toString() == "JM20261205" && !loading() }
        // approve sends the first comment; the filled sheet then stops matching comment's lookup.
        approve(detail.viewBinding!!.baseApprovalLayout)
        // the task approved, the relief's own sheet asks for the comment it sends with the relief days
        comment("同意")
        // The relief's own toast marks that the second sheet was sent.
        AppTestSupport.waitFor("the approval") { toast("维修减免单已发起通过") }
    }

    /**
     * Adds a relief for a picked order and finds the new row by its generated code.
     */
    @Test
    fun aReliefIsAddedForAChosenOrder() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<MaintainListActivity>("/receivable/MaintainListActivity")
        tap(list.viewBinding!!.blcTops.root.findViewById(CR.id.rightOneBut))
        val add = AppTestSupport.next<MaintainNewAddActivity>()
        tap(add.viewBinding!!.tvProjectName2)
        // The order field on this form is tvProjectName2 itself, not a picker launcher inside it.
        pickRow(add, AppTestSupport.next<ChooseOrderActivitiy>(), "DD20261201")
        AppTestSupport.waitFor("the order's customer") { add.viewBinding!!.tvProjectName3.text.toString() == "上海宏达建设有限公司" }
        tap(add.viewBinding!!.blcTop.root.findViewById(CR.id.rightOneBut))
        AppTestSupport.waitFor("the save") { toast("维修减免单保存成功") }
        // Seeded codes carry eight digits after JM, so only a code with twelve digits, the new
        // one, matches.
        val code = { texts(list.window.decorView).firstOrNull { Regex("JM\\d{12}").matches(it) } }
        AppTestSupport.waitFor("the new relief") { code() != null }
        // tv_title_ on the new row must read "待提交".
        assertEquals("待提交", row(list, code()!!).findViewById<TextView>(R.id.tv_title_).text.toString())
    }

    /**
     * Edits draft relief JM20261201's remark from its list row and saves.
     */
    @Test
    fun aDraftReliefIsEditedFromTheListAndSaved() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<MaintainListActivity>("/receivable/MaintainListActivity")
        see(list, "JM20261201")
        tap(row(list, "JM20261201").findViewById(R.id.commitBut))
        val edit = AppTestSupport.next<MaintainEditActivity>()
        // The code must be in the form before the remark is typed, so loading does not overwrite
        // it.
        AppTestSupport.waitFor("the relief") { edit.viewBinding!!.tvProjectName1.text.toString() == "JM20261201" }
        edit.viewBinding!!.etRemark.setText("补充维修记录")
        tap(edit.viewBinding!!.blcTop.root.findViewById(CR.id.rightOneBut))
        AppTestSupport.waitFor("the save") { toast("维修减免单保存成功") }
    }

    /**
     * Creates a claim relief for a picked claim and checks the new row and its detail.
     */
    @Test
    fun aClaimReliefIsCreatedForAChosenClaim() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ClaimReliefActivity>("/receivable/ClaimReliefActivity")
        tap(list.viewBinding!!.btbTitle.root.findViewById(CR.id.rightOneBut))
        val create = AppTestSupport.next<CreateClaimReliefActivity>()
        tap(create.viewBinding!!.commonSelectOrder.findViewById(CR.id.tvCommonRightText))
        val picker = AppTestSupport.next<SelectClaimOrderActivity>()
        see(picker, "SP20261202")
        tap(row(picker, "SP20261202"))
        // This picker finishes on the row tap, so there is no commit button; the result is handed
        // back by hand below.
        AppTestSupport.waitFor("the claim picked") { picker.isFinishing }
        // Unlike pickRow, no looper idle follows; the see below waits for the fields instead.
        shadowOf(create).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        see(create, "SP20261202", "滨江住宅租赁合同", "HT2026120002", "DD20261202")
        // The amount goes into the etCommonRightText inside the commonInput field.
        create.viewBinding!!.commonInput.findViewById<EditText>(CR.id.etCommonRightText).setText("100")
        tap(create.viewBinding!!.llCommit)
        AppTestSupport.waitFor("the claim relief") { toast("提交成功") }
        val again = AppTestSupport.open<ClaimReliefActivity>("/receivable/ClaimReliefActivity")
        // Seeded claim relief codes have eight digits after SPJM, so the twelve-digit pattern
        // finds only the new one.
        val code = { texts(again.window.decorView).firstOrNull { Regex("SPJM\\d{12}").matches(it) } }
        AppTestSupport.waitFor("the new claim relief") { code() != null }
        // The new row must name the claim, its contract and the 审批中 state.
        assertTrue(texts(row(again, code()!!)).containsAll(listOf("SP20261202", "滨江住宅租赁合同", "审批中")))
        tap(row(again, code()!!))
        // The detail must repeat the four values shown on the create form.
        see(AppTestSupport.next<ClaimReliefDetailsActivity>(), "SP20261202", "滨江住宅租赁合同", "HT2026120002", "DD20261202")
    }

    /**
     * Voids a statement's electronic signature from the sign view opened by the row's tvLook, then
     * checks the list row.
     */
    @Test
    fun aStatementsElectronicSignatureIsVoidedFromTheList() {
        AppTestSupport.signIn()
        val bills = AppTestSupport.open<CompBillActivity>("/receivable/CompBillActivity", Bundle().apply { putBoolean("isMine", true) })
        see(bills, "DZ20261204")
        tap(row(bills, "DZ20261204").findViewById(R.id.tvLook))
        val sign = AppTestSupport.next<SignInfoTwoViewActivity>()
        // The top bar's word must show before its rightOneBut is tapped.
        AppTestSupport.waitFor("the void word") { sign.viewBinding!!.blcTop.root.findViewById<View>(CR.id.tvRightText).isShown }
        tap(sign.viewBinding!!.blcTop.root.findViewById(CR.id.rightOneBut))
        confirm(sign)
        AppTestSupport.waitFor("the void") { toast("作废成功") }
        // The row in the list, still open underneath, must come to show 作废.
        AppTestSupport.waitFor("the statement voided") { "作废" in texts(row(bills, "DZ20261204")) }
    }

    /**
     * Opens a seeded collection bill's detail, edits it, reopens it to check the remark, then
     * deletes it.
     */
    @Test
    fun aCollectionBillOpensItsDetailIsEditedAndDeleted() {
        AppTestSupport.signIn()
        val proceeds = AppTestSupport.open<ProceedsActivity>("/receivable/ProceedsActivity")
        AppTestSupport.waitFor("the balances") { shows(proceeds, "上海宏达建设有限公司") }
        tap(row(proceeds, "上海宏达建设有限公司").findViewById(R.id.con_comp_bill_item_all_))
        val bills = AppTestSupport.next<ProceedListActivity>()
        see(bills, "2026-12-03")
        // The row must also name the seeded person, which confirms it is the right bill.
        assertTrue("张伟" in texts(row(bills, "2026-12-03")))
        tap(row(bills, "2026-12-03").findViewById(R.id.con_comp_bill_item_all_))
        val detail = AppTestSupport.next<ProceedDetailActivity>()
        AppTestSupport.waitFor("the bill") { detail.viewBinding!!.tvProjectName1.text.toString() == "SK20261203" }
        // Detail fields 2, 3, 4 and 8 hold customer, project, person and the account name joined
        // to its id.
        assertEquals(listOf("上海宏达建设有限公司", "浦东新区商业中心", "张伟", "总部现金账户ca01"),
            with(detail.viewBinding!!) { listOf(tvProjectName2, tvProjectName3, tvProjectName4, tvProjectName8).map { it.text.toString() } })
        // The bills list is still open beneath the detail, so its row's edit button is tapped
        // directly.
        tap(row(bills, "2026-12-03").findViewById(R.id.commitBut))
        val edit = AppTestSupport.next<ProceedsEditActivity>()
        AppTestSupport.waitFor("the bill's form") { edit.viewBinding!!.tvProjectName1.text.toString() == "SK20261203" }
        // The edit form spreads the same values over fields 2 to 5 and 9, adding the region.
        assertEquals(listOf("上海宏达建设有限公司", "浦东新区商业中心", "华东大区", "张伟", "总部现金账户ca01"),
            with(edit.viewBinding!!) { listOf(tvProjectName2, tvProjectName3, tvProjectName4, tvProjectName5, tvProjectName9).map { it.text.toString() } })
        edit.viewBinding!!.etRemark.setText("补录凭证")
        tap(edit.viewBinding!!.commitBut)
        // the form closes and the bills load again, the edited one dated with its save's time: a person taps its row (its
        // 500.00) once they have
        AppTestSupport.waitFor("the save") { toast("收款单修改保存成功") && edit.isFinishing }
        // The saved bill is found by its amount, 500.00.
        see(bills, "500.00")
        tap(row(bills, "500.00").findViewById(R.id.con_comp_bill_item_all_))
        val again = AppTestSupport.next<ProceedDetailActivity>().viewBinding!!
        // The remark in field 14 shows the edit was stored.
        AppTestSupport.waitFor("the edited bill") { again.tvProjectName14.text.toString() == "补录凭证" }
        assertEquals(listOf("上海宏达建设有限公司", "浦东新区商业中心"), listOf(again.tvProjectName2.text.toString(), again.tvProjectName3.text.toString()))
        // Delete uses the row's cancelBut, then the confirm dialog on the list.
        tap(row(bills, "500.00").findViewById(R.id.cancelBut))
        confirm(bills)
        AppTestSupport.waitFor("the bill deleted") { toast("删除成功") && !shows(bills, "500.00") }
    }

    /**
     * Resubmits withdrawn adjustment ra007 with a new amount from its detail's edit button.
     */
    @Test
    fun aWithdrawnAdjustmentIsResubmittedFromItsDetail() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<AdjustDetailActivity>("/receivable/AdjustDetailActivity", args("receivableAdjustmentId" to "ra007"))
        // commitBut on this detail opens the edit form; it must be shown along with the code.
        AppTestSupport.waitFor("the adjustment's edit button") { shows(detail, "TZ20261207") && detail.viewBinding!!.commitBut.isShown }
        tap(detail.viewBinding!!.commitBut)
        val edit = AppTestSupport.next<AdjustNewEditAddActivity>()
        AppTestSupport.waitFor("the adjustment") { shows(edit, "TZ20261207") }
        edit.viewBinding!!.etInputChangeMoney.setText("95.00")
        tap(edit.viewBinding!!.blcTop.root.findViewById(CR.id.rightOneBut))
        // The toast is the resubmission's own message, not the plain save message.
        AppTestSupport.waitFor("the resubmission") { toast("应收调整信息重新提交保存成功") }
    }

    /**
     * Resubmits withdrawn refund rf004 and checks that reopening it shows it back in approval.
     */
    @Test
    fun aWithdrawnRefundIsResubmittedFromItsDetail() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<RefundDetailActivity>("/receivable/RefundDetailActivity", args("refundId" to "rf004"))
        // Waits for both the code and the edit button, which shows only in this state.
        AppTestSupport.waitFor("the refund's edit button") { detail.viewBinding!!.tvProjectName1.text.toString() == "TK20261204" && detail.viewBinding!!.commitBut.isShown }
        tap(detail.viewBinding!!.commitBut)
        val edit = AppTestSupport.next<RefundEditActivity>()
        AppTestSupport.waitFor("the refund") { edit.viewBinding!!.tvProjectName1.text.toString() == "TK20261204" }
        tap(edit.viewBinding!!.commitBut)
        AppTestSupport.waitFor("the resubmission") { toast("退款单提交审批成功") && edit.isFinishing }
        // back in approval, with a new task
        val again = AppTestSupport.open<RefundDetailActivity>("/receivable/RefundDetailActivity", args("refundId" to "rf004"))
        // The state text and the approval bar must both show.
        AppTestSupport.waitFor("the refund in approval") { again.viewBinding!!.tvCurrentState.text.toString() == "审批中" && again.viewBinding!!.baseApprovalLayout.isShown }
    }

    /**
     * Deletes draft relief JM20261206 from its list row through the confirm dialog.
     */
    @Test
    fun aDraftReliefIsDeletedFromTheList() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<MaintainListActivity>("/receivable/MaintainListActivity")
        see(list, "JM20261206")
        tap(row(list, "JM20261206").findViewById(R.id.cancelBut))
        confirm(list)
        AppTestSupport.waitFor("the relief deleted") { toast("删除成功") && !shows(list, "JM20261206") }
    }

    /**
     * Quickly generates a statement for a summary's periods with fastBut.
     */
    @Test
    fun aSummarysStatementIsQuicklyGeneratedForItsPeriods() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<ReceivableActivity>("/receivable/ReceivableActivity")
        AppTestSupport.waitFor("the summaries") { shows(screen, "上海宏达建设有限公司") }
        tap(row(screen, "上海宏达建设有限公司"))
        val bills = AppTestSupport.next<ReceivableItemListActivity>()
        see(bills, "ZD20261201")
        tap(bills.viewBinding!!.fastBut)
        // The periods dialog is affirmed as it opens, without ticking rows.
        AppTestSupport.waitFor("the periods") { ShadowDialog.getLatestDialog()?.findViewById<View>(CR.id.rvPaymentDays) != null }
        tap(ShadowDialog.getLatestDialog().findViewById(CR.id.affirmBut))
        // A finishing bills screen is the sign of success.
        AppTestSupport.waitFor("the statement generated") { bills.isFinishing }
    }

    /**
     * Filters the refund list by one typed code.
     */
    @Test
    fun theRefundFilterNarrowsTheListToATypedCode() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<RefundListActivity>("/receivable/RefundListActivity")
        see(list, "上海宏达建设有限公司", "杭州远景工程有限公司")
        // On the refund list, rightOneBut opens the filter sheet and rightTwoBut opens the add
        // form.
        tap(list.findViewById(CR.id.rightOneBut))
        // Taken at once, relying on the sheet opening during the tap.
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }
        // TK20261204: the voided TK20261203 is gone from the stand-in once aRefundIsVoidedFromItsDetail has run
        sheet.findViewById<EditText>(R.id.ev_input_num).setText("TK20261204")
        // The list must keep one customer and drop the other.
        tap(sheet.findViewById(R.id.affirmBut))
        AppTestSupport.waitFor("the filtered list") { shows(list, "杭州远景工程有限公司") && !shows(list, "上海宏达建设有限公司") }
    }

    /**
     * Filters claim reliefs by choosing a state in the dialog opened by rightTwoBut.
     */
    @Test
    fun theClaimReliefFilterNarrowsTheListToAState() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ClaimReliefActivity>("/receivable/ClaimReliefActivity")
        see(list, "SPJM20261203", "SPJM20261204")
        tap(list.viewBinding!!.btbTitle.root.findViewById(CR.id.rightTwoBut))
        tapIn(list, "已完成")
        // One code stays and the other goes, showing the filter applied.
        AppTestSupport.waitFor("the finished claim reliefs") { shows(list, "SPJM20261204") && !shows(list, "SPJM20261203") }
    }

    /**
     * Filters statements to a confirm state through the filter sheet.
     */
    @Test
    fun theStatementFilterNarrowsTheListToAConfirmState() {
        AppTestSupport.signIn()
        val bills = AppTestSupport.open<CompBillActivity>("/receivable/CompBillActivity", Bundle().apply { putBoolean("isMine", true) })
        see(bills, "DZ20261201", "DZ20261203")
        tap(bills.viewBinding!!.blcTop.root.findViewById(CR.id.rightOneBut))
        // Captured before the state picker opens above it, so affirmBut is later found in this
        // sheet, not in the picker dialog.
        val sheet = ShadowDialog.getLatestDialog()
        tap(sheet.findViewById(R.id.tv_commit_state))
        // Chooses the state in the picker, which is the top dialog at that point.
        tapIn(bills, "已确认")
        tap(sheet.findViewById(R.id.affirmBut))
        AppTestSupport.waitFor("the confirmed statements") { shows(bills, "DZ20261203") && !shows(bills, "DZ20261201") }
    }

    /**
     * A row under approval must show neither 作废 nor 编辑, and tapping it opens the refund's detail
     * with its id.
     */
    @Test
    fun aRefundUnderApprovalOffersNoVoidAndItsRowOpensItsDetail() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<RefundListActivity>("/receivable/RefundListActivity")
        see(list, "TK20261202")
        val underApproval = row(list, "TK20261202")
        assertFalse(find(underApproval, "作废")?.isShown == true || find(underApproval, "编辑")?.isShown == true)
        // Cleared so the next started activity read below is the one this tap launches.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(underApproval)
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started intent must name RefundDetailActivity and carry refundId rf002.
        assertEquals(RefundDetailActivity::class.java.name, detail?.component?.className)
        assertEquals("rf002", detail.getStringExtra("refundId"))
    }

    /**
     * Taps 第1期 in the periods dialog before affirming; the toast and the detail staying open show
     * the regeneration was refused.
     */
    @Test
    fun aStatementIsNotRegeneratedWithoutAPeriod() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<CompBillDetailActivity>("/receivable/CompBillDetailActivity",
            Bundle().apply { putString("statementId", "st001"); putBoolean("isMine", true) })
        see(detail, "上海宏达建设有限公司")
        tap(detail.viewBinding!!.tvMore)
        tapIn(detail, "重新生成")
        tapIn(detail, "第1期")
        tap(ShadowDialog.getLatestDialog().findViewById(CR.id.affirmBut))
        // Both conditions must hold: the toast, and the screen not finishing.
        AppTestSupport.waitFor("the period asked for") { toast("请先选择账期") && !detail.isFinishing }
    }

    /**
     * Taps the first attachment of refund rf005 and expects the file view to start.
     */
    @Test
    fun aRefundsPdfAttachmentOpensInTheFileView() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<RefundDetailActivity>("/receivable/RefundDetailActivity", args("refundId" to "rf005"))
        // Waits until the image list has laid out at least one child.
        AppTestSupport.waitFor("the attachment") { detail.viewBinding!!.imgRecyclerView.childCount > 0 }
        tap(detail.viewBinding!!.imgRecyclerView.getChildAt(0).findViewById(CR.id.checkImg))
        // Reads the next started activity's class name from the application's shadow.
        assertEquals(LookFileViewActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    // ---- receivable: a paid-in under one, a customer picked before a search ----

    /** A total just above the deposit leaves a paid-in under one, shown (and sent) with its leading zero. */
    @Test
    fun aPaidInUnderOneKeepsItsLeadingZero() {
        // Types a total of 100 and a deposit of 99.5 and expects the paid-in field to read 0.50,
        // not .50.
        AppTestSupport.signIn()
        val proceeds = AppTestSupport.open<ProceedsActivity>("/receivable/ProceedsActivity")
        AppTestSupport.waitFor("the balances") { shows(proceeds, "王建国") }
        tap(row(proceeds, "王建国").findViewById(R.id.tv_launch_bill))
        val add = AppTestSupport.next<ProceedsNewAddActivity>()
        // Field 12 takes the total and field 13 the deposit.
        add.findViewById<EditText>(R.id.tv_project_name_12).setText("100")
        add.findViewById<EditText>(R.id.tv_project_name_13).setText("99.5")
        // Checked without waiting, so the form must fill field 14 while setText runs: 100 minus
        // 99.5 shown as 0.50.
        assertEquals("0.50", add.findViewById<TextView>(R.id.tv_project_name_14).text.toString())
    }

    /** A customer ticked, then a search that leaves fewer rows: 确定 takes nothing until a row of the new list is ticked. */
    @Test
    fun aCustomerTickedBeforeANarrowingSearchIsTickedAgain() {
        // Ticks one customer, narrows the list with a search, and checks that commit takes nothing
        // until a row of the new list is ticked.
        AppTestSupport.signIn()
        val picker = AppTestSupport.open<ChooesClientListActivity>("/receivable/ChooesClientListActivity")
        see(picker, "杭州远景工程有限公司", "王建国")
        tap(row(picker, "杭州远景工程有限公司"))
        val box = picker.viewBinding!!.bsvSearch.editText!!
        box.setText("王建国")
        // Sends the search action to the box directly, as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.waitFor("the search") { shows(picker, "王建国") && !shows(picker, "杭州远景工程有限公司") }
        tap(picker.findViewById(R.id.commitBut))
        // The picker staying open after commit shows that the earlier tick did not survive the
        // search.
        assertFalse(picker.isFinishing)
        // Ticks the first row of the narrowed list, the only customer left.
        tap(AppTestSupport.firstList(picker.window.decorView)!!.getChildAt(0))
        tap(picker.findViewById(R.id.commitBut))
        // The result must carry the remaining customer's id, c002.
        assertEquals("c002", shadowOf(picker).resultIntent?.getStringExtra("clientId"))
    }

    // ---- receivable: ticked rows show the checked icon ----

    /** The drawable that a row's check icon ([id]) was made from, on the row showing [text]. */
    private fun icon(a: Activity, text: String, id: Int) = shadowOf(row(a, text).findViewById<ImageView>(id).drawable).createdFromResId

    /**
     * Ticks one deferral bill and checks the icons of the ticked and unticked rows.
     */
    @Test
    fun aTickedBillShowsTheCheckedIcon() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<DeferredPaymentListActivity>("/receivable/DeferredPaymentListActivity")
        see(list, "JS20261201", "JS20261202")
        tap(row(list, "JS20261201").findViewById(R.id.leftCheck))
        // The ticked row's icon must come from more_check_check and the other's from
        // more_check_uncheck.
        assertEquals(CR.drawable.more_check_check, icon(list, "JS20261201", R.id.leftCheck))
        assertEquals(CR.drawable.more_check_uncheck, icon(list, "JS20261202", R.id.leftCheck))
    }

    /**
     * Ticks one device in the device picker of a new device-relief adjustment and checks both
     * rows' icons.
     */
    @Test
    fun aTickedDeviceOfAnAdjustmentShowsTheCheckedIcon() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<AdjustListActivity>("/receivable/AdjustListActivity")
        tap(list.viewBinding!!.blcTops.root.findViewById(CR.id.rightOneBut))
        val add = AppTestSupport.next<AdjustNewEditAddActivity>()
        tap(add.viewBinding!!.tvCommonOrderNum.findViewById(CR.id.tvCommonRightText))
        pickRow(add, AppTestSupport.next<ChooseOrderActivitiy>(), "DD20261201")
        tap(add.viewBinding!!.tvCommonChangeType.findViewById(CR.id.tvCommonRightText))
        // Choosing the type 设备减免 makes the device field the next step.
        tapIn(add, "设备减免")
        tap(add.viewBinding!!.commonSelectDevice.findViewById(CR.id.tvCommonRightText))
        val picker = AppTestSupport.next<AdjustSelectDeviceActivity>()
        see(picker, "TGZL-0001", "TGZL-0002")
        tap(row(picker, "TGZL-0001"))
        // The device picker's check icon is itemCheck, not leftCheck as in the bill list.
        assertEquals(CR.drawable.more_check_check, icon(picker, "TGZL-0001", R.id.itemCheck))
        assertEquals(CR.drawable.more_check_uncheck, icon(picker, "TGZL-0002", R.id.itemCheck))
    }
}
