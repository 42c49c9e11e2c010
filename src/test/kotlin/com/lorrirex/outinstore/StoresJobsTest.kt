package com.lorrirex.outinstore

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.outinstore.activity.InStoreStep2Activity
import com.lorrirex.outinstore.activity.OutInStoreActivity
import com.lorrirex.outinstore.activity.OutStoreStep2Activity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.ClaimDetailsActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.ClaimManageActivity
import com.lorrirex.outinstore.activity.compensate.addnewclaim.RestartClaimActivity
import com.lorrirex.outinstore.fragment.InFragment
import com.lorrirex.tgzlos.testing.AppTestSupport
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The stores and claims jobs, from their routes, against the backend stand-in's seed
 * (outboundOrder ob001-ob002, inbound-order ib001-ib002, claim cl001-cl003).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // the step screens stack their lists below the form, out of a small screen
class StoresJobsTest {

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun shows(a: Activity, text: String) = find(a.window.decorView, text)?.isShown == true

    /** The view with [text] on the screen or in the dialog over it. */
    private fun onScreen(a: Activity, text: String) =
        find(a.window.decorView, text) ?: ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, text) }

    /** Taps a view as a person does: a moment after the screen showed (the app drops taps that come too soon). */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var c = v
        while (!c.isClickable && c.parent is View) c = c.parent as View
        c.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun firstList(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    /** Taps an item of the bottom sheet just shown (its list is laid out first: the sheet has no size here). */
    private fun tapInSheet(text: String) {
        val list = firstList(ShadowDialog.getLatestDialog().window!!.decorView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        tap(find(list, text)!!)
    }

    @Test
    fun theStoreListsShowOutboundAndInboundOrdersAndFilterInboundByState() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<OutInStoreActivity>("/outinstore/OutInStore")
        AppTestSupport.waitFor("the outbound orders") { shows(screen, "出库编号：CK20261201") && shows(screen, "出库编号：CK20261202") }

        tap(find(screen.window.decorView, "入库")!!)
        AppTestSupport.waitFor("the inbound orders") { shows(screen, "入库编号：RK20261201") && shows(screen, "入库编号：RK20261202") }
        val inbound = screen.supportFragmentManager.fragments.filterIsInstance<InFragment>().single()
        tap(inbound.requireView().findViewById(R.id.selectStatusBtn))
        tapInSheet("已入库")
        AppTestSupport.waitFor("the received orders only") { !shows(screen, "入库编号：RK20261201") && shows(screen, "入库编号：RK20261202") }
    }

    @Test
    fun shippingAsksForAScenePhotoThenConfirmsTheOrder() {
        AppTestSupport.signIn()
        val step2 = AppTestSupport.open<OutStoreStep2Activity>("/outinstore/OutStoreStep2", Bundle().apply { putString("id", "ob001") })
        AppTestSupport.waitFor("the scanned devices") { shows(step2, "TGZL-0101") }

        tap(step2.findViewById(R.id.commit))
        assertEquals("请选择出库场景照", ShadowToast.getTextOfLatestToast())

        // The photo picker cannot run here: the photo it hands back.
        step2.imgList.add(BaseServiceFileVo(fileId = "f101", fileName = "现场.jpg", filePath = "http://mapi.example/files/f101.jpg"))
        step2.findViewById<EditText>(R.id.etMoney).setText("12.5")
        tap(step2.findViewById(R.id.commit))
        AppTestSupport.waitFor("the confirm dialog") { onScreen(step2, "确定") != null }
        tap(onScreen(step2, "确定")!!)
        AppTestSupport.waitFor("the order shipped") { ShadowToast.getTextOfLatestToast() == "出库成功" && step2.isFinishing }
    }

    @Test
    fun receivingKeepsTheSavedScenePhotoOnceWhenADeviceIsUndone() {
        AppTestSupport.signIn()
        val step2 = AppTestSupport.open<InStoreStep2Activity>("/outinstore/InStoreStep2", Bundle().apply { putString("id", "ib001") })
        AppTestSupport.waitFor("the order's devices") { shows(step2, "应入库：1台  实际录入：1台") }
        assertEquals(1, step2.imgList.size)

        tap(step2.findViewById<View>(R.id.deviceList1).findViewById(R.id.delete))
        AppTestSupport.waitFor("the undo's reply") { shows(step2, "应入库:1台  实际录入:1台") }
        assertEquals(listOf("f201"), step2.imgList.map { it.fileId })

        tap(step2.findViewById(R.id.commit))
        AppTestSupport.waitFor("the order received") { ShadowToast.getTextOfLatestToast() == "入库成功" && step2.isFinishing }
    }

    @Test
    fun theClaimListFiltersByApprovalState() {
        AppTestSupport.signIn()
        val claims = AppTestSupport.open<ClaimManageActivity>("/outinstore/CompensateNewActivity")
        AppTestSupport.waitFor("the claims") { shows(claims, "SP20261201") && shows(claims, "SP20261203") }
        tap(find(claims.findViewById(R.id.tabLayout), "已驳回")!!)
        AppTestSupport.waitFor("the rejected claims only") { !shows(claims, "SP20261201") && shows(claims, "SP20261203") }
    }

    @Test
    fun aRejectedClaimIsRestartedFromItsDetail() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<ClaimDetailsActivity>("/outinstore/ClaimDetails", Bundle().apply { putString("claimId", "cl003") })
        AppTestSupport.waitFor("the claim") { shows(detail, "工业园厂房租赁合同") }
        tap(detail.findViewById(R.id.tvRestart))
        val restart = AppTestSupport.next<RestartClaimActivity>()
        AppTestSupport.waitFor("the claim to restart") { shows(restart, "工业园厂房租赁合同") }
        tap(restart.findViewById(R.id.tvCommit))
        AppTestSupport.waitFor("the claim sent again") { ShadowToast.getTextOfLatestToast() == "重新提交成功" && restart.isFinishing }
    }
}
