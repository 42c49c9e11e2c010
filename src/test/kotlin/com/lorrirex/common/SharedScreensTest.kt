/*
 * Opens each shared screen through its route with a Bundle of string extras under Robolectric,
 * then checks what the screen shows or starts. Views are found by walking the window's decor view
 * tree with `all`. `texts`, `loaded` and `listed` build on that walk to read every text, the web
 * view's last loaded URL and every row of a recycled list. Waiting, tapping, signing in and
 * opening screens go through AppTestSupport. Each test ends by closing the screens it opened.
 */
package com.lorrirex.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.pubactivity.ApprovalChoosePeopleActivity
import com.lorrirex.common.pubactivity.BaseVideoActivity
import com.lorrirex.common.pubactivity.BusinessPeopleCheckActivity
import com.lorrirex.common.pubactivity.JsDoAndroid
import com.lorrirex.common.pubactivity.ContractContactActivity
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.pubactivity.PyActivity
import com.lorrirex.common.pubactivity.WebActivity
import com.lorrirex.common.pubactivity.WebNoTitleActivity
import com.lorrirex.tgzlos.testing.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/** The shared screens open through their routes with the extras their starters put, and show them. */
@RunWith(RobolectricTestRunner::class)
class SharedScreensTest {

    /**
     * JUnit runs this after each test, whether it passed or failed, so a screen left open cannot
     * be found by the next test's lookups.
     */
    @After
    fun closeTheScreens() = AppTestSupport.closeTheScreens()

