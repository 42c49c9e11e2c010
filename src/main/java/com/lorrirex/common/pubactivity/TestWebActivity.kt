/*
 * Loads the web page named by the "path" intent extra full screen, with no title bar, through an
 * AgentWeb instance built in initView and kept in agentWeb. The page gets DOM storage, JavaScript
 * and a Java object named "android". Caching is switched off, and any certificate error stops the
 * load. The lifecycle overrides pass pause, resume and destroy on to AgentWeb and dereference
 * agentWeb with !!, so they rely on initView having set it first.
 */
package com.lorrirex.common.pubactivity

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.just.agentweb.AgentWeb
import com.lorrirex.common.R
import com.lorrirex.common.databinding.ActivityWebNoTitleBinding
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity2

class TestWebActivity : BaseActivity2<ActivityWebNoTitleBinding>() {

    var agentWeb : AgentWeb ? = null

    override fun onClick(v: View?) {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        statusBarTextIsBlack(false)
        val path = intent.getStringExtra("path")
        Log.i("xiaozi",path.pk())
        getViewBinding()?.apply {
            // Both -1 sizes are MATCH_PARENT, so the page fills the webView container; go(path)
            // starts loading and returns the instance stored in agentWeb.
            agentWeb = AgentWeb.with(this@TestWebActivity)
                .setAgentWebParent(webView, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(resources.getColor(R.color.teal_200),0)//进度条
                .setWebViewClient(webClient())
                .createAgentWeb()
                .go(path)
            agentWeb!!.webCreator.webView.setScrollBarSize(0)
            val webSettings = agentWeb!!.agentWebSettings.webSettings
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            webSettings.domStorageEnabled = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // HTTPS pages may not load HTTP subresources; the version check is needed because
                // this setting only exists from API 21.
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            webSettings.javaScriptEnabled = true
            // Page scripts reach the JsDoAndroid instance, built with this activity, under the
            // global name android.
            agentWeb!!.jsInterfaceHolder.addJavaObject("android", JsDoAndroid(this@TestWebActivity))
        }
    }


    override fun onPause() {
        agentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb!!.webLifeCycle.onResume()
        // This runs on every resume, so together with LOAD_NO_CACHE stored web data is dropped
        // each time the screen comes back.
        agentWeb!!.clearWebCache()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    class webClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling rather than proceeding means a page with any certificate error never
            // loads.
            handler?.cancel()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_web_no_title
    }

    override fun initData() {
    }
}
