/*
 * Shows a remote document inside a ViewGroup supplied by the caller. A URL ending in ".pdf" is
 * downloaded by RemotePDFViewPager and rendered in an inflated PDFView; any other URL opens in an
 * AgentWeb page. setPdfUrl stores the activity and container, then either starts the download with
 * this object as its listener or builds the web view at once. The download later reports to
 * onSuccess, which configures the PDFView, registers this object for page and load events and
 * replaces the container's children with it. isHorizontal, pdfViewHeight and agentWeb are shared
 * state, read by those later callbacks and by onDestroy.
 */
package com.lorrirex.common.ktUtil

import android.annotation.SuppressLint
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
import com.tencent.smtt.sdk.WebView
import com.lorrirex.common.R

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

import java.io.File

/**
 * The instance is its own listener for the download and for PDFView events. A second setPdfUrl
 * call overwrites context, view and the viewer fields, so one instance serves one container at a
 * time.
 */
class PDFUtil : DownloadFile.Listener, OnPageChangeListener,OnLoadCompleteListener,OnPageErrorListener {

    private var agentWeb:com.just.agentweb.AgentWeb? = null
    private var context: Activity? = null
    private var view: ViewGroup? = null
    private var remotePDFViewPager: RemotePDFViewPager? = null
    /**
     * Last page index reported through onPageChanged; it stays 0 until a PDF is shown and its page
     * changes.
     */
    var pageNumber = 0
    var pdfView: PDFView? = null
    private var pdfAdapter: PDFPagerAdapter? = null
    var webview: WebView? = null
    /**
     * Height in pixels of the PDF view added in onSuccess. Only the four-argument setPdfUrl
     * changes it, so a later three-argument call keeps the earlier value, while its web view uses
     * initWeb's default of 800.
     */
    private var pdfViewHeight:Int = 800
    /**
     * Read when onSuccess builds the PDFView, so setShowType affects any download that has not yet
     * finished.
     */
    var isHorizontal:Boolean = true
    fun setShowType(isHorizontal:Boolean){
        this.isHorizontal = isHorizontal
    }


    @SuppressLint("ResourceType")
    fun setPdfUrl(context: Activity,view: ViewGroup,filePath:String) {
        this.context = context
        this.view = view
        // An empty path leaves the container untouched.
        if (!TextUtils.isEmpty(filePath)){
            var url = AnyUtil.imgHost(filePath)
            // The suffix check is case-sensitive, so "a.PDF" takes the web branch. In the PDF
            // branch the container is not cleared here: its old children stay until onSuccess
            // replaces them, and stay for good if the download fails.
            if (url.endsWith(".pdf")){
                pdfView = View.inflate(context, R.layout.layout_pdf, null) as PDFView
                remotePDFViewPager = RemotePDFViewPager(context, url, this)
            }else{
                view.removeAllViewsInLayout()
                initWeb(context,url)
            }
        }
        webview = WebView(context)
    }



    fun getAgentWeb(): com.just.agentweb.AgentWeb? {
        return agentWeb
    }

    fun setAgentWeb(agentWeb: com.just.agentweb.AgentWeb?) {
        this.agentWeb = agentWeb
    }

    /**
     * Requires view to be set first, which both setPdfUrl overloads do before calling. The web
     * view is attached to that container at full width and the given height.
     */
    private fun initWeb(context: Activity, url: String,height:Int=800) {
        agentWeb = AgentWeb.with(context)
            ?.setAgentWebParent(view!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            ?.useDefaultIndicator(context.resources.getColor(R.color.teal_200), 0)
            ?.createAgentWeb()!!.go(url)
        agentWeb!!.webCreator.webView.scrollBarSize = 0
        val localSetting = agentWeb!!.agentWebSettings.webSettings
        localSetting.cacheMode = WebSettings.LOAD_NO_CACHE //缓存模式
        localSetting.builtInZoomControls = true //设置缩放工具
        localSetting.loadWithOverviewMode = true
        localSetting.useWideViewPort = true
        // The mixed-content setter exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            localSetting.mixedContentMode = 3
        }
    }
    @SuppressLint("ResourceType")
    fun setPdfUrl(context: Activity,view: ViewGroup,filePath:String,height:Int) {
        this.context = context
        this.view = view
        this.pdfViewHeight = height
        if (!TextUtils.isEmpty(filePath)){
            var url = AnyUtil.imgHost(filePath)
            if (url.endsWith(".pdf")){
                pdfView = View.inflate(context, R.layout.layout_pdf, null) as PDFView
                remotePDFViewPager = RemotePDFViewPager(context, url, this)
            }else{
                view.removeAllViewsInLayout()
                initWeb(context,url,height)
            }


        }
    }

    private fun refPdfView(view: ViewGroup?){
        view?.let {
            it.removeAllViewsInLayout()
            it.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT,pdfViewHeight)
        }
    }

    /**
     * destinationPath is the local copy written by the download. If that file is missing, the
     * event is only logged and the container keeps its previous content.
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
            swipeHorizontal(isHorizontal)?.
            onLoad(this)?.
            spacing(5)?.
            onPageError(this)
            ?.load()
        // Swapping the children after load() puts the PDFView in the container at full width and
        // pdfViewHeight.
        view?.let {
            it.removeAllViewsInLayout()
            it.addView(pdfView, ViewGroup.LayoutParams.MATCH_PARENT,pdfViewHeight)
        }
    }
    /**
     * Destroys the AgentWeb instance, whether initWeb built it or it was passed to setAgentWeb.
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
     * Only logs the error; nothing is shown to the user and the container is left as it was.
     */
    override fun onFailure(e: Exception?) {
        Log.e("PdfLog", "PDF download failed", e)
    }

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

    /**
     * Download progress is not displayed; the container keeps its old content until onSuccess.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
    }
}
