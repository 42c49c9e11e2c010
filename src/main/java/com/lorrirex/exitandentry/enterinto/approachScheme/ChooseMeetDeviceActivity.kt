/*
 * Shows a paged server list of devices that match the apply, partition, solution and rent-bean
 * criteria passed in the launching intent, and returns the rows the user checked as the "data"
 * extra with RESULT_OK. initView reads the extras and wires up the top bar, adapter and refresh
 * callback, then initData loads page one. Refresh, delayed load-more and the reply handler share
 * page and loadGen, so a reply either replaces or extends the list and advances page only if no
 * newer refresh has started.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ChooseMeetDeviceAdapter
import com.lorrirex.exitandentry.databinding.ActivityChooseMeetDeviceBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

/**
 * 类描述：选择满足要求的设备
 */
class ChooseMeetDeviceActivity :
    BaseActivity2<ActivityChooseMeetDeviceBinding>(),
    OnLoadMoreListener {
    private var rentBean: ForRentDeviceBean? = null
    private var approachApplyId: String = ""
    private var partitionId: String = ""
    private var equipmentSolution: String = ""

    override fun initView() {
        statusBarTextIsBlack(false)
        approachApplyId = intent.getStringExtra("approachApplyId").pk()
        partitionId = intent.getStringExtra("partitionId").pk()
        equipmentSolution = intent.getStringExtra("equipmentSolution").pk()
        // The rent bean is optional; when it is absent, its criteria fields are sent to the server
        // as rentBean?.x.pk() on a null receiver.
        val serializableExtra=intent.getSerializableExtra("rentBean")
        if (serializableExtra != null) {
            rentBean = serializableExtra as ForRentDeviceBean
        }
        getViewBinding()?.apply {
            csmeetTop.apply {
                TopBarUtil.setTopView(root, "选择替租设备", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
                TopBarUtil.setTopClick(root, {
                    onBackPressed()
                })
            }
            RvView.apply {
                val recyclerView=this.recyclerView
                this@ChooseMeetDeviceActivity.adapter= ChooseMeetDeviceAdapter().apply { isSingleCheck(false) }
                this@ChooseMeetDeviceActivity.adapter?.animationEnable = true
                recyclerView?.adapter = this@ChooseMeetDeviceActivity.adapter
                setCallBack({
                    // Cancels a load-more request that is still queued, so it cannot fetch an old
                    // page number after page is reset to 1.
                    getViewBinding()?.RvView?.removeCallbacks(loadMoreTask)
                    page=1
                    getData()
                }, {
                })
                this@ChooseMeetDeviceActivity.adapter?.setOnItemClickListener { adapter, view, position ->
                    this@ChooseMeetDeviceActivity.adapter?.setCheck(position)
                }
            }

            addBut.onClick(500L) {
                // Nothing is returned and the screen stays open when checkData() yields null.
                adapter?.checkData()?.let {
                    Intent().apply {
                        putExtra("data", it as Serializable)
                        setResult(RESULT_OK, this)
                    }
                    finish()
                }
            }
        }
    }

    override fun initData() {
        ref()
    }
    private var adapter: ChooseMeetDeviceAdapter?=null
    private var page=1
    private var loadGen = 0
    /**
     * A single Runnable instance is required so that removeCallbacks can cancel the exact task
     * that onLoadMore posted.
     */
    private val loadMoreTask = Runnable { getData() }
    private fun ref() {
        page = 1
        getData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_contract_add_device_mode
    }

    override fun onClick(v: View) {
    }

    private fun getData() {
        // Only page-one requests start a new generation. For example, refresh sets loadGen to 3; a
        // page-2 request then also takes 3; a second refresh sets 4, so the page-2 reply, still
        // tagged 3, is ignored.
        val gen = if (page == 1) ++loadGen else loadGen
        XHttp.getRentMeetDeviceList(this,page,20,approachApplyId,partitionId, rentBean?.equipmentSeriesId.pk(), rentBean?.workHeight.pk(), rentBean?.energyType.pk(), rentBean?.demandNum.pk(), equipmentSolution.pk()){list, ref ->
            // A reply to a request sent before the last refresh is dropped.
            if (gen != loadGen) return@getRentMeetDeviceList
            if (ref){
                adapter?.setList(list)
                adapter?.loadMoreModule?.let { it.initLoadMore(list,this,20) }
            }else{
                list?.let { adapter?.addData(it) }
                adapter?.loadMoreModule?.let { it.notifyType(list) }
            }
            // page advances only for accepted replies, so the next load-more asks for the
            // following page.
            page+=1
        }
    }
    override fun onLoadMore() {
        getViewBinding()?.RvView?.postDelayed(loadMoreTask,AnyUtil.LOAD_MORE_DELAY)
    }
}
