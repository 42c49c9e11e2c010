// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView of the BGAQRCode library: the served 1.1.9 lacks
// Delegate.onCameraAmbientBrightnessChanged, which the app implements, so the whole class is replaced
// (the build drops the served QRCodeView* classes). A scanner view: the platform camera's preview with a
// scan frame drawn over it; while spotting, each preview frame is decoded off the main thread by
// processData (ZXingView) and a non-empty result goes to the delegate; the frame's brightness is
// reported when it turns dark or light.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Camera mCamera;
    protected Delegate mDelegate;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected boolean mSpotAble;
    private final SurfaceView preview;
    private final View scanBox;
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private boolean surfaceReady;
    private boolean decoding;
    private Boolean lastDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceReady = true;
                startPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
                if (mCamera != null) mCamera.stopPreview();
            }
        });
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanBox = new ScanFrame(context);
        scanBox.setVisibility(View.GONE);
        addView(scanBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The square frame in the middle where the code should be held. */
    private static final class ScanFrame extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScanFrame(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float side = Math.min(getWidth(), getHeight()) * 0.65f;
            float left = (getWidth() - side) / 2f;
            float top = (getHeight() - side) / 2f;
            canvas.drawRect(left, top, left + side, top + side, paint);
        }
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the back camera and shows its preview; reports an error to the delegate when it cannot. */
    public void startCamera() {
        if (mCamera != null) return;
        try {
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    id = i;
                    break;
                }
            }
            mCamera = Camera.open(id);
            mCamera.setDisplayOrientation(90);
            startPreview();
        } catch (Exception e) {
            mCamera = null;
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    private void startPreview() {
        if (mCamera == null || !surfaceReady) return;
        try {
            mCamera.setPreviewDisplay(preview.getHolder());
            mCamera.startPreview();
            if (mSpotAble) mCamera.setOneShotPreviewCallback(this);
        } catch (IOException | RuntimeException e) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    /** Starts looking for codes in the preview and shows the scan frame. */
    public void startSpotAndShowRect() {
        mSpotAble = true;
        scanBox.setVisibility(View.VISIBLE);
        if (mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(this);
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** Stops looking for codes and hides the scan frame. */
    public void stopSpotAndHiddenRect() {
        mSpotAble = false;
        scanBox.setVisibility(View.GONE);
        if (mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(null);
            } catch (RuntimeException ignored) {
            }
        }
    }

    public void openFlashlight() {
        setFlash(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlash(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlash(String mode) {
        if (mCamera == null) return;
        try {
            Camera.Parameters p = mCamera.getParameters();
            p.setFlashMode(mode);
            mCamera.setParameters(p);
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
    }

    /** Stops spotting and releases the camera. */
    public void onDestroy() {
        mSpotAble = false;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!mSpotAble || decoding || data == null || camera == null) return;
        final Camera.Size size;
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        reportBrightness(data, size.width, size.height);
        decoding = true;
        decoder.execute(() -> {
            final String result = processData(data, size.width, size.height, false);
            mHandler.post(() -> {
                decoding = false;
                if (!mSpotAble) return;
                if (result != null && !result.isEmpty()) {
                    if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
                } else if (mCamera != null) {
                    try {
                        mCamera.setOneShotPreviewCallback(QRCodeView.this);
                    } catch (RuntimeException ignored) {
                    }
                }
            });
        });
    }

    /** The mean of the frame's luminance (its first width*height bytes); below 60 counts as dark. */
    private void reportBrightness(byte[] data, int width, int height) {
        long pixels = Math.min((long) width * height, data.length);
        if (pixels <= 0) return;
        long sum = 0;
        int step = 10;
        int count = 0;
        for (int i = 0; i < pixels; i += step) {
            sum += data[i] & 0xff;
            count++;
        }
        boolean dark = sum / Math.max(1, count) < 60;
        if (lastDark == null || lastDark != dark) {
            lastDark = dark;
            if (mDelegate != null) mDelegate.onCameraAmbientBrightnessChanged(dark);
        }
    }

    /** Decodes one preview frame (NV21); returns the text found, or null. Runs off the main thread. */
    public abstract String processData(byte[] data, int width, int height, boolean isRetry);
}
