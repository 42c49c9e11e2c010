/*
 * Lets the user switch which server environment the app uses, then ends the process so the choice
 * takes effect on the next launch. The dev, test and release buttons first call
 * CommentCor.initModel with the debug or release image host. The pre-release button skips that
 * call. All four buttons then go through goLogin, which saves the environment key and clears
 * stored data on a background thread. After a one-second wait it kills the process from the UI
 * thread. The current base URL is shown in tvUrl.
 */
package com.lorrirex.tgzlos.activity

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.CommentCor
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.http.Api
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.ZSharedPreferencesUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.databinding.ActivityChangeUrlBinding
import com.xy.wbbase.base.BaseActivity2
import kotlin.concurrent.thread

class ChangeUrlActivity : BaseActivity2<ActivityChangeUrlBinding>() {


    override fun layoutId(): Int {

        return R.layout.activity_change_url
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let {
            TopBarUtil.setTopView(it.changeUrlTop.root, "地址切换", R.color.white, R.drawable.file_uploaded)
            TopBarUtil.setTopClick(it.changeUrlTop.root, { onBackPressed() })



            it.tvDev.onClick{
                CommentCor.initModel(this, Api.IMG_HOST_DEBUG, true)
                goLogin(CommentCor.DEV)
            }
            it.tvTest.onClick{
                CommentCor.initModel(this, Api.IMG_HOST_DEBUG, true)
                goLogin(CommentCor.TEST)
            }
            it.tvRelease.onClick{
                CommentCor.initModel(this, Api.IMG_HOST, true)
                goLogin(CommentCor.RELEASE)
            }
            // Unlike the other three choices, this one makes no initModel call, so only the saved
            // environment key changes.
            it.tvReleaseBefore.onClick{
                goLogin(CommentCor.RELEASE_BEFORE)
            }
            it.tvH5Test.onClick{
                AStart.goH5Test()
            }
            // Set once when the view is built and not refreshed after a tap, so it shows the
            // address in use before any switch.
            it.tvUrl.setText(CommentCor.getBaseUrl(this))
        }
    }

    private fun goLogin(type: String) {
        showToast("切换成功,正在退出，请重新登录。")
        // The key is written synchronously before the thread starts, so it is stored before the
        // wait and the kill.
        ZSharedPreferencesUtils.getInstance(this).saveTestUrl(type)
        // Clear stored data, wait briefly, then kill the process so the app restarts on the new address
        thread {
            SpUtil.removeAll()
            // The one-second sleep keeps the toast on screen before the process ends.
            Thread.sleep(1000)
            runOnUiThread {
                viewBinding?.let {
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {

    }
}
