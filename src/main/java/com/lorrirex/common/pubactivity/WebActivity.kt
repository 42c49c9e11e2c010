/*
 * Loads the page named by the "path" intent extra below a top bar whose back button calls
 * onBackPressed. The bar title comes from the "title" extra and falls back to a fixed label when
 * that extra is absent; long titles use a smaller font. Loading goes through an AgentWeb instance
 * kept in agentWeb, with caching off and mixed content allowed. The lifecycle overrides forward to
 * it with !!, so they need initView to have run first.
 */
package com.lorrirex.common.pubactivity

import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout

import com.just.agentweb.AgentWeb
import com.lorrirex.common.databinding.ActivityWebBinding
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2

class WebActivity : BaseActivity2<ActivityWebBinding>() {

    var agentWeb : AgentWeb ? = null

    override fun onClick(v: View?) {
    }

    override fun initView() {
        val path = intent.getStringExtra("path")
        getViewBinding()?.apply {
            // The branch depends on hasExtra, not on a null check. If the extra is present but
            // null, the else branch runs and this code never sets the bar title.
            if (!intent.hasExtra("title")) {
                TopBarUtil.setTopView(
                    this.webTop.root,
                    "签署",
                    com.lorrirex.common.R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
            } else {
                val title = intent.getStringExtra("title")
                if (title != null) {
                    TopBarUtil.setTopView(
                        this.webTop.root,
                        title,
                        com.lorrirex.common.R.color.white,
                        com.lorrirex.common.R.color.color_BC102E
                    )
                }
                // Long titles get a smaller font
                if (!title.isNullOrEmpty() && title.length > 10) {
                    // An 11-character title is drawn at 15f, while one of exactly 10 characters
                    // keeps its default size.
                    this.webTop.centerTit.textSize = 15f
                }
            }
            // This is registered after both branches, so the back action works even when no title
            // was set.
            TopBarUtil.setTopClick(this.webTop.root, {
                this@WebActivity.onBackPressed()
            })

            agentWeb = AgentWeb.with(this@WebActivity)
                .setAgentWebParent(webView, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(resources.getColor(com.lorrirex.common.R.color.teal_200),0)//进度条
                .createAgentWeb()
                .go(path)
            agentWeb!!.webCreator.webView.setScrollBarSize(0)
            val webSettings = agentWeb!!.agentWebSettings.webSettings
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // HTTPS pages may load HTTP subresources here, unlike in TestWebActivity; the
                // version check is needed because the setting exists only from API 21.
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
    }


    override fun onPause() {
        agentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb!!.webLifeCycle.onResume()
        // This runs on every resume, so together with LOAD_NO_CACHE stored web data is cleared
        // each time the screen returns.
        agentWeb!!.clearWebCache()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }


    override fun layoutId(): Int {
        return com.lorrirex.common.R.layout.activity_web
    }

    override fun initData() {
    }
}
