/*
 * Shows a paged, filterable list of repair bills and opens a different screen for each bill
 * depending on its state. The search text, state, date range, person and contract id are kept in
 * fields. Every filter change sets pageIndex back to 1 and calls getList. getList sends all of
 * these values to XHttpWmx.HttpServiceList, then either replaces or appends the adapter rows
 * depending on the refresh flag the callback returns. initData reads the contract id and loads the
 * first page. onRestart, pull-to-refresh and a serviceReload LiveDataBus event also reload from
 * page 1. Row buttons start maintenance, delete or withdraw a bill and then update the adapter in
 * place.
 */
package com.lorrirex.repair.activity.service

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.ServiceListBean.Data
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.RepairAdapter
import com.lorrirex.repair.databinding.ActivityRepairListBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.gone
import com.xy.wbbase.util.log
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat

class RepairListActivity : BaseActivity2<ActivityRepairListBinding>(){
    var data: BxListBean?=null
    private var stateDialog: QMUIBottomSheet? = null
    /**
     * Read once when the activity is created from the stored user data, and false when the user
     * data or the flag is null.
     */
    var hasRepairCheck = SpUtil.get().userData?.hasRepairCheck?:false
    private val adapter: RepairAdapter by lazy { RepairAdapter() }
    /**
     * One-based page to request next. It is reset to 1 before each reload and moved forward only
     * inside the getList callback.
     */
    private var pageIndex = 1
    private var searchName = ""
    /**
     * An empty string sends no state filter, matching the "全部状态" entry in chooseState.
     */
    private var reportRepairBillState = ""
    /**
     * startTime and endTime stay empty until chooseTime sets them to the bounds of one day, and
     * its reset clears them again.
     */
    private var startTime = ""
    private var endTime = ""
    private var contractId = ""
    private var people = ""
    private var zpdId = ""
    private var zpdName = ""
    var type = 1
    override fun initData() {
        // The contract id is passed to every list request as a filter.
        contractId = AnyUtil.pk(intent.getStringExtra("contractID"))
        getList()
    }

    /**
     * Returning from a detail or edit screen reloads from page 1, so state changes made there show
     * in the list.
     */
    override fun onRestart() {
        super.onRestart()
        pageIndex = 1
        getList()
    }

    override fun initView() {
        viewBinding?.apply {
            statusBarTextIsBlack(false)
            TopBarUtil.setTopView(reportTop.root,"维修管理",R.color.white,R.color.color_BC102E,
                rightOne = com.lorrirex.common.R.drawable.surround_add_small_icon, rightText = "新增")
            // The right-hand "新增" text is shown only to users allowed to add repair orders, and
            // its click calls BStart.goAddRepairReport(0).
            if (AnyUtil.pk(SpUtil.get().userData?.hasAddRepairOrder)) {
                reportTop.root.findViewById<TextView>(com.lorrirex.common.R.id.tvRightText)?.let { AnyUtil.showx(it) }
            }else{
                reportTop.root.findViewById<TextView>(com.lorrirex.common.R.id.tvRightText)?.let { gone(it) }
            }

            if (SpUtil.get().userData?.hasRepairSelectPerson == true) {
                AnyUtil.showx(selectPeopleBtn)
            }else{
                gone(selectPeopleBtn)
            }
            TopBarUtil.setTopClick(reportTop.root, {onBackPressed()},{ BStart.goAddRepairReport(0) })

            bsvSearch.setSearchCallBack("搜索维修单号/设备序列号",object :BaseSearchView.SearchListener{
                override fun searchResult(result: String) {
                    pageIndex = 1
                    searchName = result
                    getList()
                }
            })
            initRecyclerView()
            // The observer is bound to this activity's lifecycle, and each serviceReload event
            // reloads from page 1.
            LiveDataBus.get().with(EventBusKey.serviceReload,Boolean::class.java).observe(this@RepairListActivity){
                pageIndex = 1
                getList()
            }
        }
    }

