package com.xy.wbbase.http

import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.lorrirex.common.bean.BaseBean
import com.sun.net.httpserver.HttpServer
import com.xy.wbbase.BaseApp
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

import java.net.InetSocketAddress

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A screen's request, as the app sends it: HttpUtil with a QCallback, to a server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HttpUtilTest.App::class)
class HttpUtilTest {

    /** BaseApp as the app's Application subclasses it: its onCreate sets up OkGo. */
    class App : BaseApp()

    class Board(var url: String = "")

    @Test
    fun qCallbackGetsTheReplyParsedIntoItsBaseBean() {
        var query: String? = null
        var authorization: String? = null
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/analysis-service/api/m/board/getBoardH5Url") { exchange ->
            query = exchange.requestURI.query
            authorization = exchange.requestHeaders.getFirst("Authorization")
            val body = """{"status":200,"success":true,"data":{"url":"http://h5.example/board"},"message":"ok","total":0}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            var reply: BaseBean<Board>? = null
            val map = SingleMap.get()
            map["page"] = "1"
            HttpUtil.get(
                activity,
                "http://127.0.0.1:${server.address.port}/analysis-service/api/m/board/getBoardH5Url",
                map,
                object : QCallback<BaseBean<Board>>(activity) {
                    override fun onSuccess(response: Response<BaseBean<Board>>?) {
                        reply = response?.body()
                    }
                },
                "Bearer token-1"
            )
            val loading = ShadowDialog.getLatestDialog()
            assertTrue(loading.isShowing)

            val deadline = System.currentTimeMillis() + 10_000
            while (reply == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }

            val bean = reply
            assertNotNull(bean)
            assertEquals(200, bean!!.status)
            assertTrue(bean.success)
            assertEquals("http://h5.example/board", bean.data.url)
            assertEquals("page=1", query)
            assertEquals("Bearer token-1", authorization)
            assertFalse(loading.isShowing)
        } finally {
            server.stop(0)
        }
    }
}