    /**
     * A depth-first, pre-order walk: the view itself comes first if it is an instance of c, then
     * the matches of each child in child order. So first() picks the outermost and earliest match.
     * A leaf that does not match gives an empty list. Visibility is not checked, so hidden and
     * off-screen views are included.
     */
    private fun <T : View> all(v: View, c: Class<T>): List<T> =
        (if (c.isInstance(v)) listOf(c.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), c) } else emptyList())

    /**
     * Gives the text of every TextView in the window in tree order, including EditTexts and
     * Buttons because they are TextViews, and including hidden ones.
     */
    private fun texts(a: Activity) = all(a.window.decorView, TextView::class.java).map { it.text.toString() }

    /**
     * Reads the URL last handed to the window's first WebView from its Robolectric shadow. first()
     * throws if the screen has no WebView.
     */
    private fun loaded(a: Activity) = shadowOf(all(a.window.decorView, WebView::class.java).first()).lastLoadedUrl

    /** Every row text of the screen's list, scrolling it through (the test screen shows only a few rows at once). */
    private fun listed(a: Activity): Set<String> {
        // Only the first RecyclerView in tree order is read, so on a screen with several lists the
        // outermost, earliest one wins.
        val list = all(a.window.decorView, RecyclerView::class.java).first()
        // Waits until the adapter reports rows, so a list that is still loading, or an adapter
        // that has not been set yet, is not taken as empty.
        AppTestSupport.waitFor("the list") { (list.adapter?.itemCount ?: 0) > 0 }
        // Scrolls to each position in turn and collects all window texts after each scroll. The
        // set therefore also holds titles and other fixed text, not only row text, and rows seen
        // at several positions collapse into one entry.
        return (0 until list.adapter!!.itemCount).flatMap { i ->
            list.scrollToPosition(i)
            AppTestSupport.waitFor { true }
            texts(a)
        }.toSet()
    }

    /**
     * Every extra is put as a String. A key given twice keeps its last value, because putString
     * overwrites.
     */
    private fun extras(vararg pairs: Pair<String, String>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

    /**
     * The title extra must appear among the screen's texts, and the web view must end up loading
     * exactly the given path.
     */
    @Test fun webPageShowsItsTitleAndLoadsItsPath() {
        val path = "http://mapi.example/h5/notice.html"
        // as BStart.goWeb(title, path) puts them
        val web = AppTestSupport.open<WebActivity>("/common/WebActivity", extras("path" to path, "title" to "公告详情"))
        // The message argument prints every text found, so a failure shows what the screen did
        // show.
        assertTrue(texts(web).toString(), "公告详情" in texts(web))
        AppTestSupport.waitFor("the page to load") { loaded(web) == path }
    }

    @Test fun webPageWithoutTitleLoadsItsPath() {
        val path = "http://mapi.example/h5/menu.html"
        val web = AppTestSupport.open<WebNoTitleActivity>("/common/WebNoTitleActivity", extras("path" to path))
        AppTestSupport.waitFor("the page to load") { loaded(web) == path }
    }

    /**
     * Calls the page's JavaScript bridge by hand, waits for the confirm button of the dialog that
     * follows and taps it, then expects the system document picker opened at the Download folder
     * of primary external storage.
     */
    @Test fun aFileThePageDownloadsIsShownInThePhonesDownloadFolder() {
        AppTestSupport.backend()
        val web = AppTestSupport.open<WebNoTitleActivity>("/common/WebNoTitleActivity", extras("path" to "http://mapi.example/h5/menu.html"))
        AppTestSupport.waitFor("the page to load") { loaded(web) == "http://mapi.example/h5/menu.html" }
        // what the page's download link calls (the test's web view runs no script)
        val page = shadowOf(all(web.window.decorView, WebView::class.java).first()).getJavascriptInterface("android") as JsDoAndroid
        page.downloadFile("http://mapi.example/files/k011.pdf", "合同.pdf")
        AppTestSupport.allow(web)
        // Looks the confirm text up in the latest dialog each time it is called, because the
        // dialog may not exist yet when the lambda is made. It yields null until then.
        val go = { ShadowDialog.getLatestDialog()?.let { d -> all(d.window!!.decorView, TextView::class.java).firstOrNull { it.text.toString() == "确定" } } }
        AppTestSupport.waitFor("the download") { go()?.isShown == true }
        AppTestSupport.tap(go()!!)
        // nextStartedActivity takes the next started intent not yet read, so the document picker
        // must be the one queued first at this point.
        val files = shadowOf(web.application).nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, files.action)
        assertEquals(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Download"),
            files.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI))
    }

    /**
     * The selected-person extra is passed, and the rows, shown as name with phone in parentheses,
     * must leave out every row that starts with the signed-in person's name.
     */
    @Test fun approvalPeoplePickerListsThePeopleButTheSignedInOne() {
        AppTestSupport.signIn()
        val pick = AppTestSupport.open<ApprovalChoosePeopleActivity>(
            "/pubactivity/ApprovalChoosePeopleActivity", extras("selectPeopleId" to "u002"))
        val rows = listed(pick)
        assertTrue(rows.toString(), "赵敏(13800000002)" in rows && "李四(13800000003)" in rows)
        assertTrue(rows.toString(), rows.none { it.startsWith("张伟(") })
    }

    @Test fun approvalPeoplePickerShowsThePersonTappedChecked() {
        AppTestSupport.signIn()
        val pick = AppTestSupport.open<ApprovalChoosePeopleActivity>(
            "/pubactivity/ApprovalChoosePeopleActivity", extras("selectPeopleId" to "u002"))
        listed(pick)
        // Starts from the first TextView whose text starts with the name and climbs its parents to
        // the view whose parent is the RecyclerView, which is the row that takes the tap.
        val row = { name: String -> generateSequence(all(pick.window.decorView, TextView::class.java).first { it.text.startsWith(name) } as View) { it.parent as? View }.first { it.parent is RecyclerView } }
        // Compares the resource id the check view's background was created from, read through its
        // shadow, rather than pixels.
        val icon = { name: String -> shadowOf(row(name).findViewById<View>(R.id.wmx_check).background).createdFromResId }
        AppTestSupport.tap(row("李四"))
        assertEquals(R.drawable.more_check_check, icon("李四"))
        assertEquals(R.drawable.more_check_uncheck, icon("赵敏"))
    }

    @Test fun letterPickerListsTheEngineers() {
        AppTestSupport.signIn()
        val py = AppTestSupport.open<PyActivity>("/common/PyActivity", extras("warehouseId" to "wh01"))
        // The screen's own title must be among its texts before the rows are read.
        assertEquals(true, "指派工程师" in texts(py))
        val rows = listed(py)
        assertTrue(rows.toString(), listOf("张伟(13800000001)", "赵敏(13800000002)", "李四(13800000003)").all { it in rows })
    }

    @Test fun businessPeopleCheckReturnsThePersonTicked() {
        AppTestSupport.signIn()
        val check = AppTestSupport.open<BusinessPeopleCheckActivity>("/common/BusinessPeopleCheckActivity", extras("deptID" to "dept01"))
        assertTrue("选择业务经理" in texts(check))
        // This list sits inside a RefreshRecyclerView, so it is reached by id, and only rows
        // already laid out are searched.
        val list = check.findViewById<RefreshRecyclerView>(R.id.RvView).recyclerView!!
        AppTestSupport.waitFor("the people") { list.childCount > 0 }
        var row: View = all(list, TextView::class.java).first { it.text.toString() == "李四" }
        // Climbs to the list's direct child, the row view that owns the click listener.
        while (row.parent !== list) row = row.parent as View
        row.performClick()
        // Runs the main-looper tasks due within the next second, so work posted by the tick is
        // done before commit is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        check.findViewById<View>(R.id.commitBut).performClick()
        // The screen's result intent must carry the ticked person as a Serializable bean under
        // "data".
        val picked = shadowOf(check).resultIntent.getSerializableExtra("data") as BusinessPeopleMesBean
        assertEquals("李四", picked.name)
    }

    @Test fun contractContactsListTheContractsContacts() {
        AppTestSupport.signIn()
        val contacts = AppTestSupport.open<ContractContactActivity>("/common/ContractContactActivity", extras("contractId" to "k001"))
        val rows = listed(contacts)
        assertTrue(rows.toString(), "授权人" in rows && listOf("王五", "13900000005", "钱六").all { it in rows })
    }

    @Test fun videoScreenShowsItsTitleAndPlaysItsPath() {
        val path = "http://mapi.example/files/demo.mp4"
        // the device's player: Robolectric's plays a clip it is told of
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val video = AppTestSupport.open<BaseVideoActivity>("/common/BaseVideoActivity",
            extras("path" to path, "title" to "设备演示"))
        assertTrue(texts(video).toString(), "设备演示" in texts(video))
        // The title must also appear inside the player controller's TitleView, not just anywhere
        // on the screen.
        val bar = all(video.window.decorView, xyz.doikki.videocontroller.component.TitleView::class.java).first()
        assertTrue(all(bar, TextView::class.java).map { it.text.toString() }.toString(),
            all(bar, TextView::class.java).any { it.text.toString() == "设备演示" })
        assertFalse(video.isFinishing)
        AppTestSupport.waitFor("the clip to play") {
            // Accepts any state whose value lies between STATE_PREPARED and STATE_PLAYING
            // inclusive.
            video.findViewById<VideoView>(R.id.player).currentPlayState in BaseVideoView.STATE_PREPARED..BaseVideoView.STATE_PLAYING
        }
    }
}
