/*
 * Shows a bottom sheet listing the given device-change records. It inflates the layout and fills a
 * RecyclerView adapter with the list. It also wires a per-row link that opens the detail screen
 * for that row's exitModifyId and then closes the sheet. The sheet is held in a Ref so that the
 * row listener and the close button, both set up before the sheet exists, can dismiss it once it
 * is assigned.
 */
package com.lorrirex.common.ktUtil.dialog

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.R
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.exit.ExitChangeDeviceRecordBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.dialog.adapter.ChangeDevRecordsAdapter
import kotlin.jvm.internal.Ref

//<editor-fold desc="换机记录">
internal class ChangeDeviceRecordsShow(
    private val activity: Activity
) : (List<ExitChangeDeviceRecordBean>) -> Unit {
    override fun invoke(list: List<ExitChangeDeviceRecordBean>) {
        // The holder starts empty. The listeners below capture it and see the sheet only after the
        // assignment near the end.
        val sxDialog = Ref.ObjectRef<QMUIBottomSheet?>()
        val dialog = View.inflate(activity, R.layout.dialog_change_dev_records, null)

        val rvRecords: RecyclerView = dialog.findViewById(R.id.rvRecords)
        val adapter = ChangeDevRecordsAdapter()
        rvRecords.adapter = adapter
        adapter.setList(list)
        // The adapter delivers child clicks only for registered ids, so the listener below needs
        // this registration for the go-to-records view.
        adapter.addChildClickViewIds(R.id.tvGoRecords)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvGoRecords) {
                // position indexes adapter.data, which holds the list passed to setList above.
                val bean = adapter.data[position]
                // The id passes through AnyUtil.pk before it is handed to the detail screen.
                val modifyId = AnyUtil.pk(bean.exitModifyId)
                ZStart.goExitChangeDeviceDetailsActivity(modifyId)
                // The sheet closes after navigation starts, so returning from the detail screen
                // does not show the list again.
                sxDialog.element?.dismiss()
            }
        }

        val mClose = dialog.findViewById<View>(R.id.dialogClose)
        mClose.onClick(block = ChangeDeviceCloseClick(sxDialog))
        // The sheet is created last, after every listener has captured the holder, so any click on
        // them finds it assigned.
        sxDialog.element = BottomDUtil.showBottomSheet(activity, dialog)
        sxDialog.element!!.show()


    }
}
//</editor-fold>
