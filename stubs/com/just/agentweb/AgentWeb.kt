// Stand-in for the AgentWeb library (com.just.agentweb), which no registry serves: a platform
// android.webkit.WebView put into the given parent, with a thin progress bar on top, and the handles the
// app uses (the WebView, its settings, its life cycle, JavaScript objects, loading a url, clearing cache).
package com.just.agentweb

import android.app.Activity
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * Builder.createAgentWeb makes one WebView inside a FrameLayout, with JavaScript enabled and a
 * horizontal ProgressBar at the top that is hidden once progress reaches 100. It adds the frame to
 * the parent, if one was set, and wraps the WebView in an AgentWeb. Every handle here (creator,
 * settings, life cycle, JavaScript objects, url loader) works on that same WebView. PreAgentWeb.go
 * loads the url, unless it is null, and returns the AgentWeb.
 */
class AgentWeb private constructor(private val webView: WebView) {

    class WebCreator internal constructor(val webView: WebView)

    class AgentWebSettings internal constructor(val webSettings: WebSettings)

    class WebLifeCycle internal constructor(private val webView: WebView) {
        fun onPause() = webView.onPause()
        fun onResume() = webView.onResume()
        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.stopLoading()
            webView.destroy()
        }
    }

    class JsInterfaceHolder internal constructor(private val webView: WebView) {
        fun addJavaObject(name: String, obj: Any): JsInterfaceHolder {
            webView.addJavascriptInterface(obj, name)
            return this
        }
    }

    class UrlLoader internal constructor(private val webView: WebView) {
        fun loadUrl(url: String?) {
            if (url != null) webView.loadUrl(url)
        }
    }

    val webCreator = WebCreator(webView)
    val agentWebSettings = AgentWebSettings(webView.settings)
    val webLifeCycle = WebLifeCycle(webView)
    val jsInterfaceHolder = JsInterfaceHolder(webView)
    val urlLoader = UrlLoader(webView)

    fun clearWebCache() {
        webView.clearCache(true)
    }

    /** Collects where the WebView goes and how it looks; each step returns the same builder. */
    class Builder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var params: ViewGroup.LayoutParams? = null
        private var indicatorColor: Int? = null
        private var indicatorHeightDp = 2
        private var client: WebViewClient? = null

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams): Builder {
            this.parent = parent
            this.params = params
            return this
        }

        fun useDefaultIndicator(color: Int, heightDp: Int): Builder {
            indicatorColor = color
            if (heightDp > 0) indicatorHeightDp = heightDp
            return this
        }

        fun setWebViewClient(client: WebViewClient?): Builder {
            this.client = client
            return this
        }

        fun createAgentWeb(): PreAgentWeb {
            val webView = WebView(activity)
            val frame = FrameLayout(activity)
            frame.addView(webView, FrameLayout.LayoutParams(-1, -1))
            val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
            bar.max = 100
            indicatorColor?.let { bar.progressDrawable?.setColorFilter(it, PorterDuff.Mode.SRC_IN) }
            val h = (indicatorHeightDp * activity.resources.displayMetrics.density).toInt().coerceAtLeast(1)
            frame.addView(bar, FrameLayout.LayoutParams(-1, h, Gravity.TOP))
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = client ?: WebViewClient()
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    bar.progress = newProgress
                    bar.visibility = if (newProgress >= 100) android.view.View.GONE else android.view.View.VISIBLE
                }
            }
            parent?.addView(frame, params ?: ViewGroup.LayoutParams(-1, -1))
            return PreAgentWeb(AgentWeb(webView))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun go(url: String?): AgentWeb {
            agentWeb.urlLoader.loadUrl(url)
            return agentWeb
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment.requireActivity())
    }
}
