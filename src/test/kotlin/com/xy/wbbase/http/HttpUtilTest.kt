package com.xy.wbbase.http

import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.UserDataBean
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.xy.wbbase.BaseApp
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A screen's requests, as the app sends them: HttpUtil with a QCallback, to the backend stand-in
 * (a form post that signs in, then a get that carries the token it gave).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HttpUtilTest.App::class)
class HttpUtilTest {

    /** BaseApp as the app's Application subclasses it: its onCreate sets up OkGo. */
    class App : BaseApp()

    class Board(var url: String = "")

    /** Sends one request through [send] and returns the reply once its callback has it (reified: the callback reads T). */
    private inline fun <reified T> reply(send: (AppCompatActivity, QCallback<T>) -> Unit): Response<T> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var reply: Response<T>? = null
        send(activity, object : QCallback<T>(activity) {
            override fun onSuccess(response: Response<T>?) {
                reply = response
            }
        })
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        AppTestSupport.waitFor("the reply") { reply != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.isShowing)
        return reply!!
    }

    @Test
    fun qCallbackGetsTheReplyParsedIntoItsBaseBean() {
        AppTestSupport.backend()
        val form = SingleMap.get().apply { put("username", "admin"); put("password", "admin123") }
        val signIn = reply<BaseBean<UserDataBean.Data>> { a, cb -> HttpUtil.post(a, "http://mapi.example/api/login", form, cb) }
        val token = signIn.body().data.accessToken.tokenValue

        val board = reply<BaseBean<Board>> { a, cb ->
            HttpUtil.get(a, "http://mapi.example/analysis-service/api/m/board/getBoardH5Url", SingleMap.get(), cb, "Bearer $token")
        }
        assertEquals(200, board.body().status)
        assertTrue(board.body().success)
        assertEquals("http://mapi.example/board.html", board.body().data.url)

        // refused (no valid token): the 401 envelope still reaches onSuccess, parsed, for AnyUtil.suc to refresh
        val refused = reply<BaseBean<Board>> { a, cb ->
            HttpUtil.get(a, "http://mapi.example/analysis-service/api/m/board/getBoardH5Url", SingleMap.get(), cb, "Bearer stale")
        }
        assertEquals(401, refused.code())
        assertEquals(401, refused.body().status)
    }
}
