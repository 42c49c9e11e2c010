/*
 * Drives the contract screens under Robolectric with a user signed in: the contract list with its
 * filter and search, the new-contract form, the 360 detail screen with its tabs and "+" menu, and
 * the change, approval, signing and archive screens they lead to. Many tests reach a screen by
 * tapping a list row and taking the next started activity. They wait for its data, idle the main
 * looper about a second to get past click guards, press a button, then wait for the screen to
 * finish or for a toast. Answers from picker screens are handed back by calling the protected
 * onActivityResult through reflection with the picker's result intent. Helpers such as
 * contract360, changeRecord and fromToDo chain these steps and are composed by larger helpers, as
 * changeNumber does.
 */
package com.lorrirex.contract

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrirex.client.activity.SelectClientActivity
import com.lorrirex.common.bean.BottomDialogBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.bean.StoryListBean
import com.lorrirex.common.bean.contract.ChooseMasterWarehouseBean
import com.lorrirex.contract.activity.AddContract
import com.lorrirex.contract.activity.AddPeople
import com.lorrirex.contract.activity.AddPeopleInfo
import com.lorrirex.contract.activity.ChangeContract
import com.lorrirex.contract.activity.ChangeContractInfo
import com.lorrirex.contract.activity.ChooseDevice
import com.lorrirex.contract.activity.ChooseMasterWarehouseActivity
import com.lorrirex.contract.activity.ChoosePeople
import com.lorrirex.contract.activity.ChooseSignPeople
import com.lorrirex.contract.activity.Sign
import com.lorrirex.contract.activity.SignFile
import com.lorrirex.contract.activity.SingInfo
import com.lorrirex.contract.activity.ContractNum
import com.lorrirex.contract.activity.ContractActivity
import com.lorrirex.contract.activity.ContractApprove
import com.lorrirex.contract.activity.ContractInfo
import com.lorrirex.contract.activity.ContractMainChangeActivity
import com.lorrirex.contract.activity.ContractMainDetailsActivity
import com.lorrirex.contract.activity.SignShow
import com.lorrirex.tgzlos.MainScreenTest.Companion.findText
import com.lorrirex.tgzlos.testing.AppTestSupport
import com.xy.wbbase.util.LiveDataBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The contract part's jobs, signed in, on the backend stand-in's data (stubs/backend, seed-contract.json).
 */
@RunWith(RobolectricTestRunner::class)
class ContractJobsTest {

    /**
     * Runs after every test, failed or not, so screens opened by one test are not found by the
     * next.
     */
    @After
    fun closeTheScreens() = AppTestSupport.closeTheScreens()

    /**
     * Runs the main-looper tasks due within the next ms milliseconds and moves Robolectric's clock
     * on. The tests use it to get past click guards that ignore taps too close together.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Delivers a picker's answer straight into a screen as RESULT_OK under the given request code.
     * onActivityResult is protected on Activity, so it is looked up there and made accessible.
     * Invoking it still dispatches to the screen's own override.
     */
    private fun result(activity: Activity, requestCode: Int, data: Intent) {
        val m = Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        m.isAccessible = true
        m.invoke(activity, requestCode, Activity.RESULT_OK, data)
    }

    /** The contract list, signed in, once its first rows are there. */
    private fun contractList(): ContractActivity {
        // Each call signs in and opens a fresh list, so helpers built on this can be called more
        // than once in one test.
        AppTestSupport.signIn()
        val list = AppTestSupport.open<ContractActivity>("/contract/ContractActivity")
        // Waits for one known row, so the first page has loaded before the caller looks for any
        // other row.
        AppTestSupport.waitFor("the contracts") { findText(list.window.decorView, "浦东商业中心租赁合同") != null }
        idle(1000) // past the rows' click guard
        return list
    }

