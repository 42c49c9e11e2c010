/*
 * Shows one project's detail screen. A detail fetch fills the header and the basic-info adapter. A
 * left list of tag texts switches the right side between section adapters, or a device fragment
 * for the device tag. Pull-to-refresh and load-more go to whichever adapter matches checkTag. A
 * floating add button opens a bottom grid of actions, filtered by the server's permission list.
 * initView must set projectId and checkTag before getDetail runs, because getDetail ends by
 * re-applying the current tag through rightCheck.
 */
package com.lorrirex.client.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lorrirex.client.R
import com.lorrirex.client.adapter.CProjectDetailLeftAdapter
import com.lorrirex.client.adapter.CdBasicsMesAdapter
import com.lorrirex.client.adapter.CdContractAdapter
import com.lorrirex.client.adapter.CdEnterIntoAdapter
import com.lorrirex.client.adapter.CdExitAdapter
import com.lorrirex.client.adapter.CdMarketAdapter
import com.lorrirex.client.adapter.CdOrderAdapter
import com.lorrirex.client.adapter.CdSeeTaskAdapter
import com.lorrirex.client.adapter.PDRelevanceClientAdapter
import com.lorrirex.client.adapter.PDYsQkAdapter
import com.lorrirex.client.databinding.ActivityCprojectDetailBinding
import com.lorrirex.common.DeviceListFragment
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BottomDialogBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bodyBean.EditProjectBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.label.MSizeUtils
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * Acts as its own refresh listener and load-more listener; both callbacks dispatch on checkTag
 * rather than on which view fired.
 */
