/*
 * Plays the video whose address comes in the "path" extra and shows the "title" extra in the top
 * bar and the player controller. initData closes the screen with a toast when the path is null or
 * empty. The lifecycle overrides pause, resume and release the player in step with the activity,
 * and back presses go to the player first.
 */
package com.lorrirex.common.pubactivity

import android.text.TextUtils
import android.view.View
import com.lorrirex.common.R
import com.lorrirex.common.databinding.ActivityBaseVideoBinding
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import xyz.doikki.videocontroller.StandardVideoController

class BaseVideoActivity : BaseActivity2<ActivityBaseVideoBinding>() {
    override fun layoutId(): Int = R.layout.activity_base_video
    /**
     * initData passes this value to the controller and initView overwrites it, so the controller
     * shows the extra only if initView has already run.
     */
    private var title = "标题"
    override fun initData() {
        val path = intent.getStringExtra("path")
        if (TextUtils.isEmpty(path)) {
            showToast("地址不支持播放")
            finish()
            return
        }
        viewBinding?.player?.setUrl(path)
        val controller = StandardVideoController(this)
        // The false argument goes to addDefaultControlComponent together with the title.
        controller.addDefaultControlComponent(title, false)
        viewBinding?.player?.setVideoController(controller)
        viewBinding?.player?.start()
    }

    override fun initView() {
        viewBinding?.apply {
            title = intent.getStringExtra("title").pk("标题")
            TopBarUtil.setTopView(
                this.videoTop.root,
                title,
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(this.videoTop.root, {
                onBackPressed()
            })
        }
    }

    override fun onClick(v: View) {
    }

    override fun onPause() {
        super.onPause()
        viewBinding?.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding?.player?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding?.player?.release()
    }

    override fun onBackPressed() {
        // If the player handles back, for example by leaving full screen, the activity stays open.
        if (viewBinding?.player?.onBackPressed()!!)
            return
        super.onBackPressed()
    }
}
