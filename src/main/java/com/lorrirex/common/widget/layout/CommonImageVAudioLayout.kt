/*
 * A compound view that inflates one layout with an image section, a video section and an audio
 * section, and keeps one list of BaseServiceFileVo for each section. The host calls init to supply
 * the activity and upload mark, then setLayoutCallBack to set the mode, the limits, the starting
 * files and a ResultBack. Image-picker results, removals from the video and audio lists, and
 * finished uploads each update the matching list and then run refLayout. refLayout refreshes the
 * counters and upload buttons and passes all three lists to the callback. In view mode, tapping an
 * item's download button fetches that file instead of removing it.
 */
package com.lorrirex.common.widget.layout

import ando.file.selector.FileSelector
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.common.R
import com.lorrirex.common.adapter.BaseVAudioAdapter
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.NewDownLoadFileUtils
import com.lorrirex.common.widget.image.ImageSelectLayout

class CommonImageVAudioLayout : LinearLayoutCompat {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The root is inflated with attachToRoot false and is attached by addView at the end of
        // this constructor, so every view lookup runs against the detached root first.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_common_ivaudio, this, false)
        llImageLayout = rootView.findViewById<LinearLayoutCompat?>(com.lorrirex.common.R.id.llImageLayout)
        tvImageTop = rootView.findViewById<TextView?>(com.lorrirex.common.R.id.tvImageTop)
        tvTypeImageSize = rootView.findViewById<TextView?>(com.lorrirex.common.R.id.tvTypeImageSize)
        tvImageTip = rootView.findViewById<TextView?>(com.lorrirex.common.R.id.tvImageTip)
        rvTypeImage = rootView.findViewById<ImageSelectLayout?>(com.lorrirex.common.R.id.rvTypeImage)

        llVideoLayout = rootView.findViewById<LinearLayoutCompat?>(com.lorrirex.common.R.id.llVideoLayout)
        tvVideoTitle = rootView.findViewById<TextView?>(com.lorrirex.common.R.id.tvVideoTitle)
        tvTypeVideo = rootView.findViewById<TextView?>(com.lorrirex.common.R.id.tvTypeVideo)
        tvVideoTipHint = rootView.findViewById<TextView?>(com.lorrirex.common.R.id.tvVideoTipHint)
        rvTypeVideo = rootView.findViewById<RecyclerView?>(com.lorrirex.common.R.id.rvTypeVideo)
        llVideoUp = rootView.findViewById<RelativeLayout?>(com.lorrirex.common.R.id.llVideoUp)
        // Each adapter is created once per view; later setLayoutCallBack calls reconfigure these
        // same instances instead of replacing them.
        videoAdapter =  BaseVAudioAdapter()
        rvTypeVideo?.adapter = videoAdapter

