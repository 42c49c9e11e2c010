/*
 * Drives the store and claim screens under Robolectric the way a user does, then checks what they
 * show, the toasts they raise, whether they finish, and what the backend keeps. Each test signs
 * in, opens a screen by route, usually with an order or claim id in its bundle, and then loops:
 * wait for some exact text to show, then tap a view. The private helpers find views by their whole
 * text, either in the window or in the latest dialog. A screen the app starts is built through
 * started or opened, which records the intent behind it in asks. result later hands that screen's
 * result code and intent back to its caller, standing in for closing a picker. All tests talk to
 * one backend, so a change one test makes can be seen by a test that runs after it.
 */
package com.lorrirex.outinstore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.outinstore.activity.InStoreStep2Activity
import com.lorrirex.outinstore.activity.OutInStoreActivity
import com.lorrirex.outinstore.activity.OutStoreStep2Activity
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.activity.InStoreInfoActivity
import com.lorrirex.outinstore.activity.InStoreStep1Activity
import com.lorrirex.outinstore.activity.LogisticsInformationActivity
import com.lorrirex.outinstore.activity.OutStoreStep1Activity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.AddDeviceClaimActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.AddNewClaimActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.ClaimAboutTabSearchActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.ClaimChooseRelatedDocumentsActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.ClaimDetailsActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.ClaimDeviceDetailsActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.NewEditDeviceClaimActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.ClaimManageActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.RestartClaimActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.ClaimSelectWareHouseActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.SelectClaimDeviceActivity
import com.lorrirex.outinstore.activity.compensate.returninkind.AddReturnInfoActivity
import com.lorrirex.outinstore.activity.compensate.returninkind.ReturnChooseDeviceActivity
import com.lorrirex.outinstore.activity.compensate.returninkind.ReturnInKindActivity
import com.lorrirex.repair.activity.SelectPeople
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.xy.wbbase.util.LiveDataBus
import com.lorrirex.outinstore.fragment.InFragment
import com.lorrirex.outinstore.fragment.OutFragment
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.lorrirex.tgzlos.testing.AppTestSupport.firstList
import com.lorrirex.tgzlos.testing.AppTestSupport.tap
import java.net.URL
import org.json.JSONObject
import java.time.Duration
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
 * The stores and claims jobs, from their routes, against the backend stand-in's seed
 * (outboundOrder ob001-ob002, inbound-order ib001-ib002, claim cl001-cl003).
 */
@RunWith(RobolectricTestRunner::class)
class StoresJobsTest {

    /**
     * Runs after every test in this class, so screens the test left open are handed to
     * AppTestSupport.closeTheScreens before the next test starts.
     */
    @After
    fun closeTheScreens() = AppTestSupport.closeTheScreens()

    /**
     * Depth-first search in child-index order that returns the first TextView, or subclass such as
     * EditText or Button, whose entire text equals text. A label like "出库编号：CK20261201" only
     * matches in full, never by a fragment of it; null means no view in the subtree matches.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        // The search stops at the first child subtree that yields a match, so of two views with
        // the same text the one found earlier wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * True only when a matching view exists and isShown holds for it, meaning it and every
     * ancestor are visible and attached. Only the first match in tree order is checked, so a
     * hidden earlier copy makes this false even if a later copy is visible.
     */
    private fun shows(a: Activity, text: String) = find(a.window.decorView, text)?.isShown == true

