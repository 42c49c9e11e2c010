/*
 * Lets the user pick spare parts from a paged, searchable list of parts available to the current
 * user, then returns the chosen parts to the caller. Parts the caller has already chosen arrive as
 * a serializable extra and are kept in callBackList. That list is re-applied to the adapter after
 * every page load, so selections survive refresh, search and paging. Tapping a row or its check
 * view opens a quantity dialog, whose result updates both the adapter and callBackList.
 */
package com.lorrirex.repair.activity.overhaul

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.OverhaulPjAddList
import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.ChoosePjAllAdapter
import com.lorrirex.repair.databinding.ActivityChoosePjAllBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.io.Serializable
import java.util.ArrayList

/**
 * 选择配件合集
 */
class ChoosePjAll : BaseActivity2<ActivityChoosePjAllBinding>(), OnLoadMoreListener {
    override fun onClick(v: View?) {
    }

    var adapter: ChoosePjAllAdapter? = null
    private var isEmpty = false
    /**
     * Holds the selected parts across page loads. Entries are matched by accessoryId plus poolId,
     * and an entry is dropped once its checkNum falls to zero or below.
     */
    private val callBackList = arrayListOf<OverhaulPjAddList>()

    override fun initData() {
        val pjlist = intent.getSerializableExtra("etcoList")
        if (pjlist != null) {
            pjlist as ArrayList<MaintenancePartsBean>
            callBackList.clear()
            if (pjlist.size>0){
                pjlist.forEach {
                    // Each incoming bean is converted into the row type, so it can later be
                    // matched against adapter rows by accessoryId and poolId.
                    callBackList.add(OverhaulPjAddList().copyData(it))
                }
            }
        }
        isEmpty = intent.getBooleanExtra("isEmpty", false)
        getData()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding!!.apply {
            choosePjAllTop.root.apply {
                TopBarUtil.setTopView(this, "选择配件", R.color.white, R.color.color_BC102E)
                TopBarUtil.setTopClick(this, { //left:返回
                    // The finishChoosePj event is posted only when the caller passed isEmpty as
                    // true; otherwise back just closes the screen.
                    if (isEmpty) {
                        LiveDataBus.get().with(MaintenanceBusKey.finishChoosePj, Boolean::class.java)
                            .postValue(true)
                    }
                    onBackPressed()
                }, {})
            }
            list.setCallBack({
                // Pull-to-refresh restarts from page 1 and keeps the current search keyword.
                pageIndex = 1
                it.finishRefresh()
                getData()
            }, {

            })
            bsvSearch.setSearchCallBack("搜索配件名称、配件号", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    // A new search restarts from page 1 and stores the keyword in name, so later
                    // load-more pages use the same filter.
                    pageIndex = 1
                    name = result
                    getData()
                }
            })
            adapter = ChoosePjAllAdapter()
            list
                .recyclerView?.adapter = adapter
            adapter?.setEmptyView(
                LayoutInflater.from(this@ChoosePjAll).inflate(com.lorrirex.common.R.layout.empty_view, null)
            )
            adapter?.animationEnable = true
            adapter?.setOnItemClickListener { adapter, view, position ->
                sxShowNew(position)
            }
            adapter?.addChildClickViewIds(R.id.check)
            adapter?.setOnItemChildClickListener { ad, view, position ->
                when (view.id) {
                    R.id.check -> {
                        // The check view opens the quantity dialog only when the adapter reports
                        // that row as checked, through isChecked(position).pk().
                        if (adapter?.isChecked(position).pk()) {
                            sxShowNew(position)
                        }
                    }
                }
            }
            submit.setOnClickListener {
                doBackResult()
            }
        }
    }

    private fun doBackResult() {
        val etcoList = adapter?.checkedData()
        // The result is put on the same intent that launched this screen, under the key "pj", so
        // the incoming extras go back with it.
        intent.putExtra("pj", etcoList as Serializable?)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun layoutId(): Int = R.layout.activity_choose_pj_all
    var pageIndex: Int = 1
    private var name = ""

    private fun getData() {
        // The requested page is captured here, so the callback advances from the page actually
        // fetched.
        val reqPage = pageIndex
        XHttpWmx.HttpGetMyCanUsePjList(
            this,
            reqPage,
            10,
            SpUtil.get().userData?.userId.pk(),
            name
        ) { data,  isRefresh ->
            data?.apply {
                if (isNotEmpty()) {
                    if (isRefresh) {
                        adapter?.setList(data as MutableList<OverhaulPjAddList>)
                        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                        // The load-more listener is attached only when a refresh returns a full
                        // page of 10 items; a shorter first page means there is nothing more to
                        // load.
                        if (data.size.pk() == 10) {
                            adapter?.loadMoreModule?.setOnLoadMoreListener(this@ChoosePjAll)
                        }
                    } else {
                        adapter?.addData(data as MutableList<OverhaulPjAddList>)
                        adapter?.loadMoreModule.notifyType(data)
                    }
                    // Selections from callBackList are re-marked on the rows now shown, including
                    // newly appended ones.
                    adapter?.setCheckNew(callBackList)
                    // For example, page 1 returning 10 items sets pageIndex to 2, so the next
                    // onLoadMore requests page 2.
                    pageIndex = reqPage + 1

                } else if (isRefresh) {
                    // An empty refresh clears the list, which shows the empty view set up in
                    // initView.
                    adapter?.setList(null)
                } else {
                    adapter?.loadMoreModule?.loadMoreEnd()
                }
            }

        }
    }

    override fun onLoadMore() {
        getData()
    }

    // 弹窗输入
    private fun sxShowNew(position: Int) {

        AppDialogUtils.showPartInputDialog(
            this,
            position,
            adapter?.data?.get(position)?.accessoryName.pk(), "可领用数量",
            adapter?.data?.get(position)?.usableCount.pk().toString()
        ) { t, a ->
            adapter?.setNum(a, t.pk())
            val item = adapter?.data?.get(a)
            if (item!=null){
                var found = false
                if (callBackList.size >0){
                    // The loop walks backwards so that removeAt does not shift entries that have
                    // not been visited yet.
                    for (i in callBackList.size-1 downTo 0) {
                        if (TextUtils.equals(item.accessoryId,callBackList[i].accessoryId) &&TextUtils.equals(item.poolId,callBackList[i].poolId)){
                            found = true
                            callBackList[i].checkNum = t.pk()
                            if (callBackList[i].checkNum.pk()<=0.0){
                                callBackList.removeAt(i)
                            }
                        }
                    }
                }
                // A positive quantity for a part not yet selected adds the adapter's row item; a
                // zero quantity for such a part adds nothing.
                if (!found && t.pk() > 0.0) {
                    callBackList.add(item)
                }
            }
        }
    }


}
