// Stand-in for cn.bingoogolapple.qrcode.zxing.ZXingView of the BGAQRCode library: the served 1.1.9 lacks
// setType(BarcodeType, Map), so the class is replaced together with QRCodeView. Decodes preview frames
// with the ZXing reader for the kinds of code set by setType.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    private final MultiFormatReader reader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setType(BarcodeType.ALL, null);
    }

    /** Which codes to look for; with CUSTOM, hintMap gives the ZXing hints. */
    public void setType(BarcodeType type, Map<DecodeHintType, Object> hintMap) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        switch (type == null ? BarcodeType.ALL : type) {
            case TWO_DIMENSION:
                formats.add(BarcodeFormat.QR_CODE);
                formats.add(BarcodeFormat.DATA_MATRIX);
                formats.add(BarcodeFormat.AZTEC);
                formats.add(BarcodeFormat.PDF_417);
                formats.add(BarcodeFormat.MAXICODE);
                break;
            case CUSTOM:
                if (hintMap != null) hints.putAll(hintMap);
                break;
            default:
                break;
        }
        if (!formats.isEmpty()) hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        synchronized (reader) {
            reader.setHints(hints);
        }
    }

    @Override
    public String processData(byte[] data, int width, int height, boolean isRetry) {
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result;
            synchronized (reader) {
                try {
                    result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                } finally {
                    reader.reset();
                }
            }
            return result == null ? null : result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
