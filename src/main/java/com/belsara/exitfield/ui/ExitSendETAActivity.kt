/*
 * Fetches the generated PDF for an exit handover and shows it, then moves on to the signing
 * screen. initData reads the contract id, handover id and claim flag from the intent. It leaves at
 * once if the handover id is empty, otherwise it posts the request. The reply fills templateId and
 * filePath and creates the PDF viewer in pdfFoot. The next button needs both values before it
 * opens the signing screen.
 */
package com.belsara.exitfield.ui

import android.text.TextUtils
import android.view.View
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.PDFUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitEtaCreateBinding

class ExitSendETAActivity:BaseActivity2<ActivityExitEtaCreateBinding>() {
    var exitAssociateId=""
    var contractId=""
    var templateId=""
    var filePath=""
    var isClaim=""
    private  var pdfUtils:PDFUtils?=null

    override fun initData() {
        contractId=AnyUtil.pk(intent.getStringExtra("contractID"))
        exitAssociateId=AnyUtil.pk(intent.getStringExtra("ExitAssociateid"))
        // Sent both to the PDF request and on to the signing screen.
        isClaim=AnyUtil.pk(intent.getStringExtra("isHasClaim"),"2")
        if(TextUtils.isEmpty(exitAssociateId)){
           showToast("退场交接id为空")
           finish()
           // Returning here keeps the request from being sent with an empty id.
           return
        }
        ZHttp.exitIdToPdfPost(this,exitAssociateId, isClaim ) {
            templateId=AnyUtil.pk(it?.templateId)
            filePath=AnyUtil.pk(it?.filePath)
            // pdfUtils stays null until this reply arrives, which onDestroy's ?. call allows for.
            pdfUtils = PDFUtils(this, viewBinding!!.pdfFoot, filePath)
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.blcTop?.apply {
            TopBarUtil.setTopView(root,"电子签", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(root,{onBackPressed()},{})
        }

        viewBinding?.tvNext?.setOnClickListener {
            // Both values start empty and are only set by the reply, so tapping early stops here.
            if(TextUtils.isEmpty(templateId)){
                showToast("模版id不能为空")
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(filePath)){
                showToast("文件路径不能为空")
                return@setOnClickListener
            }
            ZStart.goExitSignInfoActivity(exitAssociateId, contractId, templateId, filePath,isClaim )
            // Finishing removes this screen, so going back from signing does not return to it.
            finish()
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_exit_eta_create
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF helper when the activity is destroyed.
        pdfUtils?.onDestroy()
    }

    override fun onClick(v: View?) {
    }
}
