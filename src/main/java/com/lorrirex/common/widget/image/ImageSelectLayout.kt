/*
 * Shows a grid of picked images inside a RelativeLayout, lets the user add more through the
 * PictureSelector gallery, uploads each pick and lists the server's answer. The setup order is:
 * initFragment if the caller owns a launcher, then initSet, which registers the result launcher
 * and builds the grid. A tap on the add cell calls setSelectData with the slots still free and
 * opens the gallery. The result is turned into local paths in the shared list and sent to
 * ImageSelectInit.postFiles. Each returned entry is appended to the adapter as a LocalMedia, and
 * the callback then gets the whole list as BaseServiceFileVo items.
 */
package com.lorrirex.common.widget.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.SdkVersionUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.lorrirex.common.R
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.intetef.ChooseImageClick
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.widget.FullyGridLayoutManager
import com.lorrirex.common.widget.GlideEngine
import com.lorrirex.common.widget.GridImageAdapter
import com.xy.wbbase.util.log
import java.io.File

class ImageSelectLayout : RelativeLayout {
    private val TAG = "ImageSelectLayout"
    private var mSelectorUIStyle: PictureSelectorUIStyle? = null
    private var pictureSelector: PictureSelector? = null
    private var pictureSelectionModel: PictureSelectionModel? = null
    private var mRecyclerView: RecyclerView? = null
    /**
     * Holds the local file paths of the latest picker result. It is cleared on every RESULT_OK and
     * handed by reference to postFiles and to the launcher callback, so the next result overwrites
     * what they received.
     */
    private val list = ArrayList<String>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Passed unchanged to ImageSelectInit.postFiles with every upload; both initSet and
     * setSelectData overwrite it.
     */
    internal var serviceMark: String = BaseServiceMark.CONTRACT_SERVICE
    /**
     * Cap on the total number of images in the grid; the add click subtracts the images already
     * shown before opening the gallery.
     */
    private var maxNum: Int = 9
    private var lineSize: Int = 4
    /**
     * setSelectData multiplies this by 1024 before the picker filters by size, so the default 20
     * becomes 20480.
     */
    private var maxFileSize = 20L//KB--单位

