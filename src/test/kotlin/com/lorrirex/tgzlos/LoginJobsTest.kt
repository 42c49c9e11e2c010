/*
 * Drives the app's start and sign-in flows under Robolectric: the first-start agreement, password
 * and code sign-in, the forced and the suggested password change, sign-out from the my tab, and
 * the refresh of a stale access token. Each test builds an activity and taps its views through
 * tap(). tap() first moves the main looper's clock on, so the app's repeat-tap guard lets the
 * click through. The test then waits, with idle() or AppTestSupport.waitFor, for the next started
 * activity, toast or dialog. signedOut runs before every test. staleToken readies the two refresh
 * tests by signing in, letting the startup requests drain and then overwriting the stored tokens.
 */
package com.lorrirex.tgzlos

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.lorrirex.common.custom.TabButton
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.ZSharedPreferencesUtils
import com.lorrirex.common.pubactivity.BusinessPeopleCheckActivity
import com.lorrirex.tgzlos.MainScreenTest.Companion.findText
import com.lorrirex.tgzlos.activity.LoginActivity
import com.lorrirex.tgzlos.activity.MainActivity
import com.lorrirex.tgzlos.activity.TipUpdatePasswordActivity
import com.lorrirex.tgzlos.activity.UpdatePasswordActivity
import com.lorrirex.tgzlos.activity.WelcomeActivity
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.xy.wbbase.okgo.OkGo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Bundle
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The start and the sign-in jobs, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before
    fun signedOut() {
        // The backend is set up first and the stored session removed second, so each test begins
        // with no token, as the empty-token checks after a refusal or a sign-out assume.
        AppTestSupport.backend()
        SpUtil.removeAll()
    }

    /**
     * Moves the paused main looper's virtual clock on by ms and runs the work posted for that
     * window; countdowns and delayed posts move only when this or a wait runs.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Peeks without consuming, so a waitFor that polls this sees the same intent each time; it
     * gives null when no activity was started, which the refused sign-in checks.
     */
    private fun startedName() = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className

    /** A tap as a person's: the app ignores taps that follow the last one too soon. */
    private fun tap(v: View) {
        // One second is more than the wait of up to 800 ms that MainScreenTest gives for the app's
        // buttons.
        idle(1000)
        v.performClick()
    }

    @Test
    fun theFirstStartAsksForTheAgreementAndAgreeingOpensSignIn() {
        // the preferences object outlives a test in this JVM: begin as a first start
        ZSharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).isInstall = false
        // setup() creates, starts and resumes the screen; with isInstall false the welcome screen
        // shows the agreement dialog, which getLatestDialog then returns.
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val agreement = ShadowDialog.getLatestDialog()
        assertTrue(agreement.isShowing)
        tap(agreement.findViewById(R.id.sure))
        // Agreeing does two things, which the test checks in turn: it starts the sign-in screen
        // and it marks the install as done.
        AppTestSupport.waitFor("the sign-in screen") { startedName() == LoginActivity::class.java.name }
        assertTrue(ZSharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).isInstall)
    }

    @Test
    fun theFirstStartsPrivacyLinkOpensThePrivacyPolicy() {
        ZSharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).isInstall = false
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvArgment)
        // The link covers the privacy title inside the agreement text, so the span at the title's
        // first character is the one to click.
        val at = text.text.indexOf("《隐私政策》")
        // Advances the clock as tap() does, since the span's click is handled by the app just like
        // a button's.
        idle(1000)
        (text.text as android.text.Spanned).getSpans(at, at + 1, android.text.style.ClickableSpan::class.java).single().onClick(text)
        val web = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals("http://app.example/agreement.html", web.getStringExtra("path"))
        assertEquals("《示例应用用户隐私政策》", web.getStringExtra("title"))
    }

    @Test
    fun signInAsksForTheAgreementAndBothFieldsAndRefusesAWrongPassword() {
        // get() returns the activity after setup(), so its views are laid out and ready to tap.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<View>(R.id.loginBut)
        // With the agreement box unticked, the first tap only shows the agreement dialog and sends
        // nothing.
        tap(button)
        assertTrue("the agreement dialog", ShadowDialog.getLatestDialog()?.isShowing == true)
        login.findViewById<CheckBox>(R.id.botCheck).isChecked = true
        // The box is ticked now but both fields are empty, so the app answers with the
        // empty-fields toast.
        tap(button)
        assertEquals("请输入账号密码!", ShadowToast.getTextOfLatestToast())
        login.findViewById<EditText>(R.id.accountEdit).setText("admin")
        login.findViewById<EditText>(R.id.psEdit).setText("not-the-password")
        // A wrong password reaches the backend: the refusal comes back as a toast, no token is
        // stored and no screen is started.
        tap(button)
        AppTestSupport.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "账号或者密码错误" }
        assertTrue(SpUtil.get().token.isNullOrEmpty())
        assertEquals(null, startedName())
    }

    @Test
    fun theCodeModeCountsDownSixtySeconds() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Switches to the code mode, which shows the send-code row.
        tap(login.findViewById(R.id.loginTypeBut))
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.sendCodeLayout).visibility)
        val send = login.findViewById<TextView>(R.id.sendCode)
        tap(send)
        // 1.5 s after the send, the button is disabled and its label ends in "s"; the label is
        // passed as the assertion's message so a failure shows it.
        idle(1500)
        assertFalse(send.isEnabled)
        assertTrue(send.text.toString(), send.text.endsWith("s"))
        // A further 60 s puts the clock 61.5 s after the send, past the sixty-second countdown, so
        // the button is enabled again with its first label.
        idle(60_000)
        assertTrue(send.isEnabled)
        assertEquals("发送验证码", send.text.toString())
    }

    @Test
    fun aSecondStartWithAStoredSessionGoesStraightToTheMainScreen() {
        // AppTestSupport.signIn stores a full session, including the refresh token that the next
        // line checks.
        AppTestSupport.signIn()
        assertFalse(SpUtil.get().refToken.isNullOrEmpty())
        // isInstall true skips the agreement, so the welcome screen goes on with the stored
        // session.
        ZSharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).isInstall = true
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        // Moves the clock so that any delayed hand-off from the welcome screen runs before the
        // poll.
        idle(1200)
        AppTestSupport.waitFor("the main screen") { startedName() == MainActivity::class.java.name }
    }

    @Test
    fun signingOutFromMyTabReturnsToSignIn() {
        val main = AppTestSupport.signIn()
        val tabs = ArrayList<TabButton>()
        // Walks the tree depth first and adds every TabButton in layout order, so tabs.last() is
        // the last tab along the bar.
        fun collect(v: View) {
            if (v is TabButton) tabs.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(main.window.decorView)
        tap(tabs.last())
        // Lets the my tab show before ll_exit_app is looked up.
        idle(500)
        tap(main.findViewById(R.id.ll_exit_app))
        // Returns the first TextView, depth first, whose text equals t exactly, or null; it
        // ignores visibility.
        fun text(v: View, t: String): View? = if (v is TextView && v.text.toString() == t) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), t) } }
        // Confirms the exit dialog; the sign-out then clears the token and opens the sign-in
        // screen.
        tap(text(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!)
        AppTestSupport.waitFor("the sign-in screen") { startedName() == LoginActivity::class.java.name }
        assertTrue(SpUtil.get().token.isNullOrEmpty())
    }

    /** The prompt that the sign-in shows when the password must or should change, and its button of [text]. */
    private fun promptButton(text: String): View {
        // Polls until the latest dialog is showing and holds the text, then looks the view up
        // again; findText ignores visibility, so a GONE button is still found and its visibility
        // can be checked.
        AppTestSupport.waitFor("the password prompt") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findText(it.window!!.decorView, text) } != null
        }
        return findText(ShadowDialog.getLatestDialog().window!!.decorView, text)!!
    }

    @Test
    fun aDefaultPasswordMustChangeAndTheNewOneSignsIn() {
        // Calls login directly, so the agreement box and the input fields play no part.
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().login("zhaomin", "123456")
        // With a default password the decline button is GONE, so the change cannot be put off.
        assertEquals("forced: no 不用", View.GONE, promptButton("不用").visibility)
        tap(promptButton("去修改"))
        val tip = AppTestSupport.next<TipUpdatePasswordActivity>()
        // The forced change screen also hides its back button.
        assertEquals(View.GONE, tip.findViewById<View>(R.id.btBreak).visibility)
        tip.findViewById<EditText>(R.id.etPassword1).setText("abc123")
        tip.findViewById<EditText>(R.id.etPassword2).setText("abc124")
        // The two entries differ, so the app shows a toast and stays on the screen.
        tap(tip.findViewById(R.id.btCommit))
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        tip.findViewById<EditText>(R.id.etPassword2).setText("abc123")
        tap(tip.findViewById(R.id.btCommit))
        AppTestSupport.waitFor("the sign-in screen") { startedName() == LoginActivity::class.java.name }
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast())
        // Signing in with the new password shows the change reached the backend.
        AppTestSupport.signIn("zhaomin", "abc123")
    }

    @Test
    fun anOldPasswordMayStayAndIsChangedLaterFromMyTab() {
        // An old password brings the same prompt, but with the option to stay and the 90-day
        // message.
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().login("lisi", "lisi1234")
        val stay = promptButton("不用")
        assertTrue(findText(ShadowDialog.getLatestDialog().window!!.decorView, "检测到您的密码已超过90天未修改，建议修改密码") != null)
        tap(stay)
        AppTestSupport.waitFor("the main screen") { startedName() == MainActivity::class.java.name }
        val main = AppTestSupport.next<MainActivity>()
        // Child 3 of tab_group is the my tab.
        tap(main.findViewById<android.view.ViewGroup>(R.id.tab_group).getChildAt(3))
        AppTestSupport.waitFor("the my tab") { main.findViewById<View>(R.id.llUpdatePassword) != null }
        tap(main.findViewById(R.id.llUpdatePassword))
        val change = AppTestSupport.next<UpdatePasswordActivity>()
        change.findViewById<EditText>(R.id.etInputOldPw).setText("lisi1234")
        change.findViewById<EditText>(R.id.etInputNewPw1).setText("lisi5678")
        change.findViewById<EditText>(R.id.etInputNewPw2).setText("lisi5678")
        tap(change.findViewById(R.id.tvCommit))
        AppTestSupport.waitFor("the sign-in screen") { startedName() == LoginActivity::class.java.name }
        // The old password no longer applies; the new one signs in.
        AppTestSupport.signIn("lisi", "lisi5678")
    }

    /** Signs in, lets the main screen's first requests answer (its menu shows, none left), then makes the stored access token stale. */
    private fun staleToken(refreshToken: String? = null) {
        val main = AppTestSupport.signIn()
        // OkGo's OkHttp dispatcher counts the running and queued calls.
        val calls = OkGo.getInstance().okHttpClient.dispatcher
        // Waiting for the menu and zero calls means no startup request is still in flight when the
        // token turns stale, so the only call made with it is the test's own.
        AppTestSupport.waitFor("the main screen's requests") {
            findText(main.window.decorView, "商机管理") != null && calls.runningCallsCount() + calls.queuedCallsCount() == 0
        }
        SpUtil.get().token = "stale"
        refreshToken?.let { SpUtil.get().refToken = it }
        SpUtil.notifyValue()
        // Drops the starts made so far, so startedName() later sees only what the refresh leads
        // to.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /** The business people check: one request, answered through AnyUtil.suc. */
    private val peopleCheck = "/common/BusinessPeopleCheckActivity"

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallReplayed() {
        staleToken()
        // The check screen is opened by its route with a department id and sends its one request
        // with the stale token.
        val check = AppTestSupport.open<BusinessPeopleCheckActivity>(peopleCheck, Bundle().apply { putString("deptID", "dept01") })
        val list = check.findViewById<RefreshRecyclerView>(com.lorrirex.common.R.id.RvView).recyclerView!!
        // Rows appear only if the call was answered after the token was refreshed and the request
        // sent again.
        AppTestSupport.waitFor("the replayed list") { (list.adapter?.itemCount ?: 0) > 0 }
        AppTestSupport.waitFor("the new token") { SpUtil.get().token != "Bearer stale" && !SpUtil.get().token.isNullOrEmpty() }
    }

    @Test
    fun aRefusedRefreshGoesBackToSignIn() {
        // Stores a refresh token the backend refuses, so the refresh fails.
        staleToken("not-a-refresh-token")
        AppTestSupport.open<BusinessPeopleCheckActivity>(peopleCheck, Bundle().apply { putString("deptID", "dept01") })
        // A refused refresh leads back to sign-in and clears the stored refresh token.
        AppTestSupport.waitFor("the sign-in screen") { startedName() == LoginActivity::class.java.name }
        AppTestSupport.waitFor("the cleared session") { SpUtil.get().refToken.isNullOrEmpty() }
    }

    // Sign-in: a person who leaves during the code countdown (to read the message) finds the send button
    // back on return.
    @Test
    fun leavingDuringTheCodeCountdownGivesTheSendButtonBack() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = screen.get()
        tap(login.findViewById(R.id.loginTypeBut))
        val send = login.findViewById<TextView>(R.id.sendCode)
        tap(send)
        idle(1500)
        assertFalse(send.isEnabled)
        // Stopping the screen here, 1.5 s into the countdown, and idling 5 s more leaves the
        // countdown unfinished on return.
        screen.pause().stop() // off to the messages
        idle(5000)
        screen.start().resume() // back
        // The button is enabled after only about 6.5 s, so leaving the screen gave the button
        // back, not the end of the countdown.
        assertTrue(send.isEnabled)
        assertEquals("发送验证码", send.text.toString())
    }
}
