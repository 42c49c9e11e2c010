/*
 * Shows a web page inside a fragment. Its address is either preset in url or fetched from the
 * server with CommonXHttp.getH5, with the stored token added as a query parameter. initWeb builds
 * the AgentWeb instance only once the address is settled, so agentWeb stays null until then, and
 * every lifecycle and reload call uses ?. to skip it. A "reLoad" event on LiveDataBus reloads url,
 * and in non-release builds tapping the title opens the URL-changing screen.
 */
package com.lorrirex.common.pubactivity

import android.os.Build
import android.text.TextUtils
import android.webkit.WebSettings
import android.widget.LinearLayout

import com.just.agentweb.AgentWeb
import com.lorrirex.common.BuildConfig
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.databinding.FragmentWebBinding
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class WebFragment : BaseFragment2<FragmentWebBinding>() {

    var agentWeb : AgentWeb ? = null

    /**
     * This is read once in initView, so later changes do not update the bar.
     */
    var title = "看板"
    /**
     * When this is empty, initView asks the server for the address; a non-empty value set
     * beforehand skips that request.
     */
    var url = ""

    override fun layoutId(): Int {
        return com.lorrirex.common.R.layout.fragment_web
    }

    override fun initData() {
        // The observer uses this fragment as its lifecycle owner. A false value is ignored, and
        // before initWeb runs agentWeb is null, so nothing reloads; otherwise it loads whatever
        // url holds now.
        LiveDataBus.get().with("reLoad", Boolean::class.java).observe(this) {
            if (it) agentWeb?.urlLoader?.loadUrl(url)
        }
    }

    override fun initView() {
        getViewBinding()?.apply {
            title.text = this@WebFragment.title
            // Top padding of statusBarH() keeps the bar below the status bar.
            gztTopBar.setPadding(0,statusBarH(),0,0)
            title.setOnClickListener {
                if (BuildConfig.BUILD_TYPE != "release")
                showChangeUrlDialog()
            }
        }

        if (!TextUtils.isEmpty(url)) initWeb()
        else {
            activity?.let {
                CommonXHttp.getH5(it) { it2 ->
                    if (!TextUtils.isEmpty(it2.url)) url = it2.url + "?token=" + SpUtil.get().token
                    initWeb()
                }
            }
        }
    }

    private fun initWeb() {
        getViewBinding()?.apply {
            agentWeb = AgentWeb.with(this@WebFragment)
                .setAgentWebParent(webView, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(resources.getColor(com.lorrirex.common.R.color.teal_200),0)//进度条
                .createAgentWeb()
                .go(url)
            agentWeb!!.webCreator.webView.setScrollBarSize(0)
            val webSettings = agentWeb!!.agentWebSettings.webSettings
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        agentWeb?.apply {
            webLifeCycle.onResume()
            // Clearing on every resume, together with LOAD_NO_CACHE, drops stored web data each
            // time the fragment comes back.
            clearWebCache()
        }
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    private fun showChangeUrlDialog() {
        AStart.goChangeUrl()

    }

}
