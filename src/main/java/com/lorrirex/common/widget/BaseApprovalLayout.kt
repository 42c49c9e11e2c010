/*
 * Shows a bar of three approval buttons and runs the dialogs and CommonXHttp calls behind them.
 * initView builds every dialog: the Jq sheet, the popup anchored to the more button, and the Bh
 * and Tg sheets. Each sheet's submit handler fills a request bean with the current task id. It
 * then either sends the bean through CommonXHttp or passes it straight to the registered callback.
 * infoSet stores the task id and flags, toggles visibility and wires the buttons to those dialogs,
 * so it only opens anything after initView. Callbacks are read when an event fires, so the setters
 * may be called in any order.
 */
package com.lorrirex.common.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.R
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.dialog.ApproveSheets.Companion.showApproveBhDialog
import com.lorrirex.common.ktUtil.dialog.ApproveSheets.Companion.showApproveJqDialog
import com.lorrirex.common.ktUtil.dialog.ApproveSheets.Companion.showApproveTgDialog
import com.lorrirex.common.ktUtil.dialog.ApprovalMoreXPopupDialog
import com.xy.wbbase.util.showToast

class BaseApprovalLayout : LinearLayout {
    private var showApproveMoreDialog: BasePopupView? = null
    private var showApproveJqDialog: QMUIBottomSheet? = null
    private var tvMoreClick: LinearLayoutCompat? = null
    private var tvBhClick: TextView? = null
    private var tvTgClick: TextView? = null
    private var activity: Activity? = null
    private var maxImageSize = 3
    private var upServiceMark = BaseServiceMark.CONTRACT_SERVICE
    private var maxFileSize: Long = 20
    private var lineSize = 3
    /**
     * Reused for every Bh submission: each one resets attachmentList and overwrites taskId and
     * comment, so a callback that keeps this object will see the values of later submissions.
     */
    private val bhBean: ApproveBean = ApproveBean()

    private val tgBean: ApproveBean = ApproveBean()

    /**
     * Empty until infoSet runs; the submit handlers read this field at submission time, so an id
     * set after initView still reaches the request beans.
     */
    private var mTaskId: String = ""
    internal var showApproveTgDialog: QMUIBottomSheet? = null
    private var isShowBhDialog: Boolean = true
    private var isShowTgDialog: Boolean = true
    /**
     * These two flags choose, per sheet, between sending the filled bean through CommonXHttp and
     * only handing it to the callback with isSuccess false; the Jq handler also passes
     * isRequestTgtHttp to its callback.
     */
    internal var isRequestBhtHttp: Boolean = true
    internal var isRequestTgtHttp: Boolean = true


    internal var showApproveBhDialog: QMUIBottomSheet? = null
    internal var tgCallBack: TgClickBack? = null
    internal var jqCallBack: JqClickBack? = null
    internal var bhCallBack: BhClickBack? = null