    /** The view with [text] on the screen or in the dialog over it. */
    private fun onScreen(a: Activity, text: String) =
        find(a.window.decorView, text) ?: ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, text) }

    /** Taps an item of the bottom sheet just shown, once the sheet shows it. */
    private fun tapInSheet(text: String) {
        // Kept as a lambda so every call searches again, because the sheet's list may not be laid
        // out yet on the first look. It only searches the first list inside the most recent
        // dialog.
        val row = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { firstList(it) }?.let { find(it, text) } }
        // Polls until the row is on screen, so the tap below never lands on a sheet that is still
        // being built.
        AppTestSupport.waitFor("$text in the sheet") { row()?.isShown == true }
        // Fetches the row once more after the wait instead of reusing an earlier result, because
        // the earlier search may have run before the row existed.
        tap(row()!!)
    }

    /** Types [code] into the 输入设备编码 dialog just shown (the camera cannot scan here) and confirms it. */
    private fun typeCode(code: String) {
        // Takes the newest shown dialog that contains the common edit field, so any older dialogs
        // still tracked by ShadowDialog are skipped. last throws NoSuchElementException when no
        // such dialog has been shown.
        val typed = ShadowDialog.getShownDialogs().last { it.findViewById<View>(com.lorrirex.common.R.id.edit) != null }
        typed.findViewById<EditText>(com.lorrirex.common.R.id.edit).setText(code)
        // Tapping sure hands the typed code to the screen just as a scan result would, so the row
        // counts update after the reply.
        tap(typed.findViewById(com.lorrirex.common.R.id.sure))
    }

    /** The row of a list that holds [v], tapped as a person taps a row. */
    private fun tapRow(v: View) {
        // Climbs from the matched text up to the item view that sits directly under the
        // RecyclerView, so the tap reaches the row's own click handling rather than just the inner
        // label.
        var c = v
        // If v has no RecyclerView ancestor, the climb reaches the decor view, whose parent is not
        // a View, and the cast throws ClassCastException.
        while (c.parent !is RecyclerView) c = c.parent as View
        tap(c)
    }

    /** The tappable right-hand text of a CommonItemView row. */
    private fun right(v: View, id: Int): View = v.findViewById<CommonItemView>(id).getRightTextView()!!
    /**
     * Searches the whole window of the activity for the row id; the View overload is for rows
     * found inside a list item.
     */
    private fun right(a: Activity, id: Int) = right(a.window.decorView, id)

    /** The first row of the list [id] once it is laid out. */
    private fun firstRow(a: Activity, id: Int): View {
        // Waits until at least one item is attached. getChildAt(0) is the first attached child,
        // which is the first item only while the list is scrolled to its top.
        AppTestSupport.waitFor("the rows of the list") { a.findViewById<RecyclerView>(id).childCount > 0 }
        return a.findViewById<RecyclerView>(id).getChildAt(0)
    }

    /** The screen the app started, once its request has answered. */
    private fun <T : Activity> started(): T {
        // peekNextStartedActivity leaves the intent queued, so opened can peek the same intent
        // again and record it.
        AppTestSupport.waitFor("the next screen") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return opened()
    }

    /** The request that started each screen (a picker may replace its own intent). */
    private val asks = HashMap<Activity, Intent>()

    /** Builds the screen the app started last, keeping the request that started it. */
    private fun <T : Activity> opened(): T {
        // The intent is peeked before the screen is built, so the intent recorded is the one that
        // started this screen and not a later one.
        val ask = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        return AppTestSupport.next<T>().also { asks[it] = ask }
    }

    /** Hands a picker's result back to the screen that started it (what Android does when the picker closes). */
    private fun result(caller: Activity, picker: Activity) {
        // receiveResult matches the stored request intent against the caller's started-for-result
        // intents to recover the request code. The !! throws when the picker was opened through
        // AppTestSupport.open rather than through started or opened.
        shadowOf(caller).receiveResult(asks[picker]!!, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Runs the main-thread tasks that the caller's onActivityResult posts, so the next check
        // sees the updated form.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A claim's detail; the bus keeps its last value, so a restart earlier in this JVM would close it at once (requests/stores.md S5). */
    private fun claimDetail(id: String): ClaimDetailsActivity {
        // Assigning value directly, rather than with postValue, makes the reset take effect at
        // once, before the detail screen subscribes to the bus.
        LiveDataBus.get().with("refClaimRestart", Boolean::class.java).value = false
        // The detail screen reads its id from the "claimId" key. The restart screen, opened
        // directly below, uses "claimID" instead.
        return AppTestSupport.open("/outinstore/ClaimDetails", Bundle().apply { putString("claimId", id) })
    }

    /** What the stand-in answers at [path] (its records, as the signed-in user sees them). */
    private fun kept(path: String): String = URL("http://mapi.example/$path").openConnection().run {
        // Sends the token saved at sign-in, so signIn must have run earlier in the test for the
        // reply to reflect that user.
        setRequestProperty("Authorization", SpUtil.get().token)
        // Kotlin's reader() decodes the body as UTF-8. An error status makes getInputStream throw
        // IOException, which fails the test.
        getInputStream().reader().readText()
    }

    @Test
    fun theStoreListsShowOutboundAndInboundOrdersAndFilterThemByState() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<OutInStoreActivity>("/outinstore/OutInStore")
        // Both outbound orders must appear before filtering, so that a missing order afterwards
        // means it was filtered out and not that the list had not loaded yet.
        AppTestSupport.waitFor("the outbound orders") { shows(screen, "出库编号：CK20261201") && shows(screen, "出库编号：CK20261202") }
        // single() fails unless exactly one OutFragment is attached, so a second copy of the tab
        // would stop the test here.
        val outbound = screen.supportFragmentManager.fragments.filterIsInstance<OutFragment>().single()
        tap(outbound.requireView().findViewById(R.id.selectStatusBtn))
        tapInSheet("已出库")
        // With this state chosen, the first order's number must disappear while the second's stays
        // listed.
        AppTestSupport.waitFor("the shipped orders only") { !shows(screen, "出库编号：CK20261201") && shows(screen, "出库编号：CK20261202") }

        // Tapping the tab label switches the screen to its inbound page, which loads its own list.
        tap(find(screen.window.decorView, "入库")!!)
        AppTestSupport.waitFor("the inbound orders") { shows(screen, "入库编号：RK20261201") && shows(screen, "入库编号：RK20261202") }
        val inbound = screen.supportFragmentManager.fragments.filterIsInstance<InFragment>().single()
        tap(inbound.requireView().findViewById(R.id.selectStatusBtn))
        // RK20261201 stays pending only until the receiving test of this class (one stand-in) has received it
        tapInSheet("待处理")
        // Passes only when the second inbound order is gone and no row shows the received state
        // label.
        AppTestSupport.waitFor("the pending orders only") { !shows(screen, "入库编号：RK20261202") && !shows(screen, "已入库") }
    }

    @Test
    fun shippingTakesATypedDeviceCodeAndAScenePhotoThenConfirmsTheOrder() {
        AppTestSupport.signIn()
        val step2 = AppTestSupport.open<OutStoreStep2Activity>("/outinstore/OutStoreStep2", Bundle().apply { putString("id", "ob001") })
        // The order is loaded with one device already scanned, which is the row removed below.
        AppTestSupport.waitFor("the scanned devices") { shows(step2, "TGZL-0101") }
        // A lambda, so every use reads the first row again after the list has rebound.
        val row = { firstRow(step2, R.id.deviceList) }
        tap(row().findViewById(R.id.delete))
        // The count line must fall from 1 entered to 0 after the delete reply arrives.
        AppTestSupport.waitFor("the device taken off") { !shows(step2, "TGZL-0101") && shows(step2, "应出库:1台   实际录入:0台") }
        // inputNum opens the code-entry dialog that typeCode fills in, because the camera cannot
        // scan in this environment.
        tap(row().findViewById(R.id.inputNum))
        typeCode("TGZL-0001")
        AppTestSupport.waitFor("the typed device") { shows(step2, "TGZL-0001") && shows(step2, "应出库:1台   实际录入:1台") }

        // Committing with no scene photo is refused at once; the toast is read straight after the
        // tap, with no wait.
        tap(step2.findViewById(R.id.commit))
        assertEquals("请选择出库场景照", ShadowToast.getTextOfLatestToast())

        AppTestSupport.pickPhoto(step2, step2.findViewById(R.id.islImage))
        AppTestSupport.waitFor("the scene photo") { step2.imgList.size == 1 }
        // A plain decimal loading fee that the confirm step accepts, unlike the "." tried in the
        // next test.
        step2.findViewById<EditText>(R.id.etMoney).setText("12.5")
        tap(step2.findViewById(R.id.commit))
        // Committing with a photo raises a confirm dialog, and "确定" is searched both on the screen
        // and in that dialog.
        AppTestSupport.waitFor("the confirm dialog") { onScreen(step2, "确定") != null }
        tap(onScreen(step2, "确定")!!)
        // Success means both the toast and the screen finishing, so a toast alone without the
        // screen closing fails.
        AppTestSupport.waitFor("the order shipped") { ShadowToast.getTextOfLatestToast() == "出库成功" && step2.isFinishing }
    }

    @Test
    fun aLoadingFeeThatIsNoNumberIsRefusedWhenShippingIsConfirmed() {
        AppTestSupport.signIn()
        val step2 = AppTestSupport.open<OutStoreStep2Activity>("/outinstore/OutStoreStep2", Bundle().apply { putString("id", "ob001") })
        AppTestSupport.waitFor("the order's scanned row") { shows(step2, "应出库:1台   实际录入:1台") }
        AppTestSupport.pickPhoto(step2, step2.findViewById(R.id.islImage))
        AppTestSupport.waitFor("the scene photo") { step2.imgList.size == 1 }
        // A lone "." is refused only after the confirm button is tapped, not when the form is
        // first committed.
        step2.findViewById<EditText>(R.id.etMoney).setText(".")
        tap(step2.findViewById(R.id.commit))
        AppTestSupport.waitFor("the confirm dialog") { onScreen(step2, "确定") != null }
        tap(onScreen(step2, "确定")!!)
        // The toast is read straight after the tap, so the refusal must happen inside the confirm
        // handler without waiting for a reply.
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast())
        // The screen must stay open after the refusal so the fee can be corrected.
        assertTrue(!step2.isFinishing)
    }

    @Test
    fun receivingKeepsTheSavedScenePhotoOnceWhenADeviceIsUndoneAndTypedAgain() {
        AppTestSupport.signIn()
        val step2 = AppTestSupport.open<InStoreStep2Activity>("/outinstore/InStoreStep2", Bundle().apply { putString("id", "ib001") })
        AppTestSupport.waitFor("the order's devices") { shows(step2, "应入库：1台  实际录入：1台") }
        // One scene photo is already saved on the order when the screen loads.
        assertEquals(1, step2.imgList.size)

        // Searching inside deviceList1 limits the delete button to the first device list.
        tap(step2.findViewById<View>(R.id.deviceList1).findViewById(R.id.delete))
        // After the undo reply, the expected count line uses ASCII colons, whereas the line shown
        // at load uses full-width ones.
        AppTestSupport.waitFor("the undo's reply") { shows(step2, "应入库:1台  实际录入:0台") }
        tap(step2.findViewById(R.id.etBh))
        typeCode("TGZL-0201")
        AppTestSupport.waitFor("the typed device") { shows(step2, "应入库:1台  实际录入:1台") }
        // Typing the same device again must leave exactly one photo, the saved one with file id
        // f201, rather than adding a second copy.
        assertEquals(listOf("f201"), step2.imgList.map { it.fileId })

        step2.findViewById<EditText>(R.id.etMoney).setText("8")
        tap(step2.findViewById(R.id.commit))
        AppTestSupport.waitFor("the order received") { ShadowToast.getTextOfLatestToast() == "入库成功" && step2.isFinishing }
        // reopened, the order's details mark the received device warehoused
        val step1 = AppTestSupport.open<InStoreStep1Activity>("/outinstore/InStoreStep1", Bundle().apply { putString("id", "ib001") })
        AppTestSupport.waitFor("the order") { shows(step1, "RK20261201") }
        // lookInfo starts the details screen through the app, so started waits for that intent
        // before building the screen.
        tap(step1.findViewById(R.id.lookInfo))
        val info = started<InStoreInfoActivity>()
        AppTestSupport.waitFor("the warehoused device") { shows(info, "TGZL-0201") && shows(info, "(已入库)") }
    }

    @Test
    fun theClaimListFiltersByApprovalState() {
        AppTestSupport.signIn()
        // This route opens ClaimManageActivity, the screen the whole list test works on.
        val claims = AppTestSupport.open<ClaimManageActivity>("/outinstore/CompensateNewActivity")
        AppTestSupport.waitFor("the claims") { shows(claims, "SP20261201") && shows(claims, "SP20261203") }
        // The search is limited to the tab layout so the tab label is not confused with the same
        // text shown in a list row.
        tap(find(claims.findViewById(R.id.tabLayout), "已驳回")!!)
        AppTestSupport.waitFor("the rejected claims only") { !shows(claims, "SP20261201") && shows(claims, "SP20261203") }
    }

    @Test
    fun theClaimListIsSearchedByAClaimNumber() {
        AppTestSupport.signIn()
        val claims = AppTestSupport.open<ClaimManageActivity>("/outinstore/CompensateNewActivity")
        AppTestSupport.waitFor("the claims") { shows(claims, "SP20261201") && shows(claims, "SP20261203") }
        tap(claims.findViewById(R.id.searchLayout))
        // The search box is a separate screen that the list starts, and it returns its choice as
        // an activity result.
        val search = opened<ClaimAboutTabSearchActivity>()
        tap(find(search.findViewById(R.id.tabLayout), "索赔单号")!!)
        val box = search.findViewById<BaseSearchView>(R.id.baseSearchView).editText!!
        box.setText("SP20261203")
        // Fires the search action the way the keyboard's search key would, which starts the number
        // lookup.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val numbers = search.findViewById<RefreshRecyclerView>(R.id.refreshRecyclerView).recyclerView!!
        AppTestSupport.waitFor("the claim numbers") { find(numbers, "SP20261203")?.isShown == true }
        tapRow(find(numbers, "SP20261203")!!)
        // Hands the chosen number back to the list screen, which reloads with only the matching
        // claim.
        result(claims, search)
        AppTestSupport.waitFor("the searched claim only") { shows(claims, "SP20261203") && !shows(claims, "SP20261201") }
    }

    @Test
    fun aRejectedClaimIsRestartedFromItsDetail() {
        AppTestSupport.signIn()
        val detail = claimDetail("cl003")
        AppTestSupport.waitFor("the claim") { shows(detail, "工业园厂房租赁合同") }
        // The restart button is expected on rejected claim cl003.
        tap(detail.findViewById(R.id.tvRestart))
        // The restart screen loads the same claim, so its contract name shows before the claim is
        // sent again.
        val restart = opened<RestartClaimActivity>()
        AppTestSupport.waitFor("the claim to restart") { shows(restart, "工业园厂房租赁合同") }
        tap(restart.findViewById(R.id.tvCommit))
        // Success requires both the toast and the restart screen closing.
        AppTestSupport.waitFor("the claim sent again") { ShadowToast.getTextOfLatestToast() == "重新提交成功" && restart.isFinishing }
    }

    @Test
    fun anOutboundOrderIsStartedFromItsFirstStep() {
        AppTestSupport.signIn()
        val step1 = AppTestSupport.open<OutStoreStep1Activity>("/outinstore/OutStoreStep1", Bundle().apply { putString("id", "ob001") })
        AppTestSupport.waitFor("the order") { shows(step1, "CK20261201") }
        tap(step1.findViewById(R.id.commit))
        // Committing step one starts step two for the same order, which loads the one scanned row.
        val step2 = started<OutStoreStep2Activity>()
        AppTestSupport.waitFor("the order's scanned row") { shows(step2, "应出库:1台   实际录入:1台") }
    }

    @Test
    fun aClaimUnderReviewIsApprovedFromItsDetail() {
        AppTestSupport.signIn()
        val detail = claimDetail("cl001")
        // The approval bar is only awaited once the claim's contract is shown, so the tap below
        // lands on a loaded detail.
        AppTestSupport.waitFor("the approval bar") { shows(detail, "浦东商业中心租赁合同") && detail.findViewById<View>(R.id.balApproval).isShown }
        tap(detail.findViewById(R.id.tvTgClick))
        // The newest bottom sheet is the one that takes the approval note.
        val sheet = ShadowDialog.getShownDialogs().last { it is QMUIBottomSheet }
        sheet.findViewById<EditText>(R.id.etInfo).setText("同意索赔")
        tap(sheet.findViewById(R.id.send))
        // Polls the task list on the backend until the note is kept, because the send is
        // asynchronous.
        AppTestSupport.waitFor("the approval kept") { kept("workflow-service/api/m/runtime/task/list?taskId=tk001").contains("同意索赔") }
        // The claim's state on the backend must read as approved once the note is kept.
        assertTrue(kept("settlement-service/api/m/claim/getDetails?claimId=cl001").contains("\"authStateDesc\": \"已通过\""))
        AppTestSupport.waitFor("the detail closed") { detail.isFinishing }
    }

    @Test
    fun aNewClaimIsSentWithItsExitDeviceWarehouseAndContact() {
        AppTestSupport.signIn()
        val form = AppTestSupport.open<AddNewClaimActivity>("/outinstore/AddNewCompensate")
        // Choosing the related-documents type in the sheet decides which kind of orders the next
        // picker lists.
        tap(right(form, R.id.commonRelatedDocuments))
        tapInSheet("退场索赔")
        val docs = opened<ClaimChooseRelatedDocumentsActivity>()
        AppTestSupport.waitFor("the exit orders") { shows(docs, "TC20261201") }
        tapRow(find(docs.window.decorView, "TC20261201")!!)
        // The chosen exit order goes back to the form, which the device picker below depends on.
        result(form, docs)
        tap(right(form, R.id.commonEquipmentClaim))
        val device = opened<AddDeviceClaimActivity>()
        tap(right(device, R.id.commonChooseDevice))
        val devices = opened<SelectClaimDeviceActivity>()
        AppTestSupport.waitFor("the exit's devices") { shows(devices, "TGZL-0001") }
        tapRow(find(devices.window.decorView, "TGZL-0001")!!)
        result(device, devices)
        // Choosing a device loads its details asynchronously, so the test waits until the
        // equipment id is filled before choosing a project.
        AppTestSupport.waitFor("the device's details") { device.newDataBean.equipmentId == "eq001" }
        // Project and warehouse are picked on the first project row of the device screen.
        tap(right(firstRow(device, R.id.recyclerViewClaimProject), R.id.commonChooseProject))
        tapInSheet("手柄")
        tap(right(firstRow(device, R.id.recyclerViewClaimProject), R.id.commonChooseWareHouse))
        val stores = opened<ClaimSelectWareHouseActivity>()
        AppTestSupport.waitFor("the warehouses") { shows(stores, "A区") }
        tapRow(find(stores.window.decorView, "A区")!!)
        result(device, stores)
        val project = firstRow(device, R.id.recyclerViewClaimProject)
        project.findViewById<CommonItemView>(R.id.commonClaimMoney).getRightEditView()!!.setText("300")
        project.findViewById<EditText>(R.id.etInputDescribe).setText("手柄损坏")
        // Committing the device screen sets its result, which result then hands back to the form.
        tap(device.findViewById(R.id.tvCommit))
        result(form, device)
        // The contact row opens the people picker when its inner layout is tapped.
        tap(form.findViewById<View>(R.id.commonClaimContact).findViewById(R.id.mCommonLayout))
        val people = opened<SelectPeople>()
        AppTestSupport.waitFor("the people") { shows(people, "李四(13800000003)") }
        tapRow(find(people.window.decorView, "李四(13800000003)")!!)
        // affirm confirms the selected person and sets the picker's result.
        tap(people.findViewById(R.id.affirm))
        result(form, people)
        // performClick checks the radio button directly rather than through tap.
        form.findViewById<RadioButton>(R.id.isCheckSelect).performClick()
        tap(form.findViewById(R.id.tvCommit))
        AppTestSupport.waitFor("the claim sent") { ShadowToast.getTextOfLatestToast() == "提交成功" && form.isFinishing }
        val claims = kept("settlement-service/api/m/claim/claimAppTabulationQuery?pageSize=50")
        // The backend's claim list must hold the contact's phone, the chosen project type and the
        // device id.
        assertTrue(claims.contains("13800000003") && claims.contains("\"pt01\"") && claims.contains("\"eq001\""))
        // Takes the first entry of data as the claim just made; its number must start with SP.
        val made = JSONObject(claims).getJSONArray("data").getJSONObject(0)
        assertTrue(made.getString("claimsNo").startsWith("SP"))
        val detail = claimDetail(made.getString("claimId"))
        // The new claim must open under approval, showing its contact and the approval bar.
        AppTestSupport.waitFor("the new claim under approval") { shows(detail, "审批中") && shows(detail, "李四") && detail.findViewById<View>(R.id.balApproval).isShown }
    }

    @Test
    fun anApprovedClaimIsReturnedInKind() {
        AppTestSupport.signIn()
        val detail = claimDetail("cl002")
        // The return-in-kind button only shows once the approved claim's detail has loaded.
        AppTestSupport.waitFor("the return button") { shows(detail, "滨江住宅租赁合同") && detail.findViewById<View>(R.id.tvInKindReturn).isShown }
        tap(detail.findViewById(R.id.tvInKindReturn))
        val form = started<ReturnInKindActivity>()
        tap(right(form, R.id.commonChooseTime))
        // Confirms the date picker without changing its default.
        tap(onScreen(form, "确定")!!)
        tap(form.findViewById(R.id.rlAddDevice))
        val info = opened<AddReturnInfoActivity>()
        tap(info.findViewById(R.id.commonChooseDevice))
        val devices = opened<ReturnChooseDeviceActivity>()
        AppTestSupport.waitFor("the devices to return") { shows(devices, "TGZL-0002") }
        tapRow(find(devices.window.decorView, "TGZL-0002")!!)
        // The chosen device goes back to the add-return screen before a project is added.
        result(info, devices)
        tap(right(info, R.id.commonAddProject))
        tapInSheet("其他")
        firstRow(info, R.id.recyclerViewReturnProject).findViewById<CommonItemView>(R.id.commonInputMoney).getRightEditView()!!.setText("200")
        // Chooses the "no price difference" option before committing.
        info.findViewById<RadioButton>(R.id.isCheckPriceDifferenceNoSelect).performClick()
        tap(info.findViewById(R.id.tvCommit))
        // The return item goes back to the return form, which then sends everything.
        result(form, info)
        tap(form.findViewById(R.id.tvCommit))
        AppTestSupport.waitFor("the return sent") { ShadowToast.getTextOfLatestToast() == "提交成功" && form.isFinishing }
        val claim = claimDetail("cl002")
        // Reopening the claim must list the returned amount and show the return records section.
        AppTestSupport.waitFor("the return on its claim") { shows(claim, "200.00") && claim.findViewById<View>(R.id.llReturnRecords).isShown }
    }

    @Test
    fun anInboundOrderIsOpenedFromItsFirstStep() {
        AppTestSupport.signIn()
        val step1 = AppTestSupport.open<InStoreStep1Activity>("/outinstore/InStoreStep1", Bundle().apply { putString("id", "ib001") })
        AppTestSupport.waitFor("the order") { shows(step1, "RK20261201") }
        tap(step1.findViewById(R.id.commit))
        // Committing step one starts step two for the same order.
        val step2 = started<InStoreStep2Activity>()
        AppTestSupport.waitFor("the order's devices") { shows(step2, "应入库：1台  实际录入：1台") }
    }

    @Test
    fun aClaimOpensTheClaimOfEachOfItsDevices() {
        AppTestSupport.signIn()
        val detail = claimDetail("cl004")
        AppTestSupport.waitFor("the claimed device") { shows(detail, "TGZL-0001") }
        // The first device row's title layout opens that device's own claim.
        tap(firstRow(detail, R.id.recyclerViewDevice).findViewById<View>(R.id.commonTitle).findViewById(R.id.mCommonLayout))
        val device = started<ClaimDeviceDetailsActivity>()
        // The device claim must show its reason, its warehouse and its amount.
        AppTestSupport.waitFor("the device's claim") { shows(device, "手柄断裂") && shows(device, "A区") && shows(device, "300.00元") }
    }

    @Test
    fun aRejectedClaimsDeviceIsEditedBeforeTheClaimIsSentAgain() {
        AppTestSupport.signIn()
        // The restart screen reads the claim id under "claimID", a different key from the detail's
        // "claimId".
        val restart = AppTestSupport.open<RestartClaimActivity>("/outinstore/RestartClaimActivity", Bundle().apply { putString("claimID", "cl003") })
        AppTestSupport.waitFor("the claimed device") { shows(restart, "300.00") }
        // Tapping the right text of the device row's title starts the device edit screen.
        tap(right(firstRow(restart, R.id.recyclerViewDevice), R.id.commonTitle))
        val edit = started<NewEditDeviceClaimActivity>()
        // Raises the claimed amount of the first project from 300 to 350.
        firstRow(edit, R.id.recyclerViewClaimProject).findViewById<CommonItemView>(R.id.commonClaimMoney).getRightEditView()!!.setText("350")
        tap(edit.findViewById(R.id.tvCommit))
        AppTestSupport.waitFor("the device updated") { ShadowToast.getTextOfLatestToast() == "更新成功" && edit.isFinishing }
        // Hands the edit result back so the restart list shows the new amount.
        result(restart, edit)
        AppTestSupport.waitFor("the new amount") { shows(restart, "350.00") }
        val claim = claimDetail("cl003")
        // The claim's total on its detail must become 350.00, the new amount of its one device.
        AppTestSupport.waitFor("the claim's new total") { shows(claim, "总计：350.00元") }
    }

    @Test
    fun anInRentRepairClaimTakesTheDeviceOfItsRepairOrder() {
        AppTestSupport.signIn()
        val form = AppTestSupport.open<AddNewClaimActivity>("/outinstore/AddNewCompensate")
        tap(right(form, R.id.commonRelatedDocuments))
        tapInSheet("在租维修索赔")
        val docs = opened<ClaimChooseRelatedDocumentsActivity>()
        AppTestSupport.waitFor("the repair orders") { shows(docs, "WX20261201") }
        tapRow(find(docs.window.decorView, "WX20261201")!!)
        result(form, docs)
        // Choosing the repair order fills in its contract on the form.
        AppTestSupport.waitFor("the order's contract") { shows(form, "滨江住宅租赁合同") }
        tap(right(form, R.id.commonEquipmentClaim))
        val device = opened<AddDeviceClaimActivity>()
        tap(right(device, R.id.commonChooseDevice))
        val devices = opened<SelectClaimDeviceActivity>()
        AppTestSupport.waitFor("the repaired device") { shows(devices, "TGZL-0003") }
        tapRow(find(devices.window.decorView, "TGZL-0003")!!)
        result(device, devices)
        // The device offered is the one on the repair order, and eq003 is its id.
        assertEquals("eq003", device.newDataBean.equipmentId)
    }

    @Test
    fun aClaimShowsItsReturnsAndOpensOne() {
        AppTestSupport.signIn()
        val detail = claimDetail("cl004")
        AppTestSupport.waitFor("the return record") { shows(detail, "GH20261201") }
        // Tapping the return record row opens that return in the return-in-kind screen.
        tapRow(find(detail.window.decorView, "GH20261201")!!)
        val repay = started<ReturnInKindActivity>()
        AppTestSupport.waitFor("the return") { shows(repay, "TGZL-0001") && shows(repay, "2026-12-12") && shows(repay, "总计：150.0元") }
    }

    @Test
    fun anOutboundOrderShowsTheLogisticsOfItsEntry() {
        AppTestSupport.signIn()
        val step1 = AppTestSupport.open<OutStoreStep1Activity>("/outinstore/OutStoreStep1", Bundle().apply { putString("id", "ob001") })
        AppTestSupport.waitFor("the order") { shows(step1, "CK20261201") }
        // The right-hand text of this row opens the logistics screen for the order.
        tap(right(step1, R.id.tvSeeLogisticsInformation))
        val logistics = started<LogisticsInformationActivity>()
        AppTestSupport.waitFor("the logistics order") { shows(logistics, "WL20261201") && shows(logistics, "运输中") }
    }

    @Test
    fun anInboundOrderShowsWhatWasReceived() {
        AppTestSupport.signIn()
        val step1 = AppTestSupport.open<InStoreStep1Activity>("/outinstore/InStoreStep1", Bundle().apply { putString("id", "ib001") })
        AppTestSupport.waitFor("the order") { shows(step1, "RK20261201") }
        tap(step1.findViewById(R.id.lookInfo))
        val info = started<InStoreInfoActivity>()
        // The details screen must show the received count and the device code.
        AppTestSupport.waitFor("the received devices") { shows(info, "应入库:1台  实际录入:1台") && shows(info, "TGZL-0201") }
    }

    @Test
    fun aClaimIsSentWithTwoProjectsOfItsDevice() {
        AppTestSupport.signIn()
        val form = AppTestSupport.open<AddNewClaimActivity>("/outinstore/AddNewCompensate")
        tap(right(form, R.id.commonRelatedDocuments))
        tapInSheet("退场索赔")
        val docs = opened<ClaimChooseRelatedDocumentsActivity>()
        AppTestSupport.waitFor("the exit orders") { shows(docs, "TC20261201") }
        tapRow(find(docs.window.decorView, "TC20261201")!!)
        result(form, docs)
        tap(right(form, R.id.commonEquipmentClaim))
        val device = opened<AddDeviceClaimActivity>()
        tap(right(device, R.id.commonChooseDevice))
        val devices = opened<SelectClaimDeviceActivity>()
        AppTestSupport.waitFor("the exit's devices") { shows(devices, "TGZL-0001") }
        tapRow(find(devices.window.decorView, "TGZL-0001")!!)
        result(device, devices)
        tap(right(device, R.id.commonAddProject)) // 添加: a second project row
        val rows = device.findViewById<RecyclerView>(R.id.recyclerViewClaimProject)
        // The second project row is only there once the list has rebound.
        AppTestSupport.waitFor("the second project") { rows.childCount == 2 }
        tap(right(rows.getChildAt(0), R.id.commonChooseProject))
        tapInSheet("手柄")
        tap(right(rows.getChildAt(0), R.id.commonChooseWareHouse))
        val stores = opened<ClaimSelectWareHouseActivity>()
        AppTestSupport.waitFor("the warehouses") { shows(stores, "A区") }
        tapRow(find(stores.window.decorView, "A区")!!)
        // The warehouse is chosen for the first row only.
        result(device, stores)
        tap(right(rows.getChildAt(1), R.id.commonChooseProject))
        tapInSheet("其他") // the one type the first row left
        // Fills row 0 with 300 and row 1 with 120, each with its own reason.
        listOf("300" to "手柄断裂", "120" to "护栏变形").forEachIndexed { i, (money, reason) ->
            rows.getChildAt(i).findViewById<CommonItemView>(R.id.commonClaimMoney).getRightEditView()!!.setText(money)
            rows.getChildAt(i).findViewById<EditText>(R.id.etInputDescribe).setText(reason)
        }
        // The total is worked out on the screen: 300 + 120 = 420, shown as "￥420.00".
        assertEquals("￥420.00", device.findViewById<TextView>(R.id.tvTotalPic).text.toString())
        tap(device.findViewById(R.id.tvCommit))
        result(form, device)
        // The contact and phone are typed directly here instead of chosen in the people picker.
        form.findViewById<CommonItemView>(R.id.commonClaimContact).getRightEditView()!!.setText("李四")
        form.findViewById<CommonItemView>(R.id.commonClaimContactPhone).getRightEditView()!!.setText("13800000003")
        form.findViewById<RadioButton>(R.id.isCheckSelect).performClick()
        tap(form.findViewById(R.id.tvCommit))
        AppTestSupport.waitFor("the claim sent") { ShadowToast.getTextOfLatestToast() == "提交成功" && form.isFinishing }
        val claims = kept("settlement-service/api/m/claim/claimAppTabulationQuery?pageSize=50")
        // The kept claim must hold both reasons and the 420.0 total.
        assertTrue(claims.contains("手柄断裂") && claims.contains("护栏变形") && claims.contains("420.0"))
    }

    @Test
    fun aRestartedClaimWaitsForApprovalUnderItsNewContactAndIsApprovedFromItsDetail() {
        AppTestSupport.signIn()
        val restart = AppTestSupport.open<RestartClaimActivity>("/outinstore/RestartClaimActivity", Bundle().apply { putString("claimID", "cl004") })
        val contact = restart.findViewById<CommonItemView>(R.id.commonClaimContact).getRightEditView()!!
        // Waits for the loaded contact before editing, so the reply from loading cannot overwrite
        // the new name.
        AppTestSupport.waitFor("the claim to restart") { contact.text.toString() == "张三" }
        contact.setText("王五")
        tap(restart.findViewById(R.id.tvCommit))
        // Only the toast is awaited here, because the detail opened next reads the new state from
        // the backend.
        AppTestSupport.waitFor("the claim sent again") { ShadowToast.getTextOfLatestToast() == "重新提交成功" }
        val detail = claimDetail("cl004")
        AppTestSupport.waitFor("the claim under approval") { shows(detail, "审批中") && shows(detail, "王五") && detail.findViewById<View>(R.id.balApproval).isShown }
        tap(detail.findViewById(R.id.tvTgClick))
        // The newest bottom sheet is the one that takes the approval note.
        val sheet = ShadowDialog.getShownDialogs().last { it is QMUIBottomSheet }
        sheet.findViewById<EditText>(R.id.etInfo).setText("同意")
        tap(sheet.findViewById(R.id.send))
        // Approving closes the detail.
        AppTestSupport.waitFor("the detail closed") { detail.isFinishing }
        // A fresh detail is opened to read the approved state and the return button it brings.
        val approved = claimDetail("cl004")
        AppTestSupport.waitFor("the claim approved") { shows(approved, "已通过") && approved.findViewById<View>(R.id.tvInKindReturn).isShown }
    }
}
