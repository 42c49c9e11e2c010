/*
 * Lets the user pick one project from a paged, searchable list and returns it to the caller as the
 * "data" extra with RESULT_OK. Search text, the province/city filter sheet and pull-to-refresh all
 * lead into onRefresh, which resets paging and bumps loadGen; scrolling to the end posts
 * loadMoreTask, which calls getList for the next page. getList first copies the currently checked
 * rows into checkList, then re-marks matching rows in the reply so a selection survives refreshes
 * and page loads. Replies tagged with an older generation are ignored.
 */
package com.lorrirex.client.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.R
import com.lorrirex.client.adapter.CProjectCheckAdapter
import com.lorrirex.client.databinding.ActivityCprojectCheckBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2

class CProjectCheckActivity : BaseActivity2<ActivityCprojectCheckBinding>(), OnLoadMoreListener {


    private var adapter: CProjectCheckAdapter? = null
    /**
     * Next page to request; set to 1 by onRefresh and increased after each accepted reply.
     */
    private var page = 1
    /**
     * Generation counter bumped by every onRefresh; getList captures it so that stale replies can
     * be recognised.
     */
    private var loadGen = 0
    /**
     * One shared Runnable instance, so onRefresh can cancel a load-more that is still waiting in
     * the view's queue.
     */
    private val loadMoreTask = Runnable { getList() }
    var projectName = ""
    private var province = ""
    var city = ""
    /**
     * Passed to the list request; -1 is the value restored by reSetData.
     */
    private var buildType = -1
    /**
     * Snapshot of the rows that were checked when the last request was sent, used to restore their
     * checks on the returned rows.
     */
    private var checkList: ArrayList<ProjectBean.Data>? = null

    //筛选dialog
    var sxDialog: QMUIBottomSheet? = null

    //悬浮按钮dialog
    private var floatBotDialog: QMUIBottomSheet? = null

    override fun layoutId(): Int {
        return R.layout.activity_cproject_check;
    }

    /**
     * 初始化标题栏、列表、搜索框和按钮
     */
    override fun initView() {
        if (getViewBinding() == null) {
            return;
        }
        statusBarTextIsBlack(false)
        getViewBinding()?.run{
            //1>topBar -----------------------------------------
            val topView = cpTop.root
            TopBarUtil.setTopView(
                topView, "选择项目", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E,
                0, com.lorrirex.common.R.drawable.sx_icon,
                rightText = "筛选"
            )
            // The left action goes back and the right action opens the filter sheet.
            TopBarUtil.setTopClick(topView, { this@CProjectCheckActivity.onBackPressed() }, { showSxDialog() })
            checkList = ArrayList()
            adapter = CProjectCheckAdapter().apply {
                this.animationEnable = true
            }
            RvView.recyclerView?.apply {
                adapter = this@CProjectCheckActivity.adapter
            }
            // Single-check mode, so setCheck on a tapped row is expected to leave one selection,
            // which commit reads as data[0].
            adapter?.isSingleCheck(true)
            adapter?.setOnItemClickListener { _, _, position ->
                this@CProjectCheckActivity.adapter?.setCheck(position)
            }
            //4>搜索框
            bsvSearch.setSearchCallBack("搜索项目名称", object : BaseSearchView.SearchListener {
                // A new search term replaces projectName and restarts from page 1, keeping the
                // current province and city filters.
                override fun searchResult(result: String) {
                    projectName = result
                    onRefresh()
                }
            })
            //5>list数据
            RvView.setCallBack({
                // The refresh indicator is finished at once and does not wait for the request
                // reply.
                onRefresh()
                it.finishRefresh()
            }, {
            })

            fBut.onClick { showFloatDialog() }
            cancelBut.onClick { this@CProjectCheckActivity.onBackPressed() }
            // Clicks within 800 ms are throttled, so a double tap cannot return twice; when
            // checkData gives null the screen stays open.
            commitBut.onClick(800) {
                val data = adapter?.checkData() ?: return@onClick
                intent.putExtra("data", data[0])
                setResult(RESULT_OK, intent)
                this@CProjectCheckActivity.finish()
            }
        }
    }

    override fun initData() {
        onRefresh()
        // This second request runs independently of the list, and its result only reaches the
        // adapter when it is not null.
        CommonXHttp.zdMoreType2Text(this,""){
            if (it != null)
                adapter?.setZdData(it)
        }
    }

