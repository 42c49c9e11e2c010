package com.lorrirex.tgzlos.fragment

import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.http.CommonXHttp.Companion.getNoticeReadNum
import com.lorrirex.common.http.HttpJdo.Companion.getUnLaunchStatementNum
import com.lorrirex.common.http.ZHttp.Companion.getWorkMenu
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.adapter.WorkBenchAdapter
import com.lorrirex.tgzlos.databinding.FragmentWorkBenchBinding
import com.lorrirex.tgzlos.eventKey.AppEventKey
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

/**
 * 工作台: the menu groups and tiles from the backend, the notices bell and the
 * responsible-bills badge.
 */
class WorkBenchFragment : BaseFragment2<FragmentWorkBenchBinding>() {

    private val adapter: WorkBenchAdapter by lazy { WorkBenchAdapter() }

    override fun layoutId(): Int {
        return R.layout.fragment_work_bench
    }

    override fun initView() {
        viewBinding?.apply {
            gztTopBar.setPadding(0, statusBarH(), 0, 0)
            gztList.recyclerView?.adapter = adapter
            gztList.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    getData()
                }

                override fun searchCallBack(s: String) {
                }
            })
            rvMessage.onClick(500) {
                //通知列表
                AStart.goNoticeListActivity()
            }
        }
    }

    override fun initData() {
        // MainActivity posts the unread count it fetched at start.
        LiveDataBus.get().with(AppEventKey.noticeMessage, Int::class.java).observe(this) {
            showNotice(it)
        }
        // Posted when this tab is shown again and when a notice has been read.
        LiveDataBus.get().with("WorkBenchFragment", Boolean::class.java).observe(this) {
            if (it == true) {
                getRightNotice()
                getCompBillNum()
            }
        }
        getData()
    }

    private fun getData() {
        getWorkMenu {
            adapter.setList(it)
            getCompBillNum()
        }
    }

    // The red badge on the responsible-bills tile
    private fun getCompBillNum() {
        context?.getUnLaunchStatementNum {
            adapter.rCompBillNum = it
            adapter.notifyDataSetChanged()
        }
    }

    private fun getRightNotice() {
        activity?.getNoticeReadNum {
            showNotice(it)
        }
    }

    private fun showNotice(unread: Int) {
        viewBinding?.ivNotice?.setImageResource(
            if (unread > 0) com.lorrirex.common.R.drawable.icon_notice_has
            else com.lorrirex.common.R.drawable.icon_notice_no
        )
    }

    /**
     * Called by MainActivity on teardown, as for the to-do tab. The workbench starts no ticking
     * thread, so there is nothing to stop.
     */
    fun cancelThread() {
    }
}
