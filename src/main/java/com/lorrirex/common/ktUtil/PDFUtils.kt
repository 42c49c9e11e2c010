/*
 * Gives the same remote-document display as PDFUtil, but driven entirely by the constructor.
 * Creating an instance stores the activity and container, fixes the height at 800 and immediately
 * starts either the PDF download or the web page. There is no orientation or height setter, so the
 * PDFView always swipes horizontally and both views use the fixed height. The download reports
 * back to onSuccess, which loads the file into the PDFView and swaps it into the container;
 * onDestroy releases the web view.
 */
package com.lorrirex.common.ktUtil

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.just.agentweb.AgentWeb
import com.shockwave.pdfium.PdfDocument
import com.lorrirex.common.R

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

import java.io.File

/**
 * The constructor parameters shadow the context and view properties; init copies them into those
 * properties, which setPdfUrl and initWeb then read.
 */
class PDFUtils(context: Activity, view: ViewGroup, filePath:String) : DownloadFile.Listener, OnPageChangeListener,OnLoadCompleteListener,OnPageErrorListener {
    private var agentWeb:com.just.agentweb.AgentWeb? = null
    private var context: Activity? = null
    private var view: ViewGroup? = null
    private var height = 0
    private var remotePDFViewPager: RemotePDFViewPager? = null
    var pageNumber = 0
    var pdfView: PDFView? = null
    private var pdfAdapter: PDFPagerAdapter? = null
    /**
     * setPdfUrl starts the download before pdfView is inflated on the last line of init, so
     * onSuccess depends on the callback arriving after init has finished. The PDFView is inflated
     * even when the URL is not a PDF.
     */
    init{
        this.context = context
        this.view = view
        this.height = 800
        setPdfUrl(filePath)
        pdfView = View.inflate(context, R.layout.layout_pdf, null) as PDFView
    }

    /**
     * An empty path does nothing. A resolved URL ending in ".pdf" (case-sensitive) starts the
     * download with this object as its listener; any other URL clears the container and opens in
     * AgentWeb.
     */
    private fun setPdfUrl(filePath:String) {
        if (!TextUtils.isEmpty(filePath)){
            var url = AnyUtil.imgHost(filePath)
            if (url.endsWith(".pdf")){
                remotePDFViewPager = RemotePDFViewPager(context, url, this)
            }else{
                view?.let {
                    it.removeAllViewsInLayout()
                    initWeb(url)
                }
            }
        }
    }

    fun getAgentWeb(): com.just.agentweb.AgentWeb? {
        return agentWeb
    }

    fun setAgentWeb(agentWeb: com.just.agentweb.AgentWeb?) {
        this.agentWeb = agentWeb
    }

    /**
     * context and view are non-null here because init assigns both before it calls setPdfUrl.
     */
    private fun initWeb(url: String) {
        agentWeb = AgentWeb.with(context!!)
            ?.setAgentWebParent(view!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height))
            ?.useDefaultIndicator(context!!.resources.getColor(R.color.teal_200), 0)
            ?.createAgentWeb()!!.go(url)
        agentWeb!!.webCreator.webView.scrollBarSize = 0
        val localSetting = agentWeb!!.agentWebSettings.webSettings
        localSetting.cacheMode = WebSettings.LOAD_NO_CACHE //缓存模式
        localSetting.builtInZoomControls = true //设置缩放工具
        localSetting.loadWithOverviewMode = true
        localSetting.useWideViewPort = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            localSetting.mixedContentMode = 3
        }
    }

    private fun refPdfView(view: ViewGroup?){
        view?.let {
            it.removeAllViewsInLayout()
            it.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT,height)
        }
    }

    /**
     * A missing destination file is logged and the container keeps its earlier content. Otherwise
     * the file loads from page 0 with horizontal swiping and replaces the container's children at
     * full width and the fixed height.
     */
    override fun onSuccess(path: String?, destinationPath: String?) {
        val file = File(destinationPath);
        if (!file.exists()){
            Log.i("PdfLog","文件未创建")
            return
        }
        pdfView?.fromFile(file)
            ?.defaultPage(0)
            ?.onPageChange(this)?.
            enableAnnotationRendering(true)?.
            swipeHorizontal(true)?.
            onLoad(this)?.
            spacing(5)?.
            onPageError(this)
            ?.load()
        view?.let {
            it.removeAllViewsInLayout()
            it.addView(pdfView, ViewGroup.LayoutParams.MATCH_PARENT,height)
        }
    }
    /**
     * Destroys the AgentWeb instance, whether it was created for a non-PDF URL or passed to
     * setAgentWeb.
     */
    fun onDestroy() {
        if (agentWeb != null) {
            agentWeb!!.webLifeCycle.onDestroy()
        }
        if (pdfAdapter != null) {
            pdfAdapter!!.close()
        }
    }

    /**
     * Only logs the error; the container is not cleared, because the PDF branch never removed its
     * earlier children.
     */
    override fun onFailure(e: Exception?) {
        Log.e("PdfLog", "文件下载失败", e)
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    /**
     * pageNumber holds the last page index PDFView reported, and stays 0 before any page change.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {
        pageNumber = page
    }

    override fun loadComplete(nbPages: Int) {
        val meta = pdfView!!.documentMeta
        if (pdfView!=null){
            if (pdfView!!.tableOfContents!=null){
                printBookmarksTree(pdfView!!.tableOfContents, "-")
            }
        }
    }
    fun printBookmarksTree(tree: List<PdfDocument.Bookmark?>, sep: String) {
        for (b in tree) {
            if (b!!.hasChildren()) {
                printBookmarksTree(b.children, "$sep-")
            }
        }
    }

    override fun onPageError(page: Int, t: Throwable?) {
    }
}