    /**
     * For Tg and Bh, a null bean with isRequestHttp and isSuccess both false comes from a button
     * tap while that sheet's show flag is off, not from a submission.
     */
    fun interface TgClickBack {
        fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean)
    }

    fun interface BhClickBack {
        fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean)
    }

    fun interface JqClickBack {
        fun result(upBody: ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean)
    }


    /**
     * Each constructor inflates the same layout without attaching it, finds the three buttons in
     * that inflated view, then adds it as a child, so the button fields are set before initView or
     * infoSet run.
     */
    constructor(context: Context) : super(context) {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_base_approval_bottom, this, false)
        tvMoreClick = inflate.findViewById(R.id.tvMoreClick)
        tvBhClick = inflate.findViewById(R.id.tvBhClick)
        tvTgClick = inflate.findViewById(R.id.tvTgClick)
        addView(inflate)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_base_approval_bottom, this, false)
        tvMoreClick = inflate.findViewById(R.id.tvMoreClick)
        tvBhClick = inflate.findViewById(R.id.tvBhClick)
        tvTgClick = inflate.findViewById(R.id.tvTgClick)
        addView(inflate)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_base_approval_bottom, this, false)
        tvMoreClick = inflate.findViewById(R.id.tvMoreClick)
        tvBhClick = inflate.findViewById(R.id.tvBhClick)
        tvTgClick = inflate.findViewById(R.id.tvTgClick)
        addView(inflate)
    }



    /**
     * Until this runs every dialog field is null, and the button taps use safe calls, so they do
     * nothing. The Jq sheet is given mTaskId as it is now, which is empty if infoSet has not run
     * yet; its submit handler sets the bean's taskId from the field again anyway.
     */
    fun initView(
        activity: AppCompatActivity,
        upServiceMark: String = BaseServiceMark.WORKFLOW_SERVICE,
        maxImageSize: Int = 3,
        lineSize: Int = 3,
        maxFileSize: Long = 3
    ) {
        this.upServiceMark = upServiceMark
        this.maxImageSize = maxImageSize
        this.maxFileSize = maxFileSize
        this.lineSize = lineSize
        this.activity = activity
        //加签
        showApproveJqDialog =
            activity.showApproveJqDialog(
                upServiceMark,
                mTaskId,
            ) { bean ->
                bean.taskId = mTaskId
                // On success with no Jq callback registered, it shows a toast and finishes the
                // host activity; with a callback registered, the activity stays open and the
                // callback decides what follows.
                CommonXHttp.approvalJq(activity, bean) { _ ->
                    if (this.jqCallBack == null) {
                        this.showToast(activity, "加签成功")
                        activity.finish()
                    } else {
                        this.jqCallBack?.result(bean, isRequestTgtHttp, true)
                    }
                }
            }

        // Anchored above the more button with no shadow and zero animation time, and kept after
        // dismissal, so the same instance is shown again on each tap.
        showApproveMoreDialog = XPopup.Builder(activity)
            .isViewMode(true)
            .hasShadowBg(false)
            .atView(tvMoreClick)
            .animationDuration(0)
            .popupPosition(PopupPosition.Top)
            .isDestroyOnDismiss(false)
            .asCustom(
                ApprovalMoreXPopupDialog(
                    activity,
                    {
                        // Choosing this entry in the popup opens the Jq sheet built just above.
                        showApproveJqDialog?.show()
                    },
                    {
                    },
                )
            )


        //驳回
        showApproveBhDialog = activity.showApproveBhDialog { pos, info, list ->
            bhBean.attachmentList = arrayListOf()
            if (list.isNotEmpty()) {
                val arrayList = arrayListOf<ApproveBean.Attachment>()
                list.forEach {
                    arrayList.add(
                        ApproveBean.Attachment(
                            it.fileName.pk(),
                            it.filePath.pk()
                        )
                    )
                }
                // The attachment list is cleared first and filled only when files were picked.
                bhBean.attachmentList = arrayList
            }
            bhBean.taskId = mTaskId
            bhBean.comment = info
            // With the flag on, the Bh callback fires only from the CommonXHttp completion lambda;
            // with it off, it fires at once with isSuccess false.
            if (isRequestBhtHttp) {
                // A pos of 2 sends the bean through approveBack, and any other pos through
                // approveBackDown; both then report to the callback in the same way.
                if (pos == 2) {
                    CommonXHttp.approveBack(activity, bhBean) {
                        this.bhCallBack?.result(bhBean, isRequestBhtHttp, true)
                    }
                } else {
                    CommonXHttp.approveBackDown(activity, bhBean) {
                        this.bhCallBack?.result(bhBean, isRequestBhtHttp, true)
                    }
                }
            } else {
                this.bhCallBack?.result(bhBean, isRequestBhtHttp, false)
            }
        }
        //同意
        showApproveTgDialog = activity.showApproveTgDialog { info, list ->
            tgBean.attachmentList = arrayListOf()
            if (list.isNotEmpty()) {
                val arrayList = arrayListOf<ApproveBean.Attachment>()
                list.forEach {
                    arrayList.add(ApproveBean.Attachment(it.fileName.pk(), it.filePath.pk()))
                }
                tgBean.attachmentList = arrayList
            }
            tgBean.taskId = mTaskId
            tgBean.comment = info
            // Same flow as the Bh handler but with a single endpoint, approveOk, and no pos to
            // branch on.
            if (isRequestTgtHttp) {
                CommonXHttp.approveOk(activity, tgBean) {
                    this.tgCallBack?.result(tgBean, isRequestTgtHttp, true)
                }
            } else {
                this.tgCallBack?.result(tgBean, isRequestTgtHttp, false)
            }
        }

    }

    /**
     * 设置taskId
     */
    fun infoSet(
        mTaskId: String,
        isShowBhDialog: Boolean = true,
        isShowTgDialog: Boolean = true,
        isRequestBhtHttp: Boolean = true,
        isRequestTgtHttp: Boolean = true,
    ) {
        this.mTaskId = mTaskId
        this.isShowBhDialog = isShowBhDialog
        this.isShowTgDialog = isShowTgDialog
        this.isRequestBhtHttp = isRequestBhtHttp
        this.isRequestTgtHttp = isRequestTgtHttp
        // Visibility follows the id: gone() when pk() of it is empty, showx() otherwise.
        if (mTaskId.pk().isEmpty()) {
            gone()
        } else {
            showx()
        }
        // Each infoSet call registers these listeners again, replacing the earlier ones; QMUI's
        // onClick is given 800 as its wait between accepted taps.
        tvMoreClick?.onClick(800) {
            // A popup that is already showing is dismissed first, so every accepted tap ends with
            // show() on a dismissed popup.
            if (this.showApproveMoreDialog?.isShow == true) {
                this.showApproveMoreDialog?.dismiss()
            }
            this.showApproveMoreDialog?.show()
        }

        tvBhClick?.onClick(800) {
            // This reads the captured infoSet parameter, which matches the field set above; when
            // it is false no sheet opens and the Bh callback gets null with both flags false.
            if (isShowBhDialog) {
                if (showApproveBhDialog?.isShowing.pk()) {
                    showApproveBhDialog?.dismiss()
                }
                showApproveBhDialog?.show()
            } else {
                this.bhCallBack?.result(null, false, false)
            }
        }
        tvTgClick?.onClick(800) {
            if (isShowTgDialog) {
                if (showApproveTgDialog?.isShowing.pk()) {
                    showApproveTgDialog?.dismiss()
                }
                showApproveTgDialog?.show()
            } else {
                this.tgCallBack?.result(null, false, false)
            }

        }
    }

    /**
     * The setters only store the callback; the handlers read the field when an event fires, so a
     * replacement takes effect on the next submission or tap.
     */
    fun setTgResult(clickBack: TgClickBack) {
        tgCallBack = clickBack
    }

    fun setBhResult(clickBack: BhClickBack) {
        bhCallBack = clickBack
    }

    fun setJqResult(clickBack: JqClickBack) {
        jqCallBack = clickBack
    }
}
