/*
 * Drives the entry, handover and transfer screens under Robolectric the way a user would. Each
 * test signs in, opens a screen by route or by a to-do link, taps views found by their text or id,
 * and waits for the seeded backend's answers. It then asserts on the next started activity, on
 * toasts and dialogs, or on what the backend stored. The helpers share no state. Pickers are
 * opened through pick, which feeds their result back to the caller by hand, and kept reads the
 * stored record so a test checks what was saved, not only what is shown.
 */
package com.lorrirex.exitandentry

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belsara.exitfield.entryfield.EntrySendETAActivity
import com.belsara.exitfield.entryfield.EntrySignInfoActivity
import com.belsara.exitfield.ui.ExitChooseLesseeMemberActivity
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.pubactivity.PyActivity
import com.lorrirex.exitandentry.enterinto.ContractAddDeviceModeActivity
import com.lorrirex.exitandentry.enterinto.EnterExceptionAddAndEditActivity
import com.lorrirex.exitandentry.enterinto.EnterIntoActivity
import com.lorrirex.exitandentry.enterinto.EnterIntoApplyForActivity
import com.lorrirex.exitandentry.enterinto.EnterIntoApplyForDetailActivity
import com.lorrirex.exitandentry.enterinto.EnterIntoBillsActivity
import com.lorrirex.exitandentry.enterinto.EnterIntoConnectActivity
import com.lorrirex.exitandentry.enterinto.EnterIntoDetailActivity
import com.lorrirex.exitandentry.enterinto.approachScheme.ChooseMeetDeviceActivity
import com.lorrirex.exitandentry.enterinto.approachScheme.ForRentInActivity
import com.lorrirex.exitandentry.enterinto.approachScheme.SetRentActivity
import com.lorrirex.exitandentry.enterinto.review.EntryConnectDetailsApprovalActivity
import com.lorrirex.exitandentry.enterinto.store.EntryChooseStorageActivity
import com.lorrirex.exitandentry.fragment.DeviceSpotCheckFragment
import com.lorrirex.exitandentry.fragment.DeviceTrainFragment
import com.lorrirex.exitandentry.fragment.DeviceTurnUpFragment
import com.lorrirex.exitandentry.fragment.EnterIntoConnectaFragment
import com.lorrirex.exitandentry.transfers.ChooseOutInStoreActivity
import com.lorrirex.exitandentry.transfers.ChooseTransfersDeviceActivity
import com.lorrirex.exitandentry.transfers.TransfersApplyActivity
import com.lorrirex.exitandentry.transfers.TransfersDetailsActivity
import com.lorrirex.exitandentry.transfers.TransfersDispatchingMainActivity
import com.lorrirex.exitandentry.transfers.TransfersMainActivity
import com.lorrirex.tgzlos.RouteTo
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.lorrirex.tgzlos.testing.AppTestSupport.firstList
import com.lorrirex.tgzlos.testing.AppTestSupport.tap
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.xy.wbbase.util.LiveDataBus
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The entry part's jobs, from the route a tile, a row or a to-do opens, against the backend stand-in's seed
 * (approach a001-a007 and a011, handovers aa005/aa007 (and their to-dos)/aa008, transfer-order t001-t005; stubs/backend/seed-entry.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w360dp-h800dp")  // a phone's height: the handover's device rows need room below its fields
class EntryJobsTest {

    /**
     * Depth-first, pre-order search that returns the first TextView whose text contains the given
     * text, or equals it when whole is true; a ViewGroup's children are searched in index order.
     * Returns null when nothing matches.
     */
    private fun find(view: View, text: String, whole: Boolean = false): View? {
        if (view is TextView && view.text.toString().let { if (whole) it == text else it.contains(text) }) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, whole)?.let { return it }
        return null
    }

    /**
     * True only when the first match exists and isShown, meaning it and all its ancestors are
     * visible. A hidden earlier match makes this false even if a later copy of the text is
     * visible.
     */
    private fun shows(a: Activity, text: String) = find(a.window.decorView, text)?.isShown == true

    /** Taps an item of the bottom sheet just shown, once the sheet shows it. */
    private fun tapInSheet(text: String) {
        // Re-queried on every call because the sheet's rows fill in after it opens. It searches
        // only the list that firstList finds in the latest dialog's window.
        val row = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { firstList(it) }?.let { find(it, text) } }
        AppTestSupport.waitFor("the sheet's $text") { row()?.isShown == true }
        // The row is looked up again after the wait, so the view tapped is the one present now;
        // the !! throws if it has gone.
        tap(row()!!)
    }

    /**
     * nextStartedActivity removes the intent from the application's queue, so each call consumes
     * one launch and returns null when none is queued. Tests call it once without using the result
     * to drain earlier launches, so the next assertion sees only the launch from the following
     * tap.
     */
    private fun started(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** Waits until every request [a] made has answered (each shows its loading popup until then). */
    private fun loaded(a: Activity) = AppTestSupport.waitFor("${a.javaClass.simpleName}'s requests") {
        // Walks each tip dialog's context chain through ContextWrapper.baseContext until a context
        // that is not a wrapper. Only loading popups that belong to this activity block the wait;
        // popups of other screens are ignored.
        ShadowDialog.getShownDialogs().none { d ->
            d is QMUITipDialog && d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === a }
        }
    }

    /** What the stand-in keeps at an address (the signed-in user's view of it). */
    private fun kept(path: String): String = URL("http://mapi.example/$path").openConnection().run {
        // Sends the token that SpUtil holds, so the backend answers as the signed-in user.
        setRequestProperty("Authorization", SpUtil.get().token)
        // Returns the whole body as UTF-8 text. Assertions match substrings with the backend's
        // spacing, such as a space after each colon. HttpURLConnection throws here on an error
        // status, which fails the test.
        getInputStream().readBytes().toString(Charsets.UTF_8)
    }

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun closeTheScreens() = AppTestSupport.closeTheScreens()

    @Test
    fun theEntryListShowsTheBillsAndOpensEachByItsState() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<EnterIntoActivity>("/entryfield/EnterIntoActivity")
        AppTestSupport.waitFor("the bills") { shows(list, "进场:JC20261201") && shows(list, "进场:JC20261202") }
        // Drains the launch queue so the assertion below sees only the tap's launch.
        started()
        tap(find(list.window.decorView, "进场:JC20261202")!!)
        assertEquals(EnterIntoApplyForDetailActivity::class.java.name, started())
        // The second assertion works because the first one's started() already consumed the
        // earlier intent.
        tap(find(list.window.decorView, "进场:JC20261201")!!)
        assertEquals(EnterIntoDetailActivity::class.java.name, started())
    }

    @Test
    fun theContractPickerListsTheContractsAndAContractStartsABill() {
        AppTestSupport.signIn()
        // Typed as a plain Activity because only the route names this screen.
        val picker = AppTestSupport.open<Activity>("/entryfield/ClientContractCheckxActivity")
        AppTestSupport.waitFor("the contracts") { shows(picker, "浦东商业中心租赁合同") }
        tap(find(picker.window.decorView, "浦东商业中心租赁合同")!!)
        val bill = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(EnterIntoBillsActivity::class.java.name, bill.component!!.className)
        // The picked contract reaches the bill screen as the "id" extra, the same key the bill
        // tests pass themselves.
        assertEquals("k001", bill.getStringExtra("id"))
    }

    @Test
    fun theSubmitButtonOfABillIsRedOnlyWhileTheSchemeIsMet() {
        AppTestSupport.signIn()
        val bill = AppTestSupport.open<EnterIntoBillsActivity>("/entryfield/EnterIntoBillsActivity", Bundle().apply { putString("id", "k001") })
        AppTestSupport.waitFor("the contract's demand") { shows(bill, "HT2026120001") }
        // the duty store 上海浦东仓 has no 曲臂式 to rent
        pick<ContractAddDeviceModeActivity>(bill, bill.findViewById(R.id.addModelBut), "曲臂式-16m-柴油", submit = R.id.addBut)
        tap(bill.findViewById(R.id.nextBut))
        // Compares the resource the commit button's background was inflated from with the red
        // drawable; it is recomputed each call because the background changes as the scheme
        // changes.
        val red = { shadowOf(bill.findViewById<View>(R.id.commitBut).background).createdFromResId == com.lorrirex.common.R.drawable.back_bc102e_radius }
        // Both conditions must hold together: the shortfall message is shown and the button is not
        // red.
        AppTestSupport.waitFor("the store's shortfall") { shows(bill, "【上海浦东仓】无法满足需求，请选择其他方案") && !red() }
        tap(bill.findViewById(R.id.tvChooseFa))
        // whole = true taps only a view whose entire text is 确定, not a longer label that contains
        // it.
        tap(find(ShadowDialog.getLatestDialog().window!!.decorView, "确定", whole = true)!!)
        // The tap lands on llChooseOut in the dialog that the confirmation opened.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.llChooseOut))
        AppTestSupport.waitFor("the cross-region scheme") { red() && shows(bill, "选择了跨大区解决方案") }
    }

    @Test
    fun anEntryBillIsCreatedWithAModelOfItsContractAndSubmitted() {
        AppTestSupport.signIn()
        val bill = AppTestSupport.open<EnterIntoBillsActivity>("/entryfield/EnterIntoBillsActivity", Bundle().apply { putString("id", "k001") })
        AppTestSupport.waitFor("the contract's demand") { shows(bill, "HT2026120001") }
        // This picker submits through addBut rather than pick's default R.id.submit.
        pick<ContractAddDeviceModeActivity>(bill, bill.findViewById(R.id.addModelBut), "剪叉式-12m-电动", submit = R.id.addBut)
        tap(bill.findViewById(R.id.nextBut))
        // Waits for the commit button and the device count, which appear only once the scheme is
        // loaded.
        AppTestSupport.waitFor("the device scheme") { bill.findViewById<View>(R.id.commitBut).isShown && shows(bill, "提供如下设备（共计2台）") }
        tap(bill.findViewById(R.id.commitBut))
        AppTestSupport.waitFor("the bill submitted") { bill.isFinishing }
        val applied = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(EnterIntoApplyForActivity::class.java.name, applied.component!!.className)
        // The new application's id comes from the extra of the screen the bill opened; its stored
        // record is fetched by that id.
        val kept = kept("contract-service/api/m/approach/apply/detail/" + applied.getStringExtra("id"))
        // The stored body is the failure message, so a mismatch prints what was actually kept.
        assertTrue(kept, kept.contains("\"originalEquipmentSeriesId\": \"s1\"") && kept.contains("\"equipmentSolution\": 8"))
    }

    @Test
    fun theModelPickerMarksTheChosenModelChecked() {
        AppTestSupport.signIn()
        val bill = AppTestSupport.open<EnterIntoBillsActivity>("/entryfield/EnterIntoBillsActivity", Bundle().apply { putString("id", "k001") })
        AppTestSupport.waitFor("the contract's demand") { shows(bill, "HT2026120001") }
        tap(bill.findViewById(R.id.addModelBut))
        val picker = AppTestSupport.next<ContractAddDeviceModeActivity>()
        AppTestSupport.waitFor("the models") { shows(picker, "剪叉式-12m-电动") && shows(picker, "曲臂式-16m-柴油") }
        // Climbs from the model's text to the view whose parent is the RecyclerView, which is the
        // row itself. It throws if the text is not found or no such ancestor exists.
        val row = { model: String -> generateSequence(find(picker.window.decorView, model)) { it.parent as? View }.first { it.parent is RecyclerView } }
        // Reads which drawable resource the row's check icon was created from.
        val icon = { model: String -> shadowOf(row(model).findViewById<ImageView>(R.id.leftCheckBox).drawable).createdFromResId }
        tap(row("剪叉式-12m-电动"))
        // After one tap, the tapped row is checked and the other row stays unchecked.
        assertEquals(com.lorrirex.common.R.drawable.more_check_check, icon("剪叉式-12m-电动"))
        assertEquals(com.lorrirex.common.R.drawable.more_check_uncheck, icon("曲臂式-16m-柴油"))
    }

    @Test
    fun anEntryBillShowsItsDetailsGetsAnEngineerAndIsVoided() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<EnterIntoDetailActivity>("/entryfield/EnterIntoDetailActivity", Bundle().apply { putString("id", "a004") })
        AppTestSupport.waitFor("the bill") { shows(detail, "JC20261204") }
        // Picking a person from cancelBut assigns the handover engineer; the toast below confirms
        // it.
        pick<PyActivity>(detail, detail.findViewById(R.id.cancelBut), "赵敏")
        AppTestSupport.waitFor("the engineer assigned") { ShadowToast.getTextOfLatestToast() == "交接人员已指派!" }

        tap(detail.findViewById(R.id.CANBut))
        // getShownDialogs keeps earlier dialogs too, so the last one holding the common edit field
        // is the reason dialog just opened.
        val reason = ShadowDialog.getShownDialogs().last { it.findViewById<View>(com.lorrirex.common.R.id.edit) != null }
        reason.findViewById<EditText>(com.lorrirex.common.R.id.edit).setText("客户取消")
        tap(reason.findViewById(com.lorrirex.common.R.id.sure))
        AppTestSupport.waitFor("the bill voided") { detail.isFinishing }
        // The typed reason must reach the stored application.
        assertTrue(kept("contract-service/api/m/approach/apply/detail/a004").contains("客户取消"))
    }

    @Test
    fun anEntryBillsDeliveryToTheCarrierIsConfirmed() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<EnterIntoDetailActivity>("/entryfield/EnterIntoDetailActivity", Bundle().apply { putString("id", "a010") })
        val button = detail.findViewById<TextView>(R.id.commitBut)
        // The button shows before the bill arrives; waiting for its label makes sure the loaded
        // state drives it.
        AppTestSupport.waitFor("the bill") { shows(detail, "JC20261210") && button.isShown && button.text == "已交付物流" }
        tap(button)
        tap(find(ShadowDialog.getLatestDialog().window!!.decorView, "确定", whole = true)!!)
        // Confirming reloads the bill in place; the button's new label shows the reload.
        AppTestSupport.waitFor("the delivery confirmed and the bill reloaded") { button.text == "进场交接" }
        // Confirming the delivery starts no other screen.
        assertEquals(null, started())
    }

    @Test
    fun confirmingASchemeKeepsTheChosenStoreAndForScheme9TheApprovalFiles() {
        AppTestSupport.signIn()
        val activity = AppTestSupport.open<EnterIntoApplyForDetailActivity>("/entryfield/EnterIntoApplyForDetailActivity", Bundle().apply { putString("id", "a006") })
        // the buttons show before the application loads, and only the loaded application makes them act
        AppTestSupport.waitFor("the scheme to confirm") { shows(activity, "HT2026120001") && activity.findViewById<View>(R.id.qdFa).isShown }
        // Drains earlier launches so the peek below sees the scheme screen started by the tap.
        started()
        tap(activity.findViewById(R.id.qdFa))
        // Peeked, not popped, so next<ForRentInActivity>() can still take the intent. The intent
        // is kept so the result can be handed back against the same request.
        val request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        val scheme = AppTestSupport.next<ForRentInActivity>()  // scheme 9, 跨大区解决方案
        // Waits for the scheme's first requests to finish before anything is read from it.
        loaded(scheme)
        AppTestSupport.waitFor("the scheme's store") { shows(scheme, "B区") } // its first answer sets the store
        // the store's B区 is short of 剪叉式
        replaceTheShortSeries(scheme)
        // With the short series replaced, submitting opens the approval dialog that this scheme
        // needs.
        tap(scheme.findViewById(R.id.tvDoSubmit))
        // scheme 9: the approval's remark and a photo
        val approval = ShadowDialog.getShownDialogs().last { it.findViewById<View>(com.lorrirex.common.R.id.etInfo) != null }
        approval.findViewById<EditText>(com.lorrirex.common.R.id.etInfo).setText("同意")
        AppTestSupport.pickPhoto(scheme, approval.findViewById(com.lorrirex.common.R.id.selectImage))
        loaded(scheme) // the photo's upload (its popup): 提交 sends only the photos already answered
        tap(approval.findViewById(com.lorrirex.common.R.id.send))
        AppTestSupport.waitFor("the scheme handed back") { scheme.isFinishing }
        // Robolectric does not return the scheme's result by itself, so it is delivered to the
        // detail screen by hand.
        shadowOf(activity).receiveResult(request, shadowOf(scheme).resultCode, shadowOf(scheme).resultIntent)
        AppTestSupport.waitFor("the store and the photo kept") {
            // Polled because saving happens after the result is received. The stored application
            // must name the chosen store wh02 and a file address from the photo upload.
            kept("contract-service/api/m/approach/apply/detail/a006").let { it.contains("\"wh02\"") && it.contains("http://mapi.example/files/") }
        }
    }

    /** 替租 on the scheme's short series: another model (直臂式-14m-电动) picked in its form makes it up. */
    private fun replaceTheShortSeries(scheme: ForRentInActivity) {
        // findViewById returns the first match in the result list, so this taps the replace button
        // of its first row.
        tap(scheme.findViewById<View>(R.id.rvChooseResult).findViewById(R.id.tvTzClick))
        // Same peek-then-next pattern as pick, so the form's result can be handed back to the
        // scheme.
        val request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        val setRent = AppTestSupport.next<SetRentActivity>()
        // The model picker opens from the right-hand text of the civChooseType item and submits
        // with addBut.
        pick<ChooseMeetDeviceActivity>(setRent, setRent.findViewById<View>(R.id.civChooseType).findViewById(com.lorrirex.common.R.id.tvCommonRightText), "直臂式-14m-电动", submit = R.id.addBut)
        tap(setRent.findViewById(R.id.tvDoSubmit))
        // Hands the replacement back to the scheme, which then counts it toward the short series.
        shadowOf(scheme).receiveResult(request, shadowOf(setRent).resultCode, shadowOf(setRent).resultIntent)
    }

    @Test
    fun aSchemeTakesTheChosenPartitionAndAReplacementForTheShortSeries() {
        AppTestSupport.signIn()
        // from = 8 is passed as the screen's extra together with the application id a006.
        val scheme = AppTestSupport.open<ForRentInActivity>("/entryfield/ForRentInActivity", Bundle().apply { putString("approachApplyId", "a006"); putInt("from", 8) })
        // the scheme's first answer sets the partition and stock: a partition chosen before it comes is overwritten
        loaded(scheme)
        // The partition picker opens from the whole civChoose item layout, not its right-hand
        // text.
        pick<EntryChooseStorageActivity>(scheme, scheme.findViewById<View>(R.id.civChoose).findViewById(com.lorrirex.common.R.id.mCommonLayout), "B区")
        AppTestSupport.waitFor("the partition's stock") { shows(scheme, "库存1台") }
        tap(scheme.findViewById(R.id.tvDoSubmit))
        // Submitting while a series is short is refused with a toast, and the screen stays open.
        assertEquals("剪叉式不满足设备所需,请选择设备进行替租", ShadowToast.getTextOfLatestToast())
        replaceTheShortSeries(scheme)
        tap(scheme.findViewById(R.id.tvDoSubmit))
        AppTestSupport.waitFor("the scheme handed back") { scheme.isFinishing }
        val back = shadowOf(scheme).resultIntent
        // The chosen partition comes back as partitionId.
        assertEquals("pt02", back.getStringExtra("partitionId"))
        @Suppress("UNCHECKED_CAST")
        val rows = back.getSerializableExtra("forRentResult1") as ArrayList<ForRentDeviceBean>
        // The first row's first rent entry carries the replacement model's series, s3, not the
        // short one.
        assertEquals("s3", rows[0].rentList!![0].equipmentSeriesId)
    }

    @Test
    fun anEntryApplicationsSchemeIsRejectedWithARemark() {
        AppTestSupport.signIn()
        val activity = AppTestSupport.open<EnterIntoApplyForDetailActivity>("/entryfield/EnterIntoApplyForDetailActivity", Bundle().apply { putString("id", "a011") })
        AppTestSupport.waitFor("the scheme to confirm") { shows(activity, "HT2026120001") && activity.findViewById<View>(R.id.fanbhBut).isShown }
        tap(activity.findViewById(R.id.fanbhBut))
        // Here etInfo and send come from this module's R, not the common one.
        val sheet = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.etInfo) != null }
        sheet.findViewById<EditText>(R.id.etInfo).setText("方案不符")
        tap(sheet.findViewById(R.id.send))
        AppTestSupport.waitFor("the rejection") { ShadowToast.getTextOfLatestToast() == "驳回成功" && activity.isFinishing }
    }

    @Test
    fun anEntryExceptionShowsOnItsHandoverAndIsVoided() {
        AppTestSupport.signIn()
        val handover = AppTestSupport.open<EnterIntoConnectActivity>("/entryfield/EnterIntoConnectActivity", Bundle().apply { putString("id", "a008") })
        AppTestSupport.waitFor("the exception on the handover") { shows(handover, "您已申请部分设备进场锁机") }
        tap(find(handover.window.decorView, "点击修改")!!)
        // Looks in the activity first, then in the latest dialog, because the choices can appear
        // in either.
        val onScreen = { text: String -> find(handover.window.decorView, text) ?: ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, text) } }
        AppTestSupport.waitFor("the exception's choices") { onScreen("作废申请") != null }
        tap(onScreen("作废申请")!!)
        AppTestSupport.waitFor("the exception voided") { ShadowToast.getTextOfLatestToast() == "作废成功" }
    }

    @Test
    fun anExceptionOfAllDevicesIsReportedFromTheHandoverAndTheDevicesGoBackToAStore() {
        AppTestSupport.signIn()
        val handover = AppTestSupport.open<EnterIntoConnectActivity>("/entryfield/EnterIntoConnectActivity", Bundle().apply { putString("id", "a009") })
        // The report button is the common tvRightText view; it is tapped only once it is shown.
        val report = handover.findViewById<View>(com.lorrirex.common.R.id.tvRightText)
        AppTestSupport.waitFor("the handover") { shows(handover, "TGZL-0009") && report.isShown }
        tap(report)
        tapInSheet("全部设备无法进场")
        val exception = AppTestSupport.next<EnterExceptionAddAndEditActivity>()
        tap(exception.findViewById(R.id.mainWhy))
        tapInSheet("客户原因")
        exception.findViewById<EditText>(R.id.etIput).setText("现场未具备进场条件")
        // Finds the right-hand text inside a custom item by the item's id; each of these items
        // opens its own sheet or picker.
        val right = { civ: Int -> exception.findViewById<View>(civ).findViewById<View>(com.lorrirex.common.R.id.tvCommonRightText) }
        tap(right(R.id.civDoType))
        tapInSheet("回库")
        pick<EntryChooseStorageActivity>(exception, right(R.id.civHk), "A区")
        tap(right(R.id.civIsDc))
        tapInSheet("未到场")
        tap(exception.findViewById(R.id.tvSubmit))
        // Submitting asks for confirmation in a new dialog; its 确定 is matched whole.
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        tap(find(confirm, "确定", whole = true)!!)
        // Reporting closes both the exception form and the handover behind it.
        AppTestSupport.waitFor("the exception reported and the handover closed") { exception.isFinishing && handover.isFinishing }
        val kept = kept("contract-service/api/m/approach/associate/anomaly/apply/findAnomalyDetails/aa009")
        // The choices made in the sheets must be stored as cause ascription 1, warehouse wh01 and
        // no attendance.
        assertTrue(kept, kept.contains("\"causeAscription\": 1") && kept.contains("\"warehouseId\": \"wh01\"") && kept.contains("\"isAttendance\": false"))
        // the reopened handover shows it, to be changed
        val reopened = AppTestSupport.open<EnterIntoConnectActivity>("/entryfield/EnterIntoConnectActivity", Bundle().apply { putString("id", "a009") })
        AppTestSupport.waitFor("the exception on the handover") { shows(reopened, "您已申请全部设备回库") && shows(reopened, "点击修改") }
    }

    @Test
    fun theHandoversESignIsSentToTheLesseeChosenFromTheContract() {
        AppTestSupport.signIn()
        val pdf = AppTestSupport.open<EntrySendETAActivity>("/exitfield/EntrySendETAActivity", Bundle().apply { putString("approachAssociateId", "aa009"); putString("contractID", "k001") })
        // The document's templateId is filled only once the handover's document has loaded; the
        // next step needs it.
        AppTestSupport.waitFor("the handover's document") { pdf.templateId.isNotEmpty() }
        tap(pdf.findViewById(R.id.tv_next))
        val sign = AppTestSupport.next<EntrySignInfoActivity>()
        AppTestSupport.waitFor("the contract's lessee") { shows(sign, "浦东商业中心租赁合同") }
        // The lessee member picker lists members as name and phone, and submits through commitBut.
        pick<ExitChooseLesseeMemberActivity>(sign, sign.findViewById(R.id.tvLesseeName), "李雷  13900000001", submit = R.id.commitBut)
        AppTestSupport.waitFor("the lessee chosen") { shows(sign, "李雷  13900000001") }
        tap(sign.findViewById(R.id.tv_next))
        // Success is both the toast and the sign screen closing.
        AppTestSupport.waitFor("the e-sign sent") { ShadowToast.getTextOfLatestToast() == "发起电子签成功" && sign.isFinishing }
    }

    @Test
    fun theSeededReviewToDoOpensTheHandoverReviewWhichIsApproved() {
        val main = AppTestSupport.signIn()
        // Follows the to-do's route link from the main screen, just as tapping that to-do would.
        RouteTo().toRouteUrl(main, "approach/myNeedDo/underApproval/jumpDetailsPage?approachApplyId=a007")
        val review = AppTestSupport.next<EntryConnectDetailsApprovalActivity>()
        // The approval bar shows only once the handover has loaded.
        AppTestSupport.waitFor("the handover to review") { shows(review, "2026-12-27 09:30:00") && review.findViewById<View>(R.id.balApproval).isShown }
        // The common approve button opens the remark sheet found below.
        tap(review.findViewById(com.lorrirex.common.R.id.tvTgClick))
        val sheet = ShadowDialog.getShownDialogs().last { it.findViewById<View>(com.lorrirex.common.R.id.etInfo) != null }
        sheet.findViewById<EditText>(com.lorrirex.common.R.id.etInfo).setText("复核无误")
        tap(sheet.findViewById(com.lorrirex.common.R.id.send))
        AppTestSupport.waitFor("the review approved") { review.isFinishing }
    }

    @Test
    fun theSeededHandoverToDoGoesThroughTheFourSteps() {
        val main = AppTestSupport.signIn()
        // Following this to-do opens the bill's detail, not the handover itself.
        RouteTo().toRouteUrl(main, "approach/myNeedDo/getApprovalActualStatus/jumpDetailsPage?approachId=a005")
        val detail = AppTestSupport.next<EnterIntoDetailActivity>()
        AppTestSupport.waitFor("the bill") { shows(detail, "JC20261205") }
        tap(detail.findViewById(R.id.commitBut))
        // The handover screen is started after a request answers, so the test waits for the launch
        // before taking it.
        AppTestSupport.waitFor("the handover") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val handover = AppTestSupport.next<EnterIntoConnectActivity>()
        // Returns the last visible fragment from this app's packages. Other fragments in the
        // manager are skipped, so each step's fragment is what is compared.
        val step = { handover.supportFragmentManager.fragments.lastOrNull { it.isVisible && it.javaClass.name.startsWith("com.lorrirex") } }
        AppTestSupport.waitFor("step 1, the device on site") { step() is DeviceTurnUpFragment && shows(handover, "TGZL-0005") }
        tap(handover.findViewById(R.id.nextBut))
        // Moving on is refused until the device has been confirmed.
        assertEquals("请确认设备信息!", ShadowToast.getTextOfLatestToast())
        // the device code typed in (the camera cannot scan here)
        tap(handover.findViewById(R.id.editNub))
        val typed = ShadowDialog.getShownDialogs().last { it.findViewById<View>(com.lorrirex.common.R.id.edit) != null }
        typed.findViewById<EditText>(com.lorrirex.common.R.id.edit).setText("TGZL-0005")
        tap(typed.findViewById(com.lorrirex.common.R.id.sure))
        // Typing the code swaps the no-code layout for the confirmed one.
        AppTestSupport.waitFor("the device confirmed") { handover.findViewById<View>(R.id.llQr).isShown && !handover.findViewById<View>(R.id.llNoQr).isShown }
        tap(handover.findViewById(R.id.nextBut))
        AppTestSupport.waitFor("step 2, the spot check") { step() is DeviceSpotCheckFragment }
        tap(handover.findViewById(R.id.commitBut))
        AppTestSupport.waitFor("step 3, the signing") { step() is EnterIntoConnectaFragment }
        tap(handover.findViewById(R.id.commitBut))
        AppTestSupport.waitFor("step 4, the training") { step() is DeviceTrainFragment }
        tap(handover.findViewById(R.id.commitBut))
        assertEquals("请上传培训照片", ShadowToast.getTextOfLatestToast())
        // The photo is picked into the training step's own image list.
        AppTestSupport.pickPhoto(handover, step()!!.requireView().findViewById(R.id.islChoose))
        // The counter shows one photo of six once the upload has answered.
        AppTestSupport.waitFor("the photo uploaded") { shows(handover, "(1/6)") }
        tap(handover.findViewById(R.id.commitBut))
        AppTestSupport.waitFor("the handover done") { handover.isFinishing }
        // in review: the reviewer's to-do names it
        assertTrue(kept("system-service/api/m/v2/todo/findByPage?state=1").contains("underApproval/jumpDetailsPage?approachApplyId=a005"))
    }

    @Test
    fun theDispatchListShowsTheOrdersToDispatchOrDispatchedAndOpensOne() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<TransfersDispatchingMainActivity>("/entryfield/TransfersDispatchingMainActivity")
        // The list opens on the orders still to dispatch, so only the first order shows.
        AppTestSupport.waitFor("the orders to dispatch") { shows(list, "调拨单:DB20261201") && !shows(list, "调拨单:DB20261202") }
        tap(list.findViewById(R.id.state))
        // Choosing the dispatched state in the sheet reloads the list with the other order only.
        tapInSheet("已派单")
        AppTestSupport.waitFor("the dispatched orders") { shows(list, "调拨单:DB20261202") && !shows(list, "调拨单:DB20261201") }
        // Drains earlier launches so the assertion sees only the row tap's launch.
        started()
        tap(find(list.window.decorView, "调拨单:DB20261202")!!)
        assertEquals(TransfersDetailsActivity::class.java.name, started())
    }

    @Test
    fun aTransferIsShownDispatchedAndVoided() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<TransfersDetailsActivity>("/entryfield/TransfersDetailsActivity", Bundle().apply { putString("id", "t004") })
        AppTestSupport.waitFor("the transfer") { shows(detail, "跨大区") && shows(detail, "补货") }
        pick<PyActivity>(detail, detail.findViewById(R.id.tvOutPeople), "李四")
        // Polled until the backend stores the picked engineer, u003, as the assigned engineer.
        AppTestSupport.waitFor("the out dispatch kept") { kept("assets-service/api/m/transfer-order/queryById/t004").contains("\"assignedEngineerUserId\": \"u003\"") }
        // Once dispatched, the dispatch button is hidden.
        AppTestSupport.waitFor("the dispatch button gone") { !detail.findViewById<View>(R.id.tvOutPeople).isShown }
        tap(detail.findViewById(R.id.tvZf))
        // The void reason dialog uses this module's etInputResult and sure views.
        val reason = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.etInputResult) != null }
        reason.findViewById<EditText>(R.id.etInputResult).setText("不再需要")
        tap(reason.findViewById(R.id.sure))
        AppTestSupport.waitFor("the transfer voided") { ShadowToast.getTextOfLatestToast() == "作废成功" && detail.isFinishing }
        // Both the typed reason and the voided state must be stored.
        assertTrue(kept("assets-service/api/m/transfer-order/queryById/t004").contains("不再需要"))
        assertTrue(kept("assets-service/api/m/transfer-order/queryById/t004").contains("\"transferState\": \"5\"")) // 已作废
    }

    @Test
    fun aTransferUnderApprovalIsApproved() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<TransfersDetailsActivity>("/entryfield/TransfersDetailsActivity", Bundle().apply { putString("id", "t005") })
        AppTestSupport.waitFor("the transfer to approve") { shows(detail, "旺季补充") && detail.findViewById<View>(R.id.baseApproval).isShown }
        // The channel is set to false first, so the later check for true passes only if approving
        // posts true.
        val todo = LiveDataBus.get().with("todoRefresh", Boolean::class.java).apply { value = false }
        tap(detail.findViewById(com.lorrirex.common.R.id.tvTgClick))
        val sheet = ShadowDialog.getShownDialogs().last { it.findViewById<View>(com.lorrirex.common.R.id.etInfo) != null }
        sheet.findViewById<EditText>(com.lorrirex.common.R.id.etInfo).setText("同意调拨")
        tap(sheet.findViewById(com.lorrirex.common.R.id.send))
        // Approving both closes the detail and posts true to the to-do refresh channel.
        AppTestSupport.waitFor("the transfer approved") { detail.isFinishing && todo.value == true }
    }

    @Test
    fun aTransferIsAppliedForThroughItsStoreAndDevicePickers() {
        AppTestSupport.signIn()
        val apply = AppTestSupport.open<TransfersApplyActivity>("/entryfield/TransfersApplyActivity")
        // The out and in stores are picked on the same picker screen, opened from two different
        // fields.
        pick<ChooseOutInStoreActivity>(apply, apply.findViewById(R.id.chooseOut), "A区")
        pick<ChooseOutInStoreActivity>(apply, apply.findViewById(R.id.chooseIn), "B区")
        // The device picker is a three-level choice: each row is tapped in turn, then it is
        // submitted.
        pick<ChooseTransfersDeviceActivity>(apply, apply.findViewById<View>(R.id.civChooseDev).findViewById(com.lorrirex.common.R.id.tvCommonRightText), "剪叉式", "12m", "电动")
        tap(apply.findViewById<View>(R.id.civChooseTime).findViewById(com.lorrirex.common.R.id.mCommonLayout))
        // Accepts the date picker's preset date.
        tap(ShadowDialog.getLatestDialog().findViewById(com.lorrirex.common.R.id.dialog_submit))
        tap(apply.findViewById(R.id.tvCommitTransfers))
        AppTestSupport.waitFor("the application") { ShadowToast.getTextOfLatestToast() == "添加成功" }
        val kept = kept("assets-service/api/m/transfer-order/getTransferOrderList?page=1&pageSize=10")
        // The first page of transfer orders must hold the new order with series s1 at a work
        // height of 12.
        assertTrue(kept, kept.contains("\"transferOrderDetailsList\": [{\"equipmentSeriesId\": \"s1\", \"workHeight\": \"12\""))
        // The picks must be stored as out partition pt01 and in warehouse wh02.
        assertTrue(kept, kept.contains("\"outPartitionId\": \"pt01\"") && kept.contains("\"inWarehouseId\": \"wh02\""))
    }

    /** Opens a picker from [from], taps [rows] in it in turn (then its submit button, if it has one) and hands its answer back. */
    private inline fun <reified T : Activity> pick(from: Activity, opener: View, vararg rows: String, submit: Int = R.id.submit) {
        tap(opener)
        val request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        val picker = AppTestSupport.next<T>()
        for (row in rows) {
            AppTestSupport.waitFor(row) { shows(picker, row) }
            tap(find(picker.window.decorView, row)!!)
        }
        // A picker that closes on its own after a row tap is not submitted; the others are
        // finished by their submit button.
        if (!picker.isFinishing) tap(picker.findViewById(submit))
        // Robolectric does not route a finished picker's result to its caller, so it is delivered
        // to from by hand.
        shadowOf(from).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun theTransferTypeSheetFiltersTheTransferList() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<TransfersMainActivity>("/entryfield/TransfersMainActivity")
        AppTestSupport.waitFor("the transfers") { shows(list, "调拨单:DB20261201") && shows(list, "调拨单:DB20261202") }
        // Choosing a type in the sheet reloads the list; only the order of that type stays.
        tap(list.findViewById(R.id.tvTranfersTypeC))
        tapInSheet("大区内调拨")
        AppTestSupport.waitFor("the transfers within a region") { shows(list, "调拨单:DB20261202") && !shows(list, "调拨单:DB20261201") }
    }
}
