/*
 * A paged, checkable list of work items for one equipment number, filtered by a category picked
 * from a bottom sheet and by the search box text, and sent back to the caller as the activity
 * result. initData reads the extras, marks the earlier picks in the adapter and calls onRefresh.
 * onRefresh sets page back to 1 and calls getData. getData fetches 10 items per request, then
 * either replaces or appends the list, and finally advances page. onLoadMore posts a delayed
 * getData for the next page.
 */
package com.lorrirex.repair.activity.service

import android.app.Activity
import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.LOAD_MORE_DELAY
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.AddTaskProjectAdapter
import com.lorrirex.repair.databinding.ActivityAddTaskProjectBinding
import com.xy.wbbase.base.BaseActivity2

class AddTaskProject : BaseActivity2<ActivityAddTaskProjectBinding>(), OnLoadMoreListener {

    /**
     * Read from the "equipmentNo" extra. It is passed through pk() into both the job-item request
     * and the category request.
     */
    private var equipmentNo: String? = null

    /**
     * 选择的类别
     */
    var selectCategoryId = ""

    /**
     * The sheet is built once, on the first category click. Later clicks show the same sheet, so
     * the categories are fetched only once.
     */
    private var stateDialog: QMUIBottomSheet? = null

    /**
     * The page the next getData call requests. It moves forward only inside the response callback.
     */
    private var page: Int = 1
    /**
     * One shared Runnable instance, so onRefresh can remove a load-more post that is still
     * pending.
     */
    private val loadMoreTask = Runnable { getData() }

    private val adapter: AddTaskProjectAdapter by lazy {
        AddTaskProjectAdapter()
    }

    private var checkList = ArrayList<WorkProjectBean>()

    override fun initData() {
        equipmentNo = intent.getStringExtra("equipmentNo")
        if (intent.hasExtra("checkData")) {
            // The earlier picks are handed to the adapter so they can show as checked again.
            val c:ArrayList<WorkProjectBean> = intent.getSerializableExtra("checkData") as ArrayList<WorkProjectBean>
                checkList = c
            adapter.setOldList(checkList)
        }
        onRefresh()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            val topRoot = serviceInfo2Top.root
            TopBarUtil.setTopView(topRoot, "添加作业项目", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(topRoot, {
                onBackPressed()
            })
            projectCategoryBtn.onClick(500) {
                getWorkCategory()
            }
            // 3 为键盘的搜索键
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == 3) {
                    onRefresh()
                }
                // Returning false lets the editor's default action handling continue.
                false
            }
            recyclerView.recyclerView?.adapter = adapter
            recyclerView.setCallBack({
                onRefresh()
            }, {

            })
            adapter.setOnItemClickListener { _, _, position ->
                adapter.setCheckedItem(position)
            }
            submit.onClick(500) {
                // A new Intent replaces the activity's own intent and carries only the adapter's
                // checked data under "data".
                intent = Intent()
                intent.putExtra("data", adapter.getCheckedData())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }


    override fun layoutId() = R.layout.activity_add_task_project

    private fun onRefresh() {
        // Without this removal, a delayed load-more still waiting could fire after the reset and
        // request page 1 again as if it were the next page.
        viewBinding?.recyclerView?.removeCallbacks(loadMoreTask)
        page = 1
        getData()
    }

    private fun getData() {


        // The requested page is captured for the callback. For example, a request for page 1 sets
        // page to 2 once it answers.
        val reqPage = page
        XHttpWmx.getJobItem(
            this,
            reqPage,
            10,
            equipmentNo.pk(),
            selectCategoryId,
            viewBinding?.etSearch?.text.toString().pk()
        ) { data, isRefresh ->
            if (isRefresh) {
                adapter.setList(data)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // The load-more listener is attached only when the first page comes back full,
                // meaning 10 of 10 items. A shorter page means there is nothing more to load.
                if (data.size == 10) {
                    adapter.loadMoreModule.setOnLoadMoreListener(this@AddTaskProject)
                }
            } else {
                adapter.addData(data)
                adapter.loadMoreModule.notifyType(data)
            }
            page = reqPage + 1
            // This runs after every response, whether the list was replaced or appended.
            adapter.refCheckData()
        }
    }

    override fun onLoadMore() {
        // While the keyboard is open, the load-more spinner is ended without fetching anything.
        if (!QMUIKeyboardHelper.isKeyboardVisible(this)) {
            viewBinding?.recyclerView?.postDelayed(loadMoreTask, LOAD_MORE_DELAY)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }


    var strList = ArrayList<String>()

    /**
     * 获取工作项目类别
     */
    private fun getWorkCategory() {
        if (stateDialog == null) {
            XHttpWmx.getCategory(this, equipmentNo.pk(), "") { data ->
                strList.clear()
                data.forEach { strList.add(it.categoryName) }
                // The tapped index selects from strList and from data alike, because strList was
                // filled from data in the same order.
                stateDialog = this@AddTaskProject.showSimpleBottomSheetList(
                    "选择类别",
                    true,
                    strList,
                    { index ->
                        viewBinding?.categoryText?.text = strList[index]
                        selectCategoryId = data[index].categoryId.pk()
                        onRefresh()
                    })
                stateDialog?.show()
            }

        } else {
            stateDialog?.show()

        }

    }
    override fun onClick(view: View) {
    }
}
