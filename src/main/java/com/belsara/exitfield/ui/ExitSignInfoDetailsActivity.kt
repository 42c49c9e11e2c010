/*
 * Shows the e-signature details of one exit handover. initData reads the handover and contract ids
 * from the intent and closes the screen when the handover id is empty. Otherwise it fetches the
 * details, and the callback fills the status labels, names, PDF preview and copyable signing link.
 * initView builds the top bar, whose void action stays hidden until the fetched state allows it,
 * and a next button that opens the exit signing flow with the stored ids and isClaim value.
 * Voiding calls the delete request, posts a refresh on the etoRef bus channel and closes;
 * onDestroy releases the PDF helper.
 */
package com.belsara.exitfield.ui

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.PDFUtil
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils.Companion.doColor
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivitySignInfoDetailsBinding

class ExitSignInfoDetailsActivity : BaseActivity2<ActivitySignInfoDetailsBinding>() {

    /**
     * Void action text view from the top bar. initView looks it up and the details callback shows
     * or hides it; the null-safe calls cover the lookup returning nothing.
     */
    private var rightView: TextView? = null

    override fun onClick(v: View) {

    }

    private var exitAssociateId: String = ""
    private var contractId: String = ""
    /**
     * Claim flag passed to the next screen. It starts at "2" and is replaced by the value from the
     * details response.
     */
    private var isClaim: String = "2"

    override fun initData() {
        exitAssociateId = intent.getStringExtra("ExitAssociateID").pk()
        contractId = intent.getStringExtra("contractId").pk()
        // Neither the details request nor voiding can work without the handover id, so the screen
        // shows a toast and closes before any request is made.
        if (TextUtils.isEmpty(exitAssociateId)) {
            showToast("退场交接id为空")
            finish()
            return
        }

        getData()
    }


    private fun getData() {
        ZHttp.exitETADetails(this, exitAssociateId) {
            viewBinding?.let { v ->
                when (it?.signatureState.pk(0)) {
                    1 -> {
                        v.tvStatus.text = "待客户签署"
                        doColor(v.tvStatus, ColorEnum.GRAY)
                    }
                    2 -> {
                        v.tvStatus.text = "待公司签署"
                        doColor(v.tvStatus, ColorEnum.GRAY)
                    }
                    3 -> {
                        v.tvStatus.text = "已过期"
                        doColor(v.tvStatus, ColorEnum.YELLOW)
                    }
                    4 -> {
                        v.tvStatus.text = "已拒签"
                        doColor(v.tvStatus, ColorEnum.YELLOW)
                    }
                    5 -> {
                        v.tvStatus.text = "已作废"
                        doColor(v.tvStatus, ColorEnum.YELLOW)
                    }
                    6 -> {
                        v.tvStatus.text = "已签署"
                        doColor(v.tvStatus, ColorEnum.GREEN)
                    }
                }
                // Voiding is offered only for states below 5 when againSign is true; for example,
                // state 4 with againSign shows it, while state 5 hides it.
                if (it?.signatureState.pk(0) < 5 && it?.againSign.pk(false)) {
                    rightView?.showx()
                } else {
                    rightView?.gone()
                }
                // Next is shown for states 3 and up when againSign is true. This block only shows
                // it; only the state 6 check below hides it.
                if (it?.signatureState.pk(0) >= 3&&it?.againSign.pk(false)) {
                    v.tvNext.showx()
                }
                // A fully signed record hides both actions, overriding the two checks above.
                if (it?.signatureState.pk(0) == 6) {
                    rightView?.gone()
                    v.tvNext.gone()
                }
                // Lessee signing state: 1 is unsigned in gray, 2 is signed in green and 3 is
                // refused in yellow, each with its own background; other values leave the label as
                // it was.
                when(it?.lesseeSignatureState){
                    "1"->{
                        v.tvLab.text = "未签"
                        doColor(v.tvLab, ColorEnum.GRAY)
                        v.tvLab.setBackgroundResource(R.drawable.bg_gray_eb)
                    }
                    "2"->{
                        v.tvLab.text = "已签"
                        doColor(v.tvLab, ColorEnum.GREEN)
                        v.tvLab.setBackgroundResource(R.drawable.bg_e1)
                    }
                    "3"->{
                        v.tvLab.text = "拒签"
                        doColor(v.tvLab, ColorEnum.YELLOW)
                        v.tvLab.setBackgroundResource(R.drawable.bg_5b)
                    }
                }
                v.tvProjectName1.text = it?.customerName.pk()
                v.tvProjectName2.text = it?.contractName.pk()
                v.tvProjectName3.text = it?.expirationTime.pk()
                v.tvProjectName5.text = "${it?.lesseeName.pk()} ${it?.lesseePhone.pk()}"
                // Stored so the next button click set up in initView can pass it on.
                isClaim = it?.isClaim.pk("2")
                when(it?.customerType){
                    "1"->{
                        v.tvTitle1.text = "个"
                    }
                    "2"->{
                        v.tvTitle1.text = "企"
                    }
                }
                // The PDF is loaded only when a preview address is present.
                if(!TextUtils.isEmpty(it?.previewPhoto)){
                    pdfUtils.setPdfUrl(this, v.pdfFoot, it?.previewPhoto.pk())
                }
                v.civSign.setRightText(it?.externalSignUrl.pk())
                v.civSign.setRightViewClick {
                    // Copies the link only when it is non-empty, so tapping with an empty link
                    // shows no toast.
                    if(it?.externalSignUrl.pk().length>0){
                        AnyUtil.copyTextIntoClip(this,it?.externalSignUrl.pk())
                        showToast("复制成功")
                    }
                }

            }

        }
    }

    /**
     * Runs after the confirmation dialog. The etoRef post lets listeners on that channel refresh
     * before this screen closes.
     */
    fun cancellation() {
        ZHttp.exitETADel(this, exitAssociateId) {
            showToast("电子签作废成功")
            LiveDataBus.get().with("etoRef").postValue(true)
            finish()
        }
    }


    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let { v ->
            val topView = v.blcxTop.root
            setTopView(
                topView,
                "签署信息",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                rightText = "作废"
            )
            // Hidden until the details callback decides whether voiding applies.
            rightView = topView.findViewById(com.lorrirex.common.R.id.tvRightText)
            rightView?.gone()
            setTopClick(topView, retClick = {
                onBackPressed()
            }, rightOneClick = {
                showCenterDialog(
                    "提示",
                    "作废后电子签数据无法恢复，是否确认",
                    affirmFun =  {
                        cancellation()
                    })
            })

            v.tvNext.setOnClickListener {
                // Closes this screen after starting the signing flow, so going back does not
                // return here.
                ZStart.goExitETAActivity(exitAssociateId, contractId,isClaim)
                finish()
            }
        }
    }

    private var pdfUtils:PDFUtil = PDFUtil()
    /**
     * Releases the PDF helper after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        pdfUtils.onDestroy()
    }

    override fun layoutId(): Int = R.layout.activity_sign_info_details


}
