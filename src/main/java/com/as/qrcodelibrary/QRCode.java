/*
 * Turns a text into a black-and-white QR code bitmap with ZXing: the text is encoded into a matrix
 * of modules at 400 by 400 pixels, each matrix cell becomes one black or white pixel, and the
 * pixel array is copied into a new ARGB bitmap. Null or empty text and encoding failures give
 * null.
 */
package com.as.qrcodelibrary;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 作用 生成二维码图片
 */
public class QRCode {
    private static final int DEFAULT_SIZE = 400;

    /**
     * @param content 二维码的内容(例如分享链接)
     * @return 黑白二维码, 内容为空或编码失败时返回 null
     */
    public static Bitmap createQRCode(String content) {
        int size = DEFAULT_SIZE;
        // Checked first, so null and empty text never reach the writer.
        if (content == null || content.isEmpty()) return null;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Cells are laid out row by row, so cell (x, y) lands at index y * width + x; in a
            // 400-wide matrix, cell (3, 2) is index 803.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
