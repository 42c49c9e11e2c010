/*
 * Shows an electronic-signature screen that previews a contract PDF and then passes its details on
 * to the next signing step. The intent's signType chooses the source. Type 1 loads the template
 * list, previews the first template and lets the user switch templates through a bottom sheet.
 * Type 2 fetches a single preview for contractChangeId and hides rl. Each network callback stores
 * mbId and mPdfUrl and renders the PDF into llPdf through the one PDFUtil instance, and the next
 * button reads those fields, so it proceeds only after a preview has arrived.
 */
package com.lorrirex.contract.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.SignListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.PDFUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.databinding.ActivitySignBinding
import com.xy.wbbase.base.BaseActivity2

class Sign : BaseActivity2<ActivitySignBinding>() {
    /**
     * Only 1 and 2 are acted on; any other value loads nothing, leaving mPdfUrl empty, so the next
     * button stops at its PDF check.
     */
    var signType = 1

    var id: String = ""
    var contractChangeId: String = ""
    var contractName: String = ""
    var khName: String = ""
    /**
     * getData fills mbList and strList from the same response in the same order, so index i in
     * each names the same template; the bottom sheet's index relies on this.
     */
    var mbList = arrayListOf<SignListBean.Data>()
    val strList = arrayListOf<String>()
    private var dialog: QMUIBottomSheet? = null
    /**
     * Empty until a preview response arrives, and the next button treats empty as not ready.
     */
    var mPdfUrl = ""
    var mbId = ""
    var pdfUtils = PDFUtil()

    override fun layoutId(): Int {
        return R.layout.activity_sign
    }

    override fun initView() {
        signType = intent.getIntExtra("signType", 1)
        statusBarTextIsBlack(false)
        viewBinding!!.apply {
            TopBarUtil.setTopView(signTop.root, "电子签", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(signTop.root, {
                onBackPressed()
            })
            id = AnyUtil.pk(intent.getStringExtra("id"))
            contractChangeId = AnyUtil.pk(intent.getStringExtra("contractChangeId2"))
            contractName = AnyUtil.pk(intent.getStringExtra("contractName"))
            khName = AnyUtil.pk(intent.getStringExtra("khName"))
            if (signType == 1) {
                getData()
            } else if (signType == 2) {
                getJcData()
                rl.visibility = View.GONE
            }
            chooseMb.setOnClickListener {
                showDialog()
            }
            // Type 1 also needs a template name in chooseMb, while both types need a preview URL.
            // On success the ids, names, URL and mbId go to BStart.goSignInfo, and finish removes
            // this screen from the back stack.
            next.setOnClickListener {
                if (signType == 1) {
                    if (TextUtils.isEmpty(chooseMb.text)) {
                        Toast.makeText(this@Sign, "请选择合同模板", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
                if (TextUtils.isEmpty(mPdfUrl)) {
                    Toast.makeText(this@Sign, "当前合同模板异常，请重新选择", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                Log.i("xiaozi", "Sign  contractChangeId=" + contractChangeId + " id=" + id)
                BStart.goSignInfo(
                    signType,
                    id,
                    contractChangeId,
                    contractName,
                    khName,
                    mPdfUrl,
                    mbId
                )
                finish()
            }
        }
    }

    /**
     * Type 2 takes mbId from the response's templateId rather than from a user choice, which is
     * why the template row is hidden.
     */
    private fun getJcData() {
        XHttpWmx.signJcPic(
            this,
            contractChangeId
        ) {
            mbId = it.templateId
            mPdfUrl = it.filePath
            pdfUtils.setPdfUrl(
                this@Sign,
                viewBinding!!.llPdf,
                mPdfUrl,
                -1
            )
        }
    }

    /**
     * With an empty list nothing is selected and mPdfUrl stays empty. Otherwise the first
     * template, index 0 of say three, is shown in chooseMb, becomes mbId, and its preview is
     * requested together with the contract id.
     */
    private fun getData() {
        XHttpWmx.signList(
            this
        ) {
            mbList.addAll(it)
            if (it.size > 0) {
                for (item in it) {
                    strList.add(item.templateName)
                }
                viewBinding?.chooseMb?.text = strList[0]
                mbId = mbList[0].electronicSignatureConfigId
                XHttpWmx.signPic(
                    this,
                    mbList[0].electronicSignatureConfigId,
                    mbList[0].templateName,
                    id
                ) {
                    mPdfUrl = it.filePath
                    pdfUtils.setPdfUrl(
                        this@Sign,
                        viewBinding!!.llPdf,
                        mPdfUrl,
                        -1
                    )
                }
            }
        }
    }

    /**
     * The sheet is built on the first tap and reused after that, with items from strList. Picking
     * index i updates the label and mbId at once, but mPdfUrl changes only when that template's
     * preview returns, so tapping next before then sends the earlier URL.
     */
    private fun showDialog() {
        if (dialog == null) {
            dialog = BottomDUtil.showSimpleBottomSheetList(
                this, "选择模板",
                addCancelBtn = true,
                textItem = strList,
                obj = {
                viewBinding?.chooseMb?.text = strList[it]
                mbId = mbList[it].electronicSignatureConfigId
                XHttpWmx.signPic(
                    this,
                    mbList[it].electronicSignatureConfigId,
                    mbList[it].templateName,
                    id
                ) {
                    mPdfUrl = it.filePath
                    pdfUtils.setPdfUrl(
                        this@Sign,
                        viewBinding!!.llPdf,
                        mPdfUrl,
                        -1
                    )
                }
            })
        }
        dialog?.show()
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF helper that all three preview callbacks render through.
        pdfUtils.onDestroy()
    }

    override fun onClick(v: View?) {
    }
}
