package com.dorrilix.aik.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code images. The code is made off the main thread and then set on the image view.
 */
public class QRCodeUtil {

    private static final int SIZE = 500;

    private QRCodeUtil() {
    }

    /**
     * Shows content as a QR code in imageView, with the logo drawable (0 for none) in the middle.
     */
    public static void showThreadImage(final Activity activity, final String content, final ImageView imageView, final int logoResId) {
        new Thread(() -> {
            Bitmap logo = logoResId == 0 ? null : BitmapFactory.decodeResource(activity.getResources(), logoResId);
            final Bitmap bitmap = createQRCodeBitmap(content, SIZE, logo);
            if (bitmap != null) {
                activity.runOnUiThread(() -> imageView.setImageBitmap(bitmap));
            }
        }).start();
    }

    /**
     * Black modules on white; the error correction level H keeps the code readable under a logo
     * of a fifth of its width. Returns null for empty content.
     */
    private static Bitmap createQRCodeBitmap(String content, int size, Bitmap logo) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logo != null) {
            int logoSize = size / 5;
            int left = (size - logoSize) / 2;
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        return bitmap;
    }
}
