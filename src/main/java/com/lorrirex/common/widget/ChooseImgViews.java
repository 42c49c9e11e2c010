/*
 * A grid widget that lets the user pick images from the gallery or camera, uploads each picked
 * file, and shows the returned server images in a RecyclerView. setmAdapter must be called first
 * with the host activity: it builds the grid, the adapter and the activity-result launcher that
 * every later step uses. Tapping the add tile opens PictureSelector, the launcher turns its result
 * into file paths, and upLoadPicNew uploads them and appends the results to the adapter's list.
 * Whenever that list changes through deletion or upload, the listener set with getCuttentImgList
 * gets a fresh CurrentFileBean list from getCurrentImgList.
 */
package com.lorrirex.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.lorrirex.common.R;
import com.lorrirex.common.base.BaseServiceMark;
import com.lorrirex.common.bean.CurrentFileBean;
import com.lorrirex.common.bean.UpFileBean;
import com.lorrirex.common.http.CommonXHttp;
import com.lorrirex.common.ktUtil.AnyUtil;
import com.lorrirex.common.ktUtil.CenterDialogUtil;
import com.xy.wbbase.base.BaseActivity2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能:自定义上传的列表图片选择器
 * 联动:upLoadPicNew(List)
 */
public class ChooseImgViews extends RelativeLayout {
    private static String TAG="xiaozi";
    /**
     * Service mark passed to every HttpUpFile call; it can be replaced through setUP_ServiceMark
     * before uploading.
     */
    private String UP_ServiceMark = BaseServiceMark.Companion.getCRM_SERVICE();
    private ActivityResultLauncher<Intent> launcherResult;
    private PictureSelectionModel pictureSelectionModel;
    private PictureSelector pictureSelector;
    private PictureSelectorUIStyle mSelectorUIStyle;
    /**
     * Full image URLs for the preview dialog, rebuilt from the adapter data on each item tap.
     */
    List<String> images = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private GridImageAdapter mAdapter;
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // openGallery makes a new selection model on each tap, so the limit set by
            // setCurrentMaxNum on the next line must follow it rather than come earlier.
            pictureSelectionModel=pictureSelector.openGallery( PictureMimeType.ofImage());
            // Only the free slots can be picked, e.g. maxNum 9 with 3 images already shown lets
            // the picker take 6.
            setCurrentMaxNum(maxNum-mAdapter.getData().size());

            pictureSelectionModel
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(mSelectorUIStyle)
                .setPictureWindowAnimationStyle(
                    PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(com.luck.picture.lib.R.anim.picture_anim_up_in, com.luck.picture.lib.R.anim.picture_anim_down_out))
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setLanguage(-1)
                .isPageStrategy(true)
                .setRecyclerAnimationMode(1)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .setButtonFeatures(259)
                .setCaptureLoadingColor(ContextCompat.getColor(getContext(), R.color.black))
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(lineSize)
                    .filterMaxFileSize(20*1024)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(false)
                .isEditorImage(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(false)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpg")
                .setCameraVideoFormat(".mp4")
                    //不要裁剪图片
                .isEnableCrop(false)
                .isCompress(false).compressQuality(80)
                .synOrAsy(true)
                .compressSavePath(getPath())//压缩图片保存地址
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .isCropDragSmoothToCenter(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .recordVideoSecond(30)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .videoQuality(1)
                .forResult(launcherResult);
        }
    };

    /**
     * 可添加的最大数
     */
    private int maxNum = 9;
    /**
     * 图片选择列数
     */
    private int lineSize=4;
    /**
     * Paths from the most recent picker result; it is cleared at the start of each result
     * callback.
     */
    private ArrayList<String> list=new ArrayList<>();

    public ChooseImgViews(Context context) {
        super(context);
        initView(context);
    }

