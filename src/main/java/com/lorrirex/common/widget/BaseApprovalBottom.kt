/*
 * Bottom bar with three buttons that drives an approval task for one task id. Each constructor
 * inflates the same layout and wires the three TextViews. setApprovalClick must then be called to
 * attach the click handlers. The two approval buttons open a dialog, build an ApproveBean from its
 * result and hand it to CommonXHttp, and the ApprovalClick callback fires from that request's
 * completion lambda.
 */
package com.lorrirex.common.widget

import androidx.appcompat.app.AppCompatActivity
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrirex.common.R
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.ktUtil.BottomDUtil
import com.xy.wbbase.util.showToast

class BaseApprovalBottom : LinearLayout {
    constructor(context: Context) : super(context) {
        // Inflated with attachToRoot false so the returned view is the layout's own root, which is
        // then added to this explicitly.
        var mainView = LayoutInflater.from(getContext())
            .inflate(R.layout.layout_base_approval_bottom, this, false)
        tvJqClick = mainView.findViewById(R.id.tvJqClick)
        tvBhClick = mainView.findViewById(R.id.tvBhClick)
        tvTgClick = mainView.findViewById(R.id.tvTgClick)
        this.addView(mainView)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        var mainView = LayoutInflater.from(getContext())
            .inflate(R.layout.layout_base_approval_bottom, this, false)
        tvJqClick = mainView.findViewById(R.id.tvJqClick)
        tvBhClick = mainView.findViewById(R.id.tvBhClick)
        tvTgClick = mainView.findViewById(R.id.tvTgClick)
        this.addView(mainView)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        var mainView = LayoutInflater.from(getContext())
            .inflate(R.layout.layout_base_approval_bottom, this, false)
        tvJqClick = mainView.findViewById(R.id.tvJqClick)
        tvBhClick = mainView.findViewById(R.id.tvBhClick)
        tvTgClick = mainView.findViewById(R.id.tvTgClick)
        this.addView(mainView)
    }

    /**
     * Callbacks reported to the host; BhCallBack's flag tells which of the two return requests was
     * sent.
     */
    interface ApprovalClick {
        fun JqCallBack()
        fun BhCallBack(isUp: Boolean)
        fun TgCallBack(isSuccess: Boolean)
    }

    /**
     * Stored for reference; the listeners below call the captured parameter directly.
     */
    private var approvalClick: ApprovalClick? = null
    private var tvJqClick: TextView? = null
    private var tvBhClick: TextView? = null
    private var tvTgClick: TextView? = null
    /**
     * Until this is called the buttons have no listeners, and calling it again replaces them, so
     * only the latest task id and callback are used.
     */
    fun setApprovalClick(activity: AppCompatActivity, mTaskId: String, approvalClick: ApprovalClick) {
        this.approvalClick = approvalClick
        tvJqClick?.setOnClickListener {
            // This button only shows a fixed toast and forwards to JqCallBack, with no request.
            showToast(activity, "开发中")
            approvalClick.JqCallBack()
        }
        tvBhClick?.setOnClickListener {
            // The true flag is passed to the dialog for this button and false for the approve
            // button below; the lambda receives the chosen option, the entered text and the picked
            // files.
            BottomDUtil.showApproveDialog(activity, activity, true) { isUp, info, imList ->
                val bean = ApproveBean()
                // With no files, attachmentList keeps whatever default ApproveBean gives it.
                if (imList.isNotEmpty()) {
                    val list =
                        arrayListOf<ApproveBean.Attachment>()
                    imList.forEach { d ->
                        list.add(
                            ApproveBean.Attachment(
                                d.fileName, d.filePath
                            )
                        )
                    }
                    bean.attachmentList = list
                }
                bean.taskId = mTaskId
                bean.comment = info
                // Option 2 sends approveBack and reports true; any other value sends
                // approveBackDown and reports false.
                if (isUp == 2) {
                    CommonXHttp.approveBack(activity, bean) {
                        approvalClick.BhCallBack(true)
                    }
                } else {
                    CommonXHttp.approveBackDown(activity, bean) {
                        approvalClick.BhCallBack(false)
                    }
                }
            }.show()
        }
        tvTgClick?.setOnClickListener {
            BottomDUtil.showApproveDialog(activity, activity, false) { isUp, info, imList ->
                val bean = ApproveBean()
                if (imList.isNotEmpty()) {
                    val list =
                        arrayListOf<ApproveBean.Attachment>()
                    imList.forEach { d ->
                        list.add(
                            ApproveBean.Attachment(
                                d.fileName, d.filePath
                            )
                        )
                    }
                    bean.attachmentList = list
                }
                bean.taskId = mTaskId
                bean.comment = info
                // Approval always reports TgCallBack(true) from the request's completion lambda.
                CommonXHttp.approveOk(activity, bean) {
                    approvalClick.TgCallBack(true)
                }
            }.show()
        }
    }


}
