/*
 * Shows a four-column grid of picked media and opens the PictureSelector gallery when the
 * adapter's add button is pressed. initView wires up the RecyclerView, the GridImageAdapter and
 * the result launcher. The add-click listener then builds a gallery request seeded with the
 * adapter's current items and sends it through that launcher. When the gallery returns RESULT_OK,
 * the callback fills in width and height for each image or video and hands the result list to the
 * adapter. The adapter, UI style and launcher are fields shared by setup, the click handler and
 * the result callback, so setup must run before the first click.
 */
package com.lorrirex.receivable.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lorrirex.common.widget.ChooseImgViews;
import com.lorrirex.common.widget.FullyGridLayoutManager;
import com.lorrirex.common.widget.GlideEngine;
import com.lorrirex.common.widget.GridImageAdapter;
import com.lorrirex.receivable.R;
import com.lorrirex.receivable.databinding.ActivityTempBinding;
import com.xy.wbbase.base.BaseActivity2;

import java.util.List;

public class TempActivitys extends BaseActivity2<ActivityTempBinding> implements View.OnClickListener {

    /**
     * Log tag used by both log calls in the result callback.
     */
    private static String TAG = "TempActivitys=";
    /**
     * Holds the grid's media; read as the starting selection when the gallery opens and given the
     * gallery's result when it returns.
     */
    private GridImageAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private PictureSelectorUIStyle mSelectorUIStyle;
    private ActivityResultLauncher<Intent> launcherResult;
    private ChooseImgViews chooseImgViews;

    @Override
    public void initView() {

        mRecyclerView = findViewById(R.id.recyclerViews);
        chooseImgViews = findViewById(R.id.views);

        // 创建一个网格布局管理器，每行显示4个图片，垂直方向
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);

        // 关闭item变更动画
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // The cast assumes the animator is a SimpleItemAnimator; the null check covers a
        // RecyclerView whose animator was removed. Turning off change animations keeps cells from
        // flashing when the whole grid is redrawn after a new selection.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // The first argument must equal the manager's span count of 4 for the gaps to line up with
        // the columns.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 16, false));

        // 创建图片适配器，传入点击事件监听器
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // 设置最大选择图片数量
        mAdapter.setSelectMax(9);
        // 设置适配器到RecyclerView
        mRecyclerView.setAdapter(mAdapter);


        // Registration has to happen during setup, because registerForActivityResult throws once
        // the activity has reached STARTED; the click handler only launches the already registered
        // launcher.
        launcherResult = createActivityResultLauncher();

