/*
 * Shows the settlement rows of one order in a paged list, where the user can filter them from a
 * bottom sheet, tick rows to build a statement, or post a fast bill for chosen periods. Every load
 * goes through getList, which sends page plus every filter field to getInvoicesDetail. onRefresh
 * resets page to 1 and cancels any pending delayed load, and onLoadMore posts loadMoreTask to
 * fetch the next page. Filter values are activity fields, sent as empty strings when unset. After
 * each load, the first row's customer, project, department and manager ids are kept for the period
 * pickers.
 */
package com.lorrirex.receivable.activity

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.DeviceIdListBean
import com.lorrirex.common.bodyBean.receivable.FastUpBillBody
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.http.HttpJdo.Companion.getInvoicesDetail
import com.lorrirex.common.ktUtil.AnyUtil.Companion.LOAD_MORE_DELAY
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ReceivableItemListAdapter
import com.lorrirex.receivable.databinding.ActivityReceivableListBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.showToast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ReceivableItemListActivity : BaseActivity2<ActivityReceivableListBinding>(),OnLoadMoreListener {
    /**
     * Built in initView with isMine; the other methods use it with !!, so they assume initView has
     * already run.
     */
    private var adapter: ReceivableItemListAdapter ?= null
    private var orderId = ""
    private var summaryId = ""
    /**
     * Read from the intent with a default of 1 and passed unchanged to getInvoicesDetail.
     */
    private var from = 1
    private var customerType = -1
    /**
     * A picked index i is stored in confirmState as i+1, so the three entries map to "1", "2" and
     * "3".
     */
    val confirmList = arrayListOf("未确认","有异议","已确认")
    /**
     * The next page to request. onRefresh sets it to 1, and getList adds 1 after every response,
     * whether the list was replaced or appended.
     */
    private var page = 1
    /**
     * Held as one instance so onRefresh can remove exactly this callback from clientLayout before
     * it runs.
     */
    private val loadMoreTask = Runnable { getList() }
    /**
     * Created on the first sxShow call and reused afterwards, so text typed or picked in the sheet
     * stays there between openings.
     */
    private var sxDialog: QMUIBottomSheet ?= null
    /**
     * Decides whether the bottom action bar is shown when the list has rows, and is passed to the
     * adapter.
     */
    private var isMine = false
    /**
     * The fields from here to endOfPeriods are the list filters. Each is empty when unset and is
     * sent as it is to getInvoicesDetail.
     */
    private var invoicesCode = ""
    private var beginDate = ""
    private var endDate = ""
    private var confirmState = ""
    private var beginOfPeriods = ""
    private var endOfPeriods = ""
    /**
     * Copied from the first row after each load and sent to getMaxOfPeriods by both period
     * pickers.
     */
    var customerId = ""
    var projectId = ""
    var deptId = ""
    var operationManager = ""

    override fun initData() {
        getList()
    }

    override fun initView() {
        // The extras must be read here because initData's first getList call sends orderId,
        // summaryId and from.
        orderId = intent.getStringExtra("orderId").pk()
        summaryId = intent.getStringExtra("summaryId").pk()
        from = intent.getIntExtra("from",1)
        isMine = intent.getBooleanExtra("isMine",false)
        // An order id is required, since getList and the fast bill both send it.
        if (orderId.isEmpty()){
            finish()
        }
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(blcTop.root,"结算单",R.color.white, R.color.CBC102E,0,com.lorrirex.common.R.drawable.sx_icon, rightText = "筛选")
            TopBarUtil.setTopClick(
                    blcTop.root,
                    { onBackPressed() },
                    { sxShow() })
            val recyclerView = RvView.recyclerView
            // The empty-state view is attached before the adapter is set on the RecyclerView, so
            // an empty first load shows it.
            adapter = ReceivableItemListAdapter(isMine).apply {
                LayoutInflater.from(this@ReceivableItemListActivity).inflate(R.layout.common_empty_view, null).also { setEmptyView(it) }
                animationEnable = true
            }
            recyclerView?.adapter = adapter
            adapter?.isSingleCheck(false)
            commitBut.setOnClickListener {
                // isCheck is false for an empty list or when no row is ticked, and then only the
                // toast is shown.
                if (isCheck()){
                    // Collects invoicesId of every ticked row in list order. For example, if rows
                    // 0 and 2 of three are ticked, idList holds their two ids.
                    val idList = arrayListOf<String>()
                    adapter!!.data.apply {
                        for (i in 0 until size) {
                            if (this[i].isChoosed){
                                idList.add(this[i].invoicesId)
                            }
                        }
                    }
                    this@ReceivableItemListActivity.showCenterDialog(
                        "生成对账",
                        "确认勾选的结算单生成对账单？",
                        {
                            // Runs only after the user confirms the dialog. idList was captured
                            // when the button was pressed.
                            generateStatementApps(idList)
                        }
                    )
                }else{
                    this@ReceivableItemListActivity.showToast(this@ReceivableItemListActivity,"请至少选择一项!")
                }
            }
            // The first callback is the pull-to-refresh hook and goes through onRefresh, so the
            // page resets. The second callback does nothing.
            RvView.setCallBack({
                onRefresh()
            },{ })
            fastBut.setOnClickListener {
                AppDialogUtils.choosePaymentDays(this@ReceivableItemListActivity,"",orderId,{

                },{
                    // The second callback receives the chosen payment-day items, and only their
                    // numberOfPeriods values are sent with orderId.
                    val listString = arrayListOf<String>()
                    it.forEach {
                        listString.add(it.numberOfPeriods.pk())
                    }
                    HttpJdo.fastPostBillOrder(this@ReceivableItemListActivity,FastUpBillBody(orderId,listString)){
                        // The activity closes only from the success callback of the fast bill
                        // request.
                        finish()
                    }
                })
            }
            // These ids must be registered, or setOnItemChildClickListener never gets taps on
            // these views.
            adapter?.addChildClickViewIds(R.id.leftCheck,R.id.con_item_all)
            adapter?.setOnItemChildClickListener { ad, view, i ->
                when(view.id){
                    R.id.leftCheck->{
                        // The position i from the click is the index into adapter.data that
                        // checkChildItem flips.
                        checkChildItem(i)
                    }
                    R.id.con_item_all->{
                        ToRouter.toReceivableLiteItemDetail(adapter!!.data[i])
                    }
                }
            }
        }

    }

    override fun onClick(p0: View?) {

    }

    /**
     * An empty list counts as not all checked, so allCheck is unticked then.
     */
    private fun setAllCheck(){
        viewBinding?.apply {
            allCheck.isChecked =  isAllCheck()
        }
    }
    /**
     * Returns false for an empty list. Otherwise it stops at the first unticked row and returns
     * true only when every row is ticked.
     */
    private fun isAllCheck():Boolean{
        adapter!!.data.apply {
            return if (size==0){
                false
            }else{
                for (i in 0 until size) {
                    if (!get(i).isChoosed){
                        return false
                    }
                }
                true
            }
        }
    }
    /**
     * The opposite test to isAllCheck: it returns true at the first ticked row and false for an
     * empty list or one with no ticks.
     */
    private fun isCheck():Boolean{
        adapter!!.data.apply {
            if (size==0){
                return false
            }else{
                for (i in 0 until size) {
                    if (get(i).isChoosed){
                        return true
                    }
                }
            }
        }
        return false
    }
    /**
     * Flips isChoosed on the row at position only, then redraws the whole list so the checkbox
     * matches the data.
     */
    private fun checkChildItem(position:Int){
        adapter!!.apply {
            for (i in 0 until data.size) {
                if (position == i) {
                    data[position].isChoosed = !data[position].isChoosed
                }
            }
            notifyDataSetChanged()
        }
    }
    private fun sxShow(){
        if (sxDialog==null){
            // Reset only when the sheet is first built. Later openings keep whatever value it has.
            customerType = -1
            sxDialog = BottomDUtil.showBottomSheet(this, View.inflate(this, R.layout.dialog_receivable_layout, null).apply {
                findViewById<FrameLayout>(R.id.dialogClose).onClick {
                    sxDialog?.dismiss()
                }
                if (this!=null){
                    val tvProceedsNum = findViewById<EditText>(R.id.tv_proceeds_num)
                    val tvStratTime = findViewById<TextView>(R.id.tv_strat_time)
                    val tvEndTime = findViewById<TextView>(R.id.tv_end_time)
                    val tvBusinessFollowUp = findViewById<TextView>(R.id.tv_start_current)
                    val tvExpectStart = findViewById<TextView>(R.id.tv_expect_start)
                    val tvExpectEnd = findViewById<TextView>(R.id.tv_expect_end)

                    tvBusinessFollowUp.onClick {
                        this@ReceivableItemListActivity.showSimpleBottomSheetList("",true,confirmList,{selectedIndex->
                            tvBusinessFollowUp.text = confirmList[selectedIndex]
                            // Stored one-based. Picking index 0 sends "1", and reset clears it
                            // back to empty.
                            confirmState = (selectedIndex+1).toString()
                        }).show()
                    }
                    // Each tap dismisses any open picker and builds a new one. A picked date is
                    // formatted yyyy-MM-dd and is accepted only if it is not after endDate, when
                    // endDate is set.
                    tvStratTime.onClick {
                        datePopup?.dismiss()
                        datePopup = null
                        if (datePopup==null){
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                            datePopup = this@ReceivableItemListActivity.datePickerDialog(false, false, -20, 0) {
                                if (it!=null){
                                    val text = simpleDateFormat.format(it);
                                    if (endDate.isNotEmpty()){
                                        // compareTwoTime lets equal dates through, so the same day
                                        // can be both the start and the end.
                                        if (compareTwoTime(text,endDate)){
                                            beginDate = text
                                            tvStratTime.setText(text)
                                        }else{
                                            // When the date is rejected, beginDate and the field
                                            // keep their earlier values.
                                            showToast("结算开始日期必须小于结算结束日期")
                                        }
                                    }else{
                                        beginDate = text
                                        tvStratTime.setText(text)
                                    }


                                    // Cleared only after a date arrives in the callback, so a
                                    // picker closed without a pick stays referenced until the next
                                    // tap replaces it.
                                    datePopup = null
                                }
                            }
                        }
                        if (datePopup?.isShow!!){
                            datePopup?.dismiss()
                        }
                        datePopup?.show()
                    }
                    // Mirrors the start-date handler: a picked end date is accepted only if it is
                    // not before beginDate, when beginDate is set.
                    tvEndTime.onClick {
                        datePopup?.dismiss()
                        datePopup = null
                        if (datePopup==null){
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                            datePopup = this@ReceivableItemListActivity.datePickerDialog(false, false, -20, 0) {
                                if (it!=null){
                                    val text = simpleDateFormat.format(it);
                                    if (beginDate.isNotEmpty()){
                                        if (compareTwoTime(beginDate,text)){
                                            endDate = text
                                            tvEndTime.setText(text)
                                        }else{
                                            showToast("结算结束日期必须大于结算开始日期")
                                        }
                                    }else{
                                        endDate = text
                                        tvEndTime.setText(text)
                                    }
                                    datePopup = null
                                }
                            }
                        }
                        if (datePopup?.isShow!!){
                            datePopup?.dismiss()
                        }
                        datePopup?.show()


                    }
                    // Both period fields fetch the maximum period count again on every tap, using
                    // the ids taken from the first loaded row.
                    tvExpectStart.setOnClickListener {
                        getBusinessList(tvExpectStart)
                    }
                    tvExpectEnd.setOnClickListener {
                        getEndList(tvExpectEnd)
                    }
                    findViewById<View>(R.id.resetBut).onClick {
                        reSetData(tvProceedsNum,tvStratTime,tvEndTime,tvBusinessFollowUp,tvExpectStart,tvExpectEnd)
                    }
                    // Only the invoice code is read here. The other filters were already stored
                    // when they were picked, so this just reloads from page 1 and closes the
                    // sheet.
                    findViewById<View>(R.id.affirmBut).onClick {
                        invoicesCode = tvProceedsNum.text.toString().trim()
                        onRefresh()
                        sxDialog?.dismiss()
                    }
                }
            })
        }
        if (sxDialog?.isShowing!!){
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }


    /**
     * Parses both strings as yyyy-MM-dd and returns true when the end is the same as or later than
     * the start, in milliseconds. A ParseException returns false, which the date handlers treat as
     * an invalid range.
     */
    fun compareTwoTime(starTime: String?, endString: String?): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var flag: Boolean = false
        return try {
            val date1 = sdf.parse(starTime)
            val date2 = sdf.parse(endString)
            if (date2!!.time - date1!!.time >= 0) {
                flag = true
            }
            flag
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    private fun reSetData(
        tvNum: EditText,
        startText: TextView,
        endText: TextView,
        tvBusinessFollowUp: TextView,
        tvExpectStart: TextView,
        tvExpectEnd: TextView
    ){
        // Clears every filter field and its view, then reloads page 1 at once without waiting for
        // the confirm button.
        invoicesCode = ""
        beginDate = ""
        endDate = ""
        confirmState = ""
        beginOfPeriods = ""
        endOfPeriods = ""
        tvNum.setText("")
        startText.setText("")
        endText.setText("")
        tvBusinessFollowUp.setText("")
        tvExpectStart.setText("")
        tvExpectEnd.setText("")
        onRefresh()
    }
    private var datePopup: BasePopupView ?= null
    /**
     * datePopup is shared with the two date fields in the filter sheet, which dismiss and rebuild
     * it on every tap. Here it is set back to null only after a date is picked, so until then the
     * existing popup is reused.
     */
    private fun showCheckDate(textview: TextView) {
        if (datePopup==null){
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            datePopup = datePickerDialog(false, false, -20, 0) {
                if (it!=null){
                    textview.setText(simpleDateFormat.format(it));
                    datePopup = null
                }
            }
        }
        if (datePopup?.isShow!!){
            datePopup?.dismiss()
        }
        datePopup?.show()
    }
    /**
     * Removing loadMoreTask first stops a delayed next-page load from appending old data after the
     * page has been reset to 1.
     */
    private fun onRefresh() {
        viewBinding?.clientLayout?.removeCallbacks(loadMoreTask)
        page = 1
        getList()
    }

    override fun layoutId(): Int = R.layout.activity_receivable_list

    private fun getList(){
        // isContent decides between replacing the list (the first-page path) and appending to it.
        getInvoicesDetail(page,0,from,orderId,summaryId,invoicesCode,beginDate, endDate, confirmState,
            beginOfPeriods, endOfPeriods){data,isContent->
            if (isContent){
                adapter?.setList(data)
                // Load more is not offered when the first page does not fill the screen.
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                data?.apply {
                    viewBinding?.apply {
                        // The bottom action bar appears only when rows came back and isMine is
                        // true. An empty result always hides it.
                        if (isNotEmpty()){
                            if (isMine){
                                botLayout.visibility = View.VISIBLE
                            }else{
                                botLayout.visibility = View.GONE
                            }
                        }else{
                            botLayout.visibility = View.GONE
                        }
                    }
                    // A first page of exactly 10 rows is taken to mean more may follow. With fewer
                    // rows no load-more listener is set, so no further page is requested.
                    if (size==10){
                        //获取加载更多
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this@ReceivableItemListActivity)
                    }
                }
            }else{
                data?.apply {
                    adapter?.addData(this)
                }
                adapter?.apply {
                    loadMoreModule?.apply {
                        // Called with the appended page so the load-more footer can reflect that
                        // page's result.
                        notifyType(data)
                    }
                }
            }
            page += 1
            // Only the first row is read. The period pickers send these ids, so until a non-empty
            // load has happened they send empty values.
            if (adapter?.data?.size.pk() > 0) {
                customerId = ((adapter?.data!![0].customerId).pk())
                projectId = ((adapter?.data!![0].projectId).pk())
                deptId = ((adapter?.data!![0].deptId).pk())
                operationManager = (adapter?.data!![0].operationManagerId).pk()
            }
        }
    }

    private fun generateStatementApps(ids: ArrayList<String>){
        val bean = DeviceIdListBean(ids)
        HttpJdo.generateStatementApp(this,bean){
            showToast("对账单发起成功")
            // Closes the activity 800 ms after the success toast, on the looper of the thread that
            // runs this callback.
            val mHandler = Handler()
            mHandler.postDelayed( { finish() }, 800 )
        }
    }
    private fun getBusinessList(tvExpectStart:TextView){
        HttpJdo.getMaxOfPeriods(
            this,
            customerId,
            projectId,
            deptId,
            operationManager
        ) { pie ->
            val listS = ArrayList<String>()
            // Builds labels for periods 1 to the returned maximum. If the maximum is 0, the range
            // 1..0 is empty and the sheet lists nothing.
            for (i in 1..pie!!.toInt()) {
                listS.add("${i}期")
            }
            showSimpleBottomSheetList(
                "",
                true,
                listS, { selectedIndex ->
                    if (endOfPeriods.isNotEmpty()){
                        // Start must be strictly below the end. With endOfPeriods "5", index 4
                        // (period 5) is rejected and index 3 stores "4".
                        if (selectedIndex+1>= endOfPeriods.toInt()){
                            showToast(" 开始期数必须小于结束期数")
                        }else{
                            beginOfPeriods = (selectedIndex + 1).toString()
                            tvExpectStart.text = listS[selectedIndex]
                        }
                    }else{
                        beginOfPeriods = (selectedIndex + 1).toString()
                        tvExpectStart.text = listS[selectedIndex]
                    }
                }).show()
        }
    }
    private fun getEndList(tvExpectEnd:TextView){
        HttpJdo.getMaxOfPeriods(
            this,
            customerId,
            projectId,
            deptId,
            operationManager
        ) { pie ->
            val listS = ArrayList<String>()
            // Same list as the start picker. When the count is "0", no labels are added.
            for (i in 1..pie?.pk("0")?.toInt()!!) {
                listS.add("${i}期")
            }
            showSimpleBottomSheetList(
                "",
                true,
                listS, { selectedIndex ->
                    if (beginOfPeriods.isNotEmpty() ){
                        // End must be strictly above the start. With beginOfPeriods "3", index 2
                        // (period 3) is rejected and index 3 stores "4".
                        if (beginOfPeriods.toInt()>= selectedIndex+1){
                            showToast("结束期数必须大于开始期数")
                        }else{
                            endOfPeriods = (selectedIndex + 1).toString()
                            tvExpectEnd.text = listS[selectedIndex]
                        }
                    }else{
                        endOfPeriods = (selectedIndex + 1).toString()
                        tvExpectEnd.text = listS[selectedIndex]
                    }
                }).show()
        }
    }

    override fun onLoadMore() {
        viewBinding?.apply {
            // The fetch is delayed by LOAD_MORE_DELAY through loadMoreTask, so onRefresh can still
            // cancel it before getList runs.
            clientLayout?.postDelayed(loadMoreTask, LOAD_MORE_DELAY)
        }
    }

}