    private fun initRecyclerView() {
        viewBinding?.apply {
            val linearLayoutManager = LinearLayoutManager(this@RepairListActivity)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
            refreshLayout.setRefreshFooter(ClassicsFooter(this@RepairListActivity))
            refreshLayout.setOnRefreshListener {
                // finishRefresh(1000) ends the animation after a delay, while getList also ends it
                // when the response arrives.
                it.finishRefresh(1000)
                pageIndex = 1
                getList()
            }
            // Load-more keeps pageIndex unchanged, so getList asks for the page after the last one
            // loaded.
            refreshLayout.setOnLoadMoreListener {
                it.finishLoadMore(1000)
                getList()
            }
            toTop.setOnClickListener(this@RepairListActivity)
            selectDateBtn.setOnClickListener(this@RepairListActivity)
            selectStatusBtn.setOnClickListener(this@RepairListActivity)
            selectPeopleBtn.setOnClickListener(this@RepairListActivity)
            // Child clicks fire only for the view ids registered here.
            adapter.addChildClickViewIds(R.id.btn_text)
            adapter.addChildClickViewIds(R.id.btn_delete_text)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as Data
                when(view.id){
                    R.id.btn_text -> {
                        // The action button depends on state: state 1 first calls startMaintain
                        // and opens goServiceInfo2 in its success callback, state 3 opens
                        // goServiceInfo1, states 2, 5 and 7 open goServiceInfo2, and states 4 and
                        // 6 open goServiceInfo3. Any other state does nothing.
                        when(item.state){
                            1 -> {
                                XHttpWmx.startMaintain(this@RepairListActivity, AnyUtil.pk(item.repairEquipmentsBillId)){
                                    BStart.goServiceInfo2(AnyUtil.pk(item.repairEquipmentsBillId))
                                }
                            }
                            3 -> BStart.goServiceInfo1(AnyUtil.pk(item.repairEquipmentsBillId))
                            2,5,7 -> BStart.goServiceInfo2(AnyUtil.pk(item.repairEquipmentsBillId))
                            4,6 -> BStart.goServiceInfo3(AnyUtil.pk(item.repairEquipmentsBillId))
                        }
                    }
                    R.id.btn_delete_text -> {
                        when(item.state){
                            // Bills in states 1, 2, 5 and 7 can be deleted after confirmation. On
                            // success the row is removed locally at the position captured at click
                            // time, without reloading the list.
                            1,2,5,7 -> {
                                CenterDialogUtil.showCenterDialog(this@RepairListActivity,"提示","是否删除该单据",{
                                    XHttpWmx.deleteDeviceWxDto(this@RepairListActivity,item.repairEquipmentsBillId){
                                        showToast("已删除")
                                        adapter.data.remove(item)
                                        adapter.notifyItemRemoved(position)
                                    }
                                })
                            }
                            // A bill in state 4 is withdrawn through its processInstanceId. On
                            // success the row is set locally to state 7, which chooseState lists
                            // as "已撤回".
                            4 -> {
                                CenterDialogUtil.showCenterDialog(this@RepairListActivity,"提示","是否撤回该单据",{
                                    log(this,"确定撤回")
                                    CommonXHttp.cancel(this@RepairListActivity, item.processInstanceId){
                                        showToast("已撤回")
                                        item.state = 7
                                        adapter.notifyItemChanged(position)
                                    }

                                },{})
                            }
                        }
                    }
                }
            }
            adapter.setOnItemClickListener { adapter, view, position ->
                goToDetailsOrNext(adapter.getItem(position) as Data)
            }
        }
    }

    /**
     * For a row tap, state 2 opens the edit screen only for the bill's creator, and other users
     * get the view screen marked "维修中". States 5 and 7 open the edit screen only when the user is
     * the creator and also has hasRepairResubmit.
     */
    private fun goToDetailsOrNext(item: Data) {
        when(item.state){
            1 -> BStart.goServiceInfo1(AnyUtil.pk(item.repairEquipmentsBillId))
            2 -> {
                if (item.isMyCreate) {
                    BStart.goServiceInfo2(AnyUtil.pk(item.repairEquipmentsBillId))
                }else{
                    BStart.goServiceInfo1(AnyUtil.pk(item.repairEquipmentsBillId),"维修中")
                }
            }
            3 -> BStart.goServiceInfo1(AnyUtil.pk(item.repairEquipmentsBillId))
            4,6 ->  BStart.goServiceInfo3(AnyUtil.pk(item.repairEquipmentsBillId))
            5,7 -> {
                val userData = SpUtil.get().userData
                if (AnyUtil.pk(item.isMyCreate) && AnyUtil.pk(userData?.hasRepairResubmit)) {
                    BStart.goServiceInfo2(AnyUtil.pk(item.repairEquipmentsBillId))
                }else{
                    BStart.goServiceInfo3(AnyUtil.pk(item.repairEquipmentsBillId))
                }
            }

        }
    }
    private fun getList(){
        // The page is captured before the request so the callback advances from the page actually
        // requested. Asking for page 2 leaves pageIndex at 3.
        val requestedPage = pageIndex
        XHttpWmx.HttpServiceList(this,requestedPage,10,reportRepairBillState,contractId,startTime,endTime,searchName,people){ list, refresh ->
            viewBinding?.refreshLayout?.finishRefresh()
            viewBinding?.refreshLayout?.finishLoadMore()
           // A null or empty page turns load-more off. A page with fewer than 10 rows marks the
           // list as having no more data, and a full page of 10 keeps load-more on. For example, 7
           // rows means no more data.
           if (list.isNullOrEmpty()){
               viewBinding?.refreshLayout?.setEnableLoadMore(false)
            }else{
               if (list.size<10){
                   viewBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
               }else{
                   viewBinding?.refreshLayout?.setEnableLoadMore(true)
               }
            }
            // A refresh replaces the rows, but a null list leaves the old rows in place.
            // Otherwise, a page that is not empty is appended.
            if (refresh) {
                if (list != null) {
                    adapter.setList(list)
                }
            }else{
                if (!list.isNullOrEmpty()) adapter.addData(list)
            }
            pageIndex = requestedPage + 1
        }
    }
    override fun layoutId() = R.layout.activity_repair_list

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.toTop -> viewBinding?.recyclerView?.smoothScrollToPosition(0)
            R.id.selectDateBtn -> chooseTime()
            R.id.selectStatusBtn -> chooseState()
            // Request code 1011 is matched in onActivityResult to read the chosen person.
            R.id.selectPeopleBtn -> BStart.goSelectPeople(this,1011)
        }
    }
    /**
     * 选择时间
     * */
    private fun chooseTime(){
        CenterDialogUtil.datePickerAndResetDialog(this, {
            log(this,"重置")
            viewBinding?.textTime?.text = "日期筛选"
            startTime = ""
            endTime = ""
            pageIndex = 1
            getList()
        }) {
            // The picked day becomes a range from 00:00:00 to 23:59:59 of that same day.
            val timeStr = SimpleDateFormat("yyyy-MM-dd").format(it)
            viewBinding?.textTime?.text = timeStr
            startTime = "$timeStr 00:00:00"
            endTime = "$timeStr 23:59:59"
            pageIndex = 1
            getList()
        }

    }

    /**
     * 选择状态
     * */
    private fun chooseState(){
        // The sheet is built once and then reused. The chosen index picks the same index in
        // dataList, so index 4 "待审核" sends "4" and index 0 clears the state filter.
        if (stateDialog == null) {
            val dataList = mutableListOf("","1","2","3","4","5","6","7")
            val list = mutableListOf("全部状态","待维修","维修中", "维修完成","待审核","维修驳回","已作废","已撤回")
            stateDialog = BottomDUtil.showSimpleBottomSheetList(this,"选择状态",true,list,{ i ->
                viewBinding?.textStatus?.text = list[i]
                reportRepairBillState = dataList[i]
                pageIndex = 1
                getList()
            },false,null,false,false,null)
        }
        stateDialog?.show()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode!= RESULT_OK) return
        when(requestCode){
            1011 -> {
                // The person filter changes only when a person comes back. Its userId is sent with
                // the request and its name is shown in textPeople.
                val person = data?.getSerializableExtra("people") as OwnerUserListBean.Data?
                if (person != null) {
                    people = person.userId
                    viewBinding?.textPeople?.text = person.name
                    pageIndex = 1
                    getList()
                }
            }
        }
    }

}
