package com.lorrirex.contract

import com.xy.wbbase.okgo.OkGo
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrirex.common.bean.ContractPeopleBean
import com.lorrirex.common.bean.IntermediaryInfo
import com.lorrirex.common.bean.StoryListBean
import com.lorrirex.common.bean.contract.ChooseMasterWarehouseBean
import com.lorrirex.contract.activity.AddContract
import com.lorrirex.contract.activity.ContractActivity
import com.lorrirex.contract.activity.ContractApprove
import com.lorrirex.contract.adapter.ContractDetailLeftAdapter
import com.lorrirex.contract.adapter.SixAdapter
import com.lorrirex.contract.adapter.ThreeAdapter
import com.lorrirex.contract.databinding.ActivityContractInfoBinding
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The contract part's jobs, run in the app's own Application (TgApp) against a local answering server.
 */
@RunWith(RobolectricTestRunner::class)
class ContractJobsTest {

    private val posted = StringBuffer()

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

    private fun result(activity: Activity, requestCode: Int, data: Intent) {
        val m = Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        m.isAccessible = true
        m.invoke(activity, requestCode, Activity.RESULT_OK, data)
    }

    @Test
    fun theListFilterSendsTheSignWayAndTheSignStateUnderTheirOwnKeys() = withBackend(
        mapOf(
            "/contract-service/api/m/contract/queryPageContract" to
                    """{"status":200,"success":true,"total":1,"data":[{"contractId":"k1","contractName":"一号合同",""" +
                    """"contractCode":"HT001","contractState":4,"signedWay":1,"electronicTag":0}]}"""
        )
    ) {
        val activity = Robolectric.buildActivity(ContractActivity::class.java).setup().get()
        waitUntil { findText(activity.window.decorView, "一号合同") != null }
        posted.setLength(0)
        activity.mstSignType = "2"   // 签署方式: 纸质签署
        activity.mstSignState = "6"  // 签署状态: 已签署
        activity.getContract()
        waitUntil { posted.isNotEmpty() }
        assertTrue(posted.toString(), posted.contains("signedWay=2"))
        assertTrue(posted.toString(), posted.contains("electronicTag=6"))
    }

    @Test
    fun theStoreAndTheDutyWarehousePickersAnswerUnderTheirOwnCodes() {
        val activity = Robolectric.buildActivity(AddContract::class.java).setup().get()
        val bind = activity.viewBinding!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the rows' click guard
        // the store row opens the store picker for 8888, the code its answer is read under
        val layout = bind.civChooseMd.javaClass.getDeclaredField("mCommonLayout").apply { isAccessible = true }
        (layout.get(bind.civChooseMd) as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(8888, shadowOf(activity).nextStartedActivityForResult.requestCode)
        result(activity, 8888, Intent().putExtra("shop", StoryListBean.Data("c", "d1", "一号门店", "o", "p")))
        assertEquals("一号门店", bind.civChooseMd.getRightText())
        assertEquals("d1", AddContract.contractAddDto.spannedDeptId)
        // the duty-warehouse change opens the warehouse picker for 1016
        bind.tvChangeS.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1016, shadowOf(activity).nextStartedActivityForResult.requestCode)
        result(activity, 1016, Intent().putExtra("resultBean", ChooseMasterWarehouseBean(dutyRepository = "w2", dutyRepositoryName = "二号仓")))
        assertEquals("w2", AddContract.contractAddDto.dutyRepository)
    }

