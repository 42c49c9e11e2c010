/*
 * Shows an approval process as a header plus a list of steps. Each constructor inflates
 * layout_approval_progress into this view, gives the RecyclerView a vertical LinearLayoutManager
 * and an ApprovalProgressAdapter, and makes tvOrderNo copy orderNo to the clipboard when tapped.
 * Callers then call one of the setProcessId overloads. Each overload sets which labels are visible
 * and requests progress through ZHttp.approvalProgress. Its callback stores the returned process
 * id in orderNo, writes it into tvOrderNo, sets the adapter's type from the state and passes the
 * instance list to the adapter. orderNo links that callback to the click listener, so a tap before
 * any response copies the initial value.
 */
package com.lorrirex.common.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.common.R
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.xy.wbbase.util.gone
import com.xy.wbbase.util.showToast

class ApprovalProgressView : LinearLayout {

    private var tvOrderNo: TextView? = null
    private var tvSpTitle: TextView? = null
    private var rvApprovalProgress: RecyclerView? = null

    private var adapter: ApprovalProgressAdapter? = null
    /**
     * Only the response callback writes this, and only the copy listener reads it.
     */
    private var orderNo: String = ""

    /**
     * All three constructors do the same setup, so a change to one must be made in the others.
     * Inflating with a null root drops the layout root's own LayoutParams, so addView gives the
     * content this LinearLayout's default params.
     */
    constructor(context: Context?) : super(context) {
        val contentView = inflate(getContext(), R.layout.layout_approval_progress, null)
        tvOrderNo = contentView.findViewById(R.id.tvOrderNo)
        tvSpTitle = contentView.findViewById(R.id.tvSpTitle)
        rvApprovalProgress = contentView.findViewById(R.id.rvApprovalProgress)

        rvApprovalProgress?.layoutManager = LinearLayoutManager(getContext())

        adapter = ApprovalProgressAdapter()
        rvApprovalProgress?.adapter = adapter

        // orderNo is read when the tap happens, not when the listener is set, so the copy always
        // uses the latest response.
        tvOrderNo?.setOnClickListener {
            AnyUtil.copyTextIntoClip(getContext(), orderNo)
            showToast(getContext(), "复制成功")
        }
        addView(contentView)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val contentView = inflate(getContext(), R.layout.layout_approval_progress, null)
        tvOrderNo = contentView.findViewById(R.id.tvOrderNo)
        tvSpTitle = contentView.findViewById(R.id.tvSpTitle)
        rvApprovalProgress = contentView.findViewById(R.id.rvApprovalProgress)

        rvApprovalProgress?.layoutManager = LinearLayoutManager(getContext())

        adapter = ApprovalProgressAdapter()
        rvApprovalProgress?.adapter = adapter

        tvOrderNo?.setOnClickListener {
            AnyUtil.copyTextIntoClip(getContext(), orderNo)
            showToast(getContext(), "复制成功")
        }
        addView(contentView)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val contentView = inflate(getContext(), R.layout.layout_approval_progress, null)
        tvOrderNo = contentView.findViewById(R.id.tvOrderNo)
        tvSpTitle = contentView.findViewById(R.id.tvSpTitle)
        rvApprovalProgress = contentView.findViewById(R.id.rvApprovalProgress)

        rvApprovalProgress?.layoutManager = LinearLayoutManager(getContext())

        adapter = ApprovalProgressAdapter()
        rvApprovalProgress?.adapter = adapter

        tvOrderNo?.setOnClickListener {
            AnyUtil.copyTextIntoClip(getContext(), orderNo)
            showToast(getContext(), "复制成功")
        }
        addView(contentView)
    }

    @SuppressLint("SetTextI18n")
   fun setProcessId(activity: Activity, processInstanceId:String?){
       if (processInstanceId.isNullOrEmpty()){
           tvOrderNo?.visibility = View.GONE
           tvSpTitle?.visibility = View.GONE
           return
       }
        tvOrderNo?.visibility = View.VISIBLE
        tvSpTitle?.visibility = View.VISIBLE
        // isNullOrEmpty has already returned for null, so this assertion holds.
        ZHttp.approvalProgress(activity, processInstanceId!!){
            // A null response ends the callback, so the labels stay visible with their previous
            // text.
            it ?: return@approvalProgress
            orderNo = it.processInstanceId.pk()
            tvOrderNo?.text = "流程编号：$orderNo"
            val instanceList = it.instanceList
            // type is set on every response, but the list is replaced only when it has items. An
            // empty or null instanceList therefore leaves the old rows under the new type.
            adapter?.type = it.state.pk()
            if (instanceList != null && instanceList.isNotEmpty()) {
                adapter?.setList(instanceList)
            }
        }



    }

    @SuppressLint("SetTextI18n")
    fun setProcessId(activity: Activity, processInstanceId: String?, isShowTitle: Boolean) {
        if (processInstanceId.isNullOrEmpty()) {
            tvOrderNo?.visibility = View.GONE
            return
        }
        tvOrderNo?.visibility = View.VISIBLE
        if (isShowTitle) {
            tvSpTitle?.showx()
        } else {
            tvSpTitle?.gone()
        }
        ZHttp.approvalProgress(activity, processInstanceId.pk()) {
            it ?: return@approvalProgress
            orderNo = it.processInstanceId.pk()
            tvOrderNo?.text = "流程编号：$orderNo"
            val instanceList = it.instanceList
            adapter?.type = it.state.pk()
            if (instanceList != null && instanceList.isNotEmpty()) {
                adapter?.setList(instanceList)
            }
        }


    }


}
