/*
 * Builds an AgentWeb inside the binding's webView container during initView, loads the path extra,
 * adjusts its WebSettings and registers a JsDoAndroid for the page's scripts. The pause, resume
 * and destroy overrides pass each event to AgentWeb's web lifecycle before the base activity
 * handles it.
 */
package com.lorrirex.common.pubactivity

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout

import com.just.agentweb.AgentWeb
import com.lorrirex.common.R
import com.lorrirex.common.databinding.ActivityWebNoTitleBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * A web page without a title bar (BStart.goWebNoTitle: workbench menu links, notices, pushes).
 * Loads the "path" extra with JavaScript on; the page can call android.downloadFile(url, name).
 */
class WebNoTitleActivity : BaseActivity2<ActivityWebNoTitleBinding>() {

    /**
     * Stays null until initView runs; the lifecycle overrides use safe calls, so they do nothing
     * if no AgentWeb was created.
     */
    var agentWeb : AgentWeb ? = null

    override fun onClick(v: View?) {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        statusBarTextIsBlack(false)
        val path = intent.getStringExtra("path")
        getViewBinding()?.apply {
            agentWeb = AgentWeb.with(this@WebNoTitleActivity)
                .setAgentWebParent(webView, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(resources.getColor(R.color.teal_200),0)//进度条
                .createAgentWeb()
                .go(path)
            // The non-null assertions here rely on the assignment just above, which always sets
            // agentWeb inside this block.
            agentWeb!!.webCreator.webView.setScrollBarSize(0)
            val webSettings = agentWeb!!.agentWebSettings.webSettings
            // Every load goes to the network instead of reading the WebView cache, so the page
            // always shows current content.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            webSettings.domStorageEnabled = true
            // mixedContentMode exists only from API 21 on; with NEVER_ALLOW, an https page does
            // not load http subresources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            webSettings.javaScriptEnabled = true
            agentWeb!!.jsInterfaceHolder.addJavaObject("android", JsDoAndroid(this@WebNoTitleActivity))
        }
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_web_no_title
    }

    override fun initData() {
    }
}
