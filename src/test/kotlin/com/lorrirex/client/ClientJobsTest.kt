/*
 * Robolectric tests that drive the client module's screens end to end, each one signing in,
 * opening a screen by its route path with a Bundle of extras, filling fields through view binding
 * and waiting with AppTestSupport.waitFor for text, a dialog or a finishing screen. Private
 * helpers walk view trees depth-first for edit texts, recycler views and visible text, looking on
 * the activity's window first and then in the latest showing dialog. Screens that start pickers
 * are followed through the shadow application's queue of started intents, and the pickers' results
 * are handed back with receiveResult. LiveDataBus observers registered before a commit tap tell a
 * test that a save posted its refresh event. The @After hook runs after every test so each one
 * starts from what closeTheScreens leaves.
 */
package com.lorrirex.client

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorrirex.client.activity.AddClientActivity
import com.lorrirex.client.activity.AddNoClientContactActivity
import com.lorrirex.client.activity.BusinessDetailActivity
import com.lorrirex.client.activity.BusinessListActivity
import com.lorrirex.client.activity.CProjectCheckActivity
import com.lorrirex.client.activity.CProjectCreateActivity
import com.lorrirex.client.activity.CProjectDetailActivity
import com.lorrirex.client.activity.CProjectYzActivity
import com.lorrirex.client.activity.CreateBusinessActivity
import com.lorrirex.client.activity.OrderDetailCRMActivity
import com.lorrirex.client.activity.CProjectsActivity
import com.lorrirex.client.activity.AEOCheckActivity
import com.lorrirex.client.activity.FirmEditMesActivity
import com.lorrirex.client.activity.FirmMesChangeActivity
import com.lorrirex.client.activity.FirmMesChangeApprovalActivity
import com.lorrirex.client.activity.FirmLxrManageActivity
import com.lorrirex.client.activity.OrderListActivity
import com.lorrirex.client.activity.PerfectInvoiceMesActivity
import com.lorrirex.client.activity.PersonMessActivity
import com.lorrirex.client.activity.SelectClientActivity
import com.lorrirex.client.activity.SelectContactActivity
import com.lorrirex.client.businessTransfer.BusinessTransferActivity
import com.lorrirex.client.device.RentDetailsActivity
import com.lorrirex.client.businessTransfer.BusinessTransferDetailsNew2Activity
import com.lorrirex.client.businessTransfer.TransferOrderListActivity
import com.lorrirex.client.businessTransfer.fragment.ExitDebtFragment
import com.lorrirex.client.businessTransfer.fragment.NoConfirmBillFragment
import com.lorrirex.client.businessTransfer.fragment.OnLineDeviceFragment
import com.lorrirex.client.visit.CallOnsActivity
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.adapter.Device360XAdapter
import com.lorrirex.common.bean.BasePassBean
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bodyBean.FirmClientBean
import com.lorrirex.client.activity.ClientActivity
import com.lorrirex.client.activity.ClientDetailActivity
import com.lorrirex.client.adapter.CdFirmMesChangeAdapter
import com.lorrirex.client.adapter.CdVerifyBillAdapter
import com.lorrirex.client.adapter.SelectClientAdapter
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.client.visit.AddNewImgCallback
import com.lorrirex.client.visit.CreateVisitActivity
import com.lorrirex.client.visit.RecordVisitResultActivity
import com.lorrirex.client.visit.VisitDetailActivity
import com.lorrirex.common.base.BaseServiceMark
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ClientCheckBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.tgzlos.MainScreenTest.Companion.findText
import com.lorrirex.tgzlos.start.Gallery
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.xy.wbbase.util.LiveDataBus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.lorrirex.common.R as CR

/**
 * The client part's jobs, signed in, on the backend stand-in's data (stubs/backend).
 */
@RunWith(RobolectricTestRunner::class)
class ClientJobsTest {

    /**
     * Runs after every test in this class, including failed ones, before the next test's sign-in.
     */
    @After
    fun closeTheScreens() = AppTestSupport.closeTheScreens()

    companion object {
        // Robolectric qualifiers of a 411dp by 891dp screen; the leading '+' layers them over the
        // default configuration instead of replacing it. The tests whose tab lists or attachment
        // grids sit below a tall header use it.
        const val PHONE = "+w411dp-h891dp"
    }

