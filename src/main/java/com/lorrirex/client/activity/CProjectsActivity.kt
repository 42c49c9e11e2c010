/*
 * Shows a paged list of projects, filtered by province, city, building type and a search text, all
 * of which are passed to XHttp.getProjectList. A refresh sets page to 1 and bumps loadGen, so
 * replies to older requests are dropped. Load-more posts a delayed task on fBut, and a refresh
 * cancels it. The filter bottom sheet is inflated once and cached until a reset clears it. A
 * PROJECT_REFRESH event on LiveDataBus also reloads the list.
 */
package com.lorrirex.client.activity

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.R
import com.lorrirex.client.adapter.CProjectAdapter
import com.lorrirex.client.databinding.ActivityCProjectsBinding
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.NwLogicDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class CProjectsActivity : BaseActivity2<ActivityCProjectsBinding>(), OnLoadMoreListener {

    private var adapter: CProjectAdapter?=null
    private var floatBotDialog:QMUIBottomSheet?=null
    private var sxDialog:QMUIBottomSheet?=null
    //省
    private var province = ""
    //市
    private var city = ""
    //建筑类型
    private var buildType = -1

    /**
     * Next page to request. It is reset to 1 by onRefresh and incremented after every accepted
     * reply, the first page included, so after page 1 loads the next load-more asks for page 2.
     */
    private var page = 1
    /**
     * Generation counter: getList captures it, and onRefresh increments it. For example, a request
     * sent at generation 2 whose reply arrives after a search has moved the counter to 3 is
     * ignored.
     */
    private var loadGen = 0
    /**
     * Kept as one Runnable instance so that removeCallbacks in onRefresh can find and cancel a
     * pending delayed load-more.
     */
    private val loadMoreTask = Runnable { getList() }
    private var projectName = ""

    //刷新列表
    override fun initData() {
        // Observed with the activity as lifecycle owner; the posted Boolean is ignored and every
        // event reloads from page 1.
        LiveDataBus.get().with(ClientEventKey.PROJECT_REFRESH, Boolean::class.java).observe(this) {
            onRefresh()
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let { bind ->
            TopBarUtil.setTopView(bind.cpTop.root,"项目列表",com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E
                , rightOne = com.lorrirex.common.R.drawable.sx_icon, rightText = "筛选")
            TopBarUtil.setTopClick(bind.cpTop.root, {
                onBackPressed()
            }, {
                showSxDialog()
            })
            // The adapter is assigned before the first getList, so the first reply has somewhere
            // to go.
            adapter = CProjectAdapter().apply {
                animationEnable = true
            }
            bind.RvView.recyclerView?.adapter = adapter
            // The dictionary text arrives asynchronously and may reach the adapter after the list
            // data.
            CommonXHttp.zdMoreType2Text(this) {  dll->
                adapter?.setZdData(dll)
            }
            // The cast assumes every adapter item is a ProjectBean.Data.
            adapter?.setOnItemClickListener { _, _, position ->
                AStart.goCProjectDetail((adapter?.data?.get(position) as ProjectBean.Data).projectId)
            }

            getList()

            // The first callback refreshes; the second callback is empty.
            bind.RvView.setCallBack({
                onRefresh()
            },{
            })

            bind.bsvSearch.setSearchCallBack("搜索项目名称、项目编号", object: BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    // The term is stored before the refresh so that page 1 is requested with it.
                    projectName = result
                    onRefresh()
                }
            })

            bind.fBut.onClick { showFloatDialog() }

        }
    }

    override fun layoutId() = R.layout.activity_c_projects

    private fun showSxDialog(){
        // Built only while no sheet is cached, so labels chosen earlier stay visible when the
        // sheet is reopened.
        if (sxDialog == null){
            val contentView = View.inflate(this,R.layout.diaog_xs_project_layout,null)
            contentView?.run {
                findViewById<FrameLayout>(R.id.dialogClose).onClick {
                    sxDialog?.dismiss()
                }

                val szCity = findViewById<TextView>(R.id.szCity)
                szCity.onClick(500){//地址
                    CenterDialogUtil.cityPickerNewDialog(this@CProjectsActivity, false, false,
                        function = { provinceCode: String, provinceName: String,
                                     cityCode: String, cityName: String,
                                     countyCode: String, countyName: String ->
                            province = provinceName
                            city = cityName
                            var addressText = ""
                            addressText = if (TextUtils.equals(provinceName, cityName)) {
                                // Equal names are shown once: province "A" with city "A" shows
                                // "A", while "A" with "B" shows "AB".
                                provinceName
                            } else {
                                provinceName + cityName
                            }
                            szCity.text = addressText
                        }).show()
                }

                val jzLxCheck = findViewById<TextView>(R.id.jzLxCheck)
                jzLxCheck.onClick(600){//建筑类型
                    NwLogicDialogUtil.showZdDialog(this@CProjectsActivity){
                        // Choosing a filter only stores it; no request is sent until confirm or
                        // reset.
                        buildType = it.code
                        jzLxCheck.text = it.name.toString()
                    }
                }

                findViewById<TextView>(R.id.resetBut).onClick {
                    // The sheet is dismissed before reSetData nulls sxDialog, so the next open
                    // inflates a fresh view with default labels.
                    sxDialog?.dismiss()
                    reSetData()
                    onRefresh()
                }

                findViewById<TextView>(R.id.affirmBut).onClick {
                    onRefresh()
                    sxDialog?.dismiss()
                }
            }

            sxDialog = BottomDUtil.showBottomSheet(this@CProjectsActivity,contentView)
        }
        // A sheet that is already showing is dismissed and shown again rather than stacked.
        if (sxDialog?.isShowing==true){
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }

    private fun showFloatDialog(){
        if (floatBotDialog == null){
            val list = ArrayList<String>()
            list.add("创建项目")
            // The list has a single entry, and its callback calls AStart.goCProjectJy.
            floatBotDialog = BottomDUtil.showSimpleBottomSheetList(this, title = ""
                , addCancelBtn = true, textItem = list, obj = {

                    AStart.goCProjectJy()
                })
        }
        if (floatBotDialog?.isShowing == true){
            floatBotDialog?.dismiss()
        }
        floatBotDialog?.show()
    }

    private fun reSetData() {
        buildType = -1
        province = ""
        city = ""
        // Dropping the cached sheet is the only way its text views lose the old filter labels.
        sxDialog = null
        projectName = ""
        viewBinding?.run {
            bsvSearch.editText?.setText("")
        }
    }

    private fun onRefresh() {
        // Cancels a pending load-more so it cannot request a page after the page counter is reset.
        viewBinding?.fBut?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    override fun onLoadMore() {
        AnyUtil.Loge(this,"onLoadMore","onLoadMore")
        viewBinding?.run {
            // getList runs after LOAD_MORE_DELAY using whatever page is current at that time.
            fBut.postDelayed(loadMoreTask,AnyUtil.LOAD_MORE_DELAY)
        }
    }

    private fun getList() {
        val gen = loadGen
        XHttp.getProjectList(this,page,projectName,buildType,province,city,0) { dll, isRefresh ->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@getProjectList
            adapter?.run {
                // On a refresh the list is replaced rather than appended to.
                if (isRefresh){
                    setList(dll)
                    dll?.let {
                        //不满一页隐藏加载更多
                        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                        // The load-more listener is attached only when the first page has exactly
                        // 10 items. A first page of 7 items leaves no listener, so no further
                        // pages are requested.
                        if(it.size == 10){
                            loadMoreModule.setOnLoadMoreListener(this@CProjectsActivity)
                        }
                    }
                }else{
                    dll?.let {
                        addData(it)
                    }
                    AnyUtil.notifyType(loadMoreModule,dll)
                }
            }
            // The counter advances only for replies that passed the generation check.
            page++
        }
    }

    override fun onClick(v: View?) {

    }

}
