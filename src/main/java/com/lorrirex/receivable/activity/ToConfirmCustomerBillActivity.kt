/*
 * Lets the user record a customer's confirmation of a statement that is not signed electronically.
 * initData loads the statement detail for the "statementId" extra, and setData fills the fields
 * and the PDF preview. initView wires up the remark input, an image grid of up to 6 and an audio
 * list of up to 3, and copies each selection into upImageList or audioUp. refSize updates the
 * counters after every change. postData needs at least one attachment and a remark, sends upBody,
 * signals "compBillRefresh" and closes the screen.
 */
package com.lorrirex.receivable.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.CommentCor
import com.lorrirex.common.adapter.BaseVAudioAdapter
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.CompBillDetailBean
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.bodyBean.receivable.ConfirmBehalfBody
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.PDFUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityToConfrimCustomerBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ToConfirmCustomerBillActivity :BaseActivity2<ActivityToConfrimCustomerBinding>() {

    private var datas:CompBillDetailBean? = null
    private var statementId : String = ""
    /**
     * fileUrl and fileName stay empty until the detail request returns and setData fills them.
     */
    private var fileUrl : String = ""
    private var fileName : String = ""
    private var pdfViewUtils : PDFUtils? = null
    private var upImageList : ArrayList<BaseFileUpBody> = ArrayList()
    internal var audioAdapter : BaseVAudioAdapter? = null
    /**
     * Kept in the same order as audioAdapter's data, so removing the same position from both drops
     * the matching upload body.
     */
    internal var audioUp : ArrayList<BaseFileUpBody> = ArrayList()
    /**
     * The request body is filled in stages: statementId in initData, remark on every text change,
     * and images and audios only when the dialog is confirmed.
     */
    internal var upBody = ConfirmBehalfBody()
    internal var remark : String = ""

    override fun initData() {
        // Copied into upBody here so the later post carries the id without further work.
        statementId = intent.getStringExtra("statementId").pk()
        upBody.statementId = statementId
        //获取详情
        HttpJdo.getStatementDetailApp(this,statementId){
            // A null detail leaves the fields blank and fileUrl empty.
            if (it!=null) setData(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            //绑定topView
            TopBarUtil.setTopView(blcTop.root,
                "非电签对账单详情",
                R.color.white,
                R.color.CBC102E
            )
            //返回键
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            })
            //查看pdf
            tvDownPdf.onClick(800){
                ToRouter.toPDFLookActivity(fileUrl,fileName,statementId)
            }
            // Input is capped at 200 and l is shown as the count, e.g. "备注(12/200)". Each change
            // overwrites upBody.remark, so postData always sees the latest text.
            AnyUtil.changeListener(etRemark,200){s,l,_->
                topBzText.text = "备注($l/200)"
                remark = s
                upBody.remark = remark
            }
            //图片上传
            checkImgGrid.setmAdapter(this@ToConfirmCustomerBillActivity)
            checkImgGrid.setMaxNum(6)
            checkImgGrid.setUP_ServiceMark(BaseServiceMark.ASSETS_SERVICE)
            // The callback hands over the grid's whole current list, so the list is rebuilt rather
            // than appended to, which avoids duplicates.
            checkImgGrid.getCuttentImgList {
                upImageList.clear()
                for (i in it.indices){
                    upImageList.add(BaseFileUpBody(it[i].fileId.pk(),it[i].fileName.pk(),it[i].url.pk()))
                }
                refSize()
            }
            //录音录像上传
            audioAdapter = BaseVAudioAdapter()
            rvTypeAudio.layoutManager = LinearLayoutManager(this@ToConfirmCustomerBillActivity)
            rvTypeAudio.adapter = audioAdapter
            audioAdapter?.setLook(false)
            audioAdapter?.addChildClickViewIds(com.lorrirex.common.R.id.download_btn)
            // Tapping an item's download_btn removes that entry from both the adapter and audioUp
            // at the same position, keeping them aligned.
            audioAdapter?.setOnItemChildClickListener { adapter, view, position ->
                audioAdapter?.removeAt(position)
                audioUp.removeAt(position)
                refSize()
            }
            //提交按钮
            commitBut.setOnClickListener {
              postData()
            }
            //上传音频
            llAudioUp.onClick {
                // Request code 1000 must match the check in onActivityResult, which forwards the
                // result to the file selector.
                FileChooseUtils.chooseVideoOrAudio(
                    this@ToConfirmCustomerBillActivity,
                    type = 2,
                    request = 1000,
                    size = 50
                ) { upData, fileSize ->
                    audioUp.add(BaseFileUpBody(upData?.snowflakesId.pk().toString(), upData?.fileName.pk(), upData?.url.pk(),"",upData?.fileByte.pk()))
                    // The adapter entry is added right after the audioUp entry, so both lists grow
                    // in the same order.
                    audioAdapter?.apply {
                        addData(
                            BaseServiceFileVo(
                                DateUtils.getThisDataTime("yyyy-MM-dd HH:mm:ss"),
                                filePath = upData?.url.pk(),
                                fileName = upData?.fileName.pk(),
                                fileSize = fileSize
                            )
                        )
                    }
                    refSize()
                }
            }
        }
    }


    private fun postData() {
        // One attachment type is enough; if both lists are empty, the dialog is never shown.
        if (upImageList.size<=0&&audioUp.size<=0){
            showToast("附件信息必须上传一种类型，两者可以同时存在")
            return
        }
        CenterDialogUtil.showCenterDialog(this,"非电签确认","该对账单是否获取客户确认",{
            // Attachments are attached only on confirm, so edits made before confirming are
            // included.
            upBody.images = upImageList
            upBody.audios = audioUp
            // The remark check runs inside the confirm callback. An empty remark is reported only
            // after the user confirms, and the return leaves just this lambda, so nothing is sent.
            if (upBody.remark.isEmpty()){
                showToast("备注信息不能为空")
                return@showCenterDialog
            }
            HttpJdo.postConfirmOnBehalf(this,upBody){
                // Posts true under "compBillRefresh" so observers of that key can reload, then
                // closes this screen.
                LiveDataBus.get().with("compBillRefresh",Boolean::class.java).postValue(true)
                finish()
            }
        },{})
    }

    internal fun refSize(){
        val b = getViewBinding()
        b?.botTSmText?.text = "照片(${upImageList.size}/6)"
        // The count comes from the adapter data, not from audioUp. At 3 or more the upload row is
        // hidden; at 2 it shows, with "音频附件(2/3)".
        val size = audioAdapter?.data?.size
        if(size.pk() >=3){
            b?.llAudioUp?.gone()
        }else{
            b?.llAudioUp?.showx()
        }
        b?.tvTypeAudio?.text = "音频附件(${size.pk()}/3)"
    }

    override fun layoutId(): Int = R.layout.activity_to_confrim_customer

    private fun setData(data:CompBillDetailBean){
        datas = data
        getViewBinding()?.apply {
            tvTitle1.text = data.customerName
            if (data.statementTotal.toDouble()>0.0){
                tvPic.text = "+"+data.statementTotal
            }else{
                tvPic.text = data.statementTotal
            }

            civProject.setRightText(data.projectName.pk())
            civDept.setRightText(data.deptName.pk())
            civManger.setRightText(data.businessManagerName.pk())
            civStartTime.setRightText(data.settlementStart.pk())
            civEndTime.setRightText(data.settlementEnd.pk())
            civTime.setRightText(data.produceDate.pk())
            civMoney.setRightText(data.statementTotal.pk())
            civConfirmName.setRightText(SpUtil.get().userData?.name.pk())
            civConfirmTime.setRightText(DateUtils.getThisDataTime("yyyy-MM-dd"))

            fileUrl = data.pdfUrl.pk()
            // A relative path gets CommentCor.IMG_HOST prepended; anything starting with "http",
            // including "https", is kept as is.
            if (!fileUrl.startsWith("http")) fileUrl = CommentCor.IMG_HOST + fileUrl
            pdfViewUtils = PDFUtils(this@ToConfirmCustomerBillActivity,pdfView,fileUrl)
            // The name joins customer, project and manager with underscores, plus the current time
            // in yyyy_MM_dd_HH_mm_ss and a ".pdf" suffix.
            fileName = data.customerName+"_"+data.projectName+"_"+data.businessManagerName+"_"+DateUtils.getThisDataTime(
                "yyyy_MM_dd_HH_mm_ss"
            )+".pdf"

            civIsConfirm.setRightText(data.statementStateName.pk())
            // States "1" and "2", "3" and "4", and "5" and "9" each map to one colour; any other
            // state keeps the default colour.
            when(data.statementState){
                "1","2"->civIsConfirm.setRightColor(com.lorrirex.common.R.color.gray6)
                "3","4"->civIsConfirm.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
                "5","9"->civIsConfirm.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
            }
        }
    }

    override fun onClick(v: View) {
    }
 
    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF helper after the base class cleanup.
        pdfViewUtils?.onDestroy()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1000 with RESULT_OK is forwarded, so a cancelled pick adds nothing.
        if (requestCode==1000 && resultCode== Activity.RESULT_OK){
            FileChooseUtils.mFileSelector?.obtainResult(requestCode,1000,data)
        }
    }
}
