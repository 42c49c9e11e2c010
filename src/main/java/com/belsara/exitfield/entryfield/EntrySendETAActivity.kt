/*
 * Shows an electronic-signing screen for an entry handover: it loads a PDF for the handover id and
 * passes that PDF's template id and file path on to the signing info screen. The id arrives as an
 * intent extra. The request callback fills templateId and filePath and attaches the PDF viewer.
 * The Next button will not proceed until both values are set, and the viewer is released in
 * onDestroy.
 */
package com.belsara.exitfield.entryfield

import android.text.TextUtils
import android.view.View

import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.PDFUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitEtaCreateBinding

/**
 *Desc    : 电子签发ETA
 */

class EntrySendETAActivity : BaseActivity2<ActivityExitEtaCreateBinding>() {

    override fun layoutId() = R.layout.activity_exit_eta_create

    var approachAssociateId: String? = ""
    var contractId: String = ""
    var templateId = ""
    var filePath = ""
    var pdfUtils: PDFUtils? = null
    override fun initData() {
        approachAssociateId = intent.getStringExtra("approachAssociateId")
        // Without an id there is nothing to request, so the screen closes before any network call.
        if (TextUtils.isEmpty(approachAssociateId)) {
            showToast("进场交接id为空")
            finish()
            return
        }
        ZHttp.entryIdToPdfPost(this, approachAssociateId.pk()){
            templateId = it!!.templateId
            filePath = it.filePath
            if (!TextUtils.isEmpty(filePath)) {
                pdfUtils = PDFUtils(this, viewBinding!!.pdfFoot, filePath)
            }
        }
        contractId = intent.getStringExtra("contractID").pk()
    }


    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                blcTop.root, "电子签",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            }, {})

            // Both fields stay empty until the PDF request returns, so a tap before then only
            // shows a toast.
            tvNext.setOnClickListener {
                if (TextUtils.isEmpty(templateId)) {
                    showToast("模版id不能为空")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(filePath)) {
                    showToast("文件路径不能为空")
                    return@setOnClickListener
                }
                ZStart.goEntrySignInfoActivity(approachAssociateId!!, contractId, templateId, filePath)
                // Finishing removes this screen, so going back from the signing screen does not
                // return here.
                finish()
            }
        }
    }

    override fun onClick(v: View?) {

    }
    override fun onDestroy() {
        super.onDestroy()
        pdfUtils?.onDestroy()
    }
}