    @Test
    fun reopeningARejectedContractSubmitsItAgainAsARelaunch() = withBackend(
        mapOf(
            "/contract-service/api/m/contract/queryContractExamineById/k9" to
                    """{"status":200,"success":true,"data":{"contractExamineVo":{"authState":5,"isResubmit":true,""" +
                    """"contractId":"k9","contractName":"九号合同","projectId":"p1","projectName":"工地","customerId":"c1","customerName":"张三",""" +
                    """"commissionSharingDivided":80.0,"commissionSharingPartner":20.0},""" +
                    """"contractTransportExamineVo":{"approachTransportWay":1,"exitTransportWay":1,"constructionSiteProvince":"11",""" +
                    """"constructionSiteAddressDetails":"人民路1号","deliveryPlaceProvince":"11","deliveryPlaceAddressDetails":"人民路1号",""" +
                    """"returnLocationProvince":"11","returnLocationAddressDetails":"人民路1号","contractBreaksVo":[]},""" +
                    """"contractBrokerFeeVo":{},"contractBrokerVoList":[],""" +
                    """"contractEquipmentVo":{"workScenario":1,"workScenarioName":"室内","constructionConditions":1,"constructionConditionsName":"平地",""" +
                    """"equipmentUsage":"高空作业","rentAdvanceEquipment":1},""" +
                    """"contractEquipmentDetailsVoList":[{"equipmentSeriesName":"剪叉","equipmentSeriesId":"s1","numberAmount":1,"dailyRent":100.0,""" +
                    """"monthlyRent":2000.0,"expectLeaseMonth":1,"approachFreight":100.0,"exitFreight":100.0}],""" +
                    """"contractSettlementVo":{"leaseWay":1,"startCondition":1,"payBeforeDeparture":100.0,"fixedSettlementDate":5,"rollType":1,"invoiceType":1},""" +
                    """"contractContactVoList":[{"contactName":"王五","phone":"13900000000","authorizedPersonType":1,""" +
                    """"customerId":"c1","customerContactId":"cc1","contractContactId":"k1"}],"files":[]}}""",
            "/contract-service/api/m/contract/relaunchAdd" to """{"status":200,"success":true,"data":null}""",
            "/contract-service/api/m/contract/add" to """{"status":200,"success":true,"data":null}"""
        )
    ) {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddContract::class.java).putExtra("contractId", "k9")
        val activity = Robolectric.buildActivity(AddContract::class.java, intent).setup().get()
        val bind = activity.viewBinding!!
        waitUntil { bind.submit.text.toString() == "重新提交" }
        posted.setLength(0)
        bind.submit.performClick()
        waitUntil { posted.contains("contract/") }
        val why = "submit=" + bind.submit.text + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " posted=" + posted
        assertTrue(why, posted.contains("/contract/relaunchAdd"))
        assertTrue(posted.toString(), posted.contains("k9"))
    }

    @Test
    fun theApprovalScreenShowsTheContractAndItsApprovalBar() = withBackend(
        mapOf(
            "/contract-service/api/m/contract/queryContractExamineById/k2" to
                    """{"status":200,"success":true,"data":{"contractExamineVo":{"authState":2,"hasAuditTask":true,"task":{"taskId":"t1"},""" +
                    """"contractId":"k2","contractName":"二号合同","customerName":"李四","dutyRepositoryName":"一号仓"},""" +
                    """"contractTransportExamineVo":{"approachTransportWay":1,"exitTransportWay":2},""" +
                    """"contractBrokerFeeVo":{},"contractBrokerVoList":[],"contractEquipmentVo":{},"contractEquipmentDetailsVoList":[],""" +
                    """"contractSettlementVo":{"leaseWay":1},"contractContactVoList":[{"contactName":"王五","phone":"13900000000"}],"files":[]}}"""
        )
    ) {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContractApprove::class.java).putExtra("contractId", "k2")
        val activity = Robolectric.buildActivity(ContractApprove::class.java, intent).setup().get()
        waitUntil { findText(activity.window.decorView, "二号合同") != null }
        val bind = activity.viewBinding!!
        assertEquals("二号合同", bind.civContractName.getRightText())
        assertEquals("审批中", bind.state.text.toString())
        assertEquals(View.VISIBLE, bind.baseApprovalLayout.visibility)
        assertEquals(1, bind.sqList.adapter!!.itemCount)
    }

    @Test
    fun the360BrokerAndAuthorisedPersonTabsShowTheirOwnRows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val right = ActivityContractInfoBinding.inflate(activity.layoutInflater).rightRecycler
        val left = ContractDetailLeftAdapter()
        androidx.recyclerview.widget.RecyclerView(activity).adapter = left
        left.setRightList(right)
        left.setNewCheck(2, listOf(IntermediaryInfo.Data("1", "13800000000", "居间人甲")))
        val brokers = right.recyclerView!!.adapter as ThreeAdapter
        assertEquals("居间人甲", brokers.data[0].brokerUserId)
        left.setNewCheck(5, listOf(ContractPeopleBean.Data("授权人乙", "13900000000")))
        val people = right.recyclerView!!.adapter as SixAdapter
        assertEquals("授权人乙", people.data[0].contactName)
    }
}