    public ChooseImgViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChooseImgViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setUP_ServiceMark(String UP_ServiceMark) {
        this.UP_ServiceMark = UP_ServiceMark;
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_imageview, null);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        addView(view);
    }

    /**
     * Host activity stored by setmAdapter and used to register the launcher and to make upload
     * requests.
     */
    private BaseActivity2 activity;

    /**
     * 主要是点击与删除事件
     * setOnItemClickListener配置点击查看大图
     * setOnItemDelClickListener 配置删除图片
     *
     * @param activity 上下文对象
     */
    public void setmAdapter(BaseActivity2 activity) {
        // Everything created here (selector, adapter, launcher) is needed by the other public
        // methods, so this call must come before setMaxNum, setCanEdit, setData or any upload. The
        // column count is read here, so setLineSize only changes the grid if it is called earlier.
        this.activity=activity;
        pictureSelector=PictureSelector.create(activity);
        FullyGridLayoutManager mManager = new FullyGridLayoutManager(activity, lineSize, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mManager);
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator != null)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        mSelectorUIStyle = PictureSelectorUIStyle.ofNewStyle();

        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(lineSize, new DensityUtil().dip2px( 8), false));
        mAdapter = new GridImageAdapter(activity, onAddPicClickListener);
        mAdapter.setSelectMax(maxNum);
        mRecyclerView.setAdapter(mAdapter);
        // registerForActivityResult has to run before the activity reaches STARTED, so setmAdapter
        // belongs in the host's early setup, e.g. onCreate.
        launcherResult=createActivityResultLauncher();
        ///点击查看大图
        mAdapter.setOnItemClickListener((holder, i, view) -> {
            List<LocalMedia> data = mAdapter.getData();
            images.clear();
            if (data.size()>0){
                for (int j = 0; j < data.size(); j++) {
                    images.add(AnyUtil.Companion.imgHost(data.get(j).getPath()));
                }
                // The preview opens only when the tapped item is an image, but the URL list still
                // holds every item so the dialog can page through all of them from index i.
                if (PictureMimeType.getMimeType(data.get(i).getMimeType()) == PictureConfig.TYPE_IMAGE) {
                    CenterDialogUtil.Companion.showMoreImage(activity, ((ImageView) view), i,images,true);
                }
            }
        });
        ///点击删除照片的回调
        mAdapter.setOnItemDelClickListener(i -> {
            //刷新移除后的数据
            if (mCurrentImageViewList != null){
                // The adapter has already removed the item, so the rebuilt list tells the parent
                // which images remain.
                mCurrentImageViewList.getImgList(getCurrentImgList());
            }
        });
    }

    /**
     * Used as the compression output folder: the Download directory under external storage.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        return path + File.separator + "Download";
    }

    //根据当前的需求设置可选最大图片数
    public void setCurrentMaxNum(int maxSelectNum){
        // Works only after openGallery has created pictureSelectionModel, which is why it is
        // called from the add-tile handler.
        pictureSelectionModel.maxSelectNum( maxSelectNum);
    }

    //设置限制文件的大小（kb）
    public void setFileMaxSize(long fileKbSize){
        if (mAdapter != null){
            mAdapter.setFileKbSize(fileKbSize);
        }
    }

    /**
     * mAdapter must already exist, so call this after setmAdapter; the new limit also changes how
     * many free slots the next picker session allows.
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        mAdapter.setSelectMax(maxNum);
    }
    public void setCanEdit(boolean canEdit){
        mAdapter.setCanEdit(canEdit);
    }

    /**
     * Read by setmAdapter for the grid columns and by the picker for its span count, so setting it
     * after setmAdapter only changes the picker.
     */
    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
    }

    /**
     * Launcher callback: cancelled results clear list and upload nothing. For each selected item
     * it uses the compressed path when compression ran, the Android Q copy path on SDK 31 and
     * above, and the real path otherwise, and it drops null paths before uploading.
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher(){
        return activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // 在这里处理结果
            int resultCode = result.getResultCode();
            list.clear();
            if (resultCode == Activity.RESULT_OK) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(result.getData());
                for (LocalMedia localMedia : selectList) {
                    int sdkVersionNumber = AnyUtil.Companion.getSDKVersionNumber();
                    String imgPath ;
                    if (localMedia.isCompressed()) {
                        imgPath = localMedia.getCompressPath();
                    } else {
                        if (sdkVersionNumber >= 31) {
                            ///android 12 及以上兼容
                            imgPath = localMedia.getAndroidQToPath();
                        } else {
                            imgPath = localMedia.getRealPath();
                        }
                    }
                    Log.i(TAG, "xiaozi" + sdkVersionNumber);
                    if (imgPath!=null){
                        list.add(imgPath);
                    }
                    Log.i(TAG, localMedia.toString());
                }
                Log.i("xiaozi", "list=" + list.toString());
                upLoadPicNew(list);
            }
        });
    }

    /**
     * Rebuilds imgUrlList in adapter order as id, file name and path. It returns that same shared
     * list object, so a caller that keeps it will see it cleared and refilled on the next call.
     */
    public List<CurrentFileBean> getCurrentImgList(){
        List<LocalMedia> data = mAdapter.getData();
        imgUrlList.clear();
        for (int i = 0; i < data.size(); i++) {
            CurrentFileBean currentFileBean=new CurrentFileBean(
                    String.valueOf(data.get(i).getId()),
                    data.get(i).getFileName(),
                    data.get(i).getPath());
            imgUrlList.add(currentFileBean);
        }
        return imgUrlList;
    }
    /**
     * 接口监听：
     * 功能:调用父控件的getImgList方法获取图片的集合
     */
    public interface CurrentImageViewList{
        public void getImgList(List<CurrentFileBean> currentFileBeanList);
    }
    public CurrentImageViewList mCurrentImageViewList;
    List<CurrentFileBean>imgUrlList=new ArrayList<>();

    private List<LocalMedia> lists=new ArrayList<>();
    /**
     * 设置显示的图片
     * @param list 图片信息集合
     */
    public void setData(List<CurrentFileBean> list){
        lists.clear();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia=new LocalMedia();
            localMedia.setPath(list.get(i).url);
            localMedia.setId(Long.parseLong(AnyUtil.Companion.pk(list.get(i).fileId,"0")));
            localMedia.setFileName(list.get(i).fileName);
            lists.add(localMedia);
        }
        mAdapter.setList(lists);
        mAdapter.notifyDataSetChanged();
    }
    List<File> files=new ArrayList<>();
    /**
     * 请求接口实现上传图片到服务器，按顺序逐个上传
     * @param obs 图片路径集合
     */
    public void UpLoadPic(List<String> obs){
        Observable.fromIterable(obs)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .concatMapDelayError(new Function<String, ObservableSource<UpFileBean.Data>>() {
                    @Override
                    public ObservableSource<UpFileBean.Data> apply(@NonNull String s) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<UpFileBean.Data>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<UpFileBean.Data> emitter) throws Exception {
                                File file = new File(s);
                                CommonXHttp.Companion.HttpUpFile(activity, file, UP_ServiceMark, new Function1<UpFileBean.Data, Unit>() {
                                    @Override
                                    public Unit invoke(UpFileBean.Data data) {
                                        emitter.onNext(data);
                                        emitter.onComplete();
                                        return null;
                                    }
                                });
                                return;
                            }
                        });
                    }
                }).subscribe(new Observer<UpFileBean.Data>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull UpFileBean.Data data) {
                        // Builds a grid item with the full image URL from imgHost and the server's
                        // id and file name, then appends it to the adapter's current data.
                        LocalMedia localMedia=new LocalMedia();
                        localMedia.setPath(AnyUtil.Companion.imgHost(data.getUrl()));
                        localMedia.setId(data.getSnowflakesId());
                        localMedia.setFileName(data.getFileName());
                        List<LocalMedia> data1 = mAdapter.getData();
                        data1.add(localMedia);
                        mAdapter.setList(data1);
                        mAdapter.notifyDataSetChanged();
                        Log.i(TAG, "onNext: "+data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.i(TAG, "onError: ======================");
                        // The listener is told in both the error and the completion path, so the
                        // parent sees whatever uploaded before the failure.
                        if (mCurrentImageViewList != null) {
                            mCurrentImageViewList.getImgList(getCurrentImgList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mCurrentImageViewList != null) {
                            mCurrentImageViewList.getImgList(getCurrentImgList());
                        }
                        Log.i(TAG, "onComplete: =================");
                    }
                });
    }
    /**
     * Called from the picker result. flatMap subscribes to every upload without waiting, so
     * results arrive in completion order, not path order. A failed upload is turned into an empty
     * stream and just leaves its file out. toList waits for all uploads and emits them as one
     * list, so the grid refreshes once.
     */
    public void upLoadPicNew(List<String>list1){
        Observable.fromIterable(list1)
            .flatMap(new Function<String, ObservableSource<UpFileBean.Data>>() {
                @Override
                public ObservableSource<UpFileBean.Data> apply(@NonNull String s) throws Exception {
                    return Observable.create(new ObservableOnSubscribe<UpFileBean.Data>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<UpFileBean.Data> emitter) throws Exception {
                            File file=new File(s);
                            CommonXHttp.Companion.HttpUpFile(activity, file,UP_ServiceMark, new Function1<UpFileBean.Data, Unit>() {
                                @Override
                                public Unit invoke(UpFileBean.Data data) {
                                    emitter.onNext(data);
                                    emitter.onComplete();
                                    return null;
                                }
                            });
                            return;
                        }
                    }).onErrorResumeNext(Observable.<UpFileBean.Data>empty());
                }
            }).map(new Function<UpFileBean.Data, UpFileBean.Data>() {
                @Override
                public UpFileBean.Data apply(@NonNull UpFileBean.Data data) throws Exception {
                    if(data != null){
                        return data;}else{
                        Log.i("xiaozi", "照片上传失败!");
                        return null;
                    }

                }
            }).toList()
            .flatMapObservable(new Function<List<UpFileBean.Data>,Observable<List<UpFileBean.Data>>>(){

                @Override
                public Observable<List<UpFileBean.Data>> apply(List<UpFileBean.Data> list){

                    return Observable.create(new ObservableOnSubscribe<List<UpFileBean.Data>>() {

                        @Override
                        public void subscribe(ObservableEmitter<List<UpFileBean.Data>> emitter) throws Exception {

                            emitter.onNext(list);
                            emitter.onComplete();

                        }
                    });
                }})
            .subscribe(new Observer<List<UpFileBean.Data>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull List<UpFileBean.Data> list) {
                    // All uploaded items are appended in a single pass and the adapter is
                    // refreshed once.
                    List<LocalMedia> data1 = mAdapter.getData();
                    for (UpFileBean.Data data : list) {
                        LocalMedia localMedia=new LocalMedia();
                        localMedia.setPath(AnyUtil.Companion.imgHost(data.getUrl()));
                        localMedia.setId(data.getSnowflakesId());
                        localMedia.setFileName(data.getFileName());
                        data1.add(localMedia);
                    }
                    mAdapter.setList(data1);
                    mAdapter.notifyDataSetChanged();
                    // A shorter result list means some uploads fell through the empty fallback,
                    // e.g. 3 paths with 2 results shows the failure toast.
                    if (list.size() < list1.size()) {
                        Toast.makeText(getContext(), "照片上传失败!", Toast.LENGTH_SHORT).show();
                    }
                    Log.i(TAG, "onNext: "+list);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    Log.i(TAG, "onError: ======================");
                }

                @Override
                public void onComplete() {
                    // The parent gets the full list, including older images and the new uploads,
                    // only after the batch completes.
                    if (mCurrentImageViewList != null) {
                        mCurrentImageViewList.getImgList(getCurrentImgList());
                    }
                    Log.i(TAG, "onComplete: =================");
                }
            });
    }
    /**
     * 接口监听：
     * 功能:调用父控件的getImgList方法获取图片的集合
     */
    public void getCuttentImgList(CurrentImageViewList mCurrentImageViewList){
        this.mCurrentImageViewList=mCurrentImageViewList;
    }
}
