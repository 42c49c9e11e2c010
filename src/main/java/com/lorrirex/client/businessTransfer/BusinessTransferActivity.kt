/*
 * Shows a paged list of business transfers fetched through CRMHttp, narrowed by a tab bar and a
 * bottom-sheet filter. Every refresh path (first load, pull-to-refresh, tab change, filter
 * confirm) goes through onRef, which cancels a pending load-more, resets page to 1 and bumps
 * loadGen so older replies are ignored. getList reads the filter fields when it is called, so
 * values set in the dialog or in onActivityResult only apply on the next onRef. Load-more is
 * delayed by posting loadMoreTask on the list view, which then runs getList with the current page.
 */
package com.lorrirex.client.businessTransfer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.R
import com.lorrirex.client.businessTransfer.adapter.BusinessTransferAdapter
import com.lorrirex.client.databinding.ActivityBusinessTransferBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.client.ClientAStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils.Companion.showTimeLimitDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.log

class BusinessTransferActivity :
    BaseActivity2<ActivityBusinessTransferBinding>(),
    OnLoadMoreListener {
    /**
     * Tab positions map to handoverState in onTabSelect: position 0 sends an empty state, any
     * other position n sends the string "n".
     */
    private val titles = arrayListOf("全部","交接中","交接异常","交接完成")
    private var sxDialog: QMUIBottomSheet? = null

    private var tvItem1: TextView? = null
    private var tvItem2: TextView? = null

    private var page = 1
    /**
     * Each getList call captures this value, and its reply is applied only if no onRef has run
     * since.
     */
    private var loadGen = 0
    /**
     * One shared Runnable instance, so removeCallbacks in onRef can cancel exactly the load-more
     * that onLoadMore posted.
     */
    private val loadMoreTask = Runnable { getList() }
    private val adapter by lazy {
        BusinessTransferAdapter()
    }
    private var connectPeopleId = ""
    private var inPeopleId = ""
    /**
     * Both hold full timestamps built by the dialog, such as a start at 00:00:00 and an end at
     * 23:59:59 of the chosen days; empty means no time filter.
     */
    var createTimeStart = ""
    var createTimeEnd = ""
    private var deliveryReceiptCode = ""
    private var handoverState = ""


    override fun initData() {
        onRef()
    }

    private fun onRef() {
        // A queued load-more that fired after the reset would capture the new loadGen and pass the
        // check, appending page 1 a second time, so it is cancelled first.
        viewBinding?.rrvTransfer?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }


    private fun getList() {
        val gen = loadGen
        CRMHttp.getBusinessTransferList(this,page, 10, connectPeopleId, inPeopleId, createTimeStart, createTimeEnd, deliveryReceiptCode,handoverState) { it, isLoad ->
        // A reply to a request sent before the last refresh, tab or filter change is dropped.
        if (gen != loadGen) return@getBusinessTransferList
        // When isLoad is true the reply replaces the whole list; otherwise it is appended.
        if (isLoad) {
            adapter.setList(it)
            //首次不满一页时，不开启自动加载
            if (it != null) {
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // The listener is attached only when the reply fills the page size of 10; a reply
                // of 7 rows means there is nothing more to load.
                if (it.size == 10) {
                    adapter.loadMoreModule.setOnLoadMoreListener(this)
                }
            }
        } else {
            if (it != null) {
                adapter.addData(it)
            }
            adapter.loadMoreModule.notifyType(it)
        }
        // The page moves forward after every accepted reply: a refresh leaves page at 2, so the
        // next load-more asks for page 2.
        page++
    }}


    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                topBusTransfer.root,
                "业务划转",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                        rightOne = com.lorrirex.common.R.drawable.sx_icon,
                        rightText = "筛选"
            )
            TopBarUtil.setTopClick(topBusTransfer.root, {
                onBackPressed()
            }, {
               showSxDialog()
            })
            tabLayout.setTabData(titles.toTypedArray())
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    log("选择了$position")
                    // Tapping the third tab (position 2) sets handoverState to "2" and reloads
                    // from page 1.
                    handoverState = if(position == 0) "" else "$position"
                    onRef()
                }

                override fun onTabReselect(position: Int) {

                }
            })


            // The second callback passed to setCallBack is empty; paging is driven by the
            // adapter's load-more module.
            rrvTransfer.setCallBack({
                onRef()
            }, {

            })

            rrvTransfer.recyclerView?.adapter = adapter
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            adapter.setOnItemClickListener { _, _, position ->
                ClientAStart.goBusinessTransferDetailsNew2Activity(adapter.data[position].deliveryReceiptId.pk())
            }
        }


    }


    private  fun showSxDialog() {
        // The sheet is built once and reused, and tvItem1 and tvItem2 are kept as fields so
        // onActivityResult can write the picked names into them.
        if (sxDialog == null) {
            val v = View.inflate(
                this,
                R.layout.dialog_sx_business_transfer_layout,
                null
            )
            v?.apply {
                val dialogClose = findViewById<FrameLayout>(R.id.dialogClose)
                dialogClose.onClick {
                    sxDialog?.dismiss()
                }
                tvItem1 = findViewById<TextView>(R.id.tvItem1)
                tvItem1?.onClick(800L) {
                    //接车人
                    BStart.goSelectPeople(this@BusinessTransferActivity,9602)
                }
                tvItem2 = findViewById<TextView>(R.id.tvItem2)
                tvItem2?.onClick(800L){
                    //进场人
                    AStart.goBusinessPeopleData(
                        this@BusinessTransferActivity, 9603, ""
                    )
                }
                val tvItem3 = findViewById<TextView>(R.id.tvItem3)
                val tvItem4 = findViewById<TextView>(R.id.tvItem4)
                // Picking a new start date clears the end date and its label, so the end has to be
                // picked again.
                tvItem3?.onClick(800L) {
                    this@BusinessTransferActivity.showTimeLimitDialog(
                        1,
                        "开始时间",
                        startTime = -1000,
                        endTime = 1000
                    ) {
                        val dataTime = DateUtils.getDataTime(it, "yyyy-MM-dd")
                        tvItem3.text = dataTime
                        createTimeStart = "$dataTime 00:00:00"
                        createTimeEnd = ""
                        tvItem4.text = ""

                    }
                }
                tvItem4?.onClick(800L) {
                    // The end picker needs a start, because the stored start timestamp is parsed
                    // back and handed to the picker.
                    if (createTimeStart.pk().isEmpty()) {
                        showToast("请先选择开始时间")
                        return@onClick
                    }
                    val dataTime = DateUtils.getDataTime(createTimeStart, "yyyy-MM-dd HH:mm:ss")
                    this@BusinessTransferActivity.showTimeLimitDialog(
                        1,
                        "结束时间",
                        dataTime,
                        dataTime,
                        endTime = 1000
                    ) {
                        val dataTimeEnd = DateUtils.getDataTime(it, "yyyy-MM-dd")
                        tvItem4.text = dataTimeEnd
                        createTimeEnd = "$dataTimeEnd 23:59:59"

                    }
                }
                val resetBut = findViewById<TextView>(R.id.resetBut)
                // Reset clears only the dialog's own filters and labels; the tab state stays as it
                // is, and nothing reloads until the confirm button is pressed.
                resetBut.onClick {
                    connectPeopleId = ""
                    inPeopleId = ""
                    createTimeStart = ""
                    createTimeEnd = ""
                    deliveryReceiptCode = ""
                    tvItem1?.text = ""
                    tvItem2?.text = ""
                    tvItem3?.text = ""
                    tvItem4?.text = ""
                }
                val affirmBut = findViewById<TextView>(R.id.affirmBut)
                affirmBut.onClick {
                    // A start without an end is rejected here, and an end without a start cannot
                    // be picked, so the request always gets both dates or neither.
                    if(createTimeStart.length > 0 && createTimeEnd.isEmpty()){
                        showToast("请选择结束时间")
                        return@onClick
                    }
                    onRef()
                  sxDialog?.dismiss()
                }

            }

            sxDialog = BottomDUtil.showBottomSheet(this, v)
        }
        // If the sheet is already showing it is dismissed before being shown again.
        if(sxDialog?.isShowing.pk()){
            sxDialog?.dismiss()
        }
        sxDialog?.show()

    }

    override fun onClick(v: View) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current filter values unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {

            9602 -> {
                // The picker started with request code 9602 returns its choice under "people"; its
                // userId becomes the connectPeopleId filter for the next onRef.
                val people = data?.getSerializableExtra("people") as OwnerUserListBean.Data
                tvItem1?.text = people.name.pk()
                connectPeopleId = people.userId.pk()
            }
            9603 -> {
                // The result for request code 9603 comes under "data", and its userId becomes the
                // inPeopleId filter.
                val dataBean = data?.getSerializableExtra("data") as BusinessPeopleMesBean
                tvItem2?.text = dataBean.name.pk()
                inPeopleId = dataBean.userId.pk()


            }
        }

    }
    override fun layoutId()  = R.layout.activity_business_transfer

    override fun onLoadMore() {
        // The fetch waits for AnyUtil.LOAD_MORE_DELAY; if onRef runs in the meantime, it removes
        // this post.
        viewBinding?.rrvTransfer?.postDelayed(loadMoreTask,AnyUtil.LOAD_MORE_DELAY)
    }
}
