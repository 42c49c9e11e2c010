/*
 * Shows the e-signature status of either a contract or an added-vehicle change, chosen by the
 * "type" extra read in initData. initData starts one of two requests, and both pass the returned
 * SignShowBean to setViewData. setViewData fills the fields and signer badges, decides whether the
 * bottom button and the top-right "作废" text are visible, and wires the submit button. setViewData
 * reaches zfView and pdfUtils through safe calls, so it needs initView to have set them first.
 * Voiding runs a delete request that depends on type and then finishes the screen.
 */
package com.lorrirex.contract.activity

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.SignShowBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.PDFUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.databinding.ActivitySignShowBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class SignShow : BaseActivity2<ActivitySignShowBinding>() {
    /**
     * The top bar's right text view, found in initView; setViewData and doSignState show or hide
     * it depending on the returned state.
     */
    private var zfView: TextView? = null
    /**
     * Defaults to 1 when the extra is missing. It also decides which delete request voiding uses
     * and which goSign variant submit starts.
     */
    var type = 0//1 合同详情   2 加车电子签
    var contractId = ""
    var contractChangeId = ""
    /**
     * Stays empty until data arrives, so the copy click before then does nothing.
     */
    private var externalSignUrl = ""

    override fun initData() {
        contractId = intent.getStringExtra("contractId2").pk()
        contractChangeId = intent.getStringExtra("contractChangeId5").pk()
        type = intent.getIntExtra("type", 1)
        // No else branch: any type other than 1 or 2 starts no request, and the page stays
        // unfilled.
        when (type) {
            1 -> {
                getSignShow(contractId)
            }
            2 -> {
                getJcSignShow(contractChangeId)
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let {
            val root = it.signShowTop.root
            TopBarUtil.setTopView(root, "电子签", R.color.white, R.color.color_BC102E, 0, null, null, "作废", null)
            // Looked up after setTopView has given the right text "作废", so this is the view that
            // triggers showZfDialog.
            zfView = root.findViewById(com.lorrirex.common.R.id.tvRightText)
            TopBarUtil.setTopClick(root, { onBackPressed() }, {
                showZfDialog()
            })
            pdfUtils = PDFUtil()

            it.civSign.setRightViewClick {
                if (externalSignUrl.isNotEmpty()) {
                    showToast("复制成功")
                    AnyUtil.copyTextIntoClip(this@SignShow, externalSignUrl)
                }
            }
        }
    }

    private fun showZfDialog() {
        showCenterDialog("提示", "作废后电子签数据无法恢复，是否确认", {
            when (type) {
                1 -> {
                    // Uses ContractInfo.contractId rather than this activity's contractId field.
                    // On success it posts "contractReload" and "contractInfoFinish" on LiveDataBus
                    // for other screens, then opens contract approval and closes.
                    XHttpWmx.deleteSign(this@SignShow, ContractInfo.contractId) {
                        AnyUtil.toastX(this@SignShow, "合同电子签已作废")
                        LiveDataBus.get().with("contractReload").postValue(true)
                        LiveDataBus.get().with("contractInfoFinish").postValue(true)
                        BStart.goContractApprove(ContractInfo.contractId)
                        finish()
                    }
                }
                2 -> {
                    // The add-vehicle branch only toasts and closes; it posts no LiveDataBus
                    // events.
                    XHttpWmx.deleteJcSign(this@SignShow, contractChangeId) {
                        AnyUtil.toastX(this@SignShow, "加车电子签已作废")
                        finish()
                    }
                }
            }
        })
    }

    //加车电子签
    private fun getJcSignShow(contractChangeId: String) {
        XHttpWmx.jcSignShow(this, contractChangeId) { data ->
            setViewData(data, true)
        }
    }

    /**
     * Created in initView and released in onDestroy; the null check skips PDF loading if it is not
     * set yet.
     */
    private var pdfUtils: PDFUtil? = null
    private fun setViewData(data: SignShowBean, isJc: Boolean) {
        val drawable1: Drawable? = ContextCompat.getDrawable(this, R.mipmap.icon_gr)
        val drawable2: Drawable? = ContextCompat.getDrawable(this, R.mipmap.icon_qy)
        //调整图标大小
        drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        drawable2?.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
        viewBinding?.run {
            if (data.customerType == 1) {
                // customerType 1 gets icon_gr and any other value gets icon_qy.
                // setCompoundDrawables draws using existing bounds, which is why the bounds are
                // set above.
                czf.setCompoundDrawables(drawable1, null, null, null)
            } else {
                czf.setCompoundDrawables(drawable2, null, null, null)
            }
            civCustomer.setRightText(data.customerName.pk())
            civContract.setRightText(data.contractName.pk())
            civSignTime.setRightText(DateUtils.splitDate(data.expirationTime.pk()))
            name1.text = "${data.lesseeName.pk()} ${data.lesseePhone.pk()}"
            name2.text = "${data.lessorName.pk()} ${data.lessorPhone.pk()}"
            pdfUtils?.setPdfUrl(this@SignShow, llPdf, data.previewPhoto, -1)

            // Signature states other than 2 or 3 leave the badge as the layout defines it; the
            // same holds for state2 below.
            when (data.lesseeSignatureState) {
                2 -> {
                    state1.text = "已签"
                    state1.setTextColor(ContextCompat.getColor(this@SignShow, R.color.color_0DC86E))
                    state1.background = ContextCompat.getDrawable(this@SignShow, R.drawable.bg_state3)
                }
                3 -> {
                    state1.text = "拒签"
                    state1.setTextColor(ContextCompat.getColor(this@SignShow, R.color.color_FF5B05))
                    state1.background = ContextCompat.getDrawable(this@SignShow, R.drawable.bg_state4)
                }
            }
            when (data.lessorSignatureState) {
                2 -> {
                    state2.text = "已签"
                    state2.setTextColor(ContextCompat.getColor(this@SignShow, R.color.color_0DC86E))
                    state2.background = ContextCompat.getDrawable(this@SignShow, R.drawable.bg_state3)
                }
                3 -> {
                    state2.text = "拒签"
                    state2.setTextColor(ContextCompat.getColor(this@SignShow, R.color.color_FF5B05))
                    state2.background = ContextCompat.getDrawable(this@SignShow, R.drawable.bg_state4)
                }
            }
            //待公司签署且可发起签署时显示按钮
            if (data.signatureState == 2 && data.startSign) {
                rlBt.showx()
            }
            externalSignUrl = data.externalSignUrl.pk()
            civSign.setRightText(externalSignUrl)
            // The signatureState == 2 rule above and this >= 3 rule never both apply. Example:
            // state 3 (expired) with againSign true relabels the button "重新发起" and shows it.
            if (data.signatureState >= 3 && data.againSign) {//是否可发起
                submit.text = "重新发起"
                rlBt.showx()
            }
            // Voiding is offered for states 1 to 4 when againSign is true. For example, state 4
            // shows it, and state 5 hides it even when againSign is true.
            if (data.againSign && data.signatureState < 5) {//是否可作废
                zfView?.showx()
            } else {
                zfView?.gone()
            }
            //已签署
            if (data.signatureState == 6) {
                rlBt.gone()
                zfView?.gone()
            }
            // Sets only the status label and color, except that state 5 also hides zfView.
            doSignState(data.signatureState)

            // The click uses the data captured from this load. With state 2 and startSign it opens
            // signPage in a web view. Otherwise it starts a new signing: type 2 for the
            // add-vehicle change with contractChangeId, type 1 for the contract. The screen closes
            // either way.
            submit.setOnClickListener {
                if (data.signatureState == 2 && data.startSign) {
                    BStart.goWeb(data.signPage)
                } else {
                    if (isJc) {
                        BStart.goSign(2, contractChangeId, contractId, data.contractName, data.customerName)
                    } else {
                        BStart.goSign(1, "", contractId, data.contractName, data.customerName)
                    }
                }
                finish()
            }
        }
    }

    /**
     * Maps states 1 to 6 to a label and color; any other value leaves the label unchanged.
     */
    private fun doSignState(signatureState: Int) {
        viewBinding?.run {
            when (signatureState) {
                1 -> {
                    civSignState.setRightText("待客户签署")
                    civSignState.setRightColor(R.color.gray6)
                }
                2 -> {
                    civSignState.setRightText("待公司签署")
                    civSignState.setRightColor(R.color.gray6)
                }
                3 -> {
                    civSignState.setRightText("已过期")
                    civSignState.setRightColor(R.color.color_FF5B05)
                }
                4 -> {
                    civSignState.setRightText("已拒签")
                    civSignState.setRightColor(R.color.color_FF5B05)
                }
                5 -> {
                    zfView?.gone()
                    civSignState.setRightText("已作废")
                    civSignState.setRightColor(R.color.color_FF5B05)
                }
                6 -> {
                    civSignState.setRightText("已签署")
                    civSignState.setRightColor(R.color.color_0DC86E)
                }
            }
        }
    }

    private fun getSignShow(contractId: String) {
        XHttpWmx.signShow(this, contractId) { data ->
            setViewData(data, false)
        }
    }


    override fun layoutId(): Int = R.layout.activity_sign_show

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so that PDFUtil can release what it holds for llPdf.
        pdfUtils?.onDestroy()

    }

    /**
     * Clicks here are handled by the listeners set in initView and setViewData, so this override
     * has nothing to do.
     */
    override fun onClick(v: View) {
    }
}