    //筛选dialog
    private
    fun showSxDialog() {
        // The sheet is built once and reused until reSetData clears sxDialog, so the picked city
        // text stays on screen between openings.
        if (sxDialog == null) {
            val view = View.inflate(
                this,
                R.layout.diaog_xs_project_layout,
                null
            )
            view?.run {
                val dialogClose = view.findViewById<View>(R.id.dialogClose)
                dialogClose.onClick { sxDialog?.dismiss() }
                val szCity = view.findViewById<TextView>(R.id.szCity)
                val jzLxCheck = view.findViewById<TextView>(R.id.jzLxCheck)
                val resetBut = view.findViewById<TextView>(R.id.resetBut)
                val affirmBut = view.findViewById<View>(R.id.affirmBut)
                szCity.onClick {
                CenterDialogUtil.cityPickerNewDialog(
                    this@CProjectCheckActivity,
                    dismissDestroy = false,
                    isTwo = true
                ) { pCode, p, cCode, c, aCode, a ->
                    szCity.text = "$p $c"
                    // Province and city are only stored here; the list is not reloaded until the
                    // confirm button is pressed.
                    province = p
                    city = c
                }.show()
            }
                // Clears the labels, closes the sheet and resets every filter through reSetData.
                resetBut.onClick {
                szCity.text = ""
                jzLxCheck.text = ""
                sxDialog?.dismiss()
                reSetData()
            }
                affirmBut.onClick {
                    onRefresh()

                    sxDialog?.dismiss()
            }

            }
            sxDialog = BottomDUtil.showBottomSheet(this@CProjectCheckActivity, view)
        }
        // Dismissing before show lets a repeated call reopen a sheet that is already on screen.
        if (sxDialog?.isShowing == true) {
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }

    /**
     * 悬浮按钮弹框
     */
    private fun showFloatDialog() {
        if (floatBotDialog == null) {
            val list = arrayListOf("创建项目")
            // Built once; its single entry, whichever index is chosen, starts AStart.goCProjectJy.
            floatBotDialog = BottomDUtil.showSimpleBottomSheetList(
                this@CProjectCheckActivity, "", true,
                list, { _ ->
                    AStart.goCProjectJy()
                }
            )
        }
        if (floatBotDialog?.isShowing == true)
            floatBotDialog?.dismiss()
        floatBotDialog?.show()
    }

    internal fun reSetData() {
        // Dropping the sheet forces showSxDialog to inflate a fresh view with empty labels next
        // time.
        sxDialog = null
        projectName = ""
        province = ""
        city = ""
        buildType = -1
        getViewBinding()?.bsvSearch?.editText?.setText("")
        // The refresh runs 500 ms later through a view's queue rather than immediately.
        getViewBinding()?.cancelBut?.postDelayed({
            onRefresh()
        }, 500)
    }

    override fun onClick(v: View) {}

    private fun onRefresh() {
        // Removing the pending load-more first means an old page request cannot be sent after
        // paging is reset.
        getViewBinding()?.RvView?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    override fun onLoadMore() {
        // The page request is delayed by AnyUtil.LOAD_MORE_DELAY through loadMoreTask, and
        // onRefresh can cancel it before it runs.
        getViewBinding()?.RvView?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
    }

    /**
     * 获取项目列表
     */
    private fun getList() {
        // Rebuilt from the adapter on every request, so it holds the checks made on screen up to
        // this call.
        checkList?.clear()
        adapter?.data?.forEach {
            if (AnyUtil.pk(it?.isChecked, false))
                checkList?.add(it)
        }
        // For example, a refresh sets loadGen to 3 and this request captures 3; if a search bumps
        // loadGen to 4 before the reply arrives, 3 != 4 and the reply is dropped.
        val gen = loadGen
        XHttp.getProjectList(this@CProjectCheckActivity, page, projectName, buildType, province, city,0) { data, empty ->
            // A reply to a request sent before the last refresh, filter change or search is dropped.
            if (gen != loadGen) return@getProjectList
            // When the callback's second argument is true, the reply replaces the whole list;
            // otherwise it is appended.
            if (empty){
                checkList?.run {
                    if (this.size>0)
                    // A row counts as the same project only when its id, code and name all match a
                    // snapshot row; matching rows are checked before display.
                    data?.forEach {
                        this.forEach { check ->
                            if (TextUtils.equals(check.projectId,it.projectId)&&
                                TextUtils.equals(check.projectCode,it.projectCode)&&
                                TextUtils.equals(check.projectName,it.projectName))
                            it.isChecked = true
                        }
                    }
                }
                adapter?.setList(data)
                data?.run {
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    // A full page is taken as 10 rows: a reply of 10 keeps load-more on with this
                    // activity as listener, while a reply of 7 turns it off.
                    if (size!=10){
                        adapter?.loadMoreModule?.isEnableLoadMore = false
                    }else{
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this@CProjectCheckActivity)

                    }
                }
            }else{
                data?.run {
                    checkList?.run {
                        if (this.size>0)
                            data.forEach {
                                this.forEach { check ->
                                    if (TextUtils.equals(check.projectId,it.projectId)&&
                                        TextUtils.equals(check.projectCode,it.projectCode)&&
                                        TextUtils.equals(check.projectName,it.projectName))
                                        it.isChecked = true
                                }
                            }
                    }
                    adapter?.addData(this)

                }
                // Paging state after an appended page is left to notifyType with the returned
                // rows.
                adapter?.loadMoreModule?.notifyType(data, 0)
            }
            // Runs in both branches, so after the first reply page is 2 and the next load-more
            // asks for page 2.
            page++

        }
    }
}
