/*
 * Displays a four-column table, with a header row of four titles above a RecyclerView whose rows
 * come from MExcelAdapter. Each constructor inflates the same layout and binds the header views
 * and the list, so callers can set titles and data right after construction. setViewData attaches
 * the lazily built adapter, hands it the list, then calls showx() or gone() depending on whether
 * the list has items.
 */
package com.lorrirex.common.widget.excel

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrirex.common.R
import com.lorrirex.common.bean.repair.WorkAllocationRecordBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.xy.wbbase.util.gone

class CustomExcelView : LinearLayout {
    constructor(context: Context?) : super(context) {
        // The layout is inflated without a parent and then added as a child, so this view wraps it
        // in an extra LinearLayout level.
        val view = LinearLayout.inflate(getContext(), R.layout.layout_custom_excel, null)
        tvTitle1 = view.findViewById(R.id.tvTitle1)
        tvTitle2 = view.findViewById(R.id.tvTitle2)
        tvTitle3 = view.findViewById(R.id.tvTitle3)
        tvTitle4 = view.findViewById(R.id.tvTitle4)
        rvExcel = view.findViewById(R.id.rvExcel)
        addView(view)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val view = LinearLayout.inflate(getContext(), R.layout.layout_custom_excel, null)
        tvTitle1 = view.findViewById(R.id.tvTitle1)
        tvTitle2 = view.findViewById(R.id.tvTitle2)
        tvTitle3 = view.findViewById(R.id.tvTitle3)
        tvTitle4 = view.findViewById(R.id.tvTitle4)
        rvExcel = view.findViewById(R.id.rvExcel)
        addView(view)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = LinearLayout.inflate(getContext(), R.layout.layout_custom_excel, null)
        tvTitle1 = view.findViewById(R.id.tvTitle1)
        tvTitle2 = view.findViewById(R.id.tvTitle2)
        tvTitle3 = view.findViewById(R.id.tvTitle3)
        tvTitle4 = view.findViewById(R.id.tvTitle4)
        rvExcel = view.findViewById(R.id.rvExcel)
        addView(view)
    }

    /**
     * Built on first use in setViewData, so a single adapter instance is kept and reused on every
     * later call.
     */
    private val adapter by lazy {
        MExcelAdapter()
    }

    private var tvTitle1: TextView? = null
    private var tvTitle2: TextView? = null
    private var tvTitle3: TextView? = null
    private var tvTitle4: TextView? = null
    private var rvExcel: RecyclerView? = null

    fun setTitle(vararg titles: String) {
        titles.forEachIndexed { index, it ->
            // Each title goes to the slot at its own position, so repeated titles fill every slot.
            // Titles past the fourth are ignored.
            when (index) {
                0 -> tvTitle1?.text = it.pk()
                1 -> tvTitle2?.text = it.pk()
                2 -> tvTitle3?.text = it.pk()
                3 -> tvTitle4?.text = it.pk()
            }
        }
    }

    fun setViewData(list: ArrayList<WorkAllocationRecordBean>?) {
        rvExcel?.adapter = adapter
        adapter.setList(list)
        // The list reaches the adapter before this check, so the rows are replaced even when the
        // view then goes through gone().
        if (list?.size.pk() > 0) {
            showx()
        } else {
            gone()
        }
    }
}
