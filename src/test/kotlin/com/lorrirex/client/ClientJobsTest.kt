package com.lorrirex.client

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.client.activity.ClientActivity
import com.lorrirex.client.activity.ClientDetailActivity
import com.lorrirex.client.adapter.SelectClientAdapter
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.client.visit.AddNewImgCallback
import com.lorrirex.client.visit.CreateVisitActivity
import com.lorrirex.client.visit.RecordVisitResultActivity
import com.lorrirex.client.visit.VisitDetailActivity
import com.lorrirex.common.base.BaseServiceMark
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrirex.common.bean.BottomDialogBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ClientCheckBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.tgzlos.MainScreenTest.Companion.findText
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.xy.wbbase.util.LiveDataBus
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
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
 * The client part's jobs, signed in, on the backend stand-in's data (stubs/backend).
 */
@RunWith(RobolectricTestRunner::class)
class ClientJobsTest {

    private fun started() = shadowOf(RuntimeEnvironment.getApplication())

    private fun findEdit(view: View): android.widget.EditText? {
        if (view is android.widget.EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEdit(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun findGrid(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findGrid(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun theClientListShowsEachClientWithItsPhone() {
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ClientActivity>("/client/ClientActivity").window.decorView
        AppTestSupport.waitFor("the clients") { findText(list, "上海宏达建设有限公司 13900000001") != null }
    }

    @Test
    fun aVisitTaskFromClientDetailCarriesTheClientAndReloadsTheVisitList() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<ClientDetailActivity>(
            "/client/ClientDetailActivity", Bundle().apply { putString("customerId", "c001") })
        AppTestSupport.waitFor("the client") { findText(detail.window.decorView, "上海宏达建设有限公司") != null }
        detail.viewBinding!!.addBut.performClick()
        // the "+" sheet: a grid of the permitted entries (the sheet is not laid out here, so its row is tapped through
        // the grid's own click listener)
        AppTestSupport.waitFor("the menu") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findGrid(it.window!!.decorView) } != null
        }
        val grid = findGrid(ShadowDialog.getLatestDialog().window!!.decorView)!!
        @Suppress("UNCHECKED_CAST")
        val menu = grid.adapter as BaseQuickAdapter<BottomDialogBean, *>
        val entry = menu.data.indexOfFirst { it.tit == "创建拜访任务" }
        started().clearNextStartedActivities()
        menu.getOnItemClickListener()!!.onItemClick(menu, grid, entry)
        AppTestSupport.waitFor("the visit form") { started().peekNextStartedActivity() != null }
        val handed = started().peekNextStartedActivity().getParcelableArrayListExtra<ClientBean.Data>("data")!![0]
        assertEquals("c001", handed.customerId)
        assertEquals("上海宏达建设有限公司", handed.customerName)

        val form = AppTestSupport.next<CreateVisitActivity>()
        assertEquals("上海宏达建设有限公司", form.viewBinding!!.clientNameText.text.toString())
        var reloaded = false
        LiveDataBus.get().with(ClientEventKey.refVisitList, Boolean::class.java).observeForever { reloaded = true }
        form.viewBinding!!.siteEdit.setText("世纪大道100号")
        CreateVisitActivity::class.java.getDeclaredField("estimatedVisitTime").apply { isAccessible = true }
            .set(form, "2026-12-20 10:00:00")
        // the button takes one tap in 800 ms of the clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.viewBinding!!.commitBut.performClick()
        AppTestSupport.waitFor("the visit list to reload") { reloaded }
    }

    @Test
    fun aVisitTaskIsStoppedWithItsReason() {
        AppTestSupport.signIn()
        val detail = AppTestSupport.open<VisitDetailActivity>(
            "/client/VisitDetailActivity", Bundle().apply { putString("visitId", "v001"); putBoolean("isSb", false) })
        var reloaded = false
        LiveDataBus.get().with(ClientEventKey.refVisitList, Boolean::class.java).observeForever { reloaded = true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        detail.viewBinding!!.cancelBut.performClick()
        AppTestSupport.waitFor("the reason box") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findEdit(it.window!!.decorView) } != null
        }
        val box = ShadowDialog.getLatestDialog()
        findEdit(box.window!!.decorView)!!.setText("客户暂停施工")
        findText(box.window!!.decorView, "确定")!!.performClick()
        AppTestSupport.waitFor("the stop") { reloaded && detail.isFinishing }
    }

    @Test
    fun anUploadedVisitPhotoIsShownAndSent() {
        AppTestSupport.signIn()
        val form = AppTestSupport.open<RecordVisitResultActivity>(
            "/client/RecordVisitResultActivity", Bundle().apply { putInt("type", 0) })
        form.arrayImgList = arrayListOf()
        val photo = File.createTempFile("visit", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        CommonXHttp.HttpUpFile(form, photo, BaseServiceMark.CRM_SERVICE, AddNewImgCallback(form))
        AppTestSupport.waitFor("the upload") { form.arrayImgList!!.isNotEmpty() }
        val sent = form.data.serviceFileAddDtoList.single().filePath
        assertTrue(sent.isNotEmpty())
        assertTrue(form.checkAdapter!!.data.any { it.endsWith(sent) })
    }

    @Test
    fun theMultiSelectPickerMarksCheckedRowsChecked() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list, ViewGroup.LayoutParams(480, 800))
        val adapter = SelectClientAdapter()
        adapter.moreCheck(true)
        list.adapter = adapter
        adapter.setList(listOf(ClientCheckBean(customerName = "甲", checked = true), ClientCheckBean(customerName = "乙")))
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(480), exactly(800))
        list.layout(0, 0, 480, 800)
        val icon = { row: Int ->
            shadowOf(list.getChildAt(row).findViewById<ImageView>(R.id.checkLeft2).drawable).createdFromResId
        }
        assertEquals(CR.drawable.more_check_check, icon(0))
        assertEquals(CR.drawable.more_check_uncheck, icon(1))
    }
}