    /** Taps the row of a list that shows [text] (the row's own view takes the click). */
    private fun tapRow(root: View, text: String) {
        // Throws with the missing text named, rather than failing later on a null.
        var v: View = findText(root, text) ?: throw AssertionError("no row $text")
        // Climbs to the direct child of the nearest RecyclerView. A chain with no RecyclerView
        // ends in a cast failure once parent is no longer a View.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    @Test
    fun theListFilterSendsTheSignWayAndTheSignStateUnderTheirOwnKeys() {
        // Success is that a row shown before the filter is gone afterwards, while the expected row
        // is still listed.
        val list = contractList()
        AppTestSupport.tap(list.viewBinding!!.contractTop.root.findViewById(com.lorrirex.common.R.id.rightOneBut))
        // The filter sheet is the newest dialog only at this point. Each pickFromList below opens
        // a dialog of its own, so the sheet is held here first.
        val sheet = ShadowDialog.getLatestDialog()
        pickFromList(sheet.findViewById(R.id.signType), "电子签署")
        pickFromList(sheet.findViewById(R.id.signState), "已签署")
        AppTestSupport.tap(sheet.findViewById(R.id.send))
        AppTestSupport.waitFor("the filtered list") { findText(list.window.decorView, "浦东商业中心租赁合同") == null }
        assertTrue(findText(list.window.decorView, "十号电子合同") != null)
    }

    /** Opens the pick list of a filter [field] and taps its [item]. */
    private fun pickFromList(field: View, item: String) {
        AppTestSupport.tap(field)
        // Looks for the item in the first list of the newest dialog and yields null until both
        // exist, so it is run again on every wait check.
        val row = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppTestSupport.firstList(it) }?.let { findText(it, item) } }
        AppTestSupport.waitFor("$item in the sheet") { row()?.isShown == true }
        AppTestSupport.tap(row()!!)
    }

    @Test
    fun searchingByNameShowsThatContractOnly() {
        val list = contractList()
        // The search box is the first EditText inside the search view, found depth first.
        val edit = findEdit(list.viewBinding!!.bsvSearch)!!
        edit.setText("十一号纸质合同")
        // Fires the search action directly, so the editor-action listener runs as if the
        // keyboard's search key were pressed.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.waitFor("the search") { findText(list.window.decorView, "浦东商业中心租赁合同") == null }
        assertTrue(findText(list.window.decorView, "十一号纸质合同") != null)
    }

    /**
     * Depth-first: returns the view itself if it is an EditText, else the first EditText among its
     * descendants in child order, or null.
     */
    private fun findEdit(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEdit(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun theStoreAndTheDutyWarehousePickersAnswerUnderTheirOwnCodes() {
        AppTestSupport.signIn()
        val activity = AppTestSupport.open<AddContract>("/contract/AddContract")
        val bind = activity.viewBinding!!
        idle(1000) // past the rows' click guard
        // the store row opens the store picker for 8888, the code its answer is read under
        val layout = bind.civChooseMd.javaClass.getDeclaredField("mCommonLayout").apply { isAccessible = true }
        (layout.get(bind.civChooseMd) as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The start must use request code 8888, the code the answer below is delivered under.
        assertEquals(8888, shadowOf(activity).nextStartedActivityForResult.requestCode)
        result(activity, 8888, Intent().putExtra("shop", StoryListBean.Data("c", "d1", "一号门店", "o", "p")))
        assertEquals("一号门店", bind.civChooseMd.getRightText())
        // The shop bean's second constructor value must end up in the form DTO held on
        // AddContract's companion. That is why it is read from the class rather than from the
        // screen.
        assertEquals("d1", AddContract.contractAddDto.spannedDeptId)
        // the duty-warehouse change opens the warehouse picker for 1016
        bind.tvChangeS.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Same check for the warehouse picker: its start must use 1016 and the answer is delivered
        // under that code.
        assertEquals(1016, shadowOf(activity).nextStartedActivityForResult.requestCode)
        result(activity, 1016, Intent().putExtra("resultBean", ChooseMasterWarehouseBean(dutyRepository = "w2", dutyRepositoryName = "二号仓")))
        assertEquals("w2", AddContract.contractAddDto.dutyRepository)
    }

    @Test
    fun reopeningARejectedContractSubmitsItAgainAsARelaunch() {
        tapRow(contractList().window.decorView, "九号驳回合同")
        val add = AppTestSupport.next<AddContract>()
        val bind = add.viewBinding!!
        // The submit button's label changes once the rejected contract's data has loaded, and that
        // label is what this waits for.
        AppTestSupport.waitFor("the rejected contract") { bind.submit.text.toString() == "重新提交" }
        idle(1000)
        // Sets the to-do refresh value on the bus to false first, so a true seen afterwards can
        // only come from this submit.
        val todo = LiveDataBus.get().with("todoRefresh", Boolean::class.java).apply { value = false }
        bind.submit.performClick()
        // only the relaunch (contract/relaunchAdd) refreshes the to-do list as it closes the form
        AppTestSupport.waitFor("the relaunch") { add.isFinishing }
        // Gives work posted as the screen finishes 100 ms of looper time before the value is read.
        idle(100)
        assertEquals(true, todo.value)
    }

    @Test
    fun theApprovalScreenShowsTheContractAndApprovingClosesIt() {
        tapRow(contractList().window.decorView, "二号审批合同")
        val approve = AppTestSupport.next<ContractApprove>()
        val bind = approve.viewBinding!!
        AppTestSupport.waitFor("the contract") { bind.civContractName.getRightText() == "二号审批合同" }
        assertEquals("审批中", bind.state.text.toString())
        assertEquals(View.VISIBLE, bind.baseApprovalLayout.visibility)
        // The contract's list under sqList must hold exactly one row once loaded.
        assertEquals(1, bind.sqList.adapter!!.itemCount)
        idle(1000)
        bind.baseApprovalLayout.findViewById<View>(com.lorrirex.common.R.id.tvTgClick).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Types the approval comment into the sheet before send is pressed.
        sheet.findViewById<android.widget.EditText>(R.id.etInfo).setText("同意")
        sheet.findViewById<View>(R.id.send).performClick()
        AppTestSupport.waitFor("the approval") { approve.isFinishing }
    }

    /** The 360 screen of the contract that the list shows as [name], once its header is there. */
    private fun contract360(name: String): ContractInfo {
        tapRow(contractList().window.decorView, name)
        val info = AppTestSupport.next<ContractInfo>()
        // Waits until the header shows the contract's name, which means its data has arrived.
        AppTestSupport.waitFor("the contract") { info.viewBinding!!.topLayout.contractName.text.toString() == name }
        // botArray is private, so it is read by reflection. A non-null value means the contract's
        // buttons have come in.
        val buttons = ContractInfo::class.java.getDeclaredField("botArray").apply { isAccessible = true }
        AppTestSupport.waitFor("the contract's buttons") { buttons.get(info) != null } // the "+" sheet is built from them
        idle(1000)
        return info
    }

    /** Opens the 360 screen's "+" sheet and picks [title] through its grid's own click listener. */
    private fun pick(info: ContractInfo, title: String) {
        info.viewBinding!!.addBut.performClick()
        // Takes the first RecyclerView in the newest dialog as the sheet's grid.
        val grid = findGrid(ShadowDialog.getLatestDialog().window!!.decorView)!!
        @Suppress("UNCHECKED_CAST")
        val menu = grid.adapter as BaseQuickAdapter<BottomDialogBean, *>
        // Calls the grid adapter's own item-click listener with the index of the entry whose tit
        // equals title, without any layout or touch. If no entry matches, indexOfFirst gives -1
        // and that index is passed on.
        menu.getOnItemClickListener()!!.onItemClick(menu, grid, menu.data.indexOfFirst { it.tit == title })
    }

    /**
     * Returns the first RecyclerView found depth first, or null when the tree has none.
     */
    private fun findGrid(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findGrid(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Scrolls the left list so the row at position gets bound, waits until its holder exists, then
     * clicks the row view. Positions count from zero, so tab 6 is the seventh entry.
     */
    private fun tab(info: ContractInfo, position: Int) {
        val left = info.viewBinding!!.leftList
        left.scrollToPosition(position)
        AppTestSupport.waitFor("tab $position") { left.findViewHolderForAdapterPosition(position) != null }
        left.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun the360BrokerAndAuthorisedPersonTabsShowTheirOwnRows() {
        val info = contract360("十号电子合同")
        val right = info.viewBinding!!.rightRecycler
        // Tab 2 must show a broker row and tab 5 an authorised-person row, each in the right-hand
        // list.
        tab(info, 2)
        AppTestSupport.waitFor("the brokers") { findText(right, "居间人甲") != null }
        tab(info, 5)
        AppTestSupport.waitFor("the authorised persons") { findText(right, "授权人乙") != null }
    }

    @Test
    fun voidingAContractFromIts360MenuClosesIt() {
        val info = contract360("十号电子合同")
        pick(info, "作废合同")
        idle(1000)
        // The confirm button is found by its text in the newest dialog, after the idle has let the
        // dialog show.
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        AppTestSupport.waitFor("the void") { info.isFinishing }
        // The void is checked by the screen finishing and by the text of the last toast.
        assertEquals("合同已作废", ShadowToast.getTextOfLatestToast())
    }

    /** A number change of the contract the list shows as [contract], with its first free number and [reason]: the number. */
    private fun changeNumber(contract: String, reason: String): String {
        pick(contract360(contract), "合同号变更")
        val change = AppTestSupport.next<ChangeContract>()
        val bind = change.viewBinding!!
        idle(1000)
        // Opens the number picker. Its answer comes back below under request code 1006.
        bind.rl1.chooseNum.performClick()
        val numbers = AppTestSupport.next<ContractNum>()
        AppTestSupport.waitFor("the free numbers") { findText(numbers.window.decorView, "前缀:HTZL") != null }
        idle(1000)
        // Taps the first row that shows the prefix, which is the number taken.
        tapRow(numbers.window.decorView, "前缀:HTZL")
        numbers.viewBinding!!.submit.performClick()
        // The picker's result intent is handed to the change screen under 1006 after its submit
        // has set that result.
        result(change, 1006, shadowOf(numbers).resultIntent)
        // The reason text goes into the etContractNum field.
        bind.rl1.etContractNum.setText(reason)
        bind.submit.performClick()
        AppTestSupport.waitFor("the change") { change.isFinishing }
        assertEquals("已提交", ShadowToast.getTextOfLatestToast())
        // Returns the number the picker put on chooseNum, so callers can check which free number
        // was taken.
        return bind.rl1.chooseNum.text.toString()
    }

    @Test
    fun aContractNumberChangeIsSubmittedWithTheChosenNumberAndItsReason() =
        assertEquals("HTZL-0011", changeNumber("十号电子合同", "客户要求"))

    @Test
    fun aSecondNumberChangeOfAContractIsARecordOfItsOwn() {
        // Two changes on one contract: the first is checked by its number, and the second by
        // opening its own record in the changes tab and finding its reason there.
        assertEquals("HTZL-0015", changeNumber("十一号纸质合同", "第一次变更"))
        changeNumber("十一号纸质合同", "第二次变更")
        val second = changeRecord<ChangeContractInfo>("事件类型:合同号变更", "十一号纸质合同") // the latest stands first
        AppTestSupport.waitFor("the second change") { second.viewBinding!!.rl1.info.text.toString() == "第二次变更" }
    }

    /**
     * Calls the adapter's item-click listener at position, passing the adapter's RecyclerView as
     * the clicked view.
     */
    private fun tapItem(adapter: BaseQuickAdapter<*, *>, position: Int) =
        adapter.getOnItemClickListener()!!.onItemClick(adapter, adapter.recyclerView, position)

    @Test
    fun eSigningSendsTheTemplateWithTheLesseeAndTheLessorSigners() {
        AppTestSupport.signIn()
        // The sign type is an int extra, so the Bundle is built here rather than with the
        // string-only extras of other tests.
        val sign = AppTestSupport.open<Sign>("/contract/Sign",
            Bundle().apply { putInt("signType", 1); putString("id", "k010"); putString("contractName", "十号电子合同") })
        // A non-empty mPdfUrl means the template's preview address has arrived.
        AppTestSupport.waitFor("the template's preview") { sign.mPdfUrl.isNotEmpty() }
        assertEquals("标准租赁合同", sign.viewBinding!!.chooseMb.text.toString())
        sign.viewBinding!!.next.performClick()
        val info = AppTestSupport.next<SingInfo>()
        // Two signer rows are expected, one for each side of the contract.
        AppTestSupport.waitFor("the signers' rows") { info.adapter.data.size == 2 }
        for (row in 0..1) { // the lessee's signer, then the lessor's
            tapItem(info.adapter, row)
            val people = AppTestSupport.next<ChooseSignPeople>()
            // Row 0 is filled from the people screen's first list and row 1 from its second.
            val list: BaseQuickAdapter<*, *> = if (row == 0) people.adapter1 else people.adapter2
            AppTestSupport.waitFor("the people") { list.data.isNotEmpty() }
            tapItem(list, 0)
            idle(1000)
            people.viewBinding!!.affirmBut.performClick()
            // Each pick comes back to the info screen under 1011, once the affirm button has set
            // the result.
            result(info, 1011, shadowOf(people).resultIntent)
        }
        assertEquals("赵六", info.data[0].name)
        assertEquals("张伟", info.data[1].name)
        info.viewBinding!!.submit.performClick()
        AppTestSupport.waitFor("the signing") { info.isFinishing }
    }

    @Test
    fun aWithdrawnNumberChangeIsVoidedFromItsChangeRecord() {
        val info = contract360("十号电子合同")
        val right = info.viewBinding!!.rightRecycler
        tab(info, 6)
        // Waits for the change record picked out by its time text in the changes tab.
        AppTestSupport.waitFor("the change records") { findText(right, "时间:2026-12-12 10:00:00") != null }
        idle(1000)
        tapRow(right, "时间:2026-12-12 10:00:00")
        val change = AppTestSupport.next<ChangeContractInfo>()
        val bind = change.viewBinding!!
        // llZf becomes visible for this record once it has loaded. Its zf button voids the change
        // after a confirm dialog.
        AppTestSupport.waitFor("the withdrawn change") { bind.llZf.visibility == View.VISIBLE }
        assertEquals("HTZL-0010", bind.rl1.contractNum.text.toString())
        idle(1000)
        bind.zf.performClick()
        idle(1000)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        AppTestSupport.waitFor("the void") { change.isFinishing }
    }

    @Test
    fun theDutyWarehouseChosenFromTheBasicInfoTabIsKept() {
        val info = contract360("十号电子合同")
        // The button is looked up again on each call, so the row rebuilt by the reload is found
        // afresh.
        val change = { info.viewBinding!!.rightRecycler.findViewById<View>(R.id.tvChangeStore).performClick() }
        change()
        val chooser = AppTestSupport.next<ChooseMasterWarehouseActivity>()
        AppTestSupport.waitFor("the warehouses") { findText(chooser.window.decorView, "苏州园区仓") != null }
        tapRow(chooser.window.decorView, "苏州园区仓")
        idle(1000)
        // The pick is confirmed with tvSure, and the chooser must then finish.
        chooser.viewBinding!!.tvSure.performClick()
        AppTestSupport.waitFor("the change") { chooser.isFinishing }
        // the basic info reloads: the picker opens again on the warehouse now kept
        AppTestSupport.waitFor("the basic info") { info.data0?.dutyRepository == "wh02" }
        idle(1000)
        change()
        // The second start must carry the kept warehouse's id as its warehouseId extra.
        assertEquals("wh02", shadowOf(info.application).nextStartedActivity.getStringExtra("warehouseId"))
    }

    @Test
    fun anElectronicArchiveIsSubmittedWithItsUploadedPdf() {
        val list = contractList()
        var row = findText(list.window.decorView, "十一号纸质合同")!!
        // Climbs to the row so its own btn is pressed rather than the row's click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.btn).performClick() // 电子归档
        val archive = AppTestSupport.next<SignFile>()
        // Grants camera and storage permissions up front, so the screen's permission checks pass.
        shadowOf(archive.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        idle(1000)
        archive.viewBinding!!.llPDFUp.performClick()
        // A non-null mFileSelector marks that the file picker is ready to take a result.
        AppTestSupport.waitFor("the file picker") { archive.mFileSelector != null }
        // A temp file holding only a PDF header line is enough content to upload.
        val pdf = File.createTempFile("contract", ".pdf").apply { writeText("%PDF-1.4") }
        // Hands the file's Uri back under 1580, as the file picker's answer would arrive.
        result(archive, 1580, Intent().setData(Uri.fromFile(pdf)))
        // A non-empty pdfList means the upload has finished.
        AppTestSupport.waitFor("the upload") { archive.pdfList.isNotEmpty() }
        archive.viewBinding!!.submit.performClick()
        AppTestSupport.waitFor("the archive") { archive.isFinishing }
        assertEquals("电子归档已提交", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aContractNotYetArchivedOpensItsElectronicArchiveFromItsBasicInfo() {
        val info = contract360("十一号纸质合同")
        val archive = info.viewBinding!!.rightRecycler.findViewById<View>(R.id.tv111) // 电子归档
        assertTrue(archive.isShown)
        AppTestSupport.tap(archive)
        // Tapping the archive row must start SignFile, checked by the component's class name.
        assertEquals(SignFile::class.java.name, shadowOf(info.application).nextStartedActivity.component!!.className)
    }

    @Test
    fun turningAPaperContractIntoAnElectronicOneSendsItForApproval() {
        val info = contract360("十二号纸质合同")
        info.viewBinding!!.rightRecycler.findViewById<View>(R.id.ivChangeSignType).performClick()
        idle(1000)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        AppTestSupport.waitFor("the sign type change") { info.isFinishing }
        // After the type change, the screen must start the approval screen with the contract's id
        // as its contractId extra.
        val next = shadowOf(info.application).nextStartedActivity
        assertEquals(ContractApprove::class.java.name, next.component!!.className)
        assertEquals("k012", next.getStringExtra("contractId"))
        // Opens the list anew, which signs in again, and checks that the row now shows electronic
        // signing.
        val list = contractList().window.decorView
        var row = findText(list, "十二号纸质合同")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        assertTrue(findText(row, "签署方式:电子签署") != null)
    }

    @Test
    fun aStandardContractIsSwitchedToAnExternalOneFromItsBasicInfo() {
        val info = contract360("十号电子合同")
        AppTestSupport.tap(info.viewBinding!!.rightRecycler.findViewById(R.id.ivChangeFileType))
        idle(1000)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        // contractFileType 2 on the reloaded data marks the switch, and the tvFileType label must
        // then read as external.
        AppTestSupport.waitFor("the basic info reloaded") { info.data0?.contractFileType == 2 }
        idle(1000)
        assertEquals("外部合同", info.viewBinding!!.rightRecycler.findViewById<android.widget.TextView>(R.id.tvFileType).text.toString())
    }

    @Test
    fun anAuthoriserChangeIsSubmittedWithTheNewPersonAndTheLetter() {
        pick(contract360("十号电子合同"), "授权人变更")
        val change = AppTestSupport.next<ChangeContract>()
        val rl4 = change.viewBinding!!.rl4
        // The record's type text shows once the present authorisers have loaded.
        AppTestSupport.waitFor("the present authorisers") { rl4.rl4Type.text.toString() == "电子签署" }
        idle(1000)
        rl4.rl4Choose.performClick()
        val people = AppTestSupport.next<ChoosePeople>()
        AppTestSupport.waitFor("the client's people") { findText(people.window.decorView, "孙七") != null }
        tapRow(people.window.decorView, "孙七")
        idle(1000)
        people.viewBinding!!.affirmBut.performClick()
        // The picked person comes back to the change screen under 1004.
        result(change, 1004, shadowOf(people).resultIntent)
        // the letter, as the image picker hands it on
        change.checkImageSuc(File.createTempFile("letter", ".png").apply { writeText("png") })
        // A non-empty imList4 means the letter has been uploaded.
        AppTestSupport.waitFor("the letter's upload") { change.imList4.isNotEmpty() }
        change.viewBinding!!.submit.performClick()
        AppTestSupport.waitFor("the change") { change.isFinishing }
        // Then on the approver's side, the to-do entry for this change is opened from the main
        // screen.
        val record = fromToDo("授权人变更审批")
        AppTestSupport.waitFor("the new authoriser under approval") {
            findText(record.viewBinding!!.rl4.list, "孙七") != null && record.viewBinding!!.llSp.visibility == View.VISIBLE
        }
        assertEquals("当前审批人: 张伟", record.viewBinding!!.rl4.people.text.toString())
        // Approving from the record's bar must finish it, and a fresh look at the record must show
        // it approved.
        approve(record.viewBinding!!.llSp)
        AppTestSupport.waitFor("the approval") { record.isFinishing }
        val again = changeRecord<ChangeContractInfo>("事件类型:授权人变更")
        AppTestSupport.waitFor("the change approved") { again.viewBinding!!.rl4.state.text.toString() == "审批通过" }
        assertEquals("", again.viewBinding!!.rl4.people.text.toString()) // no one approves it any more
    }

    @Test
    fun aNewNumberLeadsToTheNonClientAuthorisersCard() {
        pick(contract360("十号电子合同"), "授权人变更")
        val change = AppTestSupport.next<ChangeContract>()
        idle(1000)
        AppTestSupport.tap(change.viewBinding!!.rl4.rl4Choose)
        val people = AppTestSupport.next<ChoosePeople>()
        // The non-client option is in a pick list opened from the people screen's top-right
        // button.
        pickFromList(people.viewBinding!!.choosePeopleTop.rightOneBut, "添加非客户授权人")
        val check = AppTestSupport.next<AddPeople>()
        check.viewBinding!!.clientEdit.setText("13900000088")
        AppTestSupport.tap(check.viewBinding!!.nextBut) // checkPhone: a number no one has
        // Waits until a start is queued without taking it, so next below gets it.
        AppTestSupport.waitFor("the card form") { shadowOf(check.application).peekNextStartedActivity() != null }
        val card = AppTestSupport.next<AddPeopleInfo>()
        assertEquals("13900000088", card.viewBinding!!.phoneEdit.text.toString())
    }

    @Test
    fun aNewContractFromTheListsAddButtonIsKeptAndShowsInTheList() {
        val list = contractList()
        list.viewBinding!!.addContract.performClick()
        val add = AppTestSupport.next<AddContract>()
        idle(1000)
        // the pickers' answers: project (with its site), customer, devices, authoriser
        result(add, 9602, Intent().putExtra("data", ProjectBean.Data(projectId = "p001", projectName = "浦东新区商业中心", province = "11", addressDetails = "人民路1号")))
        result(add, 9601, Intent().putParcelableArrayListExtra("data", arrayListOf(ClientBean.Data(customerId = "c001", customerName = "上海宏达建设有限公司"))))
        result(add, 1003, Intent().putExtra("DeviceResult", arrayListOf(ContractAddDto.ContractEquipmentDetailsAddDtoList(equipmentSeriesId = "se001", numberAmount = 1, dailyRent = 100.0, expectLeaseMonth = 1))))
        result(add, 1004, Intent().putExtra("sqPeopleList", arrayListOf(SqPeopleListBean(1, 2, "cc1", "c001", isLegal = false, contactName = "王五", phone = "13900000005"))))
        // The transport, equipment and settlement parts are filled on the companion's DTO and the
        // screen's equipment DTO directly, not through their views.
        val dto = AddContract.contractAddDto
        dto.contractTransportAddDto.apply { deliveryPlaceProvince = "11"; deliveryPlaceAddressDetails = "人民路1号"; returnLocationProvince = "11"; returnLocationAddressDetails = "人民路1号" }
        add.contractEquipmentAddDto.apply { equipmentUsage = "高空作业"; workScenario = "1"; constructionConditions = 1 }
        dto.contractSettlementAddDto.apply { fixedSettlementDate = 5; invoiceType = 1 }
        add.viewBinding!!.submit.performClick()
        AppTestSupport.waitFor("the new contract") { add.isFinishing }
        // The form builds the contract name from the customer and project names joined by a
        // hyphen, so the name must start with both.
        assertTrue(dto.contractName.startsWith("上海宏达建设有限公司-浦东新区商业中心"))
        // the list reloads with the contract the stand-in kept
        AppTestSupport.waitFor("the kept contract") { findText(list.window.decorView, dto.contractName) != null }
        idle(1000)
        tapRow(list.window.decorView, dto.contractName)
        val approve = AppTestSupport.next<ContractApprove>().viewBinding!!
        AppTestSupport.waitFor("the contract") { approve.civDevice.getRightText() == "1台" }
        // The scenario and condition codes set above must come back as their labels on the
        // approval screen.
        assertEquals(listOf("室内装修", "硬化地面"), listOf(approve.civSgcj.getRightText(), approve.civSggk.getRightText()))
        assertTrue(findText(approve.sqList, "王五") != null)
    }

    @Test
    fun theDeliveryAddressOpensAgainWhenTheEntryGoesBackToACarrier() {
        contractList().viewBinding!!.addContract.performClick()
        val add = AppTestSupport.next<AddContract>()
        idle(1000)
        val bind = add.viewBinding!!
        AppTestSupport.tap(bind.inIsZy) // self-transport: the warehouse default, locked
        // Switching back to a carrier must enable the address picker and the address field again.
        AppTestSupport.tap(bind.inIsCy)
        assertTrue(bind.chooseGiveAddress.isEnabled)
        assertTrue(bind.addressInfoIn.isEnabled)
    }

    @Test
    fun theDefaultWarehouseShowsCheckedWhileItIsOn() {
        contractList().viewBinding!!.addContract.performClick()
        val add = AppTestSupport.next<AddContract>()
        idle(1000)
        val bind = add.viewBinding!!
        // Reads the resource id the left compound drawable was made from, so the check state is
        // compared by resource.
        val icon = { shadowOf(bind.address2.compoundDrawables[0]).createdFromResId }
        AppTestSupport.tap(bind.inIsZy)
        AppTestSupport.tap(bind.address2) // off: the person types the address
        assertEquals(com.lorrirex.common.R.drawable.more_check_uncheck, icon())
        AppTestSupport.tap(bind.address2) // on again
        assertEquals(com.lorrirex.common.R.drawable.more_check_check, icon())
    }

    @Test
    fun vehiclesAddedToAContractAreSentWithTheirStartDateAndLease() {
        pick(contract360("十号电子合同"), "发起加车")
        val change = AppTestSupport.next<ChangeContract>()
        val rl6 = change.viewBinding!!.rl6
        // The contract already has exactly one vehicle in oldList before any is added.
        AppTestSupport.waitFor("the contract's vehicles") { rl6.oldList.adapter!!.itemCount == 1 }
        AppTestSupport.tap(rl6.rl6Add)
        val chooser = AppTestSupport.next<ChooseDevice>()
        val pickers = chooser.viewBinding!!
        // The series is picked in three steps, and each list fills after the tap on the one before
        // it.
        AppTestSupport.waitFor("the series") { findText(pickers.list1, "剪叉") != null }
        AppTestSupport.tap(findText(pickers.list1, "剪叉")!!)
        AppTestSupport.tap(findText(pickers.list2, "12m")!!)
        AppTestSupport.tap(findText(pickers.list3, "电动")!!)
        AppTestSupport.tap(pickers.submit)
        AppTestSupport.waitFor("the series' rent") { chooser.isFinishing }
        // The chooser's result intent comes back to the change screen under 1001.
        result(change, 1001, shadowOf(chooser).resultIntent)
        AppTestSupport.waitFor("the new vehicle's row") { rl6.list.findViewHolderForAdapterPosition(0) != null }
        val row = rl6.list.findViewHolderForAdapterPosition(0)!!.itemView
        AppTestSupport.tap(row.findViewById(R.id.chooseData))
        idle(1000)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        // Confirming the date dialog unchanged must give today's date in yyyy-MM-dd, formatted
        // here the same way for the comparison.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals(today, row.findViewById<android.widget.TextView>(R.id.chooseData).text.toString())
        row.findViewById<EditText>(R.id.etMouth).apply { requestFocus(); setText("1") } // its watcher is on while it has the focus
        AppTestSupport.tap(change.viewBinding!!.submit)
        AppTestSupport.waitFor("the request") { change.isFinishing }
        // The sent request must hold exactly one equipment row. single() throws otherwise.
        val sent = change.upDevice.equipmentList.single()
        assertEquals(today, sent.startTime)
        assertEquals(1, sent.expectLeaseMonth)
        // The monthly rent is compared with zero tolerance.
        assertEquals(3000.0, sent.monthlyRent, 0.0)
        val record = fromToDo("加车审批")
        AppTestSupport.waitFor("the request under approval") { record.viewBinding!!.llSp.visibility == View.VISIBLE }
        approve(record.viewBinding!!.llSp)
        AppTestSupport.waitFor("the approval") { record.isFinishing }
        val again = changeRecord<ChangeContractInfo>("事件类型:加车")
        AppTestSupport.waitFor("the request approved") { again.viewBinding!!.rl6.state.text.toString() == "审批通过" }
        assertEquals("", again.viewBinding!!.rl6.people.text.toString()) // no one approves it any more
    }

    /** Taps the row of a CommonItemView (its inner layout takes the click). */
    private fun tapCommonItem(item: View) {
        // Uses the same private mCommonLayout reflection as the store row of the add form.
        val layout = item.javaClass.getDeclaredField("mCommonLayout").apply { isAccessible = true }
        AppTestSupport.tap(layout.get(item) as View)
    }

    @Test
    fun aSubjectChangeIsSubmittedWithThePickedClientAsTheNewParty() {
        pick(contract360("十号电子合同"), "合同主体变更")
        val change = AppTestSupport.next<ContractMainChangeActivity>()
        val bind = change.viewBinding!!
        AppTestSupport.waitFor("the present party") { bind.civOldContract.getRightText() == "上海宏达建设有限公司" }
        tapCommonItem(bind.civChange)
        val picker = AppTestSupport.next<SelectClientActivity>()
        AppTestSupport.waitFor("the clients") { findText(picker.window.decorView, "王建国") != null }
        AppTestSupport.tap(findText(picker.window.decorView, "王建国")!!)
        AppTestSupport.tap(picker.viewBinding!!.affirmBut)
        // The picked client comes back under 9601, the same code the add form reads its customer
        // under.
        result(change, 9601, shadowOf(picker).resultIntent)
        assertEquals("王建国", bind.civChange.getRightText())
        AppTestSupport.tap(bind.tvSubmit)
        AppTestSupport.waitFor("the change") { change.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val detail = changeRecord<ContractMainDetailsActivity>("事件类型:合同主体变更").viewBinding!!
        AppTestSupport.waitFor("the parties") { detail.civChange.getRightText() == "王建国" }
        // The record's detail must show the former party and the amount alongside the new party.
        assertEquals(listOf("上海宏达建设有限公司", "5000.00元"), listOf(detail.civOldContract.getRightText(), detail.civMoney.getRightText()))
    }

    /** The first change record of [contract]'s 360 changes tab that shows [row], opened. */
    private fun <T : Activity> changeRecord(row: String, contract: String = "十号电子合同"): T {
        // Opens a fresh list and 360 screen on each call, so a record can be opened after an
        // earlier change in the same test.
        val info = contract360(contract)
        val right = info.viewBinding!!.rightRecycler
        // Tab 6 is the changes tab.
        tab(info, 6)
        AppTestSupport.waitFor("the change records") { findText(right, row) != null }
        idle(1000)
        tapRow(right, row)
        return AppTestSupport.next()
    }

    /** 待办 (the main screen's third tab): the row [title], opened by its 去处理 as its approver does. */
    private fun fromToDo(title: String): ChangeContractInfo {
        val main = AppTestSupport.signIn()
        // signIn returns the main screen. Child 2 of its tab_group is the third tab.
        AppTestSupport.tap(main.findViewById<ViewGroup>(com.lorrirex.tgzlos.R.id.tab_group).getChildAt(2))
        AppTestSupport.waitFor("$title in 待办") { findText(main.window.decorView, title) != null }
        var row = findText(main.window.decorView, title)!!
        // Climbs from the title until an ancestor also holds "去处理", the row's own button.
        while (findText(row, "去处理") == null) row = row.parent as View
        AppTestSupport.tap(findText(row, "去处理")!!)
        return AppTestSupport.next()
    }

    /** 同意 on an approval bar, with its comment. */
    private fun approve(bar: View) {
        // The idle lets the bar's click guard pass before the agree button is pressed.
        idle(1000)
        bar.findViewById<View>(com.lorrirex.common.R.id.tvTgClick).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etInfo).setText("同意")
        sheet.findViewById<View>(R.id.send).performClick()
    }

    @Test
    fun aNumberChangeInApprovalIsApprovedFromItsChangeRecord() {
        // Each of these tests opens a different change record, picked by its time text, and waits
        // for its number before acting.
        val change = changeRecord<ChangeContractInfo>("时间:2026-12-13 10:00:00")
        val bind = change.viewBinding!!
        AppTestSupport.waitFor("the change in approval") { bind.rl1.contractNum.text.toString() == "HTZL-0012" }
        assertEquals(View.VISIBLE, bind.llSp.visibility)
        approve(bind.llSp)
        AppTestSupport.waitFor("the approval") { change.isFinishing }
    }

    @Test
    fun aNumberChangeInApprovalIsWithdrawnFromItsTopBar() {
        val change = changeRecord<ChangeContractInfo>("时间:2026-12-14 10:00:00")
        AppTestSupport.waitFor("the change in approval") { change.viewBinding!!.rl1.contractNum.text.toString() == "HTZL-0013" }
        // A withdrawal starts from the top bar's right button and goes through a confirm dialog.
        AppTestSupport.tap(change.viewBinding!!.changeContractInfoTop.root.findViewById(com.lorrirex.common.R.id.rightOneBut))
        idle(1000)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        AppTestSupport.waitFor("the withdrawal") { change.isFinishing }
        assertEquals("合同号变更已撤回", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRejectedNumberChangeIsSubmittedAgain() {
        val change = changeRecord<ChangeContractInfo>("时间:2026-12-15 10:00:00")
        val bind = change.viewBinding!!
        // llZf shows for a rejected record. Its reUp starts a new change screen filled from the
        // earlier request.
        AppTestSupport.waitFor("the rejected change") { bind.llZf.visibility == View.VISIBLE }
        assertEquals("审批拒绝", bind.rl1.state.text.toString())
        AppTestSupport.tap(bind.reUp)
        val again = AppTestSupport.next<ChangeContract>()
        AppTestSupport.waitFor("the earlier request") { again.viewBinding!!.rl1.chooseNum.text.toString() == "HTZL-0014" }
        AppTestSupport.tap(again.viewBinding!!.submit)
        AppTestSupport.waitFor("the request sent again") { again.isFinishing }
        assertEquals("重新发起已提交", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancellingAnElectronicSignatureSendsTheContractBackToApproval() {
        val info = contract360("十号电子合同")
        // tvDzq on the basic-info row opens the signing screen.
        AppTestSupport.tap(info.viewBinding!!.rightRecycler.findViewById(R.id.tvDzq))
        val show = AppTestSupport.next<SignShow>()
        AppTestSupport.waitFor("the signing") { show.viewBinding!!.civSignState.getRightText() == "待客户签署" }
        // The cancel action is the top bar's right text, which must be visible while the customer
        // has yet to sign.
        val cancel = show.viewBinding!!.signShowTop.root.findViewById<View>(com.lorrirex.common.R.id.tvRightText)
        assertEquals(View.VISIBLE, cancel.visibility)
        AppTestSupport.tap(cancel)
        idle(1000)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        AppTestSupport.waitFor("the cancel") { show.isFinishing }
        assertEquals("合同电子签已作废", ShadowToast.getTextOfLatestToast())
        // After finishing, the approval screen must be the next started activity.
        assertEquals(ContractApprove::class.java.name, shadowOf(show.application).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPaperContractsPdfIsDownloadedFromItsBasicInfo() {
        val info = contract360("十一号纸质合同")
        val down = info.viewBinding!!.rightRecycler.findViewById<View>(R.id.downPdf)
        // The download row must be visible before its button is tapped.
        assertEquals(View.VISIBLE, info.viewBinding!!.rightRecycler.findViewById<View>(R.id.rlDownPdf).visibility)
        AppTestSupport.tap(down)
        // Waits for a VIEW intent without taking it, then takes it and checks that its data is the
        // PDF's address.
        AppTestSupport.waitFor("the PDF's address") { shadowOf(info.application).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("http://mapi.example/files/k011.pdf", shadowOf(info.application).nextStartedActivity.dataString)
    }
}
