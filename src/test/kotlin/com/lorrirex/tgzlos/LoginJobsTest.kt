package com.lorrirex.tgzlos

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.lorrirex.common.custom.TabButton
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.ZSharedPreferencesUtils
import com.lorrirex.tgzlos.activity.LoginActivity
import com.lorrirex.tgzlos.activity.MainActivity
import com.lorrirex.tgzlos.activity.WelcomeActivity
import com.lorrirex.tgzlos.testing.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
        AppTestSupport.backend()
        SpUtil.removeAll()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun startedName() = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className

    /** A tap as a person's: the app ignores taps that follow the last one too soon. */
    private fun tap(v: View) {
        idle(1000)
        v.performClick()
    }

    @Test
    fun theFirstStartAsksForTheAgreementAndAgreeingOpensSignIn() {
        // the preferences object outlives a test in this JVM: begin as a first start
        ZSharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).isInstall = false
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val agreement = ShadowDialog.getLatestDialog()
        assertTrue(agreement.isShowing)
        tap(agreement.findViewById(R.id.sure))
        AppTestSupport.waitFor("the sign-in screen") { startedName() == LoginActivity::class.java.name }
        assertTrue(ZSharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).isInstall)
    }

    @Test
    fun signInAsksForTheAgreementAndBothFieldsAndRefusesAWrongPassword() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<View>(R.id.loginBut)
        tap(button)
        assertTrue("the agreement dialog", ShadowDialog.getLatestDialog()?.isShowing == true)
        login.findViewById<CheckBox>(R.id.botCheck).isChecked = true
        tap(button)
        assertEquals("请输入账号密码!", ShadowToast.getTextOfLatestToast())
        login.findViewById<EditText>(R.id.accountEdit).setText("admin")
        login.findViewById<EditText>(R.id.psEdit).setText("not-the-password")
        tap(button)
        AppTestSupport.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "账号或者密码错误" }
        assertTrue(SpUtil.get().token.isNullOrEmpty())
        assertEquals(null, startedName())
    }

    @Test
    fun theCodeModeCountsDownSixtySeconds() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.findViewById(R.id.loginTypeBut))
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.sendCodeLayout).visibility)
        val send = login.findViewById<TextView>(R.id.sendCode)
        tap(send)
        idle(1500)
        assertFalse(send.isEnabled)
        assertTrue(send.text.toString(), send.text.endsWith("s"))
        idle(60_000)
        assertTrue(send.isEnabled)
        assertEquals("发送验证码", send.text.toString())
    }

    @Test
    fun aSecondStartWithAStoredSessionGoesStraightToTheMainScreen() {
        AppTestSupport.signIn()
        assertFalse(SpUtil.get().refToken.isNullOrEmpty())
        ZSharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).isInstall = true
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        idle(1200)
        AppTestSupport.waitFor("the main screen") { startedName() == MainActivity::class.java.name }
    }

    @Test
    fun signingOutFromMyTabReturnsToSignIn() {
        val main = AppTestSupport.signIn()
        val tabs = ArrayList<TabButton>()
        fun collect(v: View) {
            if (v is TabButton) tabs.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(main.window.decorView)
        tap(tabs.last())
        idle(500)
        tap(main.findViewById(R.id.ll_exit_app))
        fun text(v: View, t: String): View? = if (v is TextView && v.text.toString() == t) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), t) } }
        tap(text(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!)
        AppTestSupport.waitFor("the sign-in screen") { startedName() == LoginActivity::class.java.name }
        assertTrue(SpUtil.get().token.isNullOrEmpty())
    }
}
