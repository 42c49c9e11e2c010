/*
 * Tests the main screen after AppTestSupport.signIn(): the workbench menu and bell, the version
 * prompt, the to-do tab and its sub-tabs, approval and add-signer flows on detail screens, the
 * notices, the board web page, the my tab and a to-do push. Most tests find views by their shown
 * text, climb to the row under the RecyclerView, tap through tap(), and poll with
 * AppTestSupport.waitFor for the result of requests and posted work. The companion's findText is
 * shared with LoginJobsTest. closeTheScreens runs after every test.
 */
package com.lorrirex.tgzlos

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorrirex.common.pubactivity.ApprovalChoosePeopleActivity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.UserDataBean
import com.lorrirex.common.http.UserDataUtils
import com.lorrirex.common.ktUtil.SpUtil
import cn.jpush.android.api.NotificationMessage
import com.lorrirex.tgzlos.activity.MainActivity
import com.lorrirex.tgzlos.activity.NoticeListActivity
import com.lorrirex.tgzlos.fragment.NewWaitDoneFragment
import com.lorrirex.common.pubactivity.WebFragment
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.tgzlos.push.CallBackJPushMessageService
import com.lorrirex.tgzlos.adapter.ToDoneNewAdapter
import com.lorrirex.tgzlos.testing.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.lorrirex.common.R as CR