class CProjectDetailActivity : BaseActivity2<ActivityCprojectDetailBinding>(), OnLoadMoreListener,
    OnRefreshListener {

    /**
     * Last loaded project detail; stays null until the first getDetail callback, and showBotDialog
     * does nothing while it is null.
     */
    private var pData: EditProjectBean? = null
    /**
     * Each section adapter below is created the first time its tag is selected and then kept, so
     * switching back to a tag reuses its loaded rows without fetching again.
     */
    private var leftAdapter: CProjectDetailLeftAdapter? = null
    private var htAdapter: CdContractAdapter? = null
    private var bfAdapter: CdSeeTaskAdapter? = null
    private var ddAdapter: CdOrderAdapter? = null
    private var tcAdapter: CdExitAdapter? = null
    private var jcAdapter: CdEnterIntoAdapter? = null
    private var glKhAdapter: PDRelevanceClientAdapter? = null//关联客户
    private var sjAdapter: CdMarketAdapter? = null//商机
    private var ysQkAdapter: PDYsQkAdapter? = null//营收情况
    /**
     * Filled from the intent through a string template, so a missing extra becomes the text "null"
     * rather than an empty string.
     */
    private var projectId = ""
    /**
     * Full candidate menu, rebuilt on every permission fetch; only the entries the server returns
     * are copied into nowArray.
     */
    private val botArray = arrayListOf<BottomDialogBean>()
    /**
     * Text of the selected left tag; it is the key that rightCheck, onRefresh and onLoadMore all
     * match against the literals in tags.
     */
    private var checkTag = ""
    /**
     * Cached add-menu sheet; getDetail clears it so the next tap rebuilds it from fresh pData.
     */
    private var botDialog: QMUIBottomSheet? = null
    /**
     * Both observers are bound to this activity's lifecycle, so bus posts arrive only while it is
     * active.
     */
    override fun initData() {
        // Any post on endRefresh stops the spinner, whatever the Boolean value; it is the only
        // path shown that ends a refresh started by onRefresh without a tag switch.
        LiveDataBus.get().with("endRefresh", Boolean::class.java).observe(this) {
            if (null != viewBinding) {
                val binding = getViewBinding()
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding.refreshLayout?.finishRefresh()
                }
            }
        }
        // A reload redraws the header, drops the cached menu sheet and re-applies the current tag.
        LiveDataBus.get().with("projectDetailRefresh", Boolean::class.java).observe(this) {
            getDetail()
        }
    }
    //基础信息
    private val oneAdapter by lazy {
        // Single basic-info adapter for the activity's lifetime; getDetail feeds it the dictionary
        // and the detail on every load.
        CdBasicsMesAdapter()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // Must be set before getDetail and before any adapter is created, since every fetch uses
        // it.
        projectId = "${intent.getStringExtra("projectId")}"
        viewBinding?.run {
            val toView = cpDetailTop.root
            TopBarUtil.setTopView(
                toView,
                "项目详情",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(toView, { onBackPressed() })
            leftAdapter = CProjectDetailLeftAdapter()
            leftList.adapter = leftAdapter
            // These exact texts are the keys in the when blocks of rightCheck, onRefresh,
            // onLoadMore; renaming one means changing it in all of them.
            val tags = arrayListOf(
                "基础信息",
                "关联客户",
                "拜访任务",
                "商机",
                "订单",
                "合同",
                "设备",
                "进场单",
                "退场单",
                "营收情况"
            )
            // The first tag, basic info, is the starting selection.
            checkTag = tags[0]
            leftAdapter?.setList(tags)
            // Highlights the row, records the tag, swaps the right side and stops a running
            // refresh, so the previous tag's spinner does not stay on.
            leftAdapter?.setOnItemClickListener { adapter, view, position ->
                leftAdapter?.setNewCheck(position)
                checkTag = tags[position]
                rightCheck(checkTag)
                if (refreshLayout.isRefreshing) refreshLayout.finishRefresh()
            }
            // The button only opens the menu; its visibility is set in getDetail.
            addBut.onClick { floatQxRequest() }

            getViewBinding()?.refreshLayout?.setOnRefreshListener(this@CProjectDetailActivity)
        }

        // Initial load; the right side stays empty until its callback calls rightCheck.
        getDetail()
    }

    /**
     * Called from initView and on every projectDetailRefresh post.
     */
    private fun getDetail() {
        // The dictionary fetch runs first and the detail fetch is nested inside it, so the build
        // type text and oneAdapter can use the dictionary. If the dictionary is null, jzTypeText
        // is left blank.
        CommonXHttp.zdMoreType2Text(this, "") { zdTextData ->
            XHttp.projectId2Detail(this, projectId) { data ->
                pData = data
                // Forces showBotDialog to rebuild the sheet so its captured projectBean matches
                // the new data.
                botDialog = null
                viewBinding?.topLayout?.apply {
                    //项目名称
                    siteName.text = "${data.projectName}"
                    //建筑类型
                    jzTypeText.text =
                        "${
                            zdTextData?.let {
                                AnyUtil.zd2Text(
                                    it.toMutableList(),
                                    "${data.buildType}"
                                )
                            } ?: ""
                        }"
                    //项目客户数
                    //项目地址 provinceName cityName districtName addressDetails
                    clientNumText.text = "${data.projectCustomerNum}"
                    // Province, city and district pass through AnyUtil.pk, while addressDetails is
                    // appended through the template as is.
                    siteText.text =
                        "${AnyUtil.pk(data.provinceName)}${AnyUtil.pk(data.cityName)}${
                            AnyUtil.pk(
                                data.districtName
                            )
                        }${data.addressDetails}"
                    //经度longitude  纬度latitude
                    var lat = AnyUtil.pk(data.latitude)
                    // Both values are captured once per load; the address text and the map view
                    // open the same map screen with longitude before latitude.
                    var log = AnyUtil.pk(data.longitude)
                    siteText.setOnClickListener {
                        AStart.goMapDetails(this@CProjectDetailActivity, log, lat)
                    }
                    map.setOnClickListener {
                        AStart.goMapDetails(this@CProjectDetailActivity, log, lat)
                    }
                }
                // The dictionary reaches oneAdapter before setFData, and only when the dictionary
                // fetch returned data.
                zdTextData?.let { it1 -> oneAdapter.zdData(it1) }
                oneAdapter.setFData(data)
                // Redraws the right side for the current tag; a list adapter that already exists
                // is reattached without a new fetch, since rightCheck only fetches on creation.
                rightCheck(checkTag)
                // The add button is made visible only for the user's own projects with the plus
                // authority; otherwise its visibility is left untouched, so a later load never
                // hides it.
                if (data.isMine) {
                    SpUtil.get().getUserData()?.authorities.let { authorities ->
                        when {
                            authorities?.contains("app_project_detail_plus") == true -> viewBinding?.addBut?.visibility =
                                View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Required override; no click is handled here.
     */
    override fun onClick(v: View) {
    }

    override fun layoutId() = R.layout.activity_cproject_detail

    /**
     * Asks the current tag's adapter for its next page; a tag whose adapter was never created,
     * plus device and basic info, does nothing.
     */
    override fun onLoadMore() {
        when (checkTag) {
            "合同" -> htAdapter?.loadMoreData()
            "商机" -> sjAdapter?.loadMoreData()
            "订单" -> ddAdapter?.loadMoreData()
            "设备" -> {}
            "进场单" -> jcAdapter?.loadMoreData()
            "退场单" -> tcAdapter?.loadMoreData()
            "关联客户" -> glKhAdapter?.loadMoreData()
            "拜访任务" -> bfAdapter?.loadMoreData()
            "营收情况" -> ysQkAdapter?.loadMoreData()
        }
    }

    /**
     * Reloads page 1 of the current tag's adapter; basic info has refresh disabled, and device has
     * no branch work, since the fragment is separate.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (checkTag) {
            "合同" -> {
                htAdapter?.notifyNetData(1, projectId, this, this)
            }

            "商机" -> {
                sjAdapter?.notifyNetData(1, projectId, this, this)
            }

            "订单" -> {
                ddAdapter?.notifyNetData(1, projectId, this, this)
            }

            "设备" -> {

            }

            "进场单" -> {
                jcAdapter?.notifyNetData(1, projectId, this, this)

            }

            "退场单" -> {
                tcAdapter?.notifyNetData(1, projectId, this, this)

            }

            "关联客户" -> {
                glKhAdapter?.notifyNetData(1, projectId, this, this)
            }

            "拜访任务" -> {
                bfAdapter?.notifyNetData(1, projectId, this, this)
            }

            "营收情况" -> {
                ysQkAdapter?.notifyNetData(1, projectId, this, this)
            }
        }
    }

    private var deviceFragment: DeviceListFragment? = null
    /**
     * Swaps the right side to the given tag, creating and fetching page 1 of its adapter only the
     * first time.
     */
    private fun rightCheck(tag: String) {
        val right = viewBinding?.rightRecycler
        val binding = getViewBinding()
        // Refresh is enabled for every tag here, and then disabled again only in the basic-info
        // branch.
        binding?.refreshLayout?.setEnableRefresh(true)
        // topCheck is hidden whatever tag is chosen.
        binding?.topCheck?.let { AnyUtil.gone(it) }
        right?.run {
            // Detaching first and showing the list again gives each branch a clean start; the
            // device branch then overrides the visibility.
            adapter = null
            setViewShow(false)
            when (tag) {
                "合同" -> {
                    if (htAdapter == null) {
                        htAdapter = CdContractAdapter()
                        // First selection of this tag: load page 1 with this activity as context
                        // and owner.
                        htAdapter?.notifyNetData(1, projectId, this@CProjectDetailActivity, this@CProjectDetailActivity)
                    }
                    adapter = htAdapter
                    clearShadow()
                }

                "商机" -> {
                    if (sjAdapter == null) {
                        sjAdapter = CdMarketAdapter()
                        sjAdapter?.notifyNetData(1, projectId, this@CProjectDetailActivity, this@CProjectDetailActivity)
                    }
                    adapter = sjAdapter
                    clearShadow()
                }

                "订单" -> {
                    if (ddAdapter == null) {
                        ddAdapter = CdOrderAdapter()
                        ddAdapter?.notifyNetData(1, projectId, this@CProjectDetailActivity, this@CProjectDetailActivity)
                    }
                    adapter = ddAdapter
                    clearShadow()
                }

                "设备" -> {
                    // Shows the device fragment in place of the refresh layout; the recycler keeps
                    // no adapter.
                    setViewShow(true)
                }

                "进场单" -> {
                    if (jcAdapter == null) {
                        jcAdapter = CdEnterIntoAdapter()
                        jcAdapter?.notifyNetData(1, projectId, this@CProjectDetailActivity, this@CProjectDetailActivity)
                    }
                    adapter = jcAdapter
                    clearShadow()
                }

                "退场单" -> {
                    if (tcAdapter == null) {
                        tcAdapter = CdExitAdapter()
                        tcAdapter?.notifyNetData(1, projectId, this@CProjectDetailActivity, this@CProjectDetailActivity)

                    }
                    adapter = tcAdapter
                    clearShadow()
                }

                "关联客户" -> {
                    if (glKhAdapter == null) {
                        glKhAdapter = PDRelevanceClientAdapter()
                        glKhAdapter?.notifyNetData(1, projectId, this@CProjectDetailActivity, this@CProjectDetailActivity)

                    }
                    adapter = glKhAdapter
                    clearShadow()
                }

                "基础信息" -> {
                    // No network call: basic info comes only from getDetail, and pull-to-refresh
                    // is turned off for it.
                    adapter = oneAdapter
                    getViewBinding()?.refreshLayout?.setEnableRefresh(false)
                    setShadow()
                }

                "拜访任务" -> {
                    if (bfAdapter == null) {
                        bfAdapter = CdSeeTaskAdapter()
                        bfAdapter?.notifyNetData(1, projectId, this@CProjectDetailActivity, this@CProjectDetailActivity)

                    }
                    adapter = bfAdapter
                    clearShadow()
                }

                "营收情况" -> {
                    if (ysQkAdapter == null) {
                        ysQkAdapter = PDYsQkAdapter()
                        ysQkAdapter?.notifyNetData(1, projectId, this@CProjectDetailActivity, this@CProjectDetailActivity)
                    }
                    adapter = ysQkAdapter
                    // Revenue uses the raised card style like basic info, while the other lists
                    // use the flat one.
                    setShadow()
                }
            }
        }
    }

    /**
     * Toggles between the refresh layout and the fragment container; the device fragment is added
     * only once and then just hidden or shown, so it keeps its state.
     */
    private fun setViewShow(isShowDevice: Boolean) {
        if (isShowDevice) {
            getViewBinding()?.refreshLayout?.let { AnyUtil.gone(it) }
            viewBinding!!.frameLayout.visibility = View.VISIBLE
            if (null == deviceFragment) {
                val bundle = Bundle()
                // Starts the fragment with type 3 and the project id as arguments.
                bundle.putInt("type", 3)
                bundle.putString("id", AnyUtil.pk(projectId))
                deviceFragment = DeviceListFragment()
                RouterUtil.fragmentIntentBundle(deviceFragment!!, bundle)
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.frameLayout, deviceFragment!!)
                    .commit()
            }

        } else {
            getViewBinding()?.refreshLayout?.let { AnyUtil.showx(it) }
            viewBinding!!.frameLayout.visibility = View.GONE
        }
    }

    /**
     * Raised card look: 3dp elevation and 12dp side margins, changed in place on the existing
     * layout params.
     */
    private fun setShadow() {
        viewBinding?.shadowLayout?.setElevation(MSizeUtils.dip2px(this, 3f).toFloat())
        (getViewBinding()?.shadowLayout?.layoutParams as LinearLayout.LayoutParams?)?.leftMargin =
            MSizeUtils.dip2px(this, 12f)
        (getViewBinding()?.shadowLayout?.layoutParams as LinearLayout.LayoutParams?)?.rightMargin =
            MSizeUtils.dip2px(this, 12f)
    }

    /**
     * Flat look for list tags: zero elevation and zero side margins.
     */
    private fun clearShadow() {
        viewBinding?.shadowLayout?.setElevation(0f)
        (getViewBinding()?.shadowLayout?.layoutParams as LinearLayout.LayoutParams?)?.leftMargin = 0
        (getViewBinding()?.shadowLayout?.layoutParams as LinearLayout.LayoutParams?)?.rightMargin = 0
    }

    //有权限的底部菜单项
    private var nowArray = arrayListOf<BottomDialogBean>()

    /**
     * Asks the server for permissions only while nowArray is empty; once any item matched, later
     * taps reuse it, and an empty result makes the next tap ask again.
     */
    private fun floatQxRequest() {
        //需Request
        if (nowArray.size == 0)
            XHttp.getBusinessAddPermissions(this, 2, projectId) { dataList ->
                botArray.clear()
                nowArray.clear()
                // Candidates are matched to logotypeName by exact text, so each title must equal
                // the server's label.
                botArray.add(BottomDialogBean(com.lorrirex.common.R.drawable.cjbfrw_small_icon, "创建拜访任务"))
                botArray.add(BottomDialogBean(com.lorrirex.common.R.drawable.jlbfjg_small_icon, "记录拜访结果"))
                botArray.add(BottomDialogBean(com.lorrirex.common.R.drawable.cjsj_small_icon, "创建商机"))
                botArray.add(BottomDialogBean(com.lorrirex.common.R.drawable.cjht_small_icon, "创建合同"))
                botArray.add(BottomDialogBean(com.lorrirex.common.R.drawable.bjgrxx_small_icon, "编辑项目信息"))
                dataList?.run {
                    (this.indices).forEach { check ->
                        val u = this[check].logotypeName
                        // For each server entry, the first candidate with the same title is added,
                        // so nowArray follows the server's order, and a repeated server entry adds
                        // the item twice.
                        for (inT in botArray.indices) {
                            // Logs every comparison under the equalsAAA tag.
                            AnyUtil.Loge(this@CProjectDetailActivity, "equalsAAA", "${botArray[inT].tit} ---- $u")
                            if (TextUtils.equals(botArray[inT].tit, u)) {
                                nowArray.add(botArray[inT])
                                break
                            }
                        }
                    }
                    // The sheet opens only when the server returned a list; with a null list
                    // nothing appears.
                    showBotDialog(nowArray)
                }
            }
        else showBotDialog(nowArray)

    }


    /**
     * Nothing is shown until the project detail has loaded into pData. The dialog is built once per
     * detail load, so the list and projectBean captured here are used until the next load.
     */
    private fun showBotDialog(list: ArrayList<BottomDialogBean>) {
        pData?.apply {
            if (null == botDialog) {
                // Region fields pass through AnyUtil.pk, while name, address and coordinates are
                // copied as is; all visit and business actions share this bean.
                val projectBean = ProjectBean.Data(
                    addressDetails = addressDetails,
                    city = AnyUtil.pk(city),
                    cityName = AnyUtil.pk(this.cityName),
                    district = AnyUtil.pk(district),
                    districtName = AnyUtil.pk(this.districtName),
                    projectId = this@CProjectDetailActivity.projectId,
                    projectName = projectName,
                    province = AnyUtil.pk(this.province),
                    provinceName = AnyUtil.pk(this.provinceName),
                    latitude = latitude,
                    longitude = longitude
                )
                // The grid's click index points into the list captured here, and the action is
                // chosen by that entry's title text.
                botDialog =
                    BottomDUtil.showBottomGrid(
                        this@CProjectDetailActivity,
                        list,
                    ) { index ->
                        when (list[index].tit) {
                            "创建拜访任务" -> {
                                // The visit type chosen in the second sheet is passed, with
                                // projectBean, to the create screen.
                                val sData3 = arrayListOf("陌拜", "客户拜访", "商机拜访")
                                BottomDUtil.showSimpleBottomSheetList(
                                    this@CProjectDetailActivity,
                                    "创建拜访任务", true, sData3
                                , { item ->
                                    AStart.goCreateVisitTask(item, projectBean)
                                }).show()
                            }

                            "记录拜访结果" -> {
                                // Same three visit types, but the choice opens the record-result
                                // screen.
                                val sData3 = arrayListOf("陌拜", "客户拜访", "商机拜访")
                                BottomDUtil.showSimpleBottomSheetList(
                                    this@CProjectDetailActivity,
                                    "直接记录拜访结果", true, sData3
                                , { item ->
                                    AStart.goRecordVisitResult(item, projectBean)
                                }).show()

                            }

                            "创建商机" -> AStart.goCreateBusiness(projectBean)
                            "创建合同" -> BStart.goAddContractFrom360(
                                2,
                                AnyUtil.pk(this@CProjectDetailActivity.projectId)
                            )
                            "编辑项目信息" -> AStart.goCProjectCreate(
                                projectName,
                                this@CProjectDetailActivity.projectId
                            )
                        }
                    }
            }
            // Dismisses a sheet that is already showing, then shows it again.
            if (botDialog?.isShowing!!) botDialog?.dismiss()
            botDialog?.show()
        }
    }


}
