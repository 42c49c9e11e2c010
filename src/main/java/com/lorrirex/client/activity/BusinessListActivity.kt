/*
 * Shows a paged list of business opportunities with a search box and a bottom-sheet filter, and
 * opens detail or create screens from it. Filter values live in activity fields. onRefresh resets
 * page to 1, raises loadGen and calls getList, which sends those fields to XHttp.getBusinessList.
 * Load-more posts a delayed Runnable that calls getList for the next page. Each request remembers
 * the generation it was sent under, so replies from requests made before a later refresh are
 * ignored.
 */
package com.lorrirex.client.activity

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.R
import com.lorrirex.client.adapter.BusinessListAdapter
import com.lorrirex.client.databinding.ActivityBusinessListBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BusinessListBean
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class BusinessListActivity: BaseActivity2<ActivityBusinessListBinding>(), OnLoadMoreListener {
    companion object {
        /**
         * Key on LiveDataBus. Any Boolean posted under it triggers onRefresh here.
         */
        const val BUSINESS_LIST_REFRESH = "BusinessListRefresh"
    }
    override fun initData() {
        // Observed with this activity as lifecycle owner. The posted value is ignored, and each
        // post reloads from page 1.
        LiveDataBus.get().with(BUSINESS_LIST_REFRESH, Boolean::class.java).observe(this) {
            onRefresh()
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let { vb->
            val view = vb.blTop.root
            TopBarUtil.setTopView(view,"商机列表",
                com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E,0,com.lorrirex.common.R.drawable.sx_icon, rightText = "筛选")
            TopBarUtil.setTopClick(view,{onBackPressed()},{
                showSxDialog()
            })

            val projectListView = vb.RvView.recyclerView
            adapter = BusinessListAdapter()
            adapter?.animationEnable = true
            projectListView?.adapter = adapter
            adapter?.setOnItemClickListener { adapter, view, position ->
                val dd = adapter.data[position] as BusinessListBean.Data
                AStart.goBusinessDetail(dd.businessOpportunityId)
            }
            // The first callback reruns onRefresh. The second is left empty.
            vb.RvView.setCallBack({
                onRefresh()
            },{

            })
            vb.bsvSearch.setSearchCallBack("搜索客户名称、项目名称", object : BaseSearchView.SearchListener {
                override fun searchResult(data: String) {
                    // Stored so every later request, load-more pages included, filters by this
                    // text until reSetData clears it.
                    projectAndCustomerName = data
                    onRefresh()
                }
            })

            vb.fBut.onClick {
                AStart.goCreateBusiness()
            }
            onRefresh()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_business_list
    }

    private fun showSxDialog(){
        // The sheet is built once and cached. reSetData nulls it, so the next open inflates a
        // fresh view with default labels.
        if (sxDialog==null){
            val dialogView = View.inflate(this, R.layout.dialog_sx_business_layout,null)
            if(dialogView != null){

                dialogView.findViewById<View>(R.id.dialogClose).onClick {
                    sxDialog?.dismiss()
                }

                val siteCheck = dialogView.findViewById<TextView>(R.id.siteCheck)
                siteCheck.onClick(800) {
                    CenterDialogUtil.showDepartmentCheckX(this,true,) { s, s2 ->
                        qyName = s
                        deptId = s2
                        siteCheck.text = qyName
                    }.show()
                }

                val businessType = dialogView.findViewById<TextView>(R.id.businessType)
                businessType.onClick(800){
                    showType(businessType)
                }

                businessStaff = dialogView.findViewById<TextView>(R.id.businessStaff)
                businessStaff?.onClick(800){
                    // Request code 9602 is matched in onActivityResult, which writes the chosen
                    // person's name and userId. The current deptId is passed along.
                    AStart.goBusinessPeopleData(this, 9602,deptId)
                }

                dialogView.findViewById<TextView>(R.id.resetBut).onClick(){
                    sxDialog?.dismiss()
                    reSetData()
                    onRefresh()
                }
                dialogView.findViewById<View>(R.id.affirmBut).onClick(){
                    onRefresh()
                    sxDialog?.dismiss()
                }

            }
            sxDialog = BottomDUtil.showBottomSheet(this@BusinessListActivity,dialogView)
        }
        if(sxDialog?.isShowing!!){
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }

    private var businessStaff:TextView? = null
    private var sxDialog: QMUIBottomSheet?=null
    private var typeDialog: QMUIBottomSheet?=null
    private fun showType(tv:TextView){
        if(typeDialog==null){
            // Selecting position pos stores pos + 1, so the third entry gives state 3. reSetData
            // restores -1.
            val data = arrayListOf("商机创建","跟进中","等待合同通过")
            typeDialog = BottomDUtil.showSimpleBottomSheetList(this@BusinessListActivity
                , obj = { pos ->
                    businessOpportunityState = pos + 1
                    tv?.text = data[pos]
                }
                , textItem = data)
        }
        if(typeDialog?.isShowing!!){
            typeDialog?.dismiss()
        }
        typeDialog?.show()
    }

    private fun reSetData(){
        deptId = ""
        businessOpportunityState = -1
        ywPeopleId = ""
        projectAndCustomerName = ""
        // Dropping both cached sheets discards the labels shown in them, so they show defaults
        // when next opened.
        sxDialog = null
        typeDialog = null

        viewBinding?.bsvSearch?.editText?.setText("")
    }

    var qyName = ""
    var deptId = ""
    private var businessOpportunityState = -1
    private var ywPeopleId = ""

    private var page = 1
    private var loadGen = 0
    /**
     * A single Runnable instance, so onRefresh can cancel a load-more that is still queued.
     */
    private val loadMoreTask = Runnable { getList() }
    private var adapter: BusinessListAdapter? = null


    private fun onRefresh(){
        // Without this, a queued load-more would run after the reset, under the new generation,
        // and its reply would be accepted as well.
        viewBinding?.fBut?.removeCallbacks(loadMoreTask)
        page = 1
        // Replies still in flight from earlier calls now fail the generation check in getList.
        loadGen++
        getList()
    }

    private var projectAndCustomerName = ""

    override fun onLoadMore() {
        viewBinding?.fBut?.postDelayed(loadMoreTask,AnyUtil.LOAD_MORE_DELAY)
    }

    private fun getList(){
        // Captured when the request is sent and compared with loadGen when the reply arrives.
        val gen = loadGen
        XHttp.getBusinessList(this,page,projectAndCustomerName,deptId,businessOpportunityState,ywPeopleId){ mList, type ->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@getBusinessList
            // When type is true, the adapter's list is replaced. The load-more listener is
            // attached only if exactly 10 items came back, so a first page of 7 items gets no
            // listener.
            if(type){
                adapter?.setList(mList)
                mList?.let { it ->
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    if (it.size == 10) {
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                    }
                }
            }else{
                // When type is false, the items are appended and the load-more module is updated
                // through notifyType with the same list.
                mList?.let { adapter?.addData(it) }
                adapter?.loadMoreModule?.apply {
                    notifyType(mList)
                }
            }
            // Runs after every accepted reply in either branch. After a refresh, the page-1 reply
            // sets page to 2 for the next load-more.
            page += 1
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK) {
            when (requestCode) {
                9602 ->{
                    // The staff picker returns its selection under the "data" extra. ywPeopleId
                    // takes effect on the next refresh, for example when the confirm button is
                    // pressed.
                    val item = data?.getSerializableExtra("data") as BusinessPeopleMesBean
                    businessStaff?.text = item.name.toString()
                    ywPeopleId = item.userId
                }
            }
        }
    }

    override fun onClick(v: View) {

    }

}