/**
 * The main screen after sign-in: the workbench, the to-do rows, the add-signer sheet, the version prompt.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * JUnit runs this after each test, whether it passed or failed.
     */
    @After
    fun closeTheScreens() = AppTestSupport.closeTheScreens()

    companion object {
        // Searches depth first in pre-order and returns the first TextView, or subclass of it,
        // whose text matches exactly; it ignores visibility, so it can return a GONE or
        // scrolled-off view, which shownText rules out.
        fun findText(view: View, text: String): View? {
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    /** A person's tap: the app's buttons ignore taps that come within their wait (up to 800 ms) of the clock's start. */
    private fun tap(view: View) {
        // One second of clock covers the buttons' wait of up to 800 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun workbenchShowsTheBackendMenuAndTheBellOpensTheNotices() {
        val main = AppTestSupport.signIn()
        val root = main.window.decorView
        AppTestSupport.waitFor("the workbench menu") { findText(root, "商机管理") != null }
        assertTrue(findText(root, "结算管理") != null)
        // Clears the earlier starts, so the wait below sees only the bell's start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(main.findViewById(R.id.rvMessage))
        AppTestSupport.waitFor("the notices") {
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }
        // nextStartedActivity consumes the intent it returns.
        assertEquals(NoticeListActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun newerServerVersionShowsTheUpdatePrompt() {
        // installed 3.8.0; the stand-in offers V3.10.0 (10 > 8 as a number)
        AppTestSupport.signIn()
        // The prompt counts as shown once the latest dialog holds the tvVersion view.
        AppTestSupport.waitFor("the update prompt") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvVersion) != null
        }
        assertEquals("V3.10.0", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvVersion).text.toString())
    }

    @Test
    fun recycledRowsShowTheirOwnWaitingTime() {
        val main = AppTestSupport.signIn()
        val list = toDoList(main)
        val adapter = list.adapter as ToDoneNewAdapter
        AppTestSupport.waitFor("the to-do rows") { adapter.data.size > 0 && list.childCount > 0 }
        // the rows are reused for other items: a person looks at 我的已办, back at 待我处理, and swipes down the page
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        // Tab 2 shows the done rows and tab 0 the waiting rows; switching away and back rebinds
        // the reused rows to other items.
        tabs.getTabAt(2)!!.select()
        AppTestSupport.waitFor("my done rows") { findText(list, "维修减免审批") != null }
        tabs.getTabAt(0)!!.select()
        AppTestSupport.waitFor("the rows waiting for me again") { findText(list, "退场申请待处理") != null }
        // Climbs from the list's parent to the first ancestor that can scroll down; the list sits
        // inside a scrolling page, so the page is what moves the rows. first() throws if no
        // ancestor can scroll.
        val page = generateSequence(list.parent as View) { it.parent as? View }.first { it.canScrollVertically(1) }
        // Scrolls by four fifths of the page: a 1000 px page moves 800 px.
        page.scrollBy(0, page.height * 4 / 5)
        // Keeps the children that have a timeView and are at least partly on screen
        // (getGlobalVisibleRect gives true).
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.timeView) != null && it.getGlobalVisibleRect(android.graphics.Rect()) } }
        assertTrue(rows().isNotEmpty())
        // after a tick of the timer (it writes hh:mm:ss), each shown row's waiting time is its own item's
        AppTestSupport.waitFor("the rows' own waiting times") {
            // Maps each row back to its item by adapter position; the row passes only once the
            // item's time has the hh:mm:ss form and the row shows that same text.
            rows().all { row ->
                val item = adapter.data[list.getChildAdapterPosition(row)]
                item.currentTime.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) && row.findViewById<TextView>(R.id.timeView).text.toString() == item.currentTime
            }
        }
    }

    @Test
    fun theDeleteAuthorityGivesTheDeleteFlagAlone() {
        SpUtil.removeAll() // no user kept from an earlier test
        // The user data holds only the two tokens and the single delete authority.
        val data = Gson().fromJson(
            """{"accessToken":{"tokenValue":"t-del"},"refreshToken":{"tokenValue":"r-del"},
               "authorities":["app_collection_bill_del"]}""",
            UserDataBean.Data::class.java
        )
        UserDataUtils.doUserData(data)
        // the sign-in thread stores the user last
        AppTestSupport.waitFor("the user") { SpUtil.get().userData?.accessToken?.tokenValue == "t-del" }
        // The delete flag is set; the edit check also passes if that flag is null.
        assertEquals(true, SpUtil.get().userData?.hasCollectionBillDel)
        assertFalse(SpUtil.get().userData?.hasCollectionBillEdit == true)
    }

    @Test
    fun aToDoPushOpensTheToDoTab() {
        AppTestSupport.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).clearNextStartedActivities()
        // Opens a push as a person would, with a to-do content type in its extras.
        CallBackJPushMessageService().onNotifyMessageOpened(
            app, NotificationMessage().apply { notificationExtras = """{"contentType":"todo"}""" })
        // Skips any other starts the push made until the MainActivity intent.
        var intent = shadowOf(app).nextStartedActivity
        while (intent.component?.className != MainActivity::class.java.name) intent = shadowOf(app).nextStartedActivity
        // Builds MainActivity from that intent, so the push's extras choose the tab it shows.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        AppTestSupport.waitFor("the to-do tab") {
            main.supportFragmentManager.fragments.any { it is NewWaitDoneFragment && it.isVisible }
        }
    }

    /**
     * Taps the tab_group child at index: 0 is the board, 2 the to-do and 3 the my tab.
     */
    private fun tab(main: MainActivity, index: Int) = tap(main.findViewById<ViewGroup>(R.id.tab_group).getChildAt(index))

    /** The to-do tab's list, once the tab is shown. */
    private fun toDoList(main: MainActivity): RecyclerView {
        // Waits for the fragment to be attached; single() then requires exactly one to-do
        // fragment.
        tab(main, 2)
        AppTestSupport.waitFor("the to-do tab") { main.supportFragmentManager.fragments.any { it is NewWaitDoneFragment } }
        return main.supportFragmentManager.fragments.filterIsInstance<NewWaitDoneFragment>().single()
            .requireView().findViewById<RefreshRecyclerView>(R.id.refreshRecyclerView).recyclerView!!
    }

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className

    @Test
    fun theToDoTabListsWhatWaitsAndARowOpensItsDetail() {
        val main = AppTestSupport.signIn()
        val list = toDoList(main)
        AppTestSupport.waitFor("the to-do rows") { (list.adapter?.itemCount ?: 0) > 0 && findText(list, "退场申请待处理") != null }
        // the badge counts what waits for me: the rows of the first tab
        assertEquals("${list.adapter!!.itemCount}", main.findViewById<TextView>(R.id.tvUnDo).text.toString())
        var row = findText(list, "退场申请待处理")!!
        // Climbs to the list's direct child, so the action button searched next is this row's own.
        while (row.parent !== list) row = row.parent as View
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(findText(row, "去处理")!!)
        AppTestSupport.waitFor("the detail screen") { started() != null }
        // The detail screen belongs to another module, so it is compared by class name.
        assertEquals("com.belsara.exitfield.ui.ExitDetailsActivity", started())
        // 我的已办 lists what I have done
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        tabs.getTabAt(2)!!.select()
        // The done list must show its own rows and no longer the waiting row.
        AppTestSupport.waitFor("my done rows") { findText(list, "维修减免审批") != null && findText(list, "退场申请待处理") == null }
    }

    @Test
    fun anApprovalFromTheToDoTabTakesItsRowOffAndMovesTheRecord() {
        val main = AppTestSupport.signIn()
        val list = toDoList(main)
        AppTestSupport.waitFor("the refund's row") { findText(list, "余额退款审批") != null }
        val before = list.adapter!!.itemCount
        var row = findText(list, "余额退款审批")!!
        while (row.parent !== list) row = row.parent as View
        tap(findText(row, "去处理")!!)
        val detail = AppTestSupport.next<Activity>()
        // The approval bar shows only after the detail has loaded.
        AppTestSupport.waitFor("the approval bar") { detail.findViewById<View>(CR.id.tvTgClick)?.isShown == true }
        tap(detail.findViewById(CR.id.tvTgClick))
        // The newest shown QMUIBottomSheet is the one the approve tap opened.
        val sheet = ShadowDialog.getShownDialogs().last { it is QMUIBottomSheet }
        sheet.findViewById<EditText>(CR.id.etInfo).setText("同意退款")
        tap(sheet.findViewById(CR.id.send))
        // Approving finishes the detail and removes the row; the badge drops by one, 5 to 4 for
        // example.
        AppTestSupport.waitFor("the row taken off") { detail.isFinishing && findText(list, "余额退款审批") == null }
        assertEquals("${before - 1}", main.findViewById<TextView>(R.id.tvUnDo).text.toString())
        // the refund reads 已通过 and its progress has the step
        val again = AppTestSupport.open<Activity>("/receivable/RefundDetailActivity", Bundle().apply { putString("refundId", "rf002") })
        AppTestSupport.waitFor("the approved refund") { findText(again.window.decorView, "已通过") != null }
        assertFalse(again.findViewById<View>(CR.id.tvTgClick)?.isShown == true)
    }

    @Test
    fun noticesOpenOneAndMarkAllRead() {
        val main = AppTestSupport.signIn()
        val notices = AppTestSupport.open<NoticeListActivity>("/app/NoticeListActivitys")
        val title = notices.findViewById<TextView>(R.id.tvMsgTitle)
        val root = notices.window.decorView
        AppTestSupport.waitFor("the unread notices") { findText(root, "退场单已指派") != null }
        // Reads the unread count in the title's brackets: a title of 消息列表(3) gives 3.
        val unread = Regex("\\((\\d+)\\)").find(title.text)!!.groupValues[1].toInt()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        var row = findText(root, "退场单已指派")!!
        // Climbs to the list's direct child, which takes the row's tap.
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row)
        AppTestSupport.waitFor("the notice's screen") { started() != null }
        assertEquals("com.belsara.exitfield.ui.ExitDetailsActivity", started())
        // The count drops by one, and with 1 unread the brackets go and the title is plain.
        AppTestSupport.waitFor("one notice fewer unread") { title.text.toString() == if (unread > 1) "消息列表(${unread - 1})" else "消息列表" }
        tap(notices.findViewById(R.id.tvReadAll))
        // Confirms the mark-all-read dialog.
        tap(findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!)
        AppTestSupport.waitFor("all read") { title.text.toString() == "消息列表" && findText(root, "系统维护通知") == null }
        // the workbench's bell shows nothing unread
        val bell = main.findViewById<android.widget.ImageView>(R.id.ivNotice)
        // Compares the drawable's source resource id through its shadow, which records the id it
        // was created from.
        AppTestSupport.waitFor("the bell without unread") { shadowOf(bell.drawable).createdFromResId == CR.drawable.icon_notice_no }
    }

    @Test
    fun theBoardTabLoadsTheBoardPageWithTheToken() {
        val main = AppTestSupport.signIn()
        tab(main, 0)
        AppTestSupport.waitFor("the board tab") { main.supportFragmentManager.fragments.any { it is WebFragment } }
        val board = main.supportFragmentManager.fragments.filterIsInstance<WebFragment>().single()
        AppTestSupport.waitFor("the board page") {
            // The expected URL is the board page with the current token as a query value; agentWeb
            // may still be null, and the check then fails and polls again.
            board.agentWeb?.let { shadowOf(it.webCreator.webView).lastLoadedUrl } == "http://mapi.example/board.html?token=" + SpUtil.get().token
        }
    }

    @Test
    fun myTabShowsTheUserAndTheVersion() {
        val main = AppTestSupport.signIn()
        tab(main, 3)
        // The name shows once the user's data has loaded; the job and the installed version are
        // then read at once.
        AppTestSupport.waitFor("the user") { main.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "张伟" }
        assertEquals("区域经理", main.findViewById<TextView>(R.id.tv_job).text.toString())
        assertEquals("当前版本号: v3.8.0", main.findViewById<TextView>(R.id.tv_current_version).text.toString())
    }

    @Test
    fun addingASignerPicksThePersonFromTheRowAndSendsTheRequest() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<Activity>("/receivable/ClaimReliefDetailsActivity", Bundle().apply { putString("claimReliefId", "cr003") })
        AppTestSupport.waitFor("the approval bar") { detail.findViewById<View>(CR.id.tvMoreClick)?.isShown == true }
        tap(detail.findViewById(CR.id.tvMoreClick))
        tap(findText(ShadowDialog.getLatestDialog().window!!.decorView, "加签")!!)
        val sheet = ShadowDialog.getShownDialogs().last { it is QMUIBottomSheet }
        // A width above zero means the sheet is laid out, so rightSideOf can work out screen
        // points.
        AppTestSupport.waitFor("the sheet's rows") { sheet.findViewById<View>(CR.id.commonSelectJqPeople).width > 0 }
        // the person row is empty before a pick: a person taps its right side
        tap(rightSideOf(sheet.findViewById(CR.id.commonSelectJqPeople)))
        // Takes the picker's intent from the start-for-result; Robolectric does not deliver
        // results by itself, so receiveResult below feeds the picker's result back to the detail.
        val pick = shadowOf(detail).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ApprovalChoosePeopleActivity::class.java, pick.intent).setup().get()
        AppTestSupport.waitFor("the people") { findText(picker.window.decorView, "李四(13800000003)") != null }
        var row = findText(picker.window.decorView, "李四(13800000003)")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        // A plain click, since the tap() just below moves the clock before the confirm.
        row.performClick()
        tap(findText(picker.window.decorView, "确定")!!)
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        sheet.findViewById<EditText>(CR.id.etInput).setText("请李四会签")
        tap(sheet.findViewById(CR.id.btCommit))
        AppTestSupport.waitFor("the add-signer answer") { ShadowToast.getTextOfLatestToast() == "加签成功" }
    }

    /** What a finger at the right side of a form row lands on: the deepest shown view there that takes taps. */
    private fun rightSideOf(row: View): View {
        // Aims at three quarters across and half down: a 1000 by 120 px row at (0, 400) gives the
        // point (750, 460).
        val at = IntArray(2).also { row.getLocationOnScreen(it) }
        val (x, y) = at[0] + row.width * 3 / 4 to at[1] + row.height / 2
        fun under(v: View): View? {
            val p = IntArray(2).also { v.getLocationOnScreen(it) }
            // Skips hidden views and views whose bounds miss the point; it tries children from
            // last to first, as later children draw on top, and falls back to the view itself only
            // if it is clickable.
            if (!v.isShown || x !in p[0] until p[0] + v.width || y !in p[1] until p[1] + v.height) return null
            return (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { under(g.getChildAt(it)) } } ?: v.takeIf { it.isClickable }
        }
        // An AssertionError makes a missing target count as a test failure.
        return under(row) ?: throw AssertionError("nothing at the row's right side takes a tap")
    }

    /** The view showing [text] that a person sees inside [v]. */
    private fun shownText(v: View, text: String): View? = findAll(v).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }

    /**
     * Lists the view and all its descendants in pre-order.
     */
    private fun findAll(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it)) } else emptyList()

    @Test
    fun aRowCopiedToMeOffersItsLookAloneAndOpensItsItem() {
        val main = AppTestSupport.signIn()
        val list = toDoList(main)
        AppTestSupport.waitFor("the rows waiting for me") { shownText(list, "去处理") != null }
        // Tab 3 lists the rows copied to me; they offer only the look button and no handle button.
        main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        AppTestSupport.waitFor("the rows copied to me") { shownText(list, "应收调整审批") != null && shownText(list, "退场申请待处理") == null }
        assertEquals(null, shownText(list, "去处理"))
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(shownText(list, "查看")!!)
        AppTestSupport.waitFor("the adjustment's screen") { started() != null }
        assertEquals("com.lorrirex.receivable.activity.AdjustDetailActivity", started())
    }

    /** Opens the notices through the workbench's bell. */
    private fun notices(main: MainActivity): NoticeListActivity {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(main.findViewById(R.id.rvMessage))
        AppTestSupport.waitFor("the notices") { started() != null }
        // The return type makes next() give the NoticeListActivity that the bell started.
        return AppTestSupport.next()
    }

    @Test
    fun theNoticesStartOnTheUnreadAndUntickingShowsEveryNotice() {
        val notices = notices(AppTestSupport.signIn())
        val root = notices.window.decorView
        // The all-notices count shows 3 once the list has loaded.
        AppTestSupport.waitFor("the notices") { findText(notices.findViewById(R.id.tvAll), "全部(3)") != null }
        // The list starts filtered to unread, so a notice already read is not shown.
        assertEquals(null, shownText(root, "调拨单已通过")) // read already
        // Unticking the filter shows every notice, the read ones included.
        tap(notices.findViewById(R.id.cb))
        AppTestSupport.waitFor("every notice") { shownText(root, "调拨单已通过") != null }
    }
}
