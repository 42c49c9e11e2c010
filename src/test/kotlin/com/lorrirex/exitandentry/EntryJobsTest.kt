package com.lorrirex.exitandentry

import com.xy.wbbase.okgo.OkGo
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.bean.TransfersApplyDeviceBean
import com.lorrirex.exitandentry.enterinto.ClientContractCheckxActivity
import com.lorrirex.exitandentry.enterinto.EnterIntoActivity
import com.lorrirex.exitandentry.enterinto.EnterIntoApplyForDetailActivity
import com.lorrirex.exitandentry.enterinto.EnterIntoBillsActivity
import com.lorrirex.exitandentry.enterinto.review.EntryConnectDetailsApprovalActivity
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.lorrirex.exitandentry.transfers.TransfersApplyActivity
import com.lorrirex.exitandentry.transfers.TransfersDispatchingMainActivity
import com.lorrirex.exitandentry.transfers.TransfersMainActivity
import org.robolectric.shadows.ShadowDialog
import com.lorrirex.tgzlos.RouteTo
import com.sun.net.httpserver.HttpServer
import com.xy.wbbase.util.LiveDataBus
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The entry part's jobs, run in the app's own Application (TgApp) against a local answering server.
 */
@RunWith(RobolectricTestRunner::class)
class EntryJobsTest {

    private val posted = StringBuffer()

