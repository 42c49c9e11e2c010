/*
 * Shows a list of equipment hours records in a bottom sheet. It inflates the dialog layout, fills
 * its RecyclerView through EquipmentHoursRecordsAdapter and wires the close button. The sheet is
 * then created and shown. A shared Ref holder lets the close handler reach a sheet that does not
 * yet exist when the handler is attached.
 */
package com.lorrirex.common.ktUtil.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.R
import com.lorrirex.common.bean.maintenance.EquipmentHoursRecordBean
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showBottomSheet
import com.lorrirex.common.ktUtil.dialog.adapter.EquipmentHoursRecordsAdapter
import kotlin.jvm.internal.Ref

//弹框展示此表记录
internal class ChangeEquipmentHoursRecordsShower(private val context: Context) :
    Function1<ArrayList<EquipmentHoursRecordBean>, Unit> {
    override fun invoke(records: ArrayList<EquipmentHoursRecordBean>) {
        // Empty holder created first so the close handler below can capture it; it is filled on
        // the sheet-creation line.
        val sxDialog = Ref.ObjectRef<QMUIBottomSheet?>()
        val recordsView = View.inflate(context, R.layout.dialog_equipment_hours_records, null)
        val rvRecords: RecyclerView = recordsView.findViewById(R.id.rvRecords)
        val rvAdapter = EquipmentHoursRecordsAdapter()
        rvRecords.adapter = rvAdapter
        rvAdapter.setList(records)
        val dialogClose: View = recordsView.findViewById(R.id.dialogClose)
        // The handler reads sxDialog only when clicked, by which time the sheet has been stored in
        // it.
        dialogClose.onClick { ChangeEquipmentHoursCloseClick(sxDialog).invoke(it) }
        // Stores the created sheet so both the next line and the close handler act on the same
        // instance.
        sxDialog.element = context.showBottomSheet(recordsView)
        sxDialog.element!!.show()
    }
}
