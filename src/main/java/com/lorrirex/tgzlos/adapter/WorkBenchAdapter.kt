/*
 * Shows one card per workbench menu group, with its title and a nested grid of child menu entries,
 * and routes taps on those entries. Each time a row is bound, convert resets the grid's span
 * lookup, puts a new WorkBenchSonAdapter on it, copies rCompBillNum into it, loads the group's
 * children and installs a click listener. When a child is tapped, a menuUrl starting with "http"
 * is turned into a web address by StringUtils.goWebDoUrl and opened as a page with no title bar.
 * Any other menuUrl is matched against a fixed set of screen keys, each mapped to one route call.
 * Keys that are not listed show a toast.
 */
package com.lorrirex.tgzlos.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.client.ClientAStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.WorkMenuBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.tgzlos.R
import com.xy.wbbase.util.showToast

class WorkBenchAdapter :
    BaseQuickAdapter<WorkMenuBean, BaseViewHolder>(R.layout.item_work_beanch) {
    /**
     * Count for the responsible-bill badge. Each child adapter gets its own copy when its row is
     * bound, so a later change reaches a grid only after that row is bound again.
     */
    var rCompBillNum = 0
    override fun convert(holder: BaseViewHolder, item: WorkMenuBean) {
        holder.setText(R.id.topTit, item.menuName)
        val rv = holder.getView<RecyclerView>(R.id.sonGrid)
        // Each adapter set on a grid wraps the span lookup it finds there and asks the older adapters: start plain
        (rv.layoutManager as? GridLayoutManager)?.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
        // A new child adapter is made on every bind, so a recycled row never keeps the list or
        // listener of the group it showed before.
        val adapter = WorkBenchSonAdapter()
        rv.adapter = adapter
        val children = item.children
        adapter.rCompBillNum = rCompBillNum
        adapter.setList(children)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]

            //跳转外部链接
            if (bean.menuUrl.pk().startsWith("http")) {

                // An empty result is treated as a logged-out user, and the toast asks them to log
                // in again.
                val goUrl = StringUtils.goWebDoUrl(bean.menuUrl.pk())
                if (!TextUtils.isEmpty(goUrl)) {
                    BStart.goWebNoTitle(goUrl)
                } else {
                    showToast(context, "用户未登录,请重新登陆")
                }
                // Stops here so a web link is never also checked against the screen keys below.
                return@setOnItemClickListener
            }
            // The match is exact and case-sensitive. A key is handled only if it appears below,
            // word for word.
            when (bean.menuUrl.pk()) {
                //补偿管理
                "TGDFSuoPeiManagementChildVC" -> BStart.goCompensate()
                //维修记录
                "TGDFEquipmentBaoXiuListVC" -> BStart.reportRepairList()
                //耗材费用
                "TGATFittingsChildAddVC" -> BStart.goConsuming()
                //项目管理
                "TGWBProjectListVC" -> AStart.goCProjects()
                //维修详情
                "TGEquipmentServiceChildVC" -> {
                    BStart.goOverhaul()
                }
                //合同管理
                "TGWBContractListVC" -> BStart.goContract()
                //设备调拨
                "TGEquipmentAllocationListVC" -> AStart.goTransfersMainActivity()
                //资管负责单据
                "TGWBResponsibleListVC" -> {
                    // Opens the responsible-bill list. It is the same key that WorkBenchSonAdapter
                    // checks to show its red badge.
                    ToRouter.toRCompBillList("", "", true)
                }
                //维修管理
                "TGDFEquipmentWeiXiuListVC" -> BStart.repairList()
                //回库
                "TGATFittingsChildBackVC" -> BStart.goBackingList()
                //业务交接
                "TGBusinessHandoverListVC" -> ClientAStart.goBusinessTransferActivity()
                //外转核销
                "TGOutsourcingVerificationListVC" -> {
                    AStart.goPartWriteOffActivity()
                }
                //进退场单
                "TGWBEnterTheArenaVC" -> AStart.goEnterInto()
                //余额退款
                "TGWBBalanceRefundListVC" -> {
                    ToRouter.toRefundList("")
                }
                "TGEquipmentMaintenanceVC" -> {
                    BStart.goEquipmentMaintenanceMainActivity()
                }
                //客户管理
                "TGWBCustomerListVC" -> {
                    AStart.goClient(0)
                }
                //订单管理
                "TGWBOrderListVC" -> AStart.goOrderList()
                //应收调整
                "TGDFYingShouTiaoZhengListVC" -> {
                    ToRouter.AdjustList("", "")
                }
                //设备管理
                "TGEquipmentListVC" -> BStart.goDeviceListingActivity()
                //商机管理
                "TGWBOpportunityListVC" -> AStart.goBusinessList()
                "TGWBCollectionCodeVC" -> ToRouter.NewAddClientRefund()
                "TGEquipmentJianXiuVC" -> BStart.goOverhaulMain()
                //应收款管理
                "TGWBSettlementListVC" ->
                    ToRouter.toReceivableHome()
                //收款管理
                "TGWBReceiptMainVC" -> ToRouter.toProceeds("")
                //收料单管理
                "TGWBInventoryListVC" -> {
                    BStart.goOutInStore()
                }
                //调拨派单单列表TGTransferDispatchList
                "TGTransferDispatchListVC" -> AStart.goTransfersDispatchingMainActivity()
                "TGWBVisitListVC" -> AStart.goVisitList()
                //库存统计
                "TGInventoryStatisticsVC" -> AStart.goLookStoreActivity()
                //维修减免
                "TGDFWeiXiuJianMianListVC" -> {
                    ToRouter.toMaintainList("", "")
                }
                //设备交接
                "TGDeviceAssociateListVC" -> ZStart.goDeviceHandoverActivity()
                "TGExitListVC" -> ZStart.goExitMain()
                //设备巡检
                "TGInspectionManagerVC" -> BStart.goToInspectionManageActivity()
                "TGDFPersonalInventoryVC" -> BStart.goChooseStoryPeople()

                //货款赊销
                "TGDelayPaymentCreateVC" -> ToRouter.goDeferredPaymentListActivity()

                //客户理赔TGClaimReliefVC
                "TGClaimReliefVC" -> AStart.goClaimReliefActivity()

                else -> {
                    // The toast reads "in development". It covers every menuUrl that no branch
                    // above handles.
                    showToast(context,"开发中")
                }
            }
        }
    }
}
