/*
 * Draws one row of an exit process timeline for each ExitDoNodeBean: a dot and a connecting line
 * coloured by position, executionStatus and isAnomaly, followed by one of six detail layouts.
 * implementName picks the layout first. Then each node object (staffing, contact logistics,
 * handover, transport, storage) re-decides its own layout and fills its text or a nested
 * LogisticsInfoAdapter list. A per-bind type value routes the see button to exit-connect or
 * in-store screens. ExitCor.IS_SHOW_EXIT_EXCEPTION chooses which set of screens opens.
 */
package com.belsara.exitfield.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ExitDoNodeBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.belsara.exitfield.ExitCor
import com.belsara.exitfield.R

class ExitDoProgressAdapter :
    BaseQuickAdapter<ExitDoNodeBean, BaseViewHolder>(R.layout.item_exit_progress_layout) {
    override fun convert(holder: BaseViewHolder, item: ExitDoNodeBean) {
        // This is the index within data, with header and footer counts subtracted from
        // layoutPosition. For example, with one header and no footer, layoutPosition 1 gives 0,
        // which is the first node. The first node gets a blue dot here, but the status and anomaly
        // checks below can replace it.
        val nodeIndex = holder.layoutPosition - headerLayoutCount - footerLayoutCount
        if (nodeIndex == 0) {
            holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.blue_radius)
        } else {
            holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.gray_radius)
        }
        // Hides the connecting line under the last node so the timeline ends there. With 4 nodes,
        // index 3 has no line.
        holder.setGone(R.id.botLine, nodeIndex == data.size - 1)
        // Status replaces the dot set above. 3 gives a blue line and a filled blue dot, 2 a blue
        // line and a hollow blue dot, 1 a gray line and an unchecked dot, and any other value a
        // gray line and a gray dot.
        when (item.executionStatus) {
            3 -> {
                holder.setBackgroundResource(R.id.botLine, com.lorrirex.common.R.color.color_1890FF)
                holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.blue_radius)
            }
            2 -> {
                holder.setBackgroundResource(R.id.botLine, com.lorrirex.common.R.color.color_1890FF)
                holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.blue_radius_empty)
            }
            1 -> {
                holder.setBackgroundResource(R.id.botLine, com.lorrirex.common.R.color.grayF30)
                holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.center_s_uncheck)
            }
            else -> {
                holder.setBackgroundResource(R.id.botLine, com.lorrirex.common.R.color.grayF30)
                holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.gray_radius)
            }
        }
        // This runs after the status colours, so a true pk(item.isAnomaly) wins and paints both
        // the line and the dot orange.
        if (pk(item.isAnomaly)) {
            holder.setBackgroundResource(R.id.botLine, com.lorrirex.common.R.color.color_FF993B)
            holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.exception_radius)
        }
        val node1layout = holder.getView<LinearLayoutCompat>(R.id.node1layout)
        val node2layout = holder.getView<LinearLayoutCompat>(R.id.node2layout)
        val node3layout = holder.getView<LinearLayoutCompat>(R.id.node3layout)
        val node4layout = holder.getView<LinearLayoutCompat>(R.id.node4layout)
        val node5layout = holder.getView<LinearLayoutCompat>(R.id.node5layout)
        val node6layout = holder.getView<LinearLayoutCompat>(R.id.node6layout)
        // type tells the see button which group of screens to open. It stays "1" for every node
        // name except "设备入库", which sets "2".
        var type = "1"
        holder.setText(R.id.topTit, item.implementName)
        // Shows one detail layout and hides the see button according to the node name. An
        // implementName outside these six leaves node6layout and seeBut as the reused holder had
        // them. The blocks below re-decide node1layout through node5layout and can show seeBut
        // again.
        when (item.implementName) {
            "前期人员安排" -> {
                node1layout.visibility = View.VISIBLE
                node2layout.visibility = View.GONE
                node3layout.visibility = View.GONE
                node4layout.visibility = View.GONE
                node5layout.visibility = View.GONE
                node6layout.visibility = View.GONE
                holder.setGone(R.id.seeBut, true)
            }
            "联系物流" -> {
                node1layout.visibility = View.GONE
                node2layout.visibility = View.VISIBLE
                node3layout.visibility = View.GONE
                node4layout.visibility = View.GONE
                node5layout.visibility = View.GONE
                node6layout.visibility = View.GONE
                holder.setGone(R.id.seeBut, true)
            }
            "设备退场交接" -> {
                type = "1"
                node1layout.visibility = View.GONE
                node2layout.visibility = View.GONE
                node3layout.visibility = View.VISIBLE
                node4layout.visibility = View.GONE
                node5layout.visibility = View.GONE
                node6layout.visibility = View.GONE
                holder.setGone(R.id.seeBut, true)
            }
            "设备运输中" -> {
                holder.setGone(R.id.seeBut, true)
                node1layout.visibility = View.GONE
                node2layout.visibility = View.GONE
                node3layout.visibility = View.GONE
                node4layout.visibility = View.VISIBLE
                node5layout.visibility = View.GONE
                node6layout.visibility = View.GONE
            }
            "设备入库" -> {
                type = "2"
                holder.setGone(R.id.seeBut, true)
                node1layout.visibility = View.GONE
                node2layout.visibility = View.GONE
                node3layout.visibility = View.GONE
                node4layout.visibility = View.GONE
                node5layout.visibility = View.VISIBLE
                node6layout.visibility = View.GONE
            }
            "作废" -> {
                holder.setGone(R.id.seeBut, true)
                node1layout.visibility = View.GONE
                node2layout.visibility = View.GONE
                node3layout.visibility = View.GONE
                node4layout.visibility = View.GONE
                node5layout.visibility = View.GONE
                node6layout.visibility = View.VISIBLE
            }
        }

        // TextUtils.isEmpty also covers null, so a missing completion time shows blank.
        if (TextUtils.isEmpty(item.completeTime)) {
            holder.setText(R.id.nodeTimez, "")
        } else {
            holder.setText(R.id.nodeTimez, item.completeTime)
        }

        // From here on, each node object decides its own layout: the layout is gone when the
        // object is null, and otherwise visible only when pk(item.executionStatus) returns 3.
        val nodeStaffing = item.nodeStaffing
        if ((nodeStaffing != null)) {
            if (pk(item.executionStatus) == 3) {
                node1layout.visibility = View.VISIBLE
            } else {
                node1layout.visibility = View.GONE
            }

            // An empty handover person shows the pending placeholder instead of a bare label.
            if (TextUtils.isEmpty(nodeStaffing.approachHandoverPersonnel)) {
                holder.setText(R.id.jjName, "退场交接人员：待指定")
            } else {
                holder.setText(R.id.jjName, "退场交接人员：${nodeStaffing.approachHandoverPersonnel}")
            }

            // The contact row is hidden when the contact is empty. Its text is still set below, so
            // a reused row never keeps the previous node's text.
            if (TextUtils.isEmpty(nodeStaffing.logisticsContact)) {
                holder.setGone(R.id.node1L, true)
            } else {
                holder.setGone(R.id.node1L, false)
            }
            holder.setText(R.id.tv_wlll, nodeStaffing.logisticsContact)
            if (TextUtils.isEmpty(nodeStaffing.inAndOutboundInventory)) {
                holder.setGone(R.id.n2, true)
            } else {
                holder.setGone(R.id.n2, false)
            }
            holder.setText(R.id.tv_crk, nodeStaffing.inAndOutboundInventory)
        } else {
            node1layout.visibility = View.GONE
        }
        // Despite its name, nodeExitHandover holds item.nodeContactLogistics and drives
        // node2layout.
        val nodeExitHandover = item.nodeContactLogistics
        if (nodeExitHandover != null) {
            if (pk(item.executionStatus) == 3) {
                node2layout.visibility = View.VISIBLE
            } else {
                node2layout.visibility = View.GONE
            }
            val freight = nodeExitHandover.freight
            // The freight line appears only when pk(freight) is above 0. For example, 1200 renders
            // "已联系物流,运费共计：1200元".
            if (pk(freight) <= 0) {
                holder.getView<TextView>(R.id.tv_node_free).visibility = View.GONE
            } else {
                holder.getView<TextView>(R.id.tv_node_free).visibility = View.VISIBLE
                holder.setText(R.id.tv_node_free, "已联系物流,运费共计：${freight}元")
            }
            val transportVehicles = nodeExitHandover.transportVehicles
            val rv = holder.getView<RefreshRecyclerView>(R.id.node2Rv)
            // A new LogisticsInfoAdapter is attached on each bind. A null or empty list leaves
            // node2Rv with whatever adapter it already had.
            if (transportVehicles != null) {
                if (transportVehicles.isNotEmpty()) {
                    val adapter = LogisticsInfoAdapter()
                    rv.recyclerView!!.adapter = adapter
                    adapter.setList(transportVehicles)
                }
            }
        } else {
            node2layout.visibility = View.GONE
        }

        val node3Sp = holder.getView<LinearLayoutCompat>(R.id.node3Sp)
        // Despite its name, nodeExitTransport holds item.nodeExitHandover. This block and the
        // storage block are the only ones that show seeBut again, and both do so only when the
        // status check returns 3.
        val nodeExitTransport = item.nodeExitHandover
        if (nodeExitTransport != null) {
            if (pk(item.executionStatus) == 3) {
                node3layout.visibility = View.VISIBLE
                holder.setGone(R.id.seeBut, false)
            } else {
                node3layout.visibility = View.GONE
            }
        } else {
            node3layout.visibility = View.GONE
        }

        val nodeEquipmentTransportation = item.nodeEquipmentTransportation
        if (nodeEquipmentTransportation != null) {
            if (pk(item.executionStatus) == 3) {
                node4layout.visibility = View.VISIBLE
            } else {
                node4layout.visibility = View.GONE
            }
            val transportVehicles = nodeEquipmentTransportation.transportVehicles
            val rv = holder.getView<RefreshRecyclerView>(R.id.node4Rv)
            // As with node2, a new adapter is attached per bind, and an empty list leaves node4Rv
            // untouched.
            if (transportVehicles.isNotEmpty()) {
                val adapter = LogisticsInfoAdapter()
                rv.recyclerView?.adapter = adapter
                adapter.setList(transportVehicles)
            }
        } else {
            node4layout.visibility = View.GONE
        }
        val nodeEquipmentStorage = item.nodeEquipmentStorage
        if (nodeEquipmentStorage != null) {
            if (pk(item.executionStatus) == 3) {
                node5layout.visibility = View.VISIBLE
                holder.setGone(R.id.seeBut, false)
            } else {
                node5layout.visibility = View.GONE
            }
            // For example, numberOfUnitsInStock 3 and loadingFee 150 give "设备已入库3台,装卸费150元".
            holder.setText(
                R.id.tv_node5, "设备已入库${nodeEquipmentStorage.numberOfUnitsInStock}台,装卸费${
                    nodeEquipmentStorage.loadingFee
                }元"
            )
        } else {
            node5layout.visibility = View.GONE
        }
        // The listener is replaced on every bind and captures this bind's type and item. With type
        // "1", the flag picks goExitHistoryConnectRecordsDetailsActivity or goExitConnectActivity,
        // both keyed by exitApplyId. With type "2", a true flag opens goInStoreListActivity by
        // exitApplyId, and a false flag calls BStart.goInStoreStep1(pk(item.serviceId)).
        holder.getView<TextView>(R.id.seeBut).setOnClickListener {
            if (type == "1") {
                if (ExitCor.IS_SHOW_EXIT_EXCEPTION) {
                    ZStart.goExitHistoryConnectRecordsDetailsActivity(pk(item.exitApplyId))
                } else {
                    ZStart.goExitConnectActivity(pk(item.exitApplyId), true )
                }
            } else if (type == "2") {
                if (ExitCor.IS_SHOW_EXIT_EXCEPTION) {
                    ZStart.goInStoreListActivity(
                        pk(
                            item.exitApplyId
                        )
                    )
                } else {
                    BStart.goInStoreStep1(pk(item.serviceId))
                }
            }

        }
    }

}
