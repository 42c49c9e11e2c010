/*
 * Holds app-wide settings that are set at startup. initModel stores the context and image host,
 * picks the API base URL and configures video playback. Non-release builds choose the base URL
 * from a saved environment key, while release builds always use the production URL. initModel
 * should run before other code reads IMG_HOST, because IMG_HOST starts as an empty string.
 */
package com.lorrirex.common

import android.content.Context
import android.text.TextUtils
import com.lorrirex.common.http.CommonApi
import com.lorrirex.common.ktUtil.ZSharedPreferencesUtils
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class CommentCor {
    companion object {
        var commentContext: Context? = null
        val TEST = "test" //测试环境
        val DEV = "dev" //开发环境
        val RELEASE = "release" //正式环境
        var IMG_HOST = ""  //图片host
        var isDebug = true

        fun initModel(context:Context,imageUrl:String,isDebug: Boolean = true){
            commentContext = context
            IMG_HOST = imageUrl
            CommonApi.BASE_URL = getBaseUrl(context)
            // The parameter shadows the field, so this. is needed to assign the companion's
            // isDebug.
            this.isDebug = isDebug
            initVideo()
        }

        private fun initVideo() {
            VideoViewManager.setConfig(
                VideoViewConfig.newBuilder()
                    //使用使用IjkPlayer解码
                    .setPlayerFactory(IjkPlayerFactory.create())
                    //使用ExoPlayer解码
                    .setPlayerFactory(ExoMediaPlayerFactory.create())
                    //使用MediaPlayer解码
                    .setPlayerFactory(AndroidMediaPlayerFactory.create())
                    .build()
            )
        }

        fun getBaseUrl(context: Context): String {
            // Only non-release build types read the saved key. For example, a stored value of dev
            // maps to BASEURL_DEV, while an unknown or missing value falls back to BASEURL_TEST.
            if (!TextUtils.equals(BuildConfig.BUILD_TYPE, "release")) {
                val url = ZSharedPreferencesUtils.getInstance(context).getTestUrl()
                return if (url == DEV) { //开发环境
                    BuildConfig.BASEURL_DEV
                } else if (url == TEST) { //测试环境
                    BuildConfig.BASEURL_TEST
                } else if (url == RELEASE) { //正式环境
                    BuildConfig.BASEURL
                } else if (url == RELEASE_BEFORE) {
                    BuildConfig.BASEURL_YFB
                }else {
                    BuildConfig.BASEURL_TEST
                }
            }
            return BuildConfig.BASEURL
        }

        /**
         * Saved-key value that selects BASEURL_YFB in non-release builds.
         */
        val RELEASE_BEFORE = "release_before"
    }
}
