/*
 * Lists the equipment linked to the claim named by the "claimId" extra, fetched page by page
 * through getClaimEquipmentInfo. initView reads claimId and wires the adapter. initData triggers
 * the first getList. Each response replaces or extends the list and advances page. Tapping
 * btAddComProject on a row forwards that row's bean to BStart.compensateProjectChildList.
 */
package com.lorrirex.outinstore.activity.compensate

import android.view.View
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.CompenstateProjectListBeanDataDTO
import com.lorrirex.common.http.XHttpWmx.Companion.getClaimEquipmentInfo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ChooseDeviceListAdapterTo
import com.lorrirex.outinstore.databinding.ActivityCompenstateProjectListBinding
import com.xy.wbbase.base.BaseActivity2

class CompensateProjectList : BaseActivity2<ActivityCompenstateProjectListBinding>() {
    /**
     * Reassigned in initView; that instance is the one bound to RvView and given the click
     * listener.
     */
    var adapter: ChooseDeviceListAdapterTo

    init {
        adapter = ChooseDeviceListAdapterTo()
    }

    override fun initData() {
        // The first load sends claimId, so it relies on initView having read the extra.
        getList()
    }

    /**
     * Holds the claim identifier sent with every request; it is empty until initView reads the
     * extra.
     */
    var claimId = ""
    private var customerName = ""
    /**
     * Sent as queryData on every request; no line in this class assigns it after it is
     * initialised.
     */
    private var queryData = ""
    override fun initView() {
        claimId = intent.getStringExtra("claimId").pk()
        viewBinding!!.apply {
            TopBarUtil.setTopView(blcTop.root, "关联设备", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(
                blcTop.root,
                {
                    onBackPressed()
                },
                {

                }
            )
            this@CompensateProjectList.adapter = ChooseDeviceListAdapterTo()
            // Attached only when RvView exposes a RecyclerView.
            RvView.recyclerView?.adapter = this@CompensateProjectList.adapter
            this@CompensateProjectList.adapter.apply {
                addChildClickViewIds(R.id.btAddComProject)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view?.id) {
                        R.id.btAddComProject -> {
                            // The cast assumes each row is a CompenstateProjectListBeanDataDTO.
                            val bean = adapter.data[position] as CompenstateProjectListBeanDataDTO
                            BStart.compensateProjectChildList(bean)
                        }

                    }
                }
            }
        }
    }

    /**
     * The next page to request; it starts at 1 and getList advances it after each response.
     */
    private var page = 1

    private fun onRefresh() {
        // Restarts paging at page 1 before reloading.
        page = 1
        getList()
    }

    private fun getList() {
        getClaimEquipmentInfo(
            claimId,
            page,
            queryData = queryData,
        ) { rows, isNotify -> val bean = rows.filterNotNull()
            if (isNotify) {
                adapter.setList(bean)
            } else {
                bean?.let {
                    adapter.addData(it)
                }
                // Passes the appended page to notifyType on the load-more module.
                adapter.loadMoreModule.notifyType(bean)
            }
            // Advanced in both branches, so after page 1 loads the next request asks for page 2.
            page++
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_compenstate_project_list
    }

    override fun onClick(v: View) {

    }


}