    /** ARouter initialises once a JVM and keeps the first test's Application: start from this test's. */
    @Before
    fun routeFromThisApp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    private fun <T> withBackend(answers: Map<String, String>, block: () -> T): T {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, answer) in answers) {
            server.createContext(path) { exchange ->
                posted.append(exchange.requestURI.toString()).append(' ')
                posted.append(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).append('\n')
                val body = answer.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.address.port.toString())
        // Pooled connections to the stand-in would skip the proxy: start each server's test without them.
        OkGo.getInstance().okHttpClient.connectionPool.evictAll()
        try {
            return block()
        } finally {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
            OkGo.getInstance().okHttpClient.connectionPool.evictAll()
            server.stop(0)
        }
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString().contains(text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun firstList(v: View): androidx.recyclerview.widget.RecyclerView? =
        v as? androidx.recyclerview.widget.RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    private fun nextStarted(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    private fun result(activity: Activity, requestCode: Int, data: Intent) {
        val m = Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        m.isAccessible = true
        m.invoke(activity, requestCode, Activity.RESULT_OK, data)
    }

    @Test
    fun theEntryListShowsTheBillsAndABillUnderApprovalOpensItsApplication() = withBackend(
        mapOf(
            "/contract-service/api/m/approach/apply/synopsis/list" to
                    """{"status":200,"success":true,"total":1,"data":[{"approachApplyId":"a7","approachCode":"JC007",""" +
                    """"contractName":"七号合同","equipmentTotal":3,"approachDetailState":3}]}"""
        )
    ) {
        val activity = Robolectric.buildActivity(EnterIntoActivity::class.java).setup().get()
        waitUntil { findText(activity.window.decorView, "进场:JC007") != null }
        assertTrue(posted.toString(), posted.contains("state=1"))
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.lorrirex.common.R.id.linearList)
        assertTrue("rows: ${list?.adapter?.itemCount} children: ${list?.childCount} h=${list?.height}", findText(activity.window.decorView, "进场:JC007") != null)
        var row = findText(activity.window.decorView, "进场:JC007")!!
        while ((row.parent as View) !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))  // a tap as a person's, not at once
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EnterIntoApplyForDetailActivity::class.java.name, nextStarted())
    }

    @Test
    fun theContractPickerAsksForEntryContractsWithTheSearchText() = withBackend(
        mapOf(
            "/contract-service/api/m/approach/apply/contract/list" to
                    """{"status":200,"success":true,"total":1,"data":[{"contractId":"k1","contractName":"一号合同","contractCode":"HT001"}]}"""
        )
    ) {
        val activity = Robolectric.buildActivity(ClientContractCheckxActivity::class.java).setup().get()
        waitUntil { findText(activity.window.decorView, "一号合同") != null }
        assertTrue(posted.toString(), posted.contains("serviceType=1"))
    }

    @Test
    fun theSubmitButtonOfABillIsRedOnlyWhileTheSchemeIsMet() {
        val activity = Robolectric.buildActivity(EnterIntoBillsActivity::class.java, Intent().putExtra("id", "k1")).setup().get()
        val button = activity.findViewById<View>(R.id.commitBut)
        val bus = LiveDataBus.get().with(BusEntryKey.exitSubmitBtShowColor, Boolean::class.java)
        bus.postValue(true)
        shadowOf(Looper.getMainLooper()).idle()
        val met = button.background.constantState
        bus.postValue(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(met, button.background.constantState)
        bus.postValue(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(met, button.background.constantState)
    }

    @Test
    fun confirmingASchemeSendsTheChosenStoreAndForScheme9TheApprovalFiles() = withBackend(
        mapOf("/contract-service/api/m/approach/apply/confirmSchemeInProcess" to """{"status":200,"success":true,"data":null}""")
    ) {
        val activity = Robolectric.buildActivity(EnterIntoApplyForDetailActivity::class.java, Intent().putExtra("id", "a7"))
            .setup().get()
        val devices = arrayListOf(ForRentDeviceBean(equipmentSeriesId = "s1", demandNum = "2"))
        // scheme 8: the picker sends no approval files
        result(activity, 7777, Intent().putExtra("forRentResult1", devices).putExtra("partitionId", "p8").putExtra("warehouseId", "w8"))
        waitUntil { posted.contains("p8") }
        assertTrue(posted.toString(), posted.contains("w8"))
        // scheme 9: the approval's remark and files come as BaseServiceFileVo
        posted.setLength(0)
        val files = arrayListOf(BaseServiceFileVo(fileName = "a.png", filePath = "http://img/a.png"))
        result(
            activity, 7777, Intent().putExtra("forRentResult1", devices).putExtra("partitionId", "p9")
                .putExtra("warehouseId", "w9").putExtra("info", "同意").putExtra("imgList", files)
        )
        waitUntil { posted.contains("p9") }
        assertTrue(posted.toString(), posted.contains("http://img/a.png"))
        assertTrue(posted.toString(), posted.contains("同意"))
    }

    @Test
    fun theHandoverReviewToDoOpensTheReviewScreenAndTheRejectedApplicationItsBill() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouteTo().toRouteUrl(activity, "approach/myNeedDo/underApproval/jumpDetailsPage?approachApplyId=a7")
        assertEquals(EntryConnectDetailsApprovalActivity::class.java.name, nextStarted())
        RouteTo().toRouteUrl(activity, "approach/myNeedDo/getApprovalActualStatus/jumpDetailsPage?approachId=a7")
        assertEquals("com.lorrirex.exitandentry.enterinto.EnterIntoDetailActivity", nextStarted())
    }

    @Test
    fun theDispatchListAsksForPagesOfTen() = withBackend(
        mapOf("/assets-service/api/m/transfer-order/queryTransferOrderList" to """{"status":200,"success":true,"data":[]}""")
    ) {
        Robolectric.buildActivity(TransfersDispatchingMainActivity::class.java).setup().get()
        waitUntil { posted.isNotEmpty() }
        assertTrue(posted.toString(), posted.contains("pageSize=10"))
    }

    @Test
    fun aTransferApplicationSendsItsDevicesUnderTheBodysKeys() = withBackend(
        mapOf("/assets-service/api/m/transfer-order/add" to """{"status":200,"success":true,"data":null}""")
    ) {
        val activity = Robolectric.buildActivity(TransfersApplyActivity::class.java).setup().get()
        result(activity, 1111, Intent().putExtra("resultData", ChooseStorageBean(warehouseId = "wOut", partitionId = "pOut")))
        result(activity, 2222, Intent().putExtra("resultData", ChooseStorageBean(warehouseId = "wIn", partitionId = "pIn")))
        result(activity, 66668, Intent().putExtra("deviceInfo", TransfersApplyDeviceBean("剪叉", "s1", "12", 2, 1, 5)))
        TransfersApplyActivity::class.java.getDeclaredField("requiredArrivalTime").apply { isAccessible = true }
            .set(activity, "2026-12-20 10:00")
        TransfersApplyActivity::class.java.getDeclaredMethod("commitData").apply { isAccessible = true }.invoke(activity)
        waitUntil { posted.isNotEmpty() }
        val body = posted.toString()
        assertTrue(body, body.contains("\"transferOrderDetailsList\":[{\"equipmentSeriesId\":\"s1\",\"workHeight\":\"12\""))
        assertTrue(body, body.contains("\"outPartitionId\":\"pOut\"") && body.contains("\"inWarehouseId\":\"wIn\""))
    }

    @Test
    fun theTransferTypeSheetFiltersTheTransferList() = withBackend(
        mapOf(
            "/assets-service/api/m/transfer-order/query/getTransferType" to
                    """{"status":200,"success":true,"data":[{"name":"跨大区调拨","value":1},{"name":"大区内调拨","value":2}]}""",
            "/assets-service/api/m/transfer-order/getTransferOrderList" to """{"status":200,"success":true,"data":[]}"""
        )
    ) {
        val activity = Robolectric.buildActivity(TransfersMainActivity::class.java).setup().get()
        waitUntil { posted.contains("getTransferOrderList") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))  // a tap as a person's, not at once
        activity.findViewById<View>(R.id.tvTranfersTypeC).performClick()
        waitUntil {
            val sheet = ShadowDialog.getLatestDialog()
            sheet?.isShowing == true && posted.contains("getTransferType") && firstList(sheet.window!!.decorView) != null
        }
        // the sheet has no size here: its list is laid out before the tap
        val list = firstList(ShadowDialog.getLatestDialog().window!!.decorView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        posted.setLength(0)
        var item = findText(list, "大区内调拨")!!
        while ((item.parent as View) !is androidx.recyclerview.widget.RecyclerView) item = item.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        item.performClick()
        waitUntil { posted.contains("getTransferOrderList") }
        assertTrue(posted.toString(), posted.contains("transferType=2"))
    }
}
