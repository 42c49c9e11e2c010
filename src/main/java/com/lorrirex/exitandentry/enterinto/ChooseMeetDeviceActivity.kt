/*
 * Lets the user pick one device from a paged list filtered by values the caller passes in the
 * intent, and returns the choice as the activity result. initView reads the filters and wires up
 * the top bar, list, refresh and confirm button, and initData starts the first load through ref.
 * getData asks XHttp for 15 rows per page. It replaces the list on a refresh response, appends on
 * a later page, and then advances page. Load-more posts a delayed runnable on the list view, which
 * ref cancels before it resets paging.
 */
package com.lorrirex.exitandentry.enterinto

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ChooseMeetDeviceAdapter
import com.lorrirex.exitandentry.databinding.ActivityChooseMeetDeviceBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

class ChooseMeetDeviceActivity : BaseActivity2<ActivityChooseMeetDeviceBinding>(), OnLoadMoreListener {
    private var page = 1
    /**
     * Posted by onLoadMore and removed in ref, so a queued page fetch cannot run after a refresh
     * has reset page to 1.
     */
    private val loadMoreTask = Runnable { getData() }
    private var adapter: ChooseMeetDeviceAdapter? = null
    private var approachApplyId = ""
    private var equipmentSchemeIdentification = 0 //单元标识
    private var partitionId = "" //租赁分区
    private var equipmentSeriesId = "" //设备型号id
    private var workHeight = "" //工作高度
    private var energyType = "" //能源类型
    private var demandNum = "" //需求数量
    override fun layoutId(): Int {
        return R.layout.activity_contract_add_device_mode
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // These filters are read once here and sent unchanged with every page request in getData.
        approachApplyId = intent.getStringExtra("approachApplyId").pk()
        equipmentSchemeIdentification = intent.getIntExtra("equipmentSchemeIdentification", 0)
        partitionId = intent.getStringExtra("partitionId").pk()
        equipmentSeriesId = intent.getStringExtra("equipmentSeriesId").pk()
        workHeight = intent.getStringExtra("workHeight").pk()
        energyType = intent.getStringExtra("energyType").pk()
        demandNum = intent.getStringExtra("demandNum").pk()

        viewBinding?.apply {
            val topView = csmeetTop.root
            TopBarUtil.setTopView(
                topView, "选择替租设备",
                com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(topView, {
                onBackPressed()
            })
            //列表
            var recyclerView = RvView.recyclerView
            adapter = ChooseMeetDeviceAdapter()
            adapter?.setAnimationEnable(true)
            recyclerView?.adapter = adapter
            // Pull-to-refresh restarts paging from page 1; the second callback is left empty.
            RvView.setCallBack({
                ref()
            }, {
            })

            // Only the adapter keeps track of which row is checked; the confirm button reads it
            // back through checkData.
            adapter?.setOnItemClickListener { adapter, view, position ->
                this@ChooseMeetDeviceActivity.adapter?.setCheck(position)
            }
            addBut.onClick(500) {
                // When checkData gives null nothing happens and the screen stays open; otherwise
                // the value is returned under the key "data" and the activity closes.
                adapter?.checkData()?.let {
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("data", it as Serializable)
                    })
                    finish()
                }
            }
        }
    }

    override fun initData() {
        ref()
    }

    private fun ref() {
        // The pending load-more is cancelled before page is reset, so a stale fetch cannot append
        // rows to the fresh list.
        viewBinding?.RvView?.removeCallbacks(loadMoreTask)
        page = 1
        getData()
    }

    private fun getData() {
        XHttp.getRentMeetDeviceList(
            this, page, 15, approachApplyId, equipmentSchemeIdentification,
            partitionId, equipmentSeriesId, workHeight, energyType, demandNum
        ) { list, isRef ->
            if (isRef) {
                // isRef comes from the request callback; a refresh replaces all rows and
                // re-initialises load-more with page size 15.
                adapter?.setList(list)
                adapter?.loadMoreModule?.apply {
                    AnyUtil.initLoadMore(this, list, this@ChooseMeetDeviceActivity, 15)
                }
            } else {
                list?.let { adapter?.addData(it) }
                // A later page is appended, and the load-more state is updated from the same list.
                adapter?.loadMoreModule?.apply { notifyType(list) }
            }
            // Runs after every response. For example, ref sets 1, the first response makes it 2,
            // and the next onLoadMore fetches page 2.
            page++
        }
    }

    override fun onLoadMore() {
        viewBinding?.apply {
            // The fetch is delayed by AnyUtil.LOAD_MORE_DELAY instead of starting at once.
            RvView.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
        }
    }

    override fun onClick(v: View) {

    }

}
