package com.xy.wbbase.base

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.xy.wbbase.BaseApp
import com.xy.wbbase.databinding.DialogCenterRootBinding
import com.xy.wbbase.databinding.DialogChooseUploadTypeBinding
import com.xy.wbbase.okgo.OkGo
import com.xy.wbbase.util.XYFileUtil
import com.xy.wbbase.util.gone

import java.io.File
import java.io.FileOutputStream

/**
 * activity 的简单封装: 子类给出 layoutId，在 initView 与 initData 中初始化; 状态栏透明，内容自行留出 statusBarH 的高度
 */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    abstract fun initView()
    abstract fun initData()

    @LayoutRes
    abstract fun layoutId(): Int

    /** True once a subclass has set its own content view (BaseActivity2 with its binding). */
    private var isSimple = false
    private var statusBarHeight: Int = 0

    /** The dialog of showMyLoadD. */
    @JvmField
    var myLoading: QMUITipDialog? = null

    private var imgListener: CheckImgListener? = null

    // 这个映射需要在 onCreate 中注册; checkImg 的拍照与相册结果从这里回来
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            imageResult(result)
        }
        QMUIStatusBarHelper.translucent(this)
        if (!isSimple) {
            setContentView(layoutId())
        }
        initView()
        initData()
    }

    /**
     * true: the content view is already set, so layoutId() is not inflated.
     */
    fun setSimple(simple: Boolean) {
        isSimple = simple
    }

    fun showToast(mes: String?) {
        val toast: Toast = Toast.makeText(BaseApp.context, mes, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * true: dark status bar text for a light bar; false: light text for a dark bar.
     */
    fun statusBarTextIsBlack(isBlack: Boolean) {
        if (isBlack) {
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }
    }

    fun statusBarH(): Int {
        if (statusBarHeight == 0) {
            statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this)
        }
        return statusBarHeight
    }

    /**
     * Replaces the dialog shown before with a tip dialog: type 1 loading, 2 success, 3 fail, 4 info.
     */
    fun showMyLoadD(type: Int, msg: String, cancelable: Boolean = false) {
        myLoading?.dismiss()
        myLoading = QMUITipDialog.Builder(this)
            .setIconType(type)
            .setTipWord(msg)
            .create(cancelable)
        myLoading?.show()
    }

    fun getMyLoading(): QMUITipDialog? = myLoading

    /**
     * 选择图片的回调
     */
    interface CheckImgListener {
        fun sucImg(file: File)
    }

    fun setImgListener(listener: CheckImgListener?) {
        imgListener = listener
    }

    /**
     * Lets the user take a photo or, unless isSingleCamera, pick one from the gallery; the image,
     * saved as a jpg file, goes to the listener set with setImgListener.
     */
    fun checkImg(isSingleCamera: Boolean = false) {
        val frame = DialogCenterRootBinding.inflate(layoutInflater)
        val choose = DialogChooseUploadTypeBinding.inflate(layoutInflater, frame.dialogContent, true)
        val dialog = Dialog(this)
        dialog.setContentView(frame.root)
        frame.linearlayoutClose.setOnClickListener { dialog.dismiss() }
        if (isSingleCamera) {
            choose.imageViewFile.gone()
            choose.textFile.gone()
        }
        choose.imageViewCamera.setOnClickListener {
            dialog.dismiss()
            PermissionX.init(this).permissions(Manifest.permission.CAMERA).request { allGranted, _, _ ->
                if (allGranted) activityResultLauncher?.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
            }
        }
        choose.imageViewFile.setOnClickListener {
            dialog.dismiss()
            activityResultLauncher?.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
        // each choice's row (its placeholder and its word) takes the tap of its image
        listOf(choose.imageViewCamera, choose.imageViewFile).forEach { img -> (img.parent as View).setOnClickListener { img.performClick() } }
        dialog.show()
    }

    /** A gallery pick brings a uri; the camera, its picture in the extras. */
    private fun imageResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        val file = File(XYFileUtil.IMG_TEMP_JPG_PATH(this))
        val uri = data.data
        if (uri != null) {
            contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { input.copyTo(it) }
            } ?: return
        } else {
            val bitmap = data.extras?.get("data") as? Bitmap ?: return
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        imgListener?.sucImg(file)
    }

    override fun onDestroy() {
        myLoading?.dismiss()
        // Requests tagged with this screen stop with it unless the app turns this off.
        if (BaseApp.cancelAllNetRequest) {
            OkGo.getInstance().cancelTag(this)
        }
        super.onDestroy()
    }
}