    /**
     * Shadow of the application, whose queue of started intents shows which screen a tap launched:
     * peekNextStartedActivity leaves the intent queued for AppTestSupport.next, and
     * clearNextStartedActivities empties the queue so an earlier launch is not taken for the one
     * awaited.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Depth-first search in child order that returns the first EditText, or null when the tree
     * holds none; for example, a dialog laid out as a title TextView and then an EditText yields
     * the EditText.
     */
    private fun findEdit(view: View): android.widget.EditText? {
        if (view is android.widget.EditText) return view
        // The first non-null result from a child ends the loop, so later siblings are never
        // visited.
        if (view is ViewGroup) for (i in 0 until view.childCount) findEdit(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Same walk for a RecyclerView; the parent is tested before its children, so the outermost
     * list in the tree wins.
     */
    private fun findGrid(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findGrid(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Matches by substring and only on views where isShown is true, so a TextView reading "total
     * 12500.00" matches "12500.00", while text in a GONE layout or a detached row is skipped.
     */
    private fun findWith(view: View, text: String): View? {
        if (view is android.widget.TextView && view.isShown && view.text.toString().contains(text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWith(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The view showing [text] on the screen or in the dialog over it. */
    private fun onScreen(a: android.app.Activity, text: String) = findWith(a.window.decorView, text)
        ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findWith(it, text) }

    /** A person's tap: a moment after the screen showed (the buttons drop taps within 800 ms). */
    private fun tap(view: View) {
        // One second of virtual clock on the main looper runs posted work and moves the clock past
        // the 800 ms window in which the buttons ignore a second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick runs the listener at once; anything the listener posts or loads later needs
        // a waitFor.
        view.performClick()
    }

    /** Opens a 360 screen's "+" sheet and taps [title] in its grid, once the sheet shows it. */
    private fun pick(addBut: View, title: String) {
        // Null unless the latest dialog is showing, holds a RecyclerView, and that grid holds a
        // shown view with the title, so a sheet still filling counts as not open.
        val shown = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findGrid(it.window!!.decorView) }?.let { findWith(it, title) }?.takeIf { it.isShown } }
        // the sheet waits for the screen's permissions, which come apart from its data: a person taps again
        var tries = 0
        // Each pass taps the add button again and then waits up to 3 000 ms for the sheet.
        while (shown() == null) {
            // tries is compared before it is incremented, so the passes with tries 0 to 7 go
            // through: at most 8 taps, and the ninth check fails the test.
            assertTrue("the menu did not open", tries++ < 8)
            tap(addBut)
            // The wait's AssertionError is swallowed so a timeout leads to another tap instead of
            // failing the test.
            try { AppTestSupport.waitFor("the menu", 3_000) { shown() != null } } catch (e: AssertionError) { }
        }
        // The loop only ends once shown() is non-null, so the !! holds. AppTestSupport.tap is used
        // here instead of the local tap, so no extra second passes.
        AppTestSupport.tap(shown()!!)
    }

    /** Hands the result a picker finished with back to the screen that opened it (Android's part). */
    private fun handBack(picker: android.app.Activity, to: android.app.Activity) {
        // The picker sets its result before finishing, so once isFinishing is true the result code
        // and intent read below are final.
        AppTestSupport.waitFor("${picker.javaClass.simpleName} to finish") { picker.isFinishing }
        // Delivers the picker's result code and intent to the opener, matched to the request by
        // the intent the picker was started with.
        shadowOf(to).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Runs what onActivityResult posted, so the caller's assertions see the filled fields.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the 确定 of the picker popup just shown (a date picker: at the day it opens on). */
    private fun confirmPicker() {
        // Looks only in the latest dialog, and only while it shows, so a closed popup with the
        // same label is not tapped again.
        val sure = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findWith(it, "确定") } }
        AppTestSupport.waitFor("the picker") { sure() != null }
        AppTestSupport.tap(sure()!!)
    }

    /**
     * Signs in, opens the route with the extras (an empty Bundle by default) and passes once the
     * text appears on the screen or in a dialog over it; T only types the open call.
     */
    private fun <T : android.app.Activity> listShows(path: String, text: String, extras: Bundle = Bundle()) {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<T>(path, extras)
        AppTestSupport.waitFor("$text on $path") { onScreen(screen, text) != null }
    }

    @Test
    fun aNewPhoneNumberLeadsToAddingAPersonClientWhoJoinsTheClientList() {
        // Each test signs in itself; the @After hook leaves no screens behind.
        AppTestSupport.signIn()
        // type 0 makes the check screen take a phone number in clientEdit; an unknown number leads
        // to the person form.
        val check = AppTestSupport.open<AddClientActivity>("/client/AddClientActivity", Bundle().apply { putInt("type", 0) })
        check.viewBinding!!.clientEdit.setText("13900000088")
        tap(check.viewBinding!!.nextBut)
        // peekNextStartedActivity leaves the intent queued, so AppTestSupport.next below still
        // finds it.
        AppTestSupport.waitFor("the person form") { started().peekNextStartedActivity() != null }
        val form = AppTestSupport.next<PersonMessActivity>()
        // The number typed on the check screen is carried into the person form's phone field.
        assertEquals("13900000088", form.viewBinding!!.phoneEdit.text.toString())
        form.viewBinding!!.topXwLayout.performClick() // no real-name check
        form.viewBinding!!.nameEdit.setText("王五")
        tap(form.viewBinding!!.commitBut)
        // The form finishes only after the save, so isFinishing marks a completed save.
        AppTestSupport.waitFor("the client saved") { form.isFinishing }
        // A fresh list screen loads the clients again, including the one just saved.
        val list = AppTestSupport.open<ClientActivity>("/client/ClientActivity").window.decorView
        // The row is found by its name-and-phone text; its parent must also hold the "去认证" label,
        // so the new client is listed and not yet certified.
        AppTestSupport.waitFor("the new client, not yet certified") {
            (findText(list, "王五 13900000088")?.parent as? View)?.let { findText(it, "去认证") } != null
        }
    }

    @Test
    fun aNewCompanyNameLeadsToTheCompanyFormWhichSavesTheCompany() {
        AppTestSupport.signIn()
        // type 1 switches the check screen to a company name in firmEdit.
        val check = AppTestSupport.open<AddClientActivity>("/client/AddClientActivity", Bundle().apply { putInt("type", 1) })
        check.viewBinding!!.firmEdit.setText("杭州新建设有限公司")
        tap(check.viewBinding!!.nextBut)
        AppTestSupport.waitFor("the company form") { started().peekNextStartedActivity() != null }
        val form = AppTestSupport.next<FirmEditMesActivity>()
        // The company name typed on the check screen is carried into the form.
        assertEquals("杭州新建设有限公司", form.viewBinding!!.firmNameEdit.text.toString())
        tap(form.viewBinding!!.firmPapersImg)
        pickPhoto(form) // the reader finds no text on the picture: the person types the licence's fields
        // zzFileBean is set only once the uploaded licence comes back, so the fields typed next
        // are not overwritten by it.
        AppTestSupport.waitFor("the licence uploaded") { form.zzFileBean != null }
        form.viewBinding!!.firmNameEdit.setText("杭州新建设有限公司")
        form.viewBinding!!.firmNumEdit.setText("913300001234567890")
        form.viewBinding!!.siteEdit.setText("杭州市滨江区江南大道1号")
        // Opens the date picker; confirmPicker accepts the day it opens on.
        tap(form.viewBinding!!.completeDateText)
        confirmPicker()
        tap(form.viewBinding!!.firmTypeText)
        tapInSheet("有限责任公司")
        // Cleared before the legal-person sheet, so the next queued start is the contact picker
        // that pickChenJing takes.
        started().clearNextStartedActivities()
        tap(form.viewBinding!!.firmContactText)
        tapInSheet("选择法人")
        pickChenJing(form)
        var saved: String? = null
        // ACTIVITY_END carries the saved contact as JSON. observeForever needs no lifecycle owner,
        // so the observer stays active however the form's state changes.
        LiveDataBus.get().with("ACTIVITY_END", String::class.java).observeForever { saved = it }
        tap(form.viewBinding!!.commitBut)
        // Waits for both the finish and the posted JSON, because either can come first.
        AppTestSupport.waitFor("the company saved") { form.isFinishing && saved != null }
        // The raw JSON is the failure message; a non-empty contactCustomerId shows that the saved
        // company's contact came back with an id.
        assertTrue(saved!!, Gson().fromJson(saved, FirmClientBean.Contact::class.java).contactCustomerId.isNotEmpty())
        val list = AppTestSupport.open<ClientActivity>("/client/ClientActivity").window.decorView
        // The list row pairs the company with the phone of the legal person picked, not with a
        // number typed in the form.
        AppTestSupport.waitFor("the company by its legal person's phone") { findText(list, "杭州新建设有限公司 13900000102") != null }
    }

    @Test
    fun aKnownCompanyNameOpensOneDialog() {
        AppTestSupport.signIn()
        val check = AppTestSupport.open<AddClientActivity>("/client/AddClientActivity", Bundle().apply { putInt("type", 1) })
        check.viewBinding!!.firmEdit.setText("上海宏达建设有限公司")
        tap(check.viewBinding!!.nextBut)
        // A known name shows the "客户已存在" dialog instead of starting a form.
        AppTestSupport.waitFor("the company found") { onScreen(check, "客户已存在") != null }
        // A second of virtual clock lets any further dialog from the same tap appear before the
        // count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Exactly one showing dialog may hold the text; two such dialogs give a count of 2 and
        // fail.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && findWith(it.window!!.decorView, "已存在") != null })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery's card is drawn with its printed lines for the reader
    fun aNewNumberLeadsToAddingANonClientContact() {
        AppTestSupport.signIn()
        val check = AppTestSupport.open<AddClientActivity>(
            "/client/AddClientActivity", Bundle().apply { putInt("type", 5); putBoolean("isContact", true) })
        check.viewBinding!!.clientEdit.setText("13900000099")
        tap(check.viewBinding!!.nextBut)
        AppTestSupport.waitFor("the contact form") { started().peekNextStartedActivity() != null }
        val form = AppTestSupport.next<AddNoClientContactActivity>()
        assertEquals("13900000099", form.viewBinding!!.phoneEdit.text.toString())
        // The ID card's two sides are uploaded through the form's front and back images, and the
        // reader's results fill the fields.
        readIdCard(form, form.viewBinding!!.zmImg, form.viewBinding!!.fmImg)
        var added: String? = null
        // Registered before the commit tap so the ACTIVITY_END post is not missed.
        LiveDataBus.get().with("ACTIVITY_END", String::class.java).observeForever { added = it }
        tap(form.viewBinding!!.commitBut)
        AppTestSupport.waitFor("the contact added") { form.isFinishing && added != null }
        val contact = Gson().fromJson(added, FirmClientBean.Contact::class.java)
        // The three fields are compared as one list, so a failure shows all of them at once.
        assertEquals(listOf("王建国", "13900000099", "330106198505051230"), listOf(contact.name, contact.phone, contact.identityNo))
    }

    @Test
    fun theOpportunityListShowsEachOpportunity() = listShows<BusinessListActivity>("/client/BusinessListActivity", "SJ20261201")

    @Test
    fun anOpportunityTypePickedAfterAResetShowsInTheFilter() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<BusinessListActivity>("/client/BusinessListActivity")
        // The last showing dialog that contains the businessType view, so the type picker's own
        // sheet, which lacks it, is not taken for the filter.
        val sheet = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.businessType) != null } }
        AppTestSupport.tap(list.viewBinding!!.blTop.rightOneBut)
        AppTestSupport.waitFor("the filter") { sheet() != null }
        // The filter's type field opens a sheet of types; tapInSheet picks from it.
        AppTestSupport.tap(sheet()!!.findViewById(R.id.businessType))
        tapInSheet("跟进中")
        // The reset clears the chosen type before the filter is opened again.
        AppTestSupport.tap(sheet()!!.findViewById(R.id.resetBut))
        AppTestSupport.tap(list.viewBinding!!.blTop.rightOneBut)
        AppTestSupport.waitFor("the filter again") { sheet() != null }
        // After the reset the type field must still open its sheet and take a new choice.
        AppTestSupport.tap(sheet()!!.findViewById(R.id.businessType))
        tapInSheet("等待合同通过")
        // The filter sheet shows the second choice, which checks that the reset left the field
        // usable.
        AppTestSupport.waitFor("the type chosen") {
            sheet()?.findViewById<android.widget.TextView>(R.id.businessType)?.text.toString() == "等待合同通过"
        }
    }

    @Test
    fun theProjectListShowsEachProject() = listShows<CProjectsActivity>("/client/CProjectsActivity", "浦东新区商业中心")

    @Test
    fun theVisitListShowsEachVisit() = listShows<CallOnsActivity>("/client/CallOnsActivity", "上海宏达建设有限公司")

    @Test
    fun aFilterResetEmptiesTheVisitSearchBox() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<CallOnsActivity>("/client/CallOnsActivity")
        // The list is loaded when a visit with this contact shows.
        AppTestSupport.waitFor("the visits") { onScreen(list, "王建国") != null }
        val field = list.viewBinding!!.bsvSearch.editText!!
        field.setText("上海宏达")
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor listener as the keyboard's
        // search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The contact's visit drops out of the results, so the search ran.
        AppTestSupport.waitFor("the search") { onScreen(list, "王建国") == null }
        AppTestSupport.tap(list.viewBinding!!.coTop.rightOneBut)
        AppTestSupport.waitFor("the filter") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.resetBut) != null }
        // Reset in the filter dialog must also reload every visit.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.resetBut))
        AppTestSupport.waitFor("every visit") { onScreen(list, "王建国") != null }
        // The search box is emptied by the reset, not only the filter's own fields.
        assertEquals("", field.text.toString())
    }

    @Test
    fun theOrderListShowsEachOrder() = listShows<OrderListActivity>("/client/OrderListActivity", "DD20261201")

    @Test
    fun theHandoverListShowsEachReceiptAndFiltersByState() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<BusinessTransferActivity>("/client/BusinessTransferActivity")
        // Both receipts show before the state filter.
        AppTestSupport.waitFor("the receipts") { onScreen(list, "JJ20261201") != null && onScreen(list, "JJ20261202") != null }
        // The tab's label sits inside a clickable parent, so the parent takes the tap.
        tap(findText(list.window.decorView, "交接中")!!.parent as View)
        // After the filter, the second receipt is gone and the first remains.
        AppTestSupport.waitFor("the receipt in handover alone") {
            onScreen(list, "JJ20261202") == null && onScreen(list, "JJ20261201") != null
        }
    }

    /** The view of the handover detail's tab [T], once it is there. */
    private inline fun <reified T : androidx.fragment.app.Fragment> tab(detail: BusinessTransferDetailsNew2Activity) =
        detail.supportFragmentManager.fragments.firstOrNull { it is T }?.view

    @Test
    fun aHandedOverDeviceIsConfirmed() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<BusinessTransferDetailsNew2Activity>(
            "/client/BusinessTransferDetailsNew2Activity", Bundle().apply { putString("id", "dr001") })
        // The device row appears once the devices tab has loaded.
        AppTestSupport.waitFor("the devices to hand over") { tab<OnLineDeviceFragment>(detail)?.let { findWith(it, "DD20261201") } != null }
        // Reads a counter of the devices tab by view id; the tab must be loaded before it is
        // called.
        val count = { id: Int -> tab<OnLineDeviceFragment>(detail)!!.findViewById<android.widget.TextView>(id).text.toString() }
        // Before the confirmation one device is waiting for handover.
        assertEquals("1", count(R.id.tvDjj))
        tap(findWith(tab<OnLineDeviceFragment>(detail)!!, "确认交接")!!)
        AppTestSupport.waitFor("the confirm box") { onScreen(detail, "确认交接无异议") != null }
        tap(onScreen(detail, "确定")!!)
        // The "确认交接" button disappears from the row once the device is confirmed.
        AppTestSupport.waitFor("the device confirmed") { findWith(tab<OnLineDeviceFragment>(detail)!!, "确认交接") == null }
        // The counts move by one: waiting goes from 1 to 0 and handed over goes from 0 to 1.
        assertEquals(listOf("0", "1"), listOf(count(R.id.tvDjj), count(R.id.tvYjj)))
    }

    @Test
    fun anOpportunityIsMarkedFailedWithItsReason() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<BusinessDetailActivity>(
            "/client/BusinessDetailActivity", Bundle().apply { putString("id", "b001") })
        AppTestSupport.waitFor("the opportunity") { onScreen(detail, "SJ20261201") != null }
        var reloaded = false
        // BusinessListRefresh is posted when the opportunity's state changes; registered before
        // the tap so the post is not missed.
        LiveDataBus.get().with("BusinessListRefresh", Boolean::class.java).observeForever { reloaded = true }
        pick(detail.viewBinding!!.addBut, "商机失败")
        // The reason box is taken as open when either its hint text shows or any EditText is in
        // the latest showing dialog.
        AppTestSupport.waitFor("the reason box") { onScreen(detail, "请输入失败原因") != null || findEditIn() != null }
        findEditIn()!!.setText("客户选择了其他供应商")
        // The dialog's R.id.sure button submits the reason.
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(R.id.sure))
        // The refresh post and the detail closing must both happen.
        AppTestSupport.waitFor("the opportunity failed") { reloaded && detail.isFinishing }
        // The list, opened after a fresh sign-in, shows the failed state.
        listShows<BusinessListActivity>("/client/BusinessListActivity", "商机失败")
    }

    /**
     * First EditText in the latest dialog while it shows, or null when there is no showing dialog
     * or no edit field in it.
     */
    private fun findEditIn() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findEdit(it.window!!.decorView) }

    @Test
    fun theProjectDetailShowsTheProject() = listShows<CProjectDetailActivity>(
        "/client/CProjectDetailActivity", "浦东新区商业中心", Bundle().apply { putString("projectId", "p001") })

    @Test
    @Config(qualifiers = PHONE) // the header alone fills the default 470dp screen: the tabs need a phone's height
    fun theProjectsTabsListItsOwnClientsAndEntryBillsAndItsRevenue() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<CProjectDetailActivity>(
            "/client/CProjectDetailActivity", Bundle().apply { putString("projectId", "p001") })
        // leftList holds the tabs; the content appears elsewhere on the screen.
        val tabs = detail.viewBinding!!.leftList
        AppTestSupport.waitFor("the tabs") { findWith(tabs, "关联客户") != null }
        // rowOf climbs to the tab's row, whose click listener the list's adapter runs.
        tap(rowOf(findWith(tabs, "关联客户")!!))
        AppTestSupport.waitFor("its client") { onScreen(detail, "上海宏达建设有限公司") != null }
        tap(rowOf(findWith(tabs, "进场单")!!))
        AppTestSupport.waitFor("its contract's entry bill") { onScreen(detail, "JC20261201") != null }
        // An entry bill of another project's contract must not appear on this project's tab.
        assertNull(onScreen(detail, "JC20261202")) // another project's contract's
        tap(rowOf(findWith(tabs, "营收情况")!!))
        AppTestSupport.waitFor("the totals and the contract") {
            // The revenue tab shows the total as "¥5000.0" together with the contract's name.
            onScreen(detail, "¥5000.0") != null && onScreen(detail, "浦东商业中心租赁合同") != null
        }
    }

    @Test
    fun theOrderDetailShowsItsProjectAndClient() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<OrderDetailCRMActivity>(
            "/client/OrderDetailCRMActivity", Bundle().apply { putString("orderId", "o001") })
        AppTestSupport.waitFor("the order") { onScreen(detail, "浦东新区商业中心") != null }
        // Checked once the project shows, so both come from the same load.
        assertTrue(onScreen(detail, "上海宏达建设有限公司") != null)
    }

    @Test
    fun aHandoverDebtShowsItsBreakdown() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<BusinessTransferDetailsNew2Activity>(
            "/client/BusinessTransferDetailsNew2Activity", Bundle().apply { putString("id", "dr001") })
        // The ViewPager is set to page 1 directly, which creates the debts tab without tapping its
        // title.
        detail.viewBinding!!.vp.currentItem = 1
        AppTestSupport.waitFor("the debts") { tab<ExitDebtFragment>(detail)?.let { findWith(it, "12500.00") } != null }
        // Tapping the debt's amount opens its breakdown.
        tap(findWith(tab<ExitDebtFragment>(detail)!!, "12500.00")!!)
        // The breakdown shows "1500.0", one part of the total of 12500.00.
        AppTestSupport.waitFor("the breakdown") { onScreen(detail, "1500.0") != null }
    }

    @Test
    fun anOpportunityCreatedFromClientDetailCarriesTheClientAndTheProjectPicked() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<ClientDetailActivity>(
            "/client/ClientDetailActivity", Bundle().apply { putString("customerId", "c001") })
        AppTestSupport.waitFor("the client") { findText(detail.window.decorView, "上海宏达建设有限公司") != null }
        // Cleared so the next queued start is the opportunity form.
        started().clearNextStartedActivities()
        // The client detail's "+" sheet lists the actions; "创建商机" starts the opportunity form.
        pick(detail.viewBinding!!.addBut, "创建商机")
        AppTestSupport.waitFor("the opportunity form") { started().peekNextStartedActivity() != null }
        val form = AppTestSupport.next<CreateBusinessActivity>()
        // The client is carried from the detail into the form.
        assertEquals("上海宏达建设有限公司", form.viewBinding!!.clientNameText.text.toString())
        tap(form.viewBinding!!.projectNameText)
        // Tapping the project field starts the project picker, which next takes.
        val projects = AppTestSupport.next<CProjectCheckActivity>()
        AppTestSupport.waitFor("the projects") { onScreen(projects, "浦东新区商业中心") != null }
        // The project's row is selected before the picker's commit button returns it.
        AppTestSupport.tap(rowOf(onScreen(projects, "浦东新区商业中心")!!))
        AppTestSupport.tap(projects.viewBinding!!.commitBut)
        // The picker's result is handed back to the form by hand.
        handBack(projects, form)
        // The project's address fills the form's site field.
        assertEquals("某路88号", form.viewBinding!!.siteEdit.text.toString())
        tap(form.viewBinding!!.yjUseDate)
        confirmPicker()
        var reloaded = false
        // Registered before the commit tap so the refresh post is not missed.
        LiveDataBus.get().with("BusinessListRefresh", Boolean::class.java).observeForever { reloaded = true }
        tap(form.viewBinding!!.commitBut)
        // The post and the form's finish together mark the opportunity as created.
        AppTestSupport.waitFor("the opportunity created") { reloaded && form.isFinishing }
    }

    @Test
    fun theInvoiceInformationIsSavedAndShownAgain() {
        AppTestSupport.signIn()
        val path = "/client/PerfectInvoiceMesActivity"
        val form = AppTestSupport.open<PerfectInvoiceMesActivity>(path, Bundle().apply { putString("id", "c002") })
        // the stored information fills the fields when it comes; a person types after that
        val stored = PerfectInvoiceMesActivity::class.java.getDeclaredField("kpBean").apply { isAccessible = true }
        // Reflection reads the private kpBean; it is non-null once the stored information has
        // filled the fields.
        AppTestSupport.waitFor("the stored information") { stored.get(form) != null }
        form.viewBinding!!.firmPhoneEdit.setText("021-55550000")
        form.viewBinding!!.firmKhhEdit.setText("工商银行上海分行")
        form.viewBinding!!.firmZhEdit.setText("6222000011112222")
        // qrBut saves the typed fields; the form finishes after the save.
        tap(form.viewBinding!!.qrBut)
        AppTestSupport.waitFor("the invoice saved") { form.isFinishing }
        // The same id opens a new form, which loads what was saved.
        val again = AppTestSupport.open<PerfectInvoiceMesActivity>(path, Bundle().apply { putString("id", "c002") })
        // The bank field shows the typed value only if the save kept it.
        AppTestSupport.waitFor("the saved bank") { again.viewBinding!!.firmKhhEdit.text.toString() == "工商银行上海分行" }
    }

    /** The row (the list's child) that holds [view]. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /** In the contact picker that [screen] opened: 陈静's row (a certified person), 确定; the pick goes back to [screen]. */
    private fun pickChenJing(screen: android.app.Activity) {
        // The picker was started by the screen; next takes it from the queue.
        val contacts = AppTestSupport.next<SelectContactActivity>()
        AppTestSupport.waitFor("the contacts to pick") { onScreen(contacts, "陈静") != null }
        // Tapping the row selects the contact; the affirm button returns the selection.
        AppTestSupport.tap(rowOf(onScreen(contacts, "陈静")!!))
        AppTestSupport.tap(contacts.viewBinding!!.affirmBut)
        // The pick goes back to the screen that opened the picker.
        handBack(contacts, screen)
    }

    @Test
    fun aClientIsPickedAndHandedBack() {
        AppTestSupport.signIn()
        val picker = AppTestSupport.open<SelectClientActivity>("/client/SelectClientActivity")
        AppTestSupport.waitFor("the clients") { onScreen(picker, "上海宏达建设有限公司") != null }
        // The row is the list's child that holds the company's name.
        val company = rowOf(onScreen(picker, "上海宏达建设有限公司")!!)
        // rzType is hidden for a certified company.
        assertTrue(!company.findViewById<View>(R.id.rzType).isShown) // a certified company, as the client list reads it
        tap(company)
        // affirmBut sets the result without the test waiting for a finish.
        tap(picker.viewBinding!!.affirmBut)
        // The result code is RESULT_OK once a client is picked.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The picked clients come back as a ParcelableArrayList under "data".
        val picked = shadowOf(picker).resultIntent.getParcelableArrayListExtra<ClientBean.Data>("data")!!
        // Exactly one client is in the result, the one tapped.
        assertEquals(listOf("上海宏达建设有限公司"), picked.map { it.customerName })
    }

    @Test
    fun aNewProjectNameLeadsToTheProjectFormWhichAddsTheProjectToTheList() {
        AppTestSupport.signIn()
        val check = AppTestSupport.open<CProjectYzActivity>("/client/CProjectYzActivity")
        // The city row's right text opens the city picker.
        tap(check.viewBinding!!.civChooseCity.findViewById(R.id.tvCommonRightText))
        // The picker opens on its first city, which confirmPicker accepts.
        confirmPicker() // 北京市, the first city
        // The project name is typed into the EditText inside the custom row, found by the common
        // module's id.
        check.viewBinding!!.civProjectName.findViewById<android.widget.EditText>(CR.id.etCommonRightText).setText("新城广场")
        // An unknown name leads to the project form.
        tap(check.viewBinding!!.nextBut)
        AppTestSupport.waitFor("the project form") { started().peekNextStartedActivity() != null }
        val form = AppTestSupport.next<CProjectCreateActivity>()
        // The form's name is the city followed by the typed name: "北京市" and "新城广场" give "北京市新城广场".
        assertEquals("北京市新城广场", form.viewBinding!!.projectName.text.toString())
        // The building type sheet opens from jzTypeText; tapInSheet picks from it.
        tap(form.viewBinding!!.jzTypeText)
        tapInSheet("商业综合体")
        tap(form.viewBinding!!.siteText)
        // The site field starts the map picker, which AppTestSupport.mapPicker returns.
        val map = AppTestSupport.mapPicker(form)
        map.viewBinding!!.searchSiteEdit.setText("大厦")
        // The search runs through the field's editor action, as the keyboard's search key does.
        map.viewBinding!!.searchSiteEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.waitFor("the places found") { onScreen(map, "国贸大厦") != null }
        // Confirming with no place selected is refused with a toast.
        AppTestSupport.tap(map.viewBinding!!.sureCheckSiteBut)
        // The toast text is how the refusal is seen; the picker does not finish.
        assertEquals("请选择地址!", ShadowToast.getTextOfLatestToast())
        // Selecting the found place's row makes the next confirm return it.
        AppTestSupport.tap(rowOf(onScreen(map, "国贸大厦")!!))
        AppTestSupport.tap(map.viewBinding!!.sureCheckSiteBut)
        // The map picker's result is handed back to the form by hand.
        handBack(map, form)
        // The site field joins province, city and district with middle dots.
        assertEquals("北京市·北京市·朝阳区", form.viewBinding!!.siteText.text.toString())
        // The commit saves the project; the form finishes after the save.
        tap(form.viewBinding!!.commitBut)
        AppTestSupport.waitFor("the project added") { form.isFinishing }
        val list = AppTestSupport.open<CProjectsActivity>("/client/CProjectsActivity")
        // The project list opened afterwards shows the new project's full name.
        AppTestSupport.waitFor("the new project") { onScreen(list, "北京市新城广场") != null }
        // The list shows the site as city, district and place name run together.
        assertTrue(onScreen(list, "北京市北京市朝阳区国贸大厦") != null)
    }

    @Test
    fun aPersonClientIsEditedAndTheChangeKept() {
        AppTestSupport.signIn()
        // type 2 with a BasePassBean holding the client id opens the stored person for editing.
        val pass = Bundle().apply { putInt("type", 2); putParcelable("bean", BasePassBean("c101")) }
        val form = AppTestSupport.open<PersonMessActivity>("/client/PersonMessActivity", pass)
        // The name shows once the stored person has loaded, so the edit below is not overwritten.
        AppTestSupport.waitFor("the person") { form.viewBinding!!.nameEdit.text.toString() == "李明" }
        form.viewBinding!!.siteEdit.setText("上海市黄浦区南京东路2号")
        tap(form.viewBinding!!.commitBut)
        AppTestSupport.waitFor("the change saved") { form.isFinishing }
        // The same Bundle reopens the person, which then loads what was saved.
        val again = AppTestSupport.open<PersonMessActivity>("/client/PersonMessActivity", pass)
        // The typed address comes back only if the save kept it.
        AppTestSupport.waitFor("the saved address") { again.viewBinding!!.siteEdit.text.toString() == "上海市黄浦区南京东路2号" }
    }

    @Test
    fun aProjectIsEditedFromItsDetail() {
        AppTestSupport.signIn()
        val project = Bundle().apply { putString("projectId", "p003") }
        val detail = AppTestSupport.open<CProjectDetailActivity>("/client/CProjectDetailActivity", project)
        AppTestSupport.waitFor("the project") { onScreen(detail, "苏州工业园厂房") != null }
        // Cleared so the next queued start is the project form.
        started().clearNextStartedActivities()
        // "编辑项目信息" in the detail's "+" sheet starts the project form in edit mode.
        pick(detail.viewBinding!!.addBut, "编辑项目信息")
        AppTestSupport.waitFor("the project form") { started().peekNextStartedActivity() != null }
        val form = AppTestSupport.next<CProjectCreateActivity>()
        // the name comes with the detail's starter; the stored fields come later and fill the form over what was typed
        AppTestSupport.waitFor("the project loaded") { form.viewBinding!!.siteDetailEdit.text.toString() == "某路88号" }
        // Typed only after the stored fields have arrived, so they do not overwrite the remark.
        form.viewBinding!!.remarkEdit.setText("二期扩建")
        tap(form.viewBinding!!.commitBut)
        AppTestSupport.waitFor("the project saved") { form.isFinishing }
        // The project form opened directly with the same projectId loads the saved project.
        val again = AppTestSupport.open<CProjectCreateActivity>("/client/CProjectCreateActivity", project)
        // The typed remark comes back only if the save kept it.
        AppTestSupport.waitFor("the saved remark") { again.viewBinding!!.remarkEdit.text.toString() == "二期扩建" }
    }

    @Test
    fun aHandoverOpensItsLinkedOrders() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<BusinessTransferDetailsNew2Activity>(
            "/client/BusinessTransferDetailsNew2Activity", Bundle().apply { putString("id", "dr001") })
        // tvLookAll opens the sheet of linked documents.
        tap(detail.viewBinding!!.tvLookAll)
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        // The order row's count shows once the sheet has loaded.
        AppTestSupport.waitFor("the linked documents") { sheet()?.let { findWith(it, "订单(1)") } != null }
        // Cleared so the next queued start is the linked-order list.
        started().clearNextStartedActivities()
        // Only the order row's "查看" is tapped, found inside the civOrder view.
        tap(findWith(sheet()!!.findViewById(R.id.civOrder), "查看")!!)
        val orders = AppTestSupport.next<TransferOrderListActivity>()
        // The linked order shows on the list that was started.
        AppTestSupport.waitFor("the linked order") { onScreen(orders, "DD20261201") != null }
    }

    @Test
    fun aVisitResultIsRecordedFromTheVisitDetail() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<VisitDetailActivity>("/client/VisitDetailActivity", visit("v001"))
        // the buttons show before the visit comes: a person waits for the visit itself
        AppTestSupport.waitFor("the visit") { onScreen(detail, "上海宏达建设有限公司") != null && detail.viewBinding!!.botLayout.isShown }
        // Cleared so the next queued start is the result form.
        started().clearNextStartedActivities()
        // The commit button of a visit opens the result form.
        tap(detail.viewBinding!!.commitBut)
        val form = AppTestSupport.next<RecordVisitResultActivity>()
        // the visit date is today's already
        tap(form.viewBinding!!.sceneCheck)
        // Waits until the wheel of scenes has items; a missing dialog or wheel counts as 0.
        AppTestSupport.waitFor("the scenes") { (ShadowDialog.getLatestDialog()?.findViewById<WheelView>(CR.id.options11)?.getItemsCount() ?: 0) > 0 }
        // Accepts the wheel's first scene.
        confirmPicker()
        // noWill is one of the form's choices, picked before the photo.
        tap(form.viewBinding!!.noWill)
        // takePhoto adds the required picture to the form's grid.
        takePhoto(form)
        var reloaded = false
        // Registered before the commit tap so the reload post is not missed.
        LiveDataBus.get().with(ClientEventKey.refVisitList, Boolean::class.java).observeForever { reloaded = true }
        tap(form.viewBinding!!.commitBut)
        // The reload post and the finish together mark the result as recorded.
        AppTestSupport.waitFor("the result recorded") { reloaded && form.isFinishing }
        // The visit reopened by its id shows the finished state.
        visitIs("v001", "已完成")
    }

    @Test
    fun aVisitRecordedDirectlyOpensFromTheVisitList() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<CallOnsActivity>("/client/CallOnsActivity")
        started().clearNextStartedActivities()
        // bfBut opens a sheet of visit types.
        tap(list.viewBinding!!.bfBut)
        // "客户拜访" starts the result form directly, with no visit task.
        tapInSheet("客户拜访")
        val form = AppTestSupport.next<RecordVisitResultActivity>()
        tap(form.viewBinding!!.sceneCheck)
        AppTestSupport.waitFor("the scenes") { (ShadowDialog.getLatestDialog()?.findViewById<WheelView>(CR.id.options11)?.getItemsCount() ?: 0) > 0 }
        confirmPicker()
        tap(form.viewBinding!!.noWill)
        takePhoto(form)
        var reloaded = false
        // Bound to the list's lifecycle, so the observer is removed when the list is destroyed.
        LiveDataBus.get().with(ClientEventKey.refVisitList, Boolean::class.java).observe(list) { reloaded = true }
        tap(form.viewBinding!!.commitBut)
        AppTestSupport.waitFor("the visit recorded") { reloaded && form.isFinishing }
        // The first row of the list AppTestSupport.firstList finds, re-read on each call since the
        // list reloads.
        val first = { AppTestSupport.firstList(list.window.decorView)?.getChildAt(0) }
        AppTestSupport.waitFor("the new visit, first") {
            // The new visit must be the first row, finished and of the chosen type; a missing row
            // compares as not equal to true.
            first()?.let { findWith(it, "已完成") != null && findWith(it, "拜访类型：客户拜访") != null } == true
        }
        started().clearNextStartedActivities()
        // Tapping the first row starts the visit's page.
        AppTestSupport.tap(first()!!)
        val detail = AppTestSupport.next<VisitDetailActivity>()
        AppTestSupport.waitFor("the visit's page") {
            // The page is loaded once its scroll view shows and the mode reads the chosen type.
            detail.viewBinding!!.scrollView.isShown && detail.viewBinding!!.visitMode.text.toString() == "客户拜访"
        }
    }

    /**
     * Extras of a visit detail: the visit's id with isSb set to false.
     */
    private fun visit(id: String) = Bundle().apply { putString("visitId", id); putBoolean("isSb", false) }

    /** The visit [id], opened again, is in the state [words]. */
    private fun visitIs(id: String, words: String) {
        // A fresh screen loads the visit's current state from its id.
        val again = AppTestSupport.open<VisitDetailActivity>("/client/VisitDetailActivity", visit(id))
        // The task type text in the top layout shows the state.
        AppTestSupport.waitFor("the visit $words") { again.viewBinding!!.topLayout.taskTypeText.text.toString() == words }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery's card is drawn with its printed lines for the reader
    fun aPersonClientIsCertifiedWithTheIdCard() {
        AppTestSupport.signIn()
        // type 1 opens the stored person for certification.
        val pass = Bundle().apply { putInt("type", 1); putParcelable("bean", BasePassBean("c002")) }
        val form = AppTestSupport.open<PersonMessActivity>("/client/PersonMessActivity", pass)
        // The name shows once the person has loaded, so the card's fields come after it.
        AppTestSupport.waitFor("the person") { form.viewBinding!!.nameEdit.text.toString() == "王建国" }
        // The card is read through the form's front and back layouts.
        readIdCard(form, form.viewBinding!!.zmLayout, form.viewBinding!!.fmLayout)
        tap(form.viewBinding!!.commitBut)
        // The form finishes after the certification is saved.
        AppTestSupport.waitFor("the certification") { form.isFinishing }
        // type 2 reopens the same person for editing, which shows what was saved.
        val again = AppTestSupport.open<PersonMessActivity>(
            "/client/PersonMessActivity", Bundle().apply { putInt("type", 2); putParcelable("bean", BasePassBean("c002")) })
        // The ID number read from the card was kept.
        AppTestSupport.waitFor("the kept ID number") { again.viewBinding!!.IDCardEdit.text.toString() == "330106198505051230" }
        // The validity range read from the back of the card was kept.
        assertEquals("2020-01-01~2040-01-01", again.viewBinding!!.completeDateText.text.toString())
        // The address read from the front of the card was kept.
        assertEquals("浙江省杭州市西湖区文三路100号", again.viewBinding!!.siteEdit.text.toString())
        val detail = AppTestSupport.open<ClientDetailActivity>("/client/ClientDetailActivity", Bundle().apply { putString("customerId", "c002") })
        // The client detail loads the certified person's name.
        AppTestSupport.waitFor("the certified person") { detail.viewBinding!!.topLayout.userName.text.toString() == "王建国" }
        // INVISIBLE, not GONE: the certification label keeps its space but is hidden for a
        // certified person.
        assertEquals(View.INVISIBLE, detail.viewBinding!!.topLayout.goApprove.visibility) // 已认证: no 去认证
    }

    /** Uploads the gallery's ID card through the screen's upload box, front then back, once the reader has read each. */
    private fun readIdCard(screen: android.app.Activity, front: View, back: View) {
        // Builds a condition from a text: shows(x) is a lambda that is true once x is on the
        // screen or in a dialog over it.
        val shows = { text: String -> { onScreen(screen, text) != null } }
        // The front image opens the upload box that pickPhoto needs.
        tap(front)
        // The named picture of the gallery is picked, not its first.
        pickPhoto(screen, "身份证人像面.jpg")
        // Allows up to 60 000 ms for the reader to put the ID number on the screen.
        AppTestSupport.waitFor("the front read", 60_000, shows("330106198505051230"))
        // The back side is tapped only after the front was read, so the two reads do not overlap.
        tap(back)
        pickPhoto(screen, "身份证国徽面.jpg")
        // The back side is read once its validity range shows.
        AppTestSupport.waitFor("the back read", 60_000, shows("2020-01-01~2040-01-01"))
    }

    @Test
    fun aHandedOverBillIsFlaggedWithItsRemark() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<BusinessTransferDetailsNew2Activity>(
            "/client/BusinessTransferDetailsNew2Activity", Bundle().apply { putString("id", "dr001") })
        // The ViewPager is set to page 3 directly, which creates the bills tab.
        detail.viewBinding!!.vp.currentItem = 3
        // Re-reads the bills tab's view on each call.
        val bills = { tab<NoConfirmBillFragment>(detail) }
        // The bill's row shows once the tab has loaded.
        AppTestSupport.waitFor("the bills to hand over") { bills()?.let { findWith(it, "DZ20261101") } != null }
        // The first "异议" in the tab opens a remark box.
        tap(findWith(bills()!!, "异议")!!)
        AppTestSupport.waitFor("the remark box") { findEditIn() != null }
        // The box is the latest dialog once its edit field shows.
        val box = ShadowDialog.getLatestDialog().window!!.decorView
        box.findViewById<android.widget.EditText>(R.id.edit).setText("账单金额有误")
        tap(box.findViewById(R.id.sure))
        // The remark shows on the bill once the flag is saved.
        AppTestSupport.waitFor("the bill flagged") { findWith(bills()!!, "账单金额有误") != null }
        // The anomaly counter of the tab reads 1 after one flag.
        assertEquals("1", bills()!!.findViewById<android.widget.TextView>(R.id.tvJjyc).text.toString())
    }

    @Test
    fun anOpportunityRentIsBrokenDownByModel() {
        AppTestSupport.signIn()
        // The rent screen takes the opportunity's id under "id".
        val rent = AppTestSupport.open<RentDetailsActivity>("/client/RentDetailsActivity", Bundle().apply { putString("id", "b001") })
        // The total reads "12000.0".
        AppTestSupport.waitFor("the rent") { rent.viewBinding!!.tvTotalMoney.text.toString() == "12000.0" }
        // Each model's rent shows per unit, such as "2000元/台".
        AppTestSupport.waitFor("the model's rent") { onScreen(rent, "2000元/台") != null }
    }

    @Test
    fun aCompanyContactIsAddedBesideTheLegalPerson() {
        AppTestSupport.signIn()
        // The contacts screen loads by the company's id.
        val screen = AppTestSupport.open<FirmLxrManageActivity>("/client/FirmLxrManageActivity", Bundle().apply { putString("id", "c001") })
        // The legal person shows before any contact is added.
        AppTestSupport.waitFor("the legal person") { onScreen(screen, "李明") != null }
        // The top bar's right button opens the sheet of contact actions.
        AppTestSupport.tap(screen.viewBinding!!.flmTop.rightOneBut)
        // "添加企业联系人" starts the contact picker that pickChenJing takes.
        tapInSheet("添加企业联系人")
        pickChenJing(screen)
        // The picked contact joins the list before it is saved.
        AppTestSupport.waitFor("the new contact") { onScreen(screen, "陈静") != null }
        // affirmBut saves the contacts; the screen finishes after the save.
        tap(screen.viewBinding!!.affirmBut)
        AppTestSupport.waitFor("the contacts saved") { screen.isFinishing }
        val again = AppTestSupport.open<FirmLxrManageActivity>("/client/FirmLxrManageActivity", Bundle().apply { putString("id", "c001") })
        // Reopened, the screen shows both the legal person and the new contact.
        AppTestSupport.waitFor("the kept contact") { onScreen(again, "陈静") != null && onScreen(again, "李明") != null }
    }

    @Test
    @Config(qualifiers = PHONE) // the header alone fills the default 470dp screen: the tabs need a phone's height
    fun theClientDetailContactsTabShowsTheClientsContacts() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<ClientDetailActivity>(
            "/client/ClientDetailActivity", Bundle().apply { putString("customerId", "c001") })
        // The tab titles show once the detail has loaded.
        AppTestSupport.waitFor("the tabs") { findText(detail.window.decorView, "联系人") != null }
        tap(rowOf(findText(detail.window.decorView, "联系人")!!))
        // The contacts tab shows a contact's phone number.
        AppTestSupport.waitFor("the contacts") { onScreen(detail, "13900000101") != null }
    }

    @Test
    @Config(qualifiers = PHONE) // the header alone fills the default 470dp screen: the tabs need a phone's height
    fun theOrderDetailContractsTabShowsTheOrdersContracts() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<OrderDetailCRMActivity>(
            "/client/OrderDetailCRMActivity", Bundle().apply { putString("orderId", "o001") })
        // The contracts tab title shows once the order has loaded.
        AppTestSupport.waitFor("the tabs") { findText(detail.window.decorView, "合同") != null }
        tap(rowOf(findText(detail.window.decorView, "合同")!!))
        // The contracts tab shows the order's contract number.
        AppTestSupport.waitFor("the contracts") { onScreen(detail, "HT2026120001") != null }
    }

    @Test
    @Config(qualifiers = PHONE)
    fun theOrderDetailShowsItsBasicInformationAgainAfterTheDevicesTab() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<OrderDetailCRMActivity>(
            "/client/OrderDetailCRMActivity", Bundle().apply { putString("orderId", "o001") })
        val tabs = detail.viewBinding!!.leftList
        // The basic information is the client name inside rightRecycler, not anywhere on the
        // screen.
        val info = { findWith(detail.viewBinding!!.rightRecycler, "上海宏达建设有限公司") }
        AppTestSupport.waitFor("the order") { info() != null && findText(tabs, "设备") != null }
        tap(rowOf(findText(tabs, "设备")!!))
        // The devices tab shows in frameLayout in place of the list.
        AppTestSupport.waitFor("the devices") { detail.viewBinding!!.frameLayout.isShown }
        tap(rowOf(findText(tabs, "基础信息")!!))
        // Going back to the basic tab must show the client name in the list again.
        AppTestSupport.waitFor("the basic information again") { info() != null }
    }

    @Test
    @Config(qualifiers = PHONE)
    fun theOrderDetailEntryTabShowsOnlyTheOrdersEntryBills() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<OrderDetailCRMActivity>(
            "/client/OrderDetailCRMActivity", Bundle().apply { putString("orderId", "o001") })
        // The entry tab title shows once the order has loaded.
        AppTestSupport.waitFor("the tabs") { findText(detail.window.decorView, "进场单") != null }
        tap(rowOf(findText(detail.window.decorView, "进场单")!!))
        AppTestSupport.waitFor("the entry bills") { onScreen(detail, "JC20261201") != null }
        // An entry bill of another order must not appear on this order's tab.
        assertTrue(onScreen(detail, "JC20261202") == null) // of k002, order o002
    }

    @Test
    fun theClientListShowsEachClientWithItsPhone() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ClientActivity>("/client/ClientActivity").window.decorView
        // Each row joins the client name and phone with a space.
        AppTestSupport.waitFor("the clients") { findText(list, "上海宏达建设有限公司 13900000001") != null }
    }

    @Test
    fun aVisitTaskFromClientDetailCarriesTheClientAndReloadsTheVisitList() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<ClientDetailActivity>(
            "/client/ClientDetailActivity", Bundle().apply { putString("customerId", "c001") })
        // The client shows once the detail has loaded.
        AppTestSupport.waitFor("the client") { findText(detail.window.decorView, "上海宏达建设有限公司") != null }
        // Cleared so the next queued start is the visit form.
        started().clearNextStartedActivities()
        pick(detail.viewBinding!!.addBut, "创建拜访任务")
        AppTestSupport.waitFor("the visit form") { started().peekNextStartedActivity() != null }
        // The intent is peeked, not taken, so next below still gets it; the first client in "data"
        // is read.
        val handed = started().peekNextStartedActivity().getParcelableArrayListExtra<ClientBean.Data>("data")!![0]
        // The client's id and name are handed to the form.
        assertEquals("c001", handed.customerId)
        assertEquals("上海宏达建设有限公司", handed.customerName)

        val form = AppTestSupport.next<CreateVisitActivity>()
        // The handed client fills the form's client field.
        assertEquals("上海宏达建设有限公司", form.viewBinding!!.clientNameText.text.toString())
        var reloaded = false
        // as a screen listens: what is posted from now on (the bus keeps the reload an earlier test posted)
        LiveDataBus.get().with(ClientEventKey.refVisitList, Boolean::class.java).observe(form) { reloaded = true }
        form.viewBinding!!.siteEdit.setText("世纪大道100号")
        tap(form.viewBinding!!.yjVisitDate)
        // The visit date is the day the picker opens on.
        confirmPicker()
        // the button takes one tap in 800 ms of the clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Called directly since the clock was already moved past the 800 ms window above.
        form.viewBinding!!.commitBut.performClick()
        // Only a post made after observe counts, since the bus's earlier value is skipped.
        AppTestSupport.waitFor("the visit list to reload") { reloaded }
        // A fresh visit list loads the new task.
        val visits = AppTestSupport.open<CallOnsActivity>("/client/CallOnsActivity").window.decorView
        // The new task is the list's first row, found by its type.
        AppTestSupport.waitFor("the new task, first, by its type") {
            AppTestSupport.firstList(visits)?.getChildAt(0)?.let { findWith(it, "拜访类型：客户拜访") } != null
        }
    }

    @Test
    fun aVisitTaskIsStoppedWithItsReason() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<VisitDetailActivity>("/client/VisitDetailActivity", visit("v004"))
        var reloaded = false
        // Registered before the stop so the reload post is not missed.
        LiveDataBus.get().with(ClientEventKey.refVisitList, Boolean::class.java).observeForever { reloaded = true }
        // the stop acts on the loaded visit (the buttons show before it comes)
        AppTestSupport.waitFor("the visit") { onScreen(detail, "上海宏达建设有限公司") != null && detail.viewBinding!!.botLayout.isShown }
        // cancelBut opens a box asking for the stop's reason.
        tap(detail.viewBinding!!.cancelBut)
        // The box is taken as open when the latest showing dialog holds an edit field.
        AppTestSupport.waitFor("the reason box") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findEdit(it.window!!.decorView) } != null
        }
        val box = ShadowDialog.getLatestDialog()
        // The reason is typed into the box's first edit field.
        findEdit(box.window!!.decorView)!!.setText("客户暂停施工")
        // The box's "确定" is found by its text.
        tap(findText(box.window!!.decorView, "确定")!!)
        // The reload post and the detail's finish together mark the stop.
        AppTestSupport.waitFor("the stop") { reloaded && detail.isFinishing }
        // The visit reopened by its id shows the stopped state.
        visitIs("v004", "已终止")
    }

    @Test
    fun theMultiSelectPickerMarksCheckedRowsChecked() {
        AppTestSupport.signIn()
        // moreCheck set to true opens the picker in multi-select mode.
        val picker = AppTestSupport.open<SelectClientActivity>("/client/SelectClientActivity", Bundle().apply { putBoolean("moreCheck", true) })
        // Both rows are loaded before one is tapped.
        AppTestSupport.waitFor("the clients") { findWith(picker.window.decorView, "陈静") != null && findWith(picker.window.decorView, "杭州远景工程有限公司") != null }
        // Climbs from the text's view through its parents to the one whose parent is a
        // RecyclerView; first throws when there is none, and the as? cast ends the chain at the
        // window's root.
        val row = { name: String -> generateSequence(findWith(picker.window.decorView, name)) { it.parent as? View }.first { it.parent is RecyclerView } }
        // createdFromResId tells which drawable resource the row's check icon was set from.
        val icon = { name: String -> shadowOf(row(name).findViewById<ImageView>(R.id.checkLeft2).drawable).createdFromResId }
        // Only one row is tapped; the other stays as it was.
        AppTestSupport.tap(row("陈静"))
        // The tapped row shows the checked icon.
        assertEquals(CR.drawable.more_check_check, icon("陈静"))
        // The untapped row keeps the unchecked icon, so a tap marks only its own row.
        assertEquals(CR.drawable.more_check_uncheck, icon("杭州远景工程有限公司"))
    }

    /** Taps an item of the bottom sheet just shown, once the sheet shows it. */
    private fun tapInSheet(text: String) {
        // The item is looked for in the first list of the latest dialog, re-read on each call.
        val row = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppTestSupport.firstList(it) }?.let { findWith(it, text) } }
        // A missing row counts as not shown until the sheet fills.
        AppTestSupport.waitFor("$text in the sheet") { row()?.isShown == true }
        AppTestSupport.tap(row()!!)
    }

    /** Adds a photo to the visit form as a person does: the picture grid's add tile, 拍照 in the upload box, the phone camera's picture. */
    private fun takePhoto(form: RecordVisitResultActivity) {
        // The grid of the form's pictures; its first child is the add tile.
        val grid = form.viewBinding!!.checkImgGrid
        // The grid has children once the form has bound it.
        AppTestSupport.waitFor("the picture grid") { grid.childCount > 0 }
        AppTestSupport.tap(grid.getChildAt(0).findViewById(R.id.checkImg))
        // The upload box is open once its camera image shows.
        AppTestSupport.waitFor("the upload box") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.imageView_camera)?.isShown == true }
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageView_camera))
        // Grants the permission the camera asks for.
        AppTestSupport.allow(form)
        // The camera's request was queued by the form's startActivityForResult.
        val camera = shadowOf(form).nextStartedActivityForResult
        // The form asks for ACTION_IMAGE_CAPTURE.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // A 640 by 480 ARGB_8888 bitmap is returned as the camera's picture.
        val picture = android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888)
        // The picture goes back under the "data" extra, where ACTION_IMAGE_CAPTURE returns a
        // thumbnail when no output URI is given.
        shadowOf(form).receiveResult(camera.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("data", picture))
        // a started app has no location client yet: the one of an earlier test's app outlives it in this JVM
        com.lorrirex.common.ktUtil.MapGetLocationUtils.onDestroy()
        val app = RuntimeEnvironment.getApplication() // the phone's GPS is on
        // With GPS enabled on the shadow LocationManager, the location request can be answered.
        shadowOf(app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager)
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        AppTestSupport.allow(form) // the watermark asks for the location, which the phone's GPS gives
        // AppTestSupport.gps() runs on each poll until the uploaded picture is in arrayImgList.
        AppTestSupport.waitFor("the upload") { AppTestSupport.gps(); form.arrayImgList?.isNotEmpty() == true }
    }

    /**
     * Picks a picture as a person does once the upload box is up: 相册, then in the phone's chooser a picture of its
     * gallery (start/Gallery.kt): the one of that [name], else its first.
     */
    private fun pickPhoto(screen: android.app.Activity, name: String? = null) {
        // Registers the Gallery provider under MediaStore.AUTHORITY, so the chooser's queries are
        // served from it, and fills it.
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, android.provider.MediaStore.AUTHORITY).apply { fill() }
        // The upload box is open once its file image exists.
        AppTestSupport.waitFor("the upload box") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.imageView_file) != null }
        // Cleared so the next queued start is the chooser's intent.
        started().clearNextStartedActivities()
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageView_file))
        // The chooser's intent, taken from the queue.
        val ask = started().nextStartedActivity
        // ask.type is the MIME type asked for; with no name, the first picture of that type is
        // picked.
        val picture = gallery.uriOf(name ?: gallery.names(listOf(ask.type!!)).first(), listOf(ask.type!!))
        // The picture's URI goes back to the screen as the chooser's result.
        shadowOf(screen).receiveResult(ask, android.app.Activity.RESULT_OK, android.content.Intent().setData(picture))
    }

    @Test
    fun theClientListNarrowsToCompaniesAndThenToTheTypedWord() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ClientActivity>("/client/ClientActivity")
        val shown = { text: String -> findText(list.window.decorView, text)?.isShown == true }
        // Both a person and a company show before the filter.
        AppTestSupport.waitFor("the clients") { shown("王建国 13900000002") && shown("杭州远景工程有限公司 13900000003") }
        AppTestSupport.tap(list.viewBinding!!.clientTop.rightOneBut)
        // Captured once: the filter sheet, which stays referred to after the type sheet opens over
        // it.
        val sheet = ShadowDialog.getLatestDialog()
        // The client type field opens a sheet of types.
        AppTestSupport.tap(sheet.findViewById(R.id.checkClientType))
        tapInSheet("企业")
        // affirmBut applies the filter.
        AppTestSupport.tap(sheet.findViewById(R.id.affirmBut))
        // The person drops out and the company stays.
        AppTestSupport.waitFor("the companies alone") { !shown("王建国 13900000002") && shown("杭州远景工程有限公司 13900000003") }
        val field = list.viewBinding!!.bsvSearch.editText!!
        field.setText("宏达")
        // The search runs on top of the company filter.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.waitFor("the company found") {
            // Only the company matching the typed word stays.
            shown("上海宏达建设有限公司 13900000001") && !shown("杭州远景工程有限公司 13900000003")
        }
    }

    /** Adds a photo to the change form's attachments through the grid's add tile. */
    private fun addAttachment(form: FirmMesChangeActivity) {
        // The attachment grid; its first child is the add tile.
        val grid = form.viewBinding!!.gsBgImage
        AppTestSupport.waitFor("the attachment grid") { grid.childCount > 0 }
        AppTestSupport.tap(grid.getChildAt(0).findViewById(R.id.checkImg))
        // The gallery's first picture is the attachment.
        pickPhoto(form)
        // getAllImgPath is non-empty once the upload has come back.
        AppTestSupport.waitFor("the attachment uploaded") { (grid.adapter as CheckAdapter).getAllImgPath().isNotEmpty() }
    }

    @Test
    @Config(qualifiers = PHONE) // the form's fields fill the default 470dp screen: the attachment grid needs a phone's height
    fun aCompanysBusinessInformationChangeIsSubmittedFromItsDetail() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<ClientDetailActivity>(
            "/client/ClientDetailActivity", Bundle().apply { putString("customerId", "c005") })
        // The client shows once the detail has loaded.
        AppTestSupport.waitFor("the client") { findText(detail.window.decorView, "南京恒达工程有限公司") != null }
        // Cleared so the next queued start is the change form.
        started().clearNextStartedActivities()
        // "工商信息变更" in the detail's "+" sheet starts the change form.
        pick(detail.viewBinding!!.addBut, "工商信息变更")
        AppTestSupport.waitFor("the change form") { started().peekNextStartedActivity() != null }
        val form = AppTestSupport.next<FirmMesChangeActivity>()
        // The company's credit code is filled in from the detail.
        assertEquals("91320100MA1K00005X", form.viewBinding!!.civCode.getRightEtContent())
        // The new address is typed into the EditText inside the address row.
        form.viewBinding!!.civAddress.findViewById<android.widget.EditText>(R.id.etCommonRightText).setText("南京市建邺区江东中路8号")
        // An attachment is added before the commit.
        addAttachment(form)
        form.viewBinding!!.changeReason.setText("公司迁址")
        AppTestSupport.tap(form.viewBinding!!.commitBut)
        // The form finishes after the change is submitted.
        AppTestSupport.waitFor("the change submitted") { form.isFinishing }
    }

    /** Scrolls the client 360's tab list to [title], as a person does, and taps it. */
    private fun openTab(detail: ClientDetailActivity, title: String) {
        // leftList holds the tab titles, some of them below the visible rows.
        val tabs = detail.viewBinding!!.leftList
        @Suppress("UNCHECKED_CAST")
        val titles = { (tabs.adapter as BaseQuickAdapter<String, *>).data }
        // The titles are loaded once the searched title is in them.
        AppTestSupport.waitFor("the tabs") { title in titles() }
        // Scrolling to the title's index binds its row, so findText can find it.
        tabs.scrollToPosition(titles().indexOf(title))
        AppTestSupport.waitFor("the tab $title") { findText(tabs, title) != null }
        // The tap goes to the row, whose click listener the adapter runs.
        tap(rowOf(findText(tabs, title)!!))
    }

    @Test
    @Config(qualifiers = PHONE) // the header alone fills the default 470dp screen: the tabs need a phone's height
    fun aBusinessInformationChangeIsApprovedFromTheClientsChangeRecords() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<ClientDetailActivity>(
            "/client/ClientDetailActivity", Bundle().apply { putString("customerId", "c005") })
        // "变更记录" opens the company's change records.
        openTab(detail, "变更记录")
        val list = detail.viewBinding!!.rightRecycler
        // The records' ids, or an empty list while the adapter is not yet the change adapter.
        val records = { (list.adapter as? CdFirmMesChangeAdapter)?.data?.map { it.businessChangeId } ?: emptyList() }
        AppTestSupport.waitFor("the change records") { "bc001" in records() }
        // Scrolls to the record's index so its row is bound.
        list.scrollToPosition(records().indexOf("bc001")) // the other changes of the company stand above it
        // The record's row shows its time once it is bound.
        AppTestSupport.waitFor("the change under approval") { onScreen(detail, "2026-12-05 10:00:00") != null }
        started().clearNextStartedActivities()
        // Tapping the record opens its approval screen.
        tap(rowOf(onScreen(detail, "2026-12-05 10:00:00")!!))
        val review = AppTestSupport.next<FirmMesChangeApprovalActivity>()
        // The approval screen shows the new address and the state under approval.
        AppTestSupport.waitFor("the change") { onScreen(review, "南京市建邺区江东中路8号") != null && onScreen(review, "审批中") != null }
        val bar = review.viewBinding!!.botLayoutA
        // The approval bar shows once the change has loaded.
        AppTestSupport.waitFor("the approval bar") { bar.isShown }
        // tvTgClick opens a box for the approval's remark.
        AppTestSupport.tap(bar.findViewById(R.id.tvTgClick))
        // The last shown dialog that holds etInfo is the remark box.
        val box = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.etInfo) != null }
        box.findViewById<android.widget.EditText>(R.id.etInfo).setText("同意变更")
        // send submits the approval with its remark.
        AppTestSupport.tap(box.findViewById(R.id.send))
        // The approval screen finishes after the approval.
        AppTestSupport.waitFor("the change approved") { review.isFinishing }
    }

    @Test
    fun aMissingLicencePhotoIsAddedFromTheClientPicker() {
        AppTestSupport.signIn()
        val picker = AppTestSupport.open<SelectClientActivity>(
            "/client/SelectClientActivity", Bundle().apply { putBoolean("isNeedCheck", true) })
        AppTestSupport.waitFor("the clients") { onScreen(picker, "苏州华信建设有限公司") != null }
        // A company with no licence photo shows a prompt instead of being selected.
        tap(rowOf(onScreen(picker, "苏州华信建设有限公司")!!))
        AppTestSupport.waitFor("the prompt") { onScreen(picker, "去补充") != null }
        started().clearNextStartedActivities()
        // "去补充" starts the licence screen.
        AppTestSupport.tap(onScreen(picker, "去补充")!!)
        AppTestSupport.waitFor("the licence screen") { started().peekNextStartedActivity() != null }
        val check = AppTestSupport.next<AEOCheckActivity>()
        // The licence screen shows the company's stored credit code.
        AppTestSupport.waitFor("the client's licence data") { onScreen(check, "91320500MA1K00004X") != null }
        // The licence image opens the upload box that pickPhoto needs.
        AppTestSupport.tap(check.viewBinding!!.firmPapersImg)
        pickPhoto(check) // a picture the reader reads no licence on: the check names what differs
        // The check shows what differs from the company's certification.
        AppTestSupport.waitFor("the licence checked") { onScreen(check, "与当前客户认证信息不一致") != null }
        var refreshed: String? = null
        // CLIENT_REFRESH_CHECK carries the company's id once the licence is saved.
        LiveDataBus.get().with(ClientEventKey.CLIENT_REFRESH_CHECK, String::class.java).observeForever { refreshed = it }
        AppTestSupport.tap(check.viewBinding!!.tvSure)
        // The id "c004" is posted and the screen finishes.
        AppTestSupport.waitFor("the licence saved") { check.isFinishing && refreshed == "c004" }
        val again = AppTestSupport.open<SelectClientActivity>( // as the subject change opens it
            "/client/SelectClientActivity", Bundle().apply { putBoolean("isNeedCheck", true); putBoolean("canChooseNoRz", true) })
        AppTestSupport.waitFor("the clients") { onScreen(again, "苏州华信建设有限公司") != null }
        // The block taps and confirms on each poll, since a reload of the list drops an earlier
        // pick; it passes once the picker finishes.
        AppTestSupport.waitFor("the company picked") { // once the list has come again (a reload drops the pick)
            tap(rowOf(onScreen(again, "苏州华信建设有限公司")!!))
            tap(again.viewBinding!!.affirmBut)
            again.isFinishing
        }
        // The result holds only the company whose licence was added.
        assertEquals(listOf("c004"), shadowOf(again).resultIntent.getParcelableArrayListExtra<ClientBean.Data>("data")!!.map { it.customerId })
    }

    @Test
    @Config(qualifiers = PHONE) // the header alone fills the default 470dp screen: the tabs need a phone's height
    fun theClientsStatementsTabNarrowsToOneOrdersStatements() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<ClientDetailActivity>(
            "/client/ClientDetailActivity", Bundle().apply { putString("customerId", "c001") })
        // "对账单" opens the client's statements tab.
        openTab(detail, "对账单")
        val list = detail.viewBinding!!.rightRecycler
        // The statements' codes, or null while the adapter is not yet the statement adapter.
        val statements = { (list.adapter as? CdVerifyBillAdapter)?.data?.map { it.statementCode } }
        AppTestSupport.waitFor("the statements and their orders") {
            // Both statements show, with the order rows above them.
            statements() == listOf("DZ20261121", "DZ20261122") && onScreen(detail, "DD20261202") != null
        }
        // Tapping an order narrows the statements to it.
        tap(rowOf(onScreen(detail, "DD20261202")!!))
        // Only the order's statement remains.
        AppTestSupport.waitFor("the order's statement alone") { statements() == listOf("DZ20261122") }
        // Position 1 is the statement, below the totals and the orders.
        list.scrollToPosition(1) // below the totals and the orders
        AppTestSupport.waitFor("the statement shown") { onScreen(detail, "DZ20261122") != null }
    }

    @Test
    @Config(qualifiers = PHONE) // the header alone fills the default 470dp screen: the tabs need a phone's height
    fun theClientsDevicesTabNarrowsToOneWorkingHeight() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<ClientDetailActivity>(
            "/client/ClientDetailActivity", Bundle().apply { putString("customerId", "c001") })
        // "设备" opens the client's devices tab.
        openTab(detail, "设备")
        val frame = detail.viewBinding!!.frameLayout
        // The devices' numbers from the first list in frameLayout, or null while it is not yet the
        // device adapter.
        val devices = { (AppTestSupport.firstList(frame)?.adapter as? Device360XAdapter)?.data?.map { it.equipmentNo } }
        // The first working height's device shows, and the other height's tab shows one device.
        AppTestSupport.waitFor("the first height's devices") { devices() == listOf("TGZL-C101") && findText(frame, "12米(1)") != null }
        // Tapping the other height's tab narrows the list.
        AppTestSupport.tap(findText(frame, "12米(1)")!!)
        // Only the other height's device remains.
        AppTestSupport.waitFor("the other height's devices") { devices() == listOf("TGZL-C102") }
    }

    @Test
    @Config(qualifiers = PHONE) // the form's fields fill the default 470dp screen: the attachment grid needs a phone's height
    fun aRejectedBusinessInformationChangeIsSentAgain() {
        AppTestSupport.signIn()
        // The change's id opens its approval screen.
        val change = Bundle().apply { putString("businessChangeId", "bc002") }
        val review = AppTestSupport.open<FirmMesChangeApprovalActivity>("/client/FirmMesChangeApprovalActivity", change)
        // The bottom layout shows with the rejected state.
        AppTestSupport.waitFor("the rejected change") { review.viewBinding!!.botLayout.isShown && onScreen(review, "审批拒绝") != null }
        // Cleared so the next queued start is the change form.
        started().clearNextStartedActivities()
        // commitBut starts the change form to send the change again.
        AppTestSupport.tap(review.viewBinding!!.commitBut)
        AppTestSupport.waitFor("the change form") { started().peekNextStartedActivity() != null }
        val form = AppTestSupport.next<FirmMesChangeActivity>()
        // The form is loaded once the credit code shows.
        AppTestSupport.waitFor("the change loaded") { form.viewBinding!!.civCode.getRightEtContent() == "91320100MA1K00005X" }
        // An attachment is added before sending again.
        addAttachment(form)
        form.viewBinding!!.changeReason.setText("公司迁址, 附迁址证明")
        AppTestSupport.tap(form.viewBinding!!.commitBut)
        // The form finishes after the change is sent.
        AppTestSupport.waitFor("the change sent again") { form.isFinishing }
        // Reopened with the same id, the change is waiting for approval again.
        val again = AppTestSupport.open<FirmMesChangeApprovalActivity>("/client/FirmMesChangeApprovalActivity", change)
        AppTestSupport.waitFor("the change under approval again") { onScreen(again, "待审批") != null }
    }

    @Test
    fun theOrderListsFilterIconOpensTheFilter() {
        AppTestSupport.signIn()
        val orders = AppTestSupport.open<OrderListActivity>("/client/OrderListActivity")
        // The top bar's right button opens the order filter.
        AppTestSupport.tap(orders.viewBinding!!.olTop.rightOneBut)
        // The filter is open once its siteCheck view exists in the latest showing dialog.
        AppTestSupport.waitFor("the filter") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.siteCheck) != null }
    }
}