        llAudioLayout = rootView.findViewById<LinearLayoutCompat?>(com.lorrirex.common.R.id.llAudioLayout)
        tvAudioTitle = rootView.findViewById<TextView?>(com.lorrirex.common.R.id.tvAudioTitle)
        tvTypeAudio = rootView.findViewById<TextView?>(com.lorrirex.common.R.id.tvTypeAudio)
        tvAudioTip = rootView.findViewById<TextView?>(com.lorrirex.common.R.id.tvAudioTip)
        rvTypeAudio = rootView.findViewById<RecyclerView?>(com.lorrirex.common.R.id.rvTypeAudio)
        llAudioUp = rootView.findViewById<RelativeLayout?>(com.lorrirex.common.R.id.llAudioUp)
        audioAdapter =  BaseVAudioAdapter()
        rvTypeAudio?.adapter = audioAdapter
        addView(rootView)
        // The lateinit result lists get their first value here, so they exist before any setter or
        // callback can touch them.
        audioResult = ArrayList()
        videoResult = ArrayList()
        imageResult = ArrayList()
    }

    /**
     * Stays null until init runs; the upload and download handlers go through activity?.let, so
     * they do nothing before init.
     */
    private var activity: AppCompatActivity? = null
    private var isEdit = true
    private var isShowImageLayout = true
    private var isShowVideoLayout = true
    private var isShowAudioLayout = true
    /**
     * These three limits hold the same defaults as setLayoutCallBack's parameters, which overwrite
     * them on every call.
     */
    private var maxImageNum = 30
    private var maxVideoNum = 3
    private var maxAudioNum = 3
    private var titleTextIsBold = true
    var mFileSelector:FileSelector? = null
    /**
     * videoType and audioType are passed to FileChooseUtils each time an upload button is tapped,
     * so changing them affects only later picks.
     */
    var videoType = FileChooseUtils.VIDEO
    var audioType = FileChooseUtils.AUDIO
    var imageType: String = ""
    /**
     * Sent as the mark for every video and audio upload and for the image section; init replaces
     * it.
     */
    var upServiceType = BaseServiceMark.CONTRACT_SERVICE

    fun setImageTopText(str: String?) {
        tvImageTop?.text = str.pk("图片")
    }

    /**
     * Call this before setLayoutCallBack's upload buttons are tapped, since the pickers and
     * downloads need the stored activity.
     */
    fun init(activity: AppCompatActivity, upServiceType: String = BaseServiceMark.CONTRACT_SERVICE) {
        this.activity = activity
        this.upServiceType = upServiceType
        rvTypeImage?.initSet(activity, 0, upServiceType, AudioAndVideoCommon.maxImageSize)
    }

    /**
     * imageList videoList audioList
     */
    fun interface ResultBack {
        /**
         * Receives the view's own live lists, not copies, so a receiver that keeps them sees every
         * later add or removal.
         */
        fun result(
            imageList: ArrayList<BaseServiceFileVo>,
            videoList: ArrayList<BaseServiceFileVo>,
            audioList: ArrayList<BaseServiceFileVo>,
        )
    }

    /**
     * Resets the whole view state on each call: the mode flags, limits, bold titles, all three
     * lists and every click handler; request is passed through to the file chooser.
     */
    fun setLayoutCallBack(
        request: Int,
        isEdit: Boolean = true,
        isShowImageLayout: Boolean = true,
        isShowVideoLayout: Boolean = true,
        isShowAudioLayout: Boolean = true,
        maxImageNum: Int = 30,
        maxVideoNum: Int = 3,
        maxAudioNum: Int = 3,
        titleTextIsBold: Boolean = true,
        imageFiles: ArrayList<BaseServiceFileVo>? = java.util.ArrayList(),
        videoFiles: ArrayList<BaseServiceFileVo>? = java.util.ArrayList(),
        audioFiles: ArrayList<BaseServiceFileVo>? = java.util.ArrayList(),
        callBack: ResultBack? = null,
    ) {
        this@CommonImageVAudioLayout.isEdit = isEdit
        this@CommonImageVAudioLayout.isShowImageLayout = isShowImageLayout
        this@CommonImageVAudioLayout.isShowVideoLayout = isShowVideoLayout
        this@CommonImageVAudioLayout.isShowAudioLayout = isShowAudioLayout
        this@CommonImageVAudioLayout.titleTextIsBold = titleTextIsBold
        this@CommonImageVAudioLayout.maxImageNum = maxImageNum
        this@CommonImageVAudioLayout.maxVideoNum = maxVideoNum
        this@CommonImageVAudioLayout.maxAudioNum = maxAudioNum
        tvImageTop?.paint?.isFakeBoldText = titleTextIsBold
        tvTypeImageSize?.paint?.isFakeBoldText = titleTextIsBold

        tvVideoTitle?.paint?.isFakeBoldText = titleTextIsBold
        tvTypeVideo?.paint?.isFakeBoldText = titleTextIsBold

        tvAudioTitle?.paint?.isFakeBoldText = titleTextIsBold
        tvTypeAudio?.paint?.isFakeBoldText = titleTextIsBold


        // imageResult is emptied first so it mirrors only the new imageFiles.
        imageResult.clear()
        rvTypeImage?.setCanEdit(isEdit)
        if (imageFiles != null) {
            imageResult.addAll(imageFiles)
            rvTypeImage?.setData(imageResult)
        }
        rvTypeImage?.setMaxNum(maxImageNum)
        // The image widget reports its full current list, so imageResult is replaced wholesale
        // rather than patched.
        rvTypeImage?.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
            override fun result(list: java.util.ArrayList<BaseServiceFileVo>) {
                imageResult.clear()
                imageResult.addAll(list)
                refLayout(callBack)
            }
        })


        // videoResult and audioResult are copies, while the adapters get the caller's lists at 161
        // and 164. The two lists for a section must stay index-aligned, because removals and
        // uploads update both at the same position.
        videoResult.clear()
        if (videoFiles != null) {
            videoResult.addAll(videoFiles)
        }
        audioResult.clear()
        if (audioFiles != null) {
            audioResult.addAll(audioFiles)
        }

        // Look mode is the inverse of edit mode.
        videoAdapter?.setLook(!isEdit)
        videoAdapter?.setIsVideo(true)
        videoAdapter?.setList(videoFiles)
        audioAdapter?.setLook(!isEdit)
        audioAdapter?.setIsVideo(false)
        audioAdapter?.setList(audioFiles)

        // Visibility is set before refLayout, so refLayout can then hide an upload button whose
        // section is already full.
        isShowLayout()


        refLayout(callBack)
        videoAdapter?.addChildClickViewIds(R.id.download_btn)
        // In edit mode the tapped index is removed from videoResult and the adapter together. For
        // example, removing position 1 of 3 leaves 2 items in both, and the counter shows (2/3).
        // Otherwise the file at that position is downloaded.
        videoAdapter?.setOnItemChildClickListener { _, _, position ->
            if (isEdit) {
                videoResult.removeAt(position)
                videoAdapter?.removeAt(position)
                refLayout(callBack)
            } else {
                // Path and name come from the adapter's data, the list the user actually sees.
                var uldPath = videoAdapter?.data?.get(position)?.filePath.pk()
                var uldName = videoAdapter?.data?.get(position)?.fileName.pk()
                activity?.let {
                    NewDownLoadFileUtils.downloadFile(
                        activity = it,
                        url = uldPath,
                        urlName = uldName,
                    )
                }
            }
        }
        audioAdapter?.addChildClickViewIds(R.id.download_btn)
        audioAdapter?.setOnItemChildClickListener { _, _, position ->
            if (isEdit) {
                audioResult.removeAt(position)
                audioAdapter?.removeAt(position)
                refLayout(callBack)
            } else {
                var uldPath = audioAdapter?.data?.get(position)?.filePath.pk()
                var uldName = audioAdapter?.data?.get(position)?.fileName.pk()
                activity?.let { NewDownLoadFileUtils.downloadFile(activity = it, url = uldPath, urlName = uldName) }
            }
        }


        // Audio uploads pass objectType 2 and video uploads pass 1, matching the branches in
        // chooseVideoOrAudio.
        llAudioUp?.setOnClickListener {
            activity?.let { chooseVideoOrAudio(it, request, 2, callBack) }
        }
        llVideoUp?.setOnClickListener {
            activity?.let { chooseVideoOrAudio(it, request, 1, callBack) }
        }

    }

    /**
     * Edit mode shows the counters, tips and upload buttons, and view mode hides them. Each
     * section's container is shown or hidden on its own flag, regardless of mode.
     */
    private fun isShowLayout() {
        if (isEdit) {
            tvTypeImageSize?.showx()
            tvImageTip?.showx()
            tvTypeVideo?.showx()
            tvVideoTipHint?.showx()
            llVideoUp?.showx()
            tvTypeAudio?.showx()
            tvAudioTip?.showx()
            llAudioUp?.showx()
        } else {
            tvTypeImageSize?.gone()
            tvImageTip?.gone()
            tvTypeVideo?.gone()
            tvVideoTipHint?.gone()
            llVideoUp?.gone()
            tvTypeAudio?.gone()
            tvAudioTip?.gone()
            llAudioUp?.gone()
        }
        if (isShowImageLayout){
            llImageLayout?.showx()
        }else{
            llImageLayout?.gone()
        }
        if (isShowVideoLayout){
            llVideoLayout?.showx()
        }else{
            llVideoLayout?.gone()
        }
        if (isShowAudioLayout){
            llAudioLayout?.showx()
        }else{
            llAudioLayout?.gone()
        }
    }



    /**
     * The counters are recomputed only in edit mode. The image count comes from imageResult, while
     * video and audio come from adapter data. With maxVideoNum 3, two videos show (2/3) and keep
     * the button. A third shows (3/3) and hides the button, which limits further picks.
     */
    private fun refLayout(callBack: ResultBack?) {
        if (isEdit) {
            tvTypeImageSize?.text = "(" + imageResult.size + "/" + maxImageNum + ")"
            tvTypeVideo?.text = "(" + videoAdapter?.data?.size.pk() + "/" + maxVideoNum + ")"
            if (videoAdapter?.data?.size.pk() >= maxVideoNum) {
                llVideoUp?.gone()
            } else {
                if (isEdit) {
                    llVideoUp?.showx()
                } else {
                    llVideoUp?.gone()
                }
            }
            tvTypeAudio?.text = "(" + audioAdapter?.data?.size.pk() + "/" + maxAudioNum + ")"
            if (audioAdapter?.data?.size.pk() >= maxAudioNum) {
                llAudioUp?.gone()
            } else {
                if (isEdit) {
                    llAudioUp?.showx()
                } else {
                    llAudioUp?.gone()
                }
            }
        }
        // The callback fires on every refresh, in either mode, including the first call from
        // setLayoutCallBack.
        callBack?.result(imageResult, videoResult,audioResult)
    }

    private var videoAdapter: BaseVAudioAdapter? = null
    private var videoResult = ArrayList<BaseServiceFileVo>()


    //objectType 1 = video, 2 = audio
    private fun chooseVideoOrAudio(
        activity: FragmentActivity,
        request: Int,
        objectType: Int,
        callBack: ResultBack?,
    ) {
        // The size limit is chosen by section; 50 applies only to an objectType other than 1 or 2,
        // which neither upload button passes.
        val fileLimit = when (objectType) {
            1 -> {
                AudioAndVideoCommon.maxVideoSize
            }
            2 -> {
                AudioAndVideoCommon.maxAudioSize
            }
            else -> {
                50
            }
        }
        FileChooseUtils.chooseVideoOrAudio(
            activity = activity,
            type = objectType,
            fileVideoType = videoType,
            fileAudioType = audioType,
            request=request,
            size = fileLimit,
            mark = upServiceType
        ){
            // Runs once per finished upload, with the server's data and a size string. data may be
            // null, so url and fileName go through pk before use.
            data: UpFileBean.Data?, fileSize: String ->
            when (objectType) {
                1 -> {
                    // Two equal but separate objects are built, one for the result list and one
                    // for the adapter. Each gets its own getThisDataTime call, so their timestamps
                    // can differ if a second boundary passes between them.
                    videoResult.add(
                        BaseServiceFileVo(
                            DateUtils.getThisDataTime( "yyyy-MM-dd HH:mm:ss"),
                            filePath = data?.url.pk(), fileName = data?.fileName.pk(),
                            fileSize = fileSize
                    )
                    )
                    videoAdapter?.addData(
                        BaseServiceFileVo(
                            DateUtils.getThisDataTime( "yyyy-MM-dd HH:mm:ss"),
                            filePath = data?.url.pk(), fileName = data?.fileName.pk(),
                            fileSize = fileSize
                    )
                    )
                }
                2 -> {
                    audioResult.add(BaseServiceFileVo(
                        DateUtils.getThisDataTime( "yyyy-MM-dd HH:mm:ss"),
                        filePath = data?.url.pk(), fileName = data?.fileName.pk(),
                        fileSize = fileSize
                    )
                    )
                    audioAdapter?.addData(
                        BaseServiceFileVo(
                        DateUtils.getThisDataTime( "yyyy-MM-dd HH:mm:ss"),
                        filePath = data?.url.pk(), fileName = data?.fileName.pk(),
                        fileSize = fileSize
                    )
                    )
                }
            }
            // Refreshing after the add updates the counter, may hide the now-full upload button,
            // and reports the new lists.
            refLayout(callBack)
        }
    }




    /**
     * Holds the audio rows shown on screen; audioResult below must match it index for index.
     */
    private var audioAdapter: BaseVAudioAdapter? = null
    private lateinit var  audioResult: ArrayList<BaseServiceFileVo>



    /**
     * Mirrors the image widget's most recent list, as reported through its select callback.
     */
    private lateinit var imageResult: ArrayList<BaseServiceFileVo>

    //region 控件声明
    private var llImageLayout: LinearLayoutCompat? = null
    /**
     * Every view reference is nullable and is used through safe calls, so a missing id in the
     * layout is silently skipped instead of crashing.
     */
    private var tvImageTop: TextView? = null
    private var tvTypeImageSize: TextView? = null
    private var tvImageTip: TextView? = null
    private var rvTypeImage: ImageSelectLayout? = null

    private var llVideoLayout: LinearLayoutCompat? = null
    private var tvVideoTitle: TextView? = null
    private var tvTypeVideo: TextView? = null
    private var tvVideoTipHint: TextView? = null
    private var rvTypeVideo: RecyclerView? = null
    private var llVideoUp: RelativeLayout? = null

    private var llAudioLayout: LinearLayoutCompat? = null
    private var tvAudioTitle: TextView? = null
    private var tvTypeAudio: TextView? = null
    private var tvAudioTip: TextView? = null
    private var rvTypeAudio: RecyclerView? = null
    private var llAudioUp: RelativeLayout? = null
    //endregion
}