    /**
     * The layout is inflated against this with attachToRoot false, so it gets RelativeLayout
     * layout params; addView then attaches it exactly once.
     */
    init {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.layout_image_select, this, false)
        mRecyclerView = rootView.findViewById(R.id.baseImageChoose)
        addView(rootView)
    }

    private var activity: FragmentActivity? = null
    /**
     * Must run before any add click, because setSelectData reads activity with !!. It registers an
     * activity result launcher, and androidx requires that to happen before the activity is
     * started, so call it during creation.
     */
    fun initSet(
        activity: FragmentActivity,
        lineSize: Int = 4,
        serviceMark: String = BaseServiceMark.CONTRACT_SERVICE,
        maxFileSize: Long = 20L
    ) {
        this.activity = activity
        // callers pass 0 for "the default grid": the grid and its spacing need one column at least
        this.lineSize = if (lineSize > 0) lineSize else 4
        this.serviceMark = serviceMark
        this.maxFileSize = maxFileSize
        // Uploaded files are appended to the adapter's current data rather than replacing it, and
        // null entries from the server are skipped. The callback then receives the full list.
        initSelect(activity) { upBackList ->
            val list = mAdapter?.data ?: ArrayList()
            upBackList.forEach {
                if (it != null) {
                    val localMedia = LocalMedia().apply {
                        path = it.url.pk()
                        id = it.snowflakesId.pk()
                        fileName = it.fileName.pk()
                    }
                    list.add(localMedia)
                }
            }
            mAdapter?.setList(list)
            mAdapter?.notifyDataSetChanged()
            imageSelectCallBack?.result(getCurrentImgList())
        }
        // initView runs after lineSize has been stored above, because the grid's column count and
        // spacing are fixed when it is built.
        initView()
    }

    private var launcherResult: ActivityResultLauncher<Intent>? = null
    /**
     * Replaces the launcher that setSelectData passes to forResult. If set before initSet,
     * initSelect registers none of its own, and the caller must forward the outcome to
     * fragmentResult.
     */
    fun initFragment(mIntent: ActivityResultLauncher<Intent>?) {
        launcherResult = mIntent
    }

    /**
     * Does the same path choice, upload and append as the internally registered launcher plus the
     * initSet callback. It does nothing when the result is null or not RESULT_OK.
     */
    fun fragmentResult(result: ActivityResult?) {
        if (result?.resultCode.pk() == Activity.RESULT_OK) {
            list.clear()
            val selectList = PictureSelector.obtainMultipleResult(result?.data)
            for (media in selectList) {
                val version = AnyUtil.getSDKVersionNumber()
                // A compressed item uses compressPath; otherwise SDK 31 or higher uses
                // androidQToPath and older versions use realPath. An item whose chosen path is
                // null is dropped.
                val compressPath =
                    if (media.isCompressed) media.compressPath else if (version >= 31) media.androidQToPath else media.realPath
                if (compressPath != null) list.add(compressPath)
            }
            // No upload happens while activity is null, which is the case until initSet has run.
            activity?.let {
                ImageSelectInit.postFiles(
                    it,
                    serviceMark,
                    list,
                ) { rs ->
                    val list = mAdapter?.data ?: ArrayList()
                    rs.forEach {
                        if (it != null) {
                            val localMedia = LocalMedia().apply {
                                path = it.url.pk()
                                id = it.snowflakesId.pk()
                                fileName = it.fileName.pk()
                            }
                            list.add(localMedia)
                        }
                    }
                    mAdapter?.setList(list)
                    mAdapter?.notifyDataSetChanged()
                    imageSelectCallBack?.result(getCurrentImgList())
                }
            }
        }
    }

    /**
     * 初始化选择器
     */
    private fun initSelect(
        activity: FragmentActivity,
        function: ((List<UpFileBean.Data?>) -> Unit)? = null,
    ) {
        this.activity = activity
        // setSelectData builds its model from this selector, so before initSelect runs, the whole
        // option chain there yields null and no gallery opens.
        pictureSelector = PictureSelector.create(activity)
        mSelectorUIStyle = PictureSelectorUIStyle.ofNewStyle()
        // A launcher is registered only when none was supplied through initFragment. Its callback
        // uploads the picked paths and passes the server result to function.
        if (launcherResult == null) {
            launcherResult = createActivityResultLauncher(object : (ArrayList<String>) -> Unit {
                override fun invoke(p1: ArrayList<String>) {
                    ImageSelectInit.postFiles(activity, serviceMark, p1) {
                        function?.invoke(it)
                    }
                }

            })
        }
    }

    /**
     * 设置图片选择器--设置数据--e：设置文件类型，设置最大选择数量
     */
    fun setSelectData(
        serviceMark: String = BaseServiceMark.CONTRACT_SERVICE,
        maxNum: Int = 9,
        maxFileSize: Long = 20L,
    ) {
        // Only serviceMark is stored; maxNum and maxFileSize apply to this one opening of the
        // gallery.
        this.serviceMark = serviceMark
        // openGallery returns a new model on each call, so every option below is set again for
        // each opening.
        val pictureSelectionModel = pictureSelector?.openGallery(PictureMimeType.ofImage())
        // The add click passes the free slots here, not the overall cap.
        pictureSelectionModel?.maxSelectNum(maxNum)
        this.pictureSelectionModel = pictureSelectionModel
            ?.imageEngine(GlideEngine.createGlideEngine())
            ?.setPictureUIStyle(mSelectorUIStyle)
            ?.setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    com.luck.picture.lib.R.anim.picture_anim_up_in,
                    com.luck.picture.lib.R.anim.picture_anim_down_out
                )
            )?.isWeChatStyle(true)
            ?.isUseCustomCamera(false)
            ?.setLanguage(-1)
            ?.isPageStrategy(true)
            ?.setRecyclerAnimationMode(1)
            ?.isWithVideoImage(false)
            ?.isMaxSelectEnabledMask(true)
            ?.setButtonFeatures(259)
            ?.setCaptureLoadingColor(ContextCompat.getColor(activity!!, R.color.black))
            ?.minSelectNum(1)
            ?.maxVideoSelectNum(1)
            ?.imageSpanCount(4)
            ?.filterMaxFileSize(maxFileSize * 1024)
            ?.isReturnEmpty(false)
            ?.closeAndroidQChangeWH(true)
            ?.closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            ?.isAndroidQTransform(true)
            ?.setRequestedOrientation(-1)
            ?.isOriginalImageControl(false)
            ?.isDisplayOriginalSize(false)
            ?.isEditorImage(false)
            ?.selectionMode(2)
            ?.isSingleDirectReturn(false)
            ?.isPreviewImage(true)
            ?.isPreviewVideo(true)
            ?.isEnablePreviewAudio(false)
            ?.isCamera(true)
            ?.isZoomAnim(true)
            ?.setCameraImageFormat(".jpg")
            ?.setCameraVideoFormat(".mp4")
        // This second chain continues on the same model. Its final forResult opens the gallery
        // through launcherResult, so the picks come back in that launcher's callback.
        this.pictureSelectionModel
            ?.isEnableCrop(false)
            ?.isCompress(false)
            ?.compressQuality(80)
            ?.synOrAsy(true)
            ?.compressSavePath(getPath())
            ?.hideBottomControls(false)
            ?.isGif(false)
            ?.freeStyleCropEnabled(false)
            ?.isCropDragSmoothToCenter(true) // 圆形裁剪时拖动图片是否居中显示
            ?.circleDimmedLayer(false) // 是否圆形裁剪
            ?.showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            ?.showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            ?.isOpenClickSound(false) // 是否开启点击声音,内部是否调用SoundPool实现
            ?.recordVideoSecond(30)
            ?.cutOutQuality(90)
            ?.minimumCompressSize(100) // 小于多少kb的图片不压缩--单位Kb
            ?.videoQuality(1)
            ?.forResult(launcherResult)
    }

    /**
     * 初始化图片列表
     */
    private fun initView() {
        // The grid uses lineSize columns.
        val manager = FullyGridLayoutManager(activity, lineSize, 1, false)
        mRecyclerView?.layoutManager = manager
        val itemAnimator = mRecyclerView?.itemAnimator
        // With change animations off, updated cells are redrawn in place instead of cross-fading.
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        //设置边框
        mRecyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                lineSize, DensityUtil().dip2px(8f), false
            )
        )
        //适配器
        mAdapter = GridImageAdapter(activity, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                AnyUtil.Loge(this, TAG, "选择图片")
                // With maxNum 9 and 3 images shown, the gallery allows 6 more picks.
                val unit = (maxNum - mAdapter?.data?.size.pk())
                setSelectData(serviceMark, unit, maxFileSize)
            }
        })
        mRecyclerView?.adapter = mAdapter
        //图片预览
        mAdapter?.setOnItemClickListener(object : ChooseImageClick {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int, v: View) {
                //点击预览
                val list = mAdapter?.data
                // images is rebuilt on every tap from all items, each prefixed by AnyUtil.imgHost,
                // so the tapped position indexes the same image in the preview.
                images.clear()
                if ((list?.size) ?: 0 > 0) {
                    list!!.forEach {
                        val urlStr = AnyUtil.imgHost(it.path)
                        images.add(urlStr)
                    }
                    // The preview opens only when getMimeType returns 1 for the tapped item; the
                    // tapped view is cast to ImageView and passed along.
                    if (PictureMimeType.getMimeType(list.get(position).mimeType) == 1) {
                        val selectImg = v as ImageView
                        activity?.let {
                            CenterDialogUtil.showMoreImage(
                                it,
                                selectImg,
                                position,
                                images,
                                true
                            )
                        }
                    }
                }
            }

        })
        //删除图片
        mAdapter?.setOnItemDelClickListener {
            // After a delete, the listener receives the list that remains.
            imageSelectCallBack?.result(getCurrentImgList())
        }
    }

    /**
     * 创建 ActivityResultLauncher
     */
    private fun createActivityResultLauncher(
        function: ((ArrayList<String>) -> Unit)? = null,
    ): ActivityResultLauncher<Intent>? {
        // Returns null when activity is null, and forResult then receives no launcher. Results
        // that are not RESULT_OK are ignored.
        return activity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                list.clear()
                PictureSelector.obtainMultipleResult(result.data).forEach { media ->
                    val version = AnyUtil.getSDKVersionNumber()
                    log("图片是否压缩：" + media.isCompressed)
                    val compressPath =
                        if (media.isCompressed) media.compressPath else if (version >= 31) media.androidQToPath else media.realPath
                    if (compressPath != null) list.add(compressPath)
                }
                // function receives the shared list field itself, not a copy.
                function?.invoke(list)
            }
        }
    }

    private var mAdapter: GridImageAdapter? = null

    /**
     * 设置选择路径
     */
    private fun getPath(): String {
        // The path is the Download folder at the root of external storage; it is used as the
        // compression save path.
        return Environment.getExternalStorageDirectory()
            .absolutePath + File.separator + "Download"
    }

    /**
     * 设置文件大小--单位KB
     */
    fun setFileMaxSize(fileKbSize: Long) {
        // The new limit reaches the picker the next time the add click calls setSelectData with
        // this field.
        this.maxFileSize = fileKbSize
        mAdapter?.setFileKbSize(fileKbSize)
    }

    /**
     * 设置最大数量
     */
    fun setMaxNum(maxNum: Int) {
        // Updates the stored cap, any model already built and the adapter's limit, so later
        // free-slot counts use the new value.
        this.maxNum = maxNum
        pictureSelectionModel?.maxSelectNum(maxNum)
        mAdapter?.setSelectMax(maxNum)
    }

    /**
     * 设置是否可编辑
     */
    fun setCanEdit(isCanEdit: Boolean) {
        mAdapter?.setCanEdit(isCanEdit)
    }

    /**
     * 设置每行多少张图片
     */
    fun setLineSize(lineSize: Int) {
        // Only the field changes; the layout manager and spacing built in initView keep their
        // column count, and initSet overwrites this field.
        this.lineSize = lineSize
    }

    /**
     * 获取选择好的图片数据--看需求何时返回
     */
    private var imageSelectCallBack: ImageSelectCallBack? = null
    fun setImageSelectCallBack(imageSelectCallBack: ImageSelectCallBack) {
        this.imageSelectCallBack = imageSelectCallBack
    }

    /**
     * Public list of the preview URLs built on the last item tap.
     */
    val images: ArrayList<String> = ArrayList()

    /**
     * 获取选择图片列表--item-实体类
     */
    private val imgUrlList = ArrayList<BaseServiceFileVo>()
    /**
     * The same ArrayList is cleared and refilled on each call, so a list returned earlier changes
     * with later calls. Every entry gets fileType 1.
     */
    fun getCurrentImgList(): ArrayList<BaseServiceFileVo> {
        val list = mAdapter?.data
        imgUrlList.clear()
        if ((list?.size) ?: 0 > 0) {
            list!!.forEach {
                // Each adapter item maps its fileName, path and id, with the id turned to a
                // String.
                val filedata = BaseServiceFileVo(
                    fileName = it.fileName.pk(),
                    filePath = it.path.pk(),
                    fileId = it.id.pk().toString(),
                    fileType = 1
                )
                imgUrlList.add(filedata)
            }
        }
        return imgUrlList
    }

    /**
     * 设置数据如果有需要
     */
    fun setData(pathList: ArrayList<BaseServiceFileVo>?) {
        // A null or empty input gives the adapter an empty list. The callback is not called here.
        if (pathList?.size.pk() > 0) {
            mAdapter?.setBaseFileVo(pathList)
        } else {
            mAdapter?.setBaseFileVo(ArrayList())
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Implemented by the owner; it gets the full current list after each upload and each delete.
     */
    interface ImageSelectCallBack {
        fun result(list: ArrayList<BaseServiceFileVo>)
    }
}
