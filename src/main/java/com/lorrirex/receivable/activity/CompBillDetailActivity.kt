/*
 * Shows one statement's details (amounts, dates, state, PDF, images and audio) after loading it by
 * the statementId passed in the intent. initData fetches the detail and setData fills the views,
 * resolves the PDF address and binds every button, so the action buttons only work after that
 * first load. refLayout picks the bottom panels from isMine and the statement state. A "more"
 * bottom sheet offers PDF download, a collection QR dialog built lazily by sxShow, an e-sign view
 * and a restart flow that reports back over LiveDataBus before closing.
 */
package com.lorrirex.receivable.activity

import android.Manifest
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.CommentCor
import com.lorrirex.common.adapter.BaseVAudioAdapter
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.CompBillDetailBean
import com.lorrirex.common.bean.CurrentFileBean
import com.lorrirex.common.bean.QRInfoBean
import com.lorrirex.common.bodyBean.receivable.RestartUpBillBody
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.NewDownLoadFileUtils
import com.lorrirex.common.ktUtil.PDFUtils
import com.lorrirex.common.ktUtil.PermissionUtil
import com.lorrirex.common.ktUtil.XBitmapUtils
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityCompBillDetailBinding
import com.lorrirex.receivable.dialog.ADialogUtils
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class CompBillDetailActivity: BaseActivity2<ActivityCompBillDetailBinding>() {

    /**
     * Created on the first sxShow call and reused after that, so the QR dialog view is inflated
     * only once per activity.
     */
    var sxDialog: QMUIBaseDialog? = null
    var statementId = ""
    /**
     * Filled in setData and read by the preview, download and menu actions; it stays empty until
     * the detail request returns.
     */
    var fileUrl = ""
    /**
     * Download name built in setData and shared by every download and preview call.
     */
    var fileName = ""
    private var datas: CompBillDetailBean? = null
    /**
     * Set from the intent; decides whether the editable bottom panel is shown in refLayout.
     */
    private var isMine = false
    private var pdfUtils: PDFUtils? = null
    private var audioAdapter: BaseVAudioAdapter? = null

    /**
     * Backs the bottom sheet in showMoreDialog and is rebuilt on each open, so the selected index
     * is read against the current contents.
     */
    val list = arrayListOf<String>()


    override fun layoutId(): Int {
        return R.layout.activity_comp_bill_detail
    }

    /**
     * The extras must be read before the request, since the request uses statementId; setData runs
     * only when the response is non-null, so a failed load leaves the screen unbound.
     */
    override fun initData() {
        statementId = intent.getStringExtra("statementId").pk()
        isMine = intent.getBooleanExtra("isMine", false)
        HttpJdo.getStatementDetailApp(this, statementId) {
            if (it != null) {
                setData(it)
            }
        }
    }

    /**
     * Only sets up static views and adapters; all data-dependent click handlers are attached later
     * in setData.
     */
    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            TopBarUtil.setTopView(blcTop.root, "对账单详情", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            })

            tvLookPDf.onClick(800) {
                ToRouter.toPDFLookActivity(fileUrl, fileName, statementId)
            }

            checkImgGrid.setmAdapter(this@CompBillDetailActivity)
            audioAdapter = BaseVAudioAdapter()
            rvTypeAudio.layoutManager = LinearLayoutManager(this@CompBillDetailActivity)
            rvTypeAudio.adapter = audioAdapter
            // Only the download button inside each audio row raises child clicks; the handler
            // below downloads the file at that row's position.
            audioAdapter?.addChildClickViewIds(com.lorrirex.common.R.id.download_btn)
            audioAdapter?.setLook(true)
            audioAdapter?.setOnItemChildClickListener { _, _, position ->
                val url = audioAdapter?.data?.get(position)?.filePath.pk()
                val name = audioAdapter?.data?.get(position)?.fileName.pk()
                NewDownLoadFileUtils.downloadFile(
                    this@CompBillDetailActivity,
                    url, name
                )
            }
        }


    }

    /**
     * Rebinds every view and click listener from this bean; the lambdas capture data, so actions
     * always use the latest loaded detail.
     */
    private fun setData(data: CompBillDetailBean) {
        datas = data
        getViewBinding()?.apply {
            tvTitle1.text=data.customerName
            // A positive total gets a plus sign and anything else is shown as is. For example,
            // "12.5" shows "+12.5", while "0" and "-3" are left unchanged.
            if (data.statementTotal.toDouble() > 0) {
                tvPic.text = "+" + data.statementTotal
            } else {
                tvPic.text = data.statementTotal
            }
            civProject.setRightText(data.projectName.pk())
            civDept.setRightText(data.deptName.pk())
            civManger.setRightText(data.businessManagerName.pk())
            civStartTime.setRightText(data.settlementStart.pk())
            civEndTime.setRightText(data.settlementEnd.pk())
            civTime.setRightText(data.produceDate.pk())
            civMoney.setRightText(data.statementTotal.pk())
            // Panel visibility is applied before the PDF and the state color, and it reads only
            // isMine and this bean.
            refLayout(data)
            //刷新PDF
            fileUrl = data.pdfUrl.pk()
            // Relative paths get the image host prefixed: "/pdf/a.pdf" becomes IMG_HOST +
            // "/pdf/a.pdf". Values starting with "http", including "https", are kept.
            if (!fileUrl.startsWith("http")) {
                fileUrl = CommentCor.IMG_HOST + fileUrl
            }
            pdfUtils = PDFUtils(this@CompBillDetailActivity, pdfView, fileUrl)
            // The timestamp suffix gives each generated download name its own value, taken at the
            // time the data is bound.
            val time = DateUtils.getThisDataTime("yyyy_MM_dd_HH_mm_ss")
            fileName =
                data.customerName + "_" + data.projectName + "_" + data.businessManagerName + "_" + time + ".pdf"
            civIsConfirm.setRightText(data.statementStateName.pk())
            // States 1–2, 3–4 and 5/9 each get their own color; any other state keeps the view's
            // current color.
            when (data.statementState) {
                "1", "2" -> {
                    civIsConfirm.setRightColor(com.lorrirex.common.R.color.gray6)
                }

                "3", "4" -> {
                    civIsConfirm.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
                }

                "5", "9" -> {
                    civIsConfirm.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                }
            }
            civConfirmName.setRightText(data.confirmPersonName.pk())
            civConfirmTime.setRightText(data.confirmTime.pk())
            civRemark.setRightText(data.remark.pk())
            // The grid is made read-only and capped at exactly the number of images. With no
            // images, the grid and its label are hidden.
            if (data.images?.size.pk() > 0) {
                botTSmText.showx()
                checkImgGrid.showx()
                val imgList = arrayListOf<CurrentFileBean>()
                imgList.clear()
                data.images?.forEach { vo ->
                    val serviceId = vo.serviceId.pk()
                    val fileName = vo.fileName.pk()
                    val filePath = vo.filePath.pk()
                    imgList.add(CurrentFileBean(serviceId, fileName, filePath))
                }
                checkImgGrid.setCanEdit(false)
                checkImgGrid.setData(imgList)
                checkImgGrid.setMaxNum(
                    imgList.size
                )
            } else {
                botTSmText.gone()
                checkImgGrid.gone()
            }
            // Audio rows and their title are shown only when the list is non-empty.
            if (data.audios?.size.pk() > 0) {
                tvTypeAudio.showx()
                rvTypeAudio.showx()
                audioAdapter?.setList(data.audios)
            } else {
                tvTypeAudio.gone()
                rvTypeAudio.gone()
            }

            tvMore.onClick(800){
                showMoreDialog(data)
            }
            tvLookDz.onClick(800){
                ToRouter.toSignTwoView(data.statementId)
            }
            tvToConfirm.onClick(800){
                CenterDialogUtil.showCenterDialog(this@CompBillDetailActivity, "非电签确认", "该对账单是否获取客户确认",{
                    ToRouter.toConfirmCustomerBillActivity(data.statementId)
                },{})
            }
            commitBut.setOnClickListener {
                ADialogUtils.showInitiateReconciliation(this@CompBillDetailActivity,data.statementId.pk())
            }
            // Downloads the PDF and opens the viewer only when the callback reports both isC true
            // and isLoading false.
            tvDown.setOnClickListener {
                NewDownLoadFileUtils.downloadFileNew(
                    this@CompBillDetailActivity, fileUrl,
                    fileName, true, false
                ) { isC, downLoadUrl, isLoading ->
                    if (isC && !isLoading) {
                        ToRouter.toPDFLookActivity(fileUrl, fileName, statementId)
                    }
                }
            }
            tvDoQr.setOnClickListener {
                doQrCode(data)
            }
        }




    }

    /**
     * Requests the payment link with the detail's ids and an empty last argument, then hands the
     * result to sxShow.
     */
    private fun doQrCode(data: CompBillDetailBean) {
        HttpJdo.getUnionPayLink(
            this, data.customerId.pk(),
            data.projectId.pk(),
            data.businessManagerId.pk(),
            data.orderId.pk(),
            data.orderCode.pk(),
            ""
        ) {
            sxShow(it)
        }
    }

    /**
     * The optional e-sign entry changes positions, so the click handler matches the label text
     * rather than the index.
     */
    private fun showMoreDialog(data: CompBillDetailBean) {
        list.clear()
        list.add("下载PDF")
        list.add("生成收款码")
        if (data.isLaunch.pk()){
            list.add("查看电子签")
        }
        list.add("重新生成")
        BottomDUtil.showSimpleBottomSheetList(
            this,
            "",
            true,
            list, { index ->
                when (list[index]) {
                    "下载PDF" -> {
                        NewDownLoadFileUtils.downloadFileNew(
                            this@CompBillDetailActivity, fileUrl,
                            fileName, true, false
                        ) { isC, downLoadUrl, isLoading ->
                            if (isC && !isLoading) {
                                ToRouter.toPDFLookActivity(fileUrl, fileName, statementId)
                            }
                        }
                    }

                    "生成收款码" -> {
                        doQrCode(data)
                    }
                    "查看电子签"->{
                        ToRouter.toSignTwoView(data.statementId)
                    }
                    "重新生成"->{
                        // The dialog returns the chosen periods. An empty choice only shows a
                        // toast; otherwise the collected numberOfPeriods values are sent to
                        // restartPostBillOrder.
                        AppDialogUtils.choosePaymentDays(this,data.statementId.pk(),"",{},{
                            if (it.size >0){
                                val arr = arrayListOf<String>()
                                it.forEach {vo->
                                    arr.add(vo.numberOfPeriods.pk())
                                }
                                HttpJdo.restartPostBillOrder(this,RestartUpBillBody(data.statementId.pk(), arr)){
                                    // Tells listeners on "compBillRefresh" to reload before this
                                    // screen closes.
                                    LiveDataBus.get().with("compBillRefresh", Boolean::class.java)
                                        .postValue(true)
                                    finish()
                                }
                            }else{
                                showToast("请先选择账期")
                            }

                        })
                    }
                }
            },
            false
        ).show()
    }

    /**
     * Applies defaults first and then lets the state override them, so the order matters. With
     * isMine true and state "3", llBottom is shown and then hidden, and llBottom1 is shown. State
     * "4" shows the confirm layout and llBottom1 whatever isMine is. State "9" hides both panels.
     * Any other state keeps llBottom as isMine set it and hides llBottom1.
     */
    private fun refLayout(data: CompBillDetailBean) {
        //待确认 我的是可以修改的，公司的不能修改
        //我拒绝的可以修改，公司的只能看不让编辑
        //已确认不能修改
        if (isMine) {
            getViewBinding()?.llBottom?.showx()
        } else {
            getViewBinding()?.llBottom?.gone()
        }
        getViewBinding()?.llConfirmLayout?.gone()
        if (data.isLaunch.pk()) {
            getViewBinding()?.tvLookDz?.showx()
        } else {
            getViewBinding()?.tvLookDz?.gone()
        }
        when (data.statementState) {
            "3" -> {
                getViewBinding()?.llBottom?.gone()
                if (isMine) getViewBinding()?.llBottom1?.showx() else getViewBinding()?.llBottom1?.gone()
            }

            "4" -> {
                getViewBinding()?.llConfirmLayout?.showx()
                getViewBinding()?.llBottom1?.showx()
                getViewBinding()?.llBottom?.gone()
            }

            "9" -> {
                getViewBinding()?.llBottom?.gone()
                getViewBinding()?.llBottom1?.gone()
            }

            else -> {
                getViewBinding()?.llBottom1?.gone()
            }
        }
    }


    override fun onClick(v: View) {

    }


    /**
     * Releases the PDF helper created in setData.
     */
    override fun onDestroy() {
        super.onDestroy()
        pdfUtils?.onDestroy()
    }

    /**
     * Texts and the QR image are filled only when the dialog is first built; later calls reshow
     * that same dialog with the data from the first call.
     */
    private fun sxShow(date: QRInfoBean.DataDTO?) {
        if (sxDialog == null) {
            val view = View.inflate(this, R.layout.pop_edit_num, null)
            sxDialog = CenterDialogUtil.showMyViewDialog(this, view)
            val iv = view.findViewById<ImageView>(R.id.iv_code_img)
            val bottomLayout = view.findViewById<LinearLayoutCompat>(R.id.botLayout)
            val tvUserName = view.findViewById<TextView>(R.id.tvUserName)
            tvUserName.text = date!!.userName
            val tvCustomerName = view.findViewById<TextView>(R.id.tvCustomerName)
            tvCustomerName.text = date.customerName
            val tvProjectName = view.findViewById<TextView>(R.id.tvProjectName)
            tvProjectName.text = date.projectName
            val commitBut = view.findViewById<TextView>(R.id.commitBut)
            // After write permission is granted, the bottom layout is rendered to a bitmap, saved
            // to storage, and the dialog is closed.
            commitBut.setOnClickListener {
                val permissions = arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                PermissionUtil.requestPermission(
                    this,
                    permissions,
                    {
                        val bitmap = QMUIDrawableHelper.createBitmapFromView(bottomLayout)
                        XBitmapUtils.saveMediaToStorage(this, bitmap)
                        if (sxDialog?.isShowing.pk()) {
                            sxDialog?.dismiss()
                        }
                    },
                    {

                    }
                )
            }
            if (!date.qrCode.isNullOrEmpty()) {
                // Encoding runs off the main thread and makes a black code 120 dp wide. The result
                // is posted back to the UI thread and set after an 800 ms delay; a null bitmap
                // leaves the image empty.
                Thread {
                    val bitmap = QRCodeEncoder.syncEncodeQRCode(
                        date.qrCode, BGAQRCodeUtil.dp2px(this, 120F),
                        Color.parseColor("#FF000000")
                    )
                    runOnUiThread {
                        val handler = Handler()
                        handler.postDelayed({
                            if (bitmap != null) {
                                iv.setImageBitmap(bitmap)
                            }
                        }, 800)
                    }
                }.start()
            } else {
                showToast("二维码数据获取失败")
            }
        }
        // Dismissing an already visible dialog before show() makes each call display it fresh.
        if(sxDialog?.isShowing!!){
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }

    /**
     * After the invalidate request succeeds, a toast is shown; 500 ms later the refresh event is
     * posted and the activity finishes.
     */
    private fun showDelDialog(statementId:String) {
        CenterDialogUtil.showCenterDialog(
            this, "", "确认需要删除该条对账单吗？",
            {
                HttpJdo.getInvalids(this,statementId){
                    showToast("删除成功")
                    val handler = Handler()
                    handler.postDelayed({
                        LiveDataBus.get().with("compBillRefresh", Boolean::class.java)
                                .postValue(true)
                        finish()
                    },500)
                }
            },
            {

            }
        )
    }
}