        // The gallery request reads this style, so it must be set before the first add click.
        mSelectorUIStyle = PictureSelectorUIStyle.ofNewStyle();

    }

    // 添加图片按钮点击事件监听器
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // The listener is a field initialiser, so it already exists when initView passes it to the
        // adapter; it runs only on click, by which time mSelectorUIStyle and launcherResult have
        // been set.
        @Override
        public void onAddPicClick() {
            // ofAll lets the gallery list both images and videos, which is why the result callback
            // handles both kinds.
            int mode = PictureMimeType.ofAll();
            // Some settings are tied to other code: maxSelectNum 9 matches the adapter's
            // setSelectMax(9); filterMaxFileSize receives 30 * 1024 = 30720;
            // closeAndroidQChangeVideoWH receives the negation of
            // SdkVersionUtils.checkedAndroid_Q(); and selectionData passes the adapter's current
            // list so the gallery opens with the grid's items as its starting selection.
            PictureSelector.create(TempActivitys.this)
                    .openGallery(mode)   // 打开相册
                    .imageEngine(GlideEngine.createGlideEngine())    // 设置图片加载引擎
                    .setPictureUIStyle(mSelectorUIStyle)    // 设置UI样式
                    .setPictureWindowAnimationStyle(    // 设置窗口动画样式
                            PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                                    com.luck.picture.lib.R.anim.picture_anim_up_in, com.luck.picture.lib.R.anim.picture_anim_down_out
                            )
                    )
                    .isWeChatStyle(true)    // 启用微信风格
                    .isUseCustomCamera(false)   // 是否使用自定义相机
                    .setLanguage(-1)    // 设置语言
                    .isPageStrategy(true)   // 是否开启分页模式
                    .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)    // 设置列表动画模式
                    .isWithVideoImage(false)    // 是否同时选择图片和视频
                    .isMaxSelectEnabledMask(true)   // 是否显示选择数量蒙层
                    .setButtonFeatures(CustomCameraView.BUTTON_STATE_BOTH)   // 设置自定义相机功能
                    .setCaptureLoadingColor(ContextCompat.getColor(TempActivitys.this, R.color.black))   // 设置拍摄加载的颜色
                    .maxSelectNum(9)    // 设置最大选择数量
                    .minSelectNum(1)    // 设置最小选择数量
                    .maxVideoSelectNum(1)   // 设置视频最大选择数量
                    .imageSpanCount(3)  // 设置每行展示个数
                    .filterMaxFileSize(30L * 1024L)   // 过滤文件的最大大小
                    .isReturnEmpty(false)   // 是否返回空数据
                    .closeAndroidQChangeWH(true)    // 是否使用宽高（Android-Q下）
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())    // 是否使用视频宽高（Android-Q下）
                    .isAndroidQTransform(true)  // 是否要拷贝文件到应用沙盒内
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)    // 设置屏幕方向
                    .isOriginalImageControl(false)  // 是否显示原图控制按钮
                    .isDisplayOriginalSize(false)   // 是否显示原图大小
                    .isEditorImage(false)   // 是否编辑图片
                    .selectionMode(PictureConfig.MULTIPLE)  // 设置选择模式
                    .isSingleDirectReturn(false)    // 单选模式下是否直接返回
                    .isPreviewImage(true)   // 是否预览图片
                    .isPreviewVideo(true)   // 是否预览视频
                    .isEnablePreviewAudio(false)    // 是否预览音频
                    .isCamera(true)    // 是否显示相机入口
                    .isZoomAnim(true)   // 图片列表点击缩放动画
                    .setCameraImageFormat(".jpeg")   // 拍照后保存图片的格式
                    .setCameraVideoFormat(".mp4")  // 拍摄后保存视频格式
                    .isEnableCrop(false)    // 是否对图片裁剪
                    .isCompress(true)   // 是否压缩
                    .synOrAsy(true) // 是否同步压缩
                    .hideBottomControls(false)  // 是否隐藏底部操作栏
                    .isGif(false)   // 是否显示Gif
                    .freeStyleCropEnabled(false)    // 裁剪框是否可拖拽
                    .isCropDragSmoothToCenter(true) // 裁剪时图片是否平滑移到中心
                    .circleDimmedLayer(false)   // 是否圆形裁剪
                    .showCropFrame(false)   // 是否显示裁剪边框
                    .showCropGrid(false)    // 是否显示裁剪网格
                    .isOpenClickSound(false)    // 是否开启点击声音
                    .selectionData(mAdapter.getData())  // 设置已选择的数据
                    .recordVideoSecond(30)   // 设置录制视频的最大秒数
                    .cutOutQuality(90)  // 裁剪输出图片的压缩质量
                    .minimumCompressSize(100)   // 小于100kb的图片不压缩
                    .videoQuality(1)    // 视频质量0或1
                    .forResult(launcherResult);  // 通过launcher返回选择结果

        }
    };

    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // Only RESULT_OK is handled, so a cancelled gallery leaves the grid as it was.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // obtainMultipleResult reads the list of selected media out of the returned
                // Intent.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(result.getData());
                for (LocalMedia media : selectList) {
                    // Width and height are read from the file at media.getPath(); media that is
                    // neither image nor video keeps the size it came back with.
                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                        MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                        media.setWidth(imageExtraInfo.getWidth());
                        media.setHeight(imageExtraInfo.getHeight());
                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        // Video sizing needs a Context, and inside the lambda this refers to the
                        // activity.
                        MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                        Log.i(TAG, "onActivityResult: "+videoExtraInfo);
                        media.setWidth(videoExtraInfo.getWidth());
                        media.setHeight(videoExtraInfo.getHeight());
                    }
                    // The path is logged for every returned item, whatever its type.
                    String path = media.getPath();
                    Log.i(TAG, "onActivityResult: ================ path : " + path);
                }
                // 将选择结果设置给适配器并更新界面
                mAdapter.setList(selectList);
                // Redraws the whole grid after the adapter receives the new list; because change
                // animations are off, cells update without fading.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int layoutId() {
        // The layout whose recyclerViews and views ids initView looks up.
        return R.layout.activity_temp;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
    }

}
