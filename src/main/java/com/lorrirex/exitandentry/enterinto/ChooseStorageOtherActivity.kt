/*
 * Shows a paged, searchable list of storage places fetched through XHttp.getZcqList, and hands
 * either a chosen child item or a request type back to the calling activity. initData reads the
 * "from" and "approachApplyId" extras, requests the first page and sets which header views appear.
 * initView wires the adapter, pull refresh, search and button listeners. Every fetch goes through
 * getData and the shared page counter: refresh and search reset it to 1, and each response
 * advances it. Both exits call setResult with RESULT_OK and then finish.
 */
package com.lorrirex.exitandentry.enterinto

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.ChooseStorageBeanFoot
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ChooseStorageFootAdapter
import com.lorrirex.exitandentry.databinding.ActivityChooseStroageOtherBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

class ChooseStorageOtherActivity : BaseActivity2<ActivityChooseStroageOtherBinding>(),
    OnLoadMoreListener {
    override fun initData() {
        // A missing "from" extra gives 0, which lands in the else branch below and hides only
        // llDq.
        from = intent.getIntExtra("from", 0)
        this.approachApplyId = intent.getStringExtra("approachApplyId").pk()
        getData()
        // Values 2 and 3 keep the apply views and only change their text; 4 through 7 hide tv2,
        // tvGoSq and llDq; any other value hides llDq alone.
        when (from) {
            2 -> {
                this.viewBinding?.tvGoTip?.text = "申请大区内跨门店调拨"
                this.viewBinding?.tv2?.text = "可申请大区内跨门店调拨"
            }
            3 -> {
                this.viewBinding?.tvGoTip?.text = "申请大区内跨门店替租"
                this.viewBinding?.tv2?.text = "可申请大区内跨门店替租"
            }
            4->{
                viewBinding?.tv2?.gone()
                viewBinding?.tvGoSq?.gone()
                viewBinding?.llDq?.gone()
            }
            5->{
                viewBinding?.tv2?.gone()
                viewBinding?.tvGoSq?.gone()
                viewBinding?.llDq?.gone()
            }
            6->{
                viewBinding?.tv2?.gone()
                viewBinding?.tvGoSq?.gone()
                viewBinding?.llDq?.gone()
            }
            7->{
                viewBinding?.tv2?.gone()
                viewBinding?.tvGoSq?.gone()
                viewBinding?.llDq?.gone()
            }
            else -> {
                viewBinding?.llDq?.gone()
            }
        }
    }

    private var from = 0
    var adapter: ChooseStorageFootAdapter? = null
    private var approachApplyId = "" //从别处输入申请记录ID
    private var searchConten = ""
    private var page = 1
    /**
     * One shared Runnable instance, so refresh and search can cancel a pending delayed load-more
     * with removeCallbacks before they reset page.
     */
    private val loadMoreTask = Runnable { getData() }
    override fun layoutId() = R.layout.activity_choose_stroage_other
    private fun getData() {
        XHttp.getZcqList(this, page, 0, this.approachApplyId, this.from, this.searchConten
        ) { b: List<ChooseStorageBeanFoot>?, isRefresh: Boolean ->
            b?.forEach {
                it.approachEquipmentVos?.forEach { item ->
                    item.warehouseName = it.warehouseName
                    item.warehouseId = it.warehouseId
                }
            }
            // A refresh replaces the whole list; a null or empty result shows llNoData, and
            // anything else shows llHasData.
            if (isRefresh) {
                if (b == null) {
                    viewBinding?.llHasData?.gone()
                    viewBinding?.llNoData?.showx()
                } else if (b.size == 0) {
                    viewBinding?.llHasData?.gone()
                    viewBinding?.llNoData?.showx()
                } else {
                    viewBinding?.llHasData?.showx()
                    viewBinding?.llNoData?.gone()
                }
                adapter?.setList(b)
                // Load-more state is set up from the first-page result, with this activity as the
                // listener and 10 as the count argument.
                adapter?.loadMoreModule?.initLoadMore(b, this@ChooseStorageOtherActivity, 10)
            } else {
                // On a load-more page, a null result adds nothing, but notifyType still receives
                // it.
                b?.let {
                    adapter?.addData(b)
                }
                adapter?.loadMoreModule?.notifyType(b)
            }
            // The page advances after every response, so a refresh of page 1 is followed by a
            // load-more request for page 2.
            page++
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                chooseStorageOtherTop.root,
                "选择存放地",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(chooseStorageOtherTop.root, {
                onBackPressed()
            })
            adapter = ChooseStorageFootAdapter()
            adapter?.setAnimationEnable(true)
            rvChooseStorageOther.recyclerView?.run {
                layoutManager = LinearLayoutManager(this@ChooseStorageOtherActivity)
            }
            rvChooseStorageOther.recyclerView?.adapter = adapter
            // Pull refresh cancels any queued load-more first, so a late page cannot be appended
            // after the list restarts at page 1.
            rvChooseStorageOther.setCallBack({
                rvChooseStorageOther.removeCallbacks(loadMoreTask)
                page = 1
                getData()
            }, {})
            adapter?.setChooseItem(object : ChooseStorageFootAdapter.ChooseItem {
                override fun choose(foot: ChooseStorageBeanFoot, child: ChooseStorageBean) {
                    // Replaces the activity's intent with a new one that carries only the child
                    // under "resultData"; the parent group is not returned.
                    intent = Intent()
                    intent.putExtra("resultData", child as Serializable)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            })
            baseSearch.setSearchCallBack("仓库名称", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    // Kept in a field so that later load-more pages use the same filter as the
                    // search that reset the list.
                    searchConten = result
                    rvChooseStorageOther.removeCallbacks(loadMoreTask)
                    page = 1
                    getData()
                }

            })

            // Only from values 2 and 3 do anything here, mapping to check types 4 and 5.
            tvGoSq.setOnClickListener{
                when(from){
                    2->{
                        pkType(4)
                    }
                    3->{
                        pkType(5)
                    }
                }
            }
            // Uses the same from-to-type mapping as tvGoSq.
            goSq.setOnClickListener{
                when(from){
                    2->{
                        pkType(4)
                    }
                    3->{
                        pkType(5)
                    }
                }
            }
        }

    }

    /**
     * Returns "kuFrom" set to the type and closes only when b.pk() is true; otherwise the activity
     * stays open and nothing is returned.
     */
    private fun pkType(type: Int) {
        XHttp.checkK(this, this.approachApplyId, type) { b: Boolean? ->
            if (b.pk()) {
                intent = Intent()
                intent.putExtra("kuFrom", type)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * The next page is fetched after AnyUtil.LOAD_MORE_DELAY, posted on the list view so that
     * refresh or search can still cancel it.
     */
    override fun onLoadMore() {
        viewBinding?.rvChooseStorageOther?.run {
            postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
        }
    }

}
