/*
 * Scans a QR code either live through the camera view or from a picture picked in the gallery, and
 * hands the decoded text back to the caller in the "code" extra with RESULT_OK before finishing.
 * Camera setup and every button listener are installed only after the permission request succeeds.
 * Live results arrive through the QRCodeView.Delegate callbacks; gallery pictures come back in
 * onActivityResult and pass through handleAlbumPic, scanningImage and setZxingResult, which
 * decodes the bitmap with ZXing's QRCodeReader.
 */
package com.lorrirex.outinstore.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.LuminanceSource
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lorrirex.common.ktUtil.BitmapUtil
import com.lorrirex.common.ktUtil.PermissionUtil
import com.lorrirex.outinstore.databinding.ActivityScanBinding
import com.xy.wbbase.base.BaseActivity2
import java.util.EnumMap

class ScanActivity : BaseActivity2<ActivityScanBinding>(), QRCodeView.Delegate {
    /**
     * Flashlight flag: 0 means off and 1 means on; each tap on the light button flips it and swaps
     * the icon to match.
     */
    private var lightState: Int = 0
    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    val REQUEST_CODE_SCAN_GALLERY = 6666
    override fun initView() {
        var permisions = arrayListOf<String>(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // The first lambda runs when the permissions are granted, the second when they are
        // refused, which only shows a toast.
        PermissionUtil.requestPermission(this, permisions,
            {
                viewBinding?.run {
                    // Restricts recognition to two-dimensional codes, and this activity receives
                    // the results as the delegate.
                    zxingview.setType(BarcodeType.TWO_DIMENSION, null)
                    zxingview.setDelegate(this@ScanActivity)
                    zxingview.startCamera()
                    zxingview.startSpotAndShowRect()
                    finish.setOnClickListener { finish() }
                    select.setOnClickListener {
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "image/*"
                        startActivityForResult(intent, REQUEST_CODE_SCAN_GALLERY)
                    }
                    light.setOnClickListener {
                        if (lightState == 0) {
                            zxingview.openFlashlight()
                            lightState = 1
                            imLight.setImageResource(com.lorrirex.outinstore.R.mipmap.light_on)
                        } else {
                            zxingview.closeFlashlight()
                            lightState = 0
                            imLight.setImageResource(com.lorrirex.outinstore.R.mipmap.light_off)
                        }
                    }
                }
            },
            {
                Toast.makeText(this, "请到设置界面开启相机权限以使用扫码", Toast.LENGTH_SHORT).show()
            })
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return com.lorrirex.outinstore.R.layout.activity_scan
    }

    override fun onClick(v: View?) {
    }

    /**
     * The camera view is released before the base class tears the activity down.
     */
    override fun onDestroy() {
        viewBinding?.zxingview?.onDestroy()
        super.onDestroy()
    }

    /**
     * Live scan callback: it vibrates, stops spotting so no further results arrive while
     * finishing, and returns a non-empty result.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        viewBinding?.run {
            zxingview.stopSpotAndHiddenRect()
        }
        if (!TextUtils.isEmpty(result)) {
            // The result is stored on this activity's own launching intent, which is then returned
            // as the result data.
            intent.putExtra("code", result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            viewBinding?.run {
                // With an empty result, spotting is restarted so the user can try again.
                zxingview.startSpotAndShowRect()
            }
            Toast.makeText(this, "该图片未包含二维码", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
        Toast.makeText(this, "打开相机出错", Toast.LENGTH_SHORT).show()
    }

    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 100 milliseconds.
        vibrator.vibrate(100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here without any message.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_SCAN_GALLERY) {
            handleAlbumPic(data)
        }
    }

    /**
     * 处理选择的图片
     */
    private fun handleAlbumPic(data: Intent?) {
        val uri = data?.data!!
        runOnUiThread {
            // Returns null when the picture cannot be loaded or holds no readable QR code, which
            // leads to the failure toast.
            val result = scanningImage(uri)
            //处理扫描结果（在界面上显示）
            if (result != null) {
                intent.putExtra("code", result.text)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                Toast.makeText(this@ScanActivity, "识别失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 扫描二维码图片的方法
     *
     * @param uri
     * @return
     */
    fun scanningImage(uri: Uri?): Result? {
        if (uri == null) {
            return null
        }
        var result: Result? = null
        // The picture is decoded with the sizes 500 and 500 before the pixels are read.
        result = setZxingResult(BitmapUtil.decodeUri(this, uri, 500, 500))
        return result
    }

    private fun setZxingResult(scanBitmap: Bitmap?): Result? {
        if (scanBitmap == null) {
            return null
        }
        // 得到图像的像素值
        val width = scanBitmap.width
        val height = scanBitmap.height
        // One int per pixel; a 500 by 500 bitmap needs 250,000 entries.
        val pixels = IntArray(width * height)
        // The stride equals the width, so rows are copied back to back with no gaps.
        scanBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // 创建待解析的图片
        val source: LuminanceSource =
            RGBLuminanceSource(width, height, pixels)
        // 进行main process
        val bitmap1 = BinaryBitmap(HybridBinarizer(source))
        // 对该图片进行解码
        val reader = QRCodeReader()
        var result: Result? = null
        // 定义解析二维码的格式
        val map: MutableMap<DecodeHintType, Any> =
            EnumMap(com.google.zxing.DecodeHintType::class.java)
        // Text is decoded as UTF-8, and TRY_HARDER makes the reader spend more effort to find a
        // code.
        map[com.google.zxing.DecodeHintType.CHARACTER_SET] = "utf-8"
        map[com.google.zxing.DecodeHintType.TRY_HARDER] = true
        // Not finding a code and checksum or format errors are only printed, leaving result null.
        try {
            result = reader.decode(bitmap1, map)
        } catch (e: NotFoundException) {
            e.printStackTrace()
        } catch (e: ChecksumException) {
            e.printStackTrace()
        } catch (e: FormatException) {
            e.printStackTrace()
        }
        return result
    }
}
