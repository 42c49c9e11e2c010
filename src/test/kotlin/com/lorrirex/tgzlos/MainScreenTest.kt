package com.lorrirex.tgzlos

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.ToDoneBean
import com.lorrirex.common.bean.UserDataBean
import com.lorrirex.common.http.UserDataUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.tgzlos.activity.NoticeListActivity
import com.lorrirex.tgzlos.adapter.ToDoneNewAdapter
import com.lorrirex.tgzlos.fragment.NewWaitDoneFragment
import com.lorrirex.tgzlos.fragment.WorkBenchFragment
import com.lorrirex.tgzlos.utils.AppInitUtils
import com.lorrirex.tgzlos.utils.VersionUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.lorrirex.common.R as CR

/**
 * The main screen's joins, run in the app's own Application (TgApp).
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun nextStarted(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** Answers the app's calls here: the base address is reached through a proxy setting. */
    private val posted = StringBuffer()

    private fun <T> withBackend(answers: Map<String, String>, block: () -> T): T {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, answer) in answers) {
            server.createContext(path) { exchange ->
                posted.append(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                val page = exchange.requestURI.query.orEmpty().split("&")
                    .firstOrNull { it.startsWith("page=") }?.substringAfter("=").orEmpty()
                val body = answer.replace("{page}", page).toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.address.port.toString())
        try {
            return block()
        } finally {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
            server.stop(0)
        }
    }

    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun workbenchShowsTheBackendMenuAndItsTilesOpenTheirScreens() = withBackend(
        mapOf(
            "/user-service/api/m/user-sys-menu/findAllMenus" to
                    """{"status":200,"success":true,"data":[{"menuName":"合同中心","children":""" +
                    """[{"menuName":"合同管理","menuUrl":"TGWBContractListVC","menuIcon":""}]}]}""",
            "/settlement-service/api/m/statement/getUnLaunchStatementNum" to """{"status":200,"success":true,"data":0}""",
            "/system-service/api/m/notification/count" to """{"status":200,"success":true,"data":{"unreadCount":0}}"""
        )
    ) {
        val fragment = show(WorkBenchFragment())
        val root = fragment.requireView()
        waitUntil { findText(root, "合同管理") != null }
        assertTrue(findText(root, "合同中心") != null)
        var tile = findText(root, "合同管理")!!
        while ((tile.parent as View) !is RecyclerView) tile = tile.parent as View
        tile.performClick()
        assertEquals("com.lorrirex.contract.activity.ContractActivity", nextStarted())
        // the bell
        fragment.viewBinding!!.rvMessage.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(NoticeListActivity::class.java.name, nextStarted())
    }

    @Test
    fun recycledRowsShowTheirOwnWaitingTime() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list, ViewGroup.LayoutParams(480, 800))
        val adapter = ToDoneNewAdapter()
        list.adapter = adapter
        val gson = Gson()
        adapter.setList((0 until 40).map {
            gson.fromJson(
                """{"buttons":[],"messageBody":["row $it"],"receiveTime":"","state":2,"todoType":2,
                   "waitSeconds":$it,"currentTime":"00:00:${"%02d".format(it)}"}""",
                ToDoneBean::class.java
            )
        })
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(480), exactly(800))
        list.layout(0, 0, 480, 800)
        list.scrollToPosition(39)
        list.measure(exactly(480), exactly(800))
        list.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()

        adapter.updateWaitTime()

        val shown = (0 until list.childCount).map { list.getChildAt(it) }
        assertTrue(shown.isNotEmpty())
        for (row in shown) {
            val position = list.getChildAdapterPosition(row)
            assertEquals(
                adapter.data[position].currentTime,
                row.findViewById<TextView>(R.id.timeView).text.toString()
            )
        }
    }

    @Test
    fun theDeleteAuthorityGivesTheDeleteFlagAlone() {
        val data = Gson().fromJson(
            """{"accessToken":{"tokenValue":"t-del"},"refreshToken":{"tokenValue":"r-del"},
               "authorities":["app_collection_bill_del"]}""",
            UserDataBean.Data::class.java
        )
        UserDataUtils.doUserData(data)
        // the sign-in thread stores the user last
        val deadline = System.currentTimeMillis() + 5_000
        while (SpUtil.get().userData?.accessToken?.tokenValue != "t-del" && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals(true, SpUtil.get().userData?.hasCollectionBillDel)
        assertFalse(SpUtil.get().userData?.hasCollectionBillEdit == true)
    }

    @Test
    fun timersTickOncePerSecondAfterLoadingMore() = withBackend(
        mapOf(
            "/system-service/api/m/v2/todo/findByPage" to
                    """{"status":200,"success":true,"total":2,"data":[{"buttons":[],"messageBody":["p{page}"],""" +
                    """"receiveTime":"","state":1,"todoType":1,"waitSeconds":0,"currentTime":""}]}""",
            "/system-service/api/m/notification/count" to """{"status":200,"success":true,"data":{"unreadCount":0}}"""
        )
    ) {
        val fragment = show(NewWaitDoneFragment())
        val adapter = fragment.viewBinding!!.refreshRecyclerView.recyclerView!!.adapter as ToDoneNewAdapter
        waitUntil { adapter.data.size == 1 }
        fragment.onLoadMore()
        waitUntil { adapter.data.size == 2 }
        val first = adapter.data[0]
        val start = first.waitSeconds
        Thread.sleep(3_500)
        fragment.cancelThread()
        // three or four ticks in 3.5 s; a second thread over the first row would give six or more
        assertTrue("ticks: ${first.waitSeconds - start}", first.waitSeconds - start in 3..4)
    }

    @Test
    fun approveSheetSendsTheCommentForTheTask() = withBackend(
        mapOf("/workflow-service/api/m/runtime/task/approve" to """{"status":200,"success":true,"data":null}""")
    ) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        val bar = BaseApprovalLayout(activity)
        activity.setContentView(bar)
        bar.initView(activity)
        controller.start().resume().visible()
        var approved = false
        bar.setTgResult(object : BaseApprovalLayout.TgClickBack {
            override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                approved = isSuccess
            }
        })
        bar.infoSet("task-1")
        bar.findViewById<View>(CR.id.tvTgClick).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<EditText>(CR.id.etInfo).setText("同意办理")
        sheet.findViewById<View>(CR.id.send).performClick()
        waitUntil { approved }
        assertTrue(approved)
        assertTrue(posted.contains("task-1") && posted.contains("同意办理"))
    }

    @Test
    fun newerServerVersionShowsTheUpdatePrompt() = withBackend(
        mapOf(
            "/system-service/api/m/application-version/getCurrentVersionForAndroid" to
                    """{"status":200,"success":true,"data":{"versionNo":"V3.10.0","isForceUpdate":false,""" +
                    """"description":"修复","file":{"filePath":"http://files.example/app.apk"}}}"""
        )
    ) {
        // installed 3.8.0, as MainActivity starts it
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        AppInitUtils.initSDk(controller.get())
        controller.start().resume().visible()
        VersionUtils.checkVersion(controller.get())
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvVersion) != null }
        assertEquals("V3.10.0", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvVersion).text.toString())
    }
}
