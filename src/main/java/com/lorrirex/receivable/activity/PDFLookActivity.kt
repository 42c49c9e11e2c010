/*
 * Shows a statement PDF from a URL passed in the launching intent, and offers two downloads from a
 * bottom sheet. initData completes the URL and gives it, with the binding's pdfView, to a PDFUtil
 * instance that onDestroy later releases. The download button opens a two-entry list. Its index
 * picks either the page images fetched by statementId or the PDF file at fileUrl.
 */
package com.lorrirex.receivable.activity

import android.util.Log
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.CommentCor
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BitmapUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.NewDownLoadFileUtils
import com.lorrirex.common.ktUtil.PDFUtil
import com.lorrirex.common.ktUtil.XBitmapUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityPdfLookBinding
import com.xy.wbbase.base.BaseActivity2
import kotlin.concurrent.thread

class PDFLookActivity : BaseActivity2<ActivityPdfLookBinding>() {
    private val pdfUtils: PDFUtil = PDFUtil()
    var fileUrl:String = ""
    var fileName:String = ""
    var statementId:String = ""
    private var imageUrl = arrayOf(
        "https://img.zcool.cn/community/01162e5d903ad6a8012060bee46bf3.jpg@1280w_1l_2o_100sh.jpg",
        "https://img.zcool.cn/community/01162e5d903ad6a8012060bee46bf3.jpg@1280w_1l_2o_100sh.jpg"
    )

    /**
     * Order matters: the sheet callback in initView matches index 0 to image download and index 1
     * to PDF download.
     */
    val list: ArrayList<String> = arrayListOf("下载图片", "下载PDF")

    override fun initData() {
        fileUrl= intent.getStringExtra("fileUrl").pk()
        fileName= intent.getStringExtra("fileName").pk()
        statementId= intent.getStringExtra("statementId").pk()

        viewBinding?.also { v: ActivityPdfLookBinding ->
            if(!fileUrl.startsWith("http")){
                fileUrl=CommentCor.IMG_HOST+fileUrl
            }
            Log.i("xiaozi","fileUrl="+fileUrl)
            pdfUtils.setShowType(false)
            pdfUtils.setPdfUrl(this,v.pdfView,fileUrl,-1);
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.also { v: ActivityPdfLookBinding ->
            val topPdf = v.topPdf.root
            TopBarUtil.setTopView(
                topPdf, "对账单预览",com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(topPdf, {
                onBackPressed()
            })
            // 800L is passed as the interval argument of the QMUI onClick extension.
            v.tvDownPdf.onClick(800L) {
                BottomDUtil.showSimpleBottomSheetList(this,"",true,list, {
                        position ->
                    when(position){
                        0->{
                            downloadImage(statementId)
                        }
                        1->{
                            NewDownLoadFileUtils.downloadFile(this, fileUrl, fileName, true)

                        }
                    }
                
                }).show()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_pdf_look
    }

    override fun onClick(v: View) {
        
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfUtils.onDestroy()
    }


    /**
     * An empty id gives a toast and sends no request. Otherwise each image address returned by
     * getPdfImage is loaded and saved on its own background thread, so three addresses start three
     * threads that may finish in any order; a null or empty list does nothing.
     */
    fun downloadImage(id:String){
        if(id.isEmpty()){
            showToast("对账单异常，无法进行图片下载")
            return
        }
        HttpJdo.getPdfImage(this,id){
            if((it?.size).pk()>0){
                it?.forEach { i->
                    thread {
                        val localOrNetBitmap = BitmapUtil.getLocalOrNetBitmap(i)
                        localOrNetBitmap?.also {
                                XBitmapUtils.saveMediaToStorage(this,it)
                        }?:let {
                            Log.i("xiaozi", "图片转换失败")

                        }
                    }
                }
            }
        }

    }
}
