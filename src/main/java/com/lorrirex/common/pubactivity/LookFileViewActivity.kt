/*
 * Opens the file named by the "url" extra in one of two views, chosen by the text the url
 * contains. For xlsx, the file view is given a path listener and shown; for pdf, a PDFUtils object
 * is built on the pdf view. The top bar's back button closes the screen.
 */
package com.lorrirex.common.pubactivity

import android.view.View
import com.lorrirex.common.R
import com.lorrirex.common.databinding.ActivityLookFileViewBinding
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.PDFUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import java.io.File

class LookFileViewActivity : BaseActivity2<ActivityLookFileViewBinding>(){

    private var pdfView: PDFUtils? = null

    private var url = ""

    override fun initData() {

    }

    override fun initView() {
        url = intent.getStringExtra("url").pk()
        statusBarTextIsBlack(false)
        val mainBinding = getViewBinding()
        mainBinding?.let { mainBinding ->
            TopBarUtil.setTopView(mainBinding.blcTop.root, "详情", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(mainBinding.blcTop.root, { onBackPressed() })
            // The checks run in order (xlsx, zip, pdf) and match anywhere in the string, so
            // "a.pdf.xlsx" takes the xlsx branch. A url that matches none leaves both views'
            // visibility unchanged.
            if (url.contains(".xlsx")){
                // The listener passes File(url) to the view, so url is treated as a local file
                // path here.
                mainBinding.mSuperFileView.setOnGetFilePathListener { mSuperFileView2 ->
                    //传入本地文件路径
                    mSuperFileView2!!.displayFile(File(url))
                }
                mainBinding.mSuperFileView.show()
                mainBinding.mSuperFileView.visibility = View.VISIBLE
                mainBinding.pdfView.visibility = View.VISIBLE
            }else if (url.contains(".zip")){
                mainBinding.mSuperFileView.visibility = View.VISIBLE
                mainBinding.pdfView.visibility = View.VISIBLE
            }else if (url.contains(".pdf")){
                // The PDFUtils object is kept in pdfView and receives the activity, the target
                // view and the url.
                pdfView = PDFUtils(this, mainBinding.pdfView, url)
                mainBinding.pdfView.visibility = View.VISIBLE
                mainBinding.mSuperFileView.visibility = View.VISIBLE
            }
        }
    }

    override fun layoutId(): Int =R.layout.activity_look_file_view

    override fun onClick(v: View?) {

    }

}
