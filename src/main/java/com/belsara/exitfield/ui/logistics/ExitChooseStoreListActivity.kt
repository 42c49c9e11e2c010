/*
 * Lets the user pick a storage place for an exit application and returns the chosen entry to the
 * caller. getData queries ExitHttp with the application id and the current search text, and copies
 * each warehouse's name and id onto its equipment children. It then replaces the adapter's list.
 * The search box and pull-to-refresh both rerun that query. Picking a child finishes the screen
 * with RESULT_OK and the child under "resultData".
 */
package com.belsara.exitfield.ui.logistics

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.ChooseStorageBeanFoot
import com.lorrirex.common.http.exit.ExitHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitChooseStroageBinding
import com.belsara.exitfield.ui.logistics.adapter.ChooseStorageFootAdapter

/**
 * describe　选择其他存放地
 */
class ExitChooseStoreListActivity : BaseActivity2<ActivityExitChooseStroageBinding>(),
    OnLoadMoreListener {

    var adapter: ChooseStorageFootAdapter? = null
    private var exitApplyId: String = ""
    private var searchContent: String = ""

    private var page: Int = 1
    override fun initData() {
        // The id is read once here and sent with every later query, including searches and
        // refreshes.
        exitApplyId = AnyUtil.pk(intent.getStringExtra("exitApplyId"))
        getData()
    }

    private fun getData() {
        ExitHttp.getExitStoreInfo(this@ExitChooseStoreListActivity, exitApplyId, searchContent
        ) { it ->
            if (it != null) {
                // Each child gets its parent warehouse's name and id, so the single child sent
                // back through the result carries its warehouse on its own.
                for (i in it) {
                    if (i.approachEquipmentVos != null) {
                        for (j in i.approachEquipmentVos!!) {
                            j.warehouseName = i.warehouseName
                            j.warehouseId = i.warehouseId
                        }
                    }
                }
                // setList replaces the whole list, so each query shows only its latest result. A
                // null response leaves the current list as it was.
                adapter?.setList(it)
                adapter?.setMyFootText("*仅显示您有权限的仓库")

            }
        }


    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            val root: FrameLayout = chooseStorageOtherTop.root
            TopBarUtil.setTopView(
                root,
                "选择存放地",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(root, { this@ExitChooseStoreListActivity.onBackPressed() })
            adapter = ChooseStorageFootAdapter()
            adapter?.apply {
                // The flag is set through the activity's property, which already holds the adapter
                // created above.
                this@ExitChooseStoreListActivity.adapter?.animationEnable = true
            }
            rvChooseStorage.recyclerView?.apply {
                layoutManager = LinearLayoutManager(this@ExitChooseStoreListActivity)
            }
            rvChooseStorage.recyclerView?.adapter = adapter
            // The first callback is the refresh action; the second is left empty.
            rvChooseStorage.setCallBack({
                page = 1
                getData()
            }, {

            })
            adapter?.setChooseItem(object :
                ChooseStorageFootAdapter.ChooseItem {
                override fun choose(
                    foot: ChooseStorageBeanFoot,
                    child: ChooseStorageBean
                ) {
                    // A fresh Intent replaces the activity's own, and setResult passes that same
                    // object back to the caller.
                    this@ExitChooseStoreListActivity.intent = Intent()
                    intent.putExtra("resultData", child)
                    setResult(Activity.RESULT_OK, this@ExitChooseStoreListActivity.intent)
                    finish()
                }
            })
            baseSearch.setSearchCallBack("仓库名称",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        // The text is kept so that later refreshes and load-more calls filter by
                        // it too.
                        searchContent = result
                        getData()
                    }
                })
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_exit_choose_stroage
    }


    override fun onClick(v: View?) {

    }


    /**
     * After an 800 ms delay this reruns the same query with the current id and search text.
     */
    override fun onLoadMore() {
        viewBinding?.apply {
            rvChooseStorage?.postDelayed({
                getData()
            }, 800)
        }
    }

}
